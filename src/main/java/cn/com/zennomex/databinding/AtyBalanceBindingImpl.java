/*
 * Fills the balance screen from a BalanceVM whose res LiveData carries a HytBalaceRes: one text
 * view and nine TitleValueNormalView rows show strings taken from that result. Three dirty bits
 * drive rebinding: 0x1 when the observed LiveData changes, 0x2 when setVm replaces the view model,
 * and 0x4 from invalidateAll. executeBindings reads vm, then vm.res, registers that LiveData on
 * observer slot 0, reads its current value and pushes all ten strings to their views. Because
 * registration happens on every pass, replacing the view model moves observation to the new
 * LiveData, and onChangeVmRes marks the screen dirty when it emits.
 */
package cn.com.zennomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;

public class AtyBalanceBindingImpl extends AtyBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tv_detail lacks a binding expression, so it is looked up by id into slot 11. Slots 0 to
     * 10 come from the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_detail, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView10;
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView4;
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView5;
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView6;
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView7;
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView8;
    @NonNull
    private final cn.com.privemex.widget.TitleValueNormalView mboundView9;

    public AtyBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AtyBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which executeBindings and onFieldChange
        // use for vm.res.
        super(bindingComponent, root, 1
            , (cn.com.privemex.widget.TitleValueNormalView) bindings[2]
            , (cn.com.privemex.widget.TitleValueNormalView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // The two rows held in superclass fields (slots 2 and 3) are bound views too, so their
        // tags are cleared like the private ones.
        this.llBalanceDetails.setTag(null);
        this.llBlockedBalancesDetails.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (cn.com.privemex.widget.TitleValueNormalView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (cn.com.privemex.widget.TitleValueNormalView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.com.privemex.widget.TitleValueNormalView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.com.privemex.widget.TitleValueNormalView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cn.com.privemex.widget.TitleValueNormalView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (cn.com.privemex.widget.TitleValueNormalView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (cn.com.privemex.widget.TitleValueNormalView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone suffices, since executeBindings acts on any bit of the mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is vm; other ids return false.
        if (6 == variableId) {
            setVm((cn.com.zennomex.pay.balance.BalanceVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable cn.com.zennomex.pay.balance.BalanceVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read the new vm and register its res LiveData, so
            // observation follows the replacement.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered by updateLiveDataRegistration. No other slot
        // exists here, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRes((androidx.lifecycle.MutableLiveData<cn.com.zennomex.bean.res.HytBalaceRes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRes(androidx.lifecycle.MutableLiveData<cn.com.zennomex.bean.res.HytBalaceRes> VmRes, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Setting 0x1 and returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets changes that arrive mid-bind set new
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmResPaymentFreezeImpl = null;
        java.lang.String vmResAccLimitImpl = null;
        java.lang.String vmResPayBalanceImpl = null;
        java.lang.String vmResAccBalanceImpl = null;
        java.lang.String vmResTpaAmountImpl = null;
        java.lang.String vmResImpl = null;
        java.lang.String vmResIncreaseAmountImpl = null;
        java.lang.String vmResTpaFreezeImpl = null;
        java.lang.String vmResIncreaseFreezeImpl = null;
        java.lang.String vmResPaymentAmountImpl = null;
        cn.com.zennomex.bean.res.HytBalaceRes vmResValue = null;
        cn.com.zennomex.pay.balance.BalanceVM vm = mVm;
        androidx.lifecycle.MutableLiveData<cn.com.zennomex.bean.res.HytBalaceRes> vmRes = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null vm leaves vmRes null. Registering null in slot 0 then stops the earlier
                // observation, and all ten views are set to null.
                if (vm != null) {
                    // read vm.res
                    vmRes = vm.getRes();
                }
            // Points slot 0 at vmRes, so a later emission of this LiveData calls onFieldChange
            // with localFieldId 0.
            updateLiveDataRegistration(0, vmRes);


                // A LiveData with no value yet returns null from getValue, which also blanks every
                // row.
                if (vmRes != null) {
                    // read vm.res.getValue()
                    vmResValue = vmRes.getValue();
                }


                if (vmResValue != null) {
                    // read vm.res.getValue().paymentFreezeImpl()
                    vmResPaymentFreezeImpl = vmResValue.paymentFreezeImpl();
                    // read vm.res.getValue().accLimitImpl()
                    vmResAccLimitImpl = vmResValue.accLimitImpl();
                    // read vm.res.getValue().payBalanceImpl()
                    vmResPayBalanceImpl = vmResValue.payBalanceImpl();
                    // read vm.res.getValue().accBalanceImpl()
                    vmResAccBalanceImpl = vmResValue.accBalanceImpl();
                    // read vm.res.getValue().tpaAmountImpl()
                    vmResTpaAmountImpl = vmResValue.tpaAmountImpl();
                    // read vm.res.getValue().balanceImpl()
                    vmResImpl = vmResValue.balanceImpl();
                    // read vm.res.getValue().increaseAmountImpl()
                    vmResIncreaseAmountImpl = vmResValue.increaseAmountImpl();
                    // read vm.res.getValue().tpaFreezeImpl()
                    vmResTpaFreezeImpl = vmResValue.tpaFreezeImpl();
                    // read vm.res.getValue().increaseFreezeImpl()
                    vmResIncreaseFreezeImpl = vmResValue.increaseFreezeImpl();
                    // read vm.res.getValue().paymentAmountImpl()
                    vmResPaymentAmountImpl = vmResValue.paymentAmountImpl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two superclass rows get the increase amount and increase freeze values.
            // mboundView1 is a plain TextView and gets balanceImpl through setText, while the
            // other eight rows use setTvNvValue.
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.llBalanceDetails, vmResIncreaseAmountImpl);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.llBlockedBalancesDetails, vmResIncreaseFreezeImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmResImpl);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView10, vmResAccBalanceImpl);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView4, vmResTpaAmountImpl);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView5, vmResTpaFreezeImpl);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView6, vmResPaymentAmountImpl);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView7, vmResPaymentFreezeImpl);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView8, vmResPayBalanceImpl);
            cn.com.privemex.ext.BindingAdaptersKt.setTvNvValue(this.mboundView9, vmResAccLimitImpl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.res
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
