// Stand-in for play-services-base's BaseGmsClient, with its sign-out callback.
package base;

public final class ServiceClient {
    public interface SignOutListener {
    }
}
