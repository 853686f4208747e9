// Stand-in for com.google.mlkit.vision.barcode.common.Barcode (ML Kit barcode scanning, not served):
// a code read from a camera frame, as the scanner's success listener receives it. Only the members
// the code calls.
package com.google.mlkit.vision.barcode.common;

public class Barcode {
    private final String rawValue;
    private final int format;

    public Barcode(String rawValue, int format) {
        this.rawValue = rawValue;
        this.format = format;
    }

    /** The code's text as read, or null when it could not be read as text. */
    public String getRawValue() {
        return rawValue;
    }

    public int getFormat() {
        return format;
    }
}
