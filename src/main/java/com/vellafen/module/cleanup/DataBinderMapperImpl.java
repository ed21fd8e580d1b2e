/*
 * Resolves the seven cleanup-module layouts to their binding classes. A layout resource id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local index from 1 to 7. o0oOooo0 then
 * switches on that index, compares the root view's tag with the expected tag string and builds the
 * matching binding, throwing if the tag is missing or different. oO00O maps the other way, from a
 * tag string to a layout id through InnerLayoutIdLookup.sKeys. oo00OooO returns mapper instances
 * from other packages, and both lookup tables are filled by static initializers when their classes
 * load.
 */
package com.vellafen.module.cleanup;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.cleanup.ui.layout.databinding.PointItemBinding;
import app.cleanup.ui.layout.databinding.AppSizeItemBinding;
import app.cleanup.ui.layout.databinding.AppManagerMainFragmentBinding;
import app.cleanup.ui.layout.databinding.PointToolFragmentBinding;
import app.cleanup.ui.layout.databinding.PointFragmentBinding;
import app.cleanup.ui.layout.databinding.InstallTimeItemBinding;
import app.cleanup.ui.layout.databinding.UseFrequencyItemBinding;
import app.cleanup.ui.layout.LayoutIds;
import app.util.format.message.MismatchMessages;
import app.util.text.codec.ByteArrayStringReader;

import ooOooo0o.o0O0o0OO.oO00O;
import ooOooo0o.o0O0o0OO.oo00o0o0_2;
import ooOooo0o.text.StringLoader;

public class DataBinderMapperImpl extends oO00O {
  /**
   * Indices start at 1 so that 0, which SparseIntArray.get returns for an absent key, can mean
   * that an id is not one of this module's layouts.
   */
  private static final int LAYOUT_CLEANUPFRAGMENTAPPMANAGERMAIN = 1;

  private static final int LAYOUT_CLEANUPFRAGMENTPOINT = 2;

  private static final int LAYOUT_CLEANUPFRAGMENTPOINTTOOL = 3;

  private static final int LAYOUT_CLEANUPITEMAPPMANAGERPAGEAPPSIZE = 4;

  private static final int LAYOUT_CLEANUPITEMAPPMANAGERPAGEINSTALLTIME = 5;

  private static final int LAYOUT_CLEANUPITEMAPPMANAGERPAGEUSEFREQUENCY = 6;

  private static final int LAYOUT_CLEANUPITEMPOINT = 7;

  // Maps layout resource ids to the local binding index used in the switches below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Each key is a layout resource id and each value one of the indices above; these seven puts
    // run once, when the class loads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_fragment_app_manager_main, LAYOUT_CLEANUPFRAGMENTAPPMANAGERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_fragment_point, LAYOUT_CLEANUPFRAGMENTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_fragment_point_tool, LAYOUT_CLEANUPFRAGMENTPOINTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_item_app_manager_page_app_size, LAYOUT_CLEANUPITEMAPPMANAGERPAGEAPPSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_item_app_manager_page_install_time, LAYOUT_CLEANUPITEMAPPMANAGERPAGEINSTALLTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_item_app_manager_page_use_frequency, LAYOUT_CLEANUPITEMAPPMANAGERPAGEUSEFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_item_point, LAYOUT_CLEANUPITEMPOINT);
  }

  @Override
  public ViewDataBinding o0oOooo0(oo00o0o0_2 component, View view, int layoutId) {
    // An id not put above gives 0, so the check below fails and the method returns null; for
    // example, an id from another module yields 0 and then null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout that was inflated; a view without a tag cannot be
      // matched, so this is treated as an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        // The exception message comes from ByteArrayStringReader.decode, and the RuntimeException
        // stops binding for this view.
        String decode = ByteArrayStringReader.decode(new byte[]{}, 64);
        throw new RuntimeException(decode);
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CLEANUPFRAGMENTAPPMANAGERMAIN: {
          String decode1 = ByteArrayStringReader.decode(new byte[]{}, 213);
          // String.equals accepts any Object, so a tag that is not a String, or a String with
          // different content, fails here and falls through to the IllegalArgumentException below.
          if (decode1.equals(tag)) {
            return new AppManagerMainFragmentBinding(component, view);
          }
          // The message is built by MismatchMessages.formatMismatch from these arguments together
          // with the actual tag, so the exception reports the tag that was found.
          throw new IllegalArgumentException(MismatchMessages.formatMismatch(new byte[]{}, 194, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPFRAGMENTPOINT: {
          String decode2 = StringLoader.load(new byte[]{}, 70);
          if (decode2.equals(tag)) {
            return new PointFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessages.formatMismatch(new byte[]{}, 248, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPFRAGMENTPOINTTOOL: {
          String decode3 = ByteArrayStringReader.decode(new byte[]{}, 173);
          if (decode3.equals(tag)) {
            return new PointToolFragmentBinding(component, view);
          }
          // This is the same check as in the other cases, but here the message comes from
          // describeMismatch instead of formatMismatch.
          throw new IllegalArgumentException(MismatchMessages.describeMismatch(new byte[]{}, 15, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPITEMAPPMANAGERPAGEAPPSIZE: {
          String decode4 = ByteArrayStringReader.decode(new byte[]{}, 192);
          if (decode4.equals(tag)) {
            return new AppSizeItemBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessages.formatMismatch(new byte[]{}, 116, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPITEMAPPMANAGERPAGEINSTALLTIME: {
          String decode5 = StringLoader.load(new byte[]{}, 222);
          if (decode5.equals(tag)) {
            return new InstallTimeItemBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessages.formatMismatch(new byte[]{}, 139, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPITEMAPPMANAGERPAGEUSEFREQUENCY: {
          String decode6 = StringLoader.load(new byte[]{}, 41);
          if (decode6.equals(tag)) {
            return new UseFrequencyItemBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessages.describeMismatch(new byte[]{}, 39, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPITEMPOINT: {
          String decode7 = StringLoader.load(new byte[]{}, 100);
          if (decode7.equals(tag)) {
            return new PointItemBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessages.formatMismatch(new byte[]{}, 215, new StringBuilder(), tag));
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because its values are only 1 to
    // 7 and each of those cases either returns a binding or throws.
    return null;
  }

  @Override
  public int oO00O(String tag) {
    // A null tag returns 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, which becomes 0, so null and unknown tags give
    // the same result; unboxing happens only on a non-null value.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding oOo00ooo(oo00o0o0_2 component, View[] views,
      int layoutIdTag) {
    // Null or empty arrays return null here, before views[0] is read, which would otherwise throw.
    if (views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-absent rule applies as in o0oOooo0.
    int layoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutIdTag);
    if (layoutId <= 0) {
      return null;
    }
    // Only the first view's tag is read. When it is non-null, the method still returns null,
    // because no case here builds a binding from several views.
    Object tag = views[0].getTag();
    if (tag == null) {
      String decode = ByteArrayStringReader.decode(new byte[]{}, 190);
      throw new RuntimeException(decode);
    }
    return null;
  }

  @Override
  public List<oO00O> oo00OooO() {
    // The capacity of 29 equals the number of add calls below, and each call builds a new list
    // with new instances.
    List<oO00O> result = new ArrayList<oO00O>(29);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bzm.defaultweathercommon.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.cxs.dragonking.weather.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.dn.wc.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.baselib.DataBinderMapperImpl());
    result.add(new com.vellafen.cleancore.DataBinderMapperImpl());
    result.add(new com.vellafen.datalib.DataBinderMapperImpl());
    result.add(new com.vellafen.gallery.DataBinderMapperImpl());
    result.add(new com.vellafen.moduleclean.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.vellafen.opensource.DataBinderMapperImpl());
    result.add(new com.vellafen.sceneslib.DataBinderMapperImpl());
    result.add(new com.vellafen.template.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    result.add(new com.tz.gg.zz.citypicker.DataBinderMapperImpl());
    result.add(new com.tz.gg.zz.nfs.DataBinderMapperImpl());
    return result;
  }

  // Maps layout tags to layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the strings produced by StringLoader.load or ByteArrayStringReader.decode, and
     * values are the same layout ids that serve as keys in INTERNAL_LAYOUT_ID_LOOKUP, so an id
     * found here can be passed on to o0oOooo0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put(StringLoader.load(new byte[]{}, 167), LayoutIds.cleanup_fragment_app_manager_main);
      sKeys.put(StringLoader.load(new byte[]{}, 195), LayoutIds.cleanup_fragment_point);
      sKeys.put(StringLoader.load(new byte[]{}, 26), LayoutIds.cleanup_fragment_point_tool);
      sKeys.put(StringLoader.load(new byte[]{}, 242), LayoutIds.cleanup_item_app_manager_page_app_size);
      sKeys.put(ByteArrayStringReader.decode(new byte[]{}, 232), LayoutIds.cleanup_item_app_manager_page_install_time);
      sKeys.put(ByteArrayStringReader.decode(new byte[]{}, 225), LayoutIds.cleanup_item_app_manager_page_use_frequency);
      sKeys.put(StringLoader.load(new byte[]{}, 74), LayoutIds.cleanup_item_point);
    }
  }
}
