/*
 * Connects the phone-binding layout to a BindPhoneVM in both directions. Eight LiveData fields of
 * the model drive the views: the text of five EditIconViews, the next button's enabled state,
 * which of the two get-code labels is flagged, and the resend label's text. The reverse path runs
 * through five InverseBindingListeners that copy each edited field back into its LiveData. Any
 * change, whether from setVm, a LiveData update or invalidateAll, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then refreshes only the groups whose bits are set, so a
 * single edit does not rewrite the other fields.
 */
package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.login.identity.BindPhoneVM;
import cn.com.privemex.widget.EditIconView;
import cn.com.privemex.widget.MediumBoldTextView;
import cn.com.privemex.widget.PwdLevelView;

public class AtyBindPhoneBindingImpl extends AtyBindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are listed here, in slots 9 to 11; slots 0 to 8
        // hold the root and the tagged views that carry expressions.
        sViewsWithIds.put(R.id.iv_verify, 9);
        sViewsWithIds.put(R.id.plv, 10);
        sViewsWithIds.put(R.id.tv_password_format, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener eivAccountTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when eivAccount's text changes: it reads the text through
        // BindingInverse.getEivValue and stores it in vm.account. mVm is read at call time, so a
        // model set later through setVm is used without reattaching the listener.
        @Override
        public void onChange() {
            final java.lang.String vmSetValueCastDynVmBindingInverseGetEivValueEivAccountvmIntegervm = cn.com.privemex.ext.BindingInverse.getEivValue(eivAccount);

            // With no model, or with a null account LiveData, the edit is not stored anywhere.
            boolean vmNonnull = (mVm) != (null);
            if (vmNonnull) {

                androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = mVm.getAccount();
                boolean vmAccountNonnull = (vmAccount) != (null);

                if (vmAccountNonnull) {


                    // setValue notifies the observer in slot 4, which sets bit 0x10, and
                    // executeBindings then writes the value back into eivAccount.
                    vmAccount.setValue(((java.lang.String) (vmSetValueCastDynVmBindingInverseGetEivValueEivAccountvmIntegervm)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener eivPasswordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for eivPassword, writing into vm.password (slot 5, bit 0x20).
        @Override
        public void onChange() {
            final java.lang.String vmSetValueCastDynVmBindingInverseGetEivValueEivPasswordvmIntegervm = cn.com.privemex.ext.BindingInverse.getEivValue(eivPassword);

            boolean vmNonnull = (mVm) != (null);
            if (vmNonnull) {

                androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = mVm.getPassword();
                boolean vmPasswordNonnull = (vmPassword) != (null);

                if (vmPasswordNonnull) {


                    vmPassword.setValue(((java.lang.String) (vmSetValueCastDynVmBindingInverseGetEivValueEivPasswordvmIntegervm)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener eivPasswordAgainTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for eivPasswordAgain, writing into vm.passwordAgain (slot 7, bit 0x80).
        @Override
        public void onChange() {
            final java.lang.String vmSetValueCastDynVmBindingInverseGetEivValueEivPasswordAgainvmIntegervm = cn.com.privemex.ext.BindingInverse.getEivValue(eivPasswordAgain);

            boolean vmNonnull = (mVm) != (null);
            if (vmNonnull) {

                androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordAgain = mVm.getPasswordAgain();
                boolean vmPasswordAgainNonnull = (vmPasswordAgain) != (null);

                if (vmPasswordAgainNonnull) {


                    vmPasswordAgain.setValue(((java.lang.String) (vmSetValueCastDynVmBindingInverseGetEivValueEivPasswordAgainvmIntegervm)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener eivVerifyCodeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // eivVerifyCode writes into vm.smsCode (slot 6, bit 0x40), not into a field named after
        // the view.
        @Override
        public void onChange() {
            final java.lang.String vmSetValueCastDynVmBindingInverseGetEivValueEivVerifyCodevmIntegervm = cn.com.privemex.ext.BindingInverse.getEivValue(eivVerifyCode);

            boolean vmNonnull = (mVm) != (null);
            if (vmNonnull) {

                androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsCode = mVm.getSmsCode();
                boolean vmSmsCodeNonnull = (vmSmsCode) != (null);

                if (vmSmsCodeNonnull) {


                    vmSmsCode.setValue(((java.lang.String) (vmSetValueCastDynVmBindingInverseGetEivValueEivVerifyCodevmIntegervm)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener eivVerifyImgCodeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // eivVerifyImgCode writes into vm.imageCode (slot 3, bit 0x8).
        @Override
        public void onChange() {
            final java.lang.String vmSetValueCastDynVmBindingInverseGetEivValueEivVerifyImgCodevmIntegervm = cn.com.privemex.ext.BindingInverse.getEivValue(eivVerifyImgCode);

            boolean vmNonnull = (mVm) != (null);
            if (vmNonnull) {

                androidx.lifecycle.MutableLiveData<java.lang.String> vmImageCode = mVm.getImageCode();
                boolean vmImageCodeNonnull = (vmImageCode) != (null);

                if (vmImageCodeNonnull) {


                    vmImageCode.setValue(((java.lang.String) (vmSetValueCastDynVmBindingInverseGetEivValueEivVerifyImgCodevmIntegervm)));
                }
            }
        }
    };

    private AtyBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eight local fields match LiveData slots 0 to 7 in executeBindings; the indexes below
        // pick each view out of the twelve mapped slots.
        super(bindingComponent, root, 8,
                (AppCompatButton) bindings[8],
                (EditIconView) bindings[1],
                (EditIconView) bindings[6],
                (EditIconView) bindings[7],
                (EditIconView) bindings[3],
                (EditIconView) bindings[2],
                (AppCompatImageView) bindings[9],
                (PwdLevelView) bindings[10],
                (MediumBoldTextView) bindings[4],
                (MediumBoldTextView) bindings[5],
                (MediumBoldTextView) bindings[11]);
        // Clears the lookup tags on the tagged views; the id-only views in slots 9 to 11 are left
        // as they are.
        this.btnNext.setTag(null);
        this.eivAccount.setTag(null);
        this.eivPassword.setTag(null);
        this.eivPasswordAgain.setTag(null);
        this.eivVerifyCode.setTag(null);
        this.eivVerifyImgCode.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvGetCode1.setTag(null);
        setRootTag(root);
        // Sets only bit 0x200, which every group mask in executeBindings includes, so the first
        // pass reads all fields and attaches the text listeners.
        invalidateAll();
    }

    public AtyBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    // binding methods
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment discards any pending bits; 0x200 alone is enough because every block
            // tests it, and it is the only bit that attaches the text listeners.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 6 is the vm; any other id is rejected with false.
        if (6 == variableId) {
            setVm((cn.com.zennomex.login.identity.BindPhoneVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable BindPhoneVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x100 is in every group mask, so a new model causes all eight LiveData fields to
            // be re-read and re-registered. The listeners are not reattached, because they already
            // read mVm each time they run.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each case sets
        // the bit with the same number; for example, slot 3 (imageCode) sets 0x8.
        switch (localFieldId) {
            case 0:
                return onChangeVmHadSendSms((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeVmReSendDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmEnable((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeVmImageCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeVmPasswordAgain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmHadSendSms(androidx.lifecycle.MutableLiveData<Boolean> VmHadSendSms, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the field dirty; other ids
        // return false and no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReSendDes(androidx.lifecycle.MutableLiveData<java.lang.String> VmReSendDes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnable(androidx.lifecycle.MutableLiveData<Boolean> VmEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordAgain(androidx.lifecycle.MutableLiveData<java.lang.String> VmPasswordAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means that a change arriving mid-pass
            // sets new bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zennomex.login.identity.BindPhoneVM vm = mVm;
        java.lang.String vmReSendDesGetValue = null;
        boolean vmEnableGetValue = false;
        java.lang.String vmImageCodeGetValue = null;
        java.lang.String vmAccountGetValue = null;
        boolean vmHadSendSmsGetValue = false;
        boolean notVmHadSendSmsGetValue = false;
        java.lang.String vmPasswordGetValue = null;
        java.lang.String vmSmsCodeGetValue = null;
        java.lang.String vmPasswordAgainGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordAgain = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReSendDes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHadSendSms = null;

        // 0x3ff covers all ten flags, so this outer test only skips a pass in which nothing is
        // dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each group mask is 0x300 plus one field bit, so a group runs on full invalidation,
            // on a new vm, or when its own LiveData changes. Example: a password edit sets 0x20;
            // 0x20 & 0x320 is nonzero but 0x20 & 0x301 is zero, so only the password group runs.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (vm != null) {
                        // read vm.hadSendSms
                        vmHadSendSms = vm.getHadSendSms();
                    }
                    // Re-points slot 0 at the current hadSendSms LiveData, or at null, so that an
                    // earlier model's LiveData is no longer observed.
                    updateLiveDataRegistration(0, vmHadSendSms);


                    // safeUnbox maps a null Boolean to false, so with no value the flag reads
                    // false and its negation reads true.
                    if (vmHadSendSms != null) {
                        // read vm.hadSendSms.getValue()
                        vmHadSendSmsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHadSendSms.getValue());
                    }
                    // read !vm.hadSendSms.getValue()
                    notVmHadSendSmsGetValue = !vmHadSendSmsGetValue;
            }
            // reSendDes stays null when vm, the LiveData or its value is null, and that null is
            // what reaches tvGetCode1's text.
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
            // enable is also unboxed with safeUnbox, so a missing value leaves the next button
            // disabled.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.enable
                        vmEnable = vm.getEnable();
                    }
                    updateLiveDataRegistration(2, vmEnable);


                    if (vmEnable != null) {
                        // read vm.enable.getValue()
                        vmEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnable.getValue());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.imageCode
                        vmImageCode = vm.getImageCode();
                    }
                    updateLiveDataRegistration(3, vmImageCode);


                    if (vmImageCode != null) {
                        // read vm.imageCode.getValue()
                        vmImageCodeGetValue = vmImageCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.getAccount();
                    }
                    updateLiveDataRegistration(4, vmAccount);


                    if (vmAccount != null) {
                        // read vm.account.getValue()
                        vmAccountGetValue = vmAccount.getValue();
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
        // Views are written in a second phase guarded by the same masks as the reads above, so
        // each view is touched only when its value was re-read.
        if ((dirtyFlags & 0x304L) != 0) {
            this.btnNext.setEnabled(vmEnableGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // A null account value is passed on to setEivValue unchanged.
            cn.com.privemex.ext.BindingInverse.setEivValue(this.eivAccount, vmAccountGetValue);
        }
        // Listeners are attached only on full invalidation, which is the first pass after
        // construction or a pass following a call to invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            cn.com.privemex.ext.BindingInverse.setEivListener(this.eivAccount, eivAccountTextAttrChanged);
            cn.com.privemex.ext.BindingInverse.setEivListener(this.eivPassword, eivPasswordTextAttrChanged);
            cn.com.privemex.ext.BindingInverse.setEivListener(this.eivPasswordAgain, eivPasswordAgainTextAttrChanged);
            cn.com.privemex.ext.BindingInverse.setEivListener(this.eivVerifyCode, eivVerifyCodeTextAttrChanged);
            cn.com.privemex.ext.BindingInverse.setEivListener(this.eivVerifyImgCode, eivVerifyImgCodeTextAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            cn.com.privemex.ext.BindingInverse.setEivValue(this.eivPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            cn.com.privemex.ext.BindingInverse.setEivValue(this.eivPasswordAgain, vmPasswordAgainGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            cn.com.privemex.ext.BindingInverse.setEivValue(this.eivVerifyCode, vmSmsCodeGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            cn.com.privemex.ext.BindingInverse.setEivValue(this.eivVerifyImgCode, vmImageCodeGetValue);
        }
        // The two labels get opposite flags; for example, hadSendSms true gives tvGetCode false
        // and tvGetCode1 true, and a null value gives the reverse.
        if ((dirtyFlags & 0x301L) != 0) {
            cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.tvGetCode, notVmHadSendSmsGetValue);
            cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.tvGetCode1, vmHadSendSmsGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // tvGetCode1's text follows reSendDes on its own bit 0x2, so it can change without its
            // visibility flag being written again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode1, vmReSendDesGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hadSendSms
        flag 1 (0x2L): vm.reSendDes
        flag 2 (0x4L): vm.enable
        flag 3 (0x8L): vm.imageCode
        flag 4 (0x10L): vm.account
        flag 5 (0x20L): vm.password
        flag 6 (0x40L): vm.smsCode
        flag 7 (0x80L): vm.passwordAgain
        flag 8 (0x100L): vm
        flag 9 (0x200L): all
    flag mapping end*/
}
