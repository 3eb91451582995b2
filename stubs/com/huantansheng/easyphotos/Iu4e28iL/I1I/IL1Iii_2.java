/*
 * Stand-in for EasyPhotos' bitmap utility (com.huantansheng.easyphotos, obfuscated names kept as
 * the callers write them), which no registry serves: draws a view into a bitmap of its size.
 */
package com.huantansheng.easyphotos.Iu4e28iL.I1I;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class IL1Iii_2 {
    public static Bitmap I1I(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
