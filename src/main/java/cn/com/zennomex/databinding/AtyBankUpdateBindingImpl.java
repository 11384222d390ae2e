/*
 * Keeps the aty_bank_update views and an UpdateBankVM in step both ways. Values flow from the
 * model's MutableLiveData fields into the views, and edits in five input views flow back through
 * InverseBindingListener fields. Each observed LiveData owns one bit in mDirtyFlags. onFieldChange
 * sets that bit, setVm sets the model bit, and invalidateAll sets the first-pass bit; each of
 * these then leads to a rebind request. executeBindings takes and clears the flags under the
 * object lock, rereads only the values whose bits are set, re-registers observers for them, and
 * writes only the matching views.
 */
package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.com.zennomex.R;
import cn.com.zennomex.bean.res.BankBranchRes;
import cn.com.zennomex.bean.res.CaseConfigRes;
import cn.com.zennomex.bean.res.CodeCommonRes;
import cn.com.zennomex.mine.set.bank.UpdateBankVM;
import cn.com.privemex.ext.BindingAdaptersKt;
import cn.com.privemex.ext.BindingInverse;
import cn.com.privemex.widget.EditIconView;
import cn.com.privemex.widget.MediumBoldTextView;
import cn.com.privemex.widget.TitleValueEditView;
import cn.com.privemex.widget.TitleValueNormalView;
import cn.com.privemex.widget.upload.CardUploadView;

public class AtyBankUpdateBindingImpl extends AtyBankUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds gives slots 10 to 15 of the bindings array
        // to views found by id alone. Slots 0 to 9 hold the root and the views that carry
        // expressions; mapBindings finds those by tag, and the constructor later clears the tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.iv_verify, 11);
        sViewsWithIds.put(R.id.v_line_1, 12);
        sViewsWithIds.put(R.id.iv_take_photo, 13);
        sViewsWithIds.put(R.id.cuv, 14);
        sViewsWithIds.put(R.id.btn_save, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener eivAccounteivTextAttrChanged = new InverseBindingListener() {
        // Runs when eivAccount reports a text change. It reads the current text and writes it into
        // the model's accountImpl. If no model is set or the getter returns null, the edit is
        // dropped. LiveData.setValue must be called on the main thread.
        @Override
        public void onChange() {
            // Inverse of vm.accountImpl.getValue()
            //         is vm.getAccountImpl().setValue(callbackArg_0)
            String callbackArg_0 = BindingInverse.getEivValue(eivAccount);
            // Reading mVm once into a local keeps the null check and the write on the same model,
            // even if setVm runs in between.
            UpdateBankVM vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmAccountImpl = vm.getAccountImpl();
                if (vmAccountImpl != null) {
                    vmAccountImpl.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener eivVerifyCodeeivTextAttrChanged = new InverseBindingListener() {
        // Same write-back as above, from eivVerifyCode into smsCode.
        @Override
        public void onChange() {
            // Inverse of vm.smsCode.getValue()
            //         is vm.getSmsCode().setValue(callbackArg_0)
            String callbackArg_0 = BindingInverse.getEivValue(eivVerifyCode);
            UpdateBankVM vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmSmsCode = vm.getSmsCode();
                if (vmSmsCode != null) {
                    vmSmsCode.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener eivVerifyImgCodeeivTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from eivVerifyImgCode into imageCode.
        @Override
        public void onChange() {
            // Inverse of vm.imageCode.getValue()
            //         is vm.getImageCode().setValue(callbackArg_0)
            String callbackArg_0 = BindingInverse.getEivValue(eivVerifyImgCode);
            UpdateBankVM vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmImageCode = vm.getImageCode();
                if (vmImageCode != null) {
                    vmImageCode.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etBankNoandroidTextAttrChanged = new InverseBindingListener() {
        // etBankNo is a plain EditText, so its text is read with
        // TextViewBindingAdapter.getTextString and not with the BindingInverse helper. The text
        // feeds bankNo.
        @Override
        public void onChange() {
            // Inverse of vm.bankNo.getValue()
            //         is vm.getBankNo().setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBankNo);
            UpdateBankVM vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmBankNo = vm.getBankNo();
                if (vmBankNo != null) {
                    vmBankNo.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvBankAccounttvevTextAttrChanged = new InverseBindingListener() {
        // tvBankAccount is a TitleValueEditView, yet it is read with the same getEivValue helper
        // used for the EditIconView fields. Its text feeds bankAccount.
        @Override
        public void onChange() {
            // Inverse of vm.bankAccount.getValue()
            //         is vm.getBankAccount().setValue(callbackArg_0)
            String callbackArg_0 = BindingInverse.getEivValue(tvBankAccount);
            UpdateBankVM vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmBankAccount = vm.getBankAccount();
                if (vmBankAccount != null) {
                    vmBankAccount.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's tree and fills a 16-slot array, taking slots 0 to 9 from
     * binding tags and slots 10 to 15 from sViewsWithIds.
     */
    public AtyBankUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AtyBankUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData fields watched, matching localFieldId 0 to 8 in
        // onFieldChange. The slot order here decides which view each field receives, so it must
        // stay in step with sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 9
            , (AppCompatButton) bindings[15]
            , (CardUploadView) bindings[14]
            , (EditIconView) bindings[1]
            , (EditIconView) bindings[3]
            , (EditIconView) bindings[2]
            , (EditText) bindings[8]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[11]
            , (TitleValueEditView) bindings[9]
            , (TitleValueNormalView) bindings[7]
            , (TitleValueNormalView) bindings[6]
            , (MediumBoldTextView) bindings[4]
            , (MediumBoldTextView) bindings[5]
            , (View) bindings[10]
            , (View) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used, which frees the views' tags for
        // other uses.
        this.eivAccount.setTag(null);
        this.eivVerifyCode.setTag(null);
        this.eivVerifyImgCode.setTag(null);
        this.etBankNo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBankAccount.setTag(null);
        this.tvBankBranch.setTag(null);
        this.tvBankDeposit.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvGetCode1.setTag(null);
        // Stores this binding on the root, so a later bind on that view returns it without mapping
        // the tree again.
        setRootTag(root);
        // Forces the first full pass. Without it nothing is written to the views, and the input
        // listeners are never attached, because they are set only under bit 0x400.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x400. That bit is part of every mask in executeBindings, so
     * the next pass rereads all values and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change until the next executeBindings clears the flags.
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
     * 6 is the variable id handled by setVm. Any other id leaves the binding untouched and returns
     * false, which tells the caller the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setVm((UpdateBankVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which every per-field mask includes, so the next pass reads each LiveData
     * from the new model and re-registers the observers on it. With null, every read yields null
     * or false, and those defaults are written to the views.
     */
    @Override
    public void setVm(@Nullable UpdateBankVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged alerts listeners on this binding's vm property. requestRebind then
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so these
     * cases must match those registrations: 0 for hadSendSms through 8 for smsCode. Any other id
     * is ignored and returns false. The casts assume each slot holds the LiveData type registered
     * for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHadSendSms((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmImageCode((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmBankNo((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmAccountImpl((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmReSendDes((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeVmBankAccount((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmBankRes((MutableLiveData<CodeCommonRes>) object, fieldId);
            case 7 :
                return onChangeVmBranchRes((MutableLiveData<BankBranchRes>) object, fieldId);
            case 8 :
                return onChangeVmSmsCode((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its field's bit and returns true for BR._all, the id a LiveData
     * change reports. Returning true lets the base class request a rebind; any other fieldId is
     * ignored.
     */
    private boolean onChangeVmHadSendSms(MutableLiveData<Boolean> VmHadSendSms, int fieldId) {
        if (fieldId == cn.com.zennomex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageCode(MutableLiveData<String> VmImageCode, int fieldId) {
        if (fieldId == cn.com.zennomex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankNo(MutableLiveData<String> VmBankNo, int fieldId) {
        if (fieldId == cn.com.zennomex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountImpl(MutableLiveData<String> VmAccountImpl, int fieldId) {
        if (fieldId == cn.com.zennomex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReSendDes(MutableLiveData<String> VmReSendDes, int fieldId) {
        if (fieldId == cn.com.zennomex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankAccount(MutableLiveData<String> VmBankAccount, int fieldId) {
        if (fieldId == cn.com.zennomex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * bankRes gets bit 0x40. Only the name of its value reaches a view.
     */
    private boolean onChangeVmBankRes(MutableLiveData<CodeCommonRes> VmBankRes, int fieldId) {
        if (fieldId == cn.com.zennomex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * branchRes gets bit 0x80. Only the name of its value reaches a view.
     */
    private boolean onChangeVmBranchRes(MutableLiveData<BankBranchRes> VmBranchRes, int fieldId) {
        if (fieldId == cn.com.zennomex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsCode(MutableLiveData<String> VmSmsCode, int fieldId) {
        if (fieldId == cn.com.zennomex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask combines the field's own bit with 0x200 (new model) and 0x400 (first pass). For
     * example, a bankNo change sets 0x4, which matches 0x604, so only etBankNo's text is rewritten
     * and the other views are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock before any reads. A change that arrives
        // during this pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdateBankVM vm = mVm;
        // These are the defaults used when the model or a LiveData is null: null strings and false
        // flags, which are still written to the views.
        String vmImageCodeGetValue = null;
        String vmAccountImplGetValue = null;
        String vmBankAccountGetValue = null;
        String vmBankResGetValueName = null;
        boolean vmConfigResHasPayeeBankBrance = false;
        String vmSmsCodeGetValue = null;
        String vmBranchResGetValueName = null;
        String vmBankNoGetValue = null;
        boolean vmHadSendSmsNotTrue = false;
        String vmReSendDesGetValue = null;
        boolean vmHadSendSmsGetValue = false;

        // 0x7ff covers all eleven bits, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                // read vm.hadSendSms
                MutableLiveData<Boolean> vmHadSendSms = (vm != null) ? vm.getHadSendSms() : null;
                // Registering each pass moves the observer to whatever LiveData instance the model
                // returns now, or removes it when that instance is null.
                updateLiveDataRegistration(0, vmHadSendSms);
                // safeUnbox turns a null Boolean into false, so an unset hadSendSms counts as
                // false. vmHadSendSmsNotTrue is its negation, so exactly one of tvGetCode and
                // tvGetCode1 receives true.
                vmHadSendSmsGetValue = ViewDataBinding.safeUnbox(vmHadSendSms != null ? vmHadSendSms.getValue() : null);
                vmHadSendSmsNotTrue = ViewDataBinding.safeUnbox(Boolean.valueOf(!vmHadSendSmsGetValue));
            }
            if ((dirtyFlags & 0x602L) != 0) {
                // read vm.imageCode
                MutableLiveData<String> vmImageCode = (vm != null) ? vm.getImageCode() : null;
                updateLiveDataRegistration(1, vmImageCode);
                if (vmImageCode != null) {
                    vmImageCodeGetValue = vmImageCode.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                // read vm.bankNo
                MutableLiveData<String> vmBankNo = (vm != null) ? vm.getBankNo() : null;
                updateLiveDataRegistration(2, vmBankNo);
                if (vmBankNo != null) {
                    vmBankNoGetValue = vmBankNo.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                // read vm.accountImpl
                MutableLiveData<String> vmAccountImpl = (vm != null) ? vm.getAccountImpl() : null;
                updateLiveDataRegistration(3, vmAccountImpl);
                if (vmAccountImpl != null) {
                    vmAccountImplGetValue = vmAccountImpl.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                // read vm.reSendDes
                MutableLiveData<String> vmReSendDes = (vm != null) ? vm.getReSendDes() : null;
                updateLiveDataRegistration(4, vmReSendDes);
                if (vmReSendDes != null) {
                    vmReSendDesGetValue = vmReSendDes.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                // read vm.bankAccount
                MutableLiveData<String> vmBankAccount = (vm != null) ? vm.getBankAccount() : null;
                updateLiveDataRegistration(5, vmBankAccount);
                if (vmBankAccount != null) {
                    vmBankAccountGetValue = vmBankAccount.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                // read vm.bankRes.getValue().getName()
                MutableLiveData<CodeCommonRes> vmBankRes = (vm != null) ? vm.getBankRes() : null;
                updateLiveDataRegistration(6, vmBankRes);
                // Both the LiveData and its value may be null. In either case the name stays null,
                // and setTvNvValue receives null.
                CodeCommonRes vmBankResGetValue = (vmBankRes != null) ? vmBankRes.getValue() : null;
                if (vmBankResGetValue != null) {
                    vmBankResGetValueName = vmBankResGetValue.getName();
                }
            }
            // configRes is a plain value, not a LiveData, so it has no observer and no bit of its
            // own. It is reread only on a new model or the first pass, so a later change inside it
            // does not reach tvBankBranch until setVm or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {
                // read vm.configRes.hasPayeeBankBrance
                CaseConfigRes vmConfigRes = (vm != null) ? vm.getConfigRes() : null;
                if (vmConfigRes != null) {
                    vmConfigResHasPayeeBankBrance = vmConfigRes.getHasPayeeBankBrance();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                // read vm.branchRes.getValue().name()
                MutableLiveData<BankBranchRes> vmBranchRes = (vm != null) ? vm.getBranchRes() : null;
                updateLiveDataRegistration(7, vmBranchRes);
                BankBranchRes vmBranchResGetValue = (vmBranchRes != null) ? vmBranchRes.getValue() : null;
                if (vmBranchResGetValue != null) {
                    vmBranchResGetValueName = vmBranchResGetValue.name();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                // read vm.smsCode
                MutableLiveData<String> vmSmsCode = (vm != null) ? vm.getSmsCode() : null;
                updateLiveDataRegistration(8, vmSmsCode);
                if (vmSmsCode != null) {
                    vmSmsCodeGetValue = vmSmsCode.getValue();
                }
            }
        }
        // Each view is written only when its own mask matches, so views whose fields did not
        // change keep their current content.
        if ((dirtyFlags & 0x608L) != 0) {
            BindingInverse.setEivValue(this.eivAccount, vmAccountImplGetValue);
        }
        // Listeners are attached only on the first pass. They are instance fields and stay the
        // same across passes, so setVm does not need to reattach them.
        if ((dirtyFlags & 0x400L) != 0) {
                BindingInverse.setEivListener(this.eivAccount, eivAccounteivTextAttrChanged);
                BindingInverse.setEivListener(this.eivVerifyCode, eivVerifyCodeeivTextAttrChanged);
                BindingInverse.setEivListener(this.eivVerifyImgCode, eivVerifyImgCodeeivTextAttrChanged);
                // The three null callbacks install no extra handlers.
                // etBankNoandroidTextAttrChanged is the only listener told about text changes.
                TextViewBindingAdapter.setTextWatcher(this.etBankNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBankNoandroidTextAttrChanged);
                BindingInverse.setEivListener(this.tvBankAccount, tvBankAccounttvevTextAttrChanged);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            BindingInverse.setEivValue(this.eivVerifyCode, vmSmsCodeGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            BindingInverse.setEivValue(this.eivVerifyImgCode, vmImageCodeGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.etBankNo, vmBankNoGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            BindingInverse.setEivValue(this.tvBankAccount, vmBankAccountGetValue);
        }
        // tvBankBranch takes its visibility from configRes and its text from branchRes under
        // separate masks, so either can change without the other.
        if ((dirtyFlags & 0x600L) != 0) {
            BindingAdaptersKt.goneUnless(this.tvBankBranch, vmConfigResHasPayeeBankBrance);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            BindingAdaptersKt.setTvNvValue(this.tvBankBranch, vmBranchResGetValueName);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            BindingAdaptersKt.setTvNvValue(this.tvBankDeposit, vmBankResGetValueName);
        }
        // Both views share bit 0x1 and are updated together, so they always reflect the same
        // hadSendSms value.
        if ((dirtyFlags & 0x601L) != 0) {
            BindingAdaptersKt.goneUnless(this.tvGetCode, vmHadSendSmsNotTrue);
            BindingAdaptersKt.goneUnless(this.tvGetCode1, vmHadSendSmsGetValue);
        }
        // tvGetCode1's text comes from reSendDes under its own bit, independent of the visibility
        // set from hadSendSms.
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.tvGetCode1, vmReSendDesGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hadSendSms
        flag 1 (0x2L): vm.imageCode
        flag 2 (0x4L): vm.bankNo
        flag 3 (0x8L): vm.accountImpl
        flag 4 (0x10L): vm.reSendDes
        flag 5 (0x20L): vm.bankAccount
        flag 6 (0x40L): vm.bankRes
        flag 7 (0x80L): vm.branchRes
        flag 8 (0x100L): vm.smsCode
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
