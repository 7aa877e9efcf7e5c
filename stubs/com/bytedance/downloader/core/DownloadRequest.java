// Stand-in for the streaming SDK's downloader (not served by any registry): DownloadRequest, one
// file to fetch; two requests are the same task when url, file name and folder match.
package com.bytedance.downloader.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DownloadRequest {
    private final String url;
    private final String md5;
    private final String fileName;
    private final String savePath;
    private final List<String> hostIpList;

    private DownloadRequest(Builder b) {
        url = b.url;
        md5 = b.md5;
        fileName = b.fileName;
        savePath = b.savePath;
        hostIpList = b.hostIpList;
    }

    public String getUrl() { return url; }
    public String getMd5() { return md5; }
    public String getFileName() { return fileName; }
    public String getSavePath() { return savePath; }
    public List<String> getHostIpList() { return hostIpList; }

    public String key() {
        return url + "|" + savePath + "|" + fileName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DownloadRequest && Objects.equals(key(), ((DownloadRequest) o).key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    public static final class Builder {
        private String url;
        private String md5;
        private String fileName;
        private String savePath;
        private List<String> hostIpList = new ArrayList<>();

        public Builder url(String v) { url = v; return this; }
        public Builder md5(String v) { md5 = v; return this; }
        public Builder fileName(String v) { fileName = v; return this; }
        public Builder savePath(String v) { savePath = v; return this; }
        public Builder hostIpList(List<String> v) { hostIpList = v; return this; }

        public DownloadRequest build() {
            return new DownloadRequest(this);
        }
    }
}
