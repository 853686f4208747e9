/*
 * Turns a JSON array into a RealmList of String, keeping only the string elements in their
 * original order.
 */
package net.teltaza.garvilio.io;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.RuntimeJsonMappingException;

import java.io.IOException;

import io.realm.RealmList;

/**
 * Reads a JSON array into a RealmList of String, e.g. ["a", 1, null, "b"] gives "a" and "b".
 */
public class StringArrayDeserializer extends JsonDeserializer<RealmList<String>> {
	@Override
    public RealmList<String> deserialize(JsonParser p, DeserializationContext ctx) throws IOException {

        // The parser must be positioned on START_ARRAY, otherwise RuntimeJsonMappingException is
        // thrown.
        if (!p.isExpectedStartArrayToken()) {
            throw new RuntimeJsonMappingException("Token does not start array.");
        }

        RealmList<String> result = new RealmList<String>();

        while (true) {
            JsonToken t = p.nextToken();
            // Only VALUE_STRING tokens are kept, so a number such as 1 never becomes the text "1".
            if (t == JsonToken.VALUE_STRING) {
                result.add(p.getValueAsString());
            }

            // The loop ends on END_ARRAY, which stays the current token. [] yields an empty list.
            if (t == JsonToken.END_ARRAY) {
                break;
            }
        }

        return result;
    }
}
