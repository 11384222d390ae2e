/*
 * Carries the two-way binding between the reset-pay-phone screen and ChangePayMobileVM. Eight
 * MutableLiveData fields of the view model occupy observer slots 0 to 7. A change in any of them
 * reaches onFieldChange, which sets one bit of mDirtyFlags; setVm raises 0x100 and invalidateAll
 * sets 0x200. executeBindings takes and clears those bits under the lock, re-reads and
 * re-registers only the LiveData whose masks match, then pushes the values into the views. In the
 * other direction, five InverseBindingListener fields read each EditIconView through
 * BindingInverse.getEivValue and write its text into the matching LiveData.
 */
package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.privemex.ext.BindingInverse;

public class AtyResetPayPhoneBindingImpl extends AtyResetPayPhoneBinding {

    /**
     * There are no included layouts. sViewsWithIds assigns slots 9, 10 and 11 to the three views
     * that executeBindings never writes to, so mapBindings fills a 12-entry array.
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
        // Runs when eivAccount reports an edit and copies its current text into vm.accountImpl. If
        // vm or that LiveData is null, the edit is dropped and the view model never sees it.
        @Override
        public void onChange() {
            // Inverse of vm.accountImpl.eivValue
            //         is vm.accountImpl.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingInverse.getEivValue(eivAccount);
            // localize variables for thread safety
            // vm.accountImpl
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = null;
            // vm
            cn.com.zennomex.mine.pay.mobile.ChangePayMobileVM vm = mVm;
            // vm.accountImpl != null
            boolean vmAccountJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Both null checks use the local vm snapshot, so a concurrent setVm cannot swap the
            // model between the check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccount = vm.getAccountImpl();

                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {




                    // setValue, unlike postValue, must run on the main thread. The write comes
                    // back through onFieldChange slot 5 (bit 0x20), so the next pass hands the
                    // same text back to eivAccount through setEivValue.
                    vmAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the account listener's pattern but targets vm.password; its write lands in slot 4
     * and sets bit 0x10.
     */
    private InverseBindingListener eivPasswordeivTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.eivValue
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingInverse.getEivValue(eivPassword);
            // localize variables for thread safety
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm
            cn.com.zennomex.mine.pay.mobile.ChangePayMobileVM vm = mVm;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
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
     * Writes eivPasswordAgain's text into vm.passwordAgain, which is observed in slot 7 and sets
     * bit 0x80.
     */
    private InverseBindingListener eivPasswordAgaineivTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.passwordAgain.eivValue
            //         is vm.passwordAgain.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingInverse.getEivValue(eivPasswordAgain);
            // localize variables for thread safety
            // vm.passwordAgain != null
            boolean vmPasswordAgainJavaLangObjectNull = false;
            // vm
            cn.com.zennomex.mine.pay.mobile.ChangePayMobileVM vm = mVm;
            // vm.passwordAgain
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordAgain = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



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
     * Copies eivVerifyCode's text into vm.smsCode; slot 6 and bit 0x40 carry the change back to
     * the view.
     */
    private InverseBindingListener eivVerifyCodeeivTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.smsCode.eivValue
            //         is vm.smsCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingInverse.getEivValue(eivVerifyCode);
            // localize variables for thread safety
            // vm.smsCode != null
            boolean vmSmsCodeJavaLangObjectNull = false;
            // vm.smsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsCode = null;
            // vm
            cn.com.zennomex.mine.pay.mobile.ChangePayMobileVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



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
     * Copies eivVerifyImgCode's text into vm.imageCode, which is tracked in slot 2 under bit 0x4.
     */
    private InverseBindingListener eivVerifyImgCodeeivTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.imageCode.eivValue
            //         is vm.imageCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingInverse.getEivValue(eivVerifyImgCode);
            // localize variables for thread safety
            // vm
            cn.com.zennomex.mine.pay.mobile.ChangePayMobileVM vm = mVm;
            // vm.imageCode != null
            boolean vmImageCodeJavaLangObjectNull = false;
            // vm.imageCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmImageCode = null;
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
    // bits 0x1..0x80: vm LiveData fields, 0x100: vm variable, 0x200: initial full bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns 12 views indexed by binding slot. The private constructor
     * then unpacks that array into typed fields.
     */
    public AtyResetPayPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AtyResetPayPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count and matches LiveData slots 0 to 7. The indices fix which view
        // fills each field: for example, index 1 is eivAccount, index 2 is eivVerifyImgCode and
        // index 8 is btnSubmit.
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
        // Clears the tags of the views located for binding once the fields hold them. ivVerify,
        // llSendSmsCode and tvHint were found by id, so they are left alone.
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
        // Stores this binding on the root view so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // Starts with every bit dirty so that the first pass also attaches the inverse listeners,
        // which are only set under bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x200 appears in every mask that executeBindings
                // tests, so any bits this overwrites would be redone in the same pass anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including right after construction until the first
     * pass runs.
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
     * Generic setter for callers that know only a variable id. Id 6 goes to setVm and returns
     * true; any other id is ignored and returns false.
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

    public void setVm(@Nullable cn.com.zennomex.mine.pay.mobile.ChangePayMobileVM Vm) {
        // Stores the new vm before raising 0x100. That bit appears in all eight read masks, from
        // 0x301 to 0x380, so the next pass re-fetches and re-registers every LiveData of the new
        // vm. The listeners are not reattached, because that needs 0x200.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that property 6 changed, then queues a pass through
        // requestRebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * The base class calls this when the LiveData in slot localFieldId emits. The slot decides the
     * cast and the bit: for example, slot 3 is vm.enableSubmit and sets 0x8. An unknown slot
     * returns false.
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
     * Only fieldId 0 marks the slot dirty, and true reports the change as handled. Every handler
     * below has the same shape with its own bit.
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
    /**
     * Bit 0x8 feeds mask 0x308, which governs both the read of vm.enableSubmit and the setEnabled
     * call on btnSubmit.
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
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountImpl(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountImpl, int fieldId) {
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

    /**
     * Copies the dirty bits and clears them under the lock. A LiveData change that arrives during
     * the pass therefore sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String vmImageCodeGetValue = null;
        java.lang.String vmReSendDesGetValue = null;
        // The unboxed flags start as false, which is also what a null vm or a null LiveData leaves
        // them as.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableSubmitGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHadSendSms = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountImpl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsCode = null;
        // vm is read once into a local, so one view model serves the whole pass even if setVm runs
        // meanwhile.
        cn.com.zennomex.mine.pay.mobile.ChangePayMobileVM vm = mVm;
        java.lang.String vmSmsCodeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHadSendSmsGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHadSendSmsGetValueNot = false;
        java.lang.String vmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReSendDes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        java.lang.String vmAccountImplGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordAgain = null;
        java.lang.String vmPasswordAgainGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnableSubmit = null;

        // 0x3ff is the union of all ten bits; when none is set, the read section is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 combines the hadSendSms bit 0x1 with 0x100 and 0x200. For example, a null
            // vm leaves vmHadSendSms null, safeUnbox turns the missing Boolean into false, and the
            // negated flag becomes true.
            if ((dirtyFlags & 0x301L) != 0) {

                if (vm != null) {
                    // read vm.hadSendSms
                    vmHadSendSms = vm.getHadSendSms();
                }
                // Registration runs even when the LiveData is null, so slot 0 always reflects the
                // current vm rather than an earlier one.
                updateLiveDataRegistration(0, vmHadSendSms);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hadSendSms.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmHadSendSmsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHadSendSms != null ? vmHadSendSms.getValue() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!vm.hadSendSms.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmHadSendSmsGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxVmHadSendSmsGetValue));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (vm != null) {
                    // read vm.reSendDes
                    vmReSendDes = vm.getReSendDes();
                }
                updateLiveDataRegistration(1, vmReSendDes);


                // reSendDes may stay null here, and setText then receives that null as the text.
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
            // A null vm or a null enableSubmit value unboxes to false, which leaves btnSubmit
            // disabled.
            if ((dirtyFlags & 0x308L) != 0) {

                if (vm != null) {
                    // read vm.enableSubmit
                    vmEnableSubmit = vm.getEnableSubmit();
                }
                updateLiveDataRegistration(3, vmEnableSubmit);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableSubmit.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmEnableSubmitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableSubmit != null ? vmEnableSubmit.getValue() : null);
            }
            // Each block below repeats the read, register and getValue pattern for its own slot
            // and bit.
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
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            // Every view write happens after all the reads, so each update uses values gathered
            // from one snapshot of the dirty bits.
            this.btnSubmit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEnableSubmitGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // setEivValue receives null when vm or accountImpl is null.
            cn.com.privemex.ext.BindingInverse.setEivValue(this.eivAccount, vmAccountImplGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on a full bind. They are fixed fields, so a vm swap
            // (0x100) does not need them again. Without this step, edits typed into the fields
            // would never reach the view model.
            cn.com.privemex.ext.BindingInverse.setEivListener(this.eivAccount, eivAccounteivTextAttrChanged);
            cn.com.privemex.ext.BindingInverse.setEivListener(this.eivPassword, eivPasswordeivTextAttrChanged);
            cn.com.privemex.ext.BindingInverse.setEivListener(this.eivPasswordAgain, eivPasswordAgaineivTextAttrChanged);
            cn.com.privemex.ext.BindingInverse.setEivListener(this.eivVerifyCode, eivVerifyCodeeivTextAttrChanged);
            cn.com.privemex.ext.BindingInverse.setEivListener(this.eivVerifyImgCode, eivVerifyImgCodeeivTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            cn.com.privemex.ext.BindingInverse.setEivValue(this.eivPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            cn.com.privemex.ext.BindingInverse.setEivValue(this.eivPasswordAgain, vmPasswordAgainGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            cn.com.privemex.ext.BindingInverse.setEivValue(this.eivVerifyCode, vmSmsCodeGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            cn.com.privemex.ext.BindingInverse.setEivValue(this.eivVerifyImgCode, vmImageCodeGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // tvGetCode gets the negated flag and tvGetCode1 the plain one, so exactly one of them
            // receives true. Before hadSendSms is true, tvGetCode receives true and tvGetCode1
            // receives false.
            cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.tvGetCode, androidxDatabindingViewDataBindingSafeUnboxVmHadSendSmsGetValueNot);
            cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.tvGetCode1, androidxDatabindingViewDataBindingSafeUnboxVmHadSendSmsGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // tvGetCode1's text follows reSendDes and is refreshed only when bit 0x2, the vm bit
            // or the full-bind bit is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode1, vmReSendDesGetValue);
        }
    }
}
