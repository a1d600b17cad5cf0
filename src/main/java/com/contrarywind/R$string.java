/*
 * Holds the integer identifier of the app-name string resource.
 */
package com.contrarywind;

public final class R$string {
    public static int app_name = 2131886150;

    private R$string() {}
}
