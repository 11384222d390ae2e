/*
 * Groups goods under an id and name; the goods list is mutable and reassignable.
 */
package cn.com.zennomex.bean.res

class GoodsHomeRes(val id: Int, val name: String, var goods: MutableList<GoodsBean>)
