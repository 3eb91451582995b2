/*
 * Holds one app-wide constant, a Boolean flag set to true.
 */
package com.seldelix.new_camera_38;

public final class ConstantFlags {
  public final static Boolean enabled = true;
}
