package cn.com.zennomex.bean.req

/**
{
	"insCompanyId":1,
	"insuredId":6,
	"ltdCompanyId":18,
	"projectId":69,
	"pageNum":1,
	"pageSize":5,
	"pageSizeZero":true,
	"totalCount":true
}
 */
data class NoticeListReq(val insCompanyId:Int,val insuredId:Int,val ltdCompanyId:Int,val projectId:Int,val pageNum:Int,val pageSize:Int,val pageSizeZero:Boolean = true,val totalCount:Boolean = true)
