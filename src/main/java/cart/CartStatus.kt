package cart

/** Whether the shopping cart was changed since the cart screen last loaded it. */
object CartStatus {
    @JvmStatic
    var hasChanged = false
}
