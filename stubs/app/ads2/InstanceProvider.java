// Stand-in for javax.inject.Provider as the ads SDK's generated factories call it.
package app.ads2;

public interface InstanceProvider {
    Object get();
}
