package unnamed;

import java.util.List;

/**
 * Chain of interceptors; each proceed call hands the request to the next interceptor.
 */
public final class InterceptorChain implements Interceptor.Chain {
    public final List<Interceptor> interceptors;
    public final int index;
    public final Request request;

    public InterceptorChain(List<? extends Interceptor> interceptors, int index, Request request) {
        this.interceptors = (List<Interceptor>) interceptors;
        this.index = index;
        this.request = request;
    }

    @Override
    public Request request() {
        return request;
    }

    @Override
    public Response2 proceed(Request request) {
        if (index >= interceptors.size()) {
            throw new AssertionError("no interceptors added to the chain");
        }

        InterceptorChain nextChain = new InterceptorChain(interceptors, index + 1, request);
        Interceptor interceptor = interceptors.get(index);
        return interceptor.intercept(nextChain);
    }
}
