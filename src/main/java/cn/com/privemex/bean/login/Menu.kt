/*
 * Models one node of a menu tree and classifies it by comparing its numeric id against fixed
 * constants. Every predicate reads only id and pid, and children is never consulted here. Tab
 * checks test id alone, while entry checks also require pid to equal a parent's id. An entry whose
 * id matches but which sits under another parent therefore yields false.
 */
package cn.com.privemex.bean.login

data class Menu(
    val checked: Boolean,
    val children: List<Menu>,
    val iconCls: String,
    val id: Int,
    val menuType: Int,
    val name: String,
    val pid: Int,
    val url: String
){
    /**
     * The four tab checks ignore pid, so they hold wherever such a node appears.
     */
    fun tabHYT():Boolean{return id==11000000}
    fun tabClaim():Boolean{return id==12000000}
    fun tabHealth():Boolean{return id==13000000}
    fun tabMine():Boolean{return id==14000000}
    fun isScanHYT():Boolean{return id==11010000 && pid == 11000000}
    fun isPayHYT():Boolean{return id==11020000 && pid == 11000000}
    fun isBalanceHYT():Boolean{return id==11030000 && pid == 11000000}
    fun isEShop():Boolean{return id==11040000 && pid == 11000000}
    fun isBanner():Boolean{return id==11050000 && pid == 11000000}
    fun isNearByShop():Boolean{return id==11060000 && pid == 11000000}
    fun isHot():Boolean{return id==11070000 && pid == 11000000}
    fun ispPeferred():Boolean{return id==11080000 && pid == 11000000}
    fun ispGroup():Boolean{return id==11090000 && pid == 11000000}
    fun isClaimOld():Boolean{return id==12060000 && pid == 12000000}
    fun isClaimNew():Boolean{return id==12020000 && pid == 12000000}
    fun isClaimSupplement():Boolean{return id==12030000 && pid == 12000000}
    fun isClaimNotice():Boolean{return id==12040000 && pid == 12000000}
    fun isClaimProgress():Boolean{return id==12050000 && pid == 12000000}
    fun isClaimLatest():Boolean{return id==12010000 && pid == 12000000}
    fun isScanMine():Boolean{return id==14010000 && pid == 14000000}
    fun isPayMine():Boolean{return id==14020000 && pid == 14000000}
    fun isYHQMine():Boolean{return id==14030000 && pid == 14000000}
    fun isBalanceMine():Boolean{return id==14040000 && pid == 14000000}
    fun isBillMine():Boolean{return id==14050000 && pid == 14000000}
    fun isHelp():Boolean{return id==14100000 && pid == 14000000}
    fun isSettingMine():Boolean{return id==14110000 && pid == 14000000}
    /**
     * These checks require pid to equal the id that isSettingMine matches, one level below the tab
     * entries.
     */
    fun isLoginPassword():Boolean{return id==14110300 && pid == 14110000}
    fun isModifyPhone():Boolean{return id==14110100 && pid == 14110000}
    /**
     * These two sit one level deeper: pid must equal the id isModifyPhone matches, so id 14110101
     * under any other parent returns false.
     */
    fun isPayPhone():Boolean{return id==14110101 && pid == 14110100}
    fun isLoginPhone():Boolean{return id==14110102 && pid == 14110100}
    fun isPayPassword():Boolean{return id==14110400 && pid == 14110000}
    fun isModifyPayBank():Boolean{return id==14110200 && pid == 14110000}
    fun isModifyPayeeBank():Boolean{return id==14110500 && pid == 14110000}//受益人银行
    /**
     * Like the tab entries, these two require the parent to be the id tabMine matches.
     */
    fun showPhone():Boolean{return id==14111000 && pid == 14000000}//电话号码/充值账号
    fun showPayNumber():Boolean{return id==14112000 && pid == 14000000}//缴费号码
}
