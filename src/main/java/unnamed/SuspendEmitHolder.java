package unnamed;

public final class SuspendEmitHolder {

    public static final FlowCombineTransform<FlowCollector<Object>, Object, Continuation2<? super Unit>, Object> EMIT;

    static {
        EmitterAdapter adapter = EmitterAdapter.INSTANCE;
        TypeChecks.checkFunctionArity(adapter, 3);
        EMIT = (FlowCombineTransform) adapter;
    }
}
