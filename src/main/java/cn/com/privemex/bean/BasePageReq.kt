/*
 * Pagination parameters that start at page 1 with size 20, rebuilt as a string map on every read.
 */
package cn.com.privemex.bean

open class BasePageReq {
    var page_no = 1
    var page_size = 20
    val map:Map<String,String>
        get() = mapOf(
            "page_no" to page_no.toString(),
            "page_size" to page_size.toString()
        )
}
