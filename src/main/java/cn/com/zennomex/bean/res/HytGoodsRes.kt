/*
 * A paged goods response: BasePageRes typed to HytGoodsBean, made Serializable, adding no members.
 */
package cn.com.zennomex.bean.res

import cn.com.zennomex.bean.local.HytGoodsBean

import java.io.Serializable

class HytGoodsRes : BasePageRes<HytGoodsBean>(), Serializable
