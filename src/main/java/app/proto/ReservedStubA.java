package app.proto;

public final class ReservedStubA {
}
