/*
 * Unrelated static helpers for Realm queries, category grouping, weights and text fields.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.EditText;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import net.teltaza.garvilio.io.model.ExtendInvoiceDetailInterface;
import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.Product;

public final class RealmHelper {

    /**
     * checkIfValid runs on realmManager, but the query is built on realm. The call throws
     * IllegalStateException if realmManager is closed or used from another thread.
     */
    public static <E> RealmQuery<E> createQuery(Realm realmManager, Realm realm, Class<E> qInstance) {
        realmManager.checkIfValid();
        return new RealmQuery(realm, qInstance);
    }

    public static Object findByProductId(ExtendInvoiceDetailInterface realmBase,
                                          RealmQuery query, String productIdSystem) {
        // Adds an equality filter on the field named by productIdSystem to the caller's query, so
        // the query stays filtered afterwards. findFirst gives null when nothing matches.
        query.equalTo(productIdSystem, realmBase.getProductId());
        return query.findFirst();
    }

    /**
     * Tao mang
     */
    public static ArrayList addToListAndMap(ArrayList headers, String categoryName,
                                             int categoryId,
                                             HashMap categoryListMap, ArrayList productOfCategories,
                                             int i) {
        // Stores the finished list under categoryId and returns an empty one with capacity i. The
        // caller must use the returned list for the next category.
        headers.add(categoryName);
        categoryListMap.put(categoryId, productOfCategories);

        productOfCategories = new ArrayList<>(i); // mang moi
        return productOfCategories;
    }

    public static void filterWithGroup(RealmQuery queryRealm,String key,String value,int groupType) {

        queryRealm.or();
        // A groupType of 1 picks Case's first constant and 2 picks its second; other values throw
        // ArrayIndexOutOfBoundsException.
        queryRealm.contains(key, value, Case.values()[groupType - 1]);
        queryRealm.or();
    }

    public static void addAllStrings(HashSet productCodes, String value1,String value2,String value3, String value4) {
        productCodes.add(value1);
        productCodes.add(value2);
        productCodes.add(value3);
        productCodes.add(value4);
    }


    public static void applyConvertedWeight(Product product, double convertedWeightValue, InvoiceDetail invoiceDetail) {

        // The weight is the conversion value times the converted weight, for example 0.5 × 4 =
        // 2.0.
        invoiceDetail.setWeight(product.getConversionValue() * convertedWeightValue);
    }

    public static boolean isTextEmpty(EditText mEdtAmount) {
        return TextUtils.isEmpty(mEdtAmount.getText().toString());
    }
}
