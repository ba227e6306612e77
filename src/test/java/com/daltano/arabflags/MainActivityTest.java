/*
 * Checks the start path from the launcher to secondo and that the picker shows its simple-level
 * button text. Only when the screenshot property is set does it also draw the picker's decor view
 * into a PNG.
 */
package com.daltano.arabflags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;

/**
 * The app's start: the launcher opens the level picker. With -Dscreenshot=FILE (and
 * -Drobolectric.graphicsMode=NATIVE) the picker it shows is also drawn into that PNG file.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensLevelPicker() throws Exception {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(secondo.class.getName(), next.getComponent().getClassName());
        // Because finish() runs inside onCreate, the launcher is already finishing once setup
        // returns.
        assertTrue(launcher.isFinishing());

        // The launcher's intent is replayed into the picker. visible() attaches and lays out the
        // window, so the decor view has a nonzero size for the bitmap below.
        secondo picker = Robolectric.buildActivity(secondo.class, next).setup().visible().get();
        assertEquals("سهل", ((Button) picker.findViewById(R.id.btnsimple)).getText().toString());

        String screenshot = System.getProperty("screenshot");
        if (screenshot != null) {
            View screen = picker.getWindow().getDecorView();
            // createBitmap throws for a zero width or height, which is why the picker must be made
            // visible first.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(screenshot)) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
