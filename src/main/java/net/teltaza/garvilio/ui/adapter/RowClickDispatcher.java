/*
 * Handles two different row clicks, chosen by the constructor that set kind. Kind 0, from an
 * order-detail row, deletes that order line inside one Realm transaction, or every line of its
 * product when the line is a master. It then recalculates the order totals and tells the adapter's
 * click listener which product id was removed. Kind 1, from a promotion row, toggles the clicked
 * promotion in the per-group selection maps of ProductLinePromotionAdapter and adjusts the other
 * groups' selections to match. It then refreshes either the one row or the whole list. Both kinds
 * read and change state that belongs to the adapter passed in.
 */
package net.teltaza.garvilio.ui.adapter;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.io.model.OrderDetail;
import net.teltaza.garvilio.io.model.SalePromotion;
import net.teltaza.garvilio.io.model.SalePromotionWrapper;

import unnamed.OrderTotalsUpdater;
import unnamed.ProductLinePromotionAdapter;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;

public final class RowClickDispatcher implements View.OnClickListener {
    /**
     * 0 for order-line deletion and 1 for promotion selection; onClick casts adapter and holder
     * according to this value.
     */
    public final int kind;
    public final Object adapter;
    /**
     * Captured when the listener is built, not read from a holder at click time, so it indexes
     * orderDetails and notifyItemChanged as they stood at binding.
     */
    public final int position;
    public final Object holder;

    public RowClickDispatcher(ProductLinePromotionAdapter adapter, SalePromotionWrapper holder, int position) {
        this.kind = 1;
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    public RowClickDispatcher(OrderDetailAdapter adapter, int position, OrderDetailAdapter.ViewHolderOrder holder) {
        this.kind = 0;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                OrderDetailAdapter orderAdapter = (OrderDetailAdapter) adapter;
                OrderDetailAdapter.ViewHolderOrder orderHolder = (OrderDetailAdapter.ViewHolderOrder) holder;
                // The swipe menu is closed and its layout dropped from the manager's shown set
                // before the list shrinks, while position still refers to this row.
                orderAdapter.mItemManger.closeItem(position);
                SwipeItemRecyclerMangerImpl registry = orderAdapter.mItemManger;
                SwipeLayout swipeLayout = orderHolder.swipeLayout;
                registry.removeShownLayouts(swipeLayout);
                // The product id is read before anything is deleted, because a Realm object cannot
                // be read after deleteFromRealm.
                long productId = orderAdapter.orderDetails.get(position).getProductId();
                // Deleting managed objects needs an open write transaction; everything up to
                // commitTransaction runs inside it, including the totals update.
                orderAdapter.realm.beginTransaction();
                if (orderAdapter.orderDetails.get(position).isMaster()) {
                    long masterProductId = orderAdapter.orderDetails.get(position).getProductId();
                    // Remove every detail of the master product, walking the list backwards
                    int index = orderAdapter.orderDetails.size();
                    // Counting down means remove(index) only shifts entries already visited: with
                    // lines for products 7, 9, 7 and a master for 7, indices 2 and 0 are removed
                    // and the line for 9 stays.
                    while (--index >= 0) {
                        OrderDetail detail = orderAdapter.orderDetails.get(index);
                        if (detail.getProductId() == masterProductId) {
                            orderAdapter.orderDetails.remove(index);
                            detail.deleteFromRealm();
                        }
                    }
                } else {
                    // The line is deleted from Realm while get(position) still returns it, and
                    // only then taken out of the list.
                    orderAdapter.orderDetails.get(position).deleteFromRealm();
                    orderAdapter.orderDetails.remove(position);
                }
                // Totals are recalculated inside the transaction, so the order's stored sums cover
                // only the remaining lines when the transaction commits.
                OrderTotalsUpdater.updateTotals(orderAdapter.order);
                OrderTotalsUpdater.updateTotals(orderAdapter.order);
                orderAdapter.realm.commitTransaction();
                // The listener hears of the removal only after the commit, with the id read before
                // deletion.
                orderAdapter.clickListener.onProductRemoved(productId);
                break;
            }
            default:
                ProductLinePromotionAdapter adapter2 = (ProductLinePromotionAdapter) adapter;
                SalePromotionWrapper clicked = (SalePromotionWrapper) holder;
                // selectedPromotionsByGroup maps each group id to that group's selected
                // promotions, keyed by promotion id; every group id reached here needs an entry,
                // or the chained get calls fail on null.
                int groupId = clicked.groupId;
                // Set when rows other than the clicked one may have changed; it selects a full
                // refresh over a single-row refresh.
                boolean updatedAll = false;

                // In combine mode the groups select independently, except that a promotion id is
                // kept in the same state in every group that lists it.
                if (adapter2.usePromotionCombine) {
                    boolean isChecked;
                    // Toggle in the clicked group: a present promotion is deselected, an absent
                    // one selected, and isChecked records the new state.
                    if (adapter2.selectedPromotionsByGroup.get(groupId).get(clicked.salePromotion.getId()) != null) {
                        adapter2.selectedPromotionsByGroup.get(groupId).remove(clicked.salePromotion.getId());
                        isChecked = false;
                    } else {
                        adapter2.selectedPromotionsByGroup.get(groupId).put(clicked.salePromotion.getId(), clicked.salePromotion);
                        isChecked = true;
                    }
                    // Rows without a promotion are skipped. For example, selecting promotion 12 in
                    // group 1 also selects it in groups 2 and 3 if they list it.
                    for (SalePromotionWrapper item : adapter2.items) {
                        if (item.salePromotion != null && item.groupId != groupId && item.salePromotion.getId() == clicked.salePromotion.getId()) {
                            if (!isChecked) {
                                adapter2.selectedPromotionsByGroup.get(item.groupId).remove(item.salePromotion.getId());
                            } else {
                                adapter2.selectedPromotionsByGroup.get(item.groupId).put(item.salePromotion.getId(), item.salePromotion);
                            }
                            updatedAll = true;
                        }
                    }
                } else {
                    // Without combining, each other-group row is visited in turn, so a group
                    // listed on several rows is processed once per row.
                    for (SalePromotionWrapper item : adapter2.items) {
                        if (item.salePromotion == null || item.groupId == groupId) {
                            continue;
                        }
                        // First pass, for type 8 promotions already selected in the clicked group:
                        // a selection in the other group that shares their id or campaign, where
                        // the shared id or campaign is not the clicked one's, is removed when the
                        // values match. The ratio decides if positive, then the fixed discount if
                        // positive, and otherwise the price.
                        for (SalePromotion promotion : adapter2.selectedPromotionsByGroup.get(groupId).values()) {
                            for (SalePromotion others : adapter2.selectedPromotionsByGroup.get(item.groupId).values()) {
                                if (promotion.getPromotionType() == 8 &&
                                        (promotion.getId() == others.getId() && promotion.getId() != clicked.salePromotion.getId()
                                                || promotion.getCampaignId() == others.getCampaignId() && promotion.getCampaignId() !=
                                                clicked.salePromotion.getCampaignId())) {

                                    boolean valid = false;
                                    if (promotion.getProductDiscountRatio() > 0) {
                                        valid = promotion.getProductDiscountRatio() == others.getProductDiscountRatio();
                                    } else {
                                        if (promotion.getProductDiscount() > 0) {
                                            valid = promotion.getProductDiscount() == others.getProductDiscount();
                                        } else {
                                            valid = promotion.getProductPrice() == others.getProductPrice();
                                        }
                                    }

                                    if (valid) {
                                        adapter2.selectedPromotionsByGroup.get(item.groupId).remove(others.getId());
                                    }
                                }
                            }
                        }

                        // The second pass depends on the other row's promotion type; for type 8,
                        // values match under the same ratio, discount, then price order, compared
                        // with the clicked promotion.
                        if (item.salePromotion.getPromotionType() == 8) {
                            boolean valid = false;
                            if (item.salePromotion.getProductDiscountRatio() > 0) {
                                valid = item.salePromotion.getProductDiscountRatio() == clicked.salePromotion.getProductDiscountRatio();
                            } else {
                                if (item.salePromotion.getProductDiscount() > 0) {
                                    valid = item.salePromotion.getProductDiscount() == clicked.salePromotion.getProductDiscount();
                                } else {
                                    valid = item.salePromotion.getProductPrice() == clicked.salePromotion.getProductPrice();
                                }
                            }
                            // With equal value and the same id or campaign, that row's promotion
                            // is toggled in its group as the group's only choice: if selected it
                            // leaves the group empty, if not it becomes the sole selection.
                            if (valid && (item.salePromotion.getId() == clicked.salePromotion.getId() ||
                                    item.salePromotion.getCampaignId() == clicked.salePromotion.getCampaignId())) {
                                boolean currentCheck = adapter2.selectedPromotionsByGroup.get(item.groupId).containsKey(item.salePromotion.getId());
                                if (adapter2.selectedPromotionsByGroup.get(item.groupId).values().size() > 0) {
                                    adapter2.selectedPromotionsByGroup.get(item.groupId).clear();
                                }
                                if (!currentCheck) {
                                    adapter2.selectedPromotionsByGroup.get(item.groupId).put(item.salePromotion.getId(), item.salePromotion);
                                }
                            } else {
                                // With equal value but a different id and campaign, only that
                                // promotion is deselected. With a different value, every selection
                                // in the group outside the clicked promotion's campaign is
                                // dropped, looping over a copy so the removals do not disturb the
                                // iteration.
                                if (valid && adapter2.selectedPromotionsByGroup.get(item.groupId).containsKey(item.salePromotion.getId())) {
                                    adapter2.selectedPromotionsByGroup.get(item.groupId).remove(item.salePromotion.getId());
                                } else if (!valid) {
                                    List<SalePromotion> lst = new ArrayList<>(adapter2.selectedPromotionsByGroup.get(item.groupId).values());
                                    for (SalePromotion promotion1 : lst) {
                                        if (promotion1.getCampaignId() != clicked.salePromotion.getCampaignId())
                                            adapter2.selectedPromotionsByGroup.get(item.groupId).remove(promotion1.getId());
                                    }
                                }

                            }
                        } else if (item.salePromotion.getPromotionType() == 5) {
                            // Type 5 follows the same rules except that price is never compared:
                            // without a positive ratio, the values match only when both fixed
                            // discounts are equal and positive.
                            boolean valid = false;
                            if (item.salePromotion.getProductDiscountRatio() > 0) {
                                valid = item.salePromotion.getProductDiscountRatio() == clicked.salePromotion.getProductDiscountRatio();
                            } else {
                                valid = item.salePromotion.getProductDiscount() > 0
                                        && item.salePromotion.getProductDiscount() == clicked.salePromotion.getProductDiscount();
                            }
                            if (valid && (item.salePromotion.getId() == clicked.salePromotion.getId() ||
                                    item.salePromotion.getCampaignId() == clicked.salePromotion.getCampaignId())) {
                                boolean currentCheck = adapter2.selectedPromotionsByGroup.get(item.groupId).containsKey(item.salePromotion.getId());
                                if (adapter2.selectedPromotionsByGroup.get(item.groupId).values().size() > 0) {
                                    adapter2.selectedPromotionsByGroup.get(item.groupId).clear();
                                }
                                if (!currentCheck) {
                                    adapter2.selectedPromotionsByGroup.get(item.groupId).put(item.salePromotion.getId(), item.salePromotion);
                                }
                            } else {
                                if (valid && adapter2.selectedPromotionsByGroup.get(item.groupId).containsKey(item.salePromotion.getId())) {
                                    adapter2.selectedPromotionsByGroup.get(item.groupId).remove(item.salePromotion.getId());
                                } else if (!valid) {
                                    List<SalePromotion> lst = new ArrayList<>(adapter2.selectedPromotionsByGroup.get(item.groupId).values());
                                    for (SalePromotion promotion1 : lst) {
                                        if (promotion1.getCampaignId() != clicked.salePromotion.getCampaignId())
                                            adapter2.selectedPromotionsByGroup.get(item.groupId).remove(promotion1.getId());
                                    }
                                }
                            }
                        } else {
                            // Any other type keeps only those selections in that group that belong
                            // to the clicked promotion's campaign.
                            List<SalePromotion> lst = new ArrayList<>(adapter2.selectedPromotionsByGroup.get(item.groupId).values());
                            for (SalePromotion promotion1 : lst) {
                                if (promotion1.getCampaignId() != clicked.salePromotion.getCampaignId())
                                    adapter2.selectedPromotionsByGroup.get(item.groupId).remove(promotion1.getId());
                            }
                        }
                    }

                    // The clicked group then behaves as a single choice: with promotion 30
                    // selected in group 4, a tap on 31 leaves only 31, and a tap on 30 leaves the
                    // group empty.
                    boolean currentCheck = adapter2.selectedPromotionsByGroup.get(groupId).containsKey(clicked.salePromotion.getId());
                    if (adapter2.selectedPromotionsByGroup.get(groupId).values().size() > 0) {
                        adapter2.selectedPromotionsByGroup.get(groupId).clear();
                    }
                    if (!currentCheck) {
                        adapter2.selectedPromotionsByGroup.get(groupId).put(clicked.salePromotion.getId(), clicked.salePromotion);
                    }
                    // Other groups may have changed, so a full refresh is always requested in this
                    // mode.
                    updatedAll = true;
                }

                // In combine mode, only the clicked row is refreshed when no other group lists the
                // same promotion id.
                if (updatedAll) {
                    adapter2.notifyDataSetChanged();
                } else {
                    adapter2.notifyItemChanged(position);
                }
                break;
        }
    }
}
