/*
 * Holds typed references to the title, message and confirm TextViews of dialog_hint, and offers
 * two ways to get them: the inflate overloads create the layout, and the bind overloads attach to
 * a view already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil's default component. It then forwards to its deprecated twin, which passes the
 * layout id to the ViewDataBinding helpers that build the concrete DialogHintBindingImpl.
 */
package cn.com.privemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base type for dialog_hint, the one-button hint dialog: title, message and the confirm button.
 */
public abstract class DialogHintBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDialogHintDes;
    @NonNull
    public final android.widget.TextView tvDialogHintKnow;
    @NonNull
    public final android.widget.TextView tvDialogHintTitle;

    /**
     * The views arrive in the order des, know, title, but DialogHintBindingImpl fills them from
     * binding slots 2, 3 and 1. Adding a view therefore means matching both the parameter order
     * here and the slot table there.
     */
    protected DialogHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDialogHintDes
        , android.widget.TextView tvDialogHintKnow
        , android.widget.TextView tvDialogHintTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDialogHintDes = tvDialogHintDes;
        this.tvDialogHintKnow = tvDialogHintKnow;
        this.tvDialogHintTitle = tvDialogHintTitle;
    }

    /**
     * Uses the default binding component. The deprecated overloads take it as a plain Object.
     */
    @NonNull
    public static DialogHintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogHintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater. When attachToRoot is true the view is
        // added to root; otherwise root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<DialogHintBinding>inflateInternal(inflater, cn.com.privemex.R.layout.dialog_hint, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching; the caller adds the root to a container.
     */
    @NonNull
    public static DialogHintBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogHintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogHintBinding>inflateInternal(inflater, cn.com.privemex.R.layout.dialog_hint, null, false, component);
    }
    public static DialogHintBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogHintBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create, and the cast assumes view
        // really is the root of a dialog_hint layout.
        return (DialogHintBinding)bind(component, view, cn.com.privemex.R.layout.dialog_hint);
    }
}
