/*
 * Specialises BasePageRes for ArticleBean items and adds no members of its own.
 */
package cn.com.zennomex.bean.res

class ArticleDataRes : BasePageRes<ArticleBean>()
