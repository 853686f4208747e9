/*
 * Runs ViewPump inflate interceptors in list order. proceed builds a chain pointing at the next
 * index and hands it to the interceptor at the current index, which may call proceed again. The
 * last interceptor must return a result itself, because calling proceed past the end throws
 * AssertionError.
 */
package unnamed;

import java.util.List;
import io.github.inflationx.viewpump.InflateRequest;
import io.github.inflationx.viewpump.InflateResult;
import io.github.inflationx.viewpump.Interceptor;

/**
 * Chain of interceptors; each proceed call hands the request to the next interceptor.
 */
public final class InterceptorChain implements Interceptor.Chain {
    public final List<Interceptor> interceptors;
    public final int index;
    public final InflateRequest request;

    public InterceptorChain(List<? extends Interceptor> interceptors, int index, InflateRequest request) {
        // The list is stored, not copied, so it must not change while a chain runs.
        this.interceptors = (List<Interceptor>) interceptors;
        this.index = index;
        this.request = request;
    }

    @Override
    public InflateRequest request() {
        return request;
    }

    @Override
    public InflateResult proceed(InflateRequest request) {
        if (index >= interceptors.size()) {
            throw new AssertionError("no interceptors added to the chain");
        }

        InterceptorChain nextChain = new InterceptorChain(interceptors, index + 1, request);
        Interceptor interceptor = interceptors.get(index);
        return interceptor.intercept(nextChain);
    }
}
