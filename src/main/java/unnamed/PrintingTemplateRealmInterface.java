package unnamed;

/**
 * Field accessors of the PrintingTemplate model, which its Realm proxy implements against the row.
 */
public interface PrintingTemplateRealmInterface {

    int realmGet$id();

    void realmSet$id(int value);

    int realmGet$type();

    void realmSet$type(int value);

    String realmGet$name();

    void realmSet$name(String value);

    String realmGet$content();

    void realmSet$content(String value);

    String realmGet$timestamp();

    void realmSet$timestamp(String value);

    boolean realmGet$isDefault();

    void realmSet$isDefault(boolean value);
}
