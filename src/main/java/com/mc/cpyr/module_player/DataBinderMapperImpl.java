/*
 * Fills the mapper contract for a module with no bound layouts of its own. Both lookup tables are
 * empty as shown, so the view and multi-view methods return null and the name lookup returns 0.
 * The tag checks stay in place but are not reached while the tables stay empty. The list method
 * returns seventeen mapper instances from other packages.
 */
package com.mc.cpyr.module_player;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import StringDecoder.text.ByteArrayStringLoader;
import app.util.text.decode.bytes.ByteArrayStringReader;

import ooOooo0o.o0O0o0OO.oO00O;
import ooOooo0o.o0O0o0OO.oo00o0o0_2;

public class DataBinderMapperImpl extends oO00O {
  // This module declares no bound layouts, so the lookup stays empty.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding o0oOooo0(oo00o0o0_2 component, View view, int layoutId) {
    // With no entries, each layoutId maps to 0, and the method ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(ByteArrayStringLoader.decode(new byte[]{}, 29));
      }
    }
    return null;
  }

  @Override
  public int oO00O(String tag) {
    // A null tag returns 0, and any other tag also yields 0 because layoutIdByName holds no
    // entries.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = PlayerLayoutLookup.layoutIdByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding oOo00ooo(oo00o0o0_2 component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException(ByteArrayStringReader.decode(new byte[]{}, 54));
      }
    }
    return null;
  }

  @Override
  public List<oO00O> oo00OooO() {
    // The capacity of 17 matches the seventeen adds. Compared with the other modules this list has
    // lib_camera and txapi but not lib_coremodel.
    List<oO00O> result = new ArrayList<oO00O>(17);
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
   * The table is created with capacity 0 and never filled here, so oO00O(String) finds no names.
   */
  public static class PlayerLayoutLookup {
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(0);
  }
}
