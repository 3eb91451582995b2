/*
 * Maps nine XML resource names to ids from 0x7f150000 to 0x7f150008 in sorted name order, and
 * holds nothing besides these constants.
 */
package com.seldelix.new_camera_38;

public final class R$xml {

  public static final int ksad_file_paths = 0x7f150000;

  public static final int ps_file_paths = 0x7f150001;

  public static final int standalone_badge = 0x7f150002;

  /**
   * The gravity variants follow standalone_badge because a name sorts before any longer name it
   * prefixes.
   */
  public static final int standalone_badge_gravity_bottom_end = 0x7f150003;

  public static final int standalone_badge_gravity_bottom_start = 0x7f150004;

  public static final int standalone_badge_gravity_top_start = 0x7f150005;

  public static final int standalone_badge_offset = 0x7f150006;

  public static final int tt_ad_file_paths = 0x7f150007;

  public static final int util_code_provider_paths = 0x7f150008;

  private R$xml() {
  }
}
