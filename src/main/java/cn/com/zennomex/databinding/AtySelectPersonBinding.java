/*
 * Gives typed access to the aty_select_person layout and exposes only its RecyclerView. The layout
 * declares no variable, so there is no model getter or setter. Every inflate and bind overload
 * resolves to R.layout.aty_select_person, and the short forms fill in DataBindingUtil's default
 * component.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zennomex.R;

public abstract class AtySelectPersonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPerson;

  protected AtySelectPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPerson = rvPerson;
  }

  @NonNull
  public static AtySelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<AtySelectPersonBinding>inflateInternal(inflater, R.layout.aty_select_person, root, attachToRoot, component);
  }

  @NonNull
  public static AtySelectPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached.
    return ViewDataBinding.<AtySelectPersonBinding>inflateInternal(inflater, R.layout.aty_select_person, null, false, component);
  }

  public static AtySelectPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtySelectPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from aty_select_person, the id used to find the binding
    // class.
    return (AtySelectPersonBinding)bind(component, view, R.layout.aty_select_person);
  }
}
