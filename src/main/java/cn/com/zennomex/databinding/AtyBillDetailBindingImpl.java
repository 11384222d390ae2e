/*
 * Concrete binding for aty_bill_detail that copies fields of a BillBean into thirteen views
 * whenever the bean changes or the whole binding is invalidated. Construction resolves sixteen
 * view slots, stores the eight bound TitleValueNormalViews and the root that the base class does
 * not expose, clears tags and requests a first rebind. setBean and invalidateAll each set one bit
 * in mDirtyFlags under the instance lock. executeBindings later takes and clears those bits, reads
 * every bean value once and writes the values through view adapters.
 */
package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;

public class AtyBillDetailBindingImpl extends AtyBillDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views with an id and no bound expression are listed. They take slots 13
        // to 15, after the root in slot 0 and the twelve bound views in slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_store_iamge, 13);
        sViewsWithIds.put(R.id.tv_more, 14);
        sViewsWithIds.put(R.id.ll_more, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView10;
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView11;
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView12;
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView5;
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView6;
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView7;
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView8;
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView9;

    public AtyBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots in all: the root, twelve bound views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AtyBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so for example tvStoreName comes from
        // slot 1 and llMore from slot 15.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (cn.com.privemex.widget.TitleValueNormalView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            );
        // Slots 5 to 12 are bound views with no public field. They are kept here so
        // executeBindings can write to them, and each tag is cleared once the view has been taken
        // from its slot.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (cn.com.privemex.widget.TitleValueNormalView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (cn.com.privemex.widget.TitleValueNormalView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (cn.com.privemex.widget.TitleValueNormalView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (cn.com.privemex.widget.TitleValueNormalView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.com.privemex.widget.TitleValueNormalView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cn.com.privemex.widget.TitleValueNormalView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (cn.com.privemex.widget.TitleValueNormalView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (cn.com.privemex.widget.TitleValueNormalView) bindings[9];
        this.mboundView9.setTag(null);
        // The bound views held by the base class get the same tag clearing. llMore, tvMore and
        // vStoreIamge come from id-only slots and are left as they are.
        this.tvAmount.setTag(null);
        this.tvPayType.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStoreName.setTag(null);
        // setRootTag links the root to this binding before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding bit in the flag map. It replaces the all-ones value
                // from the field initializer.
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
        // Id 1 is the same id passed to notifyPropertyChanged in setBean. Any other id returns
        // false and leaves the bean unchanged.
        if (1 == variableId) {
            setBean((cn.com.zennomex.bean.res.BillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.com.zennomex.bean.res.BillBean Bean) {
        // The field is written before the lock is taken. executeBindings copies it into a local
        // once, so a single pass reads from one bean.
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 from invalidateAll, so after both calls the word is
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 1 are notified before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock. A setBean that arrives during this pass
        // therefore sets a fresh bit and requests its own rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAccCpnAmtImpl = null;
        java.lang.String beanThirdOrderNo = null;
        java.lang.String beanOthAmtImpl = null;
        java.lang.String beanPayDate = null;
        java.lang.String beanCreated = null;
        java.lang.String beanAccAmtImpl = null;
        java.lang.String beanShopName = null;
        java.lang.String beanOrderAmtImpl1 = null;
        java.lang.String beanOrderNo = null;
        java.lang.String beanOrderStateName = null;
        java.lang.String beanOrderTypeName = null;
        java.lang.String beanOthCpnAmtImpl = null;
        cn.com.zennomex.bean.res.BillBean bean = mBean;

        // Mask 0x3 combines the bean bit and the whole-binding bit, so either one refreshes every
        // view. For example, setBean alone leaves 0x1, and 0x1 & 0x3 is 1. With a null bean the
        // reads are skipped and every local stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.othAmtImpl
                    beanOthAmtImpl = bean.othAmtImpl();
                    // read bean.getOrderTypeName()
                    beanOrderTypeName = bean.getOrderTypeName();
                    // read bean.accCpnAmtImpl
                    beanAccCpnAmtImpl = bean.accCpnAmtImpl();
                    // read bean.accAmtImpl
                    beanAccAmtImpl = bean.accAmtImpl();
                    // read bean.othCpnAmtImpl
                    beanOthCpnAmtImpl = bean.othCpnAmtImpl();
                    // read bean.getPayDate()
                    beanPayDate = bean.getPayDate();
                    // read bean.getOrderStateName()
                    beanOrderStateName = bean.getOrderStateName();
                    // read bean.getShopName()
                    beanShopName = bean.getShopName();
                    // read bean.getThirdOrderNo()
                    beanThirdOrderNo = bean.getThirdOrderNo();
                    // read bean.getOrderNo()
                    beanOrderNo = bean.getOrderNo();
                    // read bean.orderAmtImpl1
                    beanOrderAmtImpl1 = bean.orderAmtImpl1();
                    // read bean.getCreated()
                    beanCreated = bean.getCreated();
                }
        }
        // Each view is written from the locals gathered above, so a null bean sends null to every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView10, beanAccCpnAmtImpl);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView11, beanOthAmtImpl);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView12, beanOthCpnAmtImpl);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView5, beanThirdOrderNo);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView6, beanOrderNo);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView7, beanCreated);
            // The pay date goes to goneUnless before its value is written to the same view. Both
            // calls receive the same string.
            cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.mboundView8, beanPayDate);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView8, beanPayDate);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView9, beanAccAmtImpl);
            // Amount, status and shop name go through the standard TextView adapter. The other
            // fields use setTvNvValue on TitleValueNormalView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, beanOrderAmtImpl1);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.tvPayType, beanOrderTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanOrderStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, beanShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
