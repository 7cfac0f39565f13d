// Stand-in for an interface of an obfuscated library that only ConsentCallback names.
package d.d.a.d_2.a;

public interface a_2 {
}
