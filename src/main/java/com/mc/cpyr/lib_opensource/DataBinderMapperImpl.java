/*
 * Implements the same mapper contract for a module that defines no layouts. The empty layoutCodes
 * makes both binding methods return null for any code, and the empty LayoutIdMap makes oO00O
 * return 0 for any tag. oo00OooO returns thirteen other mappers, leaving out this class itself.
 */
package com.mc.cpyr.lib_opensource;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ooOooo0o.o0O0o0OO.oO00O;
import ooOooo0o.o0O0o0OO.oo00o0o0_2;
import runtime.strings.ByteArrayStringLoader;
import shared.text.codec.bytes.reader.ByteArrayStringReader;

public class DataBinderMapperImpl extends oO00O {
  // Maps layout resource ids to local layout codes; this module has none.
  public static final SparseIntArray layoutCodes;

  static {
    layoutCodes = new SparseIntArray(0);
  }

  @Override
  public ViewDataBinding o0oOooo0(oo00o0o0_2 bindingComponent, View view,
      int layoutCode) {
    // The map has no entries, so get returns its default 0, the > 0 branch is never taken, and the
    // method always returns null.
    int localizedLayoutId = layoutCodes.get(layoutCode);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(ByteArrayStringLoader.decode(new byte[]{},66));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding oOo00ooo(oo00o0o0_2 bindingComponent, View[] views,
      int layoutCode) {
    // Guards views[0] below: a null or empty array ends the call with null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutCode);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(ByteArrayStringReader.decode(new byte[]{},68));
      }
    }
    return null;
  }

  @Override
  public int oO00O(String tag) {
    // Null is folded into the same 0 that a missing key produces.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<oO00O> oo00OooO() {
    // Builds a fresh list per call, sized for the thirteen mappers added. Unlike the core model
    // mapper, it includes neither the common library mapper nor its own.
    ArrayList<oO00O> result = new ArrayList<oO00O>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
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
   * Holds the name-to-resource-id table; with no entries, oO00O finds nothing and returns 0.
   */
  public static class LayoutIdMap {

    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
