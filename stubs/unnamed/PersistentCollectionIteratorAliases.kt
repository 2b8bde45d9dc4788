// PersistentCollectionIterator's names. Kind 0 is kotlin's generateSequence iterator: its source, the
// GeneratorSequence (a seed function and a step function), stands under the name CompressedIndexScanner, which the
// build holds as another class (a scatter-set scan), so it is nested here. Kinds 1 and 2 walk a list through a
// sequence-builder iterator (kotlin.sequences.iterator, RoundedIcons.createStateHolder here; RoundedIcons is a
// first-commit file left out) whose body yields each element with its index in the owner's state, so the owner's
// remove drops the element last returned. Kind 3 walks a persistent ordered set's keys through their Links.
// Nested here and imported one by one.
package unnamed

import kotlin.coroutines.Continuation

object PersistentCollectionIteratorAliases {
    /** generateSequence's source: the seed function and the step from one value to the next. */
    class CompressedIndexScanner(@JvmField val initialValue: Function0<Any?>, @JvmField val nextFunction: Function1<Any?, Any?>)

    /** A list builder; removeAt drops one element. */
    class ListBuilder(@JvmField val elements: MutableList<Any?>) {
        fun removeAt(index: Int) {
            elements.removeAt(index)
        }
    }

    /** A mutable list builder; removeIndex drops one element. */
    class IndexedListBuilder(@JvmField val elements: MutableList<Any?>) {
        fun removeIndex(index: Int) {
            elements.removeAt(index)
        }
    }

    class ListSource(@JvmField val builder: ListBuilder)

    class MutableListSource(@JvmField val builder: IndexedListBuilder)

    /** A sequence builder's body. */
    interface SequenceSource {
        suspend fun SequenceScope<Any?>.produce()
    }

    /**
     * Yields each element of a list in order, with its index in the owner's state first. After the owner removes the
     * element (its state back to -1) the same index holds the next one.
     */
    private suspend fun SequenceScope<Any?>.walk(elements: MutableList<Any?>, owner: PersistentCollectionIterator) {
        var index = 0
        while (index < elements.size) {
            owner.state = index
            yield(elements[index])
            if (owner.state != -1) index++
        }
        owner.state = -1
    }

    class ListIteratorSource(
        private val source: ListSource,
        private val owner: PersistentCollectionIterator,
        completion: Continuation<*>?,
    ) : SequenceSource {
        override suspend fun SequenceScope<Any?>.produce() = walk(source.builder.elements, owner)
    }

    class MutableListIteratorSource(
        private val source: MutableListSource,
        private val owner: PersistentCollectionIterator,
        completion: Continuation<*>?,
    ) : SequenceSource {
        override suspend fun SequenceScope<Any?>.produce() = walk(source.builder.elements, owner)
    }

    /** The sequence builder's iterator (SequenceBuilderIterator). */
    class IteratorImplementation(private val delegate: Iterator<Any?>) : Iterator<Any?> by delegate

    /** A persistent ordered set's links of one key: the keys before and after it. */
    class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

    object RoundedIcons {
        @JvmStatic
        fun createStateHolder(source: SequenceSource): IteratorImplementation =
            IteratorImplementation(iterator { with(source) { produce() } })
    }
}
