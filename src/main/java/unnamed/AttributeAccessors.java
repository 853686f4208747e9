package unnamed;

/**
 * Field accessors of the Attribute model, which its Realm proxy implements against the row.
 */
public interface AttributeAccessors {

    String realmGet$compareName();

    long realmGet$id();

    boolean realmGet$loaded();

    boolean realmGet$managed();

    String realmGet$name();

    boolean realmGet$selected();

    boolean realmGet$valid();

    void realmSet$compareName(String compareName);

    void realmSet$id(long id);

    void realmSet$loaded(boolean loaded);

    void realmSet$managed(boolean managed);

    void realmSet$name(String name);

    void realmSet$selected(boolean selected);

    void realmSet$valid(boolean valid);
}
