/*
 * Connects a ChangePayMobileVM to the aty_reset_login_phone views in both directions. Model to
 * view: setVm and eight LiveData observers set bits in mDirtyFlags, then requestRebind schedules
 * executeBindings, which snapshots the bits, re-reads only the LiveData whose bits are set and
 * pushes their values into the views. View to model: five InverseBindingListener fields are
 * attached on a full pass and copy each edit widget's value back into its MutableLiveData. That
 * write fires the observer path again. Every method here shares the bit layout listed in the flag
 * mapping comment.
 */
package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.mine.pay.mobile.ChangePayMobileVM;
import cn.com.privemex.ext.BindingInverse;

public class AtyResetLoginPhoneBindingImpl extends AtyResetLoginPhoneBinding  {

    /**
     * There are no included layouts. sViewsWithIds maps the three views that have an id but no
     * expression to slots 9 to 11 of the bindings array, after the expression slots 0 to 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_verify, 9);
        sViewsWithIds.put(R.id.ll_send_sms_code, 10);
        sViewsWithIds.put(R.id.tv_hint, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener eivAccounteivTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The widget is read before the null checks, so it is queried even when no model is
            // there to take the value.
            java.lang.String callbackArg_0 = BindingInverse.getEivValue(eivAccount);
            // localize variables for thread safety
            // vm.accountImpl
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountImpl = null;
            // vm
            cn.com.zennomex.mine.pay.mobile.ChangePayMobileVM vm = mVm;
            // vm.accountImpl != null
            boolean vmAccountImplJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountImpl = vm.getAccountImpl();

                vmAccountImplJavaLangObjectNull = (vmAccountImpl) != (null);
                if (vmAccountImplJavaLangObjectNull) {




                    vmAccountImpl.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern: eivPassword goes into vm.password, whose observer is slot 4 with bit 0x10.
     */
    private InverseBindingListener eivPasswordeivTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = BindingInverse.getEivValue(eivPassword);
            // localize variables for thread safety
            // vm
            cn.com.zennomex.mine.pay.mobile.ChangePayMobileVM vm = mVm;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern: eivPasswordAgain goes into vm.passwordAgain, observed in slot 7 with bit 0x80.
     */
    private InverseBindingListener eivPasswordAgaineivTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = BindingInverse.getEivValue(eivPasswordAgain);
            // localize variables for thread safety
            // vm
            cn.com.zennomex.mine.pay.mobile.ChangePayMobileVM vm = mVm;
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




                    vmPasswordAgain.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern: eivVerifyCode goes into vm.smsCode, observed in slot 6 with bit 0x40.
     */
    private InverseBindingListener eivVerifyCodeeivTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = BindingInverse.getEivValue(eivVerifyCode);
            // localize variables for thread safety
            // vm.smsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsCode = null;
            // vm
            cn.com.zennomex.mine.pay.mobile.ChangePayMobileVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.smsCode != null
            boolean vmSmsCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSmsCode = vm.getSmsCode();

                vmSmsCodeJavaLangObjectNull = (vmSmsCode) != (null);
                if (vmSmsCodeJavaLangObjectNull) {




                    vmSmsCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern: eivVerifyImgCode goes into vm.imageCode, observed in slot 2 with bit 0x4.
     */
    private InverseBindingListener eivVerifyImgCodeeivTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = BindingInverse.getEivValue(eivVerifyImgCode);
            // localize variables for thread safety
            // vm.imageCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmImageCode = null;
            // vm
            cn.com.zennomex.mine.pay.mobile.ChangePayMobileVM vm = mVm;
            // vm.imageCode != null
            boolean vmImageCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmImageCode = vm.getImageCode();

                vmImageCodeJavaLangObjectNull = (vmImageCode) != (null);
                if (vmImageCodeJavaLangObjectNull) {




                    vmImageCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 12-slot array. Tagged views go in by their binding
     * index, and the three id-only views go in through sViewsWithIds.
     */
    public AtyResetLoginPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * 8 is the observer slot count, matching cases 0 to 7 of onFieldChange and the ids given to
     * updateLiveDataRegistration. The layout's binding indices fix the index order of bindings:
     * for example, slot 1 is the account field and slot 8 the submit button. Swapping arguments
     * here wires the wrong views to the fields.
     */
    private AtyResetLoginPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (cn.com.privemex.widget.EditIconView) bindings[1]
            , (cn.com.privemex.widget.EditIconView) bindings[6]
            , (cn.com.privemex.widget.EditIconView) bindings[7]
            , (cn.com.privemex.widget.EditIconView) bindings[3]
            , (cn.com.privemex.widget.EditIconView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (cn.com.privemex.widget.MediumBoldTextView) bindings[4]
            , (cn.com.privemex.widget.MediumBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags on the expression-bound views once mapBindings has used them.
        // ivVerify, llSendSmsCode and tvHint are found by id and are left untouched.
        this.btnSubmit.setTag(null);
        this.eivAccount.setTag(null);
        this.eivPassword.setTag(null);
        this.eivPasswordAgain.setTag(null);
        this.eivVerifyCode.setTag(null);
        this.eivVerifyImgCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvGetCode1.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // This must come after every view field is assigned. It replaces the initial all-bits
        // value of mDirtyFlags with 0x200 alone and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Setting 0x200 alone is enough for a full pass. Every model mask in executeBindings, 0x301
     * through 0x380, includes 0x200, and the listener block tests 0x200 itself. Plain assignment
     * is used because a full pass covers every other bit anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a change is recorded until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 6, the same id that setVm announces through notifyPropertyChanged.
     * Any other id returns false and changes nothing. A value of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setVm((cn.com.zennomex.mine.pay.mobile.ChangePayMobileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and then sets bit 0x100, which every model mask includes. The next pass
     * therefore re-reads all eight LiveData from the new model and moves each observer off the old
     * one. Only the flag update is synchronized, not the field write.
     */
    @Override
    public void setVm(@Nullable cn.com.zennomex.mine.pay.mobile.ChangePayMobileVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * The base class calls this when the LiveData observed in slot localFieldId emits, and a true
     * result makes it request a rebind. Unknown slots return false. Each cast depends on
     * executeBindings having registered that slot with a LiveData of that type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHadSendSms((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmReSendDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmImageCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEnableSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAccountImpl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPasswordAgain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change, and any other id returns false without touching the
     * flags. The LiveData argument is not needed, because executeBindings reads the value again
     * through vm.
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
    /**
     * Slot 1, bit 0x2: reSendDes, which feeds the text of tvGetCode1.
     */
    private boolean onChangeVmReSendDes(androidx.lifecycle.MutableLiveData<java.lang.String> VmReSendDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: imageCode, which feeds eivVerifyImgCode.
     */
    private boolean onChangeVmImageCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: enableSubmit, which drives btnSubmit's enabled state.
     */
    private boolean onChangeVmEnableSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnableSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: password, which feeds eivPassword.
     */
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: accountImpl, which feeds eivAccount.
     */
    private boolean onChangeVmAccountImpl(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountImpl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: smsCode, which feeds eivVerifyCode.
     */
    private boolean onChangeVmSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: passwordAgain, which feeds eivPasswordAgain.
     */
    private boolean onChangeVmPasswordAgain(androidx.lifecycle.MutableLiveData<java.lang.String> VmPasswordAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A change recorded while this pass runs therefore
     * sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, and every block below uses this snapshot even if setVm runs
        // meanwhile.
        ChangePayMobileVM vm = mVm;
        java.lang.Boolean vmHadSendSmsGetValue = null;
        java.lang.Boolean vmEnableSubmitGetValue = null;
        boolean vmHadSendSmsGetValueJavaLangObjectNull = false;
        java.lang.String vmPasswordGetValue = null;
        java.lang.String vmAccountImplGetValue = null;
        java.lang.String vmReSendDesGetValue = null;
        boolean vmEnableSubmitGetValueJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHadSendSmsGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableSubmitGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHadSendSmsGetValueBoolean0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountImpl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        java.lang.String vmSmsCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHadSendSms = null;
        boolean vmHadSendSmsGetValueBoolean0 = false;
        java.lang.String vmPasswordAgainGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReSendDes = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableSubmitGetValueJavaLangObjectNullBoolean0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordAgain = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnableSubmit = null;
        java.lang.String vmImageCodeGetValue = null;

        // 0x3ff covers all ten bits. With none set, no LiveData is read, and every view update
        // below also skips.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is hadSendSms (0x1), vm (0x100) and full pass (0x200) combined. For example,
            // when hadSendSms emits, onFieldChange sets 0x1, so only this block and the matching
            // goneUnless block run.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (vm != null) {
                        // read vm.hadSendSms
                        vmHadSendSms = vm.getHadSendSms();
                    }
                    // Runs even when vmHadSendSms is null, which drops any observer still on a
                    // previous model's LiveData. Slot 0 has to match case 0 of onFieldChange.
                    updateLiveDataRegistration(0, vmHadSendSms);


                    if (vmHadSendSms != null) {
                        // read vm.hadSendSms.getValue()
                        vmHadSendSmsGetValue = vmHadSendSms.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hadSendSms.getValue())
                    vmHadSendSmsGetValueJavaLangObjectNull = (vmHadSendSmsGetValue) == (null);
                    // A missing LiveData or a null value counts as false. Then tvGetCode receives
                    // true and tvGetCode1 receives false.
                    if (vmHadSendSmsGetValueJavaLangObjectNull) {



                        vmHadSendSmsGetValueBoolean0 = false;
                    }
                    else {


                        vmHadSendSmsGetValueBoolean0 = vmHadSendSmsGetValue;
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(vm.hadSendSms.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxVmHadSendSmsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHadSendSmsGetValueBoolean0);

                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(vm.hadSendSms.getValue())))
                    androidxDatabindingViewDataBindingSafeUnboxVmHadSendSmsGetValueBoolean0 = !(androidxDatabindingViewDataBindingSafeUnboxVmHadSendSmsGetValue);
            }
            // Mask 0x302: re-read reSendDes when it, the model or a full pass is dirty.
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
            // Mask 0x304: re-read imageCode under the same rule, using slot 2.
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
            // A null enableSubmit or a null value gives false, so the button stays disabled until
            // the model supplies true.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (vm != null) {
                        // read vm.enableSubmit
                        vmEnableSubmit = vm.getEnableSubmit();
                    }
                    updateLiveDataRegistration(3, vmEnableSubmit);


                    if (vmEnableSubmit != null) {
                        // read vm.enableSubmit.getValue()
                        vmEnableSubmitGetValue = vmEnableSubmit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableSubmit.getValue())
                    vmEnableSubmitGetValueJavaLangObjectNull = (vmEnableSubmitGetValue) == (null);
                    if (vmEnableSubmitGetValueJavaLangObjectNull) {



                        androidxDatabindingViewDataBindingSafeUnboxVmEnableSubmitGetValueJavaLangObjectNullBoolean0 = false;
                    }
                    else {


                        androidxDatabindingViewDataBindingSafeUnboxVmEnableSubmitGetValueJavaLangObjectNullBoolean0 = vmEnableSubmitGetValue;
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(vm.enableSubmit.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxVmEnableSubmitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmEnableSubmitGetValueJavaLangObjectNullBoolean0);
            }
            // Mask 0x310: re-read password, slot 4.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateLiveDataRegistration(4, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }
            // Mask 0x320: re-read accountImpl, slot 5.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (vm != null) {
                        // read vm.accountImpl
                        vmAccountImpl = vm.getAccountImpl();
                    }
                    updateLiveDataRegistration(5, vmAccountImpl);


                    if (vmAccountImpl != null) {
                        // read vm.accountImpl.getValue()
                        vmAccountImplGetValue = vmAccountImpl.getValue();
                    }
            }
            // Mask 0x340: re-read smsCode, slot 6.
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
            // Mask 0x380: re-read passwordAgain, slot 7.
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
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            // The button is disabled whenever vm, enableSubmit or its value is null.
            this.btnSubmit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEnableSubmitGetValueJavaLangObjectNullBoolean0);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // A value typed into eivAccount also comes back along this path once its listener has
            // stored it in accountImpl.
            cn.com.privemex.ext.BindingInverse.setEivValue(this.eivAccount, vmAccountImplGetValue);
        }
        // Runs only on a full pass with bit 0x200. Each listener is therefore attached on the
        // first pass and not attached again when only the model or a LiveData changes.
        if ((dirtyFlags & 0x200L) != 0) {

            cn.com.privemex.ext.BindingInverse.setEivListener(this.eivAccount, eivAccounteivTextAttrChanged);
            cn.com.privemex.ext.BindingInverse.setEivListener(this.eivPassword, eivPasswordeivTextAttrChanged);
            cn.com.privemex.ext.BindingInverse.setEivListener(this.eivPasswordAgain, eivPasswordAgaineivTextAttrChanged);
            cn.com.privemex.ext.BindingInverse.setEivListener(this.eivVerifyCode, eivVerifyCodeeivTextAttrChanged);
            cn.com.privemex.ext.BindingInverse.setEivListener(this.eivVerifyImgCode, eivVerifyImgCodeeivTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Written when password, the model or a full pass is dirty. With no model, the value
            // is null.
            cn.com.privemex.ext.BindingInverse.setEivValue(this.eivPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Written when passwordAgain, the model or a full pass is dirty.
            cn.com.privemex.ext.BindingInverse.setEivValue(this.eivPasswordAgain, vmPasswordAgainGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Written when smsCode, the model or a full pass is dirty.
            cn.com.privemex.ext.BindingInverse.setEivValue(this.eivVerifyCode, vmSmsCodeGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Written when imageCode, the model or a full pass is dirty.
            cn.com.privemex.ext.BindingInverse.setEivValue(this.eivVerifyImgCode, vmImageCodeGetValue);
        }
        // tvGetCode receives the negated flag and tvGetCode1 the flag itself, so exactly one of
        // the two calls gets true.
        if ((dirtyFlags & 0x301L) != 0) {

            cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.tvGetCode, androidxDatabindingViewDataBindingSafeUnboxVmHadSendSmsGetValueBoolean0);
            cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.tvGetCode1, androidxDatabindingViewDataBindingSafeUnboxVmHadSendSmsGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The text follows reSendDes and is set to null when there is no model or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode1, vmReSendDesGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.hadSendSms
        flag 1 (0x2L): vm.reSendDes
        flag 2 (0x4L): vm.imageCode
        flag 3 (0x8L): vm.enableSubmit
        flag 4 (0x10L): vm.password
        flag 5 (0x20L): vm.accountImpl
        flag 6 (0x40L): vm.smsCode
        flag 7 (0x80L): vm.passwordAgain
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
