/*
 * Declares Realm accessor pairs for a price book record: identity and name fields, activity and
 * deletion flags, date bounds held as Strings, and four RealmList properties for users, branches,
 * customer groups and PriceBookItem details.
 */
package unnamed;

import io.realm.RealmList;
import net.teltaza.garvilio.io.model.PriceBookBranch;
import net.teltaza.garvilio.io.model.PriceBookCustomerGroup;
import net.teltaza.garvilio.io.model.PriceBookItem;
import net.teltaza.garvilio.io.model.PriceBookUser;

public interface PriceBookRealmInterface {
    RealmList<PriceBookUser> realmGet$priceBookUsers();

    void realmSet$priceBookUsers(RealmList<PriceBookUser> _priceBookUsers);

    RealmList<PriceBookBranch> realmGet$priceBookBranches();

    void realmSet$priceBookBranches(RealmList<PriceBookBranch> _priceBookBranches);

    RealmList<PriceBookCustomerGroup> realmGet$priceBookCustomerGroups();

    void realmSet$priceBookCustomerGroups(RealmList<PriceBookCustomerGroup> _priceBookCustomerGroups);

    /**
     * loadedPriceBookItem is a stored flag separate from the priceBookDetails list, so it is
     * recorded independently of that list's size.
     */
    boolean realmGet$loadedPriceBookItem();

    void realmSet$loadedPriceBookItem(boolean _loadedPriceBookItem);

    boolean realmGet$isDeleted();

    void realmSet$isDeleted(boolean _isDeleted);

    boolean realmGet$isActive();

    void realmSet$isActive(boolean _isActive);

    int realmGet$commodityDisplayType();

    void realmSet$commodityDisplayType(int _commodityDisplayType);

    boolean realmGet$isGlobal();

    void realmSet$isGlobal(boolean _isGlobal);

    /**
     * forAllUser and forAllCusGroup are stored flags beside the priceBookUsers and
     * priceBookCustomerGroups lists; nothing here derives one from the other.
     */
    boolean realmGet$forAllUser();

    void realmSet$forAllUser(boolean _isForAllUsers);

    boolean realmGet$forAllCusGroup();

    void realmSet$forAllCusGroup(boolean _isForAllCusGroup);

    /**
     * startDate and endDate are Strings, so any comparison or range check needs them parsed first.
     */
    String realmGet$startDate();

    void realmSet$startDate(String _startDate);

    String realmGet$endDate();

    void realmSet$endDate(String _endDate);

    RealmList<PriceBookItem> realmGet$priceBookDetails();

    void realmSet$priceBookDetails(RealmList<PriceBookItem> _priceBookDetails);

    long realmGet$id();

    void realmSet$id(long _id);

    String realmGet$name();

    void realmSet$name(String _name);

    String realmGet$nameUnsign();

    void realmSet$nameUnsign(String _nameUnsign);
}
