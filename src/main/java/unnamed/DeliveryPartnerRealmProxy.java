/*
 * Declares a getter and a setter for every DeliveryPartner field, and each pair shares one suffix
 * after realmGet$ or realmSet$. A field renamed in one accessor must be renamed in the other. The
 * interface holds no state; its types fix what each field can hold.
 */
package unnamed;

import io.realm.RealmList;
import net.teltaza.garvilio.io.model.PartnerDeliveryGroupDetail;

/**
 * Field accessors of the DeliveryPartner model, which its Realm proxy implements against the row.
 */
public interface DeliveryPartnerRealmProxy {

    /**
     * The suffix keeps the capital L of LocationName, unlike the other fields, so the getter and
     * the setter must spell it the same way.
     */
    String realmGet$LocationName();

    String realmGet$address();

    String realmGet$code();

    String realmGet$codeUnsign();

    String realmGet$comments();

    String realmGet$contactNumber();

    String realmGet$contactNumberClean();

    String realmGet$email();

    long realmGet$id();

    /**
     * isActive, isDeleted, loaded, managed, offline, uploaded and valid are all primitive
     * booleans, so none of them can hold null.
     */
    boolean realmGet$isActive();

    boolean realmGet$isDeleted();

    boolean realmGet$loaded();

    long realmGet$locationId();

    boolean realmGet$managed();

    String realmGet$name();

    String realmGet$nameUnsign();

    long realmGet$newId();

    boolean realmGet$offline();

    /**
     * This is the only accessor of a list of linked PartnerDeliveryGroupDetail rows; every other
     * field is a single string, number or flag.
     */
    RealmList<PartnerDeliveryGroupDetail> realmGet$partnerDeliveryGroupDetails();

    long realmGet$rank();

    int realmGet$type();

    boolean realmGet$uploaded();

    boolean realmGet$valid();

    String realmGet$wardName();

    void realmSet$LocationName(String locationName);

    void realmSet$address(String address);

    void realmSet$code(String code);

    void realmSet$codeUnsign(String codeUnsign);

    void realmSet$comments(String comments);

    void realmSet$contactNumber(String contactNumber);

    void realmSet$contactNumberClean(String contactNumberClean);

    void realmSet$email(String email);

    void realmSet$id(long id);

    void realmSet$isActive(boolean isActive);

    void realmSet$isDeleted(boolean isDeleted);

    void realmSet$loaded(boolean loaded);

    void realmSet$locationId(long locationId);

    void realmSet$managed(boolean managed);

    void realmSet$name(String name);

    void realmSet$nameUnsign(String nameUnsign);

    void realmSet$newId(long newId);

    void realmSet$offline(boolean offline);

    void realmSet$partnerDeliveryGroupDetails(RealmList<PartnerDeliveryGroupDetail> partnerDeliveryGroupDetails);

    void realmSet$rank(long rank);

    void realmSet$type(int type);

    void realmSet$uploaded(boolean uploaded);

    void realmSet$valid(boolean valid);

    void realmSet$wardName(String wardName);
}
