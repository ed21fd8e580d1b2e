/*
 * Resolves layout resource ids into binding objects for the wallpaper module's six layouts, and
 * lists other modules' mappers as dependencies. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local index from 1 to 6. getDataBinder then checks the view's
 * tag against a key decoded for that index before constructing the matching binding class.
 * getLayoutId goes the other way, from a tag string to a layout id, through the static map in
 * LayoutTagHolder. Both tables are filled in static initializers, so they are ready before any
 * method reads them.
 */
package com.mc.cpyr.module_wallpaper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.wallpaper.res.binding.PageList;
import app.core.wallpaper.res.binding.NewsHostFragment;
import app.core.wallpaper.res.binding.DetailFragmentBinding;
import app.core.wallpaper.res.binding.MediaEntry;
import app.core.wallpaper.res.binding.ResultFunction;
import app.core.wallpaper.res.CacheViewModel;

import lib.databinding.DataBinderMapper;
import lib.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must
   * mean "not one of this module's layouts". The switch in getDataBinder relies on these six
   * values staying distinct and nonzero.
   */
  private static final int LAYOUT_WALLPAPERDIALOGANI = 1;

  private static final int LAYOUT_WALLPAPERDIALOGLOCKSCREENTIP = 2;

  private static final int LAYOUT_WALLPAPERFRAGMENTDETAIL = 3;

  private static final int LAYOUT_WALLPAPERFRAGMENTMAIN = 4;

  private static final int LAYOUT_WALLPAPERFRAGMENTTAB = 5;

  private static final int LAYOUT_WALLPAPERLAYOUTNETWORKERROR = 6;

  // Maps the module's layout resource ids to the local binding index used below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(CacheViewModel.wallpaper_dialog_ani, LAYOUT_WALLPAPERDIALOGANI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CacheViewModel.wallpaper_dialog_lock_screen_tip, LAYOUT_WALLPAPERDIALOGLOCKSCREENTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CacheViewModel.wallpaper_fragment_detail, LAYOUT_WALLPAPERFRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CacheViewModel.wallpaper_fragment_main, LAYOUT_WALLPAPERFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CacheViewModel.wallpaper_fragment_tab, LAYOUT_WALLPAPERFRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CacheViewModel.wallpaper_layout_network_error, LAYOUT_WALLPAPERLAYOUTNETWORKERROR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the lookup yields 0 and falls through to the null return. For example,
    // wallpaper_fragment_detail yields 3 and reaches the DetailFragmentBinding case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a binding, so this throws instead of returning
      // null. The exception text comes from the decoder.
      if(tag == null) {
        byte[] data = new byte[]{};
        String key = app.strings.cipher.bytes.ByteStringDecoder.decode(data, 1);
        throw new RuntimeException(key);
      }
      switch(localizedLayoutId) {
        // Every case follows the same pattern. The view's tag must equal the key decoded for that
        // layout; otherwise an IllegalArgumentException is thrown with a message that
        // MessageDecoder produces from the StringBuilder and the tag. A tag mismatch therefore
        // never falls back to null.
        case  LAYOUT_WALLPAPERDIALOGANI: {
          byte[] data = new byte[]{};
          String key = app.strings.cipher.bytes.ByteStringDecoder.decode(data, 48);
          // equals is called on the decoded key, not on tag, so a tag that is not a String simply
          // fails the comparison and leads to the exception below.
          if (key.equals(tag)) {
            return new NewsHostFragment(component, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = app.strings.message.format.MessageDecoder.joinDecoded(new byte[]{}, 195, sb, tag);
          throw new IllegalArgumentException(message);
        }
        case  LAYOUT_WALLPAPERDIALOGLOCKSCREENTIP: {
          byte[] data = new byte[]{};
          String key = app.strings.cipher.bytes.ByteStringDecoder.decode(data, 127);
          if (key.equals(tag)) {
            // Same check as the other cases; only the constructed binding class differs.
            return new app.core.wallpaper.res.binding.KeyValueStore(component, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = app.strings.message.format.MessageDecoder.appendDecoded(new byte[]{}, 51, sb, tag);
          throw new IllegalArgumentException(message);
        }
        case  LAYOUT_WALLPAPERFRAGMENTDETAIL: {
          byte[] data = new byte[]{};
          String key = lib.strings.KeyDecoder.decode(data, 117);
          if (key.equals(tag)) {
            return new DetailFragmentBinding(component, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = app.strings.message.format.MessageDecoder.joinDecoded(new byte[]{}, 153, sb, tag);
          throw new IllegalArgumentException(message);
        }
        case  LAYOUT_WALLPAPERFRAGMENTMAIN: {
          byte[] data = new byte[]{};
          String key = lib.strings.KeyDecoder.decode(data, 24);
          if (key.equals(tag)) {
            return new PageList(component, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = app.strings.message.format.MessageDecoder.appendDecoded(new byte[]{}, 11, sb, tag);
          throw new IllegalArgumentException(message);
        }
        case  LAYOUT_WALLPAPERFRAGMENTTAB: {
          byte[] data = new byte[]{};
          String key = lib.strings.KeyDecoder.decode(data, 148);
          if (key.equals(tag)) {
            return new MediaEntry(component, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = app.strings.message.format.MessageDecoder.joinDecoded(new byte[]{}, 155, sb, tag);
          throw new IllegalArgumentException(message);
        }
        case  LAYOUT_WALLPAPERLAYOUTNETWORKERROR: {
          byte[] data = new byte[]{};
          String key = app.strings.cipher.bytes.ByteStringDecoder.decode(data, 96);
          if (key.equals(tag)) {
            return new ResultFunction(component, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = app.strings.message.format.MessageDecoder.joinDecoded(new byte[]{}, 82, sb, tag);
          throw new IllegalArgumentException(message);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because each of the six
    // known indexes either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value used for an unknown tag, so callers get one "no layout"
    // result in both cases.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagHolder.tagToLayoutId.get(tag);
    // The map holds Integer values, so the null check is needed before unboxing; a missing tag
    // would otherwise raise a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinders(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids a null or index
    // error.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a missing tag throws, and in
      // every other case the method returns null, since no multi-view binding is constructed here.
      final Object tag = views[0].getTag();
      if (tag == null) {
        byte[] data = new byte[]{};
        String key = app.strings.cipher.bytes.ByteStringDecoder.decode(data, 201);
        throw new RuntimeException(key);
      }
    }
    return null;
  }

  @Override
    public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 18 matches the number of mappers added below, so the list does not
    // need to grow. The returned list keeps the order of these additions.
    List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(18);
	mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
	mappers.add(new com.chad.library.DataBinderMapperImpl());
	mappers.add(new com.dn.vi.app.base.DataBinderMapperImpl());
	mappers.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
	mappers.add(new com.dn.vi.ext.DataBinderMapperImpl());
	mappers.add(new com.mc.cpyr.lib_camera.DataBinderMapperImpl());
	mappers.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
	mappers.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
	mappers.add(new com.mc.cpyr.module_player.DataBinderMapperImpl());
	mappers.add(new com.mc.cpyr.txapi.DataBinderMapperImpl());
	mappers.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
	mappers.add(new com.vellafen.admodule.DataBinderMapperImpl());
	mappers.add(new com.vellafen.api.DataBinderMapperImpl());
	mappers.add(new com.vellafen.openlib.DataBinderMapperImpl());
	mappers.add(new com.tz.dln.h5play.DataBinderMapperImpl());
	mappers.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
	mappers.add(new com.tz.gg.kits.DataBinderMapperImpl());
	mappers.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return mappers;
  }

  // Maps layout tags to the module's layout resource ids.
  public static class LayoutTagHolder {
    /**
     * The capacity of 6 matches the six entries put in the static block. Each key is decoded once,
     * when LayoutTagHolder is initialized on first use by getLayoutId.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(6);

    static {
      // The decoded tags must be distinct, because a duplicate key would overwrite an earlier
      // entry in the HashMap and leave that layout unreachable from getLayoutId.
      tagToLayoutId.put(app.strings.cipher.bytes.ByteStringDecoder.decode(new byte[]{}, 144), CacheViewModel.wallpaper_dialog_ani);
      tagToLayoutId.put(lib.strings.KeyDecoder.decode(new byte[]{}, 64), CacheViewModel.wallpaper_dialog_lock_screen_tip);
      tagToLayoutId.put(app.strings.cipher.bytes.ByteStringDecoder.decode(new byte[]{}, 6), CacheViewModel.wallpaper_fragment_detail);
      tagToLayoutId.put(app.strings.cipher.bytes.ByteStringDecoder.decode(new byte[]{}, 229), CacheViewModel.wallpaper_fragment_main);
      tagToLayoutId.put(app.strings.cipher.bytes.ByteStringDecoder.decode(new byte[]{}, 207), CacheViewModel.wallpaper_fragment_tab);
      tagToLayoutId.put(lib.strings.KeyDecoder.decode(new byte[]{}, 246), CacheViewModel.wallpaper_layout_network_error);
    }
  }
}
