package cn.com.zennomex.bean.res

/**
 * 类描述：案件查询返回参数
 */
class CaseQueryRes :BasePageRes<CaseQueryBean>()
