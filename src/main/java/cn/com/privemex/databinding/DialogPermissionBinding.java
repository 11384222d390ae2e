/*
 * Gives typed access to the title, refuse and allow TextViews of dialog_permission, either by
 * inflating that layout or by binding a view already inflated from it. The overloads without a
 * component look up DataBindingUtil's default component and delegate to the deprecated ones. Those
 * pass R.layout.dialog_permission to ViewDataBinding, so the library produces the concrete
 * DialogPermissionBindingImpl.
 */
package cn.com.privemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base type for dialog_permission, the bottom permission dialog: the question and the refuse /
 * allow buttons.
 */
public abstract class DialogPermissionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDialogPermissionAllow;
    @NonNull
    public final android.widget.TextView tvDialogPermissionRefuse;
    @NonNull
    public final android.widget.TextView tvDialogPermissionTitle;

    /**
     * Parameters come in the order allow, refuse, title, which is the reverse of layout order:
     * DialogPermissionBindingImpl passes slots 3, 2 and 1. Any reordering of views in the XML or
     * here must be mirrored there.
     */
    protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDialogPermissionAllow
        , android.widget.TextView tvDialogPermissionRefuse
        , android.widget.TextView tvDialogPermissionTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDialogPermissionAllow = tvDialogPermissionAllow;
        this.tvDialogPermissionRefuse = tvDialogPermissionRefuse;
        this.tvDialogPermissionTitle = tvDialogPermissionTitle;
    }

    /**
     * Uses the default binding component. The deprecated overloads take it as a plain Object.
     */
    @NonNull
    public static DialogPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater. When attachToRoot is true the view is
        // added to root; otherwise root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, cn.com.privemex.R.layout.dialog_permission, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching; the caller adds the root to a container.
     */
    @NonNull
    public static DialogPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, cn.com.privemex.R.layout.dialog_permission, null, false, component);
    }
    public static DialogPermissionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a dialog_permission layout; the layout id tells the
        // library which binding to create.
        return (DialogPermissionBinding)bind(component, view, cn.com.privemex.R.layout.dialog_permission);
    }
}
