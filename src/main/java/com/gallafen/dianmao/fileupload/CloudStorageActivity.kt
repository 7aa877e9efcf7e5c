/*
 * Shows four file-type tabs with a usage bar; each tab holds both in-progress uploads from the
 * ViewModel's upload list and files already on the cloud disk. Uploads arrive from the intent or
 * the uploadFiles event, go through getUrl, and start in the uploadUrl observer. The bound
 * UploadFileService reports progress, failure and success back: progress and failure refresh the
 * in-progress lists, and success reloads everything.
 */
package com.gallafen.dianmao.fileupload

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.lifecycle.lifecycleScope
import com.almevio.common.R
import com.almevio.common.model.CloudFile
import com.almevio.common.model.FileType
import com.almevio.common.model.UploadFile
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.event.FlowEventBus
import com.almevio.framework.toast.TipsToast
import com.gallafen.dianmao.fileupload.adapter.CloudStorageAdapter
import com.gallafen.dianmao.fileupload.databinding.ActivitCloudStorageBinding
import com.gallafen.dianmao.fileupload.service.UploadFileService
import com.google.android.material.search.OnClickDispatcher
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch

/**
 * 云盘：按类型列出上传中和已上传的文件，容量，上传、安装、推送、删除
 */
class CloudStorageActivity : BaseMvvmActivity<ActivitCloudStorageBinding, CloudStorageViewModel>() {

    /**
     * Comes from the podId extra, empty when absent, and is passed on to uploads, installs, pushes
     * and the upload picker.
     */
    var podId: String = ""
    private val cloudStorageAdapter = CloudStorageAdapter()
    private var uploadService: UploadFileService? = null

    /**
     * Each FileType's number is matched against itemType of both upload and cloud files, and the
     * list order is the tab order.
     */
    private val fileTypes = listOf(
        FileType("应用", 0), FileType("安装包", 1), FileType("图片", 2), FileType("文件", 3)
    )

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            val uploadFileService = (service as? UploadFileService.LocalBinder)?.service ?: return
            uploadService = uploadFileService
            // These observers are tied to this activity, so they are dropped once it is destroyed.
            uploadFileService.uploadFileEvent.observe(this@CloudStorageActivity) { refreshUploading() }
            uploadFileService.uploadFailEvent.observe(this@CloudStorageActivity) { refreshUploading() }
            uploadFileService.uploadSuccessEvent.observe(this@CloudStorageActivity) {
                TipsToast.showTips(R.string.upload_success_text)
                loadFiles()
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            uploadService = null
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        podId = intent.getStringExtra("podId").orEmpty()
        mBinding.titleBar.middleTextView.setText(com.gallafen.dianmao.fileupload.R.string.cloud_storage_title)
        mBinding.storageContainer.setOnClickListener(OnClickDispatcher(2, this))
        mBinding.fileSelectPage.adapter = cloudStorageAdapter
        cloudStorageAdapter.setData(fileTypes)
        TabLayoutMediator(mBinding.tabs, mBinding.fileSelectPage) { tab, position ->
            tab.text = fileTypes[position].title
        }.attach()
        // A retried upload is flagged reload and sent back through getUrl like a fresh one.
        cloudStorageAdapter.onUploadFileClick = { file ->
            file.reload = true
            mViewModel.getUrl(TYPES[file.itemType], file)
        }
        cloudStorageAdapter.onCloudFileActionClick = { _, file -> mViewModel.deleteCloudFile(file) }
        cloudStorageAdapter.onCloudFileClick = { file -> installOrPush(file) }
        // BIND_AUTO_CREATE starts the service if needed; onDestroy unbinds it.
        bindService(Intent(this, UploadFileService::class.java), connection, BIND_AUTO_CREATE)
    }

    override fun initViewListener() {
        mBinding.uploadBtn.setOnClickListener {
            startActivity(Intent(this, UploadFileActivity::class.java).putExtra("podId", podId))
        }
    }

    override fun initViewModelObserver() {
        mViewModel.cloudStorageSizeLiveData.observe(this) {
            // Integer percent, guarded against a zero total; e.g. 1536 used of 4096 gives 153600 /
            // 4096 = 37.
            val percent = if (it.total_size > 0) (it.used_size * 100 / it.total_size).toInt() else 0
            mBinding.progressBar.progress = percent
            mBinding.percentValueTv.text = "$percent%"
            mBinding.useValueTv.text = formatSize(it.used_size)
            mBinding.totalValueTv.text = formatSize(it.total_size)
        }
        // Every tab's cloud list is rebuilt from the full list, so a type with no files ends up
        // empty.
        mViewModel.cloudStorageCloudFiles.observe(this) { files ->
            fileTypes.forEach { type -> type.cloudStorageFiles = files.filter { it.itemType == type.type } }
            cloudStorageAdapter.notifyDataSetChanged()
        }
        mViewModel.uploadUrl.observe(this) {
            // An empty upload_url is treated as a failure, and nothing is uploaded.
            if (it.upload_url.isEmpty()) {
                TipsToast.showTips(R.string.upload_fail_text)
            } else {
                mViewModel.uploadFile(it.file, it.upload_url, podId)
                // Refreshing right away makes the new upload appear before the service reports any
                // progress.
                refreshUploading()
            }
        }
        mViewModel.deleteFileLiveData.observe(this) {
            TipsToast.showTips(R.string.cloud_file_delete_success_text)
            loadFiles()
        }
        mViewModel.installLiveData.observe(this) { loadFiles() }
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            // Lets UploadFileActivity hand over its selection while this page is already open; the
            // collector lives as long as lifecycleScope.
            FlowEventBus.subscribe<ArrayList<UploadFile>>("uploadFiles") { upload(it) }
        }
        loadFiles()
        // Files chosen before this page opened come in through the intent instead.
        intent.getParcelableArrayListExtra<UploadFile>("uploadFiles")?.let { upload(it) }
    }

    /** 逐个取上传地址，地址到达后由uploadUrl开始上传 */
    private fun upload(files: List<UploadFile>) {
        if (files.isEmpty()) {
            TipsToast.showTips(R.string.null_upload_file_text)
            return
        }
        files.forEach { mViewModel.getUrl(TYPES[it.itemType], it) }
    }

    private fun loadFiles() {
        // Reloads usage, the cloud file list and the in-progress uploads together; this runs at
        // start and after each successful upload, delete or install.
        mViewModel.getCloudStorageSize()
        mViewModel.getCloudStorageFlies()
        refreshUploading()
    }

    private fun refreshUploading() {
        val uploading = mViewModel.loadUploadList()
        // Each call replaces every tab's upload list with a fresh snapshot from loadUploadList.
        fileTypes.forEach { type -> type.files = uploading.filter { it.itemType == type.type } }
        cloudStorageAdapter.notifyDataSetChanged()
    }

    private fun installOrPush(file: CloudFile) {
        // Types 0 and 1, the first two tabs, are installed on the device named by podId; images
        // and other files are pushed to it.
        if (file.itemType == 0 || file.itemType == 1) {
            mViewModel.installToTelriBex(podId, file.filename, file.filemd5)
        } else {
            mViewModel.pushFileToTelriBex(podId, file.filename, file.filemd5)
        }
    }

    /**
     * Sizes below 1073741824 bytes (1 GiB) show in MB with two decimals, e.g. 524288000 gives
     * 500.00 MB; larger ones show in GB.
     */
    fun formatSize(size: Long): String = if (size < 1073741824L) {
        String.format("%.2f MB", size / 1048576.0)
    } else {
        String.format("%.2f GB", size / 1073741824.0)
    }

    companion object {
        /** 云盘文件类型，下标为UploadFile.itemType */
        private val TYPES = listOf("app", "apk", "image", "file")
    }

    override fun onDestroy() {
        unbindService(connection)
        super.onDestroy()
    }
}
