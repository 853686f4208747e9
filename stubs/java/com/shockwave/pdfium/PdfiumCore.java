// Stand-in for pdfium-android's com.shockwave.pdfium.PdfiumCore (native PDF rendering; the library
// is not served and its native part cannot load here). It reads simple uncompressed PDFs such as
// shipping labels: page sizes from /MediaBox, and renders a page as white paper with the text of
// its "(...) Tj" operators drawn line by line.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The whole file is scanned as one Latin-1 string, so each query uses the first /MediaBox and
 * every Tj string in the file, whatever page index is passed.
 */
public class PdfiumCore {
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*]");
    private static final Pattern SHOWN_TEXT = Pattern.compile("\\(((?:\\\\.|[^\\\\)])*)\\)\\s*Tj");

    public PdfiumCore(Context context) {
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(fd.getFileDescriptor())) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
            }
        }
        byte[] bytes = out.toByteArray();
        if (bytes.length < 5 || !new String(bytes, 0, 5, StandardCharsets.ISO_8859_1).equals("%PDF-")) {
            throw new IOException("File is not a PDF");
        }
        return new PdfDocument(bytes);
    }

    /**
     * Unlike pdfium, which opens any page, only index 0 is accepted here, and the handle returned
     * is always 1.
     */
    public long openPage(PdfDocument doc, int pageIndex) {
        if (pageIndex != 0 || doc.closed) {
            throw new IllegalArgumentException("Only the first page of an open document can be opened");
        }
        return 1;
    }

    public int getPageWidthPoint(PdfDocument doc, int index) {
        return Math.round(box(doc)[2] - box(doc)[0]);
    }

    public int getPageHeightPoint(PdfDocument doc, int index) {
        return Math.round(box(doc)[3] - box(doc)[1]);
    }

    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY, int drawSizeX, int drawSizeY) {
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // The scale comes from the page height alone; drawSizeX is ignored.
        float scale = drawSizeY / Math.max(1f, getPageHeightPoint(doc, pageIndex));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(10 * scale);
        float y = startY + 30 * scale;
        for (String line : lines(doc)) {
            canvas.drawText(line, startX + 20 * scale, y, paint);
            y += 14 * scale;
        }
    }

    public void closeDocument(PdfDocument doc) {
        doc.closed = true;
    }

    private static float[] box(PdfDocument doc) {
        Matcher m = MEDIA_BOX.matcher(new String(doc.bytes, StandardCharsets.ISO_8859_1));
        if (!m.find()) {
            return new float[]{0, 0, 595, 842};
        }
        return new float[]{Float.parseFloat(m.group(1)), Float.parseFloat(m.group(2)),
                Float.parseFloat(m.group(3)), Float.parseFloat(m.group(4))};
    }

    private static List<String> lines(PdfDocument doc) {
        List<String> out = new ArrayList<>();
        Matcher m = SHOWN_TEXT.matcher(new String(doc.bytes, StandardCharsets.ISO_8859_1));
        while (m.find()) {
            out.add(m.group(1).replaceAll("\\\\(.)", "$1"));
        }
        return out;
    }
}
