/*
 * Binds one filter-state bean to a row of three views. setBean or invalidateAll marks dirty bits
 * and requests a rebind. executeBindings then clears the flags under the lock, reads the state
 * text and the selected flag, and sets the text and the mark's visibility. With a null bean, the
 * text gets null and the mark gets false.
 */
package cn.com.zennomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows one claim state of the search filter, with a check mark while it is selected.
 */
public class ItemClaimFilterBindingImpl extends ItemClaimFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views exist here, so mapBindings needs no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemClaimFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, text 1 and the selected mark 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClaimFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Each bound view has its lookup tag cleared once stored, the mark included, since it is a
        // tagged slot.
        this.ivSelected.setTag(null);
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
                // Bit 0x2 alone triggers a full pass through mask 0x3.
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
        // Only id 1 is accepted. Other ids return false, and a wrong type fails at the cast.
        if (1 == variableId) {
            setBean((cn.com.zennomex.bean.local.ClaimFilterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.com.zennomex.bean.local.ClaimFilterBean Bean) {
        // The bean is stored before the bit is set, so the next pass sees it.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshot and clear in one lock, so a change arriving mid-pass gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAppStateDes = null;
        boolean beanIsSelected = false;
        cn.com.zennomex.bean.local.ClaimFilterBean bean = mBean;

        // Mask 0x3 covers both bits. Flags 0x1 after setBean give 0x1 & 0x3 = 1, so the bean is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

                // No bean leaves the text null and the selected flag false.
                if (bean != null) {
                    // read bean.appStateDes
                    beanAppStateDes = bean.getAppStateDes();
                    // read bean.isSelected
                    beanIsSelected = bean.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mark's visibility follows isSelected alone. A null bean passes false.
            cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.ivSelected, beanIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanAppStateDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
