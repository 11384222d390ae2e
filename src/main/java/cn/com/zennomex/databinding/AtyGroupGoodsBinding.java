/*
 * Base binding for the aty_group_goods layout. It exposes its RecyclerView and SmartRefreshLayout
 * and offers static factories that either inflate the layout or bind an existing view. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which do the work.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AtyGroupGoodsBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshView;

    /**
     * The subclass passes in the views it found while mapping the layout. This constructor only
     * stores them.
     */
    protected AtyGroupGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }

    @NonNull
    public static AtyGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AtyGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.aty_group_goods and returns its binding. When attachToRoot is true,
        // the new views are added to the given parent.
        return ViewDataBinding.<AtyGroupGoodsBinding>inflateInternal(inflater, R.layout.aty_group_goods, root, attachToRoot, component);
    }
    @NonNull
    public static AtyGroupGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AtyGroupGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<AtyGroupGoodsBinding>inflateInternal(inflater, R.layout.aty_group_goods, null, false, component);
    }
    public static AtyGroupGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtyGroupGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from aty_group_goods, looked up by that layout
        // id.
        return (AtyGroupGoodsBinding)bind(component, view, R.layout.aty_group_goods);
    }
}
