package app.proto;

/**
 * Unknown-field schema of the lite runtime.
 */
public abstract class LiteUnknownFieldHandler extends UnknownFieldHandler {
}
