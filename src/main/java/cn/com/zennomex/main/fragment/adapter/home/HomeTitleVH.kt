/*
 * Binds a home-list section header through data binding and makes its more icon open the screen
 * for that section. The title is compared with localized strings to choose the target. A non-null
 * groupId marks a group section, which opens GroupGoodsAty with the whole bean.
 */
package cn.com.zennomex.main.fragment.adapter.home

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.R
import cn.com.zennomex.bean.res.HomeTitleBean
import cn.com.zennomex.databinding.ItemHomeTitleBinding
import cn.com.zennomex.hyt.group.GroupGoodsAty
import cn.com.zennomex.hyt.hy_best.HyBestAty
import cn.com.zennomex.hyt.near_by_marchants.NearByMarchantsAty
import cn.com.privemex.ext.onClick
import cn.com.privemex.util.SysUtil
import java.io.Serializable

class HomeTitleVH(private val binding: ItemHomeTitleBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(bean: HomeTitleBean) {
        binding.ivMore.onClick {
            // Branches are tried top to bottom. A nearby title wins even when groupId is set,
            // while a preferred title with a groupId falls through to the group branch. If no
            // branch matches, the tap does nothing.
            when {
                bean.title == SysUtil.getString(R.string.home_dru_near) ->
                    binding.root.context.startActivity(
                        Intent(
                            binding.root.context,
                            NearByMarchantsAty::class.java
                        )
                    )
                bean.title == SysUtil.getString(R.string.home_preferred) && bean.groupId == null ->
                    binding.root.context.startActivity(
                        Intent(binding.root.context, HyBestAty::class.java)
                    )
                // The hot section reuses HyBestAty and is told apart by the extra type set to
                // service.
                bean.title == SysUtil.getString(R.string.home_hot) ->
                    binding.root.context.startActivity(
                        Intent(binding.root.context, HyBestAty::class.java)
                            .putExtra("type","service")
                    )
                // The cast needs HomeTitleBean to be Serializable, or it throws when the icon is
                // tapped.
                bean.groupId != null -> binding.root.context.startActivity(
                    Intent(binding.root.context, GroupGoodsAty::class.java)
                        .putExtra("bean", bean as Serializable)
                )
            }
        }
        binding.bean = bean
        binding.executePendingBindings()
    }
}
