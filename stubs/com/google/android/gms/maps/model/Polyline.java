/*
 * Stand-in for Google Play services' Polyline (play-services-maps), part of the GoogleMap stand-in:
 * a line on the map's view telling how many points the route has.
 */
package com.google.android.gms.maps.model;

import android.view.ViewGroup;
import android.widget.TextView;

public final class Polyline {

    private final ViewGroup map;
    private final TextView view;

    public Polyline(ViewGroup map, TextView view) {
        this.map = map;
        this.view = view;
    }

    public void remove() {
        map.removeView(view);
    }
}
