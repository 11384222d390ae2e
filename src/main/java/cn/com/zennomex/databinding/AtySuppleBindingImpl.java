/*
 * Keeps tvWords in step with a SuppleVM through two kinds of change. setVm replaces the vm and
 * sets flag 0x2, and a new value on vm.bean arrives through onFieldChange and sets 0x1. Either one
 * leads to a rebind. executeBindings copies and clears the flags, re-registers the observer on the
 * current vm's bean, then reads bean.getValue().words down a null-checked chain. The list and the
 * button are only located by id.
 */
package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;

/**
 * Binds vm.bean.words (what the insurer asks for) into tvWords. vm.bean is observed, so the text
 * follows each CaseSuppleRes the vm posts once a lifecycle owner is set.
 */
public class AtySuppleBindingImpl extends AtySuppleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list and the button have no expression; they follow the tagged text at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_supple, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AtySuppleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the tagged words text at 1, the list at 2 and the button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AtySuppleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: vm.bean at local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on the words text, the only view with an expression.
        this.tvWords.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4, the invalidate bit, leaving 0x1 and 0x2 for vm.bean and vm; any of the
                // three falls inside the 0x7 mask.
                mDirtyFlags = 0x4L;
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
        // 6 is the vm id, the same id setVm reports to notifyPropertyChanged.
        if (6 == variableId) {
            setVm((cn.com.zennomex.claim.detail.supple.SuppleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.zennomex.claim.detail.supple.SuppleVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        // Only schedules the pass; the observer moves to the new vm's bean when executeBindings
        // runs, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is vm.bean, the LiveData registered in executeBindings; any other id is
        // refused.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBean((androidx.lifecycle.MutableLiveData<cn.com.zennomex.bean.res.CaseSuppleRes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.lifecycle.MutableLiveData<cn.com.zennomex.bean.res.CaseSuppleRes> VmBean, int fieldId) {
        // Only fieldId 0 marks the bean bit; returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a change arriving during the writes sets a new bit
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<cn.com.zennomex.bean.res.CaseSuppleRes> vmBean = null;
        cn.com.zennomex.bean.res.CaseSuppleRes vmBeanGetValue = null;
        java.lang.String vmBeanWords = null;
        cn.com.zennomex.claim.detail.supple.SuppleVM vm = mVm;

        // Worked case: a new bean value sets 0x1, and 0x1 & 0x7 is nonzero, so the whole chain is
        // read again even though the vm is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.bean
                    vmBean = vm.getBean();
                }
                // A null vm passes null, which drops the observer on the previous vm's LiveData.
                updateLiveDataRegistration(0, vmBean);


                // A LiveData with no value set yet returns null, so the text stays empty until the
                // vm posts a CaseSuppleRes.
                if (vmBean != null) {
                    // read vm.bean.getValue()
                    vmBeanGetValue = vmBean.getValue();
                }


                if (vmBeanGetValue != null) {
                    // read vm.bean.getValue().words
                    vmBeanWords = vmBeanGetValue.getWords();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any bit in the mask is set, so a null link anywhere in the chain sets
            // the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWords, vmBeanWords);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bean
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
