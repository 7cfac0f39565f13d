/*
 * Holds a plain mutable record of left, right and top edges plus a visibility flag.
 */
package app.actionbar;

public class BarBounds {
    public int left, right, top;
    public boolean visible;
}
