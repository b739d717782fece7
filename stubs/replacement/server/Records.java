/*
 * Stand-in for the app's backend and its patient-monitor service (part of the replacement server,
 * see ReplacementServer): the records users keep, held in memory. Measurements (single, bulk, paged
 * list, PDF report), addresses, prescriptions, lab-report uploads, referrals and the telemedicine
 * waiting list, feedback, and the patient-monitor readings.
 */
package replacement.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

final class Records {
    private static final long DAY = 86_400_000L;
    /** The report's measurement type codes and their code ids (the app's ServiceTypeCodeEnum). */
    private static final Map<String, Integer> TYPE_CODES = Map.of("BP", 1, "TEMP", 2, "BMI", 3, "BLOOD_SUGAR", 4,
            "PULSE_RATE", 5, "SpO2", 8, "CORONA_COVID19_V2", 12);
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final Accounts accounts;
    private final ReferenceData reference;
    final Map<String, JsonObject> measurements = new LinkedHashMap<>();
    final Map<Long, JsonObject> addresses = new LinkedHashMap<>();
    final Map<Long, JsonObject> prescriptions = new LinkedHashMap<>();
    final Map<Long, JsonObject> labReports = new LinkedHashMap<>();
    private final Map<Long, byte[]> labReportFiles = new HashMap<>();
    final Map<Long, JsonObject> referrals = new LinkedHashMap<>();
    final List<JsonObject> feedbacks = new ArrayList<>();
    final List<JsonObject> rpmReadings = new ArrayList<>();
    private long nextMeasurementId = 1;
    private long nextAddressId = 1;
    private long nextPrescriptionId = 1;
    private long nextLabReportId = 1;
    private long nextReferralId = 1;

    Records(Accounts accounts, ReferenceData reference) {
        this.accounts = accounts;
        this.reference = reference;
    }

    void register(ReplacementServer.Router router) {
        router.route("POST", "/api/v6/measurements", r -> Http.Reply.ok(saveMeasurement(accounts.authenticate(r), r.jsonObject())));
        router.route("POST", "/api/v6/measurements/bulk", r -> {
            Accounts.Account a = accounts.authenticate(r);
            JsonElement body = r.json();
            if (!body.isJsonArray()) throw new Http.Failure(400, "A JSON array is required");
            JsonArray saved = new JsonArray();
            for (JsonElement item : body.getAsJsonArray()) {
                if (!item.isJsonObject()) throw new Http.Failure(400, "Each measurement must be an object");
                saved.add(saveMeasurement(a, item.getAsJsonObject()));
            }
            return Http.Reply.ok(saved);
        });
        router.route("GET", "/api/v6/measurements", r -> {
            accounts.authenticate(r);
            Long userId = r.longParam("userId") != null ? r.longParam("userId") : r.longParam("user_id");
            if (userId == null) throw new Http.Failure(400, "userId is required");
            List<JsonObject> found = select(measurements.values(), m -> userId.equals(Json.lng(m, "user_id")),
                    Comparator.comparing((JsonObject m) -> Json.lng(m, "measured_at")).reversed());
            return Http.Reply.ok(Json.page(found, r.intParam("page", 0), r.intParam("size", 20)));
        });
        router.route("GET", "/api/v6/measurements/report/download", this::report);

        router.route("GET", "/api/v6/addresses/(\\d+)", r -> {
            accounts.authenticate(r);
            return Http.Reply.ok(address(r.pathLong(0)));
        });
        router.route("POST", "/api/v6/addresses", r -> {
            accounts.authenticate(r);
            return Http.Reply.ok(saveAddress(nextAddressId++, r.jsonObject()));
        });
        router.route("PUT", "/api/v6/addresses/(\\d+)", r -> {
            accounts.authenticate(r);
            return Http.Reply.ok(saveAddress(address(r.pathLong(0)).get("id").getAsLong(), r.jsonObject()));
        });

        router.route("GET", "/api/v1/prescription/patient/(\\d+)", r -> {
            accounts.authenticate(r);
            long patientId = r.pathLong(0);
            List<JsonObject> found = select(prescriptions.values(), p -> Long.valueOf(patientId).equals(Json.lng(p, "patientId")),
                    Comparator.comparing((JsonObject p) -> Json.lng(p, "created_at")).reversed());
            return Http.Reply.ok(Json.data(Json.slice(found, r.intParam("page", 0), r.intParam("size", 20))));
        });

        router.route("POST", "/api/v1/lab/report/upload", this::uploadLabReport);
        router.route("GET", "/api/v1/lab/report/upload", r -> {
            accounts.authenticate(r);
            Long userId = r.longParam("user_id");
            if (userId == null) throw new Http.Failure(400, "user_id is required");
            List<JsonObject> found = select(labReports.values(), l -> userId.equals(Json.lng(l, "user_id")),
                    Comparator.comparing((JsonObject l) -> Json.lng(l, "created_at")).reversed());
            return Http.Reply.ok(Json.data(Json.slice(found, r.intParam("page", 0), r.intParam("size", 20))));
        });
        router.route("GET", "/api/v1/lab/report/upload/view/(\\d+)", r -> {
            accounts.authenticate(r);
            byte[] file = labReportFiles.get(r.pathLong(0));
            if (file == null) throw new Http.Failure(404, "No lab report " + r.group(0));
            JsonObject content = new JsonObject();
            content.addProperty("content", Base64.getEncoder().encodeToString(file));
            return Http.Reply.ok(content);
        });

        router.route("POST", "/api/v1/referrals", this::postReferral);
        router.route("GET", "/api/v1/referrals", r -> {
            accounts.authenticate(r);
            Long userId = r.longParam("user_id");
            Long prescriptionId = r.longParam("prescription_id");
            Long createdBy = r.longParam("created_by");
            List<JsonObject> found = select(referrals.values(),
                    x -> (userId == null || userId.equals(Json.lng(x, "userId")))
                            && (prescriptionId == null || prescriptionId.equals(Json.lng(x, "prescriptionId")))
                            && (createdBy == null || createdBy.equals(Json.lng(x, "createdBy"))),
                    Comparator.comparing((JsonObject x) -> Json.lng(x, "referDate")).reversed());
            return Http.Reply.ok(Json.data(Json.slice(found, r.intParam("page", 0), r.intParam("size", 20))));
        });
        router.route("GET", "/api/v1/corporate/dhc/doctor/dashboard/patient/waiting", this::waitingList);

        router.route("POST", "/api/v6/feedbacks", r -> {
            Accounts.Account a = accounts.authenticate(r);
            JsonObject feedback = r.jsonObject();
            if (Json.str(feedback, "message") == null) throw new Http.Failure(400, "message is required");
            if (!Json.has(feedback, "uuid")) feedback.addProperty("uuid", UUID.randomUUID().toString());
            if (!Json.has(feedback, "feedback_from")) feedback.addProperty("feedback_from", a.id);
            feedbacks.add(feedback);
            return Http.Reply.ok(feedback);
        });

        router.route("POST", "/api/v6/rpm-measurements", r -> {
            Accounts.Account a = accounts.authenticate(r);
            JsonObject reading = r.jsonObject();
            if (!Json.has(reading, "user_id")) reading.addProperty("user_id", a.id);
            if (!Json.has(reading, "measured_at")) reading.addProperty("measured_at", System.currentTimeMillis());
            rpmReadings.add(reading);
            return Http.Reply.ok(reading);
        });
    }

    private static List<JsonObject> select(Iterable<JsonObject> all, Predicate<JsonObject> keep, Comparator<JsonObject> order) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : all) if (keep.test(item)) found.add(item);
        found.sort(order.thenComparing(item -> Json.lng(item, "id"), Comparator.reverseOrder()));
        return found;
    }

    /** Stores a measurement under its uuid (a known uuid keeps its id) and answers it with its id. */
    JsonObject saveMeasurement(Accounts.Account a, JsonObject m) {
        if (!Json.has(m, "uuid")) m.addProperty("uuid", UUID.randomUUID().toString());
        String uuid = Json.str(m, "uuid");
        JsonObject known = measurements.get(uuid);
        m.addProperty("id", known != null ? Json.lng(known, "id") : nextMeasurementId++);
        if (!Json.has(m, "user_id")) m.addProperty("user_id", a.id);
        if (Json.lng(m, "measured_at") == null) m.addProperty("measured_at", System.currentTimeMillis());
        measurements.put(uuid, m);
        return m;
    }

    /** The PDF of the user's measurements of the codes asked, from from_date to the end of to_date's day. */
    private Http.Reply report(Http.Request r) {
        Accounts.Account a = accounts.authenticate(r);
        long userId = r.longParam("user_id") != null ? r.longParam("user_id") : a.id;
        long from = r.longParam("from_date") != null ? r.longParam("from_date") : 0;
        long to = (r.longParam("to_date") != null ? r.longParam("to_date") : System.currentTimeMillis()) + DAY;
        List<String> codes = r.param("measurement_type_code") == null ? new ArrayList<>(TYPE_CODES.keySet())
                : List.of(r.param("measurement_type_code").split(","));
        List<JsonObject> found = select(measurements.values(), m -> userId == Json.lng(m, "user_id")
                        && Json.lng(m, "measured_at") >= from && Json.lng(m, "measured_at") < to && ofCodes(m, codes),
                Comparator.comparing((JsonObject m) -> Json.lng(m, "measured_at")));
        JsonObject profile = accounts.profile(userId);
        String name = profile == null ? "" : ((Json.has(profile, "first_name") ? Json.str(profile, "first_name") : "") + " "
                + (Json.has(profile, "last_name") ? Json.str(profile, "last_name") : "")).trim();
        List<String> lines = new ArrayList<>();
        lines.add("Health measurement report");
        lines.add("Name: " + name + "   User id: " + userId);
        lines.add("Period: " + format(DATE, from) + " to " + format(DATE, to - DAY) + "   Types: " + String.join(", ", codes));
        lines.add("Measurements: " + found.size());
        lines.add("");
        if (found.isEmpty()) lines.add("No measurements in this period.");
        for (JsonObject m : found) lines.add(format(DATE_TIME, Json.lng(m, "measured_at")) + "  " + describe(m));
        // Lines longer than the page is wide go on in indented lines.
        List<String> wrapped = new ArrayList<>();
        for (String line : lines) {
            wrapped.add(line.substring(0, Math.min(line.length(), 95)));
            for (int i = 95; i < line.length(); i += 90) wrapped.add("      " + line.substring(i, Math.min(line.length(), i + 90)));
        }
        Http.Reply reply = new Http.Reply(200, "application/pdf", Pdf.text(wrapped));
        reply.headers.put("Content-Disposition", "attachment; filename=\"report.pdf\"");
        return reply;
    }

    private static boolean ofCodes(JsonObject m, List<String> codes) {
        String code = Json.str(m, "measurement_type_code");
        Long codeId = Json.lng(m, "measurement_type_code_id");
        for (String wanted : codes) {
            String w = wanted.trim();
            if (w.equalsIgnoreCase(code)) return true;
            Integer id = TYPE_CODES.get(w);
            if (code == null && id != null && codeId != null && id.longValue() == codeId) return true;
        }
        return false;
    }

    private static String describe(JsonObject m) {
        StringBuilder s = new StringBuilder();
        String type = Json.has(m, "measurement_type_name") ? Json.str(m, "measurement_type_name") : Json.str(m, "measurement_type_code");
        s.append(type == null ? "Measurement" : type);
        if (Json.has(m, "tag")) s.append(" (").append(Json.str(m, "tag")).append(')');
        List<String> values = new ArrayList<>();
        if (Json.has(m, "inputs") && m.get("inputs").isJsonObject()) {
            for (Map.Entry<String, JsonElement> input : m.getAsJsonObject("inputs").entrySet()) {
                values.add(input.getKey() + " " + (input.getValue().isJsonNull() ? "-" : input.getValue().getAsString()));
            }
        }
        JsonObject result = Json.has(m, "result") && m.get("result").isJsonObject() ? m.getAsJsonObject("result") : null;
        if (values.isEmpty() && Json.has(result, "value")) values.add(Json.str(result, "value"));
        if (!values.isEmpty()) s.append(": ").append(String.join(", ", values));
        if (Json.has(result, "status")) s.append("  [").append(Json.str(result, "status")).append(']');
        return s.toString();
    }

    private static String format(DateTimeFormatter format, long ms) {
        return format.format(Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()));
    }

    private JsonObject address(long id) {
        JsonObject address = addresses.get(id);
        if (address == null) throw new Http.Failure(404, "No address " + id);
        return address;
    }

    private JsonObject saveAddress(long id, JsonObject address) {
        reference.checkAddress(address);
        address.addProperty("id", id);
        if (!Json.has(address, "uuid")) address.addProperty("uuid", UUID.randomUUID().toString());
        JsonObject union = reference.find("unions", Json.lng(address, "union_id"));
        JsonObject division = reference.find("divisions", Json.lng(address, "division_id"));
        if (union != null) address.add("bbs_code", union.get("bbs_code"));
        if (division != null) address.add("division_bbs_code", division.get("bbs_code"));
        addresses.put(id, address);
        return address;
    }

    long addPrescription(JsonObject prescription) {
        if (Json.lng(prescription, "patientId") == null) throw new IllegalArgumentException("A prescription needs patientId");
        long id = Json.lng(prescription, "id") != null ? Json.lng(prescription, "id") : nextPrescriptionId;
        nextPrescriptionId = Math.max(nextPrescriptionId, id + 1);
        long now = System.currentTimeMillis();
        prescription.addProperty("id", id);
        if (!Json.has(prescription, "uuid")) prescription.addProperty("uuid", UUID.randomUUID().toString());
        if (!Json.has(prescription, "created_at")) prescription.addProperty("created_at", now);
        if (!Json.has(prescription, "last_updated")) prescription.addProperty("last_updated", now);
        prescriptions.put(id, prescription);
        return id;
    }

    /** A multipart upload: the "file" part, with its fields as query parameters or text parts. */
    private Http.Reply uploadLabReport(Http.Request r) {
        Accounts.Account a = accounts.authenticate(r);
        Http.Part file = r.parts.get("file");
        if (file == null || file.fileName == null) throw new Http.Failure(400, "A multipart part \"file\" is required");
        String fileType = r.param("file_type");
        if (!"LAB_REPORT".equals(fileType) && !"PRESCRIPTION".equals(fileType)) {
            throw new Http.Failure(400, "file_type must be LAB_REPORT or PRESCRIPTION");
        }
        String name = r.param("name") != null ? r.param("name") : file.fileName;
        name = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1).replaceAll("[^A-Za-z0-9._-]", "_");
        long id = nextLabReportId++;
        long now = System.currentTimeMillis();
        JsonObject report = new JsonObject();
        report.addProperty("id", id);
        report.addProperty("uuid", UUID.randomUUID().toString());
        report.addProperty("name", name.isEmpty() ? "report" : name);
        report.addProperty("file_type", fileType);
        report.addProperty("user_id", r.longParam("user_id") != null ? r.longParam("user_id") : a.id);
        report.addProperty("uploaded_by", a.username);
        report.addProperty("file_link", "/api/v1/lab/report/upload/view/" + id);
        for (String key : new String[]{"doctor_name", "facility_name", "report_name", "lab_name"}) {
            if (r.param(key) != null) report.addProperty(key, r.param(key));
        }
        for (String key : new String[]{"prescription_date", "report_date"}) {
            if (r.longParam(key) != null) report.addProperty(key, r.longParam(key));
        }
        report.addProperty("created_at", now);
        report.addProperty("last_updated", now);
        labReports.put(id, report);
        labReportFiles.put(id, file.data);
        return Http.Reply.ok(report);
    }

    /** Stores a referral, sent bare or wrapped as {"data": {...}}, and answers {"data": referral}. */
    private Http.Reply postReferral(Http.Request r) {
        Accounts.Account a = accounts.authenticate(r);
        JsonObject body = r.jsonObject();
        JsonObject referral = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : body;
        long id = nextReferralId++;
        referral.addProperty("id", id);
        if (!Json.has(referral, "uuid")) referral.addProperty("uuid", UUID.randomUUID().toString());
        if (!Json.has(referral, "userId")) referral.addProperty("userId", a.id);
        if (!Json.has(referral, "referDate")) referral.addProperty("referDate", System.currentTimeMillis());
        if (!Json.has(referral, "referStatus")) referral.addProperty("referStatus", "WAITING");
        if (!Json.has(referral, "appNames")) referral.addProperty("appNames", "DHC");
        JsonObject facility = reference.find("facilities", Json.lng(referral, "facilityId"));
        if (facility != null) {
            referral.addProperty("facilityName", Json.str(facility, "name_en"));
            referral.addProperty("facilityTypeCode", Json.str(facility, "facility_type_code"));
        }
        referrals.put(id, referral);
        return Http.Reply.ok(Json.data(referral));
    }

    /** The referrals with the status and refer_to asked, referred in [from_date, to_date), as WaitingPatients. */
    private Http.Reply waitingList(Http.Request r) {
        accounts.authenticate(r);
        Long userId = r.longParam("user_id");
        Long from = r.longParam("from_date");
        Long to = r.longParam("to_date");
        String status = r.param("status");
        String referTo = r.param("refer_to");
        List<JsonObject> found = select(referrals.values(),
                x -> (userId == null || userId.equals(Json.lng(x, "userId")))
                        && (status == null || status.equalsIgnoreCase(Json.str(x, "referStatus")))
                        && (referTo == null || referTo.equalsIgnoreCase(Json.str(x, "referTo")))
                        && (from == null || Json.lng(x, "referDate") >= from)
                        && (to == null || Json.lng(x, "referDate") < to),
                Comparator.comparing((JsonObject x) -> Json.lng(x, "referDate")));
        List<JsonObject> patients = new ArrayList<>();
        for (JsonObject referral : found) patients.add(waitingPatient(referral));
        return Http.Reply.ok(Json.data(Json.slice(patients, r.intParam("page", 0), r.intParam("size", 20))));
    }

    private JsonObject waitingPatient(JsonObject referral) {
        Long patientId = Json.lng(referral, "userId");
        Accounts.Account patient = accounts.byId(patientId);
        JsonObject profile = patientId == null ? null : accounts.profile(patientId);
        JsonObject w = new JsonObject();
        w.addProperty("referId", Json.lng(referral, "id"));
        w.addProperty("patientId", patientId);
        if (profile != null) {
            w.addProperty("patientName", ((Json.has(profile, "first_name") ? Json.str(profile, "first_name") : "") + " "
                    + (Json.has(profile, "last_name") ? Json.str(profile, "last_name") : "")).trim());
        }
        if (patient != null) w.addProperty("phone", patient.phone);
        w.addProperty("referDate", Json.lng(referral, "referDate"));
        w.addProperty("referTo", Json.str(referral, "referTo"));
        w.addProperty("status", Json.str(referral, "referStatus"));
        w.addProperty("disease", Json.str(referral, "disease"));
        w.addProperty("reason", Json.str(referral, "reason"));
        w.addProperty("facilityId", Json.lng(referral, "facilityId"));
        w.addProperty("facilityName", Json.str(referral, "facilityName"));
        w.addProperty("doctorName", Json.str(referral, "doctorName"));
        Long createdBy = Json.lng(referral, "createdBy");
        for (Accounts.Account account : accounts.all()) {
            for (JsonObject company : account.companies) {
                if (createdBy != null && createdBy.equals(Json.lng(company, "company_user_id"))) {
                    w.addProperty("organizationName", Json.str(company, "company_name"));
                    w.addProperty("organizationId", Json.lng(company, "company_id"));
                }
            }
        }
        return w;
    }
}
