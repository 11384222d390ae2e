package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.privemex.ext.BindingAdaptersKt;

/**
 * Shows the login-phone row when loginPhone is true and the pay-phone row when payPhone is true.
 * A null flag hides its row.
 */
public class AtyChangePhoneBindingImpl extends AtyChangePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both rows are found by their binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AtyChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, tvPhoneLogin 1, tvPhonePay 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AtyChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.privemex.widget.TitleValueNormalView) bindings[1]
            , (cn.com.privemex.widget.TitleValueNormalView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to locate these views.
        this.tvPhoneLogin.setTag(null);
        this.tvPhonePay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 loginPhone, 0x2 payPhone, 0x4 full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 2 is the id of loginPhone and 4 the id of payPhone. Any other id is reported as false.
        if (2 == variableId) {
            setLoginPhone((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setPayPhone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginPhone(@Nullable java.lang.Boolean LoginPhone) {
        this.mLoginPhone = LoginPhone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPayPhone(@Nullable java.lang.Boolean PayPhone) {
        this.mPayPhone = PayPhone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // androidx.databinding.ViewDataBinding.safeUnbox(loginPhone)
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginPhone = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(payPhone)
        boolean androidxDatabindingViewDataBindingSafeUnboxPayPhone = false;
        java.lang.Boolean loginPhone = mLoginPhone;
        java.lang.Boolean payPhone = mPayPhone;

        if ((dirtyFlags & 0x5L) != 0) {

                // safeUnbox turns a null flag into false, which hides the row.
                androidxDatabindingViewDataBindingSafeUnboxLoginPhone = androidx.databinding.ViewDataBinding.safeUnbox(loginPhone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxPayPhone = androidx.databinding.ViewDataBinding.safeUnbox(payPhone);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.goneUnless(this.tvPhoneLogin, androidxDatabindingViewDataBindingSafeUnboxLoginPhone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKt.goneUnless(this.tvPhonePay, androidxDatabindingViewDataBindingSafeUnboxPayPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginPhone
        flag 1 (0x2L): payPhone
        flag 2 (0x4L): null
    flag mapping end*/
}
