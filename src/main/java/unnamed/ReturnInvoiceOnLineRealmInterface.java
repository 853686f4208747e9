package unnamed;

import net.teltaza.garvilio.io.model.InvoiceOnline;
import net.teltaza.garvilio.io.model.ReturnOnline;

/**
 * Field accessors of the ReturnInvoiceOnLine model, which its Realm proxy implements against the row.
 */
public interface ReturnInvoiceOnLineRealmInterface {

    ReturnOnline realmGet$Return();

    void realmSet$Return(ReturnOnline value);

    InvoiceOnline realmGet$invoice();

    void realmSet$invoice(InvoiceOnline value);
}
