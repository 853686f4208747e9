package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.pdf.PdfDocument;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.print.pdf.PrintedPdfDocument;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.PrintingTemplate;

/**
 * Printing helpers of the screens: which built-in printers the device has, the stored print
 * templates of a kind, and printing an image through the system's print service (the A4 printer).
 */
public final class ActionLogger {
    /** The built-in printer services that the printer types 9 and 12 print through. */
    public static final String XCHENG_PRINTER_SERVICE = "com.xcheng.printerservice";
    public static final String RECEIPT_PRINTER_SERVICE = "recieptservice.com.recieptservice";

    private ActionLogger() {
    }

    // -- device checks --------------------------------------------------------------------------

    /** The package names of the apps installed on the device. */
    public static List<String> getInstalledPackages(Context context) {
        List<String> names = new ArrayList<>();
        for (ApplicationInfo info : context.getPackageManager().getInstalledApplications(0)) {
            names.add(info.packageName);
        }
        return names;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isSunmiDevice(Context context) {
        return "SUNMI".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isIminDevice(Context context) {
        return "iMin".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** The device's printer service of type 9 is installed. */
    public static boolean isXchengDevice(Context context) {
        return isPackageInstalled(context, XCHENG_PRINTER_SERVICE);
    }

    /** The device's printer service of type 12 is installed. */
    public static boolean isReceiptServiceDevice(Context context) {
        return isPackageInstalled(context, RECEIPT_PRINTER_SERVICE);
    }

    /** The device has a built-in printer of type 9. */
    public static boolean hasIntegratedPrinter(Context context) {
        return isSunmiDevice(context) || isXchengDevice(context);
    }

    /** The device has a built-in printer of type 12. */
    public static boolean hasSecondaryIntegratedPrinter(Context context) {
        return isIminDevice(context) || isReceiptServiceDevice(context);
    }

    /** The printer type picker's test for type 9: the same as hasIntegratedPrinter. */
    public static boolean isUsbAvailable(Context context) {
        return hasIntegratedPrinter(context);
    }

    /** The printer type picker's test for type 12: the same as hasSecondaryIntegratedPrinter. */
    public static boolean isNetworkAvailable(Context context) {
        return hasSecondaryIntegratedPrinter(context);
    }

    // -- print templates ------------------------------------------------------------------------

    /** The stored templates of a kind, the default one first. */
    public static RealmResults<PrintingTemplate> getDeliveryTemplates(Realm realm, int type) {
        return realm.where(PrintingTemplate.class)
                .equalTo("type", type)
                .sort("isDefault", Sort.DESCENDING)
                .findAll();
    }

    /** The ids of the stored templates of a kind, as text, in the order of getDeliveryTemplates. */
    public static CharSequence[] getTemplateIds(Realm realm, int type) {
        RealmResults<PrintingTemplate> templates = getDeliveryTemplates(realm, type);
        CharSequence[] ids = new CharSequence[templates.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = String.valueOf(templates.get(i).realmGet$id());
        }
        return ids;
    }

    public static CharSequence[] getDeliveryTemplateIds(Realm realm, int type) {
        return getTemplateIds(realm, type);
    }

    public static CharSequence[] getPrintingTemplateIds(Realm realm, int type) {
        return getTemplateIds(realm, type);
    }

    /** The names of the stored templates of a kind (an unnamed one shows its id). */
    public static CharSequence[] getTemplateNames(Context context, Realm realm, int type) {
        RealmResults<PrintingTemplate> templates = getDeliveryTemplates(realm, type);
        CharSequence[] names = new CharSequence[templates.size()];
        for (int i = 0; i < names.length; i++) {
            PrintingTemplate template = templates.get(i);
            String name = template.realmGet$name();
            names[i] = name == null || name.isEmpty() ? String.valueOf(template.realmGet$id()) : name;
        }
        return names;
    }

    /** There are templates of the kind for the user to choose from. */
    public static boolean hasPrintTemplates(Realm realm, int type) {
        return getDeliveryTemplates(realm, type).size() > 1;
    }

    public static boolean hasPrintTemplate(Realm realm, int type) {
        return hasPrintTemplates(realm, type);
    }

    // -- system printing ------------------------------------------------------------------------

    /** Prints the image through the system's print service, scaled to the page's width. */
    public static void printImage(Context context, Bitmap image) {
        PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
        if (printManager == null) {
            return;
        }
        String jobName = context.getString(R.string.print_job_name);
        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setColorMode(PrintAttributes.COLOR_MODE_MONOCHROME)
                .build();
        printManager.print(jobName, new ImageDocumentAdapter(context, jobName, image), attributes);
    }

    /** Lays out an image on one page, as wide as the page. */
    public static final class ImageDocumentAdapter extends PrintDocumentAdapter {
        public final Context context;
        public final String jobName;
        public final Bitmap image;
        public PrintAttributes attributes;

        public ImageDocumentAdapter(Context context, String jobName, Bitmap image) {
            this.context = context;
            this.jobName = jobName;
            this.image = image;
        }

        @Override
        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
                             LayoutResultCallback callback, Bundle extras) {
            attributes = newAttributes;
            if (cancellationSignal.isCanceled()) {
                callback.onLayoutCancelled();
                return;
            }
            PrintDocumentInfo info = new PrintDocumentInfo.Builder(jobName + ".pdf")
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_PHOTO)
                    .setPageCount(1)
                    .build();
            callback.onLayoutFinished(info, !newAttributes.equals(oldAttributes));
        }

        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
                            WriteResultCallback callback) {
            PrintedPdfDocument document = new PrintedPdfDocument(context, attributes);
            try {
                PdfDocument.Page page = document.startPage(0);
                Canvas canvas = page.getCanvas();
                float scale = Math.min(1f, (float) canvas.getWidth() / image.getWidth());
                Matrix matrix = new Matrix();
                matrix.setScale(scale, scale);
                canvas.drawBitmap(image, matrix, null);
                document.finishPage(page);
                try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                    document.writeTo(out);
                }
                callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            } catch (IOException e) {
                callback.onWriteFailed(e.getMessage());
            } finally {
                document.close();
            }
        }
    }
}
