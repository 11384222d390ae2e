/*
 * Binds the home fragment layout to a HomeVM. Each of the six LiveData fields on the view model
 * owns one dirty bit, the view model itself owns 0x40 and a full invalidation owns 0x80; setVm or
 * a LiveData change sets its bit and requests a rebind. executeBindings takes the bits, rereads
 * and re-observes only the fields whose masks match, sets the company name, location and unread
 * count text, and passes visibility values for the balance, message count, pay code and scan views
 * to goneUnless. Every mask is one field bit plus 0x40 and 0x80, so a new view model or an
 * invalidation refreshes all views.
 */
package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.privemex.ext.BindingAdaptersKt;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 and 8 hold the two views found by id; the six text views take slots 1 to 6 and
        // the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_notice, 7);
        sViewsWithIds.put(R.id.rv_home, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 6 the text views, 7 and 8 the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each LiveData slot 0 to 5 passed to
        // updateLiveDataRegistration; the view slots are not in parameter order, e.g. tvLocation
        // is slot 1 and tvCompanyName slot 2.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvLocation.setTag(null);
        this.tvMoney.setTag(null);
        this.tvMsgCount.setTag(null);
        this.tvPayCode.setTag(null);
        this.tvScan.setTag(null);
        setRootTag(root);
        // Sets 0x80 and schedules the first pass, which reads every LiveData because 0x80 is in
        // every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x80 alone already matches all six masks.
                mDirtyFlags = 0x80L;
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
        // Accepts only id 6, the id setVm announces; any other id returns false with no change.
        if (6 == variableId) {
            setVm((cn.com.zennomex.main.fragment.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.zennomex.main.fragment.HomeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in each of the six masks, so a new view model rereads all six LiveData and
            // moves every observer to the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots registered in executeBindings: 0 showScan, 1 cityName, 2
        // insuredProject, 3 showBalance, 4 unReadMsg, 5 showPay; the matching handler sets bit 1
        // shifted left by that id.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowScan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInsuredProject((androidx.lifecycle.MutableLiveData<cn.com.privemex.bean.login.InsuredProject>) object, fieldId);
            case 3 :
                return onChangeVmShowBalance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmUnReadMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowPay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowScan(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowScan, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCityName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInsuredProject(androidx.lifecycle.MutableLiveData<cn.com.privemex.bean.login.InsuredProject> VmInsuredProject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBalance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnReadMsg(androidx.lifecycle.MutableLiveData<java.lang.String> VmUnReadMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change that arrives mid-pass as fresh
            // bits for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowScanGetValue = false;
        androidx.lifecycle.MutableLiveData<cn.com.privemex.bean.login.InsuredProject> vmInsuredProject = null;
        java.lang.String vmUnReadMsgGetValue = null;
        java.lang.Boolean vmShowPayJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCityName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPay = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowBalance = null;
        cn.com.privemex.bean.login.InsuredProject vmInsuredProjectGetValue = null;
        java.lang.String vmCityNameGetValue = null;
        java.lang.Boolean vmShowBalanceJavaLangObjectNull = null;
        java.lang.Boolean vmShowScanJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowScan = null;
        boolean vmShowPayGetValue = false;
        boolean vmShowBalanceGetValue = false;
        java.lang.String vmInsuredProjectGetValueProjectName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUnReadMsg = null;
        cn.com.zennomex.main.fragment.HomeVM vm = mVm;

        // 0xff is every bit, so this guard passes whenever the pass has any flag set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is showScan 0x1 plus vm 0x40 plus all 0x80. Example: showScan posts a value, so
            // the flags are 0x1; 0x1 & 0xc1 is nonzero, while 0x1 & 0xc2, 0xc4, 0xc8, 0xd0 and
            // 0xe0 are all zero, so below only tvScan is touched.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.showScan
                        vmShowScan = vm.getShowScan();
                    }
                    // Passing null when vm or the field is null removes the observer from the
                    // LiveData registered in slot 0 before, so an old view model can no longer
                    // cause rebinds; each block below re-registers its own slot the same way.
                    updateLiveDataRegistration(0, vmShowScan);


                    if (vmShowScan != null) {
                        // read vm.showScan.getValue()
                        vmShowScanJavaLangObjectNull = vmShowScan.getValue();
                    }
                    // read vm.showScan.getValue()
                    vmShowScanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowScanJavaLangObjectNull);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.cityName
                        vmCityName = vm.getCityName();
                    }
                    updateLiveDataRegistration(1, vmCityName);


                    if (vmCityName != null) {
                        // read vm.cityName.getValue()
                        vmCityNameGetValue = vmCityName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.insuredProject
                        vmInsuredProject = vm.getInsuredProject();
                    }
                    updateLiveDataRegistration(2, vmInsuredProject);


                    if (vmInsuredProject != null) {
                        // read vm.insuredProject.getValue()
                        vmInsuredProjectGetValue = vmInsuredProject.getValue();
                    }


                    // A null LiveData, or a null InsuredProject inside it, leaves the project name
                    // null, and tvCompanyName is then given null text.
                    if (vmInsuredProjectGetValue != null) {
                        // read vm.insuredProject.getValue().getProjectName()
                        vmInsuredProjectGetValueProjectName = vmInsuredProjectGetValue.getProjectName();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.showBalance
                        vmShowBalance = vm.getShowBalance();
                    }
                    updateLiveDataRegistration(3, vmShowBalance);


                    if (vmShowBalance != null) {
                        // read vm.showBalance.getValue()
                        vmShowBalanceJavaLangObjectNull = vmShowBalance.getValue();
                    }
                    // read vm.showBalance.getValue()
                    vmShowBalanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowBalanceJavaLangObjectNull);
            }
            // 0xd0 is unReadMsg 0x10 plus vm and all; the same string drives both goneUnless and
            // the text of tvMsgCount below.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.unReadMsg
                        vmUnReadMsg = vm.getUnReadMsg();
                    }
                    updateLiveDataRegistration(4, vmUnReadMsg);


                    if (vmUnReadMsg != null) {
                        // read vm.unReadMsg.getValue()
                        vmUnReadMsgGetValue = vmUnReadMsg.getValue();
                    }
            }
            // 0xe0 is showPay 0x20 plus vm and all; a null Boolean becomes false through
            // safeUnbox.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.showPay
                        vmShowPay = vm.getShowPay();
                    }
                    updateLiveDataRegistration(5, vmShowPay);


                    if (vmShowPay != null) {
                        // read vm.showPay.getValue()
                        vmShowPayJavaLangObjectNull = vmShowPay.getValue();
                    }
                    // read vm.showPay.getValue()
                    vmShowPayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPayJavaLangObjectNull);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text and skips the set when
            // nothing changed, so rerunning it on a full invalidation costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, vmInsuredProjectGetValueProjectName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, vmCityNameGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingAdaptersKt.goneUnless(this.tvMoney, vmShowBalanceGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // goneUnless receives the raw unread string, which may be null, and the text is then
            // set to that same value.
            BindingAdaptersKt.goneUnless(this.tvMsgCount, vmUnReadMsgGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgCount, vmUnReadMsgGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            BindingAdaptersKt.goneUnless(this.tvPayCode, vmShowPayGetValue);
        }
        // Runs only for a showScan, vm or full-invalidation change; the flag is false when the
        // view model or its value is null.
        if ((dirtyFlags & 0xc1L) != 0) {

            BindingAdaptersKt.goneUnless(this.tvScan, vmShowScanGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.showScan
        flag 1 (0x2L): vm.cityName
        flag 2 (0x4L): vm.insuredProject
        flag 3 (0x8L): vm.showBalance
        flag 4 (0x10L): vm.unReadMsg
        flag 5 (0x20L): vm.showPay
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
