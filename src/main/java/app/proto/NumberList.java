package app.proto;

/**
 * A repeated field of numbers.
 */
public interface NumberList extends ProtoList {
}
