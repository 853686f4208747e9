/*
 * Realm accessor contract for a shelf entry: its long id, a long shelvesId and a name.
 */
package unnamed;

public interface RealmShelfFields {
    public long realmGet$id();

    public void realmSet$id(long value);

    public long realmGet$shelvesId();

    public void realmSet$shelvesId(long value);

    public String realmGet$name();

    public void realmSet$name(String value);
}
