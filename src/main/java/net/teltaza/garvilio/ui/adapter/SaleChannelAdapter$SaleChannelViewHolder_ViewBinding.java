/*
 * Connects the two sale-channel row fields, the active-mark image and the name text, to their
 * views by id, and releases them on unbind, which may be called only once. Each id must exist in
 * the inflated row and hold the stated widget type, or binding fails.
 */
package net.teltaza.garvilio.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class SaleChannelAdapter$SaleChannelViewHolder_ViewBinding implements Unbinder {
  public SaleChannelAdapter.SaleChannelViewHolder target;

  public SaleChannelAdapter$SaleChannelViewHolder_ViewBinding(
      SaleChannelAdapter.SaleChannelViewHolder target, View source) {
    this.target = target;

    target.mIvActivatedPriceBookItem = Utils.castView(Utils.findRequiredView(source, R.id.iv_activated_price_book_item, "field 'mIvActivatedPriceBookItem'"), R.id.iv_activated_price_book_item, "field 'mIvActivatedPriceBookItem'", ImageView.class);
    target.mTvNamePriceBookItem = Utils.castView(Utils.findRequiredView(source, R.id.tv_name_price_book_item, "field 'mTvNamePriceBookItem'"), R.id.tv_name_price_book_item, "field 'mTvNamePriceBookItem'", TextView.class);
  }

  @Override
  public void unbind() {
    SaleChannelAdapter.SaleChannelViewHolder target = this.target;
    // target is nulled before the fields, so a second unbind throws rather than repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvActivatedPriceBookItem = null;
    target.mTvNamePriceBookItem = null;
  }
}
