/*
 * Acts as this module's data binding mapper, but its own tables are empty: it registers no layouts
 * itself and returns the mappers of ten other modules from collectDependencies. With no layout IDs
 * or view tags registered, both getDataBinder overloads return null and getLayoutId returns 0 for
 * any tag. Binding therefore depends on the listed dependency mappers, and only BR ID 0 has a
 * name.
 */
package com.gallafen.dianmao.telribex;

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

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A capacity of 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gallafen.dianmao.fileupload.DataBinderMapperImpl());
    result.add(new com.gallafen.dianmao.hide.DataBinderMapperImpl());
    result.add(new com.gallafen.dianmao.login.DataBinderMapperImpl());
    result.add(new com.gallafen.dianmao.main.DataBinderMapperImpl());
    result.add(new com.gallafen.dianmao.pay.DataBinderMapperImpl());
    result.add(new com.gallafen.dianmao.phone.DataBinderMapperImpl());
    result.add(new com.gallafen.dianmao.user.DataBinderMapperImpl());
    result.add(new com.almevio.common.DataBinderMapperImpl());
    result.add(new com.almevio.framework.DataBinderMapperImpl());
    return result;
  }
  /**
   * This map is empty, so get returns its default 0 for any layout ID and the tag checks below
   * never run.
   */
  public static final SparseIntArray viewIdTags;
  static {
    SparseIntArray tmp;
    tmp = new SparseIntArray(0);
    viewIdTags = tmp;
  }
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent engineBinding, View view,
      int layoutId) {
    int localizedTag = viewIdTags.get(layoutId);
    if ((localizedTag > 0)) {
      Object tag = view.getTag();
      if ((tag == null)) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if ((tag == null)) {
      return 0;
    }
    // LayoutIdMap is empty, so any non-null tag also maps to 0 here.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent engineBinding, View[] views,
      int layoutId) {
    // Null or empty arrays return null before views[0] is read.
    if (((views == null) || (views.length == 0))) {
      return null;
    }
    int localizedTag = viewIdTags.get(layoutId);
    if ((localizedTag > 0)) {
      Object tag = views[0].getTag();
      if ((tag == null)) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final String convertBrIdToString(int id) {
    // Only ID 0 maps to "_all"; SparseArray.get returns null for any other ID.
    return InnerBrLookup.sKeys.get(id);
  }

  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys;
  static {
    SparseArray<String> tmpSp;
    tmpSp = new SparseArray<String>(1);
    tmpSp.put(0, "_all");
      sKeys = tmpSp;
    }
  }

  public static final class LayoutIdMap {
    public static final HashMap<String,Integer> layoutIds;
    static {
      HashMap<String,Integer> tmpMap;
      tmpMap = new HashMap<String,Integer>(0);
      layoutIds = tmpMap;
    }
  }
}
