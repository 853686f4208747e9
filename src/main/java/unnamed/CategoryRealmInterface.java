package unnamed;

/**
 * Field accessors of the Category model, which its Realm proxy implements against the row.
 */
public interface CategoryRealmInterface {

    boolean realmGet$hasChild();

    long realmGet$id();

    boolean realmGet$isActive();

    boolean realmGet$isSelected();

    String realmGet$name();

    String realmGet$nameUnsign();

    long realmGet$parentId();

    long realmGet$retailerId();

    void realmSet$hasChild(boolean hasChild);

    void realmSet$id(long id);

    void realmSet$isActive(boolean isActive);

    void realmSet$isSelected(boolean isSelected);

    void realmSet$name(String name);

    void realmSet$nameUnsign(String nameUnsign);

    void realmSet$parentId(long parentId);

    void realmSet$retailerId(long retailerId);
}
