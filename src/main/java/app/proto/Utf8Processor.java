package app.proto;

/**
 * Decodes and checks UTF-8.
 */
public final class Utf8Processor {
}
