/*
 * Renders the launcher with Robolectric's native graphics on a fixed 411x891dp xxhdpi screen, so
 * the layout has a real size to draw into. show() builds and settles the activity, passes its
 * decor view to print(), which walks the hierarchy depth first, and then draws the same view into
 * a bitmap saved as PNG.
 */
package com.calteno.randomchat;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's example (not part of the test suite): starts the app from its manifest, brings the
 * launcher to resumed, prints what its screen shows and writes target/launcher.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ShowLauncher {

    @Test
    public void show() throws Exception {
        RandomChatActivity activity = Robolectric.buildActivity(RandomChatActivity.class).setup().get();
        // Runs the tasks that setup posted to the main looper, so both the printed tree and the
        // picture show the settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("Application: " + activity.getApplication().getClass().getName());
        System.out.println("Screen: " + activity.getClass().getName() + " (" + activity.getTitle() + ")");
        print(root, "");
        // The bitmap takes the size of the laid-out decor view; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the run's working directory, and the folder must
        // already exist or opening the stream fails.
        File png = new File("target/launcher.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the encoder ignores the quality of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /**
     * A view that is not VISIBLE is skipped together with all its children.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        if (view instanceof RecyclerView) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) view).getAdapter();
            // The count comes from the adapter, so it can include items that are not attached as
            // child views; the loop below prints only the attached rows.
            System.out.println(indent + "list" + id + ": " + adapter.getItemCount() + " rows");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + id + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Ordinary groups pass the indent on unchanged, so output stays flat; only a
                // RecyclerView's children get a prefix such as "  row 2 ".
                print(((ViewGroup) view).getChildAt(i), view instanceof RecyclerView ? indent + "  row " + i + " " : indent);
            }
        }
    }
}
