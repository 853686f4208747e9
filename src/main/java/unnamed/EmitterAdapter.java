package unnamed;

public final class EmitterAdapter extends FunctionReferenceBase implements FlowCombineTransform {

    public static final EmitterAdapter INSTANCE = new EmitterAdapter();

    public EmitterAdapter() {
        super(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public Object transform(Object flowCollector, Object obj, Object continuation) {
        return ((FlowCollector) flowCollector).emit(obj, (Continuation2) continuation);
    }
}
