/*
 * Converts flag values between their typed form and the strings used for overrides, frozen values
 * and variations. The private constructor limits implementations to the four nested converters.
 * The parsing converters log a warning and return null on malformed input instead of throwing.
 */
package io.rollout.flags;

import io.rollout.logging.Logging;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

public abstract class FlagValueConverter<T> {
    public static FlagValueConverter<String> STRING = new FlagValueConverter<String>() {
        @Override
        public final String toStringValue(String o) {
            return o;
        }

        @Override
        public final String fromStringValue(String value) {
            return value;
        }
    };

    public static FlagValueConverter<Boolean> BOOL = new FlagValueConverter<Boolean>() {
        @Override
        public final Boolean fromStringValue(String value) {
            // Only the exact lowercase string true maps to true; TRUE, 1 or null all give false.
            return "true".equals(value);
        }

        @Override
        public final String toStringValue(Boolean value) {
            return value ? "true" : "false";
        }
    };

    public static FlagValueConverter<Integer> INT = new FlagValueConverter<Integer>() {
        @Override
        public final Integer fromStringValue(String value) {
            return parseIntOrNull(value);
        }

        @Override
        public final String toStringValue(Integer v) {
            return v.toString();
        }

        private Integer parseIntOrNull(String value) {
            Integer parsed = null;
            // Null returns null without a warning; text such as 12.5 or 3000000000 fails parseInt,
            // logs, and also gives null.
            if (value != null) {
                try {
                    parsed = Integer.parseInt(value);
                } catch (NumberFormatException e) {
                    Logging.getLogger().warn("Experiment type mismatch (int)", e);
                }
            }

            return parsed;
        }
    };

    public static FlagValueConverter<Double> DOUBLE = new FlagValueConverter<Double>() {
        @Override
        public final Double fromStringValue(String value) {
            return parseDoubleOrNull(value);
        }

        @Override
        public final String toStringValue(Double v) {
            // BigDecimal.valueOf goes through Double.toString, so the scale is the number of
            // fraction digits needed: 0.25 has scale 2 and prints as 0.25.
            BigDecimal decimalValue = BigDecimal.valueOf(v);
            // A fixed locale keeps the point that parseDouble reads back.
            NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.ROOT);
            // A negative scale, as for 1.0E20 with scale -19, is clamped to 0 so the full integer
            // prints; trailing zeros drop, so 2.0 prints as 2.
            numberFormat.setMaximumFractionDigits(Math.max(0, decimalValue.scale()));
            // Without this, 1234.5 would print as 1,234.5 and fail to parse back.
            numberFormat.setGroupingUsed(false);

            return numberFormat.format(decimalValue);
        }

        private Double parseDoubleOrNull(String value) {
            Double parsed = null;
            // Null skips parsing and returns null; forms such as 1e3 or NaN parse successfully.
            if (value != null) {
                try {
                    parsed = Double.parseDouble(value);
                } catch (NumberFormatException e) {
                    Logging.getLogger().warn("Experiment type mismatch (double), returning default value", e);
                }
            }

            return parsed;
        }
    };

    private FlagValueConverter() {
    }

    public abstract T fromStringValue(String value);

    public abstract String toStringValue(T v);
}
