/*
 * Shows one bank row from an InsuredBankRes. setBean or setVariable stores the bean, ORs in bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings copies and clears the
 * flags under the lock and, when either bit is set, reads accountName, cardNo and bankName into
 * the three text views. The constructor calls invalidateAll, so the first pass runs before any
 * bean arrives and leaves the views with null text.
 */
package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSelectBankBindingImpl extends ItemSelectBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the bean changed and 0x2 means a full refresh. The starting value of -1 is
     * replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectBankBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is needed, so mapBindings fills 4 slots: slot 0 is the root, which is also
        // clBank, and slots 1 to 3 hold the type, name and number views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSelectBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is container, name, number, type, so the slots are passed as 0, 2, 3,
        // 1.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // After mapping, the tags on all four views are cleared, and setRootTag links the root
        // view to this binding.
        this.clBank.setTag(null);
        this.tvBankName.setTag(null);
        this.tvBankNo.setTag(null);
        this.tvBankType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 instead of ORing it covers any pending bean bit, since 0x2 alone
            // satisfies the 0x3 test.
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
        // Only id 1 is accepted. A value that is not an InsuredBankRes fails the cast, and any
        // other id returns false.
        if (1 == variableId) {
            setBean((cn.com.zennomex.bean.res.InsuredBankRes) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.com.zennomex.bean.res.InsuredBankRes Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is ORed in under the lock, so a pass that already copied the flags leaves it
            // for the next pass.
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
            // Copying and clearing in one locked step means a bean set right after the copy still
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanAccountName = null;
        java.lang.String beanCardNo = null;
        cn.com.zennomex.bean.res.InsuredBankRes Bean = mBean;
        java.lang.String beanBankName = null;

        // Either the bean bit or the refresh bit re-reads the values. A null bean leaves all three
        // strings null, which clears the views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Bean != null) {
                // read Bean.accountName
                beanAccountName = Bean.getAccountName();
                // read Bean.cardNo
                beanCardNo = Bean.getCardNo();
                // read Bean.bankName
                beanBankName = Bean.getBankName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The pairing does not follow the view names: accountName goes to tvBankName, cardNo
            // to tvBankNo, and bankName to tvBankType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, beanAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankNo, beanCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankType, beanBankName);
        }
    }

}
