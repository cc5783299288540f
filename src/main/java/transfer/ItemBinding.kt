package transfer

/** An item index together with the content state it was measured from. */
class ItemBinding(@JvmField val index: Int, @JvmField val state: Any?)
