/*
 * Keeps the views of the insured-family screen in step with an InsuredFamilyDetailVM in both
 * directions. Five LiveData values of the view model are observed, and each change sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the flags and clears
 * them, re-reads only the values whose bits are set, and pushes them into the views. In the other
 * direction, the inverse listeners are attached on the first full pass and write checkbox and text
 * edits back into the view model. The flag word is shared by the observer callbacks, setVm and the
 * binding pass, and each access to it synchronizes on this.
 */
package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import cn.com.zennomex.R;
import cn.com.zennomex.bean.res.InsuredCertDTO;
import cn.com.zennomex.bean.res.InsuredFamilyRes;
import cn.com.zennomex.claim.person.InsuredFamilyDetailVM;
import cn.com.privemex.ext.BindingInverse;
import cn.com.privemex.widget.TitleValueEditView;
import cn.com.privemex.widget.TitleValueNormalView;
import cn.com.privemex.widget.upload.CardUploadView;

public class AtyInsuredFamilyBindingImpl extends AtyInsuredFamilyBinding  {

    /**
     * No included layouts; passed as-is to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no binding expression to their slot in the bindings
        // array, so mapBindings can place them at indexes 9 to 13, which the private constructor
        // then casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_save, 9);
        sViewsWithIds.put(R.id.btn_save, 10);
        sViewsWithIds.put(R.id.ll_content, 11);
        sViewsWithIds.put(R.id.tvev_validity, 12);
        sViewsWithIds.put(R.id.cuv_front, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbPermanentValidandroidCheckedAttrChanged = new InverseBindingListener() {
        // Called when the checked state changes. It copies the state into vm.isPermanentValid(),
        // and drops it silently if the view model or that LiveData is null. mVm is read at call
        // time, so after setVm this listener follows the new view model without being attached
        // again.
        @Override
        public void onChange() {
            // Inverse of vm.isPermanentValid().getValue()
            boolean checked = cbPermanentValid.isChecked();
            InsuredFamilyDetailVM vm = mVm;
            if (vm != null) {
                MutableLiveData<Boolean> vmIsPermanentValid = vm.isPermanentValid();
                if (vmIsPermanentValid != null) {
                    // setValue fires the slot-2 observer, which sets 0x4. The next pass re-applies
                    // the value to the checkbox and passes its negation to goneUnless for
                    // tvTimeEnd.
                    vmIsPermanentValid.setValue(checked);
                }
            }
        }
    };
    private InverseBindingListener tvevCardNotvevTextAttrChanged = new InverseBindingListener() {
        // Writes the edited card number into the InsuredCertDTO held by the bean, changing it in
        // place. This binding does not observe the DTO itself, so the write sets no dirty flag and
        // schedules no rebind.
        @Override
        public void onChange() {
            // Inverse of vm.bean.getValue().insuredCertDTO.idCardNo
            String eivValue = BindingInverse.getEivValue(tvevCardNo);
            InsuredFamilyDetailVM vm = mVm;
            if (vm != null) {
                MutableLiveData<InsuredFamilyRes> vmBean = vm.getBean();
                if (vmBean != null) {
                    InsuredFamilyRes vmBeanGetValue = vmBean.getValue();
                    if (vmBeanGetValue != null) {
                        InsuredCertDTO vmBeanInsuredCertDTO = vmBeanGetValue.getInsuredCertDTO();
                        if (vmBeanInsuredCertDTO != null) {
                            // If the view model, the bean LiveData, its value or the DTO is null,
                            // the edit is dropped with no error.
                            vmBeanInsuredCertDTO.setIdCardNo(eivValue);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener tvevNametvevTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bean.getValue().insuredCertDTO.name
            String eivValue = BindingInverse.getEivValue(tvevName);
            InsuredFamilyDetailVM vm = mVm;
            if (vm != null) {
                MutableLiveData<InsuredFamilyRes> vmBean = vm.getBean();
                if (vmBean != null) {
                    InsuredFamilyRes vmBeanGetValue = vmBean.getValue();
                    if (vmBeanGetValue != null) {
                        InsuredCertDTO vmBeanInsuredCertDTO = vmBeanGetValue.getInsuredCertDTO();
                        if (vmBeanInsuredCertDTO != null) {
                            // The name is stored the same way as the card number: in place, with
                            // no rebind triggered.
                            vmBeanInsuredCertDTO.setName(eivValue);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener tvevShiptvevTextAttrChanged = new InverseBindingListener() {
        // Unlike the two listeners above, this one writes tvevShip's text into the bean's phone
        // field, not into the DTO.
        @Override
        public void onChange() {
            // Inverse of vm.bean.getValue().phone
            String eivValue = BindingInverse.getEivValue(tvevShip);
            InsuredFamilyDetailVM vm = mVm;
            if (vm != null) {
                MutableLiveData<InsuredFamilyRes> vmBean = vm.getBean();
                if (vmBean != null) {
                    InsuredFamilyRes vmBeanGetValue = vmBean.getValue();
                    if (vmBeanGetValue != null) {
                        vmBeanGetValue.setPhone(eivValue);
                    }
                }
            }
        }
    };

    // dirty flags
    private long mDirtyFlags = -1L;

    public AtyInsuredFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects 14 views into an array, using their
        // tags and sViewsWithIds; slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AtyInsuredFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. The array indexes passed here must match
        // the layout's tag order.
        super(bindingComponent, root, 5
            , (AppCompatButton) bindings[10]
            , (AppCompatCheckBox) bindings[5]
            , (CardUploadView) bindings[8]
            , (CardUploadView) bindings[13]
            , (FrameLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TitleValueEditView) bindings[4]
            , (TitleValueNormalView) bindings[3]
            , (TitleValueEditView) bindings[1]
            , (TitleValueEditView) bindings[2]
            , (TextView) bindings[12]
            );
        // Clears the tags mapBindings used to find these views, so getTag on them returns null
        // afterwards.
        this.cbPermanentValid.setTag(null);
        this.cuvBackground.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTimeEnd.setTag(null);
        this.tvTimeStart.setTag(null);
        this.tvevCardNo.setTag(null);
        this.tvevCardType.setTag(null);
        this.tvevName.setTag(null);
        this.tvevShip.setTag(null);
        // Links the binding to the root view so that binding lookups on that view can find it.
        setRootTag(root);
        // Sets 0x40 before any view model exists, so the first pass attaches the inverse listeners
        // and binds every view, with nulls at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag word instead of OR-ing into it. That is enough because 0x40 is
                // part of every mask tested in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70,
                // 0x7f), so every view is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, setVm or invalidateAll, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the vm, is accepted; any other id returns false and leaves the
        // binding untouched.
        if (6 == variableId) {
            setVm((cn.com.zennomex.claim.person.InsuredFamilyDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.zennomex.claim.person.InsuredFamilyDetailVM Vm) {
        // mVm is assigned before the flag is set, so the pass that follows reads the new view
        // model. 0x20 is part of each per-value mask, for example 0x61 = 0x40 | 0x20 | 0x1, so all
        // five values are re-read and re-observed. It is not part of the 0x40 test, so the
        // listeners are not attached again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells property observers of this binding that the vm property changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slots 0 to 4 map to flag
        // bits 0x1, 0x2, 0x4, 0x8 and 0x10; any other slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsPermanentValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMIsIdentityId((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBean((androidx.lifecycle.MutableLiveData<cn.com.zennomex.bean.res.InsuredFamilyRes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndDate, int fieldId) {
        // A LiveData change is reported with fieldId 0. Any other id returns false, which leaves
        // the flags alone and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPermanentValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPermanentValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsIdentityId(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsIdentityId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.lifecycle.MutableLiveData<cn.com.zennomex.bean.res.InsuredFamilyRes> VmBean, int fieldId) {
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
        // The flags are read and zeroed under the lock. A change that arrives during this pass
        // then sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndDate = null;
        java.lang.String vmEndDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartDate = null;
        java.lang.String vmStartDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPermanentValid = null;
        java.lang.Boolean vmIsPermanentValidGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPermanentValidGetValue = false;
        cn.com.zennomex.claim.person.InsuredFamilyDetailVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMIsIdentityId = null;
        java.lang.Boolean vmMIsIdentityIdGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMIsIdentityIdGetValue = false;
        androidx.lifecycle.MutableLiveData<cn.com.zennomex.bean.res.InsuredFamilyRes> vmBean = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPermanentValidGetValueInt1 = false;
        cn.com.zennomex.bean.res.InsuredFamilyRes vmBeanGetValue = null;
        cn.com.zennomex.bean.res.InsuredCertDTO vmBeanInsuredCertDTO = null;
        java.lang.String vmBeanPhone = null;
        java.lang.String vmBeanInsuredCertDTOIdCardNo = null;
        java.lang.String vmBeanInsuredCertDTOIdTypeName = null;
        java.lang.String vmBeanInsuredCertDTOName = null;

        // 0x7f covers all seven bits, so if any bit is set the value-reading block runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: only the end date changes, so dirtyFlags is 0x1. 0x1 & 0x61 is non-zero,
            // while 0x62, 0x64, 0x68 and 0x70 all give 0, so only tvTimeEnd's text is rebound.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.end_date
                        vmEndDate = vm.getEndDate();
                    }
                    // Moves the slot-0 observer to the current LiveData, or removes it when that
                    // is null. This runs even when vm is null, so a replaced view model stops
                    // driving this view.
                    updateLiveDataRegistration(0, vmEndDate);


                    if (vmEndDate != null) {
                        // read vm.end_date.getValue()
                        vmEndDateGetValue = vmEndDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.start_date
                        vmStartDate = vm.getStartDate();
                    }
                    // Slot 1 follows the start date; it is refreshed under mask 0x62.
                    updateLiveDataRegistration(1, vmStartDate);


                    if (vmStartDate != null) {
                        // read vm.start_date.getValue()
                        vmStartDateGetValue = vmStartDate.getValue();
                    }
            }
            // Handles the isPermanentValid flag. This block computes both the checkbox state and
            // its negation for tvTimeEnd.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.isPermanentValid()
                        vmIsPermanentValid = vm.isPermanentValid();
                    }
                    updateLiveDataRegistration(2, vmIsPermanentValid);


                    if (vmIsPermanentValid != null) {
                        // read vm.isPermanentValid().getValue()
                        vmIsPermanentValidGetValue = vmIsPermanentValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPermanentValid().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsPermanentValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPermanentValidGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isPermanentValid().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsPermanentValidGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxVmIsPermanentValidGetValue));
            }
            // m_isIdentityId drives only cuvBackground; a null value unboxes to false.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.m_isIdentityId
                        vmMIsIdentityId = vm.getMIsIdentityId();
                    }
                    updateLiveDataRegistration(3, vmMIsIdentityId);


                    if (vmMIsIdentityId != null) {
                        // read vm.m_isIdentityId.getValue()
                        vmMIsIdentityIdGetValue = vmMIsIdentityId.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.m_isIdentityId.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmMIsIdentityIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMIsIdentityIdGetValue);
            }
            // All four bean-derived strings are read under one mask. One bean change therefore
            // refreshes the name, card number, card type and phone together.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.bean
                        vmBean = vm.getBean();
                    }
                    updateLiveDataRegistration(4, vmBean);


                    if (vmBean != null) {
                        // read vm.bean.getValue()
                        vmBeanGetValue = vmBean.getValue();
                    }


                    // A null bean leaves the phone and the DTO null. All four views then receive
                    // null in the apply step below.
                    if (vmBeanGetValue != null) {
                        // read vm.bean.getValue().insuredCertDTO
                        vmBeanInsuredCertDTO = vmBeanGetValue.getInsuredCertDTO();
                        // read vm.bean.getValue().phone
                        vmBeanPhone = vmBeanGetValue.getPhone();
                    }


                    // A null DTO leaves the card number, type name and name null, while the phone
                    // can still come from the bean.
                    if (vmBeanInsuredCertDTO != null) {
                        // read vm.bean.getValue().insuredCertDTO.idCardNo
                        vmBeanInsuredCertDTOIdCardNo = vmBeanInsuredCertDTO.getIdCardNo();
                        // read vm.bean.getValue().insuredCertDTO.idTypeName
                        vmBeanInsuredCertDTOIdTypeName = vmBeanInsuredCertDTO.getIdTypeName();
                        // read vm.bean.getValue().insuredCertDTO.name
                        vmBeanInsuredCertDTOName = vmBeanInsuredCertDTO.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // The checkbox and tvTimeEnd visibility share flag 0x4, so they always update
            // together.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPermanentValid, androidxDatabindingViewDataBindingSafeUnboxVmIsPermanentValidGetValue);
            cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.tvTimeEnd, androidxDatabindingViewDataBindingSafeUnboxVmIsPermanentValidGetValueInt1);
        }
        // Runs only on a full invalidate: at construction, or after an invalidateAll call.
        if ((dirtyFlags & 0x40L) != 0) {

            // Passes no ordinary change listener, only the inverse listener that writes back into
            // isPermanentValid.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPermanentValid, (CompoundButton.OnCheckedChangeListener) null, cbPermanentValidandroidCheckedAttrChanged);
            cn.com.privemex.ext.BindingInverse.setEivListener(this.tvevCardNo, tvevCardNotvevTextAttrChanged);
            cn.com.privemex.ext.BindingInverse.setEivListener(this.tvevName, tvevNametvevTextAttrChanged);
            cn.com.privemex.ext.BindingInverse.setEivListener(this.tvevShip, tvevShiptvevTextAttrChanged);
        }
        // Slot-3 changes only affect cuvBackground's visibility.
        if ((dirtyFlags & 0x68L) != 0) {

            cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.cuvBackground, androidxDatabindingViewDataBindingSafeUnboxVmMIsIdentityIdGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The end date is shown as plain text; a null value is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeEnd, vmEndDateGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStart, vmStartDateGetValue);
        }
        // The three edit fields are written through BindingInverse.setEivValue, while
        // tvevCardType, a TitleValueNormalView, goes through setTvNvValue.
        if ((dirtyFlags & 0x70L) != 0) {

            cn.com.privemex.ext.BindingInverse.setEivValue(this.tvevCardNo, vmBeanInsuredCertDTOIdCardNo);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.tvevCardType, vmBeanInsuredCertDTOIdTypeName);
            cn.com.privemex.ext.BindingInverse.setEivValue(this.tvevName, vmBeanInsuredCertDTOName);
            cn.com.privemex.ext.BindingInverse.setEivValue(this.tvevShip, vmBeanPhone);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.end_date
//   flag 1 (0x2L): vm.start_date
//   flag 2 (0x4L): vm.isPermanentValid()
//   flag 3 (0x8L): vm.m_isIdentityId
//   flag 4 (0x10L): vm.bean
//   flag 5 (0x20L): vm
//   flag 6 (0x40L): invalidateAll
// flag mapping end
