/*
 * Exposes EmitterAdapter's shared instance as a typed Function3, so FlowCollector.emit can be
 * passed around as a function value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendEmitHolder {

    public static final Function3<FlowCollector<Object>, Object, Continuation<? super Unit>, Object> EMIT;

    static {
        EmitterAdapter adapter = EmitterAdapter.INSTANCE;
        // Checks that the adapter is a function of arity 3 before the unchecked cast.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(adapter, 3);
        EMIT = (Function3) adapter;
    }
}
