package app.snake;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import game.model.Direction;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the game under Robolectric, swipes the board as -Dswipes=RIGHT,DOWN,... says, prints the
 * screen's texts after each swipe and writes the screen to target/screen.png. Not part of the
 * test run: mvn test -Dtest=Launcher -Dswipes=...
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        System.out.println("start: " + MainActivityTest.texts(activity));
        for (String swipe : System.getProperty("swipes", "").split(",")) {
            if (!swipe.isBlank()) {
                MainActivityTest.swipe(activity, Direction.valueOf(swipe.trim()), 100);
                System.out.println(swipe.trim() + ": " + MainActivityTest.texts(activity));
            }
        }
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
