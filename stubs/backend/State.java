/*
 * Part of the stand-in backend (see Backend.java): the server's state. Accounts, tokens and
 * one-time codes, published paths with their points and content, likes, saves, follows,
 * purchases, comments, groups and campaigns live in memory for one run; uploaded files live in
 * the Backend.Store directory. The seed tables of data.json are kept as JSON and read as needed.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class State {

    final JsonObject data, settings;
    final SecureRandom random = new SecureRandom();
    final LocalDate started = LocalDate.now();

    final Map<String, User> usersByMobile = new LinkedHashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, String> otp = new HashMap<>();
    final Set<String> otpVerified = new LinkedHashSet<>();
    final Map<String, Batch> batches = new HashMap<>();
    final Map<Integer, PathPart> parts = new LinkedHashMap<>();
    final Map<Integer, Comment> comments = new LinkedHashMap<>();
    final Map<Integer, Group> groups = new LinkedHashMap<>();
    final Map<Integer, Campaign> campaigns = new LinkedHashMap<>();
    final List<ChallengeComment> challengeComments = new ArrayList<>();
    /** Records kept only as the server's log of what users sent: polls, feedback, reports... */
    final List<String> records = new ArrayList<>();
    private int nextId = 1000;

    State(JsonObject data, Backend.Store store) throws IOException {
        this.data = data;
        this.settings = data.getAsJsonObject("settings");
        for (JsonElement e : data.getAsJsonArray("images")) {
            String name = e.getAsString();
            store.put(name + ".png", Backend.Store.png(name, 96, 64));
        }
        for (JsonElement e : data.getAsJsonArray("offlineMaps")) {
            JsonObject m = e.getAsJsonObject();
            store.put(m.get("file").getAsString(), offlineMapFile(m));
        }
        for (JsonElement e : data.getAsJsonArray("campaigns")) {
            JsonObject o = e.getAsJsonObject();
            Campaign c = new Campaign();
            c.id = o.get("id").getAsInt();
            c.businesstype = 1;
            c.title = o.get("title").getAsString();
            c.titlepart2 = o.get("titlepart2").getAsString();
            c.description = o.get("description").getAsString();
            c.detaileddesc = o.get("detaileddesc").getAsString();
            c.start = started.plusDays(o.get("startOffsetDays").getAsInt());
            c.end = c.start.plusDays(o.get("durationDays").getAsInt() - 1);
            c.target = o.get("target").getAsInt();
            for (JsonElement a : o.getAsJsonArray("activities")) c.activities.add(a.getAsInt());
            c.background = o.get("background").getAsString();
            c.company = o.get("company").getAsString();
            c.giftimage = o.get("giftimage").getAsString();
            c.gift = o.get("gift").getAsString();
            c.giftpart2 = o.get("giftpart2").getAsString();
            c.typeimage = o.get("typeimage").getAsString();
            c.activitytype = o.get("activitytype").getAsInt();
            c.origin = o.get("origin").getAsString();
            c.destination = o.get("destination").getAsString();
            for (JsonElement p : o.getAsJsonArray("route"))
                c.route.add(new double[]{p.getAsJsonArray().get(0).getAsDouble(), p.getAsJsonArray().get(1).getAsDouble()});
            c.gifts = o.getAsJsonArray("gifts");
            campaigns.put(c.id, c);
            nextId = Math.max(nextId, c.id + 1);
        }
    }

    int newId() {
        return nextId++;
    }

    String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    int setting(String key) {
        return settings.get(key).getAsInt();
    }

    User byUsername(String name) {
        for (User u : usersByMobile.values()) if (name != null && name.equals(u.username)) return u;
        return null;
    }

    static JsonObject find(JsonArray table, String key, int value) {
        for (JsonElement e : table) if (e.getAsJsonObject().get(key).getAsInt() == value) return e.getAsJsonObject();
        return null;
    }

    /** A path part the user may see in full: free, bought, or the user's own. */
    boolean unlocked(User u, PathPart p) {
        return p.cost == 0 || p.owner == u || u.boughtPaths.containsKey(p.id);
    }

    /** Metres the user covered in a campaign: own parts of an allowed activity, uploaded in its dates. */
    int achieved(User u, Campaign c) {
        double m = 0;
        for (PathPart p : parts.values())
            if (p.owner == u && !p.uploaded.isBefore(c.start) && !p.uploaded.isAfter(c.end)
                    && c.activities.contains(activityCode(p.tracktype)))
                m += p.distance;
        return (int) Math.round(m);
    }

    int activityCode(String tracktype) {
        for (JsonElement e : data.getAsJsonArray("activities")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("en").getAsString().equals(tracktype)) return a.get("code").getAsInt();
        }
        return 0;
    }

    /** Users taking part: joined ones for user challenges, anyone with distance for the others. */
    List<User> participants(Campaign c) {
        List<User> out = new ArrayList<>();
        for (User u : usersByMobile.values())
            if (c.businesstype == 3 ? c.members.contains(u) : achieved(u, c) > 0) out.add(u);
        out.sort((a, b) -> achieved(b, c) - achieved(a, c));
        return out;
    }

    /** 1 before the start, 2 while running, 3 after the end. */
    int executingState(Campaign c) {
        LocalDate today = LocalDate.now();
        return today.isBefore(c.start) ? 1 : today.isAfter(c.end) ? 3 : 2;
    }

    private static byte[] offlineMapFile(JsonObject m) {
        // a small stand-in file: a header line naming the map and its centre
        return ("negaro offline map\n" + m.get("name").getAsString() + "\n" + m.get("lat").getAsDouble() + ","
                + m.get("lon").getAsDouble() + "\n").getBytes(StandardCharsets.UTF_8);
    }

    // ------------------------------------------------------------------------------------------
    static final class User {
        int id;
        String mobile, username, pic = "";
        LocalDate registered = LocalDate.now();
        String lastActivityDate = "";
        int lastActivityHour, versionCode;
        /** plan: level (acounttype), plan id (acountid), first day and length */
        int planType, planId, planDays;
        LocalDate planStart;
        boolean wallet;
        int credit;
        boolean revgenAccepted;
        JsonObject bank;
        User introducer;
        final Set<User> following = new LinkedHashSet<>();
        /** path row id -> price paid */
        final Map<Integer, Integer> boughtPaths = new LinkedHashMap<>();
        final Set<Integer> boughtMaps = new LinkedHashSet<>();
        final Map<Integer, Integer> journeys = new HashMap<>();

        int remainingDays() {
            if (planType == 0 || planStart == null) return 0;
            return (int) ChronoUnit.DAYS.between(LocalDate.now(), planStart.plusDays(planDays));
        }

        boolean planValid() {
            return remainingDays() > 0;
        }

        void clearPlan() {
            planType = planId = planDays = 0;
            planStart = null;
        }
    }

    /** Files sent to UploadFiles.php under one server ID, waiting for the path they belong to. */
    static final class Batch {
        String id;
        User owner;
        String totalKey = "";
        final Map<String, String[]> files = new HashMap<>(); // filenametext -> {content key, thumb key}
    }

    static final class Point {
        int id;
        double lat, lon, alt, speed, time, accuracy;
    }

    static final class Content {
        int type, size;
        double lat, lon;
        String pathname, title, date, hour, attract, url = "", thumb = "";
    }

    /** One part of a published track: the row the app calls pathTableID / tracktableid. */
    static final class PathPart {
        int id, trackId, partTrackID, hardness, attractivness, durH, durM, cost, views, downloads;
        User owner;
        String name, tracktype, totalfilename = "", date = "";
        double distance, up, down;
        LocalDate uploaded = LocalDate.now();
        final List<Point> points = new ArrayList<>();
        final List<Content> contents = new ArrayList<>();
        final Set<User> likes = new LinkedHashSet<>(), saves = new LinkedHashSet<>();

        int count(int... types) {
            int n = 0;
            for (Content c : contents) for (int t : types) if (c.type == t) n++;
            return n;
        }
    }

    static final class Comment {
        int id, contextType, itemId;
        User user;
        String text, dateFa, dateEn, hour;
        final Set<User> likes = new LinkedHashSet<>();
        final List<Reply> replies = new ArrayList<>();
    }

    static final class Reply {
        int id;
        User user;
        String text, dateFa, dateEn, hour;
    }

    static final class Group {
        int id;
        User owner;
        String name, description, video, videoThumb, thumbnail, code;
        boolean isPublic, active = true;
        LocalDate created = LocalDate.now();
        final Set<User> members = new LinkedHashSet<>();
    }

    static final class Campaign {
        int id, businesstype, target, activitytype, groupId;
        String title, titlepart2 = "", description = "", detaileddesc = "", background = "", company = "",
                giftimage = "", gift = "", giftpart2 = "", typeimage = "", origin = "", destination = "";
        LocalDate start, end;
        User creator;
        final List<Integer> activities = new ArrayList<>();
        final List<double[]> route = new ArrayList<>();
        JsonArray gifts = new JsonArray();
        final Set<User> members = new LinkedHashSet<>();
    }

    static final class ChallengeComment {
        int challengeId;
        User from;
        String to, text;
    }

    // ------------------------------------------------------------------------------------------
    /** Gregorian to Persian (solar hijri) date, {year, month, day}. */
    static int[] toPersian(LocalDate g) {
        int gy = g.getYear(), gm = g.getMonthValue(), gd = g.getDayOfMonth();
        int[] gdm = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + gdm[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm = days < 186 ? 1 + (int) (days / 31) : 7 + (int) ((days - 186) / 30);
        int jd = days < 186 ? 1 + (int) (days % 31) : 1 + (int) ((days - 186) % 30);
        return new int[]{(int) jy, jm, jd};
    }

    /** Persian (solar hijri) to Gregorian date. */
    static LocalDate fromPersian(int jy, int jm, int jd) {
        jy += 1595;
        long days = -355668 + 365L * jy + (jy / 33) * 8L + ((jy % 33) + 3) / 4 + jd
                + (jm < 7 ? (jm - 1) * 31 : (jm - 7) * 30 + 186);
        long gy = 400 * (days / 146097);
        days %= 146097;
        if (days > 36524) {
            gy += 100 * (--days / 36524);
            days %= 36524;
            if (days >= 365) days++;
        }
        gy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            gy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        return LocalDate.of((int) gy, 1, 1).plusDays(days);
    }

    static String persian(LocalDate d) {
        int[] p = toPersian(d);
        return p[0] + "/" + p[1] + "/" + p[2];
    }

    /** Great-circle distance in kilometres. */
    static double km(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371.0, dl = Math.toRadians(lat2 - lat1), dn = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dl / 2) * Math.sin(dl / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dn / 2) * Math.sin(dn / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}
