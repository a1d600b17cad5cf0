/*
 * Holds integer identifiers for the center, left and right view ids.
 */
package com.contrarywind;

public final class R$id {
    public static int center = 2131296398;
    public static int left = 2131296826;
    public static int right = 2131297104;

    private R$id() {}
}
