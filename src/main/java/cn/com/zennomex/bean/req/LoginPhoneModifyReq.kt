/*
 * Carries the current phone, the new phone and a verification code as three required non-null
 * strings.
 */
package cn.com.zennomex.bean.req

data class LoginPhoneModifyReq (
        val newPhone : String,
        val phone : String,
        val verifyCode : String
        ) {

}
