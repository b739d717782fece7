/*
 * Stand-in for the Google Maps web services the app calls (part of the replacement server, see
 * ReplacementServer): Places "nearbysearch" answered from the places in SeedData (those of the type
 * asked within the radius, nearest first) and "directions" answered with a computed route between
 * the two points (distance, duration, and an encoded polyline), both in Google's JSON shape.
 */
package replacement.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Maps {
    private static final double EARTH_RADIUS_M = 6_371_000;
    /** Average city travel speed used for the route's duration, in metres per second (20 km/h). */
    private static final double SPEED_M_S = 20_000 / 3600.0;
    private final ReferenceData reference;

    Maps(ReferenceData reference) {
        this.reference = reference;
    }

    void register(ReplacementServer.Router router) {
        router.route("GET", "/maps/api/place/nearbysearch/json", this::nearby);
        router.route("GET", "/maps/api/directions/json", this::directions);
    }

    private static JsonObject status(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        if (message != null) o.addProperty("error_message", message);
        return o;
    }

    private Http.Reply nearby(Http.Request r) {
        // Only the presence of a key is checked here, while Google's Places service also answers
        // REQUEST_DENIED for a key that is invalid or not enabled for the API.
        if (r.param("key") == null) return Http.Reply.ok(status("REQUEST_DENIED", "An API key is required"));
        double[] at = point(r.param("location"));
        Long radius = r.longParam("radius");
        if (at == null || radius == null || radius <= 0 || radius > 50_000) {
            return Http.Reply.ok(status("INVALID_REQUEST", "location and a radius of 1 to 50000 are required"));
        }
        String type = r.param("type");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject place : reference.table("places")) {
            if (type != null && !place.getAsJsonArray("types").contains(new JsonPrimitive(type))) continue;
            if (distance(at[0], at[1], Json.dbl(place, "lat"), Json.dbl(place, "lng")) <= radius) found.add(place);
        }
        // Here every match comes back at once, nearest first. Google's nearby search instead ranks
        // by prominence unless rankby=distance is given, and returns at most 20 results per page
        // with a next_page_token.
        found.sort(Comparator.comparing(p -> distance(at[0], at[1], Json.dbl(p, "lat"), Json.dbl(p, "lng"))));
        JsonArray results = new JsonArray();
        for (JsonObject place : found) {
            JsonObject result = new JsonObject();
            JsonObject geometry = new JsonObject();
            geometry.add("location", latLng(Json.dbl(place, "lat"), Json.dbl(place, "lng")));
            result.add("geometry", geometry);
            result.addProperty("id", Json.str(place, "place_id"));
            result.addProperty("place_id", Json.str(place, "place_id"));
            result.addProperty("name", Json.str(place, "name"));
            result.addProperty("vicinity", Json.str(place, "vicinity"));
            result.add("types", place.get("types").deepCopy());
            results.add(result);
        }
        JsonObject response = status(found.isEmpty() ? "ZERO_RESULTS" : "OK", null);
        response.add("html_attributions", new JsonArray());
        response.add("results", results);
        return Http.Reply.ok(response);
    }

    private Http.Reply directions(Http.Request r) {
        if (r.param("key") == null) return Http.Reply.ok(status("REQUEST_DENIED", "An API key is required"));
        // Only "lat,lng" points are accepted here, whereas Google's Directions service also takes
        // addresses and geocodes them.
        double[] origin = point(r.param("origin"));
        double[] destination = point(r.param("destination"));
        if (origin == null || destination == null) {
            return Http.Reply.ok(status("INVALID_REQUEST", "origin and destination must be lat,lng"));
        }
        double metres = distance(origin[0], origin[1], destination[0], destination[1]);
        // The route is a straight line cut into at most 50 evenly spaced points, and its duration
        // assumes a fixed 20 km/h. Google routes along real roads and gives its own travel times.
        int steps = (int) Math.max(1, Math.min(50, Math.round(metres / 200)));
        List<double[]> path = new ArrayList<>();
        for (int i = 0; i <= steps; i++) {
            double f = (double) i / steps;
            path.add(new double[]{origin[0] + (destination[0] - origin[0]) * f, origin[1] + (destination[1] - origin[1]) * f});
        }
        String points = encode(path);
        JsonObject distance = new JsonObject();
        distance.addProperty("text", metres >= 1000 ? String.format("%.1f km", metres / 1000) : Math.round(metres) + " m");
        distance.addProperty("value", Math.round(metres));
        long seconds = Math.round(metres / SPEED_M_S);
        JsonObject duration = new JsonObject();
        duration.addProperty("text", Math.max(1, Math.round(seconds / 60.0)) + " mins");
        duration.addProperty("value", seconds);
        JsonObject polyline = new JsonObject();
        polyline.addProperty("points", points);

        JsonObject step = new JsonObject();
        step.add("distance", distance);
        step.add("duration", duration);
        step.add("start_location", latLng(origin[0], origin[1]));
        step.add("end_location", latLng(destination[0], destination[1]));
        step.add("polyline", polyline);
        step.addProperty("travel_mode", "DRIVING");
        JsonArray stepList = new JsonArray();
        stepList.add(step);

        JsonObject leg = new JsonObject();
        leg.add("distance", distance.deepCopy());
        leg.add("duration", duration.deepCopy());
        leg.add("start_location", latLng(origin[0], origin[1]));
        leg.add("end_location", latLng(destination[0], destination[1]));
        // Google puts a formatted address of the resolved point here, but this stub echoes the raw
        // request parameter.
        leg.addProperty("start_address", r.param("origin"));
        leg.addProperty("end_address", r.param("destination"));
        leg.add("steps", stepList);
        JsonArray legs = new JsonArray();
        legs.add(leg);

        JsonObject bounds = new JsonObject();
        bounds.add("northeast", latLng(Math.max(origin[0], destination[0]), Math.max(origin[1], destination[1])));
        bounds.add("southwest", latLng(Math.min(origin[0], destination[0]), Math.min(origin[1], destination[1])));
        JsonObject route = new JsonObject();
        route.add("bounds", bounds);
        route.add("legs", legs);
        route.add("overview_polyline", polyline.deepCopy());
        route.addProperty("summary", "Direct route");
        route.add("warnings", new JsonArray());
        route.add("waypoint_order", new JsonArray());
        JsonArray routes = new JsonArray();
        routes.add(route);

        JsonObject response = status("OK", null);
        response.add("geocoded_waypoints", new JsonArray());
        response.add("routes", routes);
        return Http.Reply.ok(response);
    }

    /** "lat,lng" as two numbers in range, or null. */
    private static double[] point(String text) {
        if (text == null) return null;
        String[] parts = text.split(",");
        if (parts.length != 2) return null;
        try {
            double lat = Double.parseDouble(parts[0].trim());
            double lng = Double.parseDouble(parts[1].trim());
            return Math.abs(lat) <= 90 && Math.abs(lng) <= 180 ? new double[]{lat, lng} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonObject latLng(double lat, double lng) {
        JsonObject o = new JsonObject();
        o.addProperty("lat", lat);
        o.addProperty("lng", lng);
        return o;
    }

    /** Great-circle (haversine) distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /**
     * The encoded polyline format: each coordinate rounded to 1e-5 degrees, written as the
     * difference from the previous one, zig-zag signed, in 5-bit chunks (0x20 marks more) plus 63.
     */
    static String encode(List<double[]> path) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0;
        long lastLng = 0;
        for (double[] p : path) {
            long lat = Math.round(p[0] * 1e5);
            long lng = Math.round(p[1] * 1e5);
            encodeValue(lat - lastLat, out);
            encodeValue(lng - lastLng, out);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void encodeValue(long value, StringBuilder out) {
        long v = value < 0 ? ~(value << 1) : value << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }
}
