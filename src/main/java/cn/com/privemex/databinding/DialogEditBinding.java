/*
 * Gives typed fields for the views of the dialog_edit layout: one EditText for input and three
 * TextViews. Every inflate and bind overload hands R.layout.dialog_edit to ViewDataBinding. After
 * checking the root tag layout/dialog_edit_0, the data-binding mapper creates
 * DialogEditBindingImpl as the binding.
 */
package cn.com.privemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base type for dialog_edit, the input dialog: title, one edit field, cancel and ensure.
 */
public abstract class DialogEditBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Typed as EditText, so its editable text is available without a cast.
     */
    @NonNull
    public final android.widget.EditText etDialogCommonContent;
    @NonNull
    public final android.widget.TextView tvDialogCommonCancel;
    @NonNull
    public final android.widget.TextView tvDialogCommonEnsure;
    @NonNull
    public final android.widget.TextView tvDialogCommonTitle;

    /**
     * The fields are assigned from the arguments in alphabetical order: the EditText first, then
     * cancel, ensure and title.
     */
    protected DialogEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etDialogCommonContent
        , android.widget.TextView tvDialogCommonCancel
        , android.widget.TextView tvDialogCommonEnsure
        , android.widget.TextView tvDialogCommonTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDialogCommonContent = etDialogCommonContent;
        this.tvDialogCommonCancel = tvDialogCommonCancel;
        this.tvDialogCommonEnsure = tvDialogCommonEnsure;
        this.tvDialogCommonTitle = tvDialogCommonTitle;
    }

    /**
     * Uses the default binding component. The deprecated overloads take it as a plain Object.
     */
    @NonNull
    public static DialogEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component argument.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, the inflated tree joins root. A root tag
        // other than layout/dialog_edit_0 makes the mapper throw IllegalArgumentException.
        return androidx.databinding.ViewDataBinding.<DialogEditBinding>inflateInternal(inflater, cn.com.privemex.R.layout.dialog_edit, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching; the caller adds the root to a container.
     */
    @NonNull
    public static DialogEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // null and false: no parent params are applied to the root, and nothing is attached.
        return androidx.databinding.ViewDataBinding.<DialogEditBinding>inflateInternal(inflater, cn.com.privemex.R.layout.dialog_edit, null, false, component);
    }
    public static DialogEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper returns null for ids it does not list. dialog_edit is listed, so a correctly
        // tagged root yields DialogEditBindingImpl.
        return (DialogEditBinding)bind(component, view, cn.com.privemex.R.layout.dialog_edit);
    }
}
