/*
 * Empty class; a null cast to it selects a ConfigBuilderFactory constructor.
 */
package app.proto;

public final class OptionsTypeB {}
