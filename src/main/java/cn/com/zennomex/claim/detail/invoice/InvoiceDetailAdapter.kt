/*
 * Shows case invoices as rows filled by data binding from each CaseInvoiceBean. When a row's
 * invoice image is tapped, it opens PicViewActivity with that bean's image URL under the "path"
 * extra. The list is held without copying, so whoever changes it must notify the adapter.
 */
package cn.com.zennomex.claim.detail.invoice

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.bean.res.CaseInvoiceBean
import cn.com.zennomex.databinding.ItemClaimDetailInvoiceBinding
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.PicViewActivity

class InvoiceDetailAdapter(private val data: List<CaseInvoiceBean>) :
    RecyclerView.Adapter<InvoiceDetailAdapter.InvoiceDetailVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceDetailVH =
        InvoiceDetailVH(
            ItemClaimDetailInvoiceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: InvoiceDetailVH, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    inner class InvoiceDetailVH(val binding: ItemClaimDetailInvoiceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: CaseInvoiceBean) {
            binding.bean = bean
            // Pushes the bean into the views now, so a recycled row never shows the previous
            // bean's values.
            binding.executePendingBindings()

            // The listener is set again on every bind, so it always captures the bean the row now
            // shows.
            binding.ivInvoice.onClick {
                binding.root.context.startActivity(Intent(binding.root.context,
                    PicViewActivity::class.java).apply {
                    putExtra("path", bean.imageUrl())
                })
            }
        }

    }
}
