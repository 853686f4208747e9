/*
 * Suspend lambda from the worker's getValueForBranch flow, run through invokeWithError, that
 * broadcasts the worker's sync state and then acts on its sync job. It sends code 7 while syncing
 * and 5 otherwise, each with the "dataworker" tag and "empty" payload. It skips the send when no
 * broadcast manager is set.
 */
package unnamed;

import net.teltaza.garvilio.util.worker.GetDataWorker;

    @DebugMetadata(
        c = "net.teltaza.garvilio.util.worker.GetDataWorker$getValueForBranch$4",
        f = "GetDataWorker.kt",
        l = {},
        m = "invokeSuspend"
    )
    public final class GetValueForBranchCompletion extends SuspendLambda implements FlowCombineTransform {
        public final GetDataWorker worker;

        public GetValueForBranchCompletion(GetDataWorker worker, Continuation2<? super GetValueForBranchCompletion> continuation2) {
            // Arity 3 matches the three arguments of invokeWithError.
            super(3, continuation2);
            this.worker = worker;
        }

        @Override
        public Object invokeWithError(Object flowCollector, Object th, Object continuation2) {
            // Each call runs a fresh instance; the collector and throwable arguments are not used.
            return new GetValueForBranchCompletion(this.worker, (Continuation2) continuation2).invokeSuspend(Unit.a);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Disposable disposable;
            ResultKt.t(obj);
            GetDataWorker getDataWorker = this.worker;
            if (getDataWorker.isSyncing) {
                LocalBroadcastManager broadcastManager = getDataWorker.broadcastManager;
                if (broadcastManager != null) {
                    BroadcastUtils.send("dataworker", "7", "empty", broadcastManager);
                }
            } else {
                LocalBroadcastManager broadcastManager = getDataWorker.broadcastManager;
                if (broadcastManager != null) {
                    BroadcastUtils.send("dataworker", "5", "empty", broadcastManager);
                }
            }
            Disposable syncJob = this.worker.syncJob;
            boolean active = false;
            // Calls e(null) only when a sync job is set and its b() returns true.
            if (syncJob != null && syncJob.b()) {
                active = true;
            }
            if (active && (disposable = this.worker.syncJob) != null) {
                disposable.e(null);
            }
            return Unit.a;
        }
    }
