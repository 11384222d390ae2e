/*
 * Binds a CouponRes and a Boolean valid flag to the coupon row. Each setter stores its value, sets
 * its own dirty bit (bean 0x1, valid 0x2) and asks for a rebind; invalidateAll sets 0x4.
 * executeBindings splits the work by mask. 0x5 (bean or invalidate) recomputes and writes the six
 * text views, and 0x6 (valid or invalidate) recomputes the two visibility flags, so changing one
 * value leaves the other's views untouched. Every method that reads or writes the dirty bits does
 * so under the object lock.
 */
package cn.com.zennomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zennomex.R;

/**
 * Shows one CouponRes: amount and threshold in the price block, name, type, validity and shops;
 * valid picks between the "use" and "expired" marks.
 */
public class ItemCouponBindingImpl extends ItemCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_price has no binding tag. It is found by id into slot 9, so it gets no setTag(null)
        // below and is passed to the base type instead.
        sViewsWithIds.put(R.id.ll_price, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 8 are the tagged views and 9 is the price block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Queues the first pass, so a row inflated without calls to either setter still runs both
        // blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which both masks 0x5 and 0x6 include, so the next pass
                // rewrites every view.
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
        // Id 1 goes to setBean and id 5 to setValid, and any other id returns false. A value of
        // the wrong type fails its cast.
        if (1 == variableId) {
            setBean((cn.com.zennomex.bean.res.CouponRes) variable);
        }
        else if (5 == variableId) {
            setValid((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.com.zennomex.bean.res.CouponRes Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable routes to setBean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setValid(@Nullable java.lang.Boolean Valid) {
        this.mValid = Valid;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass recomputes the two marks and skips the six
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            // The bits are read and cleared together, so a setter racing this pass sets its bit
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String beanAmountImpl = null;
        java.lang.String beanPayAmountImpl = null;
        cn.com.zennomex.bean.res.RoleDTO beanRoleDTO = null;
        java.lang.String beanRoleDTOName = null;
        java.lang.String beanStateImpl = null;
        java.lang.String beanDateImpl = null;
        java.lang.String beanShop = null;
        cn.com.zennomex.bean.res.CouponRes bean = mBean;
        java.lang.Boolean valid = mValid;
        boolean androidxDatabindingViewDataBindingSafeUnboxValid = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxValidNot = false;

        if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    // read bean.amountImpl()
                    beanAmountImpl = bean.amountImpl();
                    // read bean.payAmountImpl()
                    beanPayAmountImpl = bean.payAmountImpl();
                    // read bean.roleDTO
                    beanRoleDTO = bean.getRoleDTO();
                    // read bean.stateImpl()
                    beanStateImpl = bean.stateImpl();
                    // read bean.dateImpl()
                    beanDateImpl = bean.dateImpl();
                    // read bean.shop()
                    beanShop = bean.shop();
                }

                // Checked apart from bean: with a bean whose roleDTO is null, the name stays null
                // while the other five texts are still read.
                if (beanRoleDTO != null) {
                    // read bean.roleDTO.name
                    beanRoleDTOName = beanRoleDTO.getName();
                }
        }
        // Example: setValid(null) alone gives dirtyFlags 0x2. Because 0x2 & 0x5 is 0, the texts
        // are left alone; because 0x2 & 0x6 is 2, safeUnbox(null) yields false and its negation is
        // true.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(valid)
                androidxDatabindingViewDataBindingSafeUnboxValid = androidx.databinding.ViewDataBinding.safeUnbox(valid);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(valid)
                androidxDatabindingViewDataBindingSafeUnboxValidNot = !androidxDatabindingViewDataBindingSafeUnboxValid;
        }
        // When bean is null, all six strings stay null and are written as null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanAmountImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPayAmountImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanRoleDTOName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanStateImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanDateImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanShop);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A valid coupon offers "use", an invalid one is marked as expired.
            cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxValid);
            // The two flags are always opposite, so exactly one of mboundView7 and mboundView8 is
            // given true.
            cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxValidNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): valid
        flag 2 (0x4L): null
    flag mapping end*/
}
