/*
 * Resolves data-binding objects for thirteen gallery layouts and links to mappers from other
 * packages. A layout resource id is first turned into a small index through
 * INTERNAL_LAYOUT_ID_LOOKUP. o0oOooo0 then switches on that index, checks the root view's tag
 * against an expected string and constructs the matching binding class. oO00O goes the other way,
 * turning a tag string into a layout id through InnerLayoutIdLookup.sKeys, while oo00OooO supplies
 * the mappers of other packages. Both lookup tables are filled by static initialisers when the
 * class loads.
 */
package com.vellafen.gallery;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.gallery.ui.databinding.NewsHostFragment;
import app.gallery.ui.databinding.CleanupxFragmentRecycledBinding;
import app.gallery.ui.databinding.CleanupxDialogVideoBinding;
import app.gallery.ui.databinding.PageList;
import app.gallery.ui.databinding.CleanupxItemGalleryPreviewBinding;
import app.gallery.ui.databinding.CleanupxActivityRecycledBinding;
import app.gallery.ui.databinding.MediaEntry;
import app.gallery.ui.databinding.AwardFragment;
import app.gallery.ui.databinding.JunkCleanTask;
import app.gallery.ui.databinding.CleanupxGalleryNativeRenderBinding;
import app.gallery.ui.databinding.ResultFunction;
import app.gallery.ui.databinding.CleanupxItemRecycledBinding;
import app.gallery.ui.databinding.CleanupxActivityPreviewBinding;

import ooOooo0o.o0O0o0OO.oO00O;
import ooOooo0o.o0O0o0OO.oo00o0o0_2;

/**
 * Overrides four methods of oO00O; throughout the class the value 0 stands for a layout or tag
 * that is not one of this module's thirteen.
 */
public class DataBinderMapperImpl extends oO00O {

  /**
   * The local indexes run from 1 to 13 without gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, so 0 can only mean the id is not in the table.
   */
  private static final int LAYOUT_CLEANUPXACTIVITYGALLERY = 1;

  private static final int LAYOUT_CLEANUPXACTIVITYPREVIEW = 2;

  private static final int LAYOUT_CLEANUPXACTIVITYRECYCLED = 3;

  private static final int LAYOUT_CLEANUPXDIALOGALBUM = 4;

  private static final int LAYOUT_CLEANUPXDIALOGALBUMGUIDE = 5;

  private static final int LAYOUT_CLEANUPXDIALOGRECYCLEDCONFIRM = 6;

  private static final int LAYOUT_CLEANUPXDIALOGVIDEO = 7;

  private static final int LAYOUT_CLEANUPXFRAGMENTRECYCLED = 8;

  private static final int LAYOUT_CLEANUPXGALLERYNATIVERENDER = 9;

  private static final int LAYOUT_CLEANUPXITEMBUCKET = 10;

  private static final int LAYOUT_CLEANUPXITEMGALLERY = 11;

  private static final int LAYOUT_CLEANUPXITEMGALLERYPREVIEW = 12;

  private static final int LAYOUT_CLEANUPXITEMRECYCLED = 13;

  // Maps layout resource ids to the local binding indexes used below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each of the thirteen layout ids gets its own index, matching the initial capacity of 13. If
    // two ids were equal, the later put would replace the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.gallery.ui.LayoutIds.cleanupx_activity_gallery, LAYOUT_CLEANUPXACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.gallery.ui.LayoutIds.cleanupx_activity_preview, LAYOUT_CLEANUPXACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.gallery.ui.LayoutIds.cleanupx_activity_recycled, LAYOUT_CLEANUPXACTIVITYRECYCLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.gallery.ui.LayoutIds.cleanupx_dialog_album, LAYOUT_CLEANUPXDIALOGALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.gallery.ui.LayoutIds.cleanupx_dialog_album_guide, LAYOUT_CLEANUPXDIALOGALBUMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.gallery.ui.LayoutIds.cleanupx_dialog_recycled_confirm, LAYOUT_CLEANUPXDIALOGRECYCLEDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.gallery.ui.LayoutIds.cleanupx_dialog_video, LAYOUT_CLEANUPXDIALOGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.gallery.ui.LayoutIds.cleanupx_fragment_recycled, LAYOUT_CLEANUPXFRAGMENTRECYCLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.gallery.ui.LayoutIds.cleanupx_gallery_native_render, LAYOUT_CLEANUPXGALLERYNATIVERENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.gallery.ui.LayoutIds.cleanupx_item_bucket, LAYOUT_CLEANUPXITEMBUCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.gallery.ui.LayoutIds.cleanupx_item_gallery, LAYOUT_CLEANUPXITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.gallery.ui.LayoutIds.cleanupx_item_gallery_preview, LAYOUT_CLEANUPXITEMGALLERYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.gallery.ui.LayoutIds.cleanupx_item_recycled, LAYOUT_CLEANUPXITEMRECYCLED);
  }

  /**
   * Builds the binding for a single root view. Example: a layoutId not in the table maps to 0,
   * skips the whole block and returns null. A known id with an untagged view throws before any
   * binding class is constructed.
   */
  @Override
  public ViewDataBinding o0oOooo0(oo00o0o0_2 component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag decides which binding fits the view, so a missing tag cannot be matched and is
      // reported as a RuntimeException rather than returned as null.
      if(tag == null) {
        throw new RuntimeException(app.util.codec.text.StringDecoder.decode(new byte[]{}, 80));
      }
      // Each case compares the tag with one expected string by calling equals on the decoded
      // string, so a tag that is not a String never matches. A mismatch throws
      // IllegalArgumentException, and its message is built with the tag itself.
      switch(localizedLayoutId) {
        case  LAYOUT_CLEANUPXACTIVITYGALLERY: {
          if (app.util.codec.text.StringDecoder.decode(new byte[]{}, 193).equals(tag)) {
            return new NewsHostFragment(component, view);
          }
          // Reaching this line means the layout id was known but the tag differed, which is
          // treated as an error instead of falling through to null.
          throw new IllegalArgumentException(app.util.format.text.ByteTextReader.buildMessage(new byte[]{}, 154, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXACTIVITYPREVIEW: {
          if (app.util.codec.text.StringDecoder.decode(new byte[]{}, 251).equals(tag)) {
            return new CleanupxActivityPreviewBinding(component, view);
          }
          throw new IllegalArgumentException(app.util.format.text.ByteTextReader.buildMessage(new byte[]{}, 103, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXACTIVITYRECYCLED: {
          if (support.strings.StringDecoder.decode(new byte[]{}, 131).equals(tag)) {
            return new CleanupxActivityRecycledBinding(component, view);
          }
          throw new IllegalArgumentException(app.util.format.text.ByteTextReader.buildMessage(new byte[]{}, 81, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXDIALOGALBUM: {
          if (support.strings.StringDecoder.decode(new byte[]{}, 39).equals(tag)) {
            return new PageList(component, view);
          }
          throw new IllegalArgumentException(app.util.format.text.ByteTextReader.composeMessage(new byte[]{}, 127, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXDIALOGALBUMGUIDE: {
          if (support.strings.StringDecoder.decode(new byte[]{}, 49).equals(tag)) {
            return new MediaEntry(component, view);
          }
          throw new IllegalArgumentException(app.util.format.text.ByteTextReader.buildMessage(new byte[]{}, 113, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXDIALOGRECYCLEDCONFIRM: {
          if (support.strings.StringDecoder.decode(new byte[]{}, 230).equals(tag)) {
            return new ResultFunction(component, view);
          }
          throw new IllegalArgumentException(app.util.format.text.ByteTextReader.composeMessage(new byte[]{}, 87, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXDIALOGVIDEO: {
          if (app.util.codec.text.StringDecoder.decode(new byte[]{}, 153).equals(tag)) {
            return new CleanupxDialogVideoBinding(component, view);
          }
          throw new IllegalArgumentException(app.util.format.text.ByteTextReader.buildMessage(new byte[]{}, 209, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXFRAGMENTRECYCLED: {
          if (support.strings.StringDecoder.decode(new byte[]{}, 239).equals(tag)) {
            return new CleanupxFragmentRecycledBinding(component, view);
          }
          throw new IllegalArgumentException(app.util.format.text.ByteTextReader.composeMessage(new byte[]{}, 110, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXGALLERYNATIVERENDER: {
          if (support.strings.StringDecoder.decode(new byte[]{}, 35).equals(tag)) {
            return new CleanupxGalleryNativeRenderBinding(component, view);
          }
          throw new IllegalArgumentException(app.util.format.text.ByteTextReader.composeMessage(new byte[]{}, 28, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXITEMBUCKET: {
          if (app.util.codec.text.StringDecoder.decode(new byte[]{}, 56).equals(tag)) {
            return new JunkCleanTask(component, view);
          }
          throw new IllegalArgumentException(app.util.format.text.ByteTextReader.buildMessage(new byte[]{}, 194, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXITEMGALLERY: {
          if (app.util.codec.text.StringDecoder.decode(new byte[]{}, 176).equals(tag)) {
            return new AwardFragment(component, view);
          }
          throw new IllegalArgumentException(app.util.format.text.ByteTextReader.composeMessage(new byte[]{}, 12, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXITEMGALLERYPREVIEW: {
          if (support.strings.StringDecoder.decode(new byte[]{}, 98).equals(tag)) {
            return new CleanupxItemGalleryPreviewBinding(component, view);
          }
          throw new IllegalArgumentException(app.util.format.text.ByteTextReader.composeMessage(new byte[]{}, 6, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXITEMRECYCLED: {
          if (support.strings.StringDecoder.decode(new byte[]{}, 8).equals(tag)) {
            return new CleanupxItemRecycledBinding(component, view);
          }
          throw new IllegalArgumentException(app.util.format.text.ByteTextReader.composeMessage(new byte[]{}, 251, new StringBuilder(), tag));
        }
      }
    }
    // Only layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP reach this line, since every case in
    // the switch either returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id. Both a null tag and a tag not present in
   * sKeys yield 0, the same value this class uses for unknown layouts.
   */
  @Override
  public int oO00O(String tag) {
    // Returns 0 for null without consulting the map at all.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map value is an Integer that is unboxed on return. The null check turns a missing key
    // into 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant that takes several root views. With a null or empty array it returns null at once. For
   * a known layout it only checks that the first view carries a tag, throwing if it does not, and
   * then returns null. As a result, no binding is ever built from multiple views in this method.
   */
  @Override
  public ViewDataBinding oOo00ooo(oo00o0o0_2 component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(support.strings.StringDecoder.decode(new byte[]{}, 82));
      }
      return null;
    }
    return null;
  }

  /**
   * Creates a new list of seventeen mapper instances from other packages on each call, kept in the
   * order they are added. The initial capacity of 17 matches that count, so the list never grows
   * while it is filled.
   */
  @Override
  public List<oO00O> oo00OooO() {
    ArrayList<oO00O> result = new ArrayList<oO00O>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.baselib.DataBinderMapperImpl());
    result.add(new com.vellafen.cleancore.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.vellafen.opensource.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  // Maps layout tags to layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * Holds thirteen tag-to-layout-id entries filled by the static block below. Because put
     * replaces the value for an equal key, the decoded tag strings must all differ for every
     * layout to stay reachable through oO00O.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);
    static {
      // Each key comes from a StringDecoder.decode call and each value is one of the same layout
      // ids registered in INTERNAL_LAYOUT_ID_LOOKUP, so a tag found here leads to an id that
      // o0oOooo0 also recognises.
      sKeys.put(app.util.codec.text.StringDecoder.decode(new byte[]{}, 169), app.gallery.ui.LayoutIds.cleanupx_activity_gallery);
      sKeys.put(support.strings.StringDecoder.decode(new byte[]{}, 210), app.gallery.ui.LayoutIds.cleanupx_activity_preview);
      sKeys.put(support.strings.StringDecoder.decode(new byte[]{}, 15), app.gallery.ui.LayoutIds.cleanupx_activity_recycled);
      sKeys.put(support.strings.StringDecoder.decode(new byte[]{}, 219), app.gallery.ui.LayoutIds.cleanupx_dialog_album);
      sKeys.put(support.strings.StringDecoder.decode(new byte[]{}, 22), app.gallery.ui.LayoutIds.cleanupx_dialog_album_guide);
      sKeys.put(support.strings.StringDecoder.decode(new byte[]{}, 232), app.gallery.ui.LayoutIds.cleanupx_dialog_recycled_confirm);
      sKeys.put(app.util.codec.text.StringDecoder.decode(new byte[]{}, 198), app.gallery.ui.LayoutIds.cleanupx_dialog_video);
      sKeys.put(support.strings.StringDecoder.decode(new byte[]{}, 131), app.gallery.ui.LayoutIds.cleanupx_fragment_recycled);
      sKeys.put(app.util.codec.text.StringDecoder.decode(new byte[]{}, 111), app.gallery.ui.LayoutIds.cleanupx_gallery_native_render);
      sKeys.put(support.strings.StringDecoder.decode(new byte[]{}, 106), app.gallery.ui.LayoutIds.cleanupx_item_bucket);
      sKeys.put(app.util.codec.text.StringDecoder.decode(new byte[]{}, 239), app.gallery.ui.LayoutIds.cleanupx_item_gallery);
      sKeys.put(support.strings.StringDecoder.decode(new byte[]{}, 54), app.gallery.ui.LayoutIds.cleanupx_item_gallery_preview);
      sKeys.put(support.strings.StringDecoder.decode(new byte[]{}, 97), app.gallery.ui.LayoutIds.cleanupx_item_recycled);
    }
  }
}
