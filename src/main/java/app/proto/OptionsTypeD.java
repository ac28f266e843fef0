/*
 * Empty class; a null cast to it makes MessageFactory select RecordListMessage.
 */
package app.proto;

public final class OptionsTypeD {}
