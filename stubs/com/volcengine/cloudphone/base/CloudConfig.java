// Stand-in for the remote-phone streaming SDK core (not served by any registry): CloudConfig, the
// play settings the facade's PhonePlayConfig hands to the core; it holds the values.
package com.volcengine.cloudphone.base;

import android.view.ViewGroup;

import com.volcengine.androidcloud.common.pod.PodInfo;
import com.volcengine.androidcloud.common.pod.Rotation;
import com.volcengine.cloudcore.common.mode.StreamType;
import com.volcengine.cloudphone.apiservice.LocationService;
import com.volcengine.cloudphone.apiservice.outinterface.IStreamListener;

import org.json.JSONObject;

import java.util.Map;

public class CloudConfig {
    private final Builder b;

    private CloudConfig(Builder builder) {
        this.b = builder;
    }

    public String getAppId() {
        return b.appId;
    }

    public String getPodId() {
        return b.podId;
    }

    public String getProductId() {
        return b.productId;
    }

    public String getUserId() {
        return b.userId;
    }

    public String getToken() {
        return b.token;
    }

    public String getAk() {
        return b.ak;
    }

    public String getSk() {
        return b.sk;
    }

    public String getRoundId() {
        return b.roundId;
    }

    public int getVideoStreamProfileId() {
        return b.videoStreamProfileId;
    }

    public int getAutoRecycleTime() {
        return b.autoRecycleTime;
    }

    public ViewGroup getContainer() {
        return b.container;
    }

    public IStreamListener getStreamListener() {
        return b.streamListener;
    }

    public static class Builder {
        private String userId;
        private boolean enableVibrator;
        private boolean enableAccSensor;
        private boolean enableGravitySensor;
        private boolean enableGyroscopeSensor;
        private boolean enableOrientationSensor;
        private boolean enableMagneticSensor;
        private boolean enableLocationService;
        private ViewGroup container;
        private boolean enableLocalKeyboard;
        private Rotation rotation;
        private PodInfo podInfo;
        private IStreamListener streamListener;
        private String ak;
        private String sk;
        private String token;
        private String roundId;
        private int videoStreamProfileId;
        private int serviceType;
        private JSONObject debugConfig;
        private String productId;
        private String appId;
        private String podId;
        private String configurationCode;
        private boolean reset;
        private Map<String, String> extra;
        private String userTag;
        private StreamType streamType;
        private String locationStrategy;
        private LocationService.LocationInfo remoteLocationMock;
        private Map<String, VeDisplay> displays;
        private int autoRecycleTime;
        private int remoteWindowWidth;
        private int remoteWindowHeight;
        private int videoRenderMode;
        private int renderViewType;
        private int videoRotationMode;

        public Builder userId(String v) { userId = v; return this; }
        public Builder enableVibrator(boolean v) { enableVibrator = v; return this; }
        public Builder enableAccSensor(boolean v) { enableAccSensor = v; return this; }
        public Builder enableGravitySensor(boolean v) { enableGravitySensor = v; return this; }
        public Builder enableGyroscopeSensor(boolean v) { enableGyroscopeSensor = v; return this; }
        public Builder enableOrientationSensor(boolean v) { enableOrientationSensor = v; return this; }
        public Builder enableMagneticSensor(boolean v) { enableMagneticSensor = v; return this; }
        public Builder enableLocationService(boolean v) { enableLocationService = v; return this; }
        public Builder container(ViewGroup v) { container = v; return this; }
        public Builder enableLocalKeyboard(boolean v) { enableLocalKeyboard = v; return this; }
        public Builder rotation(Rotation v) { rotation = v; return this; }
        public Builder podInfo(PodInfo v) { podInfo = v; return this; }
        public Builder streamListener(IStreamListener v) { streamListener = v; return this; }
        public Builder ak(String v) { ak = v; return this; }
        public Builder sk(String v) { sk = v; return this; }
        public Builder token(String v) { token = v; return this; }
        public Builder roundId(String v) { roundId = v; return this; }
        public Builder videoStreamProfileId(int v) { videoStreamProfileId = v; return this; }
        public Builder serviceType(int v) { serviceType = v; return this; }
        public Builder debugConfig(JSONObject v) { debugConfig = v; return this; }
        public Builder productId(String v) { productId = v; return this; }
        public Builder appId(String v) { appId = v; return this; }
        public Builder podId(String v) { podId = v; return this; }
        public Builder configurationCode(String v) { configurationCode = v; return this; }
        public Builder reset(boolean v) { reset = v; return this; }
        public Builder extra(Map<String, String> v) { extra = v; return this; }
        public Builder userTag(String v) { userTag = v; return this; }
        public Builder streamType(StreamType v) { streamType = v; return this; }
        public Builder locationStrategy(String v) { locationStrategy = v; return this; }
        public Builder remoteLocationMock(LocationService.LocationInfo v) { remoteLocationMock = v; return this; }
        public Builder displays(Map<String, VeDisplay> v) { displays = v; return this; }
        public Builder autoRecycleTime(int v) { autoRecycleTime = v; return this; }
        public Builder videoRenderMode(int v) { videoRenderMode = v; return this; }
        public Builder renderViewType(int v) { renderViewType = v; return this; }
        public Builder videoRotationMode(int v) { videoRotationMode = v; return this; }

        public Builder remoteWindowSize(int width, int height) {
            remoteWindowWidth = width;
            remoteWindowHeight = height;
            return this;
        }

        public CloudConfig build() {
            return new CloudConfig(this);
        }
    }
}
