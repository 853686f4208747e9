package unnamed;

import android.widget.Toast;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.ProductSerial;
import net.teltaza.garvilio.ui.SaleFirstActivity;

/**
 * What the sale screen does with a scanned code (ProductSerialResolver.matchSerial): a product
 * found by its code or barcode, or by a serial in stock, is added to the invoice (a serial product
 * scanned by its own barcode goes on to the serial picker). A code that matches nothing, a serial
 * already on the invoice and a serial no longer in stock are reported and nothing is added.
 */
public class ScannerResultCallback extends ProductSerialResolver.SerialMatchCallback {
    public final SaleFirstActivity activity;

    public ScannerResultCallback(SaleFirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ProductSerialResolver.MatchContext ctx, boolean resolved) {
        if (resolved && ctx.product != null) {
            ProductSerial serial = ctx.productSerial;
            activity.addProductWithSerial(ctx.product, serial != null ? ctx.serialNumber : null, serial, 1.0d);
        }
    }

    @Override
    public boolean onProductNotFound(ProductSerialResolver.MatchContext ctx) {
        Toast.makeText(activity, activity.getString(R.string.msg_scan_product_not_found, ctx.rawInput), Toast.LENGTH_LONG).show();
        return false;
    }

    @Override
    public boolean onLotSerialMissing(ProductSerialResolver.MatchContext ctx) {
        return true;
    }

    @Override
    public boolean onSerialInDetail(ProductSerialResolver.MatchContext ctx) {
        Toast.makeText(activity, activity.getString(R.string.msg_scan_serial_in_invoice, ctx.serialNumber), Toast.LENGTH_LONG).show();
        return false;
    }

    @Override
    public boolean onSerialAvailable(ProductSerialResolver.MatchContext ctx) {
        return true;
    }

    @Override
    public boolean isSerialValid(ProductSerialResolver.MatchContext ctx) {
        if (ctx.product.getIsLotSerialControl() && ctx.productSerial != null) {
            Toast.makeText(activity, activity.getString(R.string.msg_scan_serial_sold, ctx.serialNumber), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }
}
