package androidx.lifecycle.extensions;

public final class R {

   private R() {}

   public static final class anim {

      public static int fragment_fast_out_extra_slow_in = 2130771996;

      private anim() {}
   }

   public static final class attr {

      public static int alpha = 2130903089;
      public static int font = 2130903501;
      public static int fontProviderAuthority = 2130903504;
      public static int fontProviderCerts = 2130903505;
      public static int fontProviderFetchStrategy = 2130903506;
      public static int fontProviderFetchTimeout = 2130903507;
      public static int fontProviderPackage = 2130903508;
      public static int fontProviderQuery = 2130903509;
      public static int fontStyle = 2130903511;
      public static int fontVariationSettings = 2130903512;
      public static int fontWeight = 2130903513;
      public static int ttcIndex = 2130904234;

      private attr() {}
   }

   public static final class color {

      public static int notification_action_color_filter = 2131034726;
      public static int notification_icon_bg_color = 2131034727;
      public static int ripple_material_light = 2131034740;
      public static int secondary_text_default_material_light = 2131034742;

      private color() {}
   }

   public static final class dimen {

      public static int compat_button_inset_horizontal_material = 2131100497;
      public static int compat_button_inset_vertical_material = 2131100498;
      public static int compat_button_padding_horizontal_material = 2131100499;
      public static int compat_button_padding_vertical_material = 2131100500;
      public static int compat_control_corner_material = 2131100501;
      public static int compat_notification_large_icon_max_height = 2131100502;
      public static int compat_notification_large_icon_max_width = 2131100503;
      public static int notification_action_icon_size = 2131100962;
      public static int notification_action_text_size = 2131100963;
      public static int notification_big_circle_margin = 2131100964;
      public static int notification_content_margin_start = 2131100965;
      public static int notification_large_icon_height = 2131100966;
      public static int notification_large_icon_width = 2131100967;
      public static int notification_main_column_padding_top = 2131100968;
      public static int notification_media_narrow_margin = 2131100969;
      public static int notification_right_icon_size = 2131100970;
      public static int notification_right_side_padding_top = 2131100971;
      public static int notification_small_icon_background_padding = 2131100972;
      public static int notification_small_icon_size_as_large = 2131100973;
      public static int notification_subtext_size = 2131100974;
      public static int notification_top_pad = 2131100975;
      public static int notification_top_pad_large_text = 2131100976;

      private dimen() {}
   }

   public static final class drawable {

      public static int notification_action_background = 2131165435;
      public static int notification_bg = 2131165436;
      public static int notification_bg_low = 2131165437;
      public static int notification_bg_low_normal = 2131165438;
      public static int notification_bg_low_pressed = 2131165439;
      public static int notification_bg_normal = 2131165440;
      public static int notification_bg_normal_pressed = 2131165441;
      public static int notification_icon_background = 2131165442;
      public static int notification_template_icon_bg = 2131165443;
      public static int notification_template_icon_low_bg = 2131165444;
      public static int notification_tile_bg = 2131165445;
      public static int notify_panel_notification_icon_bg = 2131165446;

      private drawable() {}
   }

   public static final class id {

      public static int accessibility_action_clickable_span = 2131296273;
      public static int accessibility_custom_action_0 = 2131296274;
      public static int accessibility_custom_action_1 = 2131296275;
      public static int accessibility_custom_action_10 = 2131296276;
      public static int accessibility_custom_action_11 = 2131296277;
      public static int accessibility_custom_action_12 = 2131296278;
      public static int accessibility_custom_action_13 = 2131296279;
      public static int accessibility_custom_action_14 = 2131296280;
      public static int accessibility_custom_action_15 = 2131296281;
      public static int accessibility_custom_action_16 = 2131296282;
      public static int accessibility_custom_action_17 = 2131296283;
      public static int accessibility_custom_action_18 = 2131296284;
      public static int accessibility_custom_action_19 = 2131296285;
      public static int accessibility_custom_action_2 = 2131296286;
      public static int accessibility_custom_action_20 = 2131296287;
      public static int accessibility_custom_action_21 = 2131296288;
      public static int accessibility_custom_action_22 = 2131296289;
      public static int accessibility_custom_action_23 = 2131296290;
      public static int accessibility_custom_action_24 = 2131296291;
      public static int accessibility_custom_action_25 = 2131296292;
      public static int accessibility_custom_action_26 = 2131296293;
      public static int accessibility_custom_action_27 = 2131296294;
      public static int accessibility_custom_action_28 = 2131296295;
      public static int accessibility_custom_action_29 = 2131296296;
      public static int accessibility_custom_action_3 = 2131296297;
      public static int accessibility_custom_action_30 = 2131296298;
      public static int accessibility_custom_action_31 = 2131296299;
      public static int accessibility_custom_action_4 = 2131296300;
      public static int accessibility_custom_action_5 = 2131296301;
      public static int accessibility_custom_action_6 = 2131296302;
      public static int accessibility_custom_action_7 = 2131296303;
      public static int accessibility_custom_action_8 = 2131296304;
      public static int accessibility_custom_action_9 = 2131296305;
      public static int action_container = 2131296317;
      public static int action_divider = 2131296319;
      public static int action_image = 2131296320;
      public static int action_text = 2131296326;
      public static int actions = 2131296327;
      public static int async = 2131296349;
      public static int blocking = 2131296360;
      public static int chronometer = 2131296403;
      public static int dialog_button = 2131296440;
      public static int forever = 2131296493;
      public static int fragment_container_view_tag = 2131296494;
      public static int icon = 2131296519;
      public static int icon_group = 2131296520;
      public static int info = 2131296540;
      public static int italic = 2131296543;
      public static int line1 = 2131296558;
      public static int line3 = 2131296559;
      public static int normal = 2131296662;
      public static int notification_background = 2131296665;
      public static int notification_main_column = 2131296666;
      public static int notification_main_column_container = 2131296667;
      public static int right_icon = 2131296720;
      public static int right_side = 2131296721;
      public static int tag_accessibility_actions = 2131296805;
      public static int tag_accessibility_clickable_spans = 2131296806;
      public static int tag_accessibility_heading = 2131296807;
      public static int tag_accessibility_pane_title = 2131296808;
      public static int tag_screen_reader_focusable = 2131296812;
      public static int tag_transition_group = 2131296814;
      public static int tag_unhandled_key_event_manager = 2131296815;
      public static int tag_unhandled_key_listeners = 2131296816;
      public static int text = 2131296823;
      public static int text2 = 2131296824;
      public static int time = 2131296842;
      public static int title = 2131296843;
      public static int visible_removing_fragment_view_tag = 2131296910;

      private id() {}
   }

   public static final class integer {

      public static int status_bar_notification_info_maxnum = 2131361846;

      private integer() {}
   }

   public static final class layout {

      public static int custom_dialog = 2131492903;
      public static int notification_action = 2131492975;
      public static int notification_action_tombstone = 2131492976;
      public static int notification_template_custom_big = 2131492983;
      public static int notification_template_icon_group = 2131492984;
      public static int notification_template_part_chronometer = 2131492988;
      public static int notification_template_part_time = 2131492989;

      private layout() {}
   }

   public static final class string {

      public static int status_bar_notification_info_overflow = 2131689789;

      private string() {}
   }

   public static final class style {

      public static int TextAppearance_Compat_Notification = 2131755457;
      public static int TextAppearance_Compat_Notification_Info = 2131755458;
      public static int TextAppearance_Compat_Notification_Line2 = 2131755460;
      public static int TextAppearance_Compat_Notification_Time = 2131755463;
      public static int TextAppearance_Compat_Notification_Title = 2131755465;
      public static int Widget_Compat_NotificationActionContainer = 2131755814;
      public static int Widget_Compat_NotificationActionText = 2131755815;

      private style() {}
   }

   public static final class styleable {

      public static int ColorStateListItem_alpha = 3;
      public static int ColorStateListItem_android_alpha = 1;
      public static int ColorStateListItem_android_color = 0;
      public static int ColorStateListItem_android_lStar = 2;
      public static int ColorStateListItem_lStar = 4;
      public static int FontFamilyFont_android_font = 0;
      public static int FontFamilyFont_android_fontStyle = 2;
      public static int FontFamilyFont_android_fontVariationSettings = 4;
      public static int FontFamilyFont_android_fontWeight = 1;
      public static int FontFamilyFont_android_ttcIndex = 3;
      public static int FontFamilyFont_font = 5;
      public static int FontFamilyFont_fontStyle = 6;
      public static int FontFamilyFont_fontVariationSettings = 7;
      public static int FontFamilyFont_fontWeight = 8;
      public static int FontFamilyFont_ttcIndex = 9;
      public static int FontFamily_fontProviderAuthority = 0;
      public static int FontFamily_fontProviderCerts = 1;
      public static int FontFamily_fontProviderFetchStrategy = 2;
      public static int FontFamily_fontProviderFetchTimeout = 3;
      public static int FontFamily_fontProviderPackage = 4;
      public static int FontFamily_fontProviderQuery = 5;
      public static int FontFamily_fontProviderSystemFontFamily = 6;
      public static int FragmentContainerView_android_name = 0;
      public static int FragmentContainerView_android_tag = 1;
      public static int Fragment_android_id = 1;
      public static int Fragment_android_name = 0;
      public static int Fragment_android_tag = 2;
      public static int GradientColorItem_android_color = 0;
      public static int GradientColorItem_android_offset = 1;
      public static int GradientColor_android_centerColor = 7;
      public static int GradientColor_android_centerX = 3;
      public static int GradientColor_android_centerY = 4;
      public static int GradientColor_android_endColor = 1;
      public static int GradientColor_android_endX = 10;
      public static int GradientColor_android_endY = 11;
      public static int GradientColor_android_gradientRadius = 5;
      public static int GradientColor_android_startColor = 0;
      public static int GradientColor_android_startX = 8;
      public static int GradientColor_android_startY = 9;
      public static int GradientColor_android_tileMode = 6;
      public static int GradientColor_android_type = 2;
      public static int[] ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130903089, 2130903607};
      public static int[] FontFamily = new int[]{2130903504, 2130903505, 2130903506, 2130903507, 2130903508, 2130903509, 2130903510};
      public static int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903501, 2130903511, 2130903512, 2130903513, 2130904234};
      public static int[] Fragment = new int[]{16842755, 16842960, 16842961};
      public static int[] FragmentContainerView = new int[]{16842755, 16842961};
      public static int[] GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
      public static int[] GradientColorItem = new int[]{16843173, 16844052};

      private styleable() {}
   }
}
