/*
 * Binds the aty_family_detail_number layout, a NestedScrollView root plus eleven id-tagged views.
 * mapBindings finds these views into a 12-slot array, and they are passed to
 * AtyFamilyDetailNumberBinding's constructor in the order its parameters are declared.
 * Construction ends with invalidateAll, which sets mDirtyFlags and queues a rebind, and
 * executeBindings later clears the flags without setting any view values. setVariable routes id 6
 * to setVm, which only stores the FamilyDetailNumberVM in the inherited mVm that getVm returns.
 */
package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;

public class AtyFamilyDetailNumberBindingImpl extends AtyFamilyDetailNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers follow layout order, with ll_content at 1, tvev_name at 2 and so on down to
     * tvev_birthday at 11; the constructor reads them back, e.g. bindings[11] becomes
     * tvevBirthday.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.tvev_name, 2);
        sViewsWithIds.put(R.id.tvev_ship, 3);
        sViewsWithIds.put(R.id.tvev_gender, 4);
        sViewsWithIds.put(R.id.tvev_nationality, 5);
        sViewsWithIds.put(R.id.tvev_card_type, 6);
        sViewsWithIds.put(R.id.tvev_card_no, 7);
        sViewsWithIds.put(R.id.tvev_validity, 8);
        sViewsWithIds.put(R.id.tvev_validity_date, 9);
        sViewsWithIds.put(R.id.tvev_phone, 10);
        sViewsWithIds.put(R.id.tvev_birthday, 11);
    }

    public AtyFamilyDetailNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AtyFamilyDetailNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, not slot order, so bindings[11] comes
        // second because tvevBirthday is the first view parameter.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (cn.com.privemex.widget.TitleValueEditView) bindings[11]
                , (cn.com.privemex.widget.TitleValueEditView) bindings[7]
                , (cn.com.privemex.widget.TitleValueEditView) bindings[6]
                , (cn.com.privemex.widget.TitleValueEditView) bindings[4]
                , (cn.com.privemex.widget.TitleValueEditView) bindings[2]
                , (cn.com.privemex.widget.TitleValueEditView) bindings[5]
                , (cn.com.privemex.widget.TitleValueEditView) bindings[10]
                , (cn.com.privemex.widget.TitleValueEditView) bindings[3]
                , (cn.com.privemex.widget.TitleValueEditView) bindings[8]
                , (cn.com.privemex.widget.TitleValueEditView) bindings[9]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes hasPendingBindings return true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are read under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setVm((cn.com.zennomex.family.detail.FamilyDetailNumberVM) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false tells the caller that this binding has no variable with that id.
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.zennomex.family.detail.FamilyDetailNumberVM Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change can mark the flags.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
