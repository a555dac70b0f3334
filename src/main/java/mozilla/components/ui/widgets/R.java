package mozilla.components.ui.widgets;

public final class R {
  private R() {}

  public static final class attr {
    public static final int mozac_accent=0x7f0403d8;
    public static final int mozac_caption_text_color=0x7f0403d9;
    public static final int mozac_contrast_text=0x7f0403da;
    public static final int mozac_font_semibold=0x7f0403db;
    public static final int mozac_primary_text_color=0x7f0403de;
    public static final int mozac_widget_favicon_background_color=0x7f0403df;
    public static final int mozac_widget_favicon_border_color=0x7f0403e0;
    private attr() {}
  }

  public static final class color {
    public static final int mozac_destructive_button_text_color=0x7f0603fe;
    public static final int mozac_grey_button_color=0x7f06040e;
    public static final int mozac_grey_button_text_color=0x7f06040f;
    private color() {}
  }

  public static final class dimen {
    public static final int mozac_widget_favicon_padding=0x7f070351;
    public static final int mozac_widget_favicon_size=0x7f070352;
    public static final int mozac_widget_site_item_caption_text_size=0x7f070353;
    public static final int mozac_widget_site_item_height=0x7f070354;
    public static final int mozac_widget_site_item_label_text_size=0x7f070355;
    public static final int mozac_widget_site_item_secondary_button_padding=0x7f070356;
    public static final int mozac_widget_site_item_secondary_button_size=0x7f070357;
    private dimen() {}
  }

  public static final class drawable {
    public static final int mozac_material_ripple_minimum_interaction_size=0x7f0802a8;
    public static final int mozac_widget_favicon_background=0x7f0802b0;
    public static final int rounded_button_background=0x7f0802f8;
    private drawable() {}
  }

  public static final class id {
    public static final int caption=0x7f0b00d3;
    public static final int favicon=0x7f0b0188;
    public static final int favicon_wrapper=0x7f0b0189;
    public static final int label=0x7f0b01fe;
    public static final int secondary_button=0x7f0b037b;
    private id() {}
  }

  public static final class layout {
    public static final int mozac_widget_site_item=0x7f0e00bf;
    private layout() {}
  }

  public static final class string {
    public static final int snackbar_copy_image_to_clipboard_confirmation=0x7f130533;
    private string() {}
  }

  public static final class style {
    public static final int Mozac_Widgets_DestructiveButton=0x7f14016a;
    public static final int Mozac_Widgets_Favicon=0x7f14016b;
    public static final int Mozac_Widgets_NeutralButton=0x7f14016c;
    public static final int Mozac_Widgets_PositiveButton=0x7f14016d;
    public static final int Mozac_Widgets_SiteItem_Caption=0x7f14016e;
    public static final int Mozac_Widgets_SiteItem_Label=0x7f14016f;
    public static final int Mozac_Widgets_TestTheme=0x7f140170;
    private style() {}
  }
}
