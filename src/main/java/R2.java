/**
 * Defines named int constants sorted into nested final classes by kind, with no methods and no
 * state that changes, so callers read a value by its qualified name, as R2.layout.topbar, and
 * never create an instance. Every field is static final and set from a literal, which makes each
 * one a compile-time constant. As a result javac copies the number into every caller's class file,
 * the names can serve as switch case labels and annotation arguments, and a changed value reaches
 * a caller only once that caller is recompiled. No two constants in this file share a value, even
 * across nested classes, so a number met at run time maps back to at most one name here.
 * Declaration order and value order agree over long runs but not everywhere, so code must depend
 * on names and never on source position or on arithmetic between neighbours.
 */
public final class R2 {

    /**
     * The members of this class are reached through the outer class, as
     * R2.styleable.Toolbar_title, without any instance. Its constants fall into three stretches:
     * 4567–4880, 4913–4919 and 5863–6184. All of them lie above 4381 (0x111d), the highest value
     * in the style class, and above every value in the IdValues, integer, layout, menu, plurals,
     * string and drawable classes. So none of them can collide with a constant there in a shared
     * switch statement.
     */
    public static final class styleable {

        /**
         * This constant is declared first but holds 4596, one above ActionBar_titleTextStyle's
         * 4595 further down. Declaration order here therefore does not match value order. Code
         * must refer to each constant by name, and a new entry's value cannot be read off from
         * where it sits in the source.
         */
        public final static int ActionBarLayout_android_layout_gravity = 4596;
        /**
         * From here to ActionBar_titleTextStyle the values rise by exactly one per line, 4567
         * through 4595, a run of 29 constants. Because each is a compile-time constant, a caller
         * compiled against this class holds 4567 itself, not a reference to this field. Editing
         * the number here leaves that caller unchanged until it is rebuilt.
         */
        public final static int ActionBar_background = 4567;
        public final static int ActionBar_backgroundSplit = 4568;
        public final static int ActionBar_backgroundStacked = 4569;
        /**
         * The six ActionBar_contentInset* names hold 4570–4575 in alphabetical order of their
         * suffixes: End, EndWithActions, Left, Right, Start, StartWithNavigation. The longer name
         * always follows the shorter one it extends, as End 4570 then EndWithActions 4571. So code
         * must not assume that Left and Right, or Start and End, sit next to each other
         * numerically.
         */
        public final static int ActionBar_contentInsetEnd = 4570;
        public final static int ActionBar_contentInsetEndWithActions = 4571;
        public final static int ActionBar_contentInsetLeft = 4572;
        public final static int ActionBar_contentInsetRight = 4573;
        public final static int ActionBar_contentInsetStart = 4574;
        public final static int ActionBar_contentInsetStartWithNavigation = 4575;
        public final static int ActionBar_customNavigationLayout = 4576;
        public final static int ActionBar_displayOptions = 4577;
        public final static int ActionBar_divider = 4578;
        /**
         * ActionBar_elevation (4579) shares its suffix with AppBarLayout_elevation (4629),
         * BottomAppBar_elevation (4812), BottomNavigationView_elevation (4823),
         * SnackbarLayout_elevation (5885) and TopbarLayout_elevation (6086). The prefix is part of
         * the identifier, so these are six separate constants with six values. Passing one where
         * another is expected still compiles, because all are plain int, but it yields a different
         * number.
         */
        public final static int ActionBar_elevation = 4579;
        public final static int ActionBar_height = 4580;
        public final static int ActionBar_hideOnContentScroll = 4581;
        /**
         * ActionBar_homeAsUpIndicator holds 4582, while AppCompatTheme_homeAsUpIndicator further
         * down holds 4748, 166 higher. The shared suffix gives no numeric link between the two, so
         * each lookup must use the exact prefixed name.
         */
        public final static int ActionBar_homeAsUpIndicator = 4582;
        public final static int ActionBar_homeLayout = 4583;
        public final static int ActionBar_icon = 4584;
        public final static int ActionBar_indeterminateProgressStyle = 4585;
        public final static int ActionBar_itemPadding = 4586;
        public final static int ActionBar_logo = 4587;
        public final static int ActionBar_navigationMode = 4588;
        /**
         * ActionBar_popupTheme (4589) has namesakes in Spinner_popupTheme (5891) and
         * Toolbar_popupTheme (6065). Java resolves each by its full identifier, so a rename that
         * drops a prefix would fail to compile rather than silently merge two values.
         */
        public final static int ActionBar_popupTheme = 4589;
        public final static int ActionBar_progressBarPadding = 4590;
        public final static int ActionBar_progressBarStyle = 4591;
        public final static int ActionBar_subtitle = 4592;
        public final static int ActionBar_subtitleTextStyle = 4593;
        public final static int ActionBar_title = 4594;
        public final static int ActionBar_titleTextStyle = 4595;
        /**
         * ActionMenuItemView_android_minWidth holds 4597, directly after the 4596 of the first
         * declared constant, so the one-per-line climb resumes across the break in declaration
         * order. From here to AnimatedStateListDrawableTransition_android_toId the values again
         * follow source order, up to 4625.
         */
        public final static int ActionMenuItemView_android_minWidth = 4597;
        /**
         * ActionMode_background (4598) and ActionMode_backgroundSplit (4599) mirror
         * ActionBar_background (4567) and ActionBar_backgroundSplit (4568). Each matching pair
         * differs by 31, but that offset is not a rule the code keeps: ActionMode_height is 4601
         * while ActionBar_height is 4580, a difference of 21.
         */
        public final static int ActionMode_background = 4598;
        public final static int ActionMode_backgroundSplit = 4599;
        public final static int ActionMode_closeItemLayout = 4600;
        public final static int ActionMode_height = 4601;
        public final static int ActionMode_subtitleTextStyle = 4602;
        public final static int ActionMode_titleTextStyle = 4603;
        public final static int ActivityChooserView_expandActivityOverflowButtonDrawable = 4604;
        public final static int ActivityChooserView_initialActivityCount = 4605;
        /**
         * The eight AlertDialog_ constants hold 4606–4613. The one with the android_ prefix,
         * AlertDialog_android_layout at 4606, comes first because its name sorts ahead of
         * buttonIconDimen, not because the prefix is grouped apart.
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
         * The six AnimatedStateListDrawableCompat_android_* constants hold 4614–4619. The
         * StateListDrawable_android_* constants further down use the same six suffixes at
         * 5894–5899, so each pair differs by 1280, for example constantSize 4614 against 5894.
         * Mixing the two prefixes compiles, since both are int, but selects the other family's
         * number.
         */
        public final static int AnimatedStateListDrawableCompat_android_constantSize = 4614;
        public final static int AnimatedStateListDrawableCompat_android_dither = 4615;
        public final static int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4616;
        public final static int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4617;
        public final static int AnimatedStateListDrawableCompat_android_variablePadding = 4618;
        public final static int AnimatedStateListDrawableCompat_android_visible = 4619;
        /**
         * AnimatedStateListDrawableItem_android_drawable (4620) and
         * AnimatedStateListDrawableTransition_android_drawable (4622) end in the same suffix yet
         * are two values apart, with AnimatedStateListDrawableItem_android_id (4621) between them.
         * Each family's suffixes are numbered in their own alphabetical order.
         */
        public final static int AnimatedStateListDrawableItem_android_drawable = 4620;
        public final static int AnimatedStateListDrawableItem_android_id = 4621;
        public final static int AnimatedStateListDrawableTransition_android_drawable = 4622;
        public final static int AnimatedStateListDrawableTransition_android_fromId = 4623;
        public final static int AnimatedStateListDrawableTransition_android_reversible = 4624;
        public final static int AnimatedStateListDrawableTransition_android_toId = 4625;
        /**
         * The AppBarLayoutStates_state_* constants at 4634–4637 and the AppBarLayout_Layout_*
         * constants at 4638–4639 are declared before the AppBarLayout_* constants, which hold
         * 4626–4633. Sorted by value the three groups run 4626 through 4639 without a gap, but in
         * source order they read 4634, then 4638, then 4626.
         */
        public final static int AppBarLayoutStates_state_collapsed = 4634;
        public final static int AppBarLayoutStates_state_collapsible = 4635;
        public final static int AppBarLayoutStates_state_liftable = 4636;
        public final static int AppBarLayoutStates_state_lifted = 4637;
        public final static int AppBarLayout_Layout_layout_scrollFlags = 4638;
        public final static int AppBarLayout_Layout_layout_scrollInterpolator = 4639;
        /**
         * AppBarLayout_android_background = 4626 is one above
         * AnimatedStateListDrawableTransition_android_toId's 4625. The numeric chain therefore
         * continues across the family boundary: 4625, then 4626 through 4633 here, then 4634 on
         * the AppBarLayoutStates_ lines already declared above.
         */
        public final static int AppBarLayout_android_background = 4626;
        public final static int AppBarLayout_android_keyboardNavigationCluster = 4627;
        public final static int AppBarLayout_android_touchscreenBlocksFocus = 4628;
        public final static int AppBarLayout_elevation = 4629;
        public final static int AppBarLayout_expanded = 4630;
        public final static int AppBarLayout_liftOnScroll = 4631;
        public final static int AppBarLayout_liftOnScrollTargetViewId = 4632;
        public final static int AppBarLayout_statusBarForeground = 4633;
        /**
         * From AppCompatImageView_android_src (4640) down to CheckedTextView_checkMarkTintMode
         * (4871) each line is exactly one more than the last. That makes 232 constants over 232
         * lines, the longest unbroken stretch in this class where source order and value order
         * coincide.
         */
        public final static int AppCompatImageView_android_src = 4640;
        public final static int AppCompatImageView_srcCompat = 4641;
        public final static int AppCompatImageView_tint = 4642;
        public final static int AppCompatImageView_tintMode = 4643;
        /**
         * AppCompatSeekBar_android_thumb holds 4644 and SwitchCompat_android_thumb further down
         * holds 5907. The same android_thumb suffix under two prefixes gives two unrelated numbers
         * 1263 apart.
         */
        public final static int AppCompatSeekBar_android_thumb = 4644;
        public final static int AppCompatSeekBar_tickMark = 4645;
        public final static int AppCompatSeekBar_tickMarkTint = 4646;
        public final static int AppCompatSeekBar_tickMarkTintMode = 4647;
        /**
         * The seven AppCompatTextHelper_android_* constants hold 4648–4654. The drawable
         * directions run in alphabetical order, Bottom 4648, End 4649, Left 4650, Right 4651,
         * Start 4652, Top 4653, so no arithmetic such as Top minus Bottom gives a meaningful
         * count.
         */
        public final static int AppCompatTextHelper_android_drawableBottom = 4648;
        public final static int AppCompatTextHelper_android_drawableEnd = 4649;
        public final static int AppCompatTextHelper_android_drawableLeft = 4650;
        public final static int AppCompatTextHelper_android_drawableRight = 4651;
        public final static int AppCompatTextHelper_android_drawableStart = 4652;
        public final static int AppCompatTextHelper_android_drawableTop = 4653;
        /**
         * Two adjacent constants share the suffix android_textAppearance: AppCompatTextHelper_
         * holds 4654 and AppCompatTextView_ holds 4655. The same suffix appears again as Chip_
         * (4876), ThemeEnforcement_ (6027) and Tooltip_ (6083), so the prefix is the only thing
         * that picks the value.
         */
        public final static int AppCompatTextHelper_android_textAppearance = 4654;
        public final static int AppCompatTextView_android_textAppearance = 4655;
        public final static int AppCompatTextView_autoSizeMaxTextSize = 4656;
        public final static int AppCompatTextView_autoSizeMinTextSize = 4657;
        public final static int AppCompatTextView_autoSizePresetSizes = 4658;
        public final static int AppCompatTextView_autoSizeStepGranularity = 4659;
        public final static int AppCompatTextView_autoSizeTextType = 4660;
        /**
         * AppCompatTextView_drawable*Compat constants hold 4661–4665 and 4668.
         * AppCompatTextView_drawableTint (4666) and drawableTintMode (4667) sit between
         * drawableStartCompat and drawableTopCompat because the names are sorted by spelling, so
         * the direction constants are not one contiguous block.
         */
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
        /**
         * AppCompatTextView_fontFamily holds 4671, while TextAppearance_fontFamily holds 5960 and
         * TextAppearance_android_fontFamily holds 5948. That gives three distinct values for names
         * that end alike, and each must be used under its own prefix.
         */
        public final static int AppCompatTextView_fontFamily = 4671;
        public final static int AppCompatTextView_fontVariationSettings = 4672;
        public final static int AppCompatTextView_lastBaselineToBottomHeight = 4673;
        public final static int AppCompatTextView_lineHeight = 4674;
        public final static int AppCompatTextView_textAllCaps = 4675;
        public final static int AppCompatTextView_textLocale = 4676;
        /**
         * AppCompatTheme_ constants run from 4677 to 4803, 127 names over 127 lines, the largest
         * single family here. Because every value in the run is distinct, any subset of them can
         * appear as case labels in one switch without the compiler rejecting a duplicate label.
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
        /**
         * AppCompatTheme_android_windowAnimationStyle (4714) falls between alertDialogTheme (4713)
         * and autoCompleteTextViewStyle (4716). The android_ entries are filed in with the rest by
         * spelling rather than kept apart, so finding them requires a search by name, not a look
         * at one end of the block.
         */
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
        /**
         * The AppCompatTheme_color* constants hold 4727–4736 in alphabetical order, with
         * colorPrimary at 4734 and colorPrimaryDark at 4735. A longer name that extends a shorter
         * one follows it directly, as it does throughout this block.
         */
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
        /**
         * AppCompatTheme_homeAsUpIndicator = 4748 is 166 above ActionBar_homeAsUpIndicator's 4582.
         * Code that reads one of these must name the exact one it needs, since each prefix carries
         * its own number.
         */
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
        /**
         * The four AppCompatTheme_listPreferredItemPadding* constants hold End 4759, Left 4760,
         * Right 4761 and Start 4762. Left and Right lie between End and Start purely by spelling.
         */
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
        /**
         * The six AppCompatTheme_window{Fixed,Min}* size constants hold 4797–4802 and pair Major
         * with Minor, as in windowFixedHeightMajor 4797 and windowFixedHeightMinor 4798.
         * AppCompatTheme_windowNoTitle at 4803 ends the family. The next value, 4804, starts
         * Badge_ on the following line.
         */
        public final static int AppCompatTheme_windowFixedHeightMajor = 4797;
        public final static int AppCompatTheme_windowFixedHeightMinor = 4798;
        public final static int AppCompatTheme_windowFixedWidthMajor = 4799;
        public final static int AppCompatTheme_windowFixedWidthMinor = 4800;
        public final static int AppCompatTheme_windowMinWidthMajor = 4801;
        public final static int AppCompatTheme_windowMinWidthMinor = 4802;
        public final static int AppCompatTheme_windowNoTitle = 4803;
        /**
         * The seven Badge_ constants hold 4804–4810. Badge_maxCharacterCount (4808) is a different
         * constant from integer.mtrl_badge_max_character_count (3410), 1398 lower. The nested
         * class names these by kind, so the two are never interchangeable even though the words
         * match.
         */
        public final static int Badge_backgroundColor = 4804;
        public final static int Badge_badgeGravity = 4805;
        public final static int Badge_badgeTextColor = 4806;
        public final static int Badge_horizontalOffset = 4807;
        public final static int Badge_maxCharacterCount = 4808;
        public final static int Badge_number = 4809;
        public final static int Badge_verticalOffset = 4810;
        /**
         * The eleven BottomAppBar_ constants hold 4811–4821. BottomAppBar_backgroundTint (4811)
         * and BottomNavigationView_backgroundTint (4822) differ by 11, exactly the size of the
         * BottomAppBar_ run that lies between them.
         */
        public final static int BottomAppBar_backgroundTint = 4811;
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
        /**
         * The twelve BottomNavigationView_ constants hold 4822–4833. BottomNavigationView_menu
         * (4833) ends in the same word as Toolbar_menu (6062), and each keeps its own value.
         */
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
         * The BottomSheetBehavior_Layout_ constants hold 4834–4846, thirteen in all. The
         * behavior_* names among them run 4836–4843. BottomSheetBehavior_Layout_android_elevation,
         * at 4834, is a different constant from BottomAppBar_elevation's 4812.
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
        /**
         * ButtonBarLayout_allowStacking is alone in its family, at 4847, between
         * BottomSheetBehavior_Layout_shapeAppearanceOverlay (4846) and CameraView_captureMode
         * (4848).
         */
        public final static int ButtonBarLayout_allowStacking = 4847;
        /**
         * The five CameraView_ constants hold 4848–4852. CameraView_scaleType (4852) is an int
         * like every constant here, so the compiler cannot tell it apart from an unrelated int; a
         * mix-up between these names shows up only as a wrong number at run time.
         */
        public final static int CameraView_captureMode = 4848;
        public final static int CameraView_flash = 4849;
        public final static int CameraView_lensFacing = 4850;
        public final static int CameraView_pinchToZoomEnabled = 4851;
        public final static int CameraView_scaleType = 4852;
        /**
         * Capability_queryPatterns (4853) and Capability_shortcutMatchRequired (4854) form a
         * two-member family that continues the one-per-line climb from CameraView_scaleType's
         * 4852.
         */
        public final static int Capability_queryPatterns = 4853;
        public final static int Capability_shortcutMatchRequired = 4854;
        /**
         * The thirteen CardView_ constants hold 4855–4867. CardView_contentPadding (4863) comes
         * before CardView_contentPaddingBottom (4864) because the shorter name sorts first. The
         * four side-specific paddings then follow alphabetically: Bottom, Left, Right, Top.
         */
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
        /**
         * The four CheckedTextView_ constants hold 4868–4871. CheckedTextView_checkMarkTintMode at
         * 4871 closes the 232-line unbroken run that began with AppCompatImageView_android_src.
         */
        public final static int CheckedTextView_android_checkMark = 4868;
        public final static int CheckedTextView_checkMarkCompat = 4869;
        public final static int CheckedTextView_checkMarkTint = 4870;
        public final static int CheckedTextView_checkMarkTintMode = 4871;
        /**
         * The ChipGroup_* constants hold 4913–4919, yet they are declared before the Chip_*
         * constants, which hold 4872–4880. The number below one of these names is therefore not
         * the next value after the line above it: 4871 is followed in source by 4913, and only
         * later by 4872.
         */
        public final static int ChipGroup_checkedChip = 4913;
        public final static int ChipGroup_chipSpacing = 4914;
        public final static int ChipGroup_chipSpacingHorizontal = 4915;
        public final static int ChipGroup_chipSpacingVertical = 4916;
        public final static int ChipGroup_selectionRequired = 4917;
        public final static int ChipGroup_singleLine = 4918;
        public final static int ChipGroup_singleSelection = 4919;
        /**
         * Chip_android_checkable = 4872 is one above CheckedTextView_checkMarkTintMode's 4871. By
         * value, Chip_ continues that sequence, even though the ChipGroup_ lines come between them
         * in the source.
         */
        public final static int Chip_android_checkable = 4872;
        public final static int Chip_android_ellipsize = 4873;
        public final static int Chip_android_maxWidth = 4874;
        public final static int Chip_android_text = 4875;
        public final static int Chip_android_textAppearance = 4876;
        public final static int Chip_android_textColor = 4877;
        /**
         * Chip_checkedIcon (4878), Chip_checkedIconEnabled (4879) and Chip_checkedIconTint (4880)
         * follow the shorter-name-first rule. Chip_checkedIconTint is the highest value in this
         * first stretch of the class.
         */
        public final static int Chip_checkedIcon = 4878;
        public final static int Chip_checkedIconEnabled = 4879;
        public final static int Chip_checkedIconTint = 4880;



        /**
         * The eleven SmartRefreshLayout_srl* constants hold 5863–5873, far above
         * Chip_checkedIconTint's 4880. The values in this class are therefore not one continuous
         * range, and the distance between two names cannot be taken from their source distance.
         */
        public static final int SmartRefreshLayout_srlFooterInsetStart = 5863;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5864;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5865;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 5866;
        /**
         * SmartRefreshLayout_srlHeaderHeight (5867) and the srlHeader* names after it mirror the
         * srlFooter* names before it, as srlFooterTriggerRate 5866 against srlHeaderTriggerRate
         * 5871. Pairs are five apart here only because of how the names sort, not by any rule in
         * the code.
         */
        public static final int SmartRefreshLayout_srlHeaderHeight = 5867;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 5868;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5869;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5870;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5871;
        public static final int SmartRefreshLayout_srlPrimaryColor = 5872;
        public static final int SmartRefreshLayout_srlReboundDuration = 5873;
        /**
         * The three Snackbar_ constants hold 5876–5878, three above
         * SmartRefreshLayout_srlReboundDuration's 5873, so the sequence does not continue straight
         * on. From here to ucrop_UCropView_ucrop_show_oval_crop_frame the values rise by one per
         * line, 309 constants ending at 6184.
         */
        public static final int Snackbar_snackbarButtonStyle = 5876;
        public static final int Snackbar_snackbarStyle = 5877;
        public static final int Snackbar_snackbarTextViewStyle = 5878;
        /**
         * The eight SnackbarLayout_ constants hold 5879–5886. SnackbarLayout_maxActionInlineWidth
         * (5886) and TopbarLayout_maxActionInlineWidth (6087) share a suffix but are 201 apart.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 5879;
        public static final int SnackbarLayout_android_maxWidth = 5880;
        public static final int SnackbarLayout_animationMode = 5881;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5882;
        public static final int SnackbarLayout_backgroundTint = 5883;
        public static final int SnackbarLayout_backgroundTintMode = 5884;
        public static final int SnackbarLayout_elevation = 5885;
        public static final int SnackbarLayout_maxActionInlineWidth = 5886;
        /**
         * The five Spinner_ constants hold 5887–5891. Spinner_android_entries (5888) and
         * Spinner_android_prompt (5890) keep the alphabetical numbering, with
         * Spinner_android_popupBackground (5889) between them.
         */
        public static final int Spinner_android_dropDownWidth = 5887;
        public static final int Spinner_android_entries = 5888;
        public static final int Spinner_android_popupBackground = 5889;
        public static final int Spinner_android_prompt = 5890;
        public static final int Spinner_popupTheme = 5891;
        /**
         * State_android_id (5892) is one of several *_android_id constants.
         * AnimatedStateListDrawableItem_android_id is 4621, Transition_android_id is 6099 and
         * ViewStubCompat_android_id is 6124, so each must be used only under its own prefix.
         */
        public static final int State_android_id = 5892;
        public static final int State_constraints = 5893;
        /**
         * The six StateListDrawable_android_* constants hold 5894–5899 and repeat the suffixes of
         * AnimatedStateListDrawableCompat_android_* at 4614–4619. Each value here is exactly 1280
         * higher than its namesake, for example visible 5899 against 4619.
         */
        public static final int StateListDrawable_android_constantSize = 5894;
        public static final int StateListDrawable_android_dither = 5895;
        public static final int StateListDrawable_android_enterFadeDuration = 5896;
        public static final int StateListDrawable_android_exitFadeDuration = 5897;
        public static final int StateListDrawable_android_variablePadding = 5898;
        public static final int StateListDrawable_android_visible = 5899;
        /**
         * StateListDrawableItem_android_drawable holds 5900, while
         * AnimatedStateListDrawableItem_android_drawable holds 4620. The two look alike in name
         * but are 1280 apart.
         */
        public static final int StateListDrawableItem_android_drawable = 5900;
        public static final int StateSet_defaultState = 5901;
        /**
         * The three SwipeMenuLayout_ constants hold 5902–5904, after StateSet_defaultState's 5901.
         * No arithmetic between these and any other family is implied.
         */
        public static final int SwipeMenuLayout_ios = 5902;
        public static final int SwipeMenuLayout_leftSwipe = 5903;
        public static final int SwipeMenuLayout_swipeEnable = 5904;
        /**
         * The fourteen SwitchCompat_ constants hold 5905–5918. Because each is a constant
         * expression, a switch over them compiles to a lookup on literal values. Renumbering one
         * here requires recompiling every class holding such a switch, or it keeps matching the
         * old number.
         */
        public static final int SwitchCompat_android_textOff = 5905;
        public static final int SwitchCompat_android_textOn = 5906;
        public static final int SwitchCompat_android_thumb = 5907;
        public static final int SwitchCompat_showText = 5908;
        public static final int SwitchCompat_splitTrack = 5909;
        public static final int SwitchCompat_switchMinWidth = 5910;
        public static final int SwitchCompat_switchPadding = 5911;
        public static final int SwitchCompat_switchTextAppearance = 5912;
        public static final int SwitchCompat_thumbTextPadding = 5913;
        public static final int SwitchCompat_thumbTint = 5914;
        public static final int SwitchCompat_thumbTintMode = 5915;
        public static final int SwitchCompat_track = 5916;
        public static final int SwitchCompat_trackTint = 5917;
        public static final int SwitchCompat_trackTintMode = 5918;
        /**
         * SwitchMaterial_useMaterialThemeColors is alone at 5919, the only constant with that
         * prefix, and TabItem_android_icon resumes at 5920.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 5919;
        /**
         * The three TabItem_ constants hold 5920–5922. TabItem_android_text (5922) is distinct
         * from Chip_android_text (4875) and Tooltip_android_text (6082).
         */
        public static final int TabItem_android_icon = 5920;
        public static final int TabItem_android_layout = 5921;
        public static final int TabItem_android_text = 5922;
        /**
         * The twenty-five TabLayout_ constants hold 5923–5947. The five TabLayout_tabPadding*
         * names run 5938–5942, with plain tabPadding first at 5938, then Bottom, End, Start and
         * Top by spelling.
         */
        public static final int TabLayout_tabBackground = 5923;
        public static final int TabLayout_tabContentStart = 5924;
        public static final int TabLayout_tabGravity = 5925;
        public static final int TabLayout_tabIconTint = 5926;
        public static final int TabLayout_tabIconTintMode = 5927;
        /**
         * TabLayout_tabIndicator (5928) is followed by five longer names that extend it,
         * tabIndicatorAnimationDuration through tabIndicatorHeight at 5929–5933. This is the same
         * shorter-name-first ordering used everywhere in this class.
         */
        public static final int TabLayout_tabIndicator = 5928;
        public static final int TabLayout_tabIndicatorAnimationDuration = 5929;
        public static final int TabLayout_tabIndicatorColor = 5930;
        public static final int TabLayout_tabIndicatorFullWidth = 5931;
        public static final int TabLayout_tabIndicatorGravity = 5932;
        public static final int TabLayout_tabIndicatorHeight = 5933;
        public static final int TabLayout_tabInlineLabel = 5934;
        public static final int TabLayout_tabMaxWidth = 5935;
        public static final int TabLayout_tabMinWidth = 5936;
        public static final int TabLayout_tabMode = 5937;
        public static final int TabLayout_tabPadding = 5938;
        public static final int TabLayout_tabPaddingBottom = 5939;
        public static final int TabLayout_tabPaddingEnd = 5940;
        public static final int TabLayout_tabPaddingStart = 5941;
        public static final int TabLayout_tabPaddingTop = 5942;
        public static final int TabLayout_tabRippleColor = 5943;
        public static final int TabLayout_tabSelectedTextColor = 5944;
        public static final int TabLayout_tabTextAppearance = 5945;
        public static final int TabLayout_tabTextColor = 5946;
        public static final int TabLayout_tabUnboundedRipple = 5947;
        /**
         * The sixteen TextAppearance_ constants hold 5948–5963. The twelve android_* names fill
         * 5948–5959, and the four unprefixed ones, fontFamily 5960, fontVariationSettings 5961,
         * textAllCaps 5962 and textLocale 5963, come after them.
         */
        public static final int TextAppearance_android_fontFamily = 5948;
        public static final int TextAppearance_android_shadowColor = 5949;
        public static final int TextAppearance_android_shadowDx = 5950;
        public static final int TextAppearance_android_shadowDy = 5951;
        public static final int TextAppearance_android_shadowRadius = 5952;
        public static final int TextAppearance_android_textColor = 5953;
        public static final int TextAppearance_android_textColorHint = 5954;
        public static final int TextAppearance_android_textColorLink = 5955;
        public static final int TextAppearance_android_textFontWeight = 5956;
        public static final int TextAppearance_android_textSize = 5957;
        public static final int TextAppearance_android_textStyle = 5958;
        public static final int TextAppearance_android_typeface = 5959;
        public static final int TextAppearance_fontFamily = 5960;
        public static final int TextAppearance_fontVariationSettings = 5961;
        /**
         * TextAppearance_textAllCaps (5962) and AppCompatTextView_textAllCaps (4675) are two
         * values 1287 apart. Code reading one kind of value must use the prefix that belongs to
         * it.
         */
        public static final int TextAppearance_textAllCaps = 5962;
        public static final int TextAppearance_textLocale = 5963;
        /**
         * TextInputEditText_textInputLayoutFocusedRectEnabled is alone at 5964, directly below the
         * first TextInputLayout_ value of 5965.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 5964;
        /**
         * The sixty-two TextInputLayout_ constants hold 5965–6026, the second-largest family in
         * this class. Any two of them can share a switch, since their values are all distinct.
         */
        public static final int TextInputLayout_android_enabled = 5965;
        public static final int TextInputLayout_android_hint = 5966;
        public static final int TextInputLayout_android_textColorHint = 5967;
        /**
         * The TextInputLayout_box* constants hold 5968–5978. The four boxCornerRadius* names run
         * BottomEnd 5971, BottomStart 5972, TopEnd 5973 and TopStart 5974, so the corners go by
         * spelling, not by position around the box.
         */
        public static final int TextInputLayout_boxBackgroundColor = 5968;
        public static final int TextInputLayout_boxBackgroundMode = 5969;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5970;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5971;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5972;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5973;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5974;
        public static final int TextInputLayout_boxStrokeColor = 5975;
        public static final int TextInputLayout_boxStrokeErrorColor = 5976;
        public static final int TextInputLayout_boxStrokeWidth = 5977;
        public static final int TextInputLayout_boxStrokeWidthFocused = 5978;
        public static final int TextInputLayout_counterEnabled = 5979;
        public static final int TextInputLayout_counterMaxLength = 5980;
        public static final int TextInputLayout_counterOverflowTextAppearance = 5981;
        public static final int TextInputLayout_counterOverflowTextColor = 5982;
        public static final int TextInputLayout_counterTextAppearance = 5983;
        public static final int TextInputLayout_counterTextColor = 5984;
        /**
         * The TextInputLayout_endIcon* constants hold 5985–5990 and the startIcon* constants hold
         * 6019–6023. endIconMode (5988) has no startIcon counterpart in this block, so the two
         * families are not a fixed offset apart.
         */
        public static final int TextInputLayout_endIconCheckable = 5985;
        public static final int TextInputLayout_endIconContentDescription = 5986;
        public static final int TextInputLayout_endIconDrawable = 5987;
        public static final int TextInputLayout_endIconMode = 5988;
        public static final int TextInputLayout_endIconTint = 5989;
        public static final int TextInputLayout_endIconTintMode = 5990;
        public static final int TextInputLayout_errorContentDescription = 5991;
        public static final int TextInputLayout_errorEnabled = 5992;
        public static final int TextInputLayout_errorIconDrawable = 5993;
        public static final int TextInputLayout_errorIconTint = 5994;
        public static final int TextInputLayout_errorIconTintMode = 5995;
        public static final int TextInputLayout_errorTextAppearance = 5996;
        public static final int TextInputLayout_errorTextColor = 5997;
        public static final int TextInputLayout_helperText = 5998;
        public static final int TextInputLayout_helperTextEnabled = 5999;
        public static final int TextInputLayout_helperTextTextAppearance = 6000;
        public static final int TextInputLayout_helperTextTextColor = 6001;
        public static final int TextInputLayout_hintAnimationEnabled = 6002;
        public static final int TextInputLayout_hintEnabled = 6003;
        public static final int TextInputLayout_hintTextAppearance = 6004;
        public static final int TextInputLayout_hintTextColor = 6005;
        /**
         * The five TextInputLayout_passwordToggle* constants hold 6006–6010.
         * IdValues.password_toggle is 3143 and string.password_toggle_content_description is 3693,
         * so the same words name three different numbers in three nested classes.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 6006;
        public static final int TextInputLayout_passwordToggleDrawable = 6007;
        public static final int TextInputLayout_passwordToggleEnabled = 6008;
        public static final int TextInputLayout_passwordToggleTint = 6009;
        public static final int TextInputLayout_passwordToggleTintMode = 6010;
        /**
         * The TextInputLayout_placeholder*, prefix* and suffix* groups each have three members, at
         * 6011–6013, 6014–6016 and 6024–6026. Text, TextAppearance and TextColor appear in that
         * order in each group because of spelling.
         */
        public static final int TextInputLayout_placeholderText = 6011;
        public static final int TextInputLayout_placeholderTextAppearance = 6012;
        public static final int TextInputLayout_placeholderTextColor = 6013;
        public static final int TextInputLayout_prefixText = 6014;
        public static final int TextInputLayout_prefixTextAppearance = 6015;
        public static final int TextInputLayout_prefixTextColor = 6016;
        public static final int TextInputLayout_shapeAppearance = 6017;
        public static final int TextInputLayout_shapeAppearanceOverlay = 6018;
        public static final int TextInputLayout_startIconCheckable = 6019;
        public static final int TextInputLayout_startIconContentDescription = 6020;
        public static final int TextInputLayout_startIconDrawable = 6021;
        public static final int TextInputLayout_startIconTint = 6022;
        public static final int TextInputLayout_startIconTintMode = 6023;
        public static final int TextInputLayout_suffixText = 6024;
        public static final int TextInputLayout_suffixTextAppearance = 6025;
        public static final int TextInputLayout_suffixTextColor = 6026;
        /**
         * The three ThemeEnforcement_ constants hold 6027–6029.
         * ThemeEnforcement_android_textAppearance (6027) is yet another distinct *_textAppearance
         * value.
         */
        public static final int ThemeEnforcement_android_textAppearance = 6027;
        public static final int ThemeEnforcement_enforceMaterialTheme = 6028;
        public static final int ThemeEnforcement_enforceTextAppearance = 6029;
        /**
         * The eighteen TitleBar_ constants hold 6030–6047. TitleBar_title (6045) differs from
         * ActionBar_title (4594) and Toolbar_title (6069), and from IdValues.titleBar (3306),
         * which is a different identifier because Java names are case-sensitive.
         */
        public static final int TitleBar_backButton = 6030;
        public static final int TitleBar_barStyle = 6031;
        public static final int TitleBar_leftBackground = 6032;
        public static final int TitleBar_leftColor = 6033;
        public static final int TitleBar_leftIcon = 6034;
        public static final int TitleBar_leftSize = 6035;
        public static final int TitleBar_leftTitle = 6036;
        public static final int TitleBar_lineColor = 6037;
        public static final int TitleBar_lineSize = 6038;
        public static final int TitleBar_lineVisible = 6039;
        public static final int TitleBar_rightBackground = 6040;
        public static final int TitleBar_rightColor = 6041;
        public static final int TitleBar_rightIcon = 6042;
        public static final int TitleBar_rightSize = 6043;
        public static final int TitleBar_rightTitle = 6044;
        public static final int TitleBar_title = 6045;
        public static final int TitleBar_titleColor = 6046;
        public static final int TitleBar_titleSize = 6047;
        /**
         * The thirty Toolbar_ constants hold 6048–6077. Toolbar_contentInset* at 6053–6058 use the
         * same six suffixes as ActionBar_contentInset* at 4570–4575, and each pair differs by
         * 1483, for example End 6053 against 4570.
         */
        public static final int Toolbar_android_gravity = 6048;
        public static final int Toolbar_android_minHeight = 6049;
        public static final int Toolbar_buttonGravity = 6050;
        public static final int Toolbar_collapseContentDescription = 6051;
        public static final int Toolbar_collapseIcon = 6052;
        public static final int Toolbar_contentInsetEnd = 6053;
        public static final int Toolbar_contentInsetEndWithActions = 6054;
        public static final int Toolbar_contentInsetLeft = 6055;
        public static final int Toolbar_contentInsetRight = 6056;
        public static final int Toolbar_contentInsetStart = 6057;
        public static final int Toolbar_contentInsetStartWithNavigation = 6058;
        public static final int Toolbar_logo = 6059;
        public static final int Toolbar_logoDescription = 6060;
        public static final int Toolbar_maxButtonHeight = 6061;
        public static final int Toolbar_menu = 6062;
        public static final int Toolbar_navigationContentDescription = 6063;
        public static final int Toolbar_navigationIcon = 6064;
        public static final int Toolbar_popupTheme = 6065;
        public static final int Toolbar_subtitle = 6066;
        public static final int Toolbar_subtitleTextAppearance = 6067;
        public static final int Toolbar_subtitleTextColor = 6068;
        public static final int Toolbar_title = 6069;
        /**
         * Toolbar_titleMargin (6070) and Toolbar_titleMargins (6075) are separate constants five
         * apart, with the Bottom, End, Start and Top variants between them. Dropping or adding the
         * final s changes the value.
         */
        public static final int Toolbar_titleMargin = 6070;
        public static final int Toolbar_titleMarginBottom = 6071;
        public static final int Toolbar_titleMarginEnd = 6072;
        public static final int Toolbar_titleMarginStart = 6073;
        public static final int Toolbar_titleMarginTop = 6074;
        public static final int Toolbar_titleMargins = 6075;
        public static final int Toolbar_titleTextAppearance = 6076;
        public static final int Toolbar_titleTextColor = 6077;
        /**
         * The seven Tooltip_ constants hold 6078–6084. Tooltip_android_minHeight (6079) and
         * Tooltip_android_minWidth (6080) are distinct from CardView_android_minHeight (4855) and
         * CardView_android_minWidth (4856).
         */
        public static final int Tooltip_android_layout_margin = 6078;
        public static final int Tooltip_android_minHeight = 6079;
        public static final int Tooltip_android_minWidth = 6080;
        public static final int Tooltip_android_padding = 6081;
        public static final int Tooltip_android_text = 6082;
        public static final int Tooltip_android_textAppearance = 6083;
        public static final int Tooltip_backgroundTint = 6084;
        /**
         * The three TopbarLayout_ constants hold 6085–6087. TopbarLayout_android_maxWidth (6085)
         * repeats the suffix of SnackbarLayout_android_maxWidth (5880) and Chip_android_maxWidth
         * (4874) with a third value.
         */
        public static final int TopbarLayout_android_maxWidth = 6085;
        public static final int TopbarLayout_elevation = 6086;
        public static final int TopbarLayout_maxActionInlineWidth = 6087;
        /**
         * The eleven Transform_android_* constants hold 6088–6098. The axes run by spelling, so
         * rotation 6089, rotationX 6090 and rotationY 6091 sit together, while translationZ at
         * 6098 is nine above elevation at 6089's neighbour 6088.
         */
        public static final int Transform_android_elevation = 6088;
        public static final int Transform_android_rotation = 6089;
        public static final int Transform_android_rotationX = 6090;
        public static final int Transform_android_rotationY = 6091;
        public static final int Transform_android_scaleX = 6092;
        public static final int Transform_android_scaleY = 6093;
        public static final int Transform_android_transformPivotX = 6094;
        public static final int Transform_android_transformPivotY = 6095;
        public static final int Transform_android_translationX = 6096;
        public static final int Transform_android_translationY = 6097;
        public static final int Transform_android_translationZ = 6098;
        /**
         * The eleven Transition_ constants hold 6099–6109. Transition_constraintSetEnd (6101)
         * comes before Transition_constraintSetStart (6102) by spelling, so End being lower than
         * Start carries no meaning.
         */
        public static final int Transition_android_id = 6099;
        public static final int Transition_autoTransition = 6100;
        public static final int Transition_constraintSetEnd = 6101;
        public static final int Transition_constraintSetStart = 6102;
        public static final int Transition_duration = 6103;
        public static final int Transition_layoutDuringTransition = 6104;
        public static final int Transition_motionInterpolator = 6105;
        public static final int Transition_pathMotionArc = 6106;
        public static final int Transition_staggered = 6107;
        public static final int Transition_transitionDisable = 6108;
        public static final int Transition_transitionFlags = 6109;
        /**
         * The five Variant_ constants hold 6110–6114. The region_* names pair heightLessThan 6111
         * with heightMoreThan 6112 and widthLessThan 6113 with widthMoreThan 6114.
         */
        public static final int Variant_constraints = 6110;
        public static final int Variant_region_heightLessThan = 6111;
        public static final int Variant_region_heightMoreThan = 6112;
        public static final int Variant_region_widthLessThan = 6113;
        public static final int Variant_region_widthMoreThan = 6114;
        /**
         * The five View_ constants hold 6115–6119. View_android_theme (6116) and View_theme (6119)
         * are separate values three apart, and either can stand in a switch beside the other.
         */
        public static final int View_android_focusable = 6115;
        public static final int View_android_theme = 6116;
        public static final int View_paddingEnd = 6117;
        public static final int View_paddingStart = 6118;
        public static final int View_theme = 6119;
        /**
         * The three ViewBackgroundHelper_ constants hold 6120–6122.
         * ViewBackgroundHelper_backgroundTint (6121) is yet another *_backgroundTint value,
         * distinct from BottomAppBar_backgroundTint's 4811.
         */
        public static final int ViewBackgroundHelper_android_background = 6120;
        public static final int ViewBackgroundHelper_backgroundTint = 6121;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6122;
        /**
         * ViewPager2_android_orientation is alone at 6123. The digit in its prefix is part of the
         * identifier and has no link to the value.
         */
        public static final int ViewPager2_android_orientation = 6123;
        /**
         * The three ViewStubCompat_android_* constants hold 6124–6126.
         * ViewStubCompat_android_layout (6126) is distinct from AlertDialog_android_layout (4606)
         * and TabItem_android_layout (5921).
         */
        public static final int ViewStubCompat_android_id = 6124;
        public static final int ViewStubCompat_android_inflatedId = 6125;
        public static final int ViewStubCompat_android_layout = 6126;
        /**
         * The six WarpLinearLayout_ constants hold 6127–6132, and style.WarpLinearLayoutDefault
         * holds 0x110a, which is 4362. A name shared in part between two nested classes carries no
         * numeric link.
         */
        public static final int WarpLinearLayout_grivate = 6127;
        public static final int WarpLinearLayout_horizontal_Space = 6128;
        public static final int WarpLinearLayout_isFull = 6129;
        public static final int WarpLinearLayout_isShowMoreView = 6130;
        public static final int WarpLinearLayout_linNumber = 6131;
        public static final int WarpLinearLayout_vertical_Space = 6132;
        /**
         * The twenty-five WheelView_wv_ constants hold 6133–6157. The five wv_curved* names run
         * 6134–6137, with plain wv_curved first, then ArcDirection, ArcDirectionFactor and
         * RefractRatio by spelling.
         */
        public static final int WheelView_wv_autoFitTextSize = 6133;
        public static final int WheelView_wv_curved = 6134;
        public static final int WheelView_wv_curvedArcDirection = 6135;
        public static final int WheelView_wv_curvedArcDirectionFactor = 6136;
        public static final int WheelView_wv_curvedRefractRatio = 6137;
        public static final int WheelView_wv_cyclic = 6138;
        /**
         * The five WheelView_wv_divider* constants hold 6139–6143. WheelView_wv_dividerColor
         * (6139) is distinct from pickerview_wheelview_dividerColor (6162), 23 higher.
         */
        public static final int WheelView_wv_dividerColor = 6139;
        public static final int WheelView_wv_dividerHeight = 6140;
        public static final int WheelView_wv_dividerOffset = 6141;
        public static final int WheelView_wv_dividerPaddingForWrap = 6142;
        public static final int WheelView_wv_dividerType = 6143;
        public static final int WheelView_wv_drawSelectedRect = 6144;
        public static final int WheelView_wv_integerFormat = 6145;
        public static final int WheelView_wv_integerNeedFormat = 6146;
        public static final int WheelView_wv_lineSpacing = 6147;
        public static final int WheelView_wv_normalItemTextColor = 6148;
        public static final int WheelView_wv_refractRatio = 6149;
        public static final int WheelView_wv_selectedItemPosition = 6150;
        public static final int WheelView_wv_selectedItemTextColor = 6151;
        public static final int WheelView_wv_selectedRectColor = 6152;
        public static final int WheelView_wv_showDivider = 6153;
        public static final int WheelView_wv_textAlign = 6154;
        public static final int WheelView_wv_textBoundaryMargin = 6155;
        public static final int WheelView_wv_textSize = 6156;
        public static final int WheelView_wv_visibleItems = 6157;
        /**
         * ZLoadingTextView_z_text (6158) and the three ZLoadingView_ constants (6159–6161) come
         * before the lowercase pickerview_ names. Uppercase Z sorts below lowercase letters in
         * character code, which is why the lowercase families come last.
         */
        public static final int ZLoadingTextView_z_text = 6158;
        public static final int ZLoadingView_z_color = 6159;
        public static final int ZLoadingView_z_duration_percent = 6160;
        public static final int ZLoadingView_z_type = 6161;
        /**
         * The seven pickerview_wheelview_ constants hold 6162–6168. Their suffixes resemble
         * WheelView_wv_ names but carry different values, for example textSize 6168 against
         * WheelView_wv_textSize's 6156.
         */
        public static final int pickerview_wheelview_dividerColor = 6162;
        public static final int pickerview_wheelview_dividerWidth = 6163;
        public static final int pickerview_wheelview_gravity = 6164;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 6165;
        public static final int pickerview_wheelview_textColorCenter = 6166;
        public static final int pickerview_wheelview_textColorOut = 6167;
        public static final int pickerview_wheelview_textSize = 6168;
        /**
         * The three ucrop_AspectRatioTextView_ constants hold 6169–6171. The thirteen
         * ucrop_UCropView_ constants after them hold 6172–6184, and
         * ucrop_UCropView_ucrop_show_oval_crop_frame at 6184 is the highest value in this class.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 6169;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 6170;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 6171;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 6172;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 6173;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 6174;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 6175;
        public static final int ucrop_UCropView_ucrop_frame_color = 6176;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 6177;
        public static final int ucrop_UCropView_ucrop_grid_color = 6178;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 6179;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 6180;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 6181;
        public static final int ucrop_UCropView_ucrop_show_frame = 6182;
        public static final int ucrop_UCropView_ucrop_show_grid = 6183;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 6184;
    }

    /**
     * The constants of this nested class fall into two runs: decimal literals 3809–3836, then
     * hexadecimal literals 0x100e–0x111d, which is 4110–4381. Hex and decimal literals produce the
     * same int, so the notation is only a matter of spelling. Comparing values across the two runs
     * needs a conversion, such as 0x100e = 4096 + 14 = 4110.
     */
    public static final class style {
        /**
         * ActivityTranslucent = 3809 is one above string.versionchecklib_write_permission_deny's
         * 3808. The style values continue the same chain that runs through the string class
         * without a gap.
         */
        public static final int ActivityTranslucent = 3809;
        public static final int AlertDialog_AppCompat = 3810;
        public static final int AlertDialog_AppCompat_Light = 3811;
        /**
         * AndroidThemeColorAccentYellow (3812) and ThemeOverlayColorAccentRed (0x1089, that is
         * 4233) lie 421 apart and in different runs. Names that look paired give no guide to their
         * values.
         */
        public static final int AndroidThemeColorAccentYellow = 3812;
        public static final int Animation_AppCompat_Dialog = 3813;
        public static final int Animation_AppCompat_DropDownUp = 3814;
        public static final int Animation_AppCompat_Tooltip = 3815;
        public static final int Animation_Design_BottomSheetDialog = 3816;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 3817;
        /**
         * BaseDialogStyle = 3818, while TransparentDialogStyle further down is 0x1109, that is
         * 4361. Both are plain ints, so passing the wrong one compiles and simply yields the other
         * number.
         */
        public static final int BaseDialogStyle = 3818;
        /**
         * Base_AlertDialog_AppCompat (3819) and AlertDialog_AppCompat (3810) differ only by the
         * Base_ prefix and are nine apart. Every Base_ entry is its own constant, never an alias
         * of the unprefixed one.
         */
        public static final int Base_AlertDialog_AppCompat = 3819;
        public static final int Base_AlertDialog_AppCompat_Light = 3820;
        public static final int Base_Animation_AppCompat_Dialog = 3821;
        public static final int Base_Animation_AppCompat_DropDownUp = 3822;
        public static final int Base_Animation_AppCompat_Tooltip = 3823;
        public static final int Base_CardView = 3824;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3825;
        public static final int Base_DialogWindowTitle_AppCompat = 3826;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3827;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3828;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3829;
        /**
         * Base_TextAppearance_AppCompat = 3830, while TextAppearance_AppCompat below is 0x102b,
         * that is 4139, a difference of 309. The Base_TextAppearance_AppCompat_* names run to
         * Display2 at 3836 and end the decimal run.
         */
        public static final int Base_TextAppearance_AppCompat = 3830;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3831;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3832;
        public static final int Base_TextAppearance_AppCompat_Button = 3833;
        public static final int Base_TextAppearance_AppCompat_Caption = 3834;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3835;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3836;

        /**
         * The hex run starts here at 0x100e = 4110, which is 274 above
         * Base_TextAppearance_AppCompat_Display2's 3836. From here to
         * Widget_AppCompat_Button_Small the values rise by one per line, 272 constants ending at
         * 0x111d = 4381.
         */
        public static final int ShapeAppearanceOverlay_DifferentCornerSize=0x100e;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=0x100f;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=0x1010;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=0x1011;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=0x1012;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x1013;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=0x1014;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x1015;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x1016;
        public static final int ShapeAppearanceOverlay_TopLeftCut=0x1017;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=0x1018;
        /**
         * ShapeAppearance_MaterialComponents = 0x1019, that is 4121. It comes after the
         * ShapeAppearanceOverlay_* names because an underscore (95) sorts above the letter O (79)
         * in character code, and the ordering across the run follows that rule.
         */
        public static final int ShapeAppearance_MaterialComponents=0x1019;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x101a;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x101b;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x101c;
        public static final int ShapeAppearance_MaterialComponents_Test=0x101d;
        public static final int ShapeAppearance_MaterialComponents_Tooltip=0x101e;
        /**
         * SmartRefreshStyle = 0x101f = 4096 + 31 = 4127. The next value, TestStyleWithLineHeight,
         * is 0x1020 = 4128. Both still lie below the styleable class's lowest value of 4567, so
         * neither can clash with it.
         */
        public static final int SmartRefreshStyle=0x101f;
        /**
         * The six Test* style constants hold 0x1020–0x1025, that is 4128–4133. The Test_*
         * constants with an underscore after Test come later at 0x1026–0x102a because the
         * underscore sorts above lowercase s in TestStyle... only after the uppercase letters,
         * matching character-code order.
         */
        public static final int TestStyleWithLineHeight=0x1020;
        public static final int TestStyleWithLineHeightAppearance=0x1021;
        public static final int TestStyleWithThemeLineHeightAttribute=0x1022;
        public static final int TestStyleWithoutLineHeight=0x1023;
        public static final int TestThemeWithLineHeight=0x1024;
        public static final int TestThemeWithLineHeightDisabled=0x1025;
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x1026;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x1027;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x1028;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x1029;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x102a;
        /**
         * TextAppearance_AppCompat = 0x102b = 4096 + 43 = 4139. The TextAppearance_AppCompat_*
         * names follow it one per line up to TextAppearance_AppCompat_Widget_TextView_SpinnerItem
         * at 0x105a = 4186.
         */
        public static final int TextAppearance_AppCompat=0x102b;
        public static final int TextAppearance_AppCompat_Body1=0x102c;
        public static final int TextAppearance_AppCompat_Body2=0x102d;
        public static final int TextAppearance_AppCompat_Button=0x102e;
        public static final int TextAppearance_AppCompat_Caption=0x102f;
        public static final int TextAppearance_AppCompat_Display1=0x1030;
        public static final int TextAppearance_AppCompat_Display2=0x1031;
        public static final int TextAppearance_AppCompat_Display3=0x1032;
        public static final int TextAppearance_AppCompat_Display4=0x1033;
        public static final int TextAppearance_AppCompat_Headline=0x1034;
        public static final int TextAppearance_AppCompat_Inverse=0x1035;
        public static final int TextAppearance_AppCompat_Large=0x1036;
        public static final int TextAppearance_AppCompat_Large_Inverse=0x1037;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x1038;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x1039;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x103a;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x103b;
        public static final int TextAppearance_AppCompat_Medium=0x103c;
        public static final int TextAppearance_AppCompat_Medium_Inverse=0x103d;
        public static final int TextAppearance_AppCompat_Menu=0x103e;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x103f;
        public static final int TextAppearance_AppCompat_SearchResult_Title=0x1040;
        public static final int TextAppearance_AppCompat_Small=0x1041;
        public static final int TextAppearance_AppCompat_Small_Inverse=0x1042;
        public static final int TextAppearance_AppCompat_Subhead=0x1043;
        public static final int TextAppearance_AppCompat_Subhead_Inverse=0x1044;
        /**
         * TextAppearance_AppCompat_Title = 0x1045 = 4165, and
         * TextAppearance_AppCompat_Title_Inverse is 0x1046. Each *_Inverse name directly follows
         * its base name in this run, so the pair is always one apart here.
         */
        public static final int TextAppearance_AppCompat_Title=0x1045;
        public static final int TextAppearance_AppCompat_Title_Inverse=0x1046;
        public static final int TextAppearance_AppCompat_Tooltip=0x1047;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x1048;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x1049;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x104a;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x104b;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x104c;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x104d;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x104e;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x104f;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x1050;
        public static final int TextAppearance_AppCompat_Widget_Button=0x1051;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x1052;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x1053;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x1054;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x1055;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x1056;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x1057;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x1058;
        public static final int TextAppearance_AppCompat_Widget_Switch=0x1059;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x105a;
        /**
         * The ten TextAppearance_Compat_Notification* constants hold 0x105b–0x1064, that is
         * 4187–4196. A Media variant always directly follows its base, as Info 0x105c then
         * Info_Media 0x105d.
         */
        public static final int TextAppearance_Compat_Notification=0x105b;
        public static final int TextAppearance_Compat_Notification_Info=0x105c;
        public static final int TextAppearance_Compat_Notification_Info_Media=0x105d;
        public static final int TextAppearance_Compat_Notification_Line2=0x105e;
        public static final int TextAppearance_Compat_Notification_Line2_Media=0x105f;
        public static final int TextAppearance_Compat_Notification_Media=0x1060;
        public static final int TextAppearance_Compat_Notification_Time=0x1061;
        public static final int TextAppearance_Compat_Notification_Time_Media=0x1062;
        public static final int TextAppearance_Compat_Notification_Title=0x1063;
        public static final int TextAppearance_Compat_Notification_Title_Media=0x1064;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x1065;
        public static final int TextAppearance_Design_Counter=0x1066;
        public static final int TextAppearance_Design_Counter_Overflow=0x1067;
        public static final int TextAppearance_Design_Error=0x1068;
        public static final int TextAppearance_Design_HelperText=0x1069;
        public static final int TextAppearance_Design_Hint=0x106a;
        public static final int TextAppearance_Design_Placeholder=0x106b;
        public static final int TextAppearance_Design_Prefix=0x106c;
        public static final int TextAppearance_Design_Snackbar_Message=0x106d;
        public static final int TextAppearance_Design_Suffix=0x106e;
        public static final int TextAppearance_Design_Tab=0x106f;
        /**
         * The sixteen TextAppearance_MaterialComponents_* constants hold 0x1070–0x107f, that is
         * 4208–4223. Headline1 through Headline6 are consecutive at 0x1076–0x107b, so within that
         * group only, a digit difference equals a value difference.
         */
        public static final int TextAppearance_MaterialComponents_Badge=0x1070;
        public static final int TextAppearance_MaterialComponents_Body1=0x1071;
        public static final int TextAppearance_MaterialComponents_Body2=0x1072;
        public static final int TextAppearance_MaterialComponents_Button=0x1073;
        public static final int TextAppearance_MaterialComponents_Caption=0x1074;
        public static final int TextAppearance_MaterialComponents_Chip=0x1075;
        public static final int TextAppearance_MaterialComponents_Headline1=0x1076;
        public static final int TextAppearance_MaterialComponents_Headline2=0x1077;
        public static final int TextAppearance_MaterialComponents_Headline3=0x1078;
        public static final int TextAppearance_MaterialComponents_Headline4=0x1079;
        public static final int TextAppearance_MaterialComponents_Headline5=0x107a;
        public static final int TextAppearance_MaterialComponents_Headline6=0x107b;
        public static final int TextAppearance_MaterialComponents_Overline=0x107c;
        public static final int TextAppearance_MaterialComponents_Subtitle1=0x107d;
        public static final int TextAppearance_MaterialComponents_Subtitle2=0x107e;
        public static final int TextAppearance_MaterialComponents_Tooltip=0x107f;
        public static final int TextAppearance_StatusBar_EventContent=0x1080;
        public static final int TextAppearance_StatusBar_EventContent_Info=0x1081;
        public static final int TextAppearance_StatusBar_EventContent_Line2=0x1082;
        public static final int TextAppearance_StatusBar_EventContent_Time=0x1083;
        public static final int TextAppearance_StatusBar_EventContent_Title=0x1084;
        public static final int TextAppearance_Topbar_Message=0x1085;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x1086;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x1087;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x1088;
        /**
         * ThemeOverlayColorAccentRed = 0x1089 = 4233 comes before ThemeOverlay_AppCompat (0x108a)
         * because the letter C sorts below the underscore in character code. The constant is not
         * part of the ThemeOverlay_ family despite the shared start.
         */
        public static final int ThemeOverlayColorAccentRed=0x1089;
        public static final int ThemeOverlay_AppCompat=0x108a;
        public static final int ThemeOverlay_AppCompat_ActionBar=0x108b;
        public static final int ThemeOverlay_AppCompat_Dark=0x108c;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x108d;
        public static final int ThemeOverlay_AppCompat_DayNight=0x108e;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x108f;
        public static final int ThemeOverlay_AppCompat_Dialog=0x1090;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x1091;
        public static final int ThemeOverlay_AppCompat_Light=0x1092;
        public static final int ThemeOverlay_Design_TextInputEditText=0x1093;
        /**
         * The thirty-seven ThemeOverlay_MaterialComponents* constants hold 0x1094–0x10b8, that is
         * 4244–4280. The run ends one below Theme_AppCompat at 0x10b9.
         */
        public static final int ThemeOverlay_MaterialComponents=0x1094;
        public static final int ThemeOverlay_MaterialComponents_ActionBar=0x1095;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x1096;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x1097;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x1098;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x1099;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x109a;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x109b;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x109c;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x109d;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x109e;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x109f;
        public static final int ThemeOverlay_MaterialComponents_Dark=0x10a0;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x10a1;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x10a2;
        public static final int ThemeOverlay_MaterialComponents_Dialog=0x10a3;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x10a4;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x10a5;
        public static final int ThemeOverlay_MaterialComponents_Light=0x10a6;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=0x10a7;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x10a8;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x10a9;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x10aa;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x10ab;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x10ac;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x10ad;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x10ae;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x10af;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x10b0;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x10b1;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x10b2;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x10b3;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x10b4;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x10b5;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x10b6;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x10b7;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x10b8;
        /**
         * Theme_AppCompat = 0x10b9 = 4096 + 185 = 4281. The twenty-two Theme_AppCompat* names run
         * to Theme_AppCompat_NoActionBar at 0x10ce = 4302.
         */
        public static final int Theme_AppCompat=0x10b9;
        public static final int Theme_AppCompat_CompactMenu=0x10ba;
        public static final int Theme_AppCompat_DayNight=0x10bb;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=0x10bc;
        public static final int Theme_AppCompat_DayNight_Dialog=0x10bd;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x10be;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x10bf;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x10c0;
        public static final int Theme_AppCompat_DayNight_NoActionBar=0x10c1;
        public static final int Theme_AppCompat_Dialog=0x10c2;
        public static final int Theme_AppCompat_DialogWhenLarge=0x10c3;
        public static final int Theme_AppCompat_Dialog_Alert=0x10c4;
        public static final int Theme_AppCompat_Dialog_MinWidth=0x10c5;
        public static final int Theme_AppCompat_Empty=0x10c6;
        public static final int Theme_AppCompat_Light=0x10c7;
        public static final int Theme_AppCompat_Light_DarkActionBar=0x10c8;
        public static final int Theme_AppCompat_Light_Dialog=0x10c9;
        public static final int Theme_AppCompat_Light_DialogWhenLarge=0x10ca;
        public static final int Theme_AppCompat_Light_Dialog_Alert=0x10cb;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x10cc;
        public static final int Theme_AppCompat_Light_NoActionBar=0x10cd;
        public static final int Theme_AppCompat_NoActionBar=0x10ce;
        /**
         * The six Theme_Design* constants hold 0x10cf–0x10d4, that is 4303–4308. They sit between
         * the Theme_AppCompat and Theme_MaterialComponents runs purely by spelling.
         */
        public static final int Theme_Design=0x10cf;
        public static final int Theme_Design_BottomSheetDialog=0x10d0;
        public static final int Theme_Design_Light=0x10d1;
        public static final int Theme_Design_Light_BottomSheetDialog=0x10d2;
        public static final int Theme_Design_Light_NoActionBar=0x10d3;
        public static final int Theme_Design_NoActionBar=0x10d4;
        /**
         * Theme_MaterialComponents = 0x10d5 = 4309, and the *_Bridge variants interleave with
         * their bases, as Dialog_Alert 0x10eb then Dialog_Alert_Bridge 0x10ec. The family runs to
         * Theme_MaterialComponents_NoActionBar_Bridge at 0x1105 = 4357.
         */
        public static final int Theme_MaterialComponents=0x10d5;
        public static final int Theme_MaterialComponents_BottomSheetDialog=0x10d6;
        public static final int Theme_MaterialComponents_Bridge=0x10d7;
        public static final int Theme_MaterialComponents_CompactMenu=0x10d8;
        public static final int Theme_MaterialComponents_DayNight=0x10d9;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x10da;
        public static final int Theme_MaterialComponents_DayNight_Bridge=0x10db;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x10dc;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x10dd;
        public static final int Theme_MaterialComponents_DayNight_Dialog=0x10de;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x10df;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x10e0;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x10e1;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x10e2;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x10e3;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x10e4;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x10e5;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x10e6;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x10e7;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x10e8;
        public static final int Theme_MaterialComponents_Dialog=0x10e9;
        public static final int Theme_MaterialComponents_DialogWhenLarge=0x10ea;
        public static final int Theme_MaterialComponents_Dialog_Alert=0x10eb;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x10ec;
        public static final int Theme_MaterialComponents_Dialog_Bridge=0x10ed;
        public static final int Theme_MaterialComponents_Dialog_FixedSize=0x10ee;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x10ef;
        public static final int Theme_MaterialComponents_Dialog_MinWidth=0x10f0;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x10f1;
        public static final int Theme_MaterialComponents_Light=0x10f2;
        public static final int Theme_MaterialComponents_Light_BarSize=0x10f3;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x10f4;
        public static final int Theme_MaterialComponents_Light_Bridge=0x10f5;
        public static final int Theme_MaterialComponents_Light_DarkActionBar=0x10f6;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x10f7;
        public static final int Theme_MaterialComponents_Light_Dialog=0x10f8;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x10f9;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x10fa;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x10fb;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x10fc;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x10fd;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x10fe;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x10ff;
        /**
         * Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x1100 = 4352, where the hex
         * literal gains a third nonzero digit. The one-per-line step holds across that rollover:
         * 0x10ff = 4351 on the line above.
         */
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x1100;
        public static final int Theme_MaterialComponents_Light_LargeTouch=0x1101;
        public static final int Theme_MaterialComponents_Light_NoActionBar=0x1102;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x1103;
        public static final int Theme_MaterialComponents_NoActionBar=0x1104;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x1105;
        /**
         * TitleBarNightStyle (0x1106 = 4358) and TitleBarTransparentStyle (0x1107) are style
         * constants. They are unrelated in value to the styleable TitleBar_* constants at
         * 6030–6047 and to IdValues.titleBar at 3306.
         */
        public static final int TitleBarNightStyle=0x1106;
        public static final int TitleBarTransparentStyle=0x1107;
        public static final int TopAnimStyle=0x1108;
        public static final int TransparentDialogStyle=0x1109;
        public static final int WarpLinearLayoutDefault=0x110a;
        /**
         * Widget_AppCompat_ActionBar = 0x110b = 4363 starts the Widget_AppCompat_* names. They run
         * to Widget_AppCompat_Button_Small at 0x111d = 4381, the highest value in this class.
         */
        public static final int Widget_AppCompat_ActionBar=0x110b;
        public static final int Widget_AppCompat_ActionBar_Solid=0x110c;
        public static final int Widget_AppCompat_ActionBar_TabBar=0x110d;
        public static final int Widget_AppCompat_ActionBar_TabText=0x110e;
        public static final int Widget_AppCompat_ActionBar_TabView=0x110f;
        public static final int Widget_AppCompat_ActionButton=0x1110;
        public static final int Widget_AppCompat_ActionButton_CloseMode=0x1111;
        public static final int Widget_AppCompat_ActionButton_Overflow=0x1112;
        public static final int Widget_AppCompat_ActionMode=0x1113;
        public static final int Widget_AppCompat_ActivityChooserView=0x1114;
        public static final int Widget_AppCompat_AutoCompleteTextView=0x1115;
        public static final int Widget_AppCompat_Button=0x1116;
        public static final int Widget_AppCompat_ButtonBar=0x1117;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x1118;
        public static final int Widget_AppCompat_Button_Borderless=0x1119;
        public static final int Widget_AppCompat_Button_Borderless_Colored=0x111a;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x111b;
        public static final int Widget_AppCompat_Button_Colored=0x111c;
        public static final int Widget_AppCompat_Button_Small=0x111d;
    }

    /**
     * The 590 constants of this class hold 2808–3397 with no value skipped, continuing the chain
     * from the drawable class, whose last value is 2807. The integer class picks up at 3398. As
     * compile-time constants they can be read without this nested class being initialized at run
     * time, since javac has already inlined the number.
     */
    public static final class IdValues {
        /**
         * This constant is declared first but holds 2810, after BOTTOM_END (2808) and BOTTOM_START
         * (2809) on the next two lines. Code must not take the first name in the source as the
         * lowest value of the class.
         */
        public static final int BaseQuickAdapter_databinding_support = 2810;
        public static final int BOTTOM_END = 2808;
        public static final int BOTTOM_START = 2809;



        /**
         * BaseQuickAdapter_dragging_support = 2811 resumes the one-per-line climb after
         * BaseQuickAdapter_databinding_support's 2810. The blank lines that follow have no effect
         * on the values.
         */
        public static final int BaseQuickAdapter_dragging_support = 2811;

        public static final int BaseQuickAdapter_swiping_support = 2812;

        public static final int BaseQuickAdapter_viewholder_support = 2813;

        /**
         * The *Builder constants from ChartRectBuilder (2814) onward are interleaved with other
         * uppercase names such as FixedBehind (2819) and MatchLayout (2824). Their values follow
         * the spelling of all names together, not a separate count of builders.
         */
        public static final int ChartRectBuilder = 2814;

        public static final int CircleBuilder = 2815;

        public static final int ClockBuilder = 2816;

        public static final int DoubleCircleBuilder = 2817;

        public static final int ElasticBallBuilder = 2818;

        public static final int FixedBehind = 2819;

        public static final int FixedFront = 2820;

        public static final int InfectionBallBuilder = 2821;

        public static final int IntertwineBuilder = 2822;

        public static final int LeafBuilder = 2823;

        public static final int MatchLayout = 2824;

        public static final int MusicPathBuilder = 2825;

        /**
         * NO_DEBUG (2826) and the SHOW_* constants at 2829–2831 are all-caps names filed among
         * camel-case ones by character code. Uppercase letters sort below lowercase, so
         * SHOW_PROGRESS (2831) precedes Scale (2832).
         */
        public static final int NO_DEBUG = 2826;

        public static final int PacManBuilder = 2827;

        public static final int RotateCircleBuilder = 2828;

        public static final int SHOW_ALL = 2829;

        public static final int SHOW_PATH = 2830;

        public static final int SHOW_PROGRESS = 2831;

        /**
         * Scale holds 2832 and the lowercase scale further down holds 3185. Java identifiers are
         * case-sensitive, so these are two constants 353 apart, and a change of case in a
         * reference silently picks the other one.
         */
        public static final int Scale = 2832;

        public static final int SearchPathBuilder = 2833;

        public static final int SingleCircleBuilder = 2834;

        public static final int SnakeCircleBuilder = 2835;

        public static final int StairsPathBuilder = 2836;

        public static final int StairsRectBuilder = 2837;

        public static final int StarBuilder = 2838;

        /**
         * TOP_END (2839) and TOP_START (2840) are 31 above BOTTOM_END (2808) and BOTTOM_START
         * (2809). The lowercase top (3311) and bottom (2918) are different constants again.
         */
        public static final int TOP_END = 2839;

        public static final int TOP_START = 2840;

        public static final int TextBuilder = 2841;

        public static final int Translate = 2842;

        /**
         * accelerate = 2843 is the first lowercase name, one above Translate's 2842. Every
         * uppercase-initial name in this class therefore has a lower value than every
         * lowercase-initial one.
         */
        public static final int accelerate = 2843;

        public static final int accessibility_action_clickable_span = 2844;

        /**
         * The thirty-two accessibility_custom_action_N constants hold 2845–2876, but in string
         * order rather than numeric order: _0 is 2845, _1 is 2846, _10 is 2847 and _2 is 2857. The
         * value for index n therefore cannot be computed as _0 + n; for n = 2 that sum gives 2847,
         * which is the value of _10.
         */
        public static final int accessibility_custom_action_0 = 2845;

        public static final int accessibility_custom_action_1 = 2846;

        public static final int accessibility_custom_action_10 = 2847;

        public static final int accessibility_custom_action_11 = 2848;

        public static final int accessibility_custom_action_12 = 2849;

        public static final int accessibility_custom_action_13 = 2850;

        public static final int accessibility_custom_action_14 = 2851;

        public static final int accessibility_custom_action_15 = 2852;

        public static final int accessibility_custom_action_16 = 2853;

        public static final int accessibility_custom_action_17 = 2854;

        public static final int accessibility_custom_action_18 = 2855;

        public static final int accessibility_custom_action_19 = 2856;

        /**
         * accessibility_custom_action_2 = 2857 follows _19 (2856), because "19" sorts before "2"
         * as text. This is the first point where the numeric suffix and the value order part ways
         * for a single-digit index.
         */
        public static final int accessibility_custom_action_2 = 2857;

        public static final int accessibility_custom_action_20 = 2858;

        public static final int accessibility_custom_action_21 = 2859;

        public static final int accessibility_custom_action_22 = 2860;

        public static final int accessibility_custom_action_23 = 2861;

        public static final int accessibility_custom_action_24 = 2862;

        public static final int accessibility_custom_action_25 = 2863;

        public static final int accessibility_custom_action_26 = 2864;

        public static final int accessibility_custom_action_27 = 2865;

        public static final int accessibility_custom_action_28 = 2866;

        public static final int accessibility_custom_action_29 = 2867;

        /**
         * accessibility_custom_action_3 = 2868 follows _29 (2867), and _30 and _31 come straight
         * after it at 2869 and 2870. The remaining single digits _4 through _9 then fill
         * 2871–2876.
         */
        public static final int accessibility_custom_action_3 = 2868;

        public static final int accessibility_custom_action_30 = 2869;

        public static final int accessibility_custom_action_31 = 2870;

        public static final int accessibility_custom_action_4 = 2871;

        public static final int accessibility_custom_action_5 = 2872;

        public static final int accessibility_custom_action_6 = 2873;

        public static final int accessibility_custom_action_7 = 2874;

        public static final int accessibility_custom_action_8 = 2875;

        public static final int accessibility_custom_action_9 = 2876;

        /**
         * action0 (2877) has no underscore and so is a different identifier from any action_*
         * name. It comes right after accessibility_custom_action_9's 2876.
         */
        public static final int action0 = 2877;

        /**
         * The eight action_bar* constants hold 2878–2884. Plain action_bar comes first and the
         * longer names extending it follow, with action_bar_title last at 2884.
         */
        public static final int action_bar = 2878;

        public static final int action_bar_activity_content = 2879;

        public static final int action_bar_container = 2880;

        public static final int action_bar_root = 2881;

        public static final int action_bar_spinner = 2882;

        public static final int action_bar_subtitle = 2883;

        public static final int action_bar_title = 2884;

        public static final int action_container = 2885;

        public static final int action_context_bar = 2886;

        public static final int action_divider = 2887;

        public static final int action_image = 2888;

        public static final int action_menu_divider = 2889;

        public static final int action_menu_presenter = 2890;

        public static final int action_mode_bar = 2891;

        public static final int action_mode_bar_stub = 2892;

        public static final int action_mode_close_button = 2893;

        public static final int action_text = 2894;

        public static final int actions = 2895;

        public static final int activity_chooser_view_content = 2896;

        public static final int add = 2897;

        public static final int alertTitle = 2898;

        public static final int aligned = 2899;

        public static final int always = 2900;

        public static final int animateToEnd = 2901;

        public static final int animateToStart = 2902;

        public static final int asConfigured = 2903;

        public static final int async = 2904;

        public static final int auto = 2905;

        public static final int autoComplete = 2906;

        public static final int autoCompleteToEnd = 2907;

        public static final int autoCompleteToStart = 2908;

        /**
         * back = 2909, and the five bar_id_* constants follow at 2910–2914. The name prefix
         * bar_id_ groups them only in spelling; the code attaches no range check to it.
         */
        public static final int back = 2909;

        public static final int bar_id_left_view = 2910;

        public static final int bar_id_line_view = 2911;

        public static final int bar_id_main_layout = 2912;

        public static final int bar_id_right_view = 2913;

        public static final int bar_id_title_view = 2914;

        public static final int baseline = 2915;

        public static final int beginning = 2916;

        public static final int blocking = 2917;

        /**
         * bottom = 2918, while bottomLine is 2919 and bottom_line is 2920. The three spellings are
         * three separate constants, so a reference must match the exact case and underscore.
         */
        public static final int bottom = 2918;

        public static final int bottomLine = 2919;

        public static final int bottom_line = 2920;

        public static final int bounce = 2921;

        /**
         * btnCancel = 2922 and btn_cancel = 2926 are separate constants four apart, and the same
         * holds for btnOk (2924) against tv_confirm (3330). Each must be referenced by its exact
         * spelling.
         */
        public static final int btnCancel = 2922;

        public static final int btnCheck = 2923;

        public static final int btnOk = 2924;

        public static final int btnSubmit = 2925;

        public static final int btn_cancel = 2926;

        public static final int btn_commit = 2927;

        public static final int buttonPanel = 2928;

        public static final int cameraView = 2929;

        public static final int cancel_action = 2930;

        public static final int cancel_button = 2931;

        public static final int capture_layout = 2932;

        public static final int cb_original = 2933;

        public static final int center = 2934;

        public static final int centerCrop = 2935;

        public static final int centerInside = 2936;

        public static final int chain = 2937;

        public static final int check = 2938;

        public static final int checkbox = 2939;

        public static final int checked = 2940;

        /**
         * chip = 2941, chip1 through chip3 = 2942–2944 and chip_group = 2945. The digits are part
         * of each name, and the values happen to be consecutive here only because nothing sorts
         * between them.
         */
        public static final int chip = 2941;

        public static final int chip1 = 2942;

        public static final int chip2 = 2943;

        public static final int chip3 = 2944;

        public static final int chip_group = 2945;

        public static final int chronometer = 2946;

        public static final int cl_title_layout = 2947;

        public static final int clear_text = 2948;

        public static final int collapseActionView = 2949;

        public static final int compatible = 2950;

        public static final int confirm_button = 2951;

        public static final int container = 2952;

        public static final int content = 2953;

        public static final int contentPanel = 2954;

        public static final int content_container = 2955;

        public static final int controls_shadow = 2956;

        public static final int controls_wrapper = 2957;

        public static final int coordinator = 2958;

        public static final int cos = 2959;

        public static final int custom = 2960;

        public static final int customPanel = 2961;

        public static final int custom_toast_msg = 2962;

        public static final int cut = 2963;

        /**
         * dataBinding = 2964 and BaseQuickAdapter_databinding_support = 2810 share a word but
         * differ in case and prefix, giving values 154 apart.
         */
        public static final int dataBinding = 2964;

        public static final int date_picker_actions = 2965;

        public static final int day = 2966;

        public static final int decelerate = 2967;

        public static final int decelerateAndComplete = 2968;

        public static final int decor_content_parent = 2969;

        public static final int default_activity_button = 2970;

        public static final int deltaRelative = 2971;

        /**
         * design_bottom_sheet = 2972, while layout.design_bottom_sheet_dialog is 3456. The nested
         * class must be named in each reference, and the two are 484 apart.
         */
        public static final int design_bottom_sheet = 2972;

        /**
         * design_menu_item_action_area holds 2973 here and 3461 in the layout class, 488 apart.
         * The same simple name is legal in both because each nested class is its own scope.
         * R2.IdValues.design_menu_item_action_area and R2.layout.design_menu_item_action_area are
         * distinct values.
         */
        public static final int design_menu_item_action_area = 2973;

        public static final int design_menu_item_action_area_stub = 2974;

        public static final int design_menu_item_text = 2975;

        public static final int design_navigation_view = 2976;

        public static final int dialog_button = 2977;

        public static final int dialog_id_click_listener = 2978;

        public static final int dialog_id_this = 2979;

        public static final int disableHome = 2980;

        public static final int dragDown = 2981;

        public static final int dragEnd = 2982;

        public static final int dragLeft = 2983;

        public static final int dragRight = 2984;

        public static final int dragStart = 2985;

        public static final int dragUp = 2986;

        public static final int dropdown_menu = 2987;

        public static final int easeIn = 2988;

        public static final int easeInOut = 2989;

        public static final int easeOut = 2990;

        public static final int edit_query = 2991;

        /**
         * end = 2992 and start = 3251, so end has the lower value. The numbers carry no
         * before/after meaning, only distinct identity.
         */
        public static final int end = 2992;

        public static final int end_padder = 2993;

        public static final int expand_activities_button = 2994;

        public static final int expanded_menu = 2995;

        public static final int fade = 2996;

        public static final int fill = 2997;

        public static final int fillCenter = 2998;

        public static final int fillEnd = 2999;

        public static final int fillStart = 3000;

        public static final int filled = 3001;

        public static final int first_image = 3002;

        public static final int fitCenter = 3003;

        public static final int fitEnd = 3004;

        public static final int fitStart = 3005;

        public static final int fixed = 3006;

        public static final int flip = 3007;

        public static final int floating = 3008;

        public static final int folder_list = 3009;

        /**
         * forever = 3010, never = 3120 and always = 2900 are three distinct values. Any two of
         * them can appear as case labels in one switch, because no value is repeated.
         */
        public static final int forever = 3010;

        public static final int fragment_container_view_tag = 3011;

        public static final int front = 3012;

        public static final int ghost_view = 3013;

        public static final int ghost_view_holder = 3014;

        public static final int glide_custom_view_target_tag = 3015;

        public static final int gone = 3016;

        public static final int group_divider = 3017;

        /**
         * home = 3018 and homeAsUp = 3019 are consecutive because the longer name extends the
         * shorter. They are unrelated in value to ActionBar_homeAsUpIndicator's 4582.
         */
        public static final int home = 3018;

        public static final int homeAsUp = 3019;

        public static final int honorRequest = 3020;

        /**
         * hour = 3021, while day = 2966, month = 3083, year = 3392 and second = 3202. Their order
         * by value is day, hour, month, second, year, which is alphabetical, not the order of time
         * units.
         */
        public static final int hour = 3021;

        public static final int ib_delete = 3022;

        public static final int icon = 3023;

        public static final int icon_group = 3024;

        public static final int id_recycler = 3025;

        public static final int ifRoom = 3026;

        public static final int ignore = 3027;

        public static final int ignoreRequest = 3028;

        public static final int image = 3029;

        public static final int image_flash = 3030;

        public static final int image_preview = 3031;

        public static final int image_switch = 3032;

        public static final int image_view_crop = 3033;

        public static final int image_view_logo = 3034;

        /**
         * The three image_view_state_* constants hold 3035–3037. The state_* names at 3254–3256
         * use the same suffixes, each 219 higher, for example aspect_ratio 3035 against 3254.
         */
        public static final int image_view_state_aspect_ratio = 3035;

        public static final int image_view_state_rotate = 3036;

        public static final int image_view_state_scale = 3037;

        public static final int info = 3038;

        public static final int invisible = 3039;

        public static final int italic = 3040;

        public static final int item_touch_helper_previous_elevation = 3041;

        public static final int ivArrow = 3042;

        public static final int ivImage = 3043;

        public static final int ivPicture = 3044;

        public static final int ivPlay = 3045;

        public static final int iv_dot = 3046;

        public static final int iv_photo = 3047;

        public static final int iv_play = 3048;

        public static final int iv_video = 3049;

        public static final int jumpToEnd = 3050;

        public static final int jumpToStart = 3051;

        public static final int labeled = 3052;

        public static final int largeLabel = 3053;

        public static final int layout = 3054;

        public static final int layout_aspect_ratio = 3055;

        public static final int layout_rotate_wheel = 3056;

        public static final int layout_scale_wheel = 3057;

        /**
         * left = 3058 and right = 3170 are 112 apart. Direction names carry no arithmetic link
         * here, and left_back at 3059 follows left only by spelling.
         */
        public static final int left = 3058;

        public static final int left_back = 3059;

        public static final int light = 3060;

        public static final int line1 = 3061;

        public static final int line3 = 3062;

        public static final int linear = 3063;

        public static final int listMode = 3064;

        public static final int list_item = 3065;

        /**
         * The four load_more_* constants hold 3066–3069. The string class holds brvah_load_* at
         * 3640–3643, and layout.brvah_quick_view_load_more is 3453, so each kind of value is
         * looked up in its own nested class.
         */
        public static final int load_more_load_complete_view = 3066;

        public static final int load_more_load_end_view = 3067;

        public static final int load_more_load_fail_view = 3068;

        public static final int load_more_loading_view = 3069;

        public static final int loading = 3070;

        public static final int loading_progress = 3071;

        public static final int loading_text = 3072;

        public static final int longImg = 3073;

        public static final int masked = 3074;

        public static final int media_actions = 3075;

        public static final int menu_crop = 3076;

        public static final int menu_loader = 3077;

        public static final int message = 3078;

        public static final int middle = 3079;

        public static final int min = 3080;

        public static final int mini = 3081;

        public static final int mixed = 3082;

        public static final int month = 3083;

        /**
         * month = 3083 and month_grid = 3084 are consecutive, and the five month_navigation* names
         * that follow run 3085–3089. A shared leading word groups values only where spelling puts
         * them next to each other.
         */
        public static final int month_grid = 3084;

        public static final int month_navigation_bar = 3085;

        public static final int month_navigation_fragment_toggle = 3086;

        public static final int month_navigation_next = 3087;

        public static final int month_navigation_previous = 3088;

        public static final int month_title = 3089;

        public static final int motion_base = 3090;

        /**
         * The eight mtrl_calendar_* constants hold 3091–3098. mtrl_calendar_days_of_week (3092)
         * and mtrl_calendar_months (3095) reappear in the layout class as 3488 and 3493, each 396
         * or 398 higher, so the offset is not fixed.
         */
        public static final int mtrl_calendar_day_selector_frame = 3091;

        public static final int mtrl_calendar_days_of_week = 3092;

        public static final int mtrl_calendar_frame = 3093;

        public static final int mtrl_calendar_main_pane = 3094;

        public static final int mtrl_calendar_months = 3095;

        public static final int mtrl_calendar_selection_frame = 3096;

        public static final int mtrl_calendar_text_input_frame = 3097;

        public static final int mtrl_calendar_year_selector_frame = 3098;

        public static final int mtrl_card_checked_layer_id = 3099;

        public static final int mtrl_child_content_container = 3100;

        public static final int mtrl_internal_children_alpha_tag = 3101;

        public static final int mtrl_motion_snapshot_view = 3102;

        /**
         * mtrl_picker_fullscreen = 3103 here and 3500 in the layout class. A reference written
         * without the nested class name would not compile, since neither is in scope on its own
         * outside that class.
         */
        public static final int mtrl_picker_fullscreen = 3103;

        public static final int mtrl_picker_header = 3104;

        /**
         * mtrl_picker_header_selection_text (3105) and mtrl_picker_header_toggle (3107) both
         * reappear in the layout class, at 3503 and 3505. The offset of 398 holds for this pair,
         * but it is not a rule the code guarantees for other names.
         */
        public static final int mtrl_picker_header_selection_text = 3105;

        public static final int mtrl_picker_header_title_and_selection = 3106;

        public static final int mtrl_picker_header_toggle = 3107;

        public static final int mtrl_picker_text_input_date = 3108;

        public static final int mtrl_picker_text_input_range_end = 3109;

        public static final int mtrl_picker_text_input_range_start = 3110;

        public static final int mtrl_picker_title_text = 3111;

        public static final int multiply = 3112;

        public static final int musicSeekBar = 3113;

        public static final int navigationBar_lift_image = 3114;

        public static final int navigationBar_right_image = 3115;

        public static final int navigationBar_right_text = 3116;

        public static final int navigationBar_text = 3117;

        public static final int navigationBar_text2 = 3118;

        public static final int navigation_header_container = 3119;

        /**
         * never = 3120, night = 3121, none = 3122 and normal = 3123 are consecutive by spelling.
         * Inserting a name between them in source would not change any value, because every value
         * is written as a literal.
         */
        public static final int never = 3120;

        public static final int night = 3121;

        public static final int none = 3122;

        public static final int normal = 3123;

        public static final int notification_background = 3124;

        public static final int notification_main_column = 3125;

        public static final int notification_main_column_container = 3126;

        public static final int off = 3127;

        public static final int on = 3128;

        public static final int onAttachStateChangeListener = 3129;

        public static final int onDateChanged = 3130;

        /**
         * options1 through options3 hold 3131–3133, and optionspicker comes next at 3134. The
         * digits sort before the letter p, which is why the numbered names come first.
         */
        public static final int options1 = 3131;

        public static final int options2 = 3132;

        public static final int options3 = 3133;

        public static final int optionspicker = 3134;

        public static final int outline = 3135;

        public static final int outmost_container = 3136;

        public static final int packed = 3137;

        public static final int parallax = 3138;

        public static final int parent = 3139;

        public static final int parentPanel = 3140;

        public static final int parentRelative = 3141;

        public static final int parent_matrix = 3142;

        public static final int password_toggle = 3143;

        public static final int path = 3144;

        public static final int pathRelative = 3145;

        public static final int pb = 3146;

        public static final int percent = 3147;

        public static final int performance = 3148;

        /**
         * pictureLeftBack = 3149 precedes the picture_* names at 3150–3157 because uppercase L
         * sorts below the underscore in character code.
         */
        public static final int pictureLeftBack = 3149;

        public static final int picture_id_preview = 3150;

        public static final int picture_recycler = 3151;

        public static final int picture_right = 3152;

        public static final int picture_title = 3153;

        public static final int picture_tv_cancel = 3154;

        public static final int picture_tv_ok = 3155;

        public static final int picture_tv_photo = 3156;

        public static final int picture_tv_video = 3157;

        public static final int pin = 3158;

        public static final int position = 3159;

        public static final int postLayout = 3160;

        public static final int preview_image = 3161;

        public static final int preview_pager = 3162;

        public static final int progressBar = 3163;

        public static final int progress_circular = 3164;

        public static final int progress_horizontal = 3165;

        public static final int progressbar = 3166;

        public static final int radio = 3167;

        public static final int rectangles = 3168;

        public static final int reverseSawtooth = 3169;

        public static final int right = 3170;

        public static final int right_icon = 3171;

        public static final int right_side = 3172;

        public static final int rlAlbum = 3173;

        public static final int rlSeekBar = 3174;

        public static final int rootView = 3175;

        public static final int rootViewBg = 3176;

        public static final int rotate_scroll_wheel = 3177;

        public static final int rounded = 3178;

        public static final int row_index_key = 3179;

        public static final int rv_gallery = 3180;

        public static final int rv_topbar = 3181;

        public static final int save_non_transition_alpha = 3182;

        public static final int save_overlay_view = 3183;

        public static final int sawtooth = 3184;

        /**
         * scale = 3185 is distinct from Scale's 2832 above, and from scale_scroll_wheel at 3186.
         * Case and suffix each change the identifier, and with it the value.
         */
        public static final int scale = 3185;

        public static final int scale_scroll_wheel = 3186;

        public static final int screen = 3187;

        public static final int scrollIndicatorDown = 3188;

        public static final int scrollIndicatorUp = 3189;

        public static final int scrollView = 3190;

        public static final int scrollable = 3191;

        /**
         * The ten search_* constants hold 3192–3201. search_src_text (3200) and search_voice_btn
         * (3201) end the group, and second follows at 3202.
         */
        public static final int search_badge = 3192;

        public static final int search_bar = 3193;

        public static final int search_button = 3194;

        public static final int search_close_btn = 3195;

        public static final int search_edit_frame = 3196;

        public static final int search_go_btn = 3197;

        public static final int search_mag_icon = 3198;

        public static final int search_plate = 3199;

        public static final int search_src_text = 3200;

        public static final int search_voice_btn = 3201;

        public static final int second = 3202;

        public static final int select_bar_layout = 3203;

        public static final int select_dialog_listview = 3204;

        public static final int selected = 3205;

        public static final int separator_between_btn = 3206;

        public static final int shortcut = 3207;

        public static final int showCustom = 3208;

        public static final int showHome = 3209;

        public static final int showTitle = 3210;

        public static final int sin = 3211;

        public static final int slide = 3212;

        public static final int smallLabel = 3213;

        /**
         * The eighteen smart_show_* constants hold 3214–3231. The layout class has ten
         * smart_show_* names at 3553–3562 and the drawable class has thirteen at 2761–2773, so the
         * shared prefix spans three nested classes with unrelated numbering.
         */
        public static final int smart_show_clear_input = 3214;

        public static final int smart_show_dialog_body_wrapper = 3215;

        public static final int smart_show_dialog_cancel_btn = 3216;

        public static final int smart_show_dialog_confirm_btn = 3217;

        public static final int smart_show_dialog_foot_wrapper = 3218;

        public static final int smart_show_dialog_header_wrapper = 3219;

        public static final int smart_show_dialog_message_view = 3220;

        public static final int smart_show_dialog_title_view = 3221;

        public static final int smart_show_error_tip = 3222;

        public static final int smart_show_error_tip_line = 3223;

        public static final int smart_show_input_count_mark = 3224;

        public static final int smart_show_input_edt = 3225;

        public static final int smart_show_list_view = 3226;

        public static final int smart_show_loading_message_view = 3227;

        public static final int smart_show_loading_part = 3228;

        public static final int smart_show_loading_progress_bar = 3229;

        public static final int smart_show_num_unit = 3230;

        public static final int smart_show_top_bar_container = 3231;

        public static final int snackbar_action = 3232;

        public static final int snackbar_text = 3233;

        public static final int spacer = 3234;

        public static final int special_effects_controller_view_tag = 3235;

        public static final int spline = 3236;

        public static final int split_action_bar = 3237;

        public static final int spread = 3238;

        public static final int spread_inside = 3239;

        public static final int square = 3240;

        public static final int src_atop = 3241;

        public static final int src_in = 3242;

        public static final int src_over = 3243;

        /**
         * The srl_classics_* constants hold 3244–3248 and srl_tag holds 3249. The layout class has
         * srl_classics_footer (3563) and srl_classics_header (3564), which match none of these
         * five suffixes.
         */
        public static final int srl_classics_arrow = 3244;

        public static final int srl_classics_center = 3245;

        public static final int srl_classics_progress = 3246;

        public static final int srl_classics_title = 3247;

        public static final int srl_classics_update = 3248;

        public static final int srl_tag = 3249;

        public static final int standard = 3250;

        public static final int start = 3251;

        public static final int startHorizontal = 3252;

        public static final int startVertical = 3253;

        /**
         * state_aspect_ratio = 3254, state_rotate = 3255 and state_scale = 3256 are each 219 above
         * their image_view_state_* counterparts. That offset follows from how the names sort and
         * is not enforced by anything in the code.
         */
        public static final int state_aspect_ratio = 3254;

        public static final int state_rotate = 3255;

        public static final int state_scale = 3256;

        public static final int staticLayout = 3257;

        public static final int staticPostLayout = 3258;

        public static final int status_bar_latest_event_content = 3259;

        public static final int statusbarutil_fake_status_bar_view = 3260;

        public static final int statusbarutil_translucent_view = 3261;

        public static final int stop = 3262;

        public static final int stretch = 3263;

        public static final int submenuarrow = 3264;

        public static final int submit_area = 3265;

        public static final int surfaceView = 3266;

        public static final int tabMode = 3267;

        /**
         * The fourteen tag_* constants hold 3268–3281. Because the values are all distinct, any of
         * them can be compared with == against a stored int to tell which name was used.
         */
        public static final int tag_accessibility_actions = 3268;

        public static final int tag_accessibility_clickable_spans = 3269;

        public static final int tag_accessibility_heading = 3270;

        public static final int tag_accessibility_pane_title = 3271;

        public static final int tag_of_time_millis = 3272;

        public static final int tag_on_apply_window_listener = 3273;

        public static final int tag_on_receive_content_listener = 3274;

        public static final int tag_on_receive_content_mime_types = 3275;

        public static final int tag_screen_reader_focusable = 3276;

        public static final int tag_state_description = 3277;

        public static final int tag_transition_group = 3278;

        public static final int tag_unhandled_key_event_manager = 3279;

        public static final int tag_unhandled_key_listeners = 3280;

        public static final int tag_window_insets_animation_callback = 3281;

        public static final int test_checkbox_android_button_tint = 3282;

        public static final int test_checkbox_app_button_tint = 3283;

        public static final int test_radiobutton_android_button_tint = 3284;

        public static final int test_radiobutton_app_button_tint = 3285;

        /**
         * text = 3286 and text2 = 3287 are consecutive. The digit belongs to the identifier, so
         * text2 is not derived from text, it just sorts next to it.
         */
        public static final int text = 3286;

        public static final int text2 = 3287;

        public static final int textSpacerNoButtons = 3288;

        public static final int textSpacerNoTitle = 3289;

        public static final int textWatcher = 3290;

        public static final int text_input_end_icon = 3291;

        public static final int text_input_start_icon = 3292;

        public static final int text_view_crop = 3293;

        public static final int text_view_rotate = 3294;

        public static final int text_view_scale = 3295;

        /**
         * The six textinput_* constants hold 3296–3301. They differ from the TextInputLayout_*
         * styleable names at 5965–6026, both in case and by thousands in value.
         */
        public static final int textinput_counter = 3296;

        public static final int textinput_error = 3297;

        public static final int textinput_helper_text = 3298;

        public static final int textinput_placeholder = 3299;

        public static final int textinput_prefix_text = 3300;

        public static final int textinput_suffix_text = 3301;

        public static final int textureView = 3302;

        public static final int time = 3303;

        public static final int timepicker = 3304;

        /**
         * title = 3305 and titleBar = 3306 are consecutive here. The styleable TitleBar_title
         * holds 6045, so case and class together decide which value a reference gets.
         */
        public static final int title = 3305;

        public static final int titleBar = 3306;

        public static final int titleDividerNoCustom = 3307;

        public static final int title_template = 3308;

        public static final int toolbar = 3309;

        public static final int toolbar_title = 3310;

        /**
         * top = 3311, while TOP_END and TOP_START hold 2839 and 2840. The lowercase name is 472
         * above TOP_END because every lowercase-initial name sorts after every uppercase one.
         */
        public static final int top = 3311;

        public static final int topPanel = 3312;

        public static final int top_line = 3313;

        public static final int topbar_action = 3314;

        public static final int topbar_text = 3315;

        public static final int touch_outside = 3316;

        /**
         * The five transition_* constants hold 3317–3321 and transparent follows at 3322. The
         * blank-line spacing that has separated these constants stops after transparent, but the
         * values still rise by one per line.
         */
        public static final int transition_current_scene = 3317;

        public static final int transition_layout_save = 3318;

        public static final int transition_position = 3319;

        public static final int transition_scene_layoutid_cache = 3320;

        public static final int transition_transform = 3321;

        public static final int transparent = 3322;
        /**
         * triangle = 3323 continues from transparent's 3322. From here to the end of the class the
         * constants are packed without blank lines, covering 3323–3397, 75 values.
         */
        public static final int triangle = 3323;
        /**
         * The tv* and tv_* constants hold 3324–3347. tvCamera, tvCheck and tvTitle (3324–3326)
         * come before tv_PlayPause (3327) because uppercase letters sort below the underscore.
         */
        public static final int tvCamera = 3324;
        public static final int tvCheck = 3325;
        public static final int tvTitle = 3326;
        /**
         * tv_PlayPause (3327), tv_Quit (3328) and tv_Stop (3329) have uppercase after the
         * underscore, so they sort before tv_confirm (3330). A lowercase tv_stop would be a
         * different identifier and does not appear in this class.
         */
        public static final int tv_PlayPause = 3327;
        public static final int tv_Quit = 3328;
        public static final int tv_Stop = 3329;
        public static final int tv_confirm = 3330;
        public static final int tv_content = 3331;
        public static final int tv_duration = 3332;
        public static final int tv_empty = 3333;
        public static final int tv_folder_name = 3334;
        public static final int tv_gif = 3335;
        public static final int tv_isGif = 3336;
        public static final int tv_long_chart = 3337;
        public static final int tv_media_num = 3338;
        public static final int tv_musicStatus = 3339;
        public static final int tv_musicTime = 3340;
        public static final int tv_musicTotal = 3341;
        public static final int tv_progress = 3342;
        public static final int tv_prompt = 3343;
        public static final int tv_selected = 3344;
        public static final int tv_sign = 3345;
        public static final int tv_tips = 3346;
        public static final int tv_title_menu = 3347;
        public static final int type_info_icon = 3348;
        public static final int type_info_message = 3349;
        /**
         * ucrop = 3350, ucrop_frame = 3351 and ucrop_photobox = 3352 are separate from
         * layout.ucrop_activity_photobox (3582) and layout.ucrop_view (3588), so each kind must be
         * read from its own nested class.
         */
        public static final int ucrop = 3350;
        public static final int ucrop_frame = 3351;
        public static final int ucrop_photobox = 3352;
        public static final int unchecked = 3353;
        public static final int uniform = 3354;
        public static final int unlabeled = 3355;
        public static final int up = 3356;
        public static final int useLogo = 3357;
        public static final int utvBottomIconView = 3358;
        public static final int utvLeftIconView = 3359;
        public static final int utvRightIconView = 3360;
        public static final int utvTopIconView = 3361;
        /**
         * The five versionchecklib_* constants hold 3362–3366. The string class has thirteen
         * versionchecklib_* names at 3796–3808, and none of the suffixes match these five.
         */
        public static final int versionchecklib_failed_dialog_cancel = 3362;
        public static final int versionchecklib_failed_dialog_retry = 3363;
        public static final int versionchecklib_loading_dialog_cancel = 3364;
        public static final int versionchecklib_version_dialog_cancel = 3365;
        public static final int versionchecklib_version_dialog_commit = 3366;
        public static final int video = 3367;
        public static final int video_line = 3368;
        public static final int video_play_preview = 3369;
        public static final int video_view = 3370;
        public static final int viewBorder = 3371;
        public static final int viewClickMask = 3372;
        public static final int view_count_tag = 3373;
        public static final int view_index_tag = 3374;
        public static final int view_offset_helper = 3375;
        public static final int view_overlay = 3376;
        public static final int view_tag = 3377;
        /**
         * The four view_tree_* constants hold 3378–3381. A caller that stores one of these values
         * and later compares it against the name works only while both were compiled against the
         * same number.
         */
        public static final int view_tree_lifecycle_owner = 3378;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 3379;
        public static final int view_tree_saved_state_registry_owner = 3380;
        public static final int view_tree_view_model_store_owner = 3381;
        public static final int visible = 3382;
        public static final int visible_removing_fragment_view_tag = 3383;
        public static final int withText = 3384;
        public static final int withinBounds = 3385;
        public static final int wrap = 3386;
        public static final int wrap_content = 3387;
        public static final int wrapper_controls = 3388;
        public static final int wrapper_reset_rotate = 3389;
        public static final int wrapper_rotate_by_angle = 3390;
        public static final int wrapper_states = 3391;
        /**
         * year = 3392 is one of the last lowercase names. z_custom_text_view through
         * z_loading_view follow at 3393–3395, and z_text_view is at 3396.
         */
        public static final int year = 3392;
        public static final int z_custom_text_view = 3393;
        public static final int z_loading = 3394;
        public static final int z_loading_view = 3395;
        public static final int z_text_view = 3396;
        /**
         * zero_corner_chip = 3397 is the highest value in this class. The integer class continues
         * the chain at 3398 with abc_config_activityDefaultDur.
         */
        public static final int zero_corner_chip = 3397;
    }

    /**
     * The class name integer is case-sensitive and so does not hide java.lang.Integer, which stays
     * reachable by its own spelling anywhere in R2. Its twenty-six constants hold 3398–3423,
     * between IdValues ending at 3397 and layout starting at 3424.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 3398;
        public static final int abc_config_activityShortDur = 3399;
        /**
         * anim_duration_long = 3400 and anim_duration_medium = 3401 are consecutive only because
         * long sorts before medium. The values hold no ordering of durations.
         */
        public static final int anim_duration_long = 3400;
        public static final int anim_duration_medium = 3401;
        public static final int animation_default_duration = 3402;
        public static final int app_bar_elevation_anim_duration = 3403;
        public static final int bottom_sheet_slide_duration = 3404;
        public static final int cancel_button_image_alpha = 3405;
        public static final int config_tooltipAnimTime = 3406;
        public static final int design_snackbar_text_max_lines = 3407;
        public static final int design_tab_indicator_anim_duration_ms = 3408;
        /**
         * hide_password_duration = 3409 and show_password_duration = 3420 are eleven apart. Each
         * is read by its own name, with no pairing arithmetic between them.
         */
        public static final int hide_password_duration = 3409;
        /**
         * mtrl_badge_max_character_count = 3410 is a different constant from
         * styleable.Badge_maxCharacterCount (4808) and from
         * string.mtrl_exceed_max_badge_number_suffix (3661). The matching words link none of their
         * values.
         */
        public static final int mtrl_badge_max_character_count = 3410;
        public static final int mtrl_btn_anim_delay_ms = 3411;
        public static final int mtrl_btn_anim_duration_ms = 3412;
        public static final int mtrl_calendar_header_orientation = 3413;
        public static final int mtrl_calendar_selection_text_lines = 3414;
        public static final int mtrl_calendar_year_selector_span = 3415;
        public static final int mtrl_card_anim_delay_ms = 3416;
        public static final int mtrl_card_anim_duration_ms = 3417;
        public static final int mtrl_chip_anim_duration = 3418;
        public static final int mtrl_tab_indicator_anim_duration_ms = 3419;
        public static final int show_password_duration = 3420;
        public static final int status_bar_notification_info_maxnum = 3421;
        public static final int topbar_text_max_lines = 3422;
        /**
         * ucrop_progress_loading_anim_time = 3423 is the last integer constant. The layout class
         * starts one higher at 3424.
         */
        public static final int ucrop_progress_loading_anim_time = 3423;
    }

    /**
     * The 168 constants of this class hold 3424–3591 with no value skipped. As with every nested
     * class here, javac inlines each value into callers, so changing one means rebuilding every
     * class that names it.
     */
    public static final class layout {
        /**
         * The twenty-nine abc_* constants hold 3424–3452. Declaration order and value order agree
         * for every line of this class.
         */
        public static final int abc_action_bar_title_item = 3424;
        public static final int abc_action_bar_up_container = 3425;
        public static final int abc_action_bar_view_list_nav_layout = 3426;
        public static final int abc_action_menu_item_layout = 3427;
        public static final int abc_action_menu_layout = 3428;
        public static final int abc_action_mode_bar = 3429;
        public static final int abc_action_mode_close_item_material = 3430;
        public static final int abc_activity_chooser_view = 3431;
        public static final int abc_activity_chooser_view_list_item = 3432;
        public static final int abc_alert_dialog_button_bar_material = 3433;
        public static final int abc_alert_dialog_material = 3434;
        public static final int abc_alert_dialog_title_material = 3435;
        public static final int abc_cascading_menu_item_layout = 3436;
        public static final int abc_dialog_title_material = 3437;
        public static final int abc_expanded_menu_layout = 3438;
        public static final int abc_list_menu_item_checkbox = 3439;
        public static final int abc_list_menu_item_icon = 3440;
        public static final int abc_list_menu_item_layout = 3441;
        public static final int abc_list_menu_item_radio = 3442;
        public static final int abc_popup_menu_header_item_layout = 3443;
        public static final int abc_popup_menu_item_layout = 3444;
        public static final int abc_screen_content_include = 3445;
        public static final int abc_screen_simple = 3446;
        public static final int abc_screen_simple_overlay_action_mode = 3447;
        public static final int abc_screen_toolbar = 3448;
        public static final int abc_search_dropdown_item_icons_2line = 3449;
        public static final int abc_search_view = 3450;
        public static final int abc_select_dialog_material = 3451;
        public static final int abc_tooltip = 3452;
        /**
         * brvah_quick_view_load_more = 3453 is one above abc_tooltip's 3452. It is unrelated in
         * value to the IdValues.load_more_* names at 3066–3069.
         */
        public static final int brvah_quick_view_load_more = 3453;
        public static final int custom_dialog = 3454;
        public static final int design_bottom_navigation_item = 3455;
        public static final int design_bottom_sheet_dialog = 3456;
        public static final int design_layout_snackbar = 3457;
        public static final int design_layout_snackbar_include = 3458;
        public static final int design_layout_tab_icon = 3459;
        public static final int design_layout_tab_text = 3460;
        public static final int design_menu_item_action_area = 3461;
        public static final int design_navigation_item = 3462;
        public static final int design_navigation_item_header = 3463;
        public static final int design_navigation_item_separator = 3464;
        public static final int design_navigation_item_subheader = 3465;
        public static final int design_navigation_menu = 3466;
        public static final int design_navigation_menu_item = 3467;
        public static final int design_text_input_end_icon = 3468;
        public static final int design_text_input_start_icon = 3469;
        /**
         * downloading_layout = 3470. The d that starts it sorts after design_, so it follows
         * design_text_input_start_icon (3469) directly.
         */
        public static final int downloading_layout = 3470;
        public static final int include_pickerview_topbar = 3471;
        public static final int include_title = 3472;
        public static final int layout_basepickerview = 3473;
        public static final int layout_emotion_toast = 3474;
        public static final int list_item_click = 3475;
        public static final int list_item_single_choice = 3476;
        public static final int live_base_title_layout = 3477;
        public static final int live_layout_progress = 3478;
        public static final int live_layout_progress_tips = 3479;
        /**
         * The six mtrl_alert_* constants hold 3480–3485. mtrl_alert_dialog (3480) precedes
         * mtrl_alert_dialog_actions (3481) under the shorter-name-first rule.
         */
        public static final int mtrl_alert_dialog = 3480;
        public static final int mtrl_alert_dialog_actions = 3481;
        public static final int mtrl_alert_dialog_title = 3482;
        public static final int mtrl_alert_select_dialog_item = 3483;
        public static final int mtrl_alert_select_dialog_multichoice = 3484;
        public static final int mtrl_alert_select_dialog_singlechoice = 3485;
        /**
         * The ten mtrl_calendar_* constants hold 3486–3495. mtrl_calendar_days_of_week (3488) and
         * mtrl_calendar_months (3493) repeat IdValues names whose values are 3092 and 3095.
         */
        public static final int mtrl_calendar_day = 3486;
        public static final int mtrl_calendar_day_of_week = 3487;
        public static final int mtrl_calendar_days_of_week = 3488;
        public static final int mtrl_calendar_horizontal = 3489;
        public static final int mtrl_calendar_month = 3490;
        public static final int mtrl_calendar_month_labeled = 3491;
        public static final int mtrl_calendar_month_navigation = 3492;
        public static final int mtrl_calendar_months = 3493;
        public static final int mtrl_calendar_vertical = 3494;
        public static final int mtrl_calendar_year = 3495;
        public static final int mtrl_layout_snackbar = 3496;
        public static final int mtrl_layout_snackbar_include = 3497;
        public static final int mtrl_picker_actions = 3498;
        /**
         * mtrl_picker_dialog = 3499 and mtrl_picker_fullscreen = 3500.
         * IdValues.mtrl_picker_fullscreen, at 3103, is 397 lower and a different constant.
         */
        public static final int mtrl_picker_dialog = 3499;
        public static final int mtrl_picker_fullscreen = 3500;
        public static final int mtrl_picker_header_dialog = 3501;
        public static final int mtrl_picker_header_fullscreen = 3502;
        public static final int mtrl_picker_header_selection_text = 3503;
        public static final int mtrl_picker_header_title_text = 3504;
        public static final int mtrl_picker_header_toggle = 3505;
        public static final int mtrl_picker_text_input_date = 3506;
        public static final int mtrl_picker_text_input_date_range = 3507;
        /**
         * The sixteen notification_* constants hold 3508–3523. notification_template_* alone spans
         * 3512–3523, twelve names ordered by spelling.
         */
        public static final int notification_action = 3508;
        public static final int notification_action_tombstone = 3509;
        public static final int notification_media_action = 3510;
        public static final int notification_media_cancel_action = 3511;
        public static final int notification_template_big_media = 3512;
        public static final int notification_template_big_media_custom = 3513;
        public static final int notification_template_big_media_narrow = 3514;
        public static final int notification_template_big_media_narrow_custom = 3515;
        public static final int notification_template_custom_big = 3516;
        public static final int notification_template_icon_group = 3517;
        public static final int notification_template_lines = 3518;
        public static final int notification_template_lines_media = 3519;
        public static final int notification_template_media = 3520;
        public static final int notification_template_media_custom = 3521;
        public static final int notification_template_part_chronometer = 3522;
        public static final int notification_template_part_time = 3523;
        /**
         * pickerview_options = 3524 and pickerview_time = 3525. The styleable
         * pickerview_wheelview_* constants at 6162–6168 share the leading word only.
         */
        public static final int pickerview_options = 3524;
        public static final int pickerview_time = 3525;
        /**
         * The twenty-four picture_* constants hold 3526–3549. Five of them also occur as names in
         * the string class, each with a different value.
         */
        public static final int picture_activity_external_preview = 3526;
        public static final int picture_activity_video_play = 3527;
        public static final int picture_album_folder_item = 3528;
        public static final int picture_alert_dialog = 3529;
        public static final int picture_audio_dialog = 3530;
        public static final int picture_bottom_bar = 3531;
        public static final int picture_camera_view = 3532;
        public static final int picture_dialog_camera_selected = 3533;
        /**
         * picture_empty = 3534 here and 3723 in the string class, 189 apart. A reference must name
         * the nested class, as R2.layout.picture_empty or R2.string.picture_empty, to pick one.
         */
        public static final int picture_empty = 3534;
        public static final int picture_image_grid_item = 3535;
        public static final int picture_image_preview = 3536;
        public static final int picture_item_camera = 3537;
        public static final int picture_new_bottom_bar = 3538;
        public static final int picture_new_title_bar = 3539;
        /**
         * picture_play_audio = 3540 here and 3744 in the string class. picture_preview, two lines
         * below at 3541, likewise has a string namesake at 3747.
         */
        public static final int picture_play_audio = 3540;
        public static final int picture_preview = 3541;
        public static final int picture_prompt_dialog = 3542;
        public static final int picture_selector = 3543;
        public static final int picture_title_bar = 3544;
        public static final int picture_wechat_preview_gallery = 3545;
        public static final int picture_wechat_style_preview = 3546;
        public static final int picture_wechat_style_selector = 3547;
        public static final int picture_wind_base_dialog = 3548;
        public static final int picture_window_folder = 3549;
        public static final int select_dialog_item_material = 3550;
        public static final int select_dialog_multichoice_material = 3551;
        public static final int select_dialog_singlechoice_material = 3552;
        /**
         * The ten smart_show_* constants hold 3553–3562. smart_show_loading_dialog (3560) and
         * IdValues.smart_show_loading_part (3228) differ in both name and value.
         */
        public static final int smart_show_branch_dialog = 3553;
        public static final int smart_show_click_list_dialog = 3554;
        public static final int smart_show_default_double_btn = 3555;
        public static final int smart_show_default_single_button = 3556;
        public static final int smart_show_input_content = 3557;
        public static final int smart_show_input_num = 3558;
        public static final int smart_show_list_dialog = 3559;
        public static final int smart_show_loading_dialog = 3560;
        public static final int smart_show_message_content = 3561;
        public static final int smart_show_message_title = 3562;
        /**
         * srl_classics_footer = 3563 and srl_classics_header = 3564 are consecutive because footer
         * sorts before header.
         */
        public static final int srl_classics_footer = 3563;
        public static final int srl_classics_header = 3564;
        public static final int support_simple_spinner_dropdown_item = 3565;
        /**
         * The nine test_* constants hold 3566–3574, and the five text_view_* constants that follow
         * hold 3575–3579. Their numbering is as fixed as every other constant here.
         */
        public static final int test_action_chip = 3566;
        public static final int test_chip_zero_corner_radius = 3567;
        public static final int test_design_checkbox = 3568;
        public static final int test_design_radiobutton = 3569;
        public static final int test_reflow_chipgroup = 3570;
        public static final int test_toolbar = 3571;
        public static final int test_toolbar_custom_background = 3572;
        public static final int test_toolbar_elevation = 3573;
        public static final int test_toolbar_surface = 3574;
        public static final int text_view_with_line_height_from_appearance = 3575;
        public static final int text_view_with_line_height_from_layout = 3576;
        public static final int text_view_with_line_height_from_style = 3577;
        public static final int text_view_with_theme_line_height = 3578;
        public static final int text_view_without_line_height = 3579;
        /**
         * topbar = 3580 and topbar_include = 3581. IdValues.topbar_action (3314) and
         * IdValues.topbar_text (3315) are different names in another class.
         */
        public static final int topbar = 3580;
        public static final int topbar_include = 3581;
        /**
         * The seven ucrop_* constants hold 3582–3588, after topbar_include's 3581. ucrop_view at
         * 3588 is a layout value, distinct from IdValues.ucrop at 3350.
         */
        public static final int ucrop_activity_photobox = 3582;
        public static final int ucrop_aspect_ratio = 3583;
        public static final int ucrop_controls = 3584;
        public static final int ucrop_layout_rotate_wheel = 3585;
        public static final int ucrop_layout_scale_wheel = 3586;
        public static final int ucrop_picture_gf_adapter_edit_list = 3587;
        public static final int ucrop_view = 3588;
        public static final int utils_toast_view = 3589;
        public static final int waitdialog = 3590;
        /**
         * z_loading_dialog = 3591 is the last layout value. The menu class continues at 3592 and
         * the plurals class at 3593.
         */
        public static final int z_loading_dialog = 3591;
    }

    /**
     * This class holds one constant, 3592, between the last layout value (3591) and the plurals
     * value (3593). ucrop_menu_activity differs from string.ucrop_menu_crop (3792) and
     * IdValues.menu_crop (3076).
     */
    public static final class menu {
        public static final int ucrop_menu_activity = 3592;
    }

    /**
     * This class holds one constant, 3593. mtrl_badge_content_description differs from
     * string.mtrl_badge_numberless_content_description (3658), so the plural and string forms are
     * looked up in separate classes.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 3593;
    }

    /**
     * The class name string does not hide java.lang.String, because Java identifiers are
     * case-sensitive. Its 215 constants hold 3594–3808 with no value skipped, and the style class
     * continues at 3809.
     */
    public static final class string {
        /**
         * The forty-one abc_* constants hold 3594–3634. abc_action_bar_home_description (3594) and
         * abc_action_bar_home_description_format (3595) follow the shorter-name-first rule.
         */
        public static final int abc_action_bar_home_description = 3594;
        public static final int abc_action_bar_home_description_format = 3595;
        public static final int abc_action_bar_home_subtitle_description_format = 3596;
        public static final int abc_action_bar_up_description = 3597;
        public static final int abc_action_menu_overflow_description = 3598;
        public static final int abc_action_mode_done = 3599;
        public static final int abc_activity_chooser_view_see_all = 3600;
        public static final int abc_activitychooserview_choose_application = 3601;
        public static final int abc_capital_off = 3602;
        public static final int abc_capital_on = 3603;
        /**
         * The twelve abc_font_family_* constants hold 3604–3615 by spelling: body_1, body_2,
         * button, caption, display_1 to display_4, headline, menu, subhead, title. So display_1 is
         * 3608, not 3604 plus one.
         */
        public static final int abc_font_family_body_1_material = 3604;
        public static final int abc_font_family_body_2_material = 3605;
        public static final int abc_font_family_button_material = 3606;
        public static final int abc_font_family_caption_material = 3607;
        public static final int abc_font_family_display_1_material = 3608;
        public static final int abc_font_family_display_2_material = 3609;
        public static final int abc_font_family_display_3_material = 3610;
        public static final int abc_font_family_display_4_material = 3611;
        public static final int abc_font_family_headline_material = 3612;
        public static final int abc_font_family_menu_material = 3613;
        public static final int abc_font_family_subhead_material = 3614;
        public static final int abc_font_family_title_material = 3615;
        public static final int abc_menu_alt_shortcut_label = 3616;
        public static final int abc_menu_ctrl_shortcut_label = 3617;
        public static final int abc_menu_delete_shortcut_label = 3618;
        public static final int abc_menu_enter_shortcut_label = 3619;
        public static final int abc_menu_function_shortcut_label = 3620;
        public static final int abc_menu_meta_shortcut_label = 3621;
        public static final int abc_menu_shift_shortcut_label = 3622;
        public static final int abc_menu_space_shortcut_label = 3623;
        public static final int abc_menu_sym_shortcut_label = 3624;
        public static final int abc_prepend_shortcut_label = 3625;
        public static final int abc_search_hint = 3626;
        public static final int abc_searchview_description_clear = 3627;
        public static final int abc_searchview_description_query = 3628;
        public static final int abc_searchview_description_search = 3629;
        public static final int abc_searchview_description_submit = 3630;
        public static final int abc_searchview_description_voice = 3631;
        public static final int abc_shareactionprovider_share_with = 3632;
        public static final int abc_shareactionprovider_share_with_application = 3633;
        public static final int abc_toolbar_collapse_description = 3634;
        public static final int androidx_camera_default_config_provider = 3635;
        public static final int androidx_startup = 3636;
        public static final int app_name = 3637;
        public static final int appbar_scrolling_view_behavior = 3638;
        public static final int bottom_sheet_behavior = 3639;
        /**
         * The four brvah_load_* constants hold 3640–3643 as complete, end, failed and loading by
         * spelling. IdValues.load_more_load_complete_view is 3066 and not tied to these.
         */
        public static final int brvah_load_complete = 3640;
        public static final int brvah_load_end = 3641;
        public static final int brvah_load_failed = 3642;
        public static final int brvah_loading = 3643;
        public static final int character_counter_content_description = 3644;
        public static final int character_counter_overflowed_content_description = 3645;
        public static final int character_counter_pattern = 3646;
        public static final int chip_text = 3647;
        public static final int clear_text_end_icon_content_description = 3648;
        public static final int error_icon_content_description = 3649;
        public static final int exposed_dropdown_menu_content_description = 3650;
        public static final int fab_transformation_scrim_behavior = 3651;
        public static final int fab_transformation_sheet_behavior = 3652;
        public static final int hide_bottom_view_on_scroll_behavior = 3653;
        public static final int icon_content_description = 3654;
        public static final int item_view_role_description = 3655;
        public static final int material_slider_range_end = 3656;
        public static final int material_slider_range_start = 3657;
        public static final int mtrl_badge_numberless_content_description = 3658;
        public static final int mtrl_chip_close_icon_content_description = 3659;
        public static final int mtrl_exceed_max_badge_number_content_description = 3660;
        public static final int mtrl_exceed_max_badge_number_suffix = 3661;
        /**
         * The thirty-one mtrl_picker_* constants hold 3662–3692. mtrl_picker_toggle_to_* at
         * 3689–3692 pair calendar_input_mode with day_selection and text_input_mode with
         * year_selection only through spelling.
         */
        public static final int mtrl_picker_a11y_next_month = 3662;
        public static final int mtrl_picker_a11y_prev_month = 3663;
        public static final int mtrl_picker_announce_current_selection = 3664;
        public static final int mtrl_picker_cancel = 3665;
        public static final int mtrl_picker_confirm = 3666;
        public static final int mtrl_picker_date_header_selected = 3667;
        public static final int mtrl_picker_date_header_title = 3668;
        public static final int mtrl_picker_date_header_unselected = 3669;
        public static final int mtrl_picker_day_of_week_column_header = 3670;
        public static final int mtrl_picker_invalid_format = 3671;
        public static final int mtrl_picker_invalid_format_example = 3672;
        public static final int mtrl_picker_invalid_format_use = 3673;
        public static final int mtrl_picker_invalid_range = 3674;
        public static final int mtrl_picker_navigate_to_year_description = 3675;
        public static final int mtrl_picker_out_of_range = 3676;
        public static final int mtrl_picker_range_header_only_end_selected = 3677;
        public static final int mtrl_picker_range_header_only_start_selected = 3678;
        public static final int mtrl_picker_range_header_selected = 3679;
        public static final int mtrl_picker_range_header_title = 3680;
        public static final int mtrl_picker_range_header_unselected = 3681;
        public static final int mtrl_picker_save = 3682;
        public static final int mtrl_picker_text_input_date_hint = 3683;
        public static final int mtrl_picker_text_input_date_range_end_hint = 3684;
        public static final int mtrl_picker_text_input_date_range_start_hint = 3685;
        public static final int mtrl_picker_text_input_day_abbr = 3686;
        public static final int mtrl_picker_text_input_month_abbr = 3687;
        public static final int mtrl_picker_text_input_year_abbr = 3688;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 3689;
        public static final int mtrl_picker_toggle_to_day_selection = 3690;
        public static final int mtrl_picker_toggle_to_text_input_mode = 3691;
        public static final int mtrl_picker_toggle_to_year_selection = 3692;
        public static final int password_toggle_content_description = 3693;
        public static final int path_password_eye = 3694;
        public static final int path_password_eye_mask_strike_through = 3695;
        public static final int path_password_eye_mask_visible = 3696;
        public static final int path_password_strike_through = 3697;
        /**
         * The eight pickerview_* constants hold 3698–3705 in alphabetical order: cancel, day 3699,
         * hours 3700, minutes 3701, month 3702, seconds 3703, submit, year 3705. A value
         * difference such as month minus day says nothing about time units.
         */
        public static final int pickerview_cancel = 3698;
        public static final int pickerview_day = 3699;
        public static final int pickerview_hours = 3700;
        public static final int pickerview_minutes = 3701;
        public static final int pickerview_month = 3702;
        public static final int pickerview_seconds = 3703;
        public static final int pickerview_submit = 3704;
        public static final int pickerview_year = 3705;
        /**
         * The sixty-one picture_* constants hold 3706–3766. Several share names with layout or
         * drawable constants, as picture_gif_tag at 3727 here and 2691 in the drawable class.
         */
        public static final int picture_all_audio = 3706;
        public static final int picture_audio = 3707;
        public static final int picture_audio_empty = 3708;
        public static final int picture_audio_error = 3709;
        public static final int picture_camera = 3710;
        public static final int picture_camera_roll = 3711;
        public static final int picture_camera_roll_num = 3712;
        public static final int picture_cancel = 3713;
        public static final int picture_choose_limit_seconds = 3714;
        public static final int picture_choose_max_seconds = 3715;
        public static final int picture_choose_min_seconds = 3716;
        public static final int picture_completed = 3717;
        public static final int picture_confirm = 3718;
        public static final int picture_data_exception = 3719;
        public static final int picture_data_null = 3720;
        public static final int picture_done = 3721;
        public static final int picture_done_front_num = 3722;
        /**
         * picture_empty = 3723 here and 3534 in the layout class. picture_empty_audio_title (3724)
         * and picture_empty_title (3725) follow, since each extends the shorter name.
         */
        public static final int picture_empty = 3723;
        public static final int picture_empty_audio_title = 3724;
        public static final int picture_empty_title = 3725;
        public static final int picture_error = 3726;
        public static final int picture_gif_tag = 3727;
        public static final int picture_go_setting = 3728;
        public static final int picture_jurisdiction = 3729;
        public static final int picture_know = 3730;
        public static final int picture_long_chart = 3731;
        public static final int picture_message_audio_max_num = 3732;
        public static final int picture_message_max_num = 3733;
        public static final int picture_message_video_max_num = 3734;
        public static final int picture_min_img_num = 3735;
        public static final int picture_min_video_num = 3736;
        public static final int picture_not_crop_data = 3737;
        public static final int picture_original_image = 3738;
        public static final int picture_pause_audio = 3739;
        public static final int picture_photo_camera = 3740;
        public static final int picture_photo_pictures = 3741;
        public static final int picture_photo_recording = 3742;
        public static final int picture_photograph = 3743;
        public static final int picture_play_audio = 3744;
        public static final int picture_please = 3745;
        public static final int picture_please_select = 3746;
        public static final int picture_preview = 3747;
        public static final int picture_preview_image_num = 3748;
        public static final int picture_preview_num = 3749;
        public static final int picture_prompt = 3750;
        public static final int picture_prompt_content = 3751;
        public static final int picture_quit_audio = 3752;
        public static final int picture_record_video = 3753;
        public static final int picture_recording_time_is_short = 3754;
        public static final int picture_rule = 3755;
        public static final int picture_save_error = 3756;
        public static final int picture_save_success = 3757;
        public static final int picture_select = 3758;
        public static final int picture_send = 3759;
        public static final int picture_send_num = 3760;
        public static final int picture_stop_audio = 3761;
        public static final int picture_take_picture = 3762;
        public static final int picture_tape = 3763;
        public static final int picture_video_error = 3764;
        public static final int picture_video_toast = 3765;
        public static final int picture_warning = 3766;
        public static final int search_menu_title = 3767;
        /**
         * The srl_footer_* constants hold 3770–3776 and the srl_header_* ones 3777–3784. failed,
         * finish and loading differ by 7 in each pair, but pulling differs by 6 (3774 against
         * 3780) because srl_footer_nothing (3773) sits only in the footer group.
         */
        public static final int srl_component_falsify = 3768;
        public static final int srl_content_empty = 3769;
        public static final int srl_footer_failed = 3770;
        public static final int srl_footer_finish = 3771;
        public static final int srl_footer_loading = 3772;
        public static final int srl_footer_nothing = 3773;
        public static final int srl_footer_pulling = 3774;
        public static final int srl_footer_refreshing = 3775;
        public static final int srl_footer_release = 3776;
        public static final int srl_header_failed = 3777;
        public static final int srl_header_finish = 3778;
        public static final int srl_header_loading = 3779;
        public static final int srl_header_pulling = 3780;
        public static final int srl_header_refreshing = 3781;
        public static final int srl_header_release = 3782;
        public static final int srl_header_secondary = 3783;
        public static final int srl_header_update = 3784;
        public static final int status_bar_notification_info_overflow = 3785;
        public static final int str_choose_picture_clear = 3786;
        /**
         * The nine ucrop_* constants hold 3787–3795. ucrop_crop (3787), ucrop_rotate (3794) and
         * ucrop_scale (3795) also appear in the drawable class at 2780, 2795 and 2796.
         */
        public static final int ucrop_crop = 3787;
        public static final int ucrop_error_input_data_is_absent = 3788;
        public static final int ucrop_gif_tag = 3789;
        public static final int ucrop_label_edit_photo = 3790;
        public static final int ucrop_label_original = 3791;
        public static final int ucrop_menu_crop = 3792;
        public static final int ucrop_mutate_exception_hint = 3793;
        public static final int ucrop_rotate = 3794;
        public static final int ucrop_scale = 3795;
        /**
         * The thirteen versionchecklib_* constants hold 3796–3808.
         * versionchecklib_write_permission_deny at 3808 is the highest string value, and
         * style.ActivityTranslucent continues at 3809.
         */
        public static final int versionchecklib_cancel = 3796;
        public static final int versionchecklib_check_new_version = 3797;
        public static final int versionchecklib_confirm = 3798;
        public static final int versionchecklib_download_apkname = 3799;
        public static final int versionchecklib_download_fail = 3800;
        public static final int versionchecklib_download_fail_retry = 3801;
        public static final int versionchecklib_download_finish = 3802;
        public static final int versionchecklib_download_progress = 3803;
        public static final int versionchecklib_downloading = 3804;
        public static final int versionchecklib_progress = 3805;
        public static final int versionchecklib_retry = 3806;
        public static final int versionchecklib_version_service_runing = 3807;
        public static final int versionchecklib_write_permission_deny = 3808;
    }

    /**
     * The 330 constants of this class hold 2478–2807 with no value skipped, the lowest values in
     * the file. IdValues continues at 2808, so the whole chain from here through string and the
     * decimal style run is unbroken.
     */
    public static final class drawable {
        /**
         * The ninety-one abc_* constants hold 2478–2568. The numeric suffixes inside names, such
         * as abc_btn_check_to_on_mtrl_000 (2483) and _015 (2484), are part of the identifiers and
         * have no arithmetic tie to the values.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2478;
        public static final int abc_action_bar_item_background_material = 2479;
        public static final int abc_btn_borderless_material = 2480;
        public static final int abc_btn_check_material = 2481;
        public static final int abc_btn_check_material_anim = 2482;
        public static final int abc_btn_check_to_on_mtrl_000 = 2483;
        public static final int abc_btn_check_to_on_mtrl_015 = 2484;
        public static final int abc_btn_colored_material = 2485;
        public static final int abc_btn_default_mtrl_shape = 2486;
        public static final int abc_btn_radio_material = 2487;
        public static final int abc_btn_radio_material_anim = 2488;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2489;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2490;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2491;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2492;
        public static final int abc_cab_background_internal_bg = 2493;
        public static final int abc_cab_background_top_material = 2494;
        public static final int abc_cab_background_top_mtrl_alpha = 2495;
        public static final int abc_control_background_material = 2496;
        public static final int abc_dialog_material_background = 2497;
        public static final int abc_edit_text_material = 2498;
        public static final int abc_ic_ab_back_material = 2499;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2500;
        public static final int abc_ic_clear_material = 2501;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2502;
        public static final int abc_ic_go_search_api_material = 2503;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2504;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2505;
        public static final int abc_ic_menu_overflow_material = 2506;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2507;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2508;
        public static final int abc_ic_menu_share_mtrl_alpha = 2509;
        public static final int abc_ic_search_api_material = 2510;
        /**
         * The abc_ic_star_* constants hold 2511–2516 as black_16dp, black_36dp, black_48dp, then
         * half_black_16dp to 48dp. The size digits in the names do not scale the values.
         */
        public static final int abc_ic_star_black_16dp = 2511;
        public static final int abc_ic_star_black_36dp = 2512;
        public static final int abc_ic_star_black_48dp = 2513;
        public static final int abc_ic_star_half_black_16dp = 2514;
        public static final int abc_ic_star_half_black_36dp = 2515;
        public static final int abc_ic_star_half_black_48dp = 2516;
        public static final int abc_ic_voice_search_api_material = 2517;
        public static final int abc_item_background_holo_dark = 2518;
        public static final int abc_item_background_holo_light = 2519;
        public static final int abc_list_divider_material = 2520;
        public static final int abc_list_divider_mtrl_alpha = 2521;
        public static final int abc_list_focused_holo = 2522;
        public static final int abc_list_longpressed_holo = 2523;
        public static final int abc_list_pressed_holo_dark = 2524;
        public static final int abc_list_pressed_holo_light = 2525;
        public static final int abc_list_selector_background_transition_holo_dark = 2526;
        public static final int abc_list_selector_background_transition_holo_light = 2527;
        public static final int abc_list_selector_disabled_holo_dark = 2528;
        public static final int abc_list_selector_disabled_holo_light = 2529;
        public static final int abc_list_selector_holo_dark = 2530;
        public static final int abc_list_selector_holo_light = 2531;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2532;
        public static final int abc_popup_background_mtrl_mult = 2533;
        public static final int abc_ratingbar_indicator_material = 2534;
        public static final int abc_ratingbar_material = 2535;
        public static final int abc_ratingbar_small_material = 2536;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2537;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2538;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2539;
        public static final int abc_scrubber_primary_mtrl_alpha = 2540;
        public static final int abc_scrubber_track_mtrl_alpha = 2541;
        public static final int abc_seekbar_thumb_material = 2542;
        public static final int abc_seekbar_tick_mark_material = 2543;
        public static final int abc_seekbar_track_material = 2544;
        public static final int abc_spinner_mtrl_am_alpha = 2545;
        public static final int abc_spinner_textfield_background_material = 2546;
        public static final int abc_star_black_48dp = 2547;
        public static final int abc_star_half_black_48dp = 2548;
        public static final int abc_switch_thumb_material = 2549;
        public static final int abc_switch_track_mtrl_alpha = 2550;
        public static final int abc_tab_indicator_material = 2551;
        public static final int abc_tab_indicator_mtrl_alpha = 2552;
        public static final int abc_text_cursor_material = 2553;
        public static final int abc_text_select_handle_left_mtrl = 2554;
        public static final int abc_text_select_handle_left_mtrl_dark = 2555;
        public static final int abc_text_select_handle_left_mtrl_light = 2556;
        public static final int abc_text_select_handle_middle_mtrl = 2557;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2558;
        public static final int abc_text_select_handle_middle_mtrl_light = 2559;
        public static final int abc_text_select_handle_right_mtrl = 2560;
        public static final int abc_text_select_handle_right_mtrl_dark = 2561;
        public static final int abc_text_select_handle_right_mtrl_light = 2562;
        public static final int abc_textfield_activated_mtrl_alpha = 2563;
        public static final int abc_textfield_default_mtrl_alpha = 2564;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2565;
        public static final int abc_textfield_search_default_mtrl_alpha = 2566;
        public static final int abc_textfield_search_material = 2567;
        public static final int abc_vector_test = 2568;
        /**
         * The seven add_keyword_* constants hold 2569–2575.
         * add_keyword_dialog_determine_select_text_color (2574) sits among drawable constants, and
         * a reference must name this class to reach it.
         */
        public static final int add_keyword_bg = 2569;
        public static final int add_keyword_dialog_bg = 2570;
        public static final int add_keyword_dialog_colse_bg = 2571;
        public static final int add_keyword_dialog_determine_bg = 2572;
        public static final int add_keyword_dialog_determine_select_bg = 2573;
        public static final int add_keyword_dialog_determine_select_text_color = 2574;
        public static final int add_keyword_dialog_et_bg = 2575;
        public static final int apk_upload_spacer = 2576;
        public static final int authorith_item_bg = 2577;
        public static final int authority_camera = 2578;
        public static final int authority_text_color = 2579;
        public static final int avd_hide_password = 2580;
        public static final int avd_show_password = 2581;
        public static final int bar_selector_selectable_black = 2582;
        public static final int bar_selector_selectable_transparent = 2583;
        public static final int bar_selector_selectable_white = 2584;
        public static final int bg_common_rounded_red = 2585;
        public static final int bg_common_rounded_white_border_gray = 2586;
        public static final int brvah_sample_footer_loading = 2587;
        public static final int brvah_sample_footer_loading_progress = 2588;
        /**
         * The four btn_checkbox_* constants hold 2589–2592 and the four btn_radio_* ones
         * 2593–2596. Each checked-to-unchecked name follows its checked name by spelling.
         */
        public static final int btn_checkbox_checked_mtrl = 2589;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2590;
        public static final int btn_checkbox_unchecked_mtrl = 2591;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2592;
        public static final int btn_radio_off_mtrl = 2593;
        public static final int btn_radio_off_to_on_mtrl_animation = 2594;
        public static final int btn_radio_on_mtrl = 2595;
        public static final int btn_radio_on_to_off_mtrl_animation = 2596;
        public static final int camera_mask_scanner_bar = 2597;
        public static final int chat_enter_bg = 2598;
        public static final int chat_item_bg = 2599;
        public static final int choose_resolving_spacer_medium = 2600;
        public static final int choose_time_spacer_medium = 2601;
        public static final int create_live_bg = 2602;
        public static final int create_live_enter_bg = 2603;
        public static final int design_bottom_navigation_item_background = 2604;
        public static final int design_fab_background = 2605;
        public static final int design_ic_visibility = 2606;
        public static final int design_ic_visibility_off = 2607;
        public static final int design_password_eye = 2608;
        public static final int design_snackbar_background = 2609;
        public static final int dialog_background = 2610;
        public static final int dialog_bg = 2611;
        public static final int dialog_choose_picture_bg = 2612;
        public static final int dialog_choose_picture_bg1 = 2613;
        public static final int dialog_choose_picture_bottom_bg = 2614;
        /**
         * The eight emotion_* constants hold 2615–2622 in alphabetical order: complete, error,
         * fail, forbid, info, success, waiting, warning. Code choosing among them must use the
         * names, not offsets from emotion_complete.
         */
        public static final int emotion_complete = 2615;
        public static final int emotion_error = 2616;
        public static final int emotion_fail = 2617;
        public static final int emotion_forbid = 2618;
        public static final int emotion_info = 2619;
        public static final int emotion_success = 2620;
        public static final int emotion_waiting = 2621;
        public static final int emotion_warning = 2622;
        public static final int et_bg = 2623;
        public static final int face_recognition_bg = 2624;
        public static final int feedback_confirmation_fram_bg = 2625;
        public static final int ic_loading = 2626;
        public static final int ic_mtrl_checked_circle = 2627;
        public static final int ic_mtrl_chip_checked_black = 2628;
        public static final int ic_mtrl_chip_checked_circle = 2629;
        public static final int ic_mtrl_chip_close_circle = 2630;
        /**
         * The twelve live_* constants hold 2631–2642. live_type_content_bg (2639) precedes its
         * _check (2640) and _no_check (2641) variants under the shorter-name-first rule.
         */
        public static final int live_broadcast_direction_rb_bg = 2631;
        public static final int live_broadcast_direction_rb_check_bg = 2632;
        public static final int live_broadcast_direction_rb_no_check_bg = 2633;
        public static final int live_broadcast_direction_rb_no_enabled_bg = 2634;
        public static final int live_time_red_bg = 2635;
        public static final int live_tips_number_bg = 2636;
        public static final int live_top_tips_bg = 2637;
        public static final int live_type_bg = 2638;
        public static final int live_type_content_bg = 2639;
        public static final int live_type_content_bg_check = 2640;
        public static final int live_type_content_bg_no_check = 2641;
        public static final int live_type_content_text_color = 2642;
        public static final int login_et_phone_bg = 2643;
        public static final int login_text_bg = 2644;
        /**
         * The seven material_ic_* constants hold 2645–2651. keyboard_arrow_left (2648) and
         * keyboard_arrow_right (2649) are consecutive, while menu_arrow_down (2650) and
         * menu_arrow_up (2651) follow by spelling.
         */
        public static final int material_ic_calendar_black_24dp = 2645;
        public static final int material_ic_clear_black_24dp = 2646;
        public static final int material_ic_edit_black_24dp = 2647;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2648;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2649;
        public static final int material_ic_menu_arrow_down_black_24dp = 2650;
        public static final int material_ic_menu_arrow_up_black_24dp = 2651;
        public static final int mtrl_dialog_background = 2652;
        public static final int mtrl_dropdown_arrow = 2653;
        public static final int mtrl_ic_arrow_drop_down = 2654;
        public static final int mtrl_ic_arrow_drop_up = 2655;
        public static final int mtrl_ic_cancel = 2656;
        public static final int mtrl_ic_error = 2657;
        public static final int mtrl_popupmenu_background = 2658;
        public static final int mtrl_popupmenu_background_dark = 2659;
        public static final int mtrl_tabs_default_indicator = 2660;
        public static final int navigation_empty_icon = 2661;
        public static final int no_live_tips_bg = 2662;
        /**
         * The twelve notification_* constants hold 2663–2674. notification_action_background
         * (2663) differs from layout.notification_action (3508), so the shared stem has to be read
         * with its class.
         */
        public static final int notification_action_background = 2663;
        public static final int notification_bg = 2664;
        public static final int notification_bg_low = 2665;
        public static final int notification_bg_low_normal = 2666;
        public static final int notification_bg_low_pressed = 2667;
        public static final int notification_bg_normal = 2668;
        public static final int notification_bg_normal_pressed = 2669;
        public static final int notification_icon_background = 2670;
        public static final int notification_template_icon_bg = 2671;
        public static final int notification_template_icon_low_bg = 2672;
        public static final int notification_tile_bg = 2673;
        public static final int notify_panel_notification_icon_bg = 2674;
        /**
         * The eighty picture_* constants hold 2675–2754, the largest prefix group in this class.
         * Any two of them can sit in one switch, since no value repeats.
         */
        public static final int picture_album_bg = 2675;
        public static final int picture_anim_progress = 2676;
        public static final int picture_audio_placeholder = 2677;
        public static final int picture_btn_bottom_selector = 2678;
        public static final int picture_btn_left_bottom_selector = 2679;
        public static final int picture_btn_left_false = 2680;
        public static final int picture_btn_left_true = 2681;
        public static final int picture_btn_music_shape = 2682;
        public static final int picture_btn_right_bottom_selector = 2683;
        public static final int picture_btn_right_false = 2684;
        public static final int picture_btn_right_true = 2685;
        public static final int picture_check_green = 2686;
        public static final int picture_checkbox_num_selector = 2687;
        public static final int picture_checkbox_selector = 2688;
        public static final int picture_dialog_custom_bg = 2689;
        public static final int picture_dialog_shadow = 2690;
        /**
         * picture_gif_tag = 2691 here, 3727 in the string class, and string.ucrop_gif_tag is 3789.
         * Three similar names give three unrelated values.
         */
        public static final int picture_gif_tag = 2691;
        public static final int picture_ic_camera = 2692;
        public static final int picture_ic_flash_auto = 2693;
        public static final int picture_ic_flash_off = 2694;
        public static final int picture_ic_flash_on = 2695;
        public static final int picture_icon_arrow_down = 2696;
        public static final int picture_icon_arrow_up = 2697;
        public static final int picture_icon_audio = 2698;
        public static final int picture_icon_audio_bg = 2699;
        public static final int picture_icon_back = 2700;
        public static final int picture_icon_back_arrow = 2701;
        public static final int picture_icon_black_delete = 2702;
        public static final int picture_icon_blue_org_normal = 2703;
        public static final int picture_icon_camera = 2704;
        public static final int picture_icon_check = 2705;
        public static final int picture_icon_checked = 2706;
        public static final int picture_icon_close = 2707;
        public static final int picture_icon_data_error = 2708;
        public static final int picture_icon_def = 2709;
        public static final int picture_icon_def_qq = 2710;
        public static final int picture_icon_delete = 2711;
        public static final int picture_icon_delete_photo = 2712;
        public static final int picture_icon_grey_org_normal = 2713;
        public static final int picture_icon_more = 2714;
        public static final int picture_icon_no_data = 2715;
        public static final int picture_icon_orange_arrow_down = 2716;
        public static final int picture_icon_orange_arrow_up = 2717;
        public static final int picture_icon_org_normal = 2718;
        public static final int picture_icon_org_selected = 2719;
        public static final int picture_icon_placeholder = 2720;
        public static final int picture_icon_progress = 2721;
        public static final int picture_icon_sel = 2722;
        public static final int picture_icon_sel_qq = 2723;
        public static final int picture_icon_shadow_bg = 2724;
        public static final int picture_icon_video = 2725;
        public static final int picture_icon_video_play = 2726;
        public static final int picture_icon_warning = 2727;
        public static final int picture_icon_wechat_check = 2728;
        public static final int picture_icon_wechat_down = 2729;
        public static final int picture_icon_wechat_up = 2730;
        public static final int picture_image_placeholder = 2731;
        public static final int picture_item_select_bg = 2732;
        public static final int picture_layer_progress = 2733;
        public static final int picture_num_oval = 2734;
        public static final int picture_num_oval_blue = 2735;
        public static final int picture_num_oval_blue_def = 2736;
        public static final int picture_orange_oval = 2737;
        public static final int picture_original_blue_checkbox = 2738;
        public static final int picture_original_checkbox = 2739;
        public static final int picture_original_wechat_checkbox = 2740;
        public static final int picture_original_wechat_normal = 2741;
        public static final int picture_original_wechat_selected = 2742;
        public static final int picture_preview_gallery_border_bg = 2743;
        public static final int picture_sb_thumb = 2744;
        public static final int picture_seek_bar_thumb_normal = 2745;
        public static final int picture_seek_bar_thumb_pressed = 2746;
        public static final int picture_send_button_bg = 2747;
        public static final int picture_send_button_default_bg = 2748;
        public static final int picture_view_normal = 2749;
        public static final int picture_view_press = 2750;
        public static final int picture_wechat_num_oval_normal = 2751;
        public static final int picture_wechat_num_oval_selected = 2752;
        public static final int picture_wechat_num_selector = 2753;
        public static final int picture_wechat_select_cb = 2754;
        public static final int progressbar_horizontal = 2755;
        public static final int room_announcemnet_et_bg = 2756;
        public static final int room_announcemnet_save_bg = 2757;
        public static final int search_et_bg = 2758;
        public static final int selector_pickerview_btn = 2759;
        public static final int sign_out_bg = 2760;
        /**
         * The thirteen smart_show_* constants hold 2761–2773, 2773 being the value of
         * smart_show_single_unchoose. smart_show_multiple_choose (2768) and
         * smart_show_single_choose (2772) are four apart only because of the names between them.
         */
        public static final int smart_show_dialog_btn_bg = 2761;
        public static final int smart_show_edt_cursor_drawable = 2762;
        public static final int smart_show_emotion_toast_bg = 2763;
        public static final int smart_show_input_clear = 2764;
        public static final int smart_show_loading_anim = 2765;
        public static final int smart_show_loading_bg = 2766;
        public static final int smart_show_loading_img = 2767;
        public static final int smart_show_multiple_choose = 2768;
        public static final int smart_show_multiple_unchoose = 2769;
        public static final int smart_show_round_dialog_bg = 2770;
        public static final int smart_show_round_edt_bg = 2771;
        public static final int smart_show_single_choose = 2772;
        public static final int smart_show_single_unchoose = 2773;
        public static final int start_live_bg_color = 2774;
        public static final int test_custom_background = 2775;
        public static final int test_level_drawable = 2776;
        public static final int tips_bg = 2777;
        public static final int tooltip_frame_dark = 2778;
        public static final int tooltip_frame_light = 2779;
        /**
         * ucrop_crop = 2780 here and 3787 in the string class, 1007 apart. R2.drawable.ucrop_crop
         * and R2.string.ucrop_crop are separate constants even though the simple names match.
         */
        public static final int ucrop_crop = 2780;
        public static final int ucrop_gif_bg = 2781;
        public static final int ucrop_ic_angle = 2782;
        public static final int ucrop_ic_crop = 2783;
        public static final int ucrop_ic_crop_unselected = 2784;
        public static final int ucrop_ic_cross = 2785;
        public static final int ucrop_ic_default_video = 2786;
        public static final int ucrop_ic_done = 2787;
        public static final int ucrop_ic_next = 2788;
        public static final int ucrop_ic_reset = 2789;
        public static final int ucrop_ic_rotate = 2790;
        public static final int ucrop_ic_rotate_unselected = 2791;
        public static final int ucrop_ic_scale = 2792;
        public static final int ucrop_ic_scale_unselected = 2793;
        public static final int ucrop_oval_true = 2794;
        /**
         * ucrop_rotate = 2795 and ucrop_scale = 2796 here match string values 3794 and 3795. Each
         * pair is 999 apart, but that offset is not the 1007 of ucrop_crop, so it cannot be used
         * to convert between the classes.
         */
        public static final int ucrop_rotate = 2795;
        public static final int ucrop_scale = 2796;
        public static final int ucrop_shadow_upside = 2797;
        public static final int ucrop_vector_ic_crop = 2798;
        public static final int ucrop_vector_loader = 2799;
        public static final int ucrop_vector_loader_animated = 2800;
        public static final int ucrop_wrapper_controls_shape = 2801;
        public static final int utils_toast_bg = 2802;
        public static final int view_records_bg = 2803;
        public static final int window_choose_resolving = 2804;
        public static final int window_choose_resolving_text_color = 2805;
        public static final int window_choose_time = 2806;
        /**
         * window_choose_time_text_color = 2807 is the highest drawable value. It is one below
         * IdValues.BOTTOM_END's 2808, which closes the gapless chain running across the drawable,
         * IdValues, integer, layout, menu, plurals and string classes.
         */
        public static final int window_choose_time_text_color = 2807;
    }
}
