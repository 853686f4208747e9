/*
 * A job node that passes the Throwable given to invoke or onCancelled to one handler; invoke casts
 * its argument and returns Unit.INSTANCE.
 */
package unnamed;

public final class CompletionHandlerNode extends AbstractJobNode {
    public final BooleanAction<Throwable, Unit> handler;

    public CompletionHandlerNode(BooleanAction<? super Throwable, Unit> booleanAction) {
        handler = (BooleanAction<Throwable,Unit>) booleanAction;
    }

    public Object invoke(Object object) {
        this.handler.invoke((Throwable)object);
        return Unit.INSTANCE;
    }

    @Override
    public void onCancelled(Throwable throwable) {
        this.handler.invoke(throwable);
    }
}
