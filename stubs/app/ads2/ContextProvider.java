// Stand-in for the ads SDK's context module provider.
package app.ads2;

import android.content.Context;

import javax.inject.Provider;

public final class ContextProvider implements Provider {
    private final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }
}
