/*
 * Declares an empty class with no members or state.
 */
package cn.com.zennomex.bean.res

class Footer
