// Stand-in for runs a work item in a mode.
package app.ads2;

public final class WorkRunner implements Runnable {
    public final WorkItem item;
    public final int mode;

    public WorkRunner(WorkItem item, int mode) {
        this.item = item;
        this.mode = mode;
    }

    @Override
    public void run() {
        item.perform(mode);
    }
}
