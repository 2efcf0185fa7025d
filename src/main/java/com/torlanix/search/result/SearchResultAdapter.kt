/*
 * Shows search results in a RecyclerView: setItems keeps only the JsonObject entries of the list
 * it is given, and each row shows its item's title and price. The row layout comes from the lambda
 * given at construction, and that lambda is read again each time a view type is asked for.
 */
package com.torlanix.search.result

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.torlanix.R
import itemview.ItemViewLayout

class SearchResultAdapter(private val itemViewLayout: () -> ItemViewLayout) : RecyclerView.Adapter<SearchResultAdapter.ViewHolder>() {
    private var items: List<JsonObject> = emptyList()

    fun setItems(items: List<*>) {
        this.items = items.filterIsInstance<JsonObject>()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * The enum's ordinal is the view type, and onCreateViewHolder turns it back through values();
     * for example, GRID gives 1 and inflates the grid layout.
     */
    override fun getItemViewType(position: Int) = itemViewLayout().ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(ItemViewLayout.values()[viewType].layoutRes, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = items[position].get("title").asString
        holder.price.text = items[position].get("price").asString
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.search_item_title)
        val price: TextView = view.findViewById(R.id.search_item_price)
    }
}
