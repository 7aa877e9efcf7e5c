// Stand-in for the remote-phone streaming SDK core (not served by any registry): VeDisplay
package com.volcengine.cloudphone.base;

public class VeDisplay {
    private boolean mainScreen;

    public void setMainScreen(boolean mainScreen) {
        this.mainScreen = mainScreen;
    }

    public boolean isMainScreen() {
        return mainScreen;
    }
}
