/*
 * Binds each row of an outer list to a nested file grid or list. Each row is a FileType holding
 * its files, a loading flag and a numeric type. Every bind builds a fresh MultiItemFileAdapter for
 * the row, but the breadcrumb adapter and the selection list are fields shared by all rows.
 * Tapping a directory lists its visible children through listFilePaths and pushes its path onto
 * the breadcrumbs, and tapping a breadcrumb lists that directory and trims the crumbs after it.
 * Tapping a file toggles its checkbox and republishes selectedFiles through selectedFilesLiveData.
 */
package com.gallafen.dianmao.fileupload.adapter

import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.RotateAnimation
import android.widget.CheckBox
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.gallafen.dianmao.fileupload.R
import com.gallafen.dianmao.fileupload.databinding.ItemFileListBinding
import com.almevio.common.model.FileType
import com.almevio.common.model.UploadFile
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.helper.AppHelper
import com.almevio.framework.toast.TipsToast
import java.io.File

class FileListAdapter: BaseRecyclerViewAdapter<Any, ViewBinding>() {


    // Files currently checked by the user
    val selectedFiles = ArrayList<UploadFile>()
    // 使用 MutableLiveData 存储选中的文件列表
    val selectedFilesLiveData: MutableLiveData<List<UploadFile>> = MutableLiveData()

    /**
     * One instance serves every type 3 row: each such bind replaces its click listener and resets
     * its data, so the last bound row drives it.
     */
    val navigationAdapter = NavigationAdapter()

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        return ItemFileListBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<ViewBinding>, item: Any?, position: Int) {
        // The item must be a FileType or null, otherwise the cast throws.
        val fileType = item as FileType?
        val binding = holder.binding as ItemFileListBinding
        val refreshLayout = binding.ivImage
        // Spinner shown while the row loads: one full turn about its centre every 2 s, played 41
        // times (the first run plus 40 repeats), about 82 s in all.
        val rotateAnimation = RotateAnimation(
            0f, 360f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.duration = 2000 // Animation duration in milliseconds (2000ms = 2s)
        rotateAnimation.repeatCount = 40 // Repeat 40 times
        rotateAnimation.fillAfter = true // Keep the animation state after finishing
        refreshLayout.startAnimation(rotateAnimation)

        val adapter = MultiItemFileAdapter()

        binding.fileRv.adapter = adapter
        // Loading and empty-state views are changed only once loading has completed; a null item
        // skips this and falls to the default branch.
        if (fileType?.loadingCompleter == true){
            binding.loadingView.visibility = View.GONE
            binding.ivImage.visibility = View.GONE
            if (fileType.files.isEmpty()){
                binding.dataNullTv.visibility = View.VISIBLE
                binding.dataNullIm.visibility = View.VISIBLE
            }else{
                binding.dataNullTv.visibility = View.GONE
                binding.dataNullIm.visibility = View.GONE
            }
        }
        when (fileType?.type) {
            3 ->{
                // 设置适配器的点击监听
                navigationAdapter.setOnItemClickListener { _, index ->
                    // 检查点击的项是否是最上层目录
                    if (index == navigationAdapter.itemCount - 1) {
                        // 如果点击的是最上层目录，不执行任何操作
                        return@setOnItemClickListener
                    }

                    // 获取点击项的数据
                    val item = navigationAdapter.getItem(index)

                    // 获取目录中的文件和文件夹列表
                    val filePaths = listFilePaths(item as String)

                    // 将文件路径传递给文件适配器
                    adapter.setData(filePaths.map { path -> UploadFile(3, path = path) })
                    adapter.notifyDataSetChanged()

                    // 删除点击项及其之后的所有项
                    navigationAdapter.data.subList(index + 1, navigationAdapter.data.size).clear()
                    navigationAdapter.notifyDataSetChanged()

                }

                binding.navigationRv.visibility = View.VISIBLE
                binding.navigationRv.adapter = navigationAdapter
                // 获取根目录并列出其下的所有文件
                val root = Environment.getExternalStorageDirectory().path
                // The breadcrumbs are reset to the storage root on every bind of a type 3 row, so
                // rebinding does not add it again.
                navigationAdapter.setData(listOf(root))
                binding.navigationRv.layoutManager = LinearLayoutManager(AppHelper.application, LinearLayoutManager.HORIZONTAL, false) // Horizontal layout
                binding.fileRv.layoutManager = LinearLayoutManager(AppHelper.application, LinearLayoutManager.VERTICAL, false) // Vertical layout
            }
            // Type 2 rows use a three-column grid and all other types use four columns; neither
            // shows breadcrumbs.
            2 ->{
                binding.fileRv.layoutManager = GridLayoutManager(AppHelper.application, 3)
                binding.navigationRv.visibility = View.GONE
            }
            else ->{
                binding.fileRv.layoutManager = GridLayoutManager(AppHelper.application, 4)
                binding.navigationRv.visibility = View.GONE
            }
        }
        // Starts from the row's own file list; browsing later replaces this data with directory
        // listings.
        adapter.setData(fileType?.files)
        adapter.setOnItemClickListener { view, position ->
            if (File((adapter.getItem(position) as UploadFile?)?.path.toString()).exists() && File((adapter.getItem(position) as UploadFile?)?.path.toString()).isDirectory) {
                val searchResults = listFilePaths((adapter.getItem(position) as UploadFile?)?.path!!)
                navigationAdapter.addItem((adapter.getItem(position) as UploadFile?)?.path!!)
                navigationAdapter.notifyDataSetChanged()
                adapter.setData(searchResults.map { path -> UploadFile(3, path = path) })
                adapter.notifyDataSetChanged()
            } else {
                // At most five files can be selected: with five already chosen, tapping an
                // unchecked file shows a toast and changes nothing, but tapping a checked one
                // still unchecks it.
                if (selectedFiles.size >= 5 && !view.findViewById<CheckBox>(R.id.checkbox)!!.isChecked) {
                    TipsToast.showTips(AppHelper.application.getString(com.almevio.common.R.string.limit_the_number_of_files))
                    return@setOnItemClickListener
                }

                // The checkbox is flipped first and then read back to decide whether the item is
                // added or removed.
                view.findViewById<CheckBox>(R.id.checkbox)!!.isChecked =
                    !view.findViewById<CheckBox>(R.id.checkbox)!!.isChecked
                if (view.findViewById<CheckBox>(R.id.checkbox)!!.isChecked) {
                    (adapter.getItem(position) as UploadFile?)?.let { selectedFiles.add(it) }
                    selectedFilesLiveData.value = selectedFiles
                } else {

                    (adapter.getItem(position) as UploadFile?)?.let {
                        selectedFiles.remove(it)
                    }
                    selectedFilesLiveData.value = selectedFiles
                }
            }
        }
    }

    /**
     * Returns the absolute paths of the non-hidden entries of path, directories first and then by
     * name; listFiles gives null when path is not a directory or cannot be read, which yields an
     * empty list.
     */
    private fun listFilePaths(path: String): ArrayList<String> {
        val directory = File(path)
        val files = directory.listFiles()
        return ArrayList(
            files?.toList()?.sortedWith(FileNameComparator())?.filterNot { it.isHidden }
                ?.map {
                    it.absolutePath
                } ?: emptyList()
        )
    }

    companion object{
        const val DEFAULT_FLAGS = 0
    }
}
