// Stand-in for the Tencent location SDK's com.tencent.map.geolocation.TencentLocationManager (not
// served by Maven Central): a device stand-in with no positioning. The fix comes from the Java
// system property "stub.location" = "lat,lng" or "lat,lng,city" (default 31.2304,121.4737 in
// 上海市; no city when only "lat,lng" is given) and is handed to the listener asynchronously on the
// given looper.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class TencentLocationManager {

    /** The setting that holds the fix: "lat,lng" or "lat,lng,city". */
    public static final String LOCATION_PROPERTY = "stub.location";
    private static final String DEFAULT_LOCATION = "31.2304,121.4737,上海市";
    private static final String TAG = "TencentLocationManager";

    private static TencentLocationManager instance;

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    /**
     * Reads the fix from the setting and posts it to the listener on the looper (the caller's
     * looper when null). Returns 0: the request was taken.
     */
    public int requestSingleFreshLocation(TencentLocationRequest request, final TencentLocationListener listener,
                                          Looper looper) {
        final TencentLocation location = readFix();
        Looper target = looper != null ? looper : (Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        new Handler(target).post(() -> listener.onLocationChanged(location, TencentLocation.ERROR_OK, "OK"));
        return 0;
    }

    private static TencentLocation readFix() {
        String setting = System.getProperty(LOCATION_PROPERTY, DEFAULT_LOCATION);
        TencentLocation fix = parse(setting);
        if (fix == null) {
            Log.w(TAG, "Unreadable " + LOCATION_PROPERTY + "=\"" + setting + "\", using " + DEFAULT_LOCATION);
            fix = parse(DEFAULT_LOCATION);
        }
        return fix;
    }

    private static TencentLocation parse(String setting) {
        String[] parts = setting.split(",", 3);
        if (parts.length < 2) {
            return null;
        }
        try {
            double latitude = Double.parseDouble(parts[0].trim());
            double longitude = Double.parseDouble(parts[1].trim());
            String city = parts.length > 2 ? parts[2].trim() : "";
            return new Fix(latitude, longitude, city);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static final class Fix implements TencentLocation {
        private final double latitude;
        private final double longitude;
        private final String city;

        Fix(double latitude, double longitude, String city) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.city = city;
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }

        @Override
        public String getCity() {
            return city;
        }

        @Override
        public String toString() {
            return "TencentLocation(" + latitude + "," + longitude + "," + city + ")";
        }
    }
}
