package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatUser;

import java.util.LinkedHashMap;

import net.teltaza.garvilio.R;

public class AppUtils2 {

    public static View findViewInChildren(View v, int id) {
        if (!(v instanceof ViewGroup)) {
            return null;
        }

        final ViewGroup vg = (ViewGroup) v;
        final int childCount = vg.getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View view = vg.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }

        return null;
    }

    /**
     * Resets the current Freshchat User data
     *
     * @param appContext Application context
     */
    public static final void resetFreshchatUser(Application appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Freshchat.resetUser(appContext);
    }

    public static int hashInt(int h) {
        int k1 = 0xCC9E2D51 * h;
        k1 = Integer.rotateLeft(k1, 15);
        k1 = 0x1B873593 * k1;
        return k1;
    }

    /**
     * Displays the FreshChat support screen.
     *
     * @param appContext The application context for the action.
     */
    public static final void showFreshchatConversations(Application appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        ConversationOptions options = new ConversationOptions();
        options.filterByTags(CollectionsKt.listOf(new String[]{"webapp", ""}), null);
        Freshchat.showConversations(appContext, options);
    }

    /**
     * Initializes Freshchat, updates its user and user properties and requests the unread count.
     *
     * @param appContext Application context
     * @param retailerId For setting fresh chat user[firstName]
     * @param userName   For setting fresh chat user[lastName]
     * @param email      For setting fresh chat user[email]
     * @param phone      For setting fresh chat user[phone]
     * @param userAccount For adding fresh chat user property key[userAccount]
     * @param branch     For adding fresh chat user property key[branch]
     * @param callback   Passed on to the unread count request
     */
    public static final void initFreshchat(
        Application appContext,
        String retailerId,
        String userName,
        String email,
        String phone,
        String userAccount,
        String branch,
        final Function1<Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(retailerId, "retailerId");
        Intrinsics.checkNotNullParameter(userName, "userName");
        FreshchatConfig freshchatConfig = new FreshchatConfig(
            appContext.getString(R.string.fresh_chat_app_id),
            appContext.getString(R.string.fresh_chat_app_key)
        );
        freshchatConfig.setDomain(appContext.getString(R.string.fresh_chat_domain));

        Freshchat.getInstance(appContext).init(freshchatConfig);

        Freshchat freshchatInstance = Freshchat.getInstance(appContext);

        /**
         * Update fresh chat user
         */
        FreshchatUser freshchatUser = freshchatInstance.getUser();
        freshchatUser.setFirstName(retailerId + ':');
        freshchatUser.setLastName(userName);
        freshchatUser.setEmail(email);
        freshchatUser.setPhone("+84", phone);
        freshchatInstance.setUser(freshchatUser);

        /**
         * Adding default user property to freshchat instance
         */
        Pair[] properties = {
            new Pair<>("userAccount", userAccount != null ? userAccount : ""),
            new Pair<>("branch", branch != null ? branch : "")
        };
        LinkedHashMap<String, String> map = new LinkedHashMap<>(
            MapsKt.mapCapacity(2));
        MapsKt.putAll(map, properties);
        freshchatInstance.setUserProperties(map);

        /**
         * Getting number of unReadCountAsync on chat box
         */
        freshchatInstance.getUnreadCountAsync(new ForwardingCallback(callback, 12));
    }
}
