/*
 * Shows the stored category hierarchy as an expandable tree and either lets the user tick any
 * number of categories and return their ids, or, when opened with is_from_add_product, pick one
 * category and return its id and name. In the add-product mode the list is first refreshed from
 * the server by loadCategories, which rewrites the Realm category table and then calls
 * searchCategories; otherwise searchCategories reads Realm directly. searchCategories builds a
 * fresh TreeAdapter on a background task, and each call gets a new requestId so only the latest
 * task's tree is attached to mLnWrap. Clicks arrive through onClick, which keeps each node's
 * selected flag, its check icon and the shared selectedIds list in step, with id 0 standing for a
 * category that excludes all others.
 */
package net.teltaza.garvilio.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.AppConfig;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.Category;
import net.teltaza.garvilio.ui.widget.CategoryNodeHolder;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.CatalogueApiCallback;
import unnamed.ApiClients;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.Analytics;
import androidx.core.content.ContextCompat;
import unnamed.FontLoader;
import unnamed.InvoiceComparator;
import unnamed.RealmHelper;
import io.realm.RealmResults;
import unnamed.StringUtils;
import unnamed.TreeAdapter;
import unnamed.TreeNode;

public class CategoriesActivity extends BaseActivity implements TreeNode.TreeNodeListener {

    /**
     * Deepest tree level the user has clicked, starting at 1; it is sent as the analytics value
     * when Done is pressed.
     */
    public int maxDepth = 1;

    @BindView(R.id.mLnWrap)
    public LinearLayout mLnWrap;
    @BindView(R.id.mToolbar)
    public Toolbar mToolbar;
    @BindView(R.id.search_view)
    public MaterialSearchView mSearchView;
    /**
     * Last query text, kept so onQueryTextChange can tell a real clearing of the search from an
     * empty change when nothing was searched; reset to null when the search view closes.
     */
    public String searchQuery;

    /**
     * Replaced on every searchCategories call, before its background task runs.
     */
    public TreeAdapter treeAdapter;
    public Realm realm;
    public ProgressDialog progressDialog;

    /**
     * Ids of the ticked categories, kept without duplicates by addSelectedId; this is the list
     * Done returns.
     */
    public List<Long> selectedIds;

    /**
     * Set once a tree has been built; Done stays hidden until then.
     */
    public boolean loaded;
    /**
     * Nodes whose category was marked selected while building, so their ancestors can be opened
     * afterwards.
     */
    public List<TreeNode> selectedNodes;

    /**
     * Tree node of the category with id 0, if one was built; clicking it clears every other
     * selection.
     */
    public TreeNode rootNode;
    /**
     * Invisible top node handed to TreeAdapter; the visible top-level categories are its children.
     */
    public TreeNode treeRoot;
    public Typeface typeface;
    public AsyncTask<String, Void, Void> loadTask;
    /**
     * Identifies the latest search; a finished task attaches its tree only if its own id still
     * equals this one.
     */
    public String requestId;
    /**
     * Top-level categories for the tree being built, as detached Realm copies written by the
     * background task.
     */
    public List<Category> categories;
    public Animation expandAnimation;
    public Animation collapseAnimation;
    public boolean isFromAddProduct;
    /**
     * Pending server request, cancelled in onDestroy.
     */
    public Call<AppResponse<Category>> categoriesCall;
    public AppApi api;
    public Retrofit retrofit;

    public Analytics analytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories);
        setTitle(R.string.category);

        // UI-thread Realm instance, used by loadCategories to write fetched categories and closed
        // in onDestroy.
        realm = Realm.getDefaultInstance();
        ButterKnife.bind(this, getWindow().getDecorView());

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(AppUtils4.getDrawable(this, R.drawable.ic_clear_white_24dp));

        typeface = FontLoader.load("helvetica-neue-regular.ttf", this);

        selectedNodes = new ArrayList<>();
        selectedIds = new ArrayList<>();

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        // Builds the Retrofit client, registers the API created from it with ApiClients and reads
        // the registered instance back into api.
        retrofit = ApiClients.createDefaultRetrofit(this, true);
        ApiClients.setAppApi(AppUtils4.createAppApi(retrofit));
        api = ApiClients.getAppApi();

        if (getIntent().hasExtra("is_from_add_product")) {
            isFromAddProduct = getIntent().getBooleanExtra("is_from_add_product", false);
        }

        expandAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate180);
        collapseAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate0);

        // Preselection can come from a single category_id extra, an arg_categories_selected array,
        // or both; addSelectedId drops repeats.
        if (getIntent().hasExtra("category_id")) {
            addSelectedId(getIntent().getLongExtra("category_id", 0));
        }

        long[] selectedCategoryIds = getIntent().getLongArrayExtra("arg_categories_selected");
        if (selectedCategoryIds != null)
            for (long selectedCategoryId : selectedCategoryIds) {
                addSelectedId(selectedCategoryId);
            }

        // The first request id must exist before the first load, since the task compares against
        // it when it finishes.
        requestId = UUID.randomUUID().toString();

        // The add-product flow refreshes from the server first and builds the tree after the
        // response; the other flow shows what Realm already holds.
        if (isFromAddProduct) {
            loadCategories(true);
        } else {
            searchCategories(null, requestId);
        }

        mSearchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                mSearchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Search runs for any non-empty text, and for empty text only when a query was
                // active, so clearing the box restores the full tree while an empty change with no
                // prior query does nothing. A new request id plus cancelling the running task keep
                // an older search from replacing the newer tree.
                if (!TextUtils.isEmpty(newText) || (TextUtils.isEmpty(newText) && !TextUtils.isEmpty(searchQuery))) {
                    searchQuery = newText;
                    requestId = UUID.randomUUID().toString();
                    if (loadTask != null)
                        loadTask.cancel(true);
                    searchCategories(newText, requestId);
                }
                return false;
            }
        });

        mSearchView.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewShown() {

            }

            @Override
            public void onSearchViewClosed() {
                // After this an empty text change no longer reloads the tree, since the check
                // above needs a remembered query.
                searchQuery = null;
            }
        });

        analytics = new Analytics(this);
        maxDepth = 1;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_done, menu);

        MenuItem item = menu.findItem(R.id.action_search);
        mSearchView.setMenuItem(item);
        return true;
    }

    /**
     * Cancels the pending request, closes the UI-thread Realm after removing its listeners, and
     * cancels any running tree build.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (categoriesCall != null)
            categoriesCall.cancel();

        if (realm != null && !realm.isClosed()) {
            realm.removeAllChangeListeners();
            realm.close();
        }

        if (loadTask != null)
            loadTask.cancel(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_done:
                // Done with nothing ticked only shows a notice and keeps the screen open.
                if (selectedIds.size() == 0) {
                    DialogInterface.OnClickListener onOkClicked = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    };
                    AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.LightDialog).create();
                    alertDialog.setTitle(R.string.title_dialog_no_item_checked);
                    alertDialog.setMessage(getString(R.string.message_dialog_no_item_checked));
                    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), onOkClicked);
                    alertDialog.show();
                } else {


                    // The depth is logged only when the network is reachable; the event carries
                    // maxDepth both as its message text and as its value.
                    if (AppUtils4.isNetworkAvailable(this, false)) {
                        Analytics.AnalyticsEvent analyticsEvent = Analytics.AnalyticsEvent.TRACKING_EVENT_SELECT_CATEGORY_LEVEL;
                        analyticsEvent.setMessage(String.valueOf(maxDepth));
                        analytics.logEvent(3, analyticsEvent, (long) maxDepth);
                    }


                    Intent returnIntent = new Intent();
                    // The caller receives the ids in selectedIds order, including 0 when that
                    // category is ticked.
                    returnIntent.putExtra("categories_selected", AppUtils4.toLongArray(selectedIds));
                    setResult(Activity.RESULT_OK, returnIntent);

                    finish();
                }
                return true;
            case R.id.action_add:

                // Request code 1001 ties the result back to onActivityResult.
                Intent intent = new Intent(this, AddCategoryActivity.class);
                startActivityForResult(intent, 1001);

                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1001:
                // A successful add reloads the full list from the server so the new category
                // appears in the tree.
                if (resultCode == Activity.RESULT_OK) {
                    loadCategories(true);
                }
                break;
        }

    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        // Done appears only after a tree has loaded and only in multi-select mode; Add appears
        // only in add-product mode, where a tap on a category returns at once.
        menu.findItem(R.id.action_done).setVisible(loaded && !isFromAddProduct);
        menu.findItem(R.id.action_add).setVisible(isFromAddProduct);

        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Keeps selectedIds free of duplicates, so ticking a node already counted leaves the list
     * unchanged.
     */
    public final void addSelectedId(long id) {
        if (!selectedIds.contains(id))
            selectedIds.add(id);
    }

    /**
     * The long argument is boxed, so List.remove(Object) removes the value rather than an index;
     * removeSelectedId(3) removes id 3, not the fourth entry.
     */
    public final void removeSelectedId(long id) {
        if (selectedIds.contains(id))
            selectedIds.remove(id);
    }

    /**
     * Applies one checked state to every descendant of treeNode, depth first: each node's selected
     * flag and selectedIds entry are updated, and its check icon and name colour change as well.
     */
    public void setChildrenChecked(TreeNode treeNode, boolean selected) {
        for (final TreeNode node : treeNode.getChildren()) {
            final CategoryNodeHolder holder = (CategoryNodeHolder) node.viewHolder;
            final CategoryNodeHolder.NodeData data = (CategoryNodeHolder.NodeData) node.value;
            data.selected = selected;
            if (selected) {

                addSelectedId(data.category.getId());

                // Icons are updated only when the holder has its views; the data flag and
                // selectedIds change regardless.
                if (holder.mCheck != null) {
                    holder.mCheck.setImageDrawable(AppUtils4.getDrawable(this, R.drawable.ic_check_circle_green));
                    holder.mName.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
                }
                setChildrenChecked(node, true);
            } else {

                removeSelectedId(data.category.getId());

                if (holder.mCheck != null) {
                    holder.mCheck.setImageDrawable(AppUtils4.getDrawable(this, R.drawable.ic_radio_button_unchecked_green));
                    holder.mName.setTextColor(ContextCompat.getColor(this, R.color.black));
                }
            }

            if (node.getChildren() != null) {
                setChildrenChecked(node, selected);
            }
            treeNode.getLevel();
        }
    }

    @Override
    public void onClick(TreeNode treeNode, Object object) {

        if (object instanceof CategoryNodeHolder.NodeData) {

            // Each click can only raise maxDepth; clicking a level-3 node and then a level-2 one
            // leaves it at 3.
            int depth = treeNode.getLevel();
            if (depth > maxDepth)
                maxDepth = depth;

            final CategoryNodeHolder.NodeData data = (CategoryNodeHolder.NodeData) object;

            // In add-product mode a click is a single pick: the id and name go back to the caller
            // and nothing is ticked.
            if (isFromAddProduct) {

                Intent returnIntent = new Intent();
                returnIntent.putExtra("category_id", data.category.getId());
                returnIntent.putExtra("category_name", data.category.getName());
                setResult(Activity.RESULT_OK, returnIntent);

                finish();
                return;
            }

            // Opening a collapsed parent first expands each collapsed non-leaf child, then the
            // parent itself, so one tap reveals two levels below it.
            if (!treeNode.isLeaf() && !treeNode.expanded) {
                for (final TreeNode node : treeNode.getChildren()) {
                    if (!node.isLeaf() && !node.expanded)
                        treeAdapter.toggleNode(node);
                }
                treeAdapter.toggleNode(treeNode);
            }

            final ImageView mExpand = ((CategoryNodeHolder) treeNode.viewHolder).mExpand;
            final ImageView mCheck = ((CategoryNodeHolder) treeNode.viewHolder).mCheck;
            final TextView mName = ((CategoryNodeHolder) treeNode.viewHolder).mName;

            // Ticking a parent ticks all its descendants and shows the minus icon; unticking
            // clears all descendants, so a parent and its subtree change together.
            if (!data.selected) {
                addSelectedId(data.category.getId());

                mCheck.setImageDrawable(AppUtils4.getDrawable(this, R.drawable.ic_check_circle_green));
                mName.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
                data.selected = true;

                if (!treeNode.isLeaf()) {
                    setChildrenChecked(treeNode, true);
                    mExpand.setImageDrawable(AppUtils4.getDrawable(this, R.drawable.ic_remove_black_24dp));
                }
            } else {
                mCheck.setImageDrawable(AppUtils4.getDrawable(this, R.drawable.ic_radio_button_unchecked_green));
                mName.setTextColor(ContextCompat.getColor(this, R.color.black));

                removeSelectedId(data.category.getId());
                data.selected = false;

                if (!treeNode.isLeaf()) {
                    setChildrenChecked(treeNode, false);
                }
            }

            // The arrow rotates to match the node's expanded state after any toggle above.
            if (data.category.getHasChild())
                mExpand.startAnimation(treeNode.expanded ? expandAnimation : collapseAnimation);
        }

        // Id 0 is exclusive: clicking its node unticks every node under treeRoot and leaves
        // selectedIds as just [0], while clicking any other node removes 0. Because this runs
        // after the toggle above, clicking the id-0 node while it is ticked first unticks it and
        // then ticks it again, so tapping it never clears it.
        if (!isFromAddProduct) {
            if (treeNode.equals(rootNode)) {
                CategoryNodeHolder holder = (CategoryNodeHolder) rootNode.viewHolder;
                CategoryNodeHolder.NodeData data = (CategoryNodeHolder.NodeData) rootNode.value;

                // Khi kich root
                setChildrenChecked(treeRoot, false);
                selectedIds.clear();
                addSelectedId(0);

                holder.mCheck.setImageDrawable(AppUtils4.getDrawable(this, R.drawable.ic_check_circle_green));
                holder.mName.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
                data.selected = true;
            } else {
                CategoryNodeHolder holder = (CategoryNodeHolder) rootNode.viewHolder;
                CategoryNodeHolder.NodeData data = (CategoryNodeHolder.NodeData) rootNode.value;

                removeSelectedId(0);

                if (holder.mCheck != null)
                    holder.mCheck.setImageDrawable(AppUtils4.getDrawable(this, R.drawable.ic_radio_button_unchecked_green));
                if (holder.mName != null)
                    holder.mName.setTextColor(ContextCompat.getColor(this, R.color.black));

                data.selected = false;
            }
        }
    }

    /**
     * Wraps a category in a TreeNode whose holder points back at the node; unlike buildNode, no
     * children are added.
     */
    public final TreeNode createNode(Category category) {
        TreeNode node = new TreeNode(new CategoryNodeHolder.NodeData(category));
        node.viewHolder = new CategoryNodeHolder(this, typeface);
        ((CategoryNodeHolder) node.viewHolder).node = node;

        return node;
    }

    /**
     * Starts a background rebuild of the whole tree for query, null or empty meaning unfiltered.
     * The new treeRoot and treeAdapter are set at once on the UI thread, the task clears the
     * toolbar menu and the tree container before running, and its result is shown only if
     * requestId is still the latest when it finishes.
     */
    @SuppressLint("StaticFieldLeak")
    public void searchCategories(final String query, String requestId) {
        final TreeNode root = new TreeNode(null);
        root.visible = false;

        treeRoot = root;
        treeAdapter = new TreeAdapter(this, treeRoot);
        loadTask = new AsyncTask<String, Void, Void>() {

            public String requestId;
            public WeakReference<CategoriesActivity> activityRef;

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                activityRef = new WeakReference<>(CategoriesActivity.this);
                // The menu is cleared while loading and rebuilt by supportInvalidateOptionsMenu in
                // onPostExecute.
                activityRef.get().mToolbar.getMenu().clear();
                activityRef.get().mLnWrap.removeAllViews();
            }

            @Override
            public Void doInBackground(String... strings) {

                // Realm instances are bound to the thread that opened them, so the background work
                // opens its own and closes it once the nodes are built.
                Realm realm = Realm.getDefaultInstance();
                // The selection is snapshot as an array for marking the top level; nested levels
                // read the live selectedIds list.
                long[] selectedCategoriesIds = AppUtils4.toLongArray(selectedIds);
                String query = strings[0];
                this.requestId = strings[1];

                // Without a query the top level is every category with parentId 0, leaving out id
                // 0 in add-product mode. copyFromRealm gives detached copies, so setSelected can
                // change them outside a Realm transaction.
                if (TextUtils.isEmpty(query)) {
                    if (isFromAddProduct) {
                        RealmQuery<Category> q = new RealmQuery<>(realm, Category.class);
                        q.equalTo("parentId", 0L);
                        q.notEqualTo("id", 0L);
                        categories = realm.copyFromRealm(q.findAll());
                    } else {

                        RealmQuery<Category> q = new RealmQuery<>(realm, Category.class);
                        q.equalTo("parentId", 0L);
                        categories = realm.copyFromRealm(q.findAll());
                    }
                } else {
                    // With a query, matching uses the diacritic-free nameUnsign field
                    // case-insensitively, and each hit is replaced by its top-level ancestor; a
                    // match on C under B under A adds A's id, so the tree is built from the roots
                    // that hold a match.
                    query = StringUtils.removeDiacritics(query);
                    RealmQuery query1 = RealmHelper.createQuery(realm, realm, Category.class);
                    query1.contains("nameUnsign", query, Case.INSENSITIVE);
                    RealmResults realmList = query1.findAll();

                    List<Long> rootCategories = new ArrayList<>();
                    for (Object aRealmResults : realmList) {
                        Category category = (Category) aRealmResults;
                        if (!rootCategories.contains(category.getId()))
                            rootCategories.add(findRootCategory(realm, category).getId());
                    }

                    // No hits leaves categories empty, so no nodes are built.
                    if (rootCategories.size() > 0) {
                        if (isFromAddProduct) {
                            RealmQuery q = RealmHelper.createQuery(realm, realm, Category.class);
                            q.in("id", rootCategories.toArray(new Long[rootCategories.size()]));
                            q.notEqualTo("id", 0L);
                            categories = realm.copyFromRealm(q.findAll());
                        } else {
                            RealmQuery q = RealmHelper.createQuery(realm, realm, Category.class);
                            q.in("id", rootCategories.toArray(new Long[rootCategories.size()]));
                            categories = realm.copyFromRealm(q.findAll());
                        }
                    } else {
                        categories = new ArrayList<>();
                    }
                }


                if (categories.size() > 0) {

                    // With no query and no preselection, or with 0 as the first preselected id,
                    // multi-select mode ticks the first fetched category and records id 0;
                    // otherwise each top-level category whose id was preselected is ticked.
                    if (TextUtils.isEmpty(query) && (selectedCategoriesIds.length == 0 || selectedCategoriesIds[0] == 0)) {
                        if (!isFromAddProduct) {
                            categories.get(0).setSelected(true);
                            addSelectedId(0);
                        }
                    } else {
                        for (long selectedCategoryId : selectedCategoriesIds) {
                            for (Category category : categories) {
                                if (category.getId() == selectedCategoryId) {
                                    category.setSelected(true);
                                }
                            }
                        }
                    }

                    if (categories.size() > 0) {
                        for (Category category : categories) {
                            // Unfiltered, each top-level category gets its full subtree through
                            // buildNode.
                            if (TextUtils.isEmpty(query)) {
                                root.addChild(buildNode(realm, category));
                            } else {
                                // Filtered, a top-level node keeps only branches that lead to a
                                // match, checked two levels down: a matching child brings its
                                // whole subtree, and a non-matching child is kept only as a node
                                // holding its matching grandchildren, which are added without
                                // their own children.
                                TreeNode currentRoot = root;

                                TreeNode treeNode = createNode(category);
                                if (category.getId() == 0) {
                                    rootNode = treeNode;
                                }

                                if (category.isSelected()) {
                                    selectedNodes.add(treeNode);
                                }

                                if (category.getHasChild()) {
                                    {
                                        RealmQuery q = RealmHelper.createQuery(realm, realm, Category.class);
                                        q.equalTo("parentId", category.getId());
                                        q.notEqualTo("id", category.getId());
                                        List<Category> children = realm.copyFromRealm(q.findAll());
                                        for (Category child : children) {
                                            for (long selectedCategoryId : selectedIds) {
                                                if (selectedCategoryId == child.getId()) {
                                                    child.setSelected(true);
                                                }
                                            }

                                            // query is the diacritic-free form here, compared in
                                            // lower case against nameUnsign.
                                            if (child.getNameUnsign().toLowerCase().contains(query.toLowerCase())) {
                                                TreeNode treeChild = buildNode(realm, child);
                                                treeChild.expanded = true;
                                                treeNode.addChild(treeChild);
                                                // The expanded flag lets expandNodes open these
                                                // nodes once the build is done.
                                                treeNode.expanded = true;
                                            } else {
                                                if (child.getHasChild()) {
                                                    {
                                                        RealmQuery q2 = RealmHelper.createQuery(realm, realm, Category.class);
                                                        q2.equalTo("parentId", child.getId());
                                                        q2.notEqualTo("id", child.getId());
                                                        List<Category> children2 = realm.copyFromRealm(q2.findAll());
                                                        List<TreeNode> matchedNodes = new ArrayList<>();
                                                        for (Category child2 : children2) {
                                                            for (long selectedCategoryId : selectedIds) {
                                                                if (selectedCategoryId == child2.getId()) {
                                                                    child2.setSelected(true);
                                                                }
                                                            }

                                                            if (child2.getNameUnsign().toLowerCase().contains(query.toLowerCase())) {
                                                                matchedNodes.add(createNode(child2));
                                                            }
                                                        }

                                                        // The non-matching child is added only when at least
                                                        // one of its children matched.
                                                        if (matchedNodes.size() > 0) {
                                                            TreeNode matchedChild = createNode(child);
                                                            for (TreeNode matchedNode : matchedNodes) {
                                                                matchedChild.addChild(matchedNode);
                                                            }

                                                            matchedChild.expanded = true;
                                                            treeNode.addChild(matchedChild);
                                                            treeNode.expanded = true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                // A top-level category that matches itself but kept no branch gets
                                // all its children with full subtrees, so its contents can still
                                // be browsed.
                                if (treeNode.getChildren().size() == 0) {

                                    if (category.getNameUnsign().toLowerCase().contains(query.toLowerCase()) && category.getHasChild()) {
                                        {
                                            RealmQuery q = RealmHelper.createQuery(realm, realm, Category.class);
                                            q.equalTo("parentId", category.getId());
                                            q.notEqualTo("id", category.getId());
                                            List<Category> children = realm.copyFromRealm(q.findAll());
                                            for (Category child : children) {
                                                for (long selectedCategoryId : selectedIds) {
                                                    if (selectedCategoryId == child.getId()) {
                                                        child.setSelected(true);
                                                    }
                                                }
                                                treeNode.addChild(buildNode(realm, child));
                                            }
                                        }
                                    }
                                }

                                // Every fetched top-level category is added, even one left without
                                // children.
                                currentRoot.addChild(treeNode);
                            }
                        }

                    }
                }
                // Closing is possible here because every category held by the nodes is a detached
                // copy.
                realm.close();

                activityRef.get().treeAdapter.autoToggle = false;
                // Node clicks go to this activity's onClick, which calls toggleNode itself.
                activityRef.get().treeAdapter.nodeClickListener = CategoriesActivity.this;

                // Each node ticked during the build has its ancestors opened so the selection is
                // visible.
                for (TreeNode node : activityRef.get().selectedNodes) {
                    expandParents(node);
                }

                // After a search, nodes flagged expanded while building are opened level by level.
                if (!TextUtils.isEmpty(query)) {
                    expandNodes(root.getChildren());
                }

                return null;
            }

            @Override
            public void onPostExecute(Void s) {
                // Done may now appear, since the menu is rebuilt with loaded true.
                activityRef.get().loaded = true;
                supportInvalidateOptionsMenu();
                super.onPostExecute(s);

                // requestId here is the task's own id; a task overtaken by a newer search still
                // sets loaded but adds no view.
                if (requestId.equals(CategoriesActivity.this.requestId)) {
                    activityRef.get().mLnWrap.addView(treeAdapter.getView());
                    activityRef.get().treeAdapter.animated = false;
                }

            }
        };

        loadTask.execute(query, String.valueOf(requestId));
    }

    /**
     * Climbs parentId links until a category whose parentId is 0 and returns it. Trace: C has
     * parent B, B has parent A, A has parentId 0; findRootCategory(C) finds B, recurses, finds A
     * and returns A. If a parent id matches no stored category, the category reached so far is
     * returned.
     */
    public final Category findRootCategory(Realm realm, Category child) {
        if (child.getParentId() == 0) {
            return child;
        }

        RealmQuery query = RealmHelper.createQuery(realm, realm, Category.class);
        query.equalTo("id", child.getParentId());
        Category parentOfChild = (Category) query.findFirst();
        if (parentOfChild != null)
            if (parentOfChild.getParentId() != 0) {
                return findRootCategory(realm, parentOfChild);
            } else {
                return parentOfChild;
            }
        return child;
    }

    /**
     * Opens each ancestor of node and rotates its arrow, walking upward and stopping at the
     * ancestor whose level is 0.
     */
    public final void expandParents(TreeNode node) {
        TreeNode parent = node.parent;
        if (parent != null) {
            if (parent.getLevel() != 0) {
                parent.expanded = true;
                CategoryNodeHolder holder = (CategoryNodeHolder) parent.viewHolder;
                holder.expand();
                holder.mExpand.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate180));
                expandParents(parent);
            }
        }
    }

    /**
     * Walks nodes depth first and opens only those flagged expanded, skipping level 0 and setting
     * the minus icon; children of a node not flagged expanded are not visited.
     */
    public final void expandNodes(List<TreeNode> nodes) {
        for (TreeNode node : nodes) {
            if (node != null && node.getLevel() != 0)
                if (node.expanded) {
                    CategoryNodeHolder holder = (CategoryNodeHolder) node.viewHolder;
                    holder.expand();
                    if (holder.mExpand != null) {
                        holder.mExpand.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate180));
                        holder.mExpand.setImageDrawable(AppUtils4.getDrawable(this, R.drawable.ic_remove_black_24dp));
                    }
                    if (node.getChildren().size() > 0) {
                        expandNodes(node.getChildren());
                    }
                }
        }
    }

    /**
     * Builds a node with its complete subtree by querying each category's direct children
     * recursively; a row listing itself as parent is excluded so it cannot recurse forever.
     * Children are ticked from the live selectedIds, and the id-0 node and ticked nodes are
     * recorded in rootNode and selectedNodes.
     */
    public final TreeNode buildNode(Realm realm, Category category) {
        TreeNode node = createNode(category);
        if (category.getId() == 0) {
            rootNode = node;
        }
        if (category.isSelected()) {
            selectedNodes.add(node);
        }

        if (category.getHasChild()) {
            {
                RealmQuery q = RealmHelper.createQuery(realm, realm, Category.class);
                q.equalTo("parentId", category.getId());
                q.notEqualTo("id", category.getId());
                List<Category> children = realm.copyFromRealm(q.findAll());
                for (Category child : children) {
                    for (long selectedCategoryId : selectedIds) {
                        if (selectedCategoryId == child.getId()) {
                            child.setSelected(true);
                        }
                    }
                    node.addChild(buildNode(realm, child));
                }
            }
        }

        return node;
    }

    /**
     * Fetches all categories from the server behind a non-cancelable progress dialog, replaces the
     * stored ones and rebuilds the tree; fromStart only picks the loading text.
     */
    public final void loadCategories(boolean fromStart) {
        if (fromStart)
            progressDialog.setMessage(getString(R.string.loading));
        else
            progressDialog.setMessage(getString(R.string.loading_mes_add_new_category));
        progressDialog.show();

        categoriesCall = api.getCategories();
        categoriesCall.enqueue(new CatalogueApiCallback<AppResponse<Category>>(this, retrofit) {
            @Override
            public void onFinish() {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
            }

            @Override
            public void onSuccess(AppResponse<Category> appResponse, Call<AppResponse<Category>> call, final Response<AppResponse<Category>> response) {
                // The server timestamp is saved in AppConfig in its own transaction before the
                // category rows are touched.
                String timestamp = response.body().getTimestamp();
                AppConfig appConfig = AppSettings.getAppConfig(realm);
                realm.beginTransaction();
                appConfig.realmSet$updateCategoriesTime(timestamp);
                realm.commitTransaction();

                // Ticks stored in Realm, except on id 0, are carried over by id to the fresh list;
                // matching runs before the delete below, since deleted managed objects can no
                // longer be read.
                RealmQuery query = RealmHelper.createQuery(realm, realm, Category.class);
                query.notEqualTo("id", 0L);
                query.equalTo("isSelected", true);
                RealmResults<Category> previousSelectedCategories = query.findAll();
                List<Category> previousSelectedClones = new ArrayList<>(previousSelectedCategories);
                List<Category> latestCategories = new ArrayList<>();
                latestCategories.addAll(response.body().getData());
                // Sorted by InvoiceComparator.CATEGORY_ORDER before storing, and each name gets a
                // diacritic-free copy in nameUnsign, the field search queries.
                Collections.sort(latestCategories, InvoiceComparator.CATEGORY_ORDER);
                for (Category latestCategory : latestCategories) {
                    for (Category selectedCategory : previousSelectedClones) {
                        if (latestCategory.getId() == selectedCategory.getId()) {
                            latestCategory.setSelected(true);
                            break;
                        }
                    }
                    latestCategory.setNameUnsign(StringUtils.removeDiacritics(latestCategory.getName()));
                }

                // Delete and insert share one transaction, so the table switches from the old set
                // to the new one at once; the id-0 category is kept, and insertOrUpdate replaces
                // rows with matching ids.
                realm.beginTransaction();

                {
                    RealmQuery query2 = RealmHelper.createQuery(realm, realm, Category.class);
                    query2.notEqualTo("id", 0L);
                    query2.findAll().deleteAllFromRealm();
                }
                realm.insertOrUpdate(latestCategories);

                realm.commitTransaction();

                // The tree is rebuilt only when the server returned at least one category.
                if (response.body().getData().size() > 0) {

                    requestId = UUID.randomUUID().toString();
                    searchCategories(null, requestId);
                }
            }

            @Override
            public void onError() {
                // After the base error handling, AppUtils4.showInvalidSessionAndLogout is called
                // for any failure.
                super.onError();
                AppUtils4.showInvalidSessionAndLogout(CategoriesActivity.this);
            }
        });
    }
}
