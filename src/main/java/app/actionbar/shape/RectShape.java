/*
 * Adds a width and height to PaintShape's paints so a view can compare them with its size and draw
 * a rectangle.
 */
package app.actionbar.shape;

public class RectShape extends PaintShape {
    public int width;
    public int height;

    public RectShape(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
