/*
 * Stand-in for the app's backend (part of the replacement server, see ReplacementServer): the
 * reference data read from SeedData. Divisions, districts, upazilas (thanas) and unions as Spring
 * pages without a token, the label registries (master data), and facilities by type.
 */
package replacement.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ReferenceData {
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();

    ReferenceData() {
        JsonObject all = JsonParser.parseString(SeedData.JSON).getAsJsonObject();
        for (Map.Entry<String, JsonElement> table : all.entrySet()) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : table.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
            tables.put(table.getKey(), rows);
        }
    }

    List<JsonObject> table(String name) {
        return tables.get(name);
    }

    JsonObject find(String table, Long id) {
        if (id == null) return null;
        for (JsonObject row : tables.get(table)) {
            if (id.equals(Json.lng(row, "id"))) return row;
        }
        return null;
    }

    /** The label registry entry as the app's {id,labelBn,labelEn,type} objects, or null. */
    JsonObject labelObject(Long id) {
        JsonObject label = find("label_registries", id);
        if (label == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("id", Json.lng(label, "id"));
        o.addProperty("labelBn", Json.str(label, "label_bn"));
        o.addProperty("labelEn", Json.str(label, "label_en"));
        o.addProperty("type", Json.lng(label, "type"));
        return o;
    }

    long labelId(int type, String labelEn) {
        for (JsonObject label : tables.get("label_registries")) {
            if (Json.lng(label, "type") == type && labelEn.equals(Json.str(label, "label_en"))) return Json.lng(label, "id");
        }
        throw new IllegalStateException("No label " + labelEn);
    }

    /**
     * Checks that the ids an address names exist and link up (district in division, upazila in
     * district, union in upazila); answers 400 otherwise.
     */
    void checkAddress(JsonObject address) {
        JsonObject division = linked(address, "division_id", "divisions", null, null);
        JsonObject district = linked(address, "district_id", "districts", "division_id", division);
        JsonObject upazila = linked(address, "upazila_id", "upazilas", "district_id", district);
        linked(address, "union_id", "unions", "upazila_id", upazila);
    }

    private JsonObject linked(JsonObject address, String key, String table, String parentKey, JsonObject parent) {
        Long id = Json.lng(address, key);
        if (id == null) return null;
        JsonObject row = find(table, id);
        if (row == null) throw new Http.Failure(400, "Unknown " + key + " " + id);
        if (parent != null && !Json.lng(parent, "id").equals(Json.lng(row, parentKey))) {
            throw new Http.Failure(400, key + " " + id + " does not lie in " + parentKey + " " + Json.lng(parent, "id"));
        }
        return row;
    }

    void register(ReplacementServer.Router router, Accounts accounts) {
        router.route("GET", "/api/v6/divisions", r -> areaPage(r, "divisions"));
        router.route("GET", "/api/v6/districts", r -> areaPage(r, "districts"));
        router.route("GET", "/api/v6/upazilas", r -> areaPage(r, "upazilas"));
        router.route("GET", "/api/v6/unions", r -> areaPage(r, "unions"));
        router.route("GET", "/api/v6/label-registries", r -> {
            accounts.authenticate(r);
            JsonArray labels = Json.array(tables.get("label_registries"));
            return Http.Reply.ok(labels);
        });
        router.route("GET", "/api/v6/facility", r -> {
            accounts.authenticate(r);
            return facilities(r, null);
        });
        router.route("GET", "/api/v6/facility/([^/]+)", r -> {
            accounts.authenticate(r);
            // An unbound "{type}" placeholder names no type; the code parameter does then.
            String type = r.group(0).startsWith("{") ? null : r.group(0);
            return facilities(r, type);
        });
    }

    private Http.Reply areaPage(Http.Request r, String table) {
        return Http.Reply.ok(Json.page(tables.get(table), r.intParam("page", 0), r.intParam("size", 20)));
    }

    /** Facilities of the type (path segment or code), in the area ids given, matching q; paged. */
    private Http.Reply facilities(Http.Request r, String type) {
        String code = type != null ? type : r.param("code");
        String q = r.param("q");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject facility : tables.get("facilities")) {
            if (code != null && !code.equalsIgnoreCase(Json.str(facility, "facility_type_code"))) continue;
            if (!inArea(r, facility, "division_id") || !inArea(r, facility, "district_id")
                    || !inArea(r, facility, "upazila_id") || !inArea(r, facility, "union_id")) continue;
            if (q != null && !matches(facility, q)) continue;
            found.add(facility);
        }
        return Http.Reply.ok(Json.page(found, r.intParam("page", 0), r.intParam("size", 20)));
    }

    /** An absent area id does not filter; any other (the app's -1 for "none known" too) must match. */
    private static boolean inArea(Http.Request r, JsonObject facility, String key) {
        Long wanted = r.longParam(key);
        return wanted == null || wanted.equals(Json.lng(facility, key));
    }

    private static boolean matches(JsonObject facility, String q) {
        String needle = q.toLowerCase(Locale.ROOT);
        for (String key : new String[]{"name_en", "name_bn", "facility_type_code", "description"}) {
            String value = Json.str(facility, key);
            if (value != null && value.toLowerCase(Locale.ROOT).contains(needle)) return true;
        }
        return false;
    }
}
