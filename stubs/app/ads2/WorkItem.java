// Stand-in for a unit of the ads SDK's background work.
package app.ads2;

public interface WorkItem {
    void perform(int mode);
}
