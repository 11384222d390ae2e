/*
 * Copies text from an Account onto nine TitleValueNormalView rows. setBean stores the Account and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings later
 * takes and clears mDirtyFlags under the object lock. When either bit is set, it reads the name
 * and eight amount strings and hands each to BindingAdaptersKt.setTvNvValue. No observable fields
 * are registered, so edits inside an Account appear only after another setBean or invalidateAll.
 */
package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.BR;
import cn.com.zennomex.bean.res.Account;
import cn.com.privemex.ext.BindingAdaptersKt;
import cn.com.privemex.widget.TitleValueNormalView;

public class AtyAccountDetailBindingImpl extends AtyAccountDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TitleValueNormalView mboundView4;

  @NonNull
  private final TitleValueNormalView mboundView5;

  @NonNull
  private final TitleValueNormalView mboundView6;

  @NonNull
  private final TitleValueNormalView mboundView7;

  @NonNull
  private final TitleValueNormalView mboundView8;

  @NonNull
  private final TitleValueNormalView mboundView9;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public AtyAccountDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a ten-slot array: slot 0 is the root and slots 1 to 9 are the rows.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private AtyAccountDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields because nothing observable is bound; slot 1 becomes tvName, slot 2
    // llBalanceDetails and slot 3 llBlockedBalancesDetails.
    super(bindingComponent, root, 0
        , (TitleValueNormalView) bindings[2]
        , (TitleValueNormalView) bindings[3]
        , (TitleValueNormalView) bindings[1]
        );
    // Clearing the tags removes the markers mapBindings used to find each view.
    this.llBalanceDetails.setTag(null);
    this.llBlockedBalancesDetails.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TitleValueNormalView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TitleValueNormalView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TitleValueNormalView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TitleValueNormalView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TitleValueNormalView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TitleValueNormalView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings, so the rows are written even if setBean is never called
    // (with null values in that case).
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, so any pending 0x1 is dropped; this does no harm because
        // executeBindings treats 0x1 and 0x2 alike.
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
    // Only BR.bean is accepted; any other id returns false, which tells the caller this binding
    // has no such variable.
    if (BR.bean == variableId) {
      setBean((Account) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable Account Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // ORed under the same lock that executeBindings uses to read and clear the flags, so the bit
      // is not lost between them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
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
      // Copying and zeroing the flags in one locked step lets setBean calls made during this pass
      // set fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanImplIncreaseAmountImpl = null;
    java.lang.String beanImplTpaFreezeImpl = null;
    java.lang.String beanImplPaymentFreezeImpl = null;
    java.lang.String beanImplTpaAmountImpl = null;
    java.lang.String beanName = null;
    java.lang.String beanImplPaymentAmountImpl = null;
    // Read once into a local so every row in this pass uses the same Account even if setBean runs
    // meanwhile.
    cn.com.zennomex.bean.res.Account bean = mBean;
    java.lang.String beanImplUsePayImpl = null;
    java.lang.String beanImplBalanceImpl = null;
    java.lang.String beanImplIncreaseFreezeImpl = null;

    // Mask 0x3 covers both bits. For example, after setBean the flags are 0x1, and 0x1 & 0x3 =
    // 0x1, so all nine values are reread and reapplied.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null Account every string stays null and all nine rows are set to null.
        if (bean != null) {
          // read bean.increaseAmountImpl()
          beanImplIncreaseAmountImpl = bean.increaseAmountImpl();
          // read bean.tpaFreezeImpl()
          beanImplTpaFreezeImpl = bean.tpaFreezeImpl();
          // read bean.paymentFreezeImpl()
          beanImplPaymentFreezeImpl = bean.paymentFreezeImpl();
          // read bean.tpaAmountImpl()
          beanImplTpaAmountImpl = bean.tpaAmountImpl();
          // read bean.getName()
          beanName = bean.getName();
          // read bean.paymentAmountImpl()
          beanImplPaymentAmountImpl = bean.paymentAmountImpl();
          // read bean.usePayImpl()
          beanImplUsePayImpl = bean.usePayImpl();
          // read bean.balanceImpl()
          beanImplBalanceImpl = bean.balanceImpl();
          // read bean.increaseFreezeImpl()
          beanImplIncreaseFreezeImpl = bean.increaseFreezeImpl();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Row pairing: increaseAmount and increaseFreeze go to the two named detail rows, tpa and
      // payment amounts and freezes go to rows 4 to 7, and balance and usePay go to rows 8 and 9.
      BindingAdaptersKt.setTvNvValue(this.llBalanceDetails, beanImplIncreaseAmountImpl);
      BindingAdaptersKt.setTvNvValue(this.llBlockedBalancesDetails, beanImplIncreaseFreezeImpl);
      BindingAdaptersKt.setTvNvValue(this.mboundView4, beanImplTpaAmountImpl);
      BindingAdaptersKt.setTvNvValue(this.mboundView5, beanImplTpaFreezeImpl);
      BindingAdaptersKt.setTvNvValue(this.mboundView6, beanImplPaymentAmountImpl);
      BindingAdaptersKt.setTvNvValue(this.mboundView7, beanImplPaymentFreezeImpl);
      BindingAdaptersKt.setTvNvValue(this.mboundView8, beanImplBalanceImpl);
      BindingAdaptersKt.setTvNvValue(this.mboundView9, beanImplUsePayImpl);
      BindingAdaptersKt.setTvNvValue(this.tvName, beanName);
    }
  }
}
