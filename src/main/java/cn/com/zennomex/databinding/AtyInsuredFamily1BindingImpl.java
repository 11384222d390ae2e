/*
 * Connects InsuredFamilyDetailVM to the views of aty_insured_family1 in both directions. The
 * model's endDate, startDate, mIsIdentityId and bean LiveData each occupy a local field slot from
 * 0 to 3. A change in one of them sets its own dirty bit, and executeBindings then re-reads and
 * rewrites only the views tied to the set bits. Setting the model sets bit 0x10, which refreshes
 * all four. Bit 0x20, set only by invalidateAll, also attaches three text listeners, and these
 * write edits in the card number, name and phone rows back into the current bean value.
 */
package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import cn.com.zennomex.R;
import cn.com.zennomex.claim.person.InsuredFamilyDetailVM;
import cn.com.privemex.ext.BindingInverse;

public class AtyInsuredFamily1BindingImpl extends AtyInsuredFamily1Binding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only llContent, tvevValidity and cuvFront are located by id, into slots 8 to 10; slots 1 to
    // 7 hold the views that receive bound values, and slot 0 is the root.
    sViewsWithIds.put(R.id.ll_content, 8);
    sViewsWithIds.put(R.id.tvev_validity, 9);
    sViewsWithIds.put(R.id.cuv_front, 10);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // Inverse Binding Event Handlers
  private InverseBindingListener tvevCardNotvevTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of cn.com.privemex.ext.BindingInverse.getEivValue(tvevCardNo)
      //         is bean.getInsuredCertDTO().setIdCardNo((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = BindingInverse.getEivValue(tvevCardNo);
      // localize variables for thread safety
      // vm
      InsuredFamilyDetailVM vm = mVm;
      // vm.bean
      androidx.lifecycle.MutableLiveData<cn.com.zennomex.bean.res.InsuredFamilyRes> vmBean = null;
      // bean.getInsuredCertDTO()
      cn.com.zennomex.bean.res.InsuredCertDTO bean_insuredCertDTO = null;
      // vm.bean.getValue()
      cn.com.zennomex.bean.res.InsuredFamilyRes vmBeanValue = null;

      if (vm != null) {
        vmBean = vm.getBean();


          if (vmBean != null) {
            // read vm.bean.getValue()
            vmBeanValue = vmBean.getValue();


            if (vmBeanValue != null) {
              // read bean.getInsuredCertDTO()
              bean_insuredCertDTO = vmBeanValue.getInsuredCertDTO();



              // Writes into the DTO object and never calls setValue on bean, so this edit does not
              // by itself fire the slot 3 observer or re-read the rows.
              if (bean_insuredCertDTO != null) {
                // set bean.getInsuredCertDTO().idCardNo
                bean_insuredCertDTO.setIdCardNo(((java.lang.String) (callbackArg_0)));

              }
            }


          }
      }
    }
  };

  /**
   * Same null-checked chain as the card number listener, but stores the row's text as the DTO's
   * name.
   */
  private InverseBindingListener tvevNametvevTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of cn.com.privemex.ext.BindingInverse.getEivValue(tvevName)
      //         is bean.getInsuredCertDTO().setName((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = BindingInverse.getEivValue(tvevName);
      // localize variables for thread safety
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.bean
      androidx.lifecycle.MutableLiveData<cn.com.zennomex.bean.res.InsuredFamilyRes> vmBean = null;
      // vm.bean.getValue()
      cn.com.zennomex.bean.res.InsuredFamilyRes vmBeanValue = null;
      // vm.bean.getValue() != null
      boolean beanInsuredCertDTOJavaLangObjectNull = false;
      // bean.getInsuredCertDTO()
      cn.com.zennomex.bean.res.InsuredCertDTO bean_insuredCertDTO = null;
      // vm
      InsuredFamilyDetailVM vm = mVm;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmBean = vm.getBean();


        if (vmBean != null) {
          // read vm.bean.getValue()
          vmBeanValue = vmBean.getValue();


          beanInsuredCertDTOJavaLangObjectNull = (vmBeanValue) != (null);
          if (beanInsuredCertDTOJavaLangObjectNull) {


            // read bean.getInsuredCertDTO()
            bean_insuredCertDTO = vmBeanValue.getInsuredCertDTO();


            if (bean_insuredCertDTO != null) {
              // set bean.getInsuredCertDTO().name
              bean_insuredCertDTO.setName(((java.lang.String) (callbackArg_0)));
            }
          }
        }
      }
    }
  };

  /**
   * The phone lives on the bean value itself rather than on its InsuredCertDTO, so this chain
   * stops one level shallower.
   */
  private InverseBindingListener tvevShiptvevTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of cn.com.privemex.ext.BindingInverse.getEivValue(tvevShip)
      //         is bean.setPhone((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = BindingInverse.getEivValue(tvevShip);
      // localize variables for thread safety
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.bean
      androidx.lifecycle.MutableLiveData<cn.com.zennomex.bean.res.InsuredFamilyRes> vmBean = null;
      // vm.bean.getValue()
      cn.com.zennomex.bean.res.InsuredFamilyRes vmBeanValue = null;
      // vm
      InsuredFamilyDetailVM vm = mVm;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmBean = vm.getBean();


        if (vmBean != null) {
          // read vm.bean.getValue()
          vmBeanValue = vmBean.getValue();


          if (vmBeanValue != null) {
            // read bean.setPhone(callbackArg_0)
            vmBeanValue.setPhone(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    }
  };

  /**
   * Bits 0x1 to 0x8 mirror local field slots 0 to 3, 0x10 marks a new vm, and 0x20 marks a full
   * invalidation; -1L keeps every bit set until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public AtyInsuredFamily1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root at 0, seven bound views at 1 to 7 and three id-only views at 8 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private AtyInsuredFamily1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 reserves the LiveData slots that updateLiveDataRegistration fills in executeBindings. The
    // view arguments follow the parent constructor's order, not slot order; for example,
    // cuvBackground comes from slot 7 and cuvFront from slot 10.
    super(bindingComponent, root, 4
        , (cn.com.privemex.widget.upload.CardUploadView) bindings[7]
        , (cn.com.privemex.widget.upload.CardUploadView) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (cn.com.privemex.widget.TitleValueEditView) bindings[4]
        , (cn.com.privemex.widget.TitleValueNormalView) bindings[3]
        , (cn.com.privemex.widget.TitleValueEditView) bindings[1]
        , (cn.com.privemex.widget.TitleValueEditView) bindings[2]
        , (android.widget.TextView) bindings[9]
        );
    // Clears the tags of the views that receive bound values, now that mapBindings has located
    // them.
    this.cuvBackground.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTimeEnd.setTag(null);
    this.tvTimeStart.setTag(null);
    this.tvevCardNo.setTag(null);
    this.tvevCardType.setTag(null);
    this.tvevName.setTag(null);
    this.tvevShip.setTag(null);
    setRootTag(root);
    // Sets 0x20 and schedules the first pass, which fills every bound view and attaches the
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, replacing earlier bits; this loses nothing, because 0x20 is part
      // of every mask tested in executeBindings.
      mDirtyFlags = 0x20L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id returns false, so callers can tell that this layout has no such variable.
    boolean variableSet = true;
    // 6 is the binding id of vm
    if (6 == variableId) {
      setVm((InsuredFamilyDetailVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable InsuredFamilyDetailVM Vm) {
    // The field is written outside the lock; only the dirty-bit update is synchronized.
    this.mVm = Vm;
    synchronized(this) {
      // 0x10 is in every section mask, so a new model causes all four LiveData values to be
      // re-read and their observers re-registered.
      mDirtyFlags |= 0x10L;
    }
    // Notifies property listeners of vm under id 6 before the rebind runs.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is endDate, 1 startDate, 2
    // mIsIdentityId and 3 bean. Returning true makes ViewDataBinding request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmMIsIdentityId((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeVmBean((androidx.lifecycle.MutableLiveData<cn.com.zennomex.bean.res.InsuredFamilyRes>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndDate,
      int fieldId) {
    // Only fieldId 0 counts as a change of the whole LiveData value; any other id leaves the flags
    // untouched and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmStartDate(
      androidx.lifecycle.MutableLiveData<java.lang.String> VmStartDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmMIsIdentityId(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsIdentityId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmBean(
      androidx.lifecycle.MutableLiveData<cn.com.zennomex.bean.res.InsuredFamilyRes> VmBean,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x8 refreshes the four bean-backed rows; for example, a new InsuredFamilyRes set on
          // bean updates the name, phone, card number and card type together.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so a change arriving mid-pass sets fresh bits for
    // another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmEndDateGetValue = null;
    java.lang.String vmStartDateGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmEndDate = null;
    cn.com.zennomex.bean.res.InsuredFamilyRes vmBeanGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmStartDate = null;
    boolean vmMIsIdentityIdGetValue = false;
    java.lang.String beanInsuredCertDTOIdCardNo = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMIsIdentityId = null;
    java.lang.String beanPhone = null;
    java.lang.String beanInsuredCertDTOIdTypeName = null;
    cn.com.zennomex.bean.res.InsuredCertDTO bean_insuredCertDTO = null;
    java.lang.String beanInsuredCertDTOName = null;
    java.lang.Boolean vmMIsIdentityIdGetValue1 = null;
    androidx.lifecycle.MutableLiveData<cn.com.zennomex.bean.res.InsuredFamilyRes> vmBean = null;
    InsuredFamilyDetailVM vm = mVm;

    // 0x3f covers every bit, and each mask below combines one slot bit with 0x10 and 0x20.
    // Example: if only endDate changed, the flags are 0x1, so 0x31 matches, 0x32, 0x34 and 0x38 do
    // not, and only tvTimeEnd is rewritten.
    if ((dirtyFlags & 0x3fL) != 0) {



        if ((dirtyFlags & 0x31L) != 0) {

              if (vm != null) {
                // read vm.endDate
                vmEndDate = vm.getEndDate();
              }
            // Called even when vmEndDate is null, so the observer in slot 0 is dropped when the
            // model or its LiveData is absent.
            updateLiveDataRegistration(0, vmEndDate);


            if (vmEndDate != null) {
              // read vm.endDate.getValue()
              vmEndDateGetValue = vmEndDate.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

              if (vm != null) {
                // read vm.startDate
                vmStartDate = vm.getStartDate();
              }
            updateLiveDataRegistration(1, vmStartDate);


            if (vmStartDate != null) {
              // read vm.startDate.getValue()
              vmStartDateGetValue = vmStartDate.getValue();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

              if (vm != null) {
                // read vm.mIsIdentityId
                vmMIsIdentityId = vm.getMIsIdentityId();
              }
            updateLiveDataRegistration(2, vmMIsIdentityId);


            if (vmMIsIdentityId != null) {
              // read vm.mIsIdentityId.getValue()
              vmMIsIdentityIdGetValue1 = vmMIsIdentityId.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vmMIsIdentityId.getValue())
            vmMIsIdentityIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMIsIdentityIdGetValue1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

              if (vm != null) {
                // read vm.bean
                vmBean = vm.getBean();
              }
            updateLiveDataRegistration(3, vmBean);


            if (vmBean != null) {
              // read vm.bean.getValue()
              vmBeanGetValue = vmBean.getValue();
            }


            // When bean or its value is null, every bean-backed string stays null, and the four
            // rows are set to null below.
            if (vmBeanGetValue != null) {
              // read bean.getInsuredCertDTO()
              bean_insuredCertDTO = vmBeanGetValue.getInsuredCertDTO();
              // read bean.getPhone()
              beanPhone = vmBeanGetValue.getPhone();
            }


            if (bean_insuredCertDTO != null) {
              // read bean.getInsuredCertDTO().getIdCardNo()
              beanInsuredCertDTOIdCardNo = bean_insuredCertDTO.getIdCardNo();
              // read bean.getInsuredCertDTO().getIdTypeName()
              beanInsuredCertDTOIdTypeName = bean_insuredCertDTO.getIdTypeName();
              // read bean.getInsuredCertDTO().getName()
              beanInsuredCertDTOName = bean_insuredCertDTO.getName();
            }
        }
    }
    // View writes come after all reads and use the same masks, so each view is touched only when
    // its source changed.
    if ((dirtyFlags & 0x34L) != 0) {

      cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.cuvBackground, vmMIsIdentityIdGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeEnd, vmEndDateGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStart, vmStartDateGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // The card type row is read-only and gets no listener; only the three editable rows write
      // back into bean.
      cn.com.privemex.ext.BindingInverse.setEivValue(this.tvevCardNo, beanInsuredCertDTOIdCardNo);
      cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.tvevCardType, beanInsuredCertDTOIdTypeName);
      cn.com.privemex.ext.BindingInverse.setEivValue(this.tvevName, beanInsuredCertDTOName);
      cn.com.privemex.ext.BindingInverse.setEivValue(this.tvevShip, beanPhone);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // Attached only on passes that carry 0x20, so setting a new vm does not reattach them; the
      // listeners read mVm at edit time instead.
      cn.com.privemex.ext.BindingInverse.setEivListener(this.tvevCardNo, tvevCardNotvevTextAttrChanged);
      cn.com.privemex.ext.BindingInverse.setEivListener(this.tvevName, tvevNametvevTextAttrChanged);
      cn.com.privemex.ext.BindingInverse.setEivListener(this.tvevShip, tvevShiptvevTextAttrChanged);
    }
  }
}
