package app.proto;

public final class ReservedStubB {
}
