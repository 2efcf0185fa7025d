/*
 * Lists sale pages in a RecyclerView, one PromotionItemView per row. onCreateViewHolder inflates
 * the item layout, looks up each child view and stores it on the item, styles the price and cart
 * button, and wraps the item in a holder. onBindViewHolder fetches the sale page at the position,
 * records it on the holder, pushes it into the item view and attaches a cart listener. The item
 * count comes straight from salePages. Code that changes that list must notify the adapter,
 * because nothing here does.
 */
package app.promotion;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cartbutton.DefaultCartButtonMode;

import com.torlanix.data.model.salepage.SalePageShort;
import com.torlanix.ui.PromotionItemView;

import viewholder.BaseViewHolder;

import java.util.ArrayList;

import resources.Ids;
import resources.Layouts;

import viewstyle.ViewStyles;

//促銷商品的RecyclerView的Adapter
//這部分是透過 com.torlanix.ui.PromotionItemView 元件組合而成的 RecyclerView 列表
public final class PromotionAdapter extends RecyclerView.Adapter {

    /**
     * The reference is final but the list contents are not. Both getItemCount and onBindViewHolder
     * read it live, so it must match what the adapter was last told.
     */
    public final ArrayList<SalePageShort> salePages;

    //建構子
    public PromotionAdapter() {
        salePages = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.salePages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SalePageShort salePage = this.salePages.get(position);
        // The cast holds because onCreateViewHolder creates only PromotionViewHolder instances,
        // whatever the viewType.
        PromotionViewHolder promotionHolder = (PromotionViewHolder) holder;
        promotionHolder.salePage = salePage;
        PromotionItemView promotionItem = promotionHolder.promotionItem;
        promotionItem.setData(salePage);
        // A new listener is set on every bind, so a recycled view never keeps the holder and
        // position of the row it showed before.
        promotionItem.setAddShoppingCartListener(new AddShoppingCartClickListener(promotionHolder, position));
    }

    //產生 ViewHolder 的方法
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PromotionItemView promotionItem = new PromotionItemView(parent.getContext());
        // With attachToRoot set to true, inflate adds the layout under the item and returns the
        // item itself. The findViewById calls below therefore search the inflated subtree.
        promotionItem.contentView = LayoutInflater.from(promotionItem.getContext())
                .inflate(Layouts.promotion_item_layout, promotionItem, true);
        promotionItem.setBackgroundColor(Color.WHITE);
        ViewStyles.apply(promotionItem);
        // These lookups must follow the inflation, because before it the item has no children and
        // each call would return null.
        promotionItem.lineView = promotionItem.contentView.findViewById(Ids.must_buy_item_line);
        promotionItem.imagePager = promotionItem.contentView.findViewById(Ids.promotion_item_pic);
        promotionItem.titleView = promotionItem.contentView.findViewById(Ids.promotion_item_title);
        promotionItem.priceView = promotionItem.contentView.findViewById(Ids.promotion_item_price);
        TextView suggestPriceView = promotionItem.contentView.findViewById(Ids.promotion_item_suggest_price);
        promotionItem.suggestPriceView = suggestPriceView;
        //建議售價加上刪除線
        suggestPriceView.setPaintFlags(suggestPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        promotionItem.addShoppingCartButton = promotionItem.contentView.findViewById(Ids.promotion_item_add_shopping_cart);
        final PromotionViewHolder promotionViewHolder = new PromotionViewHolder(promotionItem);
        // The item is also kept in a typed field, so onBindViewHolder can reach it without casting
        // itemView.
        promotionViewHolder.promotionItem = promotionItem;

        //加入購物車按鈕模式
        promotionItem.setAddShoppingCartBtnMode(new DefaultCartButtonMode());
        // Every created row shows its separator line, because no bind step hides it.
        promotionViewHolder.promotionItem.lineView.setVisibility(View.VISIBLE);
        return promotionViewHolder;
    }

    //ViewHolder
    public static final class PromotionViewHolder extends BaseViewHolder {
        public PromotionItemView promotionItem;
        /**
         * Overwritten on each bind, so it always names the sale page the row currently shows.
         */
        public SalePageShort salePage;

        public PromotionViewHolder(View itemView) {
            super(itemView);
        }
    }
}
