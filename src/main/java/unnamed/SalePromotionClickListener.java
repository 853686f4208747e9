/*
 * A click listener that captures an adapter, a promotion and its row position when it is built,
 * and forwards all three to PromotionProductAdapter.onPromotionItemClick on each click.
 */
package unnamed;

import android.view.View;

import net.teltaza.garvilio.io.model.SalePromotionWrapper;

public class SalePromotionClickListener implements View.OnClickListener {
	public final PromotionProductAdapter adapter;
	public final SalePromotionWrapper promotion;
	public final int position;
	public SalePromotionClickListener(PromotionProductAdapter adapter, SalePromotionWrapper promotion, int position) {
		this.adapter=adapter;
		this.promotion=promotion;
		this.position=position;
	}
	@Override
	public void onClick(View v) {
		PromotionProductAdapter.onPromotionItemClick(adapter,promotion, position);
	}
}
