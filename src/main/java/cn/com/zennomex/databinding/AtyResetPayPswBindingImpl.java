/*
 * Binds a ResetPayPswVM to a form of five EditIconView inputs, a submit button and two
 * MediumBoldTextView labels. Each of the eight MutableLiveData values the VM exposes owns a local
 * field slot (0 to 7) and a dirty bit. A change reported through onFieldChange sets that bit, and
 * the base class then schedules a rebind. executeBindings snapshots and clears mDirtyFlags under
 * the lock, re-reads only the LiveData whose own bit (or the vm or invalidate bit) is set,
 * re-registers each slot and writes the views. Text typed into the inputs flows back through five
 * InverseBindingListener fields into the matching LiveData; those listeners are attached only on a
 * pass that follows invalidateAll, which the constructor calls last.
 */
package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;

public class AtyResetPayPswBindingImpl extends AtyResetPayPswBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to array slots 9, 10 and 11, which
     * the private constructor reads; mapBindings fills the remaining slots 0 to 8 from the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_verify, 9);
        sViewsWithIds.put(R.id.ll_send_sms_code, 10);
        sViewsWithIds.put(R.id.tv_hint, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener eivAccounteivTextAttrChanged = new InverseBindingListener() {
        // Runs when eivAccount's text changes: it reads the text through
        // BindingInverse.getEivValue and stores it in vm.accountImpl. If no vm is set, or vm
        // returns a null accountImpl, the edit is dropped and the LiveData keeps its old value.
        @Override
        public void onChange() {
            // Inverse of vm.accountImpl
            //         is vm.accountImpl.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.com.privemex.ext.BindingInverse.getEivValue(eivAccount);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.com.zennomex.mine.pay.password.ResetPayPswVM vm = mVm;
            // vm.accountImpl
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountImpl = null;
            // vm.accountImpl != null
            boolean vmAccountImplJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The LiveData is fetched again on every edit rather than cached, so after setVm
                // swaps the vm, the next edit goes to the new one.
                vmAccountImpl = vm.getAccountImpl();

                vmAccountImplJavaLangObjectNull = (vmAccountImpl) != (null);
                if (vmAccountImplJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread, so this listener has to
                    // be invoked from the view's text-change callback on that thread.
                    vmAccountImpl.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path as the account listener, from eivPassword's text into vm.password (slot 4, bit
     * 0x10); a null vm or password drops the edit.
     */
    private InverseBindingListener eivPasswordeivTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.com.privemex.ext.BindingInverse.getEivValue(eivPassword);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.com.zennomex.mine.pay.password.ResetPayPswVM vm = mVm;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Carries eivPasswordAgain's text into vm.passwordAgain (slot 7, bit 0x80); the edit is
     * dropped when vm or passwordAgain is null.
     */
    private InverseBindingListener eivPasswordAgaineivTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.passwordAgain
            //         is vm.passwordAgain.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.com.privemex.ext.BindingInverse.getEivValue(eivPasswordAgain);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.com.zennomex.mine.pay.password.ResetPayPswVM vm = mVm;
            // vm.passwordAgain
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordAgain = null;
            // vm.passwordAgain != null
            boolean vmPasswordAgainJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPasswordAgain = vm.getPasswordAgain();

                vmPasswordAgainJavaLangObjectNull = (vmPasswordAgain) != (null);
                if (vmPasswordAgainJavaLangObjectNull) {




                    vmPasswordAgain.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Carries eivVerifyCode's text into vm.smsCode (slot 6, bit 0x40); the view name and the
     * LiveData name differ, so trace the SMS input through this pairing rather than by name.
     */
    private InverseBindingListener eivVerifyCodeeivTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.smsCode
            //         is vm.smsCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.com.privemex.ext.BindingInverse.getEivValue(eivVerifyCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.com.zennomex.mine.pay.password.ResetPayPswVM vm = mVm;
            // vm.smsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsCode = null;
            // vm.smsCode != null
            boolean vmSmsCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSmsCode = vm.getSmsCode();

                vmSmsCodeJavaLangObjectNull = (vmSmsCode) != (null);
                if (vmSmsCodeJavaLangObjectNull) {




                    vmSmsCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Carries eivVerifyImgCode's text into vm.imageCode (slot 2, bit 0x4); the edit is dropped
     * when vm or imageCode is null.
     */
    private InverseBindingListener eivVerifyImgCodeeivTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.imageCode
            //         is vm.imageCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.com.privemex.ext.BindingInverse.getEivValue(eivVerifyImgCode);
            // localize variables for thread safety
            // vm.imageCode != null
            boolean vmImageCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.com.zennomex.mine.pay.password.ResetPayPswVM vm = mVm;
            // vm.imageCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmImageCode = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmImageCode = vm.getImageCode();

                vmImageCodeJavaLangObjectNull = (vmImageCode) != (null);
                if (vmImageCodeJavaLangObjectNull) {




                    vmImageCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits follow the flag mapping at the end: 0x1 to 0x80 are the eight LiveData slots, 0x100 is
     * vm and 0x200 is a full invalidation. The mask starts as -1 (every bit set) until the
     * constructor's invalidateAll replaces it with 0x200, and every write to it happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root and returns an array of 12 views, indexed 0 to 11, which the private
     * constructor unpacks.
     */
    public AtyResetPayPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 8 as the local field count, one slot for each LiveData handled in onFieldChange. The
     * casts must stay in the base constructor's parameter order, because each array slot lands in
     * the field at the matching position.
     */
    private AtyResetPayPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Tags are cleared only on the views this binding writes to, plus the root, once
        // mapBindings has located them.
        this.btnSubmit.setTag(null);
        this.eivAccount.setTag(null);
        this.eivPassword.setTag(null);
        this.eivPasswordAgain.setTag(null);
        this.eivVerifyCode.setTag(null);
        this.eivVerifyImgCode.setTag(null);
        // Slot 0 of the mapped array holds the root ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvGetCode1.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before a rebind can be scheduled; the
        // first executeBindings then sees bit 0x200, fills the views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set, yet every section still runs, because each inner mask (0x301
                // through 0x380) includes it: for example, 0x200 & 0x301 = 0x200. Any bits pending
                // before are overwritten, and nothing is lost because everything is re-read.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings has not yet consumed a
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false so the caller can tell the
        // layout has no such variable. A value of the wrong type throws ClassCastException here.
        if (6 == variableId) {
            setVm((cn.com.zennomex.mine.pay.password.ResetPayPswVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.zennomex.mine.pay.password.ResetPayPswVM Vm) {
        // The field is assigned before the bit is set, so a pass that is already scheduled sees
        // the new vm. Bit 0x100 belongs to every inner mask, so all eight LiveData are fetched
        // from the new vm and re-registered in their slots, which moves observation off the old
        // vm's values.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the vm changed, using the same id 6 that
        // setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number executeBindings passes to updateLiveDataRegistration, so
        // these cases must stay in step with those calls: 0 hadSendSms, 1 reSendDes, 2 imageCode,
        // 3 enableSubmit, 4 password, 5 accountImpl, 6 smsCode, 7 passwordAgain. An unknown slot
        // returns false, and no rebind follows.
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
    private boolean onChangeVmHadSendSms(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHadSendSms, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true. Every handler below repeats this
        // pattern with 1 shifted left by its slot number; for example, slot 5 sets 1 << 5 = 0x20.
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
     * Slot 3's bit 0x8 drives only btnSubmit's enabled state, in the 0x308 section.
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

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a change that arrives while the
        // views are being written sets fresh bits and schedules another pass instead of being
        // cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEnableSubmitGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHadSendSms = null;
        java.lang.String vmPasswordAgainGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnableSubmit = null;
        java.lang.String vmSmsCodeGetValue = null;
        boolean vmHadSendSmsGetValueInverseBooleanGone = false;
        java.lang.String vmReSendDesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageCode = null;
        boolean vmHadSendSmsGetValue = false;
        java.lang.String vmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReSendDes = null;
        java.lang.String vmImageCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordAgain = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountImpl = null;
        java.lang.String vmAccountImplGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsCode = null;
        // mVm is read once and every section uses this local, so a vm set mid-pass is picked up by
        // the pass its own setVm schedules.
        cn.com.zennomex.mine.pay.password.ResetPayPswVM vm = mVm;

        // 0x3ff covers all ten bits; a zero mask skips every read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is hadSendSms's bit plus the vm and invalidate bits, so a change in any other
            // LiveData leaves this section and the two label visibilities untouched.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.hadSendSms
                        vmHadSendSms = vm.getHadSendSms();
                    }
                    // Registration runs even when vm is null; passing null releases slot 0 from
                    // whatever LiveData it observed before.
                    updateLiveDataRegistration(0, vmHadSendSms);


                    if (vmHadSendSms != null) {
                        // read vm.hadSendSms.getValue()
                        vmHadSendSmsGetValue = ViewDataBinding.safeUnbox(vmHadSendSms.getValue());
                    }


                    // read !(vm.hadSendSms.getValue())
                    vmHadSendSmsGetValueInverseBooleanGone = !vmHadSendSmsGetValue;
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
            // enableSubmit is unboxed the same way: a missing vm, LiveData or value leaves it
            // false, and the submit button disabled.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.enableSubmit
                        vmEnableSubmit = vm.getEnableSubmit();
                    }
                    updateLiveDataRegistration(3, vmEnableSubmit);


                    if (vmEnableSubmit != null) {
                        // read vm.enableSubmit.getValue()
                        vmEnableSubmitGetValue = ViewDataBinding.safeUnbox(vmEnableSubmit.getValue());
                    }
            }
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

            this.btnSubmit.setEnabled(vmEnableSubmitGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Writes vm.accountImpl into eivAccount through BindingInverse.setEivValue; null is
            // passed when vm or the LiveData is missing.
            cn.com.privemex.ext.BindingInverse.setEivValue(this.eivAccount, vmAccountImplGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The listeners are attached only on passes carrying bit 0x200, that is after
            // invalidateAll, not on every value change; each input is paired with its own inverse
            // listener.
            cn.com.privemex.ext.BindingInverse.setEivListener(this.eivAccount, (androidx.databinding.InverseBindingListener)eivAccounteivTextAttrChanged);
            cn.com.privemex.ext.BindingInverse.setEivListener(this.eivPassword, (androidx.databinding.InverseBindingListener)eivPasswordeivTextAttrChanged);
            cn.com.privemex.ext.BindingInverse.setEivListener(this.eivPasswordAgain, (androidx.databinding.InverseBindingListener)eivPasswordAgaineivTextAttrChanged);
            cn.com.privemex.ext.BindingInverse.setEivListener(this.eivVerifyCode, (androidx.databinding.InverseBindingListener)eivVerifyCodeeivTextAttrChanged);
            cn.com.privemex.ext.BindingInverse.setEivListener(this.eivVerifyImgCode, (androidx.databinding.InverseBindingListener)eivVerifyImgCodeeivTextAttrChanged);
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

            // Both visibilities come from the single hadSendSms read above.
            cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.tvGetCode, vmHadSendSmsGetValueInverseBooleanGone);
            cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.tvGetCode1, vmHadSendSmsGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // reSendDes sets tvGetCode1's text under its own mask 0x302, so a text change does not
            // re-run the visibility section.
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
