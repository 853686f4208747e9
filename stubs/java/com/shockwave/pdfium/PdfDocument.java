// Stand-in for pdfium-android's com.shockwave.pdfium.PdfDocument (a native PDF handle; the library
// is not served and its native part cannot load here): the bytes of an opened PDF.
package com.shockwave.pdfium;

public class PdfDocument {
    final byte[] bytes;
    boolean closed;

    PdfDocument(byte[] bytes) {
        this.bytes = bytes;
    }
}
