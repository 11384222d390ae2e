/*
 * Holds the tab strip and pager of the aty_notice layout as typed fields. Static inflate and bind
 * helpers build a binding for that layout through ViewDataBinding. Overloads without a component
 * fetch the default one from DataBindingUtil and delegate to the deprecated variants.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.zennomex.R;

import com.google.android.material.tabs.TabLayout;

public abstract class AtyNoticeBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Takes the tab and pager views in that order; a subclass supplies them after mapping the
     * layout.
     */
    protected AtyNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tablayout, ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static AtyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AtyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns the binding created for it.
        return ViewDataBinding.<AtyNoticeBinding>inflateInternal(inflater, R.layout.aty_notice, root, attachToRoot, component);
    }
    @NonNull
    public static AtyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AtyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated tree unattached.
        return ViewDataBinding.<AtyNoticeBinding>inflateInternal(inflater, R.layout.aty_notice, null, false, component);
    }
    public static AtyNoticeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtyNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from aty_notice instead of inflating a new one.
        return (AtyNoticeBinding)bind(component, view, R.layout.aty_notice);
    }
}
