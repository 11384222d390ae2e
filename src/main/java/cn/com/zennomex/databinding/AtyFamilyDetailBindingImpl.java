/*
 * Binds a family-detail screen layout whose root is a NestedScrollView and which holds fourteen
 * id-tagged child views, which are passed up to AtyFamilyDetailBinding. The public constructor has
 * mapBindings walk the view tree into a 15-slot array, and the private one hands each slot to the
 * superclass. It then tags the root and calls invalidateAll so that a first rebind is queued.
 * mDirtyFlags is the state shared by invalidateAll, hasPendingBindings and executeBindings, and
 * each of them reads or writes it under the instance lock. setVariable and setVm store the view
 * model, while executeBindings sets no view values and only clears the flags.
 */
package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;

public class AtyFamilyDetailBindingImpl extends AtyFamilyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array; slot 0 is the root, so
     * the ids take slots 1 to 14, e.g. R.id.tvev_address goes to slot 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2, and
     * executeBindings resets it to zero.
     */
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
        sViewsWithIds.put(R.id.tvev_mine_location, 12);
        sViewsWithIds.put(R.id.tvev_address_detail, 13);
        sViewsWithIds.put(R.id.tvev_address, 14);
    }

    public AtyFamilyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers the root at slot 0 plus the fourteen ids, and it must be at least the
        // highest mapped slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AtyFamilyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange handling none.
        // Each cast must match the view class in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (cn.com.privemex.widget.TitleValueNormalView) bindings[14]
                , (cn.com.privemex.widget.TitleValueEditView) bindings[13]
                , (cn.com.privemex.widget.TitleValueEditView) bindings[11]
                , (cn.com.privemex.widget.TitleValueEditView) bindings[7]
                , (cn.com.privemex.widget.TitleValueEditView) bindings[6]
                , (cn.com.privemex.widget.TitleValueEditView) bindings[4]
                , (cn.com.privemex.widget.TitleValueNormalView) bindings[12]
                , (cn.com.privemex.widget.TitleValueEditView) bindings[2]
                , (cn.com.privemex.widget.TitleValueEditView) bindings[5]
                , (cn.com.privemex.widget.TitleValueEditView) bindings[10]
                , (cn.com.privemex.widget.TitleValueEditView) bindings[3]
                , (cn.com.privemex.widget.TitleValueEditView) bindings[8]
                , (cn.com.privemex.widget.TitleValueEditView) bindings[9]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings read from the root, so it is not left on the view.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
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
        // Only the variable id 6 is accepted and cast to FamilyDetailVM; a value of another type
        // there throws a ClassCastException, and any other id returns false.
        if (6 == variableId) {
            setVm((cn.com.zennomex.family.detail.FamilyDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.zennomex.family.detail.FamilyDetailVM Vm) {
        // Stores the model without marking flags dirty or requesting a rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
