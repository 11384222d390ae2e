/*
 * Wraps one CodeCommonRes, fixed at construction, as an event object.
 */
package cn.com.zennomex.bean.event

import cn.com.zennomex.bean.res.CodeCommonRes

class BankEvent {

    val bean:CodeCommonRes

    constructor(bean: CodeCommonRes){
        this.bean = bean
    }

}
