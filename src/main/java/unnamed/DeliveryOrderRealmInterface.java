/*
 * Declares the accessors of an order record kept through Realm. Each property is a realmGet$ and
 * realmSet$ pair sharing one suffix, the naming Realm's generated proxies use. Values are Strings,
 * primitive numbers and flags, except for one RealmList of NumberOrderServiceAdd entries. An
 * implementing class has to supply both halves of every pair, so adding a property means adding
 * two methods.
 */
package unnamed;

import io.realm.RealmList;
import net.teltaza.garvilio.io.model.NumberOrderServiceAdd;

public interface DeliveryOrderRealmInterface {
    /**
     * Primitive boolean, int, long and double getters cannot return null, so an implementation
     * must hand back a concrete value, such as false or 0, even when nothing was set.
     */
    boolean realmGet$isFirstChangeCod();
    void realmSet$isFirstChangeCod(boolean _isFirstChangeCod);

    boolean realmGet$useDefaultPartner();
    void realmSet$useDefaultPartner(boolean _useDefaultPartner);

    boolean realmGet$isAutoWeight();
    void realmSet$isAutoWeight(boolean _isAutoWeight);

    String realmGet$partnerCode();
    void realmSet$partnerCode(String _partnerCode);

    String realmGet$partnerName();
    void realmSet$partnerName(String _partnerName);

    String realmGet$shipperNote();
    void realmSet$shipperNote(String _shipperNote);

    String realmGet$comments();
    void realmSet$comments(String _comments);

    /**
     * orderService, serviceExtra, serviceAdd and numExtraServiceTip are plain Strings, held apart
     * from the numberOrderServiceAdds list.
     */
    String realmGet$orderService();
    void realmSet$orderService(String _orderService);

    /**
     * This is the only list-valued field. It holds NumberOrderServiceAdd entries through RealmList, not
     * a java.util.List.
     */
    RealmList<NumberOrderServiceAdd> realmGet$numberOrderServiceAdds();
    void realmSet$numberOrderServiceAdds(RealmList<NumberOrderServiceAdd> _numberOrderServiceAdds);

    String realmGet$numExtraServiceTip();
    void realmSet$numExtraServiceTip(String _numExtraServiceTip);

    String realmGet$sortCode();
    void realmSet$sortCode(String _sortCode);

    long realmGet$locationId();
    void realmSet$locationId(long _locationId);

    /**
     * The size, weight and money amounts are doubles, so arithmetic on them follows binary
     * floating-point rounding; for example 0.1 plus 0.2 gives 0.30000000000000004, not 0.3.
     */
    double realmGet$length();
    void realmSet$length(double _length);

    double realmGet$width();
    void realmSet$width(double _width);

    double realmGet$height();
    void realmSet$height(double _height);

    double realmGet$weight();
    void realmSet$weight(double _weight);

    double realmGet$originalCod();
    void realmSet$originalCod(double _originalCod);

    String realmGet$serviceExtra();
    void realmSet$serviceExtra(String _serviceExtra);

    double realmGet$price();
    void realmSet$price(double _price);

    String realmGet$receiver();
    void realmSet$receiver(String _receiver);

    String realmGet$serviceAdd();
    void realmSet$serviceAdd(String _serviceAdd);

    String realmGet$contactNumber();
    void realmSet$contactNumber(String _contactNumber);

    // id
    long realmGet$id();
    void realmSet$id(long _id);

    long realmGet$orderId();
    void realmSet$orderId(long _orderId);

    long realmGet$invoiceId();
    void realmSet$invoiceId(long _invoiceId);

    String realmGet$address();
    void realmSet$address(String _address);

    long realmGet$deliveryBy();
    void realmSet$deliveryBy(long _deliveryBy);

    /**
     * managed, loaded and valid are declared as ordinary stored properties with setters, like the
     * order fields above them.
     */
    boolean realmGet$managed();
    void realmSet$managed(boolean _managed);

    boolean realmGet$loaded();
    void realmSet$loaded(boolean _loaded);

    boolean realmGet$valid();
    void realmSet$valid(boolean _valid);

    /**
     * type and status are int codes, and usingPriceCod below is an int rather than a boolean, so
     * each can take more than two values.
     */
    int realmGet$type();
    void realmSet$type(int _type);

    String realmGet$products();
    void realmSet$products(String _products);

    int realmGet$status();
    void realmSet$status(int _status);

    /**
     * expectedDelivery and expectedDeliveryText, like serviceCode and serviceCodeText, are
     * separate properties, each with its own setter; nothing in this interface keeps a value and
     * its text in step.
     */
    String realmGet$expectedDelivery();
    void realmSet$expectedDelivery(String _expectedDelivery);

    double realmGet$totalPrice();
    void realmSet$totalPrice(double _totalPrice);

    String realmGet$serviceCode();
    void realmSet$serviceCode(String _serviceCode);

    String realmGet$serviceCodeText();
    void realmSet$serviceCodeText(String _serviceCodeText);

    String realmGet$deliveryCode();
    void realmSet$deliveryCode(String _deliveryCode);

    long realmGet$senderWardId();
    void realmSet$senderWardId(long _senderWardId);

    long realmGet$senderLocationId();
    void realmSet$senderLocationId(long _senderLocationId);

    String realmGet$senderAddress();
    void realmSet$senderAddress(String _senderAddress);

    String realmGet$senderMobile();
    void realmSet$senderMobile(String _senderMobile);

    int realmGet$usingPriceCod();
    void realmSet$usingPriceCod(int _usingPriceCod);

    String realmGet$messageShipOrder();
    void realmSet$messageShipOrder(String _messageShipOrder);

    /**
     * The branch taking address appears three times, as an id, a string and a JSON-named string;
     * each has its own setter and the interface does not tie them together.
     */
    long realmGet$branchTakingAddressId();
    void realmSet$branchTakingAddressId(long _branchTakingAddressId);

    String realmGet$branchTakingAddressStr();
    void realmSet$branchTakingAddressStr(String _branchTakingAddressStr);

    String realmGet$branchTakingAddressJson();
    void realmSet$branchTakingAddressJson(String _branchTakingAddressJson);

    String realmGet$paymentBy();
    void realmSet$paymentBy(String _paymentBy);

    String realmGet$requestWidgetJson();
    void realmSet$requestWidgetJson(String _requestWidgetJson);

    // coupon
    String realmGet$coupon();
    void realmSet$coupon(String _coupon);

    String realmGet$wardName();
    void realmSet$wardName(String _wardName);

    String realmGet$expectedDeliveryText();
    void realmSet$expectedDeliveryText(String _expectedDeliveryText);
}
