// Stand-in for the ads SDK's data store.
package app.ads2;

public class AdDataStore {
}
