/*
 * Deferred action that first saves the request entity for its source in the owner's store, then
 * schedules that same entity with argument 1; execute always returns null.
 */
package unnamed;

public final class InvoiceSaveTask implements ClockSource.ResultCallback {
    public final ServiceBundle owner;
    public final RequestParams entity;
    public final RequestSource source;

    public InvoiceSaveTask(ServiceBundle serviceBundle, RequestParams requestParams, RequestSource requestSource) {
        this.owner = serviceBundle;
        this.entity = requestParams;
        this.source = requestSource;
    }

    @Override
    public final Object execute() {
        this.owner.store.save(this.entity, this.source);
        this.owner.scheduler.schedule(this.entity, 1);
        return null;
    }
}
