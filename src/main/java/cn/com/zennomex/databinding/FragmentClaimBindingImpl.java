/*
 * Binds the claim fragment's layout to a ClaimVM. setVm, or a change in one of the two watched
 * LiveData fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock, rereads and re-observes only the fields whose bits are set,
 * passes the show flag to goneUnless for the frame layout, and hands the latest case result to the
 * included progress binding. The included binding is invalidated, given the lifecycle owner and
 * flushed together with this one.
 */
package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.privemex.ext.BindingAdaptersKt;

public class FragmentClaimBindingImpl extends FragmentClaimBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots match the array mapBindings fills; setIncludes says the view in slot 1
        // contains the include_claim_progress layout, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_claim_progress"},
            new int[] {2},
            new int[] {R.layout.include_claim_progress});
        // Views found only by id get fixed slots 3 and 4 so the constructor can pass them to the
        // base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_claim_bg, 3);
        sViewsWithIds.put(R.id.rv_claim_func, 4);
    }
    /**
     * Bits follow the flag map at the end of the class; the all-ones start value only lasts until
     * the constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a five-slot array indexed as in the
        // static block, with the root refresh layout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (cn.com.zennomex.databinding.IncludeClaimProgressBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the binding tags mapBindings used to find these views.
        this.flClaimNew.setTag(null);
        // Marks the included binding as contained by this one, so its rebinds run as part of this
        // binding's passes.
        setContainedBinding(this.includeClaimNew);
        this.srlClaim.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass, which reads every value
        // because 0x10 is in each mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x10 is inside both 0x1a and 0x1c, so on its own it
                // makes executeBindings reread everything.
                mDirtyFlags = 0x10L;
        }
        includeClaimNew.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work pending here or in the included binding both count, since executeBindings
            // flushes the child last.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeClaimNew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the id setVm announces, is accepted; any other id changes nothing
        // and returns false.
        if (6 == variableId) {
            setVm((cn.com.zennomex.main.fragment.ClaimVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.zennomex.main.fragment.ClaimVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new view model makes executeBindings reread both
            // LiveData fields and move their observers to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observers follow the same lifecycle as this
        // one.
        includeClaimNew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is slot 0 for the included binding, or the slot given to
        // updateLiveDataRegistration (1 or 2); each handler sets one dirty bit and returns true so
        // a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeClaimNew((cn.com.zennomex.databinding.IncludeClaimProgressBinding) object, fieldId);
            case 1 :
                return onChangeVmCaseLatestRes((androidx.lifecycle.MutableLiveData<cn.com.zennomex.bean.res.CaseLatestRes>) object, fieldId);
            case 2 :
                return onChangeVmShowLatestClaim((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeClaimNew(cn.com.zennomex.databinding.IncludeClaimProgressBinding IncludeClaimNew, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCaseLatestRes(androidx.lifecycle.MutableLiveData<cn.com.zennomex.bean.res.CaseLatestRes> VmCaseLatestRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowLatestClaim(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLatestClaim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives while views are
            // being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowLatestClaimGetValue = false;
        cn.com.zennomex.main.fragment.ClaimVM vm = mVm;
        androidx.lifecycle.MutableLiveData<cn.com.zennomex.bean.res.CaseLatestRes> vmCaseLatestRes = null;
        cn.com.zennomex.bean.res.CaseLatestRes vmCaseLatestResGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLatestClaim = null;
        java.lang.Boolean vmShowLatestClaimJavaLangObjectNull = null;

        // 0x1e covers 0x2, 0x4, 0x8 and 0x10, so a pass caused only by the included binding (0x1)
        // skips every read here.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is caseLatestRes, vm or all. Example: a new CaseLatestRes value sets 0x2; 0x2 &
            // 0x1a is nonzero but 0x2 & 0x1c is zero, so below only setBean runs.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.caseLatestRes
                        vmCaseLatestRes = vm.getCaseLatestRes();
                    }
                    // Called even when vm or the field is null: registering null drops the
                    // observer on the LiveData held in slot 1 before, so an old view model stops
                    // triggering rebinds.
                    updateLiveDataRegistration(1, vmCaseLatestRes);


                    if (vmCaseLatestRes != null) {
                        // read vm.caseLatestRes.getValue()
                        vmCaseLatestResGetValue = vmCaseLatestRes.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.showLatestClaim
                        vmShowLatestClaim = vm.getShowLatestClaim();
                    }
                    updateLiveDataRegistration(2, vmShowLatestClaim);


                    if (vmShowLatestClaim != null) {
                        // read vm.showLatestClaim.getValue()
                        vmShowLatestClaimJavaLangObjectNull = vmShowLatestClaim.getValue();
                    }
                    // A null LiveData, or one holding null, unboxes to false here.
                    vmShowLatestClaimGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLatestClaimJavaLangObjectNull);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdaptersKt.goneUnless(this.flClaimNew, vmShowLatestClaimGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.includeClaimNew.setBean(vmCaseLatestResGetValue);
        }
        // Flushes the included binding's pending work on every pass, after its bean has been set
        // above.
        executeBindingsOn(includeClaimNew);
    }
    /* flag mapping
        flag 0 (0x1L): includeClaimNew
        flag 1 (0x2L): vm.caseLatestRes
        flag 2 (0x4L): vm.showLatestClaim
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
