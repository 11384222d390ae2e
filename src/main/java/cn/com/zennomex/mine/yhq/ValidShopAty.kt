/*
 * Shows one coupon passed as the "bean" extra. When its roleDTO has a limitType other than 0 and a
 * non-empty limitNameList, it also lists those names. Tapping the list, a name, or outside the
 * window closes the screen.
 */
package cn.com.zennomex.mine.yhq

import android.os.Bundle
import cn.com.zennomex.bean.res.CouponRes
import cn.com.zennomex.databinding.AtyValidShopBinding
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseActivity

class ValidShopAty: BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the extra is missing or is not a CouponRes.
        val res = intent.getSerializableExtra("bean") as CouponRes
        binding = AtyValidShopBinding.inflate(layoutInflater).apply {
            setContentView(root)
            bean = res
            lifecycleOwner = this@ValidShopAty
        }
        binding.recyclerView.onClick {
            finish()
        }
        //点击外部关闭
        setFinishOnTouchOutside(true)
        // If this check fails, no adapter is set and the list stays empty.
        if(res.roleDTO.limitNameList?.isNullOrEmpty() == false
            && (res.roleDTO.limitType != 0))
            binding.recyclerView.adapter = ValidShopAdapter(res.roleDTO.limitNameList) {
                finish()
            }
    }

    private lateinit var binding: AtyValidShopBinding
}
