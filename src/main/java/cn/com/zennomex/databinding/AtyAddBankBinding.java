/*
 * Abstract binding for the aty_add_bank layout. It exposes seven views as public final fields and
 * holds an AddBankVM in mVm for the subclass to read. setVm is abstract so the subclass can mark
 * its dirty bits and request a rebind, while getVm returns the stored reference. The inflate and
 * bind overloads resolve through ViewDataBinding with the aty_add_bank id; the short forms
 * substitute DataBindingUtil.getDefaultComponent().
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
import cn.com.zennomex.claim.bank.AddBankVM;
import cn.com.privemex.widget.TitleValueEditView;
import cn.com.privemex.widget.TitleValueNormalView;
import cn.com.privemex.widget.upload.CardUploadView;

public abstract class AtyAddBankBinding extends ViewDataBinding {
  /**
   * All seven views come from the subclass constructor, which casts them out of its mapped
   * bindings array; ivTakePhoto and cuv come from id-only slots and receive no bound values.
   */
  public final AppCompatButton btnSave;

  public final CardUploadView cuv;

  public final EditText etBankNo;

  public final AppCompatImageView ivTakePhoto;

  public final TitleValueEditView tvBankAccount;

  public final TitleValueNormalView tvBankBranch;

  public final TitleValueNormalView tvBankDeposit;

  @Bindable
  protected AddBankVM mVm;

  protected AtyAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, CardUploadView cuv, EditText etBankNo,
      AppCompatImageView ivTakePhoto, TitleValueEditView tvBankAccount,
      TitleValueNormalView tvBankBranch, TitleValueNormalView tvBankDeposit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cuv = cuv;
    this.etBankNo = etBankNo;
    this.ivTakePhoto = ivTakePhoto;
    this.tvBankAccount = tvBankAccount;
    this.tvBankBranch = tvBankBranch;
    this.tvBankDeposit = tvBankDeposit;
  }

  public abstract void setVm(@Nullable AddBankVM vm);

  @Nullable
  public AddBankVM getVm() {
    return mVm;
  }

  @NonNull
  public static AtyAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged; the overload below inflates with no parent
    // and no attachment.
    return ViewDataBinding.<AtyAddBankBinding>inflateInternal(inflater, R.layout.aty_add_bank, root, attachToRoot, component);
  }

  @NonNull
  public static AtyAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtyAddBankBinding>inflateInternal(inflater, R.layout.aty_add_bank, null, false, component);
  }

  public static AtyAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for view under this layout id.
    return (AtyAddBankBinding)bind(component, view, R.layout.aty_add_bank);
  }
}
