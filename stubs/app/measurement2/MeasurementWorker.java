// Stand-in for the measurement SDK's upload worker.
package app.measurement2;

public class MeasurementWorker {
    public int runs;

    public void process() {
        runs++;
    }
}
