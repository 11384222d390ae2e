/*
 * Fills the insured-person views from a ClaimInsuredBean. setBean stores the bean, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reads showInsuredFamily() and the
 * InsuredFamilyRes from the bean and writes its name, id card number and relation name into text
 * views. The family block and tvSelectInsured get opposite flags, so with showInsuredFamily()
 * false the family block gets false and tvSelectInsured gets true. The dirty bits are read and
 * written only under the object's lock.
 */
package cn.com.zennomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;

public class ItemClaimInsuredBindingImpl extends ItemClaimInsuredBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * tvModify is found by id alone and placed in slot 6, after the six tagged views in slots 0 to
   * 5.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_modify, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemClaimInsuredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the bindings array: the top slot, 6, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemClaimInsuredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Only the tagged bound views have their tags cleared. tvModify, found by id, is left as it
    // is.
    this.llInsuredFamily.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvPhone.setTag(null);
    this.tvRelationship.setTag(null);
    this.tvSelectInsured.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit, and it alone satisfies the 0x3 mask in executeBindings.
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
    if (1 == variableId) {
      setBean((cn.com.zennomex.bean.local.ClaimInsuredBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable cn.com.zennomex.bean.local.ClaimInsuredBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // OR-ing keeps a pending full rebind from being dropped when the bean changes first.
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
      // Copies and clears under the lock, so a setBean during the pass leaves fresh bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.com.zennomex.bean.res.InsuredFamilyRes beanBean = null;
    boolean beanShowInsuredFamily = false;
    boolean beanShowInsuredFamilyNot = false;
    java.lang.String beanBeanRelationName = null;
    java.lang.String beanBeanName = null;
    java.lang.String beanBeanIdCardNo = null;
    cn.com.zennomex.bean.local.ClaimInsuredBean bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null bean leaves the flag false, so the family block gets false and tvSelectInsured gets
      // true.
      if (bean != null) {
        // read bean.showInsuredFamily()
        beanShowInsuredFamily = bean.showInsuredFamily();
        // read bean.bean
        beanBean = bean.getBean();
      }
      // read !bean.showInsuredFamily()
      beanShowInsuredFamilyNot = !beanShowInsuredFamily;

      // The texts need both a bean and a non-null InsuredFamilyRes; otherwise all three are set to
      // null.
      if (beanBean != null) {
        // read bean.bean.relationName
        beanBeanRelationName = beanBean.getRelationName();
        // read bean.bean.name
        beanBeanName = beanBean.getName();
        // read bean.bean.idCardNo
        beanBeanIdCardNo = beanBean.getIdCardNo();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.llInsuredFamily, beanShowInsuredFamily);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanBeanName);
      // tvPhone receives the id card number from the InsuredFamilyRes.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanBeanIdCardNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelationship, beanBeanRelationName);
      cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.tvSelectInsured, beanShowInsuredFamilyNot);
    }
  }
  // dirty flags: 0x1L bean changed, 0x2L full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
