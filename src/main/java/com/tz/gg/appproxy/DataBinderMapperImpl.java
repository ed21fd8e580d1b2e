/*
 * Binding mapper for four console layouts from ConsoleLayouts, which turns a layout resource id
 * and a root view into a NewsHostFragment, ConsoleBinding, ConsoleLayoutBinding or PageList. Each
 * resource id is first translated through sparseLayoutIds into a local constant from 1 to 4, and
 * that constant picks the switch case. The case then compares the view's tag with the name it
 * expects before it builds the binding. LayoutIdLookup holds the reverse table from tag name to
 * resource id, which getLayoutId reads. Both tables are filled in static blocks when their classes
 * load.
 */
package com.tz.gg.appproxy;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import shared.text.bytes.codec.reader.ByteArrayStringReader;
import shared.text.format.codec.ByteTextReader;
import shared.ui.proxy.res.ConsoleLayouts;
import shared.ui.proxy.res.binding.ConsoleBinding;
import shared.ui.proxy.res.binding.ConsoleLayoutBinding;
import shared.ui.proxy.res.binding.NewsHostFragment;
import shared.ui.proxy.res.binding.PageList;

import common.binding.DataBinderMapper;
import common.binding.DataBindingComponent;
import common.strings.ByteArrayStringLoader;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_NEWSHOSTFRAGMENT = 1;

  private static final int LAYOUT_CONSOLEBINDING = 2;

  private static final int LAYOUT_CONSOLELAYOUTBINDING = 3;

  private static final int LAYOUT_PAGELIST = 4;

  /**
   * The pairs in the static block, not the constant names, decide which binding a layout gets:
   * nqdt_layout_console is stored with 1 and so builds a NewsHostFragment.
   */
  public static final SparseIntArray sparseLayoutIds = new SparseIntArray(4);

  static {
    sparseLayoutIds.put(ConsoleLayouts.nqdt_layout_console, LAYOUT_NEWSHOSTFRAGMENT);
    sparseLayoutIds.put(ConsoleLayouts.ppp_item_console, LAYOUT_CONSOLEBINDING);
    sparseLayoutIds.put(ConsoleLayouts.ppp_layout_console, LAYOUT_CONSOLELAYOUTBINDING);
    sparseLayoutIds.put(ConsoleLayouts.ppp_layout_console_list, LAYOUT_PAGELIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Worked case: ppp_layout_console_list gives 4 and reaches the PageList case; an id outside
    // the four gives 0, so the method returns null without reading the view.
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A registered layout whose root view has no tag is an error here, not a reason to return
      // null.
      if(tag == null) {
        throw new RuntimeException(ByteArrayStringReader.decode(new byte[]{}, 235));
      }
      // Every case either returns a new binding or throws, so control never falls into the next
      // case; only the values 1 to 4 are ever stored, so no default is written.
      switch(localizedLayoutId) {
        case  LAYOUT_NEWSHOSTFRAGMENT: {
          if(ByteArrayStringLoader.decode(new byte[]{}, 195).equals(tag)) {
            return new NewsHostFragment(bindingComponent, view);
          }
          // The exception message is built from a decoded prefix with the actual tag appended, so
          // a mismatched layout variant can be identified.
          throw new IllegalArgumentException(ByteTextReader.decodeAppend(new byte[]{}, 229, new StringBuilder(), tag));
        }
        case  LAYOUT_CONSOLEBINDING: {
          if(ByteArrayStringLoader.decode(new byte[]{}, 18).equals(tag)) {
            return new ConsoleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteTextReader.decodeAppend(new byte[]{}, 208, new StringBuilder(), tag));
        }
        case  LAYOUT_CONSOLELAYOUTBINDING: {
          if(ByteArrayStringReader.decode(new byte[]{}, 250).equals(tag)) {
            return new ConsoleLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteTextReader.decodeAppend(new byte[]{}, 234, new StringBuilder(), tag));
        }
        case  LAYOUT_PAGELIST: {
          if(ByteArrayStringLoader.decode(new byte[]{}, 167).equals(tag)) {
            return new PageList(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteTextReader.decodeAppend(new byte[]{}, 99, new StringBuilder(), tag));
        }
      }
    }
    // Reached only when layoutId is not one of the four registered ids.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Only the four names put in LayoutIdLookup resolve; every other name gives 0.
    Integer tmpVal = LayoutIdLookup.nameToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinderForViews(DataBindingComponent bindingComponent, View[]
      views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    // For a registered layout only the first view's tag is checked; with a non-null tag the result
    // is still null, since no multi-view binding is built here.
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(ByteArrayStringReader.decode(new byte[]{}, 40));
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> getLibraryMappers() {
    // These are the same mappers, in the same order, as in the h5play list, minus this module's
    // own; a new list is built on each call, and capacity 6 equals the number added.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  // Maps layout tag names to layout resource ids.
  public static class LayoutIdLookup {
    /**
     * Capacity 4 matches the four entries below; getLayoutId turns a missing key into 0.
     */
    public static final HashMap<String, Integer> nameToLayoutId = new HashMap<String, Integer>(4);

    static{
      nameToLayoutId.put(ByteArrayStringLoader.decode(new byte[]{}, 145), ConsoleLayouts.nqdt_layout_console);
      nameToLayoutId.put(ByteArrayStringReader.decode(new byte[]{}, 197), ConsoleLayouts.ppp_item_console);
      nameToLayoutId.put(ByteArrayStringReader.decode(new byte[]{}, 89), ConsoleLayouts.ppp_layout_console);
      nameToLayoutId.put(ByteArrayStringLoader.decode(new byte[]{}, 120), ConsoleLayouts.ppp_layout_console_list);
    }
  }
}
