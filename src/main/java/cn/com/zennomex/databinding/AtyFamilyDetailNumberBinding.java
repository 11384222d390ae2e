/*
 * Declares the typed view handles for the aty_family_detail_number layout and the factory methods
 * that build them. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.aty_family_detail_number. The data-binding framework then picks the concrete
 * subclass, which passes the looked-up views into the protected constructor. The view fields are
 * final and set once there, and the view model is kept in mVm, written through the abstract setVm
 * and read by getVm.
 */
package cn.com.zennomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Data Binding class for the layout file @layout/aty_family_detail_number.
 */
public abstract class AtyFamilyDetailNumberBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected cn.com.zennomex.family.detail.FamilyDetailNumberVM mVm;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final cn.com.privemex.widget.TitleValueEditView tvevBirthday;
    @NonNull
    public final cn.com.privemex.widget.TitleValueEditView tvevCardNo;
    @NonNull
    public final cn.com.privemex.widget.TitleValueEditView tvevCardType;
    @NonNull
    public final cn.com.privemex.widget.TitleValueEditView tvevGender;
    @NonNull
    public final cn.com.privemex.widget.TitleValueEditView tvevName;
    @NonNull
    public final cn.com.privemex.widget.TitleValueEditView tvevNationality;
    @NonNull
    public final cn.com.privemex.widget.TitleValueEditView tvevPhone;
    @NonNull
    public final cn.com.privemex.widget.TitleValueEditView tvevShip;
    @NonNull
    public final cn.com.privemex.widget.TitleValueEditView tvevValidity;
    @NonNull
    public final cn.com.privemex.widget.TitleValueEditView tvevValidityDate;

    /**
     * The views arrive already found in the inflated tree, and _localFieldCount sizes the
     * framework's table of observed fields; AtyFamilyDetailNumberBindingImpl passes 0.
     */
    protected AtyFamilyDetailNumberBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.LinearLayout llContent
        , cn.com.privemex.widget.TitleValueEditView tvevBirthday
        , cn.com.privemex.widget.TitleValueEditView tvevCardNo
        , cn.com.privemex.widget.TitleValueEditView tvevCardType
        , cn.com.privemex.widget.TitleValueEditView tvevGender
        , cn.com.privemex.widget.TitleValueEditView tvevName
        , cn.com.privemex.widget.TitleValueEditView tvevNationality
        , cn.com.privemex.widget.TitleValueEditView tvevPhone
        , cn.com.privemex.widget.TitleValueEditView tvevShip
        , cn.com.privemex.widget.TitleValueEditView tvevValidity
        , cn.com.privemex.widget.TitleValueEditView tvevValidityDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tvevBirthday = tvevBirthday;
        this.tvevCardNo = tvevCardNo;
        this.tvevCardType = tvevCardType;
        this.tvevGender = tvevGender;
        this.tvevName = tvevName;
        this.tvevNationality = tvevNationality;
        this.tvevPhone = tvevPhone;
        this.tvevShip = tvevShip;
        this.tvevValidity = tvevValidity;
        this.tvevValidityDate = tvevValidityDate;
    }

    /**
     * Implementations decide whether setting the model also schedules a rebind.
     */
    public abstract void setVm(@Nullable cn.com.zennomex.family.detail.FamilyDetailNumberVM Vm);
    @Nullable
    public cn.com.zennomex.family.detail.FamilyDetailNumberVM getVm() {
        return mVm;
    }

    @NonNull
    public static AtyFamilyDetailNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AtyFamilyDetailNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object and passed on as is, and the returned binding's class
        // is whatever the framework maps this layout id to.
        return androidx.databinding.ViewDataBinding.<AtyFamilyDetailNumberBinding>inflateInternal(inflater, cn.com.zennomex.R.layout.aty_family_detail_number, root, attachToRoot, component);
    }

    @NonNull
    public static AtyFamilyDetailNumberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so no parent applies the XML root's layout params and the
        // tree is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AtyFamilyDetailNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AtyFamilyDetailNumberBinding>inflateInternal(inflater, cn.com.zennomex.R.layout.aty_family_detail_number, null, false, component);
    }

    @NonNull
    public static AtyFamilyDetailNumberBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one, and the view must come
        // from aty_family_detail_number.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AtyFamilyDetailNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the framework returns a binding of this type for the given layout id.
        return (AtyFamilyDetailNumberBinding)bind(component, view, cn.com.zennomex.R.layout.aty_family_detail_number);
    }

}
