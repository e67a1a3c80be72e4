/*
 * Resolves layout resource ids and root-view tags to concrete binding classes for three layouts of
 * this module. getDataBinder first converts a resource id to a private constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal the matching
 * "layout/..._0" string and constructs that layout's binding, while getLayoutId performs the
 * reverse lookup from tag to resource id through InnerLayoutIdLookup. collectDependencies lists
 * the mappers of the base adapters library and two other packages, and convertBrIdToString
 * resolves variable ids through BrIds.
 */
package com.branevan.audit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branevan.audit.databinding.ActivityCollectLayoutBindingImpl;
import com.branevan.audit.databinding.FragmentAuditLayoutBindingImpl;
import com.branevan.audit.databinding.FragmentMineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYCOLLECTLAYOUT = 1;

  private static final int LAYOUT_FRAGMENTAUDITLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTMINE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_layout, LAYOUT_ACTIVITYCOLLECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audit_layout, LAYOUT_FRAGMENTAUDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.branevan.page11_tab2.DataBinderMapperImpl());
    result.add(new com.branevan.page11_tab3.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapping to "_all"; any other id gives null from SparseArray.get.
    String tmpVar =  BrIds.brIds.get(localId);
    if(tmpVar == null) {
      return null;
    }
    return tmpVar;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table yields 0, which skips the tag checks and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOLLECTLAYOUT: {
          // The tag must equal this exact string; any other tag throws instead of returning null,
          // for example a "layout/fragment_mine_0" tag on the collect layout's root.
          if("layout/activity_collect_layout_0".equals(tag)) {
            return new ActivityCollectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDITLAYOUT: {
          if("layout/fragment_audit_layout_0".equals(tag)) {
            return new FragmentAuditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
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
    // An unregistered tag gives 0, the same value returned for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout id with a tagged first view ends at return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  private static class BrIds {
    static final SparseArray<String> brIds = new SparseArray<String>(1);

    static {
      brIds.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_collect_layout_0", R.layout.activity_collect_layout);
      sKeys.put("layout/fragment_audit_layout_0", R.layout.fragment_audit_layout);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
    }
  }
}
