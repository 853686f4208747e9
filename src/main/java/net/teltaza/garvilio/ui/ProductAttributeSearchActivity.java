/*
 * Shows each stored attribute with its distinct product values as a checkable tree, below an "all"
 * row, and returns the ids of the checked values. onCreate turns any ids passed in under
 * "arg_selected_attribute" into preselected attributes. loadTree then builds the tree from Realm
 * data and fills selectedValues. After each click, nodeListener and setSubtreeSelected bring the
 * selected flags, the check icons and selectedValues back into line, and recompute the "all" row.
 * The apply menu action turns selectedValues into the result array; key 0 there stands for "all"
 * and yields a result with no ids.
 */
package net.teltaza.garvilio.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Attribute;
import net.teltaza.garvilio.io.model.AttributeValue;
import net.teltaza.garvilio.io.model.ProductAttribute;
import net.teltaza.garvilio.ui.widget.AttributeNodeHolder;

import unnamed.AppUtils4;
import unnamed.RealmHelper;
import unnamed.TreeAdapter;
import unnamed.TreeNode;

/**
 * Lets the user choose product attributes and their values as a tree; the ids of the
 * chosen values are returned under "arg_selected_attribute".
 */
public class ProductAttributeSearchActivity extends BaseActivity implements SwipeRefreshLayout
        .OnRefreshListener {

    /**
     * Opened in onCreate and closed in onDestroy; the tree works on copies made with
     * copyFromRealm, so changing their flags writes nothing back to the database.
     */
    public Realm realm;

    /**
     * Maps attribute id to value text to value. An attribute key with an empty map still counts as
     * a checked attribute, and key 0 marks the "all" row. Two values with the same text under one
     * attribute share a single entry.
     */
    public LinkedHashMap<Long, LinkedHashMap<String, AttributeValue>> selectedValues;

    /**
     * Filled by loadTree with every loaded attribute, in ascending id order.
     */
    public LinkedHashMap<Long, Attribute> attributesById = new LinkedHashMap<>();

    /**
     * Read by the "all" check in nodeListener; loadTree replaces it with the copied attributes.
     */
    public List<Attribute> attributes;

    public TreeNode rootNode;

    public TreeAdapter treeAdapter;

    /**
     * Set at the very start of loadTree, even when no attributes exist, so onRefresh does nothing
     * once onCreate has run.
     */
    public boolean dataLoaded;

    /**
     * These are ProductAttribute ids, the same kind of id the apply action returns, so a result
     * can be passed back in to restore the selection.
     */
    public long[] selectedAttributeIds;

    /**
     * Only attributes that matched at least one incoming id; each carries the matched values in
     * its attributeValuesSelected list.
     */
    public List<Attribute> preselectedAttributes = new ArrayList<>();

    /**
     * Value nodes that were already selected when built; loadTree expands their ancestors so they
     * show on screen.
     */
    public List<TreeNode> selectedNodes;

    /**
     * The "all" row, the first child of rootNode; it has no children and uses attribute id 0.
     */
    public TreeNode allNode;

    @BindView(R.id.ln_wrap)
    public LinearLayout mLnWrap;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    public TreeNode.TreeNodeListener nodeListener = new TreeNode.TreeNodeListener() {

        @Override
        public void onClick(TreeNode selectedNode, Object item) {
            // Assigned only when the "all" row itself is clicked.
            boolean selected;
            if (item instanceof AttributeNodeHolder.Node) {
                // On a click on a collapsed branch, its collapsed non-leaf children are expanded
                // first and then the branch itself. Attribute rows have only value leaves below
                // them, so for those rows the inner loop expands nothing.
                if (!selectedNode.isLeaf() && !selectedNode.expanded) {
                    for (TreeNode node : selectedNode.getChildren()) {
                        if (!node.isLeaf() && !node.expanded) {
                            treeAdapter.expandNode(node);
                        }
                    }
                    treeAdapter.expandNode(selectedNode);
                }
                AttributeNodeHolder.Node node = (AttributeNodeHolder.Node) item;
                // is Attribute arg
                if (node.attribute != null) {
                    AttributeNodeHolder nodeHolder = (AttributeNodeHolder) selectedNode.viewHolder;
                    ImageView mExpand = nodeHolder.mExpand;
                    ImageView mCheck = nodeHolder.mCheck;
                    // The icon is set to checked up front; the deselect branch below overrides it.
                    mCheck.setImageDrawable(AppUtils4.getDrawable(
                            ProductAttributeSearchActivity.this, R.drawable.ic_check_circle
                    ));

                    if (!node.attribute.isSelected()) {
                        mCheck.setVisibility(View.VISIBLE);
                        node.attribute.setSelected(true);

                        // Resetting the map to empty before setSubtreeSelected re-adds every
                        // value. Example: selecting an attribute with values A and B leaves its
                        // entry as {A, B}.
                        selectedValues.put(node.attribute.getId(), new LinkedHashMap<String, AttributeValue>());

                        if (!selectedNode.isLeaf()) {
                            setSubtreeSelected(selectedNode, true);
                        }
                    } else {
                        mCheck.setImageDrawable(AppUtils4.getDrawable(
                                ProductAttributeSearchActivity.this, R.drawable
                                        .ic_radio_button_unchecked
                        ));
                        node.attribute.setSelected(false);

                        if (!selectedNode.isLeaf()) {
                            setSubtreeSelected(selectedNode, false);
                        }
                        // Removed after the subtree pass, which has already deleted each value
                        // text from this map.
                        selectedValues.remove(node.attribute.getId());

                    }
                    // The expand icon reflects the expanded flag, which the block above may just
                    // have set; attributes without values keep theirs unchanged.
                    if (node.attribute.getAttributeValues().size() > 0) {
                        if (selectedNode.expanded) {
                            mExpand.setImageDrawable(AppUtils4.getDrawable(
                                    ProductAttributeSearchActivity.this, R.drawable
                                            .ic_remove_gray_24dp
                            ));

                        } else {
                            mExpand.setImageDrawable(AppUtils4.getDrawable(
                                    ProductAttributeSearchActivity.this, R.drawable.ic_add_gray_24dp
                            ));
                        }
                    }
                }

                // is AttributeValue arg
                if (node.value != null) {
                    AttributeNodeHolder nodeHolder = (AttributeNodeHolder) selectedNode.viewHolder;
                    ImageView mCheck = nodeHolder.mCheck;
                    // Deselecting a value drops its text from the attribute's map. If no sibling
                    // is still selected, the parent attribute is unchecked and its key is removed.
                    // Example: with A and B both checked, clicking A leaves the parent checked;
                    // clicking B afterwards drops the attribute entirely.
                    if (node.value.isSelected()) {
                        if (selectedValues.get(node.value.getAttributeId()) != null) {
                            selectedValues.get(node.value.getAttributeId()).remove(node.value.getValue());
                        }
                        node.value.setSelected(false);
                        mCheck.setImageDrawable(AppUtils4.getDrawable(
                                ProductAttributeSearchActivity.this, R.drawable.ic_radio_button_unchecked
                        ));

                        boolean isNodeUnselected = true;
                        // Reads the parent attribute's own value list. buildNode makes the sibling
                        // nodes from that same list, which is why their flags show up here.
                        for (AttributeValue value : ((AttributeNodeHolder.Node) selectedNode.parent.value).attribute
                                .getAttributeValues()) {
                            if (value.isSelected()) {
                                isNodeUnselected = false;
                                break;
                            }
                        }
                        if (isNodeUnselected) {
                            ((AttributeNodeHolder) selectedNode.parent.viewHolder).mCheck.setImageDrawable(
                                    AppUtils4.getDrawable(
                                    ProductAttributeSearchActivity.this, R.drawable.ic_radio_button_unchecked
                            ));
                            ((AttributeNodeHolder.Node) selectedNode.parent.value).attribute.setSelected(false);
                            selectedValues.remove(((AttributeNodeHolder.Node) selectedNode.parent.value).attribute
                                    .getId());
                        }
                    } else {
                        // Selecting a value creates the attribute's map if needed and always marks
                        // the parent attribute as checked.
                        node.value.setSelected(true);
                        if (selectedValues.get(node.value.getAttributeId()) != null) {
                            selectedValues.get(node.value.getAttributeId()).put(node.value.getValue(), node.value);
                        } else {
                            selectedValues.put(node.value.getAttributeId(), new LinkedHashMap<String, AttributeValue>());
                            selectedValues.get(node.value.getAttributeId()).put(node.value.getValue(), node.value);
                        }
                        if (mCheck != null) {
                            mCheck.setVisibility(View.VISIBLE);
                            mCheck.setImageDrawable(AppUtils4.getDrawable(
                                    ProductAttributeSearchActivity.this, R.drawable.ic_check_circle
                            ));
                        }

                        ((AttributeNodeHolder) selectedNode.parent.viewHolder).mCheck.setImageDrawable(
                                AppUtils4.getDrawable(
                                ProductAttributeSearchActivity.this, R.drawable.ic_check_circle
                        ));
                        ((AttributeNodeHolder.Node) selectedNode.parent.value).attribute.setSelected(true);
                    }
                }

            }

            // All node
            if (!selectedNode.equals(allNode)) {
                // The "all" node is checked only when every attribute and all of its values are selected
                boolean isAllSelected = true;
                // The labelled break leaves both loops at the first unchecked value; an unchecked
                // attribute ends the outer loop directly. A checked attribute with no values
                // counts as fully selected.
                breakLoop:
                for (Attribute attribute : attributes) {
                    if (attribute.isSelected()) {
                        for (AttributeValue attributeValue : attribute.getAttributeValues()) {
                            if (!attributeValue.isSelected()) {
                                isAllSelected = false;
                                break breakLoop;
                            }
                        }
                    } else {
                        isAllSelected = false;
                        break;
                    }
                }

                if (!isAllSelected) {
                    AttributeNodeHolder nodeHolder = (AttributeNodeHolder) allNode.viewHolder;
                    ImageView mCheckAll = nodeHolder.mCheck;
                    AttributeNodeHolder.Node nodeAll = (AttributeNodeHolder.Node) allNode.value;
                    // Without key 0 the apply action returns the individual value ids.
                    selectedValues.remove(0L);
                    mCheckAll.setImageDrawable(AppUtils4.getDrawable(
                            ProductAttributeSearchActivity.this, R.drawable.ic_radio_button_unchecked
                    ));
                    nodeAll.attribute.setSelected(false);
                } else {
                    AttributeNodeHolder nodeHolder = (AttributeNodeHolder) allNode.viewHolder;
                    ImageView mCheckAll = nodeHolder.mCheck;
                    AttributeNodeHolder.Node nodeAll = (AttributeNodeHolder.Node) allNode.value;
                    mCheckAll.setImageDrawable(AppUtils4.getDrawable(ProductAttributeSearchActivity.this,
                            R.drawable.ic_check_circle));
                    nodeAll.attribute.setSelected(true);
                    // With key 0 present, the apply action returns no ids at all.
                    selectedValues.put(0L, new LinkedHashMap<String, AttributeValue>());
                }
            } else {
                AttributeNodeHolder nodeHolder = (AttributeNodeHolder) allNode.viewHolder;
                ImageView mCheckAll = nodeHolder.mCheck;
                AttributeNodeHolder.Node nodeAll = (AttributeNodeHolder.Node) allNode.value;

                // By this point the attribute branch above has already toggled the "all" attribute
                // (id 0) and put or removed key 0, because that row is never a leaf when it is
                // built. Here that new state is read back and pushed through the whole tree.
                selected = ((AttributeNodeHolder.Node) item).attribute.isSelected();
                // rootNode's children include allNode itself, which is handled as an attribute
                // with id 0, so key 0 ends up in the same state.
                setSubtreeSelected(rootNode, selected);

                mCheckAll.setImageDrawable(AppUtils4.getDrawable(ProductAttributeSearchActivity.this,
                        selected ? R.drawable.ic_check_circle : R.drawable.ic_radio_button_unchecked));

                nodeAll.attribute.setSelected(selected);

            }
        }

    };

    /**
     * Defines no methods of its own; every holder gets this same instance.
     */
    public AttributeNodeHolder.Callback holderCallback = new AttributeNodeHolder.Callback() {};

    @Override
    public void onRefresh() {
        // loadTree always sets dataLoaded, so this only reloads if loadTree has never run.
        if (!dataLoaded) {
            loadTree();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_attribute);

        // Binds against the decor view, so R.id.toolbar and R.id.ln_wrap must exist in the
        // inflated layout.
        ButterKnife.bind(this, getWindow().getDecorView());

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);
        setTitle(getString(R.string.title_activity_choose_attribute));

        realm = Realm.getDefaultInstance();
        attributes = new ArrayList<>();
        selectedValues = new LinkedHashMap<>();

        selectedAttributeIds = getIntent().getLongArrayExtra("arg_selected_attribute");
        if (selectedAttributeIds != null && selectedAttributeIds.length != 0) {
            // Loads every attribute as a detached copy. For each one, it finds which of the
            // incoming ids belong to it.
            RealmQuery<Attribute> query = new RealmQuery<>(realm, Attribute.class);
            query.sort("id", Sort.ASCENDING);
            List<Attribute> selected = realm.copyFromRealm(query.findAll());

            // Boxed into Long[] for the query's in filter.
            Long[] prodAttIds = new Long[selectedAttributeIds.length];
            for (int i = 0; i < selectedAttributeIds.length; i++) {
                prodAttIds[i] = selectedAttributeIds[i];
            }

            for (Attribute attribute : selected) {
                RealmQuery productQuery = RealmHelper.createQuery(realm, realm, ProductAttribute.class);
                productQuery.in("id", prodAttIds);
                productQuery.equalTo("attributeId", attribute.getId());
                RealmResults products = productQuery.findAll();

                ArrayList<AttributeValue> values = new ArrayList<>();
                Iterator iterator = products.iterator();
                while (iterator.hasNext()) {
                    ProductAttribute productAttribute = (ProductAttribute) iterator.next();
                    // Each match becomes a value holding the product attribute's id, text and
                    // attribute id. It goes into attributeValuesSelected, which is kept apart from
                    // the attributeValues list that loadTree fills.
                    AttributeValue value = new AttributeValue(
                            productAttribute.getId(), productAttribute.getValue(),
                            productAttribute.getAttributeId());
                    values.add(value);
                }

                // Attributes with no matching id are skipped. An id list that matches nothing
                // therefore behaves like having no preselection, and loadTree then checks
                // everything.
                if (values.size() > 0) {
                    attribute.setAttributeValuesSelected(values);

                    preselectedAttributes.add(attribute);
                }
            }
        } else {
            preselectedAttributes = new ArrayList<>();
        }

        selectedNodes = new ArrayList<>();

        // Runs last, because loadTree reads preselectedAttributes and fills selectedNodes.
        loadTree();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.select_item, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_apply:
                // An empty selection shows an error and keeps the screen open.
                if (selectedValues.size() == 0) {
                    Toast.makeText(this, R.string.err_mess_not_select_attribute, Toast
                            .LENGTH_LONG).show();
                    return true;
                } else {
                    Intent data = new Intent();
                    ArrayList<Long> values = new ArrayList<>();

                    // Keys are visited in insertion order. Example: {5: {A, B}, 7: {C}} returns
                    // the ids of A, B and C; any key 0 clears the list and stops, so "all" returns
                    // nothing. Attributes with empty maps add no ids.
                    for (Long attributeId : selectedValues.keySet()) {
                        if (attributeId == 0) {
                            values.clear();
                            break;
                        } else {
                            for (AttributeValue value : selectedValues.get(attributeId).values()) {
                                values.add(value.getId());
                            }
                        }
                    }

                    // With an empty list the extra is left out, so a caller reading
                    // "arg_selected_attribute" gets null, which onCreate treats as no
                    // preselection.
                    if (values.size() > 0) {
                        data.putExtra("arg_selected_attribute", AppUtils4.toLongArray(values));
                    }
                    setResult(Activity.RESULT_OK, data);
                    finish();
                    return true;
                }

            case android.R.id.home:
                onBackPressed();
                return true;
        }
        // Other menu items are left to the default handling.
        return false;
    }

    /**
     * Builds a tree node for an attribute, or for a single value when the attribute is null.
     *
     * @param parent includes Attribute
     * @param item   includes AttributeValue
     * @return the node, with a child node for each value of the attribute
     */
    public final TreeNode buildNode(Attribute parent, AttributeValue item) {

        TreeNode node = this.createNode(parent, item);

        // A value that is already selected is recorded so that loadTree can expand its ancestors.
        if (item != null && item.isSelected()) {
            selectedNodes.add(node);
        }

        // Only attribute nodes get children. Value nodes are built with a null attribute, so the
        // recursion stops after one level.
        if (parent != null && parent.getAttributeValues().size() > 0 && item == null) {
            List<AttributeValue> children = parent.getAttributeValues();
            for (AttributeValue v : children) {
                node.addChild(buildNode(null, v));
            }
        }

        return node;
    }

    public final void loadTree() {
        // Set before the empty check, so even an empty database counts as loaded.
        dataLoaded = true;

        RealmQuery<Attribute> query = new RealmQuery<>(realm, Attribute.class);
        query.sort("id", Sort.ASCENDING);
        RealmResults<Attribute> results = query.findAll();

        // With no attributes the method returns before any tree is built; allNode and treeAdapter
        // stay unset, and mLnWrap keeps whatever it showed before.
        if (results.size() == 0) {
            return;
        }

        // Detached copies, so the selected flags and value lists set below need no Realm
        // transaction.
        List<Attribute> parents = realm.copyFromRealm(results);

        long id_temp = 0;

        // With no preselection everything starts checked: key 0, every attribute id, and every
        // distinct value keyed by its text.
        if (preselectedAttributes.size() == 0) {
            selectedValues.put(0L, new LinkedHashMap<String, AttributeValue>());

            for (Attribute parent : parents) {

                parent.setSelected(true);

                selectedValues.put(parent.getId(), new LinkedHashMap<String, AttributeValue>());

                id_temp = parent.getId();

                ArrayList<AttributeValue> listValues = new ArrayList<>();

                RealmQuery valueQuery = RealmHelper.createQuery(realm, realm, ProductAttribute.class);
                valueQuery.equalTo("attributeId", parent.getId());
                // Returns one row per distinct value text, so each value appears once, carrying
                // the id of that row.
                valueQuery.distinct("value");
                RealmResults valueList = valueQuery.findAll();

                Iterator iterator = valueList.iterator();
                while (iterator.hasNext()) {
                    ProductAttribute pv = (ProductAttribute) iterator.next();
                    AttributeValue value = new AttributeValue(pv.getId(), pv.getValue(), parent
                            .getId());
                    listValues.add(value);
                }

                parent.setAttributeValues(listValues);

                for (AttributeValue v : parent.getAttributeValues()) {
                    v.setSelected(true);

                    selectedValues.get(id_temp).put(v.getValue(), v);
                }


            }

        }

        // Second pass over the same data. The freshly queried list replaces an attribute's values
        // only when the first pass left them empty, so the objects flagged and stored in
        // selectedValues there stay the ones in the tree.
        for (Attribute parent : parents) {

            ArrayList<AttributeValue> listValues = new ArrayList<>();

            RealmQuery valueQuery = RealmHelper.createQuery(realm, realm, ProductAttribute.class);
            valueQuery.equalTo("attributeId", parent.getId());
            valueQuery.distinct("value");
            RealmResults valueList = valueQuery.findAll();

            Iterator iterator = valueList.iterator();
            while (iterator.hasNext()) {
                ProductAttribute pv = (ProductAttribute) iterator.next();
                AttributeValue value = new AttributeValue(
                        pv.getId(), pv.getValue(), parent.getId());
                listValues.add(value);
            }

            if (parent.getAttributeValues().size() == 0) {
                parent.setAttributeValues(listValues);
            }

            // load selected previous

            for (Attribute attribute : preselectedAttributes) {
                // A preselected attribute is checked and its map rebuilt from the preselected
                // values.
                if (parent.getId() == attribute.getId()) {

                    parent.setSelected(true);

                    selectedValues.put(parent.getId(), new LinkedHashMap<String, AttributeValue>());

                    for (AttributeValue valueSelected : attribute.getAttributeValuesSelected()) {
                        for (AttributeValue porductAttributeValue : parent.getAttributeValues()) {
                            // Matched by text, not by id, so one incoming id checks every tree
                            // value with the same text.
                            if (valueSelected.getValue().equals(porductAttributeValue.getValue())) {
                                porductAttributeValue.setSelected(true);
                            }
                        }

                        // The map stores the preselected value objects rather than the tree's own;
                        // later clicks still find them, because removal is by text.
                        selectedValues.get(parent.getId()).put(valueSelected.getValue(), valueSelected);
                    }
                }
            }

            attributesById.put(parent.getId(), parent);
        }

        if (parents.size() > 0) {
            attributes = new ArrayList<>();
            attributes.addAll(parents);

            // The root is an invisible container; its children are allNode followed by one node
            // per attribute.
            rootNode = new TreeNode(null);
            rootNode.selectable = false;
            treeAdapter = new TreeAdapter(this, rootNode);

            // The "all" entry uses id 0 and is stored under key 0 in selectedValues
            Attribute all = new Attribute(0L, getString(R.string.category_default));
            // "All" is checked when nothing is preselected, or when the preselected total matches
            // the number of loaded values. For example, preselections of 3 and 2 values give 5, which must equal the
            // total across all loaded attributes.
            if (selectedValues.isEmpty() || preselectedAttributes.isEmpty()
                    || countValues(parents) == countSelectedValues(preselectedAttributes)) {
                all.setSelected(true);
            }

            // Built with createNode rather than buildNode, so the "all" row has no children and
            // never enters selectedNodes.
            allNode = this.createNode(all, null);

            rootNode.addChild(allNode);

            for (Attribute attr : attributes) {
                rootNode.addChildren(buildNode(attr, null));
            }

            // Automatic toggling is switched off; nodeListener does its own expanding.
            treeAdapter.autoToggle = false;
            treeAdapter.nodeClickListener = nodeListener;

            // Shows each preselected value by expanding its attribute row.
            for (TreeNode node : selectedNodes) {
                this.expandParents(node);
            }

            // Clears any earlier tree before adding the new view.
            mLnWrap.removeAllViews();
            mLnWrap.addView(treeAdapter.getView());
            treeAdapter.animated = false;
        }
    }

    /**
     * Wraps the attribute and value pair in a Node and gives each tree node its own holder, linked
     * back so the holder can reach the node.
     */
    public final TreeNode createNode(Attribute parent, AttributeValue item) {
        TreeNode node = new TreeNode(new AttributeNodeHolder.Node(parent, item));
        node.viewHolder = new AttributeNodeHolder(this, null, holderCallback);

        node.viewHolder.node = node;
        return node;
    }

    /**
     * Counts the matched incoming values, not the distinct tree values. Example: preselected
     * attributes holding 3 and 2 matches give 5.
     */
    public long countSelectedValues(List<Attribute> parents) {
        long total = 0;
        for (Attribute parent : parents) {
            total += parent.getAttributeValuesSelected().size();
        }
        return total;
    }

    /**
     * Sums the sizes of each attribute's loaded values list.
     */
    private long countValues(List<Attribute> parents) {
        long total = 0;
        for (Attribute parent : parents) {
            total += parent.getAttributeValues().size();
        }
        return total;
    }

    /**
     * Walks up to the root, marking each ancestor as expanded and rotating its expand icon 180
     * degrees. It stops at the root, which has no row of its own.
     */
    public final void expandParents(TreeNode child) {
        // Recurses upward. The level check stops at the root, which has no view of its own.
        TreeNode parent = child.parent;
        if (parent != null && parent.getLevel() != 0) {
            parent.expanded = true;
            View view = parent.viewHolder.getView();
            ImageView expand = (ImageView) view.findViewById(R.id.imv_expand);
            Animation customAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate180);
            expand.startAnimation(customAnimation);
            expandParents(parent);
        }
    }


    /**
     * Pushes a checked or unchecked state down through every descendant of parentNode, updating
     * each flag, check icon and selectedValues entry. The null checks on mCheck let it run on
     * holders whose icons are missing.
     */
    public void setSubtreeSelected(TreeNode parentNode, boolean isSelected) {
        for (TreeNode node : parentNode.getChildren()) {

            AttributeNodeHolder holder = (AttributeNodeHolder) node.viewHolder;

            AttributeNodeHolder.Node content = (AttributeNodeHolder.Node) node.value;

            // Value nodes are stored under their attribute id, keyed by their text; the
            // attribute's map is created on demand.
            if (content.value != null) {

                content.value.setSelected(isSelected);

                if (isSelected) {
                    if (selectedValues.get(content.value.getAttributeId()) == null) {
                        selectedValues.put(content.value.getAttributeId(), new LinkedHashMap<String, AttributeValue>());
                    }

                    selectedValues.get(content.value.getAttributeId()).put(content.value.getValue(), content.value);
                    ImageView mCheck = holder.mCheck;
                    if (mCheck != null) {
                        mCheck.setImageDrawable(AppUtils4.getDrawable(
                                ProductAttributeSearchActivity.this, R.drawable.ic_check_circle
                        ));
                    }

                    setSubtreeSelected(node, true);
                } else {
                    // Removes only the text; the attribute's key itself is left for the attribute
                    // branch or the caller to drop.
                    if (selectedValues.get(content.value.getAttributeId()) != null) {
                        selectedValues.get(content.value.getAttributeId()).remove(content.value.getValue());
                    }

                    ImageView mCheck = holder.mCheck;
                    if (mCheck != null) {
                        mCheck.setImageDrawable(AppUtils4.getDrawable(
                                ProductAttributeSearchActivity.this, R.drawable.ic_radio_button_unchecked
                        ));
                    }
                }

                if (node.getChildren() != null) {
                    setSubtreeSelected(node, isSelected);
                }

            } else if (content.attribute != null) {

                if (isSelected) {

                    content.attribute.setSelected(true);

                    ImageView mCheck = holder.mCheck;
                    if (mCheck != null) {
                        mCheck.setImageDrawable(AppUtils4.getDrawable(
                                ProductAttributeSearchActivity.this, R.drawable.ic_check_circle
                        ));
                    }

                    if (selectedValues.get(content.attribute.getId()) == null) {
                        selectedValues.put(content.attribute.getId(), new LinkedHashMap<String, AttributeValue>());
                    }

                    setSubtreeSelected(node, true);
                } else {
                    content.attribute.setSelected(false);
                    ImageView mCheck = holder.mCheck;
                    if (mCheck != null) {
                        mCheck.setImageDrawable(AppUtils4.getDrawable(
                                ProductAttributeSearchActivity.this, R.drawable
                                        .ic_radio_button_unchecked
                        ));
                    }

                    selectedValues.remove(content.attribute.getId());
                    setSubtreeSelected(node, false);
                }
            }

            parentNode.size();
        }
    }
}
