/*
 * Declares the typed view holder for the aty_bank_update layout. Each final field holds one view
 * from that layout and is assigned once by the protected constructor. mVm holds the UpdateBankVM
 * that a concrete subclass reads when it pushes values into those views. The inflate overloads all
 * end in ViewDataBinding.inflateInternal with R.layout.aty_bank_update, while the bind overloads
 * wrap a tree that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setVm is abstract, so the subclass decides how assigning
 * a model schedules a rebind.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.mine.set.bank.UpdateBankVM;
import cn.com.privemex.widget.EditIconView;
import cn.com.privemex.widget.MediumBoldTextView;
import cn.com.privemex.widget.TitleValueEditView;
import cn.com.privemex.widget.TitleValueNormalView;
import cn.com.privemex.widget.upload.CardUploadView;

public abstract class AtyBankUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CardUploadView cuv;

  @NonNull
  public final EditIconView eivAccount;

  @NonNull
  public final EditIconView eivVerifyCode;

  @NonNull
  public final EditIconView eivVerifyImgCode;

  @NonNull
  public final EditText etBankNo;

  @NonNull
  public final AppCompatImageView ivTakePhoto;

  @NonNull
  public final AppCompatImageView ivVerify;

  @NonNull
  public final TitleValueEditView tvBankAccount;

  @NonNull
  public final TitleValueNormalView tvBankBranch;

  @NonNull
  public final TitleValueNormalView tvBankDeposit;

  @NonNull
  public final MediumBoldTextView tvGetCode;

  @NonNull
  public final MediumBoldTextView tvGetCode1;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @Bindable
  protected UpdateBankVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * views arrive already located and cast by the subclass and are stored without checks, so their
   * order must match the parameter list.
   */
  protected AtyBankUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, CardUploadView cuv, EditIconView eivAccount,
      EditIconView eivVerifyCode, EditIconView eivVerifyImgCode, EditText etBankNo,
      AppCompatImageView ivTakePhoto, AppCompatImageView ivVerify,
      TitleValueEditView tvBankAccount, TitleValueNormalView tvBankBranch,
      TitleValueNormalView tvBankDeposit, MediumBoldTextView tvGetCode,
      MediumBoldTextView tvGetCode1, View vLine, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cuv = cuv;
    this.eivAccount = eivAccount;
    this.eivVerifyCode = eivVerifyCode;
    this.eivVerifyImgCode = eivVerifyImgCode;
    this.etBankNo = etBankNo;
    this.ivTakePhoto = ivTakePhoto;
    this.ivVerify = ivVerify;
    this.tvBankAccount = tvBankAccount;
    this.tvBankBranch = tvBankBranch;
    this.tvBankDeposit = tvBankDeposit;
    this.tvGetCode = tvGetCode;
    this.tvGetCode1 = tvGetCode1;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  /**
   * The implementation must store the model in mVm and schedule a rebind. Null is accepted and
   * leaves the views bound to no model.
   */
  public abstract void setVm(@Nullable UpdateBankVM vm);

  @Nullable
  public UpdateBankVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, LayoutInflater adds the new tree to root. With false, root only
   * supplies layout parameters for the new root view.
   */
  @NonNull
  public static AtyBankUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AtyBankUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyBankUpdateBinding>inflateInternal(inflater, R.layout.aty_bank_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static AtyBankUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AtyBankUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtyBankUpdateBinding>inflateInternal(inflater, R.layout.aty_bank_update, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from R.layout.aty_bank_update, because that layout id
   * drives the lookup and the cast in the two-argument overload.
   */
  public static AtyBankUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AtyBankUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtyBankUpdateBinding)bind(component, view, R.layout.aty_bank_update);
  }
}
