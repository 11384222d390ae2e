/*
 * Keeps the five text views of the item_mine_pay layout in step with five MutableLiveData<Boolean>
 * values read from the bound MineVM. A 7-bit dirty mask ties the parts together: each LiveData
 * change, a new vm or a full invalidation sets one bit. executeBindings snapshots and clears the
 * mask, then re-reads and re-registers only the LiveData whose bits are set and calls goneUnless
 * on the matching views. onFieldChange routes observer callbacks by local field ids 0 to 4, which
 * are the same slots passed to updateLiveDataRegistration.
 */
package cn.com.zennomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMinePayBindingImpl extends ItemMinePayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: no view is looked up by id and no layout is included.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMinePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six views, with slot 0 being the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMinePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 5 becomes tvMineBill, 3
        // tvMinePayCode, 1 tvMineScan, 4 tvMoney and 2 tvYhq. The 5 after root is the count of
        // LiveData observer slots that onFieldChange handles.
        super(bindingComponent, root, 5
            , (cn.com.privemex.widget.MediumBoldTextView) bindings[5]
            , (cn.com.privemex.widget.MediumBoldTextView) bindings[3]
            , (cn.com.privemex.widget.MediumBoldTextView) bindings[1]
            , (cn.com.privemex.widget.MediumBoldTextView) bindings[4]
            , (cn.com.privemex.widget.MediumBoldTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMineBill.setTag(null);
        this.tvMinePayCode.setTag(null);
        this.tvMineScan.setTag(null);
        this.tvMoney.setTag(null);
        this.tvYhq.setTag(null);
        setRootTag(root);
        // Sets only bit 0x40, which lies in every mask of executeBindings, so the first pass reads
        // all five LiveData values and updates all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added by a LiveData change after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one accepted: setVariable(6, vm) calls setVm and returns true,
        // and any other id returns false and stores nothing. A non-null value of another type
        // under id 6 throws ClassCastException from the cast.
        if (6 == variableId) {
            setVm((cn.com.zennomex.main.fragment.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.zennomex.main.fragment.MineVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 lies in all five masks, so a new vm makes the next pass fetch each LiveData
            // again and move the observers from the old objects to the new ones.
            mDirtyFlags |= 0x20L;
        }
        // Listeners for property 6 are notified first, and the views themselves change only when
        // the requested rebind runs executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 showBill, 1 showBalance,
        // 2 showScan, 3 showYHQ and 4 showPay, each marking bit 1 << localFieldId. Unknown ids
        // return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowBill((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowBalance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowScan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowYHQ((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowPay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowBill(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowBill, int fieldId) {
        // Only fieldId 0 marks showBill dirty with bit 0x1; other ids leave the mask alone and
        // return false. The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8
        // and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBalance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowScan(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowScan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowYHQ(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowYHQ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // set marks the mask again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, and each view update below uses the same mask as the read
        // that fills its value, so no stale default reaches a view.
        java.lang.Boolean vmShowBillGet = null;
        java.lang.Boolean vmShowBalanceGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPay = null;
        boolean vmShowBillGetValueUnboxed = false;
        boolean vmShowBalanceGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowBill = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowScan = null;
        boolean vmShowScanGetValueUnboxed = false;
        cn.com.zennomex.main.fragment.MineVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowBalance = null;
        boolean vmShowPayGetValueUnboxed = false;
        boolean vmShowYHQGetValueUnboxed = false;
        java.lang.Boolean vmShowScanGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowYHQ = null;
        java.lang.Boolean vmShowYHQGetValue = null;
        java.lang.Boolean vmShowPayGetValue = null;

        // 0x7f covers all seven bits, so this is true whenever any view may need an update.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is invalidate-all 0x40, vm 0x20 and showBill 0x1. For example, a showBill
            // change gives dirtyFlags 0x1, so this block runs while the other four, whose masks
            // lack 0x1, are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.showBill
                        vmShowBill = vm.getShowBill();
                    }
                    // Called even when vmShowBill is null, so a null vm drops the observer on
                    // whatever showBill LiveData slot 0 held before.
                    updateLiveDataRegistration(0, vmShowBill);


                    // A null vm, a null LiveData and a null value all reach safeUnbox as null,
                    // which yields false.
                    if (vmShowBill != null) {
                        // read vm.showBill.getValue()
                        vmShowBillGet = vmShowBill.getValue();
                    }


                    // read safeUnbox(vm.showBill.getValue())
                    vmShowBillGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmShowBillGet);
            }
            // Masks 0x62, 0x64, 0x68 and 0x70 here and below repeat the showBill scheme for
            // showBalance, showScan, showYHQ and showPay.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.showBalance
                        vmShowBalance = vm.getShowBalance();
                    }
                    updateLiveDataRegistration(1, vmShowBalance);


                    if (vmShowBalance != null) {
                        // read vm.showBalance.getValue()
                        vmShowBalanceGet = vmShowBalance.getValue();
                    }


                    // read safeUnbox(vm.showBalance.getValue())
                    vmShowBalanceGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmShowBalanceGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (vm != null) {
                        // read vm.showScan
                        vmShowScan = vm.getShowScan();
                    }
                    updateLiveDataRegistration(2, vmShowScan);


                    if (vmShowScan != null) {
                        // read vm.showScan.getValue()
                        vmShowScanGet = vmShowScan.getValue();
                    }


                    // read safeUnbox(vm.showScan.getValue())
                    vmShowScanGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmShowScanGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.showYHQ
                        vmShowYHQ = vm.getShowYHQ();
                    }
                    updateLiveDataRegistration(3, vmShowYHQ);


                    if (vmShowYHQ != null) {
                        // read vm.showYHQ.getValue()
                        vmShowYHQGetValue = vmShowYHQ.getValue();
                    }


                    // read safeUnbox(vm.showYHQ.getValue())
                    vmShowYHQGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmShowYHQGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                        // read vm.showPay
                        vmShowPay = vm.getShowPay();
                    }
                    updateLiveDataRegistration(4, vmShowPay);


                    if (vmShowPay != null) {
                        // read vm.showPay.getValue()
                        vmShowPayGetValue = vmShowPay.getValue();
                    }


                    // read safeUnbox(vm.showPay.getValue())
                    vmShowPayGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPayGetValue);
            }
        }
        // The view masks mirror the read masks, so each view gets the value just read; for
        // instance, setting vm to null leads to goneUnless(tvMineBill, false), and the same
        // happens for the other views.
        if ((dirtyFlags & 0x61L) != 0) {

            cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.tvMineBill, vmShowBillGetValueUnboxed);
        }
        // The pairing is not by name: showPay drives tvMinePayCode, showBalance drives tvMoney and
        // showYHQ drives tvYhq.
        if ((dirtyFlags & 0x70L) != 0) {

            cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.tvMinePayCode, vmShowPayGetValueUnboxed);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.tvMineScan, vmShowScanGetValueUnboxed);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.tvMoney, vmShowBalanceGetValueUnboxed);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.tvYhq, vmShowYHQGetValueUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showBill
        flag 1 (0x2L): vm.showBalance
        flag 2 (0x4L): vm.showScan
        flag 3 (0x8L): vm.showYHQ
        flag 4 (0x10L): vm.showPay
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
