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
public final class PrintUtils {
    /** The built-in printer services that the printer types 9 and 12 print through. */
    public static final String XCHENG_PRINTER_SERVICE = "com.xcheng.printerservice";
    public static final String RECEIPT_PRINTER_SERVICE = "recieptservice.com.recieptservice";

    private PrintUtils() {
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

    // -- choosing a template before printing ----------------------------------------------------

    /** The template picked in the last template dialog, per kind (kind -> template id). */
    private static final java.util.Map<Integer, Integer> PICKED_TEMPLATES = new java.util.HashMap<>();

    /** The kind of template that prints a document: 1 order, 3 return, 2 invoice. */
    public static int getPrintTemplateType(net.teltaza.garvilio.io.model.InvoiceInterface document) {
        if (document instanceof net.teltaza.garvilio.io.model.OrderOnline) {
            return 1;
        }
        if (document instanceof net.teltaza.garvilio.io.model.ReturnOnline) {
            return 3;
        }
        return 2;
    }

    /** The document's kind has templates to choose from before printing. */
    public static boolean canPrintInvoice(Realm realm, net.teltaza.garvilio.io.model.InvoiceInterface document) {
        return document != null && hasPrintTemplates(realm, getPrintTemplateType(document));
    }

    /** The template picked for a kind in the last template dialog, or null when none was picked. */
    public static PrintingTemplate getPickedTemplate(Realm realm, int type) {
        Integer id = PICKED_TEMPLATES.get(type);
        if (id == null) {
            return null;
        }
        return realm.where(PrintingTemplate.class).equalTo("type", type).equalTo("id", id).findFirst();
    }

    /**
     * The templates of a kind in a list; a tap picks one (remembered for the bill) and hands the
     * dialog to onPicked. Cancel goes to onCancel.
     */
    public static void showPrintTemplatePicker(android.app.Activity activity, Realm realm, int type,
                                               android.content.DialogInterface.OnClickListener onPicked,
                                               android.content.DialogInterface.OnClickListener onCancel,
                                               boolean cancelable) {
        final CharSequence[] ids = getTemplateIds(realm, type);
        new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setTitle(R.string.pref_title_choose_template)
                .setItems(getTemplateNames(activity, realm, type), (dialog, which) -> {
                    PICKED_TEMPLATES.put(type, Integer.parseInt(ids[which].toString()));
                    onPicked.onClick(dialog, which);
                })
                .setNegativeButton(R.string.cancel, onCancel)
                .setCancelable(cancelable)
                .show();
    }

    /** The template list of a document: its delivery templates (kind 10) or those of its kind. */
    public static void showPrintTemplatePicker(android.app.Activity activity, Realm realm,
                                               net.teltaza.garvilio.io.model.InvoiceInterface document,
                                               android.content.DialogInterface.OnClickListener onPicked,
                                               android.content.DialogInterface.OnClickListener onCancel,
                                               boolean delivery) {
        showPrintTemplatePicker(activity, realm, delivery ? 10 : getPrintTemplateType(document), onPicked, onCancel, false);
    }

    /**
     * The templates of a kind as a single choice (the stored default checked first); the button
     * named actionText hands the dialog, with the choice remembered, to onConfirm.
     */
    public static void showPrintTemplateDialog(android.app.Activity activity, Realm realm, int type,
                                               android.content.DialogInterface.OnClickListener onConfirm,
                                               android.content.DialogInterface.OnClickListener onCancel,
                                               boolean cancelable, String actionText) {
        final CharSequence[] ids = getTemplateIds(realm, type);
        if (ids.length > 0) {
            PICKED_TEMPLATES.put(type, Integer.parseInt(ids[0].toString()));
        }
        new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setTitle(R.string.pref_title_choose_template)
                .setSingleChoiceItems(getTemplateNames(activity, realm, type), 0,
                        (dialog, which) -> PICKED_TEMPLATES.put(type, Integer.parseInt(ids[which].toString())))
                .setPositiveButton(actionText, onConfirm)
                .setNegativeButton(R.string.cancel, onCancel)
                .setCancelable(cancelable)
                .show();
    }

    /** The delivery templates (kind 10) of a document to pick from before its delivery bill prints. */
    public static void printDeliveryBill(android.app.Activity activity, Realm realm,
                                         net.teltaza.garvilio.io.model.InvoiceInterface document,
                                         android.content.DialogInterface.OnClickListener onPicked,
                                         android.content.DialogInterface.OnClickListener onCancel,
                                         boolean delivery) {
        showPrintTemplatePicker(activity, realm, 10, onPicked, onCancel, false);
    }

    /** Remembers the template at position which of the return templates as the one picked for its bill. */
    public static void logReturnAction(Realm realm, net.teltaza.garvilio.io.model.ReturnOnline document, int which) {
        logAction(realm, getPrintTemplateType(document), which);
    }

    /** Remembers the template at position which of a kind's list as the one picked for the bill. */
    public static void logAction(Realm realm, int type, int which) {
        CharSequence[] ids = getTemplateIds(realm, type);
        if (which >= 0 && which < ids.length) {
            PICKED_TEMPLATES.put(type, Integer.parseInt(ids[which].toString()));
        }
    }
}
