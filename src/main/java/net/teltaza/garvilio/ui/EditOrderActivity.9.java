package net.teltaza.garvilio.ui;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.BindView;

import io.realm.RealmQuery;

import java.io.IOException;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.AreaDelivery;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.CustomerGroup;
import net.teltaza.garvilio.io.model.DeliveryPartner;
import net.teltaza.garvilio.io.model.InvoiceOnline;
import net.teltaza.garvilio.io.model.InvoiceOrderSurcharge;
import net.teltaza.garvilio.io.model.OrderDetailOnline;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.PriceBook;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.Retailer;
import net.teltaza.garvilio.io.model.SaleChannel;
import net.teltaza.garvilio.service.UploadInvoiceService;
import net.teltaza.garvilio.ui.adapter.OrderDetailAdapter;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import unnamed.ActionClickListener2;
import unnamed.ActionLogger;
import unnamed.ApiCallback;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.ColorUtils;
import unnamed.DialogButtonAction;
import unnamed.EditOrderClickListener;
import unnamed.HtmlFormatter;
import unnamed.InvoiceHelper;
import unnamed.ItemActionListener;
import unnamed.MaterialDialog;
import unnamed.OrderConfirmClickListener;
import unnamed.OrderTotalsUpdater;
import unnamed.PrintDismissListener;
import unnamed.PrintTemplateSelectListener;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.RecyclerItemClickListener;
import unnamed.ShipPrintEventObserver;
import unnamed.ShipPrintParams;
import unnamed.ShipPrintRequestBody;
import unnamed.ShipPrintTask;
import unnamed.ShipPrinterApp;
import unnamed.ShipQueryManager;
import unnamed.TaskLoadingDialog;

public class EditOrderActivity extends BaseActivity implements RecyclerItemClickListener, ItemActionListener {

	@BindView(R.id.ln_empty_view)
	public LinearLayout mLnEmptyView;
	@BindView(R.id.refresh_layout)
	public SwipeRefreshLayout mRefreshLayout;
	@BindView(R.id.rl_wrap_root)
	public RelativeLayout mRlWrapRoot;
	public boolean canEditPromotion = false;
	public long orderId;
	public long invoiceId;
	public io.realm.c realm;
	public Retrofit retrofit;
	public AppApi appApi;
	public OrderDetailAdapter orderDetailAdapter;
	public PopupWindow popupWindow;
	public Customer customer2;
	public Call<Customer> customerCall;
	public OrderOnline order;
	public boolean canViewInvoice;
	public boolean hasMissingProducts;
	public ProgressDialog progressDialog;
	
	public OrderOnline editOrder;
	public double[] discounts;
	public boolean isAmountInput;
	public double subTotal;
	public List<InvoiceOrderSurcharge> surcharges;
	public double discountedTotal;
	public double surcharge;
	/**
	 * Keeps the amount (discounts[0]) and the percentage (discounts[1]) in step. isAmountInput
	 * says which one the user typed, so the other one is derived from subTotal. For example,
	 * subTotal 200 with amount 30 gives 15%, and 10% of 200 gives 20.
	 */
	public final void updateDiscount() {
		if(isAmountInput) {
			// A zero amount on a zero subtotal counts as 0% rather than 0/0.
			if(discounts[0] == 0 && subTotal == 0) {
				discounts[1] = 0;
			} else {
				discounts[1] = (discounts[0] / subTotal) * 100;
			}
			// A nonzero amount on a zero subtotal divides to infinity. In that case the ratio
			// already stored on the order is kept, so order must be set before this runs.
			if(Double.isNaN(discounts[1]) || Double.isInfinite(discounts[1])) {
				discounts[1] = order.getDiscountRatio();
			}
		} else {
			discounts[0] = discounts[1] * subTotal / 100;
		}
	}
	
	public double[] discountValues;
	public int currentStep;
	public boolean dialogShowing;
	public boolean hasChanged;
	public MaterialDialog materialDialog;
	public MaterialDialog confirmDialog;
	public long customerId3;
	public int checkedDiscountId;
	public TaskLoadingDialog bottomDialog;
	public SwitchCompat discountSwitch;
	public LinearLayout popupContainer;
	public TextView tvPopupTitle;
	public TextView tvPopupDiscount;
	public TextView tvPopupSurcharge;
	public TextView tvPopupTotal;
	public TextView tvPopupPaid;
	public TextView tvPopupDebt;
	/**
	 * Surcharges are worked out on the total after discountValues[0] is taken off, not on
	 * subTotal. For example, 500 minus 50 gives a base of 450. Call this again after any change to
	 * the discount or the surcharge list.
	 */
	public final void updateRemaining() {
		discountedTotal = subTotal - discountValues[0];
		surcharge = OrderTotalsUpdater.calculateSurcharge(surcharges, discountedTotal);
	}
	
	/**
	 * With updateOrder true, only the server's modified date is copied onto the current order
	 * before it is validated and saved. With false, the fetched order is first checked against
	 * local data and loaded only if everything it refers to exists.
	 */
	public final void loadOrderDetail(boolean updateOrder) {
		showLoadingDialog();
		appApi.getOrderOnLineDetail(orderId).enqueue(new ApiCallback<OrderOnline>(this) {
			@Override
			public void onResponse(Call<OrderOnline> call, Response<OrderOnline> response) {
				super.onResponse(call, response);
				if(updateOrder) {
					dismissLoadingDialog();
					if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
						// The local order may have been removed while the request was in flight.
						// In that case nothing is written and validateAndSave is skipped.
						if (order == null || !order.isValid()) {
        					return;
						}
    					realm.b();
        				order.setModifiedDate(response.body().getModifiedDate());
    					realm.n();
    					validateAndSave(false);
    				} else if (AppUtils4.isServerError(response)) {
						AppUtils4.showOfflineModeDialog(EditOrderActivity.this);
					}

				} else {
					if(response.isSuccessful() && response.code() == 200) {
						boolean hasError = false;
					
						// Kiem tra su ton tai cua du lieu
						OrderOnline orderOnline = response.body();
						// A customer id of 0 means the order has no customer, so there is nothing
						// to look up.
						if (orderOnline.getCustomerId() != 0) {
							RealmQuery<Customer> query = RealmHelper.createQuery(realm, realm, Customer.class);
							query.m("id", orderOnline.getCustomerId());
							Customer customer = query.r();
							if (customer == null){
								hasError =true;
							}
						}
						if(!hasError) {
							RealmQuery<PriceBook> query = RealmHelper.createQuery(realm, realm, PriceBook.class);
							query.m("id", orderOnline.getPriceBookId());
							PriceBook priceBook = query.r();
							// A price book whose name carries the "{DEL}" marker is treated the
							// same as a missing one.
							hasError = priceBook == null || orderOnline.getPricebookName().contains("{DEL}");
						}
						if(!hasError) {
							if (orderOnline.getActiveCustomerGroupId() != 0) {
								RealmQuery<CustomerGroup> query = RealmHelper.createQuery(realm, realm, CustomerGroup.class);
								query.m("id", orderOnline.getActiveCustomerGroupId());
								CustomerGroup customerGroup = query.r();
								if (customerGroup == null) {
									hasError = true;
								}
							}
						}
						if (!hasError){
							if (orderOnline.getDeliveryDetail() != null){
								if (orderOnline.getDeliveryDetail().getDeliveryBy() != 0L){
									RealmQuery<DeliveryPartner> query = RealmHelper.createQuery(realm, realm, DeliveryPartner.class);
									query.m("id", orderOnline.getDeliveryDetail().getDeliveryBy());
									DeliveryPartner deliveryPartner = query.r();
									// A partner that is absent locally is accepted when the
									// delivery uses the default partner.
									if (deliveryPartner == null && !orderOnline.getDeliveryDetail().isUseDefaultPartner()){
										hasError = true;
									}
								}
								if (orderOnline.getDeliveryDetail().getLocationId() != 0L){
									RealmQuery<AreaDelivery> query = RealmHelper.createQuery(realm, realm, AreaDelivery.class);
									query.m("id", orderOnline.getDeliveryDetail().getLocationId());
									AreaDelivery areaDelivery = query.r();
									if (areaDelivery == null){
										hasError = true;
									}

								}
							}
						}
						// This stays empty unless the product pass below finds a missing product.
						// The error message may therefore show no name.
						String missingProductName = "";
						if (!hasError) {

							for (OrderDetailOnline item : orderOnline.getOrderDetails()) {
								RealmQuery<Product> query = RealmHelper.createQuery(realm, realm, Product.class);
								query.m("id", item.getProductId());
								Product product = query.r();
								if (product == null) {
									hasError = true;
									break;
								}
							}
						}
						if (!hasError) {
							RealmQuery<SaleChannel> query = RealmHelper.createQuery(realm, realm, SaleChannel.class);
							query.m("id", orderOnline.getSaleChannelId());
							SaleChannel saleChannel = query.r();
							if (saleChannel == null) {
								hasError = true;
							}
						}
						// Without hasMissingProducts, any missing reference starts a sync and
						// stops here. Returning here also skips the dismissLoadingDialog call
						// further down.
						if(hasError && !hasMissingProducts) {
							EditOrderActivity.startSync(EditOrderActivity.this);
							return;
						}
						
						// With hasMissingProducts set, earlier failures are cleared and only
						// products decide the result. The first missing product's name is
						// reported.
						if(hasMissingProducts) {
							hasError = false;
							for(OrderDetailOnline item: response.body().getOrderDetails()) {
								RealmQuery<Product> query = RealmHelper.createQuery(realm, realm, Product.class);
								query.m("id", item.getProductId());
								Product product = query.r();
								if(product == null) {
									hasError = true;
									missingProductName  = item.getProductName();
									break;
								}
							}
						}
						
						if(!hasError) {
							EditOrderActivity.loadOrder(EditOrderActivity.this, response.body());
							canViewInvoice = true;
							supportInvalidateOptionsMenu();
							
						} else {
							// Showing a dialog on a finishing activity has no window to attach to,
							// so the error is dropped in that case.
							if (!isFinishing()) {
								String msg = EditOrderActivity.this.getString(R.string.msg_no_find_product, missingProductName);
								new AlertDialog.Builder(EditOrderActivity.this, R.style.LightDialog)
										.setTitle(R.string.title_err_get_data)
										.setCancelable(false)
										.setMessage(HtmlFormatter.fromHtml(msg))
										.setPositiveButton(getString(R.string.ok), new EditOrderClickListener(EditOrderActivity.this, 2)
										).show().getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ColorUtils.getColor(EditOrderActivity.this, R.color.colorPrimary));
							}
						}
						dismissLoadingDialog();
					} else if (AppUtils4.isServerError(response)) {
						AppUtils4.showOfflineModeDialog(EditOrderActivity.this);
                        mRefreshLayout.setVisibility(View.VISIBLE);
                        mLnEmptyView.setVisibility(View.VISIBLE);
                        mRlWrapRoot.setVisibility(View.GONE);
                        mRefreshLayout.setEnabled(true);
                        mRefreshLayout.setRefreshing(false);
						dismissLoadingDialog();
					} else if (!response.isSuccessful() && response.errorBody() != null){
						AppUtils4.showResponseErrorDialog(EditOrderActivity.this, retrofit, response.errorBody(), EditOrderActivity.this.getString(R.string.err_msg_get_data));
                        mRefreshLayout.setVisibility(View.VISIBLE);
                        mLnEmptyView.setVisibility(View.VISIBLE);
                        mRlWrapRoot.setVisibility(View.GONE);
                        mRefreshLayout.setEnabled(true);
                        mRefreshLayout.setRefreshing(false);
						dismissLoadingDialog();
					}
				}

			}

			@Override
			public void onSessionExpired() {
				super.onSessionExpired();
				if(!isFinishing() && progressDialog!=null&&progressDialog.isShowing()){
					progressDialog.cancel();
				}
				AppUtils4.showInvalidSessionAndLogout(EditOrderActivity.this);
			}

			@Override
			public void dismissLoadingDialog() {
				if(!isFinishing() && progressDialog!=null&&progressDialog.isShowing()){
					progressDialog.cancel();
				}

			}

			@Override
			public void onRequestFailed(Call<OrderOnline> call, Throwable t) {
				AppUtils4.showGetDataError(context);
				if(!isFinishing() && progressDialog!=null &&progressDialog.isShowing()){
					progressDialog.cancel();
				}
				mRefreshLayout.setVisibility(View.VISIBLE);
                mLnEmptyView.setVisibility(View.VISIBLE);
                mRlWrapRoot.setVisibility(View.GONE);
                mRefreshLayout.setEnabled(true);
                mRefreshLayout.setRefreshing(false);
			}
		});
	}

	
	
	/**
	 * A deleted customer only gets a toast. A customer with local edits cannot be opened while an
	 * upload runs. When the network is available, an upload is started instead of opening the
	 * detail. Offline, the network error is shown and the detail still opens.
	 */
	public final void openCustomerDetail(int tabId) {
		if(!customer2.isDeleted()) {
			if(customer2.isEdit()) {
				if(AppSettings.isUploading(EditOrderActivity.this)) {
					Toast.makeText(EditOrderActivity.this,R.string.msg_create_invoice_check_uploading, Toast.LENGTH_LONG).show();
				} else if(AppUtils4.isNetworkAvailable(EditOrderActivity.this, false)) {
					Intent serviceIntent = new Intent(EditOrderActivity.this, UploadInvoiceService.class);
					UploadInvoiceService.stopper.enqueue(EditOrderActivity.this, serviceIntent);
					Toast.makeText(EditOrderActivity.this,R.string.msg_create_invoice_check_uploading, Toast.LENGTH_LONG).show();
				} else {
					AppUtils4.showNetworkError(EditOrderActivity.this);
					Intent intent  = new Intent(EditOrderActivity.this, CustomerDetailActivity.class);
					intent.putExtra("agr_customer_id", customer2 != null ? customer2.getId() : 0L);
					intent.putExtra("arg_tab_index", tabId);
					startActivityForResult(intent, 1007);

				}
			}else{
				Intent intent  = new Intent(EditOrderActivity.this, CustomerDetailActivity.class);
				intent.putExtra("agr_customer_id", customer2 != null ? customer2.getId() : 0L);
				intent.putExtra("arg_tab_index", tabId);
				startActivityForResult(intent, 1007);
			}
		} else {
			Toast.makeText(EditOrderActivity.this, getString(R.string.show_message_customer_deleted, customer2.getName()), Toast.LENGTH_SHORT)
			.show();
		}
	}
    /**
     * Define type of print invoice to print
     */
    public final void printOrFinish(final long invoiceId, final boolean printDelivery, boolean printOrder) {

        // If user has'nt use print function -> finish to calling activity
        if(!AppSettings.isFirstPrint(EditOrderActivity.this)){
            // Finish activity and update data to calling activity
            if(!AppSettings.isPrinterEnabled(realm)){
                // This early finish happens only when printing has been used before and no printer
                // is enabled.
                setResult(Activity.RESULT_OK);
                finish();
                return;
            }

        }

        // Thuc hien in hoa don
        InvoiceOnline invoiceOnline = (InvoiceOnline) RealmFinder.findById(invoiceId, RealmHelper.createQuery(realm, realm, InvoiceOnline.class), "id");
        if(ActionLogger.canPrintInvoice(realm, invoiceOnline)) {
            // The template picker is skipped only when both delivery and order printing were
            // requested, or when invoice and order printing are both disabled in the app config.
            if ((printDelivery && printOrder) || (!AppSettings.getAppConfig(realm).realmGet$enablePrintInvoice() && !AppSettings.getAppConfig(realm).realmGet$enablePrintOrder())) {
                if (AppSettings.getAppConfig(realm).realmGet$enablePrintDelivery() && printDelivery) {
                    if(invoiceOnline!=null && invoiceOnline.getDeliveryDetail()!=null && invoiceOnline.getDeliveryDetail().getPartnerCode()!=null
                            &&invoiceOnline.getDeliveryDetail().getPartnerCode().equals("SPX")){
                        ShipPrinterApp shipPrinterApp;
                        ShipQueryManager shipqueryManager = new ShipQueryManager(EditOrderActivity.this);
                        shipPrinterApp = new ShipPrinterApp("","",invoiceOnline.getDeliveryDetail().getDeliveryCode());
                        Retailer retailer = AppSettings.getRetailer(realm);
                        ShipPrintRequestBody bodyRequest = new ShipPrintRequestBody(retailer.getCode(),retailer.getId(),retailer.getGroupId()+"",AppSettings.getAuthentication(this).getBearerToken(),"");
                        ShipPrintParams params = new ShipPrintParams(2,bodyRequest);
                        ShipPrintTask task = new ShipPrintTask(shipqueryManager,shipPrinterApp,params);

                        final ProgressDialog mProgressDialog;
                        mProgressDialog  = new ProgressDialog(this);
                        ((ShipPrinterApp) task.printerApp).getEvents().f(this, new ShipPrintEventObserver(this, invoiceId, printDelivery, printOrder, mProgressDialog, task));
                        task.printerApp.show(this);
                        // The progress dialog cannot be cancelled by the user. It is passed to
                        // ShipPrintEventObserver along with the task.
                        mProgressDialog.setCancelable(false);
                        mProgressDialog.show();
                    }else {
                        ActionLogger.printDeliveryBill(EditOrderActivity.this, realm,
                                invoiceOnline, new OrderConfirmClickListener(EditOrderActivity.this, invoiceId, printDelivery), new ActionClickListener2(EditOrderActivity.this, 2), printDelivery);
                    }
                } else {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }else{
                ActionLogger.showPrintTemplatePicker(EditOrderActivity.this,
                        realm, ActionLogger.getPrintTemplateType(invoiceOnline),
                        new PrintTemplateSelectListener(EditOrderActivity.this, printDelivery, printOrder, invoiceOnline, invoiceId),
                        new PrintDismissListener(EditOrderActivity.this, invoiceId), false);
            }
        } else {
            // With invoice printing disabled, the order is treated as already handled, so only a
            // delivery bill can still lead to printing.
            if(!AppSettings.getAppConfig(realm).realmGet$enablePrintInvoice()) {
                printOrder = true;
            }

            // Finish activity and update data to calling activity
            if(printOrder && (!printDelivery || !AppSettings.getAppConfig(realm).realmGet$enablePrintDelivery())) {
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                printBill(invoiceId, printDelivery, printOrder, "");
            }
        }
    }
	/**
	 * The first argument is looked up as an InvoiceOnline id.
	 */
	public final void printBill(long preBookOrderId, boolean printDelivery, boolean printOrder, String billContent){
		io.realm.c realm = this.realm;
		InvoiceOnline invoice = (InvoiceOnline) RealmFinder.findById(preBookOrderId, RealmHelper.createQuery(realm, realm, InvoiceOnline.class), "id");
		// When printOrder is false, printDelivery always ends up false. printOrder becomes true if
		// delivery printing is disabled, otherwise it becomes the inverse of the requested
		// printDelivery. For example, printDelivery true with delivery enabled leaves both false.
		if(!printOrder) {
			printOrder = !printDelivery;
			if(!AppSettings.getAppConfig(this.realm).realmGet$enablePrintDelivery()) {
				printDelivery = false;
				printOrder = true;
			} else {
				printDelivery = false;
			}
		}
		Intent intent = new Intent(EditOrderActivity.this, PrintBillActivity.class);
		if(invoice != null && !TextUtils.isEmpty(invoice.getCode())){
			intent.putExtra("arg_print_invoice_code", invoice.getCode());
		}
		intent.putExtra("arg_print_type", 0);
		intent.putExtra("arg_is_share_allow", true);
		intent.putExtra("arg_print_delivery", printDelivery);
		// An empty billContent means the bill is built from the stored invoice. The current order
		// is passed only when the invoice exists and is not offline.
		if(!billContent.isEmpty())
			intent.putExtra("arg_bill_content", InvoiceHelper.buildBillContentFromText(this, billContent));
		else
			intent.putExtra("arg_bill_content", InvoiceHelper.buildBillContent(getBaseContext(),
					realm,
					invoice, null,
					invoice != null && !invoice.isOffline() ? order : null, null, printDelivery, null));
		// Invoices with more than 15 detail lines are flagged for manual printing.
		intent.putExtra("arg_print_manually", invoice != null && invoice.getInvoiceDetails().size() > 15);
		if (printOrder) {
			// Clearing the task makes the print screen the new root, so Back does not return to
			// this editor.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
		} else {
			intent.putExtra("arg_from_history", true);

			if (invoice != null && !TextUtils.isEmpty(invoice.getCode())) {
				intent.putExtra("arg_print_invoice_code", invoice.getCode());
			}
		}
		startActivity(intent);
	}
	/**
	 * Fetches the customer's current debt before the order bill is printed. This runs
	 * synchronously off the main thread.
	 */
	public class CustomerDebtTask extends AsyncTask<Void, Void, Void> {
		public ProgressDialog progressDialog;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = new ProgressDialog(EditOrderActivity.this);
			progressDialog.setMessage(getString(R.string.dialog_show_get_print_template));
			progressDialog.show();
		}

		@Override
		protected Void doInBackground(Void... voids) {
			customerCall = appApi.getCustomerDetail(editOrder.getCustomerId());
			try {
				// On a non-successful response or an IOException, editOrder keeps its previous
				// debt. onPostExecute still goes on to print.
				Response<Customer> response = customerCall.execute();
				if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
					io.realm.c realm = io.realm.c.v0();
					realm.b();
					Customer customer = response.body();
					editOrder.setCurrentDebt(customer.getDebt());
					realm.A0(customer);
					realm.n();
					realm.close();
				}

			} catch (IOException e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void aVoid) {
			super.onPostExecute(aVoid);
			progressDialog.dismiss();
			// When a type 1 print template exists, the user picks one. Otherwise the order bill
			// prints directly.
			if (ActionLogger.hasPrintTemplate(EditOrderActivity.this.realm, 1)) {
				ActionLogger.showPrintTemplatePicker(EditOrderActivity.this,
						EditOrderActivity.this.realm, 1,
						new EditOrderClickListener(EditOrderActivity.this, 3),
						DialogButtonAction.ORDER_DISMISS_ALT
						, false);
			} else {
				printOrderBill();
			}
		}
	}
	@Override
	public void onOrderSaved() {

	}

	@Override
	public void onOrderDeleted() {

	}

	@Override
	public void onPaymentSelected(int resourceId) {

	}

	@Override
	public void onLoadFinished() {

	}
}
