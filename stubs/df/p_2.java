// Stand-in for an obfuscated class of an outside library that is not served, under the name that
// app.flow uses.
package df;

public final class p_2 {
}
