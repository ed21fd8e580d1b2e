/*
 * Resolves Android data binding classes for seven layouts of the photo module. A static table
 * turns each layout resource id into a local index from 1 to 7. o0oOooo0 uses that index to pick a
 * binding class, after checking that the inflated root view carries the tag string expected for
 * that layout. InnerLayoutIdLookup holds a mapping from tag string to layout id, which oO00O
 * reads. oo00OooO returns a list of the mappers of seventeen other modules.
 */
package com.mc.cpyr.module_photo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.mc.cpyr.module_photo.databinding.GalleryActivity;
import com.mc.cpyr.module_photo.databinding.PhotoMagicDialogLoadingResultBinding;
import com.mc.cpyr.module_photo.databinding.PageList;
import com.mc.cpyr.module_photo.databinding.NewsHostFragment;
import com.mc.cpyr.module_photo.databinding.ResultPictureActivity;
import com.mc.cpyr.module_photo.databinding.MediaEntry;
import com.mc.cpyr.module_photo.databinding.ResultFunction;

import ooOooo0o.o0O0o0OO.oO00O;
import ooOooo0o.o0O0o0OO.oo00o0o0_2;

public class DataBinderMapperImpl extends oO00O {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "not a layout of this module". Each value must stay distinct and must match a case in
   * o0oOooo0.
   */
  private static final int LAYOUT_PHOTOACTIVITYCAMERAPREVIEW = 1;

  private static final int LAYOUT_PHOTOACTIVITYGALLERY = 2;

  private static final int LAYOUT_PHOTOACTIVITYRESULTPICTURE = 3;

  private static final int LAYOUT_PHOTOFRAGMENTCAMERAPREVIEW = 4;

  private static final int LAYOUT_PHOTOFRAGMENTMODELPICTURE = 5;

  private static final int LAYOUT_PHOTOFRAGMENTPHOTO = 6;

  private static final int LAYOUT_PHOTOMAGICDIALOGLOADINGRESULT = 7;

  // Maps layout resource ids to the local binding index used in the switches below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Each of the seven layout ids gets its own index. For example, photo_activity_gallery maps to
    // 2, which o0oOooo0 then sends to the GalleryActivity binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.photo_activity_camera_preview, LAYOUT_PHOTOACTIVITYCAMERAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.photo_activity_gallery, LAYOUT_PHOTOACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.photo_activity_result_picture, LAYOUT_PHOTOACTIVITYRESULTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.photo_fragment_camera_preview, LAYOUT_PHOTOFRAGMENTCAMERAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.photo_fragment_model_picture, LAYOUT_PHOTOFRAGMENTMODELPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.photo_fragment_photo, LAYOUT_PHOTOFRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.photo_magic_dialog_loading_result, LAYOUT_PHOTOMAGICDIALOGLOADINGRESULT);
  }

  @Override
  public ViewDataBinding o0oOooo0(oo00o0o0_2 component, View view, int layoutId) {
    // A layout id that is not in this table makes get yield 0, so the method skips the switch and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is what each case compares against. A view with no tag cannot be
      // matched, so it throws a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(new byte[]{}, 138));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PHOTOACTIVITYCAMERAPREVIEW: {
          // The tag must equal the string returned by the helper call. Any other tag value fails
          // the equals test and reaches the throw below.
          if(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(new byte[]{}, 170).equals(tag)) {
            return new NewsHostFragment(component, view);
          }
          // The empty builder and the offending tag are passed to the helper that forms the
          // exception message.
          StringBuilder builder = new StringBuilder();
          throw new IllegalArgumentException(oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oO00oOo(new byte[]{}, 215, builder, tag));
        }
        case  LAYOUT_PHOTOACTIVITYGALLERY: {
          if(ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 3).equals(tag)) {
            return new GalleryActivity(component, view);
          }
          StringBuilder builder = new StringBuilder();
          throw new IllegalArgumentException(oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oO00oOo(new byte[]{}, 54, builder, tag));
        }
        case  LAYOUT_PHOTOACTIVITYRESULTPICTURE: {
          if(ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 85).equals(tag)) {
            return new ResultPictureActivity(component, view);
          }
          StringBuilder builder = new StringBuilder();
          throw new IllegalArgumentException(oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oO00oOo(new byte[]{}, 216, builder, tag));
        }
        case  LAYOUT_PHOTOFRAGMENTCAMERAPREVIEW: {
          if(ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 162).equals(tag)) {
            return new PageList(component, view);
          }
          StringBuilder builder = new StringBuilder();
          throw new IllegalArgumentException(oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oO00oOo(new byte[]{}, 76, builder, tag));
        }
        case  LAYOUT_PHOTOFRAGMENTMODELPICTURE: {
          if(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(new byte[]{}, 33).equals(tag)) {
            return new MediaEntry(component, view);
          }
          StringBuilder builder = new StringBuilder();
          // This case and the next build their message with ooO0O0oO rather than oO00oOo. The tag
          // check itself works the same way as in the other cases.
          throw new IllegalArgumentException(oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.ooO0O0oO(new byte[]{}, 123, builder, tag));
        }
        case  LAYOUT_PHOTOFRAGMENTPHOTO: {
          if(ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 132).equals(tag)) {
            return new ResultFunction(component, view);
          }
          StringBuilder builder = new StringBuilder();
          throw new IllegalArgumentException(oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.ooO0O0oO(new byte[]{}, 129, builder, tag));
        }
        case  LAYOUT_PHOTOMAGICDIALOGLOADINGRESULT: {
          if(ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 26).equals(tag)) {
            return new PhotoMagicDialogLoadingResultBinding(component, view);
          }
          StringBuilder builder = new StringBuilder();
          throw new IllegalArgumentException(oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oO00oOo(new byte[]{}, 182, builder, tag));
        }
      }
    }
    // This is reached only for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, since every
    // index from 1 to 7 either returns a binding or throws.
    return null;
  }

  @Override
  public int oO00O(String tag) {
    // Null and unknown tags both give 0, the same value used elsewhere to mean "no layout".
    if(tag == null) {
      return 0;
    }
    // The lookup goes through InnerLayoutIdLookup.sKeys, so the returned value is a layout
    // resource id and not a local index.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding oOo00ooo(oo00o0o0_2 component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] could be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws just as in the single-view
      // path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(new byte[]{}, 149));
      }
    }
    // No binding is built on this path, so any call that does not throw returns null.
    return null;
  }

  @Override
  public List<oO00O > oo00OooO(
  ) {
    // The capacity of 17 equals the number of mappers added below, so the list never has to grow.
    ArrayList<oO00O > result = new ArrayList<oO00O >(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_camera.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.txapi.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps tag strings to the layout resource ids, the direction opposite to the index table above.
   * oO00O reads this map.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      // Each key comes from one of two helper calls given a number. A later put with an equal key
      // would replace an earlier entry, so the seven keys must differ for every layout to stay
      // reachable.
      sKeys.put(ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 80), LayoutIds.photo_activity_camera_preview);
      sKeys.put(ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 87), LayoutIds.photo_activity_gallery);
      sKeys.put(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(new byte[]{}, 86), LayoutIds.photo_activity_result_picture);
      sKeys.put(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(new byte[]{}, 122), LayoutIds.photo_fragment_camera_preview);
      sKeys.put(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(new byte[]{}, 87), LayoutIds.photo_fragment_model_picture);
      sKeys.put(ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 148), LayoutIds.photo_fragment_photo);
      sKeys.put(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(new byte[]{}, 30), LayoutIds.photo_magic_dialog_loading_result);
    }
  }
}
