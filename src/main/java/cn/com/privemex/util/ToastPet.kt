/*
 * Builds toasts inside runUI from SysUtil.appContext, so callers need no Activity; each text comes
 * as a string resource id or a plain string and shows for the short or long duration.
 */
package cn.com.privemex.util

import android.widget.Toast
import cn.com.privemex.ext.runUI

class ToastPet {
    companion object {

        /**
         * The Int overload takes a string resource id, which Toast.makeText resolves through the
         * context.
         */
        fun showShort(errorString: Int) {
            runUI {
                Toast.makeText(SysUtil.appContext, errorString, Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * Uses LENGTH_LONG and otherwise matches showShort.
         */
        fun showLang(errorString: Int) {
            runUI {
                Toast.makeText(SysUtil.appContext, errorString, Toast.LENGTH_LONG).show()
            }
        }

        fun showShort(errorString: String) {
            runUI {
                Toast.makeText(SysUtil.appContext, errorString, Toast.LENGTH_SHORT).show()
            }
        }

        fun showLang(errorString: String) {
            runUI {
                Toast.makeText(SysUtil.appContext, errorString, Toast.LENGTH_LONG).show()
            }
        }

        fun showCustom(){
            runUI {
                //todo 创建自定义视图添加进去
            }
        }
    }
}
