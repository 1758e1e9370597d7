// Stand-in for the ads SDK's settings.
package app.ads2;

public class AdSettings {
}
