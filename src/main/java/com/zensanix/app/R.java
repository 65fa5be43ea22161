package com.zensanix.app;

public final class R {
  private R() {}

  public static final class anim {
    public static int in_activity = 2130772004;

    public static int out_activity = 2130772024;

    public static int slide_in = 2130772037;

    public static int slide_out = 2130772038;

    public static int translate_animation = 2130772039;

    private anim() {}
  }

  public static final class array {
    public static int center_feature = 2130903040;

    public static int center_feature_icon = 2130903041;

    public static int labels = 2130903043;

    public static int room_gift_num = 2130903044;

    public static int room_gift_num_name = 2130903045;

    public static int room_lucky_num = 2130903046;

    public static int room_setting = 2130903047;

    public static int room_setting_icon = 2130903048;

    public static int room_type = 2130903049;

    public static int special_effect_setting = 2130903052;

    public static int tabOne = 2130903053;

    public static int tabTwo = 2130903054;

    private array() {}
  }

  public static final class attr {
    public static int nl_name_color = 2130969700;

    public static int psw_background_color = 2130969782;

    public static int psw_border_color = 2130969783;

    public static int psw_border_radius = 2130969784;

    public static int psw_border_selected_color = 2130969785;

    public static int psw_border_width = 2130969786;

    public static int psw_cover_bitmap_id = 2130969787;

    public static int psw_cover_bitmap_width = 2130969788;

    public static int psw_cover_circle_color = 2130969789;

    public static int psw_cover_circle_radius = 2130969790;

    public static int psw_cover_text = 2130969791;

    public static int psw_cursor_color = 2130969792;

    public static int psw_cursor_corner_radius = 2130969793;

    public static int psw_cursor_height = 2130969794;

    public static int psw_cursor_width = 2130969795;

    public static int psw_item_margin = 2130969796;

    public static int psw_mode = 2130969797;

    public static int psw_show_cursor = 2130969798;

    public static int psw_style = 2130969799;

    public static int psw_text_color = 2130969800;

    public static int rippleAlpha = 2130969828;

    public static int rippleColor = 2130969829;

    public static int rippleCount = 2130969830;

    public static int rippleDuration = 2130969831;

    public static int rippleSpacing = 2130969832;

    public static int sbv_bg_color = 2130969850;

    public static int sbv_left_icon = 2130969851;

    public static int sbv_left_title = 2130969852;

    public static int sbv_left_title_color = 2130969853;

    public static int sbv_left_title_size = 2130969854;

    public static int sbv_right_one_title = 2130969855;

    public static int sbv_right_one_title_color = 2130969856;

    public static int sbv_show_line = 2130969857;

    public static int sbv_show_state = 2130969858;

    public static int sbv_single_state = 2130969859;

    public static int sbv_state_color = 2130969860;

    public static int sbv_title = 2130969861;

    public static int sbv_title_color = 2130969862;

    public static int ui_widget_backColor = 2130970359;

    public static int ui_widget_checkedColor = 2130970360;

    public static int ui_widget_circle = 2130970361;

    public static int ui_widget_defaultColor = 2130970362;

    public static int ui_widget_isPwd = 2130970363;

    public static int ui_widget_isWaitInput = 2130970364;

    public static int ui_widget_round = 2130970365;

    public static int ui_widget_strokeWidth = 2130970366;

    public static int ui_widget_textColor = 2130970367;

    public static int ui_widget_textLength = 2130970368;

    public static int ui_widget_textSize = 2130970369;

    public static int ui_widget_waitInputColor = 2130970370;

    private attr() {}
  }

  public static final class color {
    public static int ac_bg = 2131099673;

    public static int black = 2131099731;

    public static int black10 = 2131099732;

    public static int black15 = 2131099733;

    public static int black20 = 2131099734;

    public static int black25 = 2131099735;

    public static int black30 = 2131099736;

    public static int black35 = 2131099737;

    public static int black40 = 2131099738;

    public static int black45 = 2131099739;

    public static int black5 = 2131099740;

    public static int black50 = 2131099741;

    public static int black55 = 2131099742;

    public static int black60 = 2131099743;

    public static int black65 = 2131099744;

    public static int black70 = 2131099745;

    public static int black75 = 2131099746;

    public static int black80 = 2131099747;

    public static int black85 = 2131099748;

    public static int black90 = 2131099749;

    public static int black95 = 2131099750;

    public static int blue = 2131099752;

    public static int color_82deff = 2131099769;

    public static int common_icon_color = 2131099770;

    public static int default_ripple_color = 2131099771;

    public static int fs = 2131099827;

    public static int gold = 2131099828;

    public static int gray = 2131099829;

    public static int green = 2131099830;

    public static int grey = 2131099832;

    public static int greyD = 2131099833;

    public static int grey_tip = 2131099834;

    public static int orange = 2131100492;

    public static int panda = 2131100494;

    public static int pink = 2131100504;

    public static int purple = 2131100515;

    public static int purple_200 = 2131100516;

    public static int purple_500 = 2131100517;

    public static int purple_700 = 2131100518;

    public static int red = 2131100520;

    public static int teal_200 = 2131100537;

    public static int teal_700 = 2131100538;

    public static int transparent = 2131100543;

    public static int white = 2131100544;

    public static int white10 = 2131100545;

    public static int white15 = 2131100546;

    public static int white20 = 2131100547;

    public static int white25 = 2131100548;

    public static int white30 = 2131100549;

    public static int white35 = 2131100550;

    public static int white40 = 2131100551;

    public static int white45 = 2131100552;

    public static int white5 = 2131100553;

    public static int white50 = 2131100554;

    public static int white55 = 2131100555;

    public static int white60 = 2131100556;

    public static int white65 = 2131100557;

    public static int white70 = 2131100558;

    public static int white75 = 2131100559;

    public static int white80 = 2131100560;

    public static int white85 = 2131100561;

    public static int white90 = 2131100562;

    public static int white95 = 2131100563;

    public static int yellow = 2131100565;

    private color() {}
  }

  public static final class drawable {
    public static int bg_4acfff_tm = 2131230857;

    public static int bg_999999_circle = 2131230858;

    public static int bg_agree_btn_0 = 2131230860;

    public static int bg_agree_btn_10 = 2131230861;

    public static int bg_agree_btn_circle = 2131230862;

    public static int bg_agree_btn_circle_unable = 2131230863;

    public static int bg_bk = 2131230864;

    public static int bg_btn_999999 = 2131230867;

    public static int bg_btn_ed6942 = 2131230868;

    public static int bg_chujia = 2131230870;

    public static int bg_chujia_end = 2131230871;

    public static int bg_e1ba7d_storke = 2131230872;

    public static int bg_ececec_8 = 2131230873;

    public static int bg_ed6942_8 = 2131230874;

    public static int bg_ed6942_circle = 2131230875;

    public static int bg_edit_text = 2131230876;

    public static int bg_home_global_bottom_line = 2131230878;

    public static int bg_home_global_item = 2131230879;

    public static int bg_home_item = 2131230880;

    public static int bg_home_live_bottom_line = 2131230881;

    public static int bg_input = 2131230882;

    public static int bg_kefu_top = 2131230883;

    public static int bg_live_start = 2131230884;

    public static int bg_live_start_hot = 2131230885;

    public static int bg_live_unstart = 2131230886;

    public static int bg_live_unstart_hot = 2131230887;

    public static int bg_login_btn = 2131230889;

    public static int bg_ratio_stroke = 2131230891;

    public static int bg_rule_storke = 2131230892;

    public static int bg_search_bg = 2131230893;

    public static int bg_stroke_e8d39d = 2131230894;

    public static int bg_white_10 = 2131230900;

    public static int bg_white_15 = 2131230901;

    public static int bg_white_15_1 = 2131230902;

    public static int bg_white_6 = 2131230903;

    public static int bg_white_top_10 = 2131230904;

    public static int delete_ic = 2131230915;

    public static int gift_bg = 2131231010;

    public static int ic_add_pic = 2131231014;

    public static int ic_bq_dx = 2131231019;

    public static int ic_bq_dy = 2131231020;

    public static int ic_bq_fd = 2131231021;

    public static int ic_bq_jc = 2131231022;

    public static int ic_bq_jx = 2131231023;

    public static int ic_bq_jy = 2131231024;

    public static int ic_bq_kn = 2131231025;

    public static int ic_bq_kq = 2131231026;

    public static int ic_bq_ku = 2131231027;

    public static int ic_bq_kz = 2131231028;

    public static int ic_bq_lh = 2131231029;

    public static int ic_bq_qq = 2131231030;

    public static int ic_bq_qs = 2131231031;

    public static int ic_bq_sb = 2131231032;

    public static int ic_bq_se = 2131231033;

    public static int ic_bq_st = 2131231034;

    public static int ic_bq_ts = 2131231035;

    public static int ic_bq_wx = 2131231036;

    public static int ic_bq_xk = 2131231037;

    public static int ic_bq_yh = 2131231038;

    public static int ic_chose = 2131231040;

    public static int ic_filter_arrow_down = 2131231043;

    public static int ic_filter_arrow_down_1 = 2131231044;

    public static int ic_filter_arrow_down_select = 2131231045;

    public static int ic_filter_arrow_up = 2131231046;

    public static int ic_filter_arrow_up_select = 2131231047;

    public static int ic_grey_phone = 2131231048;

    public static int ic_help_arrow = 2131231049;

    public static int ic_icon_clock = 2131231050;

    public static int ic_icon_no_look = 2131231051;

    public static int ic_launcher_background = 2131231053;

    public static int ic_launcher_foreground = 2131231054;

    public static int ic_mic_switch_on = 2131231059;

    public static int ic_more = 2131231060;

    public static int ic_onekey_logo = 2131231065;

    public static int ic_room_setting_unmute = 2131231066;

    public static int ic_search = 2131231068;

    public static int icon_agree_no = 2131231071;

    public static int icon_anim_voice_1 = 2131231072;

    public static int icon_anim_voice_2 = 2131231073;

    public static int icon_anim_voice_3 = 2131231074;

    public static int icon_qq = 2131231076;

    public static int icon_wx = 2131231077;

    public static int login_btn_bg = 2131231101;

    public static int login_btn_normal = 2131231102;

    public static int login_btn_press = 2131231103;

    public static int login_btn_unable = 2131231104;

    public static int play_voice_animation = 2131231183;

    public static int read_dot_360radius = 2131231188;

    public static int select_btn_enable = 2131231190;

    public static int select_card_icon = 2131231191;

    public static int select_dot = 2131231192;

    public static int select_filter_down = 2131231193;

    public static int select_filter_up = 2131231194;

    public static int select_is_enabel = 2131231196;

    public static int select_kefu = 2131231197;

    public static int select_live_start_state = 2131231198;

    public static int select_live_start_state_hot = 2131231199;

    public static int select_order_icon = 2131231200;

    public static int select_sex_bg = 2131231201;

    public static int select_sex_img = 2131231202;

    public static int select_track_goods = 2131231203;

    public static int select_translate = 2131231204;

    public static int selector_chujia = 2131231206;

    public static int selector_login = 2131231207;

    public static int shape_666666_2radius = 2131231215;

    public static int shape_82deff_360radius = 2131231216;

    public static int shape_cccccc_5radius = 2131231218;

    public static int shape_daf5ff_2radius = 2131231220;

    public static int shape_eeeeee = 2131231223;

    public static int shape_ffb601_360radius = 2131231224;

    public static int shape_read_360radius = 2131231227;

    public static int shape_strok_e6e6e6_4radius = 2131231229;

    public static int shape_white_10radius = 2131231230;

    public static int transparent_selector = 2131231236;

    public static int trtckaraoke_bg_gift_show = 2131231237;

    public static int tuiroomkit_head = 2131231238;

    public static int white_selector = 2131231257;

    private drawable() {}
  }

  public static final class id {
    public static int Bitmap = 2131296263;

    public static int Circle = 2131296265;

    public static int OriginalText = 2131296278;

    public static int StyleDefault = 2131296289;

    public static int StyleOneself = 2131296290;

    public static int StyleUnderLine = 2131296291;

    public static int Text = 2131296296;

    public static int agree = 2131296357;

    public static int agree_btn = 2131296358;

    public static int ali_display_view = 2131296361;

    public static int avatar_frame1 = 2131296398;

    public static int back = 2131296400;

    public static int banner_card = 2131296403;

    public static int banner_layout = 2131296405;

    public static int barrier4 = 2131296408;

    public static int bg = 2131296413;

    public static int bottom_emoji = 2131296420;

    public static int btnBuy = 2131296426;

    public static int cancel = 2131296437;

    public static int cd = 2131296441;

    public static int changeInput = 2131296450;

    public static int chooseIm = 2131296454;

    public static int clOrder = 2131296458;

    public static int clParent = 2131296459;

    public static int cl_0 = 2131296460;

    public static int cl_1 = 2131296461;

    public static int cl_2 = 2131296462;

    public static int cl_address = 2131296463;

    public static int cl_after = 2131296464;

    public static int cl_bottom = 2131296465;

    public static int cl_confirm = 2131296466;

    public static int cl_content = 2131296467;

    public static int cl_copy = 2131296468;

    public static int cl_copy_content = 2131296469;

    public static int cl_current = 2131296470;

    public static int cl_dfk = 2131296471;

    public static int cl_empty = 2131296472;

    public static int cl_gong = 2131296473;

    public static int cl_have = 2131296474;

    public static int cl_lot_sort = 2131296475;

    public static int cl_money_sort = 2131296476;

    public static int cl_next = 2131296477;

    public static int cl_offline = 2131296478;

    public static int cl_order = 2131296479;

    public static int cl_order_info = 2131296480;

    public static int cl_order_state = 2131296481;

    public static int cl_parent = 2131296482;

    public static int cl_pay = 2131296483;

    public static int cl_pay_0 = 2131296484;

    public static int cl_pay_1 = 2131296485;

    public static int cl_pay_yun = 2131296486;

    public static int cl_pic = 2131296487;

    public static int cl_pic_content = 2131296488;

    public static int cl_service = 2131296489;

    public static int cl_sort = 2131296490;

    public static int cl_top = 2131296491;

    public static int cl_video = 2131296492;

    public static int cl_you = 2131296493;

    public static int cl_yunfei = 2131296494;

    public static int co = 2131296504;

    public static int ctl_home_main_bar = 2131296525;

    public static int emoji = 2131296573;

    public static int emojiList = 2131296574;

    public static int etCode = 2131296585;

    public static int etGiftNum = 2131296586;

    public static int etMessage = 2131296587;

    public static int etNum = 2131296588;

    public static int etPhone = 2131296589;

    public static int et_address = 2131296590;

    public static int et_bankBranch = 2131296591;

    public static int et_bank_address = 2131296592;

    public static int et_bank_name = 2131296593;

    public static int et_bank_no = 2131296594;

    public static int et_card = 2131296595;

    public static int et_code = 2131296596;

    public static int et_copy = 2131296597;

    public static int et_input = 2131296598;

    public static int et_name = 2131296599;

    public static int et_number = 2131296600;

    public static int et_phone = 2131296602;

    public static int fl_delete = 2131296618;

    public static int follow = 2131296626;

    public static int g_0 = 2131296633;

    public static int g_1 = 2131296634;

    public static int g_2 = 2131296635;

    public static int g_3 = 2131296636;

    public static int g_4 = 2131296637;

    public static int g_5 = 2131296638;

    public static int g_6 = 2131296639;

    public static int g_7 = 2131296640;

    public static int g_8 = 2131296641;

    public static int gang_business_card = 2131296642;

    public static int gift = 2131296645;

    public static int giftCo = 2131296646;

    public static int giftList = 2131296647;

    public static int giftNumList = 2131296648;

    public static int gift_bullet_group = 2131296649;

    public static int gift_group = 2131296650;

    public static int gift_text_group = 2131296651;

    public static int group_all = 2131296656;

    public static int group_have = 2131296658;

    public static int group_input = 2131296659;

    public static int group_offline = 2131296660;

    public static int group_online = 2131296661;

    public static int hc1 = 2131296666;

    public static int hc2 = 2131296667;

    public static int hc3 = 2131296668;

    public static int head1 = 2131296669;

    public static int head2 = 2131296670;

    public static int head3 = 2131296671;

    public static int head_bord1 = 2131296672;

    public static int head_bord2 = 2131296673;

    public static int head_bord3 = 2131296674;

    public static int header = 2131296675;

    public static int header1 = 2131296676;

    public static int header2 = 2131296677;

    public static int header3 = 2131296678;

    public static int header_bord = 2131296679;

    public static int heat = 2131296681;

    public static int hg1 = 2131296682;

    public static int hg2 = 2131296683;

    public static int hg3 = 2131296684;

    public static int hide = 2131296685;

    public static int huiyuan = 2131296694;

    public static int im = 2131296700;

    public static int imageView39 = 2131296702;

    public static int imageView41 = 2131296703;

    public static int imageView42 = 2131296704;

    public static int imageView43 = 2131296705;

    public static int imageView44 = 2131296706;

    public static int imageView45 = 2131296707;

    public static int in_room_group = 2131296715;

    public static int included = 2131296716;

    public static int item = 2131296723;

    public static int item_more = 2131296725;

    public static int iv_0 = 2131296727;

    public static int iv_1 = 2131296728;

    public static int iv_agree = 2131296729;

    public static int iv_all = 2131296730;

    public static int iv_avatar = 2131296731;

    public static int iv_bg = 2131296733;

    public static int iv_chose = 2131296734;

    public static int iv_close = 2131296735;

    public static int iv_color = 2131296736;

    public static int iv_cover = 2131296737;

    public static int iv_current = 2131296738;

    public static int iv_default = 2131296739;

    public static int iv_edit = 2131296741;

    public static int iv_emoji = 2131296742;

    public static int iv_gift = 2131296743;

    public static int iv_gift_icon = 2131296744;

    public static int iv_horn = 2131296745;

    public static int iv_image = 2131296746;

    public static int iv_jia = 2131296747;

    public static int iv_jian = 2131296748;

    public static int iv_left_back = 2131296749;

    public static int iv_level = 2131296750;

    public static int iv_live_level = 2131296751;

    public static int iv_logo = 2131296753;

    public static int iv_lot_down = 2131296754;

    public static int iv_lot_up = 2131296755;

    public static int iv_money_down = 2131296756;

    public static int iv_money_up = 2131296757;

    public static int iv_more = 2131296758;

    public static int iv_name_arrow = 2131296759;

    public static int iv_name_close = 2131296760;

    public static int iv_name_right = 2131296761;

    public static int iv_offline = 2131296762;

    public static int iv_online = 2131296763;

    public static int iv_palette = 2131296764;

    public static int iv_pic = 2131296765;

    public static int iv_search_logo = 2131296766;

    public static int iv_select = 2131296767;

    public static int iv_send_user_icon = 2131296768;

    public static int iv_set = 2131296769;

    public static int iv_state = 2131296770;

    public static int iv_weixin = 2131296772;

    public static int iv_weixin_help = 2131296773;

    public static int jl2 = 2131296774;

    public static int jl3 = 2131296775;

    public static int layer_avatar = 2131296780;

    public static int layer_freeze = 2131296808;

    public static int layer_get_money = 2131296809;

    public static int lb = 2131296898;

    public static int liang = 2131296905;

    public static int line = 2131296906;

    public static int line0 = 2131296907;

    public static int line1 = 2131296908;

    public static int line1_0 = 2131296909;

    public static int line1_0_dfk = 2131296910;

    public static int line2 = 2131296911;

    public static int line3 = 2131296912;

    public static int line4 = 2131296913;

    public static int line_down = 2131296914;

    public static int line_up = 2131296915;

    public static int list_no_data_imv = 2131296920;

    public static int llNum = 2131296921;

    public static int ll_bot = 2131296922;

    public static int lock = 2131296928;

    public static int login = 2131296929;

    public static int love_level = 2131296931;

    public static int love_logotype = 2131296932;

    public static int mPswEditText = 2131296952;

    public static int medal1 = 2131296996;

    public static int medal2 = 2131296997;

    public static int medal3 = 2131296998;

    public static int message = 2131297000;

    public static int message_num = 2131297001;

    public static int money = 2131297007;

    public static int msg = 2131297016;

    public static int myMoney = 2131297041;

    public static int name = 2131297042;

    public static int name1 = 2131297043;

    public static int name2 = 2131297044;

    public static int name3 = 2131297045;

    public static int order_line = 2131297082;

    public static int order_line1 = 2131297083;

    public static int pay_password_dialog = 2131297098;

    public static int phone = 2131297101;

    public static int pick = 2131297102;

    public static int place_order = 2131297104;

    public static int pop_recharge = 2131297110;

    public static int pop_send_money_success = 2131297111;

    public static int pop_sex = 2131297112;

    public static int pop_share = 2131297113;

    public static int price = 2131297119;

    public static int pw_pay_view = 2131297125;

    public static int qh = 2131297126;

    public static int rec_child = 2131297130;

    public static int rec_detail = 2131297131;

    public static int rec_now = 2131297132;

    public static int rec_other = 2131297133;

    public static int rec_pay_type = 2131297134;

    public static int recyclerView = 2131297138;

    public static int refresh = 2131297139;

    public static int refreshLayout = 2131297140;

    public static int roomName = 2131297150;

    public static int root = 2131297151;

    public static int rootView = 2131297152;

    public static int rv_emoji_tab = 2131297160;

    public static int rv_goods = 2131297161;

    public static int rv_medal = 2131297162;

    public static int rv_palette = 2131297163;

    public static int rv_pay_list = 2131297164;

    public static int send = 2131297206;

    public static int sex = 2131297207;

    public static int show = 2131297213;

    public static int space2 = 2131297230;

    public static int speak = 2131297235;

    public static int state_height = 2131297258;

    public static int svga_header = 2131297269;

    public static int sw_default = 2131297270;

    public static int t1 = 2131297272;

    public static int t2 = 2131297273;

    public static int tab = 2131297275;

    public static int tab_group = 2131297277;

    public static int tab_layout = 2131297278;

    public static int tabs = 2131297279;

    public static int textView54 = 2131297320;

    public static int textView55 = 2131297321;

    public static int thumb = 2131297338;

    public static int tip1 = 2131297341;

    public static int tip2 = 2131297342;

    public static int tip3 = 2131297343;

    public static int titleBar = 2131297345;

    public static int tvTalk = 2131297366;

    public static int tv_0 = 2131297368;

    public static int tv_0_desc = 2131297369;

    public static int tv_1 = 2131297370;

    public static int tv_1_copy = 2131297371;

    public static int tv_1_desc = 2131297372;

    public static int tv_2 = 2131297373;

    public static int tv_2_0 = 2131297374;

    public static int tv_2_1 = 2131297375;

    public static int tv_2_2 = 2131297376;

    public static int tv_2_desc = 2131297377;

    public static int tv_2_total = 2131297378;

    public static int tv_2_youhui = 2131297379;

    public static int tv_2_yunfei = 2131297380;

    public static int tv_3 = 2131297381;

    public static int tv_3_desc = 2131297382;

    public static int tv_4 = 2131297383;

    public static int tv_5 = 2131297384;

    public static int tv_6 = 2131297385;

    public static int tv_7 = 2131297386;

    public static int tv_8 = 2131297387;

    public static int tv_add = 2131297388;

    public static int tv_add1 = 2131297389;

    public static int tv_address = 2131297390;

    public static int tv_address_desc = 2131297391;

    public static int tv_address_name = 2131297392;

    public static int tv_address_type = 2131297393;

    public static int tv_after = 2131297394;

    public static int tv_after_0 = 2131297395;

    public static int tv_after_1 = 2131297396;

    public static int tv_after_2 = 2131297397;

    public static int tv_after_3 = 2131297398;

    public static int tv_after_desc = 2131297399;

    public static int tv_after_money = 2131297400;

    public static int tv_after_time = 2131297401;

    public static int tv_after_type_desc = 2131297402;

    public static int tv_again = 2131297403;

    public static int tv_agree = 2131297404;

    public static int tv_ali = 2131297405;

    public static int tv_all = 2131297406;

    public static int tv_all_desc = 2131297407;

    public static int tv_area = 2131297408;

    public static int tv_area_desc = 2131297409;

    public static int tv_back = 2131297410;

    public static int tv_bank_address = 2131297411;

    public static int tv_bank_name = 2131297412;

    public static int tv_bank_no = 2131297413;

    public static int tv_baozheng_jin = 2131297414;

    public static int tv_baozheng_jin_desc = 2131297415;

    public static int tv_cancel = 2131297417;

    public static int tv_card = 2131297418;

    public static int tv_card_desc = 2131297419;

    public static int tv_chang_ci = 2131297420;

    public static int tv_change_address = 2131297421;

    public static int tv_chujia = 2131297422;

    public static int tv_close = 2131297423;

    public static int tv_company_desc = 2131297425;

    public static int tv_company_name = 2131297426;

    public static int tv_confirm = 2131297427;

    public static int tv_connect_help = 2131297428;

    public static int tv_content = 2131297429;

    public static int tv_copy = 2131297430;

    public static int tv_country = 2131297431;

    public static int tv_current = 2131297432;

    public static int tv_current1 = 2131297433;

    public static int tv_current_money = 2131297434;

    public static int tv_current_tips = 2131297435;

    public static int tv_default = 2131297436;

    public static int tv_desc = 2131297437;

    public static int tv_dongjie_money = 2131297438;

    public static int tv_edit = 2131297439;

    public static int tv_edu = 2131297440;

    public static int tv_empty = 2131297441;

    public static int tv_end_money = 2131297442;

    public static int tv_fanyi = 2131297443;

    public static int tv_from = 2131297444;

    public static int tv_fukuan = 2131297445;

    public static int tv_fukuan_cancel = 2131297446;

    public static int tv_get_code = 2131297447;

    public static int tv_get_money = 2131297448;

    public static int tv_get_money_number = 2131297449;

    public static int tv_gift_name = 2131297450;

    public static int tv_gift_title = 2131297451;

    public static int tv_goods_name = 2131297452;

    public static int tv_gu = 2131297453;

    public static int tv_hang = 2131297454;

    public static int tv_jianjie = 2131297456;

    public static int tv_jiesuan = 2131297457;

    public static int tv_kefu = 2131297458;

    public static int tv_left_title = 2131297459;

    public static int tv_live = 2131297460;

    public static int tv_live_name = 2131297461;

    public static int tv_location = 2131297463;

    public static int tv_location_desc = 2131297464;

    public static int tv_lot = 2131297465;

    public static int tv_lot_sort = 2131297466;

    public static int tv_luo = 2131297467;

    public static int tv_man = 2131297468;

    public static int tv_mine_0 = 2131297469;

    public static int tv_mine_1 = 2131297470;

    public static int tv_mine_2 = 2131297471;

    public static int tv_mine_3 = 2131297472;

    public static int tv_money = 2131297473;

    public static int tv_money_sort = 2131297474;

    public static int tv_my_card = 2131297475;

    public static int tv_my_money = 2131297476;

    public static int tv_my_price = 2131297477;

    public static int tv_my_time = 2131297478;

    public static int tv_name = 2131297479;

    public static int tv_need_money = 2131297480;

    public static int tv_next = 2131297481;

    public static int tv_next_money = 2131297482;

    public static int tv_next_tips = 2131297483;

    public static int tv_nick_name = 2131297484;

    public static int tv_no = 2131297485;

    public static int tv_not_notice = 2131297486;

    public static int tv_notice = 2131297487;

    public static int tv_num = 2131297488;

    public static int tv_number = 2131297489;

    public static int tv_offline = 2131297490;

    public static int tv_offline_desc = 2131297491;

    public static int tv_online = 2131297492;

    public static int tv_online_desc = 2131297493;

    public static int tv_order_0 = 2131297494;

    public static int tv_order_1 = 2131297495;

    public static int tv_order_2 = 2131297496;

    public static int tv_order_3 = 2131297497;

    public static int tv_order_4 = 2131297498;

    public static int tv_order_info = 2131297499;

    public static int tv_order_info_0 = 2131297500;

    public static int tv_order_info_1 = 2131297501;

    public static int tv_order_no = 2131297502;

    public static int tv_order_state = 2131297503;

    public static int tv_order_state_0 = 2131297504;

    public static int tv_order_time = 2131297505;

    public static int tv_paimaishang = 2131297506;

    public static int tv_pass = 2131297507;

    public static int tv_pay = 2131297508;

    public static int tv_pay_cancel = 2131297509;

    public static int tv_pay_key = 2131297510;

    public static int tv_pay_money = 2131297511;

    public static int tv_pay_sub_title = 2131297512;

    public static int tv_pay_time = 2131297513;

    public static int tv_pay_title = 2131297514;

    public static int tv_pay_type = 2131297515;

    public static int tv_pay_type0 = 2131297516;

    public static int tv_pay_type00 = 2131297517;

    public static int tv_pay_type0_desc = 2131297518;

    public static int tv_pay_yun = 2131297519;

    public static int tv_phone = 2131297521;

    public static int tv_phone1 = 2131297522;

    public static int tv_pic = 2131297523;

    public static int tv_pre = 2131297524;

    public static int tv_price = 2131297525;

    public static int tv_qi = 2131297526;

    public static int tv_rate = 2131297527;

    public static int tv_ratio = 2131297528;

    public static int tv_recharge = 2131297529;

    public static int tv_right_title_one = 2131297531;

    public static int tv_rule = 2131297532;

    public static int tv_send = 2131297533;

    public static int tv_send_user_name = 2131297534;

    public static int tv_sex = 2131297535;

    public static int tv_share_0 = 2131297536;

    public static int tv_share_1 = 2131297537;

    public static int tv_share_2 = 2131297538;

    public static int tv_share_3 = 2131297539;

    public static int tv_shouhou1 = 2131297540;

    public static int tv_shouhuo = 2131297541;

    public static int tv_shuoming = 2131297542;

    public static int tv_state = 2131297543;

    public static int tv_sure = 2131297544;

    public static int tv_tiaokuan = 2131297546;

    public static int tv_time = 2131297547;

    public static int tv_times = 2131297548;

    public static int tv_tips = 2131297549;

    public static int tv_title = 2131297550;

    public static int tv_title_desc = 2131297551;

    public static int tv_total = 2131297552;

    public static int tv_total1 = 2131297553;

    public static int tv_total_desc = 2131297554;

    public static int tv_total_dfk = 2131297555;

    public static int tv_total_money = 2131297556;

    public static int tv_total_money_desc = 2131297557;

    public static int tv_total_money_dfk = 2131297558;

    public static int tv_typ_0 = 2131297559;

    public static int tv_typ_1 = 2131297560;

    public static int tv_type = 2131297561;

    public static int tv_type_1 = 2131297562;

    public static int tv_username = 2131297563;

    public static int tv_verified = 2131297564;

    public static int tv_version = 2131297565;

    public static int tv_views = 2131297566;

    public static int tv_wechat = 2131297567;

    public static int tv_woman = 2131297568;

    public static int tv_wuliu = 2131297569;

    public static int tv_yinlian = 2131297570;

    public static int tv_yong = 2131297571;

    public static int tv_yun = 2131297572;

    public static int tv_yun00_desc = 2131297573;

    public static int tv_yun_0 = 2131297574;

    public static int tv_yun_00 = 2131297575;

    public static int tv_yun_desc = 2131297576;

    public static int tv_yun_kefu = 2131297577;

    public static int tv_zhui = 2131297578;

    public static int type = 2131297579;

    public static int unread = 2131297597;

    public static int viewPager = 2131297610;

    public static int view_line = 2131297611;

    public static int view_pager = 2131297613;

    public static int voice = 2131297622;

    public static int vv = 2131297623;

    public static int web = 2131297624;

    public static int weixin = 2131297627;

    public static int world_channel = 2131297633;

    public static int yy = 2131297641;

    private id() {}
  }

  public static final class layout {
    public static int activity_add_address = 2131492892;

    public static int activity_add_bank_card = 2131492893;

    public static int activity_add_pay_result = 2131492894;

    public static int activity_auction_add_price_rule = 2131492895;

    public static int activity_auction_business_license = 2131492896;

    public static int activity_auction_detail = 2131492897;

    public static int activity_auction_guidelines = 2131492898;

    public static int activity_auction_house_detail = 2131492899;

    public static int activity_auction_live = 2131492900;

    public static int activity_auction_live_unstart = 2131492901;

    public static int activity_auction_session_detail = 2131492902;

    public static int activity_bank_list = 2131492903;

    public static int activity_bind_phone = 2131492904;

    public static int activity_login_pass = 2131492906;

    public static int activity_main = 2131492907;

    public static int activity_my_bank_card_list = 2131492908;

    public static int activity_my_bid = 2131492909;

    public static int activity_my_bill_record = 2131492910;

    public static int activity_my_bill_record_detail = 2131492911;

    public static int activity_my_freeze_record = 2131492912;

    public static int activity_my_freeze_record_detail = 2131492913;

    public static int activity_my_get_money_record = 2131492914;

    public static int activity_my_get_money_record_detail = 2131492915;

    public static int activity_my_order = 2131492916;

    public static int activity_my_pending_order_detail = 2131492917;

    public static int activity_my_pending_order_pre = 2131492918;

    public static int activity_my_wallet = 2131492919;

    public static int activity_order_detail = 2131492920;

    public static int activity_pay_failed = 2131492921;

    public static int activity_pay_success = 2131492922;

    public static int activity_pre_bid = 2131492923;

    public static int activity_real_name = 2131492924;

    public static int activity_recharge = 2131492925;

    public static int activity_recharge_pay = 2131492926;

    public static int activity_recharge_pay_help = 2131492927;

    public static int activity_recharge_pay_offline = 2131492928;

    public static int activity_recharge_success = 2131492929;

    public static int activity_select_bank = 2131492930;

    public static int activity_set = 2131492931;

    public static int activity_set_about = 2131492932;

    public static int activity_set_about_us = 2131492933;

    public static int activity_set_account_safe = 2131492934;

    public static int activity_set_address_list = 2131492935;

    public static int activity_set_follow_us = 2131492936;

    public static int activity_set_pay_password = 2131492937;

    public static int activity_set_pay_password_next = 2131492938;

    public static int activity_set_pay_password_next_confirm = 2131492939;

    public static int activity_splash = 2131492940;

    public static int activity_tracking_detail = 2131492942;

    public static int activity_user_info = 2131492943;

    public static int activity_withdraw = 2131492945;

    public static int address_item = 2131492946;

    public static int bank_card_item = 2131492949;

    public static int bank_item = 2131492950;

    public static int bid_increments_item = 2131492952;

    public static int bill_record_item = 2131492953;

    public static int custom_other_login = 2131492960;

    public static int emoji_layout = 2131492988;

    public static int emoji_tab_layout = 2131492992;

    public static int fragment_bidding_guide = 2131492995;

    public static int fragment_list = 2131492997;

    public static int fragment_lot_info = 2131492998;

    public static int fragment_main = 2131492999;

    public static int fragment_mine = 2131493000;

    public static int fragment_refresh_list = 2131493001;

    public static int freeze_record_item = 2131493002;

    public static int head_layout = 2131493003;

    public static int item_banner_home = 2131493008;

    public static int item_emoji = 2131493010;

    public static int item_gift_talk = 2131493013;

    public static int item_global_auction = 2131493014;

    public static int item_global_auction_child = 2131493015;

    public static int item_global_auction_child_more = 2131493016;

    public static int item_home_pai = 2131493017;

    public static int item_medal = 2131493018;

    public static int item_session_goods = 2131493020;

    public static int layout_common_empty = 2131493036;

    public static int layout_common_loding = 2131493038;

    public static int layout_live_headlins = 2131493041;

    public static int layout_weate_item = 2131493050;

    public static int layout_world_horn = 2131493051;

    public static int level_layout = 2131493052;

    public static int live_msg_item = 2131493053;

    public static int lot_tag_item = 2131493055;

    public static int my_bid_list_goods_item = 2131493107;

    public static int name_layout = 2131493108;

    public static int order_list_goods_item = 2131493124;

    public static int order_list_goods_pre_item = 2131493125;

    public static int order_list_item = 2131493126;

    public static int pay_help_item = 2131493127;

    public static int pay_password_delete_item = 2131493128;

    public static int pay_password_dialog = 2131493129;

    public static int pay_password_empty_item = 2131493130;

    public static int pay_password_normal_item = 2131493131;

    public static int pay_type_item = 2131493132;

    public static int pop_agree = 2131493153;

    public static int pop_auction_jianjie = 2131493154;

    public static int pop_auction_terms = 2131493155;

    public static int pop_bank_card_list = 2131493156;

    public static int pop_barrage_charges = 2131493157;

    public static int pop_business_license = 2131493158;

    public static int pop_cancle_account = 2131493159;

    public static int pop_commission_rate_tips = 2131493160;

    public static int pop_common_tips = 2131493161;

    public static int pop_freeze_tips = 2131493162;

    public static int pop_identity_tips = 2131493163;

    public static int pop_image_code = 2131493164;

    public static int pop_kefu = 2131493165;

    public static int pop_recharge = 2131493166;

    public static int pop_recharge_tips = 2131493167;

    public static int pop_record_time = 2131493168;

    public static int pop_record_type = 2131493169;

    public static int pop_secondary_confirmation_agreement = 2131493170;

    public static int pop_send_money_success = 2131493171;

    public static int pop_sex = 2131493172;

    public static int pop_share = 2131493173;

    public static int pre_bid_list_goods_item = 2131493174;

    public static int pre_bid_list_item = 2131493175;

    public static int rank_top_view = 2131493176;

    public static int rank_top_view2 = 2131493177;

    public static int record_type_item = 2131493178;

    public static int select_bank_item = 2131493179;

    public static int select_card_item = 2131493180;

    public static int status_bar_view = 2131493191;

    public static int track_goods_detail_item = 2131493194;

    public static int track_goods_item = 2131493195;

    public static int trtckaraoke_layout_gift_bullet = 2131493196;

    public static int trtckaraoke_layout_in_room_bullet = 2131493197;

    public static int trtckaraoke_layout_lottie_animator = 2131493198;

    public static int view_inputbar = 2131493204;

    public static int view_room_bottom = 2131493205;

    public static int view_talk_bottom = 2131493206;

    public static int view_toast = 2131493207;

    public static int withdraw_record_item = 2131493212;

    private layout() {}
  }

  public static final class mipmap {
    public static int _ic_bid_state_end = 2131623936;

    public static int _ic_bid_state_notstarted = 2131623937;

    public static int _ic_bid_state_now = 2131623938;

    public static int headlines_bg = 2131623939;

    public static int ic_address_default = 2131623940;

    public static int ic_address_edit = 2131623941;

    public static int ic_address_empty = 2131623942;

    public static int ic_agree_no = 2131623943;

    public static int ic_agree_select = 2131623944;

    public static int ic_arrow_black_down = 2131623945;

    public static int ic_arrow_right_grey = 2131623946;

    public static int ic_bank_more = 2131623947;

    public static int ic_close_phone = 2131623950;

    public static int ic_common_empty = 2131623951;

    public static int ic_copy_close = 2131623952;

    public static int ic_current_money_icon = 2131623953;

    public static int ic_current_money_more_icon = 2131623954;

    public static int ic_dialog_close = 2131623955;

    public static int ic_dot_select = 2131623956;

    public static int ic_dot_unselect = 2131623957;

    public static int ic_edit_info = 2131623958;

    public static int ic_headlines_log = 2131623960;

    public static int ic_home_more = 2131623961;

    public static int ic_kefu_icon = 2131623962;

    public static int ic_kefu_phone_icon = 2131623963;

    public static int ic_launcher = 2131623964;

    public static int ic_launcher_round = 2131623965;

    public static int ic_location_icon = 2131623966;

    public static int ic_login_shouji = 2131623967;

    public static int ic_login_wechat = 2131623968;

    public static int ic_logo = 2131623969;

    public static int ic_mian_top = 2131623970;

    public static int ic_mine_0 = 2131623971;

    public static int ic_mine_1 = 2131623972;

    public static int ic_mine_2 = 2131623973;

    public static int ic_mine_3 = 2131623974;

    public static int ic_mine_top_bg = 2131623975;

    public static int ic_money_add = 2131623976;

    public static int ic_money_jian = 2131623977;

    public static int ic_more_arrow = 2131623978;

    public static int ic_name_close = 2131623979;

    public static int ic_name_right = 2131623980;

    public static int ic_onekey_left = 2131623981;

    public static int ic_onekey_right = 2131623982;

    public static int ic_order_0 = 2131623983;

    public static int ic_order_1 = 2131623984;

    public static int ic_order_2 = 2131623985;

    public static int ic_order_3 = 2131623986;

    public static int ic_order_4 = 2131623987;

    public static int ic_order_dfh = 2131623988;

    public static int ic_order_dfk = 2131623989;

    public static int ic_order_dfyf = 2131623990;

    public static int ic_order_djs = 2131623991;

    public static int ic_order_dsh = 2131623992;

    public static int ic_order_quxiao = 2131623993;

    public static int ic_order_selected = 2131623994;

    public static int ic_order_sh = 2131623995;

    public static int ic_order_shz = 2131623996;

    public static int ic_order_unselected = 2131623997;

    public static int ic_order_ywc = 2131623998;

    public static int ic_pay_failed = 2131623999;

    public static int ic_pay_success = 2131624000;

    public static int ic_pay_weixin = 2131624001;

    public static int ic_pay_xianxia = 2131624002;

    public static int ic_pay_yinlian = 2131624003;

    public static int ic_pay_zhifubao = 2131624004;

    public static int ic_select_none = 2131624008;

    public static int ic_service_nor = 2131624009;

    public static int ic_service_pre = 2131624010;

    public static int ic_set_icon = 2131624011;

    public static int ic_share_0 = 2131624012;

    public static int ic_share_1 = 2131624013;

    public static int ic_share_2 = 2131624014;

    public static int ic_share_3 = 2131624015;

    public static int ic_splash_icon = 2131624017;

    public static int ic_translate_nor = 2131624018;

    public static int ic_translate_pre = 2131624019;

    public static int ic_wallet_shuoming = 2131624020;

    private mipmap() {}
  }

  public static final class string {
    public static int agree = 2131820579;

    public static int app_name = 2131820583;

    public static int cancel = 2131820605;

    public static int custom_slogan = 2131820661;

    public static int custom_title = 2131820662;

    public static int custom_toast = 2131820663;

    public static int gift_send = 2131820681;

    public static int switch_msg = 2131820977;

    public static int tv_agree = 2131820984;

    private string() {}
  }

  public static final class style {
    public static int InputBar_Dialog_Style = 2131886393;

    public static int MyDialog = 2131886415;

    public static int OrderBtnStyle = 2131886416;

    public static int StatusBar = 2131886518;

    public static int Theme_AnalogRwlwphone = 2131886644;

    public static int Theme_AnalogTelephone = 2131886645;

    public static int Theme_AnalogTelephone_NoActionBar = 2131886646;

    public static int Theme_Yypeiwan_AppBarOverlay = 2131886751;

    public static int Theme_Yypeiwan_PopupOverlay = 2131886752;

    private style() {}
  }

  public static final class styleable {
    public static int MNPasswordEditText_psw_background_color;

    public static int MNPasswordEditText_psw_border_color = 1;

    public static int MNPasswordEditText_psw_border_radius = 2;

    public static int MNPasswordEditText_psw_border_selected_color = 3;

    public static int MNPasswordEditText_psw_border_width = 4;

    public static int MNPasswordEditText_psw_cover_bitmap_id = 5;

    public static int MNPasswordEditText_psw_cover_bitmap_width = 6;

    public static int MNPasswordEditText_psw_cover_circle_color = 7;

    public static int MNPasswordEditText_psw_cover_circle_radius = 8;

    public static int MNPasswordEditText_psw_cover_text = 9;

    public static int MNPasswordEditText_psw_cursor_color = 10;

    public static int MNPasswordEditText_psw_cursor_corner_radius = 11;

    public static int MNPasswordEditText_psw_cursor_height = 12;

    public static int MNPasswordEditText_psw_cursor_width = 13;

    public static int MNPasswordEditText_psw_item_margin = 14;

    public static int MNPasswordEditText_psw_mode = 15;

    public static int MNPasswordEditText_psw_show_cursor = 16;

    public static int MNPasswordEditText_psw_style = 17;

    public static int MNPasswordEditText_psw_text_color = 18;

    public static int NameLayout_nl_name_color;

    public static int RippleView_rippleAlpha;

    public static int RippleView_rippleColor = 1;

    public static int RippleView_rippleCount = 2;

    public static int RippleView_rippleDuration = 3;

    public static int RippleView_rippleSpacing = 4;

    public static int StatusBarView_sbv_bg_color;

    public static int StatusBarView_sbv_left_icon = 1;

    public static int StatusBarView_sbv_left_title = 2;

    public static int StatusBarView_sbv_left_title_color = 3;

    public static int StatusBarView_sbv_left_title_size = 4;

    public static int StatusBarView_sbv_right_one_title = 5;

    public static int StatusBarView_sbv_right_one_title_color = 6;

    public static int StatusBarView_sbv_show_line = 7;

    public static int StatusBarView_sbv_show_state = 8;

    public static int StatusBarView_sbv_single_state = 9;

    public static int StatusBarView_sbv_state_color = 10;

    public static int StatusBarView_sbv_title = 11;

    public static int StatusBarView_sbv_title_color = 12;

    public static int ui_widget_encryption_input_style_ui_widget_backColor;

    public static int ui_widget_encryption_input_style_ui_widget_checkedColor = 1;

    public static int ui_widget_encryption_input_style_ui_widget_circle = 2;

    public static int ui_widget_encryption_input_style_ui_widget_defaultColor = 3;

    public static int ui_widget_encryption_input_style_ui_widget_isPwd = 4;

    public static int ui_widget_encryption_input_style_ui_widget_isWaitInput = 5;

    public static int ui_widget_encryption_input_style_ui_widget_round = 6;

    public static int ui_widget_encryption_input_style_ui_widget_strokeWidth = 7;

    public static int ui_widget_encryption_input_style_ui_widget_textColor = 8;

    public static int ui_widget_encryption_input_style_ui_widget_textLength = 9;

    public static int ui_widget_encryption_input_style_ui_widget_textSize = 10;

    public static int ui_widget_encryption_input_style_ui_widget_waitInputColor = 11;

    public static int[] MNPasswordEditText =
        new int[] {
          2130969782, 2130969783, 2130969784, 2130969785, 2130969786, 2130969787, 2130969788, 2130969789,
          2130969790, 2130969791, 2130969792, 2130969793, 2130969794, 2130969795, 2130969796, 2130969797,
          2130969798, 2130969799, 2130969800
        };

    public static int[] NameLayout = new int[] {2130969700};

    public static int[] RippleView =
        new int[] {
          2130969828, 2130969829, 2130969830, 2130969831, 2130969832
        };

    public static int[] StatusBarView =
        new int[] {
          2130969850, 2130969851, 2130969852, 2130969853, 2130969854, 2130969855,
          2130969856, 2130969857, 2130969858, 2130969859, 2130969860, 2130969861,
          2130969862
        };

    public static int[] ui_widget_encryption_input_style =
        new int[] {
          2130970359, 2130970360, 2130970361, 2130970362, 2130970363, 2130970364, 2130970365,
          2130970366, 2130970367, 2130970368, 2130970369, 2130970370
        };

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132017152;

    public static int data_extraction_rules = 2132017153;

    public static int file_paths = 2132017154;

    public static int network_security_config = 2132017156;

    private xml() {}
  }
}
