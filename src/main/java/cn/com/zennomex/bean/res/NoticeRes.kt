/*
 * Carries a notice's title, content and date as text, and is Serializable.
 */
package cn.com.zennomex.bean.res

import java.io.Serializable

class NoticeRes (
    val title:String,
    val content:String,
    val date:String
): Serializable
