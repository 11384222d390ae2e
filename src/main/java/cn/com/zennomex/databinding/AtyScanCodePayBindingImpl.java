/*
 * Binds a ScanPayVM to the scan-pay layout: text flows both ways between editAmount and vm.money,
 * and the merchant and shop names flow one way from vm.scanRes. Two LiveData slots (0 money, 1
 * scanRes) hold bits 0x1 and 0x2, with 0x4 for vm and 0x8 for a full invalidation. onFieldChange
 * sets the bits, and executeBindings snapshots and clears them, reads only the affected values and
 * writes the views. Edits in editAmount return through editAmountandroidTextAttrChanged into
 * vm.money, and that watcher is attached only on a pass that follows invalidateAll.
 */
package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;

public class AtyScanCodePayBindingImpl extends AtyScanCodePayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expression land in array slots 4 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_amount, 4);
        sViewsWithIds.put(R.id.ll_amount, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.tv_ensure, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener editAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editAmount's text changes: it reads the text with
        // TextViewBindingAdapter.getTextString and stores it in vm.money (slot 0). A null vm or
        // money LiveData drops the edit, and setValue must run on the main thread.
        @Override
        public void onChange() {
            // Inverse of vm.money
            //         is vm.money.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAmount);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.money
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMoney = null;
            // vm.money != null
            boolean vmMoneyJavaLangObjectNull = false;
            // vm
            cn.com.zennomex.pay.scan_code_pay.ScanPayVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The LiveData is fetched on each edit, so after setVm the next edit reaches the
                // new vm.
                vmMoney = vm.getMoney();

                vmMoneyJavaLangObjectNull = (vmMoney) != (null);
                if (vmMoneyJavaLangObjectNull) {




                    vmMoney.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * The mask starts as -1 (every bit set) until the constructor's invalidateAll sets 0x8; every
     * write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    public AtyScanCodePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 views, in slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AtyScanCodePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one slot for vm.money and one for vm.scanRes, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on the views this binding writes to, plus the root.
        this.editAmount.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMerchantName.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks 0xd and 0xe (0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8), so
                // the first pass reads money and scanRes and also attaches the text watcher.
                mDirtyFlags = 0x8L;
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
        // Only variable id 6 is accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (6 == variableId) {
            setVm((cn.com.zennomex.pay.scan_code_pay.ScanPayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.zennomex.pay.scan_code_pay.ScanPayVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new vm causes both LiveData to be fetched and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateLiveDataRegistration; in both handlers
        // only fieldId 0 sets the bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmScanRes((androidx.lifecycle.MutableLiveData<cn.com.zennomex.bean.res.HytScanRes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMoney(androidx.lifecycle.MutableLiveData<java.lang.String> VmMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScanRes(androidx.lifecycle.MutableLiveData<cn.com.zennomex.bean.res.HytScanRes> VmScanRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and zeroed under the lock, so changes arriving during the pass
            // schedule a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmScanResShopName = null;
        java.lang.String vmScanResMerchantName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMoney = null;
        java.lang.String vmMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<cn.com.zennomex.bean.res.HytScanRes> vmScanRes = null;
        cn.com.zennomex.pay.scan_code_pay.ScanPayVM vm = mVm;
        cn.com.zennomex.bean.res.HytScanRes vmScanResGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, so a scanRes change alone (0x2) skips reading money and
            // leaves editAmount's text as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.money
                        vmMoney = vm.getMoney();
                    }
                    // Called even with a null vm, so slot 0 stops observing an earlier LiveData.
                    updateLiveDataRegistration(0, vmMoney);


                    if (vmMoney != null) {
                        // read vm.money.getValue()
                        vmMoneyGetValue = vmMoney.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.scanRes
                        vmScanRes = vm.getScanRes();
                    }
                    updateLiveDataRegistration(1, vmScanRes);


                    if (vmScanRes != null) {
                        // read vm.scanRes.getValue()
                        vmScanResGetValue = vmScanRes.getValue();
                    }


                    // When scanRes holds no value, both names stay null and the two text views are
                    // set with null.
                    if (vmScanResGetValue != null) {
                        // read vm.scanRes.getValue().shopName
                        vmScanResShopName = vmScanResGetValue.getShopName();
                        // read vm.scanRes.getValue().merchantName
                        vmScanResMerchantName = vmScanResGetValue.getMerchantName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAmount, vmMoneyGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on passes carrying 0x8; with the three callbacks null,
            // editAmountandroidTextAttrChanged is the only hook, and it writes edits back into
            // vm.money.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both names come from the same scanRes value, so they always update together under
            // 0xe.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantName, vmScanResMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, vmScanResShopName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.money
        flag 1 (0x2L): vm.scanRes
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
