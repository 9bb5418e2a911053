package com.android.databinding.library;

public final class R {
	private R() {
	}

	public static final class attr {
		public static final int font = 0x7f0300DB;
		public static final int fontProviderAuthority = 0x7f0300DD;
		public static final int fontProviderCerts = 0x7f0300DE;
		public static final int fontProviderFetchStrategy = 0x7f0300DF;
		public static final int fontProviderFetchTimeout = 0x7f0300E0;
		public static final int fontProviderPackage = 0x7f0300E1;
		public static final int fontProviderQuery = 0x7f0300E2;
		public static final int fontStyle = 0x7f0300E3;
		public static final int fontWeight = 0x7f0300E5;

		private attr() {
		}
	}

	public static final class bool {
		public static final int abc_action_bar_embed_tabs = 0x7f040000;

		private bool() {
		}
	}

	public static final class color {
		public static final int notification_action_color_filter = 0x7f05006F;
		public static final int notification_icon_bg_color = 0x7f050070;

		public static final int ripple_material_light = 0x7f05007B;
		public static final int secondary_text_default_material_light = 0x7f05007D;

		private color() {
		}
	}

	public static final class dimen {
		public static final int compat_button_inset_horizontal_material = 0x7f06004E;
		public static final int compat_button_inset_vertical_material = 0x7f06004F;
		public static final int compat_button_padding_horizontal_material = 0x7f060050;
		public static final int compat_button_padding_vertical_material = 0x7f060051;
		public static final int compat_control_corner_material = 0x7f060052;
		public static final int notification_action_icon_size = 0x7f0600C0;
		public static final int notification_action_text_size = 0x7f0600C1;
		public static final int notification_big_circle_margin = 0x7f0600C2;
		public static final int notification_content_margin_start = 0x7f0600C3;
		public static final int notification_large_icon_height = 0x7f0600C4;
		public static final int notification_large_icon_width = 0x7f0600C5;
		public static final int notification_main_column_padding_top = 0x7f0600C6;
		public static final int notification_media_narrow_margin = 0x7f0600C7;
		public static final int notification_right_icon_size = 0x7f0600C8;
		public static final int notification_right_side_padding_top = 0x7f0600C9;
		public static final int notification_small_icon_background_padding = 0x7f0600CA;
		public static final int notification_small_icon_size_as_large = 0x7f0600CB;
		public static final int notification_subtext_size = 0x7f0600CC;
		public static final int notification_top_pad = 0x7f0600CD;
		public static final int notification_top_pad_large_text = 0x7f0600CE;

		private dimen() {
		}
	}

	public static final class drawable {
		public static final int notification_action_background = 0x7f070080;
		public static final int notification_bg = 0x7f070081;
		public static final int notification_bg_low = 0x7f070082;
		public static final int notification_bg_low_normal = 0x7f070083;
		public static final int notification_bg_low_pressed = 0x7f070084;
		public static final int notification_bg_normal = 0x7f070085;
		public static final int notification_bg_normal_pressed = 0x7f070086;
		public static final int notification_icon_background = 0x7f070087;
		public static final int notification_template_icon_bg = 0x7f070088;
		public static final int notification_template_icon_low_bg = 0x7f070089;
		public static final int notification_tile_bg = 0x7f07008A;
		public static final int notify_panel_notification_icon_bg = 0x7f07008B;

		private drawable() {
		}
	}

	public static final class id {

		public static final int blocking = 0x7f090025;
		public static final int action_text = 0x7f090018;
		public static final int text = 0x7f0900F1;
		public static final int title = 0x7f090107;
		public static final int normal = 0x7f09009C;
		public static final int italic = 0x7f09007C;
		public static final int forever = 0x7f09005F;
		public static final int right_side = 0x7f0900BB;

		public static final int right_icon = 0x7f0900BA;
		public static final int actions = 0x7f090019;
		public static final int icon = 0x7f090068;
		public static final int async = 0x7f090020;

		public static final int action_container = 0x7f09000F;
		public static final int action_divider = 0x7f090011;
		public static final int action_image = 0x7f090012;

		public static final int line1 = 0x7f090087;
		public static final int line3 = 0x7f090088;

		public static final int icon_group = 0x7f090069;
		public static final int info = 0x7f090076;
		public static final int notification_main_column = 0x7f09009E;
		public static final int notification_main_column_container = 0x7f09009F;
		public static final int notification_background = 0x7f09009D;
		public static final int text2 = 0x7f0900F2;
		public static final int time = 0x7f090106;
		public static final int chronometer = 0x7f09002F;

		public static final int dataBinding = 0x7f090043;



		private id() {
		}
	}

	public static final class integer {
		public static final int status_bar_notification_info_maxnum = 0x7f0a000E;

		private integer() {
		}
	}

	public static final class layout {
		public static final int notification_action = 0x7f0c0038;
		public static final int notification_action_tombstone = 0x7f0c0039;
		public static final int notification_template_custom_big = 0x7f0c0040;
		public static final int notification_template_icon_group = 0x7f0c0041;
		public static final int notification_template_part_chronometer = 0x7f0c0045;
		public static final int notification_template_part_time = 0x7f0c0046;
		private layout() {
		}
	}

	public static final class string {
		public static final int status_bar_notification_info_overflow = 0x7f0e0045;

		private string() {
		}
	}

	public static final class style {
		public static final int TextAppearance_Compat_Notification = 0x7f0f0119;


		public static final int TextAppearance_Compat_Notification_Info = 0x7f0f011A;
		public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0f011C;
		public static final int TextAppearance_Compat_Notification_Time = 0x7f0f011F;

		public static final int TextAppearance_Compat_Notification_Title = 0x7f0f0121;
		public static final int Widget_Compat_NotificationActionContainer = 0x7f0f01C9;
		public static final int Widget_Compat_NotificationActionText = 0x7f0f01CA;

		private style() {
		}
	}

	public static final class styleable {
		public static final int[] FontFamily = {0x7f0300DD, 0x7f0300DE, 0x7f0300DF, 0x7f0300E0, 0x7f0300E1, 0x7f0300E2};
		public static final int FontFamily_fontProviderAuthority = 0;
		public static final int FontFamily_fontProviderCerts = 1;
		public static final int FontFamily_fontProviderFetchStrategy = 2;

		public static final int FontFamily_fontProviderFetchTimeout = 3;
		public static final int FontFamily_fontProviderPackage = 4;
		public static final int FontFamily_fontProviderQuery = 5;

		public static final int[] FontFamilyFont = {0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0300DB, 0x7f0300E3, 0x7f0300E4, 0x7f0300E5, 0x7f030212};
		public static final int FontFamilyFont_android_font = 0;
		public static final int FontFamilyFont_android_fontStyle = 2;
		public static final int FontFamilyFont_android_fontVariationSettings = 4;
		public static final int FontFamilyFont_android_fontWeight = 1;
		public static final int FontFamilyFont_android_ttcIndex = 3;
		public static final int FontFamilyFont_font = 5;


		public static final int FontFamilyFont_fontStyle = 6;
		public static final int FontFamilyFont_fontVariationSettings = 7;
		public static final int FontFamilyFont_fontWeight = 8;
		public static final int FontFamilyFont_ttcIndex = 9;
		private styleable() {
		}
	}
}
