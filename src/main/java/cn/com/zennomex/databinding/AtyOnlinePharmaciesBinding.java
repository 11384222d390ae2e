/*
 * Declares the binding for the aty_online_pharmacies layout: seventeen final view fields made up
 * of image views, text views and two plain views. No bindable variable is declared, so the class
 * only carries views. Static inflate and bind helpers produce an instance through ViewDataBinding,
 * and overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;

public abstract class AtyOnlinePharmaciesBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivAddress;
    @NonNull
    public final AppCompatImageView ivHeader;
    @NonNull
    public final AppCompatImageView ivP;
    @NonNull
    public final AppCompatImageView ivPhone;
    @NonNull
    public final AppCompatImageView ivWifi;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvContactName;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNavigation;
    @NonNull
    public final TextView tvP;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPhoneNo;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvWifi;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLineTwo;
    /**
     * Arguments come sorted by field name: five image views, ten text views, then two views.
     * Neighbours of the same type, such as tvPhone and tvPhoneNo, can be swapped without a type
     * error, so a subclass must match each position to the right layout view.
     */
    protected AtyOnlinePharmaciesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivAddress, AppCompatImageView ivHeader, AppCompatImageView ivP
        , AppCompatImageView ivPhone, AppCompatImageView ivWifi, TextView tvAddress
        , TextView tvContact, TextView tvContactName, TextView tvName
        , TextView tvNavigation, TextView tvP, TextView tvPhone
        , TextView tvPhoneNo, TextView tvPrice, TextView tvWifi
        , View viewLine, View viewLineTwo
    ) {
        // The count passed up is how many observable fields the subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddress = ivAddress;
        this.ivHeader = ivHeader;
        this.ivP = ivP;
        this.ivPhone = ivPhone;
        this.ivWifi = ivWifi;
        this.tvAddress = tvAddress;
        this.tvContact = tvContact;
        this.tvContactName = tvContactName;
        this.tvName = tvName;
        this.tvNavigation = tvNavigation;
        this.tvP = tvP;
        this.tvPhone = tvPhone;
        this.tvPhoneNo = tvPhoneNo;
        this.tvPrice = tvPrice;
        this.tvWifi = tvWifi;
        this.viewLine = viewLine;
        this.viewLineTwo = viewLineTwo;
    }

    @NonNull
    public static AtyOnlinePharmaciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether root receives the inflated
        // tree.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AtyOnlinePharmaciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates aty_online_pharmacies and returns the binding the library builds for it.
        return ViewDataBinding.<AtyOnlinePharmaciesBinding>inflateInternal(inflater, R.layout.aty_online_pharmacies, root, attachToRoot, component);
    }
    @NonNull
    public static AtyOnlinePharmaciesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the returned root is detached from any hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AtyOnlinePharmaciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AtyOnlinePharmaciesBinding>inflateInternal(inflater, R.layout.aty_online_pharmacies, null, false, component);
    }
    public static AtyOnlinePharmaciesBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; it binds to that view instead of inflating
        // again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtyOnlinePharmaciesBinding bind(@NonNull View view, @Nullable Object component) {
        // bind picks the binding for the given layout id, and the result is cast to this type.
        return (AtyOnlinePharmaciesBinding)bind(component, view, R.layout.aty_online_pharmacies);
    }
}
