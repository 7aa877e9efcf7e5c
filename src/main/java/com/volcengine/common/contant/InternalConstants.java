package com.volcengine.common.contant;

import androidx.annotation.Keep;

/**
 * Interface fields are implicitly public static final.
 */
@Keep
public interface InternalConstants {

    /**
     * 插件配置 接口返回 status_code
     */
    int STATUS_CODE_SUCCESS = 0;

    /**
     * 请求重试次数
     */
    int REQUEST_RETRY_TIMES = 2;


    /************* abi type  **************/

    /**
     * arm64-v8a 的ABI类型
     */
    String ABI_arm64_v8a_str = "arm64-v8a";
    /**
     * armeabi-v7a 的ABI类型
     */
    String ABI_armeabi_v7a_str = "armeabi-v7a";
    /**
     * x86 的ABI类型
     */
    String ABI_x86_str = "x86";
    /**
     * x86_64 的ABI类型
     */
    String ABI_x86_64_str = "x86_64";


    /**
     * arm64-v8a FEATURE_KEY
     */
    String ABI_ARM64_V8A_FEATURE_KEY = "veGame.Plugin.Arm64-v8a.Config";


    /**
     * armeabi-v7a  FEATURE_KEY
     */
    String ABI_ARMABI_V7A_FEATURE_KEY = "veGame.Plugin.Armeabi-v7a.Config";

    /**
     * x86  FEATURE_KEY
     */
    String ABI_X86_FEATURE_KEY = "veGame.Plugin.X86.Config";

    /**
     * x86_64 FEATURE_KEY
     */
    String ABI_X86_64_FEATURE_KEY = "veGame.Plugin.X86_64.Config";
    /**************** abi type  **************/



    /**
     * plugin implementation class names
     */
    String SDKMonitorImpl = "com.volcengine.common.sdkmonitor.SDKMonitorImpl";
    /**
     * Class names looked up by string; a renamed or moved class is not caught at compile time.
     */
    String SDKReporterImpl = "com.volcengine.cloudcore.pluginimpl.SDKReporterImpl";

}
