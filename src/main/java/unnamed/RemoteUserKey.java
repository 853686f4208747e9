/*
 * Hashable wrapper around a MediaSessionManager.RemoteUserInfo built from a package name, pid and
 * uid; equality and the hash both delegate to that info.
 */
package unnamed;

import android.media.session.MediaSessionManager;

import java.util.Objects;

public final class RemoteUserKey {
    public final MediaSessionManager.RemoteUserInfo userInfo;

    public RemoteUserKey(String str, int i, int i2) {
        this.userInfo = new MediaSessionManager.RemoteUserInfo(str, i, i2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RemoteUserKey) {
            return this.userInfo.equals(((RemoteUserKey) obj).userInfo);
        }
        return false;
    }

    public int hashCode() {
        return Objects.hash(this.userInfo);
    }
}
