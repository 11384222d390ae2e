/*
 * Binds one duty bean onto 22 view slots. setBean stores the bean and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and each asks for a rebind. executeBindings takes and clears the
 * flags under the lock, reads the name, the paid amount, the showDetail flag and sixteen detail
 * strings, then writes them out. The container mboundView3 gets its visibility from showDetail
 * after unboxing, so a null bean and a null showDetail both give false. mDirtyFlags is the only
 * mutable state shared between the setter and the binding pass.
 */
package cn.com.zennomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zennomex.R;

/**
 * Shows one CaseDutiesBean: the duty name and paid amount in the header, and the other amounts
 * below it while showDetail is true.
 */
public class ItemClaimDetailResponsibilityBindingImpl extends ItemClaimDetailResponsibilityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ll_detail and iv_switch have ids but no expressions. They take slots 20 and 21, after
        // the tagged views 0 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_detail, 20);
        sViewsWithIds.put(R.id.iv_switch, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView10;
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView11;
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView12;
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView13;
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView14;
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView15;
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView16;
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView17;
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView18;
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * This container's visibility follows showDetail on every pass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView4;
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView5;
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView6;
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView7;
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView8;
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView9;

    public ItemClaimDetailResponsibilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indices 0 to 21, which is the highest slot, iv_switch, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemClaimDetailResponsibilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 21 is passed first and slot 20 second, matching the parameter order ivSwitch then
        // llDetail rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Only the tagged views 0 to 19 have their lookup tags cleared. The id-only views in slots
        // 20 and 21 are left as they are.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (cn.com.privemex.widget.TitleValueNormalView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (cn.com.privemex.widget.TitleValueNormalView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (cn.com.privemex.widget.TitleValueNormalView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (cn.com.privemex.widget.TitleValueNormalView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (cn.com.privemex.widget.TitleValueNormalView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (cn.com.privemex.widget.TitleValueNormalView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (cn.com.privemex.widget.TitleValueNormalView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (cn.com.privemex.widget.TitleValueNormalView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (cn.com.privemex.widget.TitleValueNormalView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (cn.com.privemex.widget.TitleValueNormalView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.com.privemex.widget.TitleValueNormalView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.com.privemex.widget.TitleValueNormalView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.com.privemex.widget.TitleValueNormalView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cn.com.privemex.widget.TitleValueNormalView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (cn.com.privemex.widget.TitleValueNormalView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (cn.com.privemex.widget.TitleValueNormalView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views start from null-bean values before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full pass, because executeBindings tests mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is owed, including the all-ones initial value before
            // the constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. Other ids return false without side effects, and
        // a non-CaseDutiesBean object throws at the cast.
        if (1 == variableId) {
            setBean((cn.com.zennomex.bean.res.CaseDutiesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.com.zennomex.bean.res.CaseDutiesBean Bean) {
        // The bean is stored before the dirty bit is set, so the pass that the bit triggers reads
        // this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The rebind is requested, not run, so the views change only when executeBindings runs
        // later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared together. A setBean landing mid-pass sets a new
        // bit and earns its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNameImpl = null;
        java.lang.String beanActualCompensateImplement = null;
        // Kept boxed so that a null from getShowDetail, or no bean at all, survives until it is
        // unboxed.
        java.lang.Boolean beanShowDetail = null;
        java.lang.String beanInvoiceAmountImplement = null;
        java.lang.String beanApplyImplement = null;
        java.lang.String beanPlanAmountImplement = null;
        java.lang.String beanPayBySelfImplement = null;
        java.lang.String beanCateBySelfImplement = null;
        java.lang.String beanThirdAmountImplement = null;
        java.lang.String beanAdjustAmountImplement = null;
        java.lang.String beanApproveAmountImplement = null;
        java.lang.String beanDeductibleAmountImplement = null;
        java.lang.String beanDeductibleTypeName = null;
        java.lang.String beanRatioImpl = null;
        java.lang.String beanCalculateAmountImplement = null;
        java.lang.String beanLimitAmountImplement = null;
        java.lang.String beanLimitQuotaImplement = null;
        java.lang.String beanLimitTypeName = null;
        java.lang.String beanMoneylessImplement = null;
        // Defaults to false, so a missing bean leaves the detail container flagged as not shown.
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanShowDetail = false;
        // Read once so the whole pass uses a single bean.
        cn.com.zennomex.bean.res.CaseDutiesBean bean = mBean;

        // Mask 0x3 covers bean and invalidate bits. For example, flags 0x2 from invalidateAll give
        // 0x2 & 0x3 = 2, so every value is reread.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no bean, all strings stay null and beanShowDetail stays null.
                if (bean != null) {
                    // read bean.nameImpl()
                    beanNameImpl = bean.nameImpl();
                    // read bean.actualCompensateImplement()
                    beanActualCompensateImplement = bean.actualCompensateImplement();
                    // read bean.showDetail
                    beanShowDetail = bean.getShowDetail();
                    // read bean.invoiceAmountImplement()
                    beanInvoiceAmountImplement = bean.invoiceAmountImplement();
                    // read bean.applyImplement()
                    beanApplyImplement = bean.applyImplement();
                    // read bean.planAmountImplement()
                    beanPlanAmountImplement = bean.planAmountImplement();
                    // read bean.payBySelfImplement()
                    beanPayBySelfImplement = bean.payBySelfImplement();
                    // read bean.cateBySelfImplement()
                    beanCateBySelfImplement = bean.cateBySelfImplement();
                    // read bean.thirdAmountImplement()
                    beanThirdAmountImplement = bean.thirdAmountImplement();
                    // read bean.adjustAmountImplement()
                    beanAdjustAmountImplement = bean.adjustAmountImplement();
                    // read bean.approveAmountImplement()
                    beanApproveAmountImplement = bean.approveAmountImplement();
                    // read bean.deductibleAmountImplement()
                    beanDeductibleAmountImplement = bean.deductibleAmountImplement();
                    // read bean.deductibleTypeName
                    beanDeductibleTypeName = bean.getDeductibleTypeName();
                    // read bean.ratioImpl()
                    beanRatioImpl = bean.ratioImpl();
                    // read bean.calculateAmountImplement()
                    beanCalculateAmountImplement = bean.calculateAmountImplement();
                    // read bean.limitAmountImplement()
                    beanLimitAmountImplement = bean.limitAmountImplement();
                    // read bean.limitQuotaImplement()
                    beanLimitQuotaImplement = bean.limitQuotaImplement();
                    // read bean.limitTypeName
                    beanLimitTypeName = bean.getLimitTypeName();
                    // read bean.moneylessImplement()
                    beanMoneylessImplement = bean.moneylessImplement();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.showDetail)
                androidxDatabindingViewDataBindingSafeUnboxBeanShowDetail = androidx.databinding.ViewDataBinding.safeUnbox(beanShowDetail);
        }
        // safeUnbox has turned a null showDetail into false by this point. For example, a bean
        // whose showDetail is null passes false to goneUnless for mboundView3, while every value
        // below is still written.
        if ((dirtyFlags & 0x3L) != 0) {

            // The header shows the duty name and actual compensation through plain text views, not
            // title/value rows, and they are written whatever showDetail says.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNameImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanActualCompensateImplement);
            // The amounts are shown only while the item is expanded.
            cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxBeanShowDetail);
            // Rows 4 to 19 are filled on every pass even while collapsed, so their values are
            // already current whenever mboundView3 is shown.
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView4, beanInvoiceAmountImplement);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView5, beanApplyImplement);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView6, beanPlanAmountImplement);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView7, beanPayBySelfImplement);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView8, beanCateBySelfImplement);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView9, beanThirdAmountImplement);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView10, beanAdjustAmountImplement);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView11, beanApproveAmountImplement);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView12, beanDeductibleAmountImplement);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView13, beanDeductibleTypeName);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView14, beanRatioImpl);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView15, beanCalculateAmountImplement);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView16, beanLimitAmountImplement);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView17, beanLimitQuotaImplement);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView18, beanLimitTypeName);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView19, beanMoneylessImplement);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
