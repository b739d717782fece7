/*
 * Stand-in for the app's backend (part of the replacement server, see ReplacementServer): small
 * helpers for reading and writing the stored JSON records.
 */
package replacement.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.Collection;
import java.util.List;
import java.util.Map;

final class Json {
    private Json() {
    }

    static boolean has(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull();
    }

    static String str(JsonObject o, String key) {
        if (!has(o, key)) return null;
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Long lng(JsonObject o, String key) {
        if (!has(o, key)) return null;
        try {
            return o.get(key).getAsJsonPrimitive().isNumber() ? o.get(key).getAsLong()
                    : Long.valueOf(Long.parseLong(o.get(key).getAsString().trim()));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static Double dbl(JsonObject o, String key) {
        if (!has(o, key)) return null;
        try {
            return o.get(key).getAsDouble();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Copies every non-null value of {@code changes} into {@code target}, except the keys named. */
    static void merge(JsonObject target, JsonObject changes, String... keep) {
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
            if (e.getValue().isJsonNull() || List.of(keep).contains(e.getKey())) continue;
            target.add(e.getKey(), e.getValue().deepCopy());
        }
    }

    static JsonArray array(Collection<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) array.add(item.deepCopy());
        return array;
    }

    /** Whole years from a birthday in epoch ms to today, or null without a birthday. */
    static Integer age(Long birthday) {
        if (birthday == null) return null;
        LocalDate born = Instant.ofEpochMilli(birthday).atZone(ZoneId.systemDefault()).toLocalDate();
        return Math.max(0, Period.between(born, LocalDate.now()).getYears());
    }

    /** A Spring-Data page of {@code all}: {"content":[..],"last":..,"number":..,...}. */
    static JsonObject page(List<JsonObject> all, int page, int size) {
        int pageSize = size > 0 ? size : 20;
        int number = Math.max(0, page);
        int total = all.size();
        int from = (int) Math.min((long) number * pageSize, total);
        int to = Math.min(from + pageSize, total);
        int totalPages = (total + pageSize - 1) / pageSize;
        JsonObject sort = new JsonObject();
        sort.addProperty("sorted", false);
        sort.addProperty("unsorted", true);
        sort.addProperty("empty", true);
        // The page object this stub builds has no "pageable" field, which Spring Data's serialized
        // PageImpl includes next to these fields.
        JsonObject result = new JsonObject();
        result.add("content", array(all.subList(from, to)));
        result.addProperty("last", number + 1 >= totalPages);
        result.addProperty("totalElements", total);
        result.addProperty("totalPages", totalPages);
        result.addProperty("numberOfElements", to - from);
        result.add("sort", sort);
        result.addProperty("first", number == 0);
        result.addProperty("size", pageSize);
        result.addProperty("number", number);
        result.addProperty("empty", to == from);
        return result;
    }

    /** The app's {"data":..,"error":null} wrapper (CMEDGetResponseDTO). */
    static JsonObject data(JsonElement data) {
        JsonObject result = new JsonObject();
        result.add("data", data);
        result.add("error", null);
        return result;
    }

    /** The slice of {@code all} for page/size, for the {"data":[..]} lists. */
    static JsonArray slice(List<JsonObject> all, int page, int size) {
        int pageSize = size > 0 ? size : 20;
        int from = (int) Math.min((long) Math.max(0, page) * pageSize, all.size());
        return array(all.subList(from, Math.min(from + pageSize, all.size())));
    }
}
