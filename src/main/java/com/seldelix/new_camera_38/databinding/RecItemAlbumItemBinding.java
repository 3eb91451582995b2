/*
 * Abstract binding for a photo item layout whose only view is the ImageView icPhoto, set once by
 * the Impl subclass's constructor.
 */
package com.seldelix.new_camera_38.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

public abstract class RecItemAlbumItemBinding extends ViewDataBinding {
    public final ImageView icPhoto;

    protected RecItemAlbumItemBinding(Object component, View root, int localFieldCount, ImageView icPhoto) {
        super(component, root, localFieldCount);
        this.icPhoto = icPhoto;
    }
}
