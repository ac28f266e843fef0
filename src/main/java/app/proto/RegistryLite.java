package app.proto;

/**
 * Registry of extensions.
 */
public class RegistryLite {
}
