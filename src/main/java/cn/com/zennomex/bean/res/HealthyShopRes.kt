/*
 * Specializes BasePageRes to HealthyShopBean items and adds no members.
 */
package cn.com.zennomex.bean.res

class HealthyShopRes : BasePageRes<HealthyShopBean>()
