/**
 * Every field below is a static final int set from a literal, which makes each one a compile-time
 * constant. The compiler copies the number into any class that reads it, and the field may be used
 * as a switch case label or an annotation argument. A changed number reaches those readers only
 * once they are recompiled too. A reader compiled earlier keeps the old value with no error at run
 * time.
 */
public final class R2 {
    /**
     * Values in this class run from 3322 to 3397 in steps of one with no gaps, giving 76 entries.
     * No value repeats, and none falls in the 2478–2807 range used by drawable. A single switch
     * can therefore mix labels from both classes without a duplicate-label compile error.
     */
    public static final class IdValues {
        /**
         * 3322 is the base of this run, and an entry's offset is its value minus the base. For
         * example, tv_Stop is 3329 - 3322 = 7, the eighth field. Inserting a name between existing
         * ones without renumbering everything after it would create a duplicate or break the
         * single-step run.
         */
        public static final int transparent = 3322;
        public static final int triangle = 3323;
        public static final int tvCamera = 3324;
        public static final int tvCheck = 3325;
        public static final int tvTitle = 3326;
        /**
         * Declaration order follows case-sensitive character order: upper-case letters sort before
         * the underscore, and the underscore before lower-case letters. So tvCamera, tvCheck and
         * tvTitle come before tv_PlayPause, and tv_PlayPause, tv_Quit and tv_Stop come before
         * tv_confirm. The values rise in the same order as the names.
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
        public static final int view_tree_lifecycle_owner = 3378;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 3379;
        public static final int view_tree_saved_state_registry_owner = 3380;
        public static final int view_tree_view_model_store_owner = 3381;
        public static final int visible = 3382;
        public static final int visible_removing_fragment_view_tag = 3383;
        /**
         * withText comes before withinBounds because 'T' sorts before 'i'. New names need the same
         * placement rule so the numbers keep rising with the names.
         */
        public static final int withText = 3384;
        public static final int withinBounds = 3385;
        public static final int wrap = 3386;
        public static final int wrap_content = 3387;
        public static final int wrapper_controls = 3388;
        public static final int wrapper_reset_rotate = 3389;
        public static final int wrapper_rotate_by_angle = 3390;
        public static final int wrapper_states = 3391;
        public static final int year = 3392;
        public static final int z_custom_text_view = 3393;
        public static final int z_loading = 3394;
        public static final int z_loading_view = 3395;
        public static final int z_text_view = 3396;
        /**
         * This is the last entry, and 3397 is the top of this class's run. An entry appended after
         * it would take 3398, which no other field in this file uses.
         */
        public static final int zero_corner_chip = 3397;
    }

    /**
     * The class name is lower-case, so call sites read R2.drawable.<name>, and renaming the class
     * changes every such reference. Values run from 2478 to 2807, one per field with no gaps, for
     * 330 entries in all. Neither class in this file assigns the numbers 2808 through 3321.
     */
    public static final class drawable {
        /**
         * 2478 is the base of this run, and an entry's offset is its value minus 2478. For
         * example, abc_vector_test at 2568 sits 90 places in, and window_choose_time_text_color at
         * 2807 sits 329 places in.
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
        /**
         * The _00001 and _00012 suffixes are ordered as text, not by numeric size. Both are
         * zero-padded to the same width, so the two orders agree; an unpadded suffix would not
         * keep that property.
         */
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
         * From here on the names no longer share the abc_ prefix, yet the single-step numbering
         * continues unbroken from 2568 to 2569. A prefix group has no separate range of its own.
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
         * This is the last entry, and 2807 closes this class's run. Appending as 2808 keeps the
         * no-gap rule. Drawable values must stay below 3322 or they would collide with IdValues,
         * which leaves room for 3321 - 2808 + 1 = 514 more entries.
         */
        public static final int window_choose_time_text_color = 2807;
    }
}
