/*
 * Resolves Android data-binding requests for this module's layouts and hands everything else to
 * other modules' mappers. A layout resource id is mapped to a local index 1 to 21 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against an expected
 * string and builds the matching binding class. getLayoutId answers the reverse question, from a
 * tag string to a resource id, through the nested LayoutIdLookup map. collectDependencies lists
 * the mappers of other modules, so the data-binding runtime can also search their layouts.
 */
package com.vellafen.moduleclean;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import generated.ui.res.LayoutRes;
import generated.ui.res.databinding.TabsBinding;
import generated.ui.res.databinding.FragmentVideoCleanBinding;
import generated.ui.res.databinding.FragmentTencentCleanBinding;
import generated.ui.res.databinding.TencentCleanHeaderBinding;
import generated.ui.res.databinding.SortItemBinding;
import generated.ui.res.databinding.FragmentDocumentSortCleanBinding;
import generated.ui.res.databinding.ItemMediaChildBinding;
import generated.ui.res.databinding.ItemMenuBinding;
import generated.ui.res.databinding.ActivityMediaCleanBinding;
import generated.ui.res.databinding.FragmentDocumentCleanBinding;
import generated.ui.res.databinding.DialogNormalBinding;
import generated.ui.res.databinding.FragmentImgCleanBinding;
import generated.ui.res.databinding.ItemMediaCategoryBinding;
import generated.ui.res.databinding.ItemJunkClassifyBinding;
import generated.ui.res.databinding.TxReconmendBinding;
import generated.ui.res.databinding.SortPopWindowBinding;
import generated.ui.res.databinding.ItemChildDocumentBinding;
import generated.ui.res.databinding.FragmentMediaCleanBinding2;
import generated.ui.res.databinding.RecommendItemBinding;
import generated.ui.res.databinding.ItemMediaCleanBinding;
import generated.ui.res.databinding.TxJunkContainerBinding;

import StringDecoder.binding.DataBindingComponent;
import StringDecoder.binding.DataBinderMapper;

/**
 * Both lookup tables are filled once in static initializers and only read afterwards in the shown
 * code. Adding a layout means touching four places in step: a new index constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder and a LayoutIdLookup entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 and run without gaps to 21. Index 0 is reserved, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this module".
   */
  private static final int LAYOUT_ACTIVITYMEDIACLEAN = 1;

  private static final int LAYOUT_DIALOGNORMAL = 2;

  private static final int LAYOUT_FRAGMENTDOCUMENTCLEAN = 3;

  private static final int LAYOUT_FRAGMENTDOCUMENTSORTCLEAN = 4;

  private static final int LAYOUT_FRAGMENTIMGCLEAN = 5;

  private static final int LAYOUT_FRAGMENTMEDIACLEAN = 6;

  private static final int LAYOUT_FRAGMENTTENCENTCLEAN = 7;

  private static final int LAYOUT_FRAGMENTVIDEOCLEAN = 8;

  private static final int LAYOUT_ITEMCHILDDOCUMENT = 9;

  private static final int LAYOUT_ITEMJUNKCLASSIFY = 10;

  /**
   * The spelling matches the LayoutRes field cleanup_item_media_catogry it indexes, so leave it as
   * it stands when searching or renaming.
   */
  private static final int LAYOUT_ITEMMEDIACATOGRY = 11;

  private static final int LAYOUT_ITEMMEDIACHILD = 12;

  private static final int LAYOUT_ITEMMEDIACLEAN = 13;

  private static final int LAYOUT_ITEMMENU = 14;

  private static final int LAYOUT_RECOMMENDITEM = 15;

  private static final int LAYOUT_SORTITEM = 16;

  private static final int LAYOUT_SORTPOPWINDOW = 17;

  private static final int LAYOUT_TABS = 18;

  private static final int LAYOUT_TENCENTCLEANHEADER = 19;

  private static final int LAYOUT_TXJUNKCONTAINER = 20;

  /**
   * Highest index, which matches the 21 entries in both lookup tables and the initial capacity
   * passed to the SparseIntArray below.
   */
  private static final int LAYOUT_TXRECONMEND = 21;

  // Maps layout resource ids to the local indices used by getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Keys are resource ids from LayoutRes and values are the constants above. The same resource
    // id put twice would keep only the last value, so each layout must appear exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.cleanup_activity_media_clean, LAYOUT_ACTIVITYMEDIACLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.cleanup_dialog_normal, LAYOUT_DIALOGNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.cleanup_fragment_document_clean, LAYOUT_FRAGMENTDOCUMENTCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.cleanup_fragment_document_sort_clean, LAYOUT_FRAGMENTDOCUMENTSORTCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.cleanup_fragment_img_clean, LAYOUT_FRAGMENTIMGCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.cleanup_fragment_media_clean, LAYOUT_FRAGMENTMEDIACLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.cleanup_fragment_tencent_clean, LAYOUT_FRAGMENTTENCENTCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.cleanup_fragment_video_clean, LAYOUT_FRAGMENTVIDEOCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.cleanup_item_child_document, LAYOUT_ITEMCHILDDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.cleanup_item_junk_classify, LAYOUT_ITEMJUNKCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.cleanup_item_media_catogry, LAYOUT_ITEMMEDIACATOGRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.cleanup_item_media_child, LAYOUT_ITEMMEDIACHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.cleanup_item_media_clean, LAYOUT_ITEMMEDIACLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.cleanup_item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.cleanup_recommend_item, LAYOUT_RECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.cleanup_sort_item, LAYOUT_SORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.cleanup_sort_pop_window, LAYOUT_SORTPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.cleanup_tabs, LAYOUT_TABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.cleanup_tencent_clean_header, LAYOUT_TENCENTCLEANHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.cleanup_tx_junk_container, LAYOUT_TXJUNKCONTAINER);
    // Every one of the 21 constants is registered here, so every switch case in getDataBinder is
    // reachable from a real resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.cleanup_tx_reconmend, LAYOUT_TXRECONMEND);
  }

  /**
   * Single-view lookup. Example: layoutId = LayoutRes.cleanup_tabs gives local index 18 and enters
   * case LAYOUT_TABS. If the view's tag equals that case's expected string, the method returns a
   * new TabsBinding; any other non-null tag throws IllegalArgumentException. An id that is not in
   * the table gives 0 and skips to the final return null, which lets the caller try another
   * mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get does a binary search over the sorted keys and returns 0 when layoutId is
    // absent.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag set on the root view of the inflated layout is what tells the cases apart, and it
      // also guards against a view whose tag does not match the requested layout.
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to any layout, so the method fails at once with a
      // RuntimeException rather than returning null. Callers therefore get an exception, not a
      // fallback to other mappers, for an untagged view of a known layout.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 182));
      }
      // One case for each local index. No default branch is needed, because the lookup table only
      // ever yields 1 to 21 or 0, and 0 never reaches this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMEDIACLEAN: {
          // The expected tag string comes from a helper call. equals is called on that string, not
          // on tag, so a tag of any type is compared without a cast and simply fails to match if
          // it is not an equal String.
          if (generated.codec.StringDecoder.StringCipher.ByteStringDecoder.StringDecoder.ByteArrayStringReader(new byte[]{}, 36).equals(tag)) {
            // The binding is constructed directly from the component and the already-inflated
            // view, so no inflation happens in this method.
            return new ActivityMediaCleanBinding(component, view);
          }
          // A tag that does not match means the view and the layout id disagree. The helper
          // receives a fresh StringBuilder and the offending tag to build the exception message.
          throw new IllegalArgumentException(generated.codec.StringDecoder2.ShellCommandBuilder.ByteTextReader.decodeWithBuilder(new byte[]{}, 229, new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGNORMAL: {
          if (StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 60).equals(tag)) {
            return new DialogNormalBinding(component, view);
          }
          throw new IllegalArgumentException(generated.codec.StringDecoder2.ShellCommandBuilder.ByteTextReader.decodeIntoBuilder(new byte[]{}, 217, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTDOCUMENTCLEAN: {
          if (generated.codec.StringDecoder.StringCipher.ByteStringDecoder.StringDecoder.ByteArrayStringReader(new byte[]{}, 112).equals(tag)) {
            return new FragmentDocumentCleanBinding(component, view);
          }
          throw new IllegalArgumentException(generated.codec.StringDecoder2.ShellCommandBuilder.ByteTextReader.decodeIntoBuilder(new byte[]{}, 117, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTDOCUMENTSORTCLEAN: {
          if (StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 24).equals(tag)) {
            return new FragmentDocumentSortCleanBinding(component, view);
          }
          throw new IllegalArgumentException(generated.codec.StringDecoder2.ShellCommandBuilder.ByteTextReader.decodeIntoBuilder(new byte[]{}, 203, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTIMGCLEAN: {
          if (generated.codec.StringDecoder.StringCipher.ByteStringDecoder.StringDecoder.ByteArrayStringReader(new byte[]{}, 104).equals(tag)) {
            return new FragmentImgCleanBinding(component, view);
          }
          throw new IllegalArgumentException(generated.codec.StringDecoder2.ShellCommandBuilder.ByteTextReader.decodeWithBuilder(new byte[]{}, 52, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTMEDIACLEAN: {
          if (generated.codec.StringDecoder.StringCipher.ByteStringDecoder.StringDecoder.ByteArrayStringReader(new byte[]{}, 116).equals(tag)) {
            // The class built for the media-clean fragment layout is FragmentMediaCleanBinding2,
            // so renaming either the layout or that class requires editing this case.
            return new FragmentMediaCleanBinding2(component, view);
          }
          throw new IllegalArgumentException(generated.codec.StringDecoder2.ShellCommandBuilder.ByteTextReader.decodeWithBuilder(new byte[]{}, 62, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTTENCENTCLEAN: {
          if (StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 153).equals(tag)) {
            return new FragmentTencentCleanBinding(component, view);
          }
          throw new IllegalArgumentException(generated.codec.StringDecoder2.ShellCommandBuilder.ByteTextReader.decodeWithBuilder(new byte[]{}, 105, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTVIDEOCLEAN: {
          if (generated.codec.StringDecoder.StringCipher.ByteStringDecoder.StringDecoder.ByteArrayStringReader(new byte[]{}, 117).equals(tag)) {
            return new FragmentVideoCleanBinding(component, view);
          }
          throw new IllegalArgumentException(generated.codec.StringDecoder2.ShellCommandBuilder.ByteTextReader.decodeWithBuilder(new byte[]{}, 75, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMCHILDDOCUMENT: {
          if (generated.codec.StringDecoder.StringCipher.ByteStringDecoder.StringDecoder.ByteArrayStringReader(new byte[]{}, 95).equals(tag)) {
            return new ItemChildDocumentBinding(component, view);
          }
          throw new IllegalArgumentException(generated.codec.StringDecoder2.ShellCommandBuilder.ByteTextReader.decodeIntoBuilder(new byte[]{}, 43, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMJUNKCLASSIFY: {
          if (StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 25).equals(tag)) {
            return new ItemJunkClassifyBinding(component, view);
          }
          throw new IllegalArgumentException(generated.codec.StringDecoder2.ShellCommandBuilder.ByteTextReader.decodeIntoBuilder(new byte[]{}, 240, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMMEDIACATOGRY: {
          if (StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 62).equals(tag)) {
            return new ItemMediaCategoryBinding(component, view);
          }
          throw new IllegalArgumentException(generated.codec.StringDecoder2.ShellCommandBuilder.ByteTextReader.decodeWithBuilder(new byte[]{}, 154, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMMEDIACHILD: {
          if (StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 41).equals(tag)) {
            return new ItemMediaChildBinding(component, view);
          }
          throw new IllegalArgumentException(generated.codec.StringDecoder2.ShellCommandBuilder.ByteTextReader.decodeWithBuilder(new byte[]{}, 65, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMMEDIACLEAN: {
          if (StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 219).equals(tag)) {
            return new ItemMediaCleanBinding(component, view);
          }
          throw new IllegalArgumentException(generated.codec.StringDecoder2.ShellCommandBuilder.ByteTextReader.decodeWithBuilder(new byte[]{}, 144, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMMENU: {
          if (StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 196).equals(tag)) {
            return new ItemMenuBinding(component, view);
          }
          throw new IllegalArgumentException(generated.codec.StringDecoder2.ShellCommandBuilder.ByteTextReader.decodeWithBuilder(new byte[]{}, 117, new StringBuilder(), tag));
        }
        case  LAYOUT_RECOMMENDITEM: {
          if (StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 99).equals(tag)) {
            return new RecommendItemBinding(component, view);
          }
          throw new IllegalArgumentException(generated.codec.StringDecoder2.ShellCommandBuilder.ByteTextReader.decodeWithBuilder(new byte[]{}, 195, new StringBuilder(), tag));
        }
        case  LAYOUT_SORTITEM: {
          if (StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 178).equals(tag)) {
            return new SortItemBinding(component, view);
          }
          throw new IllegalArgumentException(generated.codec.StringDecoder2.ShellCommandBuilder.ByteTextReader.decodeWithBuilder(new byte[]{}, 40, new StringBuilder(), tag));
        }
        case  LAYOUT_SORTPOPWINDOW: {
          if (generated.codec.StringDecoder.StringCipher.ByteStringDecoder.StringDecoder.ByteArrayStringReader(new byte[]{}, 228).equals(tag)) {
            return new SortPopWindowBinding(component, view);
          }
          throw new IllegalArgumentException(generated.codec.StringDecoder2.ShellCommandBuilder.ByteTextReader.decodeWithBuilder(new byte[]{}, 205, new StringBuilder(), tag));
        }
        case  LAYOUT_TABS: {
          if (generated.codec.StringDecoder.StringCipher.ByteStringDecoder.StringDecoder.ByteArrayStringReader(new byte[]{}, 233).equals(tag)) {
            return new TabsBinding(component, view);
          }
          throw new IllegalArgumentException(generated.codec.StringDecoder2.ShellCommandBuilder.ByteTextReader.decodeWithBuilder(new byte[]{}, 163, new StringBuilder(), tag));
        }
        case  LAYOUT_TENCENTCLEANHEADER: {
          if (StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 154).equals(tag)) {
            // Same pattern as the other cases: a match on the expected string returns a new
            // binding, and any other tag ends in an IllegalArgumentException from the next
            // statement.
            return new TencentCleanHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(generated.codec.StringDecoder2.ShellCommandBuilder.ByteTextReader.decodeIntoBuilder(new byte[]{}, 233, new StringBuilder(), tag));
        }
        case  LAYOUT_TXJUNKCONTAINER: {
          if (StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 8).equals(tag)) {
            return new TxJunkContainerBinding(component, view);
          }
          throw new IllegalArgumentException(generated.codec.StringDecoder2.ShellCommandBuilder.ByteTextReader.decodeWithBuilder(new byte[]{}, 113, new StringBuilder(), tag));
        }
        case  LAYOUT_TXRECONMEND: {
          if (StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 184).equals(tag)) {
            return new TxReconmendBinding(component, view);
          }
          throw new IllegalArgumentException(generated.codec.StringDecoder2.ShellCommandBuilder.ByteTextReader.decodeIntoBuilder(new byte[]{}, 45, new StringBuilder(), tag));
        }
      }
    }
    // Reached only when layoutId is not one of this module's 21 layouts. Each matching case either
    // returns a binding or throws before this point.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id, using LayoutIdLookup. A null tag or
   * an unknown tag returns 0, which signals no match, the same sentinel used by the index table.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null as a key, so this early return is what makes null give 0 without a map
    // lookup.
    if (tag == null) {
      return 0;
    }
    // Referencing the nested class here triggers its static initializer on first use, so the name
    // map is built only when getLayoutId is first called.
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    // The conditional prevents the NullPointerException that unboxing a missing entry would throw.
    // A found Integer is unboxed to the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view variant. It returns null for a null or empty array. For a known layout it reads the
   * tag of the first view only and throws if that tag is null, and for every input that does not
   * throw it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-means-unknown lookup as the single-view method, so unknown ids skip the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The emptiness check above is what prevents an
      // ArrayIndexOutOfBoundsException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The message string comes from a helper call, which differs from the call used in the
        // single-view method.
        throw new RuntimeException(generated.codec.StringDecoder.StringCipher.ByteStringDecoder.StringDecoder.ByteArrayStringReader(new byte[]{}, 10));
      }
    }
    return null;
  }

  /**
   * Returns 27 mapper instances from other modules, starting with the androidx base-adapter
   * mapper. The initial capacity of 27 equals the number of add calls, so the list does not grow
   * while it is filled. A new instance of each mapper is created on every call, and list order is
   * the order of the add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(27);
    // Each dependency is a separate DataBinderMapperImpl from its own package, so these lines must
    // use fully qualified names to avoid a clash with this class's simple name.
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
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.vellafen.opensource.DataBinderMapperImpl());
    result.add(new com.vellafen.sceneslib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    result.add(new com.tz.gg.zz.citypicker.DataBinderMapperImpl());
    result.add(new com.tz.gg.zz.nfs.DataBinderMapperImpl());
    // The caller receives a new ArrayList on every call and may change it without affecting later
    // calls.
    return result;
  }

  /**
   * Holds the tag-name to resource-id map used by getLayoutId. Being a separate static class, it
   * is initialized independently of the outer class, the first time its field is read.
   */
  public static class LayoutIdLookup {
    /**
     * Keys are strings returned by helper calls and values are LayoutRes ids. A duplicate key
     * would silently keep only the last id, so each of the 21 names must be distinct for
     * getLayoutId to find every layout.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(21);
    static {
      // Each key is produced by one of two helper calls while the class initializes. An exception
      // thrown by a helper here would fail class initialization, and every later use of
      // LayoutIdLookup would then fail too.
      layoutIdsByName.put(generated.codec.StringDecoder.StringCipher.ByteStringDecoder.StringDecoder.ByteArrayStringReader(new byte[]{}, 114), LayoutRes.cleanup_activity_media_clean);
      layoutIdsByName.put(StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 149), LayoutRes.cleanup_dialog_normal);
      layoutIdsByName.put(generated.codec.StringDecoder.StringCipher.ByteStringDecoder.StringDecoder.ByteArrayStringReader(new byte[]{}, 75), LayoutRes.cleanup_fragment_document_clean);
      layoutIdsByName.put(StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 39), LayoutRes.cleanup_fragment_document_sort_clean);
      layoutIdsByName.put(generated.codec.StringDecoder.StringCipher.ByteStringDecoder.StringDecoder.ByteArrayStringReader(new byte[]{}, 173), LayoutRes.cleanup_fragment_img_clean);
      layoutIdsByName.put(generated.codec.StringDecoder.StringCipher.ByteStringDecoder.StringDecoder.ByteArrayStringReader(new byte[]{}, 229), LayoutRes.cleanup_fragment_media_clean);
      layoutIdsByName.put(generated.codec.StringDecoder.StringCipher.ByteStringDecoder.StringDecoder.ByteArrayStringReader(new byte[]{}, 70), LayoutRes.cleanup_fragment_tencent_clean);
      layoutIdsByName.put(StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 156), LayoutRes.cleanup_fragment_video_clean);
      layoutIdsByName.put(StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 196), LayoutRes.cleanup_item_child_document);
      layoutIdsByName.put(StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 122), LayoutRes.cleanup_item_junk_classify);
      layoutIdsByName.put(StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 169), LayoutRes.cleanup_item_media_catogry);
      layoutIdsByName.put(generated.codec.StringDecoder.StringCipher.ByteStringDecoder.StringDecoder.ByteArrayStringReader(new byte[]{}, 130), LayoutRes.cleanup_item_media_child);
      layoutIdsByName.put(StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 121), LayoutRes.cleanup_item_media_clean);
      layoutIdsByName.put(generated.codec.StringDecoder.StringCipher.ByteStringDecoder.StringDecoder.ByteArrayStringReader(new byte[]{}, 48), LayoutRes.cleanup_item_menu);
      layoutIdsByName.put(generated.codec.StringDecoder.StringCipher.ByteStringDecoder.StringDecoder.ByteArrayStringReader(new byte[]{}, 81), LayoutRes.cleanup_recommend_item);
      layoutIdsByName.put(generated.codec.StringDecoder.StringCipher.ByteStringDecoder.StringDecoder.ByteArrayStringReader(new byte[]{}, 227), LayoutRes.cleanup_sort_item);
      layoutIdsByName.put(generated.codec.StringDecoder.StringCipher.ByteStringDecoder.StringDecoder.ByteArrayStringReader(new byte[]{}, 108), LayoutRes.cleanup_sort_pop_window);
      layoutIdsByName.put(StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 205), LayoutRes.cleanup_tabs);
      layoutIdsByName.put(StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 118), LayoutRes.cleanup_tencent_clean_header);
      layoutIdsByName.put(StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 19), LayoutRes.cleanup_tx_junk_container);
      // The values here cover the same 21 LayoutRes ids as INTERNAL_LAYOUT_ID_LOOKUP, so a result
      // from getLayoutId passed on to getDataBinder reaches a switch case.
      layoutIdsByName.put(generated.codec.StringDecoder.StringCipher.ByteStringDecoder.StringDecoder.ByteArrayStringReader(new byte[]{}, 204), LayoutRes.cleanup_tx_reconmend);
    }
  }
}
