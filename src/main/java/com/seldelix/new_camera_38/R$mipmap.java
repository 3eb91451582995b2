/*
 * Maps every named mipmap image resource to the int id that platform resource lookups take, so
 * code can name an image through a checked constant instead of a raw number. All 320 entries share
 * the high half 0x7f0f. Their low half counts up by one per entry, from 0x0000 to 0x013f, in the
 * order the names sort character by character. The class has no state or behaviour beyond these
 * constants and cannot be instantiated, so it is only ever read through its static fields.
 */
package com.seldelix.new_camera_38;

/**
 * Every member is a static final int with a literal initializer, so Java copies its value into
 * each class that reads it at compile time. A changed value here reaches those readers only once
 * they are compiled again; until then they keep using the old number.
 */
public final class R$mipmap {

  /**
   * The first entry takes the bare base 0x7f0f0000, and each later id is that base plus the
   * entry's position in the list. For example, aa_ic13 sits at position 28, so its id is
   * 0x7f0f0000 + 0x1c = 0x7f0f001c.
   */
  public static final int aa_1 = 0x7f0f0000;

  public static final int aa_10 = 0x7f0f0001;

  public static final int aa_11 = 0x7f0f0002;

  /**
   * Names are compared character by character, not as numbers. aa_111 therefore falls after aa_11
   * and before aa_12 and gets 0x7f0f0003, so the number in a name can never be used to compute its
   * id.
   */
  public static final int aa_111 = 0x7f0f0003;

  public static final int aa_12 = 0x7f0f0004;

  public static final int aa_13 = 0x7f0f0005;

  public static final int aa_14 = 0x7f0f0006;

  public static final int aa_15 = 0x7f0f0007;

  public static final int aa_16 = 0x7f0f0008;

  public static final int aa_17 = 0x7f0f0009;

  public static final int aa_18 = 0x7f0f000a;

  public static final int aa_19 = 0x7f0f000b;

  /**
   * aa_2 comes only after all ten aa_1 names, because the character '2' sorts after every name
   * that continues with '1'. That gives it 0x7f0f000c rather than the 0x7f0f0001 a numeric order
   * would suggest.
   */
  public static final int aa_2 = 0x7f0f000c;

  public static final int aa_20 = 0x7f0f000d;

  public static final int aa_21 = 0x7f0f000e;

  public static final int aa_22 = 0x7f0f000f;

  public static final int aa_222 = 0x7f0f0010;

  public static final int aa_3 = 0x7f0f0011;

  public static final int aa_33 = 0x7f0f0012;

  public static final int aa_333 = 0x7f0f0013;

  public static final int aa_4 = 0x7f0f0014;

  public static final int aa_44 = 0x7f0f0015;

  public static final int aa_444 = 0x7f0f0016;

  public static final int aa_5 = 0x7f0f0017;

  public static final int aa_6 = 0x7f0f0018;

  public static final int aa_7 = 0x7f0f0019;

  public static final int aa_8 = 0x7f0f001a;

  public static final int aa_9 = 0x7f0f001b;

  /**
   * Digits sort before lowercase letters, so names with a letter after the underscore, such as
   * aa_ic13, follow every digit-suffixed aa_ name. The id sequence carries on from aa_9 at
   * 0x7f0f001b without a break.
   */
  public static final int aa_ic13 = 0x7f0f001c;

  public static final int aa_ic15 = 0x7f0f001d;

  public static final int aa_ic16 = 0x7f0f001e;

  public static final int aa_ic17 = 0x7f0f001f;

  public static final int aa_ic18 = 0x7f0f0020;

  /**
   * A name sorts directly before any longer name it is a prefix of. aa_launch and aa_launch_round
   * therefore hold adjacent ids, 0x7f0f0021 and 0x7f0f0022, even though they are two independent
   * resources.
   */
  public static final int aa_launch = 0x7f0f0021;

  public static final int aa_launch_round = 0x7f0f0022;

  public static final int aa_sy_bg = 0x7f0f0023;

  public static final int aa_wd_1b = 0x7f0f0024;

  public static final int aa_wd_1c = 0x7f0f0025;

  public static final int aa_wd_1n = 0x7f0f0026;

  public static final int aa_wd_1v = 0x7f0f0027;

  public static final int aa_wd_1x = 0x7f0f0028;

  public static final int aa_wd_1z = 0x7f0f0029;

  public static final int aa_zbv2 = 0x7f0f002a;

  public static final int aa_zbv3 = 0x7f0f002b;

  /**
   * Whole prefix groups follow the same sorted order: every aa_ name comes first, then bg_, then
   * dbl_. The numbering runs straight across the group boundary, so bg_base_transparent takes
   * 0x7f0f002c, one past aa_zbv3.
   */
  public static final int bg_base_transparent = 0x7f0f002c;

  public static final int dbl_01_bg_card = 0x7f0f002d;

  public static final int dbl_01_bg_white = 0x7f0f002e;

  public static final int dbl_01_brush_01 = 0x7f0f002f;

  public static final int dbl_01_ic_back_two = 0x7f0f0030;

  public static final int dbl_01_icon_add_canvas = 0x7f0f0031;

  public static final int dbl_01_icon_add_layer = 0x7f0f0032;

  public static final int dbl_01_icon_board_clear = 0x7f0f0033;

  public static final int dbl_01_icon_board_edit = 0x7f0f0034;

  public static final int dbl_01_icon_board_layer = 0x7f0f0035;

  /**
   * A name and its _1 variant are separate resources that happen to sit next to each other:
   * board_layer is 0x7f0f0035 and board_layer_1 is 0x7f0f0036. Nothing in the values links one to
   * the other, so each must be referenced by its own constant.
   */
  public static final int dbl_01_icon_board_layer_1 = 0x7f0f0036;

  public static final int dbl_01_icon_board_ok = 0x7f0f0037;

  public static final int dbl_01_icon_board_save = 0x7f0f0038;

  public static final int dbl_01_icon_board_shape_bg = 0x7f0f0039;

  public static final int dbl_01_icon_board_share = 0x7f0f003a;

  public static final int dbl_01_icon_group = 0x7f0f003b;

  public static final int dbl_01_icon_group_gray = 0x7f0f003c;

  public static final int dbl_01_icon_layer_bg = 0x7f0f003d;

  public static final int dbl_01_icon_layer_bg_small = 0x7f0f003e;

  public static final int dbl_01_icon_layer_invisible = 0x7f0f003f;

  public static final int dbl_01_icon_layer_visible = 0x7f0f0040;

  public static final int dbl_01_icon_operate = 0x7f0f0041;

  public static final int dbl_01_icon_paint = 0x7f0f0042;

  public static final int dbl_01_icon_paint_1 = 0x7f0f0043;

  public static final int dbl_01_icon_paint_color = 0x7f0f0044;

  public static final int dbl_01_icon_paint_color_1 = 0x7f0f0045;

  public static final int dbl_01_icon_paint_curve = 0x7f0f0046;

  public static final int dbl_01_icon_paint_dot = 0x7f0f0047;

  public static final int dbl_01_icon_paint_eraser = 0x7f0f0048;

  public static final int dbl_01_icon_paint_eraser_1 = 0x7f0f0049;

  public static final int dbl_01_icon_paint_line = 0x7f0f004a;

  public static final int dbl_01_icon_paint_pencil = 0x7f0f004b;

  public static final int dbl_01_icon_paint_pencil_1 = 0x7f0f004c;

  public static final int dbl_01_icon_paint_polygon = 0x7f0f004d;

  public static final int dbl_01_icon_paint_preview = 0x7f0f004e;

  public static final int dbl_01_icon_paint_preview_bg = 0x7f0f004f;

  public static final int dbl_01_icon_paint_rect = 0x7f0f0050;

  public static final int dbl_01_icon_paint_round = 0x7f0f0051;

  public static final int dbl_01_icon_paint_selected = 0x7f0f0052;

  public static final int dbl_01_icon_paint_shape = 0x7f0f0053;

  public static final int dbl_01_icon_paint_shape_1 = 0x7f0f0054;

  public static final int dbl_01_icon_paint_triangle = 0x7f0f0055;

  public static final int dbl_01_icon_photo_canvas = 0x7f0f0056;

  public static final int dbl_01_icon_px_canvas = 0x7f0f0057;

  /**
   * The size_01 to size_07 icons take consecutive ids from 0x7f0f0058 to 0x7f0f005e. size_add and
   * size_reduce follow at 0x7f0f005f and 0x7f0f0060, because letters sort after digits.
   */
  public static final int dbl_01_icon_size_01 = 0x7f0f0058;

  public static final int dbl_01_icon_size_02 = 0x7f0f0059;

  public static final int dbl_01_icon_size_03 = 0x7f0f005a;

  public static final int dbl_01_icon_size_04 = 0x7f0f005b;

  public static final int dbl_01_icon_size_05 = 0x7f0f005c;

  public static final int dbl_01_icon_size_06 = 0x7f0f005d;

  public static final int dbl_01_icon_size_07 = 0x7f0f005e;

  public static final int dbl_01_icon_size_add = 0x7f0f005f;

  public static final int dbl_01_icon_size_reduce = 0x7f0f0060;

  public static final int dbl_01_icon_template_01 = 0x7f0f0061;

  public static final int dbl_01_icon_template_02 = 0x7f0f0062;

  public static final int dbl_01_icon_template_03 = 0x7f0f0063;

  public static final int dbl_01_icon_template_04 = 0x7f0f0064;

  public static final int dbl_01_icon_template_05 = 0x7f0f0065;

  public static final int dbl_01_icon_template_06 = 0x7f0f0066;

  public static final int dbl_01_icon_template_07 = 0x7f0f0067;

  public static final int dbl_01_icon_template_08 = 0x7f0f0068;

  /**
   * The paint set starts at 0x7f0f0069 and continues entry by entry. A loop over these images must
   * still list each constant explicitly, because the numbers in the names and the ids do not
   * advance together, as the next entries show.
   */
  public static final int dbl_01_paint_01 = 0x7f0f0069;

  public static final int dbl_01_paint_02 = 0x7f0f006a;

  public static final int dbl_01_paint_03 = 0x7f0f006b;

  /**
   * The ids run on without a gap where the name numbering jumps. dbl_01_paint_03 is 0x7f0f006b and
   * dbl_01_paint_05 is 0x7f0f006c, so paint_05 cannot be found by adding the name's number to a
   * base.
   */
  public static final int dbl_01_paint_05 = 0x7f0f006c;

  public static final int dbl_01_paint_06 = 0x7f0f006d;

  public static final int dbl_01_paint_07 = 0x7f0f006e;

  public static final int dbl_01_paint_08 = 0x7f0f006f;

  public static final int dbl_01_paint_09 = 0x7f0f0070;

  public static final int dbl_01_paint_10 = 0x7f0f0071;

  public static final int dbl_01_paint_11 = 0x7f0f0072;

  public static final int dbl_01_paint_12 = 0x7f0f0073;

  public static final int dbl_01_paint_13 = 0x7f0f0074;

  public static final int dbl_01_paint_14 = 0x7f0f0075;

  public static final int dbl_01_paint_15 = 0x7f0f0076;

  public static final int dbl_01_paint_16 = 0x7f0f0077;

  public static final int dbl_01_paint_17 = 0x7f0f0078;

  public static final int dbl_01_paint_18 = 0x7f0f0079;

  public static final int dbl_01_paint_19 = 0x7f0f007a;

  public static final int dbl_01_paint_20 = 0x7f0f007b;

  public static final int dbl_01_paint_21 = 0x7f0f007c;

  public static final int dbl_01_paint_22 = 0x7f0f007d;

  public static final int dbl_01_paint_23 = 0x7f0f007e;

  /**
   * The same happens here: dbl_01_paint_23 is 0x7f0f007e and dbl_01_paint_25 is 0x7f0f007f, one
   * apart even though the name numbers are two apart.
   */
  public static final int dbl_01_paint_25 = 0x7f0f007f;

  public static final int dbl_01_paint_26 = 0x7f0f0080;

  public static final int dbl_01_paint_27 = 0x7f0f0081;

  public static final int dbl_01_paint_28 = 0x7f0f0082;

  public static final int dbl_01_paint_29 = 0x7f0f0083;

  public static final int dbl_01_paint_30 = 0x7f0f0084;

  /**
   * error_picture and error_picture2 are two resources with adjacent ids. The shorter name sorts
   * first because it is a prefix of the longer one.
   */
  public static final int error_picture = 0x7f0f0085;

  public static final int error_picture2 = 0x7f0f0086;

  public static final int filter = 0x7f0f0087;

  public static final int ic_back = 0x7f0f0088;

  public static final int ic_back_white = 0x7f0f0089;

  public static final int ic_banner = 0x7f0f008a;

  public static final int ic_base_title_back = 0x7f0f008b;

  /**
   * The short ic_ names are kept exactly as written. Their ids follow the same sorted order as the
   * rest, so ic_bhd at 0x7f0f008c sits between ic_base_title_back and ic_cam_back.
   */
  public static final int ic_bhd = 0x7f0f008c;

  public static final int ic_cam_back = 0x7f0f008d;

  public static final int ic_cj = 0x7f0f008e;

  public static final int ic_close = 0x7f0f008f;

  public static final int ic_controller_easy_photos = 0x7f0f0090;

  public static final int ic_cz = 0x7f0f0091;

  public static final int ic_dbd = 0x7f0f0092;

  public static final int ic_delete_easy_photos = 0x7f0f0093;

  public static final int ic_editor_easy_photos = 0x7f0f0094;

  public static final int ic_eraser_btn = 0x7f0f0095;

  public static final int ic_eraser_btn_1 = 0x7f0f0096;

  public static final int ic_gezh_bj_01 = 0x7f0f0097;

  public static final int ic_gezh_bj_02 = 0x7f0f0098;

  public static final int ic_gkxc = 0x7f0f0099;

  public static final int ic_ld = 0x7f0f009a;

  public static final int ic_lj = 0x7f0f009b;

  /**
   * Underscores inside a name take part in the ordering too: '_' sorts after the uppercase letters
   * and digits but before lowercase letters. That places ic_logo_element_it_keji_1 between ic_lj
   * and ic_main_01.
   */
  public static final int ic_logo_element_it_keji_1 = 0x7f0f009c;

  public static final int ic_main_01 = 0x7f0f009d;

  public static final int ic_main_02 = 0x7f0f009e;

  public static final int ic_main_03 = 0x7f0f009f;

  public static final int ic_main_04 = 0x7f0f00a0;

  public static final int ic_main_my_01 = 0x7f0f00a1;

  public static final int ic_main_my_02 = 0x7f0f00a2;

  public static final int ic_mirror_easy_photos = 0x7f0f00a3;

  public static final int ic_more = 0x7f0f00a4;

  public static final int ic_msk = 0x7f0f00a5;

  public static final int ic_ok = 0x7f0f00a6;

  public static final int ic_paint_btn = 0x7f0f00a7;

  public static final int ic_paint_btn_1 = 0x7f0f00a8;

  public static final int ic_ps = 0x7f0f00a9;

  public static final int ic_right_back = 0x7f0f00aa;

  public static final int ic_rotate_easy_photos = 0x7f0f00ab;

  public static final int ic_save = 0x7f0f00ac;

  public static final int ic_sd = 0x7f0f00ad;

  public static final int ic_sp = 0x7f0f00ae;

  public static final int ic_two_top = 0x7f0f00af;

  public static final int ic_ty = 0x7f0f00b0;

  public static final int ic_tz = 0x7f0f00b1;

  public static final int ic_tz2 = 0x7f0f00b2;

  public static final int ic_wz = 0x7f0f00b3;

  public static final int ic_xz = 0x7f0f00b4;

  public static final int ic_xz90 = 0x7f0f00b5;

  public static final int icon_delete = 0x7f0f00b6;

  public static final int il_sticker_delete = 0x7f0f00b7;

  public static final int il_sticker_rotate = 0x7f0f00b8;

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

  /**
   * The s_ic_ numbered icons begin at 0x7f0f00c7. Their two-digit suffixes keep numeric and
   * character order the same within this run.
   */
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
   * Each _un name sorts straight after its base name, so s_ic_13 and s_ic_13_un hold adjacent ids,
   * 0x7f0f00d3 and 0x7f0f00d4. Code that pairs a state with its _un counterpart should still
   * reference both constants, since the adjacency comes only from sorting.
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
   * s_ic_41 follows s_ic_39 at the next id, 0x7f0f00f2. As in the paint set, a skipped number in
   * the names leaves no hole in the ids.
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

  /**
   * The low half simply carries past 0xff: s_ic_54 is 0x7f0f00ff and s_ic_55 is 0x7f0f0100. The
   * entry stays inside the 0x7f0f range because the low half is sixteen bits wide.
   */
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

  /**
   * Lettered s_ic_ names such as s_ic_back_01 come after all the numbered ones, for the same
   * digits-before-letters reason. They continue the sequence from s_ic_64 at 0x7f0f0109.
   */
  public static final int s_ic_back_01 = 0x7f0f010a;

  public static final int s_ic_banner_01 = 0x7f0f010b;

  public static final int s_ic_banner_02 = 0x7f0f010c;

  public static final int s_ic_checked = 0x7f0f010d;

  public static final int s_ic_checked_un = 0x7f0f010e;

  public static final int s_ic_crop_01 = 0x7f0f010f;

  /**
   * Each crop icon and its _un form alternate through 0x7f0f010f to 0x7f0f011e. Every even offset
   * from 0x010f holds a base icon, and the next id holds its _un pair.
   */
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
   * The head images st1 to st9 occupy 0x7f0f0134 to 0x7f0f013c in step with their single-digit
   * suffixes. They are followed by the vbv_ rotate icons, since 'p' sorts before 'v'.
   */
  public static final int vbp_ic_head_st1 = 0x7f0f0134;

  public static final int vbp_ic_head_st2 = 0x7f0f0135;

  public static final int vbp_ic_head_st3 = 0x7f0f0136;

  public static final int vbp_ic_head_st4 = 0x7f0f0137;

  public static final int vbp_ic_head_st5 = 0x7f0f0138;

  public static final int vbp_ic_head_st6 = 0x7f0f0139;

  public static final int vbp_ic_head_st7 = 0x7f0f013a;

  public static final int vbp_ic_head_st8 = 0x7f0f013b;

  public static final int vbp_ic_head_st9 = 0x7f0f013c;

  public static final int vbv_ic_rotate_01 = 0x7f0f013d;

  public static final int vbv_ic_rotate_03 = 0x7f0f013e;

  /**
   * This last entry's low half, 0x013f, equals the total count minus one, so the class holds 0x13f
   * + 1 = 320 ids.
   */
  public static final int vbv_ic_rotate_04 = 0x7f0f013f;

  /**
   * The empty private constructor is the only constructor, so no instance can be made outside this
   * class; callers read the constants through the class name.
   */
  private R$mipmap() {
  }
}
