/*
 * Result of a code query: an expiry time and three status flags.
 */
package cn.com.zennomex.bean.res

data class QueryCodeRes(

    val expiredTime: String,

    val isCreated: Boolean,

    val isExists: Boolean,

    val isExpired: Boolean
    ) {

        /**
         * isExpired plays no part in the result.
         */
        fun isSuccess(): Boolean {
                return isCreated && isExists
        }

    }
