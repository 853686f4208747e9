/*
 * Forwards to BaseRequest with the default method, unwrapping the Context from the given holder.
 */
package unnamed;

public class SimpleRequest extends BaseRequest {

    public SimpleRequest(ContextSource contextHolder, String url, String payLoad) {
        super(RequestDefaults.Method.DEFAULT, ((ContextHolder)contextHolder).get(), url, payLoad, 0);
    }
}
