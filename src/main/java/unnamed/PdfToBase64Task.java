/*
 * Renders the first page of a PDF file to a PNG image at twice its point size and returns it as a
 * Base64 string. The class has the shape of a coroutine lambda: invoke and create make new
 * instances that carry the same file and context, and invokeSuspend does all the work in one pass
 * without suspending. execute calls invokeSuspend directly for callers outside a coroutine. An
 * IOException while reading the document yields an empty string, and other failures propagate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;
import android.util.Base64;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.garvilio.kshipprinter.manage.KShipPrinterApp$openPdf$2",
        f = "KShipPrinterApp.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PdfToBase64Task extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set at construction and passed unchanged to every instance made by invoke or create.
    public final File file;
    public final Context context;

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // A failure passed in as the resume value is rethrown here, so a failed continuation
            // never starts the render.
            ResultKt.throwOnFailure($result);
            // Opening the file and creating PdfiumCore happen outside the inner try, so their
            // exceptions skip the empty-string path and are rethrown by the outer catch.
            ParcelFileDescriptor parcelFileDescriptor = ParcelFileDescriptor.open(this.file, 268435456);
            PdfiumCore pdfiumCore = new PdfiumCore(this.context);
            try {
                PdfDocument pdfDocumentHandle = pdfiumCore.newDocument(parcelFileDescriptor);

                pdfiumCore.openPage(pdfDocumentHandle, 0);

                int width = pdfiumCore.getPageWidthPoint(pdfDocumentHandle, 0);
                int height = pdfiumCore.getPageHeightPoint(pdfDocumentHandle, 0);
                // Doubling the point size sets the render resolution. For example, a 612 by 792
                // point page becomes a 1224 by 1584 bitmap.
                int newWidth = width * 2;
                int newHeight = height * 2;

                Bitmap bitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
                pdfiumCore.renderPageBitmap(pdfDocumentHandle, bitmap, 0, 0, 0, newWidth, newHeight);
                // The document is closed once the bitmap holds the pixels; every later step works
                // on the bitmap only.
                pdfiumCore.closeDocument(pdfDocumentHandle);

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument of 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray, "byteArrayOutputStream.toByteArray()");

                // Flag 0 is the DEFAULT setting, which wraps the encoded text into lines.
                String encoded = Base64.encodeToString(byteArray, 0);
                Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(byteArray, Base64.DEFAULT)");
                return encoded;

            } catch (IOException ioException) {
                // On a read failure the descriptor is closed and callers get an empty string
                // instead of an exception.
                ioException.printStackTrace();
                try {
                    parcelFileDescriptor.close();
                } catch (IOException closeException) {
                    closeException.printStackTrace();
                }
                return "";
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler that
            // this branch ends.
            throw sneakyThrow(throwable);
        }
    }

    // Runs a fresh instance bound to the given continuation at once, so each call renders the page
    // again.
    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        return new PdfToBase64Task(this.file, this.context, continuation).invokeSuspend(Unit.INSTANCE);
    }

    public PdfToBase64Task(File file, Context context, Continuation<? super PdfToBase64Task> continuation) {
        // Arity 2 matches the two arguments that invoke accepts.
        super(2, (Continuation) continuation);
        this.file = file;
        this.context = context;
    }

    public PdfToBase64Task(File file, Context context) {
        this(file, context, null);
    }

    /**
     * Runs the conversion on the calling thread: the first page as Base64 PNG, "" when the PDF
     * cannot be read.
     */
    public final String execute() {
        return (String) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation)(new PdfToBase64Task(this.file, this.context, (Continuation) completion));
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin source does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged, whether
        // checked or not.
        throw (T) thrown;
    }
}
