/*
 * Empty ViewModel that the family list layout binds as its vm variable.
 */
package cn.com.zennomex.family

import androidx.lifecycle.ViewModel

class FamilyListVM : ViewModel() {
}
