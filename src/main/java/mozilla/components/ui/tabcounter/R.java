package mozilla.components.ui.tabcounter;

public final class R {
  private R() {}

  public static final class attr {
    public static final int tabCounterTintColor=0x7f040504;
    private attr() {}
  }

  public static final class color {
    public static final int mozac_ui_tabcounter_default_text=0x7f060414;
    public static final int mozac_ui_tabcounter_default_tint=0x7f060415;
    public static final int mozac_ui_tabcounter_private_tint=0x7f060416;
    private color() {}
  }

  public static final class dimen {
    public static final int mozac_tab_counter_box_width_height=0x7f070350;
    private dimen() {}
  }

  public static final class drawable {
    public static final int mozac_ui_infinite_tabcounter_box=0x7f0802ac;
    /** In-line counter bar.
     */
    public static final int mozac_ui_tabcounter_bar=0x7f0802ad;
    public static final int mozac_ui_tabcounter_box=0x7f0802ae;
    /** Rounded rectangle.
     */
    public static final int mozac_ui_tabcounter_round_rectangle_ripple=0x7f0802af;
    private drawable() {}
  }

  public static final class id {
    public static final int counter_box=0x7f0b010b;
    public static final int counter_mask=0x7f0b010c;
    public static final int counter_root=0x7f0b010d;
    public static final int counter_text=0x7f0b010e;
    private id() {}
  }

  public static final class layout {
    public static final int mozac_ui_tabcounter_layout=0x7f0e00be;
    private layout() {}
  }

  public static final class string {
    public static final int mozac_browser_menu_new_private_tab=0x7f1302c1;
    public static final int mozac_browser_menu_new_tab=0x7f1302c2;
    public static final int mozac_close_tab=0x7f1302cc;
    public static final int mozac_open_tab_counter_tab_tray=0x7f130368;
    public static final int mozac_tab_counter_content_description=0x7f130370;
    public static final int mozac_tab_counter_open_tab_tray=0x7f130371;
    public static final int mozac_ui_tabcounter_duplicate_tab=0x7f130372;
    private string() {}
  }

  public static final class styleable {
    /** Attributes that can be used with a TabCounterView.
     @see #TabCounterView_tabCounterTintColor
     */
    public static final int[] TabCounterView = {
      0x7f040504
    };
    /**
      <p>This symbol is the offset where the {@link mozilla.components.ui.tabcounter.R.attr#tabCounterTintColor}
      attribute's value can be found in the {@link #TabCounterView} array.
      */
    public static final int TabCounterView_tabCounterTintColor = 0;
    private styleable() {}
  }
}
