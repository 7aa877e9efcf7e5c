// Stand-in for the remote-phone streaming SDK core (not served by any registry): LocationService
package com.volcengine.cloudphone.apiservice;

public interface LocationService {
    class LocationInfo {
        public final double latitude;
        public final double longitude;

        public LocationInfo(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }
}
