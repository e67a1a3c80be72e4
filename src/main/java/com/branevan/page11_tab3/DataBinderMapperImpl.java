/*
 * Resolves layouts of the third-tab module to their binding classes. INTERNAL_LAYOUT_ID_LOOKUP
 * turns a resource layout id into a local number, getDataBinder checks the root view's layout tag
 * and builds the matching binding, and getLayoutId maps the tag back to the resource id. A layout
 * this module does not own gives null or 0, so a merged mapper can ask its other mappers;
 * collectDependencies adds the base adapters mapper to that set.
 */
package com.branevan.page11_tab3;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branevan.page11_tab3.databinding.ActivityInfoTab3LayoutBindingImpl;
import com.branevan.page11_tab3.databinding.Fragment3TabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYINFOTAB3LAYOUT = 1;

  private static final int LAYOUT_FRAGMENT3TAB = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_tab3_layout, LAYOUT_ACTIVITYINFOTAB3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_3_tab, LAYOUT_FRAGMENT3TAB);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.fragment_3_tab gives 2 and leads to the Fragment3TabBindingImpl case;
    // an id from another module gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINFOTAB3LAYOUT: {
          // Any other tag, even one naming the other layout of this module, is rejected with its
          // value in the message.
          if ("layout/activity_info_tab3_layout_0".equals(tag)) {
            return new ActivityInfoTab3LayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_tab3_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT3TAB: {
          if ("layout/fragment_3_tab_0".equals(tag)) {
            return new Fragment3TabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_3_tab is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the tag's presence is checked; neither layout has a binding built from several root
    // views, so this overload returns null or throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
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
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id except 0, the only one registered.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_info_tab3_layout_0", R.layout.activity_info_tab3_layout);
      sKeys.put("layout/fragment_3_tab_0", R.layout.fragment_3_tab);
    }
  }
}
