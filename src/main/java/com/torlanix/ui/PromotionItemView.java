/*
 * Fills a promotion row's child views from a sale page, and forwards the add-to-cart button's
 * listener and mode. The constructor creates no children, so the public view fields must be
 * assigned before setData or the setters run.
 */
package com.torlanix.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cartbutton.DefaultCartButtonMode;

import com.torlanix.R;
import com.torlanix.base.views.productinfo.ProductImagePagerView;
import com.torlanix.data.model.salepage.SalePageShort;

/** One row of the promotion list: picture, title, price, suggested price and add-to-cart button. */
public class PromotionItemView extends FrameLayout {
    public View contentView;
    public View lineView;
    public ProductImagePagerView imagePager;
    public TextView titleView;
    public TextView priceView;
    public TextView suggestPriceView;
    public AddShoppingCartButton addShoppingCartButton;

    public PromotionItemView(Context context) {
        super(context);
    }

    public void setData(SalePageShort salePage) {
        titleView.setText(salePage.getTitle());
        // toPlainString writes the price without an exponent, so 1E+3 shows as 1000.
        priceView.setText(getContext().getString(R.string.promotion_price, salePage.getPrice().toPlainString()));
        suggestPriceView.setText(getContext().getString(R.string.promotion_price, salePage.getSuggestPrice().toPlainString()));
    }

    public void setAddShoppingCartListener(View.OnClickListener listener) {
        addShoppingCartButton.setOnClickListener(listener);
    }

    public void setAddShoppingCartBtnMode(DefaultCartButtonMode mode) {
        mode.apply(addShoppingCartButton);
    }
}
