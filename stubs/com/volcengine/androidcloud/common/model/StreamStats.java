// Stand-in for the remote-phone streaming SDK core (not served by any registry): StreamStats
package com.volcengine.androidcloud.common.model;

public class StreamStats {
    private final int rtt;
    private final float videoLossRate;

    public StreamStats(int rtt, float videoLossRate) {
        this.rtt = rtt;
        this.videoLossRate = videoLossRate;
    }

    public int getRtt() {
        return rtt;
    }

    public float getVideoLossRate() {
        return videoLossRate;
    }
}
