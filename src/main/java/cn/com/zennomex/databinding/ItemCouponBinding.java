/*
 * Base type for the coupon row binding: it keeps two bindable values, the CouponRes in mBean and
 * the Boolean mValid. Each has an abstract setter for the subclass and a getter that returns the
 * stored value. llPrice is the one view exposed to callers. The static inflate and bind overloads
 * route to the item_coupon layout, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.bean.res.CouponRes;

/**
 * Holds the price block of item_coupon, the CouponRes it shows and whether the coupon is still valid.
 */
public abstract class ItemCouponBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llPrice;
    @Bindable
    protected CouponRes mBean;
    /**
     * A boxed Boolean, so it may be null; the subclass unboxes it with safeUnbox, which reads null
     * as false.
     */
    @Bindable
    protected Boolean mValid;

    protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored once from the view the subclass found, and it never changes.
        this.llPrice = llPrice;
    }

    public abstract void setBean(@Nullable CouponRes Bean);

    @Nullable
    public CouponRes getBean() {
        return mBean;
    }

    public abstract void setValid(@Nullable Boolean Valid);

    @Nullable
    public Boolean getValid() {
        return mValid;
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, cn.com.zennomex.R.layout.item_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the row is inflated detached.
        return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, cn.com.zennomex.R.layout.item_coupon, null, false, component);
    }
    public static ItemCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast to this type after the item_coupon layout id picks the binding for the view.
        return (ItemCouponBinding)bind(component, view, cn.com.zennomex.R.layout.item_coupon);
    }
}
