/*
 * Renders MainActivity offscreen and saves what it draws as a PNG. The class runs either as a
 * JUnit test or from main, which runs the class through JUnitCore and turns the result into the
 * exit status. The fixed qualifiers give a 360x640 dp screen at xhdpi, so the bitmap is 720x1280
 * pixels. Native graphics mode lets draw produce real pixels.
 */
package cm.gaboultech.meltalio;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: launches MainActivity under Robolectric, with the stand-ins answering, and
 * writes what the screen shows to target/home.png. Run it with `mvn test-compile exec:exec`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    public static void main(String[] args) {
        // Each failure's trace goes to stderr, and the process exits 0 only if every test passed.
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs everything posted during setup, so the picture includes loaded data such as the
        // coins.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = home.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The target directory must already exist; otherwise FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("MainActivity shows " + home.coins + " coins; screen written to target/home.png");
    }
}
