// Stand-in for the remote-phone streaming SDK core (not served by any registry): CloudManagerImpl,
// the core that VePhoneEngine loads by name. It plays no video and reaches no server: it acts as
// the remote phone itself, shows a plain view in the container where the video would be (with the
// pod, its state and the last command it received), answers every call and reports the listener
// events a real stream reports: service init, play success, first frame, rotation, periodic stats,
// screenshot results, and pod exit (40000 after a pod restart, 40004 after the auto-recycle time
// passes without input).
package com.volcengine.cloudcore.pluginimpl;

import android.content.ClipData;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.volcengine.androidcloud.common.model.StreamStats;
import com.volcengine.cloudcore.common.mode.CameraId;
import com.volcengine.cloudcore.common.mode.LocalAudioStreamError;
import com.volcengine.cloudcore.common.mode.LocalAudioStreamState;
import com.volcengine.cloudcore.common.mode.LocalVideoStreamDescription;
import com.volcengine.cloudphone.apiservice.AppGroundSwitchManager;
import com.volcengine.cloudphone.apiservice.AudioService;
import com.volcengine.cloudphone.apiservice.CameraManager;
import com.volcengine.cloudphone.apiservice.FileExchange;
import com.volcengine.cloudphone.apiservice.IClipBoardListener;
import com.volcengine.cloudphone.apiservice.IClipBoardServiceManager;
import com.volcengine.cloudphone.apiservice.ICommonDataChannel;
import com.volcengine.cloudphone.apiservice.IMessageChannel;
import com.volcengine.cloudphone.apiservice.LocalInputManager;
import com.volcengine.cloudphone.apiservice.LocationService;
import com.volcengine.cloudphone.apiservice.MultiMediaStreamService;
import com.volcengine.cloudphone.apiservice.PodControlService;
import com.volcengine.cloudphone.apiservice.StreamProfileChangeCallBack;
import com.volcengine.cloudphone.apiservice.StreamProfileManager;
import com.volcengine.cloudphone.apiservice.TouchEventService;
import com.volcengine.cloudphone.apiservice.UserService;
import com.volcengine.cloudphone.apiservice.VideoRenderModeManager;
import com.volcengine.cloudphone.apiservice.outinterface.IPlayerListener;
import com.volcengine.cloudphone.apiservice.outinterface.IStreamListener;
import com.volcengine.cloudphone.apiservice.outinterface.RemoteCameraRequestListener;
import com.volcengine.cloudphone.base.CloudConfig;
import com.volcengine.cloudphone.gamepad.GamePadService;
import com.volcengine.common.innerapi.CloudManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CloudManagerImpl implements CloudManager, PodControlService, StreamProfileManager,
        AudioService, CameraManager, IClipBoardServiceManager {
    public static final int STATUS_IDLE = 1;
    public static final int STATUS_PLAYING = 2;
    public static final int STATUS_PAUSED = 3;
    /** Reason reported by onPodExit after restartPodApp. */
    public static final int EXIT_RESTARTED = 40000;
    /** Reason reported by onPodExit when the auto-recycle time passes without input. */
    public static final int EXIT_IDLE = 40004;
    private static final long STATS_INTERVAL_MS = 2000L;

    /** The link quality this stand-in reports in onStreamStats. */
    public static volatile int linkRttMs = 30;
    public static volatile float linkVideoLossRate = 0f;

    private final Handler main = new Handler(Looper.getMainLooper());
    private CloudConfig config;
    private IPlayerListener player;
    private IStreamListener stream;
    private TextView screen;
    private int status = STATUS_IDLE;
    private boolean audioMuted;
    private boolean videoMuted;
    private boolean micOn;
    private boolean interceptTouch;
    private int navBarStatus = -1;
    private int profileId;
    private int rotation;
    private int autoRecycleSeconds;
    private String lastCommand = "";
    private ClipData podClipboard;

    private PodControlService.ScreenShotListener screenShotListener;
    private StreamProfileChangeCallBack profileListener;
    private AudioService.AudioControlListener audioListener;
    private RemoteCameraRequestListener cameraListener;
    private IClipBoardListener clipBoardListener;

    private final Runnable statsTick = new Runnable() {
        @Override
        public void run() {
            if (status == STATUS_PLAYING && stream != null) {
                stream.onStreamStats(new StreamStats(linkRttMs, linkVideoLossRate));
            }
            main.postDelayed(this, STATS_INTERVAL_MS);
        }
    };

    private final Runnable idleExit = () -> exitPod(EXIT_IDLE, "no input for " + autoRecycleSeconds + " s, pod recycled");

    private final Runnable restartDone = () -> exitPod(EXIT_RESTARTED, "pod restarted");

    @Override
    public void play(CloudConfig config, IPlayerListener listener, Object extra) {
        stop(true);
        this.config = config;
        this.player = listener;
        this.stream = config.getStreamListener();
        this.profileId = config.getVideoStreamProfileId();
        this.autoRecycleSeconds = config.getAutoRecycleTime();
        this.status = STATUS_PLAYING;
        main.post(this::connected);
    }

    private void connected() {
        if (status != STATUS_PLAYING || player == null) {
            return;
        }
        showScreen();
        Map<String, Object> extras = new HashMap<>();
        extras.put("podId", config.getPodId());
        extras.put("productId", config.getProductId());
        player.onServiceInit();
        player.onServiceInit(extras);
        if (stream != null) {
            stream.onStreamConnectionStateChanged(3);
        }
        player.onPlaySuccess(config.getRoundId(), profileId);
        if (stream != null) {
            stream.onStreamStarted();
            stream.onFirstRemoteVideoFrame(config.getPodId());
            stream.onRotation(rotation);
            stream.onStreamStats(new StreamStats(linkRttMs, linkVideoLossRate));
        }
        main.postDelayed(statsTick, STATS_INTERVAL_MS);
        input("");
    }

    private void showScreen() {
        ViewGroup container = config.getContainer();
        if (container == null) {
            return;
        }
        screen = new TextView(container.getContext());
        screen.setBackgroundColor(Color.DKGRAY);
        screen.setTextColor(Color.WHITE);
        screen.setGravity(Gravity.CENTER);
        screen.setOnTouchListener((v, event) -> {
            if (!interceptTouch) {
                input("touch");
            }
            return true;
        });
        container.addView(screen, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        refreshScreen();
    }

    private void refreshScreen() {
        if (screen == null) {
            return;
        }
        String state = status == STATUS_PLAYING ? "playing" : status == STATUS_PAUSED ? "paused" : "idle";
        StringBuilder text = new StringBuilder("remote phone ").append(config.getPodId()).append(" (").append(state).append(")");
        if (!lastCommand.isEmpty()) {
            text.append("\nlast command: ").append(lastCommand);
        }
        if (micOn) {
            text.append("\nmicrophone on");
        }
        if (audioMuted) {
            text.append("\nsound muted");
        }
        screen.setText(text);
    }

    /** Any input restarts the auto-recycle countdown and is shown on the remote screen. */
    private void input(String command) {
        if (!command.isEmpty()) {
            lastCommand = command;
        }
        main.removeCallbacks(idleExit);
        if (status != STATUS_IDLE && autoRecycleSeconds > 0) {
            main.postDelayed(idleExit, autoRecycleSeconds * 1000L);
        }
        refreshScreen();
    }

    private void exitPod(int reason, String message) {
        IPlayerListener listener = player;
        stop(true);
        if (listener != null) {
            listener.onPodExit(reason, message);
        }
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public boolean isPlaying() {
        return status == STATUS_PLAYING;
    }

    @Override
    public boolean isAudioMuted() {
        return audioMuted;
    }

    @Override
    public boolean isVideoMuted() {
        return videoMuted;
    }

    @Override
    public void stop(boolean release) {
        main.removeCallbacks(statsTick);
        main.removeCallbacks(idleExit);
        main.removeCallbacks(restartDone);
        if (screen != null && screen.getParent() instanceof ViewGroup) {
            ((ViewGroup) screen.getParent()).removeView(screen);
        }
        screen = null;
        status = STATUS_IDLE;
        player = null;
        stream = null;
        micOn = false;
        lastCommand = "";
    }

    @Override
    public void pause() {
        if (status == STATUS_PLAYING) {
            status = STATUS_PAUSED;
            if (stream != null) stream.onStreamPaused();
            refreshScreen();
        }
    }

    @Override
    public void resumePlay() {
        if (status == STATUS_PAUSED) {
            status = STATUS_PLAYING;
            if (stream != null) stream.onStreamResumed();
            refreshScreen();
        }
    }

    @Override
    public void rotate(int degree) {
        input("rotate " + degree);
    }

    @Override
    public void muteAudio(boolean mute) {
        audioMuted = mute;
        refreshScreen();
    }

    @Override
    public void muteVideo(boolean mute) {
        videoMuted = mute;
    }

    @Override
    public void launchApp(String packageName) {
        input("launch " + packageName);
    }

    @Override
    public void closeApp(String packageName) {
        input("close " + packageName);
    }

    @Override
    public void resetToken(String volcTokenId, String eventCallback, String callbackParams) {
    }

    @Override
    public int sendKeyEvent(int keyCode) {
        if (status == STATUS_IDLE) return -1;
        input(keyName(keyCode));
        return 0;
    }

    private static String keyName(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: return "back";
            case KeyEvent.KEYCODE_HOME: return "home";
            case KeyEvent.KEYCODE_APP_SWITCH: return "recent apps";
            case KeyEvent.KEYCODE_VOLUME_UP: return "volume up";
            case KeyEvent.KEYCODE_VOLUME_DOWN: return "volume down";
            default: return "key " + keyCode;
        }
    }

    @Override
    public int sendKeyEvent(int keyCode, int action) {
        return action == KeyEvent.ACTION_UP ? sendKeyEvent(keyCode) : (status == STATUS_IDLE ? -1 : 0);
    }

    @Override
    public void volumeUp() {
        sendKeyEvent(KeyEvent.KEYCODE_VOLUME_UP);
    }

    @Override
    public void volumeDown() {
        sendKeyEvent(KeyEvent.KEYCODE_VOLUME_DOWN);
    }

    @Override
    public void turnOnMic() {
        enableMic(true);
    }

    @Override
    public void turnOffMic() {
        enableMic(false);
    }

    @Override
    public boolean isOpenMic() {
        return micOn;
    }

    @Override
    public void enableMic(boolean enable) {
        micOn = enable;
        if (audioListener != null) {
            audioListener.onLocalAudioStateChanged(enable ? LocalAudioStreamState.RECORDING : LocalAudioStreamState.STOPPED,
                    LocalAudioStreamError.OK);
        }
        refreshScreen();
    }

    @Override public void enableLocationService(boolean enable) { }
    @Override public void enableAccelSensor(boolean enable) { }
    @Override public void enableGravitySensor(boolean enable) { }
    @Override public void enableGyroscopeSensor(boolean enable) { }
    @Override public void enableOrientationSensor(boolean enable) { }
    @Override public void enableMagneticSensor(boolean enable) { }
    @Override public void enableVibrator(boolean enable) { }

    @Override
    public void setInterceptTouchEvent(boolean intercept) {
        interceptTouch = intercept;
    }

    @Override
    public boolean isInterceptTouch() {
        return interceptTouch;
    }

    @Override
    public String getDebugData() {
        return "status=" + status + " profile=" + profileId + " rtt=" + linkRttMs;
    }

    // PodControlService
    @Override
    public void setNavBarStatus(int status) {
        navBarStatus = status;
    }

    @Override
    public void restartPodApp() {
        if (status == STATUS_IDLE) return;
        input("restart");
        main.removeCallbacks(idleExit);
        main.postDelayed(restartDone, 1000L);
    }

    @Override
    public void backAction() {
        sendKeyEvent(KeyEvent.KEYCODE_BACK);
    }

    @Override
    public void homeAction() {
        sendKeyEvent(KeyEvent.KEYCODE_HOME);
    }

    @Override
    public void recentTaskAction() {
        sendKeyEvent(KeyEvent.KEYCODE_APP_SWITCH);
    }

    @Override
    public void screenShot(boolean saveToAlbum) {
        if (status == STATUS_IDLE) return;
        input("screenshot");
        String path = "/sdcard/DCIM/Screenshots/Screenshot_" + System.currentTimeMillis() + ".png";
        PodControlService.ScreenShotListener listener = screenShotListener;
        if (listener != null) {
            main.post(() -> listener.onScreenShot(0, path, path, "main"));
        }
    }

    @Override
    public void setAutoRecycleTime(int seconds, SetAutoRecycleTimeCallback callback) {
        autoRecycleSeconds = seconds;
        input("");
        if (callback != null) {
            callback.onResult(0, seconds);
        }
    }

    @Override
    public void setScreenShotListener(PodControlService.ScreenShotListener listener) {
        screenShotListener = listener;
    }

    // StreamProfileManager
    @Override
    public void switchVideoStreamProfileId(int id) {
        int from = profileId;
        profileId = id;
        input("video profile " + id);
        if (profileListener != null) {
            profileListener.onVideoStreamProfileChange(true, from, id);
        }
    }

    @Override
    public void quickSwitchDefinition() {
        switchVideoStreamProfileId(profileId);
    }

    @Override
    public void setStreamProfileChangeListener(StreamProfileChangeCallBack listener) {
        profileListener = listener;
    }

    // AudioService
    @Override
    public void setAudioControlListener(AudioService.AudioControlListener listener) {
        audioListener = listener;
    }

    @Override
    public void startSendAudioStream() {
        enableMic(true);
    }

    @Override
    public void stopSendAudioStream() {
        enableMic(false);
    }

    // CameraManager
    @Override
    public void setRemoteRequestListener(RemoteCameraRequestListener listener) {
        cameraListener = listener;
    }

    @Override
    public void startVideoStream(CameraId cameraId) {
    }

    @Override
    public void stopVideoStream() {
    }

    @Override
    public void setVideoEncoderConfig(List<LocalVideoStreamDescription> descriptions) {
    }

    // IClipBoardServiceManager
    @Override
    public void sendClipBoardMessage(ClipData clipData) {
        podClipboard = clipData;
        if (clipData != null && clipData.getItemCount() > 0) {
            input("clipboard \"" + clipData.getItemAt(0).getText() + "\"");
        }
    }

    @Override
    public void setBoardSyncClipListener(IClipBoardListener listener) {
        clipBoardListener = listener;
    }

    @Override public StreamProfileManager getClarityService() { return status == STATUS_IDLE ? null : this; }
    @Override public PodControlService getPodControlService() { return status == STATUS_IDLE ? null : this; }
    @Override public AudioService getAudioService() { return status == STATUS_IDLE ? null : this; }
    @Override public CameraManager getCameraManager() { return status == STATUS_IDLE ? null : this; }
    @Override public IClipBoardServiceManager getClipBoardServiceManager() { return status == STATUS_IDLE ? null : this; }
    /**
     * These services are always null in this stub, even while playing, whereas the SDK hands them
     * out once the stream is up.
     */
    @Override public LocalInputManager getInputMethodManager() { return null; }
    @Override public TouchEventService getTouchEventService() { return null; }
    @Override public LocationService getLocationServiceImpl() { return null; }
    @Override public VideoRenderModeManager getVideoRenderModeManager() { return null; }
    @Override public IMessageChannel getMessageChannel() { return null; }
    @Override public ICommonDataChannel getCommonDataChannel() { return null; }
    @Override public UserService getUserService() { return null; }
    @Override public GamePadService getGamePadService() { return null; }
    @Override public AppGroundSwitchManager getAppGroundSwitchManager() { return null; }
    @Override public FileExchange getFileExchange() { return null; }
    @Override public MultiMediaStreamService getMultiMediaStreamService() { return null; }
}
