/*
 * Gives typed access to the merchant type row. The constructor stores the name TextView and the
 * divider View that its subclass hands in. The static methods either inflate
 * R.layout.item_merchant_type or bind a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which
 * call inflateInternal or bind.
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

import cn.com.zennomex.R;

/**
 * Row binding for R.layout.item_merchant_type: one merchant type name (tvName) and its divider (viewLine).
 */
public abstract class ItemMerchantTypeBinding extends ViewDataBinding {

    /**
     * This type declares no bindable variable, and tvName and viewLine are its only members
     * besides the constructor and the factory methods.
     */
    @NonNull
    public final TextView tvName;

    @NonNull
    public final View viewLine;

    protected ItemMerchantTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        // Both fields are assigned once, from the subclass's mapped views, and cannot be
        // reassigned.
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemMerchantTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMerchantTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the view is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemMerchantTypeBinding>inflateInternal(inflater, R.layout.item_merchant_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMerchantTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMerchantTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row comes back detached and takes no parent layout
        // params.
        return ViewDataBinding.<ItemMerchantTypeBinding>inflateInternal(inflater, R.layout.item_merchant_type, null, false, component);
    }

    public static ItemMerchantTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMerchantTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated item_merchant_type layout.
        return (ItemMerchantTypeBinding)bind(component, view, R.layout.item_merchant_type);
    }
}
