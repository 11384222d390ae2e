/*
 * Supplies rows for the report list, inflating one item binding per view holder; getItemCount
 * returns 0, so the list shows no rows and onBindViewHolder is not reached.
 */
package cn.com.zennomex.health.report.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.databinding.ItemReportBinding

/**
 *我的报告列表适配器
 **/
class ReportAdapter : RecyclerView.Adapter<ReportAdapter.ReportVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportVH {
        // Passing parent with attachToRoot false keeps the list's layout params without adding the
        // view twice.
        val binding = ItemReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReportVH(binding)
    }

    override fun getItemCount(): Int {

        return 0
    }

    override fun onBindViewHolder(holder: ReportVH, position: Int) {
    }

    inner class ReportVH(private val binding: ItemReportBinding) :
        RecyclerView.ViewHolder(binding.root)
}
