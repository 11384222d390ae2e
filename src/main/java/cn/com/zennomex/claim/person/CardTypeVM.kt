/*
 * Loads certificate-type options for a project and lets the user pick one from a drop-down popup
 * anchored to a view. certCode fills cardTypeData, and the popup's adapter reads that same list.
 * Picking an item publishes it in cardTypeCurrent and its identity-card flag in mIsIdentityId,
 * then dismisses the popup. popIsShow tracks whether the popup is up, and the dismiss listener
 * clears it.
 */
package cn.com.zennomex.claim.person

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

import cn.com.zennomex.R
import cn.com.zennomex.api.repository.ClaimRepository
import cn.com.zennomex.bean.req.CodeCommonReq
import cn.com.zennomex.bean.res.CodeCommonRes
import cn.com.privemex.ext.requestNet

open class CardTypeVM : ViewModel() {
    val claimRep = ClaimRepository()

    /**
     * The popup adapter is given this same list, and certCode clears and refills it in place.
     */
    val cardTypeData = mutableListOf<CodeCommonRes>()

    val mIsIdentityId = MutableLiveData<Boolean>()
    val cardTypeCurrent = MutableLiveData<CodeCommonRes>()
    private var popIsShow = false
    private var popupWindow: PopupWindow? = null


    init {
        // Stays true until a pick, when the selection callback replaces it with the item's
        // isIdentityCard.
        mIsIdentityId.value = true
    }

    fun certCode(projectId: Int, tabId: Int) {
        requestNet(apiFunc = {
            val queryCert = CodeCommonReq(projectId, tabId)
            val certCode = claimRep.codeCert(queryCert)
            certCode?.let {
                // A null response leaves the old options; a non-null one replaces all of them.
                cardTypeData.clear()
                cardTypeData.addAll(it)
            }

        })
    }

    fun showPop(mView: View) {
        // A call while the flag is set only clears it and shows nothing, so the next call shows
        // the popup.
        if (popIsShow) {
            popIsShow = false
        } else {
            popupWindow?.takeIf { it.contentView.context == mView.context }?.let {
                popIsShow = true
                it.showAsDropDown(mView)
            } ?: run {
                // Built on the first call, or when the view's context has changed, and reused on later calls.
                val layout = View.inflate(mView.context, R.layout.layout_recycle_view, null)
                popupWindow = PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                popupWindow?.isOutsideTouchable = true
                // Resets the flag however the popup closes, by an outside touch or after a pick.
                popupWindow?.setOnDismissListener { popIsShow = false }

                val recyclerView = layout.findViewById<RecyclerView>(R.id.recycler_view)
                recyclerView.adapter = PopCardTypeAdapter(cardTypeData) {
                    // Set with value, so it changes at once on the main thread, while
                    // mIsIdentityId is posted and arrives later.
                    cardTypeCurrent.value = it
                    mIsIdentityId.postValue(it.isIdentityCard)
                    popupWindow?.dismiss()
                }
                popIsShow = true
                popupWindow?.showAsDropDown(mView)
            }
        }
    }

}
