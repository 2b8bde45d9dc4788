// The app's merged lambda classes that AnimationConverter's transitions build and no first-commit file holds: the slide
// offsets of its enter/exit pairs (SlideOffsetFunction, Functor2, Functor3: (IntSize) -> IntOffset, by kind) and the
// cached converter that kind 28 reads (AnimationConverterHolder). Their bodies are not in the first commit (noBody).
package unnamed;

import kotlin.jvm.functions.Function1;

/** AnimationConverter kind 0's slide offset (kind 10 of its merged class). */
final class SlideOffsetFunction implements Function1 {
    private final int kind;

    SlideOffsetFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        return HelpPartsKt.noBody("SlideOffsetFunction kind " + kind);
    }
}

/** AnimationConverter kind 0's other slide offsets (kinds 28 and 29 of its merged class). */
final class Functor2 implements Function1 {
    private final int kind;

    Functor2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        return HelpPartsKt.noBody("Functor2 kind " + kind);
    }
}

/** The default transition's slide offsets from a signed distance (kinds 3, enter, and 5, exit). */
final class Functor3 implements Function1 {
    private final int offset;
    private final int kind;

    Functor3(int offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        return HelpPartsKt.noBody("Functor3 kind " + kind);
    }
}

/** The converter that AnimationConverter kind 28 reads (R8 names its holder wo5 there, another class elsewhere). */
final class AnimationConverterHolder {
    static final AnimationConverter a = (AnimationConverter) (Object) HelpPartsKt.noBody("AnimationConverterHolder.a");

    private AnimationConverterHolder() {
    }
}
