/*
 * Writes a CaseLatestRes into three text views of the claim-progress layout. The constructor
 * resolves nine views through mapBindings, registers the binding on the root and calls
 * invalidateAll. setBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later consumes those bits, reads the receipt date, case number and state name
 * from the bean, and sets them on tvClaimDate, tvClaimNo and tvStatus. Flag access is synchronized
 * on the binding.
 */
package cn.com.zennomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.bean.res.CaseLatestRes;

public class IncludeClaimProgressBindingImpl extends IncludeClaimProgressBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view IDs to slots 4 to 8 of the bindings array, which hold the title views and the
   * more-link view; none of them is bound to data. Slots 0 to 3 (the root, status, case number and
   * date) are not listed here.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_progress_title, 4);
    sViewsWithIds.put(R.id.tv_status_title, 5);
    sViewsWithIds.put(R.id.tv_claim_no_title, 6);
    sViewsWithIds.put(R.id.tv_claim_date_title, 7);
    sViewsWithIds.put(R.id.tv_claim_progress_more, 8);
  }
  // bit 0: bean changed, bit 1: rebind everything
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public IncludeClaimProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private IncludeClaimProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order matters: bindings[1] is tvStatus, [2] is tvClaimNo and [3] is tvClaimDate.
    // Swapping indices would send bean values into the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root and the three views that receive bean text have their tags cleared. The
    // ID-mapped views in slots 4 to 8 are left as they are.
    this.rootLayout.setTag(null);
    this.tvClaimDate.setTag(null);
    this.tvClaimNo.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    // Sets flag 0x2, so the first executeBindings writes all three views even if setBean is never
    // called; in that case they receive null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than OR-ing them. 0x2 alone already passes the 0x3 test in
        // executeBindings.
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
    // variable id 1 is the bean variable
    if (1 == variableId) {
      // A value of another type under id 1 fails this cast with a ClassCastException. Any other id
      // returns false, telling the caller this layout has no such variable.
      setBean((CaseLatestRes) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable CaseLatestRes Bean) {
    // The field is written outside the lock. The dirty bit raised next is what makes the following
    // executeBindings pick it up.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the constructor passes 0 local fields), so there is
    // never a field change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step, so a setBean arriving during a bind sets a
      // fresh bit for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxMBeanGetReceiptDate = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxMBeanGetCaseNo = null;
    // Read once into a local so all three getters use the same bean, even if setBean replaces the
    // field during the bind.
    cn.com.zennomex.bean.res.CaseLatestRes mBean = this.mBean;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxMBeanGetAppStateName = null;

    // Example: after setBean alone the flags are 0x1, and 0x1 & 0x3 = 1, so the bean is read.
    // After a bind has consumed everything the flags are 0, and no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {



                if (mBean != null) {
                  // read bean.getReceiptDate()
                  androidxDatabindingViewDataBindingSafeUnboxMBeanGetReceiptDate = mBean.getReceiptDate();
                  // read bean.getCaseNo()
                  androidxDatabindingViewDataBindingSafeUnboxMBeanGetCaseNo = mBean.getCaseNo();
                  // read bean.getAppStateName()
                  androidxDatabindingViewDataBindingSafeUnboxMBeanGetAppStateName = mBean.getAppStateName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClaimDate, androidxDatabindingViewDataBindingSafeUnboxMBeanGetReceiptDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClaimNo, androidxDatabindingViewDataBindingSafeUnboxMBeanGetCaseNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, androidxDatabindingViewDataBindingSafeUnboxMBeanGetAppStateName);
    }
  }
}
