/*
 * Maps the common module's data-bound layout to its binding class for the data binding runtime.
 * getDataBinder checks the layout id against INTERNAL_LAYOUT_ID_LOOKUP and then the view's tag
 * before it builds LayoutNormalRecyclerviewBindingImpl; getLayoutId goes the other way, from tag
 * to layout id. Unknown layouts give null or 0, so a merged mapper can ask another module, and
 * collectDependencies adds the base adapters mapper to that search.
 */
package com.almevio.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutNormalRecyclerviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper for the common module: its one data-bound layout is layout_normal_recyclerview.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local index must stay above 0, because the SparseIntArray returns 0 for layouts it does
     * not list.
     */
    private static final int LAYOUT_LAYOUTNORMALRECYCLERVIEW = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_normal_recyclerview, LAYOUT_LAYOUTNORMALRECYCLERVIEW);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only this exact tag is accepted. Any other tag on a view with this layout id throws
            // below instead of returning null.
            if (localizedLayoutId == LAYOUT_LAYOUTNORMALRECYCLERVIEW && "layout/layout_normal_recyclerview_0".equals(tag)) {
                return new LayoutNormalRecyclerviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_normal_recyclerview is invalid. Received: " + tag);
        }
        // Layout ids from other modules come back null, which leaves the lookup to other mappers.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // Only the first view is checked, so a layout with several roots is matched by its first
        // root.
        return getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Unknown tags, such as one from another module's layout, give 0, which again signals that
        // the layout does not belong here.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 maps to a name ("_all"); any other id returns null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/layout_normal_recyclerview_0", R.layout.layout_normal_recyclerview);
        }
    }
}
