// Stand-in for the remote-phone streaming SDK core (not served by any registry): PluginService, the
// loader of the core's plugin classes; here they are on the class path.
package com.volcengine.common.innerapi;

public interface PluginService {
    Object loadClass(String className, int pluginType);

    interface ILoadResultListener {
        void onLoadFailed(int errCode, String errMsg);
    }
}
