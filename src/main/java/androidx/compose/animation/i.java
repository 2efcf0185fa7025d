/*
 * Applies an affine step then scales the result, so (2 * 3 + 1) * 0.5 gives 3.5.
 */
package androidx.compose.animation;

public final class i {
    public static float a(float value, float factor, float offset, float scale) {
        return (value * factor + offset) * scale;
    }
}
