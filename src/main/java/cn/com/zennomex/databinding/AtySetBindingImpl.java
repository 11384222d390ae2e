/*
 * Concrete settings binding that shows or hides five rows based on Boolean LiveData held by SetVM.
 * Each LiveData is registered in its own local slot from 0 to 4, and onFieldChange turns a change
 * in slot n into dirty bit 1<<n. setVm sets 0x20 and requests a rebind. executeBindings takes a
 * snapshot of the mask under the lock and clears it. It then re-reads only the LiveData whose own
 * bit, the vm bit 0x20 or the invalidate bit 0x40 is set, and passes each unboxed value to
 * goneUnless for its row. The lock guards only mDirtyFlags; views are updated outside it.
 */
package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.privemex.ext.BindingAdaptersKt;

public class AtySetBindingImpl extends AtySetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_out_login is mapped by id. The five rows still fill slots 1 to 5 through
        // mapBindings and have their tags cleared below.
        sViewsWithIds.put(R.id.tv_out_login, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AtySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the five rows at 1 to 5, and tvOutLogin at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AtySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 3 feeds llChangePayMobileNo and
        // slot 2 feeds llChangePayPassword. The casts must keep this pairing.
        super(bindingComponent, root, 5
            , (cn.com.privemex.widget.TitleValueNormalView) bindings[1]
            , (cn.com.privemex.widget.TitleValueNormalView) bindings[3]
            , (cn.com.privemex.widget.TitleValueNormalView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (cn.com.privemex.widget.TitleValueNormalView) bindings[5]
            , (cn.com.privemex.widget.TitleValueNormalView) bindings[4]
            );
        // Each view that executeBindings writes to has its tag cleared, along with the root;
        // tvOutLogin is left alone.
        this.llChangeLoginPassword.setTag(null);
        this.llChangePayMobileNo.setTag(null);
        this.llChangePayPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPayBank.setTag(null);
        this.tvPayeeBank.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x40. Every read mask from 0x61 to 0x70 contains it, so the first
        // pass reads all five LiveData and sets every row's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of OR-ing drops any single-field bits, since 0x40 already
                // forces every branch.
                mDirtyFlags = 0x40L;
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
        // Returns false for any id other than vm, so the caller can tell the variable was not
        // taken.
        boolean variableSet = true;
        // 6 is the generated id of the vm variable
        if (6 == variableId) {
            setVm((cn.com.zennomex.mine.set.SetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.zennomex.mine.set.SetVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 appears in every read mask, so a new model makes all five LiveData get re-read
            // and re-registered. For example, switching models with dirtyFlags 0x20 runs the 0x61,
            // 0x62, 0x64, 0x68 and 0x70 branches.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners that property id 6 (vm) changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is showPayeeBank, 1
        // showLoginPassword, 2 showPayPassword, 3 showPayBank and 4 showModifyPhone. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowPayeeBank((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowLoginPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowPayPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowPayBank((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowModifyPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed value changed
    private boolean onChangeVmShowPayeeBank(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPayeeBank, int fieldId) {
        // Returning true tells the base a rebind is needed. Slot 0 sets bit 0x1, which only the
        // 0x61 mask, tvPayeeBank, reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowLoginPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoginPassword, int fieldId) {
        // Slot 1 sets 0x2, which the 0x62 mask reads for llChangeLoginPassword.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPayPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPayPassword, int fieldId) {
        // Slot 2 sets 0x4, which the 0x64 mask reads for llChangePayPassword.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPayBank(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPayBank, int fieldId) {
        // Slot 3 sets 0x8, which the 0x68 mask reads for tvPayBank.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowModifyPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowModifyPhone, int fieldId) {
        // Slot 4 sets 0x10, which the 0x70 mask reads for llChangePayMobileNo.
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
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A LiveData change during the view
            // updates then sets a fresh bit for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so a null vm or a LiveData holding null ends up as
        // goneUnless(row, false).
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoginPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPayeeBank = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowModifyPhone = null;
        boolean vmShowPayeeBankGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPayPassword = null;
        cn.com.zennomex.mine.set.SetVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPayBank = null;
        boolean vmShowLoginPasswordGetValue = false;
        boolean vmShowModifyPhoneGetValue = false;
        boolean vmShowPayPasswordGetValue = false;
        boolean vmShowPayBankGetValue = false;

        // 0x7f covers bits 0 to 6. Every branch below needs one of them, so this skips all reads
        // when nothing is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is the showPayeeBank bit 0x1 plus vm 0x20 plus invalidate 0x40. If only
            // showPayBank changed, dirtyFlags is 0x8 and only the 0x68 branch runs.
            if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.showPayeeBank
                    vmShowPayeeBank = vm.getShowPayeeBank();
                }
                // This runs even when vm is null, so slot 0 drops its observation of the previous
                // model's LiveData instead of keeping it.
                updateLiveDataRegistration(0, vmShowPayeeBank);
                // read vm.showPayeeBank.getValue()
                vmShowPayeeBankGetValue = ViewDataBinding.safeUnbox(vmShowPayeeBank != null ? vmShowPayeeBank.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.showLoginPassword
                    vmShowLoginPassword = vm.getShowLoginPassword();
                }
                updateLiveDataRegistration(1, vmShowLoginPassword);
                // read vm.showLoginPassword.getValue()
                vmShowLoginPasswordGetValue = ViewDataBinding.safeUnbox(vmShowLoginPassword != null ? vmShowLoginPassword.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.showPayPassword
                    vmShowPayPassword = vm.getShowPayPassword();
                }
                updateLiveDataRegistration(2, vmShowPayPassword);
                // read vm.showPayPassword.getValue()
                vmShowPayPasswordGetValue = ViewDataBinding.safeUnbox(vmShowPayPassword != null ? vmShowPayPassword.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.showPayBank
                    vmShowPayBank = vm.getShowPayBank();
                }
                updateLiveDataRegistration(3, vmShowPayBank);
                // read vm.showPayBank.getValue()
                vmShowPayBankGetValue = ViewDataBinding.safeUnbox(vmShowPayBank != null ? vmShowPayBank.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.showModifyPhone
                    vmShowModifyPhone = vm.getShowModifyPhone();
                }
                updateLiveDataRegistration(4, vmShowModifyPhone);
                // read vm.showModifyPhone.getValue()
                vmShowModifyPhoneGetValue = ViewDataBinding.safeUnbox(vmShowModifyPhone != null ? vmShowModifyPhone.getValue() : null);
            }
        }
        // The view updates use the same masks as the reads, so a row is written only when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdaptersKt.goneUnless(this.llChangeLoginPassword, vmShowLoginPasswordGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // llChangePayMobileNo is driven by showModifyPhone, not by a field named after it.
            BindingAdaptersKt.goneUnless(this.llChangePayMobileNo, vmShowModifyPhoneGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdaptersKt.goneUnless(this.llChangePayPassword, vmShowPayPasswordGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // tvPayBank follows showPayBank, and tvPayeeBank below follows showPayeeBank.
            BindingAdaptersKt.goneUnless(this.tvPayBank, vmShowPayBankGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdaptersKt.goneUnless(this.tvPayeeBank, vmShowPayeeBankGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showPayeeBank
        flag 1 (0x2L): vm.showLoginPassword
        flag 2 (0x4L): vm.showPayPassword
        flag 3 (0x8L): vm.showPayBank
        flag 4 (0x10L): vm.showModifyPhone
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
