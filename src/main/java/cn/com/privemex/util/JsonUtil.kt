/*
 * Routes all JSON conversion through one Gson instance, created lazily on first use and reused by
 * every call.
 */
package cn.com.privemex.util

import com.google.gson.Gson
import java.lang.reflect.Type

object JsonUtil {

    private val instance: Gson by lazy{
        Gson()
    }

    fun toJson(src:Any): String {
        return instance.toJson(src)
    }

    fun <T> fromJson(src:String, clazz: Class<T>): T {
        return instance.fromJson(src,clazz)
    }

    /**
     * This form takes a Type, which can describe generic targets such as lists.
     */
    fun <T> fromJson(src:String, typeOfT:Type):T{
        return instance.fromJson(src,typeOfT)
    }

}
