/*
 * Holds a notice's text, link and button flags, and turns notifyType and confirmType into yes/no
 * checks.
 */
package cn.com.zennomex.bean.res

data class NoticeCurRes(
    val notifyText: String,
    val clickUrl:String,
    val closeButton:Boolean,
    val confirmButton:Boolean,
    val confirmType:Int,
    val notifyType:Int
) {
    /**
     * Any notifyType other than 1, including 0, counts as a link.
     */
    fun isUrl() : Boolean{
        return notifyType != 1
    }

    fun urlImpl(): String {
        return clickUrl
    }

    fun clickCancelContinue(): Boolean {
        /**
        1->点击取消按钮后继续显示推送消息
        2->点击确定或关闭按钮后继续显示推送消息
        3->点击确定或关闭按钮后当前推送消息不再显示
        */
        return confirmType == 1
    }
    /**
     * confirmType 3, or any value outside 1 and 2, gives false.
     */
    fun clickEnsureContinue(): Boolean {
        return confirmType == 1 || confirmType == 2
    }
}
