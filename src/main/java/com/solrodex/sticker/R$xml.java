/*
 * Holds resource IDs for compiled XML resources under type byte 0x15, as constants behind a
 * private constructor.
 */
package com.solrodex.sticker;

public final class R$xml {
  /**
   * Entries follow name order, and the next index jumps from 0x0000 to 0x0002, so indexes are not
   * contiguous.
   */
  public static final int ksad_file_paths = 0x7f150000;

  public static final int standalone_badge = 0x7f150002;

  public static final int standalone_badge_gravity_bottom_end = 0x7f150003;

  public static final int standalone_badge_gravity_bottom_start = 0x7f150004;

  public static final int standalone_badge_gravity_top_start = 0x7f150005;

  public static final int standalone_badge_offset = 0x7f150006;

  public static final int tt_ad_file_paths = 0x7f150007;

  public static final int util_code_provider_paths = 0x7f150008;

  private R$xml() {
  }
}
