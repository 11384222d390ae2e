/*
 * Holds a serializable set of case settings: boolean switches for which fields and notices apply,
 * notice texts, template ids, an amount cap and a list of accident infos. Two helpers derive
 * summary flags from the switches and from the nested accident images.
 */
package cn.com.zennomex.bean.res

import java.io.Serializable

data class CaseConfigRes(
    val accidentInfos: List<AccidentInfo>,
    val allowCreatePayee: Boolean,
    var allowMultAccidentType: Boolean,
    var hasAddress: Boolean,
    val hasApplyAmount: Boolean,
    val hasInsuredCert: Boolean,
    var hasInsuredPayee: Boolean,
    val hasInvoiceDate: Boolean,
    var hasJobName: Boolean,
    var hasNationality: Boolean,
    val hasNumberVisits: Boolean,
    val hasOccupation: Boolean,
    val hasPayeeAuth: Boolean,
    val hasPayeeBank: Boolean,
    val hasPayeeBankBrance: Boolean,
    val hasPetition: Boolean,
    val hasPetitionNotice: Boolean,
    val petitionTemplateId: Int,
    val hasSignNotice: Boolean,
    val hasSuccesNotice: Boolean,
    val hasUseFund: Boolean,
    val homeNotice: String,
    val homeNoticeExit: Boolean,
    val maxApplyAmount: Int,
    val maxApplyAmountNotice: String,
    val payeeAuthEveryTime: Boolean,
    val payeeAuthTemplateId: Int,
    val petitionNotice: String,
    val showHomeNotice: Boolean,
    val signNotice: String,
    val successNotice: String
): Serializable {
    /**
     * Returns true when at least one of the four material switches is on, and false only when all
     * four are off.
     */
    fun hasMaterialInfo(): Boolean{
        return hasInvoiceDate || hasNumberVisits || hasApplyAmount || hasUseFund
    }

    fun hasImages(): Boolean{
        // Any accident of any type with photos counts.
        for(accidentInfo in accidentInfos){
            for(accident in accidentInfo.accidents){
                // A null image list and an empty one both count as no photos, so the first
                // non-empty list ends the search early.
                if (!accident.images.isNullOrEmpty()) return true
            }
        }
        // Also reached when accidentInfos is empty or no accident has any images.
        return false
    }
}
