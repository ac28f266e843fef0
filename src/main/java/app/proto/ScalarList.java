package app.proto;

/**
 * A repeated field of numbers.
 */
public interface ScalarList extends ProtoList {
}
