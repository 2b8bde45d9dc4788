/*
 * Serial descriptor whose real descriptor is built by an initializer on first use and cached in
 * LazyValue2. Name, kind, element count and per-element queries forward to it. Nullability, inline
 * status and class annotations are answered directly, so those calls never run the initializer.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class LazySerialDescriptor implements SerialDescriptor {
    /**
     * Holds the initializer until getDelegate first asks for its value.
     */
    public final LazyValue2 lazyDelegate;

    public LazySerialDescriptor(Function0 initializer) {
        this.lazyDelegate = new LazyValue2(initializer);
    }

    @Override
    public final String getSerialName() {
        return getDelegate().getSerialName();
    }

    public final SerialDescriptor getDelegate() {
        return (SerialDescriptor) this.lazyDelegate.getValue();
    }

    /**
     * Fixed false without building the delegate, whatever the delegate would report.
     */
    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String str) {
        // Checks the name for null before the delegate is built.
        str.getClass();
        return getDelegate().getElementIndex(str);
    }

    @Override
    public final SerialKind getKind() {
        return getDelegate().getKind();
    }

    @Override
    public final int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return getDelegate().getElementName(i);
    }

    @Override
    public final List getAnnotations() {
        // Class annotations are always empty, regardless of the delegate.
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return getDelegate().getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return getDelegate().getElementDescriptor(i);
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return getDelegate().isElementOptional(i);
    }
}
