/*
 * Stand-in for the app's backend (part of the replacement server, see ReplacementServer):
 * households and their family members. Every account heads a household (its own member record,
 * relation "Self"); an added member is linked to the account with that phone, or gets a new account
 * of its own, so its measurements and records have a user id.
 */
package replacement.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Family {
    private final Accounts accounts;
    private final ReferenceData reference;
    private final Map<Long, JsonObject> members = new LinkedHashMap<>();
    private long nextMemberId = 1;
    private long nextHouseholdId = 1;

    Family(Accounts accounts, ReferenceData reference) {
        this.accounts = accounts;
        this.reference = reference;
    }

    void createHousehold(Accounts.Account a) {
        a.householdId = nextHouseholdId++;
        JsonObject head = new JsonObject();
        head.addProperty("uuid", UUID.randomUUID().toString());
        head.addProperty("household_id", a.householdId);
        head.addProperty("household_uuid", UUID.randomUUID().toString());
        head.addProperty("household_head", true);
        head.addProperty("is_family_member", false);
        head.addProperty("user_id", a.id);
        head.addProperty("phone", a.phone);
        head.addProperty("relation_with_household_head", reference.labelId(1, "Self"));
        store(head);
        syncFromProfile(a.id, accounts.profile(a.id));
    }

    private JsonObject store(JsonObject member) {
        long id = nextMemberId++;
        member.addProperty("id", id);
        member.addProperty("member_id", String.format("M%06d", id));
        finish(member);
        members.put(id, member);
        return member;
    }

    /** Fills what the server derives: the relation label object and the age. */
    private void finish(JsonObject member) {
        JsonObject relation = reference.labelObject(Json.lng(member, "relation_with_household_head"));
        if (relation != null) member.add("relation_with_household_head_obj", relation);
        else member.remove("relation_with_household_head_obj");
        Integer age = Json.age(Json.lng(member, "birthday"));
        if (age != null) member.addProperty("age", age);
    }

    private static final String[][] PROFILE_TO_MEMBER = {
            {"first_name", "first_name_en"}, {"last_name", "last_name_en"}, {"first_name_bn", "first_name_bn"},
            {"last_name_bn", "last_name_bn"}, {"birthday", "birthday"}, {"gender", "gender"},
            {"blood_group", "blood_group"}, {"diabetic", "diabetic"}, {"hypertensive", "hypertensive"},
    };

    /** Copies the profile's names and health fields into every member record of that user. */
    void syncFromProfile(long userId, JsonObject profile) {
        if (profile == null) return;
        for (JsonObject member : members.values()) {
            if (Json.lng(member, "user_id") == null || Json.lng(member, "user_id") != userId) continue;
            for (String[] key : PROFILE_TO_MEMBER) {
                if (Json.has(profile, key[0])) member.add(key[1], profile.get(key[0]).deepCopy());
            }
            finish(member);
        }
    }

    private static JsonObject profileFields(JsonObject member) {
        JsonObject fields = new JsonObject();
        for (String[] key : PROFILE_TO_MEMBER) {
            if (Json.has(member, key[1])) fields.add(key[0], member.get(key[1]).deepCopy());
        }
        if (Json.has(member, "nidNumber")) fields.add("national_id", member.get("nidNumber").deepCopy());
        return fields;
    }

    List<JsonObject> household(long householdId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject member : members.values()) {
            if (Json.lng(member, "household_id") == householdId) found.add(member);
        }
        // The head first, then the members in the order they were added.
        found.sort(Comparator.comparing((JsonObject m) -> !"true".equals(Json.str(m, "household_head")))
                .thenComparing(m -> Json.lng(m, "id")));
        return found;
    }

    void register(ReplacementServer.Router router) {
        router.route("GET", "/api/v6/members/([^/]+)/get-add-family-member-otp", r -> {
            Accounts.Account caller = accounts.authenticate(r);
            Accounts.Account owner = accounts.find(r.group(0));
            if (owner == null) owner = caller;
            String phone = Accounts.normalize(r.param("phone"));
            if (phone == null) throw new Http.Failure(400, "phone is required");
            if (memberWithPhone(owner.householdId, phone) != null) throw new Http.Failure(409, "Already a family member");
            JsonObject otp = new JsonObject();
            otp.addProperty("household_id", owner.householdId);
            otp.addProperty("verification_code", accounts.newOtp("family", phone));
            otp.addProperty("valid_until", accounts.otpValidUntil("family", phone));
            return Http.Reply.ok(otp);
        });
        router.route("GET", "/api/v6/members/my-family-members", r -> {
            Accounts.Account caller = accounts.authenticate(r);
            Accounts.Account user = r.longParam("user_id") == null ? caller : accounts.byId(r.longParam("user_id"));
            if (user == null) throw new Http.Failure(404, "No user " + r.param("user_id"));
            return Http.Reply.ok(Json.page(household(user.householdId), r.intParam("page", 0), r.intParam("size", 20)));
        });
        router.route("POST", "/api/v6/members", r -> {
            Accounts.Account caller = accounts.authenticate(r);
            return Http.Reply.ok(add(caller, r.jsonObject()));
        });
        router.route("PATCH", "/api/v6/members/(\\d+)", r -> {
            accounts.authenticate(r);
            JsonObject member = members.get(r.pathLong(0));
            if (member == null) throw new Http.Failure(404, "No family member " + r.group(0));
            Json.merge(member, r.jsonObject(), "id", "household_id", "user_id", "member_id", "household_head");
            finish(member);
            Long userId = Json.lng(member, "user_id");
            JsonObject profile = userId == null ? null : accounts.profile(userId);
            if (profile != null) {
                Json.merge(profile, profileFields(member));
                syncFromProfile(userId, profile);
            }
            return Http.Reply.ok(member);
        });
        router.route("DELETE", "/api/v6/members/(\\d+)", r -> {
            accounts.authenticate(r);
            JsonObject removed = members.remove(r.pathLong(0));
            if (removed == null) throw new Http.Failure(404, "No family member " + r.group(0));
            return Http.Reply.ok(removed);
        });
    }

    private JsonObject memberWithPhone(long householdId, String phone) {
        for (JsonObject member : household(householdId)) {
            if (phone.equals(Accounts.normalize(Json.str(member, "phone")))) return member;
        }
        return null;
    }

    private JsonObject add(Accounts.Account caller, JsonObject member) {
        Long householdId = Json.lng(member, "household_id");
        if (householdId == null) householdId = caller.householdId;
        if (household(householdId).isEmpty()) throw new Http.Failure(400, "No household " + householdId);
        String phone = Accounts.normalize(Json.str(member, "phone"));
        Accounts.Account account = phone == null ? null : accounts.find(phone);
        if (phone != null && memberWithPhone(householdId, phone) != null) throw new Http.Failure(409, "Already a family member");
        if (account == null) {
            String username = phone != null ? phone : String.format("U%06d", nextMemberId);
            account = accounts.create(username, phone, null, profileFields(member), householdId);
        }
        member.remove("id");
        if (!Json.has(member, "uuid")) member.addProperty("uuid", UUID.randomUUID().toString());
        member.addProperty("household_id", householdId);
        member.addProperty("household_head", false);
        member.addProperty("is_family_member", true);
        member.addProperty("user_id", account.id);
        if (phone != null) member.addProperty("phone", phone);
        return store(member);
    }
}
