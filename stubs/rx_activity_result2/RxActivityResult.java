// Stand-in for RxActivityResult (rx_activity_result2), which no registry here serves: keeps the
// application it was registered with.
package rx_activity_result2;

import android.app.Application;

public class RxActivityResult {
    private static Application sApplication;

    public static void register(Application application) {
        sApplication = application;
    }
}
