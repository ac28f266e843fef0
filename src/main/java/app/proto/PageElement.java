package app.proto;

/**
 * Marker interface that extends ProtoList and adds no members of its own.
 */
public interface PageElement extends ProtoList {
}
