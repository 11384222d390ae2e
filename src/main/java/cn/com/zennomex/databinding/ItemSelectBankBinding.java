/*
 * Declares the bank selection row binding. It holds the row container and three text views, plus a
 * bindable InsuredBankRes bean that the subclass copies into those views. setBean is left to the
 * subclass, and getBean returns the last value set. Static factories inflate
 * R.layout.item_select_bank or bind an existing view of it, casting what ViewDataBinding returns.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.bean.res.InsuredBankRes;

public abstract class ItemSelectBankBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBank;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvBankNo;

    @NonNull
    public final TextView tvBankType;

    /**
     * This is written only through the subclass's setBean. It is null until a bean is set, or when
     * a null one is passed.
     */
    @Bindable
    protected InsuredBankRes mBean;
    /**
     * The subclass passes the views in the order container, name, number, type. The container is
     * also the layout's root.
     */
    protected ItemSelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBank
        , TextView tvBankName
        , TextView tvBankNo
        , TextView tvBankType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBank = clBank;
        this.tvBankName = tvBankName;
        this.tvBankNo = tvBankNo;
        this.tvBankType = tvBankType;
    }

    /**
     * The subclass stores the bean, marks the row dirty and schedules a rebind, so the views
     * update on the next pass rather than at once.
     */
    public abstract void setBean(@Nullable InsuredBankRes Bean);

    @Nullable
    public InsuredBankRes getBean() {
        return mBean;
    }

    @NonNull
    public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the row is added to root; when false, root only gives layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSelectBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_bank, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The row is inflated without a parent and left unattached.
        return (ItemSelectBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_bank, null, false, bindingComponent);
    }

    public static ItemSelectBankBinding bind(@NonNull View view) {
        // The view should be the root of an item_select_bank layout, because the binding is
        // resolved by that id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectBankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSelectBankBinding)bind(bindingComponent, view, R.layout.item_select_bank);
    }
}
