/*
 * Declares the prefecture row binding: it keeps final references to the header image, amount, name
 * and number views, and offers static factories that either inflate R.layout.item_prefecture or
 * bind a view already inflated from it. Every factory goes through ViewDataBinding with that
 * layout id and casts the result to this type. The default-component overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a component.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.privemex.widget.AmountTextView;

public abstract class ItemPrefectureBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final AmountTextView tvAmount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    /**
     * The views arrive already located by the subclass. _localFieldCount is passed straight to
     * ViewDataBinding, and the shown subclass gives 0.
     */
    protected ItemPrefectureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHeader
        , AmountTextView tvAmount
        , TextView tvName
        , TextView tvNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.tvAmount = tvAmount;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static ItemPrefectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated row is added to root; when false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPrefectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPrefectureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_prefecture, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPrefectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the row gets no layout params from a container and is not
        // attached anywhere.
        return (ItemPrefectureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_prefecture, null, false, bindingComponent);
    }

    public static ItemPrefectureBinding bind(@NonNull View view) {
        // The view is expected to be the root of an item_prefecture layout. The binding is looked
        // up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrefectureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPrefectureBinding)bind(bindingComponent, view, R.layout.item_prefecture);
    }
}
