package unnamed;

import net.teltaza.garvilio.io.model.VoucherBranch;
import net.teltaza.garvilio.io.model.VoucherCustomerGroup;
import net.teltaza.garvilio.io.model.VoucherUser;

/**
 * Realm accessors for a voucher: identity, limits, prerequisites, and the users, customer groups
 * and branches it applies to.
 */
public interface VoucherRealmInterface {
 long realmGet$id();
 void realmSet$id(long id);
 long realmGet$localId();
 void realmSet$localId(long localId);
 String realmGet$code();
 void realmSet$code(String code);
 String realmGet$name();
 void realmSet$name(String name);
 int realmGet$quantity();
 void realmSet$quantity(int quantity);
 boolean realmGet$isGlobal();
 void realmSet$isGlobal(boolean isGlobal);
 /**
  * Start and end dates are plain strings; this interface fixes no format, so callers must agree on
  * one.
  */
 String realmGet$startDate();
 void realmSet$startDate(String startDate);
 String realmGet$endDate();
 void realmSet$endDate(String endDate);
 double realmGet$price();
 void realmSet$price(double price);
 boolean realmGet$isActive();
 void realmSet$isActive(boolean isActive);
 double realmGet$prereqPrice();
 void realmSet$prereqPrice(double prereqPrice);
 /**
  * Product and category prerequisites are single Strings despite their plural names; no encoding
  * is fixed here.
  */
 String realmGet$prereqProductIds();
 void realmSet$prereqProductIds(String productIds);
 String realmGet$prereqCategoryIds();
 void realmSet$prereqCategoryIds(String categoryIds);
 boolean realmGet$prereqProductApplySameKind();
 void realmSet$prereqProductApplySameKind(boolean prereqProductApplySameKind);
 int realmGet$applyTimeType();
 void realmSet$applyTimeType(int applyTimeType);
 boolean realmGet$forAllCusGroup();
 void realmSet$forAllCusGroup(boolean forAllCusGroup);
 boolean realmGet$forAllUser();
 void realmSet$forAllUser(boolean forAllUser);
 /**
  * Users, customer groups and branches are RealmList relations, not id strings like the
  * prerequisites.
  */
 RealmList<VoucherUser> realmGet$voucherUsers();
 void realmSet$voucherUsers(RealmList<VoucherUser> voucherUsers);
 RealmList<VoucherCustomerGroup> realmGet$voucherCustomerGroups();
 void realmSet$voucherCustomerGroups(RealmList<VoucherCustomerGroup> voucherCustomerGroups);
 RealmList<VoucherBranch> realmGet$voucherBranches();
 void realmSet$voucherBranches(RealmList<VoucherBranch> voucherBranches);
 boolean realmGet$useVoucherCombineInvoice();
 void realmSet$useVoucherCombineInvoice(boolean useVoucherCombineInvoice);
 boolean realmGet$hasVoucherUsed();
 void realmSet$hasVoucherUsed(boolean hasVoucherUsed);
}
