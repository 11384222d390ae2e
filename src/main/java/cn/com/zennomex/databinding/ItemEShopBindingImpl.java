/*
 * Binds a HomeDrugstoreBean to the e-shop row: its iconUrl() goes to the image view through
 * bindImageUrlWithRadius, and its nameImpl() goes to the text view. setBean sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings writes both views whenever either bit is set and
 * reads the bean once per pass.
 */
package cn.com.zennomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows one e-shop: its icon and its name.
 */
public class ItemEShopBindingImpl extends ItemEShopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All three views are found by binding tags, none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemEShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the image view and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with bit 0x2 and queues the first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; other ids return false and leave the views as they are.
        if (1 == variableId) {
            setBean((cn.com.zennomex.bean.res.HomeDrugstoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.com.zennomex.bean.res.HomeDrugstoreBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Or-ed so an invalidate bit that is already pending is kept.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen in one locked step, so a setBean during this pass gets
            // its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanIconUrl = null;
        java.lang.String beanNameImpl = null;
        cn.com.zennomex.bean.res.HomeDrugstoreBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both values null, so the image call gets a null url and the
                // text is set to null.
                if (bean != null) {
                    // read bean.iconUrl()
                    beanIconUrl = bean.iconUrl();
                    // read bean.nameImpl()
                    beanNameImpl = bean.nameImpl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null drawable and 8.0f are also passed on every pass.
            cn.com.privemex.ext.BindingAdaptersKt.bindImageUrlWithRadius(this.mboundView1, beanIconUrl, (android.graphics.drawable.Drawable)null, 8.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNameImpl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
