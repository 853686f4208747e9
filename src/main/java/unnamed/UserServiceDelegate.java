/*
 * Lets coroutine callers reach user, bank account and session data through UserAccountService.
 * Each method passes its Continuation along and returns the repository's Object result. Under
 * Kotlin's suspend convention, that result is either the value or a suspension marker.
 */
package unnamed;

import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.BankAccount;
import net.teltaza.garvilio.io.model.CurrentSession;
import net.teltaza.garvilio.io.model.User;
import kotlin.coroutines.Continuation;

/**
 * Implements UserAccountService by forwarding every call unchanged to the wrapped RetrofitSyncApi.
 */
public final class UserServiceDelegate implements UserAccountService {
    /**
     * This is the only state, set once in the constructor.
     */
    public final RetrofitSyncApi repository;

    public UserServiceDelegate(RetrofitSyncApi repository) {
        this.repository = repository;
    }

    @Override
    public Object getUser(Long userId, Continuation<? super AppResponse<User>> continuation) {
        return repository.getUser(userId, continuation);
    }

    @Override
    public Object getBankAccounts(Continuation<? super AppResponse<BankAccount>> continuation) {
        return repository.getBankAccounts(continuation);
    }

    /**
     * Unlike the other calls, the session comes back without an AppResponse wrapper.
     */
    @Override
    public Object getCurrentSession(Continuation<? super CurrentSession> continuation) {
        return repository.getCurrentSession(continuation);
    }

    @Override
    public Object getBankAccountByNumber(String bankCode, Continuation<? super AppResponse<BankAccount>> continuation) {
        return repository.getBankAccountByNumber(bankCode, continuation);
    }
}
