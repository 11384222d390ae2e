/*
 * Binds a ClaimApplyBean to an item's views. setBean stores the bean, marks it dirty and requests
 * a rebind. Later, executeBindings reads the bean and its nested InsuredPayeeRes to fill three
 * text views and drive two goneUnless calls. A long bit mask, guarded by the object's lock, links
 * the two steps: bit 0x1 means the bean changed and bit 0x2 means a full invalidation. The
 * constructor maps views from the inflated root, clears their tags and forces the first full bind.
 */
package cn.com.zennomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.zennomex.R;

public class ItemClaimApplyBindingImpl extends ItemClaimApplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 6 is the view with id tv_modify, found by id rather than by a binding tag, so the
        // constructor does not clear its tag.
        sViewsWithIds.put(R.id.tv_modify, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemClaimApplyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views (indices 0 to 6) from the root, using the id table for
        // index 6, and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemClaimApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view; each tagged view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRelationship.setTag(null);
        this.tvSelectInsured.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass fills every view even
        // before any bean is set.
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
        // variable id 1 is "bean"
        if (1 == variableId) {
            setBean((cn.com.zennomex.bean.local.ClaimApplyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.com.zennomex.bean.local.ClaimApplyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a setBean arriving during this pass sets
        // fresh bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zennomex.bean.local.ClaimApplyBean bean = mBean;
        java.lang.String beanIdCardNoBeanIdCardNoImpl = null;
        java.lang.String beanBeanName = null;
        java.lang.String beanInsRelationName = null;
        boolean safeUnboxBeanShowInsuredFamily = false;
        boolean beanBeanShowInsuredFamilyTvSelectInsuredVisibleGone = false;
        cn.com.zennomex.bean.res.InsuredPayeeRes beanBean = null;

        // Both bits select the same work; after setBean alone the mask is 0x1, and 0x1 & 0x3 is
        // nonzero, so everything is reread.
        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null bean the flag stays false and the nested bean stays null, so all
                    // three texts are set to null.
                    if (bean != null) {
                        // read bean.showInsuredFamily()
                        safeUnboxBeanShowInsuredFamily = bean.showInsuredFamily();
                        // read bean.bean
                        beanBean = bean.getBean();
                    }

                    // read !bean.showInsuredFamily()
                    beanBeanShowInsuredFamilyTvSelectInsuredVisibleGone = !safeUnboxBeanShowInsuredFamily;

                if (beanBean != null) {
                    // read bean.bean.idCardNoImpl
                    beanIdCardNoBeanIdCardNoImpl = beanBean.idCardNoImpl();
                    // read bean.bean.nameImpl
                    beanBeanName = beanBean.nameImpl();
                    // read bean.bean.insRelationName
                    beanInsRelationName = beanBean.getInsRelationName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2 and tvSelectInsured get opposite flags: with showInsuredFamily true,
            // goneUnless gets true for the container and false for tvSelectInsured.
            cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.mboundView2, safeUnboxBeanShowInsuredFamily);
            TextViewBindingAdapter.setText(this.tvName, beanBeanName);
            TextViewBindingAdapter.setText(this.tvPhone, beanIdCardNoBeanIdCardNoImpl);
            TextViewBindingAdapter.setText(this.tvRelationship, beanInsRelationName);
            cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.tvSelectInsured, beanBeanShowInsuredFamilyTvSelectInsuredVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
