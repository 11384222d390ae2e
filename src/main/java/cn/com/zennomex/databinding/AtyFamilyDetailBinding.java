/*
 * Holds the typed views of the family-detail layout: a content LinearLayout, thirteen title/value
 * rows and a FamilyDetailVM slot. It also offers static entry points that inflate
 * R.layout.aty_family_detail or bind an existing view of it. Overloads without a component route
 * through the component overloads with DataBindingUtil's default component, and those call
 * ViewDataBinding to inflate or bind. setVm is abstract, so the subclass decides how the view
 * model is stored and whether storing it triggers a rebind. getVm returns mVm as the subclass left
 * it.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.family.detail.FamilyDetailVM;
import cn.com.privemex.widget.TitleValueEditView;
import cn.com.privemex.widget.TitleValueNormalView;

public abstract class AtyFamilyDetailBinding extends ViewDataBinding {
  /**
   * The only field that is a plain LinearLayout rather than a title/value row.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * tvevAddress and tvevMineLocation are TitleValueNormalView; the other eleven tvev rows are
   * TitleValueEditView.
   */
  @NonNull
  public final TitleValueNormalView tvevAddress;

  @NonNull
  public final TitleValueEditView tvevAddressDetail;

  @NonNull
  public final TitleValueEditView tvevBirthday;

  @NonNull
  public final TitleValueEditView tvevCardNo;

  @NonNull
  public final TitleValueEditView tvevCardType;

  @NonNull
  public final TitleValueEditView tvevGender;

  @NonNull
  public final TitleValueNormalView tvevMineLocation;

  @NonNull
  public final TitleValueEditView tvevName;

  @NonNull
  public final TitleValueEditView tvevNationality;

  @NonNull
  public final TitleValueEditView tvevPhone;

  @NonNull
  public final TitleValueEditView tvevShip;

  @NonNull
  public final TitleValueEditView tvevValidity;

  @NonNull
  public final TitleValueEditView tvevValidityDate;

  /**
   * Null until a subclass's setVm stores a value; getVm returns it unchanged.
   */
  @Bindable
  protected FamilyDetailVM mVm;

  /**
   * The subclass finds and casts each view and passes it in this order; a view in the wrong
   * position breaks the typed fields, since several neighbouring parameters share a type and the
   * compiler cannot catch the swap.
   */
  protected AtyFamilyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TitleValueNormalView tvevAddress, TitleValueEditView tvevAddressDetail,
      TitleValueEditView tvevBirthday, TitleValueEditView tvevCardNo,
      TitleValueEditView tvevCardType, TitleValueEditView tvevGender,
      TitleValueNormalView tvevMineLocation, TitleValueEditView tvevName,
      TitleValueEditView tvevNationality, TitleValueEditView tvevPhone,
      TitleValueEditView tvevShip, TitleValueEditView tvevValidity,
      TitleValueEditView tvevValidityDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvevAddress = tvevAddress;
    this.tvevAddressDetail = tvevAddressDetail;
    this.tvevBirthday = tvevBirthday;
    this.tvevCardNo = tvevCardNo;
    this.tvevCardType = tvevCardType;
    this.tvevGender = tvevGender;
    this.tvevMineLocation = tvevMineLocation;
    this.tvevName = tvevName;
    this.tvevNationality = tvevNationality;
    this.tvevPhone = tvevPhone;
    this.tvevShip = tvevShip;
    this.tvevValidity = tvevValidity;
    this.tvevValidityDate = tvevValidityDate;
  }

  /**
   * Implemented by the subclass, which writes mVm.
   */
  public abstract void setVm(@Nullable FamilyDetailVM vm);

  @Nullable
  public FamilyDetailVM getVm() {
    return mVm;
  }

  /**
   * As with LayoutInflater, root supplies layout params, and when attachToRoot is true the
   * inflated view is also added to it.
   */
  @NonNull
  public static AtyFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AtyFamilyDetailBinding)ViewDataBinding.<AtyFamilyDetailBinding>inflateInternal(inflater, R.layout.aty_family_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AtyFamilyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root view.
   */
  @NonNull
  @Deprecated
  public static AtyFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AtyFamilyDetailBinding)ViewDataBinding.<AtyFamilyDetailBinding>inflateInternal(inflater, R.layout.aty_family_detail, null, false, component);
  }

  @NonNull
  public static AtyFamilyDetailBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same default the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyFamilyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.aty_family_detail so the binding made for the view is the one for this
    // layout before the cast.
    return (AtyFamilyDetailBinding)bind(component, view, R.layout.aty_family_detail);
  }
}
