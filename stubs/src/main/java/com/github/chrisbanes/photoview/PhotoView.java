// Stand-in for PhotoView (com.github.chrisbanes.photoview.PhotoView): an ImageView reporting taps as fractions of the image, no zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Taps map to fractions of the shown image, but unlike the library's PhotoView there is no pinch
 * or double-tap zoom.
 */
public class PhotoView extends ImageView {
    private OnPhotoTapListener listener;

    public PhotoView(Context context) { super(context); }

    public PhotoView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) { this.listener = listener; }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (listener != null && e.getAction() == MotionEvent.ACTION_UP && getDrawable() != null) {
            RectF r = new RectF(getDrawable().getBounds());
            getImageMatrix().mapRect(r);
            r.offset(getPaddingLeft(), getPaddingTop());
            if (r.contains(e.getX(), e.getY())) listener.onPhotoTap(this, (e.getX() - r.left) / r.width(), (e.getY() - r.top) / r.height());
        }
        return listener != null || super.onTouchEvent(e);
    }
}
