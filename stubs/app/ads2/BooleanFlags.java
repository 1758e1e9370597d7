// Stand-in for a boolean flag of the ads SDK, unset until the SDK sets it.
package app.ads2;

public final class BooleanFlags {
    public static Boolean enabled;
}
