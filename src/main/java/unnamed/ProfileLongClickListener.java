package unnamed;

import android.view.View;

import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

import net.teltaza.garvilio.ui.DrawerBaseActivity;

/** A long press on a branch of the drawer's header does nothing more than a click. */
public class ProfileLongClickListener implements AccountHeader.OnAccountHeaderItemLongClickListener {
    public final DrawerBaseActivity activity;

    public ProfileLongClickListener(DrawerBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onProfileLongClick(View view, IProfile profile, boolean current) {
        return false;
    }
}
