/*
 * Shows a city name from a CodeCityRes in one text view. setBean or setVariable stores the bean,
 * ORs in bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings copies and
 * clears the flags under the lock and writes the bean's name into tvName when either bit is set.
 * The constructor calls invalidateAll, so a first pass runs even if no bean is ever given.
 */
package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSelectCityBindingImpl extends ItemSelectCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.RelativeLayout rootLayout;
    /**
     * Bit 0x1 means the bean changed and 0x2 means a full refresh. The starting value of -1 is
     * overwritten with 0x2 by the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectCityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the RelativeLayout root and slot 1 is the name view. No id table is
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSelectCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        // The root is kept in its own field, and both its tag and the name view's tag are cleared
        // before setRootTag links the root to this binding.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 outright also covers a pending bean bit, because the 0x3 test passes
            // either way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only accepted variable. A value that is not a CodeCityRes fails the cast,
        // and any other id returns false.
        if (1 == variableId) {
            setBean((cn.com.zennomex.bean.res.CodeCityRes) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.com.zennomex.bean.res.CodeCityRes Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the lock, so a pass that already took the flags leaves this
            // change for the next pass.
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
            // Copying and clearing the flags in one locked step keeps a concurrent setBean from
            // being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        cn.com.zennomex.bean.res.CodeCityRes Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, beanName stays null.
            if (Bean != null) {
                // read Bean.name
                beanName = Bean.getName();
            }
        }
        // This write happens only when the bean bit or the refresh bit was set. For example, a
        // bean named Beijing set once gives flags 0x1, and tvName shows Beijing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }

}
