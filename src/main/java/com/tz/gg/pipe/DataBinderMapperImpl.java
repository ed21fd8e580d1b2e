package com.tz.gg.pipe;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.nzbandroidif.rwctsfactor.R;
import app.ui.feature.pipe.databinding.ActivityToolbarWebBinding;
import app.ui.feature.pipe.databinding.LayoutWebBinding;
import app.ui.feature.pipe.databinding.LayoutWebEmbedBinding;
import app.ui.feature.pipe.databinding.LayoutWebToolbarBinding;
import ooOooo0o.oOOo000.oo00OooO;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Maps the layouts and view tags of this module to their generated bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_PIACTIVITYTOOLBARWEB = 1;

    private static final int LAYOUT_PILAYOUTWEB = 2;

    private static final int LAYOUT_PILAYOUTWEBEMBED = 3;

    private static final int LAYOUT_PILAYOUTWEBTOOLBAR = 4;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi__activity_toolbar_web, LAYOUT_PIACTIVITYTOOLBARWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi__layout_web, LAYOUT_PILAYOUTWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi__layout_web_embed, LAYOUT_PILAYOUTWEBEMBED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi__layout_web_toolbar, LAYOUT_PILAYOUTWEBTOOLBAR);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component,
            View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(oo00OooO.decode(new byte[]{}, 57));
            }
            switch (localizedLayoutId) {
                case  LAYOUT_PIACTIVITYTOOLBARWEB: {
                    if (oo00OooO.decode(new byte[]{}, 23).equals(tag)) {
                        return new ActivityToolbarWebBinding(component, view);
                    }
                    throw new IllegalArgumentException(oo00OooO.appendMessage(new byte[]{}, 164, new StringBuilder(), tag));
                }
                case  LAYOUT_PILAYOUTWEB: {
                    if (oo00OooO.decode(new byte[]{}, 20).equals(tag)) {
                        return new LayoutWebBinding(component, view);
                    }
                    throw new IllegalArgumentException(oo00OooO.composeMessage(new byte[]{}, 11, new StringBuilder(), tag));
                }
                case  LAYOUT_PILAYOUTWEBEMBED: {
                    if (oo00OooO.decode(new byte[]{}, 20).equals(tag)) {
                        return new LayoutWebEmbedBinding(component, view);
                    }
                    throw new IllegalArgumentException(oo00OooO.composeMessage(new byte[]{}, 5, new StringBuilder(), tag));
                }
                case  LAYOUT_PILAYOUTWEBTOOLBAR: {
                    if (oo00OooO.decode(new byte[]{}, 48).equals(tag)) {
                        return new LayoutWebToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException(oo00OooO.composeMessage(new byte[]{}, 163, new StringBuilder(), tag));
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component,
            View[] view, int layoutId) {
        if (view == null || view.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view[0].getTag();
            if (tag == null) {
                throw new RuntimeException(oo00OooO.decode(new byte[]{}, 118));
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        return result;
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put(oo00OooO.decode(new byte[]{}, 150), R.layout.pi__activity_toolbar_web);
            sKeys.put(oo00OooO.decode(new byte[]{}, 166), R.layout.pi__layout_web);
            sKeys.put(oo00OooO.decode(new byte[]{}, 75),
                    R.layout.pi__layout_web_embed);
            sKeys.put(oo00OooO.decode(new byte[]{}, 8),
                    R.layout.pi__layout_web_toolbar);
        }
    }
}
