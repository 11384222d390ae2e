/*
 * Supplies the label that a popup row shows for an item.
 */
package cn.com.zennomex.util

interface PopupWindowImplement {
    fun name():String
}
