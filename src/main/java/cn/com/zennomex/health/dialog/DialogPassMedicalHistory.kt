/*
 * Declares an empty class with no state or behavior.
 */
package cn.com.zennomex.health.dialog

class DialogPassMedicalHistory {
}
