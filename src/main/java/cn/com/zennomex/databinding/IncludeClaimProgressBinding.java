/*
 * Declares the typed binding for the claim-progress layout. It holds eight TextView references,
 * each assigned once by the constructor, plus the bindable CaseLatestRes bean. The concrete
 * subclass writes the bean's receipt date, case number and state name into three of those views.
 * Callers get an instance through one of the inflate or bind factories and then call setBean;
 * dirty flags and rebind scheduling live in the subclass.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.bean.res.CaseLatestRes;

public abstract class IncludeClaimProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClaimDate;

  @NonNull
  public final TextView tvClaimDateTitle;

  @NonNull
  public final TextView tvClaimNo;

  @NonNull
  public final TextView tvClaimNoTitle;

  @NonNull
  public final TextView tvClaimProgressMore;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  /**
   * Holds the last value passed to setBean and is returned unchanged by getBean. It is null until
   * a bean is set, and again after setBean(null).
   */
  @Bindable
  protected CaseLatestRes mBean;

  /**
   * The views arrive already resolved from the inflated hierarchy. The subclass passes 0 as the
   * local field count because it observes no fields.
   */
  protected IncludeClaimProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClaimDate, TextView tvClaimDateTitle, TextView tvClaimNo,
      TextView tvClaimNoTitle, TextView tvClaimProgressMore, TextView tvProgressTitle,
      TextView tvStatus, TextView tvStatusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClaimDate = tvClaimDate;
    this.tvClaimDateTitle = tvClaimDateTitle;
    this.tvClaimNo = tvClaimNo;
    this.tvClaimNoTitle = tvClaimNoTitle;
    this.tvClaimProgressMore = tvClaimProgressMore;
    this.tvProgressTitle = tvProgressTitle;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
  }

  /**
   * Abstract so the subclass can both store the bean and mark it dirty. A null bean is accepted,
   * and the next bind then passes null text to all three data views.
   */
  public abstract void setBean(@Nullable CaseLatestRes bean);

  @Nullable
  public CaseLatestRes getBean() {
    return mBean;
  }

  @NonNull
  public static IncludeClaimProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this is the overload to use when there is no
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeClaimProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeClaimProgressBinding>inflateInternal(inflater, R.layout.include_claim_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static IncludeClaimProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeClaimProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeClaimProgressBinding>inflateInternal(inflater, R.layout.include_claim_progress, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one, and casts
   * the result to this type.
   */
  public static IncludeClaimProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeClaimProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeClaimProgressBinding)bind(component, view, R.layout.include_claim_progress);
  }
}
