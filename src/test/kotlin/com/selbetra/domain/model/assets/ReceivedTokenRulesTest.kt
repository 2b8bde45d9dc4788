package com.selbetra.domain.model.assets

import com.selbetra.domain.model.assets.ReceivedTokenRules.PushVerdict
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** How far a received token's push signal and metadata are trusted before it is auto-added. */
class ReceivedTokenRulesTest {
    private val rules = ReceivedTokenRules.INSTANCE

    private fun signal(direction: String? = "in", trust: String? = "verified", source: String? = "catalog", contract: String? = "0xabc") =
        DepositSignal("ethereum", contract, "0xme", direction, trust, source)

    @Test
    fun verdictNeedsDirectionTrustAndAVouchingSource() {
        assertEquals(PushVerdict.VERIFIED, rules.verdict(signal(direction = "IN", trust = " Verified ", source = " Ranking ")))
        assertEquals(PushVerdict.ASK_SERVER, rules.verdict(signal(direction = null)))
        assertEquals(PushVerdict.ASK_SERVER, rules.verdict(signal(trust = null)))
        assertEquals(PushVerdict.ASK_SERVER, rules.verdict(signal(source = null)))
        assertEquals(PushVerdict.REJECT, rules.verdict(signal(direction = "out")))
        assertEquals(PushVerdict.REJECT, rules.verdict(signal(trust = "unverified")))
        assertEquals(PushVerdict.REJECT, rules.verdict(signal(source = "onchain")))
        assertEquals(PushVerdict.REJECT, rules.verdict(signal(contract = " ")))
        assertEquals(PushVerdict.REJECT, rules.verdict(DepositSignal(null, "0xabc", "0xme", "in", "verified", "catalog")))
    }

    @Test
    fun tokenTrustByItsSourceAndFlag() {
        fun token(verified: Boolean?, source: TokenSource) =
            DiscoveredToken(null, "ethereum", "TKN", "Token", 18, "0xabc", null, false, verified, null, null, null, source)
        assertTrue(rules.hasTrustedMetadata(token(null, TokenSource.CATALOG)))
        assertTrue(rules.hasTrustedMetadata(token(true, TokenSource.MIRROR)))
        assertFalse(rules.hasTrustedMetadata(token(true, TokenSource.ONCHAIN)))
        assertFalse(rules.hasTrustedMetadata(token(null, TokenSource.MIRROR)))
        assertTrue(rules.isVerified(PushVerdict.VERIFIED, null))
        assertTrue(rules.isVerified(PushVerdict.ASK_SERVER, token(true, TokenSource.ONCHAIN)))
        assertFalse(rules.isVerified(PushVerdict.ASK_SERVER, null))
        assertFalse(rules.isVerified(PushVerdict.REJECT, token(true, TokenSource.CATALOG)))
    }
}
