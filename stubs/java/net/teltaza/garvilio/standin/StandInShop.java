// Stand-in for the app's back end (not available here): the data of one shop held by StandInServer.
// A generic JSON store per collection: ids, document codes, revisions, soft deletes, paged and
// modified-since listing in the back end's list envelope {"Data","Total","RemovedIds",...}.
package net.teltaza.garvilio.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;

final class StandInShop {
    // The back end's form: seven fraction digits (the app picks its parse pattern by the length).
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS");

    /** Fields kept by the server and never sent. */
    static final Set<String> HIDDEN = new HashSet<>(Arrays.asList("Password", "Privileges", "OnHandByBranch", "PaidAmountAtSale"));

    final ObjectNode retailer;
    final ObjectNode setting;
    final ObjectNode pointSetting;
    final ObjectNode extra;
    final Map<String, Coll> colls = new TreeMap<>();
    final Map<String, Integer> codeCounters = new TreeMap<>();
    long revision = 1;

    static final class Coll {
        final List<ObjectNode> rows = new ArrayList<>();
        final Map<Long, Long> rev = new LinkedHashMap<>();
        final Map<Long, Long> removed = new LinkedHashMap<>();
        long nextId = 1;
    }

    StandInShop(ObjectNode seed) {
        retailer = (ObjectNode) seed.path("Retailer");
        setting = seed.has("Setting") ? (ObjectNode) seed.get("Setting") : StandInServer.JSON.createObjectNode();
        pointSetting = seed.has("PointSetting") ? (ObjectNode) seed.get("PointSetting") : StandInServer.JSON.createObjectNode();
        extra = seed.has("Extra") ? (ObjectNode) seed.get("Extra") : StandInServer.JSON.createObjectNode();
        JsonNode collections = seed.path("Collections");
        for (Iterator<Map.Entry<String, JsonNode>> it = collections.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> e = it.next();
            Coll c = coll(e.getKey());
            for (JsonNode row : e.getValue()) {
                ObjectNode o = (ObjectNode) row.deepCopy();
                long id = o.path("Id").asLong();
                c.rows.add(o);
                c.rev.put(id, revision);
                c.nextId = Math.max(c.nextId, id + 1);
            }
        }
        // Seeded documents count towards the next code of their kind.
        for (String[] k : new String[][]{{"invoices", "HD"}, {"orders", "DH"}, {"returns", "TH"}, {"customers", "KH"},
                {"products", "SP"}, {"payments", "TT"}, {"partnerdeliveries", "DT"}}) {
            for (ObjectNode o : coll(k[0]).rows) {
                String code = o.path("Code").asText("");
                if (code.startsWith(k[1])) {
                    try {
                        int n = Integer.parseInt(code.substring(k[1].length()));
                        codeCounters.merge(k[1], n, Math::max);
                    } catch (NumberFormatException ignored) {
                        // a code of another form does not move the counter
                    }
                }
            }
        }
    }

    long id() {
        return retailer.path("Id").asLong();
    }

    String code() {
        return retailer.path("Code").asText();
    }

    Coll coll(String name) {
        return colls.computeIfAbsent(name, k -> new Coll());
    }

    List<ObjectNode> rows(String name) {
        return coll(name).rows;
    }

    ObjectNode find(String name, long id) {
        for (ObjectNode o : coll(name).rows) {
            if (o.path("Id").asLong() == id) {
                return o;
            }
        }
        return null;
    }

    ObjectNode findBy(String name, String field, String value) {
        for (ObjectNode o : coll(name).rows) {
            if (o.path(field).asText("").equalsIgnoreCase(value)) {
                return o;
            }
        }
        return null;
    }

    String nextCode(String prefix) {
        int n = codeCounters.merge(prefix, 1, Integer::sum);
        return String.format("%s%06d", prefix, n);
    }

    /**
     * Inserts or updates. An object whose Id is absent, zero or negative gets a new Id; one whose Id
     * is stored replaces the stored fields it carries. A code prefix gives an empty Code the next
     * code of that kind. Dates, retailer and revision are stamped.
     */
    ObjectNode save(String name, ObjectNode o, String codePrefix) {
        Coll c = coll(name);
        long id = o.path("Id").asLong(0);
        ObjectNode stored = id > 0 ? find(name, id) : null;
        String now = now();
        if (stored == null) {
            if (id <= 0 || c.removed.containsKey(id)) {
                id = c.nextId++;
            } else {
                c.nextId = Math.max(c.nextId, id + 1);
            }
            o.put("Id", id);
            if (!o.hasNonNull("CreatedDate") || o.path("CreatedDate").asText().isEmpty()) {
                o.put("CreatedDate", now);
            }
            c.rows.add(o);
            stored = o;
        } else if (stored != o) {
            stored.setAll(o);
        }
        if (codePrefix != null && stored.path("Code").asText("").trim().isEmpty()) {
            stored.put("Code", nextCode(codePrefix));
        }
        if (!stored.has("RetailerId") || stored.path("RetailerId").asLong() == 0) {
            stored.put("RetailerId", id());
        }
        stored.put("ModifiedDate", now);
        c.rev.put(id, ++revision);
        return stored;
    }

    /** Marks an object changed without replacing it. */
    void touch(String name, ObjectNode o) {
        o.put("ModifiedDate", now());
        coll(name).rev.put(o.path("Id").asLong(), ++revision);
    }

    boolean remove(String name, long id) {
        Coll c = coll(name);
        ObjectNode o = find(name, id);
        if (o == null) {
            return false;
        }
        c.rows.remove(o);
        c.rev.remove(id);
        c.removed.put(id, ++revision);
        return true;
    }

    /** A copy without the server's own fields. */
    static ObjectNode out(ObjectNode o) {
        ObjectNode copy = o.deepCopy();
        copy.remove(HIDDEN);
        return copy;
    }

    /** The stamps save() writes. */
    static final List<String> STAMPS = Arrays.asList("CreatedDate", "ModifiedDate", "RetailerId");
    /** Of those stamps, the ones the app's model of each collection reads; the others stay with the server. */
    static final Map<String, Set<String>> STAMPS_READ = new TreeMap<>();

    static {
        STAMPS_READ.put("customers", new HashSet<>(STAMPS));
        STAMPS_READ.put("pickupaddresses", new HashSet<>(STAMPS));
        STAMPS_READ.put("salechannels", new HashSet<>(STAMPS));
        STAMPS_READ.put("bankaccounts", new HashSet<>(Arrays.asList("CreatedDate", "RetailerId")));
        STAMPS_READ.put("warranties", new HashSet<>(Arrays.asList("CreatedDate", "RetailerId")));
        STAMPS_READ.put("products", new HashSet<>(Arrays.asList("CreatedDate")));
        STAMPS_READ.put("shelves", new HashSet<>(Arrays.asList("CreatedDate")));
        STAMPS_READ.put("vouchers", new HashSet<>(Arrays.asList("CreatedDate")));
        STAMPS_READ.put("categories", new HashSet<>(Arrays.asList("RetailerId")));
        STAMPS_READ.put("salepromotions", new HashSet<>(Arrays.asList("RetailerId")));
    }

    /** A row of a collection as the app reads it: without the server's own fields and the stamps its model lacks. */
    static ObjectNode out(String coll, ObjectNode o) {
        ObjectNode copy = out(o);
        Set<String> read = STAMPS_READ.getOrDefault(coll, java.util.Collections.emptySet());
        for (String f : STAMPS) {
            if (!read.contains(f)) {
                copy.remove(f);
            }
        }
        return copy;
    }

    /** Fields of a user row that only the server reads: the sign-in name, its branches, its trusted devices. */
    static final Set<String> USER_ONLY = new HashSet<>(Arrays.asList("UserName", "BranchIds", "TrustedDevices"));

    /** A user as the app reads it (User). */
    static ObjectNode userOut(ObjectNode user) {
        ObjectNode copy = out("users", user);
        copy.remove(USER_ONLY);
        return copy;
    }

    /** The retailer as the app reads it (Retailer): the subscription's end stays with the server. */
    ObjectNode retailerOut() {
        ObjectNode copy = retailer.deepCopy();
        copy.remove("ExpiryDate");
        return copy;
    }

    /**
     * Lists a collection the way the sync and list endpoints do: rows changed after Revision (a
     * number) or ModifiedDate/modifiedDate, removed ids when IncludeRemoved is set, then one page
     * (PageNum/PageSize or currentItem/pageSize, pages counted from 1; or skip with top/take).
     */
    ObjectNode list(StandInRequest r, String name, Predicate<ObjectNode> filter, Function<ObjectNode, ObjectNode> view,
                    Comparator<ObjectNode> order) {
        Coll c = coll(name);
        long sinceRev = -1;
        String revText = r.q("Revision");
        if (revText != null && !revText.isEmpty()) {
            try {
                sinceRev = Long.parseLong(revText.trim());
            } catch (NumberFormatException ignored) {
                sinceRev = -1;
            }
        }
        LocalDateTime sinceDate = sinceRev >= 0 ? null : parseDate(r.q("ModifiedDate"));
        List<ObjectNode> hits = new ArrayList<>();
        for (ObjectNode o : c.rows) {
            long rev = c.rev.getOrDefault(o.path("Id").asLong(), 0L);
            if (sinceRev >= 0 && rev <= sinceRev) {
                continue;
            }
            if (sinceDate != null) {
                LocalDateTime mod = parseDate(o.path("ModifiedDate").asText(null));
                if (mod != null && !mod.isAfter(sinceDate)) {
                    continue;
                }
            }
            if (filter == null || filter.test(o)) {
                hits.add(o);
            }
        }
        if (order != null) {
            hits.sort(order);
        }
        int total = hits.size();
        long size = r.qLong("PageSize", r.qLong("pageSize", -1));
        long page = r.qLong("PageNum", r.qLong("currentItem", -1));
        long skip = r.qLong("skip", 0);
        long top = r.qLong("top", r.qLong("take", -1));
        if (size > 0 && page > 0) {
            skip = (page - 1) * size;
            top = size;
        }
        ArrayNode data = StandInServer.JSON.createArrayNode();
        for (int i = (int) Math.min(skip, total); i < total && (top < 0 || i < skip + top); i++) {
            ObjectNode o = view == null ? out(name, hits.get(i)) : view.apply(hits.get(i));
            data.add(o);
        }
        ObjectNode res = StandInServer.JSON.createObjectNode();
        res.set("Data", data);
        res.put("Total", total);
        if (r.qBool("IncludeRemoved")) {
            ArrayNode removed = res.putArray("RemovedIds");
            for (Map.Entry<Long, Long> e : c.removed.entrySet()) {
                boolean after = sinceRev >= 0 ? e.getValue() > sinceRev : true;
                if (after) {
                    removed.add(e.getKey());
                }
            }
        }
        res.put("LatestRevision", String.valueOf(revision));
        res.put("Timestamp", now());
        return res;
    }

    static String now() {
        return LocalDateTime.now().format(ISO);
    }

    /** Reads "/Date(ms)/", ISO date-times with or without offset, and plain dates; null otherwise. */
    static LocalDateTime parseDate(String s) {
        if (s == null || s.trim().isEmpty()) {
            return null;
        }
        s = s.trim();
        try {
            if (s.startsWith("/Date(")) {
                String ms = s.substring(6, s.indexOf(')')).split("[+-](?=\\d{4}$)")[0];
                return LocalDateTime.ofInstant(Instant.ofEpochMilli(Long.parseLong(ms)), ZoneId.systemDefault());
            }
            if (s.length() == 10) {
                return LocalDate.parse(s).atStartOfDay();
            }
            if (s.endsWith("Z") || s.matches(".*[+-]\\d\\d:?\\d\\d$")) {
                return OffsetDateTime.parse(s.replaceAll("([+-]\\d\\d)(\\d\\d)$", "$1:$2"))
                        .atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
            }
            return LocalDateTime.parse(s.replace(' ', 'T'));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The shop as readable JSON: settings and every collection. */
    ObjectNode snapshot() {
        ObjectNode o = StandInServer.JSON.createObjectNode();
        o.set("Retailer", retailer.deepCopy());
        o.set("Setting", setting.deepCopy());
        o.set("PointSetting", pointSetting.deepCopy());
        ObjectNode cs = o.putObject("Collections");
        for (Map.Entry<String, Coll> e : colls.entrySet()) {
            ArrayNode a = cs.putArray(e.getKey());
            for (ObjectNode row : e.getValue().rows) {
                a.add(row.deepCopy());
            }
            if (!e.getValue().removed.isEmpty()) {
                ArrayNode rem = cs.putArray(e.getKey() + ".removed");
                for (Long id : e.getValue().removed.keySet()) {
                    rem.add(id);
                }
            }
        }
        return o;
    }
}
