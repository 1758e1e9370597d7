// Stand-in for the ads SDK's adapter registry.
package app.ads2;

public class AdapterRegistry {
}
