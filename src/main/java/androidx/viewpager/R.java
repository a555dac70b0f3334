package androidx.viewpager;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 2130969152;
        public static final int fontProviderAuthority = 2130969154;
        public static final int fontProviderCerts = 2130969155;
        public static final int fontProviderFetchStrategy = 2130969157;
        public static final int fontProviderFetchTimeout = 2130969158;
        public static final int fontProviderPackage = 2130969159;
        public static final int fontProviderQuery = 2130969160;
        public static final int fontStyle = 2130969162;
        public static final int fontVariationSettings = 2130969163;
        public static final int fontWeight = 2130969164;
        public static final int alpha = 2130968634;
        public static final int ttcIndex = 2130970047;

        private attr() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131100750;
        public static final int notification_icon_bg_color = 2131100751;
        public static final int ripple_material_light = 2131100948;
        public static final int secondary_text_default_material_light = 2131100950;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165304;
        public static final int compat_button_inset_vertical_material = 2131165305;
        public static final int compat_button_padding_horizontal_material = 2131165306;
        public static final int compat_button_padding_vertical_material = 2131165307;
        public static final int compat_control_corner_material = 2131165308;
        public static final int compat_notification_large_icon_max_height = 2131165309;
        public static final int compat_notification_large_icon_max_width = 2131165310;
        public static final int notification_action_icon_size = 2131166250;
        public static final int notification_action_text_size = 2131166251;
        public static final int notification_big_circle_margin = 2131166252;
        public static final int notification_content_margin_start = 2131166253;
        public static final int notification_large_icon_height = 2131166254;
        public static final int notification_large_icon_width = 2131166255;
        public static final int notification_main_column_padding_top = 2131166256;
        public static final int notification_media_narrow_margin = 2131166257;
        public static final int notification_right_icon_size = 2131166258;
        public static final int notification_right_side_padding_top = 2131166259;
        public static final int notification_small_icon_background_padding = 2131166260;
        public static final int notification_small_icon_size_as_large = 2131166261;
        public static final int notification_subtext_size = 2131166262;
        public static final int notification_top_pad = 2131166263;
        public static final int notification_top_pad_large_text = 2131166264;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231447;
        public static final int notification_bg = 2131231448;
        public static final int notification_bg_low = 2131231449;
        public static final int notification_bg_low_normal = 2131231450;
        public static final int notification_bg_low_pressed = 2131231451;
        public static final int notification_bg_normal = 2131231452;
        public static final int notification_bg_normal_pressed = 2131231453;
        public static final int notification_icon_background = 2131231454;
        public static final int notification_template_icon_bg = 2131231456;
        public static final int notification_template_icon_low_bg = 2131231457;
        public static final int notification_tile_bg = 2131231458;
        public static final int notify_panel_notification_icon_bg = 2131231459;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131427392;
        public static final int action_divider = 2131427394;
        public static final int action_image = 2131427395;
        public static final int action_text = 2131427402;
        public static final int actions = 2131427403;
        public static final int async = 2131427468;
        public static final int blocking = 2131427501;
        public static final int chronometer = 2131427558;
        public static final int forever = 2131427747;
        public static final int icon = 2131427804;
        public static final int icon_group = 2131427807;
        public static final int info = 2131427817;
        public static final int italic = 2131427826;
        public static final int line1 = 2131427861;
        public static final int line3 = 2131427862;
        public static final int normal = 2131428034;
        public static final int notification_background = 2131428036;
        public static final int notification_main_column = 2131428038;
        public static final int notification_main_column_container = 2131428039;
        public static final int right_icon = 2131428179;
        public static final int right_side = 2131428180;
        public static final int tag_transition_group = 2131428371;
        public static final int tag_unhandled_key_event_manager = 2131428372;
        public static final int tag_unhandled_key_listeners = 2131428373;
        public static final int text = 2131428380;
        public static final int text2 = 2131428381;
        public static final int time = 2131428403;
        public static final int title = 2131428408;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131492935;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131624168;
        public static final int notification_action_tombstone = 2131624169;
        public static final int notification_template_custom_big = 2131624170;
        public static final int notification_template_icon_group = 2131624171;
        public static final int notification_template_part_chronometer = 2131624172;
        public static final int notification_template_part_time = 2131624173;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131952952;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2132017706;
        public static final int TextAppearance_Compat_Notification_Info = 2132017707;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132017708;
        public static final int TextAppearance_Compat_Notification_Time = 2132017709;
        public static final int TextAppearance_Compat_Notification_Title = 2132017710;
        public static final int Widget_Compat_NotificationActionContainer = 2132018138;
        public static final int Widget_Compat_NotificationActionText = 2132018139;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, R.attr.alpha, 2130969320};
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_lStar = 4;
        public static final int[] FontFamily = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, 2130969156, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery, 2130969161};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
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
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFallbackQuery = 2;
        public static final int FontFamily_fontProviderFetchStrategy = 3;
        public static final int FontFamily_fontProviderFetchTimeout = 4;
        public static final int FontFamily_fontProviderPackage = 5;
        public static final int FontFamily_fontProviderQuery = 6;
        public static final int FontFamily_fontProviderSystemFontFamily = 7;
        public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] GradientColorItem = {16843173, 16844052};
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;

        private styleable() {
        }
    }
}
