// Stand-in for Google Play services' open source licences screen (play-services-oss-licenses, not
// served): an activity titled "Open source licences" that lists the libraries the app is built on.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

public class OssLicensesMenuActivity extends Activity {
    private static final String[] LIBRARIES = {
            "AndroidX", "Material Components", "Realm", "Retrofit", "OkHttp", "Gson", "Jackson",
            "Glide", "ButterKnife", "MaterialDrawer", "Material Dialogs", "Rebound", "Timber",
            "Calligraphy", "ViewPump", "ZXing", "Kotlin"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Open source licences");
        TextView list = new TextView(this);
        list.setPadding(32, 32, 32, 32);
        list.setText(String.join("\n", LIBRARIES));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }
}
