/*
 * Binds a login layout to a LoginVM in both directions: two edit-icon views for account and
 * password, two checkboxes, and a login button whose enabled state follows canLogin. Each observed
 * LiveData owns one dirty bit (account 0x1, rememberAccount 0x2, password 0x4, hadAgree 0x8,
 * canLogin 0x10). setVm sets 0x20 and invalidateAll sets 0x40. onFieldChange and setVm set these
 * bits under the instance lock and request a rebind. executeBindings then takes and clears the
 * bits, re-reads only the dirty fields, re-registers observers and pushes the values into the
 * views. The four inverse listeners write user edits back into the matching LiveData.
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

public class AtyLoginBindingImpl extends AtyLoginBinding {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an ID but no binding expression are placed in slots 6 to 10 of the
        // bindings array. mapBindings fills slot 0 with the root and slots 1 to 5 with the
        // expression-bearing views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_login, 6);
        sViewsWithIds.put(R.id.tv_forgot, 7);
        sViewsWithIds.put(R.id.tv_agreement, 8);
        sViewsWithIds.put(R.id.tv_login_hint, 9);
        sViewsWithIds.put(R.id.tv_login_hint_title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbAgreementandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the agreement checkbox toggles and copies its state into vm.hadAgree. That
        // write fires the hadAgree observer, which sets dirty bit 0x8, so the next rebind writes
        // the same value back into the checkbox.
        @Override
        public void onChange() {
            // Inverse of vm.hadAgree.getValue()
            //         is vm.hadAgree.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = cbAgreement.isChecked();
            // localize variables for thread safety
            // vm.hadAgree != null
            boolean vmHadAgreeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.hadAgree
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHadAgree = null;
            // vm
            cn.com.zennomex.login.LoginVM vm = mVm;


            // mVm is read once into a local, so a concurrent setVm cannot swap it between the null
            // check and the use. A missing vm or LiveData drops the edit silently.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmHadAgree = vm.getHadAgree();

                vmHadAgreeJavaLangObjectNull = (vmHadAgree) != (null);
                if (vmHadAgreeJavaLangObjectNull) {


                    // MutableLiveData.setValue must run on the main thread. This holds here
                    // because the checkbox change callback that calls this listener is delivered
                    // on that thread.
                    vmHadAgree.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cbRememberandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the agreement listener for the remember checkbox, writing into
        // vm.rememberAccount. The resulting change sets dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.rememberAccount.getValue()
            //         is vm.rememberAccount.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = cbRemember.isChecked();
            // localize variables for thread safety
            // vm.rememberAccount != null
            boolean vmRememberAccountJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.rememberAccount
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRememberAccount = null;
            // vm
            cn.com.zennomex.login.LoginVM vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRememberAccount = vm.getRememberAccount();

                vmRememberAccountJavaLangObjectNull = (vmRememberAccount) != (null);
                if (vmRememberAccountJavaLangObjectNull) {


                    vmRememberAccount.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener eivAccounteivTextAttrChanged = new InverseBindingListener() {
        // Takes the current text through BindingInverse.getEivValue and stores it in vm.account.
        // The account observer then sets dirty bit 0x1, which schedules setEivValue on the same
        // view.
        @Override
        public void onChange() {
            // Inverse of vm.account.getValue()
            //         is vm.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.com.privemex.ext.BindingInverse.getEivValue(eivAccount);
            // localize variables for thread safety
            // vm.account != null
            boolean vmAccountJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.account
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = null;
            // vm
            cn.com.zennomex.login.LoginVM vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccount = vm.getAccount();

                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {


                    vmAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener eivPasswordeivTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the account listener, for the password view and vm.password, whose
        // dirty bit is 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.com.privemex.ext.BindingInverse.getEivValue(eivPassword);
            // localize variables for thread safety
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm
            cn.com.zennomex.login.LoginVM vm = mVm;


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
     * The bindings array has 11 slots: the root, five views used by expressions, and the five
     * ID-only views listed in sViewsWithIds.
     */
    public AtyLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AtyLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 is the number of LiveData slots observed. Their ids 0 to 4 are the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (cn.com.privemex.widget.EditIconView) bindings[1]
            , (cn.com.privemex.widget.EditIconView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (cn.com.privemex.widget.MediumBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (cn.com.privemex.widget.MediumBoldTextView) bindings[10]
            );
        // mapBindings found these views through layout tags, and those tags are cleared here so
        // the views' tags are free for app use.
        this.btnLogin.setTag(null);
        this.cbAgreement.setTag(null);
        this.cbRemember.setTag(null);
        this.eivAccount.setTag(null);
        this.eivPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // Schedules the first full bind. No view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, yet every mask in executeBindings includes 0x40, so a full
                // invalidation re-reads all five fields and also installs the inverse listeners.
                // This assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one this layout accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (6 == variableId) {
            setVm((cn.com.zennomex.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.zennomex.login.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of every field mask, so a new vm makes the next pass re-read all five
            // LiveData and move the observers onto the new instances.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property-change listeners for id 6 before the rebind, so observers of the vm
        // property learn of the change right away.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Unknown slots return
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRememberAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmHadAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCanLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccount, int fieldId) {
        // A LiveData observer reports its change as fieldId 0. Returning true tells the base class
        // to schedule a rebind. For example, typing into the account view leads here, sets 0x1,
        // and matches mask 0x61 on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRememberAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRememberAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHadAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHadAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanLogin, int fieldId) {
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
        // Taking and clearing the flags under the lock means any change that arrives during this
        // pass sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.hadAgree.getValue()
        java.lang.Boolean vmHadAgreeGetValue = null;
        // vm.canLogin
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanLogin = null;
        // vm.canLogin.getValue()
        java.lang.Boolean vmCanLoginGetValue = null;
        // vm.password
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        // vm.rememberAccount.getValue()
        java.lang.Boolean vmRememberAccountGetValue = null;
        // vm.account
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = null;
        // vm.hadAgree
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHadAgree = null;
        // vm.password.getValue()
        java.lang.String vmPasswordGetValue = null;
        // vm.rememberAccount
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRememberAccount = null;
        // vm.account.getValue()
        java.lang.String vmAccountGetValue = null;
        cn.com.zennomex.login.LoginVM vm = mVm;

        // 0x7f covers all seven bits. When none is set, no field is read.
        if (((dirtyFlags & 0x7fL) != 0)) {


            // Mask 0x61 combines the account bit with the vm bit and the invalidate bit. The
            // account field is re-read when it changed, when the vm was replaced, or on a full
            // invalidation.
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.getAccount();
                    }
                    // Registering the current LiveData, or null when the vm is missing, moves the
                    // slot-0 observer off any earlier account LiveData.
                    updateLiveDataRegistration(0, vmAccount);


                    if (vmAccount != null) {
                        // read vm.account.getValue()
                        vmAccountGetValue = vmAccount.getValue();
                    }
            }
            if (((dirtyFlags & 0x62L) != 0)) {

                    if (vm != null) {
                        // read vm.rememberAccount
                        vmRememberAccount = vm.getRememberAccount();
                    }
                    updateLiveDataRegistration(1, vmRememberAccount);


                    if (vmRememberAccount != null) {
                        // read vm.rememberAccount.getValue()
                        vmRememberAccountGetValue = vmRememberAccount.getValue();
                    }
            }
            if (((dirtyFlags & 0x64L) != 0)) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateLiveDataRegistration(2, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }
            if (((dirtyFlags & 0x68L) != 0)) {

                    if (vm != null) {
                        // read vm.hadAgree
                        vmHadAgree = vm.getHadAgree();
                    }
                    updateLiveDataRegistration(3, vmHadAgree);


                    if (vmHadAgree != null) {
                        // read vm.hadAgree.getValue()
                        vmHadAgreeGetValue = vmHadAgree.getValue();
                    }
            }
            if (((dirtyFlags & 0x70L) != 0)) {

                    if (vm != null) {
                        // read vm.canLogin
                        vmCanLogin = vm.getCanLogin();
                    }
                    updateLiveDataRegistration(4, vmCanLogin);


                    if (vmCanLogin != null) {
                        // read vm.canLogin.getValue()
                        vmCanLoginGetValue = vmCanLogin.getValue();
                    }
            }
        }
        // safeUnbox turns a null Boolean into false. The button is therefore disabled while the
        // vm, canLogin or its value is null.
        if ((dirtyFlags & 0x70L) != 0) {

            this.btnLogin.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmCanLoginGetValue));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null hadAgree value likewise leaves the checkbox unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, androidx.databinding.ViewDataBinding.safeUnbox(vmHadAgreeGetValue));
        }
        // Listeners are attached only on a full invalidation. Replacing the vm does not need them
        // re-attached, because each listener reads mVm at the moment it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, (null), cbAgreementandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbRemember, (null), cbRememberandroidCheckedAttrChanged);
            cn.com.privemex.ext.BindingInverse.setEivListener(this.eivAccount, eivAccounteivTextAttrChanged);
            cn.com.privemex.ext.BindingInverse.setEivListener(this.eivPassword, eivPasswordeivTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRemember, androidx.databinding.ViewDataBinding.safeUnbox(vmRememberAccountGetValue));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs for mask 0x61, the same condition under which the account value was read above.
            cn.com.privemex.ext.BindingInverse.setEivValue(this.eivAccount, vmAccountGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            cn.com.privemex.ext.BindingInverse.setEivValue(this.eivPassword, vmPasswordGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
