/*
 * Getter and setter pairs, in Realm's realmGet$/realmSet$ naming, for an item's id, name and
 * compare name and for its loaded, managed, valid and selected flags.
 */
package unnamed;

public interface ItemRealmInterface {
    long realmGet$id();

    void realmSet$id(long value);

    String realmGet$name();

    void realmSet$name(String value);

    boolean realmGet$loaded();

    void realmSet$loaded(boolean value);

    boolean realmGet$managed();

    void realmSet$managed(boolean value);

    String realmGet$compareName();

    void realmSet$compareName(String value);

    boolean realmGet$valid();

    void realmSet$valid(boolean value);

    boolean realmGet$selected();

    void realmSet$selected(boolean value);
}
