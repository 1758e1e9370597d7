// Stand-in for the Facebook SDK's on-device event processor class.
package app.analytics;

public final class c_2 {
}
