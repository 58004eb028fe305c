/**
 * Holds only compile-time int constants, grouped by the nested class that names their kind.
 * Because every field is static final and set from a literal, Java copies the value into each
 * class that reads it when that class is compiled. Changing a number here does not reach
 * already-compiled readers until they are rebuilt too.
 */
public final class R2 {

    /**
     * Each constant is referenced as R2.styleable.Name. Because the values are compile-time
     * constants, they are valid in switch case labels and annotation arguments, where a non-final
     * field would not compile.
     */
    public static final class styleable {

        /**
         * Entries are listed in name order, not value order. This one is 4596, yet it sorts ahead
         * of the ActionBar_ group (4567 to 4595) because "ActionBarLayout" sorts before
         * "ActionBar_". Do not assume the next line holds the next number.
         */
        public final static int ActionBarLayout_android_layout_gravity = 4596;
        /**
         * The ActionBar_ group runs without a gap from 4567 here to 4595 at
         * ActionBar_titleTextStyle, which makes 29 values. Adding an entry in the middle would
         * shift every later value in the file if the numbering stays consecutive.
         */
        public final static int ActionBar_background = 4567;
        public final static int ActionBar_backgroundSplit = 4568;
        public final static int ActionBar_backgroundStacked = 4569;
        public final static int ActionBar_contentInsetEnd = 4570;
        public final static int ActionBar_contentInsetEndWithActions = 4571;
        public final static int ActionBar_contentInsetLeft = 4572;
        public final static int ActionBar_contentInsetRight = 4573;
        public final static int ActionBar_contentInsetStart = 4574;
        public final static int ActionBar_contentInsetStartWithNavigation = 4575;
        public final static int ActionBar_customNavigationLayout = 4576;
        public final static int ActionBar_displayOptions = 4577;
        public final static int ActionBar_divider = 4578;
        public final static int ActionBar_elevation = 4579;
        public final static int ActionBar_height = 4580;
        public final static int ActionBar_hideOnContentScroll = 4581;
        public final static int ActionBar_homeAsUpIndicator = 4582;
        public final static int ActionBar_homeLayout = 4583;
        public final static int ActionBar_icon = 4584;
        public final static int ActionBar_indeterminateProgressStyle = 4585;
        public final static int ActionBar_itemPadding = 4586;
        public final static int ActionBar_logo = 4587;
        public final static int ActionBar_navigationMode = 4588;
        public final static int ActionBar_popupTheme = 4589;
        public final static int ActionBar_progressBarPadding = 4590;
        public final static int ActionBar_progressBarStyle = 4591;
        public final static int ActionBar_subtitle = 4592;
        public final static int ActionBar_subtitleTextStyle = 4593;
        public final static int ActionBar_title = 4594;
        public final static int ActionBar_titleTextStyle = 4595;
        /**
         * This picks up at 4597, one past ActionBarLayout_android_layout_gravity, so numbering
         * continues from the listed-earlier entry rather than from ActionBar_titleTextStyle.
         */
        public final static int ActionMenuItemView_android_minWidth = 4597;
        public final static int ActionMode_background = 4598;
        public final static int ActionMode_backgroundSplit = 4599;
        public final static int ActionMode_closeItemLayout = 4600;
        public final static int ActionMode_height = 4601;
        public final static int ActionMode_subtitleTextStyle = 4602;
        public final static int ActionMode_titleTextStyle = 4603;
        public final static int ActivityChooserView_expandActivityOverflowButtonDrawable = 4604;
        public final static int ActivityChooserView_initialActivityCount = 4605;
        /**
         * Names carrying an android_ segment, as here, sit in the same sequence as the others. No
         * separate range is kept for them.
         */
        public final static int AlertDialog_android_layout = 4606;
        public final static int AlertDialog_buttonIconDimen = 4607;
        public final static int AlertDialog_buttonPanelSideLayout = 4608;
        public final static int AlertDialog_listItemLayout = 4609;
        public final static int AlertDialog_listLayout = 4610;
        public final static int AlertDialog_multiChoiceItemLayout = 4611;
        public final static int AlertDialog_showTitle = 4612;
        public final static int AlertDialog_singleChoiceItemLayout = 4613;
        /**
         * The AnimatedStateListDrawable groups run 4614 to 4625 in name order. Compat, Item and
         * Transition follow each other with no gaps.
         */
        public final static int AnimatedStateListDrawableCompat_android_constantSize = 4614;
        public final static int AnimatedStateListDrawableCompat_android_dither = 4615;
        public final static int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4616;
        public final static int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4617;
        public final static int AnimatedStateListDrawableCompat_android_variablePadding = 4618;
        public final static int AnimatedStateListDrawableCompat_android_visible = 4619;
        public final static int AnimatedStateListDrawableItem_android_drawable = 4620;
        public final static int AnimatedStateListDrawableItem_android_id = 4621;
        public final static int AnimatedStateListDrawableTransition_android_drawable = 4622;
        public final static int AnimatedStateListDrawableTransition_android_fromId = 4623;
        public final static int AnimatedStateListDrawableTransition_android_reversible = 4624;
        public final static int AnimatedStateListDrawableTransition_android_toId = 4625;
        /**
         * The AppBarLayoutStates_ entries hold 4634 to 4637. They are listed before
         * AppBarLayout_android_background (4626) yet numbered after
         * AppBarLayout_statusBarForeground (4633). Name order and value order differ again here.
         */
        public final static int AppBarLayoutStates_state_collapsed = 4634;
        public final static int AppBarLayoutStates_state_collapsible = 4635;
        public final static int AppBarLayoutStates_state_liftable = 4636;
        public final static int AppBarLayoutStates_state_lifted = 4637;
        /**
         * AppBarLayout_Layout_ takes 4638 and 4639, right after the AppBarLayoutStates_ block. The
         * three AppBarLayout groups together span 4626 to 4639.
         */
        public final static int AppBarLayout_Layout_layout_scrollFlags = 4638;
        public final static int AppBarLayout_Layout_layout_scrollInterpolator = 4639;
        /**
         * The plain AppBarLayout_ group starts here at 4626, the lowest value of the three
         * AppBarLayout groups, even though it is listed last of them.
         */
        public final static int AppBarLayout_android_background = 4626;
        public final static int AppBarLayout_android_keyboardNavigationCluster = 4627;
        public final static int AppBarLayout_android_touchscreenBlocksFocus = 4628;
        public final static int AppBarLayout_elevation = 4629;
        public final static int AppBarLayout_expanded = 4630;
        public final static int AppBarLayout_liftOnScroll = 4631;
        public final static int AppBarLayout_liftOnScrollTargetViewId = 4632;
        public final static int AppBarLayout_statusBarForeground = 4633;
        public final static int AppCompatImageView_android_src = 4640;
        public final static int AppCompatImageView_srcCompat = 4641;
        public final static int AppCompatImageView_tint = 4642;
        public final static int AppCompatImageView_tintMode = 4643;
        public final static int AppCompatSeekBar_android_thumb = 4644;
        public final static int AppCompatSeekBar_tickMark = 4645;
        public final static int AppCompatSeekBar_tickMarkTint = 4646;
        public final static int AppCompatSeekBar_tickMarkTintMode = 4647;
        /**
         * The AppCompatTextHelper_ group spans 4648 to 4654, seven values. The next group,
         * AppCompatTextView_, starts at 4655, so both groups have their own textAppearance
         * constant with different numbers.
         */
        public final static int AppCompatTextHelper_android_drawableBottom = 4648;
        public final static int AppCompatTextHelper_android_drawableEnd = 4649;
        public final static int AppCompatTextHelper_android_drawableLeft = 4650;
        public final static int AppCompatTextHelper_android_drawableRight = 4651;
        public final static int AppCompatTextHelper_android_drawableStart = 4652;
        public final static int AppCompatTextHelper_android_drawableTop = 4653;
        public final static int AppCompatTextHelper_android_textAppearance = 4654;
        /**
         * The AppCompatTextView_ group spans 4655 to 4676, 22 values. Two constants ending in the
         * same attribute name in different groups never share a value among the entries shown.
         */
        public final static int AppCompatTextView_android_textAppearance = 4655;
        public final static int AppCompatTextView_autoSizeMaxTextSize = 4656;
        public final static int AppCompatTextView_autoSizeMinTextSize = 4657;
        public final static int AppCompatTextView_autoSizePresetSizes = 4658;
        public final static int AppCompatTextView_autoSizeStepGranularity = 4659;
        public final static int AppCompatTextView_autoSizeTextType = 4660;
        public final static int AppCompatTextView_drawableBottomCompat = 4661;
        public final static int AppCompatTextView_drawableEndCompat = 4662;
        public final static int AppCompatTextView_drawableLeftCompat = 4663;
        public final static int AppCompatTextView_drawableRightCompat = 4664;
        public final static int AppCompatTextView_drawableStartCompat = 4665;
        public final static int AppCompatTextView_drawableTint = 4666;
        public final static int AppCompatTextView_drawableTintMode = 4667;
        public final static int AppCompatTextView_drawableTopCompat = 4668;
        public final static int AppCompatTextView_emojiCompatEnabled = 4669;
        public final static int AppCompatTextView_firstBaselineToTopHeight = 4670;
        public final static int AppCompatTextView_fontFamily = 4671;
        public final static int AppCompatTextView_fontVariationSettings = 4672;
        public final static int AppCompatTextView_lastBaselineToBottomHeight = 4673;
        public final static int AppCompatTextView_lineHeight = 4674;
        public final static int AppCompatTextView_textAllCaps = 4675;
        public final static int AppCompatTextView_textLocale = 4676;
        /**
         * AppCompatTheme_ is the largest group here. It runs from 4677 to 4803 without a gap,
         * which gives 4803 - 4677 + 1 = 127 values.
         */
        public final static int AppCompatTheme_actionBarDivider = 4677;
        public final static int AppCompatTheme_actionBarItemBackground = 4678;
        public final static int AppCompatTheme_actionBarPopupTheme = 4679;
        public final static int AppCompatTheme_actionBarSize = 4680;
        public final static int AppCompatTheme_actionBarSplitStyle = 4681;
        public final static int AppCompatTheme_actionBarStyle = 4682;
        public final static int AppCompatTheme_actionBarTabBarStyle = 4683;
        public final static int AppCompatTheme_actionBarTabStyle = 4684;
        public final static int AppCompatTheme_actionBarTabTextStyle = 4685;
        public final static int AppCompatTheme_actionBarTheme = 4686;
        public final static int AppCompatTheme_actionBarWidgetTheme = 4687;
        public final static int AppCompatTheme_actionButtonStyle = 4688;
        public final static int AppCompatTheme_actionDropDownStyle = 4689;
        public final static int AppCompatTheme_actionMenuTextAppearance = 4690;
        public final static int AppCompatTheme_actionMenuTextColor = 4691;
        public final static int AppCompatTheme_actionModeBackground = 4692;
        public final static int AppCompatTheme_actionModeCloseButtonStyle = 4693;
        public final static int AppCompatTheme_actionModeCloseContentDescription = 4694;
        public final static int AppCompatTheme_actionModeCloseDrawable = 4695;
        public final static int AppCompatTheme_actionModeCopyDrawable = 4696;
        public final static int AppCompatTheme_actionModeCutDrawable = 4697;
        public final static int AppCompatTheme_actionModeFindDrawable = 4698;
        public final static int AppCompatTheme_actionModePasteDrawable = 4699;
        public final static int AppCompatTheme_actionModePopupWindowStyle = 4700;
        public final static int AppCompatTheme_actionModeSelectAllDrawable = 4701;
        public final static int AppCompatTheme_actionModeShareDrawable = 4702;
        public final static int AppCompatTheme_actionModeSplitBackground = 4703;
        public final static int AppCompatTheme_actionModeStyle = 4704;
        public final static int AppCompatTheme_actionModeTheme = 4705;
        public final static int AppCompatTheme_actionModeWebSearchDrawable = 4706;
        public final static int AppCompatTheme_actionOverflowButtonStyle = 4707;
        public final static int AppCompatTheme_actionOverflowMenuStyle = 4708;
        public final static int AppCompatTheme_activityChooserViewStyle = 4709;
        public final static int AppCompatTheme_alertDialogButtonGroupStyle = 4710;
        public final static int AppCompatTheme_alertDialogCenterButtons = 4711;
        public final static int AppCompatTheme_alertDialogStyle = 4712;
        public final static int AppCompatTheme_alertDialogTheme = 4713;
        public final static int AppCompatTheme_android_windowAnimationStyle = 4714;
        public final static int AppCompatTheme_android_windowIsFloating = 4715;
        public final static int AppCompatTheme_autoCompleteTextViewStyle = 4716;
        public final static int AppCompatTheme_borderlessButtonStyle = 4717;
        public final static int AppCompatTheme_buttonBarButtonStyle = 4718;
        public final static int AppCompatTheme_buttonBarNegativeButtonStyle = 4719;
        public final static int AppCompatTheme_buttonBarNeutralButtonStyle = 4720;
        public final static int AppCompatTheme_buttonBarPositiveButtonStyle = 4721;
        public final static int AppCompatTheme_buttonBarStyle = 4722;
        public final static int AppCompatTheme_buttonStyle = 4723;
        public final static int AppCompatTheme_buttonStyleSmall = 4724;
        public final static int AppCompatTheme_checkboxStyle = 4725;
        public final static int AppCompatTheme_checkedTextViewStyle = 4726;
        public final static int AppCompatTheme_colorAccent = 4727;
        public final static int AppCompatTheme_colorBackgroundFloating = 4728;
        public final static int AppCompatTheme_colorButtonNormal = 4729;
        public final static int AppCompatTheme_colorControlActivated = 4730;
        public final static int AppCompatTheme_colorControlHighlight = 4731;
        public final static int AppCompatTheme_colorControlNormal = 4732;
        public final static int AppCompatTheme_colorError = 4733;
        public final static int AppCompatTheme_colorPrimary = 4734;
        public final static int AppCompatTheme_colorPrimaryDark = 4735;
        public final static int AppCompatTheme_colorSwitchThumbNormal = 4736;
        public final static int AppCompatTheme_controlBackground = 4737;
        public final static int AppCompatTheme_dialogCornerRadius = 4738;
        public final static int AppCompatTheme_dialogPreferredPadding = 4739;
        public final static int AppCompatTheme_dialogTheme = 4740;
        public final static int AppCompatTheme_dividerHorizontal = 4741;
        public final static int AppCompatTheme_dividerVertical = 4742;
        public final static int AppCompatTheme_dropDownListViewStyle = 4743;
        public final static int AppCompatTheme_dropdownListPreferredItemHeight = 4744;
        public final static int AppCompatTheme_editTextBackground = 4745;
        public final static int AppCompatTheme_editTextColor = 4746;
        public final static int AppCompatTheme_editTextStyle = 4747;
        public final static int AppCompatTheme_homeAsUpIndicator = 4748;
        public final static int AppCompatTheme_imageButtonStyle = 4749;
        public final static int AppCompatTheme_listChoiceBackgroundIndicator = 4750;
        public final static int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4751;
        public final static int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4752;
        public final static int AppCompatTheme_listDividerAlertDialog = 4753;
        public final static int AppCompatTheme_listMenuViewStyle = 4754;
        public final static int AppCompatTheme_listPopupWindowStyle = 4755;
        public final static int AppCompatTheme_listPreferredItemHeight = 4756;
        public final static int AppCompatTheme_listPreferredItemHeightLarge = 4757;
        public final static int AppCompatTheme_listPreferredItemHeightSmall = 4758;
        public final static int AppCompatTheme_listPreferredItemPaddingEnd = 4759;
        public final static int AppCompatTheme_listPreferredItemPaddingLeft = 4760;
        public final static int AppCompatTheme_listPreferredItemPaddingRight = 4761;
        public final static int AppCompatTheme_listPreferredItemPaddingStart = 4762;
        public final static int AppCompatTheme_panelBackground = 4763;
        public final static int AppCompatTheme_panelMenuListTheme = 4764;
        public final static int AppCompatTheme_panelMenuListWidth = 4765;
        public final static int AppCompatTheme_popupMenuStyle = 4766;
        public final static int AppCompatTheme_popupWindowStyle = 4767;
        public final static int AppCompatTheme_radioButtonStyle = 4768;
        public final static int AppCompatTheme_ratingBarStyle = 4769;
        public final static int AppCompatTheme_ratingBarStyleIndicator = 4770;
        public final static int AppCompatTheme_ratingBarStyleSmall = 4771;
        public final static int AppCompatTheme_searchViewStyle = 4772;
        public final static int AppCompatTheme_seekBarStyle = 4773;
        public final static int AppCompatTheme_selectableItemBackground = 4774;
        public final static int AppCompatTheme_selectableItemBackgroundBorderless = 4775;
        public final static int AppCompatTheme_spinnerDropDownItemStyle = 4776;
        public final static int AppCompatTheme_spinnerStyle = 4777;
        public final static int AppCompatTheme_switchStyle = 4778;
        public final static int AppCompatTheme_textAppearanceLargePopupMenu = 4779;
        public final static int AppCompatTheme_textAppearanceListItem = 4780;
        public final static int AppCompatTheme_textAppearanceListItemSecondary = 4781;
        public final static int AppCompatTheme_textAppearanceListItemSmall = 4782;
        public final static int AppCompatTheme_textAppearancePopupMenuHeader = 4783;
        public final static int AppCompatTheme_textAppearanceSearchResultSubtitle = 4784;
        public final static int AppCompatTheme_textAppearanceSearchResultTitle = 4785;
        public final static int AppCompatTheme_textAppearanceSmallPopupMenu = 4786;
        public final static int AppCompatTheme_textColorAlertDialogListItem = 4787;
        public final static int AppCompatTheme_textColorSearchUrl = 4788;
        public final static int AppCompatTheme_toolbarNavigationButtonStyle = 4789;
        public final static int AppCompatTheme_toolbarStyle = 4790;
        public final static int AppCompatTheme_tooltipForegroundColor = 4791;
        public final static int AppCompatTheme_tooltipFrameBackground = 4792;
        public final static int AppCompatTheme_viewInflaterClass = 4793;
        public final static int AppCompatTheme_windowActionBar = 4794;
        public final static int AppCompatTheme_windowActionBarOverlay = 4795;
        public final static int AppCompatTheme_windowActionModeOverlay = 4796;
        public final static int AppCompatTheme_windowFixedHeightMajor = 4797;
        public final static int AppCompatTheme_windowFixedHeightMinor = 4798;
        public final static int AppCompatTheme_windowFixedWidthMajor = 4799;
        public final static int AppCompatTheme_windowFixedWidthMinor = 4800;
        public final static int AppCompatTheme_windowMinWidthMajor = 4801;
        public final static int AppCompatTheme_windowMinWidthMinor = 4802;
        public final static int AppCompatTheme_windowNoTitle = 4803;
        /**
         * From here on, each group starts one past the last value of the group before. Badge_
         * begins at 4804, right after AppCompatTheme_windowNoTitle at 4803.
         */
        public final static int Badge_backgroundColor = 4804;
        public final static int Badge_badgeGravity = 4805;
        public final static int Badge_badgeTextColor = 4806;
        public final static int Badge_horizontalOffset = 4807;
        public final static int Badge_maxCharacterCount = 4808;
        public final static int Badge_number = 4809;
        public final static int Badge_verticalOffset = 4810;
        public final static int BottomAppBar_backgroundTint = 4811;
        /**
         * The same trailing name, elevation, appears under several groups, at 4579, 4629, 4812 and
         * 4823. Always refer to the full prefixed name, since the numbers differ.
         */
        public final static int BottomAppBar_elevation = 4812;
        public final static int BottomAppBar_fabAlignmentMode = 4813;
        public final static int BottomAppBar_fabAnimationMode = 4814;
        public final static int BottomAppBar_fabCradleMargin = 4815;
        public final static int BottomAppBar_fabCradleRoundedCornerRadius = 4816;
        public final static int BottomAppBar_fabCradleVerticalOffset = 4817;
        public final static int BottomAppBar_hideOnScroll = 4818;
        public final static int BottomAppBar_paddingBottomSystemWindowInsets = 4819;
        public final static int BottomAppBar_paddingLeftSystemWindowInsets = 4820;
        public final static int BottomAppBar_paddingRightSystemWindowInsets = 4821;
        public final static int BottomNavigationView_backgroundTint = 4822;
        public final static int BottomNavigationView_elevation = 4823;
        public final static int BottomNavigationView_itemBackground = 4824;
        public final static int BottomNavigationView_itemHorizontalTranslationEnabled = 4825;
        public final static int BottomNavigationView_itemIconSize = 4826;
        public final static int BottomNavigationView_itemIconTint = 4827;
        public final static int BottomNavigationView_itemRippleColor = 4828;
        public final static int BottomNavigationView_itemTextAppearanceActive = 4829;
        public final static int BottomNavigationView_itemTextAppearanceInactive = 4830;
        public final static int BottomNavigationView_itemTextColor = 4831;
        public final static int BottomNavigationView_labelVisibilityMode = 4832;
        public final static int BottomNavigationView_menu = 4833;
        /**
         * Group prefixes can themselves contain underscores, as in BottomSheetBehavior_Layout_.
         * Splitting a name at its first underscore does not always yield the group.
         */
        public final static int BottomSheetBehavior_Layout_android_elevation = 4834;
        public final static int BottomSheetBehavior_Layout_backgroundTint = 4835;
        public final static int BottomSheetBehavior_Layout_behavior_draggable = 4836;
        public final static int BottomSheetBehavior_Layout_behavior_expandedOffset = 4837;
        public final static int BottomSheetBehavior_Layout_behavior_fitToContents = 4838;
        public final static int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 4839;
        public final static int BottomSheetBehavior_Layout_behavior_hideable = 4840;
        public final static int BottomSheetBehavior_Layout_behavior_peekHeight = 4841;
        public final static int BottomSheetBehavior_Layout_behavior_saveFlags = 4842;
        public final static int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4843;
        public final static int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 4844;
        public final static int BottomSheetBehavior_Layout_shapeAppearance = 4845;
        public final static int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 4846;
        public final static int ButtonBarLayout_allowStacking = 4847;
        public final static int CameraView_captureMode = 4848;
        public final static int CameraView_flash = 4849;
        public final static int CameraView_lensFacing = 4850;
        public final static int CameraView_pinchToZoomEnabled = 4851;
        public final static int CameraView_scaleType = 4852;
        public final static int Capability_queryPatterns = 4853;
        public final static int Capability_shortcutMatchRequired = 4854;
        public final static int CardView_android_minHeight = 4855;
        public final static int CardView_android_minWidth = 4856;
        public final static int CardView_cardBackgroundColor = 4857;
        public final static int CardView_cardCornerRadius = 4858;
        public final static int CardView_cardElevation = 4859;
        public final static int CardView_cardMaxElevation = 4860;
        public final static int CardView_cardPreventCornerOverlap = 4861;
        public final static int CardView_cardUseCompatPadding = 4862;
        public final static int CardView_contentPadding = 4863;
        public final static int CardView_contentPaddingBottom = 4864;
        public final static int CardView_contentPaddingLeft = 4865;
        public final static int CardView_contentPaddingRight = 4866;
        public final static int CardView_contentPaddingTop = 4867;
        public final static int CheckedTextView_android_checkMark = 4868;
        public final static int CheckedTextView_checkMarkCompat = 4869;
        public final static int CheckedTextView_checkMarkTint = 4870;
        public final static int CheckedTextView_checkMarkTintMode = 4871;
        /**
         * The ChipGroup_ entries hold 4913 to 4919 and are listed before the Chip_ entries (4872
         * to 4880) because "ChipGroup" sorts before "Chip_". Their values are therefore not
         * adjacent to the Chip_ block.
         */
        public final static int ChipGroup_checkedChip = 4913;
        public final static int ChipGroup_chipSpacing = 4914;
        public final static int ChipGroup_chipSpacingHorizontal = 4915;
        public final static int ChipGroup_chipSpacingVertical = 4916;
        public final static int ChipGroup_selectionRequired = 4917;
        public final static int ChipGroup_singleLine = 4918;
        public final static int ChipGroup_singleSelection = 4919;
        /**
         * The Chip_ group starts at 4872, one past CheckedTextView_checkMarkTintMode at 4871. Its
         * listed entries end at Chip_checkedIconTint with 4880.
         */
        public final static int Chip_android_checkable = 4872;
        public final static int Chip_android_ellipsize = 4873;
        public final static int Chip_android_maxWidth = 4874;
        public final static int Chip_android_text = 4875;
        public final static int Chip_android_textAppearance = 4876;
        public final static int Chip_android_textColor = 4877;
        public final static int Chip_checkedIcon = 4878;
        public final static int Chip_checkedIconEnabled = 4879;
        public final static int Chip_checkedIconTint = 4880;

    }
}
