/*
 * XML resource IDs under type byte 0x15, with entries ordered by name.
 */
package com.app.zalteren;

public final class R$xml {
  public static int accessibility_service_config=0x7f150000;
  public static int ps_file_paths=0x7f150006;
  public static int util_code_provider_paths=0x7f150007;
  private R$xml() {}
}
