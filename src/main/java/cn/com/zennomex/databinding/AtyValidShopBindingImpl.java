/*
 * Evaluates one expression, bean.limitTypeDes(), into the TextView in slot 1 of aty_valid_shop.
 * mapBindings fills three slots: the root, that TextView, and the RecyclerView in slot 2, which
 * goes to the base class. setBean stores the value, sets bit 0x1, notifies and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock,
 * then writes the text if either bit was set.
 */
package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;

/**
 * Binds CouponRes.limitTypeDes() into the title of aty_valid_shop. The store list is found by id
 * and filled by the activity.
 */
public class AtyValidShopBindingImpl extends AtyValidShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the recycler view id in slot 2 so that mapBindings captures it even though no
        // expression uses it.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AtyValidShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AtyValidShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the initial all-ones value; a later setBean then adds 0x1
                // on top of it.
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
        // Id 1 routes to setBean; any other id returns false and changes nothing.
        if (1 == variableId) {
            // A value that is not a CouponRes throws ClassCastException here.
            setBean((cn.com.zennomex.bean.res.CouponRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.com.zennomex.bean.res.CouponRes Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told first, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setBean that arrives during a pass sets a
            // fresh bit and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLimitTypeDes = null;
        cn.com.zennomex.bean.res.CouponRes bean = mBean;

        // Mask 0x3 covers both bits. After construction the flags are 0x2, and after setBean alone
        // they are 0x1; 0x2 & 0x3 and 0x1 & 0x3 are both non-zero, so the text is recomputed
        // either way.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the local stays null, so the TextView receives null text rather
                // than keeping the old value.
                if (bean != null) {
                    // read bean.limitTypeDes()
                    beanLimitTypeDes = bean.limitTypeDes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanLimitTypeDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
