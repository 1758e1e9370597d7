// Stand-in for the Unity SCAR adapter's factory of ad-event listeners.
package adapters;

public interface AdapterFactory<T> {
}
