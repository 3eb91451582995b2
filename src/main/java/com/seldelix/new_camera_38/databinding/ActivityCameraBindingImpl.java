/*
 * Connects the camera layout to ActivityCameraBinding without any includes. mapBindings fills
 * eight slots, and the constructor passes them in the base class's parameter order. Setting the
 * click listener installs it on every view except the SurfaceView. There are no expressions, so
 * the invalidation and execution hooks are empty.
 */
package com.seldelix.new_camera_38.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.BR;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root is slot 0, and the seven ids take slots 1 to 7 in layout order, from
        // surface_view as 1 to tv_videos as 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surface_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_photos, 3);
        sViewsWithIds.put(R.id.iv_record, 4);
        sViewsWithIds.put(R.id.iv_shutter, 5);
        sViewsWithIds.put(R.id.iv_switch, 6);
        sViewsWithIds.put(R.id.tv_videos, 7);
    }

    public ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root) {
        // null means the layout has no include tags; 8 is the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters follow the base class's order, not slot order; for example, ivShutter
        // reads slot 5 and surfaceView reads slot 1.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (SurfaceView) bindings[1], (TextView) bindings[3], (TextView) bindings[7]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        // The SurfaceView is left out, so taps on it reach no listener from this binding.
        this.ivBack.setOnClickListener(onClickListener);
        this.ivShutter.setOnClickListener(onClickListener);
        this.ivRecord.setOnClickListener(onClickListener);
        this.ivSwitch.setOnClickListener(onClickListener);
        this.tvPhotos.setOnClickListener(onClickListener);
        this.tvVideos.setOnClickListener(onClickListener);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.onClickListener is handled; any other id returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    // Variables are applied to the views by their setters, so no binding is ever pending.
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
