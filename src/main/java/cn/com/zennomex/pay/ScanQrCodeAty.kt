/*
 * Scans a QR code from the camera or a chosen photo and opens the scan-to-pay screen with the
 * decoded text. Each onResume asks for the camera and storage permissions. Only a full grant
 * starts the camera and wires the photo button. Any refusal shows a toast and closes the screen.
 * onPause stops the scanner, so it restarts through the next permission result. A successful
 * decode stops the scanner and passes the text to pay.
 */
package cn.com.zennomex.pay

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.com.zennomex.databinding.AtyScanQrCodeBinding
import cn.com.zennomex.pay.scan_code_pay.ScanCodePayAty
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseActivity
import cn.com.privemex.util.LogPet
import cn.com.privemex.util.ToastPet
import cn.com.privemex.util.photo.PhotoChooser
import com.blankj.utilcode.util.ScreenUtils
import com.scwang.smartrefresh.layout.util.DensityUtil

class ScanQrCodeAty : BaseActivity() {
  lateinit var binding: AtyScanQrCodeBinding

  private val mVM by viewModels<ScanQrCodeVM>()

  private val startPermission =
    registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
      // Keeps only the denied entries, so a single refusal ends the screen.
      val fail = it.filter { entry -> !entry.value }
      if (fail.isEmpty()) {
        startScan()
      } else {
        ToastPet.showShort("请同意相机权限、读写文件权限后再使用该功能")
        finish()
      }
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = AtyScanQrCodeBinding.inflate(layoutInflater)
    setContentView(binding.root)
    binding.lifecycleOwner = this

    // Half the screen height minus 100 dp is kept in the view model, which survives rotation.
    mVM.screenHeight.postValue(ScreenUtils.getScreenHeight() / 2 - DensityUtil.dp2px(100f))

    binding.zbarview.setDelegate(object : QRCodeView.Delegate {
      override fun onScanQRCodeSuccess(result: String?) {
        // Stops spotting before handing off, so the same code cannot be decoded again while the
        // pay screen opens.
        binding.zbarview.stopSpot()
        binding.zbarview.stopCamera()
        LogPet.e(result)
        pay(result)
      }

      override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
      }

      override fun onScanQRCodeOpenCameraError() {
      }
    })
  }

  private fun pay(result: String?) {
    // A null or empty result restarts the camera and spotting, then returns early, leaving this screen open.
    if (result.isNullOrEmpty()) {
      binding.zbarview.startCamera()
      binding.zbarview.startSpot()
      return
    }

    val intent = Intent(this, ScanCodePayAty::class.java)
    intent.putExtra("qrCode", result)
    startActivity(intent)
    finish()
  }

  private fun startScan() {
    binding.zbarview.startCamera()
    binding.zbarview.startSpot()

    binding.tvPhoto.onClick {
      PhotoChooser(false, false) {
        binding.zbarview.decodeQRCode(it)
      }.show(this)
    }
  }

  override fun onResume() {
    super.onResume()
    startPermission.launch(
      arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
      )
    )
  }

  override fun onPause() {
    super.onPause()
    binding.zbarview.stopSpot()
    binding.zbarview.stopCamera()
  }
}
