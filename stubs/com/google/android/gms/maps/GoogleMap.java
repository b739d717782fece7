/*
 * Stand-in for Google Play services' GoogleMap (play-services-maps), which needs the Google Play
 * services app to render. This map has no tiles: its view shows the camera's centre as text, one
 * line per marker (its title) and one per route (its number of points).
 */
package com.google.android.gms.maps;

import android.Manifest;
import android.content.pm.PackageManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.Locale;

public class GoogleMap {

    private final LinearLayout view;
    private final TextView cameraView;
    private final UiSettings uiSettings = new UiSettings();
    private boolean myLocationEnabled;
    private LatLng target = new LatLng(0, 0);
    private float zoom;

    GoogleMap(LinearLayout view) {
        this.view = view;
        cameraView = new TextView(view.getContext());
        view.addView(cameraView);
        showCamera();
    }

    /** Like the real map, showing the device's location needs a location permission. */
    public void setMyLocationEnabled(boolean enabled) {
        boolean fine = ContextCompat.checkSelfPermission(view.getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        boolean coarse = ContextCompat.checkSelfPermission(view.getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        if (!fine && !coarse) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        apply(update);
    }

    /** No animation: the camera moves at once. */
    public void animateCamera(CameraUpdate update) {
        apply(update);
    }

    public Marker addMarker(MarkerOptions options) {
        TextView markerView = new TextView(view.getContext());
        markerView.setText(options.getTitle());
        view.addView(markerView);
        return new Marker(view, markerView);
    }

    public Polyline addPolyline(PolylineOptions options) {
        TextView routeView = new TextView(view.getContext());
        routeView.setText(String.format(Locale.US, "route: %d points", options.getPoints().size()));
        view.addView(routeView);
        return new Polyline(view, routeView);
    }

    private void apply(CameraUpdate update) {
        if (update.bounds != null) {
            target = update.bounds.getCenter();
        } else {
            target = update.target;
            zoom = update.zoom;
        }
        showCamera();
    }

    private void showCamera() {
        cameraView.setText(String.format(Locale.US, "%.5f, %.5f (zoom %.0f)", target.latitude, target.longitude, zoom));
    }
}
