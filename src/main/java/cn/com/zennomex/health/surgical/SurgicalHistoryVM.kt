/*
 * An empty ViewModel that SurgicalHistoryAty obtains through viewModels.
 */
package cn.com.zennomex.health.surgical

import androidx.lifecycle.ViewModel

class SurgicalHistoryVM : ViewModel()
