// Stand-in for the remote-phone streaming SDK core (not served by any registry): LocalVideoStreamDescription
package com.volcengine.cloudcore.common.mode;

public class LocalVideoStreamDescription {
    public final int width;
    public final int height;
    public final int frameRate;
    public final int maxBitrate;
    public final int minBitrate;

    public LocalVideoStreamDescription(int width, int height, int frameRate, int maxBitrate, int minBitrate) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.maxBitrate = maxBitrate;
        this.minBitrate = minBitrate;
    }
}
