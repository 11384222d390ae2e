/*
 * Drives the fragment_mine layout: it maps the view tree into seventeen slots, observes LiveData
 * from two view models and pushes their values into text and visibility adapters. Setting a view
 * model, or any observed LiveData firing, sets a bit in mDirtyFlags and leads to a rebind.
 * executeBindings then takes and clears those bits, re-reads only the chains whose bits are set,
 * re-registers their observers and updates the matching views. The included pay row shares
 * invalidation, pending checks and the lifecycle owner, receives minVM, and is rebound at the end
 * of each pass.
 */
package cn.com.zennomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 17 covers indices 0 to 16. The include entry places the pay row layout inside
        // the view at index 3 and puts its binding at index 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(3, 
            new String[] {"item_mine_pay"},
            new int[] {8},
            new int[] {cn.com.zennomex.R.layout.item_mine_pay});
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 9 to 16 are views looked up by id with no bound expressions; indices 1 to 7 are
        // the views that carry expressions.
        sViewsWithIds.put(R.id.iv_mine_bg, 9);
        sViewsWithIds.put(R.id.tv_mine_title, 10);
        sViewsWithIds.put(R.id.iv_mine_setting, 11);
        sViewsWithIds.put(R.id.iv_mine_head, 12);
        sViewsWithIds.put(R.id.iv_mine_next, 13);
        sViewsWithIds.put(R.id.tv_agreement, 14);
        sViewsWithIds.put(R.id.tv_policy, 15);
        sViewsWithIds.put(R.id.iv_help, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 9 gives observer slots 0 to 8, the same numbers used by
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 9
            , (cn.com.zennomex.databinding.ItemMinePayBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (cn.com.privemex.widget.TitleValueNormalView) bindings[6]
            , (cn.com.privemex.widget.TitleValueNormalView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (cn.com.privemex.widget.MediumBoldTextView) bindings[10]
            , (cn.com.privemex.widget.TitleValueNormalView) bindings[5]
            , (cn.com.privemex.widget.TitleValueNormalView) bindings[4]
            , (cn.com.privemex.widget.TitleValueNormalView) bindings[15]
            );
        setContainedBinding(this.includePay);
        // Clears the tags that located the expression-bearing views during mapping.
        this.llCurrentVersion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvMineCompany.setTag(null);
        this.tvMineName.setTag(null);
        this.tvPayNumber.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is in every mask tested in executeBindings, so this one value forces
                // each read and each view update.
                mDirtyFlags = 0x800L;
        }
        // The pay row keeps its own dirty state, so it must be invalidated separately.
        includePay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the pay row counts as pending for this binding too.
        if (includePay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 3 are the variable ids for vm and minVM, the same ids the setters send through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (6 == variableId) {
            setVm((cn.com.zennomex.main.fragment.HomeVM) variable);
        }
        else if (3 == variableId) {
            setMinVM((cn.com.zennomex.main.fragment.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.zennomex.main.fragment.HomeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 feeds only the 0xa08 mask, so a new vm re-reads the insured project and
            // its two texts but leaves the minVM views untouched.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setMinVM(@Nullable cn.com.zennomex.main.fragment.MineVM MinVM) {
        this.mMinVM = MinVM;
        synchronized(this) {
            // Bit 0x400 is in every minVM mask and in 0xc00. A new minVM therefore re-reads all of
            // its LiveData, moves the observers and is handed to the pay row.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation needs a lifecycle owner, so the pay row is given the same one.
        includePay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations in executeBindings. Each handler marks its own bit
        // and returns true, which makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMinVMMPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMinVMShowMoney((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIncludePay((cn.com.zennomex.databinding.ItemMinePayBinding) object, fieldId);
            case 3 :
                return onChangeVmInsuredProject((androidx.lifecycle.MutableLiveData<cn.com.privemex.bean.login.InsuredProject>) object, fieldId);
            case 4 :
                return onChangeMinVMMPayNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMinVMCurVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMinVMShowPayNumber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeMinVMShowPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeMinVMShowHelp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMinVMMPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> MinVMMPhoneNumber, int fieldId) {
        // Only fieldId 0 is acted on; any other id leaves the flags alone and returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinVMShowMoney(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MinVMShowMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePay(cn.com.zennomex.databinding.ItemMinePayBinding IncludePay, int fieldId) {
        // Bit 0x4 is in none of the masks tested in executeBindings, so it only keeps the flags
        // non-zero until the next pass clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInsuredProject(androidx.lifecycle.MutableLiveData<cn.com.privemex.bean.login.InsuredProject> VmInsuredProject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 falls only in the 0xa08 mask, so it refreshes just the company and
                    // name texts.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinVMMPayNumber(androidx.lifecycle.MutableLiveData<java.lang.String> MinVMMPayNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinVMCurVersion(androidx.lifecycle.MutableLiveData<java.lang.String> MinVMCurVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinVMShowPayNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MinVMShowPayNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinVMShowPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MinVMShowPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinVMShowHelp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MinVMShowHelp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared in one locked step. Bits set by changes arriving during
        // this pass then survive for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a link is missing: a null view model, LiveData or value leaves
        // a text null and a visibility flag false.
        java.lang.String phoneNumber = null;
        java.lang.String companyName = null;
        boolean showMoney = false;
        java.lang.String userName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> MinVMMPayNumber = null;
        java.lang.String payNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> MinVMCurVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> MinVMShowPayNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> MinVMShowHelp = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> MinVMMPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<cn.com.privemex.bean.login.InsuredProject> vmInsuredProject = null;
        cn.com.privemex.bean.login.InsuredProject vmInsuredProjectGetValue = null;
        boolean showHelp = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> MinVMShowMoney = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> MinVMShowPhoneNumber = null;
        java.lang.String curVersion = null;
        cn.com.zennomex.main.fragment.HomeVM vm = mVm;
        cn.com.zennomex.main.fragment.MineVM minVM = mMinVM;
        boolean showPayNumber = false;
        boolean showPhoneNumber = false;

        // Mask 0xa08 combines the full-refresh, vm and vm.insuredProject bits.
        if ((dirtyFlags & 0xa08L) != 0) {



                if (vm != null) {
                    // read vm.insuredProject
                    vmInsuredProject = vm.getInsuredProject();
                }
                // Points slot 3 at whatever LiveData the current vm holds, dropping the old
                // observer when vm changed or is null, so later posts reach
                // onChangeVmInsuredProject.
                updateLiveDataRegistration(3, vmInsuredProject);


                if (vmInsuredProject != null) {
                    // read vm.insuredProject.value
                    vmInsuredProjectGetValue = vmInsuredProject.getValue();
                }


                if (vmInsuredProjectGetValue != null) {
                    // read vm.insuredProject.value.projectName
                    companyName = vmInsuredProjectGetValue.getProjectName();
                    // read vm.insuredProject.value.insuredName
                    userName = vmInsuredProjectGetValue.getInsuredName();
                }
        }
        // Mask 0xdf3 is the union of the seven minVM masks below, so one test skips all of them
        // when only vm-side bits are set.
        if ((dirtyFlags & 0xdf3L) != 0) {


            // Each inner mask pairs one LiveData bit with the full-refresh and minVM bits. For
            // example, showMoney firing alone gives dirtyFlags 0x2, which passes 0xdf3 and 0xc02
            // but no other test, so only the FrameLayout's visibility is updated.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (minVM != null) {
                        // read minVM.mPhoneNumber
                        MinVMMPhoneNumber = minVM.getMPhoneNumber();
                    }
                    // Re-registering slot 0 on each qualifying pass keeps the observer on the
                    // current minVM's LiveData after setMinVM.
                    updateLiveDataRegistration(0, MinVMMPhoneNumber);


                    if (MinVMMPhoneNumber != null) {
                        // read minVM.mPhoneNumber.value
                        phoneNumber = MinVMMPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (minVM != null) {
                        // read minVM.showMoney
                        MinVMShowMoney = minVM.getShowMoney();
                    }
                    updateLiveDataRegistration(1, MinVMShowMoney);


                    if (MinVMShowMoney != null) {
                        // read minVM.showMoney.value
                        showMoney = ViewDataBinding.safeUnbox(MinVMShowMoney.getValue());
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (minVM != null) {
                        // read minVM.mPayNumber
                        MinVMMPayNumber = minVM.getMPayNumber();
                    }
                    updateLiveDataRegistration(4, MinVMMPayNumber);


                    if (MinVMMPayNumber != null) {
                        // read minVM.mPayNumber.value
                        payNumber = MinVMMPayNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (minVM != null) {
                        // read minVM.curVersion
                        MinVMCurVersion = minVM.getCurVersion();
                    }
                    updateLiveDataRegistration(5, MinVMCurVersion);


                    if (MinVMCurVersion != null) {
                        // read minVM.curVersion.value
                        curVersion = MinVMCurVersion.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (minVM != null) {
                        // read minVM.showPayNumber
                        MinVMShowPayNumber = minVM.getShowPayNumber();
                    }
                    updateLiveDataRegistration(6, MinVMShowPayNumber);


                    if (MinVMShowPayNumber != null) {
                        // read minVM.showPayNumber.value
                        showPayNumber = ViewDataBinding.safeUnbox(MinVMShowPayNumber.getValue());
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (minVM != null) {
                        // read minVM.showPhoneNumber
                        MinVMShowPhoneNumber = minVM.getShowPhoneNumber();
                    }
                    updateLiveDataRegistration(7, MinVMShowPhoneNumber);


                    if (MinVMShowPhoneNumber != null) {
                        // read minVM.showPhoneNumber.value
                        showPhoneNumber = ViewDataBinding.safeUnbox(MinVMShowPhoneNumber.getValue());
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (minVM != null) {
                        // read minVM.showHelp
                        MinVMShowHelp = minVM.getShowHelp();
                    }
                    updateLiveDataRegistration(8, MinVMShowHelp);


                    if (MinVMShowHelp != null) {
                        // read minVM.showHelp.value
                        showHelp = ViewDataBinding.safeUnbox(MinVMShowHelp.getValue());
                    }
            }

        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Hands minVM to the pay row on a full refresh or a new minVM, before the pay row is
            // rebound at the end of this pass.
            this.includePay.setVm(minVM);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.llCurrentVersion, curVersion);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Index 3 is the FrameLayout that holds the pay row, so showMoney drives goneUnless on
            // the whole row container.
            cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.mboundView3, showMoney);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.mboundView7, showHelp);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            // Both texts come from the same project value, so they always update together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineCompany, companyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineName, userName);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The pay number view gets two independent updates: visibility from showPayNumber and
            // value from mPayNumber, each run only when its own bit is set.
            cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.tvPayNumber, showPayNumber);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.tvPayNumber, payNumber);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.tvPhone, showPhoneNumber);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.tvPhone, phoneNumber);
        }
        // Runs the pay row's own pending bindings last, after it has received minVM above.
        executeBindingsOn(includePay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): minVM.mPhoneNumber
        flag 1 (0x2L): minVM.showMoney
        flag 2 (0x4L): includePay
        flag 3 (0x8L): vm.insuredProject
        flag 4 (0x10L): minVM.mPayNumber
        flag 5 (0x20L): minVM.curVersion
        flag 6 (0x40L): minVM.showPayNumber
        flag 7 (0x80L): minVM.showPhoneNumber
        flag 8 (0x100L): minVM.showHelp
        flag 9 (0x200L): vm
        flag 10 (0x400L): minVM
        flag 11 (0x800L): null
    flag mapping end*/
}
