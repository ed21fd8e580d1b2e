/*
 * Turns an inflated view plus a layout resource id into the matching binding object, and turns a
 * layout tag string back into a layout resource id. getDataBinder first maps the resource id to a
 * dense local index from 1 to 46 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's
 * tag against the expected tag for that layout before it constructs the binding. getLayoutId goes
 * the other way through LayoutKeys.tagToLayoutId. Both tables are static and filled by static
 * initializers, so no setup call is needed before any method here is used. collectDependencies
 * returns a fresh list of mapper instances from other packages.
 */
package com.vellafen.template;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.messages.builder.ByteTextReader;
import app.common.strings.reader.ByteArrayStringReader;
import app.home.template.LayoutIds;
import app.home.template.databinding.AppContext;
import app.home.template.databinding.AwardFragment;
import app.home.template.databinding.CleanImgHeaderStyle02Binding;
import app.home.template.databinding.CleanImgHeaderStyle03Binding;
import app.home.template.databinding.CleanImgHeaderStyle07Binding;
import app.home.template.databinding.CleanImgHeaderStyle08Binding;
import app.home.template.databinding.CleanImgHeaderStyle09Binding;
import app.home.template.databinding.CleanImgHeaderStyle12Binding;
import app.home.template.databinding.CleanImgHeaderStyle13Binding;
import app.home.template.databinding.CleanImgHeaderStyle14Binding;
import app.home.template.databinding.CleanLottieHeaderStyle01Binding;
import app.home.template.databinding.CleanupDayUsedBinding;
import app.home.template.databinding.CleanupFragmentHeaderContainerBinding;
import app.home.template.databinding.CleanupFragmentHomeBaseHeaderBinding;
import app.home.template.databinding.CleanupFragmentHomeOsBinding;
import app.home.template.databinding.CleanupHeaderLottiesBinding;
import app.home.template.databinding.CleanupMenuItemPlus01Binding;
import app.home.template.databinding.CleanupMenuItemPlus02Binding;
import app.home.template.databinding.CleanupMenuItemPlus03Binding;
import app.home.template.databinding.CleanupMenuItemPlus04Binding;
import app.home.template.databinding.CleanupMenuItemPlus05Binding;
import app.home.template.databinding.CleanupMenuItemPlusBinding;
import app.home.template.databinding.CleanupMenuItemStyle01Binding;
import app.home.template.databinding.CleanupMenuItemStyle02Binding;
import app.home.template.databinding.CleanupMenuItemStyle03Binding;
import app.home.template.databinding.CleanupMenuItemStyle04Binding;
import app.home.template.databinding.CleanupMenuItemStyle05Binding;
import app.home.template.databinding.CleanupMenuItemStyle06Binding;
import app.home.template.databinding.CleanupMenuItemStyle08Binding;
import app.home.template.databinding.CleanupMenuItemStyle09Binding;
import app.home.template.databinding.CleanupMenuItemStyle10Binding;
import app.home.template.databinding.CleanupMenuItemStyle11Binding;
import app.home.template.databinding.CleanupMenuItemStyle12Binding;
import app.home.template.databinding.CleanupMenuItemStyle13Binding;
import app.home.template.databinding.CleanupMenuItemStyle14Binding;
import app.home.template.databinding.CleanupMenuItemStyle15Binding;
import app.home.template.databinding.CleanupMenuItemStyle16Binding;
import app.home.template.databinding.CleanupMenuPlusTemplate01Binding;
import app.home.template.databinding.CleanupMenuShadowViewBinding;
import app.home.template.databinding.CleanupMenuViewBinding;
import app.home.template.databinding.JunkCleanTask;
import app.home.template.databinding.MediaEntry;
import app.home.template.databinding.NewsHostFragment;
import app.home.template.databinding.PageList;
import app.home.template.databinding.ResultFunction;
import app.home.template.databinding.VestCleanHeaderBinding;

import lib.binding.DataBinderMapper;
import lib.binding.DataBindingComponent;
import lib.text.ByteArrayStringLoader;

/**
 * Holds no instance fields, only static tables, so every instance behaves the same and a method
 * call never depends on an earlier call on the same instance. Each lookup method signals "not
 * handled" with null or 0 rather than throwing. The exception is a known layout whose view carries
 * a missing or unexpected tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "layout not in this table", so no real layout may ever be given
   * index 0.
   */
  private static final int LAYOUT_CLEANIMGHEADERSTYLE01 = 1;

  /**
   * Every index must be unique and positive. Two layouts sharing a value would send both into the
   * same switch case, and one of them would then fail its tag check or get the wrong binding
   * class.
   */
  private static final int LAYOUT_CLEANIMGHEADERSTYLE02 = 2;

  private static final int LAYOUT_CLEANIMGHEADERSTYLE03 = 3;

  private static final int LAYOUT_CLEANIMGHEADERSTYLE04 = 4;

  private static final int LAYOUT_CLEANIMGHEADERSTYLE05 = 5;

  private static final int LAYOUT_CLEANIMGHEADERSTYLE06 = 6;

  private static final int LAYOUT_CLEANIMGHEADERSTYLE07 = 7;

  private static final int LAYOUT_CLEANIMGHEADERSTYLE08 = 8;

  private static final int LAYOUT_CLEANIMGHEADERSTYLE09 = 9;

  private static final int LAYOUT_CLEANIMGHEADERSTYLE10 = 10;

  private static final int LAYOUT_CLEANIMGHEADERSTYLE11 = 11;

  private static final int LAYOUT_CLEANIMGHEADERSTYLE12 = 12;

  private static final int LAYOUT_CLEANIMGHEADERSTYLE13 = 13;

  private static final int LAYOUT_CLEANIMGHEADERSTYLE14 = 14;

  /**
   * Index 15 follows the fourteen image header styles at 1 to 14. The numbers only need to be
   * distinct, so a new layout can take the next free value, 47, instead of renumbering the
   * constants after it.
   */
  private static final int LAYOUT_CLEANLOTTIEHEADERSTYLE01 = 15;

  private static final int LAYOUT_CLEANUPDAYUSED = 16;

  private static final int LAYOUT_CLEANUPFRAGMENTHEADERCONTAINER = 17;

  private static final int LAYOUT_CLEANUPFRAGMENTHOMEBASEHEADER = 18;

  private static final int LAYOUT_CLEANUPFRAGMENTHOMEOS = 19;

  private static final int LAYOUT_CLEANUPHEADERLOTTIES = 20;

  /**
   * The plain menu item takes 21 and its plus variants take 22 to 27. getDataBinder builds an
   * AppContext binding for this index, not a class named after the layout.
   */
  private static final int LAYOUT_CLEANUPMENUITEM = 21;

  private static final int LAYOUT_CLEANUPMENUITEMPLUS = 22;

  private static final int LAYOUT_CLEANUPMENUITEMPLUS01 = 23;

  private static final int LAYOUT_CLEANUPMENUITEMPLUS02 = 24;

  private static final int LAYOUT_CLEANUPMENUITEMPLUS03 = 25;

  private static final int LAYOUT_CLEANUPMENUITEMPLUS04 = 26;

  private static final int LAYOUT_CLEANUPMENUITEMPLUS05 = 27;

  private static final int LAYOUT_CLEANUPMENUITEMSTYLE01 = 28;

  private static final int LAYOUT_CLEANUPMENUITEMSTYLE02 = 29;

  private static final int LAYOUT_CLEANUPMENUITEMSTYLE03 = 30;

  private static final int LAYOUT_CLEANUPMENUITEMSTYLE04 = 31;

  private static final int LAYOUT_CLEANUPMENUITEMSTYLE05 = 32;

  private static final int LAYOUT_CLEANUPMENUITEMSTYLE06 = 33;

  /**
   * The names skip from style 06 to style 08, but the values stay contiguous: 06 is 33 and 08 is
   * 34. The switch below matches on these values and not on the numbers in the names.
   */
  private static final int LAYOUT_CLEANUPMENUITEMSTYLE08 = 34;

  private static final int LAYOUT_CLEANUPMENUITEMSTYLE09 = 35;

  private static final int LAYOUT_CLEANUPMENUITEMSTYLE10 = 36;

  private static final int LAYOUT_CLEANUPMENUITEMSTYLE11 = 37;

  private static final int LAYOUT_CLEANUPMENUITEMSTYLE12 = 38;

  private static final int LAYOUT_CLEANUPMENUITEMSTYLE13 = 39;

  private static final int LAYOUT_CLEANUPMENUITEMSTYLE14 = 40;

  private static final int LAYOUT_CLEANUPMENUITEMSTYLE15 = 41;

  private static final int LAYOUT_CLEANUPMENUITEMSTYLE16 = 42;

  private static final int LAYOUT_CLEANUPMENUPLUSTEMPLATE01 = 43;

  private static final int LAYOUT_CLEANUPMENUSHADOWVIEW = 44;

  private static final int LAYOUT_CLEANUPMENUVIEW = 45;

  /**
   * 46 is both the highest index and the number of layouts. That matches the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to LayoutKeys.tagToLayoutId.
   */
  private static final int LAYOUT_VESTCLEANHEADER = 46;

  // Maps layout resource ids to the local indices used by getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Each put links one LayoutIds resource id to its local index, and the 46 puts fill the table
    // to exactly its initial capacity. Because this runs in a static block, the table is complete
    // before any method of the class can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.clean_img_header_style_01, LAYOUT_CLEANIMGHEADERSTYLE01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.clean_img_header_style_02, LAYOUT_CLEANIMGHEADERSTYLE02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.clean_img_header_style_03, LAYOUT_CLEANIMGHEADERSTYLE03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.clean_img_header_style_04, LAYOUT_CLEANIMGHEADERSTYLE04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.clean_img_header_style_05, LAYOUT_CLEANIMGHEADERSTYLE05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.clean_img_header_style_06, LAYOUT_CLEANIMGHEADERSTYLE06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.clean_img_header_style_07, LAYOUT_CLEANIMGHEADERSTYLE07);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.clean_img_header_style_08, LAYOUT_CLEANIMGHEADERSTYLE08);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.clean_img_header_style_09, LAYOUT_CLEANIMGHEADERSTYLE09);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.clean_img_header_style_10, LAYOUT_CLEANIMGHEADERSTYLE10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.clean_img_header_style_11, LAYOUT_CLEANIMGHEADERSTYLE11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.clean_img_header_style_12, LAYOUT_CLEANIMGHEADERSTYLE12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.clean_img_header_style_13, LAYOUT_CLEANIMGHEADERSTYLE13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.clean_img_header_style_14, LAYOUT_CLEANIMGHEADERSTYLE14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.clean_lottie_header_style_01, LAYOUT_CLEANLOTTIEHEADERSTYLE01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_day_used, LAYOUT_CLEANUPDAYUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_fragment_header_container, LAYOUT_CLEANUPFRAGMENTHEADERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_fragment_home_base_header, LAYOUT_CLEANUPFRAGMENTHOMEBASEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_fragment_home_os, LAYOUT_CLEANUPFRAGMENTHOMEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_header_lotties, LAYOUT_CLEANUPHEADERLOTTIES);
    // The menu item resource id maps to 21. Trace: getDataBinder(component, view,
    // LayoutIds.cleanup_menu_item) gets 21 here, enters case LAYOUT_CLEANUPMENUITEM and, on a
    // matching tag, returns an AppContext.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_menu_item, LAYOUT_CLEANUPMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_menu_item_plus, LAYOUT_CLEANUPMENUITEMPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_menu_item_plus_01, LAYOUT_CLEANUPMENUITEMPLUS01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_menu_item_plus_02, LAYOUT_CLEANUPMENUITEMPLUS02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_menu_item_plus_03, LAYOUT_CLEANUPMENUITEMPLUS03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_menu_item_plus_04, LAYOUT_CLEANUPMENUITEMPLUS04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_menu_item_plus_05, LAYOUT_CLEANUPMENUITEMPLUS05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_menu_item_style_01, LAYOUT_CLEANUPMENUITEMSTYLE01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_menu_item_style_02, LAYOUT_CLEANUPMENUITEMSTYLE02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_menu_item_style_03, LAYOUT_CLEANUPMENUITEMSTYLE03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_menu_item_style_04, LAYOUT_CLEANUPMENUITEMSTYLE04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_menu_item_style_05, LAYOUT_CLEANUPMENUITEMSTYLE05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_menu_item_style_06, LAYOUT_CLEANUPMENUITEMSTYLE06);
    // Style 08 maps to 34, the index right after style 06 at 33, in step with the constants above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_menu_item_style_08, LAYOUT_CLEANUPMENUITEMSTYLE08);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_menu_item_style_09, LAYOUT_CLEANUPMENUITEMSTYLE09);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_menu_item_style_10, LAYOUT_CLEANUPMENUITEMSTYLE10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_menu_item_style_11, LAYOUT_CLEANUPMENUITEMSTYLE11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_menu_item_style_12, LAYOUT_CLEANUPMENUITEMSTYLE12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_menu_item_style_13, LAYOUT_CLEANUPMENUITEMSTYLE13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_menu_item_style_14, LAYOUT_CLEANUPMENUITEMSTYLE14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_menu_item_style_15, LAYOUT_CLEANUPMENUITEMSTYLE15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_menu_item_style_16, LAYOUT_CLEANUPMENUITEMSTYLE16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_menu_plus_template_01, LAYOUT_CLEANUPMENUPLUSTEMPLATE01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_menu_shadow_view, LAYOUT_CLEANUPMENUSHADOWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_menu_view, LAYOUT_CLEANUPMENUVIEW);
    // This is the last entry. A layout added to this table also needs its own case in
    // getDataBinder. Without one, its index matches no case, the switch ends, and the method
    // returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.vest_clean_header, LAYOUT_VESTCLEANHEADER);
  }

  /**
   * Single-root lookup. Trace for LayoutIds.cleanup_day_used: the lookup gives 16, the view's tag
   * is read, case LAYOUT_CLEANUPDAYUSED compares it, and a match returns a new
   * CleanupDayUsedBinding built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id absent from the table, such as a layout owned by another module,
    // SparseIntArray.get yields its default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only indices the static block stored get past this check, and those run from 1 to 46. All 46
    // have a case below, and every case ends in return or throw, so the switch is never left
    // normally for a positive index.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so a single null check covers all 46 cases. It is
      // compared as an Object, so its actual type only matters to equals below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag throws instead of returning null. This
        // separates "layout not handled" (null, at the end) from "layout handled but view
        // malformed" (exception).
        throw new RuntimeException(ByteArrayStringReader.read(new byte[]{},2));
      }
      // Every case follows one pattern: fetch the expected tag string, compare it with the view's
      // tag, and build the binding on a match or throw IllegalArgumentException otherwise. The
      // braces keep each case's scope separate, and no case falls through.
      switch(localizedLayoutId) {
        case  LAYOUT_CLEANIMGHEADERSTYLE01: {
          // equals is called on the expected string, not on the tag. A tag that is not a String
          // therefore never matches, and goes to the throw below instead of causing a
          // ClassCastException.
          if (ByteArrayStringReader.read(new byte[]{},123).equals(tag)) {
            // Index 1 is paired with NewsHostFragment even though the constant is named after
            // image header style 01. Only this switch decides which binding class each index
            // yields.
            return new NewsHostFragment(component, view);
          }
          // On a mismatch, the view's actual tag is passed to ByteTextReader.formatTag together
          // with a new StringBuilder. The returned string becomes the exception message, so the
          // method exits without producing a binding.
          throw new IllegalArgumentException(ByteTextReader.formatTag(new byte[]{},114,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANIMGHEADERSTYLE02: {
          // Some cases get their expected tag through ByteArrayStringLoader.load and others
          // through ByteArrayStringReader.read. Either way the result is compared with the same
          // equals call.
          if (ByteArrayStringLoader.load(new byte[]{},216).equals(tag)) {
            return new CleanImgHeaderStyle02Binding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.formatTag(new byte[]{},226,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANIMGHEADERSTYLE03: {
          if (ByteArrayStringLoader.load(new byte[]{},127).equals(tag)) {
            return new CleanImgHeaderStyle03Binding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.formatTag(new byte[]{},102,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANIMGHEADERSTYLE04: {
          if (ByteArrayStringReader.read(new byte[]{},104).equals(tag)) {
            // Index 4 yields a PageList binding, another case where the class name differs from
            // the layout constant's name.
            return new PageList(component, view);
          }
          // This case builds its message with ByteTextReader.describeTag instead of formatTag. It
          // takes the same kinds of arguments, and its result is likewise the
          // IllegalArgumentException message.
          throw new IllegalArgumentException(ByteTextReader.describeTag(new byte[]{},106,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANIMGHEADERSTYLE05: {
          if (ByteArrayStringLoader.load(new byte[]{},140).equals(tag)) {
            // Index 5 yields a MediaEntry binding.
            return new MediaEntry(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.formatTag(new byte[]{},197,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANIMGHEADERSTYLE06: {
          if (ByteArrayStringReader.read(new byte[]{},42).equals(tag)) {
            // Index 6 yields a ResultFunction binding.
            return new ResultFunction(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.describeTag(new byte[]{},171,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANIMGHEADERSTYLE07: {
          if (ByteArrayStringLoader.load(new byte[]{},92).equals(tag)) {
            return new CleanImgHeaderStyle07Binding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.formatTag(new byte[]{},102,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANIMGHEADERSTYLE08: {
          if (ByteArrayStringReader.read(new byte[]{},75).equals(tag)) {
            return new CleanImgHeaderStyle08Binding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.formatTag(new byte[]{},112,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANIMGHEADERSTYLE09: {
          if (ByteArrayStringLoader.load(new byte[]{},157).equals(tag)) {
            return new CleanImgHeaderStyle09Binding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.formatTag(new byte[]{},227,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANIMGHEADERSTYLE10: {
          if (ByteArrayStringLoader.load(new byte[]{},144).equals(tag)) {
            // Index 10 yields a JunkCleanTask binding.
            return new JunkCleanTask(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.describeTag(new byte[]{},89,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANIMGHEADERSTYLE11: {
          if (ByteArrayStringLoader.load(new byte[]{},215).equals(tag)) {
            // Index 11 yields an AwardFragment binding. Indices 12 to 14 go back to classes named
            // after their image header styles.
            return new AwardFragment(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.formatTag(new byte[]{},33,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANIMGHEADERSTYLE12: {
          if (ByteArrayStringReader.read(new byte[]{},56).equals(tag)) {
            return new CleanImgHeaderStyle12Binding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.describeTag(new byte[]{},35,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANIMGHEADERSTYLE13: {
          if (ByteArrayStringReader.read(new byte[]{},252).equals(tag)) {
            return new CleanImgHeaderStyle13Binding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.formatTag(new byte[]{},36,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANIMGHEADERSTYLE14: {
          if (ByteArrayStringReader.read(new byte[]{},142).equals(tag)) {
            return new CleanImgHeaderStyle14Binding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.formatTag(new byte[]{},133,new StringBuilder(),tag));
        }
        // Index 15, the only lottie header style, in this switch.
        case  LAYOUT_CLEANLOTTIEHEADERSTYLE01: {
          if (ByteArrayStringReader.read(new byte[]{},116).equals(tag)) {
            return new CleanLottieHeaderStyle01Binding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.describeTag(new byte[]{},45,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPDAYUSED: {
          if (ByteArrayStringReader.read(new byte[]{},69).equals(tag)) {
            return new CleanupDayUsedBinding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.formatTag(new byte[]{},114,new StringBuilder(),tag));
        }
        // Index 17. A match builds a CleanupFragmentHeaderContainerBinding from the same component
        // and view passed in, with no other argument.
        case  LAYOUT_CLEANUPFRAGMENTHEADERCONTAINER: {
          if (ByteArrayStringLoader.load(new byte[]{},6).equals(tag)) {
            return new CleanupFragmentHeaderContainerBinding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.describeTag(new byte[]{},176,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPFRAGMENTHOMEBASEHEADER: {
          if (ByteArrayStringReader.read(new byte[]{},212).equals(tag)) {
            return new CleanupFragmentHomeBaseHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.formatTag(new byte[]{},165,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPFRAGMENTHOMEOS: {
          if (ByteArrayStringLoader.load(new byte[]{},253).equals(tag)) {
            return new CleanupFragmentHomeOsBinding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.formatTag(new byte[]{},66,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPHEADERLOTTIES: {
          if (ByteArrayStringReader.read(new byte[]{},225).equals(tag)) {
            return new CleanupHeaderLottiesBinding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.describeTag(new byte[]{},216,new StringBuilder(),tag));
        }
        // Index 21 returns AppContext, the one menu item case whose class name does not follow its
        // layout.
        case  LAYOUT_CLEANUPMENUITEM: {
          if (ByteArrayStringReader.read(new byte[]{},8).equals(tag)) {
            return new AppContext(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.describeTag(new byte[]{},188,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPMENUITEMPLUS: {
          if (ByteArrayStringReader.read(new byte[]{},61).equals(tag)) {
            return new CleanupMenuItemPlusBinding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.describeTag(new byte[]{},106,new StringBuilder(),tag));
        }
        // Indices 23 to 27 cover the five numbered plus variants, in the same order as their
        // constants.
        case  LAYOUT_CLEANUPMENUITEMPLUS01: {
          if (ByteArrayStringLoader.load(new byte[]{},202).equals(tag)) {
            return new CleanupMenuItemPlus01Binding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.describeTag(new byte[]{},154,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPMENUITEMPLUS02: {
          if (ByteArrayStringReader.read(new byte[]{},49).equals(tag)) {
            return new CleanupMenuItemPlus02Binding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.formatTag(new byte[]{},106,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPMENUITEMPLUS03: {
          if (ByteArrayStringReader.read(new byte[]{},34).equals(tag)) {
            return new CleanupMenuItemPlus03Binding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.describeTag(new byte[]{},139,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPMENUITEMPLUS04: {
          if (ByteArrayStringReader.read(new byte[]{},131).equals(tag)) {
            return new CleanupMenuItemPlus04Binding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.describeTag(new byte[]{},85,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPMENUITEMPLUS05: {
          if (ByteArrayStringReader.read(new byte[]{},214).equals(tag)) {
            return new CleanupMenuItemPlus05Binding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.describeTag(new byte[]{},247,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPMENUITEMSTYLE01: {
          if (ByteArrayStringReader.read(new byte[]{},224).equals(tag)) {
            return new CleanupMenuItemStyle01Binding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.formatTag(new byte[]{},182,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPMENUITEMSTYLE02: {
          if (ByteArrayStringReader.read(new byte[]{},165).equals(tag)) {
            return new CleanupMenuItemStyle02Binding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.formatTag(new byte[]{},100,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPMENUITEMSTYLE03: {
          if (ByteArrayStringLoader.load(new byte[]{},103).equals(tag)) {
            return new CleanupMenuItemStyle03Binding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.formatTag(new byte[]{},117,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPMENUITEMSTYLE04: {
          if (ByteArrayStringReader.read(new byte[]{},145).equals(tag)) {
            return new CleanupMenuItemStyle04Binding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.formatTag(new byte[]{},143,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPMENUITEMSTYLE05: {
          if (ByteArrayStringReader.read(new byte[]{},90).equals(tag)) {
            return new CleanupMenuItemStyle05Binding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.describeTag(new byte[]{},224,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPMENUITEMSTYLE06: {
          if (ByteArrayStringLoader.load(new byte[]{},161).equals(tag)) {
            return new CleanupMenuItemStyle06Binding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.formatTag(new byte[]{},132,new StringBuilder(),tag));
        }
        // Index 34 is the style 08 case. No case exists for a style 07 index, matching the
        // constants, which define none.
        case  LAYOUT_CLEANUPMENUITEMSTYLE08: {
          if (ByteArrayStringLoader.load(new byte[]{},172).equals(tag)) {
            return new CleanupMenuItemStyle08Binding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.describeTag(new byte[]{},81,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPMENUITEMSTYLE09: {
          if (ByteArrayStringReader.read(new byte[]{},132).equals(tag)) {
            return new CleanupMenuItemStyle09Binding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.describeTag(new byte[]{},204,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPMENUITEMSTYLE10: {
          if (ByteArrayStringLoader.load(new byte[]{},242).equals(tag)) {
            return new CleanupMenuItemStyle10Binding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.formatTag(new byte[]{},170,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPMENUITEMSTYLE11: {
          if (ByteArrayStringLoader.load(new byte[]{},225).equals(tag)) {
            return new CleanupMenuItemStyle11Binding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.formatTag(new byte[]{},20,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPMENUITEMSTYLE12: {
          if (ByteArrayStringReader.read(new byte[]{},149).equals(tag)) {
            return new CleanupMenuItemStyle12Binding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.describeTag(new byte[]{},68,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPMENUITEMSTYLE13: {
          if (ByteArrayStringLoader.load(new byte[]{},190).equals(tag)) {
            return new CleanupMenuItemStyle13Binding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.formatTag(new byte[]{},67,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPMENUITEMSTYLE14: {
          if (ByteArrayStringReader.read(new byte[]{},63).equals(tag)) {
            return new CleanupMenuItemStyle14Binding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.formatTag(new byte[]{},196,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPMENUITEMSTYLE15: {
          if (ByteArrayStringReader.read(new byte[]{},143).equals(tag)) {
            return new CleanupMenuItemStyle15Binding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.formatTag(new byte[]{},225,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPMENUITEMSTYLE16: {
          if (ByteArrayStringReader.read(new byte[]{},224).equals(tag)) {
            return new CleanupMenuItemStyle16Binding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.formatTag(new byte[]{},103,new StringBuilder(),tag));
        }
        // Index 43, the plus template layout.
        case  LAYOUT_CLEANUPMENUPLUSTEMPLATE01: {
          if (ByteArrayStringLoader.load(new byte[]{},187).equals(tag)) {
            return new CleanupMenuPlusTemplate01Binding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.formatTag(new byte[]{},29,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPMENUSHADOWVIEW: {
          if (ByteArrayStringLoader.load(new byte[]{},17).equals(tag)) {
            return new CleanupMenuShadowViewBinding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.describeTag(new byte[]{},134,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPMENUVIEW: {
          if (ByteArrayStringLoader.load(new byte[]{},190).equals(tag)) {
            return new CleanupMenuViewBinding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.describeTag(new byte[]{},26,new StringBuilder(),tag));
        }
        // Index 46, the last case. A new index needs its own block here in the same shape, ending
        // in return or throw.
        case  LAYOUT_VESTCLEANHEADER: {
          if (ByteArrayStringReader.read(new byte[]{},170).equals(tag)) {
            return new VestCleanHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(ByteTextReader.formatTag(new byte[]{},138,new StringBuilder(),tag));
        }
      }
    }
    // Reached only when the lookup returned 0, because every positive index returns or throws
    // inside the switch. Null means the layout id is not one of this mapper's 46.
    return null;
  }

  /**
   * Reverse lookup: resolves a tag string to its layout resource id. It returns 0 rather than
   * throwing when nothing matches.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, so HashMap.get is never called with null. The 0 also matches
    // the "absent" value INTERNAL_LAYOUT_ID_LOOKUP gives.
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutKeys runs its static block. Per Java class initialisation rules,
    // the tag table is built on the first getLayoutId call rather than when this outer class
    // loads.
    Integer tmpVal = LayoutKeys.tagToLayoutId.get(tag);
    // An unknown tag gives a null Integer. Unboxing it directly would throw NullPointerException,
    // so it is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts with several root views. Only the first element of the array is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read. Without this check, indexing
    // would throw NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same index lookup as the single-view method. An unknown id gives 0 and goes straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag. Tags on the other roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout whose first view has no tag, this throws, matching the untagged-view
        // check in the single-view method.
        throw new RuntimeException(ByteArrayStringLoader.load(new byte[]{},252));
      }
    }
    // No path constructs a binding. For an unknown id or a known id with a tagged first view the
    // result is null, and the only other outcome is the throw above.
    return null;
  }

  /**
   * Builds a new list each time it is called, so callers may change the result without affecting
   * later calls. The elements come back in the fixed order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 27 equals the number of add calls that follow, so the list never resizes
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(27);
    // Each add creates a new DataBinderMapperImpl from a different package. Instances are not
    // cached or shared between calls.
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
    // The list always holds exactly 27 entries, none of them null.
    return result;
  }

  // Maps layout tags to layout resource ids.
  public static class LayoutKeys {
    /**
     * Keys are tag strings, and values are the same LayoutIds resource ids used as keys of
     * INTERNAL_LAYOUT_ID_LOOKUP. A layout id found here can therefore be passed straight to
     * getDataBinder. The capacity of 46 matches the number of puts.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(46);

    static {
      // Each put ties one tag string to one layout resource id. HashMap keeps one value per key,
      // so a later put with an equal key replaces the earlier value.
      tagToLayoutId.put(ByteArrayStringLoader.load(new byte[]{},53), LayoutIds.clean_img_header_style_01);
      tagToLayoutId.put(ByteArrayStringLoader.load(new byte[]{},178), LayoutIds.clean_img_header_style_02);
      tagToLayoutId.put(ByteArrayStringReader.read(new byte[]{},153), LayoutIds.clean_img_header_style_03);
      tagToLayoutId.put(ByteArrayStringReader.read(new byte[]{},28), LayoutIds.clean_img_header_style_04);
      tagToLayoutId.put(ByteArrayStringLoader.load(new byte[]{},3), LayoutIds.clean_img_header_style_05);
      tagToLayoutId.put(ByteArrayStringReader.read(new byte[]{},232), LayoutIds.clean_img_header_style_06);
      tagToLayoutId.put(ByteArrayStringLoader.load(new byte[]{},169), LayoutIds.clean_img_header_style_07);
      tagToLayoutId.put(ByteArrayStringLoader.load(new byte[]{},110), LayoutIds.clean_img_header_style_08);
      tagToLayoutId.put(ByteArrayStringReader.read(new byte[]{},94), LayoutIds.clean_img_header_style_09);
      tagToLayoutId.put(ByteArrayStringLoader.load(new byte[]{},173), LayoutIds.clean_img_header_style_10);
      tagToLayoutId.put(ByteArrayStringLoader.load(new byte[]{},67), LayoutIds.clean_img_header_style_11);
      tagToLayoutId.put(ByteArrayStringReader.read(new byte[]{},97), LayoutIds.clean_img_header_style_12);
      tagToLayoutId.put(ByteArrayStringLoader.load(new byte[]{},218), LayoutIds.clean_img_header_style_13);
      tagToLayoutId.put(ByteArrayStringLoader.load(new byte[]{},232), LayoutIds.clean_img_header_style_14);
      tagToLayoutId.put(ByteArrayStringReader.read(new byte[]{},231), LayoutIds.clean_lottie_header_style_01);
      tagToLayoutId.put(ByteArrayStringReader.read(new byte[]{},75), LayoutIds.cleanup_day_used);
      tagToLayoutId.put(ByteArrayStringLoader.load(new byte[]{},147), LayoutIds.cleanup_fragment_header_container);
      tagToLayoutId.put(ByteArrayStringReader.read(new byte[]{},54), LayoutIds.cleanup_fragment_home_base_header);
      tagToLayoutId.put(ByteArrayStringReader.read(new byte[]{},23), LayoutIds.cleanup_fragment_home_os);
      tagToLayoutId.put(ByteArrayStringLoader.load(new byte[]{},200), LayoutIds.cleanup_header_lotties);
      // The menu item resource id stored here is the same key that gives index 21 in
      // INTERNAL_LAYOUT_ID_LOOKUP, which links this reverse table to the switch in getDataBinder.
      tagToLayoutId.put(ByteArrayStringReader.read(new byte[]{},119), LayoutIds.cleanup_menu_item);
      tagToLayoutId.put(ByteArrayStringReader.read(new byte[]{},96), LayoutIds.cleanup_menu_item_plus);
      tagToLayoutId.put(ByteArrayStringReader.read(new byte[]{},110), LayoutIds.cleanup_menu_item_plus_01);
      tagToLayoutId.put(ByteArrayStringLoader.load(new byte[]{},135), LayoutIds.cleanup_menu_item_plus_02);
      tagToLayoutId.put(ByteArrayStringReader.read(new byte[]{},44), LayoutIds.cleanup_menu_item_plus_03);
      tagToLayoutId.put(ByteArrayStringLoader.load(new byte[]{},185), LayoutIds.cleanup_menu_item_plus_04);
      tagToLayoutId.put(ByteArrayStringLoader.load(new byte[]{},243), LayoutIds.cleanup_menu_item_plus_05);
      tagToLayoutId.put(ByteArrayStringReader.read(new byte[]{},122), LayoutIds.cleanup_menu_item_style_01);
      tagToLayoutId.put(ByteArrayStringReader.read(new byte[]{},119), LayoutIds.cleanup_menu_item_style_02);
      tagToLayoutId.put(ByteArrayStringReader.read(new byte[]{},140), LayoutIds.cleanup_menu_item_style_03);
      tagToLayoutId.put(ByteArrayStringReader.read(new byte[]{},79), LayoutIds.cleanup_menu_item_style_04);
      tagToLayoutId.put(ByteArrayStringReader.read(new byte[]{},129), LayoutIds.cleanup_menu_item_style_05);
      tagToLayoutId.put(ByteArrayStringReader.read(new byte[]{},230), LayoutIds.cleanup_menu_item_style_06);
      tagToLayoutId.put(ByteArrayStringReader.read(new byte[]{},129), LayoutIds.cleanup_menu_item_style_08);
      tagToLayoutId.put(ByteArrayStringReader.read(new byte[]{},18), LayoutIds.cleanup_menu_item_style_09);
      tagToLayoutId.put(ByteArrayStringReader.read(new byte[]{},96), LayoutIds.cleanup_menu_item_style_10);
      tagToLayoutId.put(ByteArrayStringLoader.load(new byte[]{},125), LayoutIds.cleanup_menu_item_style_11);
      tagToLayoutId.put(ByteArrayStringLoader.load(new byte[]{},33), LayoutIds.cleanup_menu_item_style_12);
      tagToLayoutId.put(ByteArrayStringLoader.load(new byte[]{},179), LayoutIds.cleanup_menu_item_style_13);
      tagToLayoutId.put(ByteArrayStringLoader.load(new byte[]{},90), LayoutIds.cleanup_menu_item_style_14);
      tagToLayoutId.put(ByteArrayStringReader.read(new byte[]{},215), LayoutIds.cleanup_menu_item_style_15);
      tagToLayoutId.put(ByteArrayStringLoader.load(new byte[]{},78), LayoutIds.cleanup_menu_item_style_16);
      tagToLayoutId.put(ByteArrayStringReader.read(new byte[]{},178), LayoutIds.cleanup_menu_plus_template_01);
      tagToLayoutId.put(ByteArrayStringLoader.load(new byte[]{},252), LayoutIds.cleanup_menu_shadow_view);
      tagToLayoutId.put(ByteArrayStringLoader.load(new byte[]{},173), LayoutIds.cleanup_menu_view);
      // This is the last entry. A layout added to INTERNAL_LAYOUT_ID_LOOKUP needs a matching tag
      // put here, or getLayoutId will return 0 for that layout's tag.
      tagToLayoutId.put(ByteArrayStringLoader.load(new byte[]{},177), LayoutIds.vest_clean_header);
    }
  }
}
