/*
 * Turns the root views of three layouts into their generated binding classes. A layout resource id
 * is first mapped through layoutCodes to a local code from 1 to 3. The switch then checks the root
 * view's tag against the text expected for that layout before building the binding. LayoutIdMap
 * works in the other direction, mapping names to the same three resource ids. oo00OooO returns
 * sixteen other modules' mappers.
 */
package com.mc.cpyr.module_lottery;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import shared.game.lottery.module.databinding.FragmentDialBinding;
import shared.game.lottery.module.databinding.FooterBinding;
import shared.game.lottery.module.databinding.LayoutLotteryBinding;

import ooOooo0o.o0O0o0OO.oO00O;
import ooOooo0o.o0O0o0OO.oo00o0o0_2;
import runtime.strings.ByteArrayStringLoader;
import shared.text.codec.bytes.reader.ByteArrayStringReader;
import shared.text.format.bytes.ByteTextReader;
import shared.game.lottery.module.LayoutIds;

public class DataBinderMapperImpl extends oO00O {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not this module's layout".
   */
  private static final int LAYOUT_FRAGMENTDIAL = 1;

  private static final int LAYOUT_LAYOUTLOTTERY = 2;

  private static final int LAYOUT_LOTTERYLAYOUTLOTTERYFOOT = 3;

  // Maps layout resource ids to local layout codes.
  public static final SparseIntArray layoutCodes;

  static {
    // Capacity 3 matches the three layouts registered; each resource id gets its own distinct
    // code.
    layoutCodes = new SparseIntArray(3);
    layoutCodes.put(LayoutIds.game_lottery_fragment_dial, LAYOUT_FRAGMENTDIAL);
    layoutCodes.put(LayoutIds.game_lottery_layout_lottery, LAYOUT_LAYOUTLOTTERY);
    layoutCodes.put(LayoutIds.lottery_layout_lottery_foot, LAYOUT_LOTTERYLAYOUTLOTTERYFOOT);
  }

  @Override
  public ViewDataBinding o0oOooo0(oo00o0o0_2 bindingComponent, View view,
      int layoutCode) {
    // Example: passing LayoutIds.game_lottery_layout_lottery gets 2 here, which selects the
    // LAYOUT_LAYOUTLOTTERY case. Any id not put in the static block gets 0 and skips to the final
    // return.
    int localizedLayoutId = layoutCodes.get(layoutCode);
    if(localizedLayoutId > 0) {
      // The root view must carry a tag; a known layout with a null tag throws rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(ByteArrayStringReader.decode(new byte[]{},99));
      }
      // Each case accepts only its own expected tag text. The equals call is made on the expected
      // string, so a non-String tag simply fails to match.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDIAL: {
          if (ByteArrayStringLoader.decode(new byte[]{},6).equals(tag)) {
            return new FragmentDialBinding(bindingComponent, view);
          }
          // A mismatched tag throws, with the actual tag passed in to build the message, so a
          // wrong view for this layout fails loudly instead of being bound.
          throw new IllegalArgumentException(ByteTextReader.buildMessage(new byte[]{},55,new StringBuilder(),tag));
        }
        case  LAYOUT_LAYOUTLOTTERY: {
          if (ByteArrayStringReader.decode(new byte[]{},232).equals(tag)) {
            return new LayoutLotteryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteTextReader.buildMessage(new byte[]{},207,new StringBuilder(),tag));
        }
        case  LAYOUT_LOTTERYLAYOUTLOTTERYFOOT: {
          if (ByteArrayStringReader.decode(new byte[]{},104).equals(tag)) {
            return new FooterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteTextReader.decodeText(new byte[]{},88,new StringBuilder(),tag));
        }
      }
    }
    // Reached only for codes this module does not map, since every mapped case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding oOo00ooo(oo00o0o0_2 bindingComponent, View[] views,
      int layoutCode) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a mapped layout, only views[0] is checked for a tag. No case builds a binding from an
    // array, so the result is null whether or not the code is mapped.
    int localizedLayoutId = layoutCodes.get(layoutCode);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(ByteArrayStringReader.decode(new byte[]{},54));
      }
    }
    return null;
  }

  @Override
  public int oO00O(String tag) {
    // A null tag returns 0 before the HashMap is queried, the same as an unknown name.
    if (tag == null) {
      return 0;
    }
    // Unboxing happens only after the null check, so a missing name yields 0 rather than a
    // NullPointerException.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<oO00O> oo00OooO() {
    // A new list of sixteen mappers is returned per call. It includes the core model and open
    // source mappers but not this class.
    ArrayList<oO00O> result = new ArrayList<oO00O>(16);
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
   * The table's values are the same three resource ids keyed in layoutCodes. A name resolved by
   * oO00O is therefore an id that layoutCodes can turn into a local code.
   */
  public static class LayoutIdMap {

    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(3);

    static {
      // Each key is produced by a decode call at class initialisation, so the table is filled the
      // first time LayoutIdMap is used.
      layoutIds.put(ByteArrayStringReader.decode(new byte[]{},4), LayoutIds.game_lottery_fragment_dial);
      layoutIds.put(ByteArrayStringReader.decode(new byte[]{},47), LayoutIds.game_lottery_layout_lottery);
      layoutIds.put(ByteArrayStringReader.decode(new byte[]{},230), LayoutIds.lottery_layout_lottery_foot);
    }
  }
}
