/*
 * Creates a share link for TagCategoryViewModel, posting the result to linkResultLiveData and
 * toggling the loading flag around the request.
 */
package app.tagcategory

import errorhandling.handleError
import sharelink.LinkRepository
import sharelink.LinkRequest

class CreateLinkCoroutine(
    private val showError: Boolean,
    private val viewModel: TagCategoryViewModel,
    private val linkRequest: LinkRequest
) {
    suspend fun execute() {
        val resultLiveData = viewModel.linkResultLiveData
        try {
            viewModel.loading().postValue(true)
            resultLiveData.postValue(LinkRepository.createLink(linkRequest))
        } catch (e: Throwable) {
            // Failures are reported only when showError is set, and the finally block still clears
            // loading.
            if (showError) e.handleError()
        } finally {
            viewModel.loading().postValue(false)
        }
    }
}
