/*
 * Links an AddBankVM to the add-bank form in both directions. Five LiveData values of vm (enable,
 * bankAccount, bankNo, bankRes, branchRes) sit in observed slots 0 to 4. A change in slot n sets
 * dirty bit 1<<n, setVm sets 0x20 and invalidateAll sets 0x40. executeBindings takes the bits
 * under the lock, rereads only the groups whose masks match and pushes the values into the views.
 * Two inverse listeners write the text of etBankNo and tvBankAccount back into vm.bankNo and
 * vm.bankAccount. configRes is read without being observed, so it refreshes only on setVm or
 * invalidateAll.
 */
package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.BR;
import cn.com.zennomex.R;
import cn.com.zennomex.claim.bank.AddBankVM;

public class AtyAddBankBindingImpl extends AtyAddBankBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_take_photo, 6);
    sViewsWithIds.put(R.id.cuv, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AtyAddBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 to 5 are the root and the tagged views, and 6 and 7 come from the id table
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AtyAddBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Five local fields reserve the LiveData slots 0 to 4 that onFieldChange switches on. The
    // casts map slot 1 to tvBankDeposit, 2 to tvBankBranch, 3 to etBankNo, 4 to tvBankAccount and
    // 5 to btnSave.
    super(bindingComponent, root, 5
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (cn.com.privemex.widget.upload.CardUploadView) bindings[7]
        , (android.widget.EditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (cn.com.privemex.widget.TitleValueEditView) bindings[4]
        , (cn.com.privemex.widget.TitleValueNormalView) bindings[2]
        , (cn.com.privemex.widget.TitleValueNormalView) bindings[1]
        );
    // Tags are cleared only on the tagged views; ivTakePhoto and cuv, found by id, are left alone.
    this.btnSave.setTag(null);
    this.etBankNo.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBankAccount.setTag(null);
    this.tvBankBranch.setTag(null);
    this.tvBankDeposit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the only bit that also installs the two text-change listeners, so user input
        // flows back into vm only after an invalidateAll, such as the constructor's.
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
    boolean variableSet = true;
    // BR.vm is the only variable id handled here; any other id returns false.
    if (BR.vm == variableId) {
      setVm((AddBankVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable AddBankVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x20 is part of every read mask (0x61, 0x62, 0x64, 0x68, 0x70, 0x60), so a new vm rereads
      // all groups but does not reinstall the text listeners.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers must match the updateLiveDataRegistration calls in executeBindings; an unknown
    // slot returns false and requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmBankAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmBankNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmBankRes((androidx.lifecycle.MutableLiveData<cn.com.zennomex.bean.res.CodeCommonRes>) object, fieldId);
      case 4 :
        return onChangeVmBranchRes((androidx.lifecycle.MutableLiveData<cn.com.zennomex.bean.res.BankBranchRes>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnable, int fieldId) {
    // Only a whole-value change (BR._all) marks bit 0x1, and any other field id returns false. The
    // same pattern gives bankAccount 0x2, bankNo 0x4, bankRes 0x8 and branchRes 0x10.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBankAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankAccount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBankNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankNo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBankRes(androidx.lifecycle.MutableLiveData<cn.com.zennomex.bean.res.CodeCommonRes> VmBankRes, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBranchRes(androidx.lifecycle.MutableLiveData<cn.com.zennomex.bean.res.BankBranchRes> VmBranchRes, int fieldId) {
    if (fieldId == BR._all) {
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
      // Copy and clear in one locked step, so changes arriving during this pass set bits for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnable = null;
    cn.com.zennomex.claim.bank.AddBankVM vm = mVm;
    cn.com.zennomex.bean.res.CaseConfigRes vmConfigRes = null;
    boolean vmConfigResHasPayeeBankBrance = false;
    java.lang.String vmBankAccountGetValue = null;
    androidx.lifecycle.MutableLiveData<cn.com.zennomex.bean.res.BankBranchRes> vmBranchRes = null;
    cn.com.zennomex.bean.res.BankBranchRes vmBranchResValue = null;
    java.lang.String vmBranchResValueName = null;
    java.lang.String vmBankResValueName = null;
    androidx.lifecycle.MutableLiveData<cn.com.zennomex.bean.res.CodeCommonRes> vmBankRes = null;
    java.lang.String vmBankNoGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableGetValue = false;
    cn.com.zennomex.bean.res.CodeCommonRes vmBankResValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAccount = null;
    java.lang.Boolean vmEnableGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmBankNo = null;

    // 0x7f is the union of all seven bits; with no bit set, nothing is read and nothing is
    // written.
    if ((dirtyFlags & 0x7fL) != 0) {


        // read vm
        vm = mVm;


        // Example: vm.enable changes and the flags are 0x1. Since 0x1 & 0x61 = 0x1, this group
        // runs, while 0x1 & 0x62 and the other masks give zero and skip their groups.
        if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.enable
                    vmEnable = vm.getEnable();
                }
                // Re-registers slot 0 on the LiveData that vm returns now, so after a vm swap the
                // new object's enable drives the button.
                updateLiveDataRegistration(0, vmEnable);


                if (vmEnable != null) {
                    // read vm.enable.getValue()
                    vmEnableGetValue = vmEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.bankAccount
                    vmBankAccount = vm.getBankAccount();
                }
                updateLiveDataRegistration(1, vmBankAccount);


                if (vmBankAccount != null) {
                    // read vm.bankAccount.getValue()
                    vmBankAccountGetValue = vmBankAccount.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.bankNo
                    vmBankNo = vm.getBankNo();
                }
                updateLiveDataRegistration(2, vmBankNo);


                if (vmBankNo != null) {
                    // read vm.bankNo.getValue()
                    vmBankNoGetValue = vmBankNo.getValue();
                }
        }
        // configRes is not registered as a field; its flag is reread only on bits 0x20 or 0x40 and
        // is false whenever vm or configRes is null.
        if ((dirtyFlags & 0x60L) != 0) {

                if (vm != null) {
                    // read vm.configRes
                    vmConfigRes = vm.getConfigRes();
                }


                if (vmConfigRes != null) {
                    // read vm.configRes.getHasPayeeBankBrance()
                    vmConfigResHasPayeeBankBrance = vmConfigRes.getHasPayeeBankBrance();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    // read vm.bankRes
                    vmBankRes = vm.getBankRes();
                }
                updateLiveDataRegistration(3, vmBankRes);


                if (vmBankRes != null) {
                    // read vm.bankRes.getValue()
                    vmBankResValue = vmBankRes.getValue();
                }


                // A missing vm, LiveData or value leaves the deposit text null.
                if (vmBankResValue != null) {
                    // read vm.bankRes.getValue().getName()
                    vmBankResValueName = vmBankResValue.getName();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                    // read vm.branchRes
                    vmBranchRes = vm.getBranchRes();
                }
                updateLiveDataRegistration(4, vmBranchRes);


                if (vmBranchRes != null) {
                    // read vm.branchRes.getValue()
                    vmBranchResValue = vmBranchRes.getValue();
                }


                // The branch text comes from name() on the value while the deposit text uses
                // getName(); both stay null when any link is missing.
                if (vmBranchResValue != null) {
                    // read vm.branchRes.getValue().name()
                    vmBranchResValueName = vmBranchResValue.name();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x61L) != 0) {

      this.btnSave.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEnableGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankNo, vmBankNoGetValue);
    }
    // Runs only on bit 0x40 and setVm never sets it, so these listeners are attached by the
    // constructor's invalidateAll and by any later invalidateAll, and they read mVm at the moment
    // they fire.
    if ((dirtyFlags & 0x40L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankNoandroidTextAttrChanged);
      cn.com.privemex.ext.BindingInverse.setEivListener(this.tvBankAccount, tvBankAccounttvevTextAttrChanged);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      // Written on bit 0x2 or a new vm; the inverse listener for this view turns user edits back
      // into vm.bankAccount values.
      cn.com.privemex.ext.BindingInverse.setEivValue(this.tvBankAccount, vmBankAccountGetValue);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      // Visibility and text of tvBankBranch are driven separately: the flag on mask 0x60 and the
      // branch name on mask 0x70.
      cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.tvBankBranch, vmConfigResHasPayeeBankBrance);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.tvBankBranch, vmBranchResValueName);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.tvBankDeposit, vmBankResValueName);
    }
  }
  /**
   * Assigned as an instance initializer, so it exists before the constructor body calls
   * invalidateAll. Example flow: the user types in etBankNo, this listener sets vm.bankNo, the
   * change reaches slot 2, onChangeVmBankNo sets 0x4, and the next executeBindings writes the
   * value back to etBankNo.
   */
  private InverseBindingListener etBankNoandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.bankNo.getValue()
      //         is vm.bankNo.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankNo);
      // localize variables for thread safety
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm
      cn.com.zennomex.claim.bank.AddBankVM vm = mVm;
      // vm.bankNo
      androidx.lifecycle.MutableLiveData<java.lang.String> vmBankNo = null;
      // vm.bankNo != null
      boolean vmBankNoJavaLangObjectNull = false;



      // If vm or its bankNo LiveData is null, the typed text is dropped and nothing is stored.
      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {




          vmBankNo = vm.getBankNo();

          vmBankNoJavaLangObjectNull = (vmBankNo) != (null);
          if (vmBankNoJavaLangObjectNull) {




              vmBankNo.setValue(((java.lang.String) (callbackArg_0)));
          }
      }
    }
  };
  /**
   * Same shape as the bankNo listener, but it reads the text through BindingInverse.getEivValue on
   * tvBankAccount and writes it into vm.bankAccount.
   */
  private InverseBindingListener tvBankAccounttvevTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.bankAccount.getValue()
      //         is vm.bankAccount.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = cn.com.privemex.ext.BindingInverse.getEivValue(tvBankAccount);
      // localize variables for thread safety
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.bankAccount
      androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAccount1 = null;
      // vm.bankAccount != null
      boolean vmBankAccountJavaLangObjectNull = false;
      // vm
      cn.com.zennomex.claim.bank.AddBankVM vm = mVm;

      // Typed text reaches vm only when both vm and getBankAccount() are non-null.
      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {




          vmBankAccount1 = vm.getBankAccount();

          vmBankAccountJavaLangObjectNull = (vmBankAccount1) != (null);
          if (vmBankAccountJavaLangObjectNull) {




              vmBankAccount1.setValue(((java.lang.String) (callbackArg_0)));
          }
      }
    }
  };
}
