// Stand-in for the ads SDK's adapter initialiser (host, request, response, adapter info).
package app.ads2;

public class AdapterInitializer implements InitializationCallback {
    public final AdapterHost host;
    public final Object request;
    public final Object response;
    public final AdapterInfo adapterInfo;

    public AdapterInitializer(AdapterHost host, Object request, Object response, AdapterInfo adapterInfo) {
        this.host = host;
        this.request = request;
        this.response = response;
        this.adapterInfo = adapterInfo;
    }
}
