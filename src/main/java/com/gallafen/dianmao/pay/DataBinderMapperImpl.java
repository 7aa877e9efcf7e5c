/*
 * Answers data-binding lookups for this module and lists three other mappers in
 * collectDependencies. The layout table and the tag table start empty and nothing here fills them,
 * so both getDataBinder methods return null and getLayoutId returns 0, while only id 0 has a name.
 */
package com.gallafen.dianmao.pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Layouts of this module whose root view must carry a binding tag
    public static final SparseIntArray internalLayoutIds = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View view,
            int layoutId) {
        if (internalLayoutIds.get(layoutId) > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // A listed layout whose root view has no tag fails here with an unchecked
                // exception instead of yielding null.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views,
            int layoutId) {
        // Guards the views[0] read below, so a null or empty array gets null rather than an
        // exception.
        if (views == null || views.length == 0) {
            return null;
        }
        if (internalLayoutIds.get(layoutId) > 0) {
            // Only the first root view's tag is checked.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIdLookup.layoutIdByName.get(tag);
        // Unboxing a null Integer would throw, so an unknown tag maps to 0, the same answer as a
        // null tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get yields null for ids without a name: convertBrIdToString(0) gives "_all",
        // and any other id gives null.
        return BrIdLookup.brIdNames.get(localId);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        final List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.almevio.common.DataBinderMapperImpl());
        result.add(new com.almevio.framework.DataBinderMapperImpl());
        return result;
    }

    public static final class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(0);
    }

    public static final class BrIdLookup {
        public static final SparseArray<String> brIdNames = new SparseArray<String>(1);
        static {
            brIdNames.put(0, "_all");
        }
    }
}
