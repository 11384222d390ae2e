package cn.com.zennomex.bean.res

/**
 * @param pageNum  当前页
 * @param pageSize 一页显示多少数据
 * @param total 总数
 */
open class BasePageRes<T>(
        private val pageNum: Int = 0,
        private val pageSize: Int = 0,
        private val total: Int = 0,
        val conditions: Conditions? = null,
        val footer: List<Footer>? = null,
        val pages: Int = 0, var rows: List<T>? = null) {

    /**
     * E.g. page 2, size 10, total 20 gives 20 <= 20, so finished; all-zero defaults also read as
     * finished.
     */
    val isLoadFinish: Boolean
        get() = total <= pageNum * pageSize

}
