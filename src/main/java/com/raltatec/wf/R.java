package com.raltatec.wf;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int anim_wife_help_husband_dialog_open = 0x7f01000c;

    public static int bid_vip_pay_button_scale = 0x7f01000e;
  }

  public static final class color {
    private color() {}

    public static int black = 0x7f050023;

    public static int purple_200 = 0x7f05033d;

    public static int purple_500 = 0x7f05033e;

    public static int purple_700 = 0x7f05033f;

    public static int teal_200 = 0x7f050352;

    public static int teal_700 = 0x7f050353;

    public static int white = 0x7f050382;
  }

  public static final class drawable {
    private drawable() {}

    public static int anim_message_other_voice_play = 0x7f070077;

    public static int anim_message_voice_play = 0x7f070078;

    public static int bg_add_frequently_location = 0x7f070087;

    public static int bg_app_add_friend = 0x7f07008b;

    public static int bg_app_download = 0x7f07008c;

    public static int bg_app_guide = 0x7f07008d;

    public static int bg_app_home = 0x7f07008e;

    public static int bg_app_recharge = 0x7f07008f;

    public static int bg_app_setting = 0x7f070090;

    public static int bg_location_avatar_animal = 0x7f070097;

    public static int bg_location_avatar_animal_emergency = 0x7f070098;

    public static int bg_location_complete = 0x7f070099;

    public static int bg_notification_green = 0x7f07009c;

    public static int bg_notification_orange = 0x7f07009d;

    public static int bg_title_indicator = 0x7f0700a0;

    public static int fg_selector_map_type_image = 0x7f0700c2;

    public static int selector_drawable_audio_call = 0x7f07016d;

    public static int selector_drawable_location_distance = 0x7f07016e;

    public static int selector_drawable_setting_option = 0x7f07016f;

    public static int selector_drawable_use_coupon = 0x7f070170;

    public static int vcv_et_cursor = 0x7f070193;

    public static int verification_code_bg_focus = 0x7f070194;
  }

  public static final class id {
    private id() {}

    public static int accuracy_radioGroup = 0x7f08003d;

    public static int ad_imageView = 0x7f080055;

    public static int add_friend_textView = 0x7f080057;

    public static int add_layout = 0x7f080058;

    public static int add_textView = 0x7f080059;

    public static int address_layout = 0x7f08005a;

    public static int address_recyclerView = 0x7f08005b;

    public static int address_textView = 0x7f08005c;

    public static int agree_textView = 0x7f08005d;

    public static int alipay_discount_textView = 0x7f080061;

    public static int alipay_imageView = 0x7f080062;

    public static int answer_imageView = 0x7f08006c;

    public static int audio_call_imageView = 0x7f080073;

    public static int auto_start_textView = 0x7f08008a;

    public static int avatar_imageView = 0x7f08008c;

    public static int avatar_layout = 0x7f08008d;

    public static int back_home_textView = 0x7f08008f;

    public static int back_location_imageView = 0x7f080090;

    public static int background_textView = 0x7f080092;

    public static int banner_pagView = 0x7f080093;

    public static int basic_layout = 0x7f080096;

    public static int battery_textView = 0x7f080097;

    public static int battery_view = 0x7f080098;

    public static int behavior_layout = 0x7f08009b;

    public static int bg_layout = 0x7f08009e;

    public static int block_me_textView = 0x7f0800a0;

    public static int bottom_empty = 0x7f0800a3;

    public static int bottom_layout = 0x7f0800a4;

    public static int bus_layout = 0x7f0800b0;

    public static int buyer_recyclerView = 0x7f0800b3;

    public static int call_textView = 0x7f0800b7;

    public static int cancel_textView = 0x7f0800bb;

    public static int cancel_view = 0x7f0800bc;

    public static int choose_textView = 0x7f0800ce;

    public static int city_3d_layout = 0x7f0800d3;

    public static int close_imageView = 0x7f0800d9;

    public static int close_textView = 0x7f0800da;

    public static int code_input = 0x7f0800dd;

    public static int collapse_imageView = 0x7f0800e0;

    public static int confirm_textView = 0x7f0800e7;

    public static int confirm_view = 0x7f0800e8;

    public static int content_layout = 0x7f0800ee;

    public static int content_linearLayout = 0x7f0800ef;

    public static int content_scrollView = 0x7f0800f0;

    public static int date_tab = 0x7f080105;

    public static int delete_layout = 0x7f08010a;

    public static int describe_imageView = 0x7f08010e;

    public static int describe_textView = 0x7f08010f;

    public static int detail_textView = 0x7f080115;

    public static int distance_100_radioButton = 0x7f080121;

    public static int distance_200_radioButton = 0x7f080122;

    public static int distance_50_radioButton = 0x7f080123;

    public static int distance_radioGroup = 0x7f080124;

    public static int distance_textView = 0x7f080125;

    public static int drawer_layout = 0x7f080131;

    public static int duration_textView = 0x7f080133;

    public static int edit_imageView = 0x7f08013a;

    public static int end_time_textView = 0x7f080144;

    public static int error_tips_textView = 0x7f080147;

    public static int event_textView = 0x7f080148;

    public static int expired_textView = 0x7f080152;

    public static int friend_imageView = 0x7f08016a;

    public static int friend_layout = 0x7f08016b;

    public static int friend_recyclerView = 0x7f08016c;

    public static int friend_state_textView = 0x7f08016d;

    public static int function_layout = 0x7f080170;

    public static int function_textView = 0x7f080171;

    public static int gps_textView = 0x7f080176;

    public static int guide_indicator = 0x7f08017c;

    public static int guide_pagView_1 = 0x7f08017d;

    public static int guide_pagView_2 = 0x7f08017e;

    public static int help_imageView = 0x7f080181;

    public static int high_radioButton = 0x7f080184;

    public static int hint_textView = 0x7f080185;

    public static int home_coordinator = 0x7f080188;

    public static int home_map = 0x7f080189;

    public static int icon_imageView = 0x7f080194;

    public static int id_textView = 0x7f080195;

    public static int important_state = 0x7f0801a6;

    public static int indicator_circle_1 = 0x7f0801a9;

    public static int indicator_circle_2 = 0x7f0801aa;

    public static int indicator_line_view = 0x7f0801ac;

    public static int indicator_view = 0x7f0801ad;

    public static int info_textView = 0x7f0801af;

    public static int install_tips_layout = 0x7f0801b1;

    public static int jump_textView = 0x7f0801c2;

    public static int kill_textView = 0x7f0801c3;

    public static int list_recyclerView = 0x7f0801d5;

    public static int local_imageView = 0x7f0801e2;

    public static int location_open_textView = 0x7f0801e4;

    public static int location_recyclerView = 0x7f0801e5;

    public static int location_textView = 0x7f0801e6;

    public static int location_viewPager = 0x7f0801e7;

    public static int logout_textView = 0x7f0801eb;

    public static int map_info_layout = 0x7f0801f0;

    public static int map_type_imageView = 0x7f0801f1;

    public static int map_view = 0x7f0801f2;

    public static int marker_imageView = 0x7f0801f3;

    public static int menu_imageView = 0x7f08020f;

    public static int message_negative = 0x7f080213;

    public static int message_positive = 0x7f080214;

    public static int message_recyclerView = 0x7f080215;

    public static int message_time_textView = 0x7f080217;

    public static int message_title = 0x7f080218;

    public static int msg_textView = 0x7f080224;

    public static int name_editText = 0x7f080241;

    public static int name_textView = 0x7f080242;

    public static int next_textView = 0x7f080250;

    public static int no_vip_cover = 0x7f080253;

    public static int normal_radioButton = 0x7f080256;

    public static int nothing_textView = 0x7f080258;

    public static int notification_layout = 0x7f08025a;

    public static int notification_recyclerView = 0x7f08025d;

    public static int notification_textView = 0x7f08025e;

    public static int notification_view = 0x7f08025f;

    public static int online_imageView = 0x7f080267;

    public static int open_textView = 0x7f080276;

    public static int operation_imageView = 0x7f080277;

    public static int option_layout = 0x7f080278;

    public static int permission_remind_textView = 0x7f08028d;

    public static int phone_editText = 0x7f08028e;

    public static int phone_input_layout = 0x7f080291;

    public static int phone_layout = 0x7f080292;

    public static int phone_textView = 0x7f080293;

    public static int preview_imageView = 0x7f08029f;

    public static int price_recyclerView = 0x7f0802a0;

    public static int price_textView = 0x7f0802a1;

    public static int push_state = 0x7f0802b9;

    public static int question_viewPager = 0x7f0802bc;

    public static int questionnaire_pagView = 0x7f0802bd;

    public static int recharge_tips_textView = 0x7f0802c2;

    public static int record_area_layout = 0x7f0802c3;

    public static int record_pagView = 0x7f0802c4;

    public static int record_state_textView = 0x7f0802c6;

    public static int refuse_imageView = 0x7f0802cc;

    public static int refuse_textView = 0x7f0802cd;

    public static int remark_layout = 0x7f0802ce;

    public static int remark_textView = 0x7f0802cf;

    public static int resend_textView = 0x7f0802d3;

    public static int satellite_layout = 0x7f0802e7;

    public static int search_editText = 0x7f0802f9;

    public static int search_layout = 0x7f0802fc;

    public static int share_wechat = 0x7f080306;

    public static int shield_layout = 0x7f080309;

    public static int shield_state = 0x7f08030a;

    public static int signal_view = 0x7f080310;

    public static int start_banner = 0x7f080338;

    public static int start_time_textView = 0x7f080339;

    public static int state_textView = 0x7f08033d;

    public static int status_textView = 0x7f080341;

    public static int stay_layout = 0x7f080342;

    public static int stay_time_textView = 0x7f080343;

    public static int step_imageView = 0x7f080344;

    public static int time_textView = 0x7f080376;

    public static int tips_close_imageView = 0x7f080377;

    public static int tips_textView = 0x7f080378;

    public static int title_imageView = 0x7f08037f;

    public static int title_layout = 0x7f080381;

    public static int to_setting_textView = 0x7f080385;

    public static int top_ad_banner = 0x7f08038d;

    public static int top_content_layout = 0x7f08038e;

    public static int top_layout = 0x7f08038f;

    public static int top_title_imageView = 0x7f080392;

    public static int tracking_map = 0x7f080394;

    public static int type_imageView = 0x7f0803b0;

    public static int type_layout = 0x7f0803b1;

    public static int type_recyclerView = 0x7f0803b2;

    public static int type_textView = 0x7f0803b3;

    public static int unListen_view = 0x7f0803b8;

    public static int unit_textView = 0x7f0803bb;

    public static int unlock_textView = 0x7f0803bd;

    public static int unregister_textView = 0x7f0803be;

    public static int user_id_textView = 0x7f0803cf;

    public static int user_info_layout = 0x7f0803d0;

    public static int user_textView = 0x7f0803d1;

    public static int username_layout = 0x7f0803d2;

    public static int username_textView = 0x7f0803d3;

    public static int vip_agreement_textView = 0x7f0803e7;

    public static int vip_bg_layout = 0x7f0803e8;

    public static int vip_imageView = 0x7f0803e9;

    public static int voice_input_textView = 0x7f0803ec;

    public static int voice_layout = 0x7f0803ed;

    public static int voice_textView = 0x7f0803ee;

    public static int volume_imageView = 0x7f0803ef;

    public static int wallpaper_recyclerView = 0x7f0803f1;

    public static int weather_textView = 0x7f0803f2;

    public static int wechat_imageView = 0x7f0803f3;
  }

  public static final class layout {
    private layout() {}

    public static int activity_account_secure = 0x7f0b001d;

    public static int activity_add_friend = 0x7f0b001e;

    public static int activity_change_phone = 0x7f0b0020;

    public static int activity_change_phone_code = 0x7f0b0021;

    public static int activity_disguised_call = 0x7f0b0022;

    public static int activity_disguised_speech = 0x7f0b0023;

    public static int activity_frequently_location = 0x7f0b0025;

    public static int activity_frequently_location_edit = 0x7f0b0026;

    public static int activity_friend_stay_location = 0x7f0b0027;

    public static int activity_guide = 0x7f0b0029;

    public static int activity_guide_animal = 0x7f0b002a;

    public static int activity_guide_questionnaire = 0x7f0b002b;

    public static int activity_guide_recharge = 0x7f0b002c;

    public static int activity_home = 0x7f0b002d;

    public static int activity_location_choose = 0x7f0b002e;

    public static int activity_message_setting = 0x7f0b0030;

    public static int activity_notification = 0x7f0b0034;

    public static int activity_permission_seeting_guide_step = 0x7f0b0035;

    public static int activity_permission_setting_guide = 0x7f0b0036;

    public static int activity_recharge_success = 0x7f0b0037;

    public static int activity_setting = 0x7f0b0038;

    public static int activity_start = 0x7f0b0039;

    public static int activity_user_info = 0x7f0b003c;

    public static int activity_user_main = 0x7f0b003d;

    public static int activity_vip_info = 0x7f0b003e;

    public static int activity_wallpaper_list = 0x7f0b003f;

    public static int dialog_accuracy_setting = 0x7f0b0054;

    public static int dialog_add_frequently_location = 0x7f0b0055;

    public static int dialog_emergency_help_way = 0x7f0b005a;

    public static int dialog_fog_map_share = 0x7f0b005b;

    public static int dialog_frequently_location_info = 0x7f0b005f;

    public static int dialog_frequently_location_type = 0x7f0b0060;

    public static int dialog_friend_need_emergency = 0x7f0b0061;

    public static int dialog_friend_setting = 0x7f0b0062;

    public static int dialog_guide_2_location_setting = 0x7f0b0063;

    public static int dialog_guide_recharge_back = 0x7f0b0064;

    public static int dialog_home_frequently_location = 0x7f0b0069;

    public static int dialog_map_type_choose = 0x7f0b006e;

    public static int dialog_no_vip_2_add_guide = 0x7f0b0070;

    public static int dialog_permission_always_allow = 0x7f0b0073;

    public static int dialog_unbind_friendship = 0x7f0b0079;

    public static int dialog_unregister = 0x7f0b007a;

    public static int dialog_wife_confirm_help_husband = 0x7f0b007c;

    public static int fragment_guide_questionnaire = 0x7f0b0080;

    public static int fragment_stay_location = 0x7f0b0081;

    public static int item_conversation_message_other = 0x7f0b0086;

    public static int item_conversation_message_self = 0x7f0b0087;

    public static int item_frequently_location_address = 0x7f0b0088;

    public static int item_frequently_location_type = 0x7f0b0089;

    public static int item_guide_banner = 0x7f0b008a;

    public static int item_home_drawer_friend = 0x7f0b008b;

    public static int item_home_notification_info = 0x7f0b008c;

    public static int item_location_pois = 0x7f0b008d;

    public static int item_notification_apply = 0x7f0b008e;

    public static int item_notification_help = 0x7f0b008f;

    public static int item_notification_message = 0x7f0b0090;

    public static int item_recharge_buyer = 0x7f0b0092;

    public static int item_recharge_goods = 0x7f0b0093;

    public static int item_recharge_goods_forever = 0x7f0b0094;

    public static int item_recharge_top_ad = 0x7f0b0095;

    public static int item_stay_event_electricity = 0x7f0b0097;

    public static int item_stay_event_move = 0x7f0b0098;

    public static int item_stay_event_stay = 0x7f0b0099;

    public static int item_wallpaper_album = 0x7f0b009b;

    public static int layout_marker_frequently_location = 0x7f0b009e;

    public static int layout_marker_stay_location = 0x7f0b009f;

    public static int layout_marker_user = 0x7f0b00a0;

    public static int layout_message_voice_other = 0x7f0b00a1;

    public static int layout_message_voice_self = 0x7f0b00a2;

    public static int layout_voice_input = 0x7f0b00a8;

    public static int popup_stay_info = 0x7f0b00ef;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int bg_add_friend_top = 0x7f0e0000;

    public static int bg_app_download = 0x7f0e0001;

    public static int bg_app_recharge_top = 0x7f0e0002;

    public static int bg_app_vip_info = 0x7f0e0004;

    public static int bg_chat_message_other = 0x7f0e0005;

    public static int bg_chat_message_self = 0x7f0e0006;

    public static int bg_home_bottom_fun = 0x7f0e0007;

    public static int bg_home_notification_orange = 0x7f0e0008;

    public static int bg_home_top_info = 0x7f0e0009;

    public static int bg_marker_frequently_location = 0x7f0e000a;

    public static int bg_marker_user_battery = 0x7f0e000b;

    public static int bg_marker_user_distance = 0x7f0e000c;

    public static int bg_marker_user_stay_time = 0x7f0e000d;

    public static int bg_no_vip_2_add_guide = 0x7f0e000e;

    public static int bg_recharge_back_dialog = 0x7f0e0010;

    public static int bg_user_vip_long = 0x7f0e0014;

    public static int bg_user_vip_month = 0x7f0e0015;

    public static int bg_user_vip_none = 0x7f0e0016;

    public static int bg_user_vip_year = 0x7f0e0017;

    public static int bg_vip_info_top = 0x7f0e0018;

    public static int bg_voice_input_layout = 0x7f0e0019;

    public static int bg_voice_input_volume = 0x7f0e001a;

    public static int icon_ad_catch_doll_close = 0x7f0e0022;

    public static int icon_add_frequently_location = 0x7f0e0023;

    public static int icon_add_friend_address_book = 0x7f0e0024;

    public static int icon_add_friend_no_user = 0x7f0e0025;

    public static int icon_add_friend_wechat = 0x7f0e0026;

    public static int icon_add_from_local = 0x7f0e0027;

    public static int icon_add_positioning = 0x7f0e0028;

    public static int icon_address_type_common = 0x7f0e0029;

    public static int icon_address_type_company = 0x7f0e002a;

    public static int icon_address_type_home = 0x7f0e002b;

    public static int icon_audio_call_normal = 0x7f0e0032;

    public static int icon_audio_call_running = 0x7f0e0033;

    public static int icon_back_add_location = 0x7f0e0035;

    public static int icon_call_audio_quality = 0x7f0e0038;

    public static int icon_chat_add = 0x7f0e0039;

    public static int icon_chat_call_answer = 0x7f0e003a;

    public static int icon_chat_call_menu = 0x7f0e003b;

    public static int icon_chat_call_refuse = 0x7f0e003c;

    public static int icon_chat_call_volume = 0x7f0e003d;

    public static int icon_chat_emoji = 0x7f0e003e;

    public static int icon_chat_keyboard = 0x7f0e003f;

    public static int icon_close_add_guide_dialog = 0x7f0e0040;

    public static int icon_default_speech_avatar = 0x7f0e0044;

    public static int icon_default_speech_avatar_self = 0x7f0e0045;

    public static int icon_dialog_title_call_help = 0x7f0e0049;

    public static int icon_dialog_title_emergency = 0x7f0e004b;

    public static int icon_dialog_title_location = 0x7f0e004c;

    public static int icon_dialog_title_offline = 0x7f0e004d;

    public static int icon_dialog_unregister = 0x7f0e004f;

    public static int icon_disguised_speaker_ear = 0x7f0e0051;

    public static int icon_disguised_speech_more = 0x7f0e0052;

    public static int icon_forever_vip_tag = 0x7f0e0054;

    public static int icon_frequently_location_edit = 0x7f0e0055;

    public static int icon_frequently_title_indicator = 0x7f0e0056;

    public static int icon_friend_setting_more = 0x7f0e0057;

    public static int icon_friend_tracking_location = 0x7f0e0058;

    public static int icon_guide_banner_1 = 0x7f0e0059;

    public static int icon_guide_banner_2 = 0x7f0e005a;

    public static int icon_guide_banner_3 = 0x7f0e005b;

    public static int icon_guide_banner_4 = 0x7f0e005c;

    public static int icon_guide_intro_5 = 0x7f0e005d;

    public static int icon_guide_logo = 0x7f0e005e;

    public static int icon_guide_open_gps = 0x7f0e005f;

    public static int icon_guide_questionnaire_location = 0x7f0e0060;

    public static int icon_guide_questionnaire_trajectory = 0x7f0e0061;

    public static int icon_guide_recharge_ad_1 = 0x7f0e0062;

    public static int icon_guide_recharge_ad_2 = 0x7f0e0063;

    public static int icon_guide_recharge_ad_3 = 0x7f0e0064;

    public static int icon_guide_recharge_ad_4 = 0x7f0e0065;

    public static int icon_guide_recharge_fun_introduce = 0x7f0e0066;

    public static int icon_guide_recharge_title_1 = 0x7f0e0067;

    public static int icon_guide_recharge_title_2 = 0x7f0e0068;

    public static int icon_guide_recharge_title_3 = 0x7f0e0069;

    public static int icon_guide_recharge_title_4 = 0x7f0e006a;

    public static int icon_guide_title_1 = 0x7f0e006b;

    public static int icon_guide_title_2 = 0x7f0e006c;

    public static int icon_guide_title_3 = 0x7f0e006d;

    public static int icon_guide_title_4 = 0x7f0e006e;

    public static int icon_guide_title_5 = 0x7f0e006f;

    public static int icon_home_add_friend = 0x7f0e0070;

    public static int icon_home_current_location = 0x7f0e0071;

    public static int icon_home_current_signal = 0x7f0e0072;

    public static int icon_home_friend = 0x7f0e0073;

    public static int icon_home_friend_collapse = 0x7f0e0074;

    public static int icon_home_help = 0x7f0e0075;

    public static int icon_home_help_audio = 0x7f0e0076;

    public static int icon_home_help_call = 0x7f0e0077;

    public static int icon_home_help_emergency = 0x7f0e0078;

    public static int icon_home_help_vip = 0x7f0e0079;

    public static int icon_home_install_tips_close = 0x7f0e007a;

    public static int icon_home_location_enable = 0x7f0e007b;

    public static int icon_home_map_layer = 0x7f0e007c;

    public static int icon_home_map_share = 0x7f0e007d;

    public static int icon_home_notification_close = 0x7f0e007e;

    public static int icon_home_top_add = 0x7f0e007f;

    public static int icon_home_top_notification = 0x7f0e0080;

    public static int icon_home_top_user = 0x7f0e0081;

    public static int icon_home_user_top = 0x7f0e0082;

    public static int icon_item_location_checked = 0x7f0e0086;

    public static int icon_location_distance_checked = 0x7f0e0087;

    public static int icon_location_distance_normal = 0x7f0e0088;

    public static int icon_location_search = 0x7f0e0089;

    public static int icon_map_share_local = 0x7f0e0093;

    public static int icon_map_share_wechat = 0x7f0e0094;

    public static int icon_map_style_close = 0x7f0e0095;

    public static int icon_map_type_3d = 0x7f0e0096;

    public static int icon_map_type_basic = 0x7f0e0097;

    public static int icon_map_type_bus = 0x7f0e0098;

    public static int icon_map_type_satellite = 0x7f0e0099;

    public static int icon_marker_stay_location = 0x7f0e009a;

    public static int icon_marker_user_location = 0x7f0e009b;

    public static int icon_message_other_voice_play_1 = 0x7f0e009d;

    public static int icon_message_other_voice_play_2 = 0x7f0e009e;

    public static int icon_message_other_voice_play_3 = 0x7f0e009f;

    public static int icon_message_voice_play_1 = 0x7f0e00a0;

    public static int icon_message_voice_play_2 = 0x7f0e00a1;

    public static int icon_message_voice_play_3 = 0x7f0e00a2;

    public static int icon_next_arrow_black = 0x7f0e00a3;

    public static int icon_next_arrow_theme = 0x7f0e00a5;

    public static int icon_notification_next_arrow = 0x7f0e00a8;

    public static int icon_open_location_permission = 0x7f0e00a9;

    public static int icon_permission_guide_2 = 0x7f0e00aa;

    public static int icon_permission_guide_3 = 0x7f0e00ab;

    public static int icon_permission_guide_4 = 0x7f0e00ac;

    public static int icon_permission_guide_5 = 0x7f0e00ad;

    public static int icon_permission_guide_6 = 0x7f0e00ae;

    public static int icon_permission_guide_introduce = 0x7f0e00af;

    public static int icon_recharge_agreement = 0x7f0e00b0;

    public static int icon_recharge_alipay = 0x7f0e00b1;

    public static int icon_recharge_buyer_bell = 0x7f0e00b2;

    public static int icon_recharge_pay_way_checked = 0x7f0e00b3;

    public static int icon_recharge_success = 0x7f0e00b4;

    public static int icon_record_sport_driver = 0x7f0e00b6;

    public static int icon_record_sport_ride = 0x7f0e00b7;

    public static int icon_record_sport_walk = 0x7f0e00b8;

    public static int icon_setting_permission_introduce = 0x7f0e00bc;

    public static int icon_setting_sdk_catelog = 0x7f0e00bd;

    public static int icon_setting_unregister = 0x7f0e00be;

    public static int icon_setting_version_update = 0x7f0e00bf;

    public static int icon_setting_vip_agreement = 0x7f0e00c0;

    public static int icon_share_water_bottom = 0x7f0e00c1;

    public static int icon_share_water_end_bottom = 0x7f0e00c2;

    public static int icon_share_water_start_bottom = 0x7f0e00c3;

    public static int icon_share_water_top = 0x7f0e00c4;

    public static int icon_start_bottom = 0x7f0e00c7;

    public static int icon_start_logo_center = 0x7f0e00c8;

    public static int icon_stay_event_common = 0x7f0e00c9;

    public static int icon_stay_event_company = 0x7f0e00ca;

    public static int icon_stay_location_common = 0x7f0e00cb;

    public static int icon_stay_location_company = 0x7f0e00cc;

    public static int icon_use_coupon_checked = 0x7f0e00d3;

    public static int icon_user_about_us = 0x7f0e00d4;

    public static int icon_user_account_secure = 0x7f0e00d5;

    public static int icon_user_accuracy_setting = 0x7f0e00d6;

    public static int icon_user_agreement = 0x7f0e00d7;

    public static int icon_user_download_app = 0x7f0e00d8;

    public static int icon_user_edit = 0x7f0e00d9;

    public static int icon_user_info_edit = 0x7f0e00da;

    public static int icon_user_location_setting = 0x7f0e00db;

    public static int icon_user_message_setting = 0x7f0e00dc;

    public static int icon_user_privacy = 0x7f0e00dd;

    public static int icon_user_service = 0x7f0e00de;

    public static int icon_user_setting = 0x7f0e00df;

    public static int icon_user_vip_frame = 0x7f0e00e0;

    public static int icon_user_wallpaper = 0x7f0e00e1;

    public static int icon_vip_info = 0x7f0e00e5;

    public static int icon_voice_input_close = 0x7f0e00e6;

    public static int icon_voice_input_volume = 0x7f0e00e7;

    public static int icon_voice_input_word = 0x7f0e00e8;
  }

  public static final class raw {
    private raw() {}

    public static int alarm = 0x7f100000;

    public static int phone_dialing = 0x7f100002;

    public static int speech_voice_1 = 0x7f100004;

    public static int speech_voice_2 = 0x7f100005;

    public static int speech_voice_3 = 0x7f100006;

    public static int speech_voice_4 = 0x7f100007;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f11001c;

    public static int dynamic_wallpaper_label = 0x7f110039;

    public static int permission_open_tips = 0x7f1100c6;
  }

  public static final class style {
    private style() {}

    public static int SettingShadow = 0x7f120169;

    public static int UserFunItem = 0x7f120310;

    public static int anim_wife_help_husband_dialog = 0x7f120492;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f140000;

    public static int data_extraction_rules = 0x7f140001;

    public static int dynamic_wallpaper = 0x7f140002;
  }
}
