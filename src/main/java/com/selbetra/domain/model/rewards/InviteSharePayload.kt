package com.selbetra.domain.model.rewards

/** What gets shared for an invite: the message [text], the [link] and the invite [code]. */
data class InviteSharePayload(val text: String, val link: String, val code: String)
