/*
 * Resolves data binding objects for eleven layouts of this module. A static table turns each
 * layout resource id into a local index from 1 to 11, and getDataBinder switches on that index,
 * checks the root view's tag and builds the matching binding class. A second table,
 * InnerLayoutIdLookup.sKeys, goes the other way, from a tag string to a layout resource id, and
 * serves getLayoutId. Both tables are filled by static initializers when their class loads and are
 * only read afterwards. Layouts outside this module give null or 0, and collectDependencies lists
 * the mappers of other modules so the data binding runtime can ask them about those layouts.
 */
package com.mc.cpyr.molule_change_background;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.background.picker.LayoutRes;
import app.changebg.binding.AdCardBinding;
import app.background.picker.changebg.binding.AwardFragment;
import app.changebg.binding.EditImageBinding;
import app.background.picker.changebg.binding.EditImagePartBinding;
import app.changebg.binding.FolderPickerBinding;
import app.background.picker.changebg.binding.JunkCleanTask;
import app.changebg.binding.ModelTutorialBinding;
import app.background.picker.changebg.binding.ResultFunction;
import app.changebg.binding.ShareBinding;
import app.changebg.binding.TabPagerBinding;
import app.changebg.binding.ThumbnailPickerBinding;
import app.util.format.message.TagMessages;
import app.util.text.codec.bytes.ByteStringDecoder;
import support.strings.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_CHANGEBGACTIVITYEDIT = 1;

  private static final int LAYOUT_CHANGEBGACTIVITYMAIN = 2;

  private static final int LAYOUT_CHANGEBGDIALOGSHARE = 3;

  private static final int LAYOUT_CHANGEBGFRAGMENTGALLERY = 4;

  private static final int LAYOUT_CHANGEBGFRAGMENTMODELSHOW = 5;

  private static final int LAYOUT_CHANGEBGFRAGMENTTAB = 6;

  private static final int LAYOUT_CHANGEBGGALLERYRENDERBANNERNATIVE = 7;

  private static final int LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART1 = 8;

  private static final int LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART2 = 9;

  private static final int LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART3 = 10;

  private static final int LAYOUT_CHANGEBGTHUMBNAILFRAGMENT = 11;

  // Maps layout resource ids to this module's local layout indexes.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each of the eleven layouts gets a distinct index. A new layout needs a constant, an entry in
    // this block and a case in getDataBinder, or it falls through to the final null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.change_bg_activity_edit, LAYOUT_CHANGEBGACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.change_bg_activity_main, LAYOUT_CHANGEBGACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.change_bg_dialog_share, LAYOUT_CHANGEBGDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.change_bg_fragment_gallery, LAYOUT_CHANGEBGFRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.change_bg_fragment_model_show, LAYOUT_CHANGEBGFRAGMENTMODELSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.change_bg_fragment_tab, LAYOUT_CHANGEBGFRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.change_bg_gallery_render_banner_native, LAYOUT_CHANGEBGGALLERYRENDERBANNERNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.change_bg_layout_edit_image_part1, LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.change_bg_layout_edit_image_part2, LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.change_bg_layout_edit_image_part3, LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.change_bg_thumbnail_fragment, LAYOUT_CHANGEBGTHUMBNAILFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Example: LayoutRes.change_bg_fragment_tab gives 6, while a layout id from another module
    // gives the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table pass this test; any other id skips straight to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 183));
      }
      // Each case accepts exactly one tag string and builds its binding from the component and the
      // root view. Any other tag throws IllegalArgumentException with a message that includes the
      // tag. Example: index 6 with its expected tag returns a new ResultFunction.
      switch(localizedLayoutId) {
        case  LAYOUT_CHANGEBGACTIVITYEDIT: {
          if(ByteStringDecoder.decode(new byte[]{}, 92).equals(tag)) {
            return new EditImageBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeMismatch(new byte[]{}, 154, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGACTIVITYMAIN: {
          if(ByteStringDecoder.decode(new byte[]{}, 52).equals(tag)) {
            return new TabPagerBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMismatch(new byte[]{}, 120, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGDIALOGSHARE: {
          if(StringDecoder.load(new byte[]{}, 156).equals(tag)) {
            return new ShareBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMismatch(new byte[]{}, 7, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGFRAGMENTGALLERY: {
          if(StringDecoder.load(new byte[]{}, 43).equals(tag)) {
            return new FolderPickerBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMismatch(new byte[]{}, 148, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGFRAGMENTMODELSHOW: {
          if(ByteStringDecoder.decode(new byte[]{}, 107).equals(tag)) {
            return new ModelTutorialBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMismatch(new byte[]{}, 22, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGFRAGMENTTAB: {
          if(ByteStringDecoder.decode(new byte[]{}, 213).equals(tag)) {
            return new ResultFunction(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMismatch(new byte[]{}, 64, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGGALLERYRENDERBANNERNATIVE: {
          if(ByteStringDecoder.decode(new byte[]{}, 229).equals(tag)) {
            return new AdCardBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeMismatch(new byte[]{}, 228, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART1: {
          if(StringDecoder.load(new byte[]{}, 64).equals(tag)) {
            return new ThumbnailPickerBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMismatch(new byte[]{}, 71, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART2: {
          if(ByteStringDecoder.decode(new byte[]{}, 97).equals(tag)) {
            return new EditImagePartBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeMismatch(new byte[]{}, 42, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART3: {
          if(StringDecoder.load(new byte[]{}, 209).equals(tag)) {
            return new JunkCleanTask(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeMismatch(new byte[]{}, 199, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGTHUMBNAILFRAGMENT: {
          if(StringDecoder.load(new byte[]{}, 135).equals(tag)) {
            return new AwardFragment(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeMismatch(new byte[]{}, 124, new StringBuilder(), tag));
        }
      }
    }
    // Reached only for layouts missing from the table, because every case either returns or
    // throws.
    return null;
  }

  /**
   * Looks the tag up in InnerLayoutIdLookup.sKeys. A null tag and an unknown tag both give 0,
   * which marks the tag as not belonging to this module.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null first avoids unboxing a missing entry, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts with several root views; only the tag of the first view is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the tag is still required, but no case here builds a binding from several
    // roots. Once a tag is present the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 68));
      }
    }
    return null;
  }

  /**
   * Builds seventeen mappers from other modules and libraries, new on each call. The list's
   * initial capacity equals that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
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

  // Maps layout tags to layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are layout resource ids, with one entry for each of the
     * eleven layouts in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Filled once when InnerLayoutIdLookup is first used. A later put with an equal key would
      // replace the earlier id, so each tag must be distinct.
      sKeys.put(StringDecoder.load(new byte[]{}, 189), LayoutRes.change_bg_activity_edit);
      sKeys.put(StringDecoder.load(new byte[]{}, 32), LayoutRes.change_bg_activity_main);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 92), LayoutRes.change_bg_dialog_share);
      sKeys.put(StringDecoder.load(new byte[]{}, 56), LayoutRes.change_bg_fragment_gallery);
      sKeys.put(StringDecoder.load(new byte[]{}, 177), LayoutRes.change_bg_fragment_model_show);
      sKeys.put(StringDecoder.load(new byte[]{}, 226), LayoutRes.change_bg_fragment_tab);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 96), LayoutRes.change_bg_gallery_render_banner_native);
      sKeys.put(StringDecoder.load(new byte[]{}, 84), LayoutRes.change_bg_layout_edit_image_part1);
      sKeys.put(StringDecoder.load(new byte[]{}, 72), LayoutRes.change_bg_layout_edit_image_part2);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 46), LayoutRes.change_bg_layout_edit_image_part3);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 108), LayoutRes.change_bg_thumbnail_fragment);
    }
  }
}
