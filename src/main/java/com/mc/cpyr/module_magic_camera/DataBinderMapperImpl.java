/*
 * Creates data-binding objects for this module's twelve layouts and maps between layout ids and
 * tag strings. getDataBinder turns a layout resource id into a case number 1 to 12 through
 * layoutIdToIndex. It then checks the root view's tag against the string expected for that case
 * and builds the matching binding class. getLayoutId goes the other way, from a tag string to a
 * layout id, through InnerLayoutIdLookup.sKeys. collectDependencies returns the mapper instances
 * of eighteen other packages. Both lookup tables are filled in static initializers, so they are
 * ready before any method runs.
 */
package com.mc.cpyr.module_magic_camera;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import core.app.module.magic.LayoutIds;
import core.app.module.magic.databinding.FragmentTabBinding;
import core.app.module.magic.databinding.FragmentResultBinding;
import core.app.module.magic.databinding.DialogNewUserRecommandBinding;
import core.app.module.magic.databinding.WallpaperRecommendDialogBinding;
import core.app.module.magic.databinding.NewsHostFragment;
import core.app.module.magic.databinding.DialogGetRewardBinding;
import core.app.module.magic.databinding.FragmentMainBinding;
import core.app.module.magic.databinding.NewUserGuideDialogBinding;
import core.app.module.magic.databinding.LayoutResultBinding;
import core.app.module.magic.databinding.FragmentToastDialogBinding;
import core.app.module.magic.databinding.FragmentMainScrollPartBinding;
import core.app.module.magic.databinding.DialogFeatureTipsBinding;

import StringDecoder.databinding.DataBinderMapper;
import StringDecoder.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the case index used in getDataBinder.
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(12);

  static {
    // Indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
    // mean "not one of this module's layouts".
    layoutIdToIndex.put(LayoutIds.magic_camera_red_count_time, 1);
    layoutIdToIndex.put(LayoutIds.magic_dialog_feature_tips, 2);
    layoutIdToIndex.put(LayoutIds.magic_dialog_get_reward, 3);
    layoutIdToIndex.put(LayoutIds.magic_dialog_new_user_recommand, 4);
    layoutIdToIndex.put(LayoutIds.magic_fragment_main, 5);
    layoutIdToIndex.put(LayoutIds.magic_fragment_main_scroll_part, 6);
    layoutIdToIndex.put(LayoutIds.magic_fragment_result, 7);
    layoutIdToIndex.put(LayoutIds.magic_fragment_tab, 8);
    layoutIdToIndex.put(LayoutIds.magic_fragment_toast_dialog, 9);
    layoutIdToIndex.put(LayoutIds.magic_layout_result, 10);
    layoutIdToIndex.put(LayoutIds.magic_new_user_guide_dialog, 11);
    layoutIdToIndex.put(LayoutIds.magic_wallpaper_recommend_dialog, 12);
  }

  /**
   * A known layout with a null tag throws a RuntimeException, and a tag that differs from the
   * expected string throws an IllegalArgumentException. An unknown layout id returns null. For
   * example, LayoutIds.magic_fragment_tab gives index 8, and if the tag equals the string from the
   * case 8 loader call, a FragmentTabBinding is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is missing from the table yields 0 here, which skips the whole block and ends at
    // the final null return.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; the returned binding is built from component and that
      // same view.
      final Object tag = view.getTag();
      // The tag check comes before the switch so that every case can call equals on its expected
      // string without first testing the tag for null.
      if(tag == null) {
        // The exception message is the string that ByteArrayStringLoader returns for these
        // arguments.
        throw new RuntimeException(StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 160));
      }
      switch(localizedLayoutId) {
        // Case 1 comes from LayoutIds.magic_camera_red_count_time and builds a NewsHostFragment,
        // so the binding class name does not follow the layout name.
        case  1: {
          // The expected string is the receiver of equals, so a tag of a non-String type simply
          // fails the comparison.
          if (StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 35).equals(tag)) {
            return new NewsHostFragment(component, view);
          }
          // The mismatch message is built by describeMismatch with a fresh StringBuilder and the
          // received tag. Other cases use buildMismatchError with the same argument shape.
          throw new IllegalArgumentException(core.util.text.format.ByteTextReader.describeMismatch(new byte[]{}, 162, new StringBuilder(), tag));
        }
        case  2: {
          if ((StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 216)).equals(tag)) {
            return new DialogFeatureTipsBinding(component, view);
          }
          throw new IllegalArgumentException(core.util.text.format.ByteTextReader.buildMismatchError(new byte[]{}, 235, new StringBuilder(), tag));
        }
        case  3: {
          if ((StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 5)).equals(tag)) {
            return new DialogGetRewardBinding(component, view);
          }
          throw new IllegalArgumentException(core.util.text.format.ByteTextReader.describeMismatch(new byte[]{}, 87, new StringBuilder(), tag));
        }
        case  4: {
          if ((StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 143)).equals(tag)) {
            return new DialogNewUserRecommandBinding(component, view);
          }
          throw new IllegalArgumentException(core.util.text.format.ByteTextReader.describeMismatch(new byte[]{}, 209, new StringBuilder(), tag));
        }
        case  5: {
          if ((StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 119)).equals(tag)) {
            return new FragmentMainBinding(component, view);
          }
          throw new IllegalArgumentException(core.util.text.format.ByteTextReader.buildMismatchError(new byte[]{}, 244, new StringBuilder(), tag));
        }
        case  6: {
          if ((StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 42)).equals(tag)) {
            return new FragmentMainScrollPartBinding(component, view);
          }
          throw new IllegalArgumentException(core.util.text.format.ByteTextReader.buildMismatchError(new byte[]{}, 56, new StringBuilder(), tag));
        }
        case  7: {
          // Cases 7 and 10 get their expected strings from
          // ByteStringDecoder.ByteArrayStringReader, not from ByteArrayStringLoader.
          if ((core.util.codec.bytes.ByteStringDecoder.ByteArrayStringReader(new byte[]{}, 135)).equals(tag)) {
            return new FragmentResultBinding(component, view);
          }
          throw new IllegalArgumentException(core.util.text.format.ByteTextReader.describeMismatch(new byte[]{}, 156, new StringBuilder(), tag));
        }
        case  8: {
          if ((StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 89)).equals(tag)) {
            return new FragmentTabBinding(component, view);
          }
          throw new IllegalArgumentException(core.util.text.format.ByteTextReader.buildMismatchError(new byte[]{}, 211, new StringBuilder(), tag));
        }
        case  9: {
          if ((StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 133)).equals(tag)) {
            return new FragmentToastDialogBinding(component, view);
          }
          throw new IllegalArgumentException(core.util.text.format.ByteTextReader.describeMismatch(new byte[]{}, 156, new StringBuilder(), tag));
        }
        case  10: {
          if ((core.util.codec.bytes.ByteStringDecoder.ByteArrayStringReader(new byte[]{}, 219)).equals(tag)) {
            return new LayoutResultBinding(component, view);
          }
          throw new IllegalArgumentException(core.util.text.format.ByteTextReader.buildMismatchError(new byte[]{}, 118, new StringBuilder(), tag));
        }
        case  11: {
          if ((StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 42)).equals(tag)) {
            return new NewUserGuideDialogBinding(component, view);
          }
          throw new IllegalArgumentException(core.util.text.format.ByteTextReader.buildMismatchError(new byte[]{}, 204, new StringBuilder(), tag));
        }
        case  12: {
          if ((StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 16)).equals(tag)) {
            return new WallpaperRecommendDialogBinding(component, view);
          }
          throw new IllegalArgumentException(core.util.text.format.ByteTextReader.buildMismatchError(new byte[]{}, 62, new StringBuilder(), tag));
        }
      }
    }
    // This is reached only when the id has no entry. Every index in the table, 1 to 12, has a case
    // that either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup, so callers get 0 for both a null tag and an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly would throw a
    // NullPointerException for tags that are not in sKeys.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Unlike the single-view overload, this one never constructs a binding. It returns null for a
   * null or empty array and for an unknown layout id, and it also returns null for a known layout
   * whose first view has a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the tags of the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout id, a first view with no tag throws here instead of returning null.
        throw new RuntimeException(core.util.codec.bytes.ByteStringDecoder.ByteArrayStringReader(new byte[]{}, 90));
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 18 equals the number of mappers added below, so the list does not
    // grow while it is filled.
    ArrayList<DataBinderMapper> list = new ArrayList<>(18);
    // Each call creates a new instance of every mapper, and the list order follows the order of
    // these add calls.
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.chad.library.DataBinderMapperImpl());
    list.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    list.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    list.add(new com.dn.vi.ext.DataBinderMapperImpl());
    list.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
    list.add(new com.mc.cpyr.lib_camera.DataBinderMapperImpl());
    list.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    list.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    list.add(new com.mc.cpyr.txapi.DataBinderMapperImpl());
    list.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    list.add(new com.vellafen.admodule.DataBinderMapperImpl());
    list.add(new com.vellafen.api.DataBinderMapperImpl());
    list.add(new com.vellafen.openlib.DataBinderMapperImpl());
    list.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    list.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    list.add(new com.tz.gg.kits.DataBinderMapperImpl());
    list.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return list;
  }

  /**
   * Holds the reverse table used by getLayoutId, from tag string to layout resource id, with one
   * entry per layout in layoutIdToIndex.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 12 matches the number of put calls in the static block.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // The keys are strings returned by the two loader methods. If two of them were equal, the
      // later put would replace the earlier layout id.
      sKeys.put(core.util.codec.bytes.ByteStringDecoder.ByteArrayStringReader(new byte[]{}, 57), LayoutIds.magic_camera_red_count_time);
      sKeys.put(StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 34), LayoutIds.magic_dialog_feature_tips);
      sKeys.put(core.util.codec.bytes.ByteStringDecoder.ByteArrayStringReader(new byte[]{}, 205), LayoutIds.magic_dialog_get_reward);
      sKeys.put(StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 149), LayoutIds.magic_dialog_new_user_recommand);
      sKeys.put(StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 35), LayoutIds.magic_fragment_main);
      sKeys.put(StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 13), LayoutIds.magic_fragment_main_scroll_part);
      sKeys.put(StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 3), LayoutIds.magic_fragment_result);
      sKeys.put(core.util.codec.bytes.ByteStringDecoder.ByteArrayStringReader(new byte[]{}, 113), LayoutIds.magic_fragment_tab);
      sKeys.put(StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 62), LayoutIds.magic_fragment_toast_dialog);
      sKeys.put(StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 131), LayoutIds.magic_layout_result);
      sKeys.put(core.util.codec.bytes.ByteStringDecoder.ByteArrayStringReader(new byte[]{}, 85), LayoutIds.magic_new_user_guide_dialog);
      // LayoutIds.magic_wallpaper_recommend_dialog is the last entry, matching index 12 in
      // layoutIdToIndex.
      sKeys.put(StringDecoder.StringDecoder.StringDecoder.ByteArrayStringLoader(new byte[]{}, 43), LayoutIds.magic_wallpaper_recommend_dialog);
    }
  }
}
