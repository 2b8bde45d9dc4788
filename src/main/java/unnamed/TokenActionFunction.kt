/*
 * A function object whose kind decides what it does with its argument and the stored key. It can
 * set a semantics label or value, mark a swap leg as confirming, write a property label, build a
 * modifier, or test or filter user tokens by key. Kinds 0, 1, 7, 8, 10, 13, 14 and every unlisted
 * kind share the same label-setting work.
 */
package unnamed

import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import com.selbetra.domain.model.assets.UserToken
import com.selbetra.domain.model.assets.UserTokenSelection
import com.selbetra.domain.model.swap.SwapLegProgress
import com.selbetra.domain.model.swap.SwapLegStatus

class TokenActionFunction(
    private val key: String?,
    private val kind: Int,
) : (Any?) -> Any? {
    // Always uses the property-key variant (kind 4)
    constructor(keys: PropertyKeys?, key: String?) : this(key, 4)

    /**
     * Branches that only change a scope return Unit and kind 4 returns null. The others return a
     * new object or a Boolean.
     */
    override fun invoke(o: Any?): Any? = when (kind) {
        0, 1, 7, 8, 10, 13, 14 -> {
            ScopeUtil.setLabel(o as SemanticsScope, key)
            Unit
        }

        2 -> {
            (o as SemanticsScope).set(SemanticsKeys.valueKey, key)
            Unit
        }

        // Returns a copy with status CONFIRMING and key as txHash.
        3 -> (o as SwapLegProgress).copy(status = SwapLegStatus.CONFIRMING, txHash = key)

        4 -> {
            val scope = o as PropertyScope
            scope.put(PropertyKeys.labelKey, key)
            PropertyKeys.applyLabel(scope, key)
            null
        }

        // These kinds set the label as the plain label branch does, then also set the type to 5.
        5, 6, 16 -> {
            ScopeUtil.setLabel(o as SemanticsScope, key)
            ScopeUtil.setType(o, 5)
            Unit
        }

        9 -> ModifierFactory.create(ModifierCompanion, Function1Impl(24, key, o as String))

        // A null key here matches only tokens whose networkId is null, while kind 12 lets a null
        // key match every token.
        11 -> (o as UserToken).networkId == key

        12 -> key == null || (o as UserToken).networkId == key

        15 -> {
            val selection = o as UserTokenSelection
            // Removes every added token whose dedupeKey equals key. When none match, the copy
            // holds the same tokens.
            selection.copy(added = o.added.filterNot { (it as UserToken).dedupeKey == key })
        }

        else -> {
            ScopeUtil.setLabel(o as SemanticsScope, key)
            Unit
        }
    }
}
