/*
 * Declares the typed handle for the aty_bill_detail layout, exposing seven views as final public
 * fields plus a bindable BillBean. Callers reach it through the static inflate and bind overloads.
 * These pass either DataBindingUtil's default component or an explicit one, and name
 * aty_bill_detail so the library builds the matching concrete binding. The bean is read through
 * getBean and written only through the abstract setBean, which leaves dirty marking and change
 * notification to the implementing class.
 */
package cn.com.zennomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import cn.com.zennomex.bean.res.BillBean;

public abstract class AtyBillDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llMore;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final cn.com.privemex.widget.TitleValueNormalView tvPayType;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvStoreName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView vStoreIamge;
    @Bindable
    protected BillBean mBean;

    /**
     * Each view parameter is stored unchanged. The caller resolves them from its slot array before
     * this constructor runs.
     */
    protected AtyBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llMore
        , android.widget.TextView tvAmount
        , android.widget.TextView tvMore
        , cn.com.privemex.widget.TitleValueNormalView tvPayType
        , android.widget.TextView tvStatus
        , android.widget.TextView tvStoreName
        , androidx.appcompat.widget.AppCompatImageView vStoreIamge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMore = llMore;
        this.tvAmount = tvAmount;
        this.tvMore = tvMore;
        this.tvPayType = tvPayType;
        this.tvStatus = tvStatus;
        this.tvStoreName = tvStoreName;
        this.vStoreIamge = vStoreIamge;
    }
    /**
     * The implementation decides how a new bean marks the binding dirty and triggers a rebind.
     */
    public abstract void setBean(@Nullable BillBean bean);
    @Nullable
    public BillBean getBean() {
        // Returns the last bean set. It is null before any call, or after null was set.
        return mBean;
    }

    
    public static AtyBillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    public static AtyBillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AtyBillDetailBinding>inflateInternal(inflater, cn.com.zennomex.R.layout.aty_bill_detail, root, attachToRoot, component);
            }
    public static AtyBillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    public static AtyBillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a view tree that is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<AtyBillDetailBinding>inflateInternal(inflater, cn.com.zennomex.R.layout.aty_bill_detail, null, false, component);
            }
    public static AtyBillDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    public static AtyBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the concrete binding for the view, and the result is cast to this
        // type.
        return (AtyBillDetailBinding)bind(component, view, cn.com.zennomex.R.layout.aty_bill_detail);
            }
}
