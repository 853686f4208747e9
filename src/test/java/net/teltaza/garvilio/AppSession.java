package net.teltaza.garvilio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.standin.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The host's part of the start command, shared by the tests: the stand-in server, the app under
 * Robolectric at its launcher activity, each activity that the app starts (paused and stopped when
 * covered, resumed when back on top), and the steps (tap ID_OR_TEXT | type ID TEXT | back | menu TEXT
 * | wait | screen | shot FILE.png | server | network off/on | later MINUTES | expire | camera FILE | carrier NAME
 * | bank CODE NUMBER NAME | signup SHOP PHONE USER PASSWORD INDUSTRY).
 */
final class AppSession {
    final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    final StandInServer server;
    /** Activities started for a result: the caller and the intent it started them with. */
    final java.util.Map<Activity, Object[]> resultTo = new java.util.HashMap<>();
    private Object[] pendingCaller;
    /** Every intent the app started an activity with, in order (also those no activity of the app answers, as a dial). */
    final List<Intent> started = new ArrayList<>();
    /** The services the app started, by class, with the id of the last start command each was given. */
    private final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new java.util.HashMap<>();
    private final java.util.Map<String, Integer> lastStartIds = new java.util.HashMap<>();
    private int startIds;
    /** The LAN printer stand-in, when the start command started one (its port is the add-printer screen's 9100). */
    net.teltaza.garvilio.standin.StandInPrinter printer;
    /** The toasts and started intents that a screen step has already printed. */
    private int toastsSeen, startedSeen;

    /** Starts the stand-in server, points the app at it and launches the manifest's launcher activity. */
    AppSession() throws Exception {
        // The VM that a device runs; Retrofit then hands its answers to the main thread, as there.
        System.setProperty("java.vm.name", "Dalvik");
        freshInstall();
        server = StandInServer.start(0);
        // A new app process: no HTTP client of an earlier session (and its server) is kept.
        unnamed.ApiClients.clearClients();
        unnamed.ApiClients.retrofitDefault = null;
        unnamed.ApiClients.appApi = null;
        Application app = RuntimeEnvironment.getApplication();
        StandInSettings.pointAt(app, server.baseUrl());
        // A device has free storage (Robolectric's file system reports none): 2 GB of 4 kB blocks.
        org.robolectric.shadows.ShadowStatFs.registerStats(app.getFilesDir(), 1 << 20, 1 << 19, 1 << 19);
        // A device has an ANDROID_ID (the app's request headers carry it); Robolectric's settings lack one.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "0a1b2c3d4e5f6071");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launch, PackageManager.MATCH_ALL).get(0);
        launch.setClassName(app, info.activityInfo.name);
        start(launch);
    }

    /** As above, with a stand-in server started from the given seed (for a test's own shops and users). */
    AppSession(com.fasterxml.jackson.databind.node.ObjectNode seed) throws Exception {
        System.setProperty("java.vm.name", "Dalvik");
        freshInstall();
        server = StandInServer.start(0, seed);
        // A new app process: no HTTP client of an earlier session (and its server) is kept.
        unnamed.ApiClients.clearClients();
        unnamed.ApiClients.retrofitDefault = null;
        unnamed.ApiClients.appApi = null;
        Application app = RuntimeEnvironment.getApplication();
        StandInSettings.pointAt(app, server.baseUrl());
        // A device has free storage (Robolectric's file system reports none): 2 GB of 4 kB blocks.
        org.robolectric.shadows.ShadowStatFs.registerStats(app.getFilesDir(), 1 << 20, 1 << 19, 1 << 19);
        // A device has an ANDROID_ID (the app's request headers carry it); Robolectric's settings lack one.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "0a1b2c3d4e5f6071");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launch, PackageManager.MATCH_ALL).get(0);
        launch.setClassName(app, info.activityInfo.name);
        start(launch);
    }

    /** The seed file of the stand-in server, for a test to change before it starts a session with it. */
    static com.fasterxml.jackson.databind.node.ObjectNode seed() throws Exception {
        try (java.io.InputStream in = StandInServer.class.getResourceAsStream("/standin/seed.json")) {
            return (com.fasterxml.jackson.databind.node.ObjectNode) new com.fasterxml.jackson.databind.ObjectMapper().readTree(in);
        }
    }

    /**
     * An earlier test in this JVM leaves what a new install has not: its WorkManager and local broadcasts (holding that
     * test's application) and the local Realm data with the instances open on this thread.
     */
    private static void freshInstall() throws Exception {
        for (String held : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
            java.lang.reflect.Field workManager = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(held);
            workManager.setAccessible(true);
            workManager.set(null, null);
        }
        // Nor its local broadcasts, whose receivers (the sale screens of that test, never unregistered) would still get the sync's news.
        java.lang.reflect.Field broadcasts = androidx.localbroadcastmanager.content.LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
        // Nor the shipping-label client that an earlier session built for its own server.
        unnamed.RetrofitHolder.setRetrofit(null);
        java.lang.reflect.Field open = io.realm.Realm.class.getDeclaredField("INSTANCES");
        open.setAccessible(true);
        ((java.util.Map<?, ?>) ((ThreadLocal<?>) open.get(null)).get()).clear();
        java.lang.reflect.Field stores = io.realm.internal.OsSharedRealm.class.getDeclaredField("STORES");
        stores.setAccessible(true);
        ((java.util.Map<?, ?>) stores.get(null)).clear();
    }

    /** Takes each step in turn. */
    AppSession steps(String... lines) throws Exception {
        for (String line : lines) step(line);
        return this;
    }


    /** Takes one step of the start command's language, then waits until the app is idle. */
    void step(String line) throws Exception {
        String[] p = line.split("\\s+", 3);
        switch (p[0]) {
            case "tap": tap(line.substring(4).trim()); break;
            case "type": {
                TextView v = (TextView) find(p[1]);
                v.setText(p.length > 2 ? p[2] : "");
                break;
            }
            case "back": top().onBackPressed(); break;
            case "menu": {
                try {
                    menu(line.substring(5).trim());
                } catch (IllegalArgumentException notShown) {
                    print();
                    throw notShown;
                }
                break;
            }
            case "wait": break;
            case "screen": print(); break;
            case "shot": shot(p[1]); break;
            case "server": System.out.println(server.dump() + (printer == null ? "" : "\n" + printer.dump())); break;
            // What a device does around the app: its network goes and comes back, time passes, the back end ends
            // every session (its time-out), the camera sees an image (and the app may use it), the user picks a carrier on the quote page,
            // registers a bank account on the finance page, or signs a shop up on the sign-up page (with the code the phone gets by SMS).
            case "network": network(this, "on".equals(p[1])); break;
            case "later": shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(Long.parseLong(p[1]))); break;
            case "expire": server.expireSessions(); break;
            case "camera": {
                RuntimeEnvironment.getApplication().getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).edit()
                        .putString("sp_scanner_image", new java.io.File(p[1]).getAbsolutePath()).commit();
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
                break;
            }
            case "carrier": page().chooseCarrierNamed(line.substring(8).trim()); break;
            case "bank": {
                String[] account = line.split("\\s+", 4);
                page().registerBank(account[1], account[2], account[3]);
                break;
            }
            case "signup": {
                String[] form = line.split("\\s+");
                page().signUp(form[1], form[2], form[3], form[4], form[5], () -> server.otpFor("signup/" + form[2]));
                break;
            }
            default: throw new IllegalArgumentException("unknown step " + p[0]);
        }
        idle();
    }

    private void start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // As the system does: CLEAR_TASK finishes every screen, CLEAR_TOP the screens above one of the class and that one
        // (no screen of the app is single-top); the screen on top is paused, and stopped once the new one is up.
        int clear = stack.size();
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) clear = 0;
        else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = 0; i < stack.size(); i++) if (stack.get(i).get().getClass() == type && !stack.get(i).get().isFinishing()) clear = i;
        }
        for (int i = clear; i < stack.size(); i++) stack.get(i).get().finish();
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null && state(below).isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) below.pause();
        // As on a device, an activity that finishes in onCreate is neither started nor resumed.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
        if (!controller.get().isFinishing()) controller.start().postCreate(null).resume().visible();
        // A stopped screen's window is hidden, as the system hides it.
        if (below != null && !controller.get().isFinishing() && state(below).isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            below.stop().get().getWindow().getDecorView().setVisibility(View.INVISIBLE);
        }
        stack.add(controller);
        if (pendingCaller != null) resultTo.put(controller.get(), pendingCaller);
        pendingCaller = null;
        idle();
    }

    /** The host's web view of the top screen (the page shown there). */
    private PageWebView page() {
        return org.robolectric.shadow.api.Shadow.extract(viewsIn(top().getWindow().getDecorView(), android.webkit.WebView.class, new ArrayList<>()).get(0));
    }

    Activity top() {
        if (stack.isEmpty()) throw new IllegalArgumentException("no screen: the app has closed");
        return stack.get(stack.size() - 1).get();
    }

    /** Where the screen is in its lifecycle (a screen without one, as a library's plain activity, counts as resumed). */
    private static androidx.lifecycle.Lifecycle.State state(ActivityController<? extends Activity> screen) {
        return screen.get() instanceof androidx.lifecycle.LifecycleOwner
                ? ((androidx.lifecycle.LifecycleOwner) screen.get()).getLifecycle().getCurrentState() : androidx.lifecycle.Lifecycle.State.RESUMED;
    }

    /** Runs the main looper and waits for background work until nothing moves for half a second, by the wall clock and the looper's. */
    private void idle() throws Exception {
        long quietSince = System.currentTimeMillis();
        // On a slow machine the checks below take much of the half second: the looper's clock must move on by as much,
        // or work that the step posted with a delay (the sale screen's search, 300 ms after the last key) runs after the next step.
        long quietClock = android.os.SystemClock.uptimeMillis();
        long ticked = quietSince;
        while (System.currentTimeMillis() - quietSince < 500 || android.os.SystemClock.uptimeMillis() - quietClock < 500) {
            boolean moved = false;
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                moved = true;
            }
            // A drawer that opens or closes (its toolbar button, say) slides on as the device's frames drive it.
            androidx.drawerlayout.widget.DrawerLayout sliding = stack.isEmpty() ? null : drawerIn(top().getWindow().getDecorView());
            if (sliding != null) sliding.computeScroll();
            // A service that the app started runs as the system runs it.
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null) {
                startService(service);
                moved = true;
            }
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) started.add(next);
            if (next != null && next.getComponent() != null) {
                // An activity started for a result hands it back to its caller when it finishes.
                org.robolectric.shadows.ShadowActivity.IntentForResult forResult =
                        stack.isEmpty() ? null : shadowOf(top()).getNextStartedActivityForResult();
                if (forResult != null && forResult.intent.filterEquals(next)) pendingCaller = new Object[] {top(), next};
                start(next);
                moved = true;
            }
            // A screen that finishes is paused; the one that comes back on top is restarted, gets the result, and is resumed;
            // then the finished one is stopped and destroyed.
            List<ActivityController<? extends Activity>> done = new ArrayList<>();
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    ActivityController<? extends Activity> gone = stack.remove(i);
                    done.add(gone);
                    if (state(gone).isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) gone.pause();
                }
            }
            ActivityController<? extends Activity> back = done.isEmpty() || stack.isEmpty() ? null : stack.get(stack.size() - 1);
            if (back != null && !state(back).isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                back.restart().start().get().getWindow().getDecorView().setVisibility(View.VISIBLE);
            }
            for (ActivityController<? extends Activity> gone : done) {
                Object[] caller = resultTo.remove(gone.get());
                if (caller != null && !((Activity) caller[0]).isFinishing() && !((Activity) caller[0]).isDestroyed()) {
                    shadowOf((Activity) caller[0]).receiveResult((Intent) caller[1], shadowOf(gone.get()).getResultCode(), shadowOf(gone.get()).getResultIntent());
                }
            }
            if (back != null && !state(back).isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) back.resume();
            for (ActivityController<? extends Activity> gone : done) {
                if (state(gone).isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) gone.stop();
                gone.destroy();
                moved = true;
            }
            // An activity that the last one started as it went (handed a result, then finished) still comes up.
            if (stack.isEmpty() && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) { quietSince = System.currentTimeMillis(); continue; }
            if (stack.isEmpty()) return;
            if (moved) {
                quietSince = System.currentTimeMillis();
                quietClock = android.os.SystemClock.uptimeMillis();
            } else Thread.sleep(50);
            // While the app waits, the main looper's clock moves on with the wall clock (by 50 to 200 ms a round), so work posted
            // with a delay runs as on a device; the time that work takes does not count as quiet time.
            if (!moved) {
                long ran = System.currentTimeMillis();
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Math.min(200, Math.max(50, ran - ticked))));
                ticked = System.currentTimeMillis();
                quietSince += ticked - ran;
            }
            // A worker that runs (a sync, an upload), a background task or write, an HTTP call or a request that the server still answers keeps the app busy as well.
            if (!moved && (workRunning() || taskRunning() || callRunning())) quietSince = System.currentTimeMillis();
            if (!moved && server.answering()) quietSince = System.currentTimeMillis();
            if (!moved && serviceWorking()) quietSince = System.currentTimeMillis();
        }
    }

    /** Whether WorkManager runs one of the app's workers now, or holds one to run next (the app's work has no delay or constraint). */
    private static boolean workRunning() {
        try {
            return !androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfos(androidx.work.WorkQuery.Builder
                    .fromStates(java.util.Arrays.asList(androidx.work.WorkInfo.State.RUNNING,
                    androidx.work.WorkInfo.State.ENQUEUED, androidx.work.WorkInfo.State.BLOCKED)).build()).get().isEmpty();
        } catch (Exception e) {
            return false;
        }
    }

    /** Whether an AsyncTask (a category list's load, a printer's job) runs or waits for its background thread. */
    private static boolean taskRunning() {
        java.util.concurrent.ThreadPoolExecutor pool = (java.util.concurrent.ThreadPoolExecutor) android.os.AsyncTask.THREAD_POOL_EXECUTOR;
        return pool.getActiveCount() > 0 || !pool.getQueue().isEmpty();
    }

    /**
     * Whether the app's HTTP client runs a call (OkHttp names its thread after the call's URL until the callback is handed on),
     * or the database writes a transaction that a screen handed to it (its thread has not gone back to wait for the next).
     */
    private static boolean callRunning() {
        // By name first: the stacks of all the threads that earlier tests left would take much of a step's time.
        ThreadGroup root = Thread.currentThread().getThreadGroup();
        while (root.getParent() != null) root = root.getParent();
        Thread[] threads = new Thread[root.activeCount() + 64];
        for (int i = root.enumerate(threads, true) - 1; i >= 0; i--) {
            if (threads[i].getName().startsWith("OkHttp http")) return true;
            if (threads[i].getName().equals("Realm async write") && !java.util.Arrays.toString(threads[i].getStackTrace()).contains("getTask")) return true;
        }
        return false;
    }

    /** Creates the service on its first start (or after it stopped itself), then gives it the start command. */
    @SuppressWarnings("unchecked")
    private void startService(Intent intent) throws Exception {
        if (intent.getComponent() == null) return;
        String name = intent.getComponent().getClassName();
        org.robolectric.android.controller.ServiceController<? extends android.app.Service> c = services.get(name);
        if (c != null && shadowOf(c.get()).getStopSelfId() == lastStartIds.get(name)) {
            c.destroy();
            c = null;
        }
        if (c == null) {
            c = Robolectric.buildService((Class<? extends android.app.Service>) Class.forName(name), intent).create();
            services.put(name, c);
        }
        lastStartIds.put(name, ++startIds);
        c.withIntent(intent).startCommand(0, startIds);
    }

    /** Whether an intent service still works on a start command (it stops itself after the last one). */
    private boolean serviceWorking() {
        for (java.util.Map.Entry<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> e : services.entrySet()) {
            if (e.getValue().get() instanceof android.app.IntentService
                    && shadowOf(e.getValue().get()).getStopSelfId() != lastStartIds.get(e.getKey())) return true;
        }
        return false;
    }

    /** The dialogs of the top screen that are showing, the one shown last at the end. */
    List<Dialog> dialogs() {
        List<Dialog> showing = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context c = dialog.getContext();
            while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) c = ((android.content.ContextWrapper) c).getBaseContext();
            if (c == top() && dialog.isShowing()) showing.add(dialog);
        }
        return showing;
    }

    private View root() {
        // A focusable popup window of the top activity that is showing (as the sale screen's customer card) is in front.
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing() && popup.isFocusable() && popup.getContentView().getContext() == top()) return popup.getContentView();
        // The dialog shown last that is still showing (a progress dialog that came and went leaves the one below).
        List<Dialog> shown = dialogs();
        if (!shown.isEmpty()) return shown.get(shown.size() - 1).getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog left showing by an activity that is gone went with its window, as on a device.
        Context owner = dialog == null ? null : dialog.getContext();
        while (!(owner instanceof Activity) && owner instanceof android.content.ContextWrapper) owner = ((android.content.ContextWrapper) owner).getBaseContext();
        if (owner instanceof Activity && ((Activity) owner).isDestroyed()) dialog = null;
        // Nor is a dialog of an activity below the top one in front.
        if (owner instanceof Activity && owner != top()) dialog = null;
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        return top().getWindow().getDecorView();
    }

    private View find(String key) {
        View v = lookup(root(), key);
        if (v == null) throw new IllegalArgumentException("no view " + key);
        return v;
    }

    /** The view of the id name under root, else the shown view with the text; null when there is neither. */
    private View lookup(View root, String key) {
        Context c = root.getContext();
        int id = c.getResources().getIdentifier(key, "id", c.getPackageName());
        View v = id != 0 ? root.findViewById(id) : null;
        return v != null ? v : byText(root, key);
    }

    /**
     * As a finger does: the touch lands on the view, or on the nearest clickable row around it. A row that a list has not
     * laid out is scrolled into view first; a spinner's item is picked from its drop-down.
     */
    private void tap(String key) {
        View v;
        try {
            v = find(key);
        } catch (IllegalArgumentException notShown) {
            if (pickFromSpinner(root(), key)) return;
            v = scrollTo(root(), key);
            if (v == null) throw notShown;
        }
        View hit = v;
        while (!hit.isClickable() && hit.getParent() instanceof View && !(hit.getParent() instanceof android.widget.AbsListView)) hit = (View) hit.getParent();
        // A row of a ListView (a list dialog's, say) that is not clickable itself: the finger's tap is the list's item click.
        if (!hit.isClickable() && hit.getParent() instanceof android.widget.AbsListView) {
            android.widget.AbsListView list = (android.widget.AbsListView) hit.getParent();
            int position = list.getPositionForView(hit);
            list.performItemClick(hit, position, list.getItemIdAtPosition(position));
            return;
        }
        (hit.isClickable() ? hit : v).performClick();
    }

    /** Scrolls each list of the screen through its rows until one shows the view of the id name or text; returns that view. */
    private View scrollTo(View v, String key) {
        if (!v.isShown()) return null;
        if (v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof android.widget.AbsListView) {
            int count = v instanceof android.widget.AbsListView ? ((android.widget.AbsListView) v).getCount()
                    : ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() == null ? 0 : ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount();
            for (int i = 0; i < count; i++) {
                if (v instanceof android.widget.AbsListView) ((android.widget.AbsListView) v).setSelection(i);
                else ((androidx.recyclerview.widget.RecyclerView) v).scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                View found = lookup(v, key);
                if (found != null && found.isShown()) return found;
            }
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = scrollTo(((ViewGroup) v).getChildAt(i), key);
            if (found != null) return found;
        }
        return null;
    }

    /** Picks the item with the text from a spinner of the screen, as a tap on it in the spinner's drop-down does. */
    private static boolean pickFromSpinner(View v, String text) {
        if (!v.isShown()) return false;
        if (v instanceof android.widget.Spinner) {
            android.widget.Spinner spinner = (android.widget.Spinner) v;
            for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
                if (hasText(spinner.getAdapter().getDropDownView(i, null, spinner), text)) {
                    spinner.setSelection(i);
                    return true;
                }
            }
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (pickFromSpinner(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static boolean hasText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    private View byText(View v, String text) {
        if (!v.isShown()) return null;
        // A text of several lines goes by its first line as well.
        if (v instanceof TextView && (text.contentEquals(((TextView) v).getText()) || ((TextView) v).getText().toString().startsWith(text + "\n"))) return v;
        // A button without text (the toolbar's drawer button, say) goes by what it says to a screen reader.
        if (!(v instanceof TextView) && v.getContentDescription() != null && text.contentEquals(v.getContentDescription())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = byText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void menu(String title) {
        // An item of the screen's options menu (the action bar's, or a toolbar's), in the bar, its overflow or a submenu:
        // as a finger does, the submenu opens first, then the item is tapped.
        List<Menu> menus = new ArrayList<>();
        if (shadowOf(top()).getOptionsMenu() != null) menus.add(shadowOf(top()).getOptionsMenu());
        for (androidx.appcompat.widget.Toolbar bar : viewsIn(top().getWindow().getDecorView(), androidx.appcompat.widget.Toolbar.class, new ArrayList<>())) {
            menus.add(bar.getMenu());
        }
        for (Menu menu : menus) if (pick(menu, title)) return;
        // A drawer item: open the screen's drawer as a swipe does, then click the row holding the title.
        androidx.drawerlayout.widget.DrawerLayout drawer = drawerIn(top().getWindow().getDecorView());
        if (drawer != null) {
            drawer.openDrawer(androidx.core.view.GravityCompat.START, false);
            shadowOf(Looper.getMainLooper()).idle();
            // Rows below the fold are laid out only when the list scrolls to them.
            androidx.recyclerview.widget.RecyclerView list = listIn(drawer.getChildAt(drawer.getChildCount() - 1));
            for (int i = 0; list != null && byText(root(), title) == null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
            }
            View row = find(title);
            while (!row.isClickable() && row.getParent() instanceof View) row = (View) row.getParent();
            row.performClick();
            return;
        }
        find(title).performClick();
    }

    private static boolean pick(Menu menu, String title) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible() || !item.isEnabled()) continue;
            if (title.contentEquals(item.getTitle())) {
                menu.performIdentifierAction(item.getItemId(), 0);
                return true;
            }
            if (item.hasSubMenu() && hasItem(item.getSubMenu(), title)) {
                menu.performIdentifierAction(item.getItemId(), 0);
                shadowOf(Looper.getMainLooper()).idle();
                return pick(item.getSubMenu(), title);
            }
        }
        return false;
    }

    private static boolean hasItem(Menu menu, String title) {
        for (int i = 0; i < menu.size(); i++) if (menu.getItem(i).isVisible() && title.contentEquals(menu.getItem(i).getTitle())) return true;
        return false;
    }

    private static androidx.recyclerview.widget.RecyclerView listIn(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView) return (androidx.recyclerview.widget.RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            androidx.recyclerview.widget.RecyclerView found = listIn(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The shown views of the type in the tree, in order. */
    static <T> List<T> viewsIn(View v, Class<T> type, List<T> found) {
        if (!v.isShown()) return found;
        if (type.isInstance(v)) found.add(type.cast(v));
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) viewsIn(((ViewGroup) v).getChildAt(i), type, found);
        return found;
    }

    private static androidx.drawerlayout.widget.DrawerLayout drawerIn(View v) {
        if (v instanceof androidx.drawerlayout.widget.DrawerLayout) return (androidx.drawerlayout.widget.DrawerLayout) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            androidx.drawerlayout.widget.DrawerLayout found = drawerIn(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private void print() {
        System.out.println("activity " + top().getClass().getName());
        // The latest dialog is named only where it is in front (not a dialog of a screen below the top one).
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = root();
        if (dialog != null && dialog.isShowing() && dialog.getWindow().getDecorView() == root) System.out.println("dialog " + dialog.getClass().getName());
        print(root, "  ");
        // What the app showed or started outside its views since the last screen: toasts, and intents that no screen of
        // the app answers (a dial, a share chooser, another app), with their extras.
        List<android.widget.Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            System.out.println("toast \"" + org.robolectric.util.ReflectionHelpers.getField(org.robolectric.shadow.api.Shadow.extract(toasts.get(toastsSeen)), "text") + '"');
        }
        for (; startedSeen < started.size(); startedSeen++) {
            if (started.get(startedSeen).getComponent() == null) System.out.println("intent " + describe(started.get(startedSeen), "  "));
        }
    }

    private static String describe(Intent intent, String indent) {
        StringBuilder s = new StringBuilder().append(intent.getAction());
        if (intent.getDataString() != null) s.append(' ').append(intent.getDataString());
        if (intent.getType() != null) s.append(' ').append(intent.getType());
        android.os.Bundle extras = intent.getExtras();
        for (String key : extras == null ? java.util.Collections.<String>emptySet() : extras.keySet()) {
            Object value = extras.get(key);
            s.append('\n').append(indent).append(key).append(" = ").append(value instanceof Intent ? describe((Intent) value, indent + "  ") : value);
        }
        return s.toString();
    }

    private void print(View v, String indent) {
        if (!v.isShown()) return;
        StringBuilder s = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                s.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Exception ignored) {
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) s.append(" \"").append(((TextView) v).getText()).append('"');
        else if (v.getContentDescription() != null) s.append(" (").append(v.getContentDescription()).append(')');
        // A page's line of news from its script (the host's web view lays out no page from the network).
        if (v instanceof android.webkit.WebView && org.robolectric.shadow.api.Shadow.extract(v) instanceof PageWebView page
                && page.message != null) s.append(" \"").append(page.message).append('"');
        if (v instanceof EditText && ((EditText) v).getError() != null) s.append(" error=\"").append(((EditText) v).getError()).append('"');
        if (v instanceof Checkable) s.append(((Checkable) v).isChecked() ? " [x]" : " [ ]");
        if (!v.isEnabled()) s.append(" disabled");
        System.out.println(s);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
        }
    }

    private void shot(String file) throws Exception {
        View root = root();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }

    /** The device's network goes away (the back end is out of reach) or comes back, with the callbacks the app registered. */
    static void network(AppSession app, boolean up) throws Exception {
        app.server.reachable(up);
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(up ? android.net.NetworkInfo.DetailedState.CONNECTED : android.net.NetworkInfo.DetailedState.DISCONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, up ? android.net.NetworkInfo.State.CONNECTED : android.net.NetworkInfo.State.DISCONNECTED));
        for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            if (up) callback.onAvailable(org.robolectric.shadows.ShadowNetwork.newInstance(1));
            else callback.onLost(org.robolectric.shadows.ShadowNetwork.newInstance(1));
        }
        app.step("wait");
    }

    /** Lets the app's clock and background work run until the work under the tag has finished. */
    static void settle(AppSession app, String tag) throws Exception {
        androidx.work.WorkManager wm = androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            app.step("wait");
            List<androidx.work.WorkInfo> infos = wm.getWorkInfosByTag(tag).get();
            boolean done = !infos.isEmpty();
            for (androidx.work.WorkInfo info : infos) done &= info.getState().isFinished();
            if (done) return;
        }
        throw new AssertionError("work " + tag + " did not finish");
    }

    /**
     * The device's media store, as far as the app uses it: each inserted picture gets a row
     * (Robolectric's own media provider refuses the "image/jpg" type that the app gives); the
     * test gives the row's output stream.
     */
    public static final class Gallery extends android.content.ContentProvider {
        final java.util.List<android.content.ContentValues> rows = new java.util.ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            rows.add(new android.content.ContentValues(values));
            return android.content.ContentUris.withAppendedId(uri, rows.size());
        }
    }

    /**
     * The host's web view: a device's WebView lays out the page that it is given and tells its
     * client when the page has finished loading. Here the page's text is laid out as the page's
     * size (its width the view's width, its height the text's), and the client hears of it once
     * the load call returns.
     */
    @org.robolectric.annotation.Implements(android.webkit.WebView.class)
    public static class PageWebView extends org.robolectric.shadows.ShadowWebView {
        @org.robolectric.annotation.RealObject
        android.webkit.WebView real;
        private android.text.StaticLayout page;

        @org.robolectric.annotation.Implementation
        @Override
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
            page = null;
            new android.os.Handler(Looper.getMainLooper()).post(() -> {
                android.webkit.WebViewClient client = getWebViewClient();
                if (client != null) client.onPageFinished(real, baseUrl);
            });
        }

        /** The order that the app gave the widget page (its initWidget call), and the carrier the user chose on the page. */
        private String widgetOrder;
        private String widgetChoice = "";

        /**
         * A page from the network loads and its client hears it has finished, as on a device. A
         * "javascript:" URL runs on the page: the widget page's initWidget(order, …) keeps the
         * order, and its script's Android.onData(JSON.stringify(widget.getDetailInfo())) hands the
         * app what the page's server computes for that order and the chosen carrier.
         */
        @org.robolectric.annotation.Implementation
        @Override
        protected void loadUrl(String url) {
            if (!url.startsWith("javascript:")) {
                super.loadUrl(url);
                new android.os.Handler(Looper.getMainLooper()).post(() -> {
                    android.webkit.WebViewClient client = getWebViewClient();
                    if (client != null) client.onPageFinished(real, url);
                });
                return;
            }
            int init = url.indexOf("initWidget('");
            if (init >= 0) {
                StringBuilder order = new StringBuilder();
                for (int i = init + "initWidget('".length(); i < url.length() && url.charAt(i) != '\''; i++) {
                    order.append(url.charAt(i) == '\\' ? url.charAt(++i) : url.charAt(i));
                }
                widgetOrder = order.toString();
            }
            if (url.contains("Android.onData(")) {
                pageBridge("onData", pageFetch("/widget-mobile-v3/detail?service=" + widgetChoice, widgetOrder));
            }
        }

        /** The user taps a carrier's button on the widget page. */
        void chooseCarrier(String code) {
            widgetChoice = code;
        }

        /** The user taps a carrier's button by the name it shows (or its code), from the carriers the page's script lists. */
        void chooseCarrierNamed(String name) throws java.io.IOException {
            String page = pageFetch(java.net.URI.create(getLastLoadedUrl()).getRawPath(), null);
            int list = page.indexOf("var CARRIERS = ") + "var CARRIERS = ".length();
            for (com.fasterxml.jackson.databind.JsonNode carrier : new com.fasterxml.jackson.databind.ObjectMapper().readTree(page.substring(list, page.indexOf(";\n", list)))) {
                if (name.equals(carrier.path("Name").asText()) || name.equals(carrier.path("Code").asText())) {
                    chooseCarrier(carrier.path("Code").asText());
                    return;
                }
            }
            throw new IllegalArgumentException("no carrier " + name);
        }

        /** The finance page registers the account that the user entered through the app (KPayRegisterBank, with the account as the page gives it). */
        void registerBank(String code, String number, String name) {
            pageBridge("KPayRegisterBank", new com.fasterxml.jackson.databind.ObjectMapper().createObjectNode()
                    .put("code", code).put("number", number).put("account", name).put("note", "").toString());
        }

        /** What the page's script last showed on the page (the sign-up page's message line), and the sign-up host's token it holds. */
        String message;
        private String signUpToken;

        /**
         * The user fills the sign-up page's form (the industry by the name its list shows, or its value) and sends it, as its
         * script does: a code for the phone (sendOtp), then the phone verified with the code that the phone got, the shop created
         * and handed to the app (onRegistered, closeRegister). A refusal's message shows on the page.
         */
        void signUp(String shop, String phone, String user, String password, String industry, java.util.function.Supplier<String> sms) {
            String page = pageFetch(java.net.URI.create(getLastLoadedUrl()).getRawPath(), null);
            String industryId = null;
            for (java.util.regex.Matcher option = java.util.regex.Pattern.compile("<option value=\"(\\d+)\">([^<]*)</option>").matcher(page); option.find(); ) {
                if (industry.equals(option.group(2)) || industry.equals(option.group(1))) industryId = option.group(1);
            }
            if (industryId == null) throw new IllegalArgumentException("no industry " + industry);
            com.fasterxml.jackson.databind.ObjectMapper json = new com.fasterxml.jackson.databind.ObjectMapper();
            try {
                signUpCall("sendotp", json.createObjectNode().put("Phone", phone));
                signUpCall("verifyphone", json.createObjectNode().put("Phone", phone).put("Otp", sms.get()));
                com.fasterxml.jackson.databind.JsonNode made = signUpCall("", json.createObjectNode().put("Merchant", shop).put("UserName", user)
                        .put("Password", password).put("Name", "").put("IndustryId", Integer.parseInt(industryId)));
                pageBridge("onRegistered");
                pageBridge("closeRegister", json.createObjectNode().put("TenGianHang", made.path("Merchant").asText())
                        .put("TenTaiKhoan", made.path("UserName").asText()).put("NganhHang", industryId).toString());
            } catch (IllegalStateException refused) {
                message = refused.getMessage();
            }
        }

        /** The sign-up page's call to its host (beside the page), with the token it asks for first. */
        private com.fasterxml.jackson.databind.JsonNode signUpCall(String path, com.fasterxml.jackson.databind.JsonNode body) {
            String base = java.net.URI.create(getLastLoadedUrl()).getRawPath().replaceAll("/web$", "/");
            com.fasterxml.jackson.databind.ObjectMapper json = new com.fasterxml.jackson.databind.ObjectMapper();
            try {
                if (signUpToken == null) {
                    signUpToken = json.readTree(pageFetch(base + "auth", "{\"UserName\":\"web-signup\",\"Password\":\"web-signup\"}", null)).path("BearerToken").asText();
                }
                return json.readTree(pageFetch(base + path, body.toString(), signUpToken));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e.getMessage());
            }
        }

        /** The user taps a link of the page that its script opens through the app (openWebApp). */
        void openWebApp(String path) {
            pageBridge("openWebApp", pageOrigin() + path);
        }

        private String pageOrigin() {
            java.net.URI page = java.net.URI.create(getLastLoadedUrl());
            return page.getScheme() + "://" + page.getRawAuthority();
        }

        private String pageFetch(String path, String body) {
            return pageFetch(path, body, null);
        }

        /** What the page's script fetches from its own server (POST when it sends a body; with its token), or the server's refusal as the error's message. */
        private String pageFetch(String path, String body, String token) {
            try {
                java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(pageOrigin() + path).openConnection();
                if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
                if (body != null) {
                    c.setRequestMethod("POST");
                    c.setDoOutput(true);
                    c.setRequestProperty("Content-Type", "application/json");
                    c.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                }
                if (c.getResponseCode() >= 400) {
                    throw new IllegalStateException(new com.fasterxml.jackson.databind.ObjectMapper().readTree(c.getErrorStream()).path("Message").asText("HTTP " + c.getResponseCode()));
                }
                try (java.io.InputStream in = c.getInputStream()) {
                    return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }

        /** The page's script calls a method of the object the app registered as "Android". */
        private void pageBridge(String method, String... args) {
            Object bridge = getJavascriptInterface("Android");
            Class<?>[] types = new Class<?>[args.length];
            java.util.Arrays.fill(types, String.class);
            try {
                bridge.getClass().getMethod(method, types).invoke(bridge, (Object[]) args);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @org.robolectric.annotation.Implementation
        protected void onMeasure(int widthSpec, int heightSpec) {
            int width = View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.UNSPECIFIED
                    ? Math.max(real.getLayoutParams() == null ? 0 : real.getLayoutParams().width, 1)
                    : View.MeasureSpec.getSize(widthSpec);
            LoadDataWithBaseURL last = getLastLoadDataWithBaseURL();
            String html = last == null ? "" : last.data;
            if (page == null || page.getWidth() != width) {
                android.text.TextPaint paint = new android.text.TextPaint();
                paint.setTextSize(24);
                page = android.text.StaticLayout.Builder.obtain(android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY), 0,
                        android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY).length(), paint, width).setAlignment(android.text.Layout.Alignment.ALIGN_NORMAL).build();
            }
            int height = View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.UNSPECIFIED
                    ? Math.max(page.getHeight(), 1) : View.MeasureSpec.getSize(heightSpec);
            org.robolectric.util.ReflectionHelpers.callInstanceMethod(View.class, real, "setMeasuredDimension",
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, width), org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, height));
        }
    }
}
