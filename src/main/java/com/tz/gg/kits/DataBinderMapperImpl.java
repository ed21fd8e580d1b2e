/*
 * Turns a layout resource id and its inflated root view into the generated binding for one of two
 * layouts, and resolves a view tag back to a layout id. A resource id is first narrowed through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. The root view's tag is then checked against
 * the tag expected for that constant before a binding is built. oo00OooO separately reports the
 * mappers of other modules.
 */
package com.tz.gg.kits;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.feature.kits.KitsLayout;
import app.ui.binding.ItemTabBinding;
import app.ui.binding.MainBinding;
import app.util.codec.bytes.decoding.ByteStringDecoder;
import app.util.text.format.ByteTextReader;

import ooOooo0o.o0O0o0OO.oO00O;
import ooOooo0o.o0O0o0OO.oo00o0o0_2;
import support.strings.StringDecoder;

/**
 * Maps the layouts and view tags of this module to their generated bindings.
 */
public class DataBinderMapperImpl extends oO00O {
    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
     * only mean the layout is not handled here.
     */
    private static final int LAYOUT_KITSLAYOUTTABHOME = 1;

    private static final int LAYOUT_KITSITEMTAB = 2;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(KitsLayout.kits__layout_tab_home, LAYOUT_KITSLAYOUTTABHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(KitsLayout.kits_item_tab, LAYOUT_KITSITEMTAB);
    }

    @Override
    public ViewDataBinding o0oOooo0(oo00o0o0_2 component,
            View view, int layoutId) {
        // For example, KitsLayout.kits_item_tab maps to 2 and takes the LAYOUT_KITSITEMTAB branch,
        // while any other layout id maps to 0 and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root view without a tag cannot be matched to either binding, so this throws rather
            // than returning null.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 126));
            }
            switch (localizedLayoutId) {
                case  LAYOUT_KITSLAYOUTTABHOME: {
                    if (ByteStringDecoder.decode(new byte[]{}, 5).equals(tag)) {
                        return new MainBinding(component, view);
                    }
                    // The tag exists but is not the expected one, so the view did not come from
                    // this layout; the exception message includes the tag that was found.
                    throw new IllegalArgumentException(ByteTextReader.composeMessage(new byte[]{}, 75, new StringBuilder(), tag));
                }
                case  LAYOUT_KITSITEMTAB: {
                    if (StringDecoder.decode(new byte[]{}, 22).equals(tag)) {
                        return new ItemTabBinding(component, view);
                    }
                    throw new IllegalArgumentException(ByteTextReader.appendMessage(new byte[]{}, 164, new StringBuilder(), tag));
                }
            }
        }
        return null;
    }

    @Override
    public int oO00O(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding oOo00ooo(oo00o0o0_2 component,
            View[] view, int layoutId) {
        if (view == null || view.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view[0].getTag();
            // Only the first view's tag is checked. For a known layout with a tag present, and for
            // an unknown layout, the method returns null, so it never builds a binding from an
            // array.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 79));
            }
        }
        return null;
    }

    @Override
    public List<oO00O> oo00OooO() {
        // The capacity of 7 equals the number of mappers added below, so the list never needs to
        // grow.
        List<oO00O> result = new ArrayList<oO00O>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.vellafen.admodule.DataBinderMapperImpl());
        result.add(new com.vellafen.api.DataBinderMapperImpl());
        result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return result;
    }

    /**
     * The JVM initializes this nested holder on its first access, such as a call to oO00O, not
     * when the outer class loads.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put(StringDecoder.decode(new byte[]{}, 232), KitsLayout.kits__layout_tab_home);
            sKeys.put(ByteStringDecoder.decode(new byte[]{}, 13), KitsLayout.kits_item_tab);
        }
    }
}
