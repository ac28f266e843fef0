/*
 * Empty class; a null cast to it selects a DetectorBuilderFactory constructor.
 */
package app.proto;

public final class OptionsTypeA {}
