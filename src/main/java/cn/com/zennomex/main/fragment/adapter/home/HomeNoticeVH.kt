/*
 * Shows one home-list notice by copying the bean's message straight into the text view, without
 * data binding or a tap action.
 */
package cn.com.zennomex.main.fragment.adapter.home

import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.bean.res.HomeNoticeBean
import cn.com.zennomex.databinding.ItemHomeNoticeBinding

class HomeNoticeVH(private val binding: ItemHomeNoticeBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(bean: HomeNoticeBean) {
        binding.tvHomeNotice.text = bean.message
    }
}
