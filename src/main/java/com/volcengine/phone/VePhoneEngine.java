/*
 * Wraps a core playback engine that is loaded once through a plugin service, and forwards
 * playback, input, sensor and service-lookup calls to it. Until the core is loaded, every
 * forwarding call is a no-op or returns a default: IDLE, false, -1, an empty string or null.
 * Listeners added before then wait in a copy-on-write list. When the helper reports success, each
 * waiting listener gets onInitialed and then onPrepared, and the list is cleared. init or prepare
 * must run before start, because start hands its play request to the init helper when the core is
 * not ready yet.
 */
package com.volcengine.phone;

import android.content.Context;
import android.util.Pair;

import com.volcengine.androidcloud.common.log.AcLog;
import com.volcengine.androidcloud.common.log.AcLogConfigSource;
import com.volcengine.androidcloud.common.log.AcTargetType;
import com.volcengine.cloudphone.apiservice.AppGroundSwitchManager;
import com.volcengine.cloudphone.apiservice.AudioService;
import com.volcengine.cloudphone.apiservice.CameraManager;
import com.volcengine.cloudphone.apiservice.FileExchange;
import com.volcengine.cloudphone.apiservice.IClipBoardServiceManager;
import com.volcengine.cloudphone.apiservice.ICommonDataChannel;
import com.volcengine.cloudphone.apiservice.IMessageChannel;
import com.volcengine.cloudphone.apiservice.LocalInputManager;
import com.volcengine.cloudphone.apiservice.LocationService;
import com.volcengine.cloudphone.apiservice.MultiMediaStreamService;
import com.volcengine.cloudphone.apiservice.PodControlService;
import com.volcengine.cloudphone.apiservice.StreamProfileManager;
import com.volcengine.cloudphone.apiservice.TouchEventService;
import com.volcengine.cloudphone.apiservice.UserService;
import com.volcengine.cloudphone.apiservice.VideoRenderModeManager;
import com.volcengine.cloudphone.apiservice.outinterface.ICloudCoreManagerStatusListener;
import com.volcengine.cloudphone.apiservice.outinterface.IPlayerListener;
import com.volcengine.cloudphone.apiservice.outinterface.InitListener;
import com.volcengine.cloudphone.gamepad.GamePadService;
import com.volcengine.common.InitHelper;
import com.volcengine.common.SDKContext;
import com.volcengine.common.contant.CommonConstants;
import com.volcengine.common.innerapi.CloudManager;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VePhoneEngine {
    static final String TAG = "VePhoneEngine";

    /*
     * 状态：闲置
     */
    public static final int IDLE = 1;

    /**
     * The JVM initializes this nested class on the first call to getInstance, so the single engine
     * is created lazily and exactly once without explicit locking.
     */
    public static class InstanceHolder {
        static VePhoneEngine instance = new VePhoneEngine();

        private InstanceHolder() {
        }
    }

    /**
     * Returns the same engine on every call, so state such as mImpl and the pending listeners is
     * shared by all callers.
     */
    public static VePhoneEngine getInstance() {
        return InstanceHolder.instance;
    }

    // 初始化管理辅助类
    private InitHelper mInitHelper;
    // 监听列表
    private final List<ICloudCoreManagerStatusListener> mCloudCoreManagerStatusListeners =
            new CopyOnWriteArrayList<>();
    /**
     * Stays null until onInitSucceed loads the core, and every forwarding method tests it, so null
     * here means not ready.
     */
    private CloudManager mImpl;
    // 最近一次 start 的播放配置
    private PhonePlayConfig mPhoneConfiguration;
    private Boolean mSupportMultiProcess = false;

    /**
     * 初始化核心能力
     *
     * @param coreManager 核心能力实现
     */
    private void initCoreManager(CloudManager coreManager) {
        // Set before the listeners are notified, so a listener that calls back into the engine
        // from onPrepared already finds a ready core.
        mImpl = coreManager;
        AcLog.d(TAG, "init success");
        SDKContext.getMonitorService().reportOnlyEvent("event_initSuccess");
    }

    /**
     * 初始化成功的回调
     */
    private void onInitSucceed() {
        // Once the core is loaded, a repeated success callback returns here without loading it
        // again or notifying listeners twice.
        if (mImpl != null) {
            return;
        }

        // Loads the class named by CommonConstants.CloudManagerImpl through the plugin service and
        // casts it; an object of any other type throws ClassCastException here.
        CloudManager coreManager = (CloudManager) SDKContext.getPluginService().loadClass(CommonConstants.CloudManagerImpl,
                2);
        initCoreManager(coreManager);

        // Each waiting listener gets onInitialed and then onPrepared, the same pair and order
        // addCloudCoreManagerListener delivers when the core is already ready.
        for (ICloudCoreManagerStatusListener listener : mCloudCoreManagerStatusListeners) {
            listener.onInitialed();
            listener.onPrepared();
        }

        // Clearing drops the notified listeners so they are neither notified again nor kept alive;
        // listeners added later are invoked directly instead of stored.
        mCloudCoreManagerStatusListeners.clear();
    }

    /**
     * 设置调试模式
     *
     * @param isDebug 标识是否开启调试模式
     */
    public static void setDebug(boolean isDebug) {
        // Static, so it can run before getInstance or init and affects logging from the start.
        SDKContext.setDebug(isDebug);
        AcLog.setDebug(AcLogConfigSource.CompileConfig, isDebug);
        // A bit mask of log targets: debug ORs the local storage and logging target values
        // together, and non-debug keeps only local storage.
        int targets;
        if (isDebug) {
            targets = AcTargetType.LocalStorageTarget.getValue() | AcTargetType.LoggingTarget.getValue();
        } else {
            targets = AcTargetType.LocalStorageTarget.getValue();
        }
        AcLog.setTargets(targets);
    }

    /**
     * 准备方法
     *
     * @param context android 上下文
     */
    public void prepare(Context context) {
        // Same as init, including its once-only guard.
        this.init(context);
    }

    /**
     * 添加核心能力状态监听器
     *
     * @param listener 核心能力状态监听器
     */
    public void addCloudCoreManagerListener(ICloudCoreManagerStatusListener listener) {
        // When ready, the callbacks run at once on the caller's thread and the listener is not
        // stored.
        if (mImpl != null) {
            // 核心能力已经初始化完成，直接回调准备成功事件
            listener.onInitialed();
            listener.onPrepared();
        } else {
            mCloudCoreManagerStatusListeners.add(listener);
        }
    }

    /**
     * 移除核心能力监听器
     *
     * @param listener 核心能力状态监听器
     */
    public void removeCloudCoreManagerListener(ICloudCoreManagerStatusListener listener) {
        // Only the pending list is touched, so after the core is ready this has no effect, because
        // listeners are no longer kept.
        mCloudCoreManagerStatusListeners.remove(listener);
    }

    /**
     * 初始化
     *
     * @param context android 上下文
     */
    @Deprecated
    public void init(Context context) {
        // 已经开始初始化，直接返回
        if (mInitHelper != null) {
            // A second call returns here whatever context it passes, so only the first call's
            // context reaches the helper.
            return;
        }

        // The version strings are the same literal that getSDKVersion returns. initSuccess leads
        // to onInitSucceed; initFail only logs here.
        mInitHelper = new InitHelper(context, 2,
                "1.32.1",
                "1.32.1",
                mSupportMultiProcess, new InitListener() {
            @Override
            public void initFail(int errorCode, String reason) {
                AcLog.d(TAG, "first download fail");
            }

            @Override
            public void initSuccess() {
                AcLog.d(TAG, "download success");
                onInitSucceed();
            }
        });
    }

    /**
     * 开始播放，核心能力未就绪时等待初始化完成后再播放
     *
     * @param config         播放配置
     * @param playerListener 播放监听器
     */
    public void start(final PhonePlayConfig config, IPlayerListener playerListener) {
        SDKContext.checkInitState();
        // Stored before any play attempt, so getPhoneConfiguration returns it even while the play
        // waits on init or after it fails.
        mPhoneConfiguration = config;
        // config must be non-null, because its cloud config's app id is read for this report
        // before either branch.
        SDKContext.getMonitorService().reportCategory("event_startByUser",
                Collections.singletonMap("appId",
                        config.getCloudConfig().getAppId()));
        // When the core is ready, playback starts at once with a null third argument.
        if (null != mImpl) {
            AcLog.d(TAG, "phone play");
            mImpl.play(config.getCloudConfig(), playerListener, null);
        } else {
            // When the core is not ready, the play request is handed to the init helper as a
            // callback that captures config and playerListener. This path needs init or prepare to
            // have run first.
            mInitHelper.setPlayListener(new InitHelper.StartCallBack() {
                // Captured when the callback is built, during start; with start at 1000 ms and
                // onPrepareStart at 1350 ms, 350 is reported as initDelayTime.
                final long startTime = System.currentTimeMillis();

                /**
                 * 准备开始
                 */
                @Override
                public void onPrepareStart() {
                    AcLog.d(TAG, "phone play");
                    long duration = System.currentTimeMillis() - startTime;
                    SDKContext.getMonitorService().reportCategory("event_startDelay",
                            Collections.singletonMap("initDelayTime", duration));
                    // Checked again because the callback can run while the core is still null;
                    // then it only logs, and playerListener is not told.
                    if (mImpl != null) {
                        mImpl.play(config.getCloudConfig(), playerListener, null);
                    } else {
                        AcLog.e(TAG, "mImpl is empty");
                    }
                }

                /**
                 * 准备失败
                 */
                @Override
                public void onFail(int errCode, String errMsg) {
                    // Posted to the main thread, so playerListener.onError runs there; the error
                    // report passes -1, an empty string and "error" along with the code and
                    // message.
                    SDKContext.getExecutorsService().executeMain(() -> {
                        Pair<Integer, String> failMsg = Pair.create(errCode, errMsg);
                        SDKContext.getMonitorService().reportError("event_initFail", failMsg.first, failMsg.second,
                                -1, "", "error");
                        playerListener.onError(failMsg.first, failMsg.second);
                    });
                }
            });
            // 初始化状态为 2 时重新初始化
            if (mInitHelper.getInitStatus() == 2) {
                mInitHelper.retryInit();
            }
        }
    }

    public int getStatus() {
        // Reports IDLE before the core is loaded, and the core's own status after.
        return null == mImpl ? IDLE : mImpl.getStatus();
    }

    /**
     * @return 最近一次 start 的播放配置，未 start 过时为 null
     */
    public PhonePlayConfig getPhoneConfiguration() {
        return mPhoneConfiguration;
    }

    /**
     * This and the two mute checks below return false while the core is not loaded.
     */
    public boolean isPlaying() {
        return mImpl != null && mImpl.isPlaying();
    }

    public boolean isAudioMuted() {
        return mImpl != null && mImpl.isAudioMuted();
    }

    public boolean isVideoMuted() {
        return mImpl != null && mImpl.isVideoMuted();
    }

    /**
     * Clearing the helper's play callback first stops a start that is still waiting on init from
     * playing later; then a loaded core is stopped, with true passed.
     */
    public void stop() {
        if (null != mInitHelper) {
            mInitHelper.clearPlayerListener();
        }
        if (null != mImpl) {
            mImpl.stop(true);
        }
    }

    /**
     * This and the control calls below are ignored silently before the core is ready, and nothing
     * is queued, so callers must repeat them once it is ready.
     */
    public void pause() {
        if (null != mImpl) {
            mImpl.pause();
        }
    }

    public void resume() {
        if (null != mImpl) {
            mImpl.resumePlay();
        }
    }

    public void rotate(int degree) {
        if (null != mImpl) {
            mImpl.rotate(degree);
        }
    }

    public void muteAudio(boolean mute) {
        if (null != mImpl) {
            mImpl.muteAudio(mute);
        }
    }

    public void muteVideo(boolean mute) {
        if (null != mImpl) {
            mImpl.muteVideo(mute);
        }
    }

    public void launchApp(String packageName) {
        if (null != mImpl) {
            mImpl.launchApp(packageName);
        }

    }

    public void closeApp(String packageName) {
        if (null != mImpl) {
            mImpl.closeApp(packageName);
        }
    }

    public void resetToken(String volcTokenId, String eventCallback, String callbackParams) {
        if (null != mImpl) {
            mImpl.resetToken(volcTokenId, eventCallback, callbackParams);
        }
    }

    /**
     * 发送一个键盘事件
     *
     * @param keyCode android 的KeyEvent 键值
     * @return 发送结果，核心能力未就绪时返回 -1
     */
    public int sendKeyEvent(int keyCode) {
        // -1 marks the not-ready case apart from whatever the core returns.
        return null == mImpl ? -1 : mImpl.sendKeyEvent(keyCode);
    }

    /**
     * 发送一个键盘事件
     *
     * @param keyCode android 的KeyEvent
     * @param action  KeyEvent.ACTION_DOWN KeyEvent.ACTION_UP
     * @return 发送结果，核心能力未就绪时返回 -1
     */
    public int sendKeyEvent(int keyCode, int action) {
        return null == mImpl ? -1 : mImpl.sendKeyEvent(keyCode, action);
    }

    /**
     * 调高音量
     */
    public void volumeUp() {
        if (null != mImpl) {
            mImpl.volumeUp();
        }
    }

    public void volumeDown() {
        if (null != mImpl) {
            mImpl.volumeDown();
        }
    }

    /**
     * 开启麦克风
     */
    @Deprecated
    public void turnOnMic() {
        if (null != mImpl) {
            mImpl.turnOnMic();
        }
    }

    @Deprecated
    public void turnOffMic() {
        if (null != mImpl) {
            mImpl.turnOffMic();
        }
    }

    /**
     * Reads mImpl.isOpenMic, the same value isOpenMic returns.
     */
    public boolean isEnableMic() {
        return mImpl != null && mImpl.isOpenMic();
    }

    public void enableMic(boolean enable) {
        if (null != mImpl) {
            mImpl.enableMic(enable);
        }
    }

    public boolean isOpenMic() {
        return mImpl != null && mImpl.isOpenMic();
    }

    /**
     * 启用位置服务
     */
    public void enableLocationService(boolean enable) {
        // The flag is not stored here, so a call made before the core is ready has no lasting
        // effect; the sensor and vibrator switches below behave the same.
        if (null != mImpl) {
            mImpl.enableLocationService(enable);
        }
    }

    /**
     * 启用加速度传感器
     */
    public void enableAccelSensor(boolean enable) {
        if (null != mImpl) {
            mImpl.enableAccelSensor(enable);
        }
    }

    /**
     * 启用重力传感器
     */
    public void enableGravitySensor(boolean enable) {
        if (null != mImpl) {
            mImpl.enableGravitySensor(enable);
        }
    }

    /**
     * 启动陀螺仪
     */
    public void enableGyroscopeSensor(boolean enable) {
        if (null != mImpl) {
            mImpl.enableGyroscopeSensor(enable);
        }
    }

    /**
     * 启用屏幕方向传感器
     */
    public void enableOrientationSensor(boolean enable) {
        if (null != mImpl) {
            mImpl.enableOrientationSensor(enable);
        }
    }

    /**
     * 启用磁场传感器
     */
    public void enableMagneticSensor(boolean enable) {
        if (null != mImpl) {
            mImpl.enableMagneticSensor(enable);
        }
    }

    /**
     * 启用震动
     */
    public void enableVibrator(boolean enable) {
        if (null != mImpl) {
            mImpl.enableVibrator(enable);
        }
    }

    /**
     * 设置是否拦截触摸事件
     */
    public void setInterceptTouchEvent(boolean isIntercept) {
        if (null != mImpl) {
            mImpl.setInterceptTouchEvent(isIntercept);
        }
    }

    /**
     * @return true 拦截
     * false 不拦截
     */
    public boolean isInterceptTouch() {
        // False while the core is not loaded.
        return (null != mImpl && mImpl.isInterceptTouch());
    }


    /**
     * 获取设备Id
     *
     * @return String
     */
    public String getDeviceId() {
        // Comes from SDKContext, not from the core, so it works before the core is ready.
        return SDKContext.getDid();
    }

    /**
     * 获取 debug 数据
     *
     * @return String
     */
    public String getDebugData() {
        // Returns an empty string, not null, before the core is ready.
        return null == mImpl ? "" : mImpl.getDebugData();
    }

    /**
     * 获取清晰度控制接口
     *
     * @return StreamProfileManager
     */
    public StreamProfileManager getClarityService() {
        // This and the service getters below return null until the core is ready. Callers must
        // null-check, and must fetch again after readiness rather than keep an earlier null.
        return null == mImpl ? null : mImpl.getClarityService();
    }


    /**
     * 获取实例控制接口
     *
     * @return PodControlService
     */
    public PodControlService getPodControlService() {
        return null == mImpl ? null : mImpl.getPodControlService();
    }

    /**
     * 获取音频控制接口
     *
     * @return AudioService
     */
    public AudioService getAudioService() {
        return null == mImpl ? null : mImpl.getAudioService();
    }

    /**
     * 获取输入法控制接口
     *
     * @return LocalInputManager
     */
    public LocalInputManager getLocalInputManager() {
        // Delegates to the core's getInputMethodManager.
        return null == mImpl ? null : mImpl.getInputMethodManager();
    }

    /**
     * 获取触控服务接口
     *
     * @return TouchEventService
     */
    public TouchEventService getTouchEventService() {
        return null == mImpl ? null : mImpl.getTouchEventService();
    }

    /**
     * 获取位置信息控制转发接口
     *
     * @return LocationService
     */
    public LocationService getLocationService() {
        // Delegates to the core's getLocationServiceImpl.
        return null == mImpl ? null : mImpl.getLocationServiceImpl();
    }

    /**
     * 获取云侧摄像头转发控制接口
     *
     * @return CameraManager
     */
    public CameraManager getCameraManager() {
        return null == mImpl ? null : mImpl.getCameraManager();
    }

    /**
     * 获取切换渲染 Mode 控制接口
     *
     * @return VideoRenderModeManager
     */
    public VideoRenderModeManager getVideoRenderModeManager() {
        return null == mImpl ? null : mImpl.getVideoRenderModeManager();
    }
    /**
     * 获取 MessageChannel
     *
     * @return IMessageChannel
     */
    public IMessageChannel getMessageChannel() {
        return null == mImpl ? null : mImpl.getMessageChannel();
    }

    /**
     * 获取 CommonDataChannel
     *
     * @return ICommonDataChannel
     */
    public ICommonDataChannel getCommonDataChannel() {
        return null == mImpl ? null : mImpl.getCommonDataChannel();
    }

    public UserService getUserService() {
        return null == mImpl ? null : mImpl.getUserService();
    }

    public IClipBoardServiceManager getClipBoardServiceManager() {
        return null == mImpl ? null : mImpl.getClipBoardServiceManager();
    }

    public GamePadService getGamePadService() {
        return null == mImpl ? null : mImpl.getGamePadService();
    }

    /**
     * 获取前后台切换管理接口
     */
    public AppGroundSwitchManager getAppGroundSwitchManager() {
        return null == mImpl ? null : mImpl.getAppGroundSwitchManager();
    }

    /**
     * 获取文件交换服务接口
     *
     * @return FileExchange
     */
    public FileExchange getFileExchange() {
        return null == mImpl ? null : mImpl.getFileExchange();
    }

    public MultiMediaStreamService getMultiMediaStreamService() {
        return null == mImpl ? null : mImpl.getMultiMediaStreamService();
    }


    /**
     * 获取版本名称
     *
     * @return 版本名称
     */
    public static String getSDKVersion() {
        // Returns the same literal passed to InitHelper in init, so the two should be changed
        // together.
        return "1.32.1";
    }

    /**
     * @return sdk build 时间
     */
    public static String getBuildTime() {
        // Returns a fixed string literal rather than a value computed at runtime.
        return "1703574610575";
    }
}
