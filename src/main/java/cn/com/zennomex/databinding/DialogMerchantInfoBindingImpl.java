/*
 * Binds a NearByShopRes onto the merchant card of dialog_merchant_info. mapBindings fills five
 * slots: the root in slot 0, the header image in slot 1, and the name, distance and address in
 * slots 2 to 4. Every view takes part in an expression, so no id table is needed. setBean stores
 * the value, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * reads four values from the bean once per pass and writes the image and the three texts together.
 */
package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a NearByShopRes to the merchant card of dialog_merchant_info. All four views carry
 * expressions, so no id table is needed.
 */
public class DialogMerchantInfoBindingImpl extends DialogMerchantInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMerchantInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 5 covers slots 0 to 4; without sViewsWithIds, only views that carry binding
        // expressions are captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMerchantInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view tag is cleared after mapping, and setRootTag then records this binding on the
        // root.
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and replaces the initial all-ones value, so
                // the first pass redraws every view.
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
        // Id 1 routes to setBean; any other id returns false.
        if (1 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setBean((cn.com.zennomex.bean.res.NearByShopRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.com.zennomex.bean.res.NearByShopRes Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 1 hear of the change before the rebind is scheduled.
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
            // Taking the flags and zeroing them under the lock means a setBean made mid-pass
            // leaves a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanImageUrl = null;
        java.lang.String beanName = null;
        java.lang.String beanDistanceImpl = null;
        java.lang.String beanAddress = null;
        cn.com.zennomex.bean.res.NearByShopRes bean = mBean;

        // Mask 0x3 accepts either a new bean (0x1) or a full invalidate (0x2); for example, flags
        // of 0x2 give 0x2 & 0x3 = 2, which is non-zero, so all four values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four locals stay null, so the image gets a null URL and
                // each TextView gets null text instead of keeping stale data.
                if (bean != null) {
                    // read bean.imageUrl()
                    beanImageUrl = bean.imageUrl();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.distanceImpl()
                    beanDistanceImpl = bean.distanceImpl();
                    // read bean.address
                    beanAddress = bean.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the URL into the header with a 4.0f corner radius and a null drawable
            // argument.
            cn.com.privemex.ext.BindingAdaptersKt.bindImageUrlWithRadius(this.ivHeader, beanImageUrl, (android.graphics.drawable.Drawable)null, 4.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, beanDistanceImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
