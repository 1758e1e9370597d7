// Stand-in for Tink's Parameters.
package app.ads2;

public abstract class Parameters {
}
