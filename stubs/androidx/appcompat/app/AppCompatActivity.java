/*
 * Stand-in for androidx.appcompat's AppCompatActivity. The real AAR needs the whole androidx
 * resource chain linked by Android's Gradle pipeline, which Debian's aapt cannot do, so the app's
 * screens run on the plain platform Activity.
 */
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
