// Stand-in for an ad loader's callback and its owner.
package app.ads2;

public class LoaderCallback {
    public final Owner owner;

    public LoaderCallback(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public final LoadState state = new LoadState();
    }
}
