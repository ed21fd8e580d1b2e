/*
 * Builds generated bindings for four web-related layouts from a layout resource id and a root
 * view, and maps view tags back to those layout ids. The layout id is narrowed through
 * INTERNAL_LAYOUT_ID_LOOKUP to a constant from 1 to 4, which selects a switch branch. That branch
 * accepts the view only if its tag equals the tag expected for that layout. InnerLayoutIdLookup
 * holds the reverse map from tag to layout id, and oo00OooO returns three mappers from other
 * modules.
 */
package com.tz.gg.pipe;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.feature.pipe.PiLayoutIds;
import app.ui.feature.pipe.databinding.ActivityToolbarWebBinding;
import app.ui.feature.pipe.databinding.LayoutWebBinding;
import app.ui.feature.pipe.databinding.LayoutWebEmbedBinding;
import app.ui.feature.pipe.databinding.LayoutWebToolbarBinding;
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
     * The local constants run from 1 to 4 so that 0, which SparseIntArray.get returns for a
     * missing key, is never a valid value.
     */
    private static final int LAYOUT_PIACTIVITYTOOLBARWEB = 1;

    private static final int LAYOUT_PILAYOUTWEB = 2;

    private static final int LAYOUT_PILAYOUTWEBEMBED = 3;

    private static final int LAYOUT_PILAYOUTWEBTOOLBAR = 4;

    /**
     * The capacity of 4 matches the four entries put in the static block below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(PiLayoutIds.pi__activity_toolbar_web, LAYOUT_PIACTIVITYTOOLBARWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(PiLayoutIds.pi__layout_web, LAYOUT_PILAYOUTWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(PiLayoutIds.pi__layout_web_embed, LAYOUT_PILAYOUTWEBEMBED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(PiLayoutIds.pi__layout_web_toolbar, LAYOUT_PILAYOUTWEBTOOLBAR);
    }

    @Override
    public ViewDataBinding o0oOooo0(oo00o0o0_2 component,
            View view, int layoutId) {
        // For example, PiLayoutIds.pi__layout_web_embed maps to 3 and takes the
        // LAYOUT_PILAYOUTWEBEMBED branch, while a layout id from another module maps to 0, skips
        // the whole block and gets null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // A tag is required to tell which binding fits the view, so a view without one
                // fails at once.
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 57));
            }
            switch (localizedLayoutId) {
                case  LAYOUT_PIACTIVITYTOOLBARWEB: {
                    if (ByteStringDecoder.decode(new byte[]{}, 23).equals(tag)) {
                        return new ActivityToolbarWebBinding(component, view);
                    }
                    // Each branch throws when the tag differs from the expected one. The exception
                    // message is built with the actual tag appended, so the layout that was really
                    // inflated can be traced.
                    throw new IllegalArgumentException(ByteTextReader.appendMessage(new byte[]{}, 164, new StringBuilder(), tag));
                }
                case  LAYOUT_PILAYOUTWEB: {
                    if (StringDecoder.decode(new byte[]{}, 20).equals(tag)) {
                        return new LayoutWebBinding(component, view);
                    }
                    throw new IllegalArgumentException(ByteTextReader.composeMessage(new byte[]{}, 11, new StringBuilder(), tag));
                }
                case  LAYOUT_PILAYOUTWEBEMBED: {
                    if (StringDecoder.decode(new byte[]{}, 20).equals(tag)) {
                        return new LayoutWebEmbedBinding(component, view);
                    }
                    throw new IllegalArgumentException(ByteTextReader.composeMessage(new byte[]{}, 5, new StringBuilder(), tag));
                }
                case  LAYOUT_PILAYOUTWEBTOOLBAR: {
                    if (ByteStringDecoder.decode(new byte[]{}, 48).equals(tag)) {
                        return new LayoutWebToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException(ByteTextReader.composeMessage(new byte[]{}, 163, new StringBuilder(), tag));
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
        // A null or empty array returns null before any lookup, which also keeps view[0] from
        // throwing.
        if (view == null || view.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view of the array is inspected. A missing tag on a known layout
            // throws, and every other case reaches return null.
            final Object tag = view[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 118));
            }
        }
        return null;
    }

    @Override
    public List<oO00O> oo00OooO() {
        // The capacity of 3 matches the three mappers added, so no resizing occurs.
        List<oO00O> result = new ArrayList<oO00O>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        return result;
    }

    public static class InnerLayoutIdLookup {
        /**
         * The keys are view tags and the values are layout resource ids. The capacity of 4 matches
         * the four puts below.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put(StringDecoder.decode(new byte[]{}, 150), PiLayoutIds.pi__activity_toolbar_web);
            sKeys.put(ByteStringDecoder.decode(new byte[]{}, 166), PiLayoutIds.pi__layout_web);
            sKeys.put(StringDecoder.decode(new byte[]{}, 75),
                    PiLayoutIds.pi__layout_web_embed);
            sKeys.put(StringDecoder.decode(new byte[]{}, 8),
                    PiLayoutIds.pi__layout_web_toolbar);
        }
    }
}
