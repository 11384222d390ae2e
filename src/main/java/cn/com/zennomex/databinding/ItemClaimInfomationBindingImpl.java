/*
 * Keeps the claim-information views in step with a ClaimInformationBean and writes user edits back
 * into it. setBean stores the bean, sets a dirty bit and requests a rebind. executeBindings later
 * reads the bean, its caseSaveReq and its caseConfigRes, then pushes texts, a hint and four
 * visibility flags onto the views. Two text watchers, attached only on a full rebind, send edits
 * in etCount and tvClaimAmount back into caseSaveReq through the inverse listeners. mDirtyFlags is
 * shared between setters and the binding pass, so every read and write of it happens under the
 * object's lock.
 */
package cn.com.zennomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;

public class ItemClaimInfomationBindingImpl extends ItemClaimInfomationBinding {

  /**
   * There are no included layouts, so mapBindings resolves only views inside this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists views that carry an id but no binding expression, each mapped to its slot in the
   * bindings array. Here they take slots 8 to 13, after the tagged bound views in slots 0 to 7.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_date, 8);
    sViewsWithIds.put(R.id.tv_view_agreement, 9);
    sViewsWithIds.put(R.id.tv_agree_service, 10);
    sViewsWithIds.put(R.id.rg_fund, 11);
    sViewsWithIds.put(R.id.rb_yes, 12);
    sViewsWithIds.put(R.id.rb_no, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView7;

  public ItemClaimInfomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the size of the bindings array: the highest slot used, 13, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemClaimInfomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable field is watched. The casts pick each view
    // by its slot, for example etCount from slot 3, tvClaimAmount from slot 5 and
    // tvAmountErrorHint from slot 6.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioGroup) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    // Clears the tags on the bound views once they are found, so the binding markers do not stay
    // behind as ordinary view tags.
    this.etCount.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.tvAmountErrorHint.setTag(null);
    this.tvClaimAmount.setTag(null);
    // Ties the root view to this binding, so a later bind on the same view can find this instance.
    setRootTag(root);
    // Leaves a full rebind pending, so the first pass both sets the texts and attaches the text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing loses nothing here. 0x2 alone matches both the 0x3 and 0x2
        // masks in executeBindings, so every block runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending work, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only id this method handles and is routed to setBean. Any other id returns
    // false, so the caller knows the variable was not taken.
    if (1 == variableId) {
      setBean((cn.com.zennomex.bean.local.ClaimInformationBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable cn.com.zennomex.bean.local.ClaimInformationBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // OR-ing keeps a pending full-rebind bit from being lost when the bean changes before the
      // pass runs.
      mDirtyFlags |= 0x1L;
    }
    // Reports property 1 to observers of this binding before the views are refreshed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is no field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock. A setBean that arrives during the pass sets
      // fresh bits and triggers another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanCaseSaveReqNumberVisits = null;
    java.lang.String maxApplyAmountNoticeCaseConfigRes = null;
    java.lang.String beanCaseSaveReqApplyAmountApp = null;
    cn.com.zennomex.bean.local.ClaimInformationBean bean = mBean;
    boolean beanShowApplyAmount = false;
    boolean beanShowInvoiceDate = false;
    boolean beanShowVisitCount = false;
    cn.com.zennomex.bean.req.CaseSaveReq beanCaseSaveReq = null;
    boolean beanShowUseFund = false;
    java.lang.String beanMaxAmountHint = null;
    cn.com.zennomex.bean.res.CaseConfigRes beanCaseConfigRes = null;

    // The bean is read on a bean change (0x1) or a full rebind (0x2). With a null bean every local
    // keeps its default, so each text is set to null and each flag passed to goneUnless is false.
    if ((dirtyFlags & 0x3L) != 0) {



        if (bean != null) {
          // read bean.showApplyAmount()
          beanShowApplyAmount = bean.showApplyAmount();
          // read bean.caseSaveReq
          beanCaseSaveReq = bean.getCaseSaveReq();
          // read bean.showUseFund()
          beanShowUseFund = bean.showUseFund();
          // read bean.maxAmountHint()
          beanMaxAmountHint = bean.maxAmountHint();
          // read bean.caseConfigRes
          beanCaseConfigRes = bean.getCaseConfigRes();
          // read bean.showInvoiceDate()
          beanShowInvoiceDate = bean.showInvoiceDate();
          // read bean.showVisitCount()
          beanShowVisitCount = bean.showVisitCount();
        }


        // caseSaveReq can be null even when the bean is not. In that case both the visit count and
        // the claim amount texts stay null.
        if (beanCaseSaveReq != null) {
          // read bean.caseSaveReq.applyAmountApp
          beanCaseSaveReqApplyAmountApp = beanCaseSaveReq.getApplyAmountApp();
          // read bean.caseSaveReq.numberVisits
          beanCaseSaveReqNumberVisits = beanCaseSaveReq.getNumberVisits();
        }


        // A null caseConfigRes leaves the error hint text null.
        if (beanCaseConfigRes != null) {
          // read bean.caseConfigRes.maxApplyAmountNotice
          maxApplyAmountNoticeCaseConfigRes = beanCaseConfigRes.getMaxApplyAmountNotice();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
        // This keeps a value written back by a watcher from being pushed into the view again.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCount, beanCaseSaveReqNumberVisits);
        cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.mboundView1, beanShowInvoiceDate);
        cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.mboundView2, beanShowVisitCount);
        cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.mboundView4, beanShowApplyAmount);
        cn.com.privemex.ext.BindingAdaptersKt.goneUnless(this.mboundView7, beanShowUseFund);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountErrorHint, maxApplyAmountNoticeCaseConfigRes);
        // The hint comes from maxAmountHint while the entered amount comes from applyAmountApp,
        // and both go on the same EditText.
        this.tvClaimAmount.setHint(beanMaxAmountHint);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClaimAmount, beanCaseSaveReqApplyAmountApp);
    }
    // Only the full-rebind bit reaches this block, so the watchers are not reattached on every
    // setBean.
    if ((dirtyFlags & 0x2L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvClaimAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvClaimAmountandroidTextAttrChanged);
    }
  }
  /**
   * Runs on each text change in etCount and stores the text as a String in
   * caseSaveReq.numberVisits. mBean is read at call time, so edits go to whichever bean is
   * current.
   */
  private InverseBindingListener etCountandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of bean.caseSaveReq.numberVisits
          //         is bean.caseSaveReq.setNumberVisits((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCount);
          // bean
          cn.com.zennomex.bean.local.ClaimInformationBean bean = mBean;
          // bean.caseSaveReq
          cn.com.zennomex.bean.req.CaseSaveReq beanCaseSaveReq = null;
          // bean != null
          boolean beanJavaLangObjectNull = false;
          // bean.caseSaveReq != null
          boolean beanCaseSaveReqJavaLangObjectNull = false;



          beanJavaLangObjectNull = (bean) != (null);
          // With no bean, or a bean without a caseSaveReq, the typed text is dropped and stored
          // nowhere.
          if (beanJavaLangObjectNull) {


              beanCaseSaveReq = bean.getCaseSaveReq();

              beanCaseSaveReqJavaLangObjectNull = (beanCaseSaveReq) != (null);
              if (beanCaseSaveReqJavaLangObjectNull) {




                  beanCaseSaveReq.setNumberVisits(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * Does the same write-back for tvClaimAmount, storing its text in caseSaveReq.applyAmountApp
   * under the same null checks.
   */
  private InverseBindingListener tvClaimAmountandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of bean.caseSaveReq.applyAmountApp
          //         is bean.caseSaveReq.setApplyAmountApp((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvClaimAmount);
          // bean.caseSaveReq
          cn.com.zennomex.bean.req.CaseSaveReq beanCaseSaveReq = null;
          // bean.caseSaveReq != null
          boolean beanCaseSaveReqJavaLangObjectNull = false;
          // bean
          cn.com.zennomex.bean.local.ClaimInformationBean bean = mBean;
          // bean != null
          boolean beanJavaLangObjectNull = false;



          beanJavaLangObjectNull = (bean) != (null);
          if (beanJavaLangObjectNull) {


              beanCaseSaveReq = bean.getCaseSaveReq();

              beanCaseSaveReqJavaLangObjectNull = (beanCaseSaveReq) != (null);
              if (beanCaseSaveReqJavaLangObjectNull) {




                  beanCaseSaveReq.setApplyAmountApp(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  // dirty flags: 0x1L bean changed, 0x2L full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
