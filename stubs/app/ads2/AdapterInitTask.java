// Stand-in for the task that goes on once an adapter initialised.
package app.ads2;

public final class AdapterInitTask implements Runnable {
    public final AdapterInitializer initializer;
    public final Object request;
    public final Object response;
    public final AdapterInfo adapterInfo;

    public AdapterInitTask(AdapterInitializer initializer, Object request, Object response, AdapterInfo adapterInfo) {
        this.initializer = initializer;
        this.request = request;
        this.response = response;
        this.adapterInfo = adapterInfo;
    }

    @Override
    public void run() {
        AdLog.log("Adapter initialized: " + adapterInfo.name);
    }
}
