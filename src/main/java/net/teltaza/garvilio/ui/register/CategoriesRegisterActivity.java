/*
 * Shows the sign-up industries as a three-column grid, built from three parallel resource arrays.
 * It logs analytics for the screen view, for back presses and for each selection. Picking an
 * industry logs an event and opens PhoneActivity with the industry id as a string extra, using the
 * base class's forward slide.
 */
package net.teltaza.garvilio.ui.register;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.teltaza.garvilio.R;

import unnamed.AnalyticsLogger;
import kotlin.jvm.functions.Function1;
import unnamed.IndustryAdapter;
import unnamed.IndustryItem;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CategoriesRegisterActivity extends BaseRegisterActivity {
    public static final int DEFAULT_INT = 0;

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_categories;
    }

    @Override
    public void onBackPressed() {
        // The back event is logged before super, which closes the screen and plays the back slide.
        AnalyticsLogger.logScreenViewEvent(this, "Sign up/ Select Category", "signup_industry_back");
        super.onBackPressed();
    }

    @Override
    public void setupHeader() {
        // Super sets the generic register title first. The grid is built here, and onCreate calls
        // this hook after loadContent.
        super.setupHeader();
        AnalyticsLogger.logScreenView(this, "Sign up/ Select Category");

        Context context = getBaseContext();
        Intrinsics.checkNotNullExpressionValue(context, "baseContext");
        String[] industriesNameRegister = getResources().getStringArray(R.array.industries_name_register);
        Intrinsics.checkNotNullExpressionValue(industriesNameRegister, "resources.getStringArray\u2026industries_name_register)");
        TypedArray obtainTypedArray = getResources().obtainTypedArray(R.array.industries_image_register);
        Intrinsics.checkNotNullExpressionValue(obtainTypedArray, "resources.obtainTypedArr\u2026ndustries_image_register)");
        int[] dataIndustry = getResources().getIntArray(R.array.industries_id_register);
        Intrinsics.checkNotNullExpressionValue(dataIndustry, "resources.getIntArray(R.\u2026y.industries_id_register)");
        ArrayList<IndustryItem> list = new ArrayList();
        // Names, ids and images are read at the same index, and the names array sets the count.
        // The ids array must be at least as long, or the loop throws. For index 2, the item gets
        // ids[2], names[2] and the drawable at position 2, or ic_register_other when that slot
        // holds no resource.
        int len = industriesNameRegister.length;
        for (int index = 0; index < len; index++) {
            int id = dataIndustry[index];
            String str = industriesNameRegister[index];
            int resId = obtainTypedArray.getResourceId(index, R.drawable.ic_register_other);
            list.add(new IndustryItem(id, str, resId));
        }

        IndustrySelectHandler onClick = new IndustrySelectHandler();
        IndustryAdapter industryAdapter = new IndustryAdapter(context, list, onClick);
        RecyclerView rc1 = (RecyclerView) findCachedView(R.id.recycler_view);
        if (rc1 != null) {
            RecyclerView.Adapter<?> adapter = industryAdapter;
            rc1.setAdapter(adapter);
        }
        RecyclerView rc2 = (RecyclerView) findCachedView(R.id.recycler_view);
        if (rc2 != null) {
            // Three columns per row.
            rc2.setLayoutManager(new GridLayoutManager(this, 3));
        }
    }

    /**
     * Behaves like the base lookup: only views that were found are stored in this class's map.
     */
    @Override
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        View cachedView = map.get(id);
        if (cachedView == null) {
            cachedView = findViewById(id);
            if (cachedView != null) {
                map.put(id, cachedView);
            }
        }
        return cachedView;
    }

    private final class IndustrySelectHandler extends Lambda implements Function1 {
        IndustrySelectHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // Receives the tapped IndustryItem. A null item fails the parameter check.
            IndustryItem item = (IndustryItem) obj;
            Intrinsics.checkNotNullParameter(item, "it");
            String screenName = "Sign up/ Select Category";
            Bundle bundle = new Bundle();
            // The id goes into both the analytics bundle and the Intent as text. For example, an
            // item with id 5 yields "5" in both.
            bundle.putString("industry_id", String.valueOf(item.id));
            bundle.putString("screen_view", screenName);
            FirebaseAnalytics.getInstance(CategoriesRegisterActivity.this).logEvent("signup_industry_select", bundle);

            Intent intent = new Intent(CategoriesRegisterActivity.this, PhoneActivity.class);
            intent.putExtra("industry", String.valueOf(item.id));
            // Goes through the overridden startActivity, so the forward slide transition applies.
            CategoriesRegisterActivity.this.startActivity(intent);
            return Unit.INSTANCE;
        }
    }
}
