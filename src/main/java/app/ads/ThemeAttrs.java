/*
 * Exposes one shared static array of four fixed int values for other code to read.
 */
package app.ads;

public final class ThemeAttrs {
    public static final int[] attrs = {
            2130968654,
            2130968655,
            2130968656,
            2130968657
    };
}
