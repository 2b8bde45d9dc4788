package unnamed

/** A signed transaction on its way to the relay; its text form is what is broadcast. */
class BroadcastMessage(private val signedTransaction: String) {
    override fun toString(): String = signedTransaction
}
