/*
 * Holds the single RecyclerView of the blocked-balances layout and provides static factories that
 * inflate R.layout.aty_blocked_balances or attach to an existing view. It declares no model
 * variable, so it offers only view access. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zennomex.R;

public abstract class AtyBlockedBalancesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rcBlockedBalances;

    /**
     * The subclass supplies the RecyclerView from its mapped bindings and the count of observed
     * fields.
     */
    protected AtyBlockedBalancesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rcBlockedBalances) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcBlockedBalances = rcBlockedBalances;
    }

    @NonNull
    public static AtyBlockedBalancesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AtyBlockedBalancesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root, which also supplies the
        // layout parameters.
        return ViewDataBinding.<AtyBlockedBalancesBinding>inflateInternal(inflater, R.layout.aty_blocked_balances, root, attachToRoot, component);
    }

    @NonNull
    public static AtyBlockedBalancesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AtyBlockedBalancesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller must add the returned root view.
        return ViewDataBinding.<AtyBlockedBalancesBinding>inflateInternal(inflater, R.layout.aty_blocked_balances, null, false, component);
    }

    public static AtyBlockedBalancesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtyBlockedBalancesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of aty_blocked_balances, since the lookup is
        // keyed by that layout id.
        return (AtyBlockedBalancesBinding)bind(component, view, R.layout.aty_blocked_balances);
    }
}
