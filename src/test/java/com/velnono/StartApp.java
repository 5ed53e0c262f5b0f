/*
 * Launches the splash activity with native graphics, waits until it starts another activity and
 * builds that one too, reading its class name from the started intent so the runner needs no fixed
 * next screen. The show method prints the visible text of each screen's view tree through the
 * recursive print and draws the decor view into a PNG.
 */
package com.velnono;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velnono.Features.SplashScreen.Splash;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric (its host here), run by the README's start command: the
 * launcher activity with the API server running, followed to the next screen. Prints what each
 * screen shows and saves a screenshot of each under target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(Splash.class).setup().get();
        show(screen);
        waitUntil("the next screen", () -> shadowOf(screen).peekNextStartedActivity() != null);
        String next = shadowOf(screen).peekNextStartedActivity().getComponent().getClassName();
        // Class.forName throws if the started class is not on the test classpath, and asSubclass
        // throws ClassCastException if it is not an Activity.
        Activity second = follow(screen, Class.forName(next).asSubclass(Activity.class));
        settle(2000);
        show(second);
    }

    private static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        print(root);
        // A decor view that was never laid out has width 0, which Bitmap.createBitmap rejects, so
        // it is measured and laid out at a fixed 1080x1920 first; a view already laid out keeps
        // its own size.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The result of mkdirs is ignored; if the folder cannot be made, the FileOutputStream
        // below throws instead.
        dir.mkdirs();
        // Named by the simple class name, so a later run overwrites the earlier screenshot of the
        // same screen.
        File file = new File(dir, activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Android ignores the quality value of 100 for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file);
    }

    private static void print(View view) {
        // A hidden or gone view ends the walk for its whole subtree, so text inside a hidden
        // container is never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Text wins over the hint, so an empty field with the hint Email prints "[Email]";
            // results that are only whitespace are dropped, and line breaks become spaces so each
            // view prints on one line.
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() != null ? "[" + text.getHint() + "]" : "";
            if (!shown.trim().isEmpty()) {
                System.out.println("   " + shown.replace('\n', ' '));
            }
        }
        // TextView is not a ViewGroup, so only containers recurse, depth-first in child order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
