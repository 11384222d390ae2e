/*
 * An empty view model scoped to the blood info screen.
 */
package cn.com.zennomex.health.blood

import androidx.lifecycle.ViewModel

class BloodInfoVM : ViewModel() {
}
