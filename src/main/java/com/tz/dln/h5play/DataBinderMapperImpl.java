/*
 * Resolves the single draw layout from CacheViewModel to its generated binding class, DrawBinding.
 * getDataBinder translates the layout resource id through sparseLayoutIds into a local constant,
 * checks the root view's tag against the expected name and then constructs the binding.
 * getLayoutId works the other way, going from a tag name to a resource id through LayoutIdLookup.
 * getLibraryMappers lists the mappers of other modules, including the appproxy mapper.
 */
package com.tz.dln.h5play;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import shared.text.bytes.codec.reader.ByteArrayStringReader;
import shared.text.format.codec.ByteTextReader;
import shared.ui.h5.res.CacheViewModel;
import app.ui.databinding.DrawBinding;

import common.binding.DataBinderMapper;
import common.binding.DataBindingComponent;
import common.strings.ByteArrayStringLoader;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * stand for "not a layout of this module".
   */
  private static final int LAYOUT_DRAWEP = 1;

  /**
   * Capacity 1 matches the one layout put in the static block below.
   */
  public static final SparseIntArray sparseLayoutIds = new SparseIntArray(1);

  static {
    sparseLayoutIds.put(CacheViewModel.layout_h5_draw_ep, LAYOUT_DRAWEP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Worked case: layout_h5_draw_ep gives 1 and reaches the DrawBinding case; any other id gives
    // 0, skips every check and ends in return null.
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A registered layout whose root view has no tag is treated as an error, not as an unknown
      // layout.
      if(tag == null) {
        throw new RuntimeException(ByteArrayStringReader.decode(new byte[]{}, 220));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DRAWEP: {
          // The tag must equal the expected name exactly; any other tag reaches the throw below,
          // whose message has the tag appended.
          if(ByteArrayStringLoader.decode(new byte[]{}, 148).equals(tag)) {
            return new DrawBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteTextReader.decodeAppend(new byte[]{}, 181, new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown names give 0, the same value that means an absent id in sparseLayoutIds.
    Integer tmpVal = LayoutIdLookup.nameToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinderForViews(DataBindingComponent bindingComponent, View[]
      views, int layoutId) {
    // For a registered layout only the first view's tag is checked; with a non-null tag the method
    // still returns null, since it builds no multi-view binding.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(ByteArrayStringReader.decode(new byte[]{}, 130));
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> getLibraryMappers() {
    // A fresh list is built on every call, and capacity 7 equals the number of mappers added.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  // Maps layout tag names to layout resource ids.
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> nameToLayoutId = new HashMap<String, Integer>(1);

    static{
      nameToLayoutId.put(ByteArrayStringLoader.decode(new byte[]{}, 185), CacheViewModel.layout_h5_draw_ep);
    }
  }
}
