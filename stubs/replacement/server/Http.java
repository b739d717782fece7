/*
 * Stand-in for the app's backend (part of the replacement server, see ReplacementServer): the
 * parsed HTTP request, the reply, and the failure a handler throws to answer with an error status.
 */
package replacement.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Http {
    static final Gson GSON = new Gson();

    private Http() {
    }

    /** One uploaded part of a multipart/form-data body. */
    static final class Part {
        final String name;
        final String fileName;
        final String contentType;
        final byte[] data;

        Part(String name, String fileName, String contentType, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    static final class Request {
        final String method;
        final String path;
        final Map<String, String> query;
        final Map<String, String> form;
        final Map<String, Part> parts;
        final String authorization;
        final byte[] body;
        /** The groups the route's path pattern captured. */
        String[] groups = new String[0];

        Request(String method, String path, Map<String, String> query, String contentType,
                String authorization, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.authorization = authorization;
            this.body = body;
            String type = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
            this.form = type.startsWith("application/x-www-form-urlencoded")
                    ? parseQuery(new String(body, StandardCharsets.UTF_8)) : Map.of();
            this.parts = type.startsWith("multipart/form-data") ? parseMultipart(contentType, body) : Map.of();
        }

        static Request read(HttpExchange exchange) throws IOException {
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            String path = exchange.getRequestURI().getPath().replaceAll("/{2,}", "/");
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            return new Request(exchange.getRequestMethod().toUpperCase(Locale.ROOT), path,
                    parseQuery(exchange.getRequestURI().getRawQuery()),
                    exchange.getRequestHeaders().getFirst("Content-Type"),
                    exchange.getRequestHeaders().getFirst("Authorization"), body);
        }

        String group(int i) {
            return groups[i];
        }

        /** A parameter from the query, else the form body, else a multipart text part; blank gives null. */
        String param(String name) {
            String value = query.get(name);
            if (value == null) value = form.get(name);
            if (value == null && parts.containsKey(name) && parts.get(name).fileName == null) {
                value = parts.get(name).text();
            }
            return value == null || value.isBlank() ? null : value.trim();
        }

        Long longParam(String name) {
            String value = param(name);
            if (value == null) return null;
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
                throw new Failure(400, "Parameter " + name + " is not a number: " + value);
            }
        }

        int intParam(String name, int fallback) {
            Long value = longParam(name);
            return value == null ? fallback : value.intValue();
        }

        long pathLong(int i) {
            try {
                return Long.parseLong(groups[i]);
            } catch (NumberFormatException e) {
                throw new Failure(400, "Not a number: " + groups[i]);
            }
        }

        JsonElement json() {
            if (body.length == 0) throw new Failure(400, "A JSON body is required");
            try {
                JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (element == null || element.isJsonNull()) throw new Failure(400, "A JSON body is required");
                return element;
            } catch (JsonParseException e) {
                throw new Failure(400, "The body is not JSON: " + e.getMessage());
            }
        }

        JsonObject jsonObject() {
            JsonElement element = json();
            if (!element.isJsonObject()) throw new Failure(400, "A JSON object is required");
            return element.getAsJsonObject();
        }
    }

    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int status, JsonElement element) {
            return new Reply(status, "application/json;charset=UTF-8",
                    GSON.toJson(element == null ? JsonNull.INSTANCE : element).getBytes(StandardCharsets.UTF_8));
        }

        static Reply ok(JsonElement element) {
            return json(200, element);
        }

        static Reply empty() {
            return new Reply(200, null, new byte[0]);
        }
    }

    /** Thrown by a handler to answer with an error status and a Spring-style error body. */
    static final class Failure extends RuntimeException {
        final int status;
        final JsonObject body;

        Failure(int status, String message) {
            super(message);
            this.status = status;
            this.body = new JsonObject();
            // The timestamp here is epoch milliseconds and the body has no "path" field, whereas
            // Spring Boot's default error body carries the request path and, with Boot's default
            // Jackson settings, an ISO-8601 timestamp string.
            body.addProperty("timestamp", System.currentTimeMillis());
            body.addProperty("status", status);
            body.addProperty("error", reason(status));
            body.addProperty("message", message);
        }

        /** An OAuth-style error ({"error":..,"error_description":..}), as the token endpoint answers. */
        Failure(int status, String error, String description) {
            super(description);
            this.status = status;
            this.body = new JsonObject();
            body.addProperty("error", error);
            body.addProperty("error_description", description);
        }
    }

    /**
     * Any status not listed gives "Error" in this stub, whereas Spring Boot's error body carries
     * that status's standard reason phrase, such as "Internal Server Error" for 500.
     */
    static String reason(int status) {
        switch (status) {
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            case 406: return "Not Acceptable";
            case 409: return "Conflict";
            default: return "Error";
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return values;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    /** Splits a multipart/form-data body on its boundary into named parts. */
    static Map<String, Part> parseMultipart(String contentType, byte[] body) {
        String boundary = null;
        for (String piece : contentType.split(";")) {
            String p = piece.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) boundary = unquote(p.substring(9));
        }
        if (boundary == null) throw new Failure(400, "The multipart body has no boundary");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new LinkedHashMap<>();
        List<Integer> marks = new ArrayList<>();
        for (int at = indexOf(body, delimiter, 0); at >= 0; at = indexOf(body, delimiter, at + delimiter.length)) {
            marks.add(at);
        }
        for (int i = 0; i + 1 < marks.size(); i++) {
            int start = marks.get(i) + delimiter.length;
            int end = marks.get(i + 1);
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') start += 2;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > end) continue;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            String name = null;
            String fileName = null;
            String type = null;
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    for (String attribute : line.substring(line.indexOf(':') + 1).split(";")) {
                        String a = attribute.trim();
                        if (a.startsWith("name=")) name = unquote(a.substring(5));
                        if (a.startsWith("filename=")) fileName = unquote(a.substring(9));
                    }
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            int dataStart = headerEnd + 4;
            byte[] data = new byte[Math.max(0, end - dataStart)];
            System.arraycopy(body, dataStart, data, 0, data.length);
            if (name != null) parts.put(name, new Part(name, fileName, type, data));
        }
        return parts;
    }

    private static String unquote(String value) {
        String v = value.trim();
        return v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"") ? v.substring(1, v.length() - 1) : v;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
