/*
 * Jackson type reference that captures List<VoucherDone>, so a list of vouchers can be
 * deserialised with its element type kept.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

import net.teltaza.garvilio.io.model.VoucherDone;
import net.teltaza.garvilio.ui.InvoicePayActivity;

public class VoucherListTypeRef extends TypeReference<List<VoucherDone>> {

    public VoucherListTypeRef(InvoicePayActivity payActivity) {
    }
}
