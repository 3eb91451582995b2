/*
 * findByText walks a view tree depth-first and returns the first TextView whose text equals the
 * given string, or null. shoot draws a view at its current size into a bitmap and writes it as a
 * PNG under target/screens, relative to the working directory.
 */
package com.seldelix.new_camera_38;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Test helpers: find a view by its text, and draw a view to target/screens/NAME.png. */
public final class Screens {
    private Screens() {
    }

    public static View findByText(View root, String text) {
        // contentEquals compares characters, so styled text still matches its plain string.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static File shoot(View view, String name) throws IOException {
        File dir = new File("target/screens");
        dir.mkdirs();
        // At least 1x1, since a bitmap cannot have a zero side; a view not yet laid out gives a
        // 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File out = new File(dir, name + ".png");
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return out;
    }
}
