/*
 * Holds one notice record with its text, type, open and read details; being Serializable, it can
 * be passed around as a whole object.
 */
package cn.com.zennomex.bean.local

import java.io.Serializable

data class NoticeListBean(val created: String,
                          val id: Int,
                          val message: String,
                          val msgType: Int,
                          val openDate: String,
                          val openTimes: Int,
                          var readed: Boolean,
                          val readClientType: Int,
                          val readClientTypeName: String,
                          val readTime: String,
                          val subject: String,
                          val url: String) : Serializable
