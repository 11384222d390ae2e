/*
 * Shows a toolbar screen from a view-binding layout and keeps the binding in a field.
 */
package cn.com.zennomex.health

import android.os.Bundle
import cn.com.zennomex.databinding.AtyHealthArchivesBinding
import cn.com.privemex.ui.BaseToolbarActivity

class HealthArchivesAty : BaseToolbarActivity() {

    private lateinit var binding: AtyHealthArchivesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = AtyHealthArchivesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Setting the lifecycle owner lets any LiveData bound in the layout follow this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        this.binding = binding
    }
}
