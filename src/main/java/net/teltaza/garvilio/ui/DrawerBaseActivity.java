/*
 * Abstract base for screens that carry a navigation drawer. onCreate first checks the stored
 * authentication, the Realm database and the stored privilege; if any check fails it sends the
 * user to the first-run or login screen and sets redirected. Only after all checks pass does it
 * call the subclass's init, bind views, and build the branch header and the menu. Menu clicks are
 * dispatched by numeric item identifier in onItemClick, and hideRestrictedItems removes items the
 * current Privilege does not grant. A branch change or sync goes through fetchCurrentSession,
 * which may delete or migrate per-branch Realm files before setupSession writes the server session
 * into the new default Realm and restarts a screen, while receivers and a Realm listener share
 * realm, currentPrivilege, progressDialog and currentSession.
 */
package net.teltaza.garvilio.ui;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

import io.realm.ObjectChangeSet;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.RealmObjectChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.AppConfig;
import net.teltaza.garvilio.io.model.Authentication;
import net.teltaza.garvilio.io.model.Branch;
import net.teltaza.garvilio.io.model.Category;
import net.teltaza.garvilio.io.model.ChangeBranch;
import net.teltaza.garvilio.io.model.CurrentSession;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.io.model.Privilege;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.RetailerSettings;
import net.teltaza.garvilio.io.model.Warehouse;
import net.teltaza.garvilio.receiver.BranchValueReceiver;
import net.teltaza.garvilio.receiver.NetworkChangedReceiver;
import net.teltaza.garvilio.service.ForegroundServices;
import net.teltaza.garvilio.service.GetBranchValueService2;
import net.teltaza.garvilio.service.GetUserInfoService;
import net.teltaza.garvilio.service.UploadInvoiceService;
import net.teltaza.garvilio.ui.dialog.RetryFragment;
import net.teltaza.garvilio.util.tasksdialogloading.TaskManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.AppSettings;
import unnamed.AppUtils2;
import unnamed.AppUtils4;
import unnamed.AnalyticsLogger;
import unnamed.Analytics;
import unnamed.ApiClients;
import unnamed.AvatarDrawableFactory;
import unnamed.ChangeBranchCallback;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import unnamed.HtmlFormatter;
import unnamed.InvoiceHelper;
import unnamed.LoginRedirectCallback;
import unnamed.NetworkChangeCallback;
import unnamed.RealmFinder;
import unnamed.CafeDialogListeners;
import unnamed.StringUtils;
import unnamed.TaskLoadingDialog;
import kotlin.Unit;
import unnamed.CategoryClickListener;
import unnamed.ClickHandler;
import unnamed.DelayedRefresh;
import unnamed.ProductSelectTransaction;
import unnamed.ProfileLongClickListener;
import unnamed.SyncRetryRunnable;

public abstract class DrawerBaseActivity extends BaseActivity implements Drawer.OnDrawerItemClickListener, Drawer.OnDrawerListener {
    /**
     * Default for currentItemId. It equals the sell item's identifier (0L), so a subclass that
     * never changes currentItemId is treated as the sell screen: onItemClick ignores clicks on
     * sell, and closeOrSelectHome selects item 0 instead of finishing.
     */
    public static final int NO_REQUEST = 0;

    /**
     * Filled by ButterKnife.bind in onCreate and null before that. setSupportActionBar and the
     * drawer builder both read it, so the bind call has to stay ahead of them.
     */
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    /**
     * Branch switcher shown at the top of the drawer. Each profile's identifier is a branch id,
     * which onBranchSelected parses back into a long.
     */
    public AccountHeader drawer;
    public Drawer navigationDrawer;
    /**
     * Replaced by every startSync call. onDestroy clears its listener, so a result that arrives
     * late no longer calls into this activity's branchListener.
     */
    public BranchValueReceiver branchValueReceiver;

    /**
     * Identifier of the drawer item this screen stands for. init runs before the drawer is built,
     * so a value set there reaches withSelectedItem. onItemClick, closeOrSelectHome and
     * setupSession also compare against it; for example, 9 marks the end-of-day screen in
     * setupSession's routing.
     */
    public int currentItemId = NO_REQUEST;
    public PrimaryDrawerItem sellItem, tempInvoiceItem, historyItem, chatItem;
    public SecondaryDrawerItem handleOrderItem, returnItem;

    public AppApi appApi;
    public AppConfig appConfig;
    public Retrofit retrofit;

    public RelativeLayout bannerLayout;
    public ImageButton closeBannerButton;
    /**
     * Stays null when the token-expired flag was set, because the else branch that loads it is
     * skipped. That null drives the redirect block in onCreate.
     */
    public Authentication auth;
    public Realm realm;
    public Branch currentBranch;
    /**
     * Live Realm result of branches that are active and not access-limited. It supplies the header
     * profiles and the fallback current branch, and an empty result skips both the default-branch
     * choice and the initial product sync.
     */
    public RealmResults<Branch> branchResults;
    public TextView userNameView, warehouseView;
    public ProgressDialog progressDialog;

    /**
     * Receives task lists that arrive through actionReceiver under the extra key "9".
     */
    public TaskLoadingDialog taskDispatcher;
    /**
     * Set true on each early return from onCreate. In that case init, ButterKnife.bind and the
     * drawer build never ran, so fields such as navigationDrawer, progressDialog and mToolbar are
     * still null.
     */
    public boolean redirected = false;
    public BroadcastReceiver settingsReceiver;
    /**
     * Written only by a successful response in fetchCurrentSession. setupSession and
     * uploadResultReceiver read it, so both assume that call has already succeeded.
     */
    public CurrentSession currentSession;
    public Privilege currentPrivilege;
    public Analytics helper;
    /**
     * Assigned only on API 26 and above when a ConnectivityManager is available. onDestroy
     * unregisters it only when it is non-null and then clears it.
     */
    private ConnectivityManager.NetworkCallback networkCallback;

    /**
     * Called from onCreate only after authentication, Realm and privilege checks all pass, and
     * before ButterKnife.bind. The layout that holds R.id.toolbar must therefore be in place when
     * init returns.
     */
    public abstract void init();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept if a subclass created the analytics helper before super.onCreate, otherwise created
        // here.
        if (helper == null) {
            helper = new Analytics(this);
        }

        taskDispatcher = new TaskLoadingDialog(this, false, null);

        // When the expired flag is set, the stored authentication is cleared and the flag reset.
        // auth is left null, so the check below always redirects in that case.
        if (getSharedPreferences("sp_kiot", MODE_PRIVATE).getBoolean("sp_token_expired", false)) {
            AppSettings.clearAuthentication(this);
            AppSettings.setTokenExpired(this, false);
        } else {
            auth = AppSettings.getAuthentication(DrawerBaseActivity.this);
        }
        // No usable authentication. Analytics user properties are cleared, then the user is routed
        // to the first-run screen or the login screen.
        if (auth == null) {
            AnalyticsLogger.setUserProperties(this, null, null);
            SharedPreferences preferences = getSharedPreferences("sp_kiot", MODE_PRIVATE);
            boolean firstApp = preferences.getBoolean("sp_first_app", true);
            // The sp_first_app flag defaults to true and is stored as false before routing.
            // FirstActivity is therefore chosen only on the very first launch; every later launch
            // without auth goes to LoginActivity.
            if (firstApp) {
                preferences.edit().putBoolean("sp_first_app", false).apply();
            }
            if (firstApp) {
                startActivity(new Intent(this, FirstActivity.class));
                finish();
            } else {
                Intent backToLogin = new Intent(this, LoginActivity.class);
                // Extras from the launching intent are forwarded to login. The new-task and
                // clear-task flags make login the root of a fresh task in that case.
                if (getIntent().getExtras() != null) {
                    backToLogin.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    backToLogin.putExtras(getIntent().getExtras());
                }
                startActivity(backToLogin);
                finish();
            }
            redirected = true;
            return;
        }
        // Opening the default Realm can fail when a migration is needed or with a
        // NullPointerException. Either way, the file of a default-built RealmConfiguration is
        // deleted and the user is sent to login.
        try {
            realm = Realm.getDefaultInstance();
        } catch (RealmMigrationNeededException | NullPointerException e) {
            Realm.deleteRealm(new RealmConfiguration.Builder().build());
            Intent backToLogin = new Intent(this, LoginActivity.class);
            startActivity(backToLogin);
            finish();
            redirected = true;
            return;
        }

        // A missing stored privilege means there is no session data in this database. Login
        // receives the authentication as JSON under arg_external_token only when the
        // sp_reload_from_db_49 preference is true.
        if (AppSettings.getPrivilege(realm) == null) {
            AnalyticsLogger.setUserProperties(this, null, null);
            Intent backToLogin = new Intent(this, LoginActivity.class);
            if (getSharedPreferences("sp_kiot", MODE_PRIVATE).getBoolean("sp_reload_from_db_49", false)) {
                backToLogin.putExtra("arg_external_token", auth.toJson());
            }
            startActivity(backToLogin);
            finish();
            redirected = true;
            return;
        } else {
            AnalyticsLogger.setUserProperties(this, AppSettings.getRetailer(realm), auth);
        }

        // Must run before ButterKnife.bind, because the bind needs the views that init provides.
        init();

        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);

        // Builds a fresh Retrofit client and stores the created API in ApiClients before reading
        // it back. Other code that calls ApiClients.getAppApi sees this same instance.
        retrofit = ApiClients.createDefaultRetrofit(this, false);
        ApiClients.setAppApi(AppUtils4.createAppApi(retrofit));
        appApi = ApiClients.getAppApi();

        // Realm ANDs the two equalTo conditions, so a branch must be both active and not
        // access-limited.
        RealmQuery<Branch> branchRealmQuery = realm.where(Branch.class);
        branchRealmQuery.equalTo("isActive", true);
        branchRealmQuery.equalTo("limitAccess", false);
        branchResults = branchRealmQuery.findAll();

        // One receiver handles two actions. Android's unregisterReceiver drops every registration
        // of a receiver, so the single call in onDestroy removes both filters.
        settingsReceiver = new BroadcastReceiver() {

            public static final int DEFAULT_CODE = 0;

            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    if (intent.getAction().equals("ACTION_RETAILER_SETTINGS_CHANGED")) {
                        // A retailer-settings change shows the cafe dialog with the ON_OPEN
                        // listener. A user change re-reads the account name from stored
                        // authentication into the header.
                        AppUtils4.showDialogOpenCafe(CafeDialogListeners.ON_OPEN, DrawerBaseActivity.this);
                    } else if (intent.getAction().equals("ACTION_USER_CHANGED")) {
                        userNameView.setText(AppSettings.getAuthentication(DrawerBaseActivity.this).getAccountName());
                    }
                }
            }
        };
        AppUtils4.registerReceiverCompat(this, settingsReceiver, new IntentFilter("ACTION_RETAILER_SETTINGS_CHANGED"));
        AppUtils4.registerReceiverCompat(this, settingsReceiver, new IntentFilter("ACTION_USER_CHANGED"));
        // Their sender: the retailer and the signed-in user are read again from the server.
        GetUserInfoService.stopper.start(this, new Intent(this, GetUserInfoService.class));

        // Non-cancelable dialog shared by sync, branch change, session setup and logout. Only code
        // paths that call cancel, dismiss or dismissProgress close it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        // The listener follows changes to the stored Privilege object. When it fires, it swaps
        // currentPrivilege for a freshly read one.
        currentPrivilege = AppSettings.getPrivilege(realm);
        currentPrivilege.addChangeListener(privilegeChangeListener);

        AccountHeaderBuilder headerBuilder = new AccountHeaderBuilder();
        headerBuilder.withActivity(this);
        headerBuilder.withCompactStyle(true);
        headerBuilder.withAccountHeader(R.layout.item_branch_header);
        headerBuilder.withHeaderBackground(R.color.colorPrimaryDark);
        // The profile list stays closed until resetBranchSelection toggles it open after a failed
        // branch change.
        headerBuilder.withSelectionListEnabled(false);
        headerBuilder.withOnAccountHeaderListener(new ProductSelectTransaction(DrawerBaseActivity.this));
        headerBuilder.withOnAccountHeaderItemLongClickListener(new ProfileLongClickListener(this));
        drawer = headerBuilder.build();

        // Picks the current branch. A stored id of -1 takes the first active branch and saves it;
        // for example, active branches with ids 5 and 8 and a stored -1 give branch 5, which is
        // then stored. Any other stored id is looked up among all Branch rows, not only active
        // ones, and if nothing matches currentBranch stays null.
        if (branchResults.size() > 0) {
            long currentBranchId = AppSettings.getCurrentBranch(this);
            if (currentBranchId == -1) {
                currentBranch = branchResults.first();
                AppSettings.setCurrentBranch(DrawerBaseActivity.this, currentBranch.getId());
            } else {
                currentBranch = RealmFinder.find(currentBranchId, realm.where(Branch.class), "id");
            }

        }
        // Rebuilds the header profiles from scratch, one per active branch. The identifier and the
        // email field both carry the branch id. Only the avatar text passes through the HTML
        // formatter; the shown name is the raw branch name.
        drawer.clear();
        for (Branch branch : branchResults) {
            String firstName = HtmlFormatter.fromHtml(branch.getName()).toString();
            AvatarDrawableFactory avatar = AvatarDrawableFactory.builder().build(firstName, this);
            ProfileDrawerItem profileItem = new ProfileDrawerItem();
            profileItem.withName(branch.getName());
            profileItem.withIcon(avatar);
            profileItem.withIdentifier(branch.getId());
            profileItem.withEmail(String.valueOf(branch.getId()));
            profileItem.withNameShown(true);
            drawer.addProfiles(profileItem);
        }
        // The false argument stops setActiveProfile from firing the profile-change listener, so
        // marking the startup branch does not start a branch change.
        if (currentBranch != null) {
            drawer.setActiveProfile(currentBranch.getId(), false);
        }

        // These views belong to the custom header layout item_branch_header. A missing id there
        // would make the later setText, setTextColor and listener calls throw.
        userNameView = (TextView) drawer.getView().findViewById(R.id.tv_user_fname);
        TextView accountNameView = (TextView) drawer.getView().findViewById(R.id.material_drawer_account_header_name);
        warehouseView = (TextView) drawer.getView().findViewById(R.id.tvWarehouse);
        bannerLayout = (RelativeLayout) drawer.getView().findViewById(R.id.rlBannerPOM);
        closeBannerButton = (ImageButton) drawer.getView().findViewById(R.id.btn_close_banner);
        bannerLayout.setOnClickListener(new ClickHandler(this, 0));
        closeBannerButton.setOnClickListener(new CategoryClickListener(this, 0));

        accountNameView.setTextColor(ContextCompat.getColor(this, R.color.white));
        // Reads the account name again from stored authentication rather than from auth.
        userNameView.setText(AppSettings.getAuthentication(this).getAccountName());

        // Drawer identifiers 0 to 12 are the values onItemClick switches on and
        // hideRestrictedItems removes by. Changing an identifier here requires the same change in
        // both methods.
        tempInvoiceItem = new PrimaryDrawerItem();
        tempInvoiceItem.withIdentifier(1L);
        tempInvoiceItem.withName(R.string.nav_temp_order);
        tempInvoiceItem.withIcon(AppUtils4.createSelectorFromResources(this,
                R.drawable.ic_invoice_temp_gray_24dp, R.drawable.ic_invoice_temp_primary_24dp
        ));

        sellItem = new PrimaryDrawerItem();
        sellItem.withIdentifier(0L);
        sellItem.withName(R.string.nav_sell);
        sellItem.withIcon(AppUtils4.createSelectorFromResources(this,
                R.drawable.ic_shopping_basket_gray_24dp, R.drawable.ic_shopping_basket_primary_24dp
        ));

        historyItem = new PrimaryDrawerItem();
        historyItem.withIdentifier(2L);
        historyItem.withName(R.string.nav_history);
        historyItem.withIcon(AppUtils4.createSelectorFromResources(this,
                R.drawable.ic_history_invoice_gray_24dp, R.drawable.ic_history_invoice_primary_24dp
        ));

        handleOrderItem = new SecondaryDrawerItem();
        handleOrderItem.withIdentifier(10L);
        handleOrderItem.withName(R.string.nav_handle_order);
        handleOrderItem.withIcon(AppUtils4.createSelectorFromResources(this,
                R.drawable.ic_edit_order, R.drawable.ic_edit_order_primary
        ));
        // Items marked non-selectable open another screen or action without taking the highlight,
        // so the current screen's item stays marked.
        handleOrderItem.withSelectable(false);

        returnItem = new SecondaryDrawerItem();
        returnItem.withIdentifier(11L);
        returnItem.withName(R.string.nav_return);
        returnItem.withIcon(AppUtils4.createSelectorFromResources(this,
                R.drawable.ic_return, R.drawable.ic_return_primary
        ));
        returnItem.withSelectable(false);

        Privilege privilege = AppSettings.getPrivilege(realm);
        // Sell is enabled when no privilege is stored, or when the privilege allows creating
        // invoices or orders. For example, a privilege with only order creation still enables it.
        boolean allowSell = privilege == null || privilege.isInvoiceCreate() || privilege.isOrderCreate();
        sellItem.withEnabled(allowSell);

        chatItem = new PrimaryDrawerItem();
        chatItem.withIdentifier(12L);
        chatItem.withName(R.string.chat);
        // This item and some below get their selector from two drawables loaded here, rather than
        // from the resource-id variant used above.
        chatItem.withIcon(AppUtils4.createSelectorDrawable(
                AppUtils4.getDrawable(this, R.drawable.ic_chat),
                AppUtils4.getDrawable(this, R.drawable.ic_chat_activated)
        ));
        chatItem.withSelectable(false);

        DrawerBuilder navigationDrawerBuilder = new DrawerBuilder();
        navigationDrawerBuilder.withActivity(this);
        navigationDrawerBuilder.withToolbar(mToolbar);
        navigationDrawerBuilder.withAccountHeader(drawer, true);
        navigationDrawerBuilder.withDrawerWidthDp(getResources().getInteger(R.integer.drawer_width_dp));
        navigationDrawerBuilder.withTranslucentNavigationBar(true);
        navigationDrawerBuilder.withTranslucentStatusBar(true);

        // Divider identifiers 100 to 102 let hideRestrictedItems remove a divider together with
        // the items it separates.
        DividerDrawerItem orderDivider = new DividerDrawerItem();
        orderDivider.withIdentifier(101L);
        DividerDrawerItem paymentDivider = new DividerDrawerItem();
        paymentDivider.withIdentifier(100L);
        PrimaryDrawerItem paymentItem = new PrimaryDrawerItem();
        paymentItem.withIdentifier(8L);
        paymentItem.withName(R.string.nav_payment);
        paymentItem.withIcon(AppUtils4.createSelectorFromResources(this, R.drawable.ic_payment, R.drawable.ic_payment_active));
        paymentItem.withSelectable(false);
        PrimaryDrawerItem endOfDayItem = new PrimaryDrawerItem();
        endOfDayItem.withIdentifier(9L);
        endOfDayItem.withName(R.string.nav_view_end_of);
        endOfDayItem.withIcon(AppUtils4.createSelectorFromResources(this, R.drawable.ic_insert_chart_black_24dp, R.drawable.ic_insert_chart_black_24dp_active));
        DividerDrawerItem manageDivider = new DividerDrawerItem();
        manageDivider.withIdentifier(102L);
        PrimaryDrawerItem manageItem = new PrimaryDrawerItem();
        manageItem.withIdentifier(7L);
        manageItem.withName(R.string.nav_manage);
        manageItem.withIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_manage, null));
        manageItem.withSelectable(false);
        PrimaryDrawerItem settingsItem = new PrimaryDrawerItem();
        settingsItem.withIdentifier(3L);
        settingsItem.withName(R.string.action_settings);
        settingsItem.withIcon(AppUtils4.createSelectorDrawable(AppUtils4.getDrawable(this, R.drawable.ic_settings_gray_24dp), AppUtils4.getDrawable(this, R.drawable.ic_settings_primary_24dp)));
        settingsItem.withSelectable(false);
        PrimaryDrawerItem termItem = new PrimaryDrawerItem();
        termItem.withIdentifier(5L);
        termItem.withName(R.string.nav_term);
        termItem.withIcon(AppUtils4.createSelectorDrawable(AppUtils4.getDrawable(this, R.drawable.ic_directions_black_24dp), AppUtils4.getDrawable(this, R.drawable.ic_directions_black_24dp_actived)));
        termItem.withSelectable(false);
        PrimaryDrawerItem hotlineItem = new PrimaryDrawerItem();
        hotlineItem.withIdentifier(4L);
        hotlineItem.withName(R.string.nav_call_hotline);
        hotlineItem.withIcon(AppUtils4.getDrawable(this, R.drawable.ic_call_activated));
        PrimaryDrawerItem logoutItem = new PrimaryDrawerItem();
        logoutItem.withIdentifier(6L);
        logoutItem.withName(R.string.nav_logout);
        logoutItem.withIcon(AppUtils4.createSelectorDrawable(AppUtils4.getDrawable(this, R.drawable.ic_logout_black_24dp), AppUtils4.getDrawable(this, R.drawable.ic_logout_black_24dp_actived)));
        logoutItem.withSelectable(false);

        // The drawer shows the items in this order. hideRestrictedItems later removes some of them
        // by identifier.
        navigationDrawerBuilder.addDrawerItems(
                sellItem,
                tempInvoiceItem,
                historyItem,
                orderDivider,
                handleOrderItem,
                returnItem,
                paymentDivider,
                paymentItem,
                endOfDayItem,
                manageDivider,
                manageItem,
                settingsItem,
                chatItem,
                termItem,
                hotlineItem,
                logoutItem
        );
        // Stable ids let the adapter track items by identifier, which removeItem and updateItem
        // calls rely on.
        navigationDrawerBuilder.withHasStableIds(true);
        navigationDrawerBuilder.withOnDrawerItemClickListener(this);
        navigationDrawerBuilder.withOnDrawerListener(this);
        // Preselects the item matching currentItemId. With the default 0, that is the sell item.
        navigationDrawerBuilder.withSelectedItem(currentItemId);

        // navigationDrawer is usable only after this build. hideRestrictedItems and
        // updateTempInvoiceBadge, which run next, both depend on it.
        navigationDrawer = navigationDrawerBuilder.build();
        mToolbar.setNavigationIcon(R.drawable.ic_menu_black_24dp);

        // hide items
        hideRestrictedItems();

        // Counts unfinished invoices into the badge on the temp-invoice item.
        updateTempInvoiceBadge();

        // A first sync starts when there are active branches but no active sellable product. It is
        // skipped only when all three hold: the retailer makes sample data, the contract type is
        // 0, and sp_version_have_sample_data is true. Flipping any one of them makes
        // startSync(true) run.
        if (branchResults.size() > 0) {
            RealmQuery<Product> countExist = realm.where(Product.class);
            countExist.equalTo("isActive", true);
            countExist.equalTo("allowsSale", true);
            if (countExist.count() == 0) {
                if (!AppSettings.getRetailer(realm).getMakeSampleData() || AppSettings.getRetailer(realm).getContractType() != 0L || !getSharedPreferences("sp_kiot", MODE_PRIVATE).getBoolean("sp_version_have_sample_data", false)) {
                    startSync(true);
                }
            }
        }

        // On API 26 and above, a ConnectivityManager callback is registered with an intent for the
        // custom NETWORK_CHANGE_RECEIVER action, and networkReceiver listens for that same action.
        // Older versions listen for the system CONNECTIVITY_ACTION broadcast. Any exception is
        // printed, and onCreate continues without network updates.
        try {
            IntentFilter intentFilter = new IntentFilter();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent action = new Intent("net.teltaza.garvilio.receiver.NETWORK_CHANGE_RECEIVER");
                ConnectivityManager connectionManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectionManager != null) {
                    NetworkRequest.Builder builder = new NetworkRequest.Builder();
                    networkCallback = new NetworkChangeCallback(this, action);
                    connectionManager.registerNetworkCallback(builder.build(), networkCallback);
                }
                intentFilter.addAction("net.teltaza.garvilio.receiver.NETWORK_CHANGE_RECEIVER");
            } else {
                intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            }
            AppUtils4.registerReceiverCompat(this, networkReceiver, intentFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Chat is set up only for a valid current branch, with fallbacks at each step. The
        // retailer id stands in for an empty account name, and the sp_email_admin preference for
        // an empty branch email. An empty contact number or user name becomes "". The count
        // callback routes to updateChatBadge.
        if (auth != null && currentBranch != null && currentBranch.isValid()) {
            AppUtils2.initFreshchat(getApplication(), auth.getRetailerId(), !TextUtils.isEmpty(auth.getAccountName()) ? auth.getAccountName() : auth.getRetailerId(), TextUtils.isEmpty(currentBranch.getEmail()) ? getSharedPreferences("sp_kiot", MODE_PRIVATE).getString("sp_email_admin", "") : currentBranch.getEmail(), !TextUtils.isEmpty(currentBranch.getContactNumber()) ? currentBranch.getContactNumber() : "", !TextUtils.isEmpty(auth.getUserName()) ? auth.getUserName() : "", currentBranch.getName(), count -> updateChatBadge(this, count));
        }

        // Records the retailer id and user id of this active session with the analytics logger.
        AnalyticsLogger.logActiveUsers(this, AppSettings.getRetailer(realm).getId(), auth.getUserId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release the broadcast receiver
        if (settingsReceiver != null) {
            unregisterReceiver(settingsReceiver);
        }
        if (networkCallback != null) {
            ConnectivityManager connectionManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectionManager != null) {
                connectionManager.unregisterNetworkCallback(networkCallback);
            }
            networkCallback = null;
        }
        // Detaching the listener keeps sync results that arrive after destruction from calling
        // into branchListener.
        if (branchValueReceiver != null) {
            branchValueReceiver.setListener(null);
        }
        // uploadResultReceiver is registered only on the database-migration path in
        // fetchCurrentSession. Unregistering a receiver that was never registered throws
        // IllegalArgumentException, which this catch absorbs. If networkReceiver throws first, the
        // second call is not attempted.
        try {
            unregisterReceiver(networkReceiver);
            unregisterReceiver(uploadResultReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives sync result codes other than 6 from branchListener. It also receives the numeric
     * first extra key from actionReceiver's fallback branch.
     */
    public void onSyncError(int resultCode) {
        // Hook for sub class can do something
    }

    /**
     * Does not finish this activity itself. The new-task and clear-task flags replace the whole
     * task with LoginActivity.
     */
    public void redirectToLogin() {
        if (!isFinishing() && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(DrawerBaseActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
        Intent backToLogin = new Intent(DrawerBaseActivity.this, LoginActivity.class);
        backToLogin.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(backToLogin);
    }

    /**
     * Run after any failed branch change. It restores the header to the stored branch without
     * firing the listener, opens the profile list again, resets the drawer content, and logs the
     * change as unsuccessful.
     */
    public final void resetBranchSelection() {
        dismissProgress();
        Toast.makeText(DrawerBaseActivity.this, R.string.err_msg_select_branch, Toast.LENGTH_LONG).show();
        drawer.setActiveProfile(AppSettings.getCurrentBranch(DrawerBaseActivity.this), false);
        drawer.toggleSelectionList(DrawerBaseActivity.this);
        navigationDrawer.resetDrawerContent();
        AnalyticsLogger.logChangeBranch(DrawerBaseActivity.this, false);
    }

    /**
     * progressDialog can be null when onCreate redirected early, hence the null check before
     * cancelling.
     */
    public void dismissProgress() {
        if (!isFinishing() && progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }


    /**
     * Callbacks from the BranchValueReceiver that startSync creates. onStart changes the progress
     * message, onError and onDismiss show or hide the dialog, and onFinish sends the user to
     * login.
     */
    public BranchValueReceiver.ReceiverListener branchListener = new BranchValueReceiver.ReceiverListener() {

        @Override
        public void onStart() {
            progressDialog.setMessage(getString(R.string.loading_get_products_big_size));
        }

        @Override
        public void onFinish() {
            redirectToLogin();
        }

        @Override
        public void onOtherResult(int resultCode, Bundle resultData) {
            // When the activity is finishing, this returns before stopping the service or
            // dismissing the dialog.
            if (isFinishing()) return;
            // Code 6 is handled here and any other code goes to onSyncError. Bundle.getInt returns
            // 0 for a missing CB_ERROR key, so a result without that key shows the network error
            // rather than the data-error toast.
            if (resultCode != 6) {
                onSyncError(resultCode);
            } else {
                if (resultData.getInt("CB_ERROR") == 0) {
                    AppUtils4.showNetworkError(DrawerBaseActivity.this);
                } else {
                    Toast.makeText(DrawerBaseActivity.this, R.string.err_msg_get_data, Toast.LENGTH_LONG).show();
                }
            }
            GetBranchValueService2.cleaner.stop(DrawerBaseActivity.this);
            dismissProgress();
        }

        @Override
        public void onTasksReceived(List<TaskManager.Task> tasks) {
            // Tasks are not handled while syncing from the drawer
        }

        @Override
        public void onError() {
            if (!isFinishing() && progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        }

        @Override
        public void onDismiss() {
            dismissProgress();
        }
    };

    /**
     * With no stored privilege, the session is fetched instead. With master, invoice-create or
     * order-create rights, a fresh receiver is attached and GetBranchValueService2 is started
     * through ForegroundServices with price book -1 and product reload set. DelayedRefresh is
     * posted 300 ms later on a Handler of the calling thread. Without those rights, a toast is
     * shown and the dialog is dismissed.
     */
    public void startSync(boolean loadPriceBooks) {
        Privilege privilege = AppSettings.getPrivilege(realm);
        if (privilege == null) {
            fetchCurrentSession();
        } else {
            if (privilege.isMasterRole() || privilege.isInvoiceCreate() || privilege.isOrderCreate()) {
                progressDialog.setMessage(getString(R.string.loading_data));
                new Handler().postDelayed(new DelayedRefresh(this, 0), 300);
                branchValueReceiver = new BranchValueReceiver(new Handler());
                branchValueReceiver.setListener(branchListener);

                long priceBookId = -1;
                Intent intent = new Intent(Intent.ACTION_SYNC, null, DrawerBaseActivity.this, GetBranchValueService2.class);
                intent.putExtra("arg_receiver", branchValueReceiver);
                intent.putExtra("arg_pricebook_id", priceBookId);
                intent.putExtra("arg_product_reload", true);
                ForegroundServices.startBranchValue(this, intent);
            } else {
                Toast.makeText(DrawerBaseActivity.this, R.string.err_msg_no_create_invoice_order, Toast.LENGTH_LONG).show();
                dismissProgress();
            }
        }
    }

    /**
     * Builds its own API object from a new Retrofit client rather than using appApi. It sends the
     * bearer header and retailer id, then branches on the response to migrate or set up the branch
     * database.
     */
    public void fetchCurrentSession() {
        AppApi api = ApiClients.createDefaultRetrofit(this, false).create(AppApi.class);
        Call<CurrentSession> call = api.getCurrentSession(AppUtils4.getBearerHeader(this), AppSettings.getRetailerId2(this));
        call.enqueue(new Callback<CurrentSession>() {
            @Override
            public void onFailure(Call<CurrentSession> call, Throwable t) {
                // Only IOException counts as a network error. Every failure, network or not, ends
                // in resetBranchSelection.
                if (t instanceof IOException) {
                    AppUtils4.showNetworkError(DrawerBaseActivity.this);
                }
                resetBranchSelection();
            }

            @Override
            public void onResponse(Call<CurrentSession> call, Response<CurrentSession> response) {
                // A 401 cancels the dialog and goes to login. Any other non-success response, or a
                // null body, falls through to resetBranchSelection.
                if (response.code() == 401) {
                    progressDialog.cancel();
                    redirectToLogin();
                } else if (response.isSuccessful() & (response.code() == 200) & (response.body() != null)) {
                    DrawerBaseActivity.this.currentSession = response.body();
                    // For industry id 15, the cafe dialog is shown and stored authentication is
                    // cleared instead of setting up the session.
                    if (currentSession.getRetailer().getIndustryId() == 15) {
                        AppUtils4.showDialogOpenCafe(CafeDialogListeners.ON_OPEN, DrawerBaseActivity.this);
                        AppSettings.clearAuthentication(DrawerBaseActivity.this);
                        progressDialog.cancel();
                    } else {
                        if (DrawerBaseActivity.this.currentSession.getRetailer().isConverted()) {
                            // A branch counts as already synced when the stored sp_branch_sync
                            // string holds its id. uploadResultReceiver adds to that string
                            // through addSyncedBranch after a successful upload.
                            if (!AppSettings.isBranchSync(DrawerBaseActivity.this, DrawerBaseActivity.this.currentSession.getCurrentBranch().getId())) {
                                // migrateDatabase returns true only when the branch's stored
                                // schema version was below 50 and its file was removed; that path
                                // goes straight to setupSession. When it returns false, the
                                // listeners on objects of the current Realm are detached first,
                                // because the default configuration is then switched to the
                                // retailer's old-branch database.
                                if (!migrateDatabase(DrawerBaseActivity.this, auth.getRetailerId(), auth.getUserName(), currentSession.getCurrentBranch().getId())) {
                                    currentPrivilege.removeChangeListener(privilegeChangeListener);
                                    if (appConfig != null && appConfig.isValid()) {
                                        appConfig.removeAllChangeListeners();
                                    }
                                    AppSettings.migrateDatabase(getApplicationContext(), auth.getRetailerId(), auth.getUserName(), currentSession.getRetailer().getBranchIdOld());
                                    Realm nRealm = Realm.getDefaultInstance();
                                    // When the old database belongs to a different retailer group,
                                    // its invoices are uploaded first. uploadResultReceiver
                                    // handles the outcome and continues to setupSession on
                                    // success. When the group matches, the old database is wiped
                                    // and the session is set up at once. nRealm is closed on both
                                    // paths before moving on.
                                    if (AppSettings.getRetailer(nRealm) != null && AppSettings.getRetailer(nRealm).getGroupId() != currentSession.getRetailer().getGroupId()) {
                                        nRealm.close();
                                        BroadcastReceiver receiver = uploadResultReceiver;
                                        AppUtils4.registerReceiverCompat(DrawerBaseActivity.this, receiver, new IntentFilter("intent_filter_finish_upload"));
                                        Intent uploadIntent = new Intent(DrawerBaseActivity.this, UploadInvoiceService.class);
                                        uploadIntent.putExtra("upload_change_db", true);
                                        UploadInvoiceService.stopper.start(DrawerBaseActivity.this, uploadIntent);
                                    } else {
                                        nRealm.close();
                                        resetRealmConfiguration(DrawerBaseActivity.this);
                                        setupSession(DrawerBaseActivity.this);
                                    }
                                } else {
                                    setupSession(DrawerBaseActivity.this);
                                }
                            } else {
                                // The migrateDatabase result is ignored here. The call still
                                // deletes the current branch's file when its stored version is
                                // below 50.
                                migrateDatabase(DrawerBaseActivity.this, auth.getRetailerId(), auth.getUserName(), AppSettings.getCurrentBranch(DrawerBaseActivity.this));
                                setupSession(DrawerBaseActivity.this);
                            }
                        } else {
                            migrateDatabase(DrawerBaseActivity.this, auth.getRetailerId(), auth.getUserName(), AppSettings.getCurrentBranch(DrawerBaseActivity.this));
                            setupSession(DrawerBaseActivity.this);
                        }
                    }
                } else {
                    resetBranchSelection();
                }
            }
        });
    }

    /**
     * A stored schema version below 50 deletes that branch's Realm file and records version 79.
     * For example, version 49 gives deletion, 79 saved and true; version 79 gives no change and
     * false. The result is true whenever the version was below 50, even if deleteRealm threw and
     * the save was skipped.
     */
    public static boolean migrateDatabase(DrawerBaseActivity that, String retailerId,
                                          String accountName, long currentBranch) {
        boolean migrated = false;
        if (AppSettings.getSchemaVersion(that, retailerId, accountName, currentBranch) < 50) {
            try {
                RealmConfiguration configuration = AppSettings.createRealmConfiguration(that, retailerId,
                        accountName, currentBranch);
                Realm.deleteRealm(configuration);
                AppSettings.saveSchemaVersion(that, retailerId, accountName, currentBranch, 79);
            } catch (Exception e) {
                e.printStackTrace();
            }
            migrated = true;
        }

        return migrated;
    }

    /**
     * Deletes all rows in a transaction before deleting the file. Realm.deleteRealm throws while
     * other instances of that file are still open, and the catch only prints the exception, so the
     * data is gone even when the file remains.
     */
    public static void resetRealmConfiguration(DrawerBaseActivity that) {
        Realm realm1 = Realm.getDefaultInstance();
        realm1.beginTransaction();
        realm1.deleteAll();
        realm1.commitTransaction();
        RealmConfiguration configuration = realm1.getConfiguration();
        realm1.close();
        try {
            Realm.deleteRealm(configuration);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Everything else depends on the order here. The session's user and branch data go into
     * preferences first, then schema version 79 is saved before migrateDatabase switches the
     * default configuration. That saved version means a later version check will not delete the
     * new file. Only after that is the new default Realm opened and filled. Any exception cancels
     * an open transaction, closes the Realm and resets the branch selection.
     */
    public static void setupSession(DrawerBaseActivity that) {
        Realm newRealm = null;
        try {
            that.auth.setAdmin(that.currentSession.getCurrentUser().isAdmin());
            that.auth.setAccountName(that.currentSession.getCurrentUser().getGivenName());
            AppSettings.saveAuthentication(that, that.auth);
            AppSettings.setAdminEmail(that, that.currentSession.getCurrentUser().getEmail());
            long currentUser = that.auth.getUserId();
            AppSettings.setCurrentLanguage(that, that.currentSession.getCurrentUser().getLanguage());
            Branch currentBranch = that.currentSession.getCurrentBranch();
            List<Branch> branches = that.currentSession.getBranches();
            for (Branch branch :
                    branches) {
                branch.setNameUnsign(StringUtils.removeDiacritics(branch.getName()));
                // Only the list entry with the current branch's id receives the location and ward
                // from getCurrentBranch. Every entry gets a diacritic-free copy of its name.
                if (branch.getId() == currentBranch.getId()) {
                    branch.setLocationId(currentBranch.getLocationId());
                    branch.setWardId(currentBranch.getWardId());
                }
            }
            AppSettings.setCurrentBranch(that, currentBranch.getId());
            AppSettings.saveLastLogin(that, that.auth.getRetailerId(), that.auth.getUserName(), that.currentSession.getRetailer().getId(), currentUser, currentBranch.getId());
            AppSettings.saveSchemaVersion(that.getApplicationContext(), that.auth.getRetailerId(), that.auth.getUserName(), AppSettings.getCurrentBranch(that), 79);
            AppSettings.migrateDatabase(that.getApplicationContext(), that.auth.getRetailerId(), that.auth.getUserName(), AppSettings.getCurrentBranch(that));
            newRealm = Realm.getDefaultInstance();
            newRealm.beginTransaction();
            // Deleting every Branch before copyToRealmOrUpdate means branches missing from the
            // session do not survive in the new database.
            newRealm.delete(Branch.class);
            newRealm.copyToRealmOrUpdate(branches);
            newRealm.commitTransaction();
            AppSettings.replaceRetailer(newRealm, that.currentSession.getRetailer());

            // Customers are re-downloaded when the "manage customer by branch" setting changes
            RetailerSettings detail = that.currentSession.getSetting();
            RetailerSettings oldDetail = AppSettings.getRetailerSettings(newRealm);
            // When the stored customer-by-branch setting differs from the session's, customers
            // with offline false are deleted and the customer revision is reset; offline customers
            // are kept. For example, old false and new true triggers this. A fresh database with
            // no stored settings skips it.
            if (oldDetail != null && detail.getManagerCustomerByBranch() != (oldDetail.getManagerCustomerByBranch())) {
                newRealm.beginTransaction();
                RealmQuery<Customer> queryI = newRealm.where(Customer.class);
                queryI.equalTo("offline", false);
                queryI.findAll().deleteAllFromRealm();
                newRealm.commitTransaction();
                AppSettings.setUpdateCustomerRevision(newRealm, "");
            }

            AppSettings.replaceRetailerSettings(newRealm, detail);
            Privilege privilege = that.currentSession.getPrivileges();
            // Master role comes from the admin flag copied onto auth from the session user above.
            privilege.setMasterRole(that.auth.isAdmin());
            AppSettings.replacePrivilege(newRealm, privilege);
            // Clears category selection in the newly set-up database before the next screen opens.
            that.setupSelectedCategories(newRealm);
            newRealm.close();
            that.progressDialog.cancel();

            // The activity finishes first, then one screen is started in a new cleared task.
            // Without sell rights, users with an end-of-day privilege go to EndOfDayActivity and
            // the rest to SaleFirstActivity. With sell rights, coming from item 9 without an
            // end-of-day privilege leads to SaleFirstActivity; otherwise this same class restarts.
            that.finish();

            if (!privilege.isMasterRole() && !privilege.isInvoiceCreate() && !privilege.isOrderCreate()) {
                if (privilege.isEndOfDayReportEndOfDayDocument() || privilege.isEndOfDayReportEndOfDaySynthetic()) {
                    Intent myIntent = new Intent(that, EndOfDayActivity.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    that.startActivity(myIntent);

                } else {
                    Intent myIntent = new Intent(that, SaleFirstActivity.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    myIntent.putExtra("arg_invoice_id", -101L);
                    that.startActivity(myIntent);
                }
            } else {
                if (that.currentItemId == 9 && !privilege.isEndOfDayReportEndOfDayDocument() && !privilege.isEndOfDayReportEndOfDaySynthetic()) {
                    Intent myIntent = new Intent(that, SaleFirstActivity.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    myIntent.putExtra("arg_invoice_id", -101L);
                    that.startActivity(myIntent);
                } else {
                    Intent intent = new Intent((Context) that, that.getClass());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // arg_activity_main false makes the restarted screen's back button and sell
                    // item open SaleFirstActivity instead of simply finishing.
                    intent.putExtra("arg_activity_main", false);
                    intent.putExtra("arg_invoice_id", -101L);
                    that.startActivity(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (newRealm != null && !newRealm.isClosed()) {
                if (newRealm.isInTransaction()) {
                    newRealm.cancelTransaction();
                }
                newRealm.close();
            }
            that.resetBranchSelection();
        }
    }


    /**
     * Must run after navigationDrawer is built, since removeItem works on its identifiers. For
     * example, with payment create off, end-of-day synthetic on and end-of-day document off, item
     * 9 stays while item 8 and divider 100 are removed. Items 0, 1, 2 and divider 101 go whenever
     * master, invoice-create and order-create are all off.
     */
    public void hideRestrictedItems() {
        RetailerSettings settings = AppSettings.getRetailerSettings(realm);
        if (!settings.getSellAllowOrder()) {
            navigationDrawer.removeItem(10);
        } else if (!currentPrivilege.isOrderUpdate() && !currentPrivilege.isOrderMakeInvoice()) {

            navigationDrawer.removeItem(10);
        }

        if (!currentPrivilege.isReturnCreate()) {
            navigationDrawer.removeItem(11);
        }

        // Divider 101 sits above order handling and returns. It goes when orders are off or not
        // updatable, and returns are also not allowed.
        if ((!settings.getSellAllowOrder() || !currentPrivilege.isOrderUpdate()) && !currentPrivilege.isReturnCreate()) {
            navigationDrawer.removeItem(101);
        }

        if (!currentPrivilege.isPaymentCreate()) {
            navigationDrawer.removeItem(8);
        }

        if (!currentPrivilege.isEndOfDayReportEndOfDayDocument() && !currentPrivilege.isEndOfDayReportEndOfDaySynthetic()) {
            navigationDrawer.removeItem(9);
        }

        // Divider 100 stays when payment creation or the end-of-day document privilege is present.
        // The synthetic report privilege alone does not keep it.
        if (!currentPrivilege.isPaymentCreate() && !currentPrivilege.isEndOfDayReportEndOfDayDocument()) {
            navigationDrawer.removeItem(100);
        }
        if (!currentPrivilege.isReturnCreate()) {
            navigationDrawer.removeItem(11);
        }

        if (!currentPrivilege.isMasterRole() && !currentPrivilege.isInvoiceCreate() && !currentPrivilege.isOrderCreate()) {
            navigationDrawer.removeItem(0);
            navigationDrawer.removeItem(1);
            navigationDrawer.removeItem(2);
            navigationDrawer.removeItem(101);
        }
    }

    /**
     * The count uses all unfinished invoices that have details, a customer, a description, or a
     * localId other than the current invoice's. For example, an empty current invoice with no
     * customer and a null description is not counted, but an equally empty invoice with another
     * localId is. The badge shows the number, including "0".
     */
    public void updateTempInvoiceBadge() {
        RealmQuery<Invoice> countTempInvoice = realm.where(Invoice.class);
        countTempInvoice.equalTo("done", false);
        // Only unfinished invoices count (a finished sale's stays, marked done): Realm binds and
        // before or, so the alternatives below form one group.
        countTempInvoice.beginGroup();
        countTempInvoice.isNotEmpty("invoiceDetails");
        countTempInvoice.or();
        countTempInvoice.notEqualTo("customerId", 0);
        countTempInvoice.or();
        countTempInvoice.notEqualTo("localId", InvoiceHelper.getCurrentInvoiceId(DrawerBaseActivity.this));
        countTempInvoice.or();
        countTempInvoice.isNotNull("description");
        countTempInvoice.endGroup();
        long countInvoice = countTempInvoice.count();
        tempInvoiceItem.withBadge(String.valueOf(countInvoice));
        navigationDrawer.updateItem(tempInvoiceItem);
    }

    /**
     * The navigationDrawer item is clicked
     */
    @Override
    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
        // Identifiers are cast to int to match the switch cases. Handled items return false, which
        // lets MaterialDrawer close the drawer after the click. Any unmatched identifier returns
        // true, which keeps the drawer open.
        int identifier = (int) drawerItem.getIdentifier();
        if (currentItemId == identifier) {
            // Current navigationDrawer item
            return false;
        }
        switch (identifier) {
            case 0:
                // Back to sell
                if (!getIntent().getBooleanExtra("arg_activity_main", true)) {
                    Intent i = new Intent(this, SaleFirstActivity.class);
                    startActivity(i);
                }
                finish();
                return false;
            case 1:
                // Temp invoice
                closeOrSelectHome();
                startActivity(new Intent(DrawerBaseActivity.this, TempInvoiceActivity.class));
                return false;
            case 2:
                // History
                closeOrSelectHome();
                startActivity(new Intent(DrawerBaseActivity.this, HistoryInvoiceActivity.class));
                return false;
            case 3:
                // Setting
                Intent intent = new Intent(this, SettingsActivity.class);
                startActivity(intent);
                return false;
            case 4:
                // Call hot line
                AppUtils4.callCallCenter(this);
                return false;
            case 5:
                // Term of user
                AppUtils4.openUrl(this, "https://www.pos-vendor.example/dieu-khoan-su-dung");
                return false;
            case 6:
                // Logout
                AppUtils4.showLogoutDialog((dialog, which) -> logoutConfirmed(this, dialog, which), DrawerBaseActivity.this);
                return false;
            case 7:
                openManagerApp();
                return false;
            case 8:
                // Payment
                AppUtils4.clearOfflineModeIfExpired(this);
                if (AppSettings.isOfflineMode(this)) {
                    Toast.makeText(this, getString(R.string.msg_notify_in_offline_mode), Toast.LENGTH_LONG).show();
                    return false;
                }

                // Payment needs a network connection. It opens the customer list in
                // payment-creation mode with request code 1002.
                if (!AppUtils4.isNetworkAvailable(DrawerBaseActivity.this, false)) {
                    AppUtils4.showNetworkError(this);
                    return false;
                }
                Intent paymentIntent = new Intent(this, CustomersActivity.class);
                paymentIntent.putExtra("arg_screen_create_payment", true);
                paymentIntent.putExtra("arg_request_code", 1002);
                startActivity(paymentIntent);
                return false;
            case 9:
                // End of day
                AppUtils4.clearOfflineModeIfExpired(this);
                if (AppSettings.isOfflineMode(this)) {
                    Toast.makeText(this, getString(R.string.msg_notify_in_offline_mode), Toast.LENGTH_LONG).show();
                    return false;
                }

                if (!AppUtils4.isNetworkAvailable(DrawerBaseActivity.this, false)) {
                    AppUtils4.showNetworkError(this);
                    return false;
                }
                closeOrSelectHome();
                startActivity(new Intent(this, EndOfDayActivity.class));
                return false;
            case 10:
                // Handle order
                AppUtils4.clearOfflineModeIfExpired(this);
                if (AppSettings.isOfflineMode(this)) {
                    Toast.makeText(this, getString(R.string.msg_notify_in_offline_mode), Toast.LENGTH_LONG).show();
                    return false;
                }

                if (!AppUtils4.isNetworkAvailable(DrawerBaseActivity.this, false)) {
                    AppUtils4.showNetworkError(this);
                    return false;
                }
                Intent aIntent = new Intent(this, InvoiceListActivity.class);
                // Order handling and returns share InvoiceListActivity: arg_type 1 here and 0 for
                // returns.
                aIntent.putExtra("arg_type", 1);
                startActivity(aIntent);
                return false;
            case 11:
                // Return
                AppUtils4.clearOfflineModeIfExpired(this);
                if (AppSettings.isOfflineMode(this)) {
                    Toast.makeText(this, getString(R.string.msg_notify_in_offline_mode), Toast.LENGTH_LONG).show();
                    return false;
                }

                // Beyond connectivity, returns also need a valid privilege and an open Realm.
                // Those failures show the same network-error message.
                if (!AppUtils4.isNetworkAvailable(DrawerBaseActivity.this, false) || currentPrivilege == null || !currentPrivilege.isValid() || realm == null || realm.isClosed()) {
                    AppUtils4.showNetworkError(this);
                    return false;
                }
                // A user who cannot read invoices gets the quick-return screen instead of the
                // invoice list.
                if (!currentPrivilege.isInvoiceRead()) {
                    Intent qrIntent = new Intent(this, CreateReturnActivity.class);
                    qrIntent.putExtra("arg_is_return_quick", true);
                    startActivity(qrIntent);
                    return false;
                }
                Intent returnIntent = new Intent(this, InvoiceListActivity.class);
                returnIntent.putExtra("arg_type", 0);
                startActivity(returnIntent);
                return false;
            case 12:
                AppUtils2.showFreshchatConversations(getApplication());
                return false;
        }
        return true;
    }

    /**
     * Dispatches on which extra key is present, checked in the order 3, 1, 2, 4, 9, with
     * everything else falling to the last branch. Keys are the decimal strings of those integers.
     */
    public BroadcastReceiver actionReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.hasExtra(String.valueOf(3))) {
                redirectToLogin();
            } else if (intent.hasExtra(String.valueOf(1))) {
                progressDialog.setMessage(getString(R.string.loading_get_products_big_size));
            } else if (intent.hasExtra(String.valueOf(2))) {
                if (!isFinishing() && progressDialog != null && !progressDialog.isShowing()) {
                    progressDialog.show();
                }
            } else if (intent.hasExtra(String.valueOf(4))) {
                dismissProgress();
            } else if (intent.hasExtra(String.valueOf(9))) {
                // check update ready
                Bundle tasksBundle = intent.getBundleExtra(String.valueOf(9));
                ArrayList<TaskManager.Task> tasks = tasksBundle.getParcelableArrayList("EXTRA_TASK");
                taskDispatcher.checkTasks(tasks);
            } else {
                if (isFinishing()) return;
                if (!intent.hasExtra(String.valueOf(6))) {
                    // Without key "6", the first extra key is parsed as an integer for
                    // onSyncError. For example, a lone extra "7" gives onSyncError(7), while a
                    // non-numeric first key throws NumberFormatException.
                    onSyncError(((Integer.valueOf((String) intent.getExtras().keySet().toArray()[0]))));
                } else {
                    Bundle resultData = intent.getBundleExtra(String.valueOf(6));
                    if (resultData.getInt("CB_ERROR") == 0) {
                        AppUtils4.showNetworkError(DrawerBaseActivity.this);
                    } else {
                        Toast.makeText(DrawerBaseActivity.this, R.string.err_msg_get_data, Toast.LENGTH_LONG).show();
                    }
                }
                // Both result paths stop the branch-value service and close the dialog, unless the
                // activity was already finishing.
                ForegroundServices.stopBranchValue(DrawerBaseActivity.this);
                dismissProgress();
            }
        }
    };

    /**
     * Shared by items 1, 2 and 9 in onItemClick.
     */
    public final void closeOrSelectHome() {
        if (currentItemId != 0) {
            finish();
        } else {
            navigationDrawer.setSelection(0);
        }
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // Hides any open keyboard when the drawer slides open.
        AppUtils4.hideKeyboard(this);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        // Hook for sub classes
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first. Otherwise, a screen started with arg_activity_main false
        // goes to SaleFirstActivity with a forced product reload instead of simply going back.
        if (navigationDrawer != null && navigationDrawer.isDrawerOpen()) {
            navigationDrawer.closeDrawer();
        } else {
            if (!getIntent().getBooleanExtra("arg_activity_main", true)) {
                Intent i = new Intent(this, SaleFirstActivity.class);
                i.putExtra("arg_force_reload_product", true);
                startActivity(i);
                finish();
            } else {
                super.onBackPressed();
            }
        }
    }

    public NetworkChangedReceiver networkReceiver = new NetworkChangedReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Forwards to NetworkChangedReceiver's own handling only when the network is available
            // and the stored sp_state_connect is false. Losing the network stores false, so the
            // next reconnect gets forwarded once. For example, a stored true with the network up
            // forwards nothing. onNetworkChanged runs on every broadcast.
            if (AppUtils4.isNetworkAvailable(DrawerBaseActivity.this, false) && !getSharedPreferences("sp_kiot", MODE_PRIVATE).getBoolean("sp_state_connect", true)) {
                super.onReceive(context, intent);
            } else if (!AppUtils4.isNetworkAvailable(DrawerBaseActivity.this, false)) {
                AppSettings.setStateConnect(DrawerBaseActivity.this, false);
            }
            onNetworkChanged();
        }
    };

    public void onNetworkChanged() {
        // Hook for sub classes
    }

    @Override
    public void onResume() {
        super.onResume();

        // The update dialog and offline-expiry check run on every resume, not only on creation.
        AppUtils4.showUpdateDialog(DrawerBaseActivity.this, null);
        AppUtils4.clearOfflineModeIfExpired(this);
    }

    /**
     * The warehouse is looked up by the current branch's id in a separate Realm, which
     * try-with-resources closes. The label shows only when sp_enable_warehouse is true. A missing
     * warehouse leaves the visibility unchanged, and any exception hides the label.
     */
    public void updateWarehouseLabel() {
        try {
            if (currentBranch != null && currentBranch.isValid()) {
                try (Realm check = Realm.getDefaultInstance()) {
                    RealmQuery<Warehouse> queryWarehouse = check.where(Warehouse.class);
                    queryWarehouse.equalTo("id", currentBranch.getId());
                    Warehouse warehouse = queryWarehouse.findFirst();

                    if (warehouseView != null && warehouse != null) {
                        if (Boolean.valueOf(getSharedPreferences("sp_kiot", MODE_PRIVATE).getBoolean("sp_enable_warehouse", false))) {
                            warehouseView.setText(warehouse.getName());
                            warehouseView.setVisibility(View.VISIBLE);
                        } else {
                            warehouseView.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                warehouseView.setVisibility(View.GONE);
            }
        } catch (Exception ignore) {
            warehouseView.setVisibility(View.GONE);
        }
    }

    /**
     * Clears isSelected on every selected category except id 0 in a single transaction. A closed
     * or null Realm is skipped with no change.
     */
    public final void setupSelectedCategories(Realm realm) {
        if (realm != null && !realm.isClosed()) {
            realm.beginTransaction();
            RealmQuery<Category> queryCategories = realm.where(Category.class);
            queryCategories.equalTo("isSelected", true);
            queryCategories.notEqualTo("id", 0L);
            for (Category cat : queryCategories.findAll()) {
                cat.setSelected(false);
            }
            realm.commitTransaction();
        }
    }

    /**
     * Handles the outcome of the invoice upload started during database migration. The
     * result_request extra defaults to 1, so an intent without it counts as success and continues
     * with addBranchSync, reset and setupSession. Result 0 shows the retry dialog the first time
     * and stops its loading afterwards. Any other value closes everything and resets the branch
     * selection.
     */
    public BroadcastReceiver uploadResultReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            int result = intent.getIntExtra("result_request", 1);
            if (result == 1) {
                // Recording the branch makes AppSettings.isBranchSync true for it. The next
                // fetchCurrentSession for this branch then skips the upload path.
                AppSettings.addBranchSync(DrawerBaseActivity.this, currentSession.getCurrentBranch().getId());
                DrawerBaseActivity.resetRealmConfiguration(DrawerBaseActivity.this);
                setupSession(DrawerBaseActivity.this);
            } else if (result == 0) {
                if (retryFragment == null) {
                    retryFragment = RetryFragment.getInstance();
                    retryFragment.show(getSupportFragmentManager(), "");
                } else {
                    retryFragment.disableLoading();
                }
            } else {
                progressDialog.cancel();
                if (retryFragment != null) {
                    retryFragment.dismiss();
                    retryFragment = null;
                }
                resetBranchSelection();
            }
        }
    };

    public RetryFragment retryFragment;

    /**
     * Only the dialog's negative button triggers the logout steps. It resets the start counter and
     * the chat user, then posts SyncRetryRunnable(0) to the UI thread.
     */
    public static void logoutConfirmed(DrawerBaseActivity that, DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            // Clear data
            AppSettings.setStartAppCount(that, 0);
            AppUtils2.resetFreshchatUser(that.getApplication());
            that.runOnUiThread(new SyncRetryRunnable(that, 0));
        }
    }

    /**
     * On any change, this drops every listener on the old object and reads the privilege again
     * through AppSettings. It re-attaches itself only when the new object is non-null and valid,
     * so an invalid one ends the tracking.
     */
    public RealmObjectChangeListener privilegeChangeListener = new RealmObjectChangeListener<RealmModel>() {

        @Override
        public void onChange(RealmModel model, ObjectChangeSet changes) {
            currentPrivilege.removeAllChangeListeners();
            currentPrivilege = AppSettings.getPrivilege(realm);
            if (currentPrivilege != null && currentPrivilege.isValid()) {
                currentPrivilege.addChangeListener(privilegeChangeListener);
            }
        }
    };

    /**
     * Clicking the branch already active does nothing. Otherwise, offline mode shows a toast and
     * low disk space resets the selection. If neither applies, the dialog shows, Retrofit is
     * rebuilt into the shared ApiClients, and changeBranch is sent for the profile's branch id,
     * with ChangeBranchCallback handling the reply. The method always returns false.
     */
    public static boolean onBranchSelected(final DrawerBaseActivity that, View view, IProfile profile, boolean current) {

        if (!current) {
            AppSettings.getCurrentBranch(that);
            Long.parseLong(String.valueOf(profile.getIdentifier()));
            AppUtils4.clearOfflineModeIfExpired(that);
            if (AppSettings.isOfflineMode(that)) {
                Toast.makeText(that, that.getString(R.string.msg_notify_in_offline_mode), Toast.LENGTH_LONG).show();
            } else {
                final long branchId = Long.parseLong(String.valueOf(profile.getIdentifier()));
                if (!AppUtils4.checkLowDiskSpace(that, null)) {
                    that.progressDialog.setMessage(that.getString(R.string.loading_change_branchs));
                    that.progressDialog.show();
                    that.retrofit = ApiClients.createDefaultRetrofit(that, false);
                    ApiClients.setAppApi(AppUtils4.createAppApi(that.retrofit));
                    that.appApi = ApiClients.getAppApi();
                    that.appApi.changeBranch(new ChangeBranch(branchId)).enqueue(new ChangeBranchCallback(that, that, branchId));
                } else {
                    that.resetBranchSelection();
                }
            }
        }
        return false;
    }

    /**
     * Called through the count lambda passed to initFreshchat in onCreate. A positive count
     * becomes the badge text, and zero or less sets an empty badge before the drawer item is
     * refreshed.
     */
    public static Unit updateChatBadge(DrawerBaseActivity that, Integer numberUnReadConversation) {
        if (numberUnReadConversation > 0) {
            that.chatItem.withBadge(new StringHolder(numberUnReadConversation.toString()));
        } else {
            that.chatItem.withBadge(new StringHolder(""));
        }
        that.navigationDrawer.updateItem(that.chatItem);
        return null;
    }


    /**
     * Shows the dialog with the logout text, then sends the logout request on a new Retrofit
     * client. LoginRedirectCallback handles the reply.
     */
    public static void logout2(DrawerBaseActivity that) {
        that.progressDialog.setMessage(that.getString(R.string.nav_logout));
        that.progressDialog.show();

        Retrofit retrofit = ApiClients.createDefaultRetrofit(that, false);

        AppApi api = retrofit.create(AppApi.class);

        api.logout().enqueue(new LoginRedirectCallback(that));
    }

    /**
     * Detaches privilege listeners and closes the activity's Realm. realm and currentPrivilege
     * must not be used after this call.
     */
    public static void clearSession(DrawerBaseActivity that) {
        AnalyticsLogger.setUserProperties(that, null, null);
        if (that.currentPrivilege != null && that.currentPrivilege.isValid()) {
            that.currentPrivilege.removeAllChangeListeners();
        }
        if (that.realm != null && !that.realm.isClosed()) {
            that.realm.close();
        }
    }

    /**
     * The manager app's package name comes from a string resource. When it is installed, it
     * receives the authentication JSON, retailer id and user id; otherwise its store page is
     * opened.
     */
    public final void openManagerApp() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getString(R.string.app_manager_package));
        if (intent != null) {
            // We found the activity now start the activity
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("arg_external_token", auth.toJson());
            intent.putExtra("retailer_id", auth.getRetailerId());
            intent.putExtra("user_id", auth.getUserId());
            startActivity(intent);
        } else {
            // Open the store page of the manager app
            AppUtils4.openStoreForPackage(getString(R.string.app_manager_package), this);
        }
    }
}
