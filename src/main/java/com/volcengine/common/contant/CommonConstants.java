/*
 * Collects the string names shared across the SDK: payload keys, log level values, a plugin class
 * name, event field keys and event names. Every member is a public static field, so callers read
 * it directly without creating an instance. All but one are final. CloudManagerImpl is not final,
 * so any code may reassign it, and every later reader sees the new value. Keys match
 * case-sensitively, so each value must be used exactly as spelled here, not as the Java name
 * suggests.
 */
package com.volcengine.common.contant;

import androidx.annotation.Keep;

@Keep
public class CommonConstants {


    /**
     * abi 信息 key
     */
    public static final String KEY_ABI = "abi";


    /**
     * 请求参数
     */
    public static final String KEY_REQUEST_PARAMS = "request_params";


    /**
     * 请求链接
     */
    public static final String KEY_URL = "url";

    /**
     * 尝试次数
     */
    public static final String KEY_RETRY_TIMES = "retry_times";


    /**
     * 请求响应
     */
    public static final String KEY_RESPONSE = "response";


    /**
     * 错误码
     */
    public static final String KEY_STATUS_CODE = "status_code";


    /**
     * 错误信息
     */
    public static final String KEY_MESSAGE = "message";


    /**
     * 云手机 插件实现类
     */
    public static String CloudManagerImpl = "com.volcengine.cloudcore.pluginimpl.CloudManagerImpl";


    /**
     * The three level strings are lowercase, and String.equals is case-sensitive, so "Info" would
     * match none of them.
     */
    public static final String VALUE_LEVEL_INFO = "info";
    public static final String VALUE_LEVEL_WARNING = "warning";
    public static final String VALUE_LEVEL_ERROR = "error";

    /**
     * Each key's string value, not its Java name, is what lands in a map keyed with it; for
     * example KEY_ANDROID_DURATION writes "and_duration".
     */
    public static final String KEY_LEVEL = "level";
    public static final String KEY_TIME = "time";
    public static final String KEY_COST = "cost";
    public static final String KEY_LOCAL_PLUGIN_LIST = "local_plugin_list";
    public static final String KEY_TO_LOAD_PLUGIN_LIST = "to_load_plugin_list";
    public static final String KEY_EXTRA = "extra";
    public static final String KEY_PLUGIN_DOWNLOAD_LIST = "plugin_download_list";
    public static final String KEY_PLUGIN_NAME = "plugin_name";
    public static final String KEY_PLUGIN_DOWNLOAD_SOURCE = "plugin_download_source";
    public static final String KEY_PLUGIN_URL = "plugin_url";
    public static final String KEY_PLUGIN_FILE_NAME = "plugin_file_name";
    public static final String KEY_CODE = "code";
    public static final String KEY_SERVER_DATE = "server_date";
    public static final String KEY_ANDROID_DURATION = "and_duration";
    public static final String KEY_PAAS_DURATION = "paas_duration";
    /**
     * KEY_PLUGIN_ZIP_PATH and KEY_PLUGIN_UNZIP_EXCEPTION fix only the key names; no value type is
     * set here.
     */
    public static final String KEY_PLUGIN_ZIP_PATH = "plugin_zip_path";
    public static final String KEY_PLUGIN_UNZIP_EXCEPTION = "plugin_unzip_exception";
    public static final String KEY_PLUGIN_CONFIG = "plugin_config";
    public static final String KEY_PLUGIN_CONFIG_LIST = "plugin_config_list";
    /**
     * Unlike the snake_case keys above, these two values are upper case and equal to their
     * constant names, and KEY_FOREGROUND is the camelCase "isForeground".
     */
    public static final String KEY_ACTIVITY_EVENT = "KEY_ACTIVITY_EVENT";
    public static final String KEY_ACTIVITY_DATA = "KEY_ACTIVITY_DATA";
    public static final String KEY_FOREGROUND = "isForeground";


    /**
     * 云游戏错误码
     */
    public static  final String KEY_ERROR_CODE = "errCode";
    /**
     * The two error-code keys are camelCase, unlike the snake_case KEY_STATUS_CODE, so the two
     * code families never share a key string.
     */
    public static  final String KEY_ORIGIN_ERR_CODE = "originErrCode";


    /**
     * 云游戏错误信息
     */
    public static  final String KEY_ERR_MSG = "errMsg";
    /**
     * KEY_ORIGIN_ERR_MSG mirrors KEY_ORIGIN_ERR_CODE with an origin prefix, so it never collides
     * with the "errMsg" key above it.
     */
    public static  final String KEY_ORIGIN_ERR_MSG = "originErrMsg";



    /**
     * 云手机PLUGIN info
     */
    public static final String GAME_TYPE = "veGame";
    /**
     * PHONE_TYPE pairs with GAME_TYPE; the two values differ only after the shared "ve" prefix.
     */
    public static final String PHONE_TYPE = "vePhone";

    /**
     * MOUNT_WS_TOKEN and MOUNT_WS_URL are snake_case, while KEY_AUTH_URL mixes cases as
     * "auth_Url", which a case-sensitive lookup must match exactly.
     */
    public static final String MOUNT_WS_TOKEN = "mount_ws_token";
    public static final String MOUNT_WS_URL = "mount_ws_url";
    public static final String M_EVENT_CRASH = "event_crash";
    /**
     * M_NORMAl_STATE is spelled with a lowercase l and holds the two-letter string "NA";
     * references must use that exact identifier.
     */
    public static final String M_NORMAl_STATE = "NA";
    public static final String KEY_AUTH_URL = "auth_Url";



    /*******************************  event key start *********************************/
    public static final String key_DID = "DID";
    /**
     * Event field keys start with a lowercase key_ prefix, and each value repeats the text after
     * that prefix, with its first letter lowercased in places; for example key_SessionId writes
     * "sessionId".
     */
    public static final String key_UUID = "UUID";
    public static final String key_SessionId = "sessionId";
    public static final String key_OS = "OS";
    public static final String key_OSVersion = "OSVersion";
    /**
     * VALUE_OS is declared as Object rather than String, so a caller that needs a String must cast
     * it or call toString(); its runtime value is still the String "Android".
     */
    public static final Object VALUE_OS = "Android";
    public static final String key_SDKVersion = "SDKVersion";
    public static final String key_initSessionId = "initSessionId";

    public static final String key_accountId = "accountId";
    public static final String key_durationFromStart = "durationFromStart";
    public static final String key_cpuABIType = "cpuABIType";
    public static final String key_orientation = "orientation";
    public static final String key_aid = "aid";
    public static final String key_appId = "appId";
    public static final String key_gameId = "gameId";
    public static final String key_initDelayTime = "initDelayTime";
    public static final String key_ts = "ts";
    /**
     * key_code repeats the value of KEY_CODE, so entries written with either constant land under
     * the same "code" key.
     */
    public static final String key_code = "code";
    public static final String key_error = "error";




    /**************************** event key end ****************************/

    /**
     * SDK内部事件start
     **/
    public static final String event_init = "event_init";
    /**
     * Event values carry the event_ prefix and, for most entries, equal the constant name, so a
     * value can be traced back to its constant by text search.
     */
    public static final String event_onConfigurationChanged = "event_onConfigurationChanged";
    public static final String event_onLowMemory = "event_onLowMemory";
    public static final String event_onTrimMemory = "event_onTrimMemory";
    public static final String event_startByUser = "event_startByUser";
    public static final String event_startDelay = "event_startDelay";
    /**
     * event_onAppEnterBackground writes "event_appDidEnterBackground", so a search for the value
     * text will not find this constant name.
     */
    public static final String event_onAppEnterBackground = "event_appDidEnterBackground";
    /**
     * Likewise event_onAppEnterForeground writes "event_appWillEnterForeground"; this value uses
     * Will where the background one uses Did.
     */
    public static final String event_onAppEnterForeground = "event_appWillEnterForeground";
    public static final String event_startRequestInitParams = "event_startRequestInitParams";
    public static final String event_initSuccess = "event_initSuccess";
    public static final String event_initFail = "event_initFail";

    public static final String event_postRequest = "event_postRequest";
    public static final String event_postOnResponse = "event_postOnResponse";
    public static final String event_requestInitParamsSucceed = "event_requestInitParamsSucceed";
    public static final String event_requestInitParamsFailed = "event_requestInitParamsFailed";
    /**
     * event_configAuthSucceed and event_configAuthFailed are distinct strings from
     * event_startRequestConfigAuthSucceed and its Failed twin in the monitor group, so the two
     * pairs never compare equal.
     */
    public static final String event_configAuthSucceed = "event_configAuthSucceed";
    public static final String event_configAuthFailed = "event_configAuthFailed";



    /**
     * SDK内部事件，用于事件上报 end
     **/

    /********************  SDK内部debug调试事件 start **********************/
    public static final String event_loadPluginFailed = "event_loadPluginFailed";
    public static final String event_loadPluginClassError = "event_loadPluginClassError";
    public static final String event_loadDefaultPluginConfig = "event_loadDefaultPluginConfig";
    public static final String event_startRequestPluginConfig = "event_startRequestPluginConfig";
    public static final String event_requestPluginConfigFailed = "event_requestPluginConfigFailed";
    public static final String event_requestPluginConfigSucceed = "event_requestPluginConfigSucceed";
    public static final String event_processPluginConfig = "event_processPluginConfig";
    public static final String event_checkPluginFailed = "event_checkPluginFailed";
    public static final String event_checkPluginSucceed = "event_checkPluginSucceed";
    public static final String event_checkRemotePluginConfigFailed = "event_checkRemotePluginConfigFailed";
    public static final String event_pluginManagerStart = "event_pluginManagerStart";

    /**
     * Download events come in two parallel sets of Prepared, Started, Succeed, Failed and Warning,
     * five strings for Plugin and five for File.
     */
    public static final String event_downloadPluginPrepared = "event_downloadPluginPrepared";
    public static final String event_downloadPluginStarted = "event_downloadPluginStarted";
    public static final String event_downloadPluginSucceed = "event_downloadPluginSucceed";
    public static final String event_downloadPluginFailed = "event_downloadPluginFailed";
    public static final String event_downloadPluginWarning = "event_downloadPluginWarning";
    public static final String event_downloadFilePrepared = "event_downloadFilePrepared";
    public static final String event_downloadFileStarted = "event_downloadFileStarted";
    public static final String event_downloadFileSucceed = "event_downloadFileSucceed";
    public static final String event_downloadFileFailed = "event_downloadFileFailed";
    public static final String event_downloadFileWarning = "event_downloadFileWarning";
    /**
     * Injection has a start event plus Failed and Succeed outcomes, three strings in all.
     */
    public static final String event_injectPlugin = "event_injectPlugin";
    public static final String event_injectPluginFailed = "event_injectPluginFailed";
    public static final String event_injectPluginSucceed = "event_injectPluginSucceed";
    public static final String event_loadPluginSucceed = "event_loadPluginSucceed";
    /**
     * event_loadPluginOverallSucceed is a separate string from event_loadPluginSucceed, so the two
     * names never match each other.
     */
    public static final String event_loadPluginOverallSucceed = "event_loadPluginOverallSucceed";
    public static final String event_activityState = "event_activityState";
    /**
     * EVENT_SDK_CRASH breaks this group's style: the constant name is upper case and the value
     * "sdk_crash" lacks the event_ prefix, while M_EVENT_CRASH above holds "event_crash".
     */
    public static final String EVENT_SDK_CRASH = "sdk_crash";

    /********************  SDK内部debug调试事件 end **********************/

    /********************* SDKMonitor Event Start *********************/
    public static final String event_onError = "event_onError";
    /**
     * The config-auth trio starts from event_startRequestConfigAuth and adds Failed and Succeed
     * suffixes to that same stem.
     */
    public static final String event_startRequestConfigAuth = "event_startRequestConfigAuth";
    public static final String event_startRequestConfigAuthFailed = "event_startRequestConfigAuthFailed";
    public static final String event_startRequestConfigAuthSucceed = "event_startRequestConfigAuthSucceed";
    /**
     * event_requestConfigSucceed and event_requestConfigFailed lack the Plugin word of
     * event_requestPluginConfigSucceed and Failed in the debug group, so each pair is matched
     * separately.
     */
    public static final String event_requestConfigSucceed = "event_requestConfigSucceed";
    public static final String event_requestConfigFailed = "event_requestConfigFailed";
    /**
     * Match events pair up for init params and plugin config; the plugin-config pair is declared
     * Failed first, and declaration order has no effect on the values.
     */
    public static final String event_matchPluginConfigFailed = "event_matchPluginConfigFailed";
    public static final String event_matchInitParamsSucceed = "event_matchInitParamsSucceed";
    public static final String event_matchInitParamsFailed = "event_matchInitParamsFailed";
    public static final String event_matchPluginConfigSucceed = "event_matchPluginConfigSucceed";
    /**
     * The two Diagnosis names extend the File and Plugin download sets above with one more
     * distinct string each.
     */
    public static final String event_downloadFileDiagnosis = "event_downloadFileDiagnosis";
    public static final String event_downloadPluginDiagnosis = "event_downloadPluginDiagnosis";
    public static final String event_caCertGenerateFailed = "event_caCertGenerateFailed";
    /**
     * event_networkDiagnose ends in Diagnose, while the net-service and download entries end in
     * Diagnosis, so the exact spelling must be kept.
     */
    public static final String event_networkDiagnose = "event_networkDiagnose";
    public static final String event_netServiceSucceed = "event_netServiceSucceed";
    public static final String event_netServiceFailed = "event_netServiceFailed";
    /**
     * The net-service events form a Succeed, Failed and Diagnosis trio, and this is the last
     * constant in the class.
     */
    public static final String event_netServiceDiagnosis = "event_netServiceDiagnosis";

    /********************* SDKMonitor Event End *********************/
}
