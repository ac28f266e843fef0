/*
 * Memberless type; passing one to TokenBuilderFactory selects the TokenMessage default.
 */
package app.proto;

public final class UnusedHolderC {
}
