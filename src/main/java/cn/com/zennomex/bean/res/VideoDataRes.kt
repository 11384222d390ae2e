/*
 * BasePageRes specialised to VideoBean items, adding no members of its own.
 */
package cn.com.zennomex.bean.res

class VideoDataRes : BasePageRes<VideoBean>()
