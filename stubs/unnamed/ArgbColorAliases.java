// ArgbColor's base. In the build, Color is the boxed Compose colour (a final class of a packed long); the copy
// extends another colour base that has no members of its own, which is nested here and imported by ArgbColor alone.
package unnamed;

public final class ArgbColorAliases {
    private ArgbColorAliases() {}

    /** The colour base class ArgbColor extends: it adds nothing; ArgbColor holds the ARGB value. */
    public abstract static class Color {
    }
}
