/*
 * Identifies a message by msgId together with an insured id and an integer readType; Serializable.
 */
package cn.com.zennomex.bean.req

import java.io.Serializable

data class MsgByIdReq(
        val msgId: Int,
        val insuredId: Int,
        val readType: Int
) : Serializable
