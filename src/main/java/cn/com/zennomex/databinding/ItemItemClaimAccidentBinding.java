/*
 * Base type for the claim accident row: it exposes the type TextView and the divider view, and it
 * holds the AccidentInfo that ItemItemClaimAccidentBindingImpl shows in tvType. Every inflate
 * overload ends in inflateInternal with R.layout.item_item_claim_accident, and the non-deprecated
 * ones use the default binding component. bind casts the binding of an already inflated view to
 * this type.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.bean.res.AccidentInfo;

/**
 * Row binding for R.layout.item_item_claim_accident: one accident type tab (tvType) and its divider (vLine).
 */
public abstract class ItemItemClaimAccidentBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvType;

    /**
     * vLine is typed as a plain View, so this field reaches only the generic View properties of
     * the divider.
     */
    @NonNull
    public final View vLine;

    /**
     * Null until setBean is called; getBean returns the last value set.
     */
    @Bindable
    protected AccidentInfo mBean;

    protected ItemItemClaimAccidentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvType
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvType = tvType;
        // Both view fields are assigned once from the subclass's mapped slots and stay fixed
        // afterwards.
        this.vLine = vLine;
    }

    public abstract void setBean(@Nullable cn.com.zennomex.bean.res.AccidentInfo bean);

    @Nullable
    public cn.com.zennomex.bean.res.AccidentInfo getBean() {
        return mBean;
    }

    @NonNull
    public static ItemItemClaimAccidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemItemClaimAccidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the inflated view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemItemClaimAccidentBinding>inflateInternal(inflater, R.layout.item_item_claim_accident, root, attachToRoot, component);
    }

    @NonNull
    public static ItemItemClaimAccidentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemItemClaimAccidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row comes back detached and takes no layout params from
        // a parent.
        return ViewDataBinding.<ItemItemClaimAccidentBinding>inflateInternal(inflater, R.layout.item_item_claim_accident, null, false, component);
    }

    public static ItemItemClaimAccidentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemItemClaimAccidentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated item_item_claim_accident layout.
        return (ItemItemClaimAccidentBinding)bind(component, view, R.layout.item_item_claim_accident);
    }
}
