/*
 * Hosts the accident-type tabs and, below them, the photo rows of the selected type.
 * AccidentInfoAdapter reports each choice, and the images are cleared when that choice was
 * confirmed. typeChanged then refills claimPhotos, the list the AccidentAdapter reads, so the rows
 * follow the selected type.
 */
package cn.com.zennomex.claim.vh

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.bean.local.PhotoBean
import cn.com.zennomex.bean.res.Accident
import cn.com.zennomex.bean.res.AccidentInfo
import cn.com.zennomex.bean.res.CaseConfigRes
import cn.com.zennomex.databinding.ItemClaimAccidentTypeBinding

class AccidentTypeVH(
    private val binding: ItemClaimAccidentTypeBinding,
    private val accidentListener: (AccidentInfo) -> Unit,
    val photoChanged: (Accident, List<PhotoBean>) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Shared with AccidentAdapter by reference, so changes made here show up after a notify.
     */
    private val claimPhotos = mutableListOf<Accident>()

    fun bind(bean: CaseConfigRes) {
        // A redraw keeps the adapters, so the chosen type stays shown as the one submitted.
        if (binding.rvClaimAccident.adapter != null) return
        val adapter =
            AccidentInfoAdapter(bean) { accidentInfo: AccidentInfo, hasImage: Boolean ->
                // The switch was confirmed: drop the images picked for every accident
                if (hasImage) {
                    bean.accidentInfos.forEach {
                        it.accidents.forEach { iit ->
                            iit.images = arrayListOf()
                        }

                    }
                }
                accidentListener(accidentInfo)
                typeChanged(accidentInfo.accidents)
            }
        binding.rvClaimAccident.layoutManager =
            GridLayoutManager(binding.root.context, bean.accidentInfos.size)
        binding.rvClaimAccident.adapter = adapter
        // Matches lastIndex 0 in AccidentInfoAdapter and needs at least one type; the item adapter
        // is still null here, so the notify in typeChanged is skipped.
        typeChanged(bean.accidentInfos[0].accidents)
        binding.rvClaimItem.adapter = AccidentAdapter(claimPhotos, this.photoChanged)
    }

    private fun typeChanged(data: List<Accident>) {
        claimPhotos.clear()
        claimPhotos.addAll(data)
        binding.rvClaimItem.adapter?.notifyDataSetChanged()
    }

}
