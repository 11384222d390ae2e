/*
 * Holds the typed views of the family-add layout: seven title/value rows and a FamilyAddVM slot.
 * It also offers static entry points that inflate R.layout.aty_family_add or bind an existing view
 * of it. Overloads without a component pass DataBindingUtil's default component to the component
 * overloads, which call ViewDataBinding. setVm is left to the subclass; getVm reads the protected
 * mVm field that the subclass writes.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.family.add.FamilyAddVM;
import cn.com.privemex.widget.TitleValueEditView;
import cn.com.privemex.widget.TitleValueNormalView;

public abstract class AtyFamilyAddBinding extends ViewDataBinding {
  @NonNull
  public final TitleValueNormalView tvnvBirthday;

  @NonNull
  public final TitleValueEditView tvnvCardNo;

  @NonNull
  public final TitleValueEditView tvnvCardType;

  @NonNull
  public final TitleValueNormalView tvnvGender;

  @NonNull
  public final TitleValueEditView tvnvName;

  @NonNull
  public final TitleValueEditView tvnvPhoneNumber;

  @NonNull
  public final TitleValueNormalView tvnvRelationship;

  /**
   * Null until a subclass's setVm stores a value; getVm returns it as it stands.
   */
  @Bindable
  protected FamilyAddVM mVm;

  /**
   * Three rows (tvnvBirthday, tvnvGender, tvnvRelationship) are TitleValueNormalView and the other
   * four are TitleValueEditView, so the subclass must pass each view in its matching parameter
   * position.
   */
  protected AtyFamilyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleValueNormalView tvnvBirthday, TitleValueEditView tvnvCardNo,
      TitleValueEditView tvnvCardType, TitleValueNormalView tvnvGender,
      TitleValueEditView tvnvName, TitleValueEditView tvnvPhoneNumber,
      TitleValueNormalView tvnvRelationship) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvnvBirthday = tvnvBirthday;
    this.tvnvCardNo = tvnvCardNo;
    this.tvnvCardType = tvnvCardType;
    this.tvnvGender = tvnvGender;
    this.tvnvName = tvnvName;
    this.tvnvPhoneNumber = tvnvPhoneNumber;
    this.tvnvRelationship = tvnvRelationship;
  }

  /**
   * The subclass decides whether storing the view model also marks the binding dirty.
   */
  public abstract void setVm(@Nullable FamilyAddVM vm);

  @Nullable
  public FamilyAddVM getVm() {
    return mVm;
  }

  /**
   * As with LayoutInflater, root supplies layout params, and when attachToRoot is true the view is
   * also added to it.
   */
  @NonNull
  public static AtyFamilyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyFamilyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AtyFamilyAddBinding)ViewDataBinding.<AtyFamilyAddBinding>inflateInternal(inflater, R.layout.aty_family_add, root, attachToRoot, component);
  }

  @NonNull
  public static AtyFamilyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static AtyFamilyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AtyFamilyAddBinding)ViewDataBinding.<AtyFamilyAddBinding>inflateInternal(inflater, R.layout.aty_family_add, null, false, component);
  }

  @NonNull
  public static AtyFamilyAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyFamilyAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.aty_family_add so the binding made for the view is the one for this layout
    // before the cast.
    return (AtyFamilyAddBinding)bind(component, view, R.layout.aty_family_add);
  }
}
