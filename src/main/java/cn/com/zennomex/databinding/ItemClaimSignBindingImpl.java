/*
 * Generated binding for one claim-sign row that funnels every change through the mDirtyFlags bits:
 * 0x1 means a new bean and 0x2 means invalidate everything. setBean and invalidateAll set their
 * bit and call requestRebind, which posts one pass to the main thread. executeBindings then takes
 * and clears the flags under the lock, reads hadSign and des from the bean, and writes the
 * visibility and text of the three text views. No LiveData is observed, because the local field
 * count is 0.
 */
package cn.com.zennomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zennomex.R;

/**
 * Shows either the modify and see actions or the sign state (its text is ClaimSighBean.des),
 * depending on ClaimSighBean.hadSign.
 */
public class ItemClaimSignBindingImpl extends ItemClaimSignBinding  {

    /**
     * With no included layouts, mapBindings never binds a child as a nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_arrow is matched by id into slot 4; the other slots come from the view tags that
        // mapBindings reads.
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemClaimSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, the three text views at 1 to 3, and the arrow
        // image at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemClaimSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The marker tags have done their job once the slots are filled, so they are cleared from
        // the bound views.
        this.mboundView0.setTag(null);
        this.tvModify.setTag(null);
        this.tvSee.setTag(null);
        this.tvSignState.setTag(null);
        // The keyed root tag makes collectViews skip this row if an enclosing layout's mapBindings
        // walks over it.
        setRootTag(root);
        // The first pass runs even before setBean, so the views start in the null-bean state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces a pending 0x1 instead of adding to it, but either bit
                // passes the 0x3 mask.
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
        // variable id 1 is "bean"
        if (1 == variableId) {
            setBean((cn.com.zennomex.bean.local.ClaimSighBean) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.com.zennomex.bean.local.ClaimSighBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 marks the bean as changed; property id 1 is then announced to this binding's
        // callbacks.
        notifyPropertyChanged(1);
        // requestRebind posts at most one pending pass, so several setBean calls before it runs
        // collapse into one executeBindings; with an owner that has not started, ON_START runs the
        // pass instead.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are read and reset under the lock, a setBean arriving during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zennomex.bean.local.ClaimSighBean bean = mBean;
        boolean beanHadSigntvSignStateVisibleGone = false;
        boolean beanHadSign = false;
        java.lang.String beanDes = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null bean leaves hadSign false and des null, so the modify and see views
                    // get false, the sign state gets true, and its text becomes null.
                    if (bean != null) {
                        // read bean.hadSign
                        beanHadSign = bean.getHadSign();
                        // read bean.des
                        beanDes = bean.getDes();
                    }

                    // read !bean.hadSign
                    beanHadSigntvSignStateVisibleGone = !beanHadSign;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with hadSign true, tvModify and tvSee get true and tvSignState gets false;
            // the two values always disagree.
            cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.tvModify, beanHadSign);
            cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.tvSee, beanHadSign);
            cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.tvSignState, beanHadSigntvSignStateVisibleGone);
            // The text is written even when the sign state gets false, so des is already in place
            // if hadSign later flips.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignState, beanDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
