/*
 * Starts the server with its data, launches the app and waits until games_rec2 has rows, then
 * prints the banner count and the tv_name text of every row of both lists and draws the whole
 * window into a PNG.
 */
package com.seldelix.new_game_6;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.yxly.dkydk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start (see README), not a test: runs the manifest's launcher activity in Robolectric against
 * the resource server stand-in, prints what the home tab shows and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        TestSupport.serve();
        Activity activity = TestSupport.launch();
        RecyclerView grid = activity.findViewById(R.id.game_rec);
        RecyclerView list = activity.findViewById(R.id.games_rec2);
        // Only games_rec2 is waited on; the banner and grid printed below show whatever they hold
        // at that moment.
        TestSupport.await(() -> list.getAdapter().getItemCount() > 0);

        System.out.println("Banner: " + ((Banner<?, ?>) activity.findViewById(R.id.banner)).getRealCount() + " games");
        System.out.println("Grid: " + TestSupport.rows(grid, R.id.tv_name));
        System.out.println("List: " + TestSupport.rows(list, R.id.tv_name));
        View screen = activity.getWindow().getDecorView();
        // The bitmap holds real pixels only because the class runs in NATIVE graphics mode;
        // Robolectric's legacy mode does not draw.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // The path is relative to the working directory, and the target folder must already exist
        // or FileOutputStream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }
}
