package io.rollout.utils;

import java.util.List;

public class StringUtils{

    /**
     * Join a string using a separator
     * @param sep to join with
     * @param strings to join
     * @return the new string
     */
    public static String join(String sep, List<String> strings) {
        // Null and empty lists both give "". A single element is returned without any separator.
        if (strings == null) {
            return "";
        }

        if (strings.size() == 0) {
            return "";
        }

        if (strings.size() == 1) {
            return strings.get(0);
        }


        StringBuilder sb = new StringBuilder();
        sb.append(strings.get(0));
        // For example, sep "." with [a, b, c] gives "a.b.c".
        for (int i = 1; i < strings.size(); i++) {
            sb.append(sep);
            sb.append(strings.get(i));
        }

        return sb.toString();
    }
}
