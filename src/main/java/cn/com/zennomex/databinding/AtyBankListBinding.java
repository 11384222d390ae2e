/*
 * Declares the binding type for the aty_bank_list layout, exposing a search EditText, a
 * SmartRefreshLayout and the bank RecyclerView as public final fields. It holds no bound variable,
 * so callers wire those views directly. The inflate and bind factories go through ViewDataBinding
 * with the aty_bank_list layout id and fall back to the default DataBindingComponent.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zennomex.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AtyBankListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvBank;

  protected AtyBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, SmartRefreshLayout refreshView, RecyclerView rvBank) {
    // The three views are located by the concrete binding and passed in, and the @NonNull fields
    // declare them present once construction returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.refreshView = refreshView;
    this.rvBank = rvBank;
  }

  @NonNull
  public static AtyBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AtyBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here with the aty_bank_list id. Root may be null when attachToRoot is
    // false.
    return ViewDataBinding.<AtyBankListBinding>inflateInternal(inflater, R.layout.aty_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static AtyBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AtyBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtyBankListBinding>inflateInternal(inflater, R.layout.aty_bank_list, null, false, component);
  }

  @NonNull
  public static AtyBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AtyBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from aty_bank_list; otherwise the cast fails.
    return (AtyBankListBinding)bind(component, view, R.layout.aty_bank_list);
  }
}
