/*
 * Turns a JSON array into a RealmList of RealmInt, keeping only the integer elements in their
 * original order.
 */
package net.teltaza.garvilio.io;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.RuntimeJsonMappingException;

import java.io.IOException;

import net.teltaza.garvilio.io.model.RealmInt;

import io.realm.RealmList;

/**
 * Reads a JSON array of integers into a RealmList of RealmInt, e.g. [1, "x", 2.5, 3] gives RealmInt(1)
 * and RealmInt(3).
 */
public class RealmIntArrayDeserializer extends JsonDeserializer<RealmList<RealmInt>> {
	@Override
    public RealmList<RealmInt> deserialize(JsonParser p, DeserializationContext ctx) throws IOException {

        // The parser must already sit on START_ARRAY. Anything else, such as a bare number, is
        // rejected with RuntimeJsonMappingException.
        if (!p.isExpectedStartArrayToken()) {
            throw new RuntimeJsonMappingException("Token does not start array.");
        }

        RealmList<RealmInt> result = new RealmList<RealmInt>();

        while (true) {
            JsonToken t = p.nextToken();
            // Strings, floats, booleans and nulls are read past and dropped. An integer beyond int
            // range makes getIntValue throw.
            if (t == JsonToken.VALUE_NUMBER_INT) {
                result.add(new RealmInt(p.getIntValue()));
            }

            // Stopping on END_ARRAY leaves the parser on the array's closing token. An empty array
            // [] returns an empty list.
            if (t == JsonToken.END_ARRAY) {
                break;
            }
        }

        return result;
    }
}
