/*
 * Gives typed access to the item_home_e_shop layout. The static inflate and bind methods either
 * build a new view tree or wrap an existing one; overloads without a component supply
 * DataBindingUtil's default. The ivIcon field exposes the row's image to callers. The bindable
 * bean holds a HomeDrugstoreBean: a concrete subclass supplies the setter, which stores the bean
 * and schedules a rebind, and getBean returns the stored value, which is null until a bean has
 * been set.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.bean.res.HomeDrugstoreBean;

/**
 * Row binding for R.layout.item_home_e_shop: an e-shop tile. HomeEshopVH loads ivIcon itself.
 */
public abstract class ItemHomeEShopBinding extends ViewDataBinding {

    /**
     * The subclass constructor hands this in, and it is never reassigned. Nothing in this type or
     * its subclass writes to the image, so callers must fill it.
     */
    @NonNull
    public final ImageView ivIcon;

    @Bindable
    protected HomeDrugstoreBean mBean;

    protected ItemHomeEShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    /**
     * Implementations store the value, set a dirty bit and request a rebind. Null is accepted, and
     * the next rebind then writes null to the text view.
     */
    public abstract void setBean(@Nullable cn.com.zennomex.bean.res.HomeDrugstoreBean bean);

    @Nullable
    public cn.com.zennomex.bean.res.HomeDrugstoreBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemHomeEShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component. With attachToRoot false, root only supplies
        // layout params and the tree is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeEShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a component explicitly lets a caller choose which binding adapters are used for
        // this inflation.
        return ViewDataBinding.<ItemHomeEShopBinding>inflateInternal(inflater, R.layout.item_home_e_shop, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeEShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root has no parent and no parent layout params
        // until it is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeEShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeEShopBinding>inflateInternal(inflater, R.layout.item_home_e_shop, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_home_e_shop instead of inflating a new tree.
     */
    public static ItemHomeEShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeEShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemHomeEShopBinding)bind(component, view, R.layout.item_home_e_shop);
    }
}
