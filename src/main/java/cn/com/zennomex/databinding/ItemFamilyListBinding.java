/*
 * Declares the typed view handle for the item_family_list layout and the static factories that
 * build it. The inflate overloads inflate that layout and bind it, and the bind overloads attach
 * to a view already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one, so both kinds end in
 * inflateInternal or the base class bind.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_family_list, included by aty_family_list; its root is the clItemFamily card.
 */
public abstract class ItemFamilyListBinding extends ViewDataBinding {
    /**
     * The root view of the layout, set once in the constructor; it is the only view this handle
     * exposes.
     */
    @NonNull
    public final ConstraintLayout clItemFamily;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the subclass shown
     * passes 0.
     */
    protected ItemFamilyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clItemFamily) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemFamily = clItemFamily;
    }

    @NonNull
    public static ItemFamilyListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params to the new view; with true,
        // the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFamilyListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFamilyListBinding>inflateInternal(inflater, cn.com.zennomex.R.layout.item_family_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFamilyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the view unattached and without parent layout params.
        return ViewDataBinding.<ItemFamilyListBinding>inflateInternal(inflater, cn.com.zennomex.R.layout.item_family_list, null, false, component);
    }
    public static ItemFamilyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFamilyListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view came from item_family_list, because the layout id picks
        // which binding class is built.
        return (ItemFamilyListBinding)bind(component, view, cn.com.zennomex.R.layout.item_family_list);
    }
}
