// Stand-in for the ads SDK's task scheduler.
package app.ads2;

public interface TaskScheduler {
}
