// Stand-in for the remote-phone streaming SDK core (not served by any registry): InitHelper. The
// real one downloads and loads the core plugin; here the core is on the class path, so init
// succeeds on the main thread's next turn and then runs the parked play request.
package com.volcengine.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.volcengine.cloudphone.apiservice.outinterface.InitListener;

public class InitHelper {
    public static final int INITIALIZING = 0;
    public static final int SUCCESS = 1;
    public static final int FAILED = 2;

    private final InitListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private int status = INITIALIZING;
    private StartCallBack playListener;

    public InitHelper(Context context, int serviceType, String sdkVersion, String pluginVersion,
                      Boolean supportMultiProcess, InitListener listener) {
        this.listener = listener;
        SDKContext.setContext(context);
        main.post(this::init);
    }

    private void init() {
        status = SUCCESS;
        listener.initSuccess();
        StartCallBack parked = playListener;
        playListener = null;
        if (parked != null) {
            parked.onPrepareStart();
        }
    }

    public int getInitStatus() {
        return status;
    }

    public void retryInit() {
        status = INITIALIZING;
        main.post(this::init);
    }

    public void setPlayListener(StartCallBack callBack) {
        if (status == SUCCESS) {
            callBack.onPrepareStart();
        } else {
            playListener = callBack;
        }
    }

    public void clearPlayerListener() {
        playListener = null;
    }

    public interface StartCallBack {
        void onPrepareStart();

        void onFail(int errCode, String errMsg);
    }
}
