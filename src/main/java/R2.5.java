/**
 * Holds only compile-time int constants; the class is final and needs no instance. Because every
 * field is a static final int set from a literal, javac copies its value into each class that
 * reads it. Changing a number here therefore reaches callers only after they are recompiled too.
 */
public final class R2 {

    /**
     * Values run without gaps from 2811 to 3321, one per field: 3321 - 2811 + 1 = 511 constants.
     * Each number is used exactly once, so any two names compare unequal and can sit together as
     * case labels in one switch. Reusing a number would make such a switch fail to compile with a
     * duplicate case label.
     */
    public static final class IdValues {

        /**
         * Numbering follows the names in plain character-code order, not in any grouping by
         * meaning. A field's offset from this first value gives its rank in that order. For
         * example, accelerate = 2843 is 2843 - 2811 = 32 places after this one.
         */
        public static final int BaseQuickAdapter_dragging_support = 2811;

        public static final int BaseQuickAdapter_swiping_support = 2812;

        public static final int BaseQuickAdapter_viewholder_support = 2813;

        public static final int ChartRectBuilder = 2814;

        public static final int CircleBuilder = 2815;

        public static final int ClockBuilder = 2816;

        public static final int DoubleCircleBuilder = 2817;

        public static final int ElasticBallBuilder = 2818;

        /**
         * FixedBehind and FixedFront are separate constants with consecutive values, 2819 and
         * 2820. Nothing here links their numbers beyond that sort order.
         */
        public static final int FixedBehind = 2819;

        public static final int FixedFront = 2820;

        public static final int InfectionBallBuilder = 2821;

        public static final int IntertwineBuilder = 2822;

        public static final int LeafBuilder = 2823;

        public static final int MatchLayout = 2824;

        public static final int MusicPathBuilder = 2825;

        public static final int NO_DEBUG = 2826;

        public static final int PacManBuilder = 2827;

        public static final int RotateCircleBuilder = 2828;

        public static final int SHOW_ALL = 2829;

        public static final int SHOW_PATH = 2830;

        public static final int SHOW_PROGRESS = 2831;

        /**
         * Scale (2832) and scale (3185) differ only in the case of the first letter. Java names
         * are case-sensitive, so these are two distinct fields with different values. Picking the
         * wrong one compiles without complaint.
         */
        public static final int Scale = 2832;

        public static final int SearchPathBuilder = 2833;

        public static final int SingleCircleBuilder = 2834;

        public static final int SnakeCircleBuilder = 2835;

        public static final int StairsPathBuilder = 2836;

        public static final int StairsRectBuilder = 2837;

        public static final int StarBuilder = 2838;

        public static final int TOP_END = 2839;

        public static final int TOP_START = 2840;

        public static final int TextBuilder = 2841;

        public static final int Translate = 2842;

        /**
         * Every name that starts with an upper-case letter sorts ahead of every lower-case one.
         * That is why the numbering jumps from Translate (2842) to accelerate (2843) here rather
         * than mixing the two cases.
         */
        public static final int accelerate = 2843;

        public static final int accessibility_action_clickable_span = 2844;

        public static final int accessibility_custom_action_0 = 2845;

        public static final int accessibility_custom_action_1 = 2846;

        /**
         * Names compare as text, so the numeric suffixes do not sort as numbers. _10 to _19 come
         * right after _1, and _2 comes only after _19. The values therefore do not grow with the
         * suffix: _2 is 2857, above _10 at 2847.
         */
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
         * Here the suffix order picks up again: _2 precedes _20 to _29, and _3 then precedes _30
         * and _31. Code that expects _n to equal _0 plus n gets wrong numbers. For example, 2845 +
         * 2 = 2847, which is _10 and not _2.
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

        public static final int accessibility_custom_action_3 = 2868;

        public static final int accessibility_custom_action_30 = 2869;

        public static final int accessibility_custom_action_31 = 2870;

        public static final int accessibility_custom_action_4 = 2871;

        public static final int accessibility_custom_action_5 = 2872;

        public static final int accessibility_custom_action_6 = 2873;

        public static final int accessibility_custom_action_7 = 2874;

        public static final int accessibility_custom_action_8 = 2875;

        public static final int accessibility_custom_action_9 = 2876;

        public static final int action0 = 2877;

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

        public static final int back = 2909;

        public static final int bar_id_left_view = 2910;

        public static final int bar_id_line_view = 2911;

        public static final int bar_id_main_layout = 2912;

        public static final int bar_id_right_view = 2913;

        public static final int bar_id_title_view = 2914;

        public static final int baseline = 2915;

        public static final int beginning = 2916;

        public static final int blocking = 2917;

        public static final int bottom = 2918;

        /**
         * bottomLine (2919) and bottom_line (2920) are different constants. Only the underscore
         * tells them apart.
         */
        public static final int bottomLine = 2919;

        public static final int bottom_line = 2920;

        public static final int bounce = 2921;

        /**
         * btnCancel (2922) and btn_cancel (2926) are likewise separate constants. The same holds
         * for btnOk and btnSubmit, which have no underscore twins here.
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

        public static final int dataBinding = 2964;

        public static final int date_picker_actions = 2965;

        public static final int day = 2966;

        public static final int decelerate = 2967;

        public static final int decelerateAndComplete = 2968;

        public static final int decor_content_parent = 2969;

        public static final int default_activity_button = 2970;

        public static final int deltaRelative = 2971;

        public static final int design_bottom_sheet = 2972;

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

        public static final int end = 2992;

        public static final int end_padder = 2993;

        public static final int expand_activities_button = 2994;

        public static final int expanded_menu = 2995;

        public static final int fade = 2996;

        public static final int fill = 2997;

        public static final int fillCenter = 2998;

        public static final int fillEnd = 2999;

        /**
         * fillStart takes 3000 only because of where it falls in the sort. The round number means
         * nothing on its own, and no code here relies on it.
         */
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

        public static final int forever = 3010;

        public static final int fragment_container_view_tag = 3011;

        public static final int front = 3012;

        public static final int ghost_view = 3013;

        public static final int ghost_view_holder = 3014;

        public static final int glide_custom_view_target_tag = 3015;

        public static final int gone = 3016;

        public static final int group_divider = 3017;

        public static final int home = 3018;

        public static final int homeAsUp = 3019;

        public static final int honorRequest = 3020;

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

        /**
         * ivPlay (3045) and iv_play (3048) are distinct constants with different values.
         */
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

        public static final int left = 3058;

        public static final int left_back = 3059;

        public static final int light = 3060;

        public static final int line1 = 3061;

        public static final int line3 = 3062;

        public static final int linear = 3063;

        public static final int listMode = 3064;

        public static final int list_item = 3065;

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

        public static final int month_grid = 3084;

        public static final int month_navigation_bar = 3085;

        public static final int month_navigation_fragment_toggle = 3086;

        public static final int month_navigation_next = 3087;

        public static final int month_navigation_previous = 3088;

        public static final int month_title = 3089;

        public static final int motion_base = 3090;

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

        public static final int mtrl_picker_fullscreen = 3103;

        public static final int mtrl_picker_header = 3104;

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

        /**
         * progressBar (3163) and progressbar (3166) differ only by letter case and are distinct.
         * progress_circular and progress_horizontal sort between them because '_' has a lower
         * character code than 'b'.
         */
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
         * This lower-case scale is not Scale at 2832. The lower-case scale_scroll_wheel and
         * state_scale are further distinct constants.
         */
        public static final int scale = 3185;

        public static final int scale_scroll_wheel = 3186;

        public static final int screen = 3187;

        public static final int scrollIndicatorDown = 3188;

        public static final int scrollIndicatorUp = 3189;

        public static final int scrollView = 3190;

        public static final int scrollable = 3191;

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

        public static final int srl_classics_arrow = 3244;

        public static final int srl_classics_center = 3245;

        public static final int srl_classics_progress = 3246;

        public static final int srl_classics_title = 3247;

        public static final int srl_classics_update = 3248;

        public static final int srl_tag = 3249;

        public static final int standard = 3250;

        /**
         * start (3251) and startHorizontal / startVertical (3252, 3253) sit next to each other
         * only because a shorter name sorts before the longer names it is a prefix of. The same
         * happens for end and end_padder, and for text and text2.
         */
        public static final int start = 3251;

        public static final int startHorizontal = 3252;

        public static final int startVertical = 3253;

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

        public static final int textinput_counter = 3296;

        public static final int textinput_error = 3297;

        public static final int textinput_helper_text = 3298;

        public static final int textinput_placeholder = 3299;

        public static final int textinput_prefix_text = 3300;

        public static final int textinput_suffix_text = 3301;

        public static final int textureView = 3302;

        public static final int time = 3303;

        public static final int timepicker = 3304;

        public static final int title = 3305;

        public static final int titleBar = 3306;

        public static final int titleDividerNoCustom = 3307;

        public static final int title_template = 3308;

        public static final int toolbar = 3309;

        public static final int toolbar_title = 3310;

        public static final int top = 3311;

        public static final int topPanel = 3312;

        public static final int top_line = 3313;

        public static final int topbar_action = 3314;

        public static final int topbar_text = 3315;

        public static final int touch_outside = 3316;

        public static final int transition_current_scene = 3317;

        public static final int transition_layout_save = 3318;

        public static final int transition_position = 3319;

        public static final int transition_scene_layoutid_cache = 3320;

        /**
         * This is the highest value, 3321. Keeping the run gap-free and in name order means an
         * inserted name shifts the number of every field sorted after it. Every class compiled
         * against the old numbers keeps them until it is rebuilt.
         */
        public static final int transition_transform = 3321;
    }

}
