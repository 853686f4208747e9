/*
 * Realm accessor contract for a sales channel: realmGet$ and realmSet$ pairs for its id, name,
 * position and image, two boolean status flags, the owning retailerId, and created and modified
 * audit fields where user ids are longs and dates are Strings.
 */
package unnamed;

public interface SaleChannelRealmAccessors  {
    public long realmGet$id();

    public void realmSet$id(long value);

    public String realmGet$name();

    public void realmSet$name(String value);

    public long realmGet$position();

    public void realmSet$position(long value);

    public String realmGet$img();

    public void realmSet$img(String value);

    public boolean realmGet$isActive();

    public void realmSet$isActive(boolean value);

    public boolean realmGet$isNotDelete();

    public void realmSet$isNotDelete(boolean value);

    public long realmGet$retailerId();

    public void realmSet$retailerId(long value);

    public long realmGet$createdBy();

    public void realmSet$createdBy(long value);

    public String realmGet$createdDate();

    public void realmSet$createdDate(String value);

    public long realmGet$modifiedBy();

    public void realmSet$modifiedBy(long value);

    public String realmGet$modifiedDate();

    public void realmSet$modifiedDate(String value);
}
