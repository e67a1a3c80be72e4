/*
 * Maps this module's three data-binding layouts to their binding classes for the androidx
 * data-binding runtime. A layout resource id is first turned into a local number from 1 to 3
 * through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal that layout's
 * "layout/<name>_0" string before the matching Impl is built. getLayoutId goes the other way, from
 * tag to resource id, and collectDependencies chains in another module's mapper.
 */
package com.branevan.page11_tab2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branevan.page11_tab2.databinding.ActivityInfoTab2LayoutBindingImpl;
import com.branevan.page11_tab2.databinding.Fragment2TabBindingImpl;
import com.branevan.page11_tab2.databinding.FragmentCollectTab2LayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for absent keys, so 0 means "not
   * one of ours".
   */
  private static final int LAYOUT_ACTIVITYINFOTAB2LAYOUT = 1;

  private static final int LAYOUT_FRAGMENT2TAB = 2;

  private static final int LAYOUT_FRAGMENTCOLLECTTAB2LAYOUT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_tab2_layout, LAYOUT_ACTIVITYINFOTAB2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_2_tab, LAYOUT_FRAGMENT2TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_tab2_layout, LAYOUT_FRAGMENTCOLLECTTAB2LAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the one mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base-adapters library mapper, so the runtime also consults it for ids this class
    // does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: an unknown layout id yields 0, skips the block, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check runs before the switch, so a known layout on an untagged view throws instead
      // of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINFOTAB2LAYOUT: {
          // A root whose tag names any other string throws IllegalArgumentException below.
          if ("layout/activity_info_tab2_layout_0".equals(tag)) {
            return new ActivityInfoTab2LayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_tab2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT2TAB: {
          if ("layout/fragment_2_tab_0".equals(tag)) {
            return new Fragment2TabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_2_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTTAB2LAYOUT: {
          if ("layout/fragment_collect_tab2_layout_0".equals(tag)) {
            return new FragmentCollectTab2LayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_tab2_layout is invalid. Received: " + tag);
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
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; after that, every layout id returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_2_tab_0" gives R.layout.fragment_2_tab; the Integer is unboxed
    // only when non-null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_info_tab2_layout_0", R.layout.activity_info_tab2_layout);
      sKeys.put("layout/fragment_2_tab_0", R.layout.fragment_2_tab);
      sKeys.put("layout/fragment_collect_tab2_layout_0", R.layout.fragment_collect_tab2_layout);
    }
  }
}
