// Stand-in for the ads SDK's AsyncFunction.
package app.ads2;

import async.PendingResult;

public interface AsyncTransform {
    PendingResult apply(Object input);
}
