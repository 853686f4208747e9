// Stand-in for the app's back end (not available here): one parsed HTTP request of StandInServer
// (path, case-insensitive query and headers, JSON body or multipart parts, the caller's session).
package net.teltaza.garvilio.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;

final class StandInRequest {
    final String method;
    /** Path without query, without trailing slash; "&a=b" parts written into the path are moved to the query. */
    final String path;
    final Map<String, List<String>> query = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    final byte[] body;
    final List<Part> parts = new ArrayList<>();
    Matcher match;
    StandInServer.Session session;
    private JsonNode json;

    /** One part of a multipart body. */
    static final class Part {
        String name;
        String fileName;
        String contentType;
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    StandInRequest(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod().toUpperCase();
        String rawPath = ex.getRequestURI().getRawPath();
        String rawQuery = ex.getRequestURI().getRawQuery();
        int amp = rawPath.indexOf('&');
        if (amp >= 0) {
            // AppApi writes some fixed parameters into the path ("/orders&includes=Payments").
            parseQuery(rawPath.substring(amp + 1));
            rawPath = rawPath.substring(0, amp);
        }
        parseQuery(rawQuery);
        String p = URLDecoder.decode(rawPath.replace("+", "%2B"), StandardCharsets.UTF_8);
        p = p.replaceAll("/{2,}", "/");
        while (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        path = p.isEmpty() ? "/" : p;
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            if (h.getKey() != null && !h.getValue().isEmpty()) {
                headers.put(h.getKey(), String.join(",", h.getValue()));
            }
        }
        body = ex.getRequestBody().readAllBytes();
        String type = header("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            parseMultipart(type);
        }
    }

    private void parseQuery(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.computeIfAbsent(k, key -> new ArrayList<>()).add(v);
        }
    }

    private void parseMultipart(String type) {
        int b = type.toLowerCase().indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = type.substring(b + 9).split(";")[0].trim().replace("\"", "");
        // ISO-8859-1 maps bytes one to one, so offsets in the string are offsets in the body.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String delim = "--" + boundary;
        int pos = all.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (all.startsWith("--", start)) {
                break;
            }
            int next = all.indexOf("\r\n" + delim, start);
            if (next < 0) {
                break;
            }
            String chunk = all.substring(start, next);
            if (chunk.startsWith("\r\n")) {
                chunk = chunk.substring(2);
            }
            int headEnd = chunk.indexOf("\r\n\r\n");
            if (headEnd >= 0) {
                Part part = new Part();
                for (String line : chunk.substring(0, headEnd).split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        part.name = attribute(line, "name");
                        part.fileName = attribute(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        part.contentType = line.substring(13).trim();
                    }
                }
                part.data = chunk.substring(headEnd + 4).getBytes(StandardCharsets.ISO_8859_1);
                parts.add(part);
            }
            pos = next + 2;
        }
    }

    private static String attribute(String line, String key) {
        for (String piece : line.split(";")) {
            String t = piece.trim();
            if (t.toLowerCase().startsWith(key + "=")) {
                return t.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    String header(String name) {
        return headers.get(name);
    }

    String q(String name) {
        List<String> v = query.get(name);
        return v == null || v.isEmpty() ? null : v.get(v.size() - 1);
    }

    long qLong(String name, long def) {
        String v = q(name);
        if (v == null || v.isEmpty()) {
            return def;
        }
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    boolean qBool(String name) {
        return "true".equalsIgnoreCase(q(name));
    }

    /** The path parameter of the route pattern, counted from 1. */
    String arg(int i) {
        return match.group(i);
    }

    long argLong(int i) {
        try {
            return Long.parseLong(match.group(i));
        } catch (NumberFormatException e) {
            throw new StandInServer.Fail(400, "ArgumentException", "Not a number: " + match.group(i));
        }
    }

    /** The JSON body; an empty body reads as an empty object. */
    JsonNode json() {
        if (json == null) {
            try {
                json = body.length == 0 ? StandInServer.JSON.createObjectNode() : StandInServer.JSON.readTree(body);
            } catch (IOException e) {
                throw new StandInServer.Fail(400, "SerializationException", "Body is not JSON: " + e.getMessage());
            }
            if (json == null) {
                json = NullNode.getInstance();
            }
        }
        return json;
    }

    ObjectNode object() {
        JsonNode n = json();
        if (!n.isObject()) {
            throw new StandInServer.Fail(400, "SerializationException", "A JSON object is expected");
        }
        return (ObjectNode) n;
    }

    Part part(String name) {
        for (Part p : parts) {
            if (name.equalsIgnoreCase(p.name)) {
                return p;
            }
        }
        return null;
    }
}
