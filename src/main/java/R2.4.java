/**
 * Holds only int constants grouped into static nested classes, so callers reach them as
 * R2.layout.topbar without any R2 instance. Every field is public static final and set from a
 * literal, which makes each one a compile-time constant. Javac copies such values into every class
 * that reads them, so changing a number here has no effect on an already compiled user until that
 * user is recompiled too. Because they are constants, they can also serve as switch case labels
 * and annotation arguments, where a non-constant field would not compile.
 */
public final class R2 {
    /**
     * Values run 2808 to 2810 and are not assigned in listing order. They follow the ASCII order
     * of the names: BOTTOM_END and BOTTOM_START sort before BaseQuickAdapter_databinding_support
     * because 'O' (0x4F) is lower than 'a' (0x61). Keep that rule in mind when placing a new
     * entry, since reordering these lines changes nothing but assigning by position would.
     */
    public static final class IdValues {
        /**
         * Highest of the three in this block despite being listed first; see the ordering rule
         * above.
         */
        public static final int BaseQuickAdapter_databinding_support = 2810;
        public static final int BOTTOM_END = 2808;
        public static final int BOTTOM_START = 2809;
    }

    /**
     * Values run contiguously from 3398 to 3423, 26 entries, one per name, in ascending name
     * order. The lowercase class name is legal Java and does not clash with java.lang.Integer
     * because identifiers are case-sensitive.
     */
    public static final class integer {
        /**
         * First value of the block. An entry's offset within it is its value minus 3398, so
         * ucrop_progress_loading_anim_time at 3423 sits at offset 25, the last of 26.
         */
        public static final int abc_config_activityDefaultDur = 3398;
        public static final int abc_config_activityShortDur = 3399;
        public static final int anim_duration_long = 3400;
        public static final int anim_duration_medium = 3401;
        public static final int animation_default_duration = 3402;
        public static final int app_bar_elevation_anim_duration = 3403;
        public static final int bottom_sheet_slide_duration = 3404;
        public static final int cancel_button_image_alpha = 3405;
        public static final int config_tooltipAnimTime = 3406;
        public static final int design_snackbar_text_max_lines = 3407;
        public static final int design_tab_indicator_anim_duration_ms = 3408;
        public static final int hide_password_duration = 3409;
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
         * Last value of this block; layout continues directly at 3424, so there is no gap between
         * the two classes.
         */
        public static final int ucrop_progress_loading_anim_time = 3423;
    }

    /**
     * Values run contiguously from 3424 to 3591, 168 entries, ordered by name. For example, topbar
     * is 3580, which is offset 156 from the start of the block. Inserting a name in the middle
     * means either renumbering every later entry, including those in menu, plurals and string, or
     * breaking the unbroken run.
     */
    public static final class layout {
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
        public static final int mtrl_alert_dialog = 3480;
        public static final int mtrl_alert_dialog_actions = 3481;
        public static final int mtrl_alert_dialog_title = 3482;
        public static final int mtrl_alert_select_dialog_item = 3483;
        public static final int mtrl_alert_select_dialog_multichoice = 3484;
        public static final int mtrl_alert_select_dialog_singlechoice = 3485;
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
        public static final int mtrl_picker_dialog = 3499;
        public static final int mtrl_picker_fullscreen = 3500;
        public static final int mtrl_picker_header_dialog = 3501;
        public static final int mtrl_picker_header_fullscreen = 3502;
        public static final int mtrl_picker_header_selection_text = 3503;
        public static final int mtrl_picker_header_title_text = 3504;
        public static final int mtrl_picker_header_toggle = 3505;
        public static final int mtrl_picker_text_input_date = 3506;
        public static final int mtrl_picker_text_input_date_range = 3507;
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
        public static final int pickerview_options = 3524;
        public static final int pickerview_time = 3525;
        public static final int picture_activity_external_preview = 3526;
        public static final int picture_activity_video_play = 3527;
        public static final int picture_album_folder_item = 3528;
        public static final int picture_alert_dialog = 3529;
        public static final int picture_audio_dialog = 3530;
        public static final int picture_bottom_bar = 3531;
        public static final int picture_camera_view = 3532;
        public static final int picture_dialog_camera_selected = 3533;
        /**
         * Same name as string.picture_empty but a different value (3534 here, 3723 there). Always
         * qualify it with its nested class: an unqualified or wrongly qualified reference still
         * compiles and silently yields the other number.
         */
        public static final int picture_empty = 3534;
        public static final int picture_image_grid_item = 3535;
        public static final int picture_image_preview = 3536;
        public static final int picture_item_camera = 3537;
        public static final int picture_new_bottom_bar = 3538;
        public static final int picture_new_title_bar = 3539;
        /**
         * Shares its name with string.picture_play_audio (3744). The two are distinct values, so
         * the nested class chosen decides which number is used.
         */
        public static final int picture_play_audio = 3540;
        /**
         * Shares its name with string.picture_preview (3747). This one is 3541, and mixing the two
         * compiles without error.
         */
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
        public static final int srl_classics_footer = 3563;
        public static final int srl_classics_header = 3564;
        public static final int support_simple_spinner_dropdown_item = 3565;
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
        public static final int topbar = 3580;
        public static final int topbar_include = 3581;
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
         * Last layout value. menu takes the very next number, so the blocks stay adjacent with no
         * overlap.
         */
        public static final int z_loading_dialog = 3591;
    }

    /**
     * Single entry. Its value 3592 follows layout's last value 3591 and precedes plurals' 3593,
     * which keeps every number in the file distinct across classes.
     */
    public static final class menu {
        public static final int ucrop_menu_activity = 3592;
    }

    /**
     * Single entry, 3593, sitting between menu and string. Moving it would collide with one of the
     * neighbouring blocks unless those are renumbered too.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 3593;
    }

    /**
     * Values run contiguously from 3594 to 3808, 215 entries, ordered by name. This class name
     * likewise does not clash with java.lang.String because of case sensitivity. Across every
     * nested class, no two fields share a value, so an int taken from one class never equals one
     * taken from another. An int by itself still does not say which class it came from.
     */
    public static final class string {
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
        /**
         * Names here may contain a prefix that looks like a package, but they are plain
         * identifiers; the value 3635 carries no structure beyond its place in the sequence.
         */
        public static final int androidx_camera_default_config_provider = 3635;
        public static final int androidx_startup = 3636;
        public static final int app_name = 3637;
        public static final int appbar_scrolling_view_behavior = 3638;
        public static final int bottom_sheet_behavior = 3639;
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
        public static final int pickerview_cancel = 3698;
        public static final int pickerview_day = 3699;
        public static final int pickerview_hours = 3700;
        public static final int pickerview_minutes = 3701;
        public static final int pickerview_month = 3702;
        public static final int pickerview_seconds = 3703;
        public static final int pickerview_submit = 3704;
        public static final int pickerview_year = 3705;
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
         * Counterpart of layout.picture_empty (3534). This is 3723, so the two must not be used
         * interchangeably.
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
        /**
         * Counterpart of layout.picture_play_audio (3540). This is 3744.
         */
        public static final int picture_play_audio = 3744;
        public static final int picture_please = 3745;
        public static final int picture_please_select = 3746;
        /**
         * Counterpart of layout.picture_preview (3541). This is 3747.
         */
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
        public static final int ucrop_crop = 3787;
        public static final int ucrop_error_input_data_is_absent = 3788;
        public static final int ucrop_gif_tag = 3789;
        public static final int ucrop_label_edit_photo = 3790;
        public static final int ucrop_label_original = 3791;
        public static final int ucrop_menu_crop = 3792;
        public static final int ucrop_mutate_exception_hint = 3793;
        public static final int ucrop_rotate = 3794;
        public static final int ucrop_scale = 3795;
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
        /**
         * Highest value in the file. A new string name sorting after this one would take 3809. One
         * sorting earlier would shift every later string value by one, and any compiled user of
         * the old numbers would keep its stale copy until recompiled.
         */
        public static final int versionchecklib_write_permission_deny = 3808;
    }
}
