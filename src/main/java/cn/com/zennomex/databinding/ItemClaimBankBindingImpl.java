/*
 * Binds a ClaimBankBean both ways to the bank-account item views. executeBindings copies the
 * nested InsuredBankRes fields into two edit views and two normal views and passes the branch flag
 * to goneUnless. Two InverseBindingListener objects write user edits of account name and card
 * number back into that nested bean. The listeners are attached only on a full invalidation, bit
 * 0x2 of the mask, which the constructor sets. setBean marks only bit 0x1, so replacing the bean
 * refreshes values but does not reattach listeners.
 */
package cn.com.zennomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemClaimBankBindingImpl extends ItemClaimBankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvBankAccountListener = new androidx.databinding.InverseBindingListener() {
        // Reads the account edit view's current text and stores it as the nested bean's account
        // name.
        @Override
        public void onChange() {
            // Inverse of bean.bean.accountName
            //         is bean.bean.setAccountName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.com.privemex.ext.BindingInverse.getEivValue(tvBankAccount);
            // localize variables for thread safety
            // bean.bean != null
            boolean beanBeanJavaLangObjectNull = false;
            // bean
            cn.com.zennomex.bean.local.ClaimBankBean bean = mBean;
            // bean.bean
            cn.com.zennomex.bean.res.InsuredBankRes beanBean = null;

            // mBean is copied to a local first so both null checks and the write see the same bean
            // even if setBean runs meanwhile; if bean or bean.bean is null, the edited text is
            // dropped.
            beanBeanJavaLangObjectNull = (bean) != (null);
            if (beanBeanJavaLangObjectNull) {

                beanBean = bean.getBean();

                beanBeanJavaLangObjectNull = (beanBean) != (null);
                if (beanBeanJavaLangObjectNull) {

                    beanBean.setAccountName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvBankNoListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the card-number edit view, writing through setCardNo.
        @Override
        public void onChange() {
            // Inverse of bean.bean.cardNo
            //         is bean.bean.setCardNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.com.privemex.ext.BindingInverse.getEivValue(tvBankNo);
            // localize variables for thread safety
            // bean.bean != null
            boolean beanBeanJavaLangObjectNull = false;
            // bean
            cn.com.zennomex.bean.local.ClaimBankBean bean = mBean;
            // bean.bean
            cn.com.zennomex.bean.res.InsuredBankRes beanBean = null;

            beanBeanJavaLangObjectNull = (bean) != (null);
            if (beanBeanJavaLangObjectNull) {

                beanBean = bean.getBean();

                beanBeanJavaLangObjectNull = (beanBean) != (null);
                if (beanBeanJavaLangObjectNull) {

                    beanBean.setCardNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemClaimBankBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views, indices 0 to 4, all located by tag since both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemClaimBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices map to the superclass order: 3 is tvBankAccount, 2 tvBankDeposit, 1
        // tvBankName, 4 tvBankNo, and 0 is the root LinearLayout.
        super(bindingComponent, root, 0
            , (cn.com.privemex.widget.TitleValueEditView) bindings[3]
            , (cn.com.privemex.widget.TitleValueNormalView) bindings[2]
            , (cn.com.privemex.widget.TitleValueNormalView) bindings[1]
            , (cn.com.privemex.widget.TitleValueEditView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBankAccount.setTag(null);
        this.tvBankDeposit.setTag(null);
        this.tvBankName.setTag(null);
        this.tvBankNo.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which is the only path that makes executeBindings attach the two inverse
        // listeners.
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
        // variable id 1 is "bean"
        if (1 == variableId) {
            setBean((cn.com.zennomex.bean.local.ClaimBankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.com.zennomex.bean.local.ClaimBankBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets bit 0x1 only; after this, executeBindings updates values but skips the listener
            // block.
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
        // Snapshot and reset under the lock, so changes made during this pass schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zennomex.bean.local.ClaimBankBean bean = mBean;
        java.lang.String beanBeanAccountName = null;
        java.lang.String beanBeanBranchName = null;
        java.lang.String beanBeanBankName = null;
        java.lang.String beanBeanCardNo = null;
        java.lang.Boolean beanHasPayeeBankBrance = null;
        cn.com.zennomex.bean.res.InsuredBankRes beanBean = null;
        boolean safeUnboxBeanHasPayeeBankBrance = false;

        if ((dirtyFlags & 0x3L) != 0) {

                    if (bean != null) {
                        // read bean.hasPayeeBankBrance
                        beanHasPayeeBankBrance = bean.getHasPayeeBankBrance();
                        // read bean.bean
                        beanBean = bean.getBean();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bean.hasPayeeBankBrance)
                    safeUnboxBeanHasPayeeBankBrance = androidx.databinding.ViewDataBinding.safeUnbox(beanHasPayeeBankBrance);

                if (beanBean != null) {
                    // read bean.bean.accountName
                    beanBeanAccountName = beanBean.getAccountName();
                    // read bean.bean.branchName
                    beanBeanBranchName = beanBean.getBranchName();
                    // read bean.bean.bankName
                    beanBeanBankName = beanBean.getBankName();
                    // read bean.bean.cardNo
                    beanBeanCardNo = beanBean.getCardNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean or nested bean, all four values stay null and are pushed to the
            // views as such.
            cn.com.privemex.ext.BindingInverse.setEivValue(this.tvBankAccount, beanBeanAccountName);
            cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.tvBankDeposit, safeUnboxBeanHasPayeeBankBrance);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.tvBankDeposit, beanBeanBranchName);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.tvBankName, beanBeanBankName);
            cn.com.privemex.ext.BindingInverse.setEivValue(this.tvBankNo, beanBeanCardNo);
        }
        // Example: the constructor pass sees 0x2, so 0x2 & 0x3 updates values and 0x2 & 0x2
        // attaches listeners; a later setBean pass sees 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            cn.com.privemex.ext.BindingInverse.setEivListener(this.tvBankAccount, tvBankAccountListener);
            cn.com.privemex.ext.BindingInverse.setEivListener(this.tvBankNo, tvBankNoListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
