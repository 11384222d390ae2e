/*
 * Wires the refresh list layout into its binding. mapBindings walks the inflated tree into a
 * two-slot array: the root refresh container sits at slot 0 and the list, found by its id, at slot
 * 1. Because the root is itself a public field, its tag is cleared through refreshView instead of
 * through a private root field. Nothing is bound, so a rebind only clears the dirty flags.
 */
package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;

/**
 * Binding for aty_refresh_recycleview. The refresh container is the root at slot 0 and the list
 * is found by id.
 */
public class AtyRefreshRecycleviewBindingImpl extends AtyRefreshRecycleviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must agree with the RecyclerView cast in the private constructor.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public AtyRefreshRecycleviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AtyRefreshRecycleviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (list, then container), not the slot
        // order, so slot 1 comes before slot 0 here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the binding tag the layout put on the root; setRootTag then attaches this binding
        // to the root view.
        this.refreshView.setTag(null);
        setRootTag(root);
        // Sets the single 0x1 flag and requests a rebind, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
