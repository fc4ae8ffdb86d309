// Stands for the zoom library's zoom factor of an image (its horizontal and vertical scale),
// which TextLayoutUtils.scaleByZoom divides a size by.
package app.zoom.compose;

public final class ZoomState {
    private final float scaleX;
    private final float scaleY;

    public ZoomState(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /** The scale packed as two floats: x in the high 32 bits, y in the low 32 bits. */
    public long a() {
        return ((long) Float.floatToRawIntBits(scaleX) << 32) | (Float.floatToRawIntBits(scaleY) & 4294967295L);
    }
}
