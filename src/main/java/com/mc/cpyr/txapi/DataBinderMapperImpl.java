/*
 * Provides the data-binding mapper for this module. Both getDataBinder overloads check the shared
 * layoutIds table and throw when a registered layout's root view has no tag; otherwise they return
 * null. getLayoutId resolves tags through NameIdMap.ids, and collectDependencies chains to the
 * base adapters mapper.
 */
package com.mc.cpyr.txapi;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.databinding.DataBinderMapper;
import lib.databinding.DataBindingComponent;
import lib.strings.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an absent key, so a layout counts as registered only when
     * its stored value is above 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View view, int layoutId) {
        // A registered layout whose root view has no tag throws instead of returning null; view
        // must be non-null to reach the tag check.
        if (layoutIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 97));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId) {
        // Only the first view's tag is checked; a null or empty array skips the check and returns
        // null.
        if (view != null && view.length != 0 && layoutIds.get(layoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException(app.util.codec.text.bytes.ByteStringDecoder.decodeString(new byte[]{}, 155));
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer id = NameIdMap.ids.get(tag);
        // An unknown tag gives 0, the same result as a null tag.
        return id != null ? id : 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    public static class NameIdMap {

        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }
}
