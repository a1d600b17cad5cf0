/*
 * Raw resource IDs under type byte 0x11, read as unprocessed byte streams.
 */
package com.app.zalteren;

public final class R$raw {
  public static int comments=0x7f110000;
  public static int ps_click_music=0x7f110001;
  public static int zeus_keep_res_live=0x7f110002;
  private R$raw() {}
}
