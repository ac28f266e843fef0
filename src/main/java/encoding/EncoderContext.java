/*
 * Final class with no members, so it carries no state.
 */
package encoding;

public final class EncoderContext {
}
