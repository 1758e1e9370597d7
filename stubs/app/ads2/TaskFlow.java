// Stand-in for a task queue of the ads SDK.
package app.ads2;

public class TaskFlow {
}
