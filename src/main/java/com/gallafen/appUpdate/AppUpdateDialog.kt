/*
 * Shows an update-prompt dialog fragment and fetches update metadata from a remote endpoint.
 * showDialog runs the network check on the IO dispatcher through getVersionInfo, drops offers that
 * are not newer or were skipped, then on the main thread attaches the dialog with the UpdateInfo
 * and a From_User flag as arguments. The dialog reads these arguments in onCreate and uses them in
 * onCreateView to hide the dismiss controls for forced updates. In onViewCreated it observes
 * WorkManager download progress keyed by the update URL and installs the finished APK. The
 * "user_history" preferences hold the last-shown build code and the skipped version name.
 */
package com.gallafen.appUpdate

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.search.OnClickDispatcher
import com.google.gson.Gson
import com.gallafen.appUpdate.bean.UpdateInfo
import com.gallafen.appUpdate.databinding.DialogAppUpdateBinding
import com.gallafen.dianmao.main.ui.AboutActivity
import com.almevio.common.Common
import com.almevio.framework.base.BaseDialog2
import com.almevio.framework.ext.getVersionCode
import com.almevio.framework.ext.packageInfo
import com.almevio.framework.ext.updateVisibility
import com.almevio.network.response.BaseResponse
import app.api.RetrofitHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File

// Version code of the build for which the automatic update dialog was last shown
private inline var Context.lastShowVersionCode: Long
    get() = getSharedPreferences("user_history", Context.MODE_PRIVATE)
        .getLong("Last_Show_Version_Code", 0L)
    set(value) {
        // The core-ktx edit helper applies the change asynchronously by default, so a read right
        // after the write may see either value.
        getSharedPreferences("user_history", Context.MODE_PRIVATE).edit {
            putLong("Last_Show_Version_Code", value)
        }
    }

class AppUpdateDialog : BaseDialog2<DialogAppUpdateBinding>() {

    /**
     * Code of the installed build, not of the offered update; it is compared with and written to
     * lastShowVersionCode.
     */
    private val versionCode: Long by lazy { requireContext().getVersionCode() }

    /**
     * Set only when this dialog opens the download dialog, so a download that already succeeded
     * earlier does not trigger an install when the dialog reopens.
     */
    var downloading = false

    /**
     * Path reported by the finished download; the download button reuses it while the file still
     * exists.
     */
    var apkPath: String? = null

    var updateInfo: UpdateInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The typed getParcelable overload exists from API 33; older releases need the untyped
        // form. A missing entry keeps updateInfo unchanged.
        arguments?.let { bundle ->
            val info =
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("Update_Info", UpdateInfo::class.java)
                } else {
                    bundle.getParcelable<UpdateInfo>("Update_Info")
                }
            if (info != null) {
                updateInfo = info
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val needForceUpdate = updateInfo?.isForece ?: false
        // The skip control appears only on an automatic, non-forced prompt when the dialog was
        // already shown once for this installed build. A missing From_User key counts as
        // user-initiated, so it stays hidden.
        bind.notAsk.updateVisibility(
            arguments?.let { bundle -> !bundle.getBoolean("From_User", true) } == true &&
                    !needForceUpdate &&
                    requireContext().lastShowVersionCode == versionCode,
            updateInMainThread = true
        )
        // Without arguments, the later and close buttons and cancelability keep their defaults.
        if (arguments != null) {
            bind.later.updateVisibility(!needForceUpdate, updateInMainThread = true)
            bind.closeDialog2.updateVisibility(!needForceUpdate, updateInMainThread = true)
            isCancelable = !needForceUpdate
        }
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only automatic prompts record the installed build code, so user-started checks never
        // enable the skip control.
        if (arguments?.let { bundle -> !bundle.getBoolean("From_User", true) } == true) {
            requireContext().lastShowVersionCode = versionCode
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val info = updateInfo
        if (info != null) {
            val url = info.updateurl

            val workManager = WorkManager.getInstance(requireContext())

            // The download work is unique work named by the update URL, so this LiveData follows
            // the same download across dialog instances.
            val workInfos = workManager.getWorkInfosForUniqueWorkLiveData(url)

            workInfos.observe(viewLifecycleOwner, Observer { list ->
                list.firstOrNull()?.let { workInfo ->
                    val state = workInfo.state

                    when (state) {
                        WorkInfo.State.RUNNING -> {
                            val progress = workInfo.progress.getInt("Progress", 0)
                            // A zero progress value is ignored, leaving the bar at its previous
                            // value.
                            if (progress > 0) {
                                bind.downloadProgress.setProgress(progress)
                                bind.downloadText.text = "$progress %"
                            }
                        }

                        WorkInfo.State.SUCCEEDED -> {
                            if (downloading) {
                                val path = workInfo.outputData.getString("Save_Path")
                                if (path != null) {
                                    bind.downApk.updateVisibility(true, updateInMainThread = true)
                                    apkPath = path
                                    ApkInstaller.installApk(requireContext(), path)
                                }
                                // The button label switches to the install text even when the work
                                // reported no path.
                                bind.downloadText.text = "立即安装"
                            }
                        }

                        WorkInfo.State.FAILED -> {
                            bind.downApk.updateVisibility(true, updateInMainThread = true)
                            // Clearing the flag means a later success of a retried work installs
                            // only after the user starts the download again.
                            downloading = false
                        }

                        else -> null
                    }

                    // Runs for every state, so the failure label hides as soon as a new run
                    // reports RUNNING.
                    bind.downloadFailure.updateVisibility(
                        state == WorkInfo.State.FAILED,
                        updateInMainThread = true
                    )
                }
            })

            bind.homeUrl.text = info.linkurl

            bind.updateContent.text = info.updatecontent

            bind.titleUpdate.text = "发现新版本 ${info.versionName}"
        }

        bind.later.setOnClickListener { dismiss() }
        bind.closeDialog2.setOnClickListener(ClickActionListener(0, this))

        bind.downApk.setOnClickListener {
            val path = apkPath
            // Reinstalls from the cached path only while the file exists; otherwise it opens the
            // download dialog and arms the install on success.
            if (path != null && File(path).exists()) {
                ApkInstaller.installApk(requireContext(), path)
            } else {
                //目标apk未下载
                val dialog = DownloadApkDialog.newInstance(updateInfo)
                dialog.show(childFragmentManager, "DownloadApkDialog")
                downloading = true
            }
        }

        bind.checkIcon.setOnClickListener(OnClickDispatcher(1, this))
        bind.notAsk.setOnClickListener {
            // Skips this version at the automatic checks, as the ticked check icon does.
            requireContext().getSharedPreferences("user_history", Context.MODE_PRIVATE).edit {
                putString("Ignore_Version", updateInfo?.versionName)
            }
            dismiss()
        }
    }

    companion object {

        fun showDialog(
            lifecycleCoroutineScope: LifecycleCoroutineScope,
            fromUser: Boolean,
            context: Context,
            fm: FragmentManager?
        ): Job {
            // The network call runs on IO; all UI work below switches to the main thread.
            return lifecycleCoroutineScope.launch(Dispatchers.IO) {
                val response = getVersionInfo(context, fromUser)
                val data = response?.data

                if (data != null) {
                    val currentCode = context.getVersionCode()

                    val updateVersionCode = data.versionCode

                    // Skipping applies only to automatic, non-forced checks. For example,
                    // installed code 120, offered code 121 and name "2.1.0", with Ignore_Version
                    // "2.1.0": an automatic check shows nothing, while a user check still shows
                    // the dialog.
                    val ignored = !fromUser && !data.isForece && context.getSharedPreferences("user_history", Context.MODE_PRIVATE)
                        .getString("Ignore_Version", null) == data.versionName
                    if (updateVersionCode > currentCode && !ignored) {
                        withContext(Dispatchers.Main.immediate) {
                            // 页面已离开（状态已保存）时不再弹出，否则show会抛异常
                            if (fm != null && !fm.isStateSaved) {
                                AppUpdateDialog().apply {
                                    arguments = bundleOf("Update_Info" to data, "From_User" to fromUser)
                                }.show(fm, "app_update_dialog")
                            }
                        }
                    } else {
                        // Automatic checks stay silent when no newer version exists; only a user
                        // check gets the up-to-date toast.
                        if (fromUser) {
                            withContext(Dispatchers.Main.immediate) {
                                Toast.makeText(context, "已经是最新版本", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                } else {
                    // A null response or a response without data reaches this branch.
                    if (fromUser) {
                        withContext(Dispatchers.Main.immediate) {
                            Toast.makeText(context, "获取更新失败", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }

        suspend fun getVersionInfo(
            context: Context,
            notifyUser: Boolean
        ): BaseResponse<UpdateInfo>? {
            try {
                // A new Retrofit client is built on every call. The base URL can be overridden
                // with a system property, and the request is sent without a token.
                val client =
                    Retrofit.Builder()
                        .client(RetrofitHolder.createClient(context = context, needToken = false))
                        .baseUrl(System.getProperty("telribex.update.url", "https://api.update.example/cloud-phone-api/"))
                        .addConverterFactory(GsonConverterFactory.create(Gson()))
                        .build().create(UpdateApi::class.java)

                // The installed version name, or an empty string when it is null, is sent with the
                // app channel.
                return client.getUpdateVersion(
                    context.packageInfo.versionName.orEmpty(),
                    Common.channel(context)
                )
            } catch (e: Exception) {
                // Any exception is logged and turns into a null result.
                e.printStackTrace()
                if (notifyUser) {
                    withContext(Dispatchers.Main) {
                        Toast.makeText(context, "获取更新失败", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            return null
        }

        suspend fun haveNewVersion(
            activity: AboutActivity,
            needToast: Boolean
        ): Pair<Boolean, String?> {
            val currentVersionName = activity.packageInfo.versionName
            val response = AppUpdateDialog.getVersionInfo(activity, needToast)
            if (response != null) {
                val isSuccess = response.codeN
                val data = response.data
                val versionName = data?.versionName ?: currentVersionName
                // A newer version needs codeN equal to 200, non-null data and a higher code. For
                // example, codeN 200 with offered code 121 against installed 120 gives (true,
                // offered name). With codeN 500, the result is false with the offered name.
                val hasNew = isSuccess == 200 && data != null && data.versionCode > activity.getVersionCode()
                return hasNew to versionName
            }
            // Reached when the request failed; it reports no update together with the installed
            // version name.
            return false to currentVersionName
        }
    }
}
