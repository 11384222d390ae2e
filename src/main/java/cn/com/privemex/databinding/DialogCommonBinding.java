/*
 * Gives typed fields for the views of the dialog_common layout. The inflate and bind overloads all
 * pass R.layout.dialog_common to ViewDataBinding. The mapper checks the root tag
 * layout/dialog_common_0 and creates DialogCommonBindingImpl, which fills the public fields
 * through the protected constructor.
 */
package cn.com.privemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base type for dialog_common, the common two-button dialog: title, message, cancel and ensure,
 * and the divider between the buttons.
 */
public abstract class DialogCommonBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDialogCommonCancel;
    @NonNull
    public final android.widget.TextView tvDialogCommonContent;
    @NonNull
    public final android.widget.TextView tvDialogCommonEnsure;
    @NonNull
    public final android.widget.TextView tvDialogCommonTitle;
    @NonNull
    public final android.view.View vDialogCommon1;

    /**
     * The arguments follow field order. The Impl fills them from slots 3, 2, 5, 1 and 4, so the
     * title, which is first in the layout at slot 1, arrives fourth.
     */
    protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDialogCommonCancel
        , android.widget.TextView tvDialogCommonContent
        , android.widget.TextView tvDialogCommonEnsure
        , android.widget.TextView tvDialogCommonTitle
        , android.view.View vDialogCommon1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDialogCommonCancel = tvDialogCommonCancel;
        this.tvDialogCommonContent = tvDialogCommonContent;
        this.tvDialogCommonEnsure = tvDialogCommonEnsure;
        this.tvDialogCommonTitle = tvDialogCommonTitle;
        this.vDialogCommon1 = vDialogCommon1;
    }

    /**
     * Uses the default binding component. The deprecated overloads take it as a plain Object.
     */
    @NonNull
    public static DialogCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is the parent used for layout params and, when attachToRoot is true, the view that
        // the dialog tree is added to.
        return androidx.databinding.ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, cn.com.privemex.R.layout.dialog_common, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching; the caller adds the root to a container.
     */
    @NonNull
    public static DialogCommonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ width and height attributes are not applied when
        // inflating.
        return androidx.databinding.ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, cn.com.privemex.R.layout.dialog_common, null, false, component);
    }
    public static DialogCommonBinding bind(@NonNull View view) {
        // For a view already inflated from dialog_common; its root must still carry the layout
        // tag.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper throws for a wrong or missing tag and otherwise returns
        // DialogCommonBindingImpl, which makes the cast hold.
        return (DialogCommonBinding)bind(component, view, cn.com.privemex.R.layout.dialog_common);
    }
}
