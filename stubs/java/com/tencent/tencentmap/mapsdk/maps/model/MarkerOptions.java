// Stand-in for the Tencent map SDK's com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions (not
// served by Maven Central): the settings of a marker before TencentMap.addMarker places it.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class MarkerOptions {

    private final LatLng position;
    private BitmapDescriptor icon;
    private String title;
    private boolean flat;
    private boolean clockwise = true;

    public MarkerOptions(LatLng position) {
        this.position = position;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    /** A flat marker lies on the map instead of facing the viewer. */
    public MarkerOptions flat(boolean flat) {
        this.flat = flat;
        return this;
    }

    /** Whether the marker's rotation counts clockwise. */
    public MarkerOptions clockwise(boolean clockwise) {
        this.clockwise = clockwise;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

}
