/*
 * Lists either products or categories whose ids arrive as one comma-separated string extra, read
 * from the local Realm database, with a count line above the list. A boolean extra picks the mode;
 * in product mode another flag also pulls in related products, and addIfAbsent keeps that list
 * free of repeated ids. The Realm instance opened in onCreate backs every query and is closed in
 * onDestroy.
 */
package net.teltaza.garvilio.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Category;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.ui.adapter.CategoryAdapter;
import net.teltaza.garvilio.ui.adapter.ItemAdapter;
import net.teltaza.garvilio.ui.adapter.ProductVoucherAdapter;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;

import unnamed.AppUtils4;
import unnamed.RealmHelper;

public class ProductVoucherViewActivity extends BaseActivity {

	@BindView(R.id.toolbar)
	public Toolbar mToolbar;
	@BindView(R.id.tv_count)
	public TextView mTvCount;
	@BindView(R.id.rv_items)
	public RecyclerView mRvItems;

	public Realm realm;
	public List<Product> products;
	public List<Category> categories;
	public ItemAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_items_total);
		setTitle(R.string.products);
		ButterKnife.bind(this);

		setSupportActionBar(mToolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);

		mToolbar.setNavigationOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		realm = Realm.getDefaultInstance();
		products = new ArrayList<>();
		categories = new ArrayList<>();

		// Product mode. The voucher extra must be present and each comma-separated part must parse
		// as a long, otherwise this throws; ids with no matching row are skipped.
		if(getIntent().getBooleanExtra("arg_is_view_product", false)){
			setTitle(getString(R.string.products));
			String[] productIds = getIntent().getStringExtra("arg_product_voucher").split(",");
			for(String productId : productIds){
				Product product = RealmHelper.createQuery(realm, realm, Product.class).equalTo("id", Long.parseLong(productId)).findFirst();
				if (product != null){
					addIfAbsent(products, product);
					if(getIntent().getBooleanExtra("arg_apply_same_kind", false)){
						RealmResults<Product> productRealmResultList;
						// A product with master id 0 is treated as a master and brings in its
						// variants; any other product brings in only its master. Example: ids "5"
						// where product 5 has master 3 yields products 5 and 3, not 3's other
						// variants.
						if(product.getMasterProductId() == 0){
							productRealmResultList = RealmHelper.createQuery(realm, realm, Product.class)
									.equalTo("masterProductId", product.getId()).findAll();
						}else{
							productRealmResultList = RealmHelper.createQuery(realm, realm, Product.class)
									.equalTo("id", product.getMasterProductId()).findAll();
						}
						// Items already in the list are skipped, so the count shown below
						// has no repeats.
						if (productRealmResultList.size() > 0) {
							for (Product related : productRealmResultList) {
								addIfAbsent(products, related);
							}
						}
					}

				}
			}
			mTvCount.setText(getString(R.string.total_count_voucher_product, AppUtils4.formatGroupedTwoDecimals(products.size())));
			adapter = new ProductVoucherAdapter(this, products, null);
		}else {
			setTitle(getString(R.string.category));
			// Category mode keeps categories in id order and does not de-duplicate, so a repeated
			// id appears twice and is counted twice.
			String[] categoryIds = getIntent().getStringExtra("arg_product_voucher").split(",");
			for(String categoryId : categoryIds){
				Category category = RealmHelper.createQuery(realm, realm, Category.class).equalTo("id", Long.parseLong(categoryId)).findFirst();
				if (category != null) categories.add(category);
			}
			mTvCount.setText(getString(R.string.total_count_voucher_category, AppUtils4.formatGroupedTwoDecimals(categories.size())));
			adapter = new CategoryAdapter(this, categories, null);
		}

		mRvItems.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		mRvItems.setAdapter(adapter);
		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, R.drawable.item_divider_simple, false, true);
		mRvItems.addItemDecoration(dividerItemDecoration);
	}

	/**
	 * Linear scan by id, so a product reached both directly and as a related item is added only
	 * once and the first occurrence keeps its position.
	 */
	private static void addIfAbsent(List<Product> list, Product product) {
		for (Product existing : list) {
			if (Objects.equals(existing.getId(), product.getId())) {
				return;
			}
		}
		list.add(product);
	}

	@Override
	public void onDestroy() {
		// Guarded so close runs only on an open instance; the adapter's Realm objects become
		// unreadable once it is closed.
		if (realm != null && !realm.isClosed()) {
			realm.close();
		}
		super.onDestroy();
	}
}
