// Stand-in for the ads SDK's task tracker.
package app.ads2;

public class TaskTracker {
}
