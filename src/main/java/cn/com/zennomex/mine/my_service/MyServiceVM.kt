/*
 * Declares a ViewModel that holds no state and defines no methods.
 */
package cn.com.zennomex.mine.my_service

import androidx.lifecycle.ViewModel

class MyServiceVM : ViewModel()
