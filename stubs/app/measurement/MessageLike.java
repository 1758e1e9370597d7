// Stand-in for protobuf-lite's MessageLite.
package app.measurement;

public interface MessageLike {
}
