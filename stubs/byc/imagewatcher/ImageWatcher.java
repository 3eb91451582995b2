/*
 * Stand-in for the ImageWatcher image viewer library (byc.imagewatcher), which no registry serves:
 * a full-screen pager of images loaded through a Loader, with state reports to a listener.
 * Written from its callers (AlbumActivity, utils.GlideSimpleLoader).
 */
package byc.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class ImageWatcher extends FrameLayout {
    public static final int STATE_ENTER_DISPLAYING = 3;
    public static final int STATE_EXIT_HIDING = 4;

    public interface Loader {
        void load(Context context, Uri uri, LoadCallback lc);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    public interface OnStateChangedListener {
        void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView image, int position, Uri uri, float progress, int state);

        void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int type);
    }

    private final ViewPager pager;
    private final Loader loader;
    private final int errorImageRes;
    private final List<Uri> uris = new ArrayList<>();
    private final List<ImageView> pages = new ArrayList<>();
    private View.OnClickListener onImageClick;

    ImageWatcher(Context context, Loader loader, int errorImageRes) {
        super(context);
        this.loader = loader;
        this.errorImageRes = errorImageRes;
        setBackgroundColor(Color.BLACK);
        setClickable(true);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void setOnImageClickListener(View.OnClickListener l) {
        onImageClick = l;
    }

    /** Shows the list with the given page current; a page is loaded when first needed. */
    void show(List<Uri> list, int position) {
        pager.setAdapter(null);
        uris.clear();
        uris.addAll(list);
        pages.clear();
        for (int i = 0; i < uris.size(); i++) {
            pages.add(null);
        }
        pager.setAdapter(new ImagePagerAdapter());
        pager.setCurrentItem(position, false);
    }

    public int getCurrentPosition() {
        return pager.getCurrentItem();
    }

    public Uri getDisplayingUri() {
        int position = getCurrentPosition();
        return position < uris.size() ? uris.get(position) : null;
    }

    /** The image view of the current page. */
    ImageView getDisplayingImageView() {
        return pageAt(getCurrentPosition());
    }

    /** The page's image view, created and its loading started on first use. */
    private ImageView pageAt(int position) {
        ImageView iv = pages.get(position);
        if (iv == null) {
            iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            iv.setOnClickListener(onImageClick);
            pages.set(position, iv);
            final ImageView target = iv;
            loader.load(getContext(), uris.get(position), new LoadCallback() {
                @Override
                public void onResourceReady(Drawable resource) {
                    target.setImageDrawable(resource);
                }

                @Override
                public void onLoadStarted(Drawable placeholder) {
                    target.setImageDrawable(placeholder);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    if (errorDrawable == null && errorImageRes != 0) {
                        errorDrawable = ContextCompat.getDrawable(getContext(), errorImageRes);
                    }
                    target.setImageDrawable(errorDrawable);
                }
            });
        }
        return iv;
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return uris.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView iv = pageAt(position);
            container.addView(iv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return iv;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            if (pages.get(position) == object) {
                pages.set(position, null);
            }
        }
    }
}
