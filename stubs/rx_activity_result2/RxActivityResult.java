// Stand-in for RxActivityResult (rx_activity_result2), which no registry here serves: its
// registration, which nothing here needs to keep.
package rx_activity_result2;

import android.app.Application;

public class RxActivityResult {

    /**
     * Does nothing here; the library hooks activity lifecycle callbacks.
     */
    public static void register(Application application) {
    }
}
