/*
 * Coupon request with an insured id, a project id and an isEffective flag, all required.
 */
package cn.com.zennomex.bean.req

data class CouponReq(
    val insuredId: Int,
    val isEffective: Boolean,
    val projectId: Int,
)
