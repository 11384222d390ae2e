// Stand-in for the Tencent map SDK's com.tencent.tencentmap.mapsdk.maps.MapView (not served by
// Maven Central): a plain view instead of the map renderer. It draws the markers of its TencentMap
// as pins around the camera target (Web Mercator at the camera's zoom, no map tiles) and turns a
// tap near a pin into TencentMap.performMarkerClick(marker). The activity lifecycle calls are
// recorded; onDestroy drops the markers and listeners.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

/**
 * A flat background with pins instead of the SDK's map renderer: there are no tiles and no panning
 * or zooming by gesture, so the camera moves only through TencentMap. onStart through onStop do
 * nothing here. Pins sit by Web Mercator around the camera target, with 256dp per world width at
 * zoom 0.
 */
public class MapView extends FrameLayout {

    private final TencentMap map = new TencentMap(this);
    private final Paint pinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final int touchSlop;
    private float downX;
    private float downY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
        setBackgroundColor(0xFFE8EEE4);
        pinPaint.setColor(0xFFE53935);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public TencentMap getMap() {
        return map;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        map.clear();
        invalidate();
    }

    /** Where a position is drawn in this view, in pixels from its top-left corner. */
    public PointF toScreenLocation(LatLng position) {
        CameraPosition camera = map.getCameraPosition();
        double scale = 256 * density * Math.pow(2, camera.zoom);
        double x = worldX(position.longitude, scale) - worldX(camera.target.longitude, scale);
        double y = worldY(position.latitude, scale) - worldY(camera.target.latitude, scale);
        return new PointF((float) (getWidth() / 2.0 + x), (float) (getHeight() / 2.0 + y));
    }

    private static double worldX(double longitude, double scale) {
        return (longitude + 180) / 360 * scale;
    }

    private static double worldY(double latitude, double scale) {
        double lat = Math.toRadians(Math.max(-85.05, Math.min(85.05, latitude)));
        return (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2 * scale;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = 6 * density;
        for (Marker marker : map.getMarkers()) {
            PointF p = toScreenLocation(marker.getPosition());
            Drawable icon = iconOf(marker);
            if (icon != null) {
                int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) (24 * density);
                int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : (int) (24 * density);
                icon.setBounds((int) (p.x - w / 2f), (int) (p.y - h), (int) (p.x + w / 2f), (int) p.y);
                icon.draw(canvas);
            } else {
                canvas.drawCircle(p.x, p.y, radius, pinPaint);
            }
            if (marker.getTitle() != null) {
                canvas.drawText(marker.getTitle(), p.x, p.y + radius + textPaint.getTextSize(), textPaint);
            }
        }
    }

    private Drawable iconOf(Marker marker) {
        BitmapDescriptor descriptor = marker.getIcon();
        if (descriptor == null || descriptor.getResourceId() == 0) {
            return null;
        }
        try {
            return getContext().getDrawable(descriptor.getResourceId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The clickable marker nearest to the point, within 24dp, or null. */
    private Marker markerAt(float x, float y) {
        Marker nearest = null;
        double best = 24 * density;
        for (Marker marker : map.getMarkers()) {
            if (!marker.isClickable()) {
                continue;
            }
            PointF p = toScreenLocation(marker.getPosition());
            // The pin stands on its point, so its middle is a little above it.
            double d = Math.hypot(p.x - x, p.y - 12 * density - y);
            double dAtPoint = Math.hypot(p.x - x, p.y - y);
            d = Math.min(d, dAtPoint);
            if (d <= best) {
                best = d;
                nearest = marker;
            }
        }
        return nearest;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                // Only a tap within the touch slop counts. A drag is swallowed, where the SDK's
                // view would pan the map.
                if (Math.hypot(event.getX() - downX, event.getY() - downY) <= touchSlop) {
                    Marker marker = markerAt(event.getX(), event.getY());
                    if (marker != null) {
                        map.performMarkerClick(marker);
                    } else {
                        performClick();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
