/*
 * Gives static access to one private SharedPreferences file, named by SP_NAME, for typed reads and
 * writes. The companion's init opens the file and a single shared editor when any method is first
 * used, so App.instance() must be ready by then. Every write goes through that editor and is
 * applied asynchronously.
 */
package cn.com.privemex.util

import android.content.Context
import android.content.SharedPreferences
import cn.com.privemex.App

class SpUtil {

    companion object {

        private const val SP_NAME = "HanYin"

        private lateinit var sp: SharedPreferences
        private lateinit var editor: SharedPreferences.Editor

        init {
            sp = App.instance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
            editor = sp.edit()
            editor.apply()
        }

        fun putString(key: String?, value: String?) {
            editor.putString(key, value).apply()
        }

        fun getString(key: String?, defaultValue: String? = null): String? {
            return sp.getString(key, defaultValue)
        }

        fun putInt(key: String?, value: Int) {
            editor.putInt(key, value).apply()
        }

        /**
         * Numeric getters return -1 when the key is missing, so a stored -1 looks the same as a
         * missing key; contains() tells them apart.
         */
        fun getInt(key: String?, defaultValue: Int = -1): Int {
            return sp.getInt(key, defaultValue)
        }

        fun putLong(key: String?, value: Long) {
            editor.putLong(key, value).apply()
        }

        fun getLong(key: String?, defaultValue: Long = -1L): Long {
            return sp.getLong(key, defaultValue)
        }

        fun putFloat(key: String?, value: Float) {
            editor.putFloat(key, value).apply()
        }

        fun getFloat(key: String?, defaultValue: Float = -1f): Float {
            return sp.getFloat(key, defaultValue)
        }

        fun putBoolean(key: String?, value: Boolean) {
            editor.putBoolean(key, value).apply()
        }

        /**
         * A missing boolean key reads as false, and a missing string as null.
         */
        fun getBoolean(key: String?, defaultValue: Boolean = false): Boolean {
            return sp.getBoolean(key, defaultValue)
        }

        fun getAll(): MutableMap<String, *>? {
            return sp.all
        }

        fun remove(key: String?) {
            editor.remove(key).apply()
        }

        fun contains(key: String?): Boolean {
            return sp.contains(key)
        }

        /**
         * Removes every key in the file, not only the keys written through this class.
         */
        fun clear() {
            editor.clear().apply()
        }

    }

}
