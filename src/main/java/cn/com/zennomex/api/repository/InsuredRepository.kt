/*
 * Fetches insured data through a Retrofit-built InsuredService, converts each reply and narrows it
 * to what callers need; only the info call also stores its converted result in ServiceConfig.
 */
package cn.com.zennomex.api.repository

import cn.com.zennomex.api.InsuredService
import cn.com.privemex.bean.login.InsuredInfoRes
import cn.com.privemex.bean.login.InsuredProject
import cn.com.privemex.config.ServiceConfig
import cn.com.privemex.net.RetrofitManager

class InsuredRepository {

    private val service = RetrofitManager.getService(InsuredService::class.java)

    suspend fun insuredInfo(): InsuredInfoRes? {
        // A null reply or a null convert() result both take the null branch, so nothing is saved
        // then.
        val resp = service.insuredInfo()?.convert()
        return if (resp != null) {
            ServiceConfig.saveInsuredInfo(resp)
            resp
        } else null
    }

    /**
     * Returns the first project whose projectId equals id, or null when the reply or its
     * project list is null or empty.
     */
    suspend fun insuredChanged(id: Int): InsuredProject? {
        return service.insuredChanged(mapOf("id" to id))
            ?.convert()?.projects?.takeIf { it.isNotEmpty() }?.filter { it.projectId == id }?.firstOrNull()
    }

    /**
     * Returns the first project whose ltdCompanyId equals id, or null when the reply, its list or
     * a match is missing.
     */
    suspend fun insuredDetail(id: Int): InsuredProject? {
        return service.insuredDetail(mapOf("id" to id))
            ?.convert()?.projects?.takeIf { it.isNotEmpty() }?.filter { it.ltdCompanyId == id }?.firstOrNull()
    }
}
