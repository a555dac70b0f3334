package org.chromium.content;

public final class R {

    private R() {}

    public static final class anim {

        private anim() {}

        public static final int emphasized = 2130771997;

        public static final int menu_enter = 2130772013;

        public static final int menu_enter_from_bottom = 2130772015;

        public static final int menu_enter_from_bottom_left = 2130772016;

        public static final int menu_enter_from_top_left = 2130772017;

        public static final int menu_exit = 2130772025;

        public static final int menu_exit_from_bottom = 2130772026;

        public static final int menu_exit_from_bottom_left = 2130772027;

        public static final int menu_exit_from_top_left = 2130772028;
    }

    public static final class array {

        private array() {}

        public static final int ui_com_google_android_gms_fonts_certs = 2130903067;

        public static final int ui_com_google_android_gms_fonts_certs_dev = 2130903068;

        public static final int ui_com_google_android_gms_fonts_certs_prod = 2130903069;
    }

    public static final class attr {

        private attr() {}

        public static final int borderColor = 2130968709;

        public static final int borderWidth = 2130968716;

        public static final int buttonColor = 2130968741;

        public static final int buttonRaised = 2130968749;

        public static final int buttonTextColor = 2130968753;

        public static final int globalClickableSpanColor = 2130969175;

        public static final int globalFilledButtonBgColor = 2130969176;

        public static final int globalFilledButtonTextColor = 2130969177;

        public static final int globalLinkTextColor = 2130969178;

        public static final int globalOutlinedButtonBorderColor = 2130969179;

        public static final int globalTextButtonRippleColor = 2130969180;

        public static final int globalTextButtonTextColor = 2130969181;

        public static final int layout = 2130969329;

        public static final int leading = 2130969403;

        public static final int menuHorizontalOverlapAnchor = 2130969496;

        public static final int menuMaxWidth = 2130969497;

        public static final int menuPositionedAtEnd = 2130969498;

        public static final int menuVerticalOverlapAnchor = 2130969499;

        public static final int rippleColor = 2130969705;

        public static final int rippleCornerRadiusBottomEnd = 2130969706;

        public static final int rippleCornerRadiusBottomStart = 2130969707;

        public static final int rippleCornerRadiusTopEnd = 2130969708;

        public static final int rippleCornerRadiusTopStart = 2130969709;

        public static final int select_dialog_multichoice;

        public static final int select_dialog_singlechoice;

        public static final int verticalInset = 2130970064;

        static {
            select_dialog_multichoice = 2130969730;
            select_dialog_singlechoice = 2130969731;
        }
    }

    public static final class color {

        private color() {}

        public static final int adaptive_toolbar_preference_header_background = 2131099675;

        public static final int adaptive_toolbar_preference_header_background_dark = 2131099676;

        public static final int adaptive_toolbar_preference_header_background_light = 2131099677;

        public static final int adaptive_toolbar_preference_header_blue = 2131099678;

        public static final int adaptive_toolbar_preference_header_blue_dark = 2131099679;

        public static final int adaptive_toolbar_preference_header_blue_light = 2131099680;

        public static final int adaptive_toolbar_preference_header_line = 2131099681;

        public static final int adaptive_toolbar_preference_header_line_dark = 2131099682;

        public static final int adaptive_toolbar_preference_header_line_light = 2131099683;

        public static final int adaptive_toolbar_preference_header_omnibox = 2131099684;

        public static final int adaptive_toolbar_preference_header_omnibox_dark = 2131099685;

        public static final int adaptive_toolbar_preference_header_omnibox_light = 2131099686;

        public static final int baseline_error_40 = 2131099698;

        public static final int baseline_error_80 = 2131099699;

        public static final int baseline_neutral_0 = 2131099700;

        public static final int baseline_neutral_0_alpha_10 = 2131099701;

        public static final int baseline_neutral_10 = 2131099702;

        public static final int baseline_neutral_100 = 2131099703;

        public static final int baseline_neutral_100_with_surface_tint_light_alpha_11 = 2131099704;

        public static final int baseline_neutral_100_with_surface_tint_light_alpha_12 = 2131099705;

        public static final int baseline_neutral_100_with_surface_tint_light_alpha_14 = 2131099706;

        public static final int baseline_neutral_100_with_surface_tint_light_alpha_20 = 2131099707;

        public static final int baseline_neutral_100_with_surface_tint_light_alpha_5 = 2131099708;

        public static final int baseline_neutral_100_with_surface_tint_light_alpha_8 = 2131099709;

        public static final int baseline_neutral_10_alpha_10 = 2131099710;

        public static final int baseline_neutral_10_alpha_12 = 2131099711;

        public static final int baseline_neutral_10_alpha_38 = 2131099712;

        public static final int baseline_neutral_10_with_neutral_0_alpha_30 = 2131099713;

        public static final int baseline_neutral_10_with_neutral_0_alpha_30_with_neutral_variant_60_alpha_15 = 2131099714;

        public static final int baseline_neutral_10_with_neutral_90_alpha_38 = 2131099715;

        public static final int baseline_neutral_10_with_surface_tint_dark_alpha_11 = 2131099716;

        public static final int baseline_neutral_10_with_surface_tint_dark_alpha_12 = 2131099717;

        public static final int baseline_neutral_10_with_surface_tint_dark_alpha_14 = 2131099718;

        public static final int baseline_neutral_10_with_surface_tint_dark_alpha_20 = 2131099719;

        public static final int baseline_neutral_10_with_surface_tint_dark_alpha_5 = 2131099720;

        public static final int baseline_neutral_10_with_surface_tint_dark_alpha_8 = 2131099721;

        public static final int baseline_neutral_20 = 2131099722;

        public static final int baseline_neutral_20_alpha_38 = 2131099723;

        public static final int baseline_neutral_30 = 2131099724;

        public static final int baseline_neutral_40 = 2131099725;

        public static final int baseline_neutral_50 = 2131099726;

        public static final int baseline_neutral_60 = 2131099727;

        public static final int baseline_neutral_70 = 2131099728;

        public static final int baseline_neutral_70_alpha_38 = 2131099729;

        public static final int baseline_neutral_80 = 2131099730;

        public static final int baseline_neutral_90 = 2131099731;

        public static final int baseline_neutral_90_alpha_10 = 2131099732;

        public static final int baseline_neutral_90_alpha_12 = 2131099733;

        public static final int baseline_neutral_90_alpha_38 = 2131099734;

        public static final int baseline_neutral_95 = 2131099735;

        public static final int baseline_neutral_99 = 2131099736;

        public static final int baseline_neutral_variant_30 = 2131099737;

        public static final int baseline_neutral_variant_30_alpha_20 = 2131099738;

        public static final int baseline_neutral_variant_50 = 2131099739;

        public static final int baseline_neutral_variant_60 = 2131099740;

        public static final int baseline_neutral_variant_80 = 2131099741;

        public static final int baseline_neutral_variant_80_alpha_15 = 2131099742;

        public static final int baseline_neutral_variant_90 = 2131099743;

        public static final int baseline_neutral_variant_90_alpha_20 = 2131099744;

        public static final int baseline_primary_10 = 2131099745;

        public static final int baseline_primary_100 = 2131099746;

        public static final int baseline_primary_20 = 2131099747;

        public static final int baseline_primary_30 = 2131099748;

        public static final int baseline_primary_40 = 2131099749;

        public static final int baseline_primary_40_alpha_10 = 2131099750;

        public static final int baseline_primary_40_alpha_12 = 2131099751;

        public static final int baseline_primary_40_alpha_6 = 2131099752;

        public static final int baseline_primary_40_alpha_65 = 2131099753;

        public static final int baseline_primary_80 = 2131099754;

        public static final int baseline_primary_80_alpha_10 = 2131099755;

        public static final int baseline_primary_80_alpha_20 = 2131099756;

        public static final int baseline_primary_80_alpha_50 = 2131099757;

        public static final int baseline_primary_90 = 2131099758;

        public static final int baseline_primary_95 = 2131099759;

        public static final int baseline_secondary_10 = 2131099760;

        public static final int baseline_secondary_30 = 2131099761;

        public static final int baseline_secondary_70 = 2131099762;

        public static final int baseline_secondary_70_with_neutral_90_alpha_24 = 2131099763;

        public static final int baseline_secondary_70_with_neutral_90_alpha_8 = 2131099764;

        public static final int baseline_secondary_90 = 2131099765;

        public static final int baseline_secondary_90_with_neutral_10_alpha_24 = 2131099766;

        public static final int baseline_secondary_90_with_neutral_10_alpha_8 = 2131099767;

        public static final int baseline_tertiary_30 = 2131099768;

        public static final int baseline_tertiary_40 = 2131099769;

        public static final int baseline_tertiary_80 = 2131099770;

        public static final int baseline_tertiary_90 = 2131099771;

        public static final int black_alpha_11 = 2131099773;

        public static final int black_alpha_12 = 2131099774;

        public static final int black_alpha_20 = 2131099775;

        public static final int black_alpha_30 = 2131099776;

        public static final int black_alpha_38 = 2131099777;

        public static final int black_alpha_5 = 2131099778;

        public static final int black_alpha_65 = 2131099779;

        public static final int blue_when_enabled_dark = 2131099782;

        public static final int blue_when_enabled_list = 2131099783;

        public static final int default_bg_color_baseline = 2131099803;

        public static final int default_bg_color_blue = 2131099804;

        public static final int default_bg_color_blue_dark = 2131099805;

        public static final int default_bg_color_blue_light = 2131099806;

        public static final int default_bg_color_dark = 2131099807;

        public static final int default_bg_color_dark_elev_1_baseline = 2131099808;

        public static final int default_bg_color_dark_elev_2_baseline = 2131099809;

        public static final int default_bg_color_dark_elev_3_baseline = 2131099810;

        public static final int default_bg_color_dark_elev_4_baseline = 2131099811;

        public static final int default_bg_color_dark_elev_5_baseline = 2131099812;

        public static final int default_bg_color_dark_elev_6_baseline = 2131099813;

        public static final int default_bg_color_elev_1_baseline = 2131099814;

        public static final int default_bg_color_elev_2_baseline = 2131099815;

        public static final int default_bg_color_elev_3_baseline = 2131099816;

        public static final int default_bg_color_elev_4_baseline = 2131099817;

        public static final int default_bg_color_elev_5_baseline = 2131099818;

        public static final int default_bg_color_elev_6_baseline = 2131099819;

        public static final int default_bg_color_light = 2131099820;

        public static final int default_bg_color_light_elev_1_baseline = 2131099821;

        public static final int default_bg_color_light_elev_2_baseline = 2131099822;

        public static final int default_bg_color_light_elev_3_baseline = 2131099823;

        public static final int default_bg_color_light_elev_4_baseline = 2131099824;

        public static final int default_bg_color_light_elev_5_baseline = 2131099825;

        public static final int default_bg_color_light_elev_6_baseline = 2131099826;

        public static final int default_bg_color_secondary = 2131099827;

        public static final int default_bg_color_secondary_dark = 2131099828;

        public static final int default_bg_color_secondary_light = 2131099829;

        public static final int default_control_color_active_baseline = 2131099830;

        public static final int default_control_color_active_dark = 2131099831;

        public static final int default_control_color_active_light = 2131099832;

        public static final int default_control_color_highlight_dark = 2131099833;

        public static final int default_control_color_highlight_light = 2131099834;

        public static final int default_control_color_normal_baseline = 2131099835;

        public static final int default_control_color_normal_dark = 2131099836;

        public static final int default_control_color_normal_light = 2131099837;

        public static final int default_green = 2131099838;

        public static final int default_green_dark = 2131099839;

        public static final int default_green_light = 2131099840;

        public static final int default_icon_color_accent1_baseline = 2131099841;

        public static final int default_icon_color_baseline = 2131099842;

        public static final int default_icon_color_blue_dark = 2131099843;

        public static final int default_icon_color_blue_light = 2131099844;

        public static final int default_icon_color_dark = 2131099845;

        public static final int default_icon_color_disabled_baseline = 2131099846;

        public static final int default_icon_color_disabled_dark = 2131099847;

        public static final int default_icon_color_disabled_inverse_baseline = 2131099848;

        public static final int default_icon_color_disabled_light = 2131099849;

        public static final int default_icon_color_inverse_baseline = 2131099850;

        public static final int default_icon_color_inverse_dark = 2131099851;

        public static final int default_icon_color_inverse_light = 2131099852;

        public static final int default_icon_color_light = 2131099853;

        public static final int default_icon_color_on_accent1_baseline = 2131099854;

        public static final int default_icon_color_on_accent1_dark = 2131099855;

        public static final int default_icon_color_on_accent1_light = 2131099856;

        public static final int default_icon_color_secondary_baseline = 2131099857;

        public static final int default_icon_color_secondary_dark = 2131099858;

        public static final int default_icon_color_secondary_light = 2131099859;

        public static final int default_red = 2131099860;

        public static final int default_red_dark = 2131099861;

        public static final int default_red_light = 2131099862;

        public static final int default_scrim_color = 2131099863;

        public static final int default_text_color_baseline = 2131099864;

        public static final int default_text_color_blue_baseline = 2131099865;

        public static final int default_text_color_blue_dark = 2131099866;

        public static final int default_text_color_blue_light = 2131099867;

        public static final int default_text_color_dark = 2131099868;

        public static final int default_text_color_disabled_dark = 2131099869;

        public static final int default_text_color_disabled_light = 2131099870;

        public static final int default_text_color_error = 2131099871;

        public static final int default_text_color_error_dark = 2131099872;

        public static final int default_text_color_error_light = 2131099873;

        public static final int default_text_color_light = 2131099874;

        public static final int default_text_color_light_list = 2131099875;

        public static final int default_text_color_link_baseline = 2131099876;

        public static final int default_text_color_link_dark = 2131099877;

        public static final int default_text_color_link_disabled_baseline = 2131099878;

        public static final int default_text_color_link_disabled_dark = 2131099879;

        public static final int default_text_color_link_disabled_light = 2131099880;

        public static final int default_text_color_link_light = 2131099881;

        public static final int default_text_color_list_baseline = 2131099882;

        public static final int default_text_color_on_accent1_baseline = 2131099883;

        public static final int default_text_color_on_accent1_baseline_list = 2131099884;

        public static final int default_text_color_on_accent1_dark = 2131099885;

        public static final int default_text_color_on_accent1_disabled_baseline = 2131099886;

        public static final int default_text_color_on_accent1_light = 2131099887;

        public static final int default_text_color_on_accent2_container_baseline = 2131099888;

        public static final int default_text_color_secondary_baseline = 2131099889;

        public static final int default_text_color_secondary_dark = 2131099890;

        public static final int default_text_color_secondary_light = 2131099891;

        public static final int default_text_color_secondary_light_list = 2131099892;

        public static final int default_text_color_secondary_list_baseline = 2131099893;

        public static final int dialog_bg_color_baseline = 2131099934;

        public static final int dialog_bg_color_dark_baseline = 2131099935;

        public static final int dialog_bg_color_light_baseline = 2131099936;

        public static final int divider_line_bg_color_baseline = 2131099941;

        public static final int divider_line_bg_color_dark = 2131099942;

        public static final int divider_line_bg_color_light = 2131099943;

        public static final int drag_handlebar_color_baseline = 2131099944;

        public static final int drag_shadow_outline_color = 2131099945;

        public static final int dropdown_dark_divider_color = 2131099946;

        public static final int dropdown_divider_color = 2131099947;

        public static final int filled_button_bg = 2131099953;

        public static final int filled_button_bg_color = 2131099954;

        public static final int filled_button_bg_color_dark = 2131099955;

        public static final int filled_button_bg_color_disabled = 2131099956;

        public static final int filled_button_bg_color_disabled_dark = 2131099957;

        public static final int filled_button_bg_color_disabled_light = 2131099958;

        public static final int filled_button_bg_color_light = 2131099959;

        public static final int filled_button_ripple_color = 2131099960;

        public static final int find_result_bar_active = 2131099961;

        public static final int find_result_bar_active_border = 2131099962;

        public static final int find_result_bar_result = 2131099963;

        public static final int find_result_bar_result_border = 2131099964;

        public static final int gm3_baseline_surface = 2131099975;

        public static final int gm3_baseline_surface_container = 2131099976;

        public static final int gm3_baseline_surface_container_dark = 2131099977;

        public static final int gm3_baseline_surface_container_light = 2131099978;

        public static final int gm3_baseline_surface_dark = 2131099979;

        public static final int gm3_baseline_surface_light = 2131099980;

        public static final int gm3_baseline_surface_tint_dark = 2131099981;

        public static final int gm3_baseline_surface_tint_light = 2131099982;

        public static final int google_blue_50 = 2131099983;

        public static final int google_blue_grey_500 = 2131099984;

        public static final int google_blue_grey_900 = 2131099985;

        public static final int google_green_300 = 2131099986;

        public static final int google_green_600 = 2131099987;

        public static final int google_red_300 = 2131099988;

        public static final int google_red_600 = 2131099989;

        public static final int green_50 = 2131099991;

        public static final int hairline_stroke_color_baseline = 2131099992;

        public static final int hairline_stroke_color_dark = 2131099993;

        public static final int hairline_stroke_color_light = 2131099994;

        public static final int header_background_dark = 2131099995;

        public static final int highlight_color_on_dark_text = 2131099996;

        public static final int highlight_color_on_light_text = 2131099997;

        public static final int image_loading_color = 2131100001;

        public static final int image_loading_color_dark = 2131100002;

        public static final int image_loading_color_light = 2131100003;

        public static final int incognito_card_bg_color = 2131100004;

        public static final int incognito_history_placeholder_bottom_circle_color = 2131100005;

        public static final int incognito_history_placeholder_stroke_color = 2131100006;

        public static final int incognito_icon_filled_bg_color = 2131100007;

        public static final int incognito_icon_filled_bg_color_dark = 2131100008;

        public static final int incognito_icon_filled_bg_color_light = 2131100009;

        public static final int infobar_background_color = 2131100010;

        public static final int iph_highlight_blue = 2131100011;

        public static final int iph_highlight_blue_dark = 2131100012;

        public static final int iph_highlight_blue_light = 2131100013;

        public static final int legacy_bg_color_dark_elev_1 = 2131100017;

        public static final int legacy_bg_color_dark_elev_4 = 2131100018;

        public static final int legacy_bg_color_elev_1 = 2131100019;

        public static final int legacy_bg_color_elev_4 = 2131100020;

        public static final int legacy_bg_color_light_elev_1 = 2131100021;

        public static final int legacy_bg_color_light_elev_4 = 2131100022;

        public static final int list_menu_item_icon_color_list = 2131100029;

        public static final int list_menu_item_text_color_list = 2131100030;

        public static final int material_primary_10 = 2131100619;

        public static final int material_primary_20 = 2131100620;

        public static final int material_primary_40 = 2131100621;

        public static final int material_primary_80 = 2131100622;

        public static final int material_primary_90 = 2131100623;

        public static final int material_primary_95 = 2131100624;

        public static final int menu_action_bar_bg_color_baseline = 2131100636;

        public static final int menu_action_bar_bg_color_dark_baseline = 2131100637;

        public static final int menu_action_bar_bg_color_light_baseline = 2131100638;

        public static final int menu_bg_color = 2131100639;

        public static final int menu_item_bg_color = 2131100640;

        public static final int menu_item_bg_color_baseline = 2131100641;

        public static final int menu_item_bg_color_dark_baseline = 2131100642;

        public static final int menu_item_bg_color_light_baseline = 2131100643;

        public static final int menu_list_item_divider_color = 2131100644;

        public static final int menu_list_item_icon_color = 2131100645;

        public static final int menu_list_item_icon_color_disabled = 2131100646;

        public static final int menu_list_item_text_color = 2131100647;

        public static final int menu_list_item_text_color_disabled = 2131100648;

        public static final int modern_grey_100 = 2131100650;

        public static final int modern_grey_100_alpha_38 = 2131100651;

        public static final int modern_grey_200 = 2131100652;

        public static final int modern_grey_300 = 2131100653;

        public static final int modern_grey_300_alpha_38 = 2131100654;

        public static final int modern_grey_400 = 2131100655;

        public static final int modern_grey_50 = 2131100656;

        public static final int modern_grey_500 = 2131100657;

        public static final int modern_grey_600 = 2131100658;

        public static final int modern_grey_700 = 2131100659;

        public static final int modern_grey_800 = 2131100660;

        public static final int modern_grey_800_alpha_38 = 2131100661;

        public static final int modern_grey_900 = 2131100662;

        public static final int modern_grey_900_alpha_38 = 2131100663;

        public static final int modern_white = 2131100664;

        public static final int modern_yellow_300 = 2131100665;

        public static final int modern_yellow_500 = 2131100666;

        public static final int ntp_incognito_icon_color = 2131100752;

        public static final int omnibox_bg_color = 2131100754;

        public static final int omnibox_bg_color_dark = 2131100755;

        public static final int omnibox_bg_color_incognito = 2131100756;

        public static final int omnibox_bg_color_light = 2131100757;

        public static final int preference_highlighted_bg_color = 2131100919;

        public static final int preference_highlighted_bg_color_dark = 2131100920;

        public static final int preference_highlighted_bg_color_light = 2131100921;

        public static final int price_drop_annotation_bg_color = 2131100922;

        public static final int price_drop_annotation_bg_color_dark = 2131100923;

        public static final int price_drop_annotation_bg_color_light = 2131100924;

        public static final int price_drop_annotation_text_green = 2131100925;

        public static final int price_drop_annotation_text_green_dark = 2131100926;

        public static final int price_drop_annotation_text_green_light = 2131100927;

        public static final int promo_illustration_bg_color = 2131100936;

        public static final int promo_illustration_bg_color_dark = 2131100937;

        public static final int promo_illustration_bg_color_light = 2131100938;

        public static final int rating_star_yellow = 2131100939;

        public static final int rating_star_yellow_dark = 2131100940;

        public static final int rating_star_yellow_light = 2131100941;

        public static final int ripple_color_blue = 2131100944;

        public static final int ripple_color_blue_dark = 2131100945;

        public static final int ripple_color_blue_light = 2131100946;

        public static final int section_header_active_tab_bg_color_baseline = 2131100953;

        public static final int section_header_bg_color_baseline = 2131100954;

        public static final int section_header_bg_color_disabled_baseline = 2131100955;

        public static final int sheet_bg_color_baseline = 2131100956;

        public static final int signed_out_avatar_color = 2131100957;

        public static final int signed_out_avatar_color_dark = 2131100958;

        public static final int signed_out_avatar_color_light = 2131100959;

        public static final int snackbar_background_color_baseline = 2131100963;

        public static final int snackbar_background_color_baseline_dark = 2131100964;

        public static final int system_neutral1_10 = 2131100975;

        public static final int system_neutral1_900 = 2131100976;

        public static final int tab_group_color_picker_blue_dark = 2131100977;

        public static final int tab_group_color_picker_blue_light = 2131100978;

        public static final int tab_group_color_picker_cyan_dark = 2131100979;

        public static final int tab_group_color_picker_cyan_light = 2131100980;

        public static final int tab_group_color_picker_green_dark = 2131100981;

        public static final int tab_group_color_picker_green_light = 2131100982;

        public static final int tab_group_color_picker_grey_dark = 2131100983;

        public static final int tab_group_color_picker_grey_light = 2131100984;

        public static final int tab_group_color_picker_orange_dark = 2131100985;

        public static final int tab_group_color_picker_orange_light = 2131100986;

        public static final int tab_group_color_picker_pink_dark = 2131100987;

        public static final int tab_group_color_picker_pink_light = 2131100988;

        public static final int tab_group_color_picker_purple_dark = 2131100989;

        public static final int tab_group_color_picker_purple_light = 2131100990;

        public static final int tab_group_color_picker_red_dark = 2131100991;

        public static final int tab_group_color_picker_red_light = 2131100992;

        public static final int tab_group_color_picker_yellow_dark = 2131100993;

        public static final int tab_group_color_picker_yellow_light = 2131100994;

        public static final int text_button_ripple_color_list_baseline = 2131100996;

        public static final int toast_bg_color_baseline = 2131100999;

        public static final int white_alpha_12 = 2131101008;

        public static final int white_alpha_20 = 2131101009;

        public static final int white_alpha_24 = 2131101010;

        public static final int white_alpha_32 = 2131101011;

        public static final int white_alpha_38 = 2131101012;

        public static final int white_alpha_5 = 2131101013;

        public static final int white_alpha_50 = 2131101014;

        public static final int white_alpha_6 = 2131101015;

        public static final int white_alpha_60 = 2131101016;

        public static final int white_alpha_65 = 2131101017;

        public static final int white_alpha_70 = 2131101018;

        public static final int white_alpha_75 = 2131101019;

        public static final int white_alpha_8 = 2131101020;
    }

    public static final class dimen {

        private dimen() {}

        public static final int automotive_ui_scale_factor = 2131165286;

        public static final int button_bg_vertical_inset = 2131165293;

        public static final int button_compat_corner_radius = 2131165294;

        public static final int button_min_width = 2131165295;

        public static final int button_outlined_border_width = 2131165296;

        public static final int card_elevation = 2131165297;

        public static final int chrome_bullet_gap = 2131165301;

        public static final int chrome_bullet_leading_offset = 2131165302;

        public static final int config_min_scaling_span = 2131165311;

        public static final int default_disabled_alpha = 2131165319;

        public static final int default_elevation_0 = 2131165320;

        public static final int default_elevation_1 = 2131165321;

        public static final int default_elevation_2 = 2131165322;

        public static final int default_elevation_3 = 2131165323;

        public static final int default_elevation_4 = 2131165324;

        public static final int default_elevation_5 = 2131165325;

        public static final int default_elevation_6 = 2131165326;

        public static final int default_enabled_alpha = 2131165327;

        public static final int default_focused_alpha = 2131165328;

        public static final int default_focused_hovered_alpha = 2131165329;

        public static final int default_hovered_alpha = 2131165330;

        public static final int default_icon_pressed_alpha = 2131165331;

        public static final int default_list_row_padding = 2131165332;

        public static final int default_pressed_alpha = 2131165333;

        public static final int default_ripple_background_border_size = 2131165334;

        public static final int default_shadow_length_elev_2 = 2131165335;

        public static final int divider_height = 2131165388;

        public static final int drag_shadow_border_corner_radius = 2131165389;

        public static final int drag_shadow_border_size = 2131165390;

        public static final int drag_shadow_max_size_to_window_ratio = 2131165391;

        public static final int drag_shadow_min_size = 2131165392;

        public static final int drag_shadow_resize_ratio = 2131165393;

        public static final int dropdown_elevation = 2131165394;

        public static final int dropdown_icon_margin = 2131165395;

        public static final int dropdown_item_divider_height = 2131165396;

        public static final int dropdown_item_height = 2131165397;

        public static final int dropdown_item_label_margin = 2131165398;

        public static final int headline2_size = 2131165410;

        public static final int headline2_size_leading = 2131165411;

        public static final int headline_size = 2131165412;

        public static final int headline_size_leading = 2131165413;

        public static final int list_menu_bg_corner_radius = 2131165490;

        public static final int list_menu_elevation = 2131165491;

        public static final int list_menu_item_horizontal_padding = 2131165492;

        public static final int list_menu_item_icon_size = 2131165493;

        public static final int list_menu_item_min_height = 2131165494;

        public static final int list_menu_item_start_icon_end_margin = 2131165495;

        public static final int list_menu_item_text_size = 2131165496;

        public static final int list_menu_popup_max_width = 2131165497;

        public static final int list_menu_popup_min_width = 2131165498;

        public static final int list_menu_vertical_padding = 2131165499;

        public static final int list_menu_width = 2131165500;

        public static final int list_section_divider_padding = 2131165501;

        public static final int menu_footer_chip_end_padding = 2131165936;

        public static final int menu_footer_chip_icon_size = 2131165937;

        public static final int menu_footer_chip_vertical_inset = 2131165938;

        public static final int menu_negative_software_vertical_offset = 2131165940;

        public static final int min_touch_target_size = 2131165941;

        public static final int popup_bg_corner_radius = 2131166273;

        public static final int text_edit_suggestion_item_layout_height;

        public static final int text_size_large = 2131166327;

        public static final int text_size_large_leading = 2131166328;

        public static final int text_size_medium = 2131166329;

        public static final int text_size_medium_leading = 2131166330;

        public static final int text_size_small = 2131166331;

        public static final int text_size_small_leading = 2131166332;

        public static final int text_suggestion_popup_elevation;

        public static final int text_suggestion_popup_vertical_margin;

        public static final int toast_elevation = 2131166339;

        static {
            text_edit_suggestion_item_layout_height = 2131166324;
            text_suggestion_popup_elevation = 2131166335;
            text_suggestion_popup_vertical_margin = 2131166336;
        }
    }

    public static final class drawable {

        private drawable() {}

        public static final int btn_close = 2131230877;

        public static final int custom_toast_background = 2131230898;

        public static final int dialog_bg_baseline = 2131230905;

        public static final int drag_handlebar = 2131230910;

        public static final int drag_shadow_background = 2131230911;

        public static final int floating_popup_background;

        public static final int generated_transition_expand_less_expand_more_black_24dp__0 = 2131230928;

        public static final int generated_transition_expand_less_expand_more_black_24dp__1 = 2131230929;

        public static final int generated_transition_expand_more_expand_less_black_24dp__0 = 2131230930;

        public static final int generated_transition_expand_more_expand_less_black_24dp__1 = 2131230931;

        public static final int ic_apps_blue_24dp = 2131230937;

        public static final int ic_expand_less_black_24dp = 2131230971;

        public static final int ic_expand_more_black_24dp = 2131230972;

        public static final int ic_expand_more_horizontal_black_24dp = 2131230973;

        public static final int ic_globe_24dp = 2131230975;

        public static final int ic_globe_48dp = 2131230976;

        public static final int ic_paste_as_plain_text;

        public static final int ic_search = 2131231111;

        public static final int list_menu_background = 2131231158;

        public static final int menu_bg_baseline = 2131231195;

        public static final int popup_bg = 2131231463;

        public static final int popup_bg_8dp = 2131231464;

        public static final int transition_expand_less_expand_more_black_24dp = 2131231524;

        public static final int transition_expand_more_expand_less_black_24dp = 2131231525;

        static {
            floating_popup_background = 2131230921;
            ic_paste_as_plain_text = 2131231106;
        }
    }

    public static final class font {

        private font() {}

        public static final int accent_font = 2131296256;
    }

    public static final class fraction {

        private fraction() {}

        public static final int menu_animation_pivot_x = 2131361792;

        public static final int menu_start_animation_pivot_x = 2131361793;
    }

    public static final class id {

        private id() {}

        public static final int addToDictionaryButton;

        public static final int ampm;

        public static final int chip_cancel_btn = 2131427555;

        public static final int date_picker;

        public static final int date_time_suggestion = 2131427612;

        public static final int date_time_suggestion_label;

        public static final int date_time_suggestion_value;

        public static final int deleteButton;

        public static final int divider;

        public static final int divider_view = 2131427656;

        public static final int dropdown_label = 2131427677;

        public static final int dropdown_label_wrapper = 2131427678;

        public static final int dropdown_popup_window = 2131427680;

        public static final int dropdown_sublabel = 2131427681;

        public static final int end_dropdown_icon = 2131427699;

        public static final int hour;

        public static final int menu_item_end_icon = 2131427926;

        public static final int menu_item_icon = 2131427927;

        public static final int menu_item_text = 2131427928;

        public static final int menu_list = 2131427929;

        public static final int milli;

        public static final int minute;

        public static final int pickers;

        public static final int position_in_year;

        public static final int second;

        public static final int second_colon;

        public static final int second_dot;

        public static final int select_action_menu_assist_items;

        public static final int select_action_menu_copy;

        public static final int select_action_menu_cut;

        public static final int select_action_menu_default_items;

        public static final int select_action_menu_paste;

        public static final int select_action_menu_paste_as_plain_text;

        public static final int select_action_menu_select_all;

        public static final int select_action_menu_share;

        public static final int select_action_menu_text_processing_items;

        public static final int select_action_menu_web_search;

        public static final int start_dropdown_icon = 2131428301;

        public static final int suggestionContainer;

        public static final int time_picker;

        public static final int toast_text = 2131428415;

        public static final int view_mcp = 2131428465;

        public static final int view_model = 2131428466;

        public static final int view_type = 2131428474;

        public static final int year;

        static {
            addToDictionaryButton = 2131427408;
            ampm = 2131427452;
            date_picker = 2131427610;
            date_time_suggestion_label = 2131427613;
            date_time_suggestion_value = 2131427614;
            deleteButton = 2131427622;
            divider = 2131427655;
            hour = 2131427803;
            milli = 2131427934;
            minute = 2131427936;
            pickers = 2131428102;
            position_in_year = 2131428115;
            second = 2131428215;
            second_colon = 2131428216;
            second_dot = 2131428217;
            select_action_menu_assist_items = 2131428222;
            select_action_menu_copy = 2131428223;
            select_action_menu_cut = 2131428224;
            select_action_menu_default_items = 2131428225;
            select_action_menu_paste = 2131428226;
            select_action_menu_paste_as_plain_text = 2131428227;
            select_action_menu_select_all = 2131428228;
            select_action_menu_share = 2131428229;
            select_action_menu_text_processing_items = 2131428230;
            select_action_menu_web_search = 2131428231;
            suggestionContainer = 2131428314;
            time_picker = 2131428405;
            year = 2131428519;
        }
    }

    public static final class integer {

        private integer() {}

        public static final int expand_more_horizontal_rotation_degree = 2131492872;

        public static final int min_screen_width_bucket = 2131492910;
    }

    public static final class layout {

        private layout() {}

        public static final int custom_toast_layout = 2131623987;

        public static final int date_time_picker_dialog;

        public static final int date_time_suggestion;

        public static final int dropdown_item = 2131624011;

        public static final int horizontal_divider = 2131624029;

        public static final int list_menu_item = 2131624042;

        public static final int list_menu_layout = 2131624043;

        public static final int list_section_divider = 2131624046;

        public static final int multi_field_time_picker_dialog;

        public static final int text_edit_suggestion_container;

        public static final int text_edit_suggestion_item;

        public static final int text_edit_suggestion_list_footer;

        public static final int two_field_date_picker;

        static {
            date_time_picker_dialog = 2131623988;
            date_time_suggestion = 2131623989;
            multi_field_time_picker_dialog = 2131624160;
            text_edit_suggestion_container = 2131624254;
            text_edit_suggestion_item = 2131624255;
            text_edit_suggestion_list_footer = 2131624256;
            two_field_date_picker = 2131624263;
        }
    }

    public static final class string {

        private string() {}

        public static final int accessibility_date_picker_month;

        public static final int accessibility_date_picker_week;

        public static final int accessibility_date_picker_year = 2131951650;

        public static final int accessibility_datetime_picker_date = 2131951651;

        public static final int accessibility_datetime_picker_time = 2131951652;

        public static final int accessibility_list_menu_button = 2131951653;

        public static final int accessibility_time_picker_ampm = 2131951654;

        public static final int accessibility_time_picker_hour = 2131951655;

        public static final int accessibility_time_picker_milli = 2131951656;

        public static final int accessibility_time_picker_minute = 2131951657;

        public static final int accessibility_time_picker_second = 2131951658;

        public static final int accessibility_toolbar_btn_menu = 2131951659;

        public static final int actionbar_share;

        public static final int actionbar_textselection_title;

        public static final int actionbar_web_search;

        public static final int add_to_dictionary = 2131951672;

        public static final int copied = 2131951823;

        public static final int copy_to_clipboard_failure_message = 2131951825;

        public static final int date_picker_dialog_clear;

        public static final int date_picker_dialog_other_button_label;

        public static final int date_picker_dialog_set;

        public static final int date_picker_dialog_title;

        public static final int date_time_picker_dialog_title;

        public static final int delete_suggestion_text = 2131951846;

        public static final int elided_url_text_view_url_expanded = 2131951983;

        public static final int elided_url_text_view_url_truncated = 2131951984;

        public static final int image_copied = 2131952076;

        public static final int link_copied = 2131952191;

        public static final int low_memory_error = 2131952198;

        public static final int month_picker_dialog_title;

        public static final int opening_android_media_picker = 2131952582;

        public static final int opening_file_error = 2131952583;

        public static final int permission_denied_error = 2131952598;

        public static final int profiler_error_toast;

        public static final int profiler_no_storage_toast;

        public static final int profiler_started_toast;

        public static final int profiler_stopped_toast;

        public static final int speech_recognition_service_not_found;

        public static final int time_picker_dialog_am;

        public static final int time_picker_dialog_hour_minute_separator = 2131952990;

        public static final int time_picker_dialog_minute_second_separator = 2131952991;

        public static final int time_picker_dialog_pm;

        public static final int time_picker_dialog_second_subsecond_separator = 2131952993;

        public static final int time_picker_dialog_title;

        public static final int week_picker_dialog_title;

        static {
            accessibility_date_picker_month = 2131951648;
            accessibility_date_picker_week = 2131951649;
            actionbar_share = 2131951660;
            actionbar_textselection_title = 2131951661;
            actionbar_web_search = 2131951662;
            date_picker_dialog_clear = 2131951836;
            date_picker_dialog_other_button_label = 2131951837;
            date_picker_dialog_set = 2131951838;
            date_picker_dialog_title = 2131951839;
            date_time_picker_dialog_title = 2131951840;
            month_picker_dialog_title = 2131952241;
            profiler_error_toast = 2131952679;
            profiler_no_storage_toast = 2131952680;
            profiler_started_toast = 2131952681;
            profiler_stopped_toast = 2131952682;
            speech_recognition_service_not_found = 2131952948;
            time_picker_dialog_am = 2131952989;
            time_picker_dialog_pm = 2131952992;
            time_picker_dialog_title = 2131952994;
            week_picker_dialog_title = 2131953088;
        }
    }

    public static final class style {

        private style() {}

        public static final int AnchoredPopupAnimEndBottom = 2132017154;

        public static final int AnchoredPopupAnimEndTop = 2132017155;

        public static final int AnchoredPopupAnimStartBottom = 2132017156;

        public static final int AnchoredPopupAnimStartTop = 2132017157;

        public static final int ButtonCompatBase = 2132017444;

        public static final int DropdownPopupWindow = 2132017449;

        public static final int EndIconMenuAnim = 2132017450;

        public static final int EndIconMenuAnimBottom = 2132017451;

        public static final int FilledButton = 2132017452;

        public static final int FilledButtonThemeOverlay = 2132017454;

        public static final int FilledButtonThemeOverlay_Flat = 2132017455;

        public static final int FilledButton_Flat = 2132017453;

        public static final int HorizontalDivider = 2132017459;

        public static final int ListMenuItemIconStyle = 2132017460;

        public static final int ListMenuItemIconStyle_Start = 2132017461;

        public static final int ListMenuItemStyle = 2132017462;

        public static final int OutlinedButton = 2132017521;

        public static final int SelectPopupDialog;

        public static final int StartIconMenuAnim = 2132017649;

        public static final int StartIconMenuAnimBottom = 2132017650;

        public static final int TextAppearance = 2132017651;

        public static final int TextAppearance_AccentMediumStyle = 2132017652;

        public static final int TextAppearance_Button_Text_Blue = 2132017701;

        public static final int TextAppearance_Button_Text_Blue_Dark = 2132017702;

        public static final int TextAppearance_Button_Text_Filled = 2132017703;

        public static final int TextAppearance_Button_Text_Filled_Baseline_Dark = 2132017704;

        public static final int TextAppearance_Button_Text_Inverse = 2132017705;

        public static final int TextAppearance_ErrorCaption = 2132017722;

        public static final int TextAppearance_Headline = 2132017723;

        public static final int TextAppearance_Headline2 = 2132017729;

        public static final int TextAppearance_Headline2Thick = 2132017731;

        public static final int TextAppearance_Headline2_Primary_Baseline = 2132017730;

        public static final int TextAppearance_HeadlineThick = 2132017732;

        public static final int TextAppearance_HeadlineThick_Primary_Baseline = 2132017733;

        public static final int TextAppearance_HeadlineThick_Primary_Baseline_Light = 2132017734;

        public static final int TextAppearance_Headline_Disabled_Baseline_Dark = 2132017724;

        public static final int TextAppearance_Headline_Disabled_Baseline_Light = 2132017725;

        public static final int TextAppearance_Headline_Primary_Baseline = 2132017726;

        public static final int TextAppearance_Headline_Primary_Baseline_Dark = 2132017727;

        public static final int TextAppearance_Headline_Primary_Baseline_Light = 2132017728;

        public static final int TextAppearance_ListMenuItem = 2132017735;

        public static final int TextAppearance_MenuChip_Text_Blue = 2132017789;

        public static final int TextAppearance_RobotoMediumStyle = 2132017790;

        public static final int TextAppearance_SuggestionPrefixOrSuffix;

        public static final int TextAppearance_TextAccentLarge = 2132017792;

        public static final int TextAppearance_TextAccentLarge_Primary_Baseline = 2132017793;

        public static final int TextAppearance_TextAccentMediumThick = 2132017794;

        public static final int TextAppearance_TextLarge = 2132017795;

        public static final int TextAppearance_TextLarge_Blue_Baseline_Dark = 2132017796;

        public static final int TextAppearance_TextLarge_Disabled_Baseline_Dark = 2132017797;

        public static final int TextAppearance_TextLarge_Disabled_Baseline_Light = 2132017798;

        public static final int TextAppearance_TextLarge_Primary_Baseline = 2132017799;

        public static final int TextAppearance_TextLarge_Primary_Baseline_Dark = 2132017800;

        public static final int TextAppearance_TextLarge_Primary_Baseline_Light = 2132017801;

        public static final int TextAppearance_TextLarge_Secondary_Baseline_Dark = 2132017802;

        public static final int TextAppearance_TextLarge_Secondary_Baseline_Light = 2132017803;

        public static final int TextAppearance_TextMedium = 2132017804;

        public static final int TextAppearance_TextMediumThick = 2132017816;

        public static final int TextAppearance_TextMediumThick_Blue_Baseline_Dark = 2132017817;

        public static final int TextAppearance_TextMediumThick_Blue_Baseline_Light = 2132017818;

        public static final int TextAppearance_TextMediumThick_Green = 2132017819;

        public static final int TextAppearance_TextMediumThick_Green_Dark = 2132017820;

        public static final int TextAppearance_TextMediumThick_Primary_Baseline = 2132017821;

        public static final int TextAppearance_TextMediumThick_Primary_Baseline_Light = 2132017822;

        public static final int TextAppearance_TextMediumThick_Secondary_Baseline_Dark = 2132017823;

        public static final int TextAppearance_TextMediumThick_Secondary_Baseline_Light = 2132017824;

        public static final int TextAppearance_TextMedium_Blue_Baseline_Dark = 2132017805;

        public static final int TextAppearance_TextMedium_Blue_Baseline_Light = 2132017806;

        public static final int TextAppearance_TextMedium_Disabled_Baseline_Dark = 2132017807;

        public static final int TextAppearance_TextMedium_Disabled_Baseline_Light = 2132017808;

        public static final int TextAppearance_TextMedium_Error = 2132017809;

        public static final int TextAppearance_TextMedium_Primary_Baseline = 2132017810;

        public static final int TextAppearance_TextMedium_Primary_Baseline_Dark = 2132017811;

        public static final int TextAppearance_TextMedium_Primary_Baseline_Light = 2132017812;

        public static final int TextAppearance_TextMedium_Secondary_Baseline = 2132017813;

        public static final int TextAppearance_TextMedium_Secondary_Baseline_Dark = 2132017814;

        public static final int TextAppearance_TextMedium_Secondary_Baseline_Light = 2132017815;

        public static final int TextAppearance_TextSmall = 2132017825;

        public static final int TextAppearance_TextSmallThick_Secondary_Baseline_Light = 2132017834;

        public static final int TextAppearance_TextSmall_Blue_Baseline_Dark = 2132017826;

        public static final int TextAppearance_TextSmall_Disabled_Baseline_Dark = 2132017827;

        public static final int TextAppearance_TextSmall_Disabled_Baseline_Light = 2132017828;

        public static final int TextAppearance_TextSmall_Primary_Baseline = 2132017829;

        public static final int TextAppearance_TextSmall_Primary_Baseline_Dark = 2132017830;

        public static final int TextAppearance_TextSmall_Primary_Baseline_Light = 2132017831;

        public static final int TextAppearance_TextSmall_Secondary_Baseline = 2132017832;

        public static final int TextAppearance_TextSmall_Secondary_Baseline_Dark = 2132017833;

        public static final int TextAppearance_TextSuggestionButton = 2132017835;

        public static final int TextAppearance_TextSuggestionButtonText = 2132017836;

        public static final int TextAppearance_Toast = 2132017837;

        public static final int TextAppearance_WhiteLink = 2132017838;

        public static final int TextButton = 2132017842;

        public static final int TextButtonThemeOverlay = 2132017843;

        public static final int ThemeOverlay_UI_SelectionHandle = 2132018063;

        public static final int VerticalDivider = 2132018064;

        static {
            SelectPopupDialog = 2132017584;
            TextAppearance_SuggestionPrefixOrSuffix = 2132017791;
        }
    }

    public static final class styleable {

        private styleable() {}

        public static final int AsyncViewStub_layout = 0;

        public static final int ButtonCompat_borderColor = 0;

        public static final int ButtonCompat_borderWidth = 1;

        public static final int ButtonCompat_buttonColor = 2;

        public static final int ButtonCompat_buttonRaised = 3;

        public static final int ButtonCompat_buttonTextColor = 4;

        public static final int ButtonCompat_rippleColor = 5;

        public static final int ButtonCompat_rippleCornerRadiusBottomEnd = 6;

        public static final int ButtonCompat_rippleCornerRadiusBottomStart = 7;

        public static final int ButtonCompat_rippleCornerRadiusTopEnd = 8;

        public static final int ButtonCompat_rippleCornerRadiusTopStart = 9;

        public static final int ButtonCompat_verticalInset = 10;

        public static final int ListMenuButton_menuHorizontalOverlapAnchor = 0;

        public static final int ListMenuButton_menuMaxWidth = 1;

        public static final int ListMenuButton_menuPositionedAtEnd = 2;

        public static final int ListMenuButton_menuVerticalOverlapAnchor = 3;

        public static final int TextViewWithLeading_android_textAppearance = 0;

        public static final int TextViewWithLeading_leading = 1;

        public static final int[] AsyncViewStub = new int[] {
            0x7f0402f1
        };

        public static final int[] ButtonCompat = new int[] {
            0x7f040085, 0x7f04008c, 0x7f0400a5, 0x7f0400ad,
            0x7f0400b1, 0x7f040469, 0x7f04046a, 0x7f04046b,
            0x7f04046c, 0x7f04046d, 0x7f0405d0
        };

        public static final int[] ListMenuButton = new int[] {
            0x7f040398, 0x7f040399, 0x7f04039a, 0x7f04039b
        };

        public static final int[] TextViewWithLeading = new int[] {
            0x01010034, 0x7f04033b
        };
    }
}
