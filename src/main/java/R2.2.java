/**
 * Holds only nested classes of int constants and has no instance state. Every field is a static
 * final int set from a literal, so it is a compile-time constant. javac copies its value into each
 * class that reads it, so changing a number here reaches already-compiled callers only after they
 * are rebuilt. Renaming a field breaks them at compile time instead. Because they are constants,
 * these fields can serve as switch case labels and annotation arguments, which a non-constant
 * field could not.
 */
public final class R2 {

    /**
     * Names follow a Group_attribute form, such as TitleBar_title. In this listing each value is
     * one more than the line above it, with a single exception at the Snackbar entries. Because
     * the numbers follow line order, a new entry cannot be inserted between two neighbours without
     * renumbering everything after it.
     */
    public static final class styleable {
        public static final int SmartRefreshLayout_srlFooterInsetStart = 5863;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5864;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5865;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 5866;
        public static final int SmartRefreshLayout_srlHeaderHeight = 5867;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 5868;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5869;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5870;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5871;
        public static final int SmartRefreshLayout_srlPrimaryColor = 5872;
        public static final int SmartRefreshLayout_srlReboundDuration = 5873;
        /**
         * The count jumps here: SmartRefreshLayout_srlReboundDuration is 5873 and this entry is
         * 5876, a step of 3 rather than 1. Code that derives one constant from another by adding
         * an offset must not reach across this point. For example, 5873 + 1 is not a value
         * declared here.
         */
        public static final int Snackbar_snackbarButtonStyle = 5876;
        public static final int Snackbar_snackbarStyle = 5877;
        public static final int Snackbar_snackbarTextViewStyle = 5878;
        public static final int SnackbarLayout_actionTextColorAlpha = 5879;
        public static final int SnackbarLayout_android_maxWidth = 5880;
        public static final int SnackbarLayout_animationMode = 5881;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5882;
        public static final int SnackbarLayout_backgroundTint = 5883;
        public static final int SnackbarLayout_backgroundTintMode = 5884;
        public static final int SnackbarLayout_elevation = 5885;
        public static final int SnackbarLayout_maxActionInlineWidth = 5886;
        public static final int Spinner_android_dropDownWidth = 5887;
        public static final int Spinner_android_entries = 5888;
        public static final int Spinner_android_popupBackground = 5889;
        public static final int Spinner_android_prompt = 5890;
        public static final int Spinner_popupTheme = 5891;
        /**
         * Groups are ordered by group name, with the shorter name first. So State_ comes before
         * StateListDrawable_, and Snackbar_ before SnackbarLayout_, even though '_' sorts after
         * letters in a plain comparison of the whole name.
         */
        public static final int State_android_id = 5892;
        public static final int State_constraints = 5893;
        public static final int StateListDrawable_android_constantSize = 5894;
        public static final int StateListDrawable_android_dither = 5895;
        public static final int StateListDrawable_android_enterFadeDuration = 5896;
        public static final int StateListDrawable_android_exitFadeDuration = 5897;
        public static final int StateListDrawable_android_variablePadding = 5898;
        public static final int StateListDrawable_android_visible = 5899;
        public static final int StateListDrawableItem_android_drawable = 5900;
        public static final int StateSet_defaultState = 5901;
        public static final int SwipeMenuLayout_ios = 5902;
        public static final int SwipeMenuLayout_leftSwipe = 5903;
        public static final int SwipeMenuLayout_swipeEnable = 5904;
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
        public static final int SwitchMaterial_useMaterialThemeColors = 5919;
        public static final int TabItem_android_icon = 5920;
        public static final int TabItem_android_layout = 5921;
        public static final int TabItem_android_text = 5922;
        public static final int TabLayout_tabBackground = 5923;
        public static final int TabLayout_tabContentStart = 5924;
        public static final int TabLayout_tabGravity = 5925;
        public static final int TabLayout_tabIconTint = 5926;
        public static final int TabLayout_tabIconTintMode = 5927;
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
        public static final int TextAppearance_textAllCaps = 5962;
        public static final int TextAppearance_textLocale = 5963;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 5964;
        public static final int TextInputLayout_android_enabled = 5965;
        public static final int TextInputLayout_android_hint = 5966;
        public static final int TextInputLayout_android_textColorHint = 5967;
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
        public static final int TextInputLayout_passwordToggleContentDescription = 6006;
        public static final int TextInputLayout_passwordToggleDrawable = 6007;
        public static final int TextInputLayout_passwordToggleEnabled = 6008;
        public static final int TextInputLayout_passwordToggleTint = 6009;
        public static final int TextInputLayout_passwordToggleTintMode = 6010;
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
        public static final int ThemeEnforcement_android_textAppearance = 6027;
        public static final int ThemeEnforcement_enforceMaterialTheme = 6028;
        public static final int ThemeEnforcement_enforceTextAppearance = 6029;
        /**
         * Within one group, the offset between two entries equals the number of lines between
         * them. For example, TitleBar_title minus TitleBar_backButton is 6045 - 6030 = 15, and
         * fifteen lines separate them. This holds only inside a run with no skipped numbers.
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
        public static final int Toolbar_titleMargin = 6070;
        public static final int Toolbar_titleMarginBottom = 6071;
        public static final int Toolbar_titleMarginEnd = 6072;
        public static final int Toolbar_titleMarginStart = 6073;
        public static final int Toolbar_titleMarginTop = 6074;
        public static final int Toolbar_titleMargins = 6075;
        public static final int Toolbar_titleTextAppearance = 6076;
        public static final int Toolbar_titleTextColor = 6077;
        public static final int Tooltip_android_layout_margin = 6078;
        public static final int Tooltip_android_minHeight = 6079;
        public static final int Tooltip_android_minWidth = 6080;
        public static final int Tooltip_android_padding = 6081;
        public static final int Tooltip_android_text = 6082;
        public static final int Tooltip_android_textAppearance = 6083;
        public static final int Tooltip_backgroundTint = 6084;
        public static final int TopbarLayout_android_maxWidth = 6085;
        public static final int TopbarLayout_elevation = 6086;
        public static final int TopbarLayout_maxActionInlineWidth = 6087;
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
        public static final int Variant_constraints = 6110;
        public static final int Variant_region_heightLessThan = 6111;
        public static final int Variant_region_heightMoreThan = 6112;
        public static final int Variant_region_widthLessThan = 6113;
        public static final int Variant_region_widthMoreThan = 6114;
        public static final int View_android_focusable = 6115;
        public static final int View_android_theme = 6116;
        public static final int View_paddingEnd = 6117;
        public static final int View_paddingStart = 6118;
        public static final int View_theme = 6119;
        public static final int ViewBackgroundHelper_android_background = 6120;
        public static final int ViewBackgroundHelper_backgroundTint = 6121;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6122;
        public static final int ViewPager2_android_orientation = 6123;
        public static final int ViewStubCompat_android_id = 6124;
        public static final int ViewStubCompat_android_inflatedId = 6125;
        public static final int ViewStubCompat_android_layout = 6126;
        public static final int WarpLinearLayout_grivate = 6127;
        public static final int WarpLinearLayout_horizontal_Space = 6128;
        public static final int WarpLinearLayout_isFull = 6129;
        public static final int WarpLinearLayout_isShowMoreView = 6130;
        public static final int WarpLinearLayout_linNumber = 6131;
        public static final int WarpLinearLayout_vertical_Space = 6132;
        public static final int WheelView_wv_autoFitTextSize = 6133;
        public static final int WheelView_wv_curved = 6134;
        public static final int WheelView_wv_curvedArcDirection = 6135;
        public static final int WheelView_wv_curvedArcDirectionFactor = 6136;
        public static final int WheelView_wv_curvedRefractRatio = 6137;
        public static final int WheelView_wv_cyclic = 6138;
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
        public static final int ZLoadingTextView_z_text = 6158;
        public static final int ZLoadingView_z_color = 6159;
        public static final int ZLoadingView_z_duration_percent = 6160;
        public static final int ZLoadingView_z_type = 6161;
        /**
         * Groups whose names start with a lowercase letter come after every uppercase group, and
         * the numbers keep rising through them. The position of a group therefore depends on the
         * case of its first letter, not only on its spelling.
         */
        public static final int pickerview_wheelview_dividerColor = 6162;
        public static final int pickerview_wheelview_dividerWidth = 6163;
        public static final int pickerview_wheelview_gravity = 6164;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 6165;
        public static final int pickerview_wheelview_textColorCenter = 6166;
        public static final int pickerview_wheelview_textColorOut = 6167;
        public static final int pickerview_wheelview_textSize = 6168;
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
        /**
         * This is the last styleable entry shown, at 6184. Together with 5863 at the top and the
         * two skipped numbers, that gives 6184 - 5863 + 1 - 2 = 320 constants in this class.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 6184;
    }

    /**
     * This class uses its own numbering, running from 3809 to 3836, which does not meet the
     * styleable range above. The compiler does not keep values distinct across or within these
     * classes. A repeated value would still compile, but a switch using both constants as labels
     * would then fail with a duplicate case label.
     */
    public static final class style {
        /**
         * Values again rise by one per line, so ActivityTranslucent at 3809 is the lowest value
         * and Base_TextAppearance_AppCompat_Display2 at 3836 the highest. That gives 28
         * consecutive constants with no gaps.
         */
        public static final int ActivityTranslucent = 3809;
        public static final int AlertDialog_AppCompat = 3810;
        public static final int AlertDialog_AppCompat_Light = 3811;
        public static final int AndroidThemeColorAccentYellow = 3812;
        public static final int Animation_AppCompat_Dialog = 3813;
        public static final int Animation_AppCompat_DropDownUp = 3814;
        public static final int Animation_AppCompat_Tooltip = 3815;
        public static final int Animation_Design_BottomSheetDialog = 3816;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 3817;
        /**
         * BaseDialogStyle comes before Base_AlertDialog_AppCompat because 'D' precedes '_' in
         * character order. Unlike the group ordering in styleable, this class orders by the whole
         * name.
         */
        public static final int BaseDialogStyle = 3818;
        public static final int Base_AlertDialog_AppCompat = 3819;
        public static final int Base_AlertDialog_AppCompat_Light = 3820;
        public static final int Base_Animation_AppCompat_Dialog = 3821;
        public static final int Base_Animation_AppCompat_DropDownUp = 3822;
        public static final int Base_Animation_AppCompat_Tooltip = 3823;
        public static final int Base_CardView = 3824;
        /**
         * Base_DialogWindowTitleBackground_AppCompat comes before Base_DialogWindowTitle_AppCompat
         * for the same reason: after the shared "Base_DialogWindowTitle", 'B' precedes '_'. Any
         * entry added nearby has to follow the same whole-name order, or the rising values would
         * no longer match the line order.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3825;
        public static final int Base_DialogWindowTitle_AppCompat = 3826;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3827;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3828;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3829;
        public static final int Base_TextAppearance_AppCompat = 3830;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3831;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3832;
        public static final int Base_TextAppearance_AppCompat_Button = 3833;
        public static final int Base_TextAppearance_AppCompat_Caption = 3834;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3835;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3836;
    }
}
