// Stand-in for the remote-phone streaming SDK core (not served by any registry): ICloudCoreManagerStatusListener
package com.volcengine.cloudphone.apiservice.outinterface;

public interface ICloudCoreManagerStatusListener {
    void onInitialed();

    void onPrepared();
}
