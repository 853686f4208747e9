package unnamed;

/**
 * Field accessors of the Ward model, which its Realm proxy implements against the row.
 */
public interface WardRealmInterface {

    long realmGet$id();

    void realmSet$id(long value);

    String realmGet$name();

    void realmSet$name(String value);

    String realmGet$nameUnsign();

    void realmSet$nameUnsign(String value);

    long realmGet$parentId();

    void realmSet$parentId(long value);
}
