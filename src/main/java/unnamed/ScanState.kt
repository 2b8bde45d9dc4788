package unnamed

/** The QR scanner's state: still looking, found an address, or read something that is none. */
enum class ScanState {
    Scanning,
    Found,
    Invalid,
}
