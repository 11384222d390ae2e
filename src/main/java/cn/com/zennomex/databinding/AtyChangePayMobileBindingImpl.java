/*
 * Binds two text views to two MutableLiveData<String> values of ChangePayMobileVM in both
 * directions, and keeps references to the other views that carry ids. A change arrives in one of
 * three ways: setVm, a LiveData update reported through onFieldChange, or invalidateAll. Each
 * marks a bit in mDirtyFlags, and a rebind follows. executeBindings swaps the flags out under the
 * lock, then for each set bit re-registers the LiveData observers, reads their values and writes
 * the text. The two InverseBindingListener fields carry edits the other way, from a view back into
 * its LiveData.
 */
package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.zennomex.R;

/**
 * Keeps vm.oldMoblie and vm.identityCardBindMobile in two-way sync with two TextViews. The view
 * model now names them accountImpl (the masked old number) and account (the full number), so those
 * are read. Views with ids but no expressions are only captured.
 */
public class AtyChangePayMobileBindingImpl extends AtyChangePayMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 0 to 2 are the
        // root and the two bound text views, whose tags the constructor clears after lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_bank_no, 3);
        sViewsWithIds.put(R.id.edit_new_pay_moblie, 4);
        sViewsWithIds.put(R.id.edit_verify_code, 5);
        sViewsWithIds.put(R.id.iv_verify, 6);
        sViewsWithIds.put(R.id.edit_sms_code, 7);
        sViewsWithIds.put(R.id.tv_get_code, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Slot 2 of the binding array; the parent class has no public field for it, so only this class
     * reaches it.
     */
    @NonNull
    private final android.widget.TextView identityCardMobileView;
    // Inverse Binding Event Handlers
    private InverseBindingListener identityCardMobileTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.identityCardBindMobile.getValue()
            //         is mVm.getAccount().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(identityCardMobileView);
            // mVm
            cn.com.zennomex.mine.pay.mobile.ChangePayMobileVM mVm = AtyChangePayMobileBindingImpl.this.mVm;
            // mVm.identityCardBindMobile != null
            boolean mVmIdentityCardBindMobileJavaLangObjectNull = false;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.identityCardBindMobile
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmIdentityCardBindMobile = null;

            // Text typed into identityCardMobileView goes to vm.getAccount(); if the view model or
            // that LiveData is null, the edit is dropped, not queued.
            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {

                mVmIdentityCardBindMobile = mVm.getAccount();

                mVmIdentityCardBindMobileJavaLangObjectNull = (mVmIdentityCardBindMobile) != (null);
                if (mVmIdentityCardBindMobileJavaLangObjectNull) {

                    mVmIdentityCardBindMobile.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same path as the listener above, but from tvOldMobile into vm.getAccountImpl().
     */
    private InverseBindingListener oldMobileTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.oldMoblie.getValue()
            //         is mVm.getAccountImpl().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvOldMobile);
            // mVm
            cn.com.zennomex.mine.pay.mobile.ChangePayMobileVM mVm = AtyChangePayMobileBindingImpl.this.mVm;
            // mVm.oldMoblie != null
            boolean mVmOldMoblieJavaLangObjectNull = false;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.oldMoblie
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmOldMoblie = null;

            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {

                mVmOldMoblie = mVm.getAccountImpl();

                mVmOldMoblieJavaLangObjectNull = (mVmOldMoblie) != (null);
                if (mVmOldMoblieJavaLangObjectNull) {

                    mVmOldMoblie.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction; the
     * constructor's invalidateAll then narrows it to 0x8. The bits are: 0x1 when the
     * getAccountImpl value changed, 0x2 when the getAccount value changed, 0x4 for a new view
     * model, and 0x8 for a full refresh.
     */
    private long mDirtyFlags = -1L;

    public AtyChangePayMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root layout, 1 and 2 are the bound text views, and 3 to 9 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AtyChangePayMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, which updateLiveDataRegistration and
        // onFieldChange use for the getAccountImpl and getAccount LiveData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (cn.com.privemex.widget.MediumBoldTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.identityCardMobileView = (android.widget.TextView) bindings[2];
        this.identityCardMobileView.setTag(null);
        this.tvOldMobile.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x8, the only path that installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every branch of
                // executeBindings: each mask includes it.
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
        // Only variable id 3 (vm) is accepted; any other id returns false, so a caller can tell
        // the variable belongs elsewhere.
        if (3 == variableId) {
            setVm((cn.com.zennomex.mine.pay.mobile.ChangePayMobileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.zennomex.mine.pay.mobile.ChangePayMobileVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so the next pass re-reads both LiveData values and
            // re-registers their observers, but does not reinstall the watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for getAccountImpl and 1
        // for getAccount.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOldMoblie((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIdentityCardBindMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOldMoblie(androidx.lifecycle.MutableLiveData<java.lang.String> VmOldMoblie, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdentityCardBindMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmIdentityCardBindMobile, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOldMoblieGetValue = null;
        java.lang.String vmIdentityCardBindMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOldMoblie = null;
        cn.com.zennomex.mine.pay.mobile.ChangePayMobileVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIdentityCardBindMobile = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the old-number path runs when its LiveData changed, the view
            // model changed or a full refresh was requested. Example: after setVm only 0x4 is set;
            // 0x4 & 0xd and 0x4 & 0xe are both non-zero, so both paths run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.oldMoblie
                        vmOldMoblie = vm.getAccountImpl();
                    }
                    // This is called even when vm is null, so null is passed and the slot's
                    // earlier observer is detached instead of staying on the old view model's
                    // LiveData.
                    updateLiveDataRegistration(0, vmOldMoblie);
                }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.identityCardBindMobile
                        vmIdentityCardBindMobile = vm.getAccount();
                    }
                    updateLiveDataRegistration(1, vmIdentityCardBindMobile);
                }

            // Registration comes before reading getValue, and both steps reuse the reference
            // fetched above, so a null view model leaves the value null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vmOldMoblie != null) {
                        // read vm.oldMoblie.getValue()
                        vmOldMoblieGetValue = vmOldMoblie.getValue();
                    }
                }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vmIdentityCardBindMobile != null) {
                        // read vm.identityCardBindMobile.getValue()
                        vmIdentityCardBindMobileGetValue = vmIdentityCardBindMobile.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identityCardMobileView, vmIdentityCardBindMobileGetValue);
        }
        // Watchers are attached only on a full refresh, so swapping the view model keeps the same
        // listeners; they read mVm at edit time, so they follow the new one.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.identityCardMobileView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, identityCardMobileTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOldMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldMobileTextChanged);
        }
        // Uses the same mask as the read above, so the text is rewritten only when the value may
        // have changed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldMobile, vmOldMoblieGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.oldMoblie
        flag 1 (0x2L): vm.identityCardBindMobile
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
