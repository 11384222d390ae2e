/*
 * Sends file uploads and geocoding requests through UtilService. upload wraps one local file as a
 * multipart form part and returns the converted reply. getGeoLatLong passes the address and key as
 * a map and returns the raw string.
 */
package cn.com.zennomex.api.repository

import cn.com.zennomex.api.UtilService
import cn.com.zennomex.bean.res.UploadTemRes
import cn.com.privemex.net.RetrofitManager
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UtilRepository {
    private val service = RetrofitManager.getService(UtilService::class.java)

    //上传证件照
    suspend fun upload(path: String, type: String = PATH_CER):List<UploadTemRes>? {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val file = File(path)
        val reqFile = RequestBody.create("image/*".toMediaTypeOrNull(), file)
        builder.addFormDataPart("files", file.name, reqFile)
        // Only the parts list is sent, alongside the fixed "hope-crm" value and the type argument.
        return service.upload(builder.build().parts, "hope-crm", type)?.convert()
    }

    //地理坐标
    suspend fun getGeoLatLong(address: String, key: String): String? {
        val map =
            mapOf("address" to address, "key" to key)
        return service.getGeoLatLong(map)
    }

    companion object {
        val PATH_CER = "certificate"//证件照
        val PATH_BANK = "bank"//银行卡
    }
}
