package dialog

object ConfirmDialog {
    /** One dialog button: its [text], and the [action] with its [value] that it runs. */
    class ButtonConfig(val text: String, val action: String, val value: String?)
}
