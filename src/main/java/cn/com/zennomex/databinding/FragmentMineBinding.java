/*
 * Declares the view references and two bindable view-model slots for the fragment_mine layout,
 * plus static entry points that inflate that layout or attach to an inflated one. The constructor
 * only stores views a subclass has already located, and every field is final, so each is set once.
 * The setters for the two view models are abstract: a subclass stores the value, marks it dirty
 * and schedules a rebind. The getters here just return the stored field, which stays null until a
 * setter runs.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.main.fragment.HomeVM;
import cn.com.zennomex.main.fragment.MineVM;
import cn.com.privemex.widget.MediumBoldTextView;
import cn.com.privemex.widget.TitleValueNormalView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Binding of the included pay row rather than a plain view; the subclass passes it minVM and
   * runs its bindings.
   */
  @NonNull
  public final ItemMinePayBinding includePay;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final AppCompatImageView ivMineBg;

  @NonNull
  public final AppCompatImageView ivMineHead;

  @NonNull
  public final AppCompatImageView ivMineNext;

  @NonNull
  public final AppCompatImageView ivMineSetting;

  @NonNull
  public final TitleValueNormalView llCurrentVersion;

  @NonNull
  public final TitleValueNormalView tvAgreement;

  @NonNull
  public final TextView tvMineCompany;

  @NonNull
  public final TextView tvMineName;

  @NonNull
  public final MediumBoldTextView tvMineTitle;

  @NonNull
  public final TitleValueNormalView tvPayNumber;

  @NonNull
  public final TitleValueNormalView tvPhone;

  @NonNull
  public final TitleValueNormalView tvPolicy;

  /**
   * Written and read by the subclass, which takes the insured project from it during a rebind.
   */
  @Bindable
  protected HomeVM mVm;

  /**
   * Source of the phone, pay number, version and visibility values in this layout; the subclass
   * also passes it on to the pay row.
   */
  @Bindable
  protected MineVM mMinVM;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMinePayBinding includePay, AppCompatImageView ivHelp, AppCompatImageView ivMineBg,
      AppCompatImageView ivMineHead, AppCompatImageView ivMineNext,
      AppCompatImageView ivMineSetting, TitleValueNormalView llCurrentVersion,
      TitleValueNormalView tvAgreement, TextView tvMineCompany, TextView tvMineName,
      MediumBoldTextView tvMineTitle, TitleValueNormalView tvPayNumber,
      TitleValueNormalView tvPhone, TitleValueNormalView tvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePay = includePay;
    this.ivHelp = ivHelp;
    this.ivMineBg = ivMineBg;
    this.ivMineHead = ivMineHead;
    this.ivMineNext = ivMineNext;
    this.ivMineSetting = ivMineSetting;
    this.llCurrentVersion = llCurrentVersion;
    this.tvAgreement = tvAgreement;
    this.tvMineCompany = tvMineCompany;
    this.tvMineName = tvMineName;
    this.tvMineTitle = tvMineTitle;
    this.tvPayNumber = tvPayNumber;
    this.tvPhone = tvPhone;
    this.tvPolicy = tvPolicy;
  }

  public abstract void setVm(@Nullable HomeVM vm);

  @Nullable
  public HomeVM getVm() {
    return mVm;
  }

  public abstract void setMinVM(@Nullable MineVM minVM);

  @Nullable
  public MineVM getMinVM() {
    return mMinVM;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mine and casts the result to this type, so the layout must resolve to a
    // binding of this class. With attachToRoot true, the root view is added to the given parent.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from fragment_mine; the cast holds only if the view
    // came from that layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
