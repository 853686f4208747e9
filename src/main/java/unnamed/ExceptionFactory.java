package unnamed;

import io.realm.BaseRealm;
import io.realm.exceptions.RealmException;

/**
 * The error a managed proxy throws when its primary key is set after the object was made.
 */
public final class ExceptionFactory {

    private ExceptionFactory() {
    }

    /** Checks the realm is still open, then makes the error to throw. */
    public static RealmException create(BaseRealm realm, String message) {
        realm.checkIfValid();
        return new RealmException(message);
    }
}
