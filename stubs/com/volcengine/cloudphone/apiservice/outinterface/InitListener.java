// Stand-in for the remote-phone streaming SDK core (not served by any registry): InitListener
package com.volcengine.cloudphone.apiservice.outinterface;

public interface InitListener {
    void initFail(int errorCode, String reason);

    void initSuccess();
}
