/*
 * Declares the abstract binding for the aty_insured_payee layout. It holds final references to the
 * layout's views and the bindable InsuredPayeeDetailVM, and its static factories inflate the
 * layout or attach to an already inflated view. A concrete subclass passes in the views, already
 * cast, through the protected constructor and implements setVm and the binding pass. The overloads
 * without a component argument pass DataBindingUtil's default component to the component-taking
 * versions.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * <p>Type-specific generated subclass of ViewDataBinding.
 *
 * @see DataBindingUtil
 */
public abstract class AtyInsuredPayeeBinding extends ViewDataBinding {
    // views and un-included views.
   @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSave;

   @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbPermanentValid;

   @NonNull
    public final cn.com.privemex.widget.upload.CardUploadView cuvBackground;

   @NonNull
    public final cn.com.privemex.widget.upload.CardUploadView cuvFront;

   @NonNull
    public final android.widget.FrameLayout flSave;

   @NonNull
    public final android.widget.LinearLayout llContent;

   @NonNull
    public final android.widget.TextView tvTimeEnd;

   @NonNull
    public final android.widget.TextView tvTimeStart;

   @NonNull
    public final cn.com.privemex.widget.TitleValueEditView tvevAddress;

   @NonNull
    public final cn.com.privemex.widget.TitleValueEditView tvevCardNo;

   @NonNull
    public final cn.com.privemex.widget.TitleValueNormalView tvevCardType;

   @NonNull
    public final cn.com.privemex.widget.TitleValueNormalView tvevGender;

   @NonNull
    public final cn.com.privemex.widget.TitleValueNormalView tvevJob;

   @NonNull
    public final cn.com.privemex.widget.TitleValueEditView tvevJobDoc;

   @NonNull
    public final cn.com.privemex.widget.TitleValueEditView tvevName;

   @NonNull
    public final cn.com.privemex.widget.TitleValueNormalView tvevNationality;

   @NonNull
    public final cn.com.privemex.widget.TitleValueEditView tvevPhone;

   @NonNull
    public final cn.com.privemex.widget.TitleValueNormalView tvevShip;

   /**
    * A plain TextView, unlike the other tvev-prefixed fields, which are title/value widgets.
    */
   @NonNull
    public final android.widget.TextView tvevValidity;

   @NonNull
    public final cn.com.privemex.widget.TitleValueNormalView tvnvProvince;

    @Bindable
    protected cn.com.zennomex.claim.person.payee.InsuredPayeeDetailVM mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     * Each view parameter must already be cast to its declared type.
     */
    protected AtyInsuredPayeeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSave
        , androidx.appcompat.widget.AppCompatCheckBox cbPermanentValid
        , cn.com.privemex.widget.upload.CardUploadView cuvBackground
        , cn.com.privemex.widget.upload.CardUploadView cuvFront
        , android.widget.FrameLayout flSave
        , android.widget.LinearLayout llContent
        , android.widget.TextView tvTimeEnd
        , android.widget.TextView tvTimeStart
        , cn.com.privemex.widget.TitleValueEditView tvevAddress
        , cn.com.privemex.widget.TitleValueEditView tvevCardNo
        , cn.com.privemex.widget.TitleValueNormalView tvevCardType
        , cn.com.privemex.widget.TitleValueNormalView tvevGender
        , cn.com.privemex.widget.TitleValueNormalView tvevJob
        , cn.com.privemex.widget.TitleValueEditView tvevJobDoc
        , cn.com.privemex.widget.TitleValueEditView tvevName
        , cn.com.privemex.widget.TitleValueNormalView tvevNationality
        , cn.com.privemex.widget.TitleValueEditView tvevPhone
        , cn.com.privemex.widget.TitleValueNormalView tvevShip
        , android.widget.TextView tvevValidity
        , cn.com.privemex.widget.TitleValueNormalView tvnvProvince
    ) {
        // The base constructor gets the root and the slot count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.cbPermanentValid = cbPermanentValid;
        this.cuvBackground = cuvBackground;
        this.cuvFront = cuvFront;
        this.flSave = flSave;
        this.llContent = llContent;
        this.tvTimeEnd = tvTimeEnd;
        this.tvTimeStart = tvTimeStart;
        this.tvevAddress = tvevAddress;
        this.tvevCardNo = tvevCardNo;
        this.tvevCardType = tvevCardType;
        this.tvevGender = tvevGender;
        this.tvevJob = tvevJob;
        this.tvevJobDoc = tvevJobDoc;
        this.tvevName = tvevName;
        this.tvevNationality = tvevNationality;
        this.tvevPhone = tvevPhone;
        this.tvevShip = tvevShip;
        this.tvevValidity = tvevValidity;
        this.tvnvProvince = tvnvProvince;
    }

    /**
     * Subclasses supply the logic that stores the model and schedules a rebind.
     */
    public abstract void setVm(@Nullable cn.com.zennomex.claim.person.payee.InsuredPayeeDetailVM Vm);

    @Nullable
    public cn.com.zennomex.claim.person.payee.InsuredPayeeDetailVM getVm() {
        // Returns the last model set, or null until setVm is called.
        return mVm;
    }

    @NonNull
    public static AtyInsuredPayeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the deprecated overload it calls does the
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AtyInsuredPayeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates aty_insured_payee into root as attachToRoot says and returns
        // the binding for it. The cast depends on that layout mapping to this binding type.
        return (AtyInsuredPayeeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zennomex.R.layout.aty_insured_payee, root, attachToRoot, component);
    }
    @NonNull
    public static AtyInsuredPayeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AtyInsuredPayeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view's layout params from XML are not applied. The caller
        // must attach the result to a parent itself.
        return (AtyInsuredPayeeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zennomex.R.layout.aty_insured_payee, null, false, component);
    }
    @NonNull
    public static AtyInsuredPayeeBinding bind(@NonNull View view) {
        // For a view already inflated from aty_insured_payee; uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AtyInsuredPayeeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this view against the aty_insured_payee layout id
        // and casts it to this type.
        return (AtyInsuredPayeeBinding)bind(component, view, cn.com.zennomex.R.layout.aty_insured_payee);
    }
}
