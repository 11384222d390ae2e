/*
 * Retrofit calls that fetch the insured user's profile, switch the active terminal, or fetch a
 * specified user's profile. The last two take an integer-valued Map body, and all three return
 * InsuredInfoRes inside BaseResp.
 */
package cn.com.zennomex.api

import cn.com.privemex.bean.BaseResp
import cn.com.privemex.bean.login.InsuredInfoRes

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * @Description: 被保险人
 */
interface InsuredService {

    companion object { const val root = "/app" }

    /**
     * 用户信息--查看信息
     */
    @POST("$root/insured/info")
    suspend fun insuredInfo(): BaseResp<InsuredInfoRes>

    /**
     * 用户信息--切换终端
     */
    @POST("$root/insured/change")
    suspend fun insuredChanged(@Body map: Map<String,Int>): BaseResp<InsuredInfoRes>


    /**
     * 用户信息--查看指定用户信息
     */
    @POST("$root/insured/info1")
    suspend fun insuredDetail(@Body map: Map<String,Int>): BaseResp<InsuredInfoRes>






}
