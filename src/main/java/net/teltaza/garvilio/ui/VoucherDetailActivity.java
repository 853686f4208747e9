/*
 * Shows the details of one voucher check result, which arrives in the intent under
 * "arg_voucher_done". onCreate binds the views, opens a Realm instance and picks the title and the
 * error banner from the result's error message. It then fills the code, status and validity dates
 * and, when a campaign is present, the campaign's product or category scope, branches, customer
 * groups and amounts. Names are looked up in that Realm instance, which onDestroy closes. The
 * scope rows get a chevron when they cover several entries, and the click handlers open list
 * screens only in those same cases.
 */
package net.teltaza.garvilio.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.Realm;

import java.util.ArrayList;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Category;
import net.teltaza.garvilio.io.model.CustomerGroup;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.Voucher;
import net.teltaza.garvilio.io.model.VoucherBranch;
import net.teltaza.garvilio.io.model.VoucherCampaign;
import net.teltaza.garvilio.io.model.VoucherCustomerGroup;
import net.teltaza.garvilio.io.model.VoucherDone;

import unnamed.AppDateUtils;
import unnamed.AppUtils4;
import androidx.core.content.ContextCompat;
import unnamed.HtmlFormatter;
import unnamed.RealmFinder;
import unnamed.RealmHelper;

public class VoucherDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar) public Toolbar mToolbar;
    @BindView(R.id.tv_error) public TextView mTvVouDialogError;
    @BindView(R.id.tv_code) public TextView mTvVoudialogCode;
    @BindView(R.id.tv_status) public TextView mTvVouDialogStatus;
    @BindView(R.id.tv_price) public TextView mTvVouDialogPrice;
    @BindView(R.id.tv_time) public TextView mTvVouDialogTime;
    @BindView(R.id.tv_issuance) public TextView mTvVouDialogIssuance;
    @BindView(R.id.tv_invoice_total) public TextView mTvVouDialogInvoiceTotal;
    @BindView(R.id.tv_active) public TextView mTvVouDialogActive;
    @BindView(R.id.tv_apply_multi_voucher) public TextView mTvVouDialogApplyMulti;
    @BindView(R.id.tv_product)
            public TextView mTvVouDialogProduct;
    @BindView(R.id.tv_branch)
            public TextView mTvVouDialogBranch;
    @BindView(R.id.tv_customer_group)
            public TextView mTvVouDialogCustomerGroup;
    @BindView(R.id.tv_title_product)
            public TextView mTvTitleProduct;
    /**
     * Opened in onCreate and used for every category, product and customer-group lookup; onDestroy
     * closes it.
     */
    public Realm realm;

    /**
     * Labels from R.array.voucher_status, indexed directly by the voucher's status value, so every
     * status the voucher can carry must be a valid index into this array.
     */
    public String[] statusArray;
    /**
     * Read from the intent in onCreate; the three click handlers read its campaign again rather
     * than keeping their own copy.
     */
    public VoucherDone voucherDone;

    /**
     * Stays false unless onCreate shows the multi-product label: a comma-separated product id
     * list, or a single product that has a master product id or applies to the same kind.
     * onClickViewProduct opens the product list only when it is true.
     */
    public boolean isMultiProduct;

    @OnClick(R.id.tv_branch)
    public void onClickViewBranch() {
        // Opens the branch list only when the campaign is not global and has more than one branch,
        // the same case in which onCreate shows the chevron; with zero or one branch a tap does
        // nothing.
        VoucherCampaign voucherCampaign = voucherDone.getVoucherCampaign();
        if (!voucherCampaign.getIsGlobal() && voucherCampaign.getVoucherBranches().size() > 1) {
            Intent intent = new Intent(this, BranchViewActivity.class);
            intent.putParcelableArrayListExtra(
                    "arg_branch_voucher",
                    new ArrayList<VoucherBranch>(voucherCampaign.getVoucherBranches())
            );
            startActivity(intent);
        }
    }

    @OnClick(R.id.tv_customer_group)
    public void onClickViewCustomerGroup() {
        // Mirrors the customer-group row in onCreate: the list opens only when the campaign is not
        // for all groups and has more than one group.
        VoucherCampaign voucherCampaign = voucherDone.getVoucherCampaign();
        if (!voucherCampaign.getForAllCusGroup() && voucherCampaign.getVoucherCustomerGroups().size() > 1){
            Intent intent = new Intent(this, CustomerGroupViewActivity.class);
            intent.putParcelableArrayListExtra(
                    "arg_customer_group_voucher",
                    new ArrayList<VoucherCustomerGroup>(voucherCampaign.getVoucherCustomerGroups())
            );
            startActivity(intent);
        }
    }

    @OnClick(R.id.tv_product)
    public void onClickViewProduct() {
        VoucherCampaign voucherCampaign = voucherDone.getVoucherCampaign();
        // With no product ids the scope is the category id string, passed on raw with
        // arg_is_view_product false; with product ids the decision rests on isMultiProduct, and
        // arg_apply_same_kind is passed as well.
        if (TextUtils.isEmpty(voucherCampaign.getPrereqProductIds())) {
            // An empty category string splits into one empty part, so length is 1 and nothing
            // opens; "4,9" splits into two parts and opens the list.
            if (voucherCampaign.getPrereqCategoryIds().split(",").length > 1){
                Intent intent = new Intent(this, ProductVoucherViewActivity.class);
                intent.putExtra("arg_product_voucher", voucherCampaign.getPrereqCategoryIds());
                intent.putExtra("arg_is_view_product", false);
                startActivity(intent);
            }
        } else {
            if (isMultiProduct) {
                Intent intent = new Intent(this, ProductVoucherViewActivity.class);
                intent.putExtra("arg_product_voucher", voucherCampaign.getPrereqProductIds());
                intent.putExtra("arg_is_view_product", true);
                intent.putExtra("arg_apply_same_kind", voucherCampaign.isPrereqProductApplySameKind());
                startActivity(intent);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voucher_detail);
        // Binds against the decor view, so all the bound ids must exist in
        // activity_voucher_detail. mToolbar must be bound before setSupportActionBar uses it
        // below.
        ButterKnife.bind(this, getWindow().getDecorView());

        setSupportActionBar(mToolbar);
        // getSupportActionBar is non-null here because a toolbar was just installed as the action
        // bar.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        realm = Realm.getDefaultInstance();

        statusArray = getResources().getStringArray(R.array.voucher_status);

        // The extra is dereferenced right away, so starting this screen without it fails
        // immediately.
        voucherDone = getIntent().getParcelableExtra("arg_voucher_done");

        // TextUtils.isEmpty treats null and "" alike. An empty message means no error, and the
        // title then includes the voucher code.
        if (TextUtils.isEmpty(voucherDone.getMessageError())) {
            setTitle(getString(R.string.title_activity_voucher_detail, voucherDone.getCode()));
        } else {
            setTitle(getString(R.string.title_activity_voucher_error));
        }

        // The same test decides which block is visible: the error text or the v_top block, never
        // both.
        if (TextUtils.isEmpty(voucherDone.getMessageError())) {
            mTvVouDialogError.setVisibility(View.GONE);
            findViewById(R.id.v_top).setVisibility(View.VISIBLE);
        } else {
            mTvVouDialogError.setVisibility(View.VISIBLE);
            findViewById(R.id.v_top).setVisibility(View.GONE);
            // The error message is treated as HTML and rendered through HtmlFormatter.
            mTvVouDialogError.setText(HtmlFormatter.fromHtml(voucherDone.getMessageError()));
        }

        Voucher voucher = voucherDone.getVoucher();
        // May be null; the time fallback and the whole campaign section below check for that.
        VoucherCampaign voucherCampaign = voucherDone.getVoucherCampaign();

        mTvVoudialogCode.setText(voucherDone.getCode());

        // status; the field matching the failed check is shown in red
        mTvVouDialogStatus.setText(statusArray[voucher.getStatus()]);
        // The label comes from the voucher's status, but the highlight comes from the result's own
        // status. 3 or 12 colours the status row, 6 or 15 the customer group, 7 or 13 the time, 8
        // the invoice total, 9 the product, and 4 or 14 the branch; any other value leaves every
        // row in its default colour.
        if (voucherDone.getStatus() == 3
                || voucherDone.getStatus() == 12) {
            mTvVouDialogStatus.setTextColor(ContextCompat.getColor(this, R.color.red));
        } else if (voucherDone.getStatus() == 6
                        || voucherDone.getStatus() == 15) {
            mTvVouDialogCustomerGroup.setTextColor(ContextCompat.getColor(this, R.color.red));
        } else if (voucherDone.getStatus() == 7
                        || voucherDone.getStatus() == 13) {
            mTvVouDialogTime.setTextColor(ContextCompat.getColor(this, R.color.red));
        } else if (voucherDone.getStatus() == 8) {
            mTvVouDialogInvoiceTotal.setTextColor(ContextCompat.getColor(this, R.color.red));
        } else if (voucherDone.getStatus() == 9) {
            mTvVouDialogProduct.setTextColor(ContextCompat.getColor(this, R.color.red));
        } else if (voucherDone.getStatus() == 4
                        || voucherDone.getStatus() == 14) {
            mTvVouDialogBranch.setTextColor(ContextCompat.getColor(this, R.color.red));
        }

        // time range
        if (voucher.getStatus() != 0) {
            // When the voucher status is not 0, the dates come from the voucher itself; status 0
            // falls back to the campaign's start and end dates, and only if a campaign exists.
            if (TextUtils.isEmpty(voucher.getExpireDate())) {
                // No expire date: the release date is shown in full format, or empty text when
                // both dates are missing.
                mTvVouDialogTime.setText(!TextUtils.isEmpty(voucher.getReleaseDate())
                        ? AppDateUtils.formatDateString(voucher.getReleaseDate())
                        : "");
            } else {
                if (TextUtils.isEmpty(voucher.getReleaseDate())) {
                    mTvVouDialogTime.setText(!TextUtils.isEmpty(voucher.getExpireDate())
                            ? AppDateUtils.formatDateString(voucher.getExpireDate())
                            : "");
                } else {
                    // Both dates present: they are shown in short form through the
                    // voucher_time_digit pattern, release date first.
                    mTvVouDialogTime.setText(getString(R.string.voucher_time_digit,
                            AppDateUtils.formatShortDate(voucher.getReleaseDate()),
                            AppDateUtils.formatShortDate(voucher.getExpireDate())));
                }
            }
        } else if (voucherCampaign != null) {
            mTvVouDialogTime.setText(getString(R.string.voucher_time_digit,
                    AppDateUtils.formatShortDate(voucherCampaign.getStartDate()),
                    AppDateUtils.formatShortDate(voucherCampaign.getEndDate())));
        }

        // With a null campaign, every row below keeps the text and drawables from the layout.
        if (voucherCampaign != null) {

            // name
            mTvVouDialogIssuance.setText(voucherCampaign.getName());

            // price
            mTvVouDialogPrice.setText(AppUtils4.formatRounded(voucherCampaign.getPrice()));

            // products
            if (TextUtils.isEmpty(voucherCampaign.getPrereqProductIds())) {
                // With neither product ids nor category ids, the scope is all products and no
                // chevron is shown, so a tap opens nothing.
                if (TextUtils.isEmpty(voucherCampaign.getPrereqCategoryIds())) {
                    mTvVouDialogProduct.setText(getString(R.string.all_product));
                    mTvVouDialogProduct.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            null,
                            null);
                } else {
                    // Splitting on commas decides single or multiple; for example "12,15" gives
                    // two parts, so the multi-category label and chevron are shown, matching the
                    // check in onClickViewProduct.
                    String[] s = voucherCampaign.getPrereqCategoryIds().split(",");
                    if (s.length > 1) {
                        mTvTitleProduct.setText(getString(R.string.category));
                        mTvVouDialogProduct.setText(getString(R.string.multi_category));
                        mTvVouDialogProduct.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                AppUtils4
                                        .getDrawable(this, R.drawable.ic_chevron_right_grey_24dp),
                                null);
                    } else {
                        // A single category id must parse as a long, or Long.parseLong throws
                        // NumberFormatException. If no category is found, or the found one has id
                        // 0, the row reads all_category instead of a name.
                        Category category =
                                RealmHelper.createQuery(realm, realm, Category.class)
                                        .equalTo("id", Long.parseLong(s[0]))
                                        .findFirst();
                        if (category == null || category.getId() == 0) {
                            mTvTitleProduct.setText(getString(R.string.category));
                            mTvVouDialogProduct.setText(getString(R.string.all_category));
                            mTvVouDialogProduct.setCompoundDrawablesWithIntrinsicBounds(
                                    null,
                                    null,
                                    null,
                                    null);

                        } else {
                            mTvTitleProduct.setText(getString(R.string.category));
                            mTvVouDialogProduct.setText(category.getName());
                            mTvVouDialogProduct.setCompoundDrawablesWithIntrinsicBounds(
                                    null,
                                    null,
                                    null,
                                    null);
                        }
                    }
                }
            } else {
                // A comma after the first character marks a list; for example "5,8" gives index 1
                // and takes this branch, while "5" gives -1 and is parsed as one id.
                if (voucherCampaign.getPrereqProductIds().indexOf(",") > 0) {
                    isMultiProduct = true;
                    mTvVouDialogProduct.setText(getString(R.string.multi_product));
                    mTvVouDialogProduct.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            AppUtils4
                                    .getDrawable(this, R.drawable.ic_chevron_right_grey_24dp),
                            null);
                } else {
                    long id = Long.parseLong(voucherCampaign.getPrereqProductIds());
                    // Looks the single product up by its "id" field. If nothing is found, the row
                    // keeps its layout text and isMultiProduct stays false.
                    Product product = RealmFinder.findByField(
                            id,
                            RealmHelper.createQuery(realm, realm, Product.class),
                            "id");
                    if (product != null) {
                        // A product with a nonzero master product id, or a campaign that applies
                        // to the same kind, is still shown as multiple. That sets isMultiProduct,
                        // so a tap opens the list.
                        if (product.getMasterProductId() != 0
                                || voucherCampaign.isPrereqProductApplySameKind()) {
                            isMultiProduct = true;
                            mTvVouDialogProduct.setText(getString(R.string.multi_product));
                            mTvVouDialogProduct.setCompoundDrawablesWithIntrinsicBounds(null,
                                    null,
                                    AppUtils4
                                            .getDrawable(this, R.drawable.ic_chevron_right_grey_24dp),
                                    null);
                        } else {
                            mTvVouDialogProduct.setText(product.getName());
                            mTvVouDialogProduct.setCompoundDrawablesWithIntrinsicBounds(null,
                                    null,
                                    null,
                                    null);
                        }
                    }
                }
            }

            // branches
            if (voucherCampaign.getIsGlobal() || voucherCampaign.getVoucherBranches().size() == 0) {
                // A global campaign and an empty branch list are both shown as all branches,
                // without a chevron.
                mTvVouDialogBranch.setText(getString(R.string.all_branch));
                mTvVouDialogBranch.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                if (voucherCampaign.getVoucherBranches().size() > 1) {
                    mTvVouDialogBranch.setText(getString(R.string.multi_branch));
                    mTvVouDialogBranch.setCompoundDrawablesWithIntrinsicBounds(null,
                            null,
                            AppUtils4
                                    .getDrawable(this, R.drawable.ic_chevron_right_grey_24dp),
                            null);
                } else if (voucherCampaign.getVoucherBranches().size() == 1) {
                    // Exactly one branch: its name comes straight from the VoucherBranch, with no
                    // Realm lookup.
                    VoucherBranch voucherBranch = voucherCampaign.getVoucherBranches().get(0);
                    mTvVouDialogBranch.setText(voucherBranch.getBranchName());
                    mTvVouDialogBranch.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            }

            // customer group
            if (voucherCampaign.getForAllCusGroup()) {
                // Checked before the group count, so a campaign for all groups reads
                // all_customer_group whatever its list holds.
                mTvVouDialogCustomerGroup.setText(getString(R.string.all_customer_group));
                mTvVouDialogCustomerGroup.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
                        null);
            } else if (voucherCampaign.getVoucherCustomerGroups().size() > 1) {
                mTvVouDialogCustomerGroup.setText(getString(R.string.multi_customer_group));
                mTvVouDialogCustomerGroup.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp),
                        null);
            } else if (voucherCampaign.getVoucherCustomerGroups().size() == 1) {
                // Exactly one group: the entry carries only an id, so the name is read from Realm.
                // If no match is found the text is left unchanged, but the chevron is still
                // cleared.
                CustomerGroup customerGroup =
                        RealmHelper.createQuery(realm, realm, CustomerGroup.class)
                                .equalTo("id", voucherCampaign.getVoucherCustomerGroups()
                                        .get(0)
                                        .getCustomerGroupId())
                                .findFirst();
                if (customerGroup != null) {
                    mTvVouDialogCustomerGroup.setText(customerGroup.getName());
                }
                mTvVouDialogCustomerGroup.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
                        null);
            }

            // invoice total
            mTvVouDialogInvoiceTotal.setText(
                    AppUtils4.formatRounded(voucherCampaign.getPrereqPrice()));

            // active
            mTvVouDialogActive.setCompoundDrawablesWithIntrinsicBounds(AppUtils4
                    .getDrawable(this, R.drawable.ic_done_primary_24dp), null, null, null);

            // apply multiple vouchers
            mTvVouDialogApplyMulti.setCompoundDrawablesWithIntrinsicBounds(
                    AppUtils4.getDrawable(this, voucherCampaign.isUseVoucherCombineInvoice()
                            ? R.drawable.ic_done_primary_24dp
                            : R.drawable.ic_close_red_24dp), null, null, null);
        }
    }

    /**
     * Closes only an open, non-null instance, so a Realm that was never opened or is already
     * closed is skipped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }
}
