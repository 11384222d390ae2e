package cn.com.zennomex.bean.req

/*
{
	"newPhone":"",
	"phone":"",
	"projectId":68,
	"verifyCode":"4653"
}
 */
data class PayPhoneModifyReq(val newPhone:String,val phone:String,val projectId: Int?,val verifyCode:String)
