/*
 * Lists four fixed photo categories; declaration order sets each ordinal.
 */
package cn.com.zennomex.bean.local

enum class PhotoTypeEnum {
    INVOICE, DRUG_CASE, DRUG_LIST, OTHER
}
