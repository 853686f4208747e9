/*
 * Maps an int code, fixed at construction, to a button behaviour for dialogs, and shares one
 * instance per code as constants. A click dismisses the dialog for codes 1, 2, 4 and any code
 * outside 0–8, which includes DEFAULT_DISMISS (9). Codes 0, 3 and 5–8 leave the dialog open.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogButtonAction implements DialogInterface.OnClickListener {

    public static final DialogButtonAction ORDER_DISMISS = new DialogButtonAction(2);
    public static final DialogButtonAction INVOICE_DETAIL_CLOSE = new DialogButtonAction(5);
    public static final DialogButtonAction DEFAULT_DISMISS = new DialogButtonAction(9);
    public static final DialogButtonAction ORDER_DISMISS_ALT = new DialogButtonAction(4);
    public static final DialogButtonAction NOOP = new DialogButtonAction(0);
    public static final DialogButtonAction BANK_ACCOUNTS_DISMISS = new DialogButtonAction(1);
    public static final DialogButtonAction SEARCH_PRODUCT_CLOSE = new DialogButtonAction(6);
    public static final DialogButtonAction SEARCH_PRODUCT_DISMISS = new DialogButtonAction(7);
    public static final DialogButtonAction DECIMAL_FORMAT_CLOSE = new DialogButtonAction(8);

    /**
     * Selects the branch in onClick. Code 3 has no named constant here, but new
     * DialogButtonAction(3) is accepted.
     */
    public final int action;

    public DialogButtonAction(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Break and return act the same in these cases, because nothing follows the switch.
        switch (action){
            case 0: // NOOP
                break;
            case 1: // BANK_ACCOUNTS_DISMISS
                dialog.dismiss();
                break;
            case 2: // ORDER_DISMISS
                dialog.dismiss();
                return;
            case 3:
                return;
            case 4: // ORDER_DISMISS_ALT
                dialog.dismiss();
                return;
            case 5: // INVOICE_DETAIL_CLOSE
                return;
            case 6: // SEARCH_PRODUCT_CLOSE
                return;
            case 7: // SEARCH_PRODUCT_DISMISS
                return;
            case 8: // DECIMAL_FORMAT_CLOSE
                return;
            default: // DEFAULT_DISMISS
                dialog.dismiss();
                return;
        }
    }
}
