/*
 * Shows one claim case whose id arrives as the `caseId` intent extra. The activity binds its
 * layout to a `ClaimDetailVM`, asks it to load the case, and reacts to its `revokeSuccess` and
 * `detail` streams. Buttons open the supplement, material, invoice and responsibility screens with
 * the same `caseId`, or trigger revoke and chargeback on the view model. The activity closes after
 * a successful revoke, after the not-found dialog is confirmed, or when a `SuppleEvent` arrives.
 */
package cn.com.zennomex.claim.detail

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import cn.com.zennomex.R
import cn.com.zennomex.bean.event.SuppleEvent
import cn.com.zennomex.claim.detail.images.CaseImagesAty
import cn.com.zennomex.claim.detail.invoice.InvoiceDetailAty
import cn.com.zennomex.claim.detail.responsibility.ResponsibilityDetailAty
import cn.com.zennomex.claim.detail.supple.SuppleAty
import cn.com.zennomex.databinding.AtyClaimDetailBinding
import cn.com.privemex.dialog.DialogCommon
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseToolbarActivity
import cn.com.privemex.util.SysUtil
import org.greenrobot.eventbus.Subscribe
import kotlin.properties.Delegates

class ClaimDetailAty : BaseToolbarActivity() {

    internal val mVM by viewModels<ClaimDetailVM>()

    private lateinit var binding: AtyClaimDetailBinding

    /**
     * `Delegates.notNull` throws if this is read before `onCreate` assigns it, so every click
     * lambda depends on `onCreate` having run first.
     */
    var caseId by Delegates.notNull<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtyClaimDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.vm = mVM

        setCusTitle(R.string.claim_detail)

        // A missing extra gives 0, and that 0 is still sent to `getClaimDetail`.
        caseId = intent.getIntExtra("caseId", 0)

        mVM.getClaimDetail(caseId)

        initObserver()
        initClick()
        // Tapping the status text opens the same supplement screen as `tvSupplements`.
        binding.tvClaimStatus.onClick {
            val intent = Intent(this, SuppleAty::class.java)
            intent.putExtra("caseId", caseId)
            startActivity(intent)

        }
    }

    private fun initObserver() {
        mVM.revokeSuccess.observe(this) {
            finish()
        }

        mVM.detail.observe(this) {
            // A null detail means no such claim exists. The dialog hides its cancel button, so the
            // only way out is to confirm, which finishes the activity.
            if (it == null) {
                DialogCommon(
                    SysUtil.getString(R.string.login_hint_title),
                    "不存在该理赔信息",
                    cancelShow = false,
                    ensureCallback = {
                        finish()
                    }
                ).show(supportFragmentManager, "detail")
            }
        }
    }

    /**
     * Runs when EventBus delivers a `SuppleEvent` to this registered instance, and closes the
     * screen instead of reloading the detail.
     */
    @Subscribe
    fun suppleSuccess(event: SuppleEvent) {
        finish()
    }

    private fun initClick() {
        binding.tvSupplements.onClick {
            val intent = Intent(this, SuppleAty::class.java)
            intent.putExtra("caseId", caseId)
            startActivity(intent)
        }

        binding.tvViewMaterials.onClick {
            val intent = Intent(this, CaseImagesAty::class.java)
            intent.putExtra("caseId", caseId)
            startActivity(intent)
        }

        binding.tvInvoiceInfo.onClick {
            val intent = Intent(this, InvoiceDetailAty::class.java)
            intent.putExtra("caseId", caseId)
            startActivity(intent)
        }
        binding.tvResponsibilityInfo.onClick {
            val intent = Intent(this, ResponsibilityDetailAty::class.java)
            intent.putExtra("caseId", caseId)
            startActivity(intent)
        }

        // Revoke starts right away with no confirmation dialog, unlike the return button below.
        // The screen closes through the `revokeSuccess` observer.
        binding.btnCancel.onClick {
            mVM.caseRevoke()
        }

        binding.btnReturn.onClick {
            //点击确定后，调 chargeback 接口
            DialogCommon(
                SysUtil.getString(R.string.login_hint_title),
                SysUtil.getString(R.string.order_undo),
                ensureCallback = {
                    mVM.caseChargeback()
                }
            ).show(supportFragmentManager, "btnReturn")
        }
    }
}
