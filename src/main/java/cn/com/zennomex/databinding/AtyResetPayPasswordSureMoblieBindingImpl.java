/*
 * Keeps the mobileTip LiveData of a ResetPayPasswordSureMobileVM and the tvMobileTip TextView in
 * step both ways. setText pushes the value to the view, and a TextWatcher-backed inverse listener
 * writes edits back. One observed slot and three dirty bits drive executeBindings: 0x1 for
 * mobileTip, 0x2 for the vm variable and 0x4 for full invalidate. tvForget and tvRemeber are only
 * looked up by id and carry no expressions.
 */
package cn.com.zennomex.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.com.zennomex.R;
import cn.com.zennomex.mine.pay.password.ResetPayPasswordSureMobileVM;

public class AtyResetPayPasswordSureMoblieBindingImpl extends AtyResetPayPasswordSureMoblieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 and 3 hold the two id-only views, and slot 1 is tvMobileTip.
        sViewsWithIds.put(R.id.tv_forget, 2);
        sViewsWithIds.put(R.id.tv_remeber, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener tvMobileTipTextAttrChanged = new InverseBindingListener() {
        // Fires through the TextWatcher installed in executeBindings, reading tvMobileTip's text
        // as a String. The text is stored in vm.mobileTip only when both the view model and that
        // LiveData are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileTip.getValue()
            String tvMobileTipGetViewModelMobileTip = TextViewBindingAdapter.getTextString(tvMobileTip);
            // viewModel
            ResetPayPasswordSureMobileVM viewModel = mVm;
            // viewModel.mobileTip != null
            boolean viewModelMobileTipJavaLangObjectNull = false;
            // viewModel.mobileTip
            MutableLiveData<String> viewModelMobileTip = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileTip = viewModel.getMobileTip();

                viewModelMobileTipJavaLangObjectNull = (viewModelMobileTip) != (null);
                if (viewModelMobileTipJavaLangObjectNull) {




                    viewModelMobileTip.setValue(((String) (tvMobileTipGetViewModelMobileTip)));
                }
            }
        }
    };
    /**
     * -1L marks everything dirty until invalidateAll in the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public AtyResetPayPasswordSureMoblieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    //initialize
    @SuppressLint({"RestrictedApi", "WrongViewCast"})
    private AtyResetPayPasswordSureMoblieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single LiveData slot, case 0 in onFieldChange. The casts follow the
        // superclass parameter order: tvForget, tvMobileTip, tvRemeber.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMobileTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks, 0x7 and 0x4, in executeBindings, so the first pass both
            // sets the text and installs the watcher.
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
        // Uses the same variable id 6 as the reset-password binding, so this setter can be reached
        // through setVariable(6, vm).
        if (6 == variableId) {
            setVm((ResetPayPasswordSureMobileVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ResetPayPasswordSureMobileVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 lies in mask 0x7, so a new view model re-reads mobileTip and moves the slot
            // 0 observer to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmMobileTip((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmMobileTip(MutableLiveData<String> VmMobileTip, int fieldId) {
        // Only fieldId 0, the LiveData's own value change, sets bit 0x1 and asks for a rebind.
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
            // The flags are taken and reset under the lock, so a mobileTip change during this pass
            // sets a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        // viewModel
        ResetPayPasswordSureMobileVM vm = mVm;
        // viewModel.mobileTip.getValue()
        String vmMobileTipGetValue = null;
        // viewModel.mobileTip
        MutableLiveData<String> vmMobileTip = null;


        // Any of the three bits leads to re-reading mobileTip. With a null view model, the slot is
        // registered with null and the text stays null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    vmMobileTip = vm.getMobileTip();
                }
                updateLiveDataRegistration(0, vmMobileTip);

                    if (vmMobileTip != null) {
                        // read viewModel.mobileTip.getValue()
                        vmMobileTipGetValue = vmMobileTip.getValue();
                    }
        }
        // Shares mask 0x7 with the read above, so every pass that reads mobileTip also calls
        // setText, passing null when nothing was read.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvMobileTip, vmMobileTipGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The three text-callback arguments are null, so the watcher only forwards changes to
            // tvMobileTipTextAttrChanged. It is attached on full-invalidate passes only.
            TextViewBindingAdapter.setTextWatcher(this.tvMobileTip, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvMobileTipTextAttrChanged);
        }
    }
}
