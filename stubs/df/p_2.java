// Stand-in for an obfuscated class of an outside library that is not served, named as the
// decompiled code refers to it.
package df;

public final class p_2 {
}
