/*
 * Captures List<VoucherDone> as a Jackson type reference; the constructor ignores its argument.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

import net.teltaza.garvilio.io.model.VoucherDone;
import net.teltaza.garvilio.ui.ReturnPaymentActivity;

public class VoucherDoneListType extends TypeReference<List<VoucherDone>> {
    public VoucherDoneListType(ReturnPaymentActivity obj) {
    }
}
