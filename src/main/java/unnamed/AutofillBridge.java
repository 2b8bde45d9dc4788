/*
 * Reports semantics changes to the platform autofill service. The bridge holds a layout node, a
 * modifier node, a node map and a list of listeners, and createRootNode wraps the two nodes in a
 * tree node with a fresh config. For each listener, onSemanticsChanged compares a node's previous
 * config with its current one. It checks three properties: editable text, toggle state and
 * autofill value. For each, it reports the node appearing, the node disappearing, or a new value
 * to the AutofillManager. It also keeps each listener's set of displayed ids in step with the
 * node's tracked flag.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;
import unnamed.AutofillBridgeAliases.SemanticsLayoutNode;
import unnamed.AutofillBridgeAliases.SemanticsModifierNode;
import unnamed.AutofillBridgeAliases.SemanticsNodeMap;
import unnamed.AutofillBridgeAliases.MutableSemanticsNodeMap;
import unnamed.AutofillBridgeAliases.ListenerList;
import unnamed.AutofillBridgeAliases.AutofillListener;
import unnamed.AutofillBridgeAliases.PlatformAutofill;
import unnamed.AutofillBridgeAliases.ComposeHostView;
import unnamed.AutofillBridgeAliases.SemanticsConfig;
import unnamed.AutofillBridgeAliases.ConfigLookup;
import unnamed.AutofillBridgeAliases.SemanticsTreeNode;
import unnamed.AutofillBridgeAliases.SemanticsProperties;
import unnamed.AutofillBridgeAliases.DataTypes;
import unnamed.AutofillBridgeAliases.AnnotatedText;
import unnamed.AutofillBridgeAliases.ToggleState;
import unnamed.AutofillBridgeAliases.AutofillValueHolder;
import unnamed.AutofillBridgeAliases.IntSet;
import androidx.compose.ui.autofill.ContentDataType;

public final class AutofillBridge {
    public final SemanticsLayoutNode node;
    public final SemanticsModifierNode manager;
    public final SemanticsNodeMap session;
    /**
     * Holds the AutofillListener entries that onSemanticsChanged visits in index order.
     */
    public final ListenerList pending;

    public AutofillBridge(SemanticsLayoutNode node, SemanticsModifierNode manager, MutableSemanticsNodeMap session) {
        super();
        this.node = node;
        this.manager = manager;
        this.session = session;
        this.pending = new ListenerList(2);
    }

    public final SemanticsTreeNode createRootNode() {
        SemanticsConfig config = new SemanticsConfig();
        // The root gets a newly built SemanticsConfig and passes false for the boolean flag.
        return new SemanticsTreeNode(this.manager, false, this.node, config);
    }

    public final void onSemanticsChanged(SemanticsLayoutNode changedNode, SemanticsConfig previousConfig) {
        ListenerList listeners = this.pending;
        Object[] content = listeners.content;
        int size = listeners.size;
        // Every listener goes through the same four checks in turn. With no listeners, nothing is
        // reported.
        for(int v = 0; v < size; ++v) {
            AutofillListener listener = (AutofillListener)content[v];
            PlatformAutofill platform = listener.platform;
            AutofillManager autofillManager = (AutofillManager)platform.autofillManager;
            ComposeHostView view = listener.view;
            SemanticsConfig currentConfig = changedNode.getSemanticsConfig();
            int id = changedNode.semanticsId;
            // A null config on either side counts as having no entries, so every lookup on it
            // yields null or false.
            AnnotatedText previousText = previousConfig == null ? null : (AnnotatedText)previousConfig.entries.get(SemanticsProperties.EDITABLE_TEXT);
            String previousValue = previousText == null ? null : previousText.text;
            AnnotatedText currentText = currentConfig == null ? null : (AnnotatedText)currentConfig.entries.get(SemanticsProperties.EDITABLE_TEXT);
            String currentValue = currentText == null ? null : currentText.text;
            // This compares references, so only a change of string instance counts. Going from
            // null to text reports the node visible, and going from text to null reports it
            // hidden. Going from one text to another sends the new value, but only when the
            // content type is TEXT.
            if(previousValue != currentValue) {
                if(previousValue == null) {
                    platform.notifyVisibilityChanged(view, id, true);
                }
                else if(currentValue == null) {
                    platform.notifyVisibilityChanged(view, id, false);
                }
                else if(Equality.areEqual((ContentDataType)ConfigLookup.getOrNull(currentConfig, SemanticsProperties.CONTENT_DATA_TYPE), DataTypes.TEXT)) {
                    // Cap the reported text at 5000 chars without splitting a surrogate pair
                    if(currentValue.length() > 5000) {
                        // For example, a 6000-char value whose chars 4999 and 5000 form a
                        // surrogate pair is cut to 4999 chars. Without such a pair it is cut to
                        // 5000.
                        currentValue = Character.isHighSurrogate(currentValue.charAt(4999)) && Character.isLowSurrogate(currentValue.charAt(5000)) ? StringUtil.take(4999, currentValue) : StringUtil.take(5000, currentValue);
                    }
                    autofillManager.notifyValueChanged(view, id, AutofillValue.forText(currentValue));
                }
            }
            ToggleState previousToggle = previousConfig == null ? null : ((ToggleState)previousConfig.entries.get(SemanticsProperties.TOGGLE_STATE));
            ToggleState currentToggle = currentConfig == null ? null : ((ToggleState)currentConfig.entries.get(SemanticsProperties.TOGGLE_STATE));
            // Toggle state follows the same appear and disappear rule. A changed value is sent
            // only for TOGGLE content.
            if(previousToggle != currentToggle) {
                if(previousToggle == null) {
                    platform.notifyVisibilityChanged(view, id, true);
                }
                else if(currentToggle == null) {
                    platform.notifyVisibilityChanged(view, id, false);
                }
                else if(Equality.areEqual((ContentDataType)ConfigLookup.getOrNull(currentConfig, SemanticsProperties.CONTENT_DATA_TYPE), DataTypes.TOGGLE)) {
                    int ordinal = currentToggle.ordinal();
                    // Ordinal 0 is reported as checked and ordinal 1 as unchecked. Any other
                    // ordinal sends no value.
                    Boolean checked = ordinal == 0 ? Boolean.TRUE : (ordinal == 1 ? Boolean.FALSE : null);
                    if(checked != null) {
                        autofillManager.notifyValueChanged(view, id, AutofillValue.forToggle(((boolean)checked)));
                    }
                }
            }
            AutofillValueHolder previousHolder = previousConfig == null ? null : ((AutofillValueHolder)previousConfig.entries.get(SemanticsProperties.AUTOFILL_VALUE));
            AutofillValueHolder currentHolder = currentConfig == null ? null : ((AutofillValueHolder)currentConfig.entries.get(SemanticsProperties.AUTOFILL_VALUE));
            // Unlike the two checks above, this one uses equality rather than identity. A changed
            // non-null holder sends its stored value whatever the content type.
            if(!Equality.areEqual(previousHolder, currentHolder)) {
                if(previousHolder == null) {
                    platform.notifyVisibilityChanged(view, id, true);
                }
                else if(currentHolder == null) {
                    platform.notifyVisibilityChanged(view, id, false);
                }
                else {
                    autofillManager.notifyValueChanged(view, id, currentHolder.value);
                }
            }
            boolean wasTracked = previousConfig == null ? false : previousConfig.entries.contains(SemanticsProperties.AUTOFILL_TRACKED);
            boolean isTracked = currentConfig == null ? false : currentConfig.entries.contains(SemanticsProperties.AUTOFILL_TRACKED);
            // The displayed ids change only when the tracked flag itself flips. Gaining the flag
            // adds the id, and losing it removes the id.
            if(wasTracked != isTracked) {
                IntSet displayedIds = listener.displayedIds;
                if(isTracked) {
                    displayedIds.add(id);
                }
                else {
                    displayedIds.remove(id);
                }
            }
        }
    }
}
