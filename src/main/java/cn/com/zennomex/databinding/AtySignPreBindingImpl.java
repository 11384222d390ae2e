/*
 * Fills the sign preview binding. mapBindings reads the inflated tree into four slots: the root
 * layout at 0, and the hint, web view and button at 1 to 3. The constructor hands these to the
 * base class in that class's own parameter order. setVariable routes id 6 to setVm. The flag
 * mapping reserves bit 0x1 for vm, and bit 0x2, set by invalidateAll, is what marks a rebind as
 * due.
 */
package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;

/**
 * Stores the vm but binds no expressions to it, so executeBindings only clears the dirty flags.
 */
public class AtySignPreBindingImpl extends AtySignPreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 1);
        sViewsWithIds.put(R.id.web_view, 2);
        // Slot numbers must agree with the casts in the private constructor: slot 3 is the button,
        // which is passed first.
        sViewsWithIds.put(R.id.btn_sign, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AtySignPreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AtySignPreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2, the invalidate bit, since 0x1 is reserved for the vm in the mapping below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 6 is the vm variable id; any other id returns false to tell the caller this layout has
        // no such variable.
        if (6 == variableId) {
            setVm((cn.com.zennomex.claim.sign.SignPreviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.zennomex.claim.sign.SignPreviewVM Vm) {
        // Only the reference changes: no flag is marked and no rebind is requested, because
        // executeBindings reads nothing from the vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flags under the lock is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
