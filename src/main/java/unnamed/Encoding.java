/*
 * Value type wrapping a name; two instances are equal exactly when their names are equal, and the
 * hash and string form are both derived from that name.
 */
package unnamed;

import java.util.Objects;

public final class Encoding {
    public final String name;

    public Encoding(String str) {
        // A null name fails at construction with a NullPointerException, so equals and hashCode
        // can use name without checks.
        Objects.requireNonNull(str, "name is null");
        this.name = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    public int hashCode() {
        // Equal names give equal hashes after the XOR with 1000003.
        return this.name.hashCode() ^ 1000003;
    }

    public String toString() {
        return ToStringSuffixHelper.appendAndBuild(StringBuilderFactory.create("Encoding{name=\""), this.name, "\"}");
    }
}
