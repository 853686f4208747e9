/*
 * Shows a bill's HTML in a web view as a preview and prints it on the selected printer, picking a
 * transport by the printer's numeric type. onCreate reads the intent extras and loads the HTML
 * through loadBillHtml. onClickPrint, reached from the menu or after a permission grant, renders
 * the page into billBitmap and starts the first copy. Results come back through the printer SDK
 * callbacks onSuccess and onFailure, the POS SDK callbacks onPrinterConnected, onCopyPrinted and
 * onPrinterFailed, or onActivityResult for the mPOS app, and each path advances currentCopy toward
 * copyCount. finishPrintJob ends the job and leaves the screen, acting only once.
 */
package net.teltaza.garvilio.ui;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.AppConfig;
import net.teltaza.garvilio.io.model.Printer;
import net.teltaza.printersdk.service.CloseCallback;
import net.teltaza.printersdk.service.PrinterListener;
import net.teltaza.printersdk.service.PrinterManager;
import net.teltaza.printersdk.service.PrinterSdk;
import net.teltaza.printersdk.service.PrinterSdk.PrinterType2;

import unnamed.AppExecutors;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.ByteStreamReader;
import unnamed.ClickRouter;
import androidx.core.content.ContextCompat;
import unnamed.ArgumentActionRunnable;
import unnamed.DelayedRunnable;
import unnamed.InvoiceHelper;
import unnamed.PrintBillRunnable;
import unnamed.PostedTaskDispatcher;
import unnamed.StringBuilderFactory;
import unnamed.SwitchingCallback;
import unnamed.UiActionRunnable;
import unnamed.PrintUtils;
import unnamed.AnalyticsEventLogger;
import unnamed.PosPrinterHelper;
import unnamed.PosPrinterCallback;
import unnamed.DisconnectCallback;
import unnamed.ClientDataListener;
import unnamed.BillTouchListener;
import unnamed.ReceiptServiceConnection;
import unnamed.ReceiptPrinter;
import unnamed.XchengPrinterConnector;
import unnamed.XchengPrinterCallback;
import unnamed.PrintTaskExecutor;
import unnamed.BillImageUtils;
import unnamed.ConnectRunnable;
import unnamed.PrinterClient;
import unnamed.PrintWebViewClient;

/**
 * Implements both listener interfaces so the printer SDK and the POS SDK helper report their
 * results straight back to this activity.
 */
public class PrintBillActivity extends BaseActivity implements PrinterListener, PosPrinterCallback {
	@BindView(R.id.tvKvSavedCode)
	public TextView kvSavedCode;
	@BindView(R.id.vi_bill_content)
	public View mViBillContent;
	@BindView(R.id.rootLayout)
	public View mRootLayout;
	@BindView(R.id.toolbar)
	public Toolbar mToolbar;

	@BindView(R.id.wvPrint)
	public WebView wvPrint;

	@BindView(R.id.imvBill)
	public ImageView mIvBill;

	/**
	 * The bill HTML with the copy number filled in by loadBillHtml or printWebViewCopy; until then
	 * it holds the raw intent extra.
	 */
	public String renderedBillHtml = "";
	public String billContent = "";
	/**
	 * Rendered page, scaled to printer.printWidth. onClickPrint builds it only when it is null,
	 * and loadBillHtml recycles and clears it so the next print renders the reloaded page.
	 */
	public Bitmap billBitmap;
	/**
	 * True when the HTML contains the marker text past index 0; such bills are reloaded for every
	 * copy so each copy prints its own number.
	 */
	public boolean isLienInvoice;

	public Printer printer;

	/**
	 * Created for printer.type in onCreate and again after a printer is picked (request 1002),
	 * with this activity as its listener; null when no printer is selected.
	 */
	public PrinterSdk printerController;
	public ProgressDialog progressDialog;
	public boolean openCashDrawer;

	public double zoomLevel;
	public double billScale;
	/**
	 * Set by onClickPrint's switch; onSuccess reads it to choose between the Wifi close-then-count
	 * path and per-print counting.
	 */
	public PrinterType2 connectionType;
	/**
	 * copyCount comes from AppSettings.getPrintCopies(printType, printDelivery); currentCopy is
	 * the zero-based copy in progress, so with copyCount 3 copies 0, 1 and 2 print and the job
	 * ends when currentCopy reaches 3.
	 */
	public int copyCount = 1;
	public int currentCopy = 0;
	/**
	 * Counts onResume calls while webImagePrint is set; onResume finishes the job once it exceeds
	 * 1, and callers reset it to 0 or -1 to move that point.
	 */
	public int resumeCount = 0;
	public static final int DEFAULT_PRINT_TYPE = 0;
	/**
	 * Failures counted by onFailure; up to 6 retries are posted before onPrintFailed, and both
	 * success and onPrintFailed reset it to 0.
	 */
	public int retryCount = 0;
	/**
	 * Set by the preview's onPageFinished; the options menu stays empty until then.
	 */
	public boolean pageLoaded = false;
	public MenuItem printMenuItem;
	public Snackbar counterSnackbar;
	public Context baseContext;
	public boolean fromHistory;
	public boolean printDelivery;
	/**
	 * In manual mode each further copy waits for another tap on print, and the menu title shows
	 * the next copy number.
	 */
	public boolean printManually;
	public int printType;
	public boolean shareInvoiceImage;
	public boolean webImagePrint;
	/**
	 * Guards finishPrintJob so the screen is left once even if several completion paths fire.
	 */
	public boolean finishHandled;
	/**
	 * Path of the bill image handed over to the mPOS app.
	 */
	public String tempFilePath;

	/**
	 * Bound through ReceiptServiceConnection in onResume when the selected printer is type 12;
	 * used by onClickPrint's case 12.
	 */
	public ReceiptPrinter rawPrinter;
	public ServiceConnection recieptServiceConnection;

	/**
	 * Bound in onResume when the selected printer is type 9; unbound in onDestroy.
	 */
	public XchengPrinterConnector xchengPrinterBinder;

	/**
	 * POS SDK helper created by printWithPosSdk for types 15 and 16.
	 */
	public PosPrinterHelper printJob;

	@Override
	public void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		this.baseContext = base;
	}

	@Override
	public void onSuccess(PrinterSdk.Action action, PrinterType2 printerType) {
		this.retryCount = 0;
		if (action == PrinterSdk.Action.Print) {
			if (this.connectionType == PrinterType2.Wifi) {
				PrinterSdk finishHandler = this.printerController;
				if (finishHandler.manager != null) {
					PrinterManager mm = finishHandler.manager;
					PrinterType2 type = this.connectionType;
					CloseCallback finishHandler1 = new CloseCallback(finishHandler, type);
					mm.flush(finishHandler1);
				}

			} else {
				// Counts the copy that just printed; the branch below either starts the next copy
				// or closes and finishes.
				++this.currentCopy;
				if (this.currentCopy < this.copyCount) {
					if (printManually) {
						progressDialog.cancel();
						printMenuItem.setTitle(getString(R.string.print_bill_counting, currentCopy + 1));
					} else {
						// Marker bills reload the page with the next copy number instead of
						// reprinting the same bitmap.
						if (isLienInvoice) {
							printWebViewCopy();
						} else {

							if (printer.type == 13) {
								printViaMposApp();
							} else {
								// currentCopy is at least 1 here, so the cash drawer flag passed
								// is false.
								this.printerController.doPrint(this.connectionType, billBitmap, true, this.openCashDrawer && this.currentCopy == 0);
							}
						}
						counterSnackbar.setText(getString(R.string.print_bill_wait_counting, currentCopy));
						counterSnackbar.show();
					}
				} else {
					PrinterSdk controller;
					// Type 13 prints through the mPOS app and has no controller connection to
					// close.
					if (printer.type != 13) {
						controller = printerController;
						if (controller.manager != null) {
							PrinterManager manager = this.printerController.manager;
							CloseCallback closeCallback = new CloseCallback(this.printerController, this.connectionType);
							manager.flush(closeCallback);
						}
					}
					finishPrintJob();
				}
			}
		} else if (action == PrinterSdk.Action.Close) {
			// Close success on the Wifi path: each copy opens its own connection, so the next copy
			// reconnects through printOverWifi.
			++this.currentCopy;
			if (this.currentCopy < this.copyCount) {
				if (printManually) {
					progressDialog.cancel();
					printMenuItem.setTitle(getString(R.string.print_bill_counting, currentCopy + 1));
					counterSnackbar.setText(getString(R.string.print_bill_wait_counting, currentCopy));
					counterSnackbar.show();
				} else {
					printOverWifi();
				}
			} else {
				this.finishPrintJob();
			}
		}
	}

	@Override
	public void onFailure(PrinterSdk.Action action) {
		++this.retryCount;
		if (this.retryCount <= 6) {
			Handler handler = new Handler();
			handler.postDelayed(new PostedTaskDispatcher(this, 9), 500L);
		} else {
			this.onPrintFailed();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request 1002 returns from printer selection: the printer, copy counting, cash drawer
		// flag, HTML and controller are all rebuilt for the new printer. Then PrintBillRunnable
		// kind 1 is posted after 500 ms, except on API 29 or lower with printing enabled and type
		// 8, where loadBillHtml has already started web image printing.
		if (1002 == requestCode) {
			this.printer = AppSettings.getSelectedPrinter(this);
			if (this.printer == null) {
				return;
			}

			this.currentCopy = 0;
			// With -1, the resumes that follow return to the mPOS or print screens before the
			// resumeCount threshold in onResume is reached.
			this.resumeCount = -1;
			this.copyCount = AppSettings.getPrintCopies(printType, printDelivery);

			Realm realm1 = Realm.getDefaultInstance();
			AppConfig appCfg = AppSettings.getAppConfig(realm1);
			this.openCashDrawer = appCfg.realmGet$printerOpenCashDrawer();
			realm1.close();

			this.loadBillHtml();
			this.printerController = new PrinterSdk(this, this.printer.type);
			this.printerController.listener = this;
			int delayTime = 500;
			int sdkInt = Build.VERSION.SDK_INT;
			if (sdkInt <= 29) {
				Realm realm2 = Realm.getDefaultInstance();
				boolean enablePrinter = AppSettings.getAppConfig(realm2).realmGet$enablePrinter();
				realm2.close();
				if (enablePrinter
						&& AppSettings.isPrinterType(this, 8)) {
					return;
				}
			}
			this.wvPrint.postDelayed(new PrintBillRunnable(this, 1), delayTime);

		} else if (requestCode == 1003 && data != null) {
			if (!TextUtils.isEmpty(tempFilePath)) {
				File file = new File(tempFilePath);
				if (file.exists()) {
					file.delete();
				}
			}
			boolean done = true;
			if (isLienInvoice) {
				++currentCopy;
				done = currentCopy >= copyCount;
				if (!done) {
					printWebViewCopy();
				}
			}
			if (done) {
				finishPrintJob();
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		if (!fromHistory) {
			returnToSale();
		}
	}

	/**
	 * Entry point for printing, from the menu with a null view or after a permission grant.
	 */
	public void onClickPrint(View view) {
		Realm realm = Realm.getDefaultInstance();
		AppConfig appConfig = AppSettings.getAppConfig(realm);
		boolean printerEnabled = appConfig != null && appConfig.realmGet$enablePrinter();
		realm.close();
		// Web image printing skips bitmap rendering and the printer SDK: the captured page goes to
		// PrintUtils.printImage, and the job finishes later through resumeCount in onResume.
		if (webImagePrint) {
			resumeCount = -1;
			Bitmap wvImage = BillImageUtils.captureWebView(this, wvPrint);
			if (wvImage != null) {
				PrintUtils.printImage(baseContext, wvImage);
			}
			return;
		}
		// A missing printer, disabled printing or no controller reports failure; this check runs
		// only when a config was read.
		if (appConfig != null && (printer == null || !printerEnabled || printerController == null)) {
			this.onPrintFailed();
			return;
		}

		// Type 13 writes the bill image to a file for the mPOS app, so storage or media-image
		// access is checked first; a grant returns with request 1004, which calls this method
		// again.
		if (printer.type == 13) {
			/**
			 * Check permission read file
			 */
			int sdkVerCode = Build.VERSION.SDK_INT;
			if (sdkVerCode >= 23) {
				String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
				if (sdkVerCode >= 33) {
					permission = Manifest.permission.READ_MEDIA_IMAGES;
				}
				if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
					String[] permissions = new String[]{
							Manifest.permission.WRITE_EXTERNAL_STORAGE,
							Manifest.permission.READ_EXTERNAL_STORAGE
					};
					if (sdkVerCode >= 33) {
						permissions = new String[]{
								Manifest.permission.READ_MEDIA_IMAGES
						};
					}
					this.requestPermissions(permissions, 1004);
					return;
				}
			}
		}

		if (this.billBitmap == null) {
			// Render the whole page at its measured size into a bitmap
			wvPrint.setScrollbarFadingEnabled(true);
			// Keeps the on-screen size so the view can be laid out back to it once the capture is
			// done.
			int windowLeft = this.wvPrint.getWidth();
			int windowRight = this.wvPrint.getHeight();
			// UNSPECIFIED specs let the web view measure its full content height rather than the
			// visible area, so the whole bill is captured.
			this.wvPrint.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			this.wvPrint.layout(0, 0, this.wvPrint.getMeasuredWidth(), this.wvPrint.getMeasuredHeight());
			int ts = this.wvPrint.getMeasuredHeight();
			this.wvPrint.setDrawingCacheEnabled(true);
			this.wvPrint.buildDrawingCache();
			// The pixel format depends on the printer type; see getBitmapConfig.
			this.billBitmap = Bitmap.createBitmap(this.wvPrint.getMeasuredWidth(), ts, this.getBitmapConfig());
			Canvas c = new Canvas(this.billBitmap);
			Paint paint = new Paint();
			int height = this.billBitmap.getHeight();
			c.drawBitmap(this.billBitmap, 0.0F, height, paint);
			this.wvPrint.draw(c);
			// Scales the capture to the printer's dot width before any transport receives it.
			this.billBitmap = AppUtils4.scaleBitmap(this.billBitmap, this.printer.printWidth, false);
			this.wvPrint.layout(0, 0, windowLeft, windowRight);
		}

		PrinterType2 wifi = PrinterType2.Wifi;
		PrinterType2 printerType;
		if (this.printer == null) {
			this.onPrintFailed();
		} else if (printManually && currentCopy != 0) {
			printerType = this.connectionType;
			if (printerType == wifi) {
				printOverWifi();
			} else {
				if (isLienInvoice) {
					printWebViewCopy();
				} else {
					printerController.doPrint(this.connectionType, this.billBitmap, true, false);
				}
			}
		} else if (!this.isFinishing()) {
			// On a first attempt, returns when the dialog is null or already showing, so a second
			// tap while a print runs starts nothing; a retry (retryCount above 0) passes.
			if (retryCount == 0 && (progressDialog == null || progressDialog.isShowing())) {
				return;
			}

			this.currentCopy = 0;
			this.progressDialog.setMessage(this.getResources().getString(R.string.printing));
			this.progressDialog.show();
			// Each printer type maps to a transport; types not listed, including 8, fall to
			// default and print nothing here.
			switch (printer.type) {
				case 0:
				case 6:
				case 7:
				case 10:
					this.connectionType = PrinterType2.Ethernet;
					// The cash drawer can open only with the first copy.
					this.printerController.print(this.connectionType, this.printer.ip, this.printer.port, this.billBitmap, true, openCashDrawer && currentCopy == 0);
					break;
				case 1:
					this.connectionType = wifi;
					this.printOverWifi();
					break;
				case 2:
					this.connectionType = PrinterType2.BM_i02_Bluetooth;
					this.printWithConnection(this.connectionType);
					break;
				case 3:
					this.connectionType = PrinterType2.BM_i03_Bluetooth;
					this.printWithConnection(this.connectionType);
					break;
				case 4:
				case 11:
					this.connectionType = PrinterType2.PRP085_Bluetooth;
					this.printerController.print(this.connectionType, this.printer.ip, this.printer.port, this.billBitmap, true, false);
					break;
				case 5:
					this.connectionType = PrinterType2.PT280_Bluetooth;
					this.printWithConnection(this.connectionType);
					break;
				case 9:
					// Queues one task per copy on PrintTaskExecutor with left and right margins of
					// 5, then finishes the job at once without waiting for the tasks.
					int offset = 5;
					for (int i = 0; i < copyCount; ++i) {
						HashMap<String, Object> paramsMap = new HashMap<>();
						paramsMap.put("key_attributes_margintop", 0);
						paramsMap.put("key_attributes_marginleft", offset);
						paramsMap.put("key_attributes_marginright", offset);
						ArgumentActionRunnable runnable = new ArgumentActionRunnable(this, paramsMap, 5);
						PrintTaskExecutor.instance.executor.execute(runnable);
					}
					this.finishPrintJob();
					break;
				case 12:
					// Prints each copy followed by the spaceRow bytes; the first exception stops
					// the loop and reports failure, otherwise the job finishes.
					boolean rawFailed = false;
					for (int i = 0; i < copyCount; ++i) {
						try {
							byte[] spaceRow = {0x0d, 0x0a, 0x0d, 0x0a, 0x0d, 0x0a};
							rawPrinter.printBitmap(billBitmap);
							rawPrinter.sendRawData(spaceRow);
						} catch (Exception e) {
							e.printStackTrace();
							rawFailed = true;
							break;
						}
					}
					if (rawFailed) {
						onPrintFailed();
					} else {
						finishPrintJob();
					}
					break;
				case 13:
					this.printViaMposApp();
					break;
				case 14:
					this.connectionType = PrinterType2.Ethernet;
					this.printerController.print(this.connectionType, this.printer.ip, this.printer.port, this.billBitmap, true, false);
					break;
				// Types 15 and 16 only connect here; the first copy prints from
				// onPrinterConnected.
				case 15:
					connectionType = PrinterType2.P501A;
					printWithPosSdk();
					break;
				case 16:
					connectionType = PrinterType2.P801A;
					printWithPosSdk();
					break;
				default:
					break;
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any WebView is created so that draw() renders the whole document, not
		// just the visible part, which the bitmap capture relies on.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			WebView.enableSlowWholeDocumentDraw();
		}
		this.setContentView(R.layout.activity_print_bill);
		ButterKnife.bind(this, this.getWindow().getDecorView());
		this.setSupportActionBar(mToolbar);
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		this.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);
		this.mToolbar.setNavigationOnClickListener(new ClickRouter(this, 14));
		this.setTitle(R.string.preview);
		if (getIntent().hasExtra("arg_print_invoice_code")) {
			this.kvSavedCode.setText(getIntent().getStringExtra("arg_print_invoice_code"));
		}
		counterSnackbar = Snackbar.make(mViBillContent, getString(R.string.print_bill_wait_counting, currentCopy), Snackbar.LENGTH_SHORT);

		// The controller stays null when no printer is selected, which onClickPrint later reports
		// as a failure.
		printer = AppSettings.getSelectedPrinter(this);
		if (printer != null) {
			printerController = new PrinterSdk(this, printer.type);
			printerController.listener = this;
		}

		Realm realm = Realm.getDefaultInstance();
		AppConfig appCfg = AppSettings.getAppConfig(realm);
		openCashDrawer = appCfg.realmGet$printerOpenCashDrawer();
		realm.close();
		renderedBillHtml = getIntent().getStringExtra("arg_bill_content");
		billContent = getIntent().getStringExtra("arg_bill_content");
		fromHistory = getIntent().getBooleanExtra("arg_from_history", false);
		printManually = getIntent().getBooleanExtra("arg_print_manually", false);
		printType = getIntent().getIntExtra("arg_print_type", PrintBillActivity.DEFAULT_PRINT_TYPE);
		printDelivery = getIntent().getBooleanExtra("arg_print_delivery", false);
		shareInvoiceImage = getIntent().getBooleanExtra("arg_share_invoice_image", false);
		// indexOf > 0 means a marker at the very start of the HTML does not count.
		isLienInvoice = renderedBillHtml.indexOf("lieninkioviet") > 0;
		copyCount = AppSettings.getPrintCopies(printType, printDelivery);

		mIvBill.setOnTouchListener(new BillTouchListener(this));

		// Not cancelable, so the user cannot dismiss it while a print is running.
		progressDialog = new ProgressDialog(this);
		progressDialog.setCancelable(false);

		printer = AppSettings.getSelectedPrinter(this);
		loadBillHtml();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The menu stays empty until the page has loaded; onPageFinished calls
		// invalidateOptionsMenu to rebuild it. With currentCopy 1, the title shows copy 2.
		if (pageLoaded) {
			getMenuInflater().inflate(R.menu.menu_invoice_pay, menu);
			menu.findItem(R.id.share_invoice_image).setVisible(getIntent().getBooleanExtra("arg_is_share_allow", false));
			printMenuItem = menu.findItem(R.id.action_print);
			printMenuItem.setVisible(getIntent().getBooleanExtra("arg_is_print_preview_allow", true));
			if (copyCount > 1 && printManually) {
				printMenuItem.setTitle(getString(R.string.print_bill_counting, currentCopy + 1));
			}
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (this.printerController != null) {
			PrinterSdk finishHandler = this.printerController;
			if (finishHandler.manager != null) {
				PrinterManager mm = this.printerController.manager;
				DisconnectCallback finishHandler1 = new DisconnectCallback(this.printerController);
				mm.flush(finishHandler1);
			}

			this.printerController.context = null;
			this.printerController.listener = null;
		}

		// The built-in service connector is unbound, and its activity is finished even if
		// unbinding throws.
		if (xchengPrinterBinder != null) {
			try {
				xchengPrinterBinder.activity.unbindService(xchengPrinterBinder.connection);
			} catch (Exception e) {
			} finally {
				xchengPrinterBinder.activity.finish();
			}
			xchengPrinterBinder = null;
		}

		if (recieptServiceConnection != null) {
			unbindService(recieptServiceConnection);
			rawPrinter = null;
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Print goes through onClickPrint with a null view; share logs an analytics event and then
		// shares the captured preview.
		switch (item.getItemId()) {
			case R.id.action_print:
				this.onClickPrint((View) null);
				break;
			case R.id.share_invoice_image:
				AnalyticsEventLogger.trackEvent(this, "pos_click_share_preview", (Map) null);
				BillImageUtils.shareWebViewImage(this, this.wvPrint);
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			if (requestCode == 1004) {
				this.onClickPrint((View) null);
			} else if (requestCode == 1000) {
				BillImageUtils.shareWebViewImage(this, wvPrint);
			} else if (requestCode == 1104 && webImagePrint) {
				resumeCount -= 1;
				Bitmap wvImage = BillImageUtils.captureWebView(this, wvPrint);
				if (wvImage != null) {
					PrintUtils.printImage(baseContext, wvImage);
				}
			}
		}
	}

	@Override
	public void onResume() {
		// Counts resumes for web image printing; see resumeCount.
		++resumeCount;
		if (resumeCount > 1 && webImagePrint) {
			finishPrintJob();
		}

		// Starts and binds the device's built-in printer service once, when PrintUtils recognizes
		// the device and the selected printer is type 9.
		if (xchengPrinterBinder == null && PrintUtils.isXchengDevice(this) && AppSettings.isPrinterType(this, 9)) {
			// Start and bind the built-in printer service of the device
			xchengPrinterBinder = new XchengPrinterConnector(this, new SwitchingCallback(this, 14));
			xchengPrinterBinder.callback = new XchengPrinterCallback(xchengPrinterBinder);
			Intent serviceIntent = new Intent();
			serviceIntent.setPackage("com.xcheng.printerservice");
			serviceIntent.setAction("com.xcheng.printerservice.IPrinterService");
			xchengPrinterBinder.activity.startService(serviceIntent);
			xchengPrinterBinder.activity.bindService(serviceIntent, xchengPrinterBinder.connection, Context.BIND_AUTO_CREATE);
		}

		// Binds the receipt printing service once, for recognized devices when the selected
		// printer is type 12; rawPrinter is cleared again in onDestroy.
		if (recieptServiceConnection == null && PrintUtils.isReceiptServiceDevice(this) && AppSettings.isPrinterType(this, 12)) {
			try {
				recieptServiceConnection = new ReceiptServiceConnection(this);
				Intent intent = new Intent();
				intent.setClassName("recieptservice.com.recieptservice", "recieptservice.com.recieptservice.service.PrinterService");
				bindService(intent, recieptServiceConnection, Context.BIND_AUTO_CREATE);
			} catch (Exception e) {
			}
		}

		super.onResume();
	}

	/**
	 * Shared by the Bluetooth types: the address comes from printer.ip with port 0, and the cash
	 * drawer is not opened.
	 */
	public final void printWithConnection(PrinterType2 printerType) {
		this.printerController.print(printerType, this.printer.ip, 0, this.billBitmap, true, false);
	}

	/**
	 * The progress dialog is closed on every call, but only the first call leaves the screen: to
	 * the sale screen, or plain finish when opened from history.
	 */
	public final void finishPrintJob() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.cancel();
		}

		if (!this.finishHandled) {
			this.finishHandled = true;
			if (!fromHistory) {
				returnToSale();
			} else {
				finish();
			}
		}
	}

	/**
	 * Types 2, 3, 4, 5, 7, 10, 11, 15 and 16 get RGB_565, which uses 2 bytes per pixel instead of
	 * 4; a 576 by 2000 bill is about 2.3 MB rather than 4.6 MB. Other types, and no printer at
	 * all, get ARGB_8888.
	 */
	public final Bitmap.Config getBitmapConfig() {
		if (this.printer == null) {
			return Bitmap.Config.ARGB_8888;
		} else {
			int printerType = this.printer.type;
			return printerType != 2 && printerType != 3 && printerType != 4 && printerType != 5 && printerType != 7 && printerType != 10 && printerType != 11 && printerType != 15 && printerType != 16 ? Bitmap.Config.ARGB_8888
					: Bitmap.Config.RGB_565;
		}
	}

	public final void returnToSale() {
		// Clearing the task removes this screen and everything below it, so back cannot return to
		// the finished bill.
		Intent i = new Intent(this, SaleFirstActivity.class);
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		this.startActivity(i);
	}

	/**
	 * Builds a fresh POS SDK helper with model 15, which selects createClient(2), and disconnects
	 * any client it already holds. It then connects to printer.ip on AppExecutors.executor; the
	 * outcome arrives through onPrinterConnected or onPrinterFailed.
	 */
	public final void printWithPosSdk() {
		this.printJob = new PosPrinterHelper(null, this);
		PosPrinterHelper cornerDeci = this.printJob;
		cornerDeci.printerModel = 15;
		String ipAddress = this.printer.ip;
		PrinterClient client = cornerDeci.client;
		if (client != null) {
			((ByteStreamReader) client).disconnect();
		}

		int noNeedCheckPapersValuesId = cornerDeci.printerModel;
		if (noNeedCheckPapersValuesId == 14) {
			cornerDeci.client = AppExecutors.createClient(3);
		} else if (noNeedCheckPapersValuesId == 15) {
			cornerDeci.client = AppExecutors.createClient(2);
		}

		client = cornerDeci.client;
		ClientDataListener dataListener = cornerDeci.dataListener;
		ByteStreamReader conn = (ByteStreamReader) client;
		conn.listener = dataListener;
		AppExecutors.executor.execute(new ConnectRunnable(conn, ipAddress, 0));
	}

	/**
	 * Fills the copy number into every match of the so_lien_in_text pattern (replaceAll treats it
	 * as a regex); with currentCopy 0 it becomes 1. Printers whose width is neither 580 nor 480
	 * get font sizes adjusted by InvoiceHelper with 8.0.
	 */
	public final void loadBillHtml() {
		String html = this.billContent.replaceAll(this.getString(R.string.so_lien_in_text), StringBuilderFactory.create("").append(this.currentCopy + 1).toString());
		this.renderedBillHtml = html;
		if (printer != null && printer.printWidth != 580 && printer.printWidth != 480) {
			html = InvoiceHelper.adjustFontSize(html, 8.0F);
		}
		// Despite its name, windowHeight holds the bill_print_width dimension, the preview's base
		// width.
		int windowHeight = this.getResources().getDimensionPixelSize(R.dimen.bill_print_width);

		Realm realm = Realm.getDefaultInstance();
		AppConfig appCfg = AppSettings.getAppConfig(realm);
		boolean printerEnabled = appCfg.realmGet$enablePrinter();
		realm.close();
		// With printing enabled, type 8 and no sharing, the bill goes to an off-screen web view
		// whose PrintWebViewClient handles printing, and the preview is not loaded.
		if (printerEnabled && AppSettings.isPrinterType(this, 8) && !shareInvoiceImage) {
			// Load the bill into an off-screen web view that prints it once loaded
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				WebView printView = new WebView(baseContext);
				printView.setWebViewClient(new PrintWebViewClient(baseContext, printView));
				printView.setDrawingCacheEnabled(false);
				printView.buildDrawingCache();
				printView.loadDataWithBaseURL("file://" + AppSettings.getImagesDirectory(baseContext), this.renderedBillHtml, "text/html; charset=UTF-8", "utf-8", (String) null);
			}
			this.webImagePrint = true;
			this.resumeCount = 0;
			return;
		}

		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) wvPrint.getLayoutParams();
		if (this.printer != null) {
			// A printer wider than the base width widens the view and scales the page by their
			// ratio; for example, width 580 over base 384 gives about 1.51.
			if (windowHeight < this.printer.printWidth) {
				params.width = this.printer.printWidth;
				html = html.replace("initial-scale=1", "initial-scale=" + AppUtils4.formatTwoDecimalsUs((double) this.printer.printWidth / (double) windowHeight));
			} else {
				params.width = windowHeight;
			}
		} else {
			params.width = windowHeight;
		}

		this.wvPrint.setDrawingCacheEnabled(false);
		this.wvPrint.buildDrawingCache();
		this.wvPrint.getSettings().setAllowFileAccess(true);

		Realm configRealm = Realm.getDefaultInstance();
		AppConfig config = AppSettings.getAppConfig(configRealm);
		boolean configPrinterEnabled = config != null && config.realmGet$enablePrinter();
		configRealm.close();
		// Type 8 with printing enabled also shows the preview at 100% with a wide viewport, and
		// switches onClickPrint to web image printing.
		if (config != null && configPrinterEnabled && AppSettings.getSelectedPrinter(this) != null && AppSettings.getSelectedPrinter(this).type == 8) {
			this.wvPrint.getSettings().setLoadWithOverviewMode(true);
			this.wvPrint.getSettings().setUseWideViewPort(true);
			this.wvPrint.setInitialScale(100);
			this.webImagePrint = true;
		}

		this.wvPrint.setLayoutParams(params);
		this.wvPrint.loadDataWithBaseURL("file://" + AppSettings.getImagesDirectory(this), html, "text/html; charset=UTF-8", "utf-8", (String) null);
		this.wvPrint.setWebViewClient(new SharePreviewHandler() {
			@Override
			public void onPageFinished(WebView view, String url) {
				PrintBillActivity.this.pageLoaded = true;
				PrintBillActivity.this.invalidateOptionsMenu();
				if (PrintBillActivity.this.shareInvoiceImage) {
					Handler handler = new Handler();
					handler.postDelayed(new UiActionRunnable(this, 4), 100L);
				}

			}

			@Override
			public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
				super.onReceivedError(view, request, error);
			}
		});
		// Drops the old capture so the next print renders the newly loaded page with its copy
		// number.
		if (this.billBitmap != null) {
			this.billBitmap.recycle();
			this.billBitmap = null;
		}
	}

	/**
	 * Called by the POS SDK helper after each copy. While copies remain, it prints the next one at
	 * 380 dots for type 15 and 580 otherwise; then it disconnects and finishes.
	 */
	public void onCopyPrinted() {
		++this.currentCopy;
		PosPrinterHelper cornerDeci = this.printJob;
		int noNeedCheckPapersValuesId;
		if (cornerDeci != null) {
			if (this.currentCopy < this.copyCount && this.renderedBillHtml != null) {
				noNeedCheckPapersValuesId = this.printer.type;
				Bitmap bitmap;
				if (noNeedCheckPapersValuesId == 15) {
					bitmap = this.billBitmap;
					cornerDeci.printBitmap(bitmap, 380);
				} else {
					bitmap = this.billBitmap;
					cornerDeci.printBitmap(bitmap, 580);
				}
			} else {
				PrinterClient client = cornerDeci.client;
				if (client != null) {
					((ByteStreamReader) client).disconnect();
				}

				this.finishPrintJob();
			}
		}
	}

	/**
	 * Resets retries and runs PrintBillRunnable kind 0 on the UI thread, since SDK callbacks may
	 * arrive on other threads.
	 */
	public final void onPrintFailed() {
		this.retryCount = 0;
		this.runOnUiThread(new PrintBillRunnable(this, 0));
	}

	public final void printViaMposApp() {
		try {
			// Scale the bill to the printer width
			int billWidth = billBitmap.getWidth();
			int billHeight = billBitmap.getHeight();
			// Keeps the aspect ratio; for example, 384 by 1200 scaled to printWidth 576 becomes
			// 576 by 1800.
			int scaledHeight = printer.printWidth * billHeight / billWidth;
			Bitmap result = Bitmap.createScaledBitmap(billBitmap, printer.printWidth, scaledHeight, true);
			if (result != billBitmap) {
				billBitmap.recycle();
			}
			billBitmap = result;
			File folder = BillImageUtils.createFile(this, "kv_bill", "kv_bill.jpg", false);
			FileOutputStream fileOutputStream = new FileOutputStream(folder);
			result.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
			fileOutputStream.flush();
			fileOutputStream.close();

			Intent data = new Intent();
			data.setClassName("com.fpt.tpb.tpbankmpos", "com.fpt.tpb.tpbankmpos.PrintBillPartnerActivity");
			data.putExtra("URI", folder.getAbsolutePath());
			// Marker bills ask the app for one copy because each copy is reloaded with its own
			// number and sent separately; HEIGHT is the image height plus 100.
			int copies = isLienInvoice ? 1 : copyCount;
			data.putExtra("NUM", copies);
			int height = 100 + result.getHeight();
			data.putExtra("HEIGHT", height);
			startActivityForResult(data, 1003);
			// The path is stored only after the activity starts. If an exception occurs, it is
			// logged and the print is reported as failed.
			tempFilePath = folder.getAbsolutePath();
		} catch (Exception e) {
			e.printStackTrace();
			onPrintFailed();
		}
	}

	/**
	 * Reloads the visible preview with the next copy number, using the same font and scale rules
	 * as loadBillHtml. It then runs DelayedRunnable kind 2 after 300 ms, or 3000 ms for type 13.
	 */
	public final void printWebViewCopy() {
		String html = this.billContent.replaceAll(this.getString(R.string.so_lien_in_text), StringBuilderFactory.create("").append(this.currentCopy + 1).toString());
		this.renderedBillHtml = html;
		if (this.printer != null && this.printer.printWidth != 580 && this.printer.printWidth != 480) {
			html = InvoiceHelper.adjustFontSize(html, 8.0F);
		}
		int size = this.getResources().getDimensionPixelSize(R.dimen.bill_print_width);
		if (this.printer != null && size < this.printer.printWidth) {
			html = html.replace("initial-scale=1", "initial-scale=" + AppUtils4.formatTwoDecimalsUs((double) this.printer.printWidth / (double) size));
		}
		this.wvPrint.clearFormData();
		this.wvPrint.loadDataWithBaseURL("file://" + AppSettings.getImagesDirectory(this), html, "text/html; charset=UTF-8", "utf-8", (String) null);
		int delayTime = 300;
		if (printer.type == 13) {
			delayTime = 3000;
		}
		this.wvPrint.postDelayed(new DelayedRunnable(this, 2), (long) delayTime);
	}

	public final void printOverWifi() {
		// Opens a new Wifi connection for one copy; the cash drawer is only opened for the first
		// copy.
		this.printerController.print(PrinterType2.Wifi, this.printer.ip, this.printer.port, this.billBitmap, true, this.openCashDrawer && this.currentCopy == 0);
	}

	/**
	 * The preview's web view client: once the page has loaded, a bill opened for sharing is shared
	 * (UiActionRunnable kind 4 reads activity).
	 */
	public class SharePreviewHandler extends WebViewClient {
		public final PrintBillActivity activity = PrintBillActivity.this;
	}

	/**
	 * The POS SDK printer (types 15 and 16) is connected: its first copy goes out, 380 dots wide
	 * for type 15 and 580 for 16; each printed copy comes back through onCopyPrinted.
	 */
	@Override
	public void onPrinterConnected() {
		// Nothing prints if no bitmap has been rendered yet.
		if (printJob != null && billBitmap != null) {
			printJob.printBitmap(billBitmap, printer.type == 15 ? 380 : 580);
		}
	}

	/** The POS SDK printer could not be reached or stopped answering. */
	@Override
	public void onPrinterFailed() {
		onPrintFailed();
	}
}
