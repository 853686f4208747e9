/*
 * Each Product field has one realmGet$/realmSet$ pair, matching in name and type. Realm routes the
 * model's field reads and writes through these, so on a stored object each call reads or writes
 * the database row itself. Setting a value on a managed object, or changing one of its RealmList
 * fields, needs an open write transaction, or Realm throws. For a managed object, a RealmList
 * getter returns the object's own stored list, so adding or removing items changes the stored
 * links.
 */
package unnamed;

import net.teltaza.garvilio.io.model.Formula;
import net.teltaza.garvilio.io.model.ProductAttribute;
import net.teltaza.garvilio.io.model.ProductBatchExpire;
import net.teltaza.garvilio.io.model.ProductSerial;
import io.realm.RealmList;
import net.teltaza.garvilio.io.model.Position;
import net.teltaza.garvilio.io.model.ProductUnit;

/**
 * Field accessors of the Product model, which its Realm proxy implements against the row.
 */
public interface ProductRealmProxyInterface {

    /**
     * Getters come first in alphabetical order and setters follow in the same order. A later group
     * of five fields, with its own getters and setters, closes the interface.
     */
    String realmGet$activeElement();

    boolean realmGet$allowsSale();

    String realmGet$barcode();

    String realmGet$barcodeLowerCase();

    double realmGet$basePrice();

    long realmGet$categoryId();

    String realmGet$code();

    String realmGet$content();

    double realmGet$conversionValue();

    double realmGet$cost();

    String realmGet$createdDate();

    long realmGet$customId();

    /**
     * customValue is an int while customId is a long; they are separate fields.
     */
    int realmGet$customValue();

    String realmGet$description();

    /**
     * On a managed object this list is live and shows later writes to the row without being
     * fetched again.
     */
    RealmList<Formula> realmGet$formulas();

    String realmGet$fullName();

    String realmGet$globalManufacturerCountryName();

    String realmGet$globalManufacturerName();

    boolean realmGet$hasVariants();

    /**
     * The id and every ...Id field (categoryId, customId, masterProductId, masterUnitId,
     * productFormulaHistoryId, trademarkId) are long, as is rank.
     */
    long realmGet$id();

    String realmGet$image();

    boolean realmGet$isBatchExpireControl();

    boolean realmGet$isLotSerialControl();

    boolean realmGet$isMedicineProduct();

    double realmGet$latestPurchasePrice();

    String realmGet$manufacturerName();

    long realmGet$masterProductId();

    long realmGet$masterUnitId();

    double realmGet$maxQuantity();

    double realmGet$minQuantity();

    String realmGet$name();

    /**
     * name, nameLowerCase and nameUnsign are separate fields, each with its own setter. The same
     * holds for shortName and unit with their two variants, and for barcode with barcodeLowerCase.
     */
    String realmGet$nameLowerCase();

    String realmGet$nameUnsign();

    /**
     * onHand, reserved, minQuantity and maxQuantity are doubles, so quantities can be fractional.
     */
    double realmGet$onHand();

    String realmGet$orderTemplate();

    String realmGet$packagingSize();

    RealmList<ProductAttribute> realmGet$productAttributes();

    RealmList<ProductBatchExpire> realmGet$productBatchExpires();

    long realmGet$productFormulaHistoryId();

    RealmList<ProductSerial> realmGet$productSerials();

    /**
     * Shelves are held as Position objects.
     */
    RealmList<Position> realmGet$productShelves();

    /**
     * productType is a plain int, and this interface defines no constants for it.
     */
    int realmGet$productType();

    RealmList<ProductUnit> realmGet$productUnits();

    long realmGet$rank();

    double realmGet$reserved();

    String realmGet$shortName();

    String realmGet$shortNameLowerCase();

    String realmGet$shortNameUnsign();

    long realmGet$trademarkId();

    String realmGet$trademarkName();

    String realmGet$unit();

    String realmGet$unitLowerCase();

    String realmGet$unitUnsign();

    double realmGet$weight();

    /**
     * Each setter takes the same type its getter returns.
     */
    void realmSet$activeElement(String activeElement);

    void realmSet$allowsSale(boolean allowsSale);

    void realmSet$barcode(String barcode);

    void realmSet$barcodeLowerCase(String barcodeLowerCase);

    void realmSet$basePrice(double basePrice);

    void realmSet$categoryId(long categoryId);

    void realmSet$code(String code);

    void realmSet$content(String content);

    void realmSet$conversionValue(double conversionValue);

    void realmSet$cost(double cost);

    void realmSet$createdDate(String createdDate);

    void realmSet$customId(long customId);

    void realmSet$customValue(int customValue);

    void realmSet$description(String description);

    void realmSet$formulas(RealmList<Formula> formulas);

    void realmSet$fullName(String fullName);

    void realmSet$globalManufacturerCountryName(String globalManufacturerCountryName);

    void realmSet$globalManufacturerName(String globalManufacturerName);

    void realmSet$hasVariants(boolean hasVariants);

    void realmSet$id(long id);

    void realmSet$image(String image);

    void realmSet$isBatchExpireControl(boolean isBatchExpireControl);

    void realmSet$isLotSerialControl(boolean isLotSerialControl);

    void realmSet$isMedicineProduct(boolean isMedicineProduct);

    void realmSet$latestPurchasePrice(double latestPurchasePrice);

    void realmSet$manufacturerName(String manufacturerName);

    void realmSet$masterProductId(long masterProductId);

    void realmSet$masterUnitId(long masterUnitId);

    void realmSet$maxQuantity(double maxQuantity);

    void realmSet$minQuantity(double minQuantity);

    void realmSet$name(String name);

    void realmSet$nameLowerCase(String nameLowerCase);

    void realmSet$nameUnsign(String nameUnsign);

    void realmSet$onHand(double onHand);

    void realmSet$orderTemplate(String orderTemplate);

    void realmSet$packagingSize(String packagingSize);

    void realmSet$productAttributes(RealmList<ProductAttribute> productAttributes);

    void realmSet$productBatchExpires(RealmList<ProductBatchExpire> productBatchExpires);

    void realmSet$productFormulaHistoryId(long productFormulaHistoryId);

    void realmSet$productSerials(RealmList<ProductSerial> productSerials);

    void realmSet$productShelves(RealmList<Position> productShelves);

    void realmSet$productType(int productType);

    void realmSet$productUnits(RealmList<ProductUnit> productUnits);

    void realmSet$rank(long rank);

    void realmSet$reserved(double reserved);

    void realmSet$shortName(String shortName);

    void realmSet$shortNameLowerCase(String shortNameLowerCase);

    void realmSet$shortNameUnsign(String shortNameUnsign);

    void realmSet$trademarkId(long trademarkId);

    void realmSet$trademarkName(String trademarkName);

    void realmSet$unit(String unit);

    void realmSet$unitLowerCase(String unitLowerCase);

    void realmSet$unitUnsign(String unitUnsign);

    void realmSet$weight(double weight);

    /**
     * images is a list of strings, kept apart from the single image string field.
     */
    RealmList<String> realmGet$images();

    boolean realmGet$isActive();

    boolean realmGet$isDeleted();

    /**
     * isFavourite is an int, unlike the boolean isActive, isDeleted and isRewardPoint; its setter
     * also takes an int.
     */
    int realmGet$isFavourite();

    boolean realmGet$isRewardPoint();

    void realmSet$images(RealmList<String> images);

    void realmSet$isActive(boolean isActive);

    void realmSet$isDeleted(boolean isDeleted);

    void realmSet$isFavourite(int isFavourite);

    void realmSet$isRewardPoint(boolean isRewardPoint);
}
