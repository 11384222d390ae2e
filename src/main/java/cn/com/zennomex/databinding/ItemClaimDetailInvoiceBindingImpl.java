/*
 * Binds one invoice bean onto a fixed set of views that mapBindings found in the inflated layout.
 * setBean stores the bean and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each then asks
 * for a rebind. executeBindings later takes and clears the dirty flags under the object lock,
 * reads every display value from the bean once, and writes them to the text views, the title/value
 * rows and the invoice image. With a null bean, every value handed to the views is null and the
 * reject flag is false. mDirtyFlags is the only mutable state shared between the setter and the
 * binding pass.
 */
package cn.com.zennomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zennomex.R;

/**
 * Shows one CaseInvoiceBean: number, date, duty, the amounts, repeat and reject details, and the
 * invoice image.
 */
public class ItemClaimDetailInvoiceBindingImpl extends ItemClaimDetailInvoiceBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets no include table to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no expression get fixed slots after the tagged views 0 to 14:
        // iv_switch goes to slot 15 and ll_invoice to slot 16, which is where the constructor
        // reads them for ivSwitch and llInvoice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_switch, 15);
        sViewsWithIds.put(R.id.ll_invoice, 16);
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
    /**
     * Reject row: its visibility follows bean.getReject() and its value follows rejectImpl(), so
     * both change in the same pass.
     */
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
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

    /**
     * mapBindings walks the root view and fills an array of 17 slots (0 to 16), which is the
     * highest slot index plus one. Adding a bound view to the layout means raising this count to
     * match.
     */
    public ItemClaimDetailInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemClaimDetailInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 14, 15 and 16 go to the base-class fields ivInvoice, ivSwitch and llInvoice, in
        // that parameter order. The local field count is 0 because no observable fields are
        // tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Each tagged view has its lookup tag cleared once it is stored. The two id-only views in
        // slots 15 and 16 are left untouched.
        this.ivInvoice.setTag(null);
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
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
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
        // Tags the root with this binding so that a later lookup on the same root view finds this
        // instance.
        setRootTag(root);
        // Forces a first binding pass even before any bean is set, so the views start from the
        // null-bean values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already makes executeBindings
                // redo everything: its mask 0x3 covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed. Before the constructor's invalidateAll,
            // the field's all-ones initial value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted. Any other id changes nothing and returns false. An
        // object of the wrong type for id 1 fails at the cast with ClassCastException.
        boolean variableSet = true;
        // variable id 1 is "bean"
        if (1 == variableId) {
            setBean((cn.com.zennomex.bean.res.CaseInvoiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.com.zennomex.bean.res.CaseInvoiceBean Bean) {
        // The bean is stored before the flag is set, so the pass that the flag triggers reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 hear about the change now, but the views only change when the
        // requested rebind runs executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step. A setBean that runs during this pass
        // sets a fresh bit and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanInvoiceNumberImpl = null;
        java.lang.String beanInvoiceDateImpl = null;
        java.lang.String beanPersonalDutyNameImpl = null;
        java.lang.String beanInvoiceAmountImplement = null;
        java.lang.String beanPlanAmountImplement = null;
        java.lang.String beanPayBySelfImplement = null;
        java.lang.String beanCateBySelfImplement = null;
        java.lang.String beanThirdAmountImplement = null;
        java.lang.String beanAdjustAmountImplement = null;
        java.lang.String beanApproveAmountImplement = null;
        java.lang.String beanActualCompensateImplement = null;
        java.lang.String beanRepeatImpl = null;
        java.lang.String beanRejectImpl = null;
        boolean beanReject = false;
        java.lang.String beanImageUrl = null;
        // mBean is read once into a local, so every value in this pass comes from the same bean
        // even if setBean runs meanwhile.
        cn.com.zennomex.bean.res.CaseInvoiceBean bean = mBean;

        // Mask 0x3 tests both bits. After setBean, flags are 0x1 and 0x1 & 0x3 = 1, so the bean is
        // read. After a pass with no new change, flags are 0 and nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean, every local keeps its default: null strings and false for reject.
                if (bean != null) {
                    // read bean.invoiceNumberImpl()
                    beanInvoiceNumberImpl = bean.invoiceNumberImpl();
                    // read bean.invoiceDateImpl()
                    beanInvoiceDateImpl = bean.invoiceDateImpl();
                    // read bean.personalDutyNameImpl()
                    beanPersonalDutyNameImpl = bean.personalDutyNameImpl();
                    // read bean.invoiceAmountImplement()
                    beanInvoiceAmountImplement = bean.invoiceAmountImplement();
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
                    // read bean.actualCompensateImplement()
                    beanActualCompensateImplement = bean.actualCompensateImplement();
                    // read bean.repeatImpl()
                    beanRepeatImpl = bean.repeatImpl();
                    // read bean.rejectImpl()
                    beanRejectImpl = bean.rejectImpl();
                    // read bean.reject
                    beanReject = bean.getReject();
                    // read bean.imageUrl()
                    beanImageUrl = bean.imageUrl();
                }
        }
        // Same mask as the read step, so all views are written together in any pass that read the
        // bean.
        if ((dirtyFlags & 0x3L) != 0) {

            // The reject row only shows for rejected invoices.
            cn.com.privemex.ext.BindingAdaptersKt.bindImageUrlWithRadius(this.ivInvoice, beanImageUrl, (android.graphics.drawable.Drawable)null, 4.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanInvoiceNumberImpl);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView10, beanApproveAmountImplement);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView11, beanActualCompensateImplement);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView12, beanRepeatImpl);
            // goneUnless is given the boolean getReject() while the row's value comes from the
            // string rejectImpl(). A null bean passes false here.
            cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.mboundView13, beanReject);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView13, beanRejectImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanInvoiceDateImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPersonalDutyNameImpl);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView4, beanInvoiceAmountImplement);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView5, beanPlanAmountImplement);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView6, beanPayBySelfImplement);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView7, beanCateBySelfImplement);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView8, beanThirdAmountImplement);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView9, beanAdjustAmountImplement);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
