/*
 * Concrete family-add binding. The constructor maps the layout into an eight-slot array: slot 0 is
 * the root LinearLayout and slots 1 to 7 are the named rows, which are passed to the base class in
 * its parameter order. setVm only stores the view model. executeBindings writes nothing to the
 * views and just clears the dirty flags, so this binding pushes no values into the rows.
 */
package cn.com.zennomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zennomex.R;

public class AtyFamilyAddBindingImpl extends AtyFamilyAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here are the indices the constructor reads; for example tvnv_birthday is
        // slot 5, which becomes the base class's tvnvBirthday.
        sViewsWithIds.put(R.id.tvnv_name, 1);
        sViewsWithIds.put(R.id.tvnv_card_type, 2);
        sViewsWithIds.put(R.id.tvnv_card_no, 3);
        sViewsWithIds.put(R.id.tvnv_gender, 4);
        sViewsWithIds.put(R.id.tvnv_birthday, 5);
        sViewsWithIds.put(R.id.tvnv_phone_number, 6);
        sViewsWithIds.put(R.id.tvnv_relationship, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AtyFamilyAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven row IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AtyFamilyAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, not the slots: birthday from slot
        // 5, card number from 3, card type from 2, gender from 4, name from 1, phone from 6,
        // relationship from 7.
        super(bindingComponent, root, 0
            , (cn.com.privemex.widget.TitleValueNormalView) bindings[5]
            , (cn.com.privemex.widget.TitleValueEditView) bindings[3]
            , (cn.com.privemex.widget.TitleValueEditView) bindings[2]
            , (cn.com.privemex.widget.TitleValueNormalView) bindings[4]
            , (cn.com.privemex.widget.TitleValueEditView) bindings[1]
            , (cn.com.privemex.widget.TitleValueEditView) bindings[6]
            , (cn.com.privemex.widget.TitleValueNormalView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidate bit; flag 0 (0x1) stands for vm.
                mDirtyFlags = 0x2L;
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
        // Id 6 is the vm variable; any other id is not stored and returns false.
        if (6 == variableId) {
            setVm((cn.com.zennomex.family.add.FamilyAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.zennomex.family.add.FamilyAddVM Vm) {
        // Stores the reference that the base class's getVm returns; no dirty bit is set and no
        // rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every change notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass, after which hasPendingBindings
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
