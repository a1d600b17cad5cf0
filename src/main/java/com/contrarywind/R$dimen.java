/*
 * Holds integer identifiers for the picker's size resources, such as text sizes and the top bar's
 * height and padding.
 */
package com.contrarywind;

public final class R$dimen {
    public static int pickerview_textsize = 2131166255;
    public static int pickerview_topbar_btn_textsize = 2131166256;
    public static int pickerview_topbar_height = 2131166257;
    public static int pickerview_topbar_padding = 2131166258;
    public static int pickerview_topbar_title_textsize = 2131166259;

    private R$dimen() {}
}
