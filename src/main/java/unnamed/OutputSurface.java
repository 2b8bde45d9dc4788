/*
 * Immutable value holding an EGL surface with its width and height; equality uses all three.
 */
package unnamed;

import android.opengl.EGLSurface;

public final class OutputSurface {
    public final EGLSurface eglSurface;
    public final int width;
    public final int height;

    public OutputSurface(EGLSurface eglSurface, int width, int height) {
        // A null surface is rejected. throw null guarantees a NullPointerException even if
        // nullPointer returns.
        if (eglSurface == null) {
            Failures.nullPointer("Null eglSurface");
            throw null;
        }
        this.eglSurface = eglSurface;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OutputSurface) {
            OutputSurface other = (OutputSurface) o;
            if (eglSurface.equals(other.eglSurface) && width == other.width && height == other.height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs with 1000003 and multiplies by it, wrapping on overflow: ((surface hash ^
        // 1000003) * 1000003 ^ width) * 1000003, then ^ height.
        int hash = ((eglSurface.hashCode() ^ 0xf4243) * 1000003 ^ width) * 1000003;
        return height ^ hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OutputSurface{eglSurface=").append(eglSurface).append(", width=")
                .append(width).append(", height=");
        return ObjectStrings.appendIntAndFinish(height, "}", builder);
    }
}
