/*
 * Brush that returns the Shader it was built with on every call, whatever size is requested.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends BaseShaderBrush {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        super();
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return this.shader;
    }
}
