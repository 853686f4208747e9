/*
 * Declares the getters first in alphabetical order, then the matching setters in the same order,
 * with each setter's parameter named after its field. Apart from the customerGroup list, every
 * field is a boolean, a double, or the int rewardPointType.
 */
package unnamed;

import io.realm.RealmList;
import net.teltaza.garvilio.io.model.RealmInt;

/**
 * Field accessors of the RewardPointSetting model, which its Realm proxy implements against the row.
 */
public interface RewardPointSettingRealmProxyInterface {

    /**
     * customerGroup is a RealmList of RealmInt rows rather than a list of plain ints, so its
     * entries are Realm objects.
     */
    RealmList<RealmInt> realmGet$customerGroup();

    boolean realmGet$forAllCustomer();

    boolean realmGet$forDiscountInvoice();

    boolean realmGet$forDiscountProduct();

    boolean realmGet$forInvoiceUsingRewardPoint();

    boolean realmGet$hasProductPoint();

    double realmGet$invoiceCount();

    boolean realmGet$isPointToMoney();

    double realmGet$moneyPerPoint();

    double realmGet$moneyToPoint();

    double realmGet$pointToMoney();

    /**
     * The product-prefixed accessors form a second set beside the unprefixed ones. Only this set
     * has the ForInvoiceUsingVoucher and IsMoneyPerPoint flags, and its counterpart of
     * invoiceCount is productProductInvoiceCount.
     */
    boolean realmGet$productForAllCustomer();

    boolean realmGet$productForDiscountInvoice();

    boolean realmGet$productForDiscountProduct();

    boolean realmGet$productForInvoiceUsingRewardPoint();

    boolean realmGet$productForInvoiceUsingVoucher();

    boolean realmGet$productIsMoneyPerPoint();

    boolean realmGet$productIsPointToMoney();

    double realmGet$productMoneyPerPoint();

    double realmGet$productMoneyToPoint();

    double realmGet$productPointToMoney();

    /**
     * The name repeats "Product", so a search for productInvoiceCount will not find this accessor.
     */
    double realmGet$productProductInvoiceCount();

    boolean realmGet$rewardPoint();

    /**
     * rewardPointType is an int column held beside the boolean rewardPoint, and neither accessor
     * reads the other.
     */
    int realmGet$rewardPointType();

    void realmSet$customerGroup(RealmList<RealmInt> customerGroup);

    void realmSet$forAllCustomer(boolean forAllCustomer);

    void realmSet$forDiscountInvoice(boolean forDiscountInvoice);

    void realmSet$forDiscountProduct(boolean forDiscountProduct);

    void realmSet$forInvoiceUsingRewardPoint(boolean forInvoiceUsingRewardPoint);

    void realmSet$hasProductPoint(boolean hasProductPoint);

    void realmSet$invoiceCount(double invoiceCount);

    void realmSet$isPointToMoney(boolean isPointToMoney);

    void realmSet$moneyPerPoint(double moneyPerPoint);

    void realmSet$moneyToPoint(double moneyToPoint);

    void realmSet$pointToMoney(double pointToMoney);

    void realmSet$productForAllCustomer(boolean productForAllCustomer);

    void realmSet$productForDiscountInvoice(boolean productForDiscountInvoice);

    void realmSet$productForDiscountProduct(boolean productForDiscountProduct);

    void realmSet$productForInvoiceUsingRewardPoint(boolean productForInvoiceUsingRewardPoint);

    void realmSet$productForInvoiceUsingVoucher(boolean productForInvoiceUsingVoucher);

    void realmSet$productIsMoneyPerPoint(boolean productIsMoneyPerPoint);

    void realmSet$productIsPointToMoney(boolean productIsPointToMoney);

    void realmSet$productMoneyPerPoint(double productMoneyPerPoint);

    void realmSet$productMoneyToPoint(double productMoneyToPoint);

    void realmSet$productPointToMoney(double productPointToMoney);

    void realmSet$productProductInvoiceCount(double productProductInvoiceCount);

    void realmSet$rewardPoint(boolean rewardPoint);

    void realmSet$rewardPointType(int rewardPointType);
}
