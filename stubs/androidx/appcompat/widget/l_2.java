// Stand-in for an obfuscated helper class in androidx.appcompat.widget (not an AppCompat API);
// the splitting iterators in app.proto take it as their splitter.
package androidx.appcompat.widget;

public final class l_2 {
}
