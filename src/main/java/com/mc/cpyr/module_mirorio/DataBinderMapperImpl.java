/*
 * Turns layout ids into binding objects for the two layouts this module owns. A layout id is first
 * mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local id, and then the root view's tag is compared
 * with an expected decoded string to pick the binding class to build. The nested name table turns
 * a tag string back into a layout id. The list method hands back sixteen mapper instances from
 * other packages. Both static tables are filled by class initialisers before any method can read
 * them.
 */
package com.mc.cpyr.module_mirorio;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import StringDecoder.text.ByteArrayStringLoader;
import app.module.game.mirorio.binding.NewsHostFragment;
import app.module.game.mirorio.binding.ScratchLayoutHost;
import app.module.game.mirorio.CacheViewModel;
import app.util.message.builder.MessageBuilder;
import app.util.text.decode.bytes.ByteArrayStringReader;

import ooOooo0o.o0O0o0OO.oO00O;
import ooOooo0o.o0O0o0OO.oo00o0o0_2;

public class DataBinderMapperImpl extends oO00O {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_GAMESCRATCHFRAGMENTSCRATCHERS = 1;

  private static final int LAYOUT_SCRATCHLAYOUTSCRATCHERS = 2;

  // Maps the generated layout ids to this module's local binding ids.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    // The keys are the generated layout ids and the values are the local constants used by the
    // switch below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(CacheViewModel.scratch_layout_mirorio, LAYOUT_SCRATCHLAYOUTSCRATCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CacheViewModel.game_scratch_fragment_mirorio, LAYOUT_GAMESCRATCHFRAGMENTSCRATCHERS);
  }

  @Override
  public ViewDataBinding o0oOooo0(oo00o0o0_2 component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, which skips the whole block and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws instead of returning null, so the tag is a
      // precondition for binding.
      if(tag == null) {
        throw new RuntimeException(ByteArrayStringLoader.decode(new byte[]{}, 97));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GAMESCRATCHFRAGMENTSCRATCHERS: {
          // For example, layoutId game_scratch_fragment_mirorio maps to local id 1 and reaches
          // this case. Only a tag equal to the decoded string builds NewsHostFragment; any other
          // tag throws, with the tag appended to the message.
          if(ByteArrayStringLoader.decode(new byte[]{}, 175).equals(tag)) {
            return new NewsHostFragment(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.describeValue(new byte[]{}, 199, new StringBuilder(), tag));
        }
        case  LAYOUT_SCRATCHLAYOUTSCRATCHERS: {
          // Local id 2 comes from scratch_layout_mirorio. The check works the same way, but
          // against a different expected string, and it builds ScratchLayoutHost.
          if(ByteArrayStringLoader.decode(new byte[]{}, 169).equals(tag)) {
            return new ScratchLayoutHost(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.describeValue(new byte[]{}, 176, new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  @Override
  public int oO00O(String tag) {
    // A null tag returns 0, the same result as a name that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = MirorioLayoutLookup.layoutIdByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding oOo00ooo(oo00o0o0_2 component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even for a known layout with a tag, nothing is built
      // and null is returned.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException(ByteArrayStringReader.decode(new byte[]{}, 105));
      }
    }
    return null;
  }

  @Override
  public List<oO00O> oo00OooO() {
    // The capacity of 16 matches the sixteen adds below, so the list never resizes. The entries
    // keep this fixed order.
    List<oO00O> result = new ArrayList<oO00O>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_coremodel.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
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
   * Holds the name-to-id table read by oO00O(String), with two entries that pair decoded names
   * with the generated layout ids.
   */
  public static class MirorioLayoutLookup {
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(2);

    static {
      layoutIdByName.put(ByteArrayStringReader.decode(new byte[]{}, 44), CacheViewModel.game_scratch_fragment_mirorio);
      layoutIdByName.put(ByteArrayStringLoader.decode(new byte[]{}, 180), CacheViewModel.scratch_layout_mirorio);
    }
  }
}
