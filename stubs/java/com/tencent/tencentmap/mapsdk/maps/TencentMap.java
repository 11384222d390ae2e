// Stand-in for the Tencent map SDK's com.tencent.tencentmap.mapsdk.maps.TencentMap (not served by
// Maven Central): the map model behind a MapView. It keeps the camera and the markers, tells the
// map-loaded callbacks once the view is attached, and hands a marker tap (performMarkerClick, which
// the MapView's touch handling calls) to the OnMarkerClickListener.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TencentMap {

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        /** True when the tap was handled. */
        boolean onMarkerClick(Marker marker);
    }

    private final MapView mapView;
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 3f, 0f, 0f);
    private OnMarkerClickListener markerClickListener;
    private int nextMarkerId = 0;

    TencentMap(MapView mapView) {
        this.mapView = mapView;
    }

    /** Called on the main thread once the map view is attached (at once if it already is). */
    public void addOnMapLoadedCallback(final OnMapLoadedCallback callback) {
        mapView.post(callback::onMapLoaded);
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition to = update.position;
        // A move without a target keeps looking at the same place.
        LatLng target = to.target != null ? to.target : camera.target;
        camera = new CameraPosition(target, to.zoom, to.tilt, to.bearing);
        mapView.invalidate();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, "Marker" + nextMarkerId++, options);
        markers.add(marker);
        mapView.invalidate();
        return marker;
    }

    /** Called by Marker.remove(). */
    public void removeMarker(Marker marker) {
        if (markers.remove(marker)) {
            mapView.invalidate();
        }
    }

    /** The markers on the map, oldest first. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /**
     * A tap on the marker: goes to the OnMarkerClickListener when the marker is on this map and
     * clickable. Returns what the listener returns (false when nobody handled it).
     */
    public boolean performMarkerClick(Marker marker) {
        if (marker == null || !markers.contains(marker) || !marker.isClickable() || markerClickListener == null) {
            return false;
        }
        return markerClickListener.onMarkerClick(marker);
    }

    void clear() {
        markers.clear();
        markerClickListener = null;
    }
}
