/*
 * Stand-in for Google Play services' Marker (play-services-maps), part of the GoogleMap stand-in:
 * a line on the map's view showing the marker's title.
 */
package com.google.android.gms.maps.model;

import android.view.ViewGroup;
import android.widget.TextView;

public final class Marker {

    private final ViewGroup map;
    private final TextView view;

    public Marker(ViewGroup map, TextView view) {
        this.map = map;
        this.view = view;
    }

    public void remove() {
        map.removeView(view);
    }

    /** The title is always on the map's view; showing the info window selects the marker's line. */
    public void showInfoWindow() {
        view.setSelected(true);
    }
}
