/*
 * Fills one bill row from a BillBean: it reads the amount, date, shop name, refund text and order
 * state from the bean and writes them into five text views. setBean stores the bean, sets dirty
 * bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the flags under the lock. If either bit was set, it reads all five values and pushes them
 * to the views in one pass. The header image is located but not bound here.
 */
package cn.com.zennomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;

public class ItemBillBindingImpl extends ItemBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header image is found by id, into slot 6; the five text views carry lookup tags
        // in the layout and are placed into slots 1 to 5 that way.
        sViewsWithIds.put(R.id.iv_header, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the text views at 1 to 5, the header image at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: tvName is slot 1, tvDate 2, tvAmount 3, tvRet 4,
        // tvStatus 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags from the bound text views so their tag slot is free; ivHeader was
        // found by id, so it has no such tag to clear.
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvRet.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and falls inside the 0x3 mask that executeBindings
                // tests. It forces every text to refresh even if no bean was ever set; in that
                // case each text is set to null.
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
        // Id 1 is the only variable this layout has. Any other id returns false so the caller can
        // tell, and a value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setBean((cn.com.zennomex.bean.res.BillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.com.zennomex.bean.res.BillBean Bean) {
        // The field is written before the flag is set, so the pass that reads mBean after taking
        // the flags sees the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property listeners of id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it now, so several setBean calls before the
        // next frame end in a single pass.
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
            // Copying and then zeroing inside one lock means a setBean that arrives during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanOrderAmtImpl = null;
        java.lang.String beanOrderStateName = null;
        java.lang.String beanShopName = null;
        // Read once into a local, so all five values come from the same bean even if setBean runs
        // at the same moment.
        cn.com.zennomex.bean.res.BillBean bean = mBean;
        java.lang.String beanRetMoney = null;
        java.lang.String beanCreated = null;

        // The mask 0x3 covers bean (0x1) and full rebind (0x2). For example, after a setBean on an
        // already bound row dirtyFlags is 0x1, 0x1 & 0x3 = 1, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every local null, so each text view is cleared instead of
                // keeping stale text from a recycled row.
                if (bean != null) {
                    // read bean.orderAmtImpl()
                    beanOrderAmtImpl = bean.orderAmtImpl();
                    // read bean.orderStateName
                    beanOrderStateName = bean.getOrderStateName();
                    // read bean.shopName
                    beanShopName = bean.getShopName();
                    // read bean.retMoney()
                    beanRetMoney = bean.retMoney();
                    // read bean.created
                    beanCreated = bean.getCreated();
                }
        }
        // Same test again, so the views are written only when the values were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, beanOrderAmtImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRet, beanRetMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanOrderStateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
