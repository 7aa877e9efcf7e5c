/*
 * Collects the settings for a cloud phone session in a fluent Builder and validates them in
 * build(). The build() call also marks display main-screen flags and fills in a default debug
 * config. The resulting PhonePlayConfig keeps a reference to that same builder, not a copy. On the
 * first getCloudConfig() call it copies every builder field into a CloudConfig.Builder and caches
 * the result. Builder changes made after build() therefore show up only if they come before that
 * first getCloudConfig() call.
 */
package com.volcengine.phone;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.volcengine.androidcloud.common.log.AcLog;
import com.volcengine.androidcloud.common.pod.PodInfo;
import com.volcengine.androidcloud.common.pod.Rotation;
import com.volcengine.cloudcore.common.mode.LocationStrategy;
import com.volcengine.cloudcore.common.mode.RenderViewType;
import com.volcengine.cloudcore.common.mode.StreamType;
import com.volcengine.cloudcore.common.mode.VideoRenderMode;
import com.volcengine.cloudcore.common.mode.VideoRotationMode;
import com.volcengine.cloudphone.apiservice.LocationService;
import com.volcengine.cloudphone.apiservice.outinterface.IStreamListener;
import com.volcengine.cloudphone.base.CloudConfig;
import com.volcengine.cloudphone.base.VeDisplay;

import java.security.InvalidParameterException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 播放配置
 */
public class PhonePlayConfig {

    /**
     * This is the builder object itself, so its fields are read again when getCloudConfig first
     * runs rather than at build time.
     */
    private final Builder mBuilder;
    /**
     * Null until the first getCloudConfig call; after that, the same instance is returned for the
     * object's lifetime.
     */
    private CloudConfig mCloudConfig;

    /**
     * Private, so build() is the only way to get an instance, and every instance has passed
     * build()'s checks at the moment it was built.
     */
    private PhonePlayConfig(Builder builder) {
        this.mBuilder = builder;
    }

    /**
     * Lazily translates the builder into a CloudConfig once; later calls skip the copy and ignore
     * any builder changes made since.
     */
    public CloudConfig getCloudConfig() {
        if (mCloudConfig == null) {
            CloudConfig.Builder builder = new CloudConfig.Builder();
            builder.userId(mBuilder.userId);
            builder.enableVibrator(mBuilder.enableVibrator);
            builder.enableAccSensor(mBuilder.enableAcceleratorMeterSensor);
            builder.enableGravitySensor(mBuilder.enableGravitySensor);
            builder.enableGyroscopeSensor(mBuilder.enableGyroscopeSensor);
            builder.enableOrientationSensor(mBuilder.enableOrientationSensor);
            builder.enableMagneticSensor(mBuilder.enableMagneticSensor);
            builder.enableLocationService(mBuilder.enableLocationService);
            // The container is passed even when build() has logged that it will be ignored because
            // displays were given.
            builder.container(mBuilder.container);
            builder.enableLocalKeyboard(mBuilder.enableLocalKeyboard);
            builder.rotation(mBuilder.rotation);
            builder.podInfo(mBuilder.podInfo);
            builder.streamListener(mBuilder.mStreamListener);
            builder.ak(mBuilder.ak);
            builder.sk(mBuilder.sk);
            builder.token(mBuilder.token);
            builder.roundId(mBuilder.roundId);
            // Stays -1 when videoStreamProfileId was never called.
            builder.videoStreamProfileId(mBuilder.videoStreamProfile);
            // Hard-coded; the builder has no setter that can change this value.
            builder.serviceType(2);
            builder.debugConfig(mBuilder.debugConfig);
            builder.productId(mBuilder.productId);
            builder.appId(mBuilder.phoneAppId);
            builder.podId(mBuilder.podId);
            builder.configurationCode(mBuilder.configurationCode);
            builder.reset(mBuilder.reset);
            builder.extra(mBuilder.extra);
            builder.userTag(mBuilder.userTag);
            builder.streamType(mBuilder.streamType);
            builder.locationStrategy(mBuilder.locationStrategy);
            builder.remoteLocationMock(mBuilder.remoteLocationMock);
            // May be null when only a container was supplied, since build() accepts a container in
            // place of displays.
            builder.displays(mBuilder.displays);
            builder.autoRecycleTime(mBuilder.autoRecycleTime);
            // Both values stay -1 unless remoteWindowSize was called; that setter rejects negative
            // numbers, so -1 can only come from the defaults.
            builder.remoteWindowSize(mBuilder.remoteWindowWidth, mBuilder.remoteWindowHeight);
            builder.videoRenderMode(mBuilder.videoRenderMode);
            builder.renderViewType(mBuilder.renderViewType);
            builder.videoRotationMode(mBuilder.videoRotationMode);
            mCloudConfig = builder.build();
        }
        return mCloudConfig;
    }

    /**
     * Mutable holder whose setters store a value and return this so calls can be chained; build()
     * checks the combined values and also mutates some of them.
     */
    public static final class Builder {
        /**
         * ak, sk and token stay null until set; build() rejects null for them but accepts empty
         * strings.
         */
        private String ak;
        private String sk;
        private String token;
        /**
         * build() rejects both null and empty for this value, unlike ak, sk and token.
         */
        private String userId;
        private String roundId;
        /**
         * Among the on/off switches, only this one defaults to true.
         */
        private boolean enableVibrator = true;
        private boolean enableAcceleratorMeterSensor = false;
        private boolean enableGyroscopeSensor = false;
        private boolean enableGravitySensor = false;
        private boolean enableOrientationSensor = false;
        private boolean enableMagneticSensor = false;
        private boolean enableLocationService = false;
        private boolean enableLocalKeyboard = false;
        private IStreamListener mStreamListener;
        private ViewGroup container;
        private Rotation rotation = Rotation.AUTO_ROTATION;
        private PodInfo podInfo;
        /**
         * -1 means the setter was never called; the value is forwarded unchanged.
         */
        private int videoStreamProfile = -1;
        /**
         * These default to empty strings rather than null, so forwarding them never passes null
         * unless a setter is given null.
         */
        private String phoneAppId = "";
        private String podId = "";
        private String configurationCode = "";
        /**
         * Null until debugConfig parses successfully; build() replaces a remaining null with an
         * empty JSONObject.
         */
        private JSONObject debugConfig;
        private boolean reset;
        /**
         * Starts as an empty map, but extra(null) stores null and build() does not check it.
         */
        private Map<String, String> extra = new HashMap<>();
        private String userTag = "";
        private String productId = "";
        /**
         * No range check is applied; any int given to the setter, including a negative one, is
         * forwarded.
         */
        private int autoRecycleTime = 0;
        /**
         * Never null, because the default is BOTH and the setter rejects null.
         */
        private StreamType streamType = StreamType.BOTH;
        private int remoteWindowWidth = -1;
        private int remoteWindowHeight = -1;
        @LocationStrategy
        private String locationStrategy;
        private LocationService.LocationInfo remoteLocationMock;
        @VideoRenderMode
        private int videoRenderMode = 0;
        @RenderViewType
        private int renderViewType = 0;
        @VideoRotationMode
        private int videoRotationMode = 0;
        /**
         * Null by default; build() needs either a non-empty map here or a non-null container.
         */
        private Map<String, VeDisplay> displays;


        /**
         * @param enableVibrator 是否接收震动反馈，默认为true
         */
        public Builder enableVibrator(boolean enableVibrator) {
            this.enableVibrator = enableVibrator;
            return this;
        }

        /**
         * @param enableAcceleratorMeterSensor 是否接收加速计传感器事件，默认为false
         */
        public Builder enableAccSensor(boolean enableAcceleratorMeterSensor) {
            this.enableAcceleratorMeterSensor = enableAcceleratorMeterSensor;
            return this;
        }

        /**
         * @param enableGyroscopeSensor 是否接收陀螺仪传感器事件，默认为false
         */
        public Builder enableGyroscopeSensor(boolean enableGyroscopeSensor) {
            this.enableGyroscopeSensor = enableGyroscopeSensor;
            return this;
        }

        /**
         * @param enableGravitySensor 是否接收重力传感器事件，默认为false
         */
        public Builder enableGravitySensor(boolean enableGravitySensor) {
            this.enableGravitySensor = enableGravitySensor;
            return this;
        }

        /**
         * @param enableLocationService 是否启动定位服务，默认为false
         */
        public Builder enableLocationService(boolean enableLocationService) {
            this.enableLocationService = enableLocationService;
            return this;
        }

        /**
         * @param enableLocalKeyboard 是否使用本地键盘，默认为false
         */
        public Builder enableLocalKeyboard(boolean enableLocalKeyboard) {
            this.enableLocalKeyboard = enableLocalKeyboard;
            return this;
        }

        /**
         * @param enableOrientationSensor 是否接收方向传感器事件，默认为false
         */
        public Builder enableOrientationSensor(boolean enableOrientationSensor) {
            this.enableOrientationSensor = enableOrientationSensor;
            return this;
        }

        /**
         * @param enableMagneticSensor 是否接收磁场传感器事件，默认为false
         */
        public Builder enableMagneticSensor(boolean enableMagneticSensor) {
            this.enableMagneticSensor = enableMagneticSensor;
            return this;
        }


        /**
         * @param roundId 回合ID
         */
        public Builder roundId(String roundId) {
            this.roundId = roundId;
            return this;
        }

        /**
         * @param ak AK，必须提供
         */
        public Builder ak(String ak) {
            this.ak = ak;
            return this;
        }

        /**
         * @param sk SK，必须提供
         */
        public Builder sk(String sk) {
            this.sk = sk;
            return this;
        }

        /**
         * @param token Token，必须提供
         */
        public Builder token(String token) {
            this.token = token;
            return this;
        }

        /**
         * @param userId 用户 ID，必须提供
         */
        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * @param mStreamListener 云服务流订阅监听器
         */
        public Builder streamListener(IStreamListener mStreamListener) {
            this.mStreamListener = mStreamListener;
            return this;
        }

        /**
         * @param container 云服务的外部容器
         */
        public Builder container(ViewGroup container) {
            this.container = container;
            return this;
        }

        /**
         * @param rotation 显示方向，默认为 AUTO_ROTATION
         */
        public Builder rotation(Rotation rotation) {
            this.rotation = rotation;
            return this;
        }

        /**
         * @param podInfo 机型信息
         */
        public Builder podInfo(PodInfo podInfo) {
            this.podInfo = podInfo;
            return this;
        }

        /**
         * @param videoStreamProfile 视频流编码规格
         */
        public Builder videoStreamProfileId(int videoStreamProfile) {
            this.videoStreamProfile = videoStreamProfile;
            return this;
        }

        /**
         * @param phoneAppId 应用 ID，默认为 ''
         */
        public Builder appId(String phoneAppId) {
            this.phoneAppId = phoneAppId;
            return this;
        }

        /**
         * @param reset 是否重置，默认为false。
         */
        public Builder reset(boolean reset) {
            this.reset = reset;
            return this;
        }


        /**
         * @param podId 实例 ID，默认为 ''
         */
        public Builder podId(String podId) {
            this.podId = podId;
            return this;
        }

        /**
         * @param configurationCode 配置编码，默认为 ''
         */
        public Builder configurationCode(String configurationCode) {
            this.configurationCode = configurationCode;
            return this;
        }

        /**
         * @param debugConfig 调试信息，以 json 格式传递
         */
        public Builder debugConfig(String debugConfig) {
            // A successful parse replaces any earlier value.
            try {
                this.debugConfig = new JSONObject(debugConfig);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        /**
         * @param extra 额外的透传参数
         */
        public Builder extra(Map<String, String> extra) {
            this.extra = extra;
            return this;
        }

        /**
         * @param userTag 用户标签
         */
        public Builder userTag(String userTag) {
            this.userTag = userTag;
            return this;
        }

        /**
         * @param productId 产品 ID，必须提供
         */
        public Builder productId(String productId) {
            this.productId = productId;
            return this;
        }

        /**
         * @param autoRecycleTime 自动回收主机的时间，默认为 0
         */
        public Builder autoRecycleTime(int autoRecycleTime) {
            this.autoRecycleTime = autoRecycleTime;
            return this;
        }

        /**
         * @param locationStrategy 定位策略。{@link LocationStrategy}。
         */
        public Builder locationStrategy(@LocationStrategy String locationStrategy) {
            this.locationStrategy = locationStrategy;
            return this;
        }

        /**
         * @param remoteLocationMock 云端手机定位信息
         */
        public Builder remoteLocationMock(LocationService.LocationInfo remoteLocationMock) {
            this.remoteLocationMock = remoteLocationMock;
            return this;
        }

        /**
         * Represents the pixel resolution of the remote view
         *
         * @param remoteWindowWidth  远端窗口宽度，不能小于0。
         * @param remoteWindowHeight 远端窗口高度，不能小于0。
         * @return 同Builder
         */
        public Builder remoteWindowSize(int remoteWindowWidth, int remoteWindowHeight) {
            // Zero is allowed; a call such as (720, -1) throws and leaves both stored values
            // unchanged.
            if (remoteWindowWidth < 0 || remoteWindowHeight < 0) {
                throw new InvalidParameterException("width " + remoteWindowWidth + " and height " + remoteWindowHeight + " should not be less than 0");
            }
            this.remoteWindowWidth = remoteWindowWidth;
            this.remoteWindowHeight = remoteWindowHeight;
            return this;
        }

        /**
         * @param renderMode 显示模式，取值 0 到 2，默认值 0
         * @return this
         */
        public Builder videoRenderMode(@VideoRenderMode int renderMode) {
            // Accepts 0, 1 or 2 inclusive; 3 or -1 throws and keeps the previous mode.
            if (renderMode < 0 || renderMode > 2) {
                throw new InvalidParameterException("renderMode " + renderMode + " is invalid");
            }
            this.videoRenderMode = renderMode;
            return this;
        }

        /**
         * @param renderViewType 显示view类型，取值 0 或 1，默认值 0
         * @return this
         */
        public Builder renderViewType(@RenderViewType int renderViewType) {
            // Exactly two values pass, so 2 throws even though it is a valid value for
            // videoRenderMode.
            if (renderViewType != 0 && renderViewType != 1) {
                throw new InvalidParameterException("renderViewType " + renderViewType + " is invalid");
            }
            this.renderViewType = renderViewType;
            return this;
        }

        /**
         * @param videoRotationMode 显示旋转模式，取值 0 或 1，默认值 0
         * @return this
         */
        public Builder videoRotationMode(@VideoRotationMode int videoRotationMode) {
            // Exactly two values pass, 0 or 1; any other value throws and keeps the previous mode.
            if (videoRotationMode != 0 && videoRotationMode != 1) {
                throw new InvalidParameterException("videoRotationMode " + videoRotationMode + " is invalid");
            }
            this.videoRotationMode = videoRotationMode;
            return this;
        }

        /**
         * StreamType
         *
         * @param streamType 默认{@link StreamType#BOTH}
         * @return this
         */
        public Builder streamType(StreamType streamType) {
            // A null argument throws NullPointerException with this message instead of
            // InvalidParameterException.
            Objects.requireNonNull(streamType, "streamType is not allowed to be null");
            this.streamType = streamType;
            return this;
        }

        /**
         * Display
         *
         * @param displays 显示集合，key是string，用户自定义。必须指定一个VeDisplay为主屏幕
         * @return this
         */
        public Builder displayList(Map<String, VeDisplay> displays) {
            // Only the map reference is stored; build() later changes the main-screen flag on the
            // VeDisplay objects inside it.
            this.displays = displays;
            return this;
        }

        /**
         * The checks run in order (displays, ak/sk/token, userId, productId), and the first
         * failure throws. The display flags and debugConfig are changed along the way, so a later
         * failure can leave those changes in place.
         */
        public PhonePlayConfig build() {
            // check container or displays
            if ((this.displays == null || this.displays.isEmpty()) && this.container == null) {
                // An empty map counts the same as a missing one, so an empty map with no container
                // ends here.
                throw new InvalidParameterException("displays and container can not both be null.");
            }
            // displays take precedence over container
            if (this.displays != null && !this.displays.isEmpty()) {
                if (this.container != null) {
                    AcLog.w("VePhoneEngine", "parameter container will be ignored.");
                }
                Collection<VeDisplay> displayList = this.displays.values();
                if (displayList.size() == 1) {
                    // A single display is made the main screen whatever its own flag was, so this
                    // path never throws.
                    displayList.iterator().next().setMainScreen(true);
                } else {
                    // Becomes true at the first display flagged as main, in the map's iteration
                    // order.
                    boolean mainScreen = false;
                    for (VeDisplay item : displayList) {
                        // Keeps only the first main screen. With A(false), B(true), C(true)
                        // iterated in that order, A is untouched, B stays main and C is cleared.
                        // With a HashMap, which display counts as first follows its iteration
                        // order.
                        if (mainScreen) {
                            // 已找到主屏幕时，取消之后的主屏幕设置
                            item.setMainScreen(false);
                        } else {
                            mainScreen = item.isMainScreen();
                        }
                    }
                    // No display was flagged as main, so nothing was cleared and the build fails.
                    if (!mainScreen) {
                        throw new InvalidParameterException("must specify a main screen of VeDisplays, @see VeDisplay.Builder.mainScreen");
                    }
                }
            }

            // check ak sk token
            Objects.requireNonNull(ak, "ak required.");
            // These null checks, like the one for ak above, throw NullPointerException, not
            // InvalidParameterException.
            Objects.requireNonNull(sk, "sk required.");
            Objects.requireNonNull(token, "token required.");
            // check userId
            if (TextUtils.isEmpty(userId)) {
                // TextUtils.isEmpty treats both null and "" as empty, so either value fails here.
                throw new InvalidParameterException("userId required.");
            }
            // check phone config
            if (TextUtils.isEmpty(productId)) {
                // productId defaults to "", so leaving it unset always fails this check.
                throw new InvalidParameterException("current service type is phoneService, productId is empty");
            }
            // check debugConfig
            if (this.debugConfig == null) {
                // Ensures getCloudConfig never forwards a null debug config.
                this.debugConfig = new JSONObject();
            }
            // The new config shares this builder rather than copying it, and calling build() again
            // returns another config over the same fields.
            return new PhonePlayConfig(this);
        }
    }
}
