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

import unnamed.AuthHelper;
import unnamed.ContextUtils;
import unnamed.DetailMap;
import unnamed.ItemActionListener;

/**
 * Lists the saved printers. Tapping one stores its id as the selected printer and closes with
 * RESULT_OK.
 */
public class PrintersActivity extends BaseActivity implements ItemActionListener {
    public static final int NONE = 0;

    @BindView
    public Toolbar mToolbar;

    @BindView
    public RecyclerView mRvPrinter;

    public PrinterAdapter adapter;
    public List<Printer> printers;
    public Realm realm;
    public AppConfig appConfig;
    /**
     * -1 is the id passed to selectPrinter to mean that no printer is selected.
     */
    public int defaultPrinterId = -1;
    public Printer selectedPrinter;

    @Override
    public void onRvItemClick(View view, int position) {
    }

    @Override
    public void onItemDelete(View view, int position) {

        Printer printer = printers.get(position);
        // Clear the stored selection before removing the printer, or the config would keep the id
        // of a deleted printer.
        if (selectedPrinter != null && selectedPrinter.id == printer.id) {
            selectPrinter(-1);
        }

        printers.remove(position);
        adapter.notifyDataSetChanged();
        // Save changes.
        SharedPreferences sp = getSharedPreferences("sp_kiot", MODE_PRIVATE);
        try {
            // The whole remaining list is written as JSON under "sp_printers". If serialization
            // fails, only the stack trace is printed and the stored list stays unchanged.
            sp.edit().putString("sp_printers", new ObjectMapper().writeValueAsString(printers)).apply();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(View view, int position, boolean isChecked) {
        Printer printer = printers.get(position);
        selectPrinter(printer.id);
        // The caller learns of the new choice only through RESULT_OK and the stored id.
        setResult(RESULT_OK);
        finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1001 is the request code the fab uses to launch AddPrinterActivity.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            // When this screen was opened with "action_request", a successful add ends it at once
            // instead of refreshing the list.
            if (getIntent().hasExtra("action_request")) {
                selectPrinter(defaultPrinterId);
                setResult(RESULT_OK);
                finish();
                return;
            }
            printers = AuthHelper.getPrinters(this);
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
        getSupportActionBar().n(true);
        getSupportActionBar().p(R.drawable.ic_chevron_left_white);
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.o(null, true);
        fab.setOnClickListener(view -> {
            startActivityForResult(new Intent(this, AddPrinterActivity.class), 1001);
        });

        realm = Realm.v0();
        realm.j();
        // appConfig may be null. In that case no selection is looked up and the adapter starts
        // with an empty selection.
        appConfig = new RealmQuery<>(realm, AppConfig.class).r();

        LinearLayoutManager llm = new LinearLayoutManager(RecyclerView.VERTICAL, false);
        mRvPrinter.setLayoutManager(llm);
        printers = AuthHelper.getPrinters(this);
        // Holds the current selection keyed by printer id, so it has at most one entry.
        DetailMap<Printer> selectedPrints = new DetailMap<>();
        if (appConfig != null) {
            selectedPrinter = AuthHelper.findSelectedPrinter(this, realm);
            if (selectedPrinter != null) {
                selectedPrints.put(selectedPrinter.id, selectedPrinter);
            }
        }
        adapter = new PrinterAdapter(this, printers, this, selectedPrints);
        mRvPrinter.setAdapter(adapter);
        mRvPrinter.h(new DividerItemDecoration(ContextUtils.getDrawable(this, R.drawable.item_divider_simple)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The Realm opened in onCreate is closed here, so selectPrinter must not run after this
        // point.
        realm.close();
    }

    // Stores the chosen printer id in the app config inside a Realm transaction.
    public final void selectPrinter(int printerId) {
        realm.b();
        appConfig.realmSet$selectedPrinterId(printerId);
        realm.n();
    }
}
