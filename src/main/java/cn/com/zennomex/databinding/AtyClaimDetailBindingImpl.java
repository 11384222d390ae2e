/*
 * Connects a claim-detail screen's views to a ClaimDetailVM. The constructor maps the inflated
 * layout into a 20-slot array, keeps the views that have no public field in mboundView fields, and
 * schedules a first full bind. setVm and changes to the vm.detail LiveData each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, reads the current CaseDetailRes once and pushes its strings and show flags through the
 * text and visibility adapters. mDirtyFlags is only read or written inside synchronized(this), so
 * a bit set while a pass is running survives until the next pass.
 */
package cn.com.zennomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zennomex.R;
import cn.com.privemex.ext.BindingAdaptersKt;

public class AtyClaimDetailBindingImpl extends AtyClaimDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These IDs belong to views that carry no bound value; mapBindings places them in slots 16
        // to 19, while the constructor reads every other view from slots 0 to 15, so a slot number
        // here must match the index used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_value_key, 16);
        sViewsWithIds.put(R.id.v_line, 17);
        sViewsWithIds.put(R.id.tv_supplements, 18);
        sViewsWithIds.put(R.id.tv_view_materials, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view found in slot N of the bindings array; they have no public
     * field on the base class but are written to in executeBindings.
     */
    @NonNull
    private final cn.com.privemex.widget.TitleContentView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final cn.com.privemex.widget.TitleContentView mboundView2;
    @NonNull
    private final cn.com.privemex.widget.TitleContentView mboundView3;
    @NonNull
    private final cn.com.privemex.widget.TitleContentView mboundView4;
    @NonNull
    private final cn.com.privemex.widget.TitleContentView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final cn.com.privemex.widget.TitleContentView mboundView8;

    public AtyClaimDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot for each index from 0 to 19 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AtyClaimDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of tracked observables: vm.detail, which executeBindings registers
        // as local field 0. The casts follow the base constructor's parameter order, not slot
        // order; for example btnCancel comes from slot 14 and tvTitleValueKey from slot 16.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[17]
            );
        // Each view's tag is cleared once mapBindings has found it, so the tag no longer sits on
        // the view when the screen runs.
        this.btnCancel.setTag(null);
        this.btnReturn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.com.privemex.widget.TitleContentView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (cn.com.privemex.widget.TitleContentView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.com.privemex.widget.TitleContentView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.com.privemex.widget.TitleContentView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.com.privemex.widget.TitleContentView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (cn.com.privemex.widget.TitleContentView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvClaimStatus.setTag(null);
        this.tvInvoiceInfo.setTag(null);
        this.tvResponsibilityInfo.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then schedules the first
        // pass, so the views get their values before any setVm call.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which is tied to no variable; it still passes the 0x7 test in
                // executeBindings, so every value is re-read. The flags are replaced, not ORed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is set; once executeBindings has zeroed the flags it
        // reports false until the next change.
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
        // Id 6 is the vm variable, the same id that setVm passes to notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false.
        if (6 == variableId) {
            setVm((cn.com.zennomex.claim.detail.ClaimDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x2. The observer on the new vm's detail LiveData is
     * only swapped later, when executeBindings calls updateLiveDataRegistration.
     */
    public void setVm(@Nullable cn.com.zennomex.claim.detail.ClaimDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm.detail LiveData registered in executeBindings; it is the only
        // one handled, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetail((androidx.lifecycle.MutableLiveData<cn.com.zennomex.bean.res.CaseDetailRes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetail(androidx.lifecycle.MutableLiveData<cn.com.zennomex.bean.res.CaseDetailRes> VmDetail, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which reports that the change affects this
        // binding; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and reset happen under one lock, so changes that come in during this pass set
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm, its detail or the value is null: every string stays null
        // and every show flag false, so guarded views are hidden and text rows get null.
        java.lang.String vmDetailReceiptDate = null;
        boolean vmDetailShowCancel = false;
        java.lang.String vmDetailCaseNo = null;
        boolean vmDetailShowReturn = false;
        boolean vmDetailShowOperation = false;
        cn.com.zennomex.bean.res.CaseDetailRes javaLangObjectNullableVmDetailGetValue = null;
        java.lang.String vmDetailRemark = null;
        boolean vmDetailShowInvoiceOrDuty = false;
        java.lang.String vmDetailInsuredName = null;
        java.lang.String vmDetailBankName = null;
        androidx.lifecycle.MutableLiveData<cn.com.zennomex.bean.res.CaseDetailRes> VmDetail = null;
        java.lang.String vmDetailCaseSourceName = null;
        java.lang.String vmDetailAppStateName = null;
        java.lang.String vmDetailBankNoBankNoImpl = null;
        cn.com.zennomex.claim.detail.ClaimDetailVM vm = mVm;

        // 0x7 covers vm.detail, vm and the full invalidate. For example, after setVm the flags are
        // 0x2, and 0x2 & 0x7 = 2 is nonzero, so the whole set is read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.detail
                    VmDetail = vm.getDetail();
                }
                // Runs even when VmDetail is null, so that local field 0 moves to the current
                // LiveData and stops watching the one from a replaced or cleared vm.
                updateLiveDataRegistration(0, VmDetail);


                if (VmDetail != null) {
                    // read vm.detail.getValue()
                    javaLangObjectNullableVmDetailGetValue = VmDetail.getValue();
                }


                // Every getter is read once here, so the writes below all come from the same
                // CaseDetailRes value.
                if (javaLangObjectNullableVmDetailGetValue != null) {
                    // read vm.detail.getValue().showInvoiceOrDuty()
                    vmDetailShowInvoiceOrDuty = javaLangObjectNullableVmDetailGetValue.showInvoiceOrDuty();
                    // read vm.detail.getValue().showReturn()
                    vmDetailShowReturn = javaLangObjectNullableVmDetailGetValue.showReturn();
                    // read vm.detail.getValue().getCaseNo()
                    vmDetailCaseNo = javaLangObjectNullableVmDetailGetValue.getCaseNo();
                    // read vm.detail.getValue().getInsuredName()
                    vmDetailInsuredName = javaLangObjectNullableVmDetailGetValue.getInsuredName();
                    // read vm.detail.getValue().bankNoImpl()
                    vmDetailBankNoBankNoImpl = javaLangObjectNullableVmDetailGetValue.bankNoImpl();
                    // read vm.detail.getValue().showOperation()
                    vmDetailShowOperation = javaLangObjectNullableVmDetailGetValue.showOperation();
                    // read vm.detail.getValue().getReceiptDate()
                    vmDetailReceiptDate = javaLangObjectNullableVmDetailGetValue.getReceiptDate();
                    // read vm.detail.getValue().showCancel()
                    vmDetailShowCancel = javaLangObjectNullableVmDetailGetValue.showCancel();
                    // read vm.detail.getValue().getAppStateName()
                    vmDetailAppStateName = javaLangObjectNullableVmDetailGetValue.getAppStateName();
                    // read vm.detail.getValue().getBankName()
                    vmDetailBankName = javaLangObjectNullableVmDetailGetValue.getBankName();
                    // read vm.detail.getValue().getCaseSourceName()
                    vmDetailCaseSourceName = javaLangObjectNullableVmDetailGetValue.getCaseSourceName();
                    // read vm.detail.getValue().getRemark()
                    vmDetailRemark = javaLangObjectNullableVmDetailGetValue.getRemark();
                }
        }
        // Uses the same mask as the read block, so views are only written in passes where their
        // values were read again.
        if ((dirtyFlags & 0x7L) != 0) {

            // goneUnless hides a view unless its flag is true. showReturn drives btnReturn,
            // mboundView7 and the enabled state of tvClaimStatus; showInvoiceOrDuty drives
            // mboundView11, tvInvoiceInfo and tvResponsibilityInfo.
            BindingAdaptersKt.goneUnless(this.btnCancel, vmDetailShowCancel);
            BindingAdaptersKt.goneUnless(this.btnReturn, vmDetailShowReturn);
            // setTvCvValue writes a string into a TitleContentView row; mboundView5 gets the
            // result of bankNoImpl() rather than a plain getter.
            BindingAdaptersKt.setTvCvValue(this.mboundView1, vmDetailCaseNo);
            BindingAdaptersKt.goneUnless(this.mboundView11, vmDetailShowInvoiceOrDuty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmDetailBankName);
            BindingAdaptersKt.goneUnless(this.mboundView13, vmDetailShowOperation);
            BindingAdaptersKt.setTvCvValue(this.mboundView2, vmDetailCaseSourceName);
            BindingAdaptersKt.setTvCvValue(this.mboundView3, vmDetailReceiptDate);
            BindingAdaptersKt.setTvCvValue(this.mboundView4, vmDetailInsuredName);
            BindingAdaptersKt.setTvCvValue(this.mboundView5, vmDetailBankNoBankNoImpl);
            BindingAdaptersKt.goneUnless(this.mboundView7, vmDetailShowReturn);
            BindingAdaptersKt.setTvCvValue(this.mboundView8, vmDetailInsuredName);
            BindingAdaptersKt.setTvCvValue(this.mboundView8, vmDetailRemark);
            this.tvClaimStatus.setEnabled(vmDetailShowReturn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClaimStatus, vmDetailAppStateName);
            BindingAdaptersKt.goneUnless(this.tvInvoiceInfo, vmDetailShowInvoiceOrDuty);
            BindingAdaptersKt.goneUnless(this.tvResponsibilityInfo, vmDetailShowInvoiceOrDuty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.detail
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
