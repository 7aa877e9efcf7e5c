// Stand-in for the remote-phone streaming SDK core (not served by any registry): PodControlService
package com.volcengine.cloudphone.apiservice;

public interface PodControlService {
    void setNavBarStatus(int status);

    void restartPodApp();

    void backAction();

    void homeAction();

    void recentTaskAction();

    void screenShot(boolean saveToAlbum);

    void setAutoRecycleTime(int seconds, SetAutoRecycleTimeCallback callback);

    void setScreenShotListener(ScreenShotListener listener);

    interface SetAutoRecycleTimeCallback {
        void onResult(int result, long time);
    }

    interface ScreenShotListener {
        void onScreenShot(int screenIndex, String url, String imagePath, String windowName);
    }
}
