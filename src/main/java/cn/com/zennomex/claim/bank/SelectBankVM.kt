/*
 * Loads the payee bank cards for one request through ClaimRepository and keeps them in a list that
 * the screen's adapter shares. Each load or addition changes that list in place and then posts
 * true on payeeBankDataChanged, so the flag only signals a redraw and carries no data.
 */
package cn.com.zennomex.claim.bank

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.zennomex.api.repository.ClaimRepository
import cn.com.zennomex.bean.req.InsuredBankReq
import cn.com.zennomex.bean.res.InsuredBankRes
import cn.com.privemex.ext.requestNet

class SelectBankVM(
    private val req: InsuredBankReq,
    private val bankRes: InsuredBankRes?
) : ViewModel() {

    private val claimRep = ClaimRepository()

    //银行卡列表
    val payeeBankData = mutableListOf<InsuredBankRes>()
    val payeeBankDataChanged = MutableLiveData<Boolean>()


    fun getPayeeBankData_2(){
        requestNet {
            // A null result leaves both the list and the flag unchanged.
            claimRep.insuredBank(req)?.let {
                payeeBankData.clear()
                payeeBankData.addAll(it)

                //当前选中的银行卡不在列表中时追加到列表
                bankRes?.let {bank->
                    val hasBank = it.any {b->
                        b.bankCode == bank.bankCode
                    }

                    if (!hasBank){
                        bank.isAdd = true
                        payeeBankData.add(bank)
                    }
                }

                // postValue can be called from any thread.
                payeeBankDataChanged.postValue(true)
            }

        }
    }

    fun addBankResult(bankRes : InsuredBankRes){
        payeeBankData.add(bankRes)
        payeeBankDataChanged.postValue(true)
    }

}
