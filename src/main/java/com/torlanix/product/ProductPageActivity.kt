/*
 * Shows one sale page: takes its id and code from the extras, gets its ViewModel through a
 * factory, and renders the title, price, bundle titles and recommendation titles as the
 * ViewModel's LiveData emit. Share and calendar clicks show a non-cancelable loading dialog before
 * launching their coroutines on the lifecycle scope, and bundle errors get their own alert.
 */
package com.torlanix.product

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonElement
import com.torlanix.backinstockalert.dialog.BackInStockDialog
import com.torlanix.data.model.salepagev2info.SalePageWrapper
import kotlinx.coroutines.launch

class ProductPageActivity : AppCompatActivity() {

    var salePageId = 0
    var salePageCode: String? = null
    var salePageKind: String? = null
    var salePageImageUrl: String? = null
    /**
     * Null until the first pageState emission; the calendar button ignores clicks until then.
     */
    var salePageWrapper: SalePageWrapper? = null

    lateinit var loadingDialog: Dialog
    private lateinit var viewModel: ProductPageViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_page)
        val extras = IntentExtrasGetter(this)()
        salePageId = extras.getInt("salePageId")
        salePageCode = extras.getString("salePageCode")
        salePageKind = extras.getString("salePageKindDef")
        loadingDialog = Dialog(this).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
        }

        // The factory is used only when this activity has no retained ViewModel yet; after a
        // configuration change the existing one is returned and the repositories built here are
        // dropped.
        viewModel = ViewModelProvider(
            this,
            ProductPageViewModelFactory(ProductPageDataSource(), RecommendProductARepo(), RecommendProductBRepo(), ProductSpecChartRepo())
        )[ProductPageViewModel::class.java]
        // Observers bound to this activity receive values only while it is at least started, and
        // they are removed on destroy.
        viewModel.pageState.observe(this) { state ->
            salePageWrapper = state.salePageWrapper
            salePageImageUrl = state.salePageWrapper.imageUrl
            findViewById<TextView>(R.id.product_title).text = state.salePageWrapper.title
            // A null price, or a null price object, formats as an empty string inside the price
            // text.
            findViewById<TextView>(R.id.product_price).text =
                getString(R.string.product_price, state.salePagePrice?.price?.toPlainString().orEmpty())
            showTitles(R.id.product_bundles, R.string.product_bundles, state.salePageBundleList)
        }
        viewModel.recommendationProducts.observe(this) { showTitles(R.id.product_recommendations, R.string.product_recommendations, it) }
        viewModel.genericErrorState.observe(this, ErrorMessageHandler(this))
        viewModel.bundleErrorState.observe(this) { showErrorMessage(it.message) }

        findViewById<View>(R.id.product_share).setOnClickListener {
            loadingDialog.show()
            lifecycleScope.launch { Share2BuyClickCoroutine(true, this@ProductPageActivity).invoke(this) }
        }
        findViewById<View>(R.id.product_add_calendar).setOnClickListener {
            val wrapper = salePageWrapper ?: return@setOnClickListener
            loadingDialog.show()
            lifecycleScope.launch { OnSaleCalendarEventCoroutine(true, this@ProductPageActivity, wrapper, wrapper.title).invoke(this) }
        }
        findViewById<View>(R.id.product_back_in_stock).setOnClickListener {
            BackInStockDialog(this, BackInStockFinishListener(this)).show()
        }

        // Runs on every onCreate, so a recreated activity reloads the page into the retained
        // ViewModel.
        viewModel.loadSalePage(salePageId, extras.getString("searchText").orEmpty())
    }

    override fun onRestart() {
        super.onRestart()
        // The member may have changed while the page was away, and the recommendations with them.
        viewModel.refreshRecommendationProducts()
    }

    /** Shows the products' titles in one row; an empty list leaves the row empty. */
    private fun showTitles(id: Int, format: Int, products: List<JsonElement>) {
        // mapNotNull drops products without a title; asJsonObject throws if an element is not a
        // JSON object.
        val titles = products.mapNotNull { it.asJsonObject.get("title")?.asString }
        // The emptiness check uses products, not titles: [{title:A},{title:B},{}] shows the format
        // with "A, B", while a non-empty list with no titles still shows the format around an
        // empty string.
        findViewById<TextView>(id).text = if (products.isEmpty()) "" else getString(format, titles.joinToString())
    }

    /**
     * A null message falls back to the generic load error text; OK just dismisses.
     */
    fun showErrorMessage(message: String?) {
        AlertDialog.Builder(this)
            .setMessage(message ?: getString(R.string.product_load_error))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    fun openCalendarEvent(action: String, wrapper: SalePageWrapper, title: String, link: String) {
        startActivity(
            Intent(action)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.Events.DESCRIPTION, link)
        )
    }

    fun onBackInStockAlertFinish() {
        Toast.makeText(this, R.string.back_in_stock_alert_finish, Toast.LENGTH_SHORT).show()
    }
}
