/*
 * Abstract binding for an album row layout with one ImageView and two TextViews, icFm, icName and
 * num, which the Impl subclass finds in the inflated view and passes in.
 */
package com.seldelix.new_camera_38.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RecItemAlbumBinding extends ViewDataBinding {
    public final ImageView icFm;
    public final TextView icName;
    public final TextView num;

    protected RecItemAlbumBinding(Object component, View root, int localFieldCount, ImageView icFm, TextView icName, TextView num) {
        super(component, root, localFieldCount);
        this.icFm = icFm;
        this.icName = icName;
        this.num = num;
    }
}
