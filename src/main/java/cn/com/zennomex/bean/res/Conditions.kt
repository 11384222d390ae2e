package cn.com.zennomex.bean.res

/**
 * Description : 查询条件实体类
 */
class Conditions
