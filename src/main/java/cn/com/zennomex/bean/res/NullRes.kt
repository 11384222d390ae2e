/*
 * Declares an empty class with no fields or members of its own.
 */
package cn.com.zennomex.bean.res

class NullRes
