package cn.com.zennomex.api

import cn.com.zennomex.bean.res.UploadTemRes
import cn.com.privemex.bean.BaseResp

import okhttp3.MultipartBody

import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * @Description: 拍照上传 用完整地址
 */
interface UtilService {

    // 上传文件
    @Multipart
    @POST("/kit/upload/temp")
    suspend fun upload(@Part parts: List<MultipartBody.Part?>?,
                       @Query("bucket") bucket: String,
                       @Query("path") path: String
    ): BaseResp<List<UploadTemRes>>


    //获取位置信息

    @HTTP(method = "GET", path = "http://restapi.amap.com/v3/geocode/geo")
    suspend fun getGeoLatLong(@QueryMap map:Map<String, String>):String
}
