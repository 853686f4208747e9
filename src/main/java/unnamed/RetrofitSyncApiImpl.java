package unnamed;

import kotlin.coroutines.Continuation;

import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.BankAccount;
import net.teltaza.garvilio.io.model.CurrentSession;
import net.teltaza.garvilio.io.model.User;

/**
 * The account calls of the sync over AppApiSync. Each method is the Java form of a suspend
 * function: it hands its continuation to the matching suspend call of AppApiSync.
 */
public final class RetrofitSyncApiImpl implements RetrofitSyncApi {
    private final AppApiSync api;

    public RetrofitSyncApiImpl(AppApiSync api) {
        this.api = api;
    }

    /** The sellers of the given branch (GET /users/roles). */
    @Override
    public Object getUser(Long branchId, Continuation<? super AppResponse<User>> continuation) {
        return api.getUsers(branchId, continuation);
    }

    @Override
    public Object getBankAccounts(Continuation<? super AppResponse<BankAccount>> continuation) {
        return api.getBankAccounts(continuation);
    }

    @Override
    public Object getCurrentSession(Continuation<? super CurrentSession> continuation) {
        return api.getCurrentSession(continuation);
    }

    /** The bank accounts changed since the given time (the modified-date form of the list). */
    @Override
    public Object getBankAccountByNumber(String modifiedDate, Continuation<? super AppResponse<BankAccount>> continuation) {
        return api.getBankAccounts(modifiedDate, continuation);
    }
}
