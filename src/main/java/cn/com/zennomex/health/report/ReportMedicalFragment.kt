/*
 * Shows the medical examination report page. onCreateView inflates the layout without attaching
 * it, and onViewCreated looks up the list, the refresh layout and the two upload labels, then
 * attaches a new ReportAdapter to the list.
 */
package cn.com.zennomex.health.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.R
import cn.com.zennomex.health.report.adapter.ReportAdapter
import cn.com.privemex.ui.BaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ReportMedicalFragment : BaseFragment() {
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: ReportAdapter
    private lateinit var smartRefreshLayout: SmartRefreshLayout
    private lateinit var tvUploadImg: TextView
    private lateinit var tvUploadPdf: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_report_metical, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.recycler_view)
        smartRefreshLayout = view.findViewById(R.id.srf)
        tvUploadImg = view.findViewById(R.id.tv_upload_image)
        tvUploadPdf = view.findViewById(R.id.tv_upload_pdf)

        // A fresh adapter is made each time the view is recreated.
        adapter = ReportAdapter()
        recyclerView.adapter = adapter
    }
}
