// Stand-in for AppMeasurementService as its helper calls it: stops for a start id and completes the wakeful intent.
package app.measurement2;

import android.content.Intent;

public interface WakefulServiceImpl {
    boolean finishStartId(int startId);

    void completeWakefulIntent(Intent intent);
}
