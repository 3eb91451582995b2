/*
 * Maps layout resource ids and view tags to binding classes for the data-binding runtime, and
 * names the binding variable ids it knows. A layout id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 23, which getDataBinder switches on. The
 * view's tag must then equal that layout's "layout/<name>_0" string before the matching binding is
 * built. getLayoutId goes the other way, from tag string back to resource id, through
 * InnerLayoutIdLookup, so the two tables and the switch must list the same 23 layouts and tags.
 * convertBrIdToString reads InnerBrLookup, and collectDependencies hands over five further mappers
 * from other packages; all tables are static, filled once in class initialisers and only read by
 * the methods shown.
 */
package com.seldelix.new_camera_38;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.databinding.ActivityAlbumBindingImpl;
import com.seldelix.new_camera_38.databinding.ActivityAlbumShowBindingImpl;
import com.seldelix.new_camera_38.databinding.ActivityCameraBindingImpl;
import com.seldelix.new_camera_38.databinding.ActivityImageBeautyBindingImpl;
import com.seldelix.new_camera_38.databinding.ActivityImageEditBindingImpl;
import com.seldelix.new_camera_38.databinding.ActivityImageTieZhiBindingImpl;
import com.seldelix.new_camera_38.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_camera_38.databinding.ActivityMainBindingImpl;
import com.seldelix.new_camera_38.databinding.ActivityMosaicBindingImpl;
import com.seldelix.new_camera_38.databinding.ActivityPhotoShowBindingImpl;
import com.seldelix.new_camera_38.databinding.ActivityPictureFilterBindingImpl;
import com.seldelix.new_camera_38.databinding.ActivityRevolveBindingImpl;
import com.seldelix.new_camera_38.databinding.ActivityVideoShowBindingImpl;
import com.seldelix.new_camera_38.databinding.FraMain01BindingImpl;
import com.seldelix.new_camera_38.databinding.FraMain02BindingImpl;
import com.seldelix.new_camera_38.databinding.FraMain03BindingImpl;
import com.seldelix.new_camera_38.databinding.FraMainMyBindingImpl;
import com.seldelix.new_camera_38.databinding.LayoutImageEditFilterLayoutBindingImpl;
import com.seldelix.new_camera_38.databinding.LayoutImageEditStickerLayoutBindingImpl;
import com.seldelix.new_camera_38.databinding.LayoutImageEditTextStickerLayoutBindingImpl;
import com.seldelix.new_camera_38.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_camera_38.databinding.RecItemAlbumBindingImpl;
import com.seldelix.new_camera_38.databinding.RecItemAlbumItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides DataBinderMapper. Misses in the lookup tables answer 0 or null.
 * Exceptions come only from a view whose layout is known but whose tag is missing or, in the
 * single-view getDataBinder, does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 23. This matters because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats anything not above 0
   * as an unknown layout. A new layout needs the next free number, an entry in both lookup tables
   * and a switch case.
   */
  private static final int LAYOUT_ACTIVITYALBUM = 1;

  private static final int LAYOUT_ACTIVITYALBUMSHOW = 2;

  private static final int LAYOUT_ACTIVITYCAMERA = 3;

  private static final int LAYOUT_ACTIVITYIMAGEBEAUTY = 4;

  private static final int LAYOUT_ACTIVITYIMAGEEDIT = 5;

  private static final int LAYOUT_ACTIVITYIMAGETIEZHI = 6;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMOSAIC = 9;

  private static final int LAYOUT_ACTIVITYPHOTOSHOW = 10;

  private static final int LAYOUT_ACTIVITYPICTUREFILTER = 11;

  private static final int LAYOUT_ACTIVITYREVOLVE = 12;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 13;

  private static final int LAYOUT_FRAMAIN01 = 14;

  private static final int LAYOUT_FRAMAIN02 = 15;

  private static final int LAYOUT_FRAMAIN03 = 16;

  private static final int LAYOUT_FRAMAINMY = 17;

  private static final int LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT = 18;

  private static final int LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT = 19;

  private static final int LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT = 20;

  private static final int LAYOUT_LAYOUTTITLE = 21;

  private static final int LAYOUT_RECITEMALBUM = 22;

  private static final int LAYOUT_RECITEMALBUMITEM = 23;

  /**
   * Keyed by R.layout resource id and valued by the local number; capacity 23 matches the entries
   * put below, and an extra layout only grows the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // The order of these puts does not matter, since SparseIntArray keeps its keys sorted. Each
    // resource id must appear once, because a second put for the same key replaces the first
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_show, LAYOUT_ACTIVITYALBUMSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_beauty, LAYOUT_ACTIVITYIMAGEBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_edit, LAYOUT_ACTIVITYIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_tie_zhi, LAYOUT_ACTIVITYIMAGETIEZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mosaic, LAYOUT_ACTIVITYMOSAIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_show, LAYOUT_ACTIVITYPHOTOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_filter, LAYOUT_ACTIVITYPICTUREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revolve, LAYOUT_ACTIVITYREVOLVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_filter_layout, LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_sticker_layout, LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_text_sticker_layout, LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_album, LAYOUT_RECITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_album_item, LAYOUT_RECITEMALBUMITEM);
  }

  /**
   * Returns a fresh list on each call holding five mappers: the androidx base-adapter mapper plus
   * one from each other package, so their layouts can be resolved too. Capacity 5 equals the
   * number added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.board.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.solrodex.sticker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Translates a binding variable id into its name via InnerBrLookup, for example 6 to
   * "titleRight". Ids outside 0 to 8 give null, because SparseArray.get returns null for absent
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single inflated root view, or returns null when the layout id is not
   * one of the 23 listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key reads as 0, for example a layout belonging to another package's mapper, and
    // the next check filters it out.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local numbers are 1 to 23, so this single test separates known layouts from unknown ones.
    if(localizedLayoutId > 0) {
      // The tag, not the layout id, decides validity. It must be the exact string the matching
      // case expects, and the equals comparison makes any non-String tag fail as well.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this fails hard instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: an equal tag builds the binding from component and view,
      // and anything else throws IllegalArgumentException quoting the received tag. For example,
      // R.layout.activity_camera maps to 3, so case LAYOUT_ACTIVITYCAMERA runs; tag
      // "layout/activity_camera_0" yields ActivityCameraBindingImpl, and any other tag throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALBUM: {
          // Only the "_0" form of the tag is accepted. These literals must equal the keys of
          // InnerLayoutIdLookup so that getLayoutId and this method agree.
          if("layout/activity_album_0".equals(tag)) {
            return new ActivityAlbumBindingImpl(component, view);
          }
          // Since each case either returns or throws, no case falls through into the next one.
          throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUMSHOW: {
          if("layout/activity_album_show_0".equals(tag)) {
            return new ActivityAlbumShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEBEAUTY: {
          if("layout/activity_image_beauty_0".equals(tag)) {
            return new ActivityImageBeautyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_beauty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEEDIT: {
          if("layout/activity_image_edit_0".equals(tag)) {
            return new ActivityImageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGETIEZHI: {
          if("layout/activity_image_tie_zhi_0".equals(tag)) {
            return new ActivityImageTieZhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_tie_zhi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOSAIC: {
          if("layout/activity_mosaic_0".equals(tag)) {
            return new ActivityMosaicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mosaic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOSHOW: {
          if("layout/activity_photo_show_0".equals(tag)) {
            return new ActivityPhotoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREFILTER: {
          if("layout/activity_picture_filter_0".equals(tag)) {
            return new ActivityPictureFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVOLVE: {
          if("layout/activity_revolve_0".equals(tag)) {
            return new ActivityRevolveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_revolve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT: {
          if("layout/layout_image_edit_filter_layout_0".equals(tag)) {
            return new LayoutImageEditFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT: {
          if("layout/layout_image_edit_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT: {
          if("layout/layout_image_edit_text_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditTextStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_text_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMALBUM: {
          if("layout/rec_item_album_0".equals(tag)) {
            return new RecItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_album is invalid. Received: " + tag);
        }
        // A local number put above without a case here would skip the switch and reach the final
        // return null, so every put needs its case.
        case  LAYOUT_RECITEMALBUMITEM: {
          if("layout/rec_item_album_item_0".equals(tag)) {
            return new RecItemAlbumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_album_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case returns
    // or throws.
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id, accepting tags of the "layout/<name>_0"
   * form listed in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 before the map is touched; 0 means no layout, the same as a tag that is
    // not a key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which would fail if unboxed, so it becomes 0. For example,
    // "layout/layout_title_0" returns R.layout.layout_title, while "layout/other_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout made of several root views. It checks only the first view's tag and
   * returns null whenever it does not throw, so none of the 23 layouts get a binding by this
   * route.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array answers null at once, which also keeps views[0] below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the layout is not in this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first root must have a tag, or a RuntimeException is thrown. A
    // non-null tag of any value passes and falls through to null.
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; tags on the other views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holder class whose table is filled only when getLayoutId first reads sKeys, by Java's
   * on-first-use class initialisation.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps tag string to R.layout id over 23 entries, the inverse of pairing each case string with
     * its entry in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", the same literal the matching
      // getDataBinder case compares against.
      sKeys.put("layout/activity_album_0", R.layout.activity_album);
      sKeys.put("layout/activity_album_show_0", R.layout.activity_album_show);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_image_beauty_0", R.layout.activity_image_beauty);
      sKeys.put("layout/activity_image_edit_0", R.layout.activity_image_edit);
      sKeys.put("layout/activity_image_tie_zhi_0", R.layout.activity_image_tie_zhi);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mosaic_0", R.layout.activity_mosaic);
      sKeys.put("layout/activity_photo_show_0", R.layout.activity_photo_show);
      sKeys.put("layout/activity_picture_filter_0", R.layout.activity_picture_filter);
      sKeys.put("layout/activity_revolve_0", R.layout.activity_revolve);
      sKeys.put("layout/activity_video_show_0", R.layout.activity_video_show);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/layout_image_edit_filter_layout_0", R.layout.layout_image_edit_filter_layout);
      sKeys.put("layout/layout_image_edit_sticker_layout_0", R.layout.layout_image_edit_sticker_layout);
      sKeys.put("layout/layout_image_edit_text_sticker_layout_0", R.layout.layout_image_edit_text_sticker_layout);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/rec_item_album_0", R.layout.rec_item_album);
      sKeys.put("layout/rec_item_album_item_0", R.layout.rec_item_album_item);
    }
  }

  /**
   * Holder for variable names, initialised when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Nine entries under ids 0 through 8; SparseArray keeps them sorted by key, so the put order
     * below is irrelevant.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Each id from 0 to 8 is put exactly once, so every id in that range has a name and no entry
      // overwrites another.
      sKeys.put(1, "OnClickListener");
      sKeys.put(0, "_all");
      sKeys.put(2, "checkedIndex");
      sKeys.put(3, "onCLickListener");
      sKeys.put(4, "onCheckedChangeListener");
      sKeys.put(5, "onClickListener");
      sKeys.put(6, "titleRight");
      sKeys.put(7, "titleStr");
      sKeys.put(8, "totalCacheSize");
    }
  }
}
