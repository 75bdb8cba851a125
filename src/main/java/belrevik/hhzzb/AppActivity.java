/*
 * Android activity for the app, taking all of its behaviour from MeteoroidActivity.
 */
package belrevik.hhzzb;

import org.meteoroid.core.MeteoroidActivity;

public class AppActivity extends MeteoroidActivity {

}
