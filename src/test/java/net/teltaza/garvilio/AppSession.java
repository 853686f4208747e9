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
 * Robolectric at its launcher activity, each activity that the app starts, and the steps
 * (tap ID_OR_TEXT | type ID TEXT | back | menu TEXT | wait | screen | shot FILE.png | server).
 */
final class AppSession {
    final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    final StandInServer server;

    /** Starts the stand-in server, points the app at it and launches the manifest's launcher activity. */
    AppSession() throws Exception {
        // The VM that a device runs; Retrofit then hands its answers to the main thread, as there.
        System.setProperty("java.vm.name", "Dalvik");
        server = StandInServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        StandInSettings.pointAt(app, server.baseUrl());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launch, PackageManager.MATCH_ALL).get(0);
        launch.setClassName(app, info.activityInfo.name);
        start(launch);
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
            case "tap": find(line.substring(4).trim()).performClick(); break;
            case "type": {
                TextView v = (TextView) find(p[1]);
                v.setText(p.length > 2 ? p[2] : "");
                break;
            }
            case "back": top().onBackPressed(); break;
            case "menu": menu(line.substring(5).trim()); break;
            case "wait": break;
            case "screen": print(); break;
            case "shot": shot(p[1]); break;
            case "server": System.out.println(server.dump()); break;
            default: throw new IllegalArgumentException("unknown step " + p[0]);
        }
        idle();
    }

    private void start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // As on a device, an activity that finishes in onCreate is neither started nor resumed.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
        if (!controller.get().isFinishing()) controller.start().postCreate(null).resume().visible();
        stack.add(controller);
        idle();
    }

    Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper and waits for background work until nothing moves for half a second. */
    private void idle() throws Exception {
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 500) {
            boolean moved = false;
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                moved = true;
            }
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next);
                moved = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    ActivityController<? extends Activity> done = stack.remove(i);
                    if (done.get().getWindow().getDecorView().getParent() != null) done.pause().stop();
                    done.destroy();
                    moved = true;
                }
            }
            if (stack.isEmpty()) return;
            if (moved) quietSince = System.currentTimeMillis();
            else Thread.sleep(50);
        }
    }

    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        return top().getWindow().getDecorView();
    }

    private View find(String key) {
        View root = root();
        Context c = root.getContext();
        int id = c.getResources().getIdentifier(key, "id", c.getPackageName());
        View v = id != 0 ? root.findViewById(id) : null;
        if (v == null) v = byText(root, key);
        if (v == null) throw new IllegalArgumentException("no view " + key);
        return v;
    }

    private View byText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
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
        Menu menu = shadowOf(top()).getOptionsMenu();
        for (int i = 0; menu != null && i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (title.contentEquals(item.getTitle())) {
                top().onOptionsItemSelected(item);
                return;
            }
        }
        find(title).performClick();
    }

    private void print() {
        System.out.println("activity " + top().getClass().getName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) System.out.println("dialog " + dialog.getClass().getName());
        print(root(), "  ");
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
}
