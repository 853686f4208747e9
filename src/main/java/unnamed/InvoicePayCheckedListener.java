/*
 * Handles two check-box events on the invoice payment screen, picked by mode. Mode 0 toggles the
 * promotion input. Any other mode, when checked, switches the payment to bank transfer: it may
 * show the VietQR widget, clears the cash and card choices, saves the payment, picks a bank
 * account, then matches that account to a VietQR-supported bank and refreshes the stored QR code
 * data before redrawing the payment view. Realm writes run in explicit transactions on the
 * activity's realm.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import io.realm.Realm;
import io.realm.Case;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import net.teltaza.garvilio.io.model.BankAccount;
import net.teltaza.garvilio.io.model.BankSupportVietQR;
import net.teltaza.garvilio.io.model.QRCodeData;
import net.teltaza.garvilio.ui.InvoicePayActivity;

public final class InvoicePayCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 selects the promotion toggle; every other value selects the transfer toggle.
     */
    public final int mode;
    public final InvoicePayActivity activity;

    public InvoicePayCheckedListener(InvoicePayActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean bl) {
        switch (this.mode) {
            case 0: {
                // Events fired while the activity is still being created are ignored.
                if (activity.isCreating) break;
                activity.showPromoInput(bl);
                break;
            }
            default: {
                InvoicePayActivity invoicePayActivity = activity;
                // Unchecking the transfer option does nothing.
                if (!bl) break;
                // The widget is offered only when all five conditions hold: network available,
                // onboarding shown at most twice for this token and bill, not suppressed, a
                // non-empty token and cash-flow read privilege.
                if (AppUtils4.isNetworkAvailable(invoicePayActivity, false) && AppSettings.getOnboardShowCount(invoicePayActivity, invoicePayActivity.kfinAccessToken, invoicePayActivity.billContent) <= 2 && !invoicePayActivity.skipVietQrWidget && !TextUtils.isEmpty(invoicePayActivity.kfinToken) && AppSettings.getPrivilege(invoicePayActivity.realm).isCashFlowRead()) {
                    invoicePayActivity.showVietQrWidget();
                }
                // The widget is hidden only when both amounts are exactly zero;
                // otherwise it is shown.
                if (invoicePayActivity.amountDue == 0.0 && invoicePayActivity.customerPay == 0.0) {
                    invoicePayActivity.vietQRWidget.setVisibility(View.GONE);
                } else {
                    invoicePayActivity.vietQRWidget.setVisibility(View.VISIBLE);
                }
                // Transfer excludes the other two methods, so both are cleared.
                invoicePayActivity.rdCash.setChecked(false);
                invoicePayActivity.rdCard.setChecked(false);
                // If either update flag is set in the sp_kiot preferences, the update dialog is
                // shown and the rest is skipped, including savePayment and refreshPaymentView.
                if (invoicePayActivity.getSharedPreferences("sp_kiot", 0).getBoolean("sp_force_update", false) || invoicePayActivity.getSharedPreferences("sp_kiot", 0).getBoolean("sp_not_force_update", false)) {
                    AppUtils4.showUpdateDialog(invoicePayActivity, null);
                    break;
                }
                invoicePayActivity.savePayment();
                Realm realm = invoicePayActivity.realm;
                RealmQuery realmQuery = realm.where(BankAccount.class);
                realmQuery.equalTo("isDeleted", Boolean.FALSE);
                RealmResults accounts = realmQuery.findAll();
                // With no undeleted accounts, the payment keeps its current account.
                if (accounts.size() >= 1) {
                    BankAccount res = null;
                    // One account is used directly; with several, the configured default is used:
                    // type 0 reads the invoice setting, type 1 the order setting, and any other
                    // type or an id of 0 selects none.
                    if (accounts.size() == 1) {
                        res = (BankAccount)accounts.get(0);
                    } else {
                        long idBank = 0L;
                        if (invoicePayActivity.invoice.getType() == 0) {
                            idBank = AppSettings.getAppConfig(invoicePayActivity.realm).realmGet$idBankAccountInvoice();
                        } else if (invoicePayActivity.invoice.getType() == 1) {
                            idBank = AppSettings.getAppConfig(invoicePayActivity.realm).realmGet$idBankAccountOrder();
                        }
                        if (idBank != 0L) {
                            RealmQuery realmQuery2 = accounts.where();
                            realmQuery2.equalTo("id", idBank);
                            res = (BankAccount)realmQuery2.findFirst();
                        }
                    }
                    // An account already on the payment is never replaced; only an id of zero or
                    // below is filled.
                    if (res != null && invoicePayActivity.payment.getAccountId() <= 0L) {
                        invoicePayActivity.realm.beginTransaction();
                        invoicePayActivity.payment.setAccountId(res.getId());
                        invoicePayActivity.payment.setMethod("Transfer");
                        invoicePayActivity.realm.commitTransaction();
                        invoicePayActivity.bankAccount = res;
                    }
                }
                // The method becomes Transfer even when no account was assigned above.
                invoicePayActivity.realm.beginTransaction();
                invoicePayActivity.payment.setMethod("Transfer");
                invoicePayActivity.realm.commitTransaction();

                if (invoicePayActivity.payment != null && invoicePayActivity.payment.isValid()) {
                    realm = invoicePayActivity.realm;
                    realmQuery = realm.where(BankAccount.class);
                    realmQuery.equalTo("id", invoicePayActivity.payment.getAccountId());
                    // The account is reloaded from the payment's own id, so an account already on
                    // the payment wins over the default picked above.
                    invoicePayActivity.bankAccount = (BankAccount)realmQuery.findFirst();
                    if (invoicePayActivity.bankAccount != null && invoicePayActivity.bankAccount.isValid()) {
                        BankSupportVietQR bankSupVieQr = null;
                        // Bank matching goes from strictest to loosest, all case-insensitive:
                        // exact code, then bank code contained in code or shortName, then bank
                        // name contained in name, shortName or code; each later step runs only if
                        // the earlier ones found nothing and its input is non-empty.
                        if (!TextUtils.isEmpty(invoicePayActivity.bankAccount.getBankCode())) {
                            realmQuery = realm.where(BankSupportVietQR.class);
                            realmQuery.equalTo("code", invoicePayActivity.bankAccount.getBankCode(), Case.INSENSITIVE);
                            bankSupVieQr = (BankSupportVietQR)realmQuery.findFirst();
                        }
                        if (bankSupVieQr == null) {
                            if (!TextUtils.isEmpty(invoicePayActivity.bankAccount.getBankCode())) {
                                realmQuery = realm.where(BankSupportVietQR.class);
                                realmQuery.contains("code", invoicePayActivity.bankAccount.getBankCode(), Case.INSENSITIVE);
                                realmQuery.or();
                                realmQuery.contains("shortName", invoicePayActivity.bankAccount.getBankCode(), Case.INSENSITIVE);
                                bankSupVieQr = (BankSupportVietQR)realmQuery.findFirst();
                            }
                            if (bankSupVieQr == null) {
                                if (!TextUtils.isEmpty(invoicePayActivity.bankAccount.getBank())) {
                                    realmQuery = realm.where(BankSupportVietQR.class);
                                    realmQuery.contains("name", invoicePayActivity.bankAccount.getBank(), Case.INSENSITIVE);
                                    realmQuery.or();
                                    realmQuery.contains("shortName", invoicePayActivity.bankAccount.getBank(), Case.INSENSITIVE);
                                    realmQuery.or();
                                    realmQuery.contains("code", invoicePayActivity.bankAccount.getBank(), Case.INSENSITIVE);
                                    bankSupVieQr = (BankSupportVietQR)realmQuery.findFirst();
                                }
                            }
                        }
                        if (bankSupVieQr != null && invoicePayActivity.payment.getMethod().equals("Transfer")) {
                            QRCodeData qrCodeData = invoicePayActivity.qrCodeData;
                            // The QR data is rewritten only when it exists and any of beneficiary
                            // code, account number or amount is empty or differs. The amount is
                            // customerPay, or amountDue when customerPay is exactly 0; e.g.
                            // customerPay 0 and amountDue 150000 use 150000, while customerPay
                            // 120000 uses 120000.
                            if (qrCodeData != null && (TextUtils.isEmpty(qrCodeData.getBenCode()) || !qrCodeData.getBenCode().equals(bankSupVieQr.getBendId()) || TextUtils.isEmpty(qrCodeData.getBankNumber()) || !qrCodeData.getBankNumber().equals(invoicePayActivity.bankAccount.getAccount()) || TextUtils.isEmpty(qrCodeData.getMoney()) || !qrCodeData.getMoney().equals(AppUtils4.removeCommas(AppUtils4.formatRounded(invoicePayActivity.customerPay == 0.0 ? invoicePayActivity.amountDue : invoicePayActivity.customerPay))))) {
                                invoicePayActivity.realm.beginTransaction();
                                // All three fields are written together in one transaction even if
                                // only one differed.
                                qrCodeData.setBenCode(bankSupVieQr.getBendId());
                                qrCodeData.setBankNumber(invoicePayActivity.bankAccount.getAccount());
                                invoicePayActivity.qrCodeData.setMoney(AppUtils4.removeCommas(AppUtils4.formatRounded(invoicePayActivity.customerPay == 0.0 ? invoicePayActivity.amountDue : invoicePayActivity.customerPay)));
                                invoicePayActivity.realm.commitTransaction();
                            }
                        }
                    }
                }
                // Runs on every path that passed the update check, whether or not a bank or QR
                // match was found.
                invoicePayActivity.refreshPaymentView();
            }
        }
    }
}
