/*
 * Routes a click through RouterBuilder by a fixed key string, passing the clicked view's own
 * context for navigation.
 */
package app.promotion;

import android.view.View;

import com.torlanix.base.router.args.ProductPageActivityArgs;

import router.RouterBuilder;

/** Opens the product page of the row's sale page in add-to-cart mode. */
public final class AddShoppingCartClickListener implements View.OnClickListener {
    /**
     * The holder is kept instead of its sale page, so each click reads the sale page the holder
     * shows at that moment.
     */
    private final PromotionAdapter.PromotionViewHolder holder;

    public AddShoppingCartClickListener(PromotionAdapter.PromotionViewHolder holder, int position) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ProductPageActivityArgs args = new ProductPageActivityArgs(holder.salePage.getSalePageId(), null, null, null, true);
        RouterBuilder.build("com.torlanix.base.router.args.ProductPageActivity").withArgs(args).navigate(v.getContext(), null);
    }
}
