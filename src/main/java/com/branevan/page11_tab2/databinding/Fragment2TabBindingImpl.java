/*
 * Builds Fragment2TabBinding from an inflated fragment_2_tab root. mapBindings walks the view tree
 * and fills a 15-slot array using sViewsWithIds, and the constructor casts each slot into the
 * parent's fields. The dirty-flag methods drive ViewDataBinding's rebind cycle, which here has no
 * variables or observed fields, so executeBindings only clears the flag.
 */
package com.branevan.page11_tab2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branevan.page11_tab2.R;

public class Fragment2TabBindingImpl extends Fragment2TabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 hold view ids; slot 0 is reserved for the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_title, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.left_title1, 3);
        sViewsWithIds.put(R.id.left_title2, 4);
        sViewsWithIds.put(R.id.left_title3, 5);
        sViewsWithIds.put(R.id.left_title4, 6);
        sViewsWithIds.put(R.id.left_title5, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.title_1_list_view, 9);
        sViewsWithIds.put(R.id.title_2_list_view, 10);
        sViewsWithIds.put(R.id.title_3_list_view, 11);
        sViewsWithIds.put(R.id.title_4_list_view, 12);
        sViewsWithIds.put(R.id.title_5_list_view, 13);
        sViewsWithIds.put(R.id.spacer, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Fragment2TabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the 14 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private Fragment2TabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used, and setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Dirty flags are read and written under this lock, so invalidation and rebinding on
        // different threads see the same value.
        synchronized(this) {
                // One bit is enough because no variables exist; any nonzero value marks pending
                // work.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view values are written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after super() returns, so this all-ones value is replaced by 0x1 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
