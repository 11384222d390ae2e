/*
 * Holds typed references to the back icon, the photo text view and the ZBarView scanner of the
 * aty_scan_qr_code layout, plus a bindable ScanQrCodeVM slot. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.aty_scan_qr_code, so
 * the layout is fixed here. The overloads without a component pass DataBindingUtil's default
 * component. The subclass supplies setVm and so decides whether assigning a model leads to a
 * rebind.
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

import cn.bingoogolapple.qrcode.zbar.ZBarView;
import cn.com.zennomex.R;
import cn.com.zennomex.pay.ScanQrCodeVM;

public abstract class AtyScanQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final ZBarView zbarview;

  @Bindable
  protected ScanQrCodeVM mVm;

  protected AtyScanQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, TextView tvPhoto, ZBarView zbarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvPhoto = tvPhoto;
    this.zbarview = zbarview;
  }

  public abstract void setVm(@Nullable ScanQrCodeVM vm);

  @Nullable
  public ScanQrCodeVM getVm() {
    return mVm;
  }

  @NonNull
  public static AtyScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, so both entry
    // points inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent-aware paths end here: attachToRoot true adds the new view to root, while false
    // uses root only for layout params.
    return ViewDataBinding.<AtyScanQrCodeBinding>inflateInternal(inflater, R.layout.aty_scan_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static AtyScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root comes back detached and takes no
    // layout params from a parent.
    return ViewDataBinding.<AtyScanQrCodeBinding>inflateInternal(inflater, R.layout.aty_scan_qr_code, null, false, component);
  }

  public static AtyScanQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyScanQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from aty_scan_qr_code, because bind resolves the
    // binding class by this layout id.
    return (AtyScanQrCodeBinding)bind(component, view, R.layout.aty_scan_qr_code);
  }
}
