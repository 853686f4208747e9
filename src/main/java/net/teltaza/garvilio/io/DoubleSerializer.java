/*
 * Writes Double values as JSON numbers rounded half up to four decimal places, and adds a type id
 * around that number when polymorphic typing asks for one.
 */
package net.teltaza.garvilio.io;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;

public class DoubleSerializer extends JsonSerializer<Double> {
    @Override
    public void serialize(Double value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        // BigDecimal.valueOf goes through Double.toString, so 0.1 stays 0.1 instead of its long
        // binary expansion. NaN or infinity throws NumberFormatException here, and a null value
        // fails on doubleValue().
        BigDecimal d = BigDecimal.valueOf(value.doubleValue());
        // The result always has four fraction digits: 2.0 becomes 2.0000, and -1.23455 becomes
        // -1.2346 because HALF_UP rounds away from zero.
        d = d.setScale(4, BigDecimal.ROUND_HALF_UP);
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(4);
        df.setMinimumFractionDigits(0);
        df.setGroupingUsed(false);

        // writeNumber(String) emits the digits unquoted, so trailing zeros such as 1.5000 reach
        // the output.
        gen.writeNumber(d.toPlainString());
    }

    @Override
    public void serializeWithType(Double value, JsonGenerator gen, SerializerProvider serializers, TypeSerializer typeSer) throws IOException {
        typeSer.writeTypePrefixForScalar(this, gen, Double.class);
        serialize(value, gen, serializers);
        typeSer.writeTypeSuffixForScalar(this, gen);
    }
}
