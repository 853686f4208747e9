/*
 * Copies resource view ids into static int fields, each equal to the R.id value of the same name,
 * so screens can refer to them through this one class.
 */
package unnamed;

import net.teltaza.garvilio.R;

/**
 * View ids that the screens look views up by (the register, OTP, carrier widget, web and list
 * screens), under the names their code uses.
 */
public final class ViewIds {

    /**
     * The private constructor keeps the class a holder of constants that is never instantiated.
     */
    private ViewIds() {
    }

    /**
     * Field names keep each id's own spelling, camelCase or snake_case, so a field always matches
     * its R.id name exactly.
     */
    public static final int btnBack = R.id.btnBack;
    public static final int btnContinue = R.id.btnContinue;
    public static final int btnDone = R.id.btnDone;
    public static final int cb_select = R.id.cb_select;
    public static final int etNumber = R.id.etNumber;
    public static final int fastscroller = R.id.fastscroller;
    public static final int layout_name_shop = R.id.layout_name_shop;
    /**
     * otpView and otp_view are distinct ids, as are swipeRefreshLayout and swipe_container. A
     * screen must use the one declared in the layout it inflates, since a lookup with the other
     * finds no view and returns null.
     */
    public static final int otpView = R.id.otpView;
    public static final int otp_view = R.id.otp_view;
    public static final int reInputLayoutPassword = R.id.reInputLayoutPassword;
    public static final int rv_items = R.id.rv_items;
    public static final int search_view = R.id.search_view;
    public static final int swipeRefreshLayout = R.id.swipeRefreshLayout;
    public static final int swipe_container = R.id.swipe_container;
    public static final int toolbar = R.id.toolbar;
    public static final int tvResendOtp = R.id.tvResendOtp;
    public static final int tvShop = R.id.tvShop;
    public static final int tvUsername = R.id.tvUsername;
    public static final int tv_address = R.id.tv_address;
    public static final int tv_name = R.id.tv_name;
    public static final int tv_name_account = R.id.tv_name_account;
    public static final int tv_name_shop = R.id.tv_name_shop;
    public static final int tv_password = R.id.tv_password;
    public static final int tv_phone_number = R.id.tv_phone_number;
    public static final int txtPassword = R.id.txtPassword;
    public static final int txtRePassword = R.id.txtRePassword;
    public static final int webView = R.id.webView;
}
