package unnamed

/** The app's own slot names SlotStatusUpdater uses (no class for them in the first commit): only the used members. */

/** A slot's shown status: the updater sets None, Success or Error. */
enum class SlotStatus { None, Success, Error }

/** Where the updater reports that the counter moved on to the next slot. */
object SlotEvents {
    fun onAdvanced(slot: Int): Unit = noBody("SlotEvents.onAdvanced")
}
