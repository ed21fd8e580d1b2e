/*
 * Turns this module's data-binding layout resource ids into concrete ViewDataBinding objects, and
 * turns tag strings back into resource ids. The static block fills INTERNAL_LAYOUT_ID_LOOKUP,
 * which maps each of fourteen resource ids to a local index from 1 to 14. getDataBinder looks up
 * that index and reads the root view's tag. The matching switch case builds a binding only when
 * the tag equals its expected decoded string, and throws otherwise. getLayoutId works the other
 * way through InnerLayoutIdLookup.sKeys, and collectDependencies returns new mapper instances from
 * sixteen other packages.
 */
package com.mc.cpyr.lib_camera;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.camera.CameraAdStyleBinding;
import app.camera.binding.AwardFragment;
import app.camera.binding.CameraAdStyle3Binding;
import app.camera.binding.CameraAdStyleViewBinding;
import app.camera.binding.ChangeBgDialogTipsBinding;
import app.camera.binding.ChangeBgHandleBinding;
import app.camera.binding.ChangeBgNetworkErrorBinding;
import app.camera.binding.JunkCleanTask;
import app.camera.binding.MediaEntry;
import app.camera.binding.NewsHostFragment;
import app.camera.binding.OptimizeActivity;
import app.camera.binding.PageList;
import app.camera.binding.ResultFunction;
import app.camera.binding.WallpaperBtnBinding;
import app.camera.binding.WallpaperShareDialog;

import support.databinding.DataBinderMapper;
import support.databinding.DataBindingComponent;
import support.text.StringDecoder;
import app.text.codec.bytes.array.ByteArrayStringReader;
import app.text.format.bytes.ByteTextReader;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key; the
   * localizedLayoutId > 0 checks depend on no layout ever using index 0.
   */
  private static final int LAYOUT_APPCAMERALAYOUTADSTYLE = 1;

  private static final int LAYOUT_APPCAMERALAYOUTADSTYLE2 = 2;

  private static final int LAYOUT_APPCAMERALAYOUTADSTYLE3 = 3;

  private static final int LAYOUT_APPCAMERALAYOUTADSTYLEVIEW = 4;

  private static final int LAYOUT_APPCAMERALAYOUTAWARDFRAGMENT = 5;

  private static final int LAYOUT_APPCAMERALAYOUTCHANGEBGDIALOGERROR = 6;

  private static final int LAYOUT_APPCAMERALAYOUTCHANGEBGDIALOGTIPS = 7;

  private static final int LAYOUT_APPCAMERALAYOUTCHANGEBGHANDLE = 8;

  private static final int LAYOUT_APPCAMERALAYOUTCHANGEBGNETWORKERROR = 9;

  private static final int LAYOUT_APPCAMERALAYOUTJUNKCLEANTASK = 10;

  private static final int LAYOUT_APPCAMERALAYOUTPREVIEWPROGRESSBTN = 11;

  private static final int LAYOUT_APPCAMERALAYOUTVIEWFINGERUPDOWNCOMPONENT = 12;

  private static final int LAYOUT_APPCAMERALAYOUTWALLPAPERBTN = 13;

  private static final int LAYOUT_FRAGMENTWALLPAPERSETTING = 14;

  // Maps layout resource ids to the local layout index used by getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Fourteen puts fill the array, matching the capacity of 14 passed to its constructor; the
    // keys are resource ids and the values are the indices declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(CameraAdStyleBinding.camera_ad_style, LAYOUT_APPCAMERALAYOUTADSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CameraAdStyleBinding.camera_ad_style2, LAYOUT_APPCAMERALAYOUTADSTYLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CameraAdStyleBinding.camera_ad_style3, LAYOUT_APPCAMERALAYOUTADSTYLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CameraAdStyleBinding.camera_ad_waterfall_style, LAYOUT_APPCAMERALAYOUTADSTYLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CameraAdStyleBinding.camera_home_ad_dialog, LAYOUT_APPCAMERALAYOUTAWARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CameraAdStyleBinding.change_bg_dialog_image_error, LAYOUT_APPCAMERALAYOUTCHANGEBGDIALOGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CameraAdStyleBinding.change_bg_dialog_tips, LAYOUT_APPCAMERALAYOUTCHANGEBGDIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CameraAdStyleBinding.change_bg_handle_image_ani_dialog, LAYOUT_APPCAMERALAYOUTCHANGEBGHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CameraAdStyleBinding.change_bg_layout_network_error, LAYOUT_APPCAMERALAYOUTCHANGEBGNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CameraAdStyleBinding.magic_dialog_tips, LAYOUT_APPCAMERALAYOUTJUNKCLEANTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CameraAdStyleBinding.preview_view_progress_btn, LAYOUT_APPCAMERALAYOUTPREVIEWPROGRESSBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CameraAdStyleBinding.view_finger_up_down_component, LAYOUT_APPCAMERALAYOUTVIEWFINGERUPDOWNCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CameraAdStyleBinding.wallpaper_ad_setting_success_dialog, LAYOUT_APPCAMERALAYOUTWALLPAPERBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CameraAdStyleBinding.wallpaper_setting_with_btn_dialog, LAYOUT_FRAGMENTWALLPAPERSETTING);
  }

  /**
   * Single-root path: the resource id becomes a local index, the root view's tag is checked, and
   * the binding constructor for that index is called with the component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id registered by none of the puts gives 0, which skips the whole block and reaches the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case compares against it; a
      // registered layout whose root has no tag fails here with a RuntimeException rather than
      // inside a case.
      final Object tag = view.getTag();
      if(tag == null) {
        final String type = ByteArrayStringReader.decode(new byte[] {}, 192);
        throw new RuntimeException(type);
      }
      // The cases cover every index from 1 to 14, which is every value the lookup can return, so a
      // positive index always ends in either a returned binding or a thrown exception.
      switch(localizedLayoutId) {
        case  LAYOUT_APPCAMERALAYOUTADSTYLE: {
          // The comparison is written as decodedString.equals(tag), so a tag of a type other than
          // String is simply unequal and leads to the throw instead of a ClassCastException.
          if (StringDecoder.decode(new byte[] {}, 29).equals(tag)) {
            return new CameraAdStyleViewBinding(component, view);
          }
          // On a mismatch, the actual tag object and a new StringBuilder go to
          // ByteTextReader.formatMessage to build the exception text.
          StringBuilder stringBuilder = new StringBuilder();final String type = ByteTextReader.formatMessage(new byte[] {}, 0, stringBuilder,
             tag);
          // IllegalArgumentException here marks a tag mismatch, separate from the RuntimeException
          // thrown for a missing tag.
          throw new IllegalArgumentException(type);
        }
        // Example: a view inflated from camera_ad_style2 has that resource id, which looks up to
        // index 2 and lands in this case; a matching tag returns NewsHostFragment, and any other
        // non-null tag throws.
        case  LAYOUT_APPCAMERALAYOUTADSTYLE2: {
          if (ByteArrayStringReader.decode(new byte[] {}, 153).equals(tag)) {
            return new NewsHostFragment(component, view);
          }
          StringBuilder stringBuilder = new StringBuilder();final String type = ByteTextReader.formatMessage(new byte[] {}, 124, stringBuilder,
            tag);
          throw new IllegalArgumentException(type);
        }
        case  LAYOUT_APPCAMERALAYOUTADSTYLE3: {
          if (StringDecoder.decode(new byte[] {}, 127).equals(tag)) {
            return new CameraAdStyle3Binding(component, view);
          }
          StringBuilder stringBuilder = new StringBuilder();final String type = ByteTextReader.formatMessage(new byte[] {}, 139, stringBuilder,
             tag);
          throw new IllegalArgumentException(type);
        }
        case  LAYOUT_APPCAMERALAYOUTADSTYLEVIEW: {
          if (StringDecoder.decode(new byte[] {}, 43).equals(tag)) {
            return new PageList(component, view);
          }
          StringBuilder stringBuilder = new StringBuilder();final String type = ByteTextReader.formatMessage(new byte[] {}, 78, stringBuilder,
             tag);
          throw new IllegalArgumentException(type);
        }
        // This case and the two after it build the message with composeMessage instead of
        // formatMessage, passing the same argument shape.
        case  LAYOUT_APPCAMERALAYOUTAWARDFRAGMENT: {
          if (ByteArrayStringReader.decode(new byte[] {}, 208).equals(tag)) {
            return new MediaEntry(component, view);
          }
          StringBuilder stringBuilder = new StringBuilder();final String type = ByteTextReader.composeMessage(new byte[] {}, 93, stringBuilder,
             tag);
          throw new IllegalArgumentException(type);
        }
        case  LAYOUT_APPCAMERALAYOUTCHANGEBGDIALOGERROR: {
          if (ByteArrayStringReader.decode(new byte[] {}, 58).equals(tag)) {
            return new ResultFunction(component, view);
          }
          StringBuilder stringBuilder = new StringBuilder();final String type = ByteTextReader.composeMessage(new byte[] {}, 13, stringBuilder,
             tag);
          throw new IllegalArgumentException(type);
        }
        case  LAYOUT_APPCAMERALAYOUTCHANGEBGDIALOGTIPS: {
          if (ByteArrayStringReader.decode(new byte[] {}, 188).equals(tag)) {
            return new ChangeBgDialogTipsBinding(component, view);
          }
          StringBuilder stringBuilder = new StringBuilder();final String type = ByteTextReader.composeMessage(new byte[] {}, 129, stringBuilder,
             tag);
          throw new IllegalArgumentException(type);
        }
        case  LAYOUT_APPCAMERALAYOUTCHANGEBGHANDLE: {
          if (ByteArrayStringReader.decode(new byte[] {}, 60).equals(tag)) {
            return new ChangeBgHandleBinding(component, view);
          }
          StringBuilder stringBuilder = new StringBuilder();final String type = ByteTextReader.formatMessage(new byte[] {}, 147, stringBuilder,
             tag);
          throw new IllegalArgumentException(type);
        }
        // Index 9, from change_bg_layout_network_error, constructs ChangeBgNetworkErrorBinding
        // when the tag matches.
        case  LAYOUT_APPCAMERALAYOUTCHANGEBGNETWORKERROR: {
          if (ByteArrayStringReader.decode(new byte[] {}, 233).equals(tag)) {
            return new ChangeBgNetworkErrorBinding(component, view);
          }
          StringBuilder stringBuilder = new StringBuilder();final String type = ByteTextReader.formatMessage(new byte[] {}, 164, stringBuilder,
             tag);
          throw new IllegalArgumentException(type);
        }
        case  LAYOUT_APPCAMERALAYOUTJUNKCLEANTASK: {
          if (StringDecoder.decode(new byte[] {}, 56).equals(tag)) {
            return new JunkCleanTask(component, view);
          }
          StringBuilder stringBuilder = new StringBuilder();final String type = ByteTextReader.formatMessage(new byte[] {}, 120, stringBuilder,
             tag);
          throw new IllegalArgumentException(type);
        }
        case  LAYOUT_APPCAMERALAYOUTPREVIEWPROGRESSBTN: {
          if (ByteArrayStringReader.decode(new byte[] {}, 104).equals(tag)) {
            return new AwardFragment(component, view);
          }
          StringBuilder stringBuilder = new StringBuilder();final String type = ByteTextReader.formatMessage(new byte[] {}, 160, stringBuilder,
            tag);
          throw new IllegalArgumentException(type);
        }
        // Index 12 also uses composeMessage for its mismatch text.
        case  LAYOUT_APPCAMERALAYOUTVIEWFINGERUPDOWNCOMPONENT: {
          if (StringDecoder.decode(new byte[] {}, 3).equals(tag)) {
            return new OptimizeActivity(component, view);
          }
          StringBuilder stringBuilder = new StringBuilder();final String type = ByteTextReader.composeMessage(new byte[] {}, 164, stringBuilder,
             tag);
          throw new IllegalArgumentException(type);
        }
        case  LAYOUT_APPCAMERALAYOUTWALLPAPERBTN: {
          if (StringDecoder.decode(new byte[] {}, 219).equals(tag)) {
            return new WallpaperShareDialog(component, view);
          }
          StringBuilder stringBuilder = new StringBuilder();final String type = ByteTextReader.formatMessage(new byte[] {}, 171, stringBuilder,
              tag);
          throw new IllegalArgumentException(type);
        }
        // Index 14 is the highest index and the last case; there is no default branch because the
        // lookup yields no other positive value.
        case  LAYOUT_FRAGMENTWALLPAPERSETTING: {
          if (ByteArrayStringReader.decode(new byte[] {}, 33).equals(tag)) {
            return new WallpaperBtnBinding(component, view);
          }
          StringBuilder stringBuilder = new StringBuilder();final String type = ByteTextReader.formatMessage(new byte[] {}, 173, stringBuilder,
              tag);
          throw new IllegalArgumentException(type);
        }
      }
    }
    // Reached only when the resource id had no local index, because every matched case returns or
    // throws.
    return null;
  }

  /**
   * Resolves a tag string to a layout resource id, with 0 meaning the tag is unknown here.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching the map.
    if (tag == null) {
      return 0;
    }
    // A missing key gives null from HashMap.get; mapping it to 0 avoids the NullPointerException
    // that auto-unboxing would raise.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root path, taking the array of root views for one layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, and only the first view's tag is
    // inspected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // If the first view has no tag for a registered layout, a RuntimeException is thrown;
      // otherwise control falls through to return null for every id.
      final Object tag = views[0].getTag();
      if(tag == null) {
        final String type = ByteArrayStringReader.decode(new byte[] {}, 10);
        throw new RuntimeException(type);
      }
    }
    return null;
  }

  /**
   * Each call builds a new list of new mapper instances from other packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 16 equals the number of add calls below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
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

  // Maps layout tag names to layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * Keyed by decoded tag strings with resource ids as values; the capacity of 14 mirrors the
     * fourteen layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // The strings are decoded when the nested class is first initialized, for example by the
      // first getLayoutId call, and not on every lookup. The values are the same resource ids that
      // INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so an id resolved here can be passed straight to
      // getDataBinder.
      sKeys.put(StringDecoder.decode(new byte[] {}, 31), CameraAdStyleBinding.camera_ad_style);
      sKeys.put(StringDecoder.decode(new byte[] {}, 55), CameraAdStyleBinding.camera_ad_style2);
      sKeys.put(ByteArrayStringReader.decode(new byte[] {}, 249), CameraAdStyleBinding.camera_ad_style3);
      sKeys.put(StringDecoder.decode(new byte[] {}, 101), CameraAdStyleBinding.camera_ad_waterfall_style);
      sKeys.put(ByteArrayStringReader.decode(new byte[] {}, 224), CameraAdStyleBinding.camera_home_ad_dialog);
      sKeys.put(ByteArrayStringReader.decode(new byte[] {}, 145), CameraAdStyleBinding.change_bg_dialog_image_error);
      sKeys.put(StringDecoder.decode(new byte[] {}, 55), CameraAdStyleBinding.change_bg_dialog_tips);
      sKeys.put(StringDecoder.decode(new byte[] {}, 156), CameraAdStyleBinding.change_bg_handle_image_ani_dialog);
      sKeys.put(ByteArrayStringReader.decode(new byte[] {}, 115), CameraAdStyleBinding.change_bg_layout_network_error);
      sKeys.put(StringDecoder.decode(new byte[] {}, 212), CameraAdStyleBinding.magic_dialog_tips);
      sKeys.put(StringDecoder.decode(new byte[] {}, 244), CameraAdStyleBinding.preview_view_progress_btn);
      sKeys.put(ByteArrayStringReader.decode(new byte[] {}, 28), CameraAdStyleBinding.view_finger_up_down_component);
      sKeys.put(ByteArrayStringReader.decode(new byte[] {}, 77), CameraAdStyleBinding.wallpaper_ad_setting_success_dialog);
      sKeys.put(StringDecoder.decode(new byte[] {}, 124), CameraAdStyleBinding.wallpaper_setting_with_btn_dialog);
    }
  }
}
