// Stand-in for the shaded protobuf's extension registry.
package app.ads2;

public final class ParseRegistry {
    public static final ParseRegistry EMPTY = new ParseRegistry();
}
