/*
 * Upgrades the app's Realm database schema one version step at a time when Realm opens a file
 * written under an older schema version. migrate walks a chain of if blocks keyed on oldVersion.
 * Each block changes the schema for its step and then increments oldVersion, so the next block
 * also runs in the same call. Some steps also delete or rewrite rows, or blank sync times on the
 * AppConfig row through the reset helpers. If any step sets reloadData, AppSettings is told at the
 * end to force a data reload.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmFieldType;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.RealmSchema;

/**
 * Realm hands migrate a DynamicRealm, so every class and field is named by string. A misspelled
 * name fails only when that step runs on a device. The equals and hashCode overrides at the bottom
 * make all instances of this class interchangeable.
 */
public class AppRealmMigration implements RealmMigration {

    /**
     * Used only for AppSettings calls inside migrate: reading the current branch in version 6,
     * marking version 40 done, and raising the reload flag at the end.
     */
    public final Context context;

    public AppRealmMigration(Context context) {
        this.context = context;
    }

    /**
     * Passes seven class names to realm.removeClass in a fixed order. Versions 35, 40, 41, 43, 46
     * and 75 call it, each time followed directly by resetProductsSync. In version 41 it runs
     * after ProductUnit is created in the same block, so the new class is among the names passed.
     */
    public final void removeObsoleteClasses(DynamicRealm realm) {
        realm.removeClass("Formula");
        realm.removeClass("ProductAttribute");
        realm.removeClass("ProductSerial");
        realm.removeClass("ProductBatchExpire");
        realm.removeClass("ProductUnit");
        realm.removeClass("Position");
        realm.removeClass("Product");
    }

    /**
     * Looks up the first AppConfig row and blanks updateBankAccountsTime on it. With no AppConfig
     * row, findFirst returns null and nothing changes. DynamicRealmObject.set resolves the field
     * name at run time, so the field must already be in the AppConfig schema. Only version 36
     * calls this.
     */
    public final void resetBankAccountsSync(DynamicRealm realm) {
        DynamicRealmObject appConfig = realm.where("AppConfig").findFirst();
        if (appConfig != null) {
            appConfig.set("updateBankAccountsTime", "");
        }
    }

    /**
     * Blanks updateCustomersTime on the first AppConfig row, or does nothing if there is none.
     * Versions 6, 14, 47, 75 and 76 call it, and each except 47 calls it right after online
     * customers are deleted.
     */
    public final void resetCustomersSync(DynamicRealm realm) {
        DynamicRealmObject appConfig = realm.where("AppConfig").findFirst();
        if (appConfig != null) {
            appConfig.set("updateCustomersTime", "");
        }
    }

    /**
     * Blanks updateDeliveryPartnerTime on the first AppConfig row, if one exists. It is called
     * only from version 55, right after DeliveryPartner gains isActive.
     */
    public final void resetDeliveryPartnerSync(DynamicRealm realm) {
        DynamicRealmObject appConfig = realm.where("AppConfig").findFirst();
        if (appConfig != null) {
            appConfig.set("updateDeliveryPartnerTime", "");
        }
    }

    /**
     * Blanks both updatePricebooksTime and updatePricebookDetailsTime in one lookup, so the two
     * pricebook times are always cleared together. Versions 37 and 47 call it.
     */
    public final void resetPricebooksSync(DynamicRealm realm) {
        DynamicRealmObject appConfig = realm.where("AppConfig").findFirst();
        if (appConfig != null) {
            appConfig.set("updatePricebooksTime", "");
            appConfig.set("updatePricebookDetailsTime", "");
        }
    }

    /**
     * Blanks updateProductsTime on the first AppConfig row. This is the helper called most often:
     * every step that changes Product heavily, or passes it to removeClass, is followed by it in
     * versions 18 and up, except version 22's saleChannel step, which also calls it.
     */
    public final void resetProductsSync(DynamicRealm realm) {
        DynamicRealmObject appConfig = realm.where("AppConfig").findFirst();
        if (appConfig != null) {
            appConfig.set("updateProductsTime", "");
        }
    }

    /**
     * Blanks updateCustomerRevision on the first AppConfig row. That field only exists once
     * version 47 has added it, so this helper is only called from versions 75 and 76, which always
     * run after 47 in the chain.
     */
    public final void resetCustomerRevision(DynamicRealm realm) {
        DynamicRealmObject appConfig = realm.where("AppConfig").findFirst();
        if (appConfig!=null) {
            appConfig.set("updateCustomerRevision", "");
        }
    }

    /**
     * Blanks updateProductsRevision on the first AppConfig row. Like the customer revision, the
     * field comes from version 47, and only version 75 calls this helper.
     */
    public final void resetProductsRevision(DynamicRealm realm) {
        DynamicRealmObject appConfig = realm.where("AppConfig").findFirst();
        if (appConfig!=null) {
            appConfig.set("updateProductsRevision", "");
        }
    }

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // All schema edits below go through this one RealmSchema. schema.get returns null for a
        // class that is not in the file, so every get assumes the class already exists at that
        // step.
        RealmSchema schema = realm.getSchema();
        //Danh dau can tai lai du lieu sau khi migrate
        boolean reloadData = false;

        // String fields added through Realm's dynamic API are nullable, so existing rows read null
        // for the new ward names. The long customerGroupDiscount is required and starts at 0 on
        // every InvoiceDone row.
        if (oldVersion == 1) {
            schema.get("AppConfig").addField("updateWardsTime", String.class);
            schema.get("DeliveryDetail").addField("wardName", String.class);
            schema.get("Customer").addField("wardName", String.class);
            schema.get("DeliveryPartner").addField("wardName", String.class);
            schema.get("InvoiceDone").addField("customerGroupDiscount", long.class);
            oldVersion++;
        }

        if (oldVersion == 2) {
            // Avatar is spelled with a capital A here, and code reading the Customer class must
            // use that exact name.
            schema.get("Customer").addField("Avatar", String.class);
            // surValue is a required double, so every existing InvoiceOrderSurcharge row starts at
            // 0.0.
            schema.get("InvoiceOrderSurcharge").addField("surValue", double.class);
            oldVersion++;
        }

        // Version 3 needs no schema change. The block only advances oldVersion so that the version
        // 4 block matches.
        if (oldVersion == 3) {
            oldVersion++;
        }

        if (oldVersion == 4) {
            // email is nullable, so existing users read null until data is loaded again.
            schema.get("User").addField("email", String.class);
            oldVersion++;
        }

        // Version 5 is one of the largest steps. It adds online-promotion fields, converts four
        // ReturnOnline fields from long to double, creates PrintingTemplate, drops the campaign
        // classes and asks for a reload.
        if (oldVersion == 5) {

            //them field khuyen mai online
            schema.get("InvoiceDetailOnline").addField("viewDiscount", Double.class);
            // Boxed Double fields such as viewDiscount and promotionPrice are nullable and start
            // as null on existing rows. The primitive double fields below, such as customerPoint,
            // are required and start at 0.
            schema.get("InvoiceDetailOnline").addField("viewSubtotal", Double.class);
            schema.get("InvoiceDetail").addField("promotionPrice", Double.class);
            schema.get("InvoiceOnline").addField("customerPoint", double.class);
            schema.get("InvoiceOnline").addField("customerOldPoint", double.class);
            schema.get("InvoiceOnline").addField("advancePayment", Double.class);
            schema.get("OrderOnline").addField("customerPoint", double.class);
            schema.get("OrderOnline").addField("customerOldPoint", double.class);
            schema.get("OrderOnline").addField("point", double.class);

            //Sửa field của return
            schema.get("ReturnOnline").addField("new_customerDebt", double.class).transform(new RealmObjectSchema.Function() {
                @Override
                public void apply(DynamicRealmObject obj) {
                    // Copies each row's old long value into the new double field. A debt of 25000
                    // becomes 25000.0.
                    obj.setDouble("new_customerDebt", obj.getLong("customerDebt"));
                }
            }).removeField("customerDebt").renameField("new_customerDebt", "customerDebt");

            // Realm cannot change a field's type in place, so all four fields follow the same
            // route: add a double under a temporary name, copy each row's long into it, drop the
            // old field, and rename the new one to the old name. removeField must come before
            // renameField, because the old name stays taken until then.
            schema.get("ReturnOnline").addField("new_customerOldDebt", double.class).transform(new RealmObjectSchema.Function() {
                @Override
                public void apply(DynamicRealmObject obj) {
                    obj.setDouble("new_customerOldDebt", obj.getLong("customerOldDebt"));
                }
            }).removeField("customerOldDebt").renameField("new_customerOldDebt", "customerOldDebt");

            schema.get("ReturnOnline").addField("new_customerPoint", double.class).transform(new RealmObjectSchema.Function() {
                @Override
                public void apply(DynamicRealmObject obj) {
                    // A stored point total of 120 becomes 120.0. Long values above 2^53 would
                    // round when held as a double.
                    obj.setDouble("new_customerPoint", obj.getLong("customerPoint"));
                }
            }).removeField("customerPoint").renameField("new_customerPoint", "customerPoint");

            schema.get("ReturnOnline").addField("new_customerOldPoint", double.class).transform(new RealmObjectSchema.Function() {
                @Override
                public void apply(DynamicRealmObject obj) {
                    obj.setDouble("new_customerOldPoint", obj.getLong("customerOldPoint"));
                }
            }).removeField("customerOldPoint").renameField("new_customerOldPoint", "customerOldPoint");

            // Both new strings start null on every existing customer.
            schema.get("Customer").addField("organization", String.class);
            schema.get("Customer").addField("comments", String.class);

            // The type field is the primary key at this version, so at most one template per type
            // can be stored. Version 13 later moves the key to a new id field.
            schema.create("PrintingTemplate").addField("type", int.class, FieldAttribute.PRIMARY_KEY).addField("content", String.class).addField("timestamp", String.class);

            // schema.remove drops each of these four classes together with its rows. The names are
            // the ones stored in the file and must match its spelling exactly.
            schema.remove("Campaign");
            schema.remove("CampaignBranch");
            schema.remove("CampainUser");
            schema.remove("CampainCustomerGroup");

            //user them field active
            schema.get("User").addField("isActive", boolean.class);

            //setting
            schema.get("RetailerSettings").removeField("numberDayToReturn").addField("numberDayToReturn", int.class);

            // numberDayToReturn, just above, is dropped and added again as an int rather than
            // converted, so every RetailerSettings row restarts at 0 for it. reloadData is set so
            // the end of migrate raises the reload flag.
            reloadData = true;
            oldVersion++;
        }


        // V6: Update policy for customer
        if (oldVersion == 6) {
            //User policy
            schema.get("Privilege").addField("customerViewPhone", boolean.class);
            // Both policy flags are required booleans, so they start false on existing rows.
            schema.get("RetailerSettings").addField("managerCustomerByBranch", boolean.class);

            // Read once before the transform and kept in a final local so the anonymous Function
            // can capture it. Every remaining Customer row gets this same branch id.
            final long currentBranch = AppSettings.getCurrentBranch(context);

            //Xoa khach hang online, gan chi nhanh hien tai cho khach hang con lai
            RealmQuery<DynamicRealmObject> realmQuery = realm.where("Customer");
            // equalTo changes realmQuery in place, so the findAll below sees the filter: only
            // customers whose offline flag is false are matched.
            realmQuery.equalTo("offline", false);

            RealmResults list = realmQuery.findAll();
            // The delete must run before the branchId transform below. That way the transform only
            // visits the offline customers that remain.
            list.deleteAll();

            // The new long field starts at 0 on each row, and the transform then overwrites it.
            // For example, with a current branch of 12, every surviving offline customer ends up
            // with branchId 12.
            schema.get("Customer")
                    .addField("branchId", long.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            obj.set("branchId", currentBranch);
                        }
                    });

            // Blanks the customer sync time after the online customers are gone from the file.
            resetCustomersSync(realm);

            //them branch cho group
            RealmObjectSchema customerGroupBranchesSchema = schema.create("CustomerGroupBranch");
            // id is the primary key. The class is created before CustomerGroup refers to it,
            // because addListField needs the element schema to exist.
            customerGroupBranchesSchema.addField("id", long.class, FieldAttribute.PRIMARY_KEY);
            customerGroupBranchesSchema.addField("branchId", long.class);
            customerGroupBranchesSchema.addField("groupId", long.class);

            // scopeAccept starts false, and the new customerGroupBranches list starts empty on
            // every existing group.
            schema.get("CustomerGroup").addField("scopeAccept", boolean.class)
                    .addListField("customerGroupBranches", customerGroupBranchesSchema);
            reloadData = true;
            oldVersion++;
        }

        //Version 7
        if (oldVersion == 7) {
            //Them field luu thoi gian du kien giao hang
            schema.get("DeliveryDetail").addField("expectedDelivery", String.class);
            // Surcharge gains isReturnAuto. InvoiceOrderSurcharge, held in a local, gains matching
            // fields and becomes the element class of new lists on both Return and ReturnOnline.
            // Those lists start empty on every existing row.
            schema.get("Surcharge").addField("isReturnAuto", boolean.class);

            //InvoiceOrderSurcharge
            RealmObjectSchema invoiceOrderSurcharge = schema.get("InvoiceOrderSurcharge")
                    .addField("surchargeIsReturnAuto", boolean.class)
                    .addField("surValueInvoice", double.class);

            //Return
            schema.get("Return").addListField("invoiceOrderSurcharges", invoiceOrderSurcharge).addField("surcharge", double.class);

            //ReturnOnline
            schema.get("ReturnOnline")
                    .addListField("invoiceOrderSurcharges", invoiceOrderSurcharge)
                    .addField("surcharge", double.class);

            // Version 7 sets no reloadData, so only the schema changes.
            oldVersion++;
        }

        //Version 8
        if (oldVersion == 8) {
            // unit is a nullable string, null on all online invoice lines saved before this step.
            schema.get("InvoiceDetailOnline").addField("unit", String.class);
            oldVersion++;
        }

        //Version 9 - Them hinh anh cho san pham
        if (oldVersion == 9) {
            // RealmString wraps a single string so that Product can hold a list of links to it.
            // Version 46 swaps this list for a value list of strings and then passes RealmString
            // to removeClass.
            RealmObjectSchema stringList = schema.create("RealmString")
                    .addField("string", String.class);
            schema.get("Product").addListField("images", stringList);

            //Xoa user
            schema.get("User").addField("isDeleted", boolean.class);

            //them field de xoa cac du lieu ngan hang
            schema.get("BankAccount").addField("isDeleted", boolean.class);

            //doi tac giao hang them
            schema.get("DeliveryPartner").addField("isDeleted", boolean.class);

            // The three isDeleted flags start false, so every existing user, bank account and
            // delivery partner reads as not deleted.
            reloadData = true;
            oldVersion++;
        }

        //Version 10 - Them ten lowercase
        if (oldVersion == 10) {
            // Product is passed to realm.removeClass before its schema gains nameLowerCase, and
            // schema.get still finds the class on the next line.
            realm.removeClass("Product");

            // INDEXED makes Realm keep a search index on nameLowerCase, and on valueLowerCase
            // below, which speeds equality queries on those fields.
            schema.get("Product").addField("nameLowerCase", String.class,
                    FieldAttribute.INDEXED);

            schema.get("ProductAttribute").addField("valueLowerCase", String.class,
                    FieldAttribute.INDEXED);

            // Nine reward-point fields leave RetailerSettings. Their values are not copied
            // anywhere, and the new RewardPointSetting class created below starts with no rows.
            schema.get("RetailerSettings")
                    .removeField("rewardPointMoneyPerPoint")
                    .removeField("rewardPointIsPointToMoney")
                    .removeField("rewardPointPointToMoney")
                    .removeField("rewardPointMoneyToPoint")
                    .removeField("rewardPointForDiscountProduct")
                    .removeField("rewardPointForDiscountInvoice")
                    .removeField("rewardPointForInvoiceUsingRewardPoint")
                    .removeField("rewardPointForAllCustomer")
                    .removeField("RewardPoint_CustomerGroup");

            // RealmInt must already exist in the schema. The customerGroup list below links to it.
            RealmObjectSchema realmInt = schema.get("RealmInt");

            RealmObjectSchema rewardPointSetting = schema.create("RewardPointSetting");
            rewardPointSetting
                    .addField("rewardPoint", boolean.class)
                    .addField("moneyPerPoint", double.class)
                    .addField("isPointToMoney", boolean.class)
                    .addField("pointToMoney", double.class)
                    .addField("moneyToPoint", double.class)
                    .addField("forDiscountProduct", boolean.class)
                    .addField("forDiscountInvoice", boolean.class)
                    .addField("forInvoiceUsingRewardPoint", boolean.class)
                    .addField("forAllCustomer", boolean.class)
                    .addField("invoiceCount", double.class)
                    .addField("hasProductPoint", boolean.class)
                    .addListField("customerGroup", realmInt);

            //Them so tam
            schema.get("Invoice").addField("totalTemp", double.class);
            // totalTemp starts at 0.0 on both Invoice and Return rows.
            schema.get("Return").addField("totalTemp", double.class);
            reloadData = true;
            oldVersion++;
        }

        // V11
        if (oldVersion == 11) {
            //Them field promotion
            schema.get("InvoicePromotion").addField("relatedProductIds", String.class);
            // productIds and relatedProductIds are nullable strings, so existing promotions read
            // null.
            schema.get("InvoicePromotion").addField("productIds", String.class);
            // The old productId values are dropped here without being copied into productIds.
            schema.get("InvoicePromotion").removeField("productId");

            // SalePromotion gains two nullable strings that start null.
            schema.get("SalePromotion").addField("relatedProductIds", String.class);
            schema.get("SalePromotion").addField("receivedProductIds", String.class);

            reloadData = true;
            oldVersion++;
        }

        //V 12
        if (oldVersion == 12) {
            // pointUseInInvoice is a required double, so it starts at 0.0.
            schema.get("InvoiceOnline").addField("pointUseInInvoice", double.class);

            //Them invoice detail id
            schema.get("ReturnDetail").addField("invoiceDetailId", long.class);
            // Version 12 sets no reloadData, and the new invoiceDetailId on ReturnDetail starts at
            // 0.
            oldVersion++;
        }


        if (oldVersion == 13) {
            // PrintingTemplate is passed to removeClass before its primary key is moved.
            realm.removeClass("PrintingTemplate");

            // The old type field, which was the primary key, is removed first so the name can be
            // added again as a plain int. Adding type while the old field still exists would fail,
            // because Realm rejects a field name that is already taken. id becomes the new primary
            // key.
            schema.get("PrintingTemplate")
                    .removeField("type")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("type", int.class)
                    .addField("isDefault", boolean.class)
                    .addField("name", String.class);

            //Mau in mac dinh cho hoa don
            schema.get("AppConfig").addField("defaultInvoicePrintingTemplate", int.class)
                    .addField("defaultOrderPrintingTemplate", int.class)
                    .addField("chooseTemplateBeforePrint", boolean.class);
            // The new AppConfig template choices start at 0 and false.
            reloadData = true;
            oldVersion++;
        }

        // Version 14 again deletes online customers, using the same three-step query as version 6.
        if (oldVersion == 14) {
            //Xoa khach hang loi cu
            RealmQuery<DynamicRealmObject> realmQuery = realm.where("Customer");
            realmQuery.equalTo("offline", false);
            RealmResults list = realmQuery.findAll();
            list.deleteAll();//Xoa cac obj
            // isDeleted starts false on the customers that remain.
            schema.get("Customer").addField("isDeleted", boolean.class);
            // A new required boolean starts false on every row, so the transform sets isActive to
            // true for each customer left after the delete above. Without it, every kept customer
            // would read as inactive.
            schema.get("Customer")
                    .addField("isActive", boolean.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            obj.setBoolean("isActive", true);
                        }
                    });
            // Clears the customer sync time once online customers have been removed.
            resetCustomersSync(realm);
            reloadData = true;
            oldVersion++;
        }

        if (oldVersion == 15) {
            // nameUnsign is indexed but not filled here, so existing categories hold null until
            // data is loaded again.
            schema.get("Category").addField("nameUnsign", String.class, FieldAttribute.INDEXED);
            oldVersion++;
        }

        if (oldVersion == 16) {
            // The three repeat-print privileges start false.
            schema.get("Privilege").addField("invoice_RepeatPrint", boolean.class)
                    .addField("order_RepeatPrint", boolean.class)
                    .addField("return_RepeatPrint", boolean.class);
            //Chon tai khoan theo phuong thuc thanh toan
            schema.get("AppConfig").addField("idBankAccountInvoice", long.class)
                    .addField("idBankAccountOrder", long.class)
                    .addField("idBankAccountReturn", long.class)
                    .addField("idBankAccountReceipt", long.class);
            // The four bank account ids on AppConfig start at 0.
            reloadData = true;
            oldVersion++;
        }

        if (oldVersion == 17) {
            // For each Product, a non-empty unit fills both new fields. For example, a unit of BOX
            // gives unitLowerCase box, and unitUnsign comes from StringUtils.removeDiacritics. A
            // null or empty unit, which TextUtils.isEmpty treats alike, leaves both fields null.
            schema.get("Product")
                    .addField("unitUnsign", String.class)
                    .addField("unitLowerCase", String.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            String unit = obj.getString("unit");
                            if (!TextUtils.isEmpty(unit)) {
                                obj.set("unitUnsign", StringUtils.removeDiacritics(unit));
                                // toLowerCase with no argument uses the device's default locale,
                                // so the lower-case result can vary by locale for some letters.
                                obj.set("unitLowerCase", unit.toLowerCase());
                            }
                        }
                    });

            //Them field cho doi giao hang
            schema.get("DeliveryDetail")
                    .addField("status", int.class)
                    .addField("orderId", long.class)
                    .addField("invoiceId", long.class);


            // invoiceReadOnHand starts false.
            schema.get("Privilege").addField("invoiceReadOnHand", boolean.class);


            RealmQuery<DynamicRealmObject> realmQuery = realm.where("InvoiceDone");
            // The query reads as: code is null OR code is the empty string. RealmQuery methods
            // change the query they are called on, so these separate statements chain exactly like
            // a fluent call.
            realmQuery.isNull("code");
            realmQuery.or();
            realmQuery.isEmpty("code");
            RealmResults objectRecords = realmQuery.findAll();
            objectRecords.size();
            // Only InvoiceDone rows matching the query are deleted. Any row with a non-empty code
            // stays.
            objectRecords.deleteAll();


            //Tu dong mo tu thu ngan hay ko
            schema.get("AppConfig").addField("printerOpenCashDrawer", boolean.class);

            reloadData = true;
            oldVersion++;
        }

        if (oldVersion == 18) {
            // The weight fields are required doubles and start at 0.0 on each existing row.
            schema.get("DeliveryDetail").addField("isAutoWeight", boolean.class);
            schema.get("InvoiceDetail").addField("weight", double.class);
            schema.get("OrderDetail").addField("weight", double.class);
            schema.get("OrderDetailOnline").addField("weight", double.class);
            schema.get("Product").addField("weight", double.class);


            // conversionValue is replaced by a fresh double field with no transform in between.
            // Every Product row ends with conversionValue 0.0 under the old name.
            schema.get("Product").addField("new_conversionValue", double.class)
                    .removeField("conversionValue")
                    .renameField("new_conversionValue", "conversionValue");

            // Product is passed to removeClass, and the product sync time is blanked right after.
            realm.removeClass("Product");
            resetProductsSync(realm);
            reloadData = true;
            oldVersion++;
        }

        if (oldVersion == 19) {
            // The single image string is dropped here. Version 47 adds an image field back as a
            // nullable string.
            schema.get("Product")
                    .removeField("image");
            // Product, ProductAttribute and ProductSerial are each passed to removeClass before
            // the product sync time is blanked.
            realm.removeClass("Product");
            realm.removeClass("ProductAttribute");
            realm.removeClass("ProductSerial");
            resetProductsSync(realm);
            reloadData = true;
            oldVersion++;
        }

        if (oldVersion == 20) {
            //Quyền đặt hàng để tạo hóa đơn
            schema.get("Privilege").addField("orderMakeInvoice", boolean.class);

            // isLimitedByTrans starts false on every user.
            schema.get("User").addField("isLimitedByTrans", boolean.class);

            //Them code khong dau
            schema.get("DeliveryPartner").addField("codeUnsign", String.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            // Only a non-empty code is copied, after StringUtils.removeDiacritics.
                            // Null or empty codes leave codeUnsign null. Unlike organizationUnsign
                            // in version 39, the code is not lower-cased first.
                            String code = obj.getString("code");
                            if (!TextUtils.isEmpty(code)) {
                                code = StringUtils.removeDiacritics(code);
                                obj.set("codeUnsign", code);
                            }
                        }
                    });


            //CONVERT THOI GIAN
            schema.get("OrderOnline").addField("new_modifiedDate", String.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            // The old date field's name differs from modifiedDate. Copying into
                            // new_modifiedDate, removing the old field and renaming keeps every
                            // non-empty value under the new name. Null or empty dates end up null.
                            String time = obj.getString("modifie\u0111ate");
                            if (!TextUtils.isEmpty(time)) {
                                obj.set("new_modifiedDate", time);
                            }
                        }
                    })
                    .removeField("modifie\u0111ate")
                    .renameField("new_modifiedDate", "modifiedDate");

            // isFavourite is an int, so every existing product starts at 0.
            schema.get("Product").addField("isFavourite", int.class);
            reloadData = true;
            oldVersion++;
        }

        if (oldVersion == 21) {
            //Luu sap xep san pham
            schema.get("AppConfig").addField("sortProductBy", int.class);

            // sortProductBy starts at 0, and this step requests no reload.
            oldVersion++;
        }

        if (oldVersion == 22) {
            //CHON KENH BAN HANG
            //INVOICE
            schema.get("Invoice").addField("saleChannelId", long.class);
            // saleChannelId is a required long on each of these classes, so existing rows start at
            // 0.
            schema.get("InvoiceOnline").addField("saleChannelId", long.class);
            schema.get("OrderOnline").addField("saleChannelId", long.class);
            schema.get("Return").addField("saleChannelId", long.class);
            schema.get("InvoiceDone").addField("saleChannelId", long.class);

            // Product is passed to removeClass and the product time is blanked, but this block
            // does not set reloadData.
            realm.removeClass("Product");
            resetProductsSync(realm);
            oldVersion++;
        }

        //Voucher
        if (oldVersion == 23) {
            //Them field cho payment
            schema.get("Payment").addField("voucherId", long.class);
            // Both voucher ids start at 0 on existing payments.
            schema.get("Payment").addField("voucherCampaignId", long.class);

            //VoucherDone
            RealmObjectSchema voucherDoneBuilderRealmSchemaHolder = schema
                    .create("VoucherDone")
                    .addField("localId", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("status", int.class)
                    .addField("code", String.class)
                    .addField("voucherId", long.class)
                    .addField("voucherCampaignId", long.class)
                    .addField("price", double.class)
                    .addField("reqSubtotal", double.class)
                    .addField("priceOnline", double.class);

            // VoucherDone, created just above with localId as its key, is linked from Payment
            // twice: once as an object link that starts null, and once as a list that starts
            // empty.
            schema.get("Payment").addObjectField("voucherDone", voucherDoneBuilderRealmSchemaHolder);
            schema.get("Payment").addListField("listVoucher", voucherDoneBuilderRealmSchemaHolder);

            //RetailerSetting
            schema.get("RetailerSettings")
                    .addField("useVoucher", boolean.class)
                    .addField("useVoucherCombinePromotion", boolean.class)
                    .addField("useVoucherCombineInvoice", boolean.class)
                    .addField("allowReturnInvoiceHasVoucher", boolean.class);

            // The four voucher settings on RetailerSettings start false.
            reloadData = true;
            oldVersion++;
        }

        if (oldVersion == 24) {
            //Chi Tra Tai Quay
            schema.get("InvoiceOnline").addField("payingAmount", double.class);
            // payingAmount starts at 0.0 on online invoices, online orders and done invoices
            // alike.
            schema.get("OrderOnline").addField("payingAmount", double.class);
            schema.get("InvoiceDone").addField("payingAmount", double.class);
            oldVersion++;
        }

        if (oldVersion == 25) {
            // This relies on VoucherDone existing since version 23. schema.get would return null
            // if that step had not run.
            schema.get("PaymentOnline").addObjectField("voucher", schema.get("VoucherDone"));
            schema.get("PaymentReceiptOnline").addField("accountId", long.class);

            // id is a plain long next to the localId key, so existing VoucherDone rows start with
            // id 0.
            schema.get("VoucherDone").addField("id", long.class);


            //Gender
            schema.get("Customer")
                    .addField("new_gender", Boolean.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            // checkIfValid throws if the Realm behind the object is closed or used
                            // from another thread, and this happens before the row is read.
                            obj.proxyState.realm.checkIfValid();
                            // Resolves the key of the old gender column on this row's table. The
                            // key is then used for the raw boolean read.
                            long columnIndex = obj.proxyState.row.getColumnKey("gender");
                            boolean value;
                            // If the column is not a boolean, getBoolean throws
                            // IllegalArgumentException. checkFieldType is then asked to compare
                            // the column with BOOLEAN, and the original exception is rethrown, so
                            // every failing row ends the migration with an exception.
                            try {
                                value = obj.proxyState.row.getBoolean(columnIndex);
                            } catch (IllegalArgumentException e) {
                                obj.checkFieldType("gender", columnIndex, RealmFieldType.BOOLEAN);
                                throw e;
                            }
                            // The old required boolean is copied into the nullable Boolean field,
                            // so existing customers keep true or false and none starts as null.
                            obj.setBoolean("new_gender", value);
                        }
                    })
                    .removeField("gender")
                    .renameField("new_gender", "gender");

            // edit starts false on every customer.
            schema.get("Customer")
                    .addField("edit", boolean.class);
            reloadData = true;
            oldVersion++;
        }

        // Them struct VoucherOnline
        if (oldVersion == 26) {
            //SĐT
            schema.get("User").addField("mobilePhone", String.class);

            //VoucherOnline
            RealmObjectSchema voucherOnline = schema.create("Voucher")
                    .addField("localId", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("invoiceId", long.class)
                    .addField("id", long.class)
                    .addField("voucherCampaignId", long.class)
                    .addField("createdDate", String.class)
                    .addField("createdBy", long.class)
                    .addField("code", String.class)
                    .addField("price", double.class)
                    .addField("status", int.class)
                    .addField("releaseDate", String.class)
                    .addField("expireDate", String.class);

            //Branch
            RealmObjectSchema voucherBranch = schema.create("VoucherBranch")
                    .addField("localId", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("id", long.class)
                    .addField("branchId", long.class)
                    .addField("voucherCampaignId", long.class)
                    .addField("branchName", String.class);

            //User
            RealmObjectSchema voucherUser = schema.create("VoucherUser")
                    .addField("localId", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("id", long.class)
                    .addField("userId", long.class)
                    .addField("voucherCampaignId", long.class);


            //CustomerGroupCampaign
            RealmObjectSchema voucherCustomerGroup = schema.create("VoucherCustomerGroup")
                    .addField("localId", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("id", long.class)
                    .addField("customerGroupId", long.class)
                    .addField("voucherCampaignId", long.class);

            //VoucherCampaign
            RealmObjectSchema voucherCampaign = schema.create("VoucherCampaign")
                    .addField("localId", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("id", long.class)
                    .addField("code", String.class)
                    .addField("name", String.class)
                    .addField("quantity", int.class)
                    .addField("price", double.class)
                    .addField("isActive", boolean.class)
                    .addField("startDate", String.class)
                    .addField("endDate", String.class)
                    .addField("isGlobal", boolean.class)
                    .addField("forAllUser", boolean.class)
                    .addField("forAllCusGroup", boolean.class)
                    .addField("prereqPrice", double.class)
                    .addField("prereqProductIds", String.class)
                    .addField("prereqCategoryIds", String.class)
                    .addField("useVoucherCombineInvoice", boolean.class)
                    .addField("applyTimeType", int.class)
                    .addField("prereqProductApplySameKind", boolean.class)
                    .addField("hasVoucherUsed", boolean.class)
                    .addListField("voucherBranches", voucherBranch)
                    .addListField("voucherUsers", voucherUser)
                    .addListField("voucherCustomerGroups", voucherCustomerGroup);

            //VoucherDone
            schema.get("VoucherDone")
                    .addObjectField("voucher", voucherOnline)
                    .addObjectField("voucherCampaign", voucherCampaign)
                    .addField("messageError", String.class);

            // Voucher, VoucherBranch, VoucherUser, VoucherCustomerGroup and VoucherCampaign are
            // all created above before VoucherDone links to them. VoucherCampaign's three lists
            // can only be added once their element classes exist, which is why those classes are
            // created first.
            reloadData = true;
            oldVersion++;
        }


        // Version 27 adds COD fields, batch-expire flags and cleaned phone numbers for search,
        // without a reload.
        if (oldVersion == 27) {
            //COMMENTS FOR SHIPPER
            schema.get("DeliveryDetail").addField("comments", String.class);

            //COD THEO HOA DON
            schema.get("UnpaidInvoice")
                    .addField("isUsePriceCod", boolean.class)
                    .addField("deliveryStatus", int.class)
                    .addField("deliveryInfoId", long.class)
                    .addField("partnerId", long.class)
                    .addField("useDefaultPartner", boolean.class)
                    .addField("codNeedPayment", double.class);

            //LO, HAN SU DUNG
            schema.get("Product")
                    .addField("isBatchExpireControl", boolean.class);

            //Add other field
            schema.get("InvoiceDetail").addField("isBatchExpireControl", boolean.class);
            // The batch-expire flags start false on OrderDetail and ReturnDetail, as on
            // InvoiceDetail.
            schema.get("OrderDetail").addField("isBatchExpireControl", boolean.class);
            schema.get("ReturnDetail").addField("isBatchExpireControl", boolean.class);

            // Search contactNumber
            schema.get("Customer")
                    .addField("contactNumberClean", String.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            // A non-empty contactNumber is passed through PhoneNumbersKt.clean and
                            // stored in contactNumberClean. Null or empty numbers leave it null.
                            String contactNumber = obj.getString("contactNumber");
                            if (!TextUtils.isEmpty(contactNumber)) {
                                contactNumber = PhoneNumbersKt.clean(contactNumber);
                                obj.set("contactNumberClean", contactNumber);
                            }
                        }
                    });


            // Search contactNumber
            schema.get("DeliveryPartner")
                    .addField("contactNumberClean", String.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            // DeliveryPartner gets the same cleaning as Customer, so both classes
                            // can be searched by contactNumberClean.
                            String contactNumber = obj.getString("contactNumber");
                            if (!TextUtils.isEmpty(contactNumber)) {
                                contactNumber = PhoneNumbersKt.clean(contactNumber);
                                obj.set("contactNumberClean", contactNumber);
                            }
                        }
                    });

            // The cleaned numbers are filled for existing rows here. Later rows depend on other
            // code setting them.
            oldVersion++;
        }

        if (oldVersion == 28) {


            //LANGUAGE
            schema.get("User").addField("language", String.class);

            //SALE CHANNEL
            schema.get("ReturnOnline").addField("saleChannelId", long.class);

            // SaleChannel uses id as its primary key, with position stored as a long.
            schema.create("SaleChannel")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("isNotDelete", boolean.class)
                    .addField("img", String.class)
                    .addField("retailerId", long.class)
                    .addField("position", long.class)
                    .addField("isActive", boolean.class)
                    .addField("modifiedDate", String.class)
                    .addField("modifiedBy", long.class)
                    .addField("createdBy", long.class)
                    .addField("createdDate", String.class)
                    .addField("name", String.class);

            //Them tien hoa don
            schema.get("InvoicePromotion")
                    .addField("invoiceValue", double.class)
                    .addField("receivedVoucherCodes", String.class)
                    .addField("receivedVoucherIds", String.class)
                    .addField("receivedVoucherCampaignIds", String.class);

            // compareVoucherCode is nullable and starts null on every payment.
            schema.get("Payment").addField("compareVoucherCode", String.class);
            // SalePromotion gains receivedVoucherCampaignIds, matching the InvoicePromotion fields
            // added above.
            schema.get("SalePromotion").addField("receivedVoucherCampaignIds", String.class);


            //Phan quyen
            schema.get("Privilege").addField("customerUpdateGroup", boolean.class);

            // customerUpdateGroup starts false on every Privilege row.
            reloadData = true;
            oldVersion++;
        }

        if (oldVersion == 29) {
            // Formula, keyed by id, is the element class shared by the formulas lists of Product,
            // InvoiceDetail, InvoiceDetailOnline, OrderDetail and OrderDetailOnline. Version 40
            // moves the two online classes onto FormulaOnline.
            RealmObjectSchema productFormulaHolder = schema.create("Formula")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("materialName", String.class)
                    .addField("materialCode", String.class)
                    .addField("productFormulaHistoryId", long.class)
                    .addField("productId", long.class)
                    .addField("materialId", long.class)
                    .addField("quantity", double.class);


            //Formulas
            schema.get("Product").addListField("formulas", productFormulaHolder)
                    .addField("productFormulaHistoryId", long.class);

            // Each formulas list starts empty, and productFormulaHistoryId starts at 0.
            schema.get("InvoiceDetail")
                    .addListField("formulas", productFormulaHolder)
                    .addField("productFormulaHistoryId", long.class);

            // InvoiceDetailOnline gets the formulas list only, with no productFormulaHistoryId
            // field.
            schema.get("InvoiceDetailOnline").addListField("formulas", productFormulaHolder);

            schema.get("OrderDetail")
                    .addListField("formulas", productFormulaHolder)
                    .addField("productFormulaHistoryId", long.class);

            //Bang lich su
            RealmObjectSchema productFormulaHistoryHolder = schema.create("ProductFormulaHistories")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("materialIds", String.class)
                    .addField("createdDate", String.class)
                    .addField("materialCheckSum", long.class)
                    .addField("retailerId", long.class)
                    .addField("productId", long.class);

            // OrderDetailOnline links to ProductFormulaHistories, created just above, as a single
            // object that starts null.
            schema.get("OrderDetailOnline").addListField("formulas", productFormulaHolder)
                    .addObjectField("productFormulaHistories", productFormulaHistoryHolder)
                    .addField("productFormulaHistoryId", long.class);


            //Vi tri
            schema.create("ProductPosition")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("branchId", long.class)
                    .addField("createdDate", String.class)
                    .addField("nameUnsign", String.class, FieldAttribute.INDEXED);


            // Position is the element class of Product.productShelves. Version 48 adds shelvesId
            // to it.
            RealmObjectSchema positionSchema = schema.create("Position")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class);

            schema.get("Product")
                    .addListField("productShelves", positionSchema);

            // Product is passed to removeClass after all of its new fields are added.
            realm.removeClass("Product");
            reloadData = true;
            oldVersion++;
            // This reset only touches AppConfig, so running it after oldVersion++ has no effect on
            // which block runs next.
            resetProductsSync(realm);
        }

        if (oldVersion == 30) {
            // Both promotion strings are nullable and start null.
            schema.get("SalePromotion").addField("prereqCategoryIds", String.class);
            schema.get("InvoicePromotion").addField("printPromotionInfo", String.class);


            oldVersion++;
        }

        if (oldVersion == 31) {
            //Them cong no khi dat hang
            schema.get("OrderOnline").addField("currentDebt", double.class);
            // currentDebt starts at 0.0 on every online order.
            oldVersion++;
        }

        if (oldVersion == 32) {
            //Them thong tin khuyen mai
            schema.get("InvoiceDetail").addField("idOnline", long.class);
            // receivedCategoryIds starts null on each sale promotion.
            schema.get("SalePromotion").addField("receivedCategoryIds", String.class);
            // customerAutoPay starts false on the AppConfig row.
            schema.get("AppConfig").addField("customerAutoPay", boolean.class);

            reloadData = true;
            oldVersion++;
        }

        // Version 33 adds date-lock settings, an address sync time and the ShippingAddress class.
        if (oldVersion == 33) {

            //THAY DOI NGAY
            schema.get("RetailerSettings")
                    .addField("notAllowModifyOrderDate", boolean.class)
                    .addField("notAllowModifyInvoiceDate", boolean.class)
                    .addField("notAllowModifyReturnDate", boolean.class)
                    .addField("notAllowModifyOrderSupplierDate", boolean.class)
                    .addField("notAllowModifyPurchaseOrderDate", boolean.class)
                    .addField("notAllowModifyPurchaseReturnDate", boolean.class)
                    .addField("notAllowModifyTransferDate", boolean.class)
                    .addField("notAllowModifyDemageItemsDate", boolean.class)
                    .addField("notAllowModifyCashFlowDate", boolean.class)
                    .addField("notAllowModifyStockTakeDate", boolean.class)
                    .addField("notAllowModifyManufacturingDate", boolean.class);

            // updateCustomerAddressTime is a nullable string, so it reads null after this step.
            schema.get("AppConfig").addField("updateCustomerAddressTime", String.class);

            //CHON DIA CHI
            schema.create("ShippingAddress")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("customerId", long.class)
                    .addField("retailerId", long.class)
                    .addField("name", String.class)
                    .addField("receiver", String.class)
                    .addField("contactNumber", String.class)
                    .addField("address", String.class)
                    .addField("locationId", long.class)
                    .addField("locationName", String.class)
                    .addField("wardName", String.class)
                    .addField("customerCode", String.class)
                    .addField("isDeleted", boolean.class)
                    .addField("createDate", String.class)
                    .addField("createBy", long.class);

            // ShippingAddress starts with no rows.
            reloadData = true;
            oldVersion++;
        }

        if (oldVersion == 34) {

            // currentDebt and the promotion parent ids start at 0.
            schema.get("InvoiceOnline").addField("currentDebt", double.class);
            schema.get("InvoiceDetail").addField("promotionParentProductId", long.class);
            schema.get("InvoiceDetailOnline").addField("promotionParentProductId", long.class);


            // DeliveryServiceAvailable is keyed by localId and indexes nameUnsign for equality
            // lookups.
            schema.create("DeliveryServiceAvailable")
                    .addField("localId", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("deliveryServiceCode", String.class)
                    .addField("deliveryServiceImage", String.class)
                    .addField("deliveryServiceName", String.class)
                    .addField("totalPrice", double.class)
                    .addField("codPrice", double.class)
                    .addField("insurancePrice", double.class)
                    .addField("transferPrice", double.class)
                    .addField("dropOff", double.class)
                    .addField("statusExtra", boolean.class)
                    .addField("messageExtra", String.class)
                    .addField("status", boolean.class)
                    .addField("message", String.class)
                    .addField("serviceName", String.class)
                    .addField("serviceCode", String.class)
                    .addField("serviceDescription", String.class)
                    .addField("couponSale", double.class)
                    .addField("orderServiceAdd", String.class)
                    .addField("nameUnsign", String.class, FieldAttribute.INDEXED)
                    .addField("paymentBy", String.class)
                    .addField("shipperNote", String.class)
                    .addField("coupon", String.class)
                    .addField("usingPriceCod", int.class);

            // All the new DeliveryDetail strings start null, the longs at 0, and useDefaultPartner
            // false.
            schema.get("DeliveryDetail")
                    .addField("serviceCode", String.class)
                    .addField("serviceCodeText", String.class)
                    .addField("partnerCode", String.class)
                    .addField("partnerName", String.class)
                    .addField("paymentBy", String.class)
                    .addField("shipperNote", String.class)
                    .addField("useDefaultPartner", boolean.class)
                    .addField("senderLocationId", long.class)
                    .addField("senderWardId", long.class)
                    .addField("senderMobile", String.class)
                    .addField("senderAddress", String.class)
                    .addField("orderService", String.class)
                    .addField("messageShipOrder", String.class)
                    .addField("serviceAdd", String.class)
                    .addField("coupon", String.class)
                    .addField("expectedDeliveryText", String.class);

            //Danh sach thong tin nha van chuyen
            schema.create("KVPartnerDelivery")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("code", String.class)
                    .addField("name", String.class)
                    .addField("iconUrl", String.class);


            //Set cod and service
            schema.get("AppConfig").addField("extendDeliveryCodInvoice", int.class)
                    .addField("extendDeliveryCodOrder", int.class)
                    .addField("extendDeliveryServiceInvoice", String.class)
                    .addField("extendDeliveryServiceOrder", String.class);


            // Branch gains location and ward ids, both starting at 0.
            schema.get("Branch").addField("locationId", long.class).addField("wardId", long.class);


            //Kiem tra setting COD
            schema.get("RetailerSettings").addField("useCodByKvCarrier", boolean.class);


            // Version 34 is the step that brings in the carrier service and COD settings above.
            reloadData = true;
            oldVersion++;
        }

        if (oldVersion == 35) {

            //Ngay tra hang
            schema.get("Return").addField("executeDate", String.class);

            // productShelvesStr is added to both online detail classes as a nullable string.
            schema.get("InvoiceDetailOnline").addField("productShelvesStr", String.class);

            schema.get("OrderDetailOnline").addField("productShelvesStr", String.class);

            // tmpId starts at 0 on every InvoiceDone row.
            schema.get("InvoiceDone").addField("tmpId", long.class);

            //XOA CLASS BI REMOVE
            removeObsoleteClasses(realm);
            // The product sync time is blanked right after removeObsoleteClasses, before
            // ProductBatchExpire is created.
            resetProductsSync(realm);

            //PRODUCT BATCH EXPIRE
            RealmObjectSchema productBatchExpire = schema.create("ProductBatchExpire")
                    .addField("localId", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("id", long.class)
                    .addField("fullNameVirgule", String.class)
                    .addField("batchName", String.class)
                    .addField("expireDate", String.class)
                    .addField("productId", long.class)
                    .addField("onHand", double.class)
                    .addField("status", long.class)
                    .addField("branchId", long.class)
                    .addField("isExpire", boolean.class)
                    .addField("batchNameUnSign", String.class)
                    .addField("timeSearch", String.class)
                    .addField("timeExpireDate", long.class)
                    .addObjectField("invoiceDetail", schema.get("InvoiceDetail"))
                    .addObjectField("returnDetail", schema.get("ReturnDetail"))
                    .addObjectField("invoiceDetailPromotion", schema.get("InvoiceDetail"));

            // ProductBatchExpire uses a String localId as its primary key, unlike the long keys of
            // most classes here. It links to InvoiceDetail twice and to ReturnDetail once, and
            // Product now holds a list of batches that starts empty.
            schema.get("Product").addListField("productBatchExpires", productBatchExpire);

            // The online invoice detail keeps both a batch id and a direct link to the batch. The
            // link starts null.
            schema.get("InvoiceDetailOnline").addField("productBatchExpireId", long.class)
                    .addObjectField("productBatchExpire", productBatchExpire);

            // These batch fields let an InvoiceDetail name its batch by id and by primary-key
            // string.
            schema.get("InvoiceDetail").addField("primaryPromotionBatchExpire", String.class)
                    .addField("productBatchExpireId", long.class)
                    .addField("productBatchExpirePrimary", String.class);

            // ReturnDetail gets the same id and key pair, but no promotion field.
            schema.get("ReturnDetail").addField("productBatchExpireId", long.class)
                    .addField("productBatchExpirePrimary", String.class);

            // isCreateOrder starts false on every Invoice.
            schema.get("Invoice").addField("isCreateOrder", boolean.class);

            reloadData = true;
            oldVersion++;
        }

        if (oldVersion == 36) {
            // BankAccount gains two fields, is then passed to removeClass, and has its sync time
            // blanked in that order.
            schema.get("BankAccount").addField("branch", String.class).addField("bankCode", String.class);
            realm.removeClass("BankAccount");
            resetBankAccountsSync(realm);

            // The three receipt fields start at 0.0, 0.0 and null.
            schema.get("PaymentReceiptOnline")
                    .addField("customerOldDebt", double.class)
                    .addField("customerDebt", double.class)
                    .addField("userName", String.class);
            reloadData = true;
            oldVersion++;
        }

        if (oldVersion == 37) {
            //Xoa bang gia chi nhanh
            schema.get("PriceBook").addField("isDeleted", boolean.class);
            // Blanks both pricebook times right after PriceBook gains isDeleted.
            resetPricebooksSync(realm);

            // pricebookName is a nullable string on online orders.
            schema.get("OrderOnline").addField("pricebookName", String.class);

            // multiSelect starts false on the AppConfig row.
            schema.get("AppConfig")
                    .addField("multiSelect", boolean.class);

            reloadData = true;
            oldVersion++;
        }

        if (oldVersion == 38) {

            //Bao hanh
            schema.create("Warranty")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("description", String.class)
                    .addField("numberTime", long.class)
                    .addField("timeType", int.class)
                    .addField("warrantyType", int.class)
                    .addField("productId", long.class)
                    .addField("retailerId", long.class)
                    .addField("isDeleted", boolean.class)
                    .addField("createdBy", long.class)
                    .addField("createdDate", String.class)
                    .addField("expireDate", String.class);
            // Warranties on an online invoice are kept as one string, not as links to the new
            // Warranty class.
            schema.get("InvoiceOnline").addField("warranties", String.class);
            // Warranty starts with no rows.
            reloadData = true;
            oldVersion++;
        }

        if (oldVersion == 39) {
            //CONVERT ORGANIZATION
            schema.get("Customer")
                    .addField("organizationUnsign", String.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            // organizationUnsign is made from the lower-cased organization passed
                            // through StringUtils.removeDiacritics. For example, ACME Co is stored
                            // as the diacritic-free form of acme co. A null or empty organization
                            // leaves the field null.
                            String organization = obj.getString("organization");
                            if (!TextUtils.isEmpty(organization)) {
                                organization = StringUtils.removeDiacritics(organization.toLowerCase());
                                obj.set("organizationUnsign", organization);
                            }
                        }
                    });
            // Version 39 requests no reload.
            oldVersion++;
        }

        if (oldVersion == 40) {
            //Version 40 - Them san pham Full Name
            schema.get("Product").addField("fullName", String.class);
            // productFullName is added to the three detail classes, all nullable.
            schema.get("InvoiceDetail").addField("productFullName", String.class);
            schema.get("OrderDetail").addField("productFullName", String.class);
            schema.get("ReturnDetail").addField("productFullName", String.class);
            // products on DeliveryDetail is a single nullable string.
            schema.get("DeliveryDetail").addField("products", String.class);

            // Obsolete classes are removed and the product time is blanked before FormulaOnline is
            // created.
            removeObsoleteClasses(realm);
            resetProductsSync(realm);

            //FORMULA ONLINE
            RealmObjectSchema productFormulaOnline = schema.create("FormulaOnline")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("materialName", String.class)
                    .addField("materialCode", String.class)
                    .addField("productFormulaHistoryId", long.class)
                    .addField("productId", long.class)
                    .addField("materialId", long.class)
                    .addField("quantity", double.class);

            // A one-element array lets both anonymous Functions below increase one shared counter,
            // which a captured local could not do. Its start value comes from the clock at
            // migration time.
            long[] timeStamp = {System.currentTimeMillis()};

            // formulas_new is filled per row and then takes the old name, the same swap pattern
            // used for type changes elsewhere.
            schema.get("InvoiceDetailOnline")
                    .addListField("formulas_new", productFormulaOnline)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            // Each old Formula of the line becomes a FormulaOnline with the same
                            // values, keyed from the shared time stamp.
                            for (DynamicRealmObject formula : obj.getList("formulas")) {
                                // Each copy needs a unique primary key. Counting up from the
                                // shared start gives, for a start of 1000 and three formulas on
                                // the first line, the keys 1000, 1001 and 1002.
                                DynamicRealmObject formulaOnline = realm.createObject("FormulaOnline", timeStamp[0]++);
                                formulaOnline.setString("materialName", formula.getString("materialName"));
                                formulaOnline.setString("materialCode", formula.getString("materialCode"));
                                formulaOnline.setLong("productFormulaHistoryId", formula.getLong("productFormulaHistoryId"));
                                formulaOnline.setLong("productId", formula.getLong("productId"));
                                formulaOnline.setLong("materialId", formula.getLong("materialId"));
                                formulaOnline.setDouble("quantity", formula.getDouble("quantity"));
                                // Every copied FormulaOnline is appended to the row's new list in
                                // the same order as the old formulas.
                                obj.getList("formulas_new").add(formulaOnline);
                            }
                        }
                    })
                    .removeField("formulas")
                    .renameField("formulas_new", "formulas");

            // OrderDetailOnline reuses the same counter, so its keys continue where
            // InvoiceDetailOnline stopped. With a start of 1000 and three formulas copied above,
            // its first key is 1003.
            schema.get("OrderDetailOnline")
                    .addListField("formulas_new", productFormulaOnline)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            // Each old Formula of the line becomes a FormulaOnline with the same
                            // values, keyed from the shared time stamp.
                            for (DynamicRealmObject formula : obj.getList("formulas")) {
                                // The key is taken and the counter advanced in one expression, so
                                // no two FormulaOnline rows made here share a key.
                                DynamicRealmObject formulaOnline = realm.createObject("FormulaOnline", timeStamp[0]++);
                                formulaOnline.setString("materialName", formula.getString("materialName"));
                                formulaOnline.setString("materialCode", formula.getString("materialCode"));
                                formulaOnline.setLong("productFormulaHistoryId", formula.getLong("productFormulaHistoryId"));
                                formulaOnline.setLong("productId", formula.getLong("productId"));
                                formulaOnline.setLong("materialId", formula.getLong("materialId"));
                                formulaOnline.setDouble("quantity", formula.getDouble("quantity"));
                                obj.getList("formulas_new").add(formulaOnline);
                            }
                        }
                    })
                    .removeField("formulas")
                    .renameField("formulas_new", "formulas");

            // addMultipleProduct starts false.
            schema.get("AppConfig").addField("addMultipleProduct", boolean.class);

            //InvoiceDetail
            schema.get("InvoiceDetail").addField("positionInList", int.class)
                    .addField("groupIdBatchExpires", String.class)
                    .addField("isMaster", boolean.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            // Lines saved before batch groups existed are all master lines.
                            obj.setBoolean("isMaster", true);
                        }
                    });

            // The online details get isMaster as a nullable Boolean with no transform, so their
            // existing rows read null, unlike InvoiceDetail, which is set to true above.
            schema.get("InvoiceDetailOnline").addField("orderDetailId", long.class).addField("isMaster", Boolean.class);

            // OrderDetail's isMaster is a required boolean and is not transformed, so existing
            // order lines read false.
            schema.get("OrderDetail").addField("isMaster", boolean.class).addField("positionInList", int.class);

            // The version 40 mark is written to AppSettings between schema changes of this block,
            // not at its end.
            AppSettings.markMigration40Done(context);

            schema.get("OrderDetailOnline").addField("isMaster", Boolean.class);

            // groupIdBatchExpires on ReturnDetail starts null.
            schema.get("ReturnDetail").addField("groupIdBatchExpires", String.class);

            reloadData = true;
            oldVersion++;
        }

        // Version 41 adds medicine fields and units to Product, plus the Attribute class.
        if (oldVersion == 41) {

            //UNIT
            RealmObjectSchema productUnitSchema = schema.create("ProductUnit")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("unit", String.class)
                    .addField("code", String.class)
                    .addField("conversionValue", double.class)
                    .addField("basePrice", double.class)
                    .addField("allowsSale", boolean.class);

            //Product
            schema.get("Product")
                    .addField("content", String.class)
                    .addField("activeElement", String.class)
                    .addField("packagingSize", String.class)
                    .addField("manufacturerName", String.class)
                    .addField("globalManufacturerName", String.class)
                    .addField("globalManufacturerCountryName", String.class)
                    .addField("isMedicineProduct", boolean.class)
                    .addListField("productUnits", productUnitSchema);

            // ProductUnit was created just above, so its name is among those passed to removeClass
            // here.
            removeObsoleteClasses(realm);
            resetProductsSync(realm);

            // Warranty, created in version 38, gains a nullable uuid link to an invoice detail.
            schema.get("Warranty").addField("invoiceDetailUuid", String.class);
            // OrderOnline stores warranties as a string, as InvoiceOnline does.
            schema.get("OrderOnline").addField("warranties", String.class);

            //THUOC TINH
            schema.create("Attribute")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("compareName", String.class)
                    .addField("loaded", boolean.class)
                    .addField("managed", boolean.class)
                    .addField("valid", boolean.class)
                    .addField("selected", boolean.class);

            // stockTakeFinish starts false on every Privilege row.
            schema.get("Privilege").addField("stockTakeFinish", boolean.class);

            //Tach product Attribute Name va Value
            schema.get("ProductAttribute").addField("Name", String.class);

            // useBatchExpire starts false.
            schema.get("RetailerSettings").addField("useBatchExpire", boolean.class);

            reloadData = true;
            oldVersion++;
        }


        if (oldVersion == 42) {
            // The nullable Boolean starts null rather than false on the RetailerSettings row.
            schema.get("RetailerSettings").addField("isLimitUserDeviceAccess", Boolean.class);
            oldVersion++;
        }

        if (oldVersion == 43) {
            // The three short-name strings start null on every product.
            schema.get("Product").addField("shortName", String.class)
                    .addField("shortNameLowerCase", String.class)
                    .addField("shortNameUnsign", String.class);
            removeObsoleteClasses(realm);
            resetProductsSync(realm);

            //CHANGE PRICE
            schema.get("AppConfig").addField("changeUnitPrice", boolean.class);
            // unitPrice and originPrice start at 0.0 on InvoiceDetail, as they do on the two
            // classes below.
            schema.get("InvoiceDetail")
                    .addField("unitPrice", double.class)
                    .addField("originPrice", double.class);
            schema.get("OrderDetail")
                    .addField("unitPrice", double.class)
                    .addField("originPrice", double.class);
            schema.get("ReturnDetail")
                    .addField("unitPrice", double.class)
                    .addField("originPrice", double.class);

            // The branch pickup address is kept as an id, a display string and a JSON string.
            schema.get("DeliveryDetail")
                    .addField("branchTakingAddressId", long.class)
                    .addField("branchTakingAddressStr", String.class)
                    .addField("branchTakingAddressJson", String.class);

            // codNeedPayment starts at 0.0 on online invoices and orders.
            schema.get("InvoiceOnline").addField("codNeedPayment", double.class);
            schema.get("OrderOnline").addField("codNeedPayment", double.class);

            //Sap xep hang hoa khi them vao hoa don
            schema.get("AppConfig").addField("sortProductInInvoiceBy", int.class);

            // Version 43 requests no reload.
            oldVersion++;
        }

        if (oldVersion == 44) {
            // Only the order COD setting is dropped. extendDeliveryCodInvoice and both service
            // settings stay on AppConfig.
            schema.get("AppConfig").removeField("extendDeliveryCodOrder");
            // isOffTwoFa starts false.
            schema.get("RetailerSettings").addField("isOffTwoFa", boolean.class);
            oldVersion++;
        }

        //Version 45: Them hinh thuc hien thi bang gia
        if (oldVersion == 45) {
            // commodityDisplayType starts at 0 on each price book.
            schema.get("PriceBook").addField("commodityDisplayType", int.class);
            reloadData = true;
            oldVersion++;
        }

        if (oldVersion == 46) {

            // The barcode fields and trademarkName start null, and trademarkId starts at 0.
            schema.get("Product").addField("barcode", String.class)
                    .addField("barcodeLowerCase", String.class)
                    .addField("trademarkId", long.class)
                    .addField("trademarkName", String.class);

            // ProductUnit, created in version 41, gains its own barcode.
            schema.get("ProductUnit").addField("barcode", String.class);

            schema.get("RetailerSettings").addField("isUseBarCode", boolean.class);

            removeObsoleteClasses(realm);
            resetProductsSync(realm);

            // warranties on Invoice is a nullable string, like those on the online classes.
            schema.get("Invoice").addField("warranties", String.class);

            //Convert hinh anh
            schema.get("Product")
                    .addValueListField("imageTemp", String.class)
                    .removeField("images")
                    .renameField("imageTemp", "images");
            // With images now a value list, no Product field links to RealmString any more before
            // it is passed to removeClass.
            realm.removeClass("RealmString");

            //Check da migrate quan ly khach hang
            schema.get("Retailer").addField("IsConverted", boolean.class)
                    .addField("convertedDate", String.class)
                    .addField("branchIdOld", long.class);


            // NumberOrderServiceAdd is keyed by a String id and is the element class of the
            // DeliveryDetail list below.
            RealmObjectSchema numberOrder = schema.create("NumberOrderServiceAdd")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("code", String.class)
                    .addField("value", String.class);

            schema.get("DeliveryServiceAvailable").addField("note", String.class)
                    .addField("numExtraServiceTip", String.class);

            // numberOrderServiceAdds starts empty on each delivery detail.
            schema.get("DeliveryDetail")
                    .addField("requestWidgetJson", String.class)
                    .addField("numExtraServiceTip", String.class)
                    .addListField("numberOrderServiceAdds", numberOrder);

            reloadData = true;
            oldVersion++;
        }

        if (oldVersion == 47) {
            // These three revision fields are what resetCustomerRevision and resetProductsRevision
            // blank later, so both helpers are only safe from this step onward.
            schema.get("AppConfig")
                    .addField("updatePricebookDetailRevision", String.class)
                    .addField("updateProductsRevision", String.class)
                    .addField("updateCustomerRevision", String.class);

            // image returns as a nullable string after being dropped in version 19.
            schema.get("Product").addField("image", String.class);
            //reset customer
            resetCustomersSync(realm);
            //reset Products
            resetProductsSync(realm);
            //reset Pricebooks
            resetPricebooksSync(realm);

            // isFirstChangeCod starts false.
            schema.get("DeliveryDetail").addField("isFirstChangeCod", boolean.class);
            reloadData = true;
            oldVersion++;
        }
        if (oldVersion == 48) {
            // shelvesId is added to the Position class from version 29 and starts at 0.
            schema.get("Position").addField("shelvesId", long.class);
            resetProductsSync(realm);
            reloadData = true;
            oldVersion++;
        }

        // Version 49 adds print counts and template choices to AppConfig, all starting at 0 or
        // false.
        if (oldVersion == 49) {
            //Them mau in
            schema.get("AppConfig")
                    .addField("printNumberOfBillOrder", int.class)
                    .addField("printNumberOfBillDelivery", int.class)
                    .addField("defaultDeliveryPrintingTemplate", int.class)
                    .addField("enablePrintInvoice", boolean.class)
                    .addField("enablePrintOrder", boolean.class)
                    .addField("enablePrintDelivery", boolean.class);

            //Them thong tin gia tri
            schema.get("DeliveryDetail")
                    .addField("totalPrice", double.class)
                    .addField("sortCode", String.class)
                    .addField("originalCod", double.class);

            // subContactNumber on Branch starts null.
            schema.get("Branch").addField("subContactNumber", String.class);

            // fromPromotionInvoice starts false on every InvoiceDetail.
            schema.get("InvoiceDetail").addField("fromPromotionInvoice", boolean.class);
            oldVersion++;
        }

        if (oldVersion == 50) {
            // RewardPointSetting from version 10 gains product-level settings, all starting at 0
            // or false.
            schema.get("RewardPointSetting")
                     .addField("productIsMoneyPerPoint", boolean.class)
                    .addField("productMoneyPerPoint", double.class)
                    .addField("productIsPointToMoney", boolean.class)
                    .addField("productProductInvoiceCount", double.class)
                    .addField("productPointToMoney", double.class)
                    .addField("rewardPointType", int.class)
                    .addField("productMoneyToPoint", double.class)
                    .addField("productForDiscountProduct", boolean.class)
                    .addField("productForDiscountInvoice", boolean.class)
                    .addField("productForInvoiceUsingRewardPoint", boolean.class)
                    .addField("productForInvoiceUsingVoucher", boolean.class)
                    .addField("productForAllCustomer", boolean.class);

            oldVersion++;
        }

        if (oldVersion == 51) {
            // depositReturn starts at 0.0.
            schema.get("InvoiceDone").addField("depositReturn", double.class);
            oldVersion++;
        }

        if (oldVersion == 52) {
            // isHavePromoOrderOnline starts false on every Invoice.
            schema.get("Invoice").addField("isHavePromoOrderOnline", boolean.class);

            //Them thong tin cho hoa don dat
            schema.get("OrderDetail")
                    .addField("salePromotionId", long.class)
                    .addField("productBatchExpireId", long.class)
                    .addField("categoryId", long.class)
                    .addField("promotionPrice", Double.class);

            //Them save thong tin cho hoa don dat
            schema.get("OrderDetailOnline")
                    .addField("salePromotionId", long.class)
                    .addField("categoryId", long.class);


            //Them thong tin cho hoa don dat
            RealmObjectSchema promo = schema.get("InvoicePromotion");
            // The InvoicePromotion schema is the element class of four new lists, so orders,
            // receipts and returns all hold rows of that one class. Each list starts empty.
            schema.get("OrderOnline").addListField("orderPromotions", promo);

            schema.get("PaymentReceiptOnline").addListField("invoicePromotions", promo);

            schema.get("Return").addListField("invoicePromotions", promo);

            schema.get("ReturnOnline").addListField("invoicePromotions", promo);

            // usePromotionForOrder starts false.
            schema.get("RetailerSettings").addField("usePromotionForOrder", boolean.class);

            // giá khuyến mại của ReturnDetail
            schema.get("ReturnDetail").addField("promotionPrice", Double.class);

            reloadData = true;
            oldVersion++;
        }

        if (oldVersion == 53) {
            //CONG NO
            schema.get("RetailerSettings")
                    .addField("isWarningCustomerDebt", boolean.class)
                    .addField("isWarningCustomerDebtIsSale", boolean.class)//Bao nhap/ban
                    .addField("warningCustomerDebt_Debt", double.class)//Cong no la bao nhieu
                    .addField("warningCustomerDebtDays", int.class)//bao bao nhieu ngay khong giao dich
                    .addField("warningCustomerDebtType", int.class);//0: tu ngay giao dich gan day, 1: Từ ngày nợ


            // Both trading dates are nullable strings, null on existing customers.
            schema.get("Customer")
                    .addField("lastTradingDate", String.class)//Ngay giao dich gan day nhat
                    .addField("firstTradingDate", String.class);//Ngay nhan cong no

            // Version 53 requests a reload once its debt warning fields exist.
            reloadData = true;
            oldVersion++;
        }

        if (oldVersion == 54) {
            // makeSampleData starts false and contractType starts at 0.
            schema.get("Retailer").addField("makeSampleData", boolean.class)
                    .addField("contractType", long.class);
            oldVersion++;
        }

        if (oldVersion == 55) {
            // isActive starts false on every delivery partner, and the partner sync time is
            // blanked right after.
            schema.get("DeliveryPartner").addField("isActive", boolean.class);
            resetDeliveryPartnerSync(realm);
            reloadData = true;
            oldVersion++;
        }

        if (oldVersion == 56) {
            // facebook starts null on existing customers.
            schema.get("Customer").addField("facebook", String.class);
            oldVersion++;
        }

        if (oldVersion == 57) {
            // QRCodeData keeps retailerId as a String, while most other classes here store ids as
            // long.
            schema.create("QRCodeData")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY) // Primary key
                    .addField("money", String.class) // Total amount
                    .addField("retailerId", String.class) // Retailer ID
                    .addField("phoneNumber", String.class) // Phone number
                    .addField("benCode", String.class) // Beneficiary (BEN) code
                    .addField("bankNumber", String.class); // Bank info

            // Add the new Bank class
            schema.create("BankSupportVietQR")
                    .addField("bendId", String.class, FieldAttribute.PRIMARY_KEY) // Primary key
                    .addField("name", String.class) // Bank name
                    .addField("code", String.class) // Bank code
                    .addField("shortName", String.class); // Short name
            // Both new classes start with no rows.
            oldVersion++;
        }

        if (oldVersion == 58) {
            //SDT
            schema.get("Customer")
                    .addField("subNumber", String.class)
                    .addField("subNumberClean", String.class);

            // subNumberClean is not filled from subNumber here, unlike contactNumberClean in
            // version 27.
            oldVersion++;
        }

        if (oldVersion == 59) {
            // createdDate is added before Product is passed to removeClass and the product time is
            // blanked.
            schema.get("Product").addField("createdDate", String.class);
            realm.removeClass("Product");
            resetProductsSync(realm);
            reloadData = true;
            oldVersion++;
        }

        // productPrice moves to a nullable Double through the add, copy, remove and rename
        // pattern.
        if (oldVersion == 60) {

            //Them new productPrice
            schema.get("InvoicePromotion").addField("newproductPrice", Double.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            // Every existing row gets a non-null copy. For example, 15000.0 stays
                            // 15000.0, but the field can now also hold null.
                            obj.setDouble("newproductPrice", obj.getDouble("productPrice"));
                        }
                    })
                    .removeField("productPrice")
                    .renameField("newproductPrice", "productPrice");

            oldVersion++;
        }
        if (oldVersion == 61) {
            // positionInList starts at 0 on each ReturnDetail.
            schema.get("ReturnDetail").addField("positionInList", int.class)
            ;
            oldVersion++;
        }
        if (oldVersion == 62) {
            // accountName starts null on every bank account.
            schema.get("BankAccount").addField("accountName", String.class);
            oldVersion++;
        }
        if (oldVersion == 63) {
            // counterHavePayQr starts at 0.
            schema.get("Invoice").addField("counterHavePayQr", int.class);
            oldVersion++;
        }
        // The return-printing settings follow the invoice, order and delivery ones added in
        // version 49.
        if (oldVersion == 64) {
            //them thong tin price book vao hoa don
            schema.get("AppConfig")
                    .addField("printNumberOfBillReturn", int.class)
                    .addField("defaultReturnPrintingTemplate", int.class)
                    .addField("enablePrintReturn", boolean.class);

            // priceBookId starts at 0 on online invoices.
            schema.get("InvoiceOnline")
                    .addField("priceBookId", long.class);
            schema.get("ReturnOnline")
                    .addField("priceBookName", String.class);
            // ReturnDetailOnline gains a batch id and a shelves string, like the online invoice
            // details.
            schema.get("ReturnDetailOnline")
                    .addField("productBatchExpireId", long.class)
                    .addField("productShelvesStr", String.class);

            oldVersion++;
        }
        if (oldVersion == 65) {
            // The warranty settings are booleans and day counts, starting false and 0.
            schema.get("RetailerSettings")
                    .addField("isWarranty", boolean.class)
                    .addField("isWarrantyNotifyDefault", boolean.class)
                    .addField("warrantyDefaultDeliveryDateWarrantyProductAfterNumDays", int.class)
                    .addField("isWarrantyRemindOutOfWarrantyDate", boolean.class)
                    .addField("warrantyRemindOutOfWarrantyDateBeforeNumDays", int.class)
                    .addField("isWarrantyRemindRepeatWarrantyDate", boolean.class)
                    .addField("warrantyRemindRepeatWarrantyDateBeforeNumDays", int.class)
                    .addField("isWarrantyRemindReturningWarrantyProduct", boolean.class)
                    .addField("warrantyRemindReturningWarrantyProductBeforeNumDays", int.class);
            oldVersion++;
        }

        //version 66
        if (oldVersion == 66) {
            // serviceExtra is added to both DeliveryDetail and DeliveryServiceAvailable.
            schema.get("DeliveryDetail").addField("serviceExtra", String.class);
            schema.get("DeliveryServiceAvailable").addField("serviceExtra", String.class);
            oldVersion++;
        }
        //version 67
        if (oldVersion == 67) {
            // invoiceChangeUnitPrice starts false on every Privilege row.
            schema.get("Privilege").addField("invoiceChangeUnitPrice", boolean.class);
            oldVersion++;
        }
        //version 68
        if (oldVersion == 68) {
            //them thong tin productid nhan vao cho don hang
            schema.get("InvoicePromotion")
                    .addField("productId", Long.class)
                    .addField("receivedProductIds", String.class);
            // productId returns here as a nullable Long starting null, after the required field of
            // that name was dropped in version 11.
            oldVersion++;
        }
        //version 69
        if (oldVersion == 69) {
            //them field tien khach tra online vao hoa don
            schema.get("InvoiceOnline").addField("customerPay", double.class);
            // customerPay starts at 0.0.
            oldVersion++;
        }

        //version 70
        if (oldVersion == 70) {
            // isChild starts false on every InvoiceDetail.
            schema.get("InvoiceDetail").addField("isChild", boolean.class);
            oldVersion++;
        }

        // Warehouse uses boxed Integer and Boolean types, so every field is nullable.
        if (oldVersion == 71) {
            //them table danh sach kho
                    schema.create("Warehouse")
                            .addField("id", Integer.class)
                            .addField("masterId", Integer.class)
                            .addField("isMaster", Boolean.class)
                            .addField("name", String.class)
                            .addField("address", String.class)
                            .addField("contactNumber", String.class)
                            .addField("isActive", Boolean.class)
                            .addField("email", String.class)
                            .addField("createdDate", String.class)
                            .addField("modifiedDate", String.class)
                            .addField("isDeleted", Boolean.class);
            oldVersion++;
        }

        //version 72
        if (oldVersion == 72) {
            //them ngay hoa don
            schema.get("Invoice").addField("modifiedDate", String.class)
                    .addField("createdDate", String.class);
            // orderModifiedDate starts null.
            schema.get("InvoiceDone").addField("orderModifiedDate", String.class);
            oldVersion++;
        }

        //version 73
        if (oldVersion == 73) {
            // discountRatio becomes a nullable Double. The transform fills newdiscountRatio for
            // every row before the old field is removed and the new one is renamed.
            schema.get("InvoicePromotion").addField("newdiscountRatio", Double.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            // Each row's current ratio, such as 0.1, is copied unchanged.
                            obj.setDouble("newdiscountRatio", obj.getDouble("discountRatio"));
                        }
                    })
                    .removeField("discountRatio")
                    .renameField("newdiscountRatio", "discountRatio");
            oldVersion++;
        }

        //version 74
        if (oldVersion == 74) {
            //add duong dan QR code trong sql
            schema.get("BankAccount").addField("qrString", String.class);
            // qrString starts null on every bank account.
            oldVersion++;
        }

        //version 75
        if (oldVersion == 75) {
            // qrNote is added to Invoice, InvoiceOnline and OrderOnline.
            schema.get("Invoice")
                    .addField("qrNote", String.class);
            schema.get("InvoiceOnline")
                    .addField("qrNote", String.class);
            schema.get("OrderOnline")
                    .addField("qrNote", String.class);



            // Obsolete classes are removed, then both the product time and the product revision
            // are blanked.
            removeObsoleteClasses(realm);
            resetProductsSync(realm);
            resetProductsRevision(realm);

            RealmQuery<DynamicRealmObject> query = realm.where("Customer");
            query.equalTo("offline", false);
            // Matches the same online customers as versions 6 and 14, written as one query call.
            query.findAll().deleteAll();

            resetCustomersSync(realm);
            // The revision is blanked as well as the time, so both customer markers on AppConfig
            // are empty after this step.
            resetCustomerRevision(realm);

            reloadData = true;
            oldVersion++;
        }

        //version 76
        if (oldVersion == 76) {
            // A file at 75 runs both this block and the one above, so here the query finds no
            // online customers left. A file at 76 runs only this block.
            RealmQuery<DynamicRealmObject> query = realm.where("Customer");
            query.equalTo("offline", false);
            query.findAll().deleteAll();
            resetCustomersSync(realm);
            resetCustomerRevision(realm);
            reloadData = true;
            oldVersion++;
        }

        //version 77
        if (oldVersion == 77) {
            // The compare strings start null, and administrativeAreaId is a nullable Integer.
            schema.get("Customer")
                    .addField("compareContactNumber", String.class)
                    .addField("compareAddress", String.class)
                    .addField("compareEmail", String.class)
                    .addField("administrativeAreaId", Integer.class);
            oldVersion++;
        }
        //version 78
        if (oldVersion == 78) {
            // uuid is added to OrderDetail and OrderDetailOnline as a nullable string.
            schema.get("OrderDetail")
                    .addField("uuid", String.class);
            schema.get("OrderDetailOnline")
                    .addField("uuid", String.class);

        }

        // The flag is only written when a step that ran asked for it. A false reloadData leaves
        // whatever AppSettings already holds.
        if (reloadData) {
            AppSettings.setForceReloadData(context, true);
        }
    }

    /**
     * RealmConfiguration compares migrations when the same file is opened again. A constant hash
     * together with the class-based equals makes every instance of this class match.
     */
    @Override
    public int hashCode() {
        return 37;
    }

    @Override
    public boolean equals(Object obj) {
        // Any two AppRealmMigration objects are equal regardless of their context.
        return obj instanceof AppRealmMigration;
    }
}
