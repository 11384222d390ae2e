/*
 * Lets the user pick an image from the gallery, take one with the camera, or pick an image or
 * video, and hands the resulting file path to the onResult callback. Each entry point first
 * installs a result listener on the BaseActivity, then asks for a runtime permission through
 * RxPermissions and, if it is granted, starts an activity for result with one of the request
 * codes. The listener routes each result by request code. Camera and gallery images pass through
 * FileUtil.compress before the callback, picked media is turned into a file path directly, and
 * crops report currentPhotoPath. createImageFile sets currentPhotoPath, which the camera and crop
 * branches read later.
 */
package cn.com.privemex.util.photo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider

import cn.com.privemex.R
import cn.com.privemex.dialog.DialogFunction
import cn.com.privemex.ui.BaseActivity
import cn.com.privemex.util.FileUtil
import cn.com.privemex.util.NewFileUtil
import cn.com.privemex.util.SysUtil
import cn.com.privemex.util.ToastPet

import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.disposables.Disposable

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Only an explicit false for needCamera hides the camera row; null still shows both rows, but
 * tapping position 1 then does nothing.
 */
class PhotoChooser(private val needClip: Boolean,private val needCamera: Boolean? = true,val onResult:(text:String) -> Unit) {
    /**
     * Holds the pending permission request subscription until its answer arrives.
     */
    private var disposable: Disposable? = null

    companion object {
        /**
         * Request codes tell the four flows apart when results come back through the listener, so
         * they must stay distinct.
         */
        private const val CAMERA_REQUEST_CODE = 257
        private const val ALBUM_REQUEST_CODE = 258
        private const val CROP_IMAGE = 259
        private const val ALBUM_REQUEST_VIDEO_CODE = 260
        private const val IMAGE_TYPE = "image/*"
        private const val IMAGE_VIDEO_TYPE = "video/*;image/*"
        /**
         * Authority passed to FileProvider.getUriForFile when building the camera output URI.
         */
        const val FILE_PROVIDER_PATH = "cn.com.zennomex.fileprovider"
    }

    fun show(baseActivity: BaseActivity) {
        val items = if (needCamera == false){
            listOf(SysUtil.getString(R.string.photo_alum))
        }else{
            listOf(
                    SysUtil.getString(R.string.photo_alum),
                    SysUtil.getString(R.string.photo_camera))
        }
        // The listener is installed on each selection, before the chosen activity is launched, so
        // its result is routed here.
        val dialog = DialogFunction(false, data = items) { position, _ ->
            setListener(baseActivity)
            // Position indexes items: 0 is always the album, and 1 exists only when the camera row
            // was added.
            when (position) {
                0 -> openAlbum(videoAndImage = false, baseActivity = baseActivity)

                1 -> if (needCamera == true) openCamera(baseActivity)
            }
        }
        dialog.show(baseActivity.supportFragmentManager,"showPhotoDialog")
    }

    /**
     * Skips the dialog and opens a picker that accepts both images and videos.
     */
    fun openAlbumAndVideo(baseActivity: BaseActivity){
        setListener(baseActivity)
        openAlbum(videoAndImage = true,baseActivity = baseActivity)
    }

    private fun setListener(baseActivity: BaseActivity){
        baseActivity.setOnResultListener(object : IOnResultListener {
            override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
                when (requestCode) {
                    // 裁剪图片
                    CROP_IMAGE -> {
                        // The result intent is ignored; the crop output path was stored earlier by
                        // createImageFile.
                        if (resultCode == Activity.RESULT_OK) currentPhotoPath?.let { path -> onResult(path) }
                    }

                    // 拍照
                    CAMERA_REQUEST_CODE -> {
                        // The camera writes to the file passed as EXTRA_OUTPUT, so the remembered
                        // path is compressed and the path FileUtil.compress yields goes to
                        // onResult; a cancel or a null path reports nothing.
                        if (resultCode == Activity.RESULT_OK) currentPhotoPath?.let { path ->
                            FileUtil.compress(baseActivity = baseActivity,path = path) {
                                path -> onResult(path)
                            }
                        }
                    }

                    // Picked media is turned into a File by NewFileUtil and reported uncompressed;
                    // a null intent, URI or file gives no callback.
                    ALBUM_REQUEST_VIDEO_CODE -> {
                        data?.let {
                            data.data?.let {
                                val file = NewFileUtil.getFileFromUri(it, baseActivity)
                                file?.absolutePath?.let { path -> onResult(path) }
                            }
                        }
                    }

                    // 相册
                    ALBUM_REQUEST_CODE -> {
                        data?.let {
                            data.data?.let {
                                // The File from NewFileUtil goes to compress as its uri argument.
                                FileUtil.compress(baseActivity = baseActivity,uri = NewFileUtil.getFileFromUri(it, baseActivity)) {
                                    path -> onResult(path)
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Does nothing when no subscription is held; otherwise disposes it and clears the field.
     */
    private fun dispose() {
        if (disposable != null) {
            disposable?.dispose()
            disposable = null
        }
    }

    private fun openCamera(baseActivity: BaseActivity) {
        // A denied CAMERA permission ends quietly with no callback.
        disposable = RxPermissions(baseActivity)
                .request(Manifest.permission.CAMERA)
                .subscribe { granted ->
                    when (granted) {
                        true -> {
                            // 拍照权限
                            takePhoto(baseActivity)
                        }
                        else -> {}
                    }
                    // One permission answer is all this flow needs, so the subscription is
                    // released after the first emission.
                    dispose()
                }
    }

    private fun openAlbum(videoAndImage: Boolean, baseActivity: BaseActivity) {
        disposable = RxPermissions(baseActivity)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe { permission ->
                    if (permission) {
                        if (videoAndImage) {
                            choosePhotoAndVideo(baseActivity)
                        } else {
                            choosePhoto(baseActivity)
                        }
                    }
                    dispose()
                }
    }

    private fun takePhoto(baseActivity: BaseActivity) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // resolveActivity is null when no app handles image capture, and then nothing is launched.
        takePictureIntent.resolveActivity(baseActivity.packageManager)?.let {
            // Create the File where the photo should go
            val photoFile: File? = try {
                createImageFile(baseActivity)
            } catch (ex: IOException) {
                currentPhotoPath = null
                null
            }

            // Continue only if the File was successfully created
            photoFile?.also {
                // A content URI from the provider lets the camera app write into this app's
                // external pictures directory.
                photoURI = FileProvider.getUriForFile(baseActivity,FILE_PROVIDER_PATH,it)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            }
            baseActivity.startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE)
        }
    }

    /**
     * Absolute path of the most recently created temp image, shared by createImageFile and the
     * camera and crop result branches.
     */
    internal var currentPhotoPath: String? = null

    var photoURI: Uri? = null
    var outputUri: Uri? = null

    private fun choosePhoto(baseActivity: BaseActivity) {
        try {
            // ACTION_PICK on the external images collection restricts the choice to images.
            val intent1 = Intent(Intent.ACTION_PICK, null)
            intent1.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_TYPE)
            baseActivity.startActivityForResult(intent1, ALBUM_REQUEST_CODE)
        } catch (e: Exception) {
            ToastPet.showShort("")
        }

    }

    private fun choosePhotoAndVideo(baseActivity: BaseActivity) {
        try {
            val intent1 = Intent(Intent.ACTION_GET_CONTENT)
            intent1.type = "*/*"
            intent1.putExtra(Intent.EXTRA_MIME_TYPES, IMAGE_VIDEO_TYPE.split(";").toTypedArray())
            baseActivity.startActivityForResult(intent1, ALBUM_REQUEST_VIDEO_CODE)
        } catch (e: Exception) {
            ToastPet.showShort("")
        }

    }

    /**
     * Asks a crop activity for a square 1:1 crop scaled to 200 by 200 pixels and written to a new
     * temp file; throws IOException if that file cannot be created.
     */
    @Throws(IOException::class)
    fun cropImageUri(baseActivity: BaseActivity,oriUri: Uri) {
        val intent = Intent("com.android.camera.action.CROP")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        intent.setDataAndType(oriUri, "image/*")
        intent.putExtra("crop", "true")
        intent.putExtra("aspectX", 1)
        intent.putExtra("aspectY", 1)
        intent.putExtra("outputX", 200)
        intent.putExtra("outputY", 200)
        intent.putExtra("scale", true)

        // Creating the file here also updates currentPhotoPath, which the CROP_IMAGE branch
        // reports.
        outputUri = Uri.fromFile(createImageFile(baseActivity))
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
        intent.putExtra("return-data", true)
        baseActivity.startActivityForResult(intent, CROP_IMAGE)
    }

    @Throws(IOException::class)
    private fun createImageFile(baseActivity: BaseActivity): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // getExternalFilesDir can return null, and createTempFile then uses the default temporary
        // directory.
        val storageDir: File? = baseActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile inserts a unique part between prefix and suffix, so two photos taken
        // within the same second still get separate files.
        return File.createTempFile(
                "JPEG_${timeStamp}_",
                ".jpg",
                storageDir
        ).apply {
            // Save a file: path for use with ACTION_VIEW intents
            currentPhotoPath = absolutePath
        }
    }

}
