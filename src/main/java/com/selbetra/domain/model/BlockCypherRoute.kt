package com.selbetra.domain.model

/** Which BlockCypher endpoint a UTXO chain's history is read from. */
class BlockCypherRoute
