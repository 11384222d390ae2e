/*
 * Holds the state of the identity-verification screen: the ID type list, the selected type, the
 * uploaded front and back image URLs, and whether submitting is enabled. Network calls run inside
 * requestNet and report back through LiveData that IdentityAuthAty observes. getIdTypes must have
 * loaded and selected a type before auth, because auth reads the selected type's key with a
 * non-null assertion.
 */
package cn.com.zennomex.login.identity

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.zennomex.api.repository.LoginRepository
import cn.com.zennomex.bean.req.AuthenticateReq
import cn.com.zennomex.bean.req.CardTypeBean
import cn.com.zennomex.bean.res.AuthenticateRes
import cn.com.privemex.ext.requestNet
import cn.com.privemex.util.JsonUtil

class IdentityVM : ViewModel() {

    private val reqLogin:LoginRepository = LoginRepository()

    val enable = MutableLiveData<Boolean>()

    val authListener = MutableLiveData<AuthenticateRes>()

    private val _cardTypeData = mutableListOf<CardTypeBean>()

    /**
     * Exposes the same mutable list, not a copy, so clearing and refilling it in getIdTypes
     * changes what the spinner adapter reads.
     */
    val cardTypeData = _cardTypeData

    val cardTypeDataChanged = MutableLiveData<Boolean>()

    private var cardTypeSelected: CardTypeBean? = null

    val imageFront = MutableLiveData<String>()

    val imageBackground = MutableLiveData<String>()

    private val loginRepository: LoginRepository = LoginRepository()

    fun getIdTypes() {

        requestNet {
            val res = reqLogin.idTypes()
            res?.let {
                _cardTypeData.clear()
                _cardTypeData.addAll(res)
                // The first type is preselected until the spinner reports a choice through
                // selectCardType.
                cardTypeSelected = res[0]
                cardTypeDataChanged.postValue(true)
            }

        }
    }

    fun selectCardType(cardTypeBean: CardTypeBean) {
        this.cardTypeSelected = cardTypeBean
        Log.e("IdentityVM", JsonUtil.toJson(cardTypeBean))
    }

    /**
     * A null URL from the repository is dropped, so the matching image and the enable state stay
     * unchanged.
     */
    fun upload(mFlag: Int, path: String) {
        requestNet {
            val url = reqLogin.upload(path)
            if (url != null) {
                if (mFlag == 0) {
                    imageFront.postValue(url)
                } else {
                    imageBackground.postValue(url)
                }
            }
        }
    }

    fun auth(account:String?) {
        requestNet {
            // Only type key 1 sends a back image; for example front "a" and back "b" give "a,b"
            // for key 1 but "a," for key 2.
            val back = if (cardTypeSelected?.key == 1) imageBackground.value.orEmpty() else ""
            val path = "${imageFront.value},$back"
            val req = AuthenticateReq(path, cardTypeSelected!!.key)
            val res = loginRepository.authenticate(req)
            if (res != null) {
                // A null account is replaced by the phone of cuAccount1 from the response.
                res.account=account ?:res.cuAccount1.phone
                authListener.postValue(res)
            }
        }
    }

    /**
     * Nothing is posted while no type is selected; for key 1 both URLs must be non-empty, for
     * other keys only the front.
     */
    fun checkEnable() {
        if (cardTypeSelected != null) {
            // Card type 1 needs both sides uploaded, the others only the front
            if (cardTypeSelected?.key == 1) {
                val isEnable = imageFront.value?.isNotEmpty() == true
                        && imageBackground.value?.isNotEmpty() == true
                        && cardTypeSelected != null

                enable.postValue(isEnable)
            } else {
                enable.postValue(
                    imageFront.value?.isNotEmpty() == true
                            &&cardTypeSelected != null
                )
            }
        }
    }

}
