package unnamed;

/**
 * Field accessors of the RealmInt model, which its Realm proxy implements against the row.
 */
public interface RealmIntRealmInterface {

    int realmGet$val();

    void realmSet$val(int val);
}
