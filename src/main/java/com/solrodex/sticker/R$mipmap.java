/*
 * Holds integer resource IDs for the app's mipmap images, one public static final int per image
 * name, so Java code can refer to an image by a checked name instead of a raw number. Nothing here
 * runs: the class has only constants and a private constructor. Each value follows the Android
 * resource ID layout: package byte 0x7f, type byte 0x0f shared by every entry here, and a 16-bit
 * entry index in the low half.
 */
package com.solrodex.sticker;

/**
 * Every field is a compile-time constant, so javac copies the numbers into the classes that read
 * them. A changed ID here only takes effect in those callers after they are recompiled as well.
 */
public final class R$mipmap {
  /**
   * Worked split of this value: 0x7f0f0020 gives package 0x7f, type 0x0f and entry index 0x0020,
   * which is 32. A lookup through Android's Resources with this ID resolves to the density-matched
   * variant of the image.
   */
  public static final int aa_ic18 = 0x7f0f0020;

  /**
   * Fields are listed in name order, and their entry indexes rise in the same order, so aa_ic18 at
   * 0x0020 comes before this one at 0x002c. The indexes skip values between names, so they are not
   * contiguous.
   */
  public static final int bg_base_transparent = 0x7f0f002c;

  public static final int ic_back = 0x7f0f0088;

  public static final int ic_base_title_back = 0x7f0f008b;

  public static final int ic_cam_back = 0x7f0f008d;

  public static final int ic_gezh_bj_01 = 0x7f0f0097;

  public static final int ic_gezh_bj_02 = 0x7f0f0098;

  public static final int ic_logo_element_it_keji_1 = 0x7f0f009c;

  public static final int ic_ok = 0x7f0f00a6;

  public static final int ic_right_back = 0x7f0f00aa;

  public static final int ic_save = 0x7f0f00ac;

  public static final int live_loading = 0x7f0f00b9;

  public static final int live_loading_cancel = 0x7f0f00ba;

  public static final int s_bg_next = 0x7f0f00bb;

  public static final int s_bg_next_02 = 0x7f0f00bc;

  public static final int s_bg_share = 0x7f0f00bd;

  public static final int s_bg_title_01 = 0x7f0f00be;

  public static final int s_bg_title_02 = 0x7f0f00bf;

  public static final int s_bg_title_03 = 0x7f0f00c0;

  public static final int s_bg_title_04 = 0x7f0f00c1;

  public static final int s_bg_title_05 = 0x7f0f00c2;

  public static final int s_bg_title_06 = 0x7f0f00c3;

  public static final int s_bg_title_07 = 0x7f0f00c4;

  public static final int s_bg_title_08 = 0x7f0f00c5;

  public static final int s_bg_transparent = 0x7f0f00c6;

  public static final int s_ic_01 = 0x7f0f00c7;

  public static final int s_ic_02 = 0x7f0f00c8;

  public static final int s_ic_03 = 0x7f0f00c9;

  public static final int s_ic_04 = 0x7f0f00ca;

  public static final int s_ic_05 = 0x7f0f00cb;

  public static final int s_ic_06 = 0x7f0f00cc;

  public static final int s_ic_07 = 0x7f0f00cd;

  public static final int s_ic_08 = 0x7f0f00ce;

  public static final int s_ic_09 = 0x7f0f00cf;

  public static final int s_ic_10 = 0x7f0f00d0;

  public static final int s_ic_11 = 0x7f0f00d1;

  public static final int s_ic_12 = 0x7f0f00d2;

  public static final int s_ic_13 = 0x7f0f00d3;

  /**
   * A name with the _un suffix sits directly after its base name, so s_ic_13 is 0x7f0f00d3 and
   * this one is 0x7f0f00d4. The same adjacency holds for s_ic_14 through s_ic_16.
   */
  public static final int s_ic_13_un = 0x7f0f00d4;

  public static final int s_ic_14 = 0x7f0f00d5;

  public static final int s_ic_14_un = 0x7f0f00d6;

  public static final int s_ic_15 = 0x7f0f00d7;

  public static final int s_ic_15_un = 0x7f0f00d8;

  public static final int s_ic_16 = 0x7f0f00d9;

  public static final int s_ic_16_un = 0x7f0f00da;

  public static final int s_ic_17 = 0x7f0f00db;

  public static final int s_ic_18 = 0x7f0f00dc;

  public static final int s_ic_19 = 0x7f0f00dd;

  public static final int s_ic_20 = 0x7f0f00de;

  public static final int s_ic_21 = 0x7f0f00df;

  public static final int s_ic_22 = 0x7f0f00e0;

  public static final int s_ic_23 = 0x7f0f00e1;

  public static final int s_ic_24 = 0x7f0f00e2;

  public static final int s_ic_25 = 0x7f0f00e3;

  public static final int s_ic_26 = 0x7f0f00e4;

  public static final int s_ic_27 = 0x7f0f00e5;

  public static final int s_ic_28 = 0x7f0f00e6;

  public static final int s_ic_29 = 0x7f0f00e7;

  public static final int s_ic_30 = 0x7f0f00e8;

  public static final int s_ic_31 = 0x7f0f00e9;

  public static final int s_ic_32 = 0x7f0f00ea;

  public static final int s_ic_33 = 0x7f0f00eb;

  public static final int s_ic_34 = 0x7f0f00ec;

  public static final int s_ic_35 = 0x7f0f00ed;

  public static final int s_ic_36 = 0x7f0f00ee;

  public static final int s_ic_37 = 0x7f0f00ef;

  public static final int s_ic_38 = 0x7f0f00f0;

  public static final int s_ic_39 = 0x7f0f00f1;

  /**
   * The numbered s_ic series has no 40, yet the indexes stay consecutive: s_ic_39 is 0x00f1 and
   * s_ic_41 is 0x00f2. Code that builds an ID by adding a series number to a base would land on
   * the wrong image from here on, so map names to IDs explicitly.
   */
  public static final int s_ic_41 = 0x7f0f00f2;

  public static final int s_ic_42 = 0x7f0f00f3;

  public static final int s_ic_43 = 0x7f0f00f4;

  public static final int s_ic_44 = 0x7f0f00f5;

  public static final int s_ic_45 = 0x7f0f00f6;

  public static final int s_ic_46 = 0x7f0f00f7;

  public static final int s_ic_47 = 0x7f0f00f8;

  public static final int s_ic_48 = 0x7f0f00f9;

  public static final int s_ic_49 = 0x7f0f00fa;

  public static final int s_ic_50 = 0x7f0f00fb;

  public static final int s_ic_51 = 0x7f0f00fc;

  public static final int s_ic_52 = 0x7f0f00fd;

  public static final int s_ic_53 = 0x7f0f00fe;

  public static final int s_ic_54 = 0x7f0f00ff;

  public static final int s_ic_55 = 0x7f0f0100;

  public static final int s_ic_56 = 0x7f0f0101;

  public static final int s_ic_57 = 0x7f0f0102;

  public static final int s_ic_58 = 0x7f0f0103;

  public static final int s_ic_59 = 0x7f0f0104;

  public static final int s_ic_60 = 0x7f0f0105;

  public static final int s_ic_61 = 0x7f0f0106;

  public static final int s_ic_62 = 0x7f0f0107;

  public static final int s_ic_63 = 0x7f0f0108;

  public static final int s_ic_64 = 0x7f0f0109;

  public static final int s_ic_back_01 = 0x7f0f010a;

  public static final int s_ic_banner_01 = 0x7f0f010b;

  public static final int s_ic_banner_02 = 0x7f0f010c;

  public static final int s_ic_checked = 0x7f0f010d;

  public static final int s_ic_checked_un = 0x7f0f010e;

  /**
   * The crop icons alternate base and _un entries, so s_ic_crop_01 through s_ic_crop_08_un fill
   * sixteen consecutive indexes, 0x010f to 0x011e.
   */
  public static final int s_ic_crop_01 = 0x7f0f010f;

  public static final int s_ic_crop_01_un = 0x7f0f0110;

  public static final int s_ic_crop_02 = 0x7f0f0111;

  public static final int s_ic_crop_02_un = 0x7f0f0112;

  public static final int s_ic_crop_03 = 0x7f0f0113;

  public static final int s_ic_crop_03_un = 0x7f0f0114;

  public static final int s_ic_crop_04 = 0x7f0f0115;

  public static final int s_ic_crop_04_un = 0x7f0f0116;

  public static final int s_ic_crop_05 = 0x7f0f0117;

  public static final int s_ic_crop_05_un = 0x7f0f0118;

  public static final int s_ic_crop_06 = 0x7f0f0119;

  public static final int s_ic_crop_06_un = 0x7f0f011a;

  public static final int s_ic_crop_07 = 0x7f0f011b;

  public static final int s_ic_crop_07_un = 0x7f0f011c;

  public static final int s_ic_crop_08 = 0x7f0f011d;

  public static final int s_ic_crop_08_un = 0x7f0f011e;

  public static final int s_ic_delete = 0x7f0f011f;

  public static final int s_ic_delete_01 = 0x7f0f0120;

  public static final int s_ic_delete_02 = 0x7f0f0121;

  public static final int s_ic_delete_03 = 0x7f0f0122;

  public static final int s_ic_drop_down = 0x7f0f0123;

  public static final int s_ic_eye_hide = 0x7f0f0124;

  public static final int s_ic_eye_show = 0x7f0f0125;

  public static final int s_ic_left = 0x7f0f0126;

  public static final int s_ic_left_un = 0x7f0f0127;

  public static final int s_ic_main_bottom_01 = 0x7f0f0128;

  public static final int s_ic_menu = 0x7f0f0129;

  public static final int s_ic_more = 0x7f0f012a;

  public static final int s_ic_more_02 = 0x7f0f012b;

  public static final int s_ic_right = 0x7f0f012c;

  public static final int s_ic_right_un = 0x7f0f012d;

  public static final int s_ic_save = 0x7f0f012e;

  public static final int s_ic_se = 0x7f0f012f;

  public static final int s_ic_set = 0x7f0f0130;

  public static final int s_ic_typeface_se = 0x7f0f0131;

  public static final int s_ic_warn = 0x7f0f0132;

  public static final int s_ic_yes = 0x7f0f0133;

  /**
   * The vbv_ prefix sorts last and takes the three highest indexes in the class, 0x013d to 0x013f.
   * The indexes jump here from 0x0133, the value of s_ic_yes.
   */
  public static final int vbv_ic_rotate_01 = 0x7f0f013d;

  public static final int vbv_ic_rotate_03 = 0x7f0f013e;

  public static final int vbv_ic_rotate_04 = 0x7f0f013f;

  /**
   * The constructor is private so the class cannot be instantiated; callers read the constants
   * statically, as in R$mipmap.s_ic_01.
   */
  private R$mipmap() {
  }
}
