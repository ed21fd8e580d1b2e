/*
 * Turns a layout resource id plus an inflated root view into the matching generated
 * ViewDataBinding for 27 layouts, and maps tag strings back to layout resource ids. Inflation goes
 * from resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local number 1 to 27. It then checks the
 * root view's tag against the expected value for that layout, and either builds the binding or
 * throws. The reverse lookup reads the idsByName table in InnerLayoutIdLookup. Both tables are
 * filled once in static initializers before any method can read them. oo00OooO returns fourteen
 * further mapper instances from other packages, while this class answers only for its own 27
 * layouts.
 */
package com.mc.cpyr.lib_common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.lib.ui.databinding.ViewUserWalletBinding;
import app.common.lib.ui.databinding.FragmentLotteryRedPacketSucBinding;
import app.common.lib.ui.databinding.DialogRedPacketBinding;
import app.common.lib.ui.databinding.DialogMoreGoldBinding;
import app.common.lib.ui.databinding.FragmentOpenRedPacketBinding;
import app.common.lib.ui.databinding.ViewDialogPageTemplateBinding;
import app.common.lib.ui.databinding.FragmentLoadingDialogBinding;
import app.common.lib.ui.databinding.DialogAwardRedPacketBinding;
import app.common.lib.ui.databinding.IntroGuideDialogBinding;
import app.common.lib.ui.databinding.FragmentDialSucDialogBinding;
import app.common.lib.ui.databinding.FragmentGiftBigDialogBinding;
import app.common.lib.ui.databinding.AdRenderBannerNativeBinding;
import app.common.lib.ui.databinding.DialogAwardDoubleRedPacketBinding;
import app.common.lib.ui.databinding.DialogAwardBinding;
import app.common.lib.ui.databinding.DialogCardReissueBinding;
import app.common.lib.ui.databinding.FragmentCornucopiaRuleDialogBinding;
import app.common.lib.ui.databinding.DialogWithdrawCashBinding;
import app.common.lib.ui.databinding.FragmentStageDialogBinding;
import app.common.lib.ui.databinding.FragmentLotteryRedPacketBinding;
import app.common.lib.ui.databinding.DialogUnRedPacketBinding;
import app.common.lib.ui.databinding.DialogMoneyTaskBinding;
import app.common.lib.ui.databinding.ViewToolbarBinding;
import app.common.lib.ui.databinding.FragmentHeaderBinding;
import app.common.lib.ui.databinding.RenderInnerNativeBinding;
import app.common.lib.ui.databinding.FragmentGameGuideDialogBinding;
import app.common.lib.ui.databinding.FragmentPhraseWrongTipsDialogBinding;
import app.common.lib.ui.databinding.LayoutCashProgressBinding;

import ooOooo0o.o0O0o0OO.oO00O;
import ooOooo0o.o0O0o0OO.oo00o0o0_2;

/**
 * Subclass of oO00O overriding four of its methods; it has no instance state, so every instance
 * answers the same way and all data lives in the two static tables.
 */
public class DataBinderMapperImpl extends oO00O {

  /**
   * Local layout numbers run contiguously from 1 to 27, one per binding class; 0 is left unused
   * because SparseIntArray.get returns 0 for a missing key, so 0 has to mean the id is not one of
   * these layouts.
   */
  private static final int LAYOUT_ADRENDERBANNERNATIVE = 1;

  private static final int LAYOUT_DIALOGAWARD = 2;

  private static final int LAYOUT_DIALOGAWARDDOUBLEREDPACKET = 3;

  private static final int LAYOUT_DIALOGAWARDREDPACKET = 4;

  private static final int LAYOUT_DIALOGCARDREISSUE = 5;

  private static final int LAYOUT_DIALOGMONEYTASK = 6;

  private static final int LAYOUT_DIALOGMOREGOLD = 7;

  private static final int LAYOUT_DIALOGREDPACKET = 8;

  private static final int LAYOUT_DIALOGUNREDPACKET = 9;

  private static final int LAYOUT_DIALOGWITHDRAWCASH = 10;

  private static final int LAYOUT_FRAGMENTCORNUCOPIARULEDIALOG = 11;

  private static final int LAYOUT_FRAGMENTDIALSUCDIALOG = 12;

  private static final int LAYOUT_FRAGMENTGAMEGUIDEDIALOG = 13;

  private static final int LAYOUT_FRAGMENTGIFTBIGDIALOG = 14;

  private static final int LAYOUT_FRAGMENTHEADER = 15;

  private static final int LAYOUT_FRAGMENTLOADINGDIALOG = 16;

  private static final int LAYOUT_FRAGMENTLOTTERYREDPACKET = 17;

  private static final int LAYOUT_FRAGMENTLOTTERYREDPACKETSUC = 18;

  private static final int LAYOUT_FRAGMENTOPENREDPACKET = 19;

  private static final int LAYOUT_FRAGMENTPHRASEWRONGTIPSDIALOG = 20;

  private static final int LAYOUT_FRAGMENTSTAGEDIALOLG = 21;

  private static final int LAYOUT_INTROGUIDEDIALOG = 22;

  private static final int LAYOUT_LAYOUTCASHPROGRESS = 23;

  private static final int LAYOUT_RENDERINNERNATIVE = 24;

  private static final int LAYOUT_VIEWDIALOGPAGETEMPLATE = 25;

  private static final int LAYOUT_VIEWTOOLBAR = 26;

  /**
   * 27 is the highest local number and also the entry count used to size both lookup tables; a new
   * layout needs the next number, 28, a put in each static block and a case in o0oOooo0.
   */
  private static final int LAYOUT_VIEWUSERWALLET = 27;

  /**
   * Keys are layout resource ids and values are the local numbers above; the field is public and
   * mutable, so entries put from elsewhere would change which ids o0oOooo0 accepts, and 27 is only
   * an initial size that SparseIntArray grows past if needed.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put pairs one resource id with its local number; SparseIntArray.put replaces the value
    // for an equal key, so every resource id here must be distinct or an earlier layout stops
    // resolving.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.common.lib.ui.LayoutRes.libcommon_ad_render_banner_native, LAYOUT_ADRENDERBANNERNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.common.lib.ui.LayoutRes.libcommon_dialog_award, LAYOUT_DIALOGAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.common.lib.ui.LayoutRes.libcommon_dialog_award_double_red_packet, LAYOUT_DIALOGAWARDDOUBLEREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.common.lib.ui.LayoutRes.libcommon_dialog_award_red_packet, LAYOUT_DIALOGAWARDREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.common.lib.ui.LayoutRes.libcommon_dialog_card_reissue, LAYOUT_DIALOGCARDREISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.common.lib.ui.LayoutRes.libcommon_dialog_money_task, LAYOUT_DIALOGMONEYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.common.lib.ui.LayoutRes.libcommon_dialog_more_gold, LAYOUT_DIALOGMOREGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.common.lib.ui.LayoutRes.libcommon_dialog_red_packet, LAYOUT_DIALOGREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.common.lib.ui.LayoutRes.libcommon_dialog_un_red_packet, LAYOUT_DIALOGUNREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.common.lib.ui.LayoutRes.libcommon_dialog_withdraw_cash, LAYOUT_DIALOGWITHDRAWCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.common.lib.ui.LayoutRes.libcommon_fragment_cornucopia_rule_dialog, LAYOUT_FRAGMENTCORNUCOPIARULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.common.lib.ui.LayoutRes.libcommon_fragment_dial_suc_dialog, LAYOUT_FRAGMENTDIALSUCDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.common.lib.ui.LayoutRes.libcommon_fragment_game_guide_dialog, LAYOUT_FRAGMENTGAMEGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.common.lib.ui.LayoutRes.libcommon_fragment_gift_big_dialog, LAYOUT_FRAGMENTGIFTBIGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.common.lib.ui.LayoutRes.libcommon_fragment_header, LAYOUT_FRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.common.lib.ui.LayoutRes.libcommon_fragment_loading_dialog, LAYOUT_FRAGMENTLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.common.lib.ui.LayoutRes.libcommon_fragment_lottery_red_packet, LAYOUT_FRAGMENTLOTTERYREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.common.lib.ui.LayoutRes.libcommon_fragment_lottery_red_packet_suc, LAYOUT_FRAGMENTLOTTERYREDPACKETSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.common.lib.ui.LayoutRes.libcommon_fragment_open_red_packet, LAYOUT_FRAGMENTOPENREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.common.lib.ui.LayoutRes.libcommon_fragment_phrase_wrong_tips_dialog, LAYOUT_FRAGMENTPHRASEWRONGTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.common.lib.ui.LayoutRes.libcommon_fragment_stage_dialolg, LAYOUT_FRAGMENTSTAGEDIALOLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.common.lib.ui.LayoutRes.libcommon_intro_guide_dialog, LAYOUT_INTROGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.common.lib.ui.LayoutRes.libcommon_layout_cash_progress, LAYOUT_LAYOUTCASHPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.common.lib.ui.LayoutRes.libcommon_render_inner_native, LAYOUT_RENDERINNERNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.common.lib.ui.LayoutRes.libcommon_view_dialog_page_template, LAYOUT_VIEWDIALOGPAGETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.common.lib.ui.LayoutRes.libcommon_view_toolbar, LAYOUT_VIEWTOOLBAR);
    // The static block runs once when the class is initialized, so the table is complete before
    // any instance method can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.common.lib.ui.LayoutRes.libcommon_view_user_wallet, LAYOUT_VIEWUSERWALLET);
  }

  /**
   * Builds the binding for a single inflated root view; returns null when layoutId has no entry in
   * INTERNAL_LAYOUT_ID_LOOKUP and throws when the view's tag is missing or does not match the
   * layout.
   */
  @Override
  public ViewDataBinding o0oOooo0(oo00o0o0_2 component, View view, int layoutId) {
    // Example: layoutId equal to LayoutRes.libcommon_dialog_award gives 2 and reaches case
    // LAYOUT_DIALOGAWARD; an id that was never put gives the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test relies on local numbers starting at 1, so an unknown id skips the tag check and
    // the switch and falls through to the final null.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object and compared through the equals of the value each
      // decoder call returns, so a tag that is not equal to that value, of whatever type, ends in
      // the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      // A tagless view cannot be checked against the requested layout, so this throws a
      // RuntimeException instead of returning null, which callers would treat the same as an
      // unknown layout id.
      if(tag == null) {
        throw new RuntimeException(app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 190));
      }
      // Each value from 1 to 27 has a case, and each case either returns or throws, so within that
      // range the switch never falls through to the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ADRENDERBANNERNATIVE: {
          // Every case follows this pattern: compare the value from the decoder call with the tag,
          // build the binding on a match, otherwise throw; the decoder class differs between
          // cases, ByteStringDecoder or StringDecoder, but its result is used only for this equals
          // test.
          if (codec.strings.StringDecoder.loadString(new byte[]{}, 81).equals(tag)) {
            // A fresh binding object is built from the component and the root view on every call;
            // nothing is cached here.
            return new AdRenderBannerNativeBinding(component, view);
          }
          // The tag is passed to the formatter together with a new StringBuilder, and the
          // formatter's result is used only as the exception message; IllegalArgumentException
          // signals a view whose tag does not fit the requested layout id.
          throw new IllegalArgumentException(app.text.format.messages.ByteTextReader.formatMismatch(new byte[]{}, 128, new StringBuilder(), tag));
        }
        // Local number 2; its mismatch uses formatTagMismatch where the first case used
        // formatMismatch, and the two alternate across cases, though either result only becomes
        // the exception message.
        case  LAYOUT_DIALOGAWARD: {
          if (app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 244).equals(tag)) {
            return new DialogAwardBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.messages.ByteTextReader.formatTagMismatch(new byte[]{}, 85, new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGAWARDDOUBLEREDPACKET: {
          if (app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 38).equals(tag)) {
            return new DialogAwardDoubleRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.messages.ByteTextReader.formatTagMismatch(new byte[]{}, 169, new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGAWARDREDPACKET: {
          if (codec.strings.StringDecoder.loadString(new byte[]{}, 213).equals(tag)) {
            return new DialogAwardRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.messages.ByteTextReader.formatTagMismatch(new byte[]{}, 72, new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGCARDREISSUE: {
          if (app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 11).equals(tag)) {
            return new DialogCardReissueBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.messages.ByteTextReader.formatTagMismatch(new byte[]{}, 2, new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGMONEYTASK: {
          if (app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 32).equals(tag)) {
            return new DialogMoneyTaskBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.messages.ByteTextReader.formatMismatch(new byte[]{}, 226, new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGMOREGOLD: {
          if (app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 253).equals(tag)) {
            return new DialogMoreGoldBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.messages.ByteTextReader.formatTagMismatch(new byte[]{}, 5, new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGREDPACKET: {
          if (codec.strings.StringDecoder.loadString(new byte[]{}, 63).equals(tag)) {
            return new DialogRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.messages.ByteTextReader.formatTagMismatch(new byte[]{}, 48, new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGUNREDPACKET: {
          if (codec.strings.StringDecoder.loadString(new byte[]{}, 17).equals(tag)) {
            return new DialogUnRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.messages.ByteTextReader.formatTagMismatch(new byte[]{}, 163, new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGWITHDRAWCASH: {
          if (app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 115).equals(tag)) {
            return new DialogWithdrawCashBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.messages.ByteTextReader.formatMismatch(new byte[]{}, 122, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTCORNUCOPIARULEDIALOG: {
          if (app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 4).equals(tag)) {
            return new FragmentCornucopiaRuleDialogBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.messages.ByteTextReader.formatMismatch(new byte[]{}, 65, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTDIALSUCDIALOG: {
          if (codec.strings.StringDecoder.loadString(new byte[]{}, 237).equals(tag)) {
            return new FragmentDialSucDialogBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.messages.ByteTextReader.formatMismatch(new byte[]{}, 82, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTGAMEGUIDEDIALOG: {
          if (app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 29).equals(tag)) {
            return new FragmentGameGuideDialogBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.messages.ByteTextReader.formatTagMismatch(new byte[]{}, 27, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTGIFTBIGDIALOG: {
          if (app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 173).equals(tag)) {
            return new FragmentGiftBigDialogBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.messages.ByteTextReader.formatMismatch(new byte[]{}, 158, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTHEADER: {
          if (codec.strings.StringDecoder.loadString(new byte[]{}, 71).equals(tag)) {
            return new FragmentHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.messages.ByteTextReader.formatMismatch(new byte[]{}, 37, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTLOADINGDIALOG: {
          if (app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 77).equals(tag)) {
            return new FragmentLoadingDialogBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.messages.ByteTextReader.formatMismatch(new byte[]{}, 150, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTLOTTERYREDPACKET: {
          if (codec.strings.StringDecoder.loadString(new byte[]{}, 102).equals(tag)) {
            return new FragmentLotteryRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.messages.ByteTextReader.formatTagMismatch(new byte[]{}, 223, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTLOTTERYREDPACKETSUC: {
          if (codec.strings.StringDecoder.loadString(new byte[]{}, 158).equals(tag)) {
            return new FragmentLotteryRedPacketSucBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.messages.ByteTextReader.formatTagMismatch(new byte[]{}, 95, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTOPENREDPACKET: {
          if (app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 104).equals(tag)) {
            return new FragmentOpenRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.messages.ByteTextReader.formatMismatch(new byte[]{}, 216, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTPHRASEWRONGTIPSDIALOG: {
          if (codec.strings.StringDecoder.loadString(new byte[]{}, 55).equals(tag)) {
            return new FragmentPhraseWrongTipsDialogBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.messages.ByteTextReader.formatMismatch(new byte[]{}, 242, new StringBuilder(), tag));
        }
        // LAYOUT_FRAGMENTSTAGEDIALOLG, the resource libcommon_fragment_stage_dialolg and
        // FragmentStageDialogBinding are tied together only by this case and the put in the static
        // block, so a rename has to keep all three in step.
        case  LAYOUT_FRAGMENTSTAGEDIALOLG: {
          if (app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 148).equals(tag)) {
            return new FragmentStageDialogBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.messages.ByteTextReader.formatTagMismatch(new byte[]{}, 58, new StringBuilder(), tag));
        }
        case  LAYOUT_INTROGUIDEDIALOG: {
          if (codec.strings.StringDecoder.loadString(new byte[]{}, 160).equals(tag)) {
            return new IntroGuideDialogBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.messages.ByteTextReader.formatMismatch(new byte[]{}, 39, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTCASHPROGRESS: {
          if (codec.strings.StringDecoder.loadString(new byte[]{}, 208).equals(tag)) {
            return new LayoutCashProgressBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.messages.ByteTextReader.formatMismatch(new byte[]{}, 155, new StringBuilder(), tag));
        }
        case  LAYOUT_RENDERINNERNATIVE: {
          if (app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 204).equals(tag)) {
            return new RenderInnerNativeBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.messages.ByteTextReader.formatTagMismatch(new byte[]{}, 184, new StringBuilder(), tag));
        }
        case  LAYOUT_VIEWDIALOGPAGETEMPLATE: {
          if (app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 10).equals(tag)) {
            return new ViewDialogPageTemplateBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.messages.ByteTextReader.formatTagMismatch(new byte[]{}, 29, new StringBuilder(), tag));
        }
        case  LAYOUT_VIEWTOOLBAR: {
          if (app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 63).equals(tag)) {
            return new ViewToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.messages.ByteTextReader.formatMismatch(new byte[]{}, 132, new StringBuilder(), tag));
        }
        // Local number 27, the last case; a number that is in the table but has no case here would
        // fall out of the switch to the null return, so every new layout needs a case of its own.
        case  LAYOUT_VIEWUSERWALLET: {
          if (app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 15).equals(tag)) {
            return new ViewUserWalletBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.messages.ByteTextReader.formatTagMismatch(new byte[]{}, 182, new StringBuilder(), tag));
        }
      }
    }
    // Reached when the lookup gives 0, or a positive number for which the switch has no case.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id; both a null tag and an unknown tag
   * give 0, the same not-found value the forward table uses.
   */
  @Override
  public int oO00O(String tag) {
    if (tag == null) {
      return 0;
    }
    // idsByName is written only in its static initializer, and class initialization completes
    // before this read, so the full table is visible here without further locking.
    Integer tmpVal = InnerLayoutIdLookup.idsByName.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view variant: returns null for a null or empty array, reads only the first view's tag,
   * throws when that tag is null for a known layout, and returns null in every other case.
   */
  @Override
  public ViewDataBinding oOo00ooo(oo00o0o0_2 component, View[] views, int layoutId) {
    // The length test comes before views[0] is read, so an empty array gives null instead of an
    // ArrayIndexOutOfBoundsException.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same forward lookup as the single-view method; an unknown id gives 0 and skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of any later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 88));
      }
    }
    // Even with a non-null tag on a known layout nothing is constructed, so this path yields null
    // for all 27 layouts.
    return null;
  }

  /**
   * Builds a new list on every call holding fourteen freshly constructed mapper instances from
   * other packages, in the fixed insertion order below, starting with the androidx base adapters
   * mapper.
   */
  @Override
  public List<oO00O> oo00OooO() {
    // Initial capacity 14 equals the number of adds that follow, so the backing array is not grown
    // while the list is filled.
    ArrayList<oO00O> result = new ArrayList<oO00O>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    // Fourteenth and last add; adding more entries would only make the ArrayList grow past its
    // initial capacity, with no other effect on the result.
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList, and since each call builds a new one, changes made
    // to it do not affect later calls.
    return result;
  }

  // Maps layout tag names to their layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the values returned by the decoder calls and values are layout resource ids. A
     * HashMap sized 27 starts with 32 buckets and, at the default 0.75 load factor, resizes after
     * the 24th entry, so filling all 27 causes one resize. HashMap.put replaces the value for an
     * equal key, so keys must all differ for every layout to stay reachable.
     */
    public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(27);

    static {
      // Entries follow the same order as INTERNAL_LAYOUT_ID_LOOKUP, one per layout resource; for
      // the two directions to agree, each key must equal the tag value that o0oOooo0 accepts for
      // that same layout.
      idsByName.put(app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 40), app.common.lib.ui.LayoutRes.libcommon_ad_render_banner_native);
      idsByName.put(codec.strings.StringDecoder.loadString(new byte[]{}, 136), app.common.lib.ui.LayoutRes.libcommon_dialog_award);
      idsByName.put(app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 86), app.common.lib.ui.LayoutRes.libcommon_dialog_award_double_red_packet);
      idsByName.put(codec.strings.StringDecoder.loadString(new byte[]{}, 56), app.common.lib.ui.LayoutRes.libcommon_dialog_award_red_packet);
      idsByName.put(app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 57), app.common.lib.ui.LayoutRes.libcommon_dialog_card_reissue);
      idsByName.put(app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 186), app.common.lib.ui.LayoutRes.libcommon_dialog_money_task);
      idsByName.put(app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 166), app.common.lib.ui.LayoutRes.libcommon_dialog_more_gold);
      idsByName.put(app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 3), app.common.lib.ui.LayoutRes.libcommon_dialog_red_packet);
      idsByName.put(app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 133), app.common.lib.ui.LayoutRes.libcommon_dialog_un_red_packet);
      idsByName.put(app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 113), app.common.lib.ui.LayoutRes.libcommon_dialog_withdraw_cash);
      idsByName.put(codec.strings.StringDecoder.loadString(new byte[]{}, 110), app.common.lib.ui.LayoutRes.libcommon_fragment_cornucopia_rule_dialog);
      idsByName.put(codec.strings.StringDecoder.loadString(new byte[]{}, 36), app.common.lib.ui.LayoutRes.libcommon_fragment_dial_suc_dialog);
      idsByName.put(app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 242), app.common.lib.ui.LayoutRes.libcommon_fragment_game_guide_dialog);
      idsByName.put(app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 236), app.common.lib.ui.LayoutRes.libcommon_fragment_gift_big_dialog);
      idsByName.put(codec.strings.StringDecoder.loadString(new byte[]{}, 39), app.common.lib.ui.LayoutRes.libcommon_fragment_header);
      idsByName.put(codec.strings.StringDecoder.loadString(new byte[]{}, 151), app.common.lib.ui.LayoutRes.libcommon_fragment_loading_dialog);
      idsByName.put(app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 107), app.common.lib.ui.LayoutRes.libcommon_fragment_lottery_red_packet);
      idsByName.put(codec.strings.StringDecoder.loadString(new byte[]{}, 203), app.common.lib.ui.LayoutRes.libcommon_fragment_lottery_red_packet_suc);
      idsByName.put(app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 72), app.common.lib.ui.LayoutRes.libcommon_fragment_open_red_packet);
      idsByName.put(app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 33), app.common.lib.ui.LayoutRes.libcommon_fragment_phrase_wrong_tips_dialog);
      idsByName.put(app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 164), app.common.lib.ui.LayoutRes.libcommon_fragment_stage_dialolg);
      idsByName.put(codec.strings.StringDecoder.loadString(new byte[]{}, 183), app.common.lib.ui.LayoutRes.libcommon_intro_guide_dialog);
      idsByName.put(app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 85), app.common.lib.ui.LayoutRes.libcommon_layout_cash_progress);
      idsByName.put(codec.strings.StringDecoder.loadString(new byte[]{}, 165), app.common.lib.ui.LayoutRes.libcommon_render_inner_native);
      idsByName.put(app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 78), app.common.lib.ui.LayoutRes.libcommon_view_dialog_page_template);
      idsByName.put(app.text.decode.bytes.simple.ByteStringDecoder.decode(new byte[]{}, 113), app.common.lib.ui.LayoutRes.libcommon_view_toolbar);
      // Last of the 27 puts; the block runs once at class initialization, before oO00O can read
      // the map.
      idsByName.put(codec.strings.StringDecoder.loadString(new byte[]{}, 241), app.common.lib.ui.LayoutRes.libcommon_view_user_wallet);
    }
  }
}
