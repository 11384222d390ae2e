/*
 * Binds a NearByShopRes to item_home_drugstore_near: an ImageView gets the bean's image url, and
 * two TextViews get its name and distanceImpl() text. setBean sets flag 0x1 and invalidateAll sets
 * flag 0x2, and both schedule executeBindings. That method reads the bean once when either bit is
 * set and pushes all three values together, so the views never show values from two different
 * beans. Every view is found by binding tag, so no id table is used.
 */
package cn.com.zennomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeDrugstoreNearBindingImpl extends ItemHomeDrugstoreNearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeDrugstoreNearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, the ImageView, then the TextView for the name and the
        // TextView for the distance.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeDrugstoreNearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag that let mapBindings locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so binding the same view again returns this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2, replacing the all-ones start value; the
                // bean bit 0x1 stays clear.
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
        // Id 1 is the only id routed to setBean; any other id returns false and stores nothing.
        if (1 == variableId) {
            setBean((cn.com.zennomex.bean.res.NearByShopRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.com.zennomex.bean.res.NearByShopRes Bean) {
        // Storing the bean before setting the flag ensures that any pass the flag triggers sees
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that id 1 changed; super.requestRebind then
        // schedules the view update.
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
            // Copying then clearing under the lock keeps a setBean made during this pass: it sets
            // 0x1 again, and another pass runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanImageUrl = null;
        java.lang.String beanName = null;
        java.lang.String beanDistanceImpl = null;
        cn.com.zennomex.bean.res.NearByShopRes bean = mBean;

        // 0x3 covers the bean bit and the full bit: a lone setBean gives 0x1 & 0x3 = 0x1, and a
        // lone invalidateAll gives 0x2 & 0x3 = 0x2, so either one rereads the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // If bean is null, all three strings stay null, and those nulls are still pushed
                // to the views below.
                if (bean != null) {
                    // read bean.imageUrl()
                    beanImageUrl = bean.imageUrl();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.distanceImpl()
                    beanDistanceImpl = bean.distanceImpl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.com.privemex.ext.BindingAdaptersKt.bindImageUrlWithRadius(this.mboundView1, beanImageUrl, (android.graphics.drawable.Drawable)null, 4.0f);
            // The image call passes a null drawable and radius 4.0f with the url; the name goes to
            // the first TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            // The distance text from distanceImpl() goes to the second TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDistanceImpl);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
