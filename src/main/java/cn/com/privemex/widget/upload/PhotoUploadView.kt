/*
 * Shows a titled photo grid: the constructor reads the allowAdd attribute, inflates a title and a
 * RecyclerView, and hands the shared data list to a PhotoUploadAdapter. Entries are either photos
 * with a path or a single add placeholder with a null path. Deletions go through the adapter
 * callback, which edits the list, restores the placeholder and refreshes. getData returns only
 * entries that have a path.
 */
package cn.com.privemex.widget.upload

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.privemex.bean.local.PhotoUploadBean
import cn.com.privemex.ui.BaseActivity
import java.lang.ref.WeakReference

class PhotoUploadView : RelativeLayout {

    /**
     * The adapter holds this same list, so every change here must be followed by a
     * notifyDataSetChanged call.
     */
    private val data: MutableList<PhotoUploadBean> = mutableListOf()
    private var aty: WeakReference<BaseActivity>? = null  // 对应的Activity
    private lateinit var tvPhotoTitle: TextView
    private lateinit var rvPhoto: RecyclerView
    private var maxCount: Int = 4                       // 最多可上传照片的数量

    var allowAdd: Boolean = true

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        val array: TypedArray? = context?.obtainStyledAttributes(attrs, cn.com.privemex.R.styleable.PhotoUploadView)
        // Falls back to true when the attribute is unset or the context is null.
        allowAdd = array?.getBoolean(cn.com.privemex.R.styleable.PhotoUploadView_allowAdd, true) ?: true
        array?.recycle()

        // Inflated without a root, so layout params are set by hand before addView.
        val view: View = inflate(context, cn.com.privemex.R.layout.view_upload_photo, null)

        val lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        view.layoutParams = lp

        rvPhoto = view.findViewById(cn.com.privemex.R.id.rv_photo)
        tvPhotoTitle = view.findViewById(cn.com.privemex.R.id.tv_photo_title)

        tvPhotoTitle.visibility = if (allowAdd) View.VISIBLE else View.GONE

        // Runs before the adapter is built so the first bind already shows the add cell.
        setAddData()

        // The null initializer of adapter runs before this constructor body, so this assignment is
        // kept.
        adapter = PhotoUploadAdapter(
            allowAdd, data,
            onTakePhotoListener = {
                setData()
            },

            onDeleteListener = { _, postion ->
                println("+++++++++++postion:$postion")
                data.removeAt(postion)
                setAddData()

                adapter?.notifyDataSetChanged()
            }
        )

        rvPhoto.adapter = adapter

        addView(view)

    }

    fun bindActivity(baseActivity: BaseActivity) {
        aty = WeakReference(baseActivity)
    }


    fun getData(): List<PhotoUploadBean> {

        // Drops the placeholder and any empty path, e.g. [A, B, add] gives [A, B].
        return this.data.filter { !it.pathUrl.isNullOrEmpty() }.toList()
    }

    /**
     *      显示网络图片
     */
    fun setData(mData: List<String>?) {

        if (mData.isNullOrEmpty()) return

        data.clear()
        // Replaces every entry, the add placeholder included.
        data.addAll(mData.mapTo(mutableListOf(), { PhotoUploadBean(pathUrl = it, isAdd = false) }))

        adapter?.notifyDataSetChanged()
    }

    /**
     *      点击添加时的回调，目前为空实现
     */
    private fun setData() {

    }

    /**
     *          添加一个 图片用于添加
     */
    private fun setAddData() {
        // Appends at most one placeholder, and only when adding is allowed.
        if (data.firstOrNull { it.isAdd } == null && allowAdd) {
            data.add(
                PhotoUploadBean(
                    pathUrl = null,
                    isAdd = true
                )
            )
        }
    }

    private var adapter: PhotoUploadAdapter? = null
}
