// Stand-in for the remote-phone streaming SDK core (not served by any registry): IPlayerListener
package com.volcengine.cloudphone.apiservice.outinterface;

import java.util.Map;

public interface IPlayerListener {
    void onServiceInit();

    void onServiceInit(Map<String, Object> extras);

    void onPlaySuccess(String roundId, int videoStreamProfileId);

    void onError(int code, String message);

    void onWarning(int code, String message);

    void onNetworkChanged(int type);

    void onNetworkQuality(int quality);

    void onPodExit(int reason, String message);
}
