package cn.com.zennomex.bean.res

import android.text.TextUtils
import java.io.Serializable

/**
 * 类描述：返回名称编码通用Bean
 * defTag: 是否默认：true 默认;false 不默认
 */
data class CodeCommonRes(
    val code: String,
    val name: String,
    val defTag: Boolean? = null // 是否默认：true 默认;false 不默认
): Serializable {
    /**
     * Matches on the display name, not the code; comparison is exact.
     */
    val isIdentityCard: Boolean
        get() = TextUtils.equals("身份证", name)
}
