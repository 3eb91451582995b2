/*
 * Holds resource IDs for raw files under type byte 0x11, read statically.
 */
package com.solrodex.sticker;

public final class R$raw {
  public static final int keep = 0x7f110000;

  public static final int zeus_keep_res_live = 0x7f110003;

  private R$raw() {
  }
}
