/*
 * Lists the seven wheel-view attribute identifiers in one array and names each attribute's
 * position in that array.
 */
package com.contrarywind;

public final class R$styleable {
    /**
     * Entries repeat the R$attr values in field order, so, for example, index 6 selects the
     * textSize attribute.
     */
    public static int[] pickerview = {2130970025, 2130970026, 2130970027, 2130970028, 2130970029, 2130970030, 2130970031};
    public static int pickerview_wheelview_dividerColor = 0;
    public static int pickerview_wheelview_dividerWidth = 1;
    public static int pickerview_wheelview_gravity = 2;
    public static int pickerview_wheelview_lineSpacingMultiplier = 3;
    public static int pickerview_wheelview_textColorCenter = 4;
    public static int pickerview_wheelview_textColorOut = 5;
    public static int pickerview_wheelview_textSize = 6;

    private R$styleable() {}
}
