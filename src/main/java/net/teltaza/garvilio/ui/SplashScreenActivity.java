/*
 * Chooses the first screen at launch. Users with a retailer id whose privileges allow an
 * end-of-day report, but who have neither the master role nor invoice or order creation, go to
 * EndOfDayActivity. Everyone else goes through migrateAndOpenSaleFirst to SaleFirstActivity. That
 * method first runs a one-time pass over stored invoices that marks one master detail per product,
 * guarded by the Realm schema version and a shared preference flag. The splash activity finishes
 * itself once the next screen is started.
 */
package net.teltaza.garvilio.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.internal.OsObjectStore;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Authentication;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.Privilege;

import unnamed.AppSettings;
import unnamed.InvoiceHelper;

public class SplashScreenActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.app_name);
        Authentication retailer = AppSettings.getAuthentication(this);
        // Missing authentication or a missing retailer id skips the privilege check. In that case
        // migrateAndOpenSaleFirst also skips the migration and only opens SaleFirstActivity.
        if(retailer == null || retailer.getRetailerId() == null) {
            migrateAndOpenSaleFirst();
        } else {
            Realm realm = Realm.getDefaultInstance();
            Privilege privilege = AppSettings.getPrivilege(realm);
            if (privilege == null) {
                migrateAndOpenSaleFirst();
            } else if (!privilege.isMasterRole()
                    && !privilege.isInvoiceCreate()
                    && !privilege.isOrderCreate()
                    && (privilege.isEndOfDayReportEndOfDayDocument() || privilege.isEndOfDayReportEndOfDaySynthetic())
            ){
                startActivity(new Intent(this, EndOfDayActivity.class));
            } else {
                migrateAndOpenSaleFirst();
            }
            realm.close();
        }
        // Reached on every path, so the splash screen never stays on the back stack.
        finish();
    }

    public final void migrateAndOpenSaleFirst(){
        Authentication retailer = AppSettings.getAuthentication(this);
        if(retailer != null && retailer.getRetailerId() != null) {
            Realm realm = Realm.getDefaultInstance();
            final String PREF_MIGRATION_40 = "sp_migration_40";
            SharedPreferences sharedPreference = getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
            //one-time migration: per product, the detail with the lowest id becomes the master
            if (OsObjectStore.getSchemaVersion(realm.sharedRealm) == 41L && !sharedPreference.getBoolean(PREF_MIGRATION_40, false)) {
                RealmQuery<Invoice> query = InvoiceHelper.createInvoiceQuery(this, realm);
                query.sort("localId", Sort.DESCENDING);
                RealmResults<Invoice> invoices = query.findAll();
                realm.beginTransaction();
                Iterator<Invoice> iterator = invoices.iterator();
                while (iterator.hasNext()) {
                    Invoice i = iterator.next();
                    Map<Long, InvoiceDetail> invoiceDetailMap = new HashMap<>();
                    // Within one invoice, the map keeps the lowest-id detail seen so far for each
                    // product. For one product with details in order of ids 5, 3 and 7: 5 is
                    // marked master, then 3 replaces it and 5 is unmarked, then 7 is left
                    // untouched because 3 is lower. Later details with higher ids are never set
                    // false, so they keep whatever master flag they already had.
                    for (InvoiceDetail iv : i.getInvoiceDetails()) {
                        if (invoiceDetailMap.containsKey(iv.getProductId())) {
                            InvoiceDetail invoiceDetail = invoiceDetailMap.get(iv.getProductId());
                            if (invoiceDetail.getId() > iv.getId()) {
                                invoiceDetail.setMaster(false);
                                iv.setMaster(true);
                                invoiceDetailMap.put(iv.getProductId(), iv);
                            }
                        } else {
                            iv.setMaster(true);
                            invoiceDetailMap.put(iv.getProductId(), iv);
                        }
                    }
                }
                realm.commitTransaction();
                AppSettings.markMigration40Done(this);
            }
            realm.close();
        }
        // Starts SaleFirstActivity whether or not the migration ran.
        Intent intent = new Intent(this, SaleFirstActivity.class);
        startActivity(intent);
    }
}
