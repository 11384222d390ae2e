/*
 * Binds aty_family_list, whose LinearLayout root contains an included item_family_list layout and
 * an id-tagged llAdd view. mapBindings fills a 3-slot array, using sIncludes to place the included
 * binding at slot 1 and sViewsWithIds to place llAdd at slot 2. The included binding is registered
 * as observed local field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to it, so the child updates together with this binding.
 */
package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.family.FamilyListVM;

public class AtyFamilyListBindingImpl extends AtyFamilyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots; setIncludes says that inside slot 0, the include
        // tagged item_family_list goes to slot 1 and is inflated from R.layout.item_family_list.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"item_family_list"},
            new int[] {1},
            new int[] {R.layout.item_family_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_add, 2);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AtyFamilyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AtyFamilyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one local field for includeMine, which setContainedBinding registers as field
        // 0, the id that onFieldChange switches on.
        super(bindingComponent, root, 1
                , (cn.com.zennomex.databinding.ItemFamilyListBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
        );
        setContainedBinding(this.includeMine);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind, while bit 0x1 is set separately when the included
                // binding changes.
                mDirtyFlags = 0x4L;
        }
        // Invalidating only this binding would leave the included views without a fresh pass.
        includeMine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (includeMine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setVm((FamilyListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FamilyListVM Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner so that its observers follow the same lifecycle.
        includeMine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMine((cn.com.zennomex.databinding.ItemFamilyListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMine(cn.com.zennomex.databinding.ItemFamilyListBinding IncludeMine, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true after setting the bit tells the framework that a rebind
                        // is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared.
        executeBindingsOn(includeMine);
    }
}
