/*
 * Declares the typed view fields for the aty_near_by_marchants layout and the static entry points
 * that produce them. The inflate overloads inflate that layout through inflateInternal, and bind
 * wraps a view that already shows it; both fill these fields through a concrete subclass calling
 * the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zennomex.R;

public abstract class AtyNearByMarchantsBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so callers can read views directly
     * without a lookup.
     */
    @NonNull
    public final EditText editAddress;
    @NonNull
    public final AppCompatImageView ivAdvert;
    @NonNull
    public final AppCompatImageView ivMarchantTypeArrow;
    @NonNull
    public final LinearLayoutCompat llMapModel;
    @NonNull
    public final LinearLayoutCompat llSearch;
    @NonNull
    public final RecyclerView rcMarchant;
    @NonNull
    public final RelativeLayout rlScreen;
    @NonNull
    public final TextView tvCityName;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvMerchantType;
    @NonNull
    public final View viewLine;
    /**
     * Parameters arrive in field-declaration order. The two image views, the two layouts and the
     * three text views each share a type, and the View parameter accepts any view, so a swap among
     * them passes every type check and a subclass must keep positions exact.
     */
    protected AtyNearByMarchantsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editAddress, AppCompatImageView ivAdvert, AppCompatImageView ivMarchantTypeArrow
        , LinearLayoutCompat llMapModel, LinearLayoutCompat llSearch, RecyclerView rcMarchant
        , RelativeLayout rlScreen, TextView tvCityName, TextView tvDistance
        , TextView tvMerchantType, View viewLine
    ) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.editAddress = editAddress;
        this.ivAdvert = ivAdvert;
        this.ivMarchantTypeArrow = ivMarchantTypeArrow;
        this.llMapModel = llMapModel;
        this.llSearch = llSearch;
        this.rcMarchant = rcMarchant;
        this.rlScreen = rlScreen;
        this.tvCityName = tvCityName;
        this.tvDistance = tvDistance;
        this.tvMerchantType = tvMerchantType;
        this.viewLine = viewLine;
    }

    @NonNull
    public static AtyNearByMarchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AtyNearByMarchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AtyNearByMarchantsBinding>inflateInternal(inflater, R.layout.aty_near_by_marchants, root, attachToRoot, component);
    }
    @NonNull
    public static AtyNearByMarchantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AtyNearByMarchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is detached.
        return ViewDataBinding.<AtyNearByMarchantsBinding>inflateInternal(inflater, R.layout.aty_near_by_marchants, null, false, component);
    }
    public static AtyNearByMarchantsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtyNearByMarchantsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id selects the binding for this layout, and the result is cast to
        // this type.
        return (AtyNearByMarchantsBinding)bind(component, view, R.layout.aty_near_by_marchants);
    }
}
