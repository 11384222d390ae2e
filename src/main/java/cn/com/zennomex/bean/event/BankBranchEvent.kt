/*
 * Wraps one BankBranchRes, fixed at construction, as an event object.
 */
package cn.com.zennomex.bean.event

import cn.com.zennomex.bean.res.BankBranchRes

class BankBranchEvent {

    val bean:BankBranchRes

    constructor(bean: BankBranchRes){
        this.bean = bean
    }

}
