/*
 * Builds a tree of regions from network responses, one level per call: province responses become
 * the top-level nodes, and city and district responses become children of the province or city
 * they were requested for. The three level lists keep growing across calls and are never cleared.
 * Each list is searched for the parent of the next level down. So provinces must load before their
 * cities, and cities before their districts. After each non-null response, `dataChanged` tells
 * observers that the tree has grown.
 */
package cn.com.zennomex.util.city

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.zennomex.api.repository.ClaimRepository
import cn.com.zennomex.bean.req.CodeCityReq
import cn.com.zennomex.bean.res.CodeCityRes
import cn.com.privemex.ext.requestNet

class CityVM : ViewModel() {

    companion object {
        const val REQUEST_PROVICNE_CODE = 0
        const val REQUEST_CITY_CODE = 1
        const val REQUEST_DISTRICT_CODE = 2
    }

    val rep = ClaimRepository()

    /**
     * Only province-level nodes go here; cities and districts are reached through each node's
     * `children`.
     */
    val totalData = mutableListOf<Node>()
    val dataChanged = MutableLiveData<Boolean>()

    /**
     * These hold every node loaded so far at their level, across all requests.
     */
    private val provinceList = mutableListOf<Node>()
    private val cityList = mutableListOf<Node>()
    private val districtList = mutableListOf<Node>()

    val districtBean = mutableListOf<CodeCityRes>()

    var temp = 10000L
    /**
     * `parentId` is null for the top level, and `type` picks the branch. If `codeCity` returns
     * null, no list changes and `dataChanged` is not posted.
     */
    fun getData(parentId: Long?, type: Int) {
        requestNet(apiFunc = {
            val req = CodeCityReq(pid = parentId)
            rep.codeCity(req)?.let {
                when (type) {
                    REQUEST_PROVICNE_CODE -> {
                        it.forEach { bean ->
                            provinceList.add(Node().apply {
                                id = bean.id.toLong()
                                name = bean.name
                                pId = bean.pid.toLong()
                                // The level copies the request type (0, 1 or 2), so a node's depth
                                // matches the constant that loaded it.
                                this.level = type
                                temp++
                            })
                        }
                        totalData.addAll(provinceList)
                    }
                    REQUEST_CITY_CODE -> {
                        // only the cities loaded by this request belong to the parent province
                        val start = cityList.size
                        it.forEach { bean ->
                            cityList.add(Node().apply {
                                id = bean.id.toLong()
                                name = bean.name
                                pId = bean.pid.toLong()
                                this.level = type
                                temp++
                            })
                        }
                        // The parent province must already be in `provinceList` with an id equal
                        // to `parentId`; the first match gets the new cities.
                        provinceList.filter { d -> parentId != null && d.id == parentId }[0].children.addAll(cityList.subList(start, cityList.size))
                    }
                    REQUEST_DISTRICT_CODE -> {
                        // only the districts loaded by this request belong to the parent city
                        val start = districtList.size
                        it.forEach { bean ->
                            districtList.add(Node().apply {
                                id = bean.id.toLong()
                                name = bean.name
                                pId = bean.pid.toLong()
                                this.level = type
                                temp++
                            })
                        }
                        // The parent city must have been loaded by an earlier city request; the
                        // first match gets the new districts.
                        cityList.filter { d -> parentId != null && d.id == parentId }[0].children.addAll(districtList.subList(start, districtList.size))
                    }
                }
                // This is posted after the lists are updated, so observers see the new nodes.
                dataChanged.postValue(true)
            }
        })
    }
}
