// Stand-in for the feature-flag SDK's (not served) flag list screen; FlagsAdapter uses it only as its
// context. Nothing in the app opens it.
package io.rollout.android.activities;

import android.app.Activity;

public class FlagsListActivity extends Activity {
}
