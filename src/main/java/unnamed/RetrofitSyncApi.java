package unnamed;

/**
 * The application component's binding of the account calls of the sync (session, users of the
 * branch, bank accounts): UserAccountService built on its own client (90 s timeouts).
 */
public interface RetrofitSyncApi extends UserAccountService {
}
