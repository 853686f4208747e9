/*
 * Lists the saved printers and lets the user pick, delete or add one. onCreate opens a Realm,
 * reads the first AppConfig and the printer list, and marks the configured printer as selected in
 * the adapter. Tapping a row stores its id in the config and ends with RESULT_OK. Deleting a row
 * rewrites the whole list as JSON into shared preferences. The add button starts
 * AddPrinterActivity with request 1001, and its result either selects the new printer or reloads
 * the list.
 */
package net.teltaza.garvilio.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.IOException;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.AppConfig;
import net.teltaza.garvilio.io.model.Printer;
import net.teltaza.garvilio.ui.adapter.PrinterAdapter;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;

import unnamed.AppSettings;
import androidx.core.content.ContextCompat;
import androidx.collection.LongSparseArray;
import unnamed.ItemSelector;

public class PrintersActivity extends BaseActivity implements ItemSelector {
    public static final int NONE = 0;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.rv_items)
    public RecyclerView mRvPrinter;

    public PrinterAdapter adapter;
    public List<Printer> printers;
    public Realm realm;
    public AppConfig appConfig;
    /**
     * The id handed to the printer being added (one above the highest), selected once it is saved.
     */
    public int defaultPrinterId = -1;
    public Printer selectedPrinter;

    @Override
    public void onRvItemClick(View view, int position) {
    }

    @Override
    public void onItemDelete(View view, int position) {

        Printer printer = printers.get(position);
        // If the removed printer is the selected one, the stored selection is reset to -1 so the
        // config keeps no id without a printer.
        if (selectedPrinter != null && selectedPrinter.id == printer.id) {
            selectPrinter(-1);
        }

        printers.remove(position);
        adapter.notifyDataSetChanged();
        // Save changes.
        SharedPreferences sp = getSharedPreferences("sp_kiot", MODE_PRIVATE);
        try {
            // The remaining list is serialized with Jackson and written under sp_printers with
            // apply; a serialization failure is only printed, leaving the previously stored value.
            sp.edit().putString("sp_printers", new ObjectMapper().writeValueAsString(printers)).apply();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(View view, int position, boolean isChecked) {
        Printer printer = printers.get(position);
        selectPrinter(printer.id);
        // Setting RESULT_OK before finish tells the launching screen that a printer was chosen.
        setResult(RESULT_OK);
        finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && requestCode == 1001) {
            // When opened with the action_request extra, the screen selects the newly added
            // printer by the id it handed to AddPrinterActivity and closes without showing the
            // list.
            if (getIntent().hasExtra("action_request")) {
                selectPrinter(defaultPrinterId);
                setResult(RESULT_OK);
                finish();
                return;
            }
            List<Printer> saved = AppSettings.getPrinters(this);
            // Refilling in place keeps the same list object that was passed to the adapter, so
            // notifyDataSetChanged shows the new contents.
            printers.clear();
            printers.addAll(saved);
            adapter.notifyDataSetChanged();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items);
        setTitle(R.string.title_activity_printers);
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.show();
        fab.setOnClickListener(view -> {
            // The next id is the first listed printer's id plus one, or 1 for an empty list; a
            // first entry with id 4 gives 5.
            defaultPrinterId = printers.isEmpty() ? 1 : printers.get(0).id + 1;
            startActivityForResult(new Intent(this, AddPrinterActivity.class).putExtra("arg_next_id", defaultPrinterId), 1001);
        });

        realm = Realm.getDefaultInstance();
        realm.checkIfValid();
        // findFirst yields null when no AppConfig is stored, and then no printer is marked as
        // selected below.
        appConfig = new RealmQuery<>(realm, AppConfig.class).findFirst();

        LinearLayoutManager llm = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRvPrinter.setLayoutManager(llm);
        printers = AppSettings.getPrinters(this);
        LongSparseArray<Printer> selectedPrints = new LongSparseArray<>();
        if (appConfig != null) {
            selectedPrinter = AppSettings.findSelectedPrinter(this, realm);
            if (selectedPrinter != null) {
                selectedPrints.put(selectedPrinter.id, selectedPrinter);
            }
        }
        adapter = new PrinterAdapter(this, printers, this, selectedPrints);
        mRvPrinter.setAdapter(adapter);
        mRvPrinter.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the instance from onCreate; Realm counts instances per thread, so each
        // getDefaultInstance needs a matching close.
        realm.close();
    }

    // Stores the chosen printer id in the app config inside a Realm transaction.
    public final void selectPrinter(int printerId) {
        // Relies on realm and appConfig set in onCreate; onItemDelete passes -1 to clear the
        // choice.
        realm.beginTransaction();
        appConfig.realmSet$selectedPrinterId(printerId);
        realm.commitTransaction();
    }
}
