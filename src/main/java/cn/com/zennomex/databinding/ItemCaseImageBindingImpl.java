/*
 * Shows one case image as a rounded picture with a caption, both taken from a CaseImagesRes.
 * setBean stores the item, sets dirty bit 0x1 and schedules a pass; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and reads the URL and type name when
 * the bean is non-null. It updates both views whenever either bit was set.
 */
package cn.com.zennomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCaseImageBindingImpl extends ItemCaseImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; all three slots are filled from lookup tags set in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCaseImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the LinearLayout root at 0, the image at 1, the name label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCaseImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate these views, the root's among them; setRootTag then
        // stores the binding under its own key.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit, inside the 0x3 mask that executeBindings checks.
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
        // Only variable id 1 is known. Other ids return false, and a value that is not a
        // CaseImagesRes fails the cast.
        if (1 == variableId) {
            setBean((cn.com.zennomex.bean.res.CaseImagesRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.com.zennomex.bean.res.CaseImagesRes Bean) {
        // Stored before the flag is set, so the scheduled pass reads the new item.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises property id 1, matching the id that setVariable accepts.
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
            // Taking and zeroing the flags under one lock means a concurrent setBean starts a new
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanImageTypeName = null;
        java.lang.String beanUrl = null;
        cn.com.zennomex.bean.res.CaseImagesRes bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both locals stay null, so the image and caption are reset
                // instead of showing a recycled row's values.
                if (bean != null) {
                    // read bean.imageTypeName
                    beanImageTypeName = bean.getImageTypeName();
                    // read bean.url()
                    beanUrl = bean.url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the URL with a null placeholder drawable and a corner radius of 8.0f; a null
            // URL is passed through as it is.
            cn.com.privemex.ext.BindingAdaptersKt.bindImageUrlWithRadius(this.ivImage, beanUrl, (android.graphics.drawable.Drawable)null, 8.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanImageTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
