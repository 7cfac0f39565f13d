/*
 * Declares an empty final class that implements d.d.a.d_2.a.a_2 and adds no members of its own.
 */
package app.ads;

public final class ConsentCallback implements d.d.a.d_2.a.a_2 {
}
