/*
 * Gives the signing screen typed access to its views: a HandwritingBoardView, three
 * LinearVerticalText labels, and a ConstraintLayout holding an image view and two buttons. The
 * constructor maps the inflated tree into nine slots, with the root at 0 and each id-mapped view
 * at its listed slot. It then passes the eight views to the base class in that class's parameter
 * order. The flag methods track only whether a rebind is due.
 */
package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;

/**
 * Binding for aty_sign. It has no variables, so all eight fields are found by id and
 * executeBindings only clears the flags.
 */
public class AtySignBindingImpl extends AtySignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hand_write, 1);
        sViewsWithIds.put(R.id.lvt_hint, 2);
        sViewsWithIds.put(R.id.lvt_clear, 3);
        sViewsWithIds.put(R.id.lvt_submit, 4);
        sViewsWithIds.put(R.id.cl_show, 5);
        sViewsWithIds.put(R.id.iv_show, 6);
        sViewsWithIds.put(R.id.btn_back, 7);
        // Slots 1 to 8 must stay in step with the casts in the private constructor; a mismatch
        // would hand a view to a field of the wrong type and the cast would fail.
        sViewsWithIds.put(R.id.btn_submit, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AtySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root at slot 0 plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AtySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 7 comes
        // first and the board at slot 1 comes fourth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (cn.com.privemex.util.sign.HandwritingBoardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (cn.com.privemex.util.LinearVerticalText) bindings[3]
            , (cn.com.privemex.util.LinearVerticalText) bindings[2]
            , (cn.com.privemex.util.LinearVerticalText) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single 0x1 flag and asks for a rebind, so hasPendingBindings is true until the
        // first executeBindings clears it.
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
            // Clearing under the lock pairs with invalidateAll, which sets the flag under the same
            // lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
