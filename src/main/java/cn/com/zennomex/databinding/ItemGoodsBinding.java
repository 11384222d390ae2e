/*
 * Declares the view handle for item_goods with two child views, an ImageView and a TextView,
 * exposed as final fields, and no bindable variables. The inflate overloads inflate item_goods and
 * bind it, and the bind overloads wrap a view already inflated from that layout. Overloads without
 * a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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

/**
 * Row binding for R.layout.item_goods. GoodsAdapter fills ivGoods and tvName itself, so it has no variables.
 */
public abstract class ItemGoodsBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view found for R.id.iv_goods; callers fill it directly.
     */
    @NonNull
    public final ImageView ivGoods;

    /**
     * Set once from the view found for R.id.tv_name; nothing in this binding writes its text.
     */
    @NonNull
    public final TextView tvName;

    /**
     * Receives the child views already located by the subclass, in the order ivGoods then tvName.
     */
    protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGoods
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_goods and returns the binding built for it,
        // attached to root only when attachToRoot is true.
        return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root has no layout params from a container.
        return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
    }

    public static ItemGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from R.layout.item_goods.
        return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
    }
}
