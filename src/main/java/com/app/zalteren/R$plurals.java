/*
 * Holds the single plurals resource ID, marked by type byte 0x10.
 */
package com.app.zalteren;

public final class R$plurals {
  public static int mtrl_badge_content_description=0x7f100000;
  private R$plurals() {}
}
