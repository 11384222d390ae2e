// Stand-in for the Tencent location SDK's com.tencent.map.geolocation.TencentLocationListener (not
// served by Maven Central): receives fixes (error 0 = TencentLocation.ERROR_OK) and status news.
package com.tencent.map.geolocation;

public interface TencentLocationListener {

    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
