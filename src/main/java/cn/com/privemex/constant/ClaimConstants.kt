/*
 * Holds four integer menu codes as compile-time constants, spaced one million apart.
 */
package cn.com.privemex.constant

class ClaimConstants {
    companion object {
        const val MENU_CLAIM: Int = 12_000000//理赔

        const val MENU_HYT: Int = 11_000000

        const val MENU_HEALTH: Int = 13_000000

        const val MINE: Int = 14_000000//我的
    }
}
