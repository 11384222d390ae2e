/*
 * Binds the reset-password screen's views to a ResetPasswordVM in both directions. Setting the
 * view model, or a change in any of its eight observed LiveData fields, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those flags, re-reads only the
 * LiveData whose bits are set, re-registers observers on them, and pushes the values into the
 * submit button, the five EditIconView inputs and the two code text views. In the other direction,
 * five InverseBindingListener fields copy text typed into an input back into its MutableLiveData.
 * Those listeners are attached only on a full-invalidate pass (bit 0x200), which the constructor
 * starts through invalidateAll.
 */
package cn.com.zennomex.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.com.zennomex.R;
import cn.com.zennomex.login.reset.ResetPasswordVM;
import cn.com.privemex.ext.BindingAdaptersKt;
import cn.com.privemex.ext.BindingInverse;
import cn.com.privemex.widget.EditIconView;
import cn.com.privemex.widget.MediumBoldTextView;

public class AtyResetPasswordBindingImpl extends AtyResetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are placed into slots 9 to 12 of the array
     * that mapBindings fills. The tagged, bound views take slots 1 to 8, and the root takes slot
     * 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.iv_verify, 10);
        sViewsWithIds.put(R.id.v_line_1, 11);
        sViewsWithIds.put(R.id.tv_hint, 12);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener eivAccountTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of eivAccount through BindingInverse.getEivValue and stores it in
        // vm.account1. If the view model or its account1 LiveData is null, the edit is silently
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.account1.getValue()
            String eivAccountGetAccount1 = BindingInverse.getEivValue(eivAccount);
            // viewModel
            ResetPasswordVM viewModel = mVm;
            // viewModel.account1 != null
            boolean viewModelAccount1JavaLangObjectNull = false;
            // viewModel.account1
            MutableLiveData<String> viewModelAccount1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccount1 = viewModel.getAccount1();

                viewModelAccount1JavaLangObjectNull = (viewModelAccount1) != (null);
                if (viewModelAccount1JavaLangObjectNull) {




                    viewModelAccount1.setValue((eivAccountGetAccount1));
                }
            }
        }
    };
    /**
     * Same write-back as the account listener, from eivPassword into vm.password. It does nothing
     * when mVm or password is null.
     */
    private InverseBindingListener eivPasswordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            String eivPasswordGetPassword = BindingInverse.getEivValue(eivPassword);
            // viewModel
            ResetPasswordVM viewModel = mVm;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            MutableLiveData<String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue((eivPasswordGetPassword));
                }
            }
        }
    };
    /**
     * Copies eivPasswordAgain's text into vm.passwordAgain, skipping the write when either the
     * view model or that LiveData is null.
     */
    private InverseBindingListener eivPasswordAgainTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordAgain.getValue()
            String eivPasswordAgainGetPasswordAgain = BindingInverse.getEivValue(eivPasswordAgain);
            // viewModel
            ResetPasswordVM viewModel = mVm;
            // viewModel.passwordAgain != null
            boolean viewModelPasswordAgainJavaLangObjectNull = false;
            // viewModel.passwordAgain
            MutableLiveData<String> viewModelPasswordAgain = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordAgain = viewModel.getPasswordAgain();

                viewModelPasswordAgainJavaLangObjectNull = (viewModelPasswordAgain) != (null);
                if (viewModelPasswordAgainJavaLangObjectNull) {




                    viewModelPasswordAgain.setValue((eivPasswordAgainGetPasswordAgain));
                }
            }
        }
    };
    /**
     * The view is eivVerifyCode but the target is vm.smsCode, so the view name and the LiveData
     * name differ here. A null view model or smsCode drops the edit.
     */
    private InverseBindingListener eivVerifyCodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.getValue()
            String eivVerifyCodeGetSmsCode = BindingInverse.getEivValue(eivVerifyCode);
            // viewModel
            ResetPasswordVM viewModel = mVm;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel.smsCode
            MutableLiveData<String> viewModelSmsCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    viewModelSmsCode.setValue((eivVerifyCodeGetSmsCode));
                }
            }
        }
    };
    /**
     * Writes eivVerifyImgCode's text into vm.imageCode. This is the partner of the 0x304 branch
     * that pushes imageCode back into the same view.
     */
    private InverseBindingListener eivVerifyImgCodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.imageCode.getValue()
            String eivVerifyImgCodeGetImageCode = BindingInverse.getEivValue(eivVerifyImgCode);
            // viewModel
            ResetPasswordVM viewModel = mVm;
            // viewModel.imageCode != null
            boolean viewModelImageCodeJavaLangObjectNull = false;
            // viewModel.imageCode
            MutableLiveData<String> viewModelImageCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelImageCode = viewModel.getImageCode();

                viewModelImageCodeJavaLangObjectNull = (viewModelImageCode) != (null);
                if (viewModelImageCodeJavaLangObjectNull) {




                    viewModelImageCode.setValue((eivVerifyImgCodeGetImageCode));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 to 0x80 are one bit per observed LiveData slot 0 to 7 (hadSendSms,
     * reSendDes, imageCode, enableSubmit, password, smsCode, passwordAgain, account1). 0x100 means
     * the vm variable was replaced, and 0x200 means full invalidate. The field starts at -1L (all
     * bits set) until the constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public AtyResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 13-slot array: the root, eight bound views and four
        // id-only views (indices 0 to 12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    //initialize
    @SuppressLint({"RestrictedApi", "WrongViewCast"})
    private AtyResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData slots this binding observes, matching cases 0 to 7 in
        // onFieldChange. The casts must follow the superclass constructor's parameter order. For
        // example, slot 8 is btnNext even though it is passed first.
        super(bindingComponent, root, 8
                , (AppCompatButton) bindings[8]
                , (EditIconView) bindings[1]
                , (EditIconView) bindings[6]
                , (EditIconView) bindings[7]
                , (EditIconView) bindings[3]
                , (EditIconView) bindings[2]
                , (AppCompatImageView) bindings[10]
                , (MediumBoldTextView) bindings[4]
                , (MediumBoldTextView) bindings[5]
                , (TextView) bindings[12]
                , (View) bindings[9]
                , (View) bindings[11]
        );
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
        // Marks everything dirty, so the first executeBindings evaluates every expression and
        // attaches the five inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x200 rather than OR-ing it is enough, because every branch mask in
            // executeBindings contains 0x200. For example, 0x301 is 0x200, 0x100 and 0x1 together.
            // So this one bit forces every read and every view update.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work whenever any dirty bit remains. With sIncludes null, there are
            // no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the variable id for vm. Any other id leaves the binding untouched and returns
        // false. A non-null value of the wrong type fails the cast with ClassCastException.
        if (6 == variableId) {
            setVm((ResetPasswordVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ResetPasswordVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x100 is present in every branch mask, so a new view model re-reads all eight
            // LiveData fields. updateLiveDataRegistration then moves each slot's observer from the
            // old view model's LiveData to the new one's.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of the @Bindable vm property, which uses the same id 6 as
        // setVariable.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class the change matters and a rebind should be scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeVmHadSendSms((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeVmReSendDes((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeVmImageCode((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeVmEnableSubmit((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeVmPassword((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeVmSmsCode((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeVmPasswordAgain((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeVmAccount1((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChangeVm* handler follows this pattern, setting only its own slot bit, from 0x1 for
     * slot 0 up to 0x80 for slot 7. Only fieldId 0, a change of the LiveData value itself, is
     * counted. Any other id returns false.
     */
    private boolean onChangeVmHadSendSms(MutableLiveData<Boolean> VmHadSendSms, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmReSendDes(MutableLiveData<String> VmReSendDes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmImageCode(MutableLiveData<String> VmImageCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEnableSubmit(MutableLiveData<Boolean> VmEnableSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPassword(MutableLiveData<String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSmsCode(MutableLiveData<String> VmSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPasswordAgain(MutableLiveData<String> VmPasswordAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAccount1(MutableLiveData<String> VmAccount1, int fieldId) {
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
            // The flags are copied and cleared under the same lock the setters use. A change
            // arriving while bindings run therefore sets a fresh bit and schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        // viewModel
        ResetPasswordVM vm = mVm;
        // viewModel.hadSendSms.getValue()
        boolean vmHadSendSmsGetValue = false;
        // !viewModel.hadSendSms.getValue()
        boolean vmHadSendSmsGetValueNot = false;
        // viewModel.reSendDes.getValue()
        String vmReSendDesGetValue = null;
        // viewModel.imageCode.getValue()
        String vmImageCodeGetValue = null;
        // viewModel.enableSubmit.getValue()
        boolean vmEnableSubmitGetValue = false;
        // viewModel.password.getValue()
        String vmPasswordGetValue = null;
        // viewModel.smsCode.getValue()
        String vmSmsCodeGetValue = null;
        // viewModel.passwordAgain.getValue()
        String vmPasswordAgainGetValue = null;
        // viewModel.account1.getValue()
        String vmAccount1GetValue = null;


        // 0x3ff covers all ten bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each branch mask is the slot's own bit plus 0x100 and 0x200. For example, if only
            // passwordAgain changed, dirtyFlags is 0x40: 0x40 & 0x301 is 0, so this read is
            // skipped and only the 0x340 branch runs.
            if ((dirtyFlags & 0x301L) != 0) {
                MutableLiveData<Boolean> vmHadSendSms = null;
                if (vm != null) {
                    vmHadSendSms = vm.getHadSendSms();
                }
                // Registration happens before the read and also when the LiveData is null. In that
                // case the slot simply has no LiveData to observe.
                updateLiveDataRegistration(0, vmHadSendSms);

                // read viewModel.hadSendSms.getValue()
                vmHadSendSmsGetValue = ViewDataBinding.safeUnbox(vmHadSendSms != null ? vmHadSendSms.getValue() : null);
                // A null LiveData or a null value unboxes to false, which makes this negation
                // true. tvGetCode receives this negated flag and tvGetCode1 the plain one, so the
                // two views are always given opposite flags.
                vmHadSendSmsGetValueNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!vmHadSendSmsGetValue));
            }
            if ((dirtyFlags & 0x302L) != 0) {
                MutableLiveData<String> vmReSendDes = null;
                if (vm != null) {
                    vmReSendDes = vm.getReSendDes();
                }
                updateLiveDataRegistration(1, vmReSendDes);

                    if (vmReSendDes != null) {
                        // read viewModel.reSendDes.getValue()
                        vmReSendDesGetValue = vmReSendDes.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                MutableLiveData<String> vmImageCode = null;
                if (vm != null) {
                    vmImageCode = vm.getImageCode();
                }
                updateLiveDataRegistration(2, vmImageCode);

                    if (vmImageCode != null) {
                        // read viewModel.imageCode.getValue()
                        vmImageCodeGetValue = vmImageCode.getValue();
                    }
            }
            // As with hadSendSms, a missing enableSubmit value unboxes to false, so btnNext ends
            // up disabled.
            if ((dirtyFlags & 0x308L) != 0) {
                MutableLiveData<Boolean> vmEnableSubmit = null;
                if (vm != null) {
                    vmEnableSubmit = vm.getEnableSubmit();
                }
                updateLiveDataRegistration(3, vmEnableSubmit);

                // read viewModel.enableSubmit.getValue()
                vmEnableSubmitGetValue = ViewDataBinding.safeUnbox(vmEnableSubmit != null ? vmEnableSubmit.getValue() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                MutableLiveData<String> vmPassword = null;
                if (vm != null) {
                    vmPassword = vm.getPassword();
                }
                updateLiveDataRegistration(4, vmPassword);

                    if (vmPassword != null) {
                        // read viewModel.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                MutableLiveData<String> vmSmsCode = null;
                if (vm != null) {
                    vmSmsCode = vm.getSmsCode();
                }
                updateLiveDataRegistration(5, vmSmsCode);

                    if (vmSmsCode != null) {
                        // read viewModel.smsCode.getValue()
                        vmSmsCodeGetValue = vmSmsCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                MutableLiveData<String> vmPasswordAgain = null;
                if (vm != null) {
                    vmPasswordAgain = vm.getPasswordAgain();
                }
                updateLiveDataRegistration(6, vmPasswordAgain);

                    if (vmPasswordAgain != null) {
                        // read viewModel.passwordAgain.getValue()
                        vmPasswordAgainGetValue = vmPasswordAgain.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                MutableLiveData<String> vmAccount1 = null;
                if (vm != null) {
                    vmAccount1 = vm.getAccount1();
                }
                updateLiveDataRegistration(7, vmAccount1);

                    if (vmAccount1 != null) {
                        // read viewModel.account1.getValue()
                        vmAccount1GetValue = vmAccount1.getValue();
                    }
            }
        }

        // View writes come after all reads, and each is guarded by the same mask as its read. An
        // unchanged field keeps its view untouched rather than having it overwritten with the
        // default null or false.
        if ((dirtyFlags & 0x308L) != 0) {
            this.btnNext.setEnabled(vmEnableSubmitGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            BindingInverse.setEivValue(this.eivAccount, vmAccount1GetValue);
        }
        // The inverse listeners are installed only on a full-invalidate pass. Replacing the view
        // model (0x100) does not reattach them, but they read mVm at the time of each edit.
        if ((dirtyFlags & 0x200L) != 0) {
            BindingInverse.setEivListener(this.eivAccount, eivAccountTextAttrChanged);
            BindingInverse.setEivListener(this.eivPassword, eivPasswordTextAttrChanged);
            BindingInverse.setEivListener(this.eivPasswordAgain, eivPasswordAgainTextAttrChanged);
            BindingInverse.setEivListener(this.eivVerifyCode, eivVerifyCodeTextAttrChanged);
            BindingInverse.setEivListener(this.eivVerifyImgCode, eivVerifyImgCodeTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            BindingInverse.setEivValue(this.eivPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            BindingInverse.setEivValue(this.eivPasswordAgain, vmPasswordAgainGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            BindingInverse.setEivValue(this.eivVerifyCode, vmSmsCodeGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            BindingInverse.setEivValue(this.eivVerifyImgCode, vmImageCodeGetValue);
        }
        // Both code views are driven by the single hadSendSms value read under mask 0x301.
        if ((dirtyFlags & 0x301L) != 0) {
            BindingAdaptersKt.goneUnless(this.tvGetCode, vmHadSendSmsGetValueNot);
            BindingAdaptersKt.goneUnless(this.tvGetCode1, vmHadSendSmsGetValue);
        }
        // tvGetCode1 gets the reSendDes text. A null LiveData passes null text to
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.tvGetCode1, vmReSendDesGetValue);
        }
    }
}
