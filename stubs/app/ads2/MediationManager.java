// Stand-in for the ads SDK's mediation manager.
package app.ads2;

public class MediationManager {
}
