/*
 * Binds a CaseQueryBean to the six views of the claim search row: the root layout and five text
 * views. setBean stores the bean, raises dirty bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later takes and clears the bits and, if either is set, reads all
 * five getters and writes every text view at once. Setters and binding share mDirtyFlags, and
 * every method touches it under the object lock.
 */
package cn.com.zennomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows one CaseQueryBean of the claim search: case number, state, insured person, apply date and
 * source.
 */
public class ItemClaimSearchBindingImpl extends ItemClaimSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all six views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemClaimSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has six slots: index 0 for the root layout and 1 to 5 for the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClaimSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll queues the first pass
        // so the row is bound even before setBean is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not or-ed: it replaces the all-ones start value with only the
                // invalidate bit, which the 0x3 mask in executeBindings still accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set bit until executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled; any other id returns false and leaves the row as it is. A value of
        // another type fails the cast.
        if (1 == variableId) {
            setBean((cn.com.zennomex.bean.res.CaseQueryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.com.zennomex.bean.res.CaseQueryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Or-ed so a pending invalidate bit is kept.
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
            // Reading and clearing the bits in one locked step means a setBean that arrives during
            // this pass sets a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanCaseNo = null;
        java.lang.String beanAppStateName = null;
        java.lang.String beanInsuredName = null;
        java.lang.String beanReceiptDate = null;
        java.lang.String beanCaseSourceName = null;
        cn.com.zennomex.bean.res.CaseQueryBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all five strings stay null, so each text view is given null
                // text instead of keeping the previous row's values.
                if (bean != null) {
                    // read bean.caseNo
                    beanCaseNo = bean.getCaseNo();
                    // read bean.appStateName
                    beanAppStateName = bean.getAppStateName();
                    // read bean.insuredName
                    beanInsuredName = bean.getInsuredName();
                    // read bean.receiptDate
                    beanReceiptDate = bean.getReceiptDate();
                    // read bean.caseSourceName
                    beanCaseSourceName = bean.getCaseSourceName();
                }
        }
        // Example: after setBean alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so all five texts
        // are written; with no bits set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCaseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAppStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanInsuredName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanReceiptDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanCaseSourceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
