/*
 * Holds integer identifiers for the picker's color resources, covering the default and overlay
 * backgrounds, the top bar, the time buttons and the wheel text, in a class that cannot be
 * instantiated.
 */
package com.contrarywind;

public final class R$color {
    public static int pickerview_bgColor_default = 2131100478;
    public static int pickerview_bgColor_overlay = 2131100479;
    public static int pickerview_bg_topbar = 2131100480;
    public static int pickerview_timebtn_nor = 2131100481;
    public static int pickerview_timebtn_pre = 2131100482;
    public static int pickerview_topbar_title = 2131100483;
    /**
     * The center, divider and outer wheel text colors take consecutive identifiers.
     */
    public static int pickerview_wheelview_textcolor_center = 2131100484;
    public static int pickerview_wheelview_textcolor_divider = 2131100485;
    public static int pickerview_wheelview_textcolor_out = 2131100486;

    private R$color() {}
}
