/*
 * Function reference of arity three that forwards a collector, a value and a continuation to
 * FlowCollector.emit and returns whatever emit returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitterAdapter extends FunctionReferenceImpl implements Function3 {

    /**
     * One shared instance; SuspendEmitHolder exposes it as a typed Function3.
     */
    public static final EmitterAdapter INSTANCE = new EmitterAdapter();

    public EmitterAdapter() {
        // Declares arity 3 and names emit on FlowCollector together with its JVM signature.
        super(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public Object invoke(Object flowCollector, Object obj, Object continuation) {
        return ((FlowCollector) flowCollector).emit(obj, (Continuation) continuation);
    }
}
