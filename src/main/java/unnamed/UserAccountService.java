/*
 * Declares four account calls in Kotlin suspend style: each takes a trailing Continuation that
 * receives the result, either a user, bank accounts, the current session, or a bank account looked
 * up by its number.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.BankAccount;
import net.teltaza.garvilio.io.model.CurrentSession;
import net.teltaza.garvilio.io.model.User;

public interface UserAccountService {
	Object getUser(Long access_token, Continuation<? super AppResponse<User>> continuation);

	Object getBankAccounts(Continuation<? super AppResponse<BankAccount>> continuation);

	Object getCurrentSession(Continuation<? super CurrentSession> continuation);

	Object getBankAccountByNumber(String accountNumber, Continuation<? super AppResponse<BankAccount>> continuation);
}
