/*
 * Adapter that renders a mixed list of claim form sections, one row per item in data. RecyclerView
 * first asks getItemViewType, which maps the item's runtime class to a VH_ constant. It then calls
 * onCreateViewHolder, which inflates the matching binding and hands the holder its callback from
 * the constructor. Finally onBindViewHolder casts the item back by holder class. These three
 * mappings must stay in step.
 */
package cn.com.zennomex.claim

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.com.zennomex.bean.local.ClaimApplyBean
import cn.com.zennomex.bean.local.ClaimBankBean
import cn.com.zennomex.bean.local.ClaimClaimBean
import cn.com.zennomex.bean.local.ClaimInformationBean
import cn.com.zennomex.bean.local.ClaimInsuredBean
import cn.com.zennomex.bean.local.ClaimSighBean
import cn.com.zennomex.bean.local.PhotoBean
import cn.com.zennomex.bean.res.Accident
import cn.com.zennomex.bean.res.AccidentInfo
import cn.com.zennomex.bean.res.CaseConfigRes
import cn.com.zennomex.claim.vh.AccidentTypeVH
import cn.com.zennomex.claim.vh.BankInfoVH
import cn.com.zennomex.claim.vh.InformationVH
import cn.com.zennomex.claim.vh.SighClaimVH
import cn.com.zennomex.claim.vh.SighVH
import cn.com.zennomex.claim.vh.UserApplyVH
import cn.com.zennomex.claim.vh.UserInsuredVH
import cn.com.zennomex.databinding.ItemClaimAccidentTypeBinding
import cn.com.zennomex.databinding.ItemClaimApplyBinding
import cn.com.zennomex.databinding.ItemClaimBankBinding
import cn.com.zennomex.databinding.ItemClaimClaimBinding
import cn.com.zennomex.databinding.ItemClaimInfomationBinding
import cn.com.zennomex.databinding.ItemClaimInsuredBinding
import cn.com.zennomex.databinding.ItemClaimSignBinding

/**
 * The callbacks are passed straight to the holders that need them. signListener is shared by both
 * signature sections, and its Int argument tells the receiver which section fired.
 */
class ClaimApplyAdapter(
    private val data : List<Any>,
    private val insuredFamilySelect : ()->Unit,
    private val insuredPayeeSelect : ()->Unit,
    private val accidentListener : (AccidentInfo) -> Unit,
    private val selectBank : ()->Unit,
    private val signListener: (Int,Boolean) -> Unit,
    val photoChanged : (Accident,List<PhotoBean>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder. Each value
     * must be distinct so each section type gets its own holder pool.
     */
    companion object {
        const val VH_INSURED = 1
        const val VH_APPLY = 2
        const val VH_BANK = 3
        const val VH_INFORMATION = 4
        const val VH_ACCIDENT = 5
        const val VH_SIGN = 7

        const val VH_SIGN_CLAIM = 8
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder {
        return when(viewType) {
            VH_INSURED -> UserInsuredVH(ItemClaimInsuredBinding.inflate(LayoutInflater.from(parent.context),parent,false),insuredFamilySelect)
            VH_APPLY -> UserApplyVH(ItemClaimApplyBinding.inflate(LayoutInflater.from(parent.context),parent,false),insuredPayeeSelect)
            VH_BANK -> BankInfoVH(ItemClaimBankBinding.inflate(LayoutInflater.from(parent.context),parent,false),selectBank)
            VH_INFORMATION -> InformationVH(ItemClaimInfomationBinding.inflate(LayoutInflater.from(parent.context),parent,false))
            VH_ACCIDENT -> AccidentTypeVH(ItemClaimAccidentTypeBinding.inflate(LayoutInflater.from(parent.context),parent,false),accidentListener,photoChanged)
            // Each lambda fixes the first argument to its own view type. For example, a
            // SighClaimVH reporting true arrives as signListener(8, true), while a SighVH
            // reporting true arrives as signListener(7, true).
            VH_SIGN -> SighVH(ItemClaimSignBinding.inflate(LayoutInflater.from(parent.context),parent,false),{ signListener.invoke(VH_SIGN,it) })
            VH_SIGN_CLAIM -> SighClaimVH(ItemClaimClaimBinding.inflate(LayoutInflater.from(parent.context),parent,false),{ signListener.invoke(VH_SIGN_CLAIM,it) })
            else -> UserInsuredVH(ItemClaimInsuredBinding.inflate(LayoutInflater.from(parent.context),parent,false),insuredFamilySelect)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class was chosen from the view type of the item at this position, so the
        // cast below holds only if the item's class has not changed since. If the caller replaces
        // an item with one of another class without notifying the adapter, the cast throws
        // ClassCastException.
        when(holder) {
            is UserInsuredVH -> { holder.bind(data[position] as ClaimInsuredBean) }
            is UserApplyVH ->{ holder.bind(data[position] as ClaimApplyBean)}
            is BankInfoVH ->{holder.bind(data[position] as ClaimBankBean)}
            is InformationVH ->{holder.bind(data[position] as ClaimInformationBean)}
            is AccidentTypeVH ->{holder.bind(data[position] as CaseConfigRes)}
            is SighVH ->{holder.bind(data[position] as ClaimSighBean)}
            is SighClaimVH ->{holder.bind(data[position] as ClaimClaimBean)}
        }
    }

    /**
     * The adapter never changes data itself, so any change the caller makes needs the matching
     * notify call before the next layout.
     */
    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int {
        // The class checked here must match the cast used for the same type in onBindViewHolder.
        return when(data[position]) {
            is ClaimInsuredBean -> VH_INSURED
            is ClaimApplyBean -> VH_APPLY
            is ClaimBankBean -> VH_BANK
            is ClaimInformationBean -> VH_INFORMATION
            is CaseConfigRes -> VH_ACCIDENT
            is ClaimSighBean -> VH_SIGN
            is ClaimClaimBean ->VH_SIGN_CLAIM
            else -> VH_INSURED
        }
    }

}
