// Stand-in for protobuf-lite's PrimitiveNonBoxingCollection marker.
package app.measurement;

public interface PrimitiveBacked {
}
