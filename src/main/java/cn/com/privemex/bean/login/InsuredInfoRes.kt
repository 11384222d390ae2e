/*
 * Pairs an integer current value with lists of menus and insured projects.
 */
package cn.com.privemex.bean.login

data class InsuredInfoRes(
    val current: Int,
    val menus: List<Menu>,
    val projects: List<InsuredProject>
)
