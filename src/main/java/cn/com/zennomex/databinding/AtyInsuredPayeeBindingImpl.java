/*
 * Binds the views of an insured-payee detail screen to an InsuredPayeeDetailVM. It watches five
 * LiveData values on the view model, and each change sets one bit in mDirtyFlags. executeBindings
 * later takes and clears those bits, re-reads only the affected values and pushes them into the
 * views. Edits in five text fields and the permanent-validity checkbox flow back through inverse
 * listeners into the payee bean, its certificate or the isPermanentValid LiveData. Construction
 * calls invalidateAll, and setVm marks the view-model bit, so every expression is re-read after
 * either.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.com.zennomex.R;
import cn.com.zennomex.bean.res.CaseConfigRes;
import cn.com.zennomex.bean.res.InsuredPayeeRes;
import cn.com.zennomex.bean.res.PayeeCert;
import cn.com.zennomex.claim.person.payee.InsuredPayeeDetailVM;
import cn.com.privemex.ext.BindingAdaptersKt;
import cn.com.privemex.ext.BindingInverse;
import cn.com.privemex.widget.TitleValueEditView;
import cn.com.privemex.widget.TitleValueNormalView;
import cn.com.privemex.widget.upload.CardUploadView;

public class AtyInsuredPayeeBindingImpl extends AtyInsuredPayeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 16 to 20 hold views that have an id but no binding expression; slots 0 to 15 are
        // taken by the bound views, which is why mapBindings is asked for 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_save, 16);
        sViewsWithIds.put(R.id.btn_save, 17);
        sViewsWithIds.put(R.id.ll_content, 18);
        sViewsWithIds.put(R.id.tvev_validity, 19);
        sViewsWithIds.put(R.id.cuv_front, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener cbPermanentValidandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the checkbox state into vm.isPermanentValid(), and does nothing if vm or that
        // LiveData is null. It reads mVm at event time, so swapping the view model never requires
        // re-attaching this listener.
        @Override
        public void onChange() {
            // Inverse of mVm.isPermanentValid()
            //         is mVm.isPermanentValid().setValue((cbPermanentValid.isChecked()))
            boolean cbPermanentValidisChecked = cbPermanentValid.isChecked();
            // localize variables for thread safety
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm
            InsuredPayeeDetailVM mVm = AtyInsuredPayeeBindingImpl.this.mVm;
            // mVm.isPermanentValid()
            MutableLiveData<Boolean> mVmIsPermanentValid = null;
            // mVm != null
            mVmJavaLangObjectNull = (mVm) != (null);
            // mVm.isPermanentValid() != null
            boolean mVmIsPermanentValidJavaLangObjectNull = false;
            if (mVmJavaLangObjectNull) {


                mVmIsPermanentValid = mVm.isPermanentValid();

                mVmIsPermanentValidJavaLangObjectNull = (mVmIsPermanentValid) != (null);
                if (mVmIsPermanentValidJavaLangObjectNull) {




                    // setValue fires onChangeVmIsPermanentValid, which sets bit 0x1; the next pass
                    // re-applies the checked state and toggles tvTimeEnd, and setChecked skips
                    // views already in that state, so the round trip does not loop.
                    mVmIsPermanentValid.setValue(((boolean) (cbPermanentValidisChecked)));
                }
            }
        }
    };
    /**
     * Writes the address text straight into the current payee bean. It calls a setter on the bean,
     * not setValue on the beanPayee LiveData, so this edit sets no dirty bit.
     */
    private InverseBindingListener tvevAddresstvevTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.beanPayee.address
            //         is mVm.beanPayee.setAddress((tvevAddress.getTextValue()))
            String tvevAddressTextValue = BindingInverse.getEivValue(tvevAddress);
            // localize variables for thread safety
            // mVm
            InsuredPayeeDetailVM mVm = AtyInsuredPayeeBindingImpl.this.mVm;
            // mVm.beanPayee
            MutableLiveData<InsuredPayeeRes> mVmBeanPayee = null;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.beanPayee != null
            boolean mVmBeanPayeeJavaLangObjectNull = false;
            // mVm.beanPayee.getValue()
            InsuredPayeeRes mVmBeanPayeeGetValue = null;
            // mVm != null
            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmBeanPayee = mVm.getBeanPayee();

                // mVm.beanPayee != null
                mVmBeanPayeeJavaLangObjectNull = (mVmBeanPayee) != (null);
                if (mVmBeanPayeeJavaLangObjectNull) {


                    mVmBeanPayeeGetValue = mVmBeanPayee.getValue();

                    // With no bean loaded the typed text is dropped, not kept for later.
                    if (mVmBeanPayeeGetValue != null) {
                        mVmBeanPayeeGetValue.setAddress(((String) (tvevAddressTextValue)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern one level deeper: the card number goes into the bean's PayeeCert, and the edit
     * is lost if vm, the LiveData, its value or the certificate is null.
     */
    private InverseBindingListener tvevCardNotvevTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.beanPayee.payeeCert.idCardNo
            //         is mVm.beanPayee.payeeCert.setIdCardNo((tvevCardNo.getTextValue()))
            String tvevCardNoTextValue = BindingInverse.getEivValue(tvevCardNo);
            // localize variables for thread safety
            // mVm
            InsuredPayeeDetailVM mVm = AtyInsuredPayeeBindingImpl.this.mVm;
            // mVm.beanPayee.payeeCert
            PayeeCert mVmBeanPayeePayeeCert = null;
            // mVm.beanPayee
            MutableLiveData<InsuredPayeeRes> mVmBeanPayee = null;
            // mVm.beanPayee != null
            boolean mVmBeanPayeeJavaLangObjectNull = false;
            // mVm.beanPayee.getValue() != null
            boolean mVmBeanPayeeGetValueJavaLangObjectNull = false;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.beanPayee.getValue()
            InsuredPayeeRes mVmBeanPayeeGetValue = null;


            // mVm != null
            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmBeanPayee = mVm.getBeanPayee();

                // mVm.beanPayee != null
                mVmBeanPayeeJavaLangObjectNull = (mVmBeanPayee) != (null);
                if (mVmBeanPayeeJavaLangObjectNull) {


                    mVmBeanPayeeGetValue = mVmBeanPayee.getValue();

                    // mVm.beanPayee.getValue() != null
                    mVmBeanPayeeGetValueJavaLangObjectNull = (mVmBeanPayeeGetValue) != (null);
                    if (mVmBeanPayeeGetValueJavaLangObjectNull) {


                        mVmBeanPayeePayeeCert = mVmBeanPayeeGetValue.getPayeeCert();


                        if (mVmBeanPayeePayeeCert != null) {
                            mVmBeanPayeePayeeCert.setIdCardNo(((String) (tvevCardNoTextValue)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the job-document text into the bean's jobName, with the same null chain as the
     * address listener.
     */
    private InverseBindingListener tvevJobDoctvevTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.beanPayee.jobName
            //         is mVm.beanPayee.setJobName((tvevJobDoc.getTextValue()))
            String tvevJobDocTextValue = BindingInverse.getEivValue(tvevJobDoc);
            // localize variables for thread safety
            // mVm
            InsuredPayeeDetailVM mVm = AtyInsuredPayeeBindingImpl.this.mVm;
            // mVm.beanPayee
            MutableLiveData<InsuredPayeeRes> mVmBeanPayee = null;
            // mVm.beanPayee != null
            boolean mVmBeanPayeeJavaLangObjectNull = false;
            // mVm.beanPayee.getValue()
            InsuredPayeeRes mVmBeanPayeeGetValue = null;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm != null
            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmBeanPayee = mVm.getBeanPayee();

                // mVm.beanPayee != null
                mVmBeanPayeeJavaLangObjectNull = (mVmBeanPayee) != (null);
                if (mVmBeanPayeeJavaLangObjectNull) {


                    mVmBeanPayeeGetValue = mVmBeanPayee.getValue();

                    if (mVmBeanPayeeGetValue != null) {
                        mVmBeanPayeeGetValue.setJobName(((String) (tvevJobDocTextValue)));
                    }
                }
            }
        }
    };
    /**
     * Writes the name text into the bean's name; nothing happens when vm, beanPayee or its value
     * is null.
     */
    private InverseBindingListener tvevNametvevTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.beanPayee.name
            //         is mVm.beanPayee.setName((tvevName.getTextValue()))
            String tvevNameTextValue = BindingInverse.getEivValue(tvevName);
            // localize variables for thread safety
            // mVm
            InsuredPayeeDetailVM mVm = AtyInsuredPayeeBindingImpl.this.mVm;
            // mVm.beanPayee
            MutableLiveData<InsuredPayeeRes> mVmBeanPayee = null;
            // mVm.beanPayee != null
            boolean mVmBeanPayeeJavaLangObjectNull = false;
            // mVm.beanPayee.getValue()
            InsuredPayeeRes mVmBeanPayeeGetValue = null;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm != null
            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmBeanPayee = mVm.getBeanPayee();

                // mVm.beanPayee != null
                mVmBeanPayeeJavaLangObjectNull = (mVmBeanPayee) != (null);
                if (mVmBeanPayeeJavaLangObjectNull) {


                    mVmBeanPayeeGetValue = mVmBeanPayee.getValue();

                    if (mVmBeanPayeeGetValue != null) {
                        mVmBeanPayeeGetValue.setName(((String) (tvevNameTextValue)));
                    }
                }
            }
        }
    };
    /**
     * Writes the phone text into the bean's phone field, following the same null checks.
     */
    private InverseBindingListener tvevPhonetvevTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.beanPayee.phone
            //         is mVm.beanPayee.setPhone((tvevPhone.getTextValue()))
            String tvevPhoneTextValue = BindingInverse.getEivValue(tvevPhone);
            // localize variables for thread safety
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm
            InsuredPayeeDetailVM mVm = AtyInsuredPayeeBindingImpl.this.mVm;
            // mVm.beanPayee
            MutableLiveData<InsuredPayeeRes> mVmBeanPayee = null;
            // mVm.beanPayee != null
            boolean mVmBeanPayeeJavaLangObjectNull = false;
            // mVm.beanPayee.getValue()
            InsuredPayeeRes mVmBeanPayeeGetValue = null;
            // mVm != null
            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmBeanPayee = mVm.getBeanPayee();

                // mVm.beanPayee != null
                mVmBeanPayeeJavaLangObjectNull = (mVmBeanPayee) != (null);
                if (mVmBeanPayeeJavaLangObjectNull) {


                    mVmBeanPayeeGetValue = mVmBeanPayee.getValue();

                    if (mVmBeanPayeeGetValue != null) {
                        mVmBeanPayeeGetValue.setPhone(((String) (tvevPhoneTextValue)));
                    }
                }
            }
        }
    };
    /**
     * Bit set of pending work, laid out in the flag mapping at the end of the class; every read
     * and write of it happens under synchronized(this). It starts with all bits set, but the
     * constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 21-slot array, indexed by the binding
     * positions and sViewsWithIds, which the private constructor then hands to the superclass.
     */
    public AtyInsuredPayeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AtyInsuredPayeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData registration slots, ids 0 to 4, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (AppCompatButton) bindings[17]
            , (AppCompatCheckBox) bindings[8]
            , (CardUploadView) bindings[11]
            , (CardUploadView) bindings[20]
            , (FrameLayout) bindings[16]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TitleValueEditView) bindings[13]
            , (TitleValueEditView) bindings[7]
            , (TitleValueNormalView) bindings[6]
            , (TitleValueNormalView) bindings[4]
            , (TitleValueNormalView) bindings[14]
            , (TitleValueEditView) bindings[15]
            , (TitleValueEditView) bindings[1]
            , (TitleValueNormalView) bindings[5]
            , (TitleValueEditView) bindings[2]
            , (TitleValueNormalView) bindings[3]
            , (TextView) bindings[19]
            , (TitleValueNormalView) bindings[12]
            );
        // Clears the layout tags on the bound views once mapBindings has used them to locate the
        // views.
        this.cbPermanentValid.setTag(null);
        this.cuvBackground.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTimeEnd.setTag(null);
        this.tvTimeStart.setTag(null);
        this.tvevAddress.setTag(null);
        this.tvevCardNo.setTag(null);
        this.tvevCardType.setTag(null);
        this.tvevGender.setTag(null);
        this.tvevJob.setTag(null);
        this.tvevJobDoc.setTag(null);
        this.tvevName.setTag(null);
        this.tvevNationality.setTag(null);
        this.tvevPhone.setTag(null);
        this.tvevShip.setTag(null);
        this.tvnvProvince.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every mask in executeBindings includes it. For
                // example, with dirty = 0x40, 0x40 & 0x64 = 0x40, which is non-zero, so the payee
                // block runs; one pass therefore reads everything and attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included child bindings, so pending work depends only on this
            // object's own bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 6, the vm variable, is accepted; any other id returns false so the
        // caller can tell that it does not belong to this layout.
        boolean variableSet = true;
        // 6: id of the "vm" variable
        if (6 == variableId) {
            setVm((InsuredPayeeDetailVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable InsuredPayeeDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 appears in every read mask (0x61, 0x62, 0x70, 0x68, 0x64, 0x60), so a new
            // view model re-reads all values and re-registers each LiveData, which moves the
            // observers off the old model. It does not touch the 0x40 block, and the listeners
            // need no re-attach.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its @Bindable vm property changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration: 0
        // isPermanentValid, 1 mIsIdentityId, 2 beanPayee, 3 endDate, 4 startDate. Returning true
        // asks the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPermanentValid((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMIsIdentityId((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBeanPayee((MutableLiveData<InsuredPayeeRes>) object, fieldId);
            case 3 :
                return onChangeVmEndDate((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmStartDate((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole LiveData value changed; any other id sets no bit and returns
     * false, so no rebind follows.
     */
    private boolean onChangeVmIsPermanentValid(MutableLiveData<Boolean> VmIsPermanentValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsIdentityId(MutableLiveData<Boolean> VmMIsIdentityId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBeanPayee(MutableLiveData<InsuredPayeeRes> VmBeanPayee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndDate(MutableLiveData<String> VmEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate(MutableLiveData<String> VmStartDate, int fieldId) {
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
        // The bits are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every block in this pass works against the same view model even if
        // setVm runs meanwhile.
        InsuredPayeeDetailVM vm = mVm;
        MutableLiveData<Boolean> vmIsPermanentValid = null;
        boolean vmIsPermanentValidGetValue = false;
        boolean vmIsPermanentValidInv = false;
        MutableLiveData<Boolean> vmMIsIdentityId = null;
        boolean vmMIsIdentityIdGetValue = false;
        MutableLiveData<String> vmStartDate1 = null;
        String vmStartDate = null;
        MutableLiveData<String> vmEndDate1 = null;
        String vmEndDate = null;
        MutableLiveData<InsuredPayeeRes> vmBeanPayee = null;
        InsuredPayeeRes vmBeanPayeeGetValue = null;
        PayeeCert vmBeanPayeePayeeCert = null;
        String vmBeanPayeeAddress = null;
        String vmBeanPayeeCityImpl = null;
        String vmBeanPayeeGenderName = null;
        String vmBeanPayeeInsRelationName = null;
        String vmBeanPayeeJobName = null;
        String vmBeanPayeeName = null;
        String vmBeanPayeeNationalityName = null;
        String vmBeanPayeeOccupationName = null;
        String vmBeanPayeePhone = null;
        String vmBeanPayeePayeeCertIdCardNo = null;
        String vmBeanPayeePayeeCertIdTypeName = null;
        CaseConfigRes vmCaseConfigRes = null;
        boolean vmCaseConfigResHasAddress = false;
        boolean vmCaseConfigResHasJobName = false;
        boolean vmCaseConfigResHasNationality = false;
        boolean vmCaseConfigResHasOccupation = false;

        // Mask 0x61 is isPermanentValid (0x1), vm (0x20) and the full-invalidate bit (0x40).
        if ((dirtyFlags & 0x61L) != 0) {



                if (vm != null) {
                    // read vm.isPermanentValid()
                    vmIsPermanentValid = vm.isPermanentValid();
                }
                // Registration runs even with a null LiveData, which drops any observer left on
                // the previous one; the LiveData is only observed while a LifecycleOwner is set on
                // this binding.
                updateLiveDataRegistration(0, vmIsPermanentValid);
                // read vm.isPermanentValid().getValue()
                vmIsPermanentValidGetValue = ViewDataBinding.safeUnbox(vmIsPermanentValid != null ? vmIsPermanentValid.getValue() : null);
                // read !vm.isPermanentValid().getValue()
                vmIsPermanentValidInv = !vmIsPermanentValidGetValue;
        }
        // Mask 0x62 covers mIsIdentityId, which only drives the visibility of cuvBackground.
        if ((dirtyFlags & 0x62L) != 0) {



                if (vm != null) {
                    // read vm.getMIsIdentityId()
                    vmMIsIdentityId = vm.getMIsIdentityId();
                }
                updateLiveDataRegistration(1, vmMIsIdentityId);
                // read vm.getMIsIdentityId().getValue()
                vmMIsIdentityIdGetValue = ViewDataBinding.safeUnbox(vmMIsIdentityId != null ? vmMIsIdentityId.getValue() : null);
        }
        // Mask 0x70 is startDate (0x10) plus the vm and full-invalidate bits; a null LiveData
        // leaves the text null.
        if ((dirtyFlags & 0x70L) != 0) {



                if (vm != null) {
                    // read vm.getStartDate()
                    vmStartDate1 = vm.getStartDate();
                }
                updateLiveDataRegistration(4, vmStartDate1);
                if (vmStartDate1 != null) {
                    // read vm.getStartDate().getValue()
                    vmStartDate = vmStartDate1.getValue();
                }
        }
        // Mask 0x68 is endDate (0x8) plus the vm and full-invalidate bits.
        if ((dirtyFlags & 0x68L) != 0) {



                if (vm != null) {
                    // read vm.getEndDate()
                    vmEndDate1 = vm.getEndDate();
                }
                updateLiveDataRegistration(3, vmEndDate1);
                if (vmEndDate1 != null) {
                    // read vm.getEndDate().getValue()
                    vmEndDate = vmEndDate1.getValue();
                }
        }
        // Mask 0x64 covers beanPayee; replacing the bean through setValue refreshes every field
        // bound from it.
        if ((dirtyFlags & 0x64L) != 0) {



                if (vm != null) {
                    // read vm.getBeanPayee()
                    vmBeanPayee = vm.getBeanPayee();
                }
                updateLiveDataRegistration(2, vmBeanPayee);
                if (vmBeanPayee != null) {
                    // read VmBeanPayee.getValue()
                    vmBeanPayeeGetValue = vmBeanPayee.getValue();
                }


                // Without a bean every payee string stays null, and each field is set to null
                // below.
                if (vmBeanPayeeGetValue != null) {
                    // read VmBeanPayee.getValue().getAddress()
                    vmBeanPayeeAddress = vmBeanPayeeGetValue.getAddress();
                    // read VmBeanPayee.getValue().getPayeeCert()
                    vmBeanPayeePayeeCert = vmBeanPayeeGetValue.getPayeeCert();
                    // read VmBeanPayee.getValue().cityImpl()
                    vmBeanPayeeCityImpl = vmBeanPayeeGetValue.cityImpl();
                    // read VmBeanPayee.getValue().getGenderName()
                    vmBeanPayeeGenderName = vmBeanPayeeGetValue.getGenderName();
                    // read VmBeanPayee.getValue().getInsRelationName()
                    vmBeanPayeeInsRelationName = vmBeanPayeeGetValue.getInsRelationName();
                    // read VmBeanPayee.getValue().getJobName()
                    vmBeanPayeeJobName = vmBeanPayeeGetValue.getJobName();
                    // read VmBeanPayee.getValue().getName()
                    vmBeanPayeeName = vmBeanPayeeGetValue.getName();
                    // read VmBeanPayee.getValue().getNationalityName()
                    vmBeanPayeeNationalityName = vmBeanPayeeGetValue.getNationalityName();
                    // read VmBeanPayee.getValue().getOccupationName()
                    vmBeanPayeeOccupationName = vmBeanPayeeGetValue.getOccupationName();
                    // read VmBeanPayee.getValue().getPhone()
                    vmBeanPayeePhone = vmBeanPayeeGetValue.getPhone();
                }


                // The card number and id type come from the nested certificate, so they stay null
                // when the bean or its certificate is missing.
                if (vmBeanPayeePayeeCert != null) {
                    // read VmBeanPayee.getValue().getPayeeCert().getIdCardNo()
                    vmBeanPayeePayeeCertIdCardNo = vmBeanPayeePayeeCert.getIdCardNo();
                    // read VmBeanPayee.getValue().getPayeeCert().getIdTypeName()
                    vmBeanPayeePayeeCertIdTypeName = vmBeanPayeePayeeCert.getIdTypeName();
                }
        }
        // Mask 0x60 has no LiveData bit, because caseConfigRes is read through a plain getter and
        // is never registered. It is only re-read when vm is set or everything is invalidated, so
        // changes made to it at other times reach no view.
        if ((dirtyFlags & 0x60L) != 0) {



                if (vm != null) {
                    // read vm.getCaseConfigRes()
                    vmCaseConfigRes = vm.getCaseConfigRes();
                }


                // With no config all four flags stay false, and each of those values goes to
                // goneUnless.
                if (vmCaseConfigRes != null) {
                    // read vm.getCaseConfigRes().getHasAddress()
                    vmCaseConfigResHasAddress = vmCaseConfigRes.getHasAddress();
                    // read vm.getCaseConfigRes().getHasJobName()
                    vmCaseConfigResHasJobName = vmCaseConfigRes.getHasJobName();
                    // read vm.getCaseConfigRes().getHasNationality()
                    vmCaseConfigResHasNationality = vmCaseConfigRes.getHasNationality();
                    // read vm.getCaseConfigRes().getHasOccupation()
                    vmCaseConfigResHasOccupation = vmCaseConfigRes.getHasOccupation();
                }
        }
        // The write phase uses the same masks as the read phase, so each view is written only when
        // the values it uses were read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbPermanentValid, vmIsPermanentValidGetValue);
            BindingAdaptersKt.goneUnless(this.tvTimeEnd, vmIsPermanentValidInv);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdaptersKt.goneUnless(this.cuvBackground, vmMIsIdentityIdGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvTimeStart, vmStartDate);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvTimeEnd, vmEndDate);
        }
        // Bit 0x40 is set only by invalidateAll, so the inverse listeners are attached on the
        // first pass and again after any invalidateAll, but not when vm changes.
        if ((dirtyFlags & 0x40L) != 0) {

            // The plain OnCheckedChangeListener slot is null; only the inverse listener reacts to
            // user toggles.
            CompoundButtonBindingAdapter.setListeners(this.cbPermanentValid, (CompoundButton.OnCheckedChangeListener)null, cbPermanentValidandroidCheckedAttrChanged);
            BindingInverse.setEivListener(this.tvevAddress, tvevAddresstvevTextAttrChanged);
            BindingInverse.setEivListener(this.tvevCardNo, tvevCardNotvevTextAttrChanged);
            BindingInverse.setEivListener(this.tvevJobDoc, tvevJobDoctvevTextAttrChanged);
            BindingInverse.setEivListener(this.tvevName, tvevNametvevTextAttrChanged);
            BindingInverse.setEivListener(this.tvevPhone, tvevPhonetvevTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // hasAddress controls both the address field and the province field.
            BindingAdaptersKt.goneUnless(this.tvevAddress, vmCaseConfigResHasAddress);
            BindingAdaptersKt.goneUnless(this.tvevJob, vmCaseConfigResHasOccupation);
            BindingAdaptersKt.goneUnless(this.tvevJobDoc, vmCaseConfigResHasJobName);
            BindingAdaptersKt.goneUnless(this.tvevNationality, vmCaseConfigResHasNationality);
            BindingAdaptersKt.goneUnless(this.tvnvProvince, vmCaseConfigResHasAddress);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The editable fields get their text through setEivValue, while the display-only
            // fields use setTvNvValue.
            BindingInverse.setEivValue(this.tvevAddress, vmBeanPayeeAddress);
            BindingInverse.setEivValue(this.tvevCardNo, vmBeanPayeePayeeCertIdCardNo);
            BindingAdaptersKt.setTvNvValue(this.tvevCardType, vmBeanPayeePayeeCertIdTypeName);
            BindingAdaptersKt.setTvNvValue(this.tvevGender, vmBeanPayeeGenderName);
            BindingAdaptersKt.setTvNvValue(this.tvevJob, vmBeanPayeeOccupationName);
            BindingInverse.setEivValue(this.tvevJobDoc, vmBeanPayeeJobName);
            BindingInverse.setEivValue(this.tvevName, vmBeanPayeeName);
            BindingAdaptersKt.setTvNvValue(this.tvevNationality, vmBeanPayeeNationalityName);
            BindingInverse.setEivValue(this.tvevPhone, vmBeanPayeePhone);
            BindingAdaptersKt.setTvNvValue(this.tvevShip, vmBeanPayeeInsRelationName);
            BindingAdaptersKt.setTvNvValue(this.tvnvProvince, vmBeanPayeeCityImpl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isPermanentValid
        flag 1 (0x2L): vm.mIsIdentityId
        flag 2 (0x4L): vm.beanPayee
        flag 3 (0x8L): vm.endDate
        flag 4 (0x10L): vm.startDate
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
