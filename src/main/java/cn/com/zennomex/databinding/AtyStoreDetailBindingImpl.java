/*
 * Turns a NearByShopRes into the store card. setBean stores the bean, marks flag 0x1 and requests
 * a rebind. executeBindings later copies and clears the flags under the lock, reads seven values
 * from the bean and pushes them into the views. The map view at slot 8 is only located, never
 * written. Nothing observable is registered, so changes made inside the same bean object reach the
 * views only when setBean or invalidateAll runs again.
 */
package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;

/**
 * Binds a NearByShopRes to the store card of aty_store_detail: icon, name, pay type, distance,
 * address and contact. The map view has no expression and is found by id.
 */
public class AtyStoreDetailBindingImpl extends AtyStoreDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tagged views take slots 1 to 7, so the map view comes after them at slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AtyStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the seven tagged views at 1 to 7, and the map view at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AtyStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order: the map view at slot
        // 8 comes second and the name at slot 2 comes seventh.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags the layout put on the tagged views once they are mapped, leaving
        // each view's tag free.
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvContactName.setTag(null);
        this.tvContactPhone.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvPayType.setTag(null);
        setRootTag(root);
        // Sets 0x2 instead of the bean bit, so the first executeBindings still runs its writes
        // with whatever mBean holds, even null.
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
        // 1 is the id of the bean variable.
        if (1 == variableId) {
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
            // Marks the bean bit; together with the invalidate bit 0x2, both fall inside the 0x3
            // mask tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // 1 is the bean id, matching setVariable, so listeners on this binding's properties learn
        // of the change.
        notifyPropertyChanged(1);
        // Schedules executeBindings; several setBean calls made before it runs collapse into one
        // pass that reads the latest bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock: a setBean on another thread during the writes sets a
        // fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanImageUrl = null;
        java.lang.String beanName = null;
        java.lang.String beanPayTypeName = null;
        java.lang.String beanDistanceImpl = null;
        java.lang.String beanAddress = null;
        java.lang.String beanContactName = null;
        java.lang.String beanContactPhone = null;
        cn.com.zennomex.bean.res.NearByShopRes bean = mBean;

        // Worked case: after setBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so the bean is
        // read and all seven values are taken from it.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every value null, which clears the texts.
                if (bean != null) {
                    // read bean.imageUrl()
                    beanImageUrl = bean.imageUrl();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.payTypeName
                    beanPayTypeName = bean.getPayTypeName();
                    // read bean.distanceImpl()
                    beanDistanceImpl = bean.distanceImpl();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.contactName
                    beanContactName = bean.getContactName();
                    // read bean.contactPhone
                    beanContactPhone = bean.getContactPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The header goes through the app's image adapter with the url, a null Drawable and
            // 4.0f; a missing bean still reaches it with a null url.
            cn.com.privemex.ext.BindingAdaptersKt.bindImageUrlWithRadius(this.ivHeader, beanImageUrl, (android.graphics.drawable.Drawable)null, 4.0f);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same bean does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactName, beanContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactPhone, beanContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, beanDistanceImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, beanPayTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
