/*
 * Keeps a duplicate-free list of live activities so that they can all be finished together.
 */
package cn.com.privemex.util

import cn.com.privemex.ui.BaseActivity

object ActivityManager {

    private val atys:MutableList<BaseActivity> = mutableListOf()

    fun add(aty: BaseActivity){
        if(!atys.contains(aty)){
            atys.add(aty)
        }
    }

    fun remove(aty: BaseActivity){
        if(atys.contains(aty)){
            atys.remove(aty)
        }
    }

    /**
     * Finishes every tracked activity, then empties the list.
     */
    fun removeAll(){
        for (item in atys){
            item.finish()
        }
        atys.clear()
    }

}
