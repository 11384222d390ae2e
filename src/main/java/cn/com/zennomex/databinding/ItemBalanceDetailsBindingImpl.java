/*
 * Writes an Account into the balance-details row: endDateImpl() into tvDate, getName() into tvName
 * and balanceImpl() into tvAmount. The constructor maps four views, registers the binding on the
 * root and schedules a full bind. setBean and invalidateAll raise bits in mDirtyFlags under a lock
 * and request a rebind, which executeBindings consumes.
 */
package cn.com.zennomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.bean.res.Account;

public class ItemBalanceDetailsBindingImpl extends ItemBalanceDetailsBinding  {

  /**
   * No included layouts are merged, and the ID table below is null, so all four slots are the root
   * and the three bound views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  // bit 0: bean changed, bit 1: rebind everything
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemBalanceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 the root, 1 tvName, 2 tvDate, 3 tvAmount, as the casts in the private
    // constructor require.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemBalanceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvAmount.setTag(null);
    this.tvDate.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2 alone. A pending 0x1 bit is absorbed, because executeBindings tests both bits
        // together.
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
      // Only id 1 is handled. A non-Account value under it throws on this cast, and other ids
      // return false.
      setBean((Account) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable Account Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0 records the new bean, and the next executeBindings sees it through the 0x3 mask.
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
      // Copies and clears the flags together under the lock, so a setBean during this bind is kept
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.com.zennomex.bean.res.Account mBean = this.mBean;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxMBeanEndDateImpl = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxMBeanName = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxMBeanBalanceImpl = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips all three reads, so the views receive null text on this pass.
                if (mBean != null) {
                  // read bean.endDateImpl()
                  androidxDatabindingViewDataBindingSafeUnboxMBeanEndDateImpl = mBean.endDateImpl();
                  // read bean.getName()
                  androidxDatabindingViewDataBindingSafeUnboxMBeanName = mBean.getName();
                  // read bean.balanceImpl()
                  androidxDatabindingViewDataBindingSafeUnboxMBeanBalanceImpl = mBean.balanceImpl();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Note the pairing: tvAmount receives balanceImpl() and tvDate receives endDateImpl(), not
      // the plain getters.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, androidxDatabindingViewDataBindingSafeUnboxMBeanBalanceImpl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, androidxDatabindingViewDataBindingSafeUnboxMBeanEndDateImpl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxMBeanName);
    }
  }
}
