package cn.com.zennomex.bean.req

/*
{
  "insuredId":6,
  "projectId":64
}
 */
data class PayPhoneReq(val insuredId:Int,val projectId:Int)
