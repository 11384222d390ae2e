/*
 * Specializes BasePageRes to GoodsBean items and adds no members.
 */
package cn.com.zennomex.bean.res

class GoodsRes : BasePageRes<GoodsBean>()
