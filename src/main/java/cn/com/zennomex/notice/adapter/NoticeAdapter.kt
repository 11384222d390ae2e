/*
 * Shows a fixed list of notice beans in a RecyclerView and sends a tapped row's bean to the
 * caller's callback. onCreateViewHolder inflates a data-bound row, and onBindViewHolder gives the
 * holder the bean at that position to bind.
 */
package cn.com.zennomex.notice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.bean.local.NoticeListBean
import cn.com.zennomex.databinding.ItemNoticeBinding
import cn.com.privemex.ext.onClick

class NoticeAdapter(
  private val data: List<NoticeListBean>,
  val itemClick: (NoticeListBean) -> Unit
) :
  RecyclerView.Adapter<NoticeAdapter.NearByMarchantsVH>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearByMarchantsVH {
    val binding = ItemNoticeBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return NearByMarchantsVH(binding)
  }

  override fun onBindViewHolder(holder: NearByMarchantsVH, position: Int) {
    holder.bind(data[position])
  }

  override fun getItemCount() = data.size

  inner class NearByMarchantsVH(private val binding: ItemNoticeBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: NoticeListBean) {
      binding.bean = bean
      // Applies the new bean right away, so a recycled row never draws its old bean first.
      binding.executePendingBindings()
      binding.root.onClick {
        itemClick(bean)
      }
    }
  }

}
