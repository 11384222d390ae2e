/*
 * Describes the claim-photo item layout as a binding over a RecyclerView and two text views, with
 * no bean variable. inflate builds the tree from R.layout.item_claim_photo, and bind wraps an
 * existing view of that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Because no data is bound, callers fill the list and texts
 * themselves through the public fields.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zennomex.R;

public abstract class ItemClaimPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views already found by the subclass and stores them unchanged.
   */
  protected ItemClaimPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPhoto, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPhoto = rvPhoto;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes root's layout
   * parameters.
   */
  @NonNull
  public static ItemClaimPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClaimPhotoBinding>inflateInternal(inflater, R.layout.item_claim_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClaimPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view.
    return ViewDataBinding.<ItemClaimPhotoBinding>inflateInternal(inflater, R.layout.item_claim_photo, null, false, component);
  }

  public static ItemClaimPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClaimPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClaimPhotoBinding)bind(component, view, R.layout.item_claim_photo);
  }
}
