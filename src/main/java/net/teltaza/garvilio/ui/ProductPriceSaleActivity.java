/*
 * Shows a product's price-book sale prices in an editable list and either saves them to the server
 * or hands them back to the calling screen. onCreate builds the API client, list and adapter, then
 * starts one of two requests, chosen by whether a product id extra is present, and passes the
 * activity and Retrofit instance to the callback. The adapter reports each edited price through a
 * listener that writes into the shared productPriceSales list, and the save menu item reads that
 * same list. The product id extra also decides at save time whether the list is posted or returned
 * as a result.
 */
package net.teltaza.garvilio.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.ListPriceBookDetail;
import net.teltaza.garvilio.io.model.ProductPriceSale;
import net.teltaza.garvilio.ui.adapter.ProductPriceSaleAdapter;

import retrofit2.Retrofit;

import unnamed.ApiClients;
import unnamed.AppSettings;
import unnamed.CreatePriceBookCallback;
import unnamed.PriceBookPriceCallback;
import unnamed.PriceBooksCallback;

public class ProductPriceSaleActivity extends BaseActivity {

	@BindView(R.id.toolbar)
	public Toolbar mToolbar;
	@BindView(R.id.recyclerView)
	public RecyclerView mRecyclerView;

	public Retrofit retrofit;
	public AppApi api;
	/**
	 * Made non-cancelable so back cannot dismiss it while a request runs; one instance is reused
	 * for loading and saving.
	 */
	public ProgressDialog progressDialog;
	/**
	 * Rows shown by the adapter; the adapter receives this same list instance, so price edits made
	 * through the listener are exactly what save reads.
	 */
	public List<ProductPriceSale> productPriceSales;
	/**
	 * Price-book rows passed in by the caller; replaced by the intent's list when that extra
	 * exists.
	 */
	public List<ProductPriceSale> priceBookSales;
	public long productId;

	public ProductPriceSaleAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_product_price_sale);
		ButterKnife.bind(this);

		setSupportActionBar(mToolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
		setTitle(R.string.title_activity_product_price_sale);

		mToolbar.setNavigationOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		retrofit = ApiClients.createDefaultRetrofit(this, true);
		api = retrofit.create(AppApi.class);
		progressDialog = new ProgressDialog(this);
		progressDialog.setCancelable(false);
		productPriceSales = new ArrayList<>();
		priceBookSales = new ArrayList<>();
		if (getIntent().hasExtra("arg_product_list_price_book")) {
			priceBookSales = getIntent().getParcelableArrayListExtra("arg_product_list_price_book");
		}

		adapter = new ProductPriceSaleAdapter(this, productPriceSales);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		mRecyclerView.setAdapter(adapter);
		// A price of -1 means the cell was cleared: a stored price becomes null, and an
		// already-null price is left alone. Example: stored 12.5 with incoming -1 gives null;
		// stored null with incoming 8.0 gives 8.0; stored 8.0 with incoming 8.0 changes nothing.
		adapter.priceChangeListener = new ProductPriceSaleAdapter.PriceChangeListener() {
			@Override
			public void onPriceChanged(int position, double price) {
				if (productPriceSales.size() >= position - 1) {
					ProductPriceSale item = productPriceSales.get(position);
					if ((item.getPrice() == null && price != -1) || (item.getPrice() != null && item.getPrice() != price)) {
						if(price == -1){
							item.setPrice(null);
						}else {
							item.setPrice(price);
						}
					}
				}
			}
		};
		// With a product id, prices for that product in the current branch are requested; without
		// one, the branch's price books are requested instead.
		if (getIntent().hasExtra("arg_product_id")) {
			productId = getIntent().getLongExtra("arg_product_id", 0);
			progressDialog.setMessage(getString(R.string.loading));
			progressDialog.show();
			api.getPriceBooksPrice(AppSettings.getCurrentBranch(this), productId, false)
					.enqueue(new PriceBookPriceCallback(this, this, retrofit));
		} else {
			progressDialog.setMessage(getString(R.string.loading));
			progressDialog.show();
			api.getPriceBooks(AppSettings.getCurrentBranch(this))
					.enqueue(new PriceBooksCallback(this, this, retrofit));
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_add_product_price, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		switch (id) {
			case R.id.action_save:
				// Same test as in onCreate: an opened product posts every row in one request,
				// otherwise the rows go back to the caller.
				if (getIntent().hasExtra("arg_product_id")) {
					ArrayList<ProductPriceSale> pricesToSave = new ArrayList<>();
					for (ProductPriceSale productPriceSale : productPriceSales) {
						pricesToSave.add(productPriceSale);
					}
					progressDialog.setMessage(getString(R.string.loading));
					progressDialog.show();
					ListPriceBookDetail priceBookDetail = new ListPriceBookDetail();
					priceBookDetail.setListPriceBookDetail(pricesToSave);
					api.createPriceBookProduct(priceBookDetail).enqueue(new CreatePriceBookCallback(this, this, retrofit));
				} else {
					// A local list, separate from the field of the same name, holding a copy of
					// the current rows.
					ArrayList<ProductPriceSale> priceBookSales = new ArrayList<>();
					for (ProductPriceSale productPriceSale : productPriceSales) {
						priceBookSales.add(productPriceSale);
					}
					// The launching intent is reused as the result, so the caller gets back its
					// own extras with the list key overwritten by the edited rows.
					Intent intent = getIntent();
					intent.putParcelableArrayListExtra("arg_product_list_price_book", priceBookSales);
					setResult(RESULT_OK, intent);

					finish();
				}
				return true;
			default:
				break;
		}

		// Other items are not handled here; the up arrow is handled by the toolbar listener set in
		// onCreate.
		return false;
	}
}
