/*
 * Concrete binding for fragment_mine that has no variables or expressions, so it only locates
 * views and tracks a single dirty flag. The public constructor has mapBindings fill an eight-slot
 * array, with the root at index 0 and each id in sViewsWithIds at its mapped index. The private
 * constructor then passes those slots to FragmentMineBinding in its parameter order.
 */
package com.branevan.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branevan.audit.R;
import com.branevan.relaxbaseui.commonview.MineFragmentItemView;

public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Values 1 to 7 are the array positions mapBindings uses; index 0 is reserved for the root,
    // which gives the array size of 8 passed below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image1, 1);
    sViewsWithIds.put(R.id.version_text, 2);
    sViewsWithIds.put(R.id.item_bg, 3);
    sViewsWithIds.put(R.id.my_collect_layout, 4);
    sViewsWithIds.put(R.id.push_text, 5);
    sViewsWithIds.put(R.id.bottom_line, 6);
    sViewsWithIds.put(R.id.mine_fragment_layout, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot matches sViewsWithIds: for example bottom_line maps to 6, so bindings[6] becomes
    // bottomLine.
    super(bindingComponent, root, 0
        , (View) bindings[6]
        , (ImageView) bindings[1]
        , (View) bindings[3]
        , (MineFragmentItemView) bindings[7]
        , (ConstraintLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The layout tag, already checked by the mapper, is cleared from the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; setting it and requesting a rebind keeps hasPendingBindings true
        // until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With nothing to bind, executing only clears the flags.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
