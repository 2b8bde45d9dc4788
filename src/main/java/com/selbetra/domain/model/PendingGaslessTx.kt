package com.selbetra.domain.model

/** A gasless transfer the relayer has queued and the app still waits on; stored as JSON. */
class PendingGaslessTx
