/*
 * Closed set of dialog outcomes: interrupt only, next only with gift names, or both callbacks
 * together; every variant carries limitWeightKilo as a string.
 */
package shoppingcart.dialog

sealed class DialogAction {
    class InterruptAction(
        val onInterrupt: () -> Unit,
        val limitWeightKilo: String,
    ) : DialogAction()

    class NextAction(
        val onNext: () -> Unit,
        val limitWeightKilo: String,
        val gifts: List<String>,
    ) : DialogAction()

    class FullAction(
        val onInterrupt: () -> Unit,
        val onNext: () -> Unit,
        val limitWeightKilo: String,
        val gifts: List<String>,
    ) : DialogAction()
}
