// Stand-in for an obfuscated class in androidx.activity (not an AndroidX API): the message builders
// and factories in app.proto take it as a constructor tag, and are always given null.
package androidx.activity;

public final class e_2 {
}
