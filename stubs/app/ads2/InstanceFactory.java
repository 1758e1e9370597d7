// Stand-in for Dagger's Factory, as the ads SDK's generated factories implement it.
package app.ads2;

public interface InstanceFactory extends InstanceProvider {
}
