/*
 * Answers the data binding runtime's lookups from three static tables: tagIds for layout ids,
 * LayoutIdMap for tag strings and BrIdNames for BR ids. It also lists the base adapters, common
 * and framework mappers as dependencies. Every lookup here ends in null or 0 except BR id 0, so
 * real bindings come only from those dependency mappers.
 */
package com.gallafen.dianmao.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper for the user module. Its tag and layout tables are empty, so it binds no
 * layouts itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, and both getDataBinder methods treat 0 as an
     * unknown layout.
     */
    public static final SparseIntArray tagIds = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added. Layouts from those modules are
        // resolved by their own mappers.
        ArrayList<DataBinderMapper> dependencies = new ArrayList<>(3);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.almevio.common.DataBinderMapperImpl());
        dependencies.add(new com.almevio.framework.DataBinderMapperImpl());
        return dependencies;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // tagIds is empty, so tag_id_key is always 0 here and the method always returns null.
        int tag_id_key = tagIds.get(layoutId);
        if (tag_id_key <= 0 || view.getTag() != null) {
            return null;
        }
        // Only reachable for a layout listed in tagIds whose root view lacks a tag.
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Assigned inside the condition below, and only once views is known to be non-null and
        // non-empty.
        int tag_id_key;
        // Null or empty views and unknown layouts all return null. Only views[0] is checked for a
        // tag.
        if (views == null || views.length == 0 || (tag_id_key = tagIds.get(layoutId)) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        // Assigned inside the condition only when tag is non-null, so the map is never queried
        // with null.
        Integer layoutId;
        // A null tag or an unregistered tag yields 0, which means no layout.
        if (tag == null || (layoutId = LayoutIdMap.layoutIds.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int id) {
        // Returns null for any id other than 0.
        return BrIdNames.brIdNames.get(id);
    }

    /**
     * Holds the BR id names for convertBrIdToString and is filled once, when the class is first
     * used.
     */
    public static final class BrIdNames {
        /**
         * A capacity of 1 fits the single entry put in the static block.
         */
        public static final SparseArray<String> brIdNames = new SparseArray<>(1);

        static {
            // BR id 0 is the catch-all "_all" entry.
            brIdNames.put(0, "_all");
        }
    }

    public static final class LayoutIdMap {
        /**
         * Empty, so getLayoutId returns 0 for every tag.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
}
