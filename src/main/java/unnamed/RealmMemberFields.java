/*
 * Realm accessor contract for a member record: paired realmGet$ and realmSet$ methods for three
 * long keys, the record's own id plus customer and group ids, and four boolean state flags.
 */
package unnamed;

public interface RealmMemberFields {
    public long realmGet$id();

    public void realmSet$id(long value);

    public long realmGet$customerId();

    public void realmSet$customerId(long value);

    public long realmGet$groupId();

    public void realmSet$groupId(long value);

    public boolean realmGet$valid();

    public void realmSet$valid(boolean value);

    public boolean realmGet$loaded();

    public void realmSet$loaded(boolean value);

    public boolean realmGet$managed();

    public void realmSet$managed(boolean value);

    public boolean realmGet$offline();

    public void realmSet$offline(boolean value);
}
