/*
 * Shows one cloud phone from a list passed in the intent, streaming its screen into a container
 * view through the shared phone engine and receiving player and stream events through the two
 * listener interfaces it implements. initView reads the list and position, builds the dialogs, the
 * side menu float, the toolbar and list handlers, then asks the view model for the pod state,
 * whose observers drive the connection. Once the engine reports service init, the activity wires
 * camera, audio, clipboard and screenshot handlers to the pod. Rotation, network delay, packet
 * loss and remaining time are mirrored in the UI, and finish tears the stream and the float down.
 */
package com.gallafen.dianmao.phone.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipboardManager
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import animation.DefaultFloatAnimator
import app.telribex.ui.TelriBexAdapter
import callbacks.FloatCallbackHolder
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.gallafen.dianmao.phone.R
import com.gallafen.dianmao.phone.databinding.ActivityPhoneBinding
import com.gallafen.dianmao.phone.ui.viewmodel.PhoneViewModel
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.model.TelriBex
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.event.FlowEventBus
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.ext.updateVisibility
import com.almevio.framework.utils.AppExit
import com.almevio.framework.utils.PermissionUtils
import com.tencent.mmkv.MMKV
import com.volcengine.androidcloud.common.model.StreamStats
import com.volcengine.cloudcore.common.mode.CameraId
import com.volcengine.cloudcore.common.mode.LocalAudioStreamError
import com.volcengine.cloudcore.common.mode.LocalAudioStreamState
import com.volcengine.cloudcore.common.mode.LocalStreamStats
import com.volcengine.cloudcore.common.mode.LocalVideoStreamDescription
import com.volcengine.cloudphone.apiservice.AudioService
import com.volcengine.cloudphone.apiservice.outinterface.IPlayerListener
import com.volcengine.cloudphone.apiservice.outinterface.IStreamListener
import com.volcengine.cloudphone.apiservice.outinterface.RemoteCameraRequestListener
import com.volcengine.phone.PhonePlayConfig
import com.volcengine.phone.VePhoneEngine
import enums.FloatShowPattern
import enums.FloatSidePattern
import ext.enableShearPlate
import floating.FloatBuilder
import fragment.OverlayPermissionFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import manager.FloatWindowManager
import permissions.PermissionRequest
import utils.OverlayPermissionChecker

class PhoneActivity : BaseMvvmActivity<ActivityPhoneBinding, PhoneViewModel>(), IPlayerListener,
    IStreamListener {
    /**
     * Stays -1 until the quality spinner first reports a selection; while it is -1 a selection is
     * only stored, never applied to the stream.
     */
    var qualityIndex = -1
    var statsHidden = false
    /**
     * Last remote rotation in degrees handed to applyRotation; -1 means none has arrived yet, so
     * onResume skips reapplying it, and the navigation button sets the nav bar only when this is
     * 0.
     */
    private var rotation = -1

    /**
     * Round-trip time from the latest stream stats, updated even while statsHidden suppresses the
     * on-screen figures.
     */
    var rttMs = 0
    var telriBexList = arrayListOf<TelriBex>()
    /**
     * Index into telriBexList, not into the adapter's sorted list, of the phone currently shown.
     */
    private var position = -1
    lateinit var clipboardManager: ClipboardManager
    var clipboardSyncEnabled = false
    var clipboardDirty = false
    var exitRequested = false  //是否请求过结束云手机

    var idleTimer: CountDownTimer? = null

    /**
     * The engine singleton; onConfigurationChanged fetches the same instance again through
     * getInstance.
     */
    val phoneEngine = VePhoneEngine.getInstance()

    var telriBex: TelriBex? = null
    /**
     * Set from the current phone's pod_id in initView and on every switch; an empty value makes a
     * list tap do nothing.
     */
    lateinit var podId: String

    lateinit var easyFloatView: View

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Order matters here: position, telriBex and podId are set before the dialogs, the list
     * handlers and refreshState use them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // The list extra is required: a missing extra throws here, and the position read below
        // must be a valid index into this list.
        telriBexList = intent.getParcelableArrayListExtra("cloud_phone_list")!!

        // The list button only appears when there is another phone to switch to.
        mBinding.cloudListBtn.updateVisibility(telriBexList.size > 1)

        position = intent.getIntExtra("position", 0)

        // With a single phone any passed position is ignored and index 0 is used.
        if (telriBexList.size == 1) {
            position = 0
        }

        telriBex = telriBexList[position]

        telriBex?.let {
            clipboardSyncEnabled = it.enableShearPlate()
        }

        // The switch icon reflects the flag, and an enabled flag pushes the current local
        // clipboard at once.
        if (clipboardSyncEnabled) {
            mBinding.clipboardSwitch.setImageResource(R.mipmap.ic_switch_on)
            syncClipboardText()
        } else {
            mBinding.clipboardSwitch.setImageResource(R.mipmap.ic_switch_off)
        }

        podId = telriBex?.pod_id ?: ""

        // Built once and kept for the whole activity; onStreamConnectionStateChanged reads its
        // isShowing, so stream callbacks must not arrive before this assignment. Its cancel button
        // reconnects the current phone from its stored credentials through startTelriBex, and its
        // confirm button closes the activity.
        messageDialog = MessageDialog.Builder(this@PhoneActivity).run {
            setTitle("温馨提示")
            setMessage("由于您长时间未操作，蓝鲸云手机已断开链接。")
            setMessageTxtColor(Color.parseColor("#666666"))
            setConfirm("我知道了")
            setCancel("继续使用")
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setonCancelListener { dialog ->
                val ak = telriBex?.ak ?: ""
                val token = telriBex?.token ?: ""
                val sk = telriBex?.sk ?: ""
                val podId = telriBex?.pod_id ?: ""
                val podName = telriBex?.pod_name ?: ""
                startTelriBex(ak, token, sk, podId, podName)
                dialog?.dismiss()
            }
            setonConfirmListener { dialog ->
                dialog?.dismiss()
                finish()
            }
            create()
        }

        // Shown only for a phone flagged "sample" while the "exChangePod" flag in the default MMKV
        // store is false; the same key is passed to the dialog's do-not-show-again option. The
        // trial is cleared each time this branch runs, before the dialog appears, and confirming
        // opens the phone list and finishes this activity.
        if (telriBex?.flag.orEmpty() == "sample" && !MMKV.defaultMMKV().decodeBool("exChangePod", false)) {
            MessageDialog.Builder(this).run {

                UserServiceProvider.cleanTrial()

                setTitle("温馨提示")
                setMessage("基础型云机配置较低，可在云机列表页换购更高级云机")
                setMessageTxtColor(Color.parseColor("#666666"))
                setCancel(null)
                setCloseAble()
                setConfirm("前往换购")
                setDoNotShowAgain("exChangePod", false)
                setonConfirmListener { dialog ->
                    MainServiceProvider.toTelriBexList(this@PhoneActivity)
                    dialog?.dismiss()
                    finish()
                }
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                create().apply {
                    show()
                }
            }
        }

        //侧边悬浮菜单
        val floatBuilder = FloatBuilder(this)
        // The float is anchored to the right edge, vertically centred, with no offset, and tagged
        // "sideMenu", the tag that every later FloatWindowManager lookup uses.
        val floatConfig = floatBuilder.config
        floatConfig.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        floatConfig.offsetPair = Pair(0, 0)
        floatConfig.floatAnimator = DefaultFloatAnimator()
        floatConfig.sidePattern = FloatSidePattern.RESULT_HORIZONTAL
        floatConfig.layoutId = R.layout.layout_easy_float
        floatConfig.invokeView = null
        floatConfig.floatTag = "sideMenu"
        // The created float's button is kept as easyFloatView and opens the drawer.
        val sideMenuCallbacks: (FloatCallbackHolder.CallbackBuilder) -> Unit = RegisterCallbackAction(this)
        val callbackHolder = FloatCallbackHolder()
        val callbackBuilder = callbackHolder.CallbackBuilder()
        sideMenuCallbacks.invoke(callbackBuilder)
        callbackHolder.callbackBuilder = callbackBuilder
        floatConfig.floatCallbacks = callbackHolder
        // Since layoutId was set above, the no-layout branch is not taken here. A float bound to
        // the current activity is created at once. Any other pattern needs the overlay permission,
        // and without it a permission fragment is added, with the builder handed over through a
        // static field for that fragment to use.
        if (floatConfig.layoutId == null && floatConfig.layoutView == null) {
            floatBuilder.onCreateFailed("No layout exception. You need to set up the layout file.")
        } else if (floatConfig.showPattern == FloatShowPattern.CURRENT_ACTIVITY) {
            floatBuilder.createFloat()
        } else {
            val context = floatBuilder.context
            if (OverlayPermissionChecker.hasPermission(context)) {
                floatBuilder.createFloat()
            } else if (context is Activity) {
                OverlayPermissionFragment.floatBuilder = floatBuilder
                context.fragmentManager.beginTransaction()
                    .add(OverlayPermissionFragment(), context.localClassName)
                    .commitAllowingStateLoss()
            } else {
                floatBuilder.onCreateFailed("Context exception. Request Permission need to pass in a activity context.")
            }
        }

        //底部功能
        mBinding.finish.setOnClickListener(PhoneToolClickListener(this, 0))
        // The tool buttons share PhoneToolClickListener and are told apart by the integer passed
        // with it.
        mBinding.screenshotIm.setOnClickListener(PhoneToolClickListener(this, 2))
        // Switches to the second navigation layout: the first turns INVISIBLE, keeping its space,
        // and the side menu float stays hidden until the STARTING state shows it again. The pod's
        // nav bar status is set only when the last reported rotation is 0.
        mBinding.navigationIm.setOnClickListener {
            //设置导航栏显示或隐藏
            mBinding.navigationContainer2.visibility = View.VISIBLE
            mBinding.navigationContainer.visibility = View.INVISIBLE
            FloatWindowManager.getHelper("sideMenu")?.floatView?.visibility = View.GONE
            if (rotation == 0) {
                phoneEngine.podControlService?.setNavBarStatus(0)
            }
        }
        // Restarting goes through a confirm dialog; cancelling does nothing.
        mBinding.restartIm.setOnClickListener {
            AlertHelper.tipAlert(this@PhoneActivity,
                content = "重启会关闭所有应用，请提前保存内容",
                onCancel = { },
                onConfirm = {
                    phoneEngine.podControlService?.restartPodApp()
                })
        }
        mBinding.uploadIm.setOnClickListener {
            SelectFileDialogWindow.show(this@PhoneActivity)
        }
        //底部功能区域
        mBinding.cloudListBtn.setOnClickListener {
            if (mBinding.cloudListContainer.isVisible) {
                mBinding.cloudListContainer.visibility = View.GONE
            } else {
                mBinding.cloudListContainer.visibility = View.VISIBLE
            }
        }
        // Toggles sync and persists the choice under a key built from the current phone's token,
        // so each token keeps its own setting; with no phone, the template writes "null" into the
        // key. This handler itself pushes no clipboard data.
        mBinding.clipboardSwitch.setOnClickListener {
            clipboardSyncEnabled = !clipboardSyncEnabled
            if (clipboardSyncEnabled) {
                MMKV.defaultMMKV().putBoolean("clipboard${telriBex?.token}", true)
                mBinding.clipboardSwitch.setImageResource(R.mipmap.ic_switch_on)
            } else {
                MMKV.defaultMMKV().putBoolean("clipboard${telriBex?.token}", false)
                mBinding.clipboardSwitch.setImageResource(R.mipmap.ic_switch_off)
            }
        }
        mBinding.voiceSwitch.setOnClickListener {
            //开启麦克风权限
            PermissionRequest(this@PhoneActivity).run {
                // A grant starts sending microphone audio through AudioPermissionCallback; a
                // denial only shows a tip.
                permission("android.permission.RECORD_AUDIO")
                request(AudioPermissionCallback(this@PhoneActivity))
            }
        }
        // Consumes every touch on the button; lifting the finger hides the tip, which
        // dispatchTouchEvent showed on the press.
        mBinding.tipBtn.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    mBinding.tipContainer.visibility = View.GONE
                }
            }
            true
        }
        // The stored quality is shown again; a change from a known index switches the stream to
        // that quality's profile.
        mBinding.imageQualityTv.setSelection(MMKV.defaultMMKV().getInt("cloud_phone_resolution_index", DEFAULT_INDEX))
        // The selection is restored before this listener is attached, and qualityIndex starts at
        // -1, so the first callback only records the index. Example: stored index 2 arrives first
        // with qualityIndex -1, so 2 is stored and nothing switches; picking 1 later finds 2 ≠ 1,
        // stores 1 and hands the change to ClarityItemSelectedListener. A callback with the
        // current index only rewrites it.
        val clarityListener = ClarityItemSelectedListener(this)
        mBinding.imageQualityTv.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (qualityIndex != -1 && qualityIndex != position) {
                qualityIndex = position
                MMKV.defaultMMKV().putInt("cloud_phone_resolution_index", qualityIndex)
                clarityListener.onItemSelected(parent, view, position, id)
            } else {
                qualityIndex = position
                MMKV.defaultMMKV().putInt("cloud_phone_resolution_index", qualityIndex)
            }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Both navigation layouts send the same back, home and recent-task actions to the pod.
        mBinding.navigationBackBtn.setOnClickListener {
            phoneEngine.podControlService?.backAction()
        }
        mBinding.navigationHomeBtn.setOnClickListener {
            phoneEngine.podControlService?.homeAction()
        }
        mBinding.navigationTaskBtn.setOnClickListener {
            phoneEngine.podControlService?.recentTaskAction()
        }

        mBinding.navigationBackBtn2.setOnClickListener {
            phoneEngine.podControlService?.backAction()
        }
        mBinding.navigationHomeBtn2.setOnClickListener {
            phoneEngine.podControlService?.homeAction()
        }
        mBinding.navigationTaskBtn2.setOnClickListener {
            phoneEngine.podControlService?.recentTaskAction()
        }
        // The drawer starts locked closed with a transparent scrim; the second listener releases
        // the lock once the drawer has opened.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        mBinding.drawerLayout.setScrimColor(Color.TRANSPARENT)
        mBinding.drawerLayout.addDrawerListener(PhoneDrawerListener(this))
        mBinding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerOpened(drawerView: View) {
                mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNDEFINED)
            }

            override fun onDrawerClosed(drawerView: View) {

            }

            override fun onDrawerStateChanged(newState: Int) {

            }
        })

        // The stream starts when the pod reports it is running.
        val statusHandler = PhoneStatusHandler(this)
        // Both observers run on every phone state: this first one hands each state to
        // PhoneStatusHandler, and the second only changes the loader, dialog and float visibility.
        mViewModel.phoneState.observe(this) { statusHandler(it) }
        mViewModel.phoneState.observe(this) { run ->
            run?.let { phoneState ->
                when (phoneState) {
                    PhoneState.CONNECTING -> {
                        mBinding.loadingView.visibility = View.VISIBLE
                    }

                    // A failed connection hides the loader and offers only a retry, which shows
                    // the container again and reconnects through the view model.
                    PhoneState.CONNECTING_FAILED -> {
                        mBinding.loadingView.visibility = View.GONE
                        AlertHelper.tipAlert(this@PhoneActivity,
                            content = "连接云手机出错，请重试!",
                            confirmTxt = "重试",
                            showCancel = false,
                            onConfirm = {
                                mBinding.container.visibility = View.VISIBLE
                                mViewModel.connectPhone()
                            })
                    }

                    PhoneState.NOT_INITIALIZED -> {
                        mBinding.loadingView.visibility = View.GONE
                    }

                    // The side menu hidden by the navigation button reappears here.
                    PhoneState.STARTING -> {
                        FloatWindowManager.getHelper("sideMenu")?.floatView?.visibility = View.VISIBLE
                    }
                }
            }
        }

        // A restart signal reuses the engine's current configuration instead of building a new one
        // as startTelriBex does.
        mViewModel.phoneReStart.observe(this) {
            phoneEngine.start(
                phoneEngine.phoneConfiguration, this@PhoneActivity
            )
        }
        //构建云手机列表
        val sortedList = telriBexList.sortedWith { o1, o2 ->
            (o1.endtime - System.currentTimeMillis()).compareTo(o2.endtime - System.currentTimeMillis())
        }
        // The adapter holds this sorted copy, so adapter rows and telriBexList indices can differ.
        telriBexAdapter.setData(sortedList)
        mBinding.cloudRv.adapter = telriBexAdapter
        mBinding.cloudRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // A tap on a phone of the list asks to switch to it.
        telriBexAdapter.setOnItemClickListener { _, position ->
            telriBexAdapter.onChangePodListener?.invoke(position)
        }

        // Picking the phone already in use does nothing. The new index is stored only on confirm.
        telriBexAdapter.onChangePodListener = changePod@{
            // it is a row of the adapter's sorted list: the phone is found by its pod id.
            val index = telriBexList.indexOfFirst { phone -> phone.pod_id == (telriBexAdapter.getItem(it) as TelriBex?)?.pod_id }
            // position is not -1 once initView has set it, so choosing the phone already shown
            // returns here with no dialog.
            if (position != -1) {
                if (index == position)
                    return@changePod
            }
            // With no current pod id, nothing happens. On confirm, the old stream stops before the
            // new phone is chosen. The view model, list, pod id and clipboard flag then move to
            // the new phone, the container stays hidden until the new service reports init, and
            // refreshState asks for its state.
            if (podId.isNotEmpty()) {
                AlertHelper.tipAlert(this@PhoneActivity,
                    title = "确认要切换云手机吗?",
                    content = "当前正在使用的云手机",
                    tag = podId,
                    confirmTxt = "即刻切换",
                    onConfirm = {
                        phoneEngine.stop()
                        position = index
                        telriBex = telriBexList[position]
                        mViewModel.telriBex.set(telriBex)
                        // Starts the chosen phone's stream and moves it to the top of the list.
                        TelriBexItemClickListener(this).invoke(mBinding.cloudRv, it)
                        podId = telriBex?.pod_id.orEmpty()
                        mBinding.container.visibility = View.INVISIBLE
                        telriBex?.let { phone ->
                            clipboardSyncEnabled = phone.enableShearPlate()
                        }
                        mViewModel.refreshState(podId)
                    })
            }
        }


        // Starts the remaining-time countdown and fills the name and id labels before the first
        // state request.
        updatePhoneInfo(telriBex)

        mViewModel.refreshState(podId)

        //沉浸式全屏，隐藏系统栏
        val immersionBar = ImmersionBar.with(this)
        // The bar parameters are set directly and then applied with init(); the bars stay hidden
        // and transparent.
        val barParams = immersionBar.barParams
        barParams.statusBarDarkFont = false
        barParams.fullScreen = true
        immersionBar.hideBar(BarHide.FLAG_HIDE_BAR)
        immersionBar.barParams.statusBarColor = ContextCompat.getColor(this, com.almevio.common.R.color.transparent)
        immersionBar.init()
    }

    /**
     * Connects to a pod. The previous stream is stopped first, and the container is hidden and the
     * loader shown until onServiceInit and onPlaySuccess reverse them. Each call gets a new user
     * id from the current time. The activity is registered as stream listener in the config and as
     * player listener in start. prepare runs on the application context before start, and the
     * orientation is forced to portrait until the pod reports a rotation.
     */
    fun startTelriBex(ak: String, token: String, sk: String, podId: String, podName: String) {
        phoneEngine.stop()
        mBinding.container.visibility = View.INVISIBLE
        mBinding.loadingView.visibility = View.VISIBLE
        mBinding.phoneNameTv.text = podName
        val builder = PhonePlayConfig.Builder()
        builder.userId("userid" + System.currentTimeMillis())
        builder.ak(ak)
        builder.sk(sk)
        builder.token(token)
        builder.container(mBinding.container)
        builder.podId(podId)
        builder.productId("YOUR_PRODUCT_ID")
        // The remote window is requested at 720 by 1280; gravity and location are enabled, while
        // the other sensors, the vibrator and the local keyboard are off.
        builder.remoteWindowSize(720, 1280)
        builder.enableGravitySensor(true)
        builder.enableGyroscopeSensor(false)
        builder.enableMagneticSensor(false)
        builder.enableOrientationSensor(false)
        builder.enableVibrator(false)
        builder.enableLocationService(true)
        builder.enableLocalKeyboard(false)
        builder.streamListener(this)
        val config = builder.build()
        phoneEngine.prepare(applicationContext)
        Log.d("云机退出测试", "${telriBex?.pod_id}")
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        phoneEngine.start(config, this)
    }

    /**
     * Restarts the countdown for a phone and shows its name and trimmed id; for a non-null phone
     * the old timer is cancelled first, so at most one runs. endtime is read as seconds: with
     * endtime one hour past now, leftTime is 3600 × 1000 = 3,600,000 ms and a PhoneCountdownTimer
     * runs for it, while a past or current end shows 0, 0, 0. For a null phone the timer is left
     * alone and both labels are cleared.
     */
    fun updatePhoneInfo(phone: TelriBex?) {
        if (phone != null) {
            countdownTimer?.cancel()
            val leftTime =
                (phone.endtime - (System.currentTimeMillis() / 1000)) * 1000  //转换为毫秒
            if (leftTime > 0) {
                countdownTimer = PhoneCountdownTimer(leftTime, this).start()
            } else {
                mBinding.timeTv.text =
                    getString(R.string.countdown_text, 0, 0, 0)
            }
        }

        mBinding.popNameTv.text = phone?.pod_name
        mBinding.popIdTv.text = phone?.pod_id?.trim()

    }

    /**
     * The engine resumes before the base class. The vibrator follows the stored "phoneVibrate"
     * flag, and location is switched on only when fine location is granted, never off here. The
     * clipboard is pushed one second later inside lifecycleScope, so the push is dropped if the
     * activity is destroyed first. A rotation already received is applied again.
     */
    override fun onResume() {
        phoneEngine.resume()
        super.onResume()
        phoneEngine.enableVibrator(MMKV.defaultMMKV().decodeBool("phoneVibrate", false))
        if (PermissionUtils(this).permissionIsGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            phoneEngine.enableLocationService(true)
        }
        lifecycleScope.launch {
            delay(1000)
            syncClipboardText()
        }
        if (rotation != -1) {
            applyRotation(rotation)
        }
    }

    /**
     * The engine is paused before the base class pauses.
     */
    override fun onPause() {
        phoneEngine.pause()
        super.onPause()
    }

    /**
     * The new orientation goes to the engine, and the side menu float is laid out again 200 ms
     * later.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        VePhoneEngine.getInstance().rotate(newConfig.orientation)
        FloatWindowManager.getHelper("sideMenu")?.let { helper ->
            helper.floatView?.let { view ->
                view.postDelayed({ view.requestLayout() }, 200L)
            }
        }
    }

    /**
     * Stops the engine and dismisses the side menu only if its config says it is showing.
     */
    override fun onDestroy() {
        phoneEngine.stop()
        val config = FloatWindowManager.getHelper("sideMenu")?.config
        if (config?.isShow == true) {
            FloatWindowManager.dismiss("sideMenu")
        }
        super.onDestroy()
    }


    /**
     * On every press, the tip container is shown if the finger lands inside the tip button's
     * on-screen rectangle and hidden otherwise. The event always continues to normal dispatch, so
     * the button's own listener still hides the tip on release.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val rect = Rect()
                mBinding.tipBtn.getGlobalVisibleRect(rect)
                val x = event.rawX.toInt()
                val y = event.rawY.toInt()
                if (rect.contains(x, y)) {
                    mBinding.tipContainer.visibility = View.VISIBLE
                } else {
                    mBinding.tipContainer.visibility = View.GONE
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }


    /**
     * Stores the rotation and matches the activity orientation to it: 0 and 180 give portrait with
     * the first navigation layout, 90 and 270 give landscape with the second; any other value is
     * only stored.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private fun applyRotation(rotation: Int) {
        this.rotation = rotation
        when (rotation) {
            0, 180 -> {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                mBinding.navigationContainer.visibility = View.VISIBLE
                mBinding.navigationContainer2.visibility = View.GONE
            }

            90, 270 -> {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                mBinding.navigationContainer.visibility = View.GONE
                mBinding.navigationContainer2.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Pushes the whole local primary clip to the pod, only when sync is on and the clip has at
     * least one item.
     */
    fun syncClipboardText() {
        if (!clipboardSyncEnabled) {
            return
        }
        val data = clipboardManager.primaryClip
        if (data != null && data.itemCount > 0) {
            phoneEngine.clipBoardServiceManager?.sendClipBoardMessage(data)

        }
    }

    /**
     * Tears down in a fixed order: stream, countdown, refresh event, float, clipboard listener,
     * then the base finish. The refresh event is posted from a new main-thread scope rather than
     * lifecycleScope, so it is not tied to this activity's lifecycle.
     */
    override fun finish() {
        phoneEngine.stop()
        countdownTimer?.cancel()

        CoroutineScope(Dispatchers.Main).launch {
            FlowEventBus.post("refresh", "refresh")
        }


        FloatWindowManager.dismiss("sideMenu")
        clipboardManager.removePrimaryClipChangedListener(clipboardListener)
        super.finish()
    }

    /**
     * The press-again toast is passed as a lambda to AppExit.onBackPressed; the base back handling
     * is not called here.
     */
    override fun onBackPressed() {
        AppExit.onBackPressed(this, {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show()
        })
    }

    override fun onServiceInit() {
    }

    /**
     * Runs once the pod services are ready and wires them to this activity. The container becomes
     * visible and the auto-recycle time is set. Remote camera start and stop requests go to the
     * local camera, screenshots report their URL in a tip, and the nav bar status is set.
     * Clipboard sync runs both ways, and microphone use follows the pod's audio requests.
     * podControlService is dereferenced with !! for the auto-recycle call, so a missing service
     * throws here.
     */
    override fun onServiceInit(p0: Map<String, Any?>) {
        mBinding.container.visibility = View.VISIBLE

        phoneEngine.podControlService!!.setAutoRecycleTime(300) { _, _ -> }

        phoneEngine.cameraManager?.setRemoteRequestListener(object : RemoteCameraRequestListener {
            override fun onVideoStreamStartRequested(cameraId: CameraId?) {
                phoneEngine.cameraManager?.startVideoStream(cameraId)
            }

            override fun onVideoStreamStopRequested() {
                phoneEngine.cameraManager?.stopVideoStream()
            }
        })

        phoneEngine.podControlService?.setScreenShotListener { _, url, _, _ ->
            TipsToast.showTips(getString(R.string.screenshot_successful) + url)
        }

        mBinding.navigationContainer.visibility = View.VISIBLE
        phoneEngine.podControlService?.setNavBarStatus(0)
        phoneEngine.clarityService?.setStreamProfileChangeListener(EmptyStreamProfileListener())
        syncClipboardText()
        phoneEngine.clipBoardServiceManager?.setBoardSyncClipListener(
            ClipboardMessageListener(
                this
            )
        )
        // Registered here and removed in finish; local clip changes go to ClipboardChangeListener.
        clipboardManager.addPrimaryClipChangedListener(clipboardListener)
        phoneEngine.audioService?.setAudioControlListener(object :
            AudioService.AudioControlListener {
            override fun onLocalAudioStateChanged(
                p0: LocalAudioStreamState?, p1: LocalAudioStreamError?
            ) {

            }

            // The pod asks for audio: RECORD_AUDIO is requested, and only a grant starts sending
            // through AudioPermissionCallback.
            override fun onRemoteAudioStartRequest() {
                //申请麦克风权限后再进行语音传入
                PermissionRequest(this@PhoneActivity).run {
                    permission("android.permission.RECORD_AUDIO")
                    request(AudioPermissionCallback(this@PhoneActivity))
                }
            }

            override fun onAudioPlaybackDeviceChanged(p0: Int) {

            }

            // A stop request from the pod stops sending microphone audio whether or not sending
            // had started.
            override fun onRemoteAudioStopRequest() {
                phoneEngine.audioService?.stopSendAudioStream()
            }

            override fun onRemoteAudioPlaybackVolumeChanged(p0: Int) {
            }
        })

        //设置推流设备分辨率
        phoneEngine.cameraManager?.setVideoEncoderConfig(
            listOf(
                LocalVideoStreamDescription(1920, 1080, 30, 5000, 4000)
            )
        )
    }

    override fun onError(p0: Int, p1: String?) {
        Log.d("云机退出测试", "${p1}")

    }

    /**
     * The loader shown by startTelriBex is hidden once playback succeeds.
     */
    override fun onPlaySuccess(p0: String?, p1: Int) {
        mBinding.loadingView.visibility = View.GONE
    }

    /**
     * The nav bar status is set again on the first remote frame, as it was in onServiceInit.
     */
    override fun onFirstRemoteVideoFrame(p0: String?) {
        phoneEngine.podControlService?.setNavBarStatus(0)
    }

    override fun onStreamResumed() {
    }

    /**
     * The remote rotation in degrees drives the local orientation and navigation layout.
     */
    override fun onRotation(p0: Int) {
        applyRotation(p0)
    }

    /**
     * Exit code 40000 opens the main screen through MainServiceProvider and finishes; 40004 sets
     * exitRequested, forces portrait and finishes; any other code is only logged.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onPodExit(p0: Int, p1: String?) {
        Log.d("云机退出测试，PodExit", p1 + "," + p0)
        when (p0) {
            40000 -> {
                MainServiceProvider.toMain(this, 0)
                this@PhoneActivity.finish()
            }

            40004 -> {
                exitRequested = true
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                finish()
            }
        }
    }

    override fun onFirstAudioFrame(p0: String?) {

    }

    /**
     * Stream state 1 closes the activity in portrait, but only while the idle dialog is not
     * showing; any other state is only logged.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onStreamConnectionStateChanged(p0: Int) {
        Log.d("云机退出测试", "推流断开" + p0)
        if (!messageDialog.isShowing) {
            if (p0 == 1) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                finish()
            }
        }


    }

    override fun onDetectDelay(p0: Long) {
    }

    override fun onStreamStarted() {
        Log.d("云机退出测试", "推流开始")
    }

    override fun onLocalStreamStats(p0: LocalStreamStats?) {
    }

    override fun onStreamPaused() {
        Log.d("云机退出测试", "推流停止")
    }

    /**
     * rttMs is updated on every report, while the labels change only when statsHidden is false.
     * The loss rate is scaled by 100 before the 0.05 threshold and shown truncated: 0.02 shows
     * "2%" in red, 0.0004 gives 0.04 and shows "0%" in green, and 0.001 gives 0.1 and shows "0%"
     * in red. A null report shows 0 ms and 0%.
     */
    @SuppressLint("SetTextI18n")
    override fun onStreamStats(p0: StreamStats?) {
        rttMs = p0?.rtt ?: 0
        if (!statsHidden) {
            showNetworkDelay(rttMs)
            val lossRate = (p0?.videoLossRate ?: 0f) * 100
            mBinding.viedioLossTv.text = "${lossRate.toInt()}%"
            if (lossRate > 0.05f) {
                mBinding.viedioLossTv.setTextColor(Color.parseColor("#FF1010"))
            } else {
                mBinding.viedioLossTv.setTextColor(Color.parseColor("#45C12D"))
            }
        }
    }

    override fun onNetworkChanged(p0: Int) {
    }

    override fun onNetworkQuality(p0: Int) {
    }

    override fun onWarning(p0: Int, p1: String?) {
        Log.d("云机退出测试,警告", "${p1}")
    }

    /**
     * The checks run in order and the last match wins: 40 ms ends green, 80 ms yellow, and 150 ms
     * first turns yellow, then red.
     */
    @SuppressLint("SetTextI18n")
    fun showNetworkDelay(rtt: Int) {
        mBinding.networkTv.text = "${rtt}ms"
        if (rtt > 60) {
            mBinding.networkTv.setTextColor(Color.parseColor("#FFD811"))
        }
        if (rtt > 100) {
            mBinding.networkTv.setTextColor(Color.parseColor("#FF1010"))
        }
        if (rtt <= 60) {
            mBinding.networkTv.setTextColor(Color.parseColor("#45C12D"))
        }
    }


    /**
     * Holds the running countdown, replaced by updatePhoneInfo and cancelled in finish.
     */
    private var countdownTimer: CountDownTimer? = null
    /**
     * Assigned in initView; reading it before that throws.
     */
    private lateinit var messageDialog: BaseDialog

    /**
     * Property initializers run at construction, so the adapter and the clipboard listener exist
     * before initView uses them, even though they are declared at the end.
     */
    val telriBexAdapter = TelriBexAdapter()
    private val clipboardListener = ClipboardChangeListener(this)


}
