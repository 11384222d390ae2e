/*
 * Wraps a single list of BannerBean items in a data class.
 */
package cn.com.zennomex.bean.res

data class HomeBannerBean(val banners: List<BannerBean>)
