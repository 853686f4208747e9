/*
 * Wraps a continuation so coroutine thread-context elements are installed around each resume. The
 * constructor records the given context and its prior thread state in a thread-local, unless the
 * wrapped continuation's interceptor is a BaseDispatcher. resumeWithResult restores that recorded
 * state first, then installs the wrapped continuation's context for the duration of resumeWith.
 */
package unnamed;

public final class ThreadLocalContinuation<T> extends ContinuationBase<T> {

	public ThreadLocal<Pair<CoroutineContext, Object>> threadLocalState = new ThreadLocal<>();

	public ThreadLocalContinuation(CoroutineContext context, Continuation<? super T> continuation) {
		super(context.get(StartMode.DEFAULT) == null ? context.minusKey(StartMode.DEFAULT) : context, continuation);
		if (continuation.getContext().get(Interceptor.ContextKey.INSTANCE) instanceof BaseDispatcher) {
			return;
		}

		Object oldState = ThreadContextUtils.updateThreadContext(context, null);
		ThreadContextUtils.restoreThreadContext(context, oldState);

		threadLocalState.set(new Pair<>(context, oldState));
	}

	@Override
	public void resumeWithResult(Object result) {
		Pair<CoroutineContext, Object> oldState = threadLocalState.get();
		ThreadLocalContinuation<?> undispatchedContinuation = null;
		if (oldState != null) {
			ThreadContextUtils.restoreThreadContext(oldState.first, oldState.second);
			threadLocalState.set(null);
		}

		Object safeResult = CollectionsKt.unwrapResult(result, continuation);

		Continuation<T> cont = this.continuation;
		CoroutineContext context = cont.getContext();
		Object oldValue = ThreadContextUtils.updateThreadContext(context, null);
		// When context elements were installed, updateUndispatched may return a continuation that
		// takes over restoring them.
		if (oldValue != ThreadContextUtils.NO_THREAD_ELEMENTS) {
			undispatchedContinuation = ScopeUtils.updateUndispatched(cont, context, oldValue);
		}

		try {
			this.continuation.resumeWith(safeResult);
		} finally {
			// Restores here unless an undispatched continuation exists whose state was already
			// cleared, in which case clearContextIfSet returns false.
			if (undispatchedContinuation == null || undispatchedContinuation.clearContextIfSet()) {
				ThreadContextUtils.restoreThreadContext(context, oldValue);
			}
		}
	}

	public final boolean clearContextIfSet() {
		if (threadLocalState.get() == null) {
			return false;
		} else {
			threadLocalState.set(null);
			return true;
		}
	}
}
