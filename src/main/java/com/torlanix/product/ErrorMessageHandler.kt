/*
 * A function object that shows a generic error state's message on the product page.
 */
package com.torlanix.product

class ErrorMessageHandler(private val activity: ProductPageActivity) :
    (GenericErrorState) -> Unit {
    override fun invoke(data: GenericErrorState) {
        activity.showErrorMessage(data.message)
    }
}
