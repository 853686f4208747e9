/*
 * Lets the user pick product attributes and their values from an expandable list and returns the
 * chosen ids to the caller. onCreate seeds the view model's selectedIds from the incoming
 * "arg_selected_attribute" array. It then binds the toolbar, progress bar and list, attaches the
 * adapter, launches the attribute load on the IO dispatcher in the view model's scope, and
 * observes state through showState. The apply action rebuilds selectedIds from the selected rows
 * of the current state. If any were found it finishes with RESULT_OK and the ids under the same
 * extra key; otherwise it shows a toast and stays open.
 */
package net.teltaza.garvilio.ui.selectattribute;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Attribute;
import net.teltaza.garvilio.io.model.AttributeValue;
import net.teltaza.garvilio.ui.BaseActivity;

import unnamed.AppUtils4;
import unnamed.AttributeCheckHandler;
import unnamed.AttributeExpandToggle;
import unnamed.AttributeExpandableAdapter;
import unnamed.AttributeListState;
import unnamed.AttributeValueSelectHandler;
import unnamed.AttributeViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.LoadAttributesCoroutine;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

public final class ProductAttributeNewUiActivity extends BaseActivity {
    public ExpandableListView attributeList;
    public Toolbar toolbar;
    public ProgressBar loadingView;
    public AttributeExpandableAdapter adapter;
    /**
     * Creates the AttributeViewModel on first getValue from this activity's ViewModelStore and
     * default factory, so the same instance is kept across configuration changes.
     */
    public final Lazy viewModelLazy;
    public static final int DEFAULT_ID;

    public ProductAttributeNewUiActivity() {
        new LinkedHashMap<>();
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this);
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AttributeViewModel.class), new ViewModelStoreProvider(this), factoryProducer);
    }

    public final AttributeViewModel getViewModel() {
        return (AttributeViewModel)this.viewModelLazy.getValue();
    }

    static {
        DEFAULT_ID = 0;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean handled = true;
        switch(item.getItemId()) {
            // The toolbar up arrow behaves like the back button.
            case android.R.id.home:
                this.onBackPressed();
                break;
            case R.id.action_apply:
                AttributeViewModel viewModel = this.getViewModel();
                // Rebuilt from scratch on every apply, so ids seeded in onCreate or left by an
                // earlier apply do not linger.
                viewModel.selectedIds.clear();
                AttributeListState state = viewModel.state.getValue();
                if (state != null) {
                    Iterable attributes = state.attributes;
                    if (attributes != null) {
                        for (Attribute attribute : (Iterable<Attribute>)attributes) {
                            if (attribute.isSelected()) {
                                // A selected attribute with id 0 adds only 0 and breaks out of the
                                // attribute loop, so later attributes are not scanned. Otherwise
                                // each selected value of a selected attribute adds its own id, and
                                // the attribute's id is not added.
                                if (attribute.getId() == 0L) {
                                    viewModel.selectedIds.add(Long.valueOf(attribute.getId()));
                                    break;
                                }

                                Iterable attributeValues = attribute.getAttributeValues();
                                if (attributeValues != null) {
                                    for (AttributeValue value : (Iterable<AttributeValue>)attributeValues) {
                                        if (value.isSelected()) {
                                            viewModel.selectedIds.add(Long.valueOf(value.getId()));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // With no selection the screen stays open with a toast and no result is set.
                if (this.getViewModel().selectedIds.size() == 0) {
                    Toast.makeText(this, R.string.err_mess_not_select_attribute, Toast.LENGTH_LONG).show();
                } else {
                    Intent result = new Intent();
                    ArrayList<Long> ids = new ArrayList<>();
                    Iterator<Long> iterator = this.getViewModel().selectedIds.iterator();

                    // Example: selected values with ids 3 and 8 give [3, 8]; a selected attribute
                    // with id 0 puts 0 last, so the list ends empty.
                    while(iterator.hasNext()) {
                        long id = ((Number)iterator.next()).longValue();
                        // A zero id discards the ids collected so far
                        if (id != 0L) {
                            ids.add(Long.valueOf(id));
                        } else {
                            ids.clear();
                        }
                    }

                    // When the list ends empty, the result still carries RESULT_OK but no extra.
                    if (ids.size() > 0) {
                        result.putExtra("arg_selected_attribute", AppUtils4.toLongArray(ids));
                    }

                    this.setResult(RESULT_OK, result);
                    this.finish();
                }
                break;
            default:
                handled = false;
        }

        return handled;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.select_item, menu);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_product_attribute_new_ui);
        Intent intent = this.getIntent();
        // Holds ids from an earlier selection, or null when the caller sent none; with null,
        // selectedIds keeps whatever the view model already holds.
        long[] selectedIds = intent.getLongArrayExtra("arg_selected_attribute");
        AttributeViewModel viewModel;
        if (selectedIds != null) {
            ArrayList<Long> idList = new ArrayList<>(selectedIds.length);

            for(int index = 0, size = selectedIds.length; index < size; ++index) {
                idList.add(Long.valueOf(selectedIds[index]));
            }

            viewModel = this.getViewModel();
            Objects.requireNonNull(viewModel);
            viewModel.selectedIds.clear();
            viewModel.selectedIds.addAll(idList);
        }

        // checkNotNullExpressionValue throws here if the layout lacks any of these ids.
        View view = this.findViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.toolbar)");
        this.toolbar = (Toolbar)view;
        view = this.findViewById(R.id.loading);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.loading)");
        this.loadingView = (ProgressBar)view;
        view = this.findViewById(R.id.listAttribute);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.listAttribute)");
        this.attributeList = (ExpandableListView)view;
        Toolbar currentToolbar = this.toolbar;
        if (currentToolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mToolbar");
            throw null;
        }

        // The toolbar is installed as the support action bar before the up indicator is configured
        // on it.
        this.setSupportActionBar(currentToolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);
        }

        String title = this.getString(R.string.title_activity_choose_attribute);
        this.setTitle(title);
        // The adapter starts with an empty list that showState fills later; each of the three
        // handler objects receives this activity.
        this.adapter = new AttributeExpandableAdapter(this, new ArrayList<>(), new AttributeExpandToggle(this), new AttributeCheckHandler(this), new AttributeValueSelectHandler(this));
        ExpandableListView listView = this.attributeList;
        if (listView != null) {
            listView.setAdapter(this.adapter);
            listView = this.attributeList;
            if (listView != null) {
                listView.setGroupIndicator(null);
                viewModel = this.getViewModel();
                Objects.requireNonNull(viewModel);
                // Loads attributes off the main thread, and failures go to the view model's
                // exceptionHandler. The observer is tied to this activity's lifecycle, so
                // showState is called with each state update while the activity is active.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO().plus(viewModel.exceptionHandler), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new LoadAttributesCoroutine(this.getViewModel(), this).invoke(continuation));
                this.getViewModel().state.observe(this, this::showState);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("listAttribute");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listAttribute");
            throw null;
        }
    }

    /**
     * Shows a list state: the progress bar while loading, and the attributes once there are any
     * (an empty list leaves the rows shown before).
     */
    public final void showState(AttributeListState state) {
        this.loadingView.setVisibility(state.isLoading ? View.VISIBLE : View.GONE);
        if (!state.attributes.isEmpty()) {
            // The adapter's own list is replaced in place, then notifyDataSetChanged redraws the
            // groups.
            this.adapter.attributes.clear();
            this.adapter.attributes.addAll(state.attributes);
            this.adapter.notifyDataSetChanged();
        }
    }
}
