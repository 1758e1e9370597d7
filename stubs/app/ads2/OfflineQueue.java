// Stand-in for the ads SDK's offline ping queue.
package app.ads2;

public class OfflineQueue {
}
