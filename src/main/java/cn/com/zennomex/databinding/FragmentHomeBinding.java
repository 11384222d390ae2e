/*
 * Abstract binding for the home fragment layout: it exposes the notice image, home list and six
 * text views by name, holds the bound HomeVM, and offers static inflate and bind factories tied to
 * R.layout.fragment_home. setVm is abstract so the generated subclass can mark its dirty flags and
 * schedule a rebind when the view model changes, while getVm just returns the stored field.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zennomex.R;
import cn.com.zennomex.main.fragment.HomeVM;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvPayCode;

  @NonNull
  public final TextView tvScan;

  @Bindable
  protected HomeVM mVm;

  /**
   * The subclass passes the views in this parameter order, taken from the slots mapBindings
   * filled, so the two orders must match.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotice, RecyclerView rvHome, TextView tvCompanyName, TextView tvLocation,
      TextView tvMoney, TextView tvMsgCount, TextView tvPayCode, TextView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotice = ivNotice;
    this.rvHome = rvHome;
    this.tvCompanyName = tvCompanyName;
    this.tvLocation = tvLocation;
    this.tvMoney = tvMoney;
    this.tvMsgCount = tvMsgCount;
    this.tvPayCode = tvPayCode;
    this.tvScan = tvScan;
  }

  /**
   * In FragmentHomeBindingImpl this stores vm in mVm and schedules a rebind; null is accepted and
   * leaves the bound text views with null text.
   */
  public abstract void setVm(@Nullable HomeVM vm);

  @Nullable
  public HomeVM getVm() {
    // Null until setVm is called.
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id also selects the binding class, so this returns the generated subclass for
    // fragment_home.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_home layout; the library picks the binding by that
    // layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
