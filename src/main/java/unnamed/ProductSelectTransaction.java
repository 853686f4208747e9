package unnamed;

import android.view.View;

import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

import net.teltaza.garvilio.ui.DrawerBaseActivity;
import net.teltaza.garvilio.ui.SaleFirstActivity;

import io.realm.Realm;

/**
 * Two callbacks of the drawer screens. As the account header's listener it switches to the picked
 * branch; as a transaction of the sale screen it recalculates the invoice and, when valid, opens
 * the cart.
 */
public class ProductSelectTransaction implements AccountHeader.OnAccountHeaderListener, Realm.Transaction {
    public final DrawerBaseActivity activity;

    public ProductSelectTransaction(DrawerBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onProfileChanged(View view, IProfile profile, boolean current) {
        return DrawerBaseActivity.onBranchSelected(activity, view, profile, current);
    }

    @Override
    public void execute(Realm realm) {
        SaleFirstActivity saleFirstActivity = (SaleFirstActivity) activity;
        InvoiceHelper.recalculateInvoice(saleFirstActivity.currentInvoice);
        saleFirstActivity.finishInvoiceIfValid();
    }
}
