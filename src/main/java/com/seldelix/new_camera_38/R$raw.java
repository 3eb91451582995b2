/*
 * Maps four raw file resources to ids 0x7f110000 through 0x7f110003, numbered in sorted name
 * order.
 */
package com.seldelix.new_camera_38;

public final class R$raw {

  public static final int keep = 0x7f110000;

  public static final int kuaimen = 0x7f110001;

  public static final int ps_click_music = 0x7f110002;

  public static final int zeus_keep_res_live = 0x7f110003;

  private R$raw() {
  }
}
