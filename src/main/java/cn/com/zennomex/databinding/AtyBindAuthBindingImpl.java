/*
 * Binds the auth screen's layout to an IdentityVM, so that the enabled state of btnAuth follows
 * the model's enable LiveData. Calling setVm or changing that LiveData sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the flags under the object's lock,
 * re-registers the observer and writes the unboxed value into the button. The views that carry no
 * expressions are only located by their id.
 */
package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.login.identity.IdentityVM;
import cn.com.privemex.widget.MediumBoldTextView;
import cn.com.privemex.widget.upload.CardUploadView;

public class AtyBindAuthBindingImpl extends AtyBindAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to their slots in the bindings array;
        // slots 0 and 1, the root and the button, are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_auth_title, 2);
        sViewsWithIds.put(R.id.spinner, 3);
        sViewsWithIds.put(R.id.cuv_front, 4);
        sViewsWithIds.put(R.id.cuv_background, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AtyBindAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the button and the four id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AtyBindAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the single observed LiveData, vm.enable, which
        // executeBindings registers in slot 0.
        super(bindingComponent, root, 1,
                (AppCompatButton) bindings[1],
                (CardUploadView) bindings[5],
                (CardUploadView) bindings[4],
                (AppCompatSpinner) bindings[3],
                (MediumBoldTextView) bindings[2]);
        // Clears the lookup tags once the views have been mapped.
        this.btnAuth.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass covers every expression; this replaces the
        // all-ones initializer of mDirtyFlags with 0x4.
        invalidateAll();
    }

    // binding methods
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 0x4 alone already passes the 0x7 mask in
            // executeBindings, so it forces a full refresh.
            mDirtyFlags = 0x4L;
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
        // Variable id 6 is the only one this layout accepts; any other id returns false and the
        // value is ignored.
        if (6 == variableId) {
            setVm((cn.com.zennomex.login.identity.IdentityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable IdentityVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the vm.enable LiveData registered in executeBindings.
                return onChangeVmEnable((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmEnable(androidx.lifecycle.MutableLiveData<Boolean> VmEnable, int fieldId) {
        // Field id 0 means the LiveData's value changed; setting bit 0x1 and returning true lets
        // the base class request a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during the update sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zennomex.login.identity.IdentityVM vm = mVm;
        boolean vmEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<Boolean> vmEnable = null;

        // 0x7 covers every flag; for example setVm sets 0x2, which passes, so a newly set model is
        // observed and read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.enable
                vmEnable = vm.getEnable();
            }
            // Re-points slot 0 at the current LiveData, or at null when vm or enable is null, so
            // that an earlier LiveData is no longer observed.
            updateLiveDataRegistration(0, vmEnable);


            // safeUnbox turns a null Boolean into false, so the button is disabled whenever vm,
            // enable or its value is null.
            if (vmEnable != null) {
                // read vm.enable.getValue()
                vmEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnable.getValue());
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnAuth.setEnabled(vmEnableGetValue);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm.enable
        flag 1 (0x2L): vm
        flag 2 (0x4L): all
    flag mapping end*/
}
