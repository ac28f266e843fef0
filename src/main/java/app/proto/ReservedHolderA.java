package app.proto;

/**
 * Empty final class with only a no-argument constructor; it holds no state.
 */
public final class ReservedHolderA {
    public ReservedHolderA() {
    }
}
