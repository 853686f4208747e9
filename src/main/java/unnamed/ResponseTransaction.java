package unnamed;

import io.realm.Realm;

import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.Customer;

import retrofit2.Response;

/**
 * Stores the customers of a customer list response (kind 10: the customer picker's sync), run as
 * a background transaction.
 */
public final class ResponseTransaction implements Realm.Transaction {
    public final Response<AppResponse<Customer>> response;
    public final int kind;

    public ResponseTransaction(Response<AppResponse<Customer>> response, int kind) {
        this.response = response;
        this.kind = kind;
    }

    @Override
    public void execute(Realm realm) {
        realm.insertOrUpdate(response.body().getData());
    }
}
