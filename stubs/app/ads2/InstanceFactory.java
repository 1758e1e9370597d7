// Stand-in for Dagger's Factory, as the ads SDK's generated factories implement it.
package app.ads2;

import javax.inject.Provider;

public interface InstanceFactory extends Provider {
}
