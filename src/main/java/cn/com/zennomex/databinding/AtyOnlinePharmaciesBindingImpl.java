/*
 * Binds a LinearLayout root and seventeen views that carry ids, with no variables to set. The
 * public constructor walks the root once through mapBindings, and the private one casts each slot
 * into the superclass fields. After that, the only state is mDirtyFlags: invalidateAll raises it,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;

/**
 * Binding for aty_online_pharmacies. The layout has no variables, so every field is found by id
 * and executeBindings only clears the flags.
 */
public class AtyOnlinePharmaciesBindingImpl extends AtyOnlinePharmaciesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 stays free for the root, so the
        // indices run from 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.iv_address, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.tv_navigation, 7);
        sViewsWithIds.put(R.id.iv_phone, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.tv_phone_no, 10);
        sViewsWithIds.put(R.id.iv_wifi, 11);
        sViewsWithIds.put(R.id.tv_wifi, 12);
        sViewsWithIds.put(R.id.iv_p, 13);
        sViewsWithIds.put(R.id.tv_p, 14);
        sViewsWithIds.put(R.id.view_line_two, 15);
        sViewsWithIds.put(R.id.tv_contact, 16);
        sViewsWithIds.put(R.id.tv_contact_name, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AtyOnlinePharmaciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root plus the 17 ids above. mapBindings walks the tree under
        // root and puts each view it finds at that view's index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AtyOnlinePharmaciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass arguments are taken by slot, not in table order. The first is
        // bindings[5], the view with R.id.iv_address, and R.id.tv_phone_no at slot 10 is the
        // thirteenth. Changing the table without these casts would hand the wrong views to the
        // fields or fail a cast, since slots 4 and 15 hold plain Views. The 0 is the local field
        // count, as nothing here is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag marks the whole layout for a pass, and requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
