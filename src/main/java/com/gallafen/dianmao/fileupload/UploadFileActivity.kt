/*
 * Scans device storage once at start, off the main thread, to fill four tabs: installed apps,
 * APKs, images and the top-level entries of external storage. Each FileType gets its list and is
 * marked loaded before the adapter refreshes. The selection drives UploadListObserver, and
 * uploadFiles hands it to the cloud storage page through FlowEventBus.
 */
package com.gallafen.dianmao.fileupload

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import androidx.lifecycle.lifecycleScope
import com.almevio.common.model.FileType
import com.almevio.common.model.UploadFile
import com.almevio.framework.base.BaseDataBindActivity
import com.almevio.framework.event.FlowEventBus
import com.gallafen.appUpdate.ClickActionListener
import com.gallafen.dianmao.fileupload.adapter.FileListAdapter
import com.gallafen.dianmao.fileupload.adapter.FileNameComparator
import com.gallafen.dianmao.fileupload.databinding.ActivityUploadFileBinding
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 选择要上传到云盘的文件：应用、安装包、图片、文件
 */
class UploadFileActivity : BaseDataBindActivity<ActivityUploadFileBinding>() {

    var podId: String = ""
    val uploadAdapter = FileListAdapter()

    private val fileTypes = listOf(
        FileType("应用", 0), FileType("安装包", 1), FileType("图片", 2), FileType("文件", 3)
    )

    override fun initView(savedInstanceState: Bundle?) {
        podId = intent.getStringExtra("podId").orEmpty()
        mBinding.titleBar.middleTextView.setText(com.almevio.common.R.string.upload_text)
        mBinding.fileSelectPage.adapter = uploadAdapter
        uploadAdapter.setData(fileTypes)
        TabLayoutMediator(mBinding.tabs, mBinding.fileSelectPage) { tab, position ->
            tab.text = fileTypes[position].title
        }.attach()
        uploadAdapter.selectedFilesLiveData.observe(this, UploadListObserver(this))
        mBinding.uploadBtn.setOnClickListener(ClickActionListener(1, this))
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            val root = Environment.getExternalStorageDirectory()
            val found = withContext(Dispatchers.IO) {
                // walkTopDown visits the whole external storage tree; the APK and image tabs are
                // both filtered from this one list.
                val all = root.walkTopDown().filter { it.isFile && !it.isHidden }.toList()
                // getPackageArchiveInfo gives null for an APK it cannot parse, and that null goes
                // into UploadFile as is. Image extensions are lowercased first, so PHOTO.JPG
                // counts. The file tab lists only root's direct children, folders included, and a
                // null listFiles gives an empty tab.
                mapOf(
                    0 to installedApps(),
                    1 to all.filter { it.extension.equals("apk", true) }
                        .map { UploadFile(1, packageManager.getPackageArchiveInfo(it.path, 0), it.path, it.name) },
                    2 to all.filter { it.extension.lowercase() in IMAGE_TYPES }.map { UploadFile(2, path = it.path) },
                    3 to (root.listFiles()?.filterNot { it.isHidden }?.sortedWith(FileNameComparator())
                        ?.map { UploadFile(3, path = it.path) } ?: emptyList())
                )
            }
            fileTypes.forEach {
                it.files = found[it.type].orEmpty()
                it.loadingCompleter = true
            }
            uploadAdapter.notifyDataSetChanged()
        }
    }

    /** 已安装的非系统应用，路径为其安装包 */
    private fun installedApps(): List<UploadFile> {
        val pm = packageManager
        // Keeps packages whose sourceDir is a real file and drops this app itself. The !! calls
        // below rely on that filter; the label becomes the display name and sourceDir becomes the
        // upload path.
        return pm.getInstalledPackages(PackageManager.GET_META_DATA)
            .filter { it.applicationInfo?.sourceDir?.let { dir -> File(dir).isFile } == true && it.packageName != packageName }
            .map { UploadFile(0, it, it.applicationInfo!!.sourceDir, it.applicationInfo!!.loadLabel(pm).toString()) }
    }

    /**
     * Same MB/GB split as the cloud page: 2147483648 bytes gives 2.00 GB.
     */
    fun formatSize(size: Long): String = if (size < 1073741824L) {
        String.format("%.2f MB", size / 1048576.0)
    } else {
        String.format("%.2f GB", size / 1073741824.0)
    }

    companion object {
        private val IMAGE_TYPES = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp")
    }
}

/** 云盘已打开时由此开始上传：把选中的文件交给云盘页，关闭选择页 */
suspend fun uploadFiles(activity: UploadFileActivity) {
    // Copying into a new ArrayList keeps the posted value fixed even if the adapter's selection
    // changes afterwards.
    FlowEventBus.post("uploadFiles", ArrayList(activity.uploadAdapter.selectedFiles))
    activity.finish()
}
