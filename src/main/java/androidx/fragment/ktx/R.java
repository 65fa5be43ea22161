package androidx.fragment.ktx;

public final class R {
	private R() {}

	public static final class anim {
		public static int fragment_fast_out_extra_slow_in = 2130772003;
		private anim() {}
	}

	public static final class animator {
		public static int fragment_close_enter = 2130837507;
		public static int fragment_close_exit = 2130837508;
		public static int fragment_fade_enter = 2130837509;
		public static int fragment_fade_exit = 2130837510;
		public static int fragment_open_enter = 2130837511;
		public static int fragment_open_exit = 2130837512;
		private animator() {}
	}

	public static final class attr {
		public static int alpha = 2130968623;
		public static int font = 2130969225;
		public static int fontProviderAuthority = 2130969227;
		public static int fontProviderCerts = 2130969228;
		public static int fontProviderFetchStrategy = 2130969229;
		public static int fontProviderFetchTimeout = 2130969230;
		public static int fontProviderPackage = 2130969231;
		public static int fontProviderQuery = 2130969232;
		public static int fontStyle = 2130969234;
		public static int fontVariationSettings = 2130969235;
		public static int fontWeight = 2130969236;
		public static int ttcIndex = 2130970356;
		private attr() {}
	}

	public static final class color {
		public static int notification_action_color_filter = 2131100489;
		public static int notification_icon_bg_color = 2131100490;
		public static int ripple_material_light = 2131100522;
		public static int secondary_text_default_material_light = 2131100525;
		private color() {}
	}

	public static final class dimen {
		public static int compat_button_inset_horizontal_material = 2131165308;
		public static int compat_button_inset_vertical_material = 2131165309;
		public static int compat_button_padding_horizontal_material = 2131165310;
		public static int compat_button_padding_vertical_material = 2131165311;
		public static int compat_control_corner_material = 2131165312;
		public static int compat_notification_large_icon_max_height = 2131165313;
		public static int compat_notification_large_icon_max_width = 2131165314;
		public static int notification_action_icon_size = 2131166451;
		public static int notification_action_text_size = 2131166452;
		public static int notification_big_circle_margin = 2131166453;
		public static int notification_content_margin_start = 2131166454;
		public static int notification_large_icon_height = 2131166455;
		public static int notification_large_icon_width = 2131166456;
		public static int notification_main_column_padding_top = 2131166457;
		public static int notification_media_narrow_margin = 2131166458;
		public static int notification_right_icon_size = 2131166459;
		public static int notification_right_side_padding_top = 2131166460;
		public static int notification_small_icon_background_padding = 2131166461;
		public static int notification_small_icon_size_as_large = 2131166462;
		public static int notification_subtext_size = 2131166463;
		public static int notification_top_pad = 2131166464;
		public static int notification_top_pad_large_text = 2131166465;
		private dimen() {}
	}

	public static final class drawable {
		public static int notification_action_background = 2131231167;
		public static int notification_bg = 2131231168;
		public static int notification_bg_low = 2131231169;
		public static int notification_bg_low_normal = 2131231170;
		public static int notification_bg_low_pressed = 2131231171;
		public static int notification_bg_normal = 2131231172;
		public static int notification_bg_normal_pressed = 2131231173;
		public static int notification_icon_background = 2131231174;
		public static int notification_template_icon_bg = 2131231175;
		public static int notification_template_icon_low_bg = 2131231176;
		public static int notification_tile_bg = 2131231177;
		public static int notify_panel_notification_icon_bg = 2131231178;
		private drawable() {}
	}

	public static final class id {
		public static int accessibility_action_clickable_span = 2131296299;
		public static int accessibility_custom_action_0 = 2131296300;
		public static int accessibility_custom_action_1 = 2131296301;
		public static int accessibility_custom_action_10 = 2131296302;
		public static int accessibility_custom_action_11 = 2131296303;
		public static int accessibility_custom_action_12 = 2131296304;
		public static int accessibility_custom_action_13 = 2131296305;
		public static int accessibility_custom_action_14 = 2131296306;
		public static int accessibility_custom_action_15 = 2131296307;
		public static int accessibility_custom_action_16 = 2131296308;
		public static int accessibility_custom_action_17 = 2131296309;
		public static int accessibility_custom_action_18 = 2131296310;
		public static int accessibility_custom_action_19 = 2131296311;
		public static int accessibility_custom_action_2 = 2131296312;
		public static int accessibility_custom_action_20 = 2131296313;
		public static int accessibility_custom_action_21 = 2131296314;
		public static int accessibility_custom_action_22 = 2131296315;
		public static int accessibility_custom_action_23 = 2131296316;
		public static int accessibility_custom_action_24 = 2131296317;
		public static int accessibility_custom_action_25 = 2131296318;
		public static int accessibility_custom_action_26 = 2131296319;
		public static int accessibility_custom_action_27 = 2131296320;
		public static int accessibility_custom_action_28 = 2131296321;
		public static int accessibility_custom_action_29 = 2131296322;
		public static int accessibility_custom_action_3 = 2131296323;
		public static int accessibility_custom_action_30 = 2131296324;
		public static int accessibility_custom_action_31 = 2131296325;
		public static int accessibility_custom_action_4 = 2131296326;
		public static int accessibility_custom_action_5 = 2131296327;
		public static int accessibility_custom_action_6 = 2131296328;
		public static int accessibility_custom_action_7 = 2131296329;
		public static int accessibility_custom_action_8 = 2131296330;
		public static int accessibility_custom_action_9 = 2131296331;
		public static int action_container = 2131296344;
		public static int action_divider = 2131296346;
		public static int action_image = 2131296347;
		public static int action_text = 2131296353;
		public static int actions = 2131296354;
		public static int async = 2131296374;
		public static int blocking = 2131296416;
		public static int chronometer = 2131296455;
		public static int dialog_button = 2131296548;
		public static int forever = 2131296627;
		public static int fragment_container_view_tag = 2131296629;
		public static int icon = 2131296695;
		public static int icon_group = 2131296696;
		public static int info = 2131296719;
		public static int italic = 2131296722;
		public static int line1 = 2131296908;
		public static int line3 = 2131296912;
		public static int normal = 2131297061;
		public static int notification_background = 2131297063;
		public static int notification_main_column = 2131297064;
		public static int notification_main_column_container = 2131297065;
		public static int right_icon = 2131297146;
		public static int right_side = 2131297147;
		public static int special_effects_controller_view_tag = 2131297236;
		public static int tag_accessibility_actions = 2131297280;
		public static int tag_accessibility_clickable_spans = 2131297281;
		public static int tag_accessibility_heading = 2131297282;
		public static int tag_accessibility_pane_title = 2131297283;
		public static int tag_screen_reader_focusable = 2131297289;
		public static int tag_transition_group = 2131297291;
		public static int tag_unhandled_key_event_manager = 2131297292;
		public static int tag_unhandled_key_listeners = 2131297293;
		public static int text = 2131297295;
		public static int text2 = 2131297296;
		public static int time = 2131297339;
		public static int title = 2131297344;
		public static int view_tree_lifecycle_owner = 2131297615;
		public static int view_tree_saved_state_registry_owner = 2131297617;
		public static int view_tree_view_model_store_owner = 2131297618;
		public static int visible_removing_fragment_view_tag = 2131297621;
		private id() {}
	}

	public static final class integer {
		public static int status_bar_notification_info_maxnum = 2131361860;
		private integer() {}
	}

	public static final class layout {
		public static int custom_dialog = 2131492959;
		public static int notification_action = 2131493109;
		public static int notification_action_tombstone = 2131493110;
		public static int notification_template_custom_big = 2131493117;
		public static int notification_template_icon_group = 2131493118;
		public static int notification_template_part_chronometer = 2131493122;
		public static int notification_template_part_time = 2131493123;
		private layout() {}
	}

	public static final class string {
		public static int status_bar_notification_info_overflow = 2131820976;
		private string() {}
	}

	public static final class style {
		public static int TextAppearance_Compat_Notification = 2131886567;
		public static int TextAppearance_Compat_Notification_Info = 2131886568;
		public static int TextAppearance_Compat_Notification_Line2 = 2131886570;
		public static int TextAppearance_Compat_Notification_Time = 2131886573;
		public static int TextAppearance_Compat_Notification_Title = 2131886575;
		public static int Widget_Compat_NotificationActionContainer = 2131886940;
		public static int Widget_Compat_NotificationActionText = 2131886941;
		private style() {}
	}

	public static final class styleable {
		public static int ColorStateListItem_alpha = 3;
		public static int ColorStateListItem_android_alpha = 1;
		public static int ColorStateListItem_android_color;
		public static int ColorStateListItem_android_lStar = 2;
		public static int ColorStateListItem_lStar = 4;
		public static int FontFamilyFont_android_font;
		public static int FontFamilyFont_android_fontStyle = 2;
		public static int FontFamilyFont_android_fontVariationSettings = 4;
		public static int FontFamilyFont_android_fontWeight = 1;
		public static int FontFamilyFont_android_ttcIndex = 3;
		public static int FontFamilyFont_font = 5;
		public static int FontFamilyFont_fontStyle = 6;
		public static int FontFamilyFont_fontVariationSettings = 7;
		public static int FontFamilyFont_fontWeight = 8;
		public static int FontFamilyFont_ttcIndex = 9;
		public static int FontFamily_fontProviderAuthority;
		public static int FontFamily_fontProviderCerts = 1;
		public static int FontFamily_fontProviderFetchStrategy = 2;
		public static int FontFamily_fontProviderFetchTimeout = 3;
		public static int FontFamily_fontProviderPackage = 4;
		public static int FontFamily_fontProviderQuery = 5;
		public static int FontFamily_fontProviderSystemFontFamily = 6;
		public static int FragmentContainerView_android_name;
		public static int FragmentContainerView_android_tag = 1;
		public static int Fragment_android_id = 1;
		public static int Fragment_android_name;
		public static int Fragment_android_tag = 2;
		public static int GradientColorItem_android_color;
		public static int GradientColorItem_android_offset = 1;
		public static int GradientColor_android_centerColor = 7;
		public static int GradientColor_android_centerX = 3;
		public static int GradientColor_android_centerY = 4;
		public static int GradientColor_android_endColor = 1;
		public static int GradientColor_android_endX = 10;
		public static int GradientColor_android_endY = 11;
		public static int GradientColor_android_gradientRadius = 5;
		public static int GradientColor_android_startColor;
		public static int GradientColor_android_startX = 8;
		public static int GradientColor_android_startY = 9;
		public static int GradientColor_android_tileMode = 6;
		public static int GradientColor_android_type = 2;
		public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968623, 2130969356};
		public static int[] FontFamily = {2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232,
				2130969233};
		public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969225, 2130969234,
				2130969235, 2130969236, 2130970356};
		public static int[] Fragment = {16842755, 16842960, 16842961};
		public static int[] FragmentContainerView = {16842755, 16842961};
		public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
				16843275, 16844048, 16844049, 16844050, 16844051};
		public static int[] GradientColorItem = {16843173, 16844052};
		private styleable() {}
	}

}
