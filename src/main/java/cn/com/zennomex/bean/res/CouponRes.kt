/*
 * Holds one coupon record and builds display strings from its nested roleDTO: amount, spending
 * threshold, validity dates, type, shop limit and allowed shops. Every formatter except amountImpl
 * reads roleDTO.
 */
package cn.com.zennomex.bean.res

import cn.com.zennomex.bean.local.KeyValueBean
import cn.com.privemex.ext.toMoneyImpl
import java.io.Serializable

data class CouponRes(
    // 金额
    val couponAmount: String,
    // 优惠券ID
    val couponBatchId: Int,
    // 优惠券状态
    val couponState: Int,
    // ID
    val id: Int,
    // 身份证
    val idCardNo: String,
    // 身份ID
    val insuredId: Int,
    // 订单ID
    val orderId: Int,
    // 项目ID
    val projectId: Int,
    // 项目名称
    val projectName: String,
    // 优惠券角色
    val roleDTO: RoleDTO,

    val useDate: String,
    val userId: Int,
    val userName: String,
): Serializable {
    fun amountImpl(): String {
        return couponAmount.toMoneyImpl()
    }

    fun payAmountImpl(): String {
        // A payAmount of zero gives the no-threshold label; otherwise, for example, 100 becomes
        // "满" plus toMoneyImpl of "100" plus "可用".
        if (roleDTO.payAmount == 0)
            return "无门槛"
        return "满${roleDTO.payAmount.toString().toMoneyImpl()}可用"
    }

    fun dateImpl(): String {
        return "有效期:${roleDTO.startDate}-${roleDTO.expiredDate}"
    }

    fun stateImpl(): String {

        return "${roleDTO.couponTypeName}（${roleDTO.payTypeName}）"
    }

    fun shop(): String {
        return "${roleDTO.limitTypeName}"
    }

    /**
     * 可用门店
     */
    fun validShop(): List<KeyValueBean>? {
        val validIds = roleDTO.limitIds
        if (validIds.isNullOrEmpty()) {
            return null
        }
        val list = mutableListOf<KeyValueBean>()
        // Names are matched to ids by position in the comma-split limitIds. For example, ids "3,7"
        // with three names give ids 3, 7, then "-1". A null name list returns an empty list, not
        // null.
        roleDTO.limitNameList?.forEachIndexed { index, s ->
            val ids = validIds.split(",")
            val id = if (index < ids.size) ids[index] else "-1"
            list.add(KeyValueBean(id, s))
        }
        return list
    }

    /***商户显示类型 0 所有门店均可使用,1 以下商户均可使用,2 以下门店均可使用*/
    fun limitTypeDes(): String {
        return when (roleDTO.limitType) {
            0 -> "所有门店均可使用"
            1 -> {
                "以下商户均可使用"
            }
            2 -> {
                "以下门店均可使用"
            }
            else -> {
                ""
            }
        }
    }
}
