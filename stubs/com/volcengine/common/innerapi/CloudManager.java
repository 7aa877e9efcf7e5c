// Stand-in for the remote-phone streaming SDK core (not served by any registry): CloudManager, the
// core interface behind VePhoneEngine.
package com.volcengine.common.innerapi;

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
import com.volcengine.cloudphone.apiservice.outinterface.IPlayerListener;
import com.volcengine.cloudphone.base.CloudConfig;
import com.volcengine.cloudphone.gamepad.GamePadService;

public interface CloudManager {
    void play(CloudConfig config, IPlayerListener listener, Object extra);

    int getStatus();

    boolean isPlaying();

    boolean isAudioMuted();

    boolean isVideoMuted();

    void stop(boolean release);

    void pause();

    void resumePlay();

    void rotate(int degree);

    void muteAudio(boolean mute);

    void muteVideo(boolean mute);

    void launchApp(String packageName);

    void closeApp(String packageName);

    void resetToken(String volcTokenId, String eventCallback, String callbackParams);

    int sendKeyEvent(int keyCode);

    int sendKeyEvent(int keyCode, int action);

    void volumeUp();

    void volumeDown();

    void turnOnMic();

    void turnOffMic();

    boolean isOpenMic();

    void enableMic(boolean enable);

    void enableLocationService(boolean enable);

    void enableAccelSensor(boolean enable);

    void enableGravitySensor(boolean enable);

    void enableGyroscopeSensor(boolean enable);

    void enableOrientationSensor(boolean enable);

    void enableMagneticSensor(boolean enable);

    void enableVibrator(boolean enable);

    void setInterceptTouchEvent(boolean intercept);

    boolean isInterceptTouch();

    String getDebugData();

    StreamProfileManager getClarityService();

    PodControlService getPodControlService();

    AudioService getAudioService();

    LocalInputManager getInputMethodManager();

    TouchEventService getTouchEventService();

    LocationService getLocationServiceImpl();

    CameraManager getCameraManager();

    VideoRenderModeManager getVideoRenderModeManager();

    IMessageChannel getMessageChannel();

    ICommonDataChannel getCommonDataChannel();

    UserService getUserService();

    IClipBoardServiceManager getClipBoardServiceManager();

    GamePadService getGamePadService();

    AppGroundSwitchManager getAppGroundSwitchManager();

    FileExchange getFileExchange();

    MultiMediaStreamService getMultiMediaStreamService();
}
