// Stand-in for the Tencent map SDK's com.tencent.tencentmap.mapsdk.maps.model.Marker (not served by
// Maven Central): a marker placed on a TencentMap by addMarker; it keeps its id, position, title,
// icon, clickable flag and tag until remove() takes it off the map.
package com.tencent.tencentmap.mapsdk.maps.model;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;

public final class Marker {

    // transient: Gson skips it when a bean that holds a marker is read from JSON
    private final transient TencentMap map;
    private final String id;
    private final MarkerOptions options;
    private boolean clickable = true;
    private boolean removed;
    private Object tag;

    /** Made by TencentMap.addMarker. */
    public Marker(TencentMap map, String id, MarkerOptions options) {
        this.map = map;
        this.id = id;
        this.options = options;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** Takes the marker off its map. */
    public void remove() {
        if (!removed) {
            removed = true;
            map.removeMarker(this);
        }
    }
}
