/*
 * Shows the evaluation report screen from fragment_report_evaluation, inflated with attachToRoot
 * false so that the fragment manager adds it to the container.
 */
package cn.com.zennomex.health.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.R
import cn.com.zennomex.health.report.adapter.ReportAdapter
import cn.com.privemex.ui.BaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 测评报告
 */
class ReportEvaluationFragment : BaseFragment() {
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: ReportAdapter
    private lateinit var smartRefreshLayout: SmartRefreshLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_report_evaluation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.recycler_view)
        smartRefreshLayout = view.findViewById(R.id.srf)

        // Each new view gets a fresh adapter, so a rebuilt view starts with an empty list; the
        // lateinit fields throw if they are read before this method runs.
        adapter = ReportAdapter()
        recyclerView.adapter = adapter
    }
}
