/*
 * Holds the one plural-string resource id, under type value 0x7f10.
 */
package com.seldelix.new_camera_38;

public final class R$plurals {

  public static final int mtrl_badge_content_description = 0x7f100000;

  private R$plurals() {
  }
}
