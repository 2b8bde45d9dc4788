// Library names TokenActionFunction (an R8 lambda hub) uses: SemanticsScope = androidx.compose.ui.semantics.SemanticsPropertyReceiver,
// ScopeUtil = SemanticsPropertiesKt's setters (setLabel = contentDescription, setType = role by its value), SemanticsKeys.valueKey =
// SemanticsProperties.StateDescription, PropertyScope = androidx.compose.ui.platform.InspectorInfo (put = properties[name] = value,
// PropertyKeys.applyLabel = its value), ModifierFactory.create = SemanticsModifierKt.semantics(modifier, properties). (ModifierCompanion
// as a Kotlin value is Modifier.Companion by an import alias in the file.)
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.semantics

typealias SemanticsScope = SemanticsPropertyReceiver

typealias PropertyScope = InspectorInfo

object ScopeUtil {
    @JvmStatic fun setLabel(scope: SemanticsPropertyReceiver, label: String?) {
        scope.contentDescription = label as String
    }

    /** semantics' stateDescription (ActionHandler kind 14: a history row's status). */
    @JvmStatic fun setStatus(scope: SemanticsPropertyReceiver, status: String) {
        scope.stateDescription = status
    }

    @JvmStatic fun setType(scope: Any?, role: Int) {
        (scope as SemanticsPropertyReceiver).role = p15(role).role
    }
}

object SemanticsKeys {
    @JvmField val valueKey: SemanticsPropertyKey<String?> = SemanticsProperties.StateDescription as SemanticsPropertyKey<String?>
}

class PropertyKeys {
    companion object {
        const val labelKey = "label"

        @JvmStatic fun applyLabel(scope: InspectorInfo, label: String?) {
            scope.value = label
        }
    }
}

fun InspectorInfo.put(name: String, value: Any?) {
    properties[name] = value
}

object ModifierFactory {
    @JvmStatic fun create(modifier: Modifier, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(properties = properties)
}
