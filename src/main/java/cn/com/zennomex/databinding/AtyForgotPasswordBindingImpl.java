/*
 * Keeps the forgot-password screen's views and a ForgotVM in step in both directions. Eight
 * LiveData fields of the view model each get a local field id from 0 to 7 and a dirty bit from 0x1
 * to 0x80. Setting the view model adds bit 0x100, and invalidateAll sets the full-rebind bit
 * 0x200. After any bit is set, requestRebind leads to executeBindings, which takes and clears the
 * flags, re-reads only the LiveData whose bits are affected, re-registers their observers and
 * pushes the values into the views. Going the other way, five inverse listeners are attached on a
 * full rebind and copy edited text back into the matching LiveData.
 */
package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.privemex.ext.BindingAdaptersKt;
import cn.com.privemex.ext.BindingInverse;

/**
 * Holds the view model in mVm and one long of dirty bits shared between the setters, the LiveData
 * callbacks and executeBindings; every access to the bits is under a lock on this object.
 */
public class AtyForgotPasswordBindingImpl extends AtyForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id rather than by a binding tag are placed in slots 9 to 11,
        // after the bound views in slots 0 to 8, so the bindings array needs 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.iv_verify, 10);
        sViewsWithIds.put(R.id.v_line_1, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener eivAccounteivTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the account field's current text and stores it in vm.account. If either the view
        // model or its account LiveData is null, the edit is dropped. Storing the value fires the
        // observer on local field 3, which sets bit 0x8, and a later pass writes the value back
        // into eivAccount.
        @Override
        public void onChange() {
            // Inverse of vm.account.getValue()
            //         is vm.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmAccountGetValue = BindingInverse.getEivValue(eivAccount);
            // vm
            cn.com.zennomex.login.forgot.ForgotVM vm = mVm;
            // vm.account != null
            boolean vmAccountJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.account
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccount = vm.getAccount();

                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; the text-change callbacks
                    // that invoke this listener are expected to arrive there.
                    vmAccount.setValue(((java.lang.String) vmAccountGetValue));
                }
            }
        }
    };
    /**
     * Same pattern as the account listener, for vm.password. Its changes come back through local
     * field 5 and bit 0x20.
     */
    private androidx.databinding.InverseBindingListener eivPasswordeivTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmPasswordGetValue = BindingInverse.getEivValue(eivPassword);
            // vm
            cn.com.zennomex.login.forgot.ForgotVM vm = mVm;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.setValue(((java.lang.String) vmPasswordGetValue));
                }
            }
        }
    };
    /**
     * Same pattern, for vm.passwordAgain. Its changes come back through local field 7 and bit
     * 0x80.
     */
    private androidx.databinding.InverseBindingListener eivPasswordAgaineivTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.passwordAgain.getValue()
            //         is vm.passwordAgain.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmPasswordAgainGetValue = BindingInverse.getEivValue(eivPasswordAgain);
            // vm
            cn.com.zennomex.login.forgot.ForgotVM vm = mVm;
            // vm.passwordAgain != null
            boolean vmPasswordAgainJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.passwordAgain
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordAgain = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPasswordAgain = vm.getPasswordAgain();

                vmPasswordAgainJavaLangObjectNull = (vmPasswordAgain) != (null);
                if (vmPasswordAgainJavaLangObjectNull) {




                    vmPasswordAgain.setValue(((java.lang.String) vmPasswordAgainGetValue));
                }
            }
        }
    };
    /**
     * Same pattern for the verify-code field, written into vm.smsCode. Its changes come back
     * through local field 6 and bit 0x40.
     */
    private androidx.databinding.InverseBindingListener eivVerifyCodeeivTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.smsCode.getValue()
            //         is vm.smsCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmSmsCodeGetValue = BindingInverse.getEivValue(eivVerifyCode);
            // vm
            cn.com.zennomex.login.forgot.ForgotVM vm = mVm;
            // vm.smsCode != null
            boolean vmSmsCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.smsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsCode = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSmsCode = vm.getSmsCode();

                vmSmsCodeJavaLangObjectNull = (vmSmsCode) != (null);
                if (vmSmsCodeJavaLangObjectNull) {




                    vmSmsCode.setValue(((java.lang.String) vmSmsCodeGetValue));
                }
            }
        }
    };
    /**
     * Same pattern for the image-code field, written into vm.imageCode. Its changes come back
     * through local field 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener eivVerifyImgCodeeivTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.imageCode.getValue()
            //         is vm.imageCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmImageCodeGetValue = BindingInverse.getEivValue(eivVerifyImgCode);
            // vm
            cn.com.zennomex.login.forgot.ForgotVM vm = mVm;
            // vm.imageCode != null
            boolean vmImageCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.imageCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmImageCode = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmImageCode = vm.getImageCode();

                vmImageCodeJavaLangObjectNull = (vmImageCode) != (null);
                if (vmImageCodeJavaLangObjectNull) {




                    vmImageCode.setValue(((java.lang.String) vmImageCodeGetValue));
                }
            }
        }
    };

    // bits 0x1-0x80: observed live data fields, 0x100: vm, 0x200: full rebind
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the root view into a 12-slot array. Tagged views fill slots 0 to 8, and
     * the ids in sViewsWithIds fill slots 9 to 11.
     */
    public AtyForgotPasswordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AtyForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local fields the base class tracks, one for each LiveData passed
        // to updateLiveDataRegistration. The casts must follow the parameter order of the base
        // constructor.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (cn.com.privemex.widget.EditIconView) bindings[1]
            , (cn.com.privemex.widget.EditIconView) bindings[6]
            , (cn.com.privemex.widget.EditIconView) bindings[7]
            , (cn.com.privemex.widget.EditIconView) bindings[3]
            , (cn.com.privemex.widget.EditIconView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (cn.com.privemex.widget.MediumBoldTextView) bindings[4]
            , (cn.com.privemex.widget.MediumBoldTextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views carry no
        // binding tag afterwards.
        this.btnNext.setTag(null);
        this.eivAccount.setTag(null);
        this.eivPassword.setTag(null);
        this.eivPasswordAgain.setTag(null);
        this.eivVerifyCode.setTag(null);
        this.eivVerifyImgCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvGetCode1.setTag(null);
        setRootTag(root);
        // The first full pass, triggered from here, fills every view and attaches the five inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any single pending bits. This loses
                // nothing, because every mask tested in executeBindings includes 0x200, so every
                // section runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1L that is present before the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable this binding accepts. Any other id returns false, so the
        // caller knows the variable was not applied.
        if (6 == variableId) {
            setVm((cn.com.zennomex.login.forgot.ForgotVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.zennomex.login.forgot.ForgotVM Vm) {
        // Bit 0x100 is part of every section mask, so the next pass re-reads all eight LiveData
        // from the new view model. If the view model is null, all observers are unregistered and
        // the views receive null or false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells anyone observing this binding that variable 6 changed. This uses the same id that
        // setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by the slot it was registered under in executeBindings. Slot 0
        // is hadSendSms (0x1), 1 is reSendDes (0x2), 2 is imageCode (0x4), 3 is account (0x8), 4
        // is enableSubmit (0x10), 5 is password (0x20), 6 is smsCode (0x40) and 7 is passwordAgain
        // (0x80). An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHadSendSms((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmReSendDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmImageCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEnableSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPasswordAgain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 is treated as a change to the value. Returning true lets the caller
     * schedule a rebind; the other seven handlers work the same way, each with its own bit.
     */
    private boolean onChangeVmHadSendSms(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHadSendSms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReSendDes(androidx.lifecycle.MutableLiveData<java.lang.String> VmReSendDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnableSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordAgain(androidx.lifecycle.MutableLiveData<java.lang.String> VmPasswordAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive while
        // views are being written then set new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageCodeGetValue = null;
        java.lang.String vmSmsCodeGetValue = null;
        boolean vmEnableSubmitGetValue = false;
        java.lang.String vmPasswordGetValue = null;
        java.lang.String vmPasswordAgainGetValue = null;
        boolean convertVmHadSendSmsToBoolean = false;
        // Reads the view model once, so the whole pass works on one instance even if setVm runs
        // meanwhile.
        cn.com.zennomex.login.forgot.ForgotVM vm = mVm;
        java.lang.String vmAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnableSubmit = null;
        java.lang.String vmReSendDesGetValue = null;
        java.lang.Boolean vmHadSendSmsGetValueInv = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        boolean vmHadSendSmsGetValueInvJavaLangBooleanFa = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordAgain = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHadSendSm = null;
        java.lang.Boolean vmHadSendSmsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReSendDes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsCode = null;

        // 0x3ff covers all ten bits. When it is zero, nothing is read, and the view updates below
        // also skip because each of their masks falls inside it.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the hadSendSms bit plus the view-model and full-rebind bits. For example,
            // setVm sets 0x100, and 0x100 & 0x301 is nonzero, so this section runs.
            if ((dirtyFlags & 0x301L) != 0) {


                    if (vm != null) {
                        // read vm.hadSendSms
                        vmHadSendSm = vm.getHadSendSms();
                    }
                    // Runs even when the view model is null, so that registering null removes the
                    // observer left on the old LiveData.
                    updateLiveDataRegistration(0, vmHadSendSm);

                    if (vmHadSendSm != null) {
                        // read vm.hadSendSms.getValue()
                        vmHadSendSmsGetValue = vmHadSendSm.getValue();
                    }

                    // safeUnbox turns a null Boolean into false. So an unset hadSendSms gives
                    // false here, and its negation below gives true.
                    convertVmHadSendSmsToBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmHadSendSmsGetValue);


                    // read !vm.hadSendSms.getValue()
                    vmHadSendSmsGetValueInv = java.lang.Boolean.valueOf(!convertVmHadSendSmsToBoolean);

                    // Unboxes a Boolean that cannot be null, so this value always equals the
                    // negation of the flag above.
                    vmHadSendSmsGetValueInvJavaLangBooleanFa = androidx.databinding.ViewDataBinding.safeUnbox(vmHadSendSmsGetValueInv);
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (vm != null) {
                        // read vm.reSendDes
                        vmReSendDes = vm.getReSendDes();
                    }
                    updateLiveDataRegistration(1, vmReSendDes);


                    if (vmReSendDes != null) {
                        // read vm.reSendDes.getValue()
                        vmReSendDesGetValue = vmReSendDes.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (vm != null) {
                        // read vm.imageCode
                        vmImageCode = vm.getImageCode();
                    }
                    updateLiveDataRegistration(2, vmImageCode);


                    if (vmImageCode != null) {
                        // read vm.imageCode.getValue()
                        vmImageCodeGetValue = vmImageCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.getAccount();
                    }
                    updateLiveDataRegistration(3, vmAccount);


                    if (vmAccount != null) {
                        // read vm.account.getValue()
                        vmAccountGetValue = vmAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (vm != null) {
                        // read vm.enableSubmit
                        vmEnableSubmit = vm.getEnableSubmit();
                    }
                    updateLiveDataRegistration(4, vmEnableSubmit);


                    // Unboxed right away, so a null value becomes false and the button is
                    // disabled.
                    if (vmEnableSubmit != null) {
                        // read vm.enableSubmit.getValue()
                        vmEnableSubmitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableSubmit.getValue());
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateLiveDataRegistration(5, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (vm != null) {
                        // read vm.smsCode
                        vmSmsCode = vm.getSmsCode();
                    }
                    updateLiveDataRegistration(6, vmSmsCode);


                    if (vmSmsCode != null) {
                        // read vm.smsCode.getValue()
                        vmSmsCodeGetValue = vmSmsCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    if (vm != null) {
                        // read vm.passwordAgain
                        vmPasswordAgain = vm.getPasswordAgain();
                    }
                    updateLiveDataRegistration(7, vmPasswordAgain);


                    if (vmPasswordAgain != null) {
                        // read vm.passwordAgain.getValue()
                        vmPasswordAgainGetValue = vmPasswordAgain.getValue();
                    }
            }
        }
        // Each view is written under the same mask that guarded the read of its value. A view
        // whose value was not re-read keeps its contents instead of being cleared by the null or
        // false defaults.
        if ((dirtyFlags & 0x310L) != 0) {

            this.btnNext.setEnabled(vmEnableSubmitGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            BindingInverse.setEivValue(this.eivAccount, vmAccountGetValue);
        }
        // Listeners are attached only on a full rebind, not on setVm. They still follow a new view
        // model, because each listener reads mVm when it fires.
        if ((dirtyFlags & 0x200L) != 0) {

            BindingInverse.setEivListener(this.eivAccount, eivAccounteivTextAttrChanged);
            BindingInverse.setEivListener(this.eivPassword, eivPasswordeivTextAttrChanged);
            BindingInverse.setEivListener(this.eivPasswordAgain, eivPasswordAgaineivTextAttrChanged);
            BindingInverse.setEivListener(this.eivVerifyCode, eivVerifyCodeeivTextAttrChanged);
            BindingInverse.setEivListener(this.eivVerifyImgCode, eivVerifyImgCodeeivTextAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            BindingInverse.setEivValue(this.eivPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            BindingInverse.setEivValue(this.eivPasswordAgain, vmPasswordAgainGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            BindingInverse.setEivValue(this.eivVerifyCode, vmSmsCodeGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            BindingInverse.setEivValue(this.eivVerifyImgCode, vmImageCodeGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // tvGetCode receives the negated flag and tvGetCode1 the flag itself, so the two views
            // always receive opposite values. With hadSendSms null, tvGetCode gets true and
            // tvGetCode1 gets false.
            BindingAdaptersKt.goneUnless(this.tvGetCode, vmHadSendSmsGetValueInvJavaLangBooleanFa);
            BindingAdaptersKt.goneUnless(this.tvGetCode1, convertVmHadSendSmsToBoolean);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode1, vmReSendDesGetValue);
        }
    }
}
