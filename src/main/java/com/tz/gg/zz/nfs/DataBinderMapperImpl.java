/*
 * Resolves data-binding layouts for this module: a layout tag string or a layout resource id goes
 * in, and either a generated binding object or a numeric id comes out. getLayoutId turns a tag
 * into a resource id through InnerLayoutIdLookup.sKeys. getDataBinder turns a resource id into a
 * small local index through INTERNAL_LAYOUT_ID_LOOKUP, then switches on that index to check the
 * root view's tag and build the matching binding class. Both lookup tables are filled in static
 * initializers when their classes load, so they are complete before any lookup runs.
 * collectDependencies hands back mappers from other modules, so that layouts this class does not
 * know can still be resolved.
 */
package com.tz.gg.zz.nfs;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.feed.ui.LayoutRes;
import app.feed.ui.core.res.databinding.AdCardsBinding;
import app.feed.ui.core.res.databinding.AdTmplImageTextBinding;
import app.feed.ui.core.res.databinding.AdTmplMediaPBinding;
import app.feed.ui.core.res.databinding.AdTmplMediaVBinding;
import app.feed.ui.core.res.databinding.BatChaKlContainerBinding;
import app.feed.ui.core.res.databinding.CardScreenBinding;
import app.feed.ui.core.res.databinding.ContentAdViewBinding;
import app.feed.ui.core.res.databinding.DialogLockscreenContainerBinding;
import app.feed.ui.core.res.databinding.EmptyScreenBinding;
import app.feed.ui.core.res.databinding.FragmentGamePushBinding;
import app.feed.ui.core.res.databinding.FragmentScenesBinding;
import app.feed.ui.core.res.databinding.IncNewsFeedListBinding;
import app.feed.ui.core.res.databinding.ScenesBatrryPreBinding;
import app.feed.ui.core.res.databinding.ScenesClipPreBinding;
import app.feed.ui.core.res.databinding.ScenesPreAppInstallBinding;
import app.feed.ui.core.res.databinding.ScenesPreApkBinding;
import app.feed.ui.core.res.databinding.ScenesPreBinding;
import app.feed.ui.core.res.databinding.ScenesResultBinding;
import app.feed.ui.core.res.databinding.ScenesTaskBinding;
import app.feed.ui.core.res.databinding.TabNewsFeedListBinding;
import app.feed.ui.core.res.databinding.UnlockAdVideoBinding;
import app.feed.ui.core.res.databinding.UnlockRedPackPlusBinding;
import app.feed.ui.core.res.databinding.UnlockTemp1Binding;
import app.util.format.cipher.ByteTextReader;
import app.util.text.cipher.bytes.StringDecoder;

import common.strings.StringLoader;

/**
 * Each of the 23 layouts is wired in three places: an index constant, an entry in each lookup
 * table, and a switch case. Adding or removing a layout means changing all of them together, or
 * lookups will silently return 0 or null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout indices run from 1 to 23. They must stay positive and distinct, because
   * getDataBinder treats 0 as "not found" (SparseIntArray.get returns 0 for a missing key). An
   * index of 0 would make its layout unreachable, and a duplicate would send two layouts to one
   * switch case.
   */
  private static final int LAYOUT_CS_LAYOUT_AD_CARDS = 1;

  private static final int LAYOUT_CS_LAYOUT_CARD_SCREEN = 2;

  private static final int LAYOUT_EC_LAYOUT_EMPTY_SCREEN = 3;

  private static final int LAYOUT_ES_CONTENT_AD_VIEW = 4;

  private static final int LAYOUT_LSC_LAYOUT_BAT_CHA_KL_CONTAINER = 5;

  private static final int LAYOUT_LSC_LAYOUT_DIALOG_LOCKSCREEN_CONTAINER = 6;

  private static final int LAYOUT_NF_AD_TMPL_IMAGE_TEXT = 7;

  private static final int LAYOUT_NF_AD_TMPL_MEDIA_P = 8;

  private static final int LAYOUT_NF_AD_TMPL_MEDIA_V = 9;

  private static final int LAYOUT_NF_INC_NEWS_FEED_LIST = 10;

  private static final int LAYOUT_NF_LAYOUT_TAB_NEWS_FEED_LIST = 11;

  private static final int LAYOUT_NF_FRAGMENT_GAME_PUSH = 12;

  private static final int LAYOUT_NF_FRAGMENT_SCENES = 13;

  private static final int LAYOUT_NF_FRAGMENT_SCENES_BATRRY_PRE = 14;

  private static final int LAYOUT_NF_FRAGMENT_SCENES_CLIP_PRE = 15;

  private static final int LAYOUT_NF_FRAGMENT_SCENES_PRE = 16;

  private static final int LAYOUT_NF_FRAGMENT_SCENES_PRE_APK = 17;

  private static final int LAYOUT_NF_FRAGMENT_SCENES_PRE_APP_INSTALL = 18;

  private static final int LAYOUT_NF_FRAGMENT_SCENES_RESULT = 19;

  private static final int LAYOUT_NF_FRAGMENT_SCENES_TASK = 20;

  private static final int LAYOUT_UL_LAYOUT_UNLOCK_AD_VIDEO = 21;

  private static final int LAYOUT_UL_LAYOUT_UNLOCK_RED_PACK_PLUS = 22;

  /**
   * The highest index, 23, matches the initial capacity passed to both lookup tables, so the
   * tables hold every entry without growing.
   */
  private static final int LAYOUT_UL_LAYOUT_UNLOCK_TEMP1 = 23;

  // Maps layout resource ids to this module's local layout indices.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Keys are resource ids from LayoutRes and values are the local indices above. Putting the
    // same resource id twice would overwrite the earlier mapping, leaving one index with no way to
    // reach it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.cs__layout_ad_cards, LAYOUT_CS_LAYOUT_AD_CARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.cs__layout_card_screen, LAYOUT_CS_LAYOUT_CARD_SCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.ec__layout_empty_screen, LAYOUT_EC_LAYOUT_EMPTY_SCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.es_content_ad_view, LAYOUT_ES_CONTENT_AD_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.lsc__layout_bat_cha_kl_container, LAYOUT_LSC_LAYOUT_BAT_CHA_KL_CONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.lsc__layout_dialog_lockscreen_container, LAYOUT_LSC_LAYOUT_DIALOG_LOCKSCREEN_CONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.nf__ad_tmpl_image_text, LAYOUT_NF_AD_TMPL_IMAGE_TEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.nf__ad_tmpl_media_p, LAYOUT_NF_AD_TMPL_MEDIA_P);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.nf__ad_tmpl_media_v, LAYOUT_NF_AD_TMPL_MEDIA_V);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.nf__inc_news_feed_list, LAYOUT_NF_INC_NEWS_FEED_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.nf__layout_tab_news_feed_list, LAYOUT_NF_LAYOUT_TAB_NEWS_FEED_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.nf_fragment_game_push, LAYOUT_NF_FRAGMENT_GAME_PUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.nf_fragment_scenes, LAYOUT_NF_FRAGMENT_SCENES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.nf_fragment_scenes_batrry_pre, LAYOUT_NF_FRAGMENT_SCENES_BATRRY_PRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.nf_fragment_scenes_clip_pre, LAYOUT_NF_FRAGMENT_SCENES_CLIP_PRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.nf_fragment_scenes_pre, LAYOUT_NF_FRAGMENT_SCENES_PRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.nf_fragment_scenes_pre_apk, LAYOUT_NF_FRAGMENT_SCENES_PRE_APK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.nf_fragment_scenes_pre_app_install, LAYOUT_NF_FRAGMENT_SCENES_PRE_APP_INSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.nf_fragment_scenes_result, LAYOUT_NF_FRAGMENT_SCENES_RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.nf_fragment_scenes_task, LAYOUT_NF_FRAGMENT_SCENES_TASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.ul__layout_unlock_ad_video, LAYOUT_UL_LAYOUT_UNLOCK_AD_VIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.ul__layout_unlock_red_pack_plus, LAYOUT_UL_LAYOUT_UNLOCK_RED_PACK_PLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.ul__layout_unlock_temp1, LAYOUT_UL_LAYOUT_UNLOCK_TEMP1);
  }

  /**
   * Builds the binding for a single root view. It looks up the local index, then requires a
   * non-null tag, then requires that the tag equals the string expected for that layout, and only
   * then constructs the binding class. Example: a layoutId of LayoutRes.nf_fragment_scenes gives
   * index 13, which selects the FragmentScenesBinding case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id that was never put into the table, which is
    // how layouts from other modules are filtered out here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip all tag checks and fall through to the final null, so a caller can try
    // the next mapper instead of getting an exception.
    if(localizedLayoutId > 0) {
      // The root view's tag is what identifies which layout inflated this view. It is read only
      // after the id is known to be in the table.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag cannot be checked against its expected
        // string, so it fails with an unchecked exception rather than returning null.
        throw new RuntimeException(StringDecoder.readByteArrayString(new byte[] {}, 99));
      }
      // Each layout's root tag must match the expected layout before binding.
      switch(localizedLayoutId) {
        // Every case has the same shape: compare the tag with the expected string for that layout,
        // throw IllegalArgumentException if they differ, otherwise return a new binding built from
        // the component and the view.
        case  LAYOUT_CS_LAYOUT_AD_CARDS: {
          // equals is called on the expected String with the tag as the argument, so a tag of any
          // non-String type never matches and takes the throw path.
          if (!StringLoader.loadByteArrayString(new byte[] {}, 144).equals(tag)) {
            // The exception message is assembled in a fresh StringBuilder with the offending tag
            // passed in, so the failure reports which tag was actually found.
            throw new IllegalArgumentException(ByteTextReader.decodeAndAppend(new byte[] {}, 212, new StringBuilder(), tag));
          }
          // The binding is created from the same component and view this method received, and no
          // extra checks follow.
          return new AdCardsBinding(component, view);
        }
        case  LAYOUT_CS_LAYOUT_CARD_SCREEN: {
          if (!StringLoader.loadByteArrayString(new byte[] {}, 171).equals(tag)) {
            throw new IllegalArgumentException(ByteTextReader.decodeAndAppend(new byte[] {}, 52, new StringBuilder(), tag));
          }
          return new CardScreenBinding(component, view);
        }
        case  LAYOUT_EC_LAYOUT_EMPTY_SCREEN: {
          if (!StringDecoder.readByteArrayString(new byte[] {}, 217).equals(tag)) {
            throw new IllegalArgumentException(ByteTextReader.decodeAndAppend(new byte[] {}, 7, new StringBuilder(), tag));
          }
          return new EmptyScreenBinding(component, view);
        }
        case  LAYOUT_ES_CONTENT_AD_VIEW: {
          if (!StringDecoder.readByteArrayString(new byte[] {}, 111).equals(tag)) {
            throw new IllegalArgumentException(ByteTextReader.decodeAndAppend(new byte[] {}, 27, new StringBuilder(), tag));
          }
          return new ContentAdViewBinding(component, view);
        }
        case  LAYOUT_LSC_LAYOUT_BAT_CHA_KL_CONTAINER: {
          // This case builds its message with decodeAndConcat instead of decodeAndAppend, but it
          // takes the same arguments and throws the same exception type.
          if (!StringDecoder.readByteArrayString(new byte[] {}, 48).equals(tag)) {
            throw new IllegalArgumentException(ByteTextReader.decodeAndConcat(new byte[] {}, 4, new StringBuilder(), tag));
          }
          return new BatChaKlContainerBinding(component, view);
        }
        case  LAYOUT_LSC_LAYOUT_DIALOG_LOCKSCREEN_CONTAINER: {
          if (!StringLoader.loadByteArrayString(new byte[] {}, 133).equals(tag)) {
            throw new IllegalArgumentException(ByteTextReader.decodeAndAppend(new byte[] {}, 179, new StringBuilder(), tag));
          }
          return new DialogLockscreenContainerBinding(component, view);
        }
        case  LAYOUT_NF_AD_TMPL_IMAGE_TEXT: {
          if (!StringLoader.loadByteArrayString(new byte[] {}, 49).equals(tag)) {
            throw new IllegalArgumentException(ByteTextReader.decodeAndAppend(new byte[] {}, 103, new StringBuilder(), tag));
          }
          return new AdTmplImageTextBinding(component, view);
        }
        case  LAYOUT_NF_AD_TMPL_MEDIA_P: {
          if (!StringLoader.loadByteArrayString(new byte[] {}, 70).equals(tag)) {
            throw new IllegalArgumentException(ByteTextReader.decodeAndAppend(new byte[] {}, 198, new StringBuilder(), tag));
          }
          return new AdTmplMediaPBinding(component, view);
        }
        case  LAYOUT_NF_AD_TMPL_MEDIA_V: {
          if (!StringLoader.loadByteArrayString(new byte[] {}, 160).equals(tag)) {
            throw new IllegalArgumentException(ByteTextReader.decodeAndAppend(new byte[] {}, 66, new StringBuilder(), tag));
          }
          return new AdTmplMediaVBinding(component, view);
        }
        case  LAYOUT_NF_INC_NEWS_FEED_LIST: {
          if (!StringDecoder.readByteArrayString(new byte[] {}, 242).equals(tag)) {
            throw new IllegalArgumentException(ByteTextReader.decodeAndAppend(new byte[] {}, 149, new StringBuilder(), tag));
          }
          return new IncNewsFeedListBinding(component, view);
        }
        case  LAYOUT_NF_LAYOUT_TAB_NEWS_FEED_LIST: {
          if (!StringLoader.loadByteArrayString(new byte[] {}, 129).equals(tag)) {
            throw new IllegalArgumentException(ByteTextReader.decodeAndAppend(new byte[] {}, 147, new StringBuilder(), tag));
          }
          return new TabNewsFeedListBinding(component, view);
        }
        case  LAYOUT_NF_FRAGMENT_GAME_PUSH: {
          if (!StringLoader.loadByteArrayString(new byte[] {}, 64).equals(tag)) {
            throw new IllegalArgumentException(ByteTextReader.decodeAndAppend(new byte[] {}, 23, new StringBuilder(), tag));
          }
          return new FragmentGamePushBinding(component, view);
        }
        case  LAYOUT_NF_FRAGMENT_SCENES: {
          if (!StringDecoder.readByteArrayString(new byte[] {}, 182).equals(tag)) {
            throw new IllegalArgumentException(ByteTextReader.decodeAndAppend(new byte[] {}, 145, new StringBuilder(), tag));
          }
          return new FragmentScenesBinding(component, view);
        }
        case  LAYOUT_NF_FRAGMENT_SCENES_BATRRY_PRE: {
          if (!StringDecoder.readByteArrayString(new byte[] {}, 249).equals(tag)) {
            throw new IllegalArgumentException(ByteTextReader.decodeAndConcat(new byte[] {}, 103, new StringBuilder(), tag));
          }
          return new ScenesBatrryPreBinding(component, view);
        }
        case  LAYOUT_NF_FRAGMENT_SCENES_CLIP_PRE: {
          if (!StringLoader.loadByteArrayString(new byte[] {}, 202).equals(tag)) {
            throw new IllegalArgumentException(ByteTextReader.decodeAndConcat(new byte[] {}, 149, new StringBuilder(), tag));
          }
          return new ScenesClipPreBinding(component, view);
        }
        case  LAYOUT_NF_FRAGMENT_SCENES_PRE: {
          if (!StringLoader.loadByteArrayString(new byte[] {}, 184).equals(tag)) {
            throw new IllegalArgumentException(ByteTextReader.decodeAndConcat(new byte[] {}, 192, new StringBuilder(), tag));
          }
          return new ScenesPreBinding(component, view);
        }
        case  LAYOUT_NF_FRAGMENT_SCENES_PRE_APK: {
          if (!StringLoader.loadByteArrayString(new byte[] {}, 251).equals(tag)) {
            throw new IllegalArgumentException(ByteTextReader.decodeAndAppend(new byte[] {}, 44, new StringBuilder(), tag));
          }
          return new ScenesPreApkBinding(component, view);
        }
        case  LAYOUT_NF_FRAGMENT_SCENES_PRE_APP_INSTALL: {
          if (!StringLoader.loadByteArrayString(new byte[] {}, 6).equals(tag)) {
            throw new IllegalArgumentException(ByteTextReader.decodeAndConcat(new byte[] {}, 185, new StringBuilder(), tag));
          }
          return new ScenesPreAppInstallBinding(component, view);
        }
        case  LAYOUT_NF_FRAGMENT_SCENES_RESULT: {
          if (!StringLoader.loadByteArrayString(new byte[] {}, 14).equals(tag)) {
            throw new IllegalArgumentException(ByteTextReader.decodeAndAppend(new byte[] {}, 97, new StringBuilder(), tag));
          }
          return new ScenesResultBinding(component, view);
        }
        case  LAYOUT_NF_FRAGMENT_SCENES_TASK: {
          if (!StringDecoder.readByteArrayString(new byte[] {}, 85).equals(tag)) {
            throw new IllegalArgumentException(ByteTextReader.decodeAndAppend(new byte[] {}, 39, new StringBuilder(), tag));
          }
          return new ScenesTaskBinding(component, view);
        }
        case  LAYOUT_UL_LAYOUT_UNLOCK_AD_VIDEO: {
          if (!StringDecoder.readByteArrayString(new byte[] {}, 84).equals(tag)) {
            throw new IllegalArgumentException(ByteTextReader.decodeAndConcat(new byte[] {}, 191, new StringBuilder(), tag));
          }
          return new UnlockAdVideoBinding(component, view);
        }
        case  LAYOUT_UL_LAYOUT_UNLOCK_RED_PACK_PLUS: {
          if (!StringLoader.loadByteArrayString(new byte[] {}, 7).equals(tag)) {
            throw new IllegalArgumentException(ByteTextReader.decodeAndAppend(new byte[] {}, 127, new StringBuilder(), tag));
          }
          return new UnlockRedPackPlusBinding(component, view);
        }
        // The last case, index 23. Any index reached here that has no case would leave the switch
        // and return null.
        case  LAYOUT_UL_LAYOUT_UNLOCK_TEMP1: {
          if (!StringLoader.loadByteArrayString(new byte[] {}, 201).equals(tag)) {
            throw new IllegalArgumentException(ByteTextReader.decodeAndAppend(new byte[] {}, 106, new StringBuilder(), tag));
          }
          return new UnlockTemp1Binding(component, view);
        }
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every index in the table
    // has a case that returns or throws, so table entries never get here.
    return null;
  }

  /**
   * Maps a layout tag string to its layout resource id, and uses 0 to mean "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so callers get the same "unknown" answer as
    // for an unmatched string.
    if (tag == null) {
      return 0;
    }
    // sKeys is keyed by the tag strings, so only an exact string match finds an entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing only happens after the null check, which keeps a missing key from raising
    // NullPointerException. Example: an unrecognised tag gives null, and the method returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for layouts whose root is more than one view. Every path through it either throws or
   * returns null, so it never produces a binding for this module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index or
    // null-pointer failure.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-index table as the single-view overload, where 0 again means
    // the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are not read at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view fails the same way as in the single-view
        // overload.
        throw new RuntimeException(StringLoader.loadByteArrayString(new byte[] {}, 62));
      }
    }
    // Also reached after a tagged first view of a known layout passes the check, since this
    // overload has no switch to build a binding.
    return null;
  }

  /**
   * Lists the binding mappers of the other modules this one works with, so layouts that this class
   * returns null or 0 for can be looked up in them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 13 equals the number of mappers added below, so the list never
    // resizes while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // Each entry is a new instance of another module's mapper class. The list is rebuilt on every
    // call rather than cached in a field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.dn.wc.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.cleancore.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    result.add(new com.vig.ads.embed.DataBinderMapperImpl());
    // The caller receives a fresh mutable ArrayList, so changes it makes do not affect later
    // calls.
    return result;
  }

  // Maps layout tag strings to layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * Filled once when InnerLayoutIdLookup is first loaded, and read by getLayoutId after that. It
     * is a plain HashMap with no synchronization, so it is safe to read concurrently only as long
     * as nothing writes to it after the static block.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key is the tag string for one layout, produced by StringLoader or StringDecoder from
      // an int argument; the value is that layout's resource id. Two calls that produced the same
      // string would collapse into one entry, with the later put winning.
      sKeys.put(StringLoader.loadByteArrayString(new byte[] {}, 143), LayoutRes.cs__layout_ad_cards);
      sKeys.put(StringDecoder.readByteArrayString(new byte[] {}, 146), LayoutRes.cs__layout_card_screen);
      sKeys.put(StringDecoder.readByteArrayString(new byte[] {}, 129), LayoutRes.ec__layout_empty_screen);
      sKeys.put(StringLoader.loadByteArrayString(new byte[] {}, 98), LayoutRes.es_content_ad_view);
      sKeys.put(StringLoader.loadByteArrayString(new byte[] {}, 88), LayoutRes.lsc__layout_bat_cha_kl_container);
      sKeys.put(StringLoader.loadByteArrayString(new byte[] {}, 159), LayoutRes.lsc__layout_dialog_lockscreen_container);
      sKeys.put(StringLoader.loadByteArrayString(new byte[] {}, 81), LayoutRes.nf__ad_tmpl_image_text);
      sKeys.put(StringLoader.loadByteArrayString(new byte[] {}, 76), LayoutRes.nf__ad_tmpl_media_p);
      sKeys.put(StringDecoder.readByteArrayString(new byte[] {}, 24), LayoutRes.nf__ad_tmpl_media_v);
      sKeys.put(StringLoader.loadByteArrayString(new byte[] {}, 194), LayoutRes.nf__inc_news_feed_list);
      sKeys.put(StringLoader.loadByteArrayString(new byte[] {}, 21), LayoutRes.nf__layout_tab_news_feed_list);
      sKeys.put(StringLoader.loadByteArrayString(new byte[] {}, 140), LayoutRes.nf_fragment_game_push);
      sKeys.put(StringLoader.loadByteArrayString(new byte[] {}, 219), LayoutRes.nf_fragment_scenes);
      sKeys.put(StringDecoder.readByteArrayString(new byte[] {}, 144), LayoutRes.nf_fragment_scenes_batrry_pre);
      sKeys.put(StringLoader.loadByteArrayString(new byte[] {}, 230), LayoutRes.nf_fragment_scenes_clip_pre);
      sKeys.put(StringDecoder.readByteArrayString(new byte[] {}, 8), LayoutRes.nf_fragment_scenes_pre);
      sKeys.put(StringLoader.loadByteArrayString(new byte[] {}, 87), LayoutRes.nf_fragment_scenes_pre_apk);
      // Same pattern as the other entries: a StringLoader call with an int argument supplies the
      // tag string that maps to the app-install layout resource id.
      sKeys.put(StringLoader.loadByteArrayString(new byte[] {}, 0), LayoutRes.nf_fragment_scenes_pre_app_install);
      sKeys.put(StringLoader.loadByteArrayString(new byte[] {}, 187), LayoutRes.nf_fragment_scenes_result);
      sKeys.put(StringLoader.loadByteArrayString(new byte[] {}, 106), LayoutRes.nf_fragment_scenes_task);
      sKeys.put(StringLoader.loadByteArrayString(new byte[] {}, 145), LayoutRes.ul__layout_unlock_ad_video);
      sKeys.put(StringLoader.loadByteArrayString(new byte[] {}, 19), LayoutRes.ul__layout_unlock_red_pack_plus);
      sKeys.put(StringLoader.loadByteArrayString(new byte[] {}, 252), LayoutRes.ul__layout_unlock_temp1);
    }
  }
}
