/*
 * Implementations name the package through getPackageName; nothing else is required.
 */
package textlogging;

/**
 * Settings of the text logger: the package it logs for.
 */
public interface TextLogConfig {
    String getPackageName();
}
