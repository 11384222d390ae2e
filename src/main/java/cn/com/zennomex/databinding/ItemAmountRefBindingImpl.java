/*
 * Shows a BillRefundRes as twelve title/value rows inside a LinearLayout. The constructor takes
 * thirteen views from mapBindings (the root plus twelve TitleValueNormalView rows), registers the
 * binding on the root and schedules a full bind. setBean and invalidateAll record bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then reads twelve KeyValueBean
 * pairs from the bean, unpacks each pair's key and value, and hands the key to setTvNvTitle and
 * the value to setTvNvValue for the matching row. Only a new setBean or invalidateAll refreshes
 * the rows, because no observable fields are tracked.
 */
package cn.com.zennomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.bean.res.BillRefundRes;

public class ItemAmountRefBindingImpl extends ItemAmountRefBinding  {

  /**
   * No included layouts are merged into this binding, so mapBindings has nothing extra to resolve
   * for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no slot here is filled by view-ID lookup. All thirteen slots are the root and the
   * twelve rows that receive bean data.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  // bit 0: bean changed, bit 1: rebind everything
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  /**
   * Each row field below is final and is set once from a fixed bindings slot in the constructor. A
   * row's title comes from a KeyValueBean key and its value text from that pair's value.
   */
  @NonNull
  private final cn.com.privemex.widget.TitleValueNormalView accAmtView;
  @NonNull
  private final cn.com.privemex.widget.TitleValueNormalView accCpnAmtView;
  @NonNull
  private final cn.com.privemex.widget.TitleValueNormalView createdView;
  @NonNull
  private final cn.com.privemex.widget.TitleValueNormalView nameView;
  @NonNull
  private final cn.com.privemex.widget.TitleValueNormalView orderAmtView;
  @NonNull
  private final cn.com.privemex.widget.TitleValueNormalView orderNoView;
  @NonNull
  private final cn.com.privemex.widget.TitleValueNormalView orderStateView;
  @NonNull
  private final cn.com.privemex.widget.TitleValueNormalView othAmtView;
  @NonNull
  private final cn.com.privemex.widget.TitleValueNormalView othCpnAmtView;
  @NonNull
  private final cn.com.privemex.widget.TitleValueNormalView othTypeNameView;
  @NonNull
  private final cn.com.privemex.widget.TitleValueNormalView payDateView;
  @NonNull
  private final cn.com.privemex.widget.TitleValueNormalView thirdOrderNoView;

  public ItemAmountRefBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen is the slot count: slot 0 is the LinearLayout root and slots 1 to 12 are the rows.
    // The casts in the private constructor index every one of these slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemAmountRefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because no observable object is tracked, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        );
    // Slot indices per row: 1 nameView, 2 thirdOrderNoView, 3 orderNoView, 4 orderAmtView, 5
    // accAmtView, 6 accCpnAmtView, 7 othTypeNameView, 8 othAmtView, 9 othCpnAmtView, 10
    // orderStateView, 11 createdView, 12 payDateView. Changing an index here puts a different view
    // into that field.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Each view's tag is cleared right after its cast, so the root and every row end construction
    // with a null plain tag.
    this.rootLayout.setTag(null);
    this.accAmtView = (cn.com.privemex.widget.TitleValueNormalView) bindings[5];
    this.accAmtView.setTag(null);
    this.accCpnAmtView = (cn.com.privemex.widget.TitleValueNormalView) bindings[6];
    this.accCpnAmtView.setTag(null);
    this.createdView = (cn.com.privemex.widget.TitleValueNormalView) bindings[11];
    this.createdView.setTag(null);
    this.nameView = (cn.com.privemex.widget.TitleValueNormalView) bindings[1];
    this.nameView.setTag(null);
    this.orderAmtView = (cn.com.privemex.widget.TitleValueNormalView) bindings[4];
    this.orderAmtView.setTag(null);
    this.orderNoView = (cn.com.privemex.widget.TitleValueNormalView) bindings[3];
    this.orderNoView.setTag(null);
    this.orderStateView = (cn.com.privemex.widget.TitleValueNormalView) bindings[10];
    this.orderStateView.setTag(null);
    this.othAmtView = (cn.com.privemex.widget.TitleValueNormalView) bindings[8];
    this.othAmtView.setTag(null);
    this.othCpnAmtView = (cn.com.privemex.widget.TitleValueNormalView) bindings[9];
    this.othCpnAmtView.setTag(null);
    this.othTypeNameView = (cn.com.privemex.widget.TitleValueNormalView) bindings[7];
    this.othTypeNameView.setTag(null);
    this.payDateView = (cn.com.privemex.widget.TitleValueNormalView) bindings[12];
    this.payDateView.setTag(null);
    this.thirdOrderNoView = (cn.com.privemex.widget.TitleValueNormalView) bindings[2];
    this.thirdOrderNoView.setTag(null);
    // Registers this binding on the root view, so DataBindingUtil.getBinding(root) can return it
    // later.
    setRootTag(root);
    // Called only after every row field is assigned, so the first bind request never sees an unset
    // row. It sets flag 0x2 so that first bind writes all twelve rows.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting exactly 0x2 drops a pending 0x1 bit. This loses nothing, because executeBindings
        // treats either bit the same through its 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from construction until the first executeBindings clears the flags, and again
    // after each setBean or invalidateAll.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Id 1 is the only variable. A non-BillRefundRes value under it fails the cast, and any other
    // id is reported as not set.
    boolean variableSet = true;
    // variable id 1 is the bean variable
    if (1 == variableId) {
      setBean((BillRefundRes) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable BillRefundRes Bean) {
    // The bean is stored before the dirty bit is raised, so once the bit is seen the new bean is
    // already in place for executeBindings to read.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells registered property listeners that variable 1 changed. The views themselves only
    // update on the rebind requested next.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (0 local fields), so there is no field change to react to, and false
    // means no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed under one lock, so bits set by a concurrent setBean after this
    // point survive for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Local copy, so all twelve pair reads use the same bean even if setBean replaces the field
    // during the bind.
    cn.com.zennomex.bean.res.BillRefundRes mBean = this.mBean;
    // Every pair and string starts as null. A row whose bean or pair is missing therefore receives
    // null for both title and value.
    cn.com.zennomex.bean.local.KeyValueBean accAmtImp = null;
    cn.com.zennomex.bean.local.KeyValueBean othTypeNameImp = null;
    cn.com.zennomex.bean.local.KeyValueBean payDateImp = null;
    cn.com.zennomex.bean.local.KeyValueBean orderNoImp = null;
    cn.com.zennomex.bean.local.KeyValueBean createdImp = null;
    cn.com.zennomex.bean.local.KeyValueBean name = null;
    cn.com.zennomex.bean.local.KeyValueBean othCpnAmtImp = null;
    cn.com.zennomex.bean.local.KeyValueBean orderAmtImp = null;
    cn.com.zennomex.bean.local.KeyValueBean thirdOrderNoImp = null;
    cn.com.zennomex.bean.local.KeyValueBean orderStateImp = null;
    cn.com.zennomex.bean.local.KeyValueBean othAmtImp = null;
    cn.com.zennomex.bean.local.KeyValueBean accCpnAmtImp = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxAccAmtImpKey = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxAccAmtImpValue = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxOthTypeNameImpKey = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxOthTypeNameImpValue = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxPayDateImpKey = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxPayDateImpValue = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderNoImpKey = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderNoImpValue = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxCreatedImpKey = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxCreatedImpValue = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxNameKey = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxNameValue = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxOthCpnAmtImpKey = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxOthCpnAmtImpValue = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderAmtImpKey = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderAmtImpValue = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxThirdOrderNoImpKey = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxThirdOrderNoImpValue = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderStateImpKey = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderStateImpValue = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxOthAmtImpKey = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxOthAmtImpValue = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxAccCpnAmtImpKey = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxAccCpnAmtImpValue = null;

    // Either bit passes: 0x1 from setBean, 0x2 from invalidateAll, or 0x3 for both all give a
    // nonzero result and rebuild every row. There is no per-row dirty tracking, so one changed
    // value still re-reads all twelve pairs.
    if ((dirtyFlags & 0x3L) != 0) {



                // Each pair method is called once per bind. A null bean skips all twelve calls,
                // and every row then gets null title and value.
                if (mBean != null) {
                  // read bean.accAmtImp
                  accAmtImp = mBean.accAmtImp();
                  // read bean.othTypeNameImp
                  othTypeNameImp = mBean.othTypeNameImp();
                  // read bean.payDateImp
                  payDateImp = mBean.payDateImp();
                  // read bean.orderNoImp
                  orderNoImp = mBean.orderNoImp();
                  // read bean.createdImp
                  createdImp = mBean.createdImp();
                  // read bean.name
                  name = mBean.name();
                  // read bean.othCpnAmtImp
                  othCpnAmtImp = mBean.othCpnAmtImp();
                  // read bean.orderAmtImp
                  orderAmtImp = mBean.orderAmtImp();
                  // read bean.thirdOrderNoImp
                  thirdOrderNoImp = mBean.thirdOrderNoImp();
                  // read bean.orderStateImp
                  orderStateImp = mBean.orderStateImp();
                  // read bean.othAmtImp
                  othAmtImp = mBean.othAmtImp();
                  // read bean.accCpnAmtImp
                  accCpnAmtImp = mBean.accCpnAmtImp();
                }


                // Each pair is null-checked on its own, so one missing pair affects only its own
                // row.
                if (accAmtImp != null) {
                  // read bean.accAmtImp.key
                  androidxDatabindingViewDataBindingSafeUnboxAccAmtImpKey = accAmtImp.getKey();
                  // read bean.accAmtImp.value
                  androidxDatabindingViewDataBindingSafeUnboxAccAmtImpValue = accAmtImp.getValue();
                }
                if (othTypeNameImp != null) {
                  // read bean.othTypeNameImp.key
                  androidxDatabindingViewDataBindingSafeUnboxOthTypeNameImpKey = othTypeNameImp.getKey();
                  // read bean.othTypeNameImp.value
                  androidxDatabindingViewDataBindingSafeUnboxOthTypeNameImpValue = othTypeNameImp.getValue();
                }
                // Example: if payDateImp() returns null while the other eleven pairs are present,
                // payDateView receives null for title and value, and the other rows are filled
                // normally.
                if (payDateImp != null) {
                  // read bean.payDateImp.key
                  androidxDatabindingViewDataBindingSafeUnboxPayDateImpKey = payDateImp.getKey();
                  // read bean.payDateImp.value
                  androidxDatabindingViewDataBindingSafeUnboxPayDateImpValue = payDateImp.getValue();
                }
                if (orderNoImp != null) {
                  // read bean.orderNoImp.key
                  androidxDatabindingViewDataBindingSafeUnboxOrderNoImpKey = orderNoImp.getKey();
                  // read bean.orderNoImp.value
                  androidxDatabindingViewDataBindingSafeUnboxOrderNoImpValue = orderNoImp.getValue();
                }
                // Here value is read before key, unlike most pairs. The order has no effect,
                // because both land in separate locals that are used only after all reads finish.
                if (createdImp != null) {
                  // read bean.createdImp.value
                  androidxDatabindingViewDataBindingSafeUnboxCreatedImpValue = createdImp.getValue();
                  // read bean.createdImp.key
                  androidxDatabindingViewDataBindingSafeUnboxCreatedImpKey = createdImp.getKey();
                }
                if (name != null) {
                  // read bean.name.key
                  androidxDatabindingViewDataBindingSafeUnboxNameKey = name.getKey();
                  // read bean.name.value
                  androidxDatabindingViewDataBindingSafeUnboxNameValue = name.getValue();
                }
                if (othCpnAmtImp != null) {
                  // read bean.othCpnAmtImp.value
                  androidxDatabindingViewDataBindingSafeUnboxOthCpnAmtImpValue = othCpnAmtImp.getValue();
                  // read bean.othCpnAmtImp.key
                  androidxDatabindingViewDataBindingSafeUnboxOthCpnAmtImpKey = othCpnAmtImp.getKey();
                }
                if (orderAmtImp != null) {
                  // read bean.orderAmtImp.value
                  androidxDatabindingViewDataBindingSafeUnboxOrderAmtImpValue = orderAmtImp.getValue();
                  // read bean.orderAmtImp.key
                  androidxDatabindingViewDataBindingSafeUnboxOrderAmtImpKey = orderAmtImp.getKey();
                }
                if (thirdOrderNoImp != null) {
                  // read bean.thirdOrderNoImp.key
                  androidxDatabindingViewDataBindingSafeUnboxThirdOrderNoImpKey = thirdOrderNoImp.getKey();
                  // read bean.thirdOrderNoImp.value
                  androidxDatabindingViewDataBindingSafeUnboxThirdOrderNoImpValue = thirdOrderNoImp.getValue();
                }
                if (orderStateImp != null) {
                  // read bean.orderStateImp.key
                  androidxDatabindingViewDataBindingSafeUnboxOrderStateImpKey = orderStateImp.getKey();
                  // read bean.orderStateImp.value
                  androidxDatabindingViewDataBindingSafeUnboxOrderStateImpValue = orderStateImp.getValue();
                }
                if (othAmtImp != null) {
                  // read bean.othAmtImp.key
                  androidxDatabindingViewDataBindingSafeUnboxOthAmtImpKey = othAmtImp.getKey();
                  // read bean.othAmtImp.value
                  androidxDatabindingViewDataBindingSafeUnboxOthAmtImpValue = othAmtImp.getValue();
                }
                if (accCpnAmtImp != null) {
                  // read bean.accCpnAmtImp.key
                  androidxDatabindingViewDataBindingSafeUnboxAccCpnAmtImpKey = accCpnAmtImp.getKey();
                  // read bean.accCpnAmtImp.value
                  androidxDatabindingViewDataBindingSafeUnboxAccCpnAmtImpValue = accCpnAmtImp.getValue();
                }
    }
    // Uses the same mask as the read phase, so a pass with flags 0 leaves every row with whatever
    // it already shows.
    if ((dirtyFlags & 0x3L) != 0) {

      // For every row the value goes to setTvNvValue first and the key to setTvNvTitle second. The
      // rows are written in field-name order, not slot order.
      cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.accAmtView, androidxDatabindingViewDataBindingSafeUnboxAccAmtImpValue);
      cn.com.privemex.ext.BindingAdaptersKt.setTvNvTitle(this.accAmtView, androidxDatabindingViewDataBindingSafeUnboxAccAmtImpKey);
      cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.accCpnAmtView, androidxDatabindingViewDataBindingSafeUnboxAccCpnAmtImpValue);
      cn.com.privemex.ext.BindingAdaptersKt.setTvNvTitle(this.accCpnAmtView, androidxDatabindingViewDataBindingSafeUnboxAccCpnAmtImpKey);
      cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.createdView, androidxDatabindingViewDataBindingSafeUnboxCreatedImpValue);
      cn.com.privemex.ext.BindingAdaptersKt.setTvNvTitle(this.createdView, androidxDatabindingViewDataBindingSafeUnboxCreatedImpKey);
      cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.nameView, androidxDatabindingViewDataBindingSafeUnboxNameValue);
      cn.com.privemex.ext.BindingAdaptersKt.setTvNvTitle(this.nameView, androidxDatabindingViewDataBindingSafeUnboxNameKey);
      cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.orderAmtView, androidxDatabindingViewDataBindingSafeUnboxOrderAmtImpValue);
      cn.com.privemex.ext.BindingAdaptersKt.setTvNvTitle(this.orderAmtView, androidxDatabindingViewDataBindingSafeUnboxOrderAmtImpKey);
      cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.orderNoView, androidxDatabindingViewDataBindingSafeUnboxOrderNoImpValue);
      cn.com.privemex.ext.BindingAdaptersKt.setTvNvTitle(this.orderNoView, androidxDatabindingViewDataBindingSafeUnboxOrderNoImpKey);
      cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.orderStateView, androidxDatabindingViewDataBindingSafeUnboxOrderStateImpValue);
      cn.com.privemex.ext.BindingAdaptersKt.setTvNvTitle(this.orderStateView, androidxDatabindingViewDataBindingSafeUnboxOrderStateImpKey);
      cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.othAmtView, androidxDatabindingViewDataBindingSafeUnboxOthAmtImpValue);
      cn.com.privemex.ext.BindingAdaptersKt.setTvNvTitle(this.othAmtView, androidxDatabindingViewDataBindingSafeUnboxOthAmtImpKey);
      cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.othCpnAmtView, androidxDatabindingViewDataBindingSafeUnboxOthCpnAmtImpValue);
      cn.com.privemex.ext.BindingAdaptersKt.setTvNvTitle(this.othCpnAmtView, androidxDatabindingViewDataBindingSafeUnboxOthCpnAmtImpKey);
      cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.othTypeNameView, androidxDatabindingViewDataBindingSafeUnboxOthTypeNameImpValue);
      cn.com.privemex.ext.BindingAdaptersKt.setTvNvTitle(this.othTypeNameView, androidxDatabindingViewDataBindingSafeUnboxOthTypeNameImpKey);
      cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.payDateView, androidxDatabindingViewDataBindingSafeUnboxPayDateImpValue);
      cn.com.privemex.ext.BindingAdaptersKt.setTvNvTitle(this.payDateView, androidxDatabindingViewDataBindingSafeUnboxPayDateImpKey);
      cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.thirdOrderNoView, androidxDatabindingViewDataBindingSafeUnboxThirdOrderNoImpValue);
      // thirdOrderNoView is written last. Adding a row takes a slot in the constructor, a pair
      // read and null check above, and a value/title call pair here.
      cn.com.privemex.ext.BindingAdaptersKt.setTvNvTitle(this.thirdOrderNoView, androidxDatabindingViewDataBindingSafeUnboxThirdOrderNoImpKey);
    }
  }
}
