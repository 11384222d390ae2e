/*
 * Shows a full-width popup list of PopupWindowImplement items below or above an anchor view and
 * reports the picked item through onSelect. Each showPop call inflates a fresh PopupWindow holding
 * a PopCommonAdapter1. popIsShow is cleared on dismiss or selection; if a call arrives while it is
 * set, the call only clears it and returns.
 */
package cn.com.zennomex.util

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import cn.com.zennomex.R

//弹窗多选工具类
class PopupWindowUtil1<T:PopupWindowImplement> {
    private var popupWindow: PopupWindow? = null

    private var popIsShow = false//弹窗是否显示

    fun showPop(
        mView: View,
        data:List<T>,
        showDirection: Int = 0,
        onSelect: (T) -> Unit
    ) {

        //0 表示向下弹出,1表示向上弹出
        if (popIsShow) {
            // Nothing is dismissed here. The next call builds and shows a new popup.
            popIsShow = false
            return
        }
        val view = View.inflate(mView.context, R.layout.layout_recycle_view, null)
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow!!.isOutsideTouchable = true
        popupWindow!!.setOnDismissListener { popIsShow = false }
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        val mAdapter = PopCommonAdapter1(data ) {
            onSelect(it)
            popupWindow?.dismiss()
            popIsShow = false
        }
        recyclerView.adapter = mAdapter
        //选择器被选中时显示
        popIsShow = true

        //获取view在屏幕中的绝对位置。
        val arr = IntArray(2)
        mView.getLocationOnScreen(arr)

        //在指定位置弹出
        if (showDirection == 0) {
            //下方
            popupWindow!!.showAsDropDown(mView)
        } else {
            //上面
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            // For upward placement, take an anchor top at y 800 and content 300 pixels high: the
            // popup is placed at y 500, so its bottom meets the anchor's top. The content was
            // measured with no size limit in either dimension.
            popupWindow!!.showAtLocation(mView, Gravity.NO_GRAVITY, arr[0], arr[1] - view.measuredHeight)
        }
    }
}
