// Stands in for com.isseiaoki.simplecropview.CropImageView (SimpleCropView, not served).
package com.isseiaoki.simplecropview;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows an image (fitted to the view) that can be rotated and cropped. While cropping is enabled a
 * crop frame is drawn over the image, the rest dimmed by the overlay colour, and dragging a corner
 * of the frame moves it; a newly loaded image's frame is the whole image. startCrop cuts out the
 * frame (the whole image while cropping is disabled) and saves it to a Uri. Loading, cropping and
 * saving happen at once, on the calling thread.
 */
public class CropImageView extends ImageView {

    /**
     * A loaded image is scaled down (by powers of two) until neither side exceeds this.
     */
    private static final int MAX_IMAGE_SIDE = 2048;
    private static final float HANDLE_RADIUS_DP = 24;
    private static final float MIN_FRAME_SIDE = 16;
    private static final int SAVE_QUALITY = 100;

    private final Paint overlayPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    /**
     * The crop frame, in the image's pixels.
     */
    private final RectF frame = new RectF();
    private boolean cropEnabled = true;
    private int draggedCorner = -1;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        overlayPaint.setColor(0xAA1C1C1C);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * Loads the image at the Uri through the ContentResolver and shows it.
     */
    public void startLoad(Uri source, LoadCallback callback) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = getContext().getContentResolver().openInputStream(source)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_IMAGE_SIDE) {
                sampleSize *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            Bitmap loaded;
            try (InputStream in = getContext().getContentResolver().openInputStream(source)) {
                loaded = BitmapFactory.decodeStream(in, null, options);
            }
            if (loaded == null) {
                callback.onError();
                return;
            }
            setBitmap(loaded);
            callback.onSuccess();
        } catch (IOException | SecurityException e) {
            callback.onError();
        }
    }

    private void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        frame.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        setImageBitmap(bitmap);
    }

    public void setCropEnabled(boolean enabled) {
        cropEnabled = enabled;
        draggedCorner = -1;
        invalidate();
    }

    /**
     * The colour that dims the image outside the crop frame.
     */
    public void setOverlayColor(int overlayColor) {
        overlayPaint.setColor(overlayColor);
        invalidate();
    }

    /**
     * Turns the image (and its crop frame) clockwise.
     */
    public void rotateImage(RotateDegrees degrees) {
        if (bitmap == null) {
            return;
        }
        Matrix rotation = new Matrix();
        rotation.setRotate(degrees.value);
        RectF bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        rotation.mapRect(bounds);
        RectF rotatedFrame = new RectF(frame);
        rotation.mapRect(rotatedFrame);
        rotatedFrame.offset(-bounds.left, -bounds.top);

        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotation, true);
        this.bitmap = rotated;
        setImageBitmap(rotated);
        frame.set(rotatedFrame);
        frame.intersect(0, 0, rotated.getWidth(), rotated.getHeight());
        invalidate();
    }

    /**
     * Cuts out the crop frame (the whole image while cropping is disabled), hands it to the crop
     * callback, then saves it to saveUri through the ContentResolver, as PNG when the Uri's path
     * ends in ".png", else as JPEG, and tells the save callback. A file Uri is written directly.
     */
    public void startCrop(Uri saveUri, CropCallback cropCallback, SaveCallback saveCallback) {
        if (bitmap == null) {
            cropCallback.onError();
            saveCallback.onError();
            return;
        }
        Rect cut = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        if (cropEnabled) {
            frame.round(cut);
            if (!cut.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight()) || cut.isEmpty()) {
                cropCallback.onError();
                saveCallback.onError();
                return;
            }
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, cut.left, cut.top, cut.width(), cut.height());
        cropCallback.onSuccess(cropped);

        String path = saveUri.getPath();
        Bitmap.CompressFormat format = path != null && path.toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = openOutput(saveUri)) {
            if (out == null || !cropped.compress(format, SAVE_QUALITY, out)) {
                saveCallback.onError();
                return;
            }
        } catch (IOException | SecurityException e) {
            saveCallback.onError();
            return;
        }
        saveCallback.onSuccess(saveUri);
    }

    /**
     * A file Uri is written as a plain file; any other goes through the ContentResolver.
     */
    private OutputStream openOutput(Uri uri) throws IOException {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new FileOutputStream(uri.getPath());
        }
        return getContext().getContentResolver().openOutputStream(uri);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!cropEnabled || bitmap == null) {
            return;
        }
        RectF image = toView(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()));
        RectF shown = toView(new RectF(frame));
        canvas.drawRect(image.left, image.top, image.right, shown.top, overlayPaint);
        canvas.drawRect(image.left, shown.bottom, image.right, image.bottom, overlayPaint);
        canvas.drawRect(image.left, shown.top, shown.left, shown.bottom, overlayPaint);
        canvas.drawRect(shown.right, shown.top, image.right, shown.bottom, overlayPaint);
        canvas.drawRect(shown, framePaint);
    }

    private RectF toView(RectF rect) {
        getImageMatrix().mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!cropEnabled || bitmap == null) {
            return super.onTouchEvent(event);
        }
        float[] point = {event.getX() - getPaddingLeft(), event.getY() - getPaddingTop()};
        Matrix toImage = new Matrix();
        getImageMatrix().invert(toImage);
        toImage.mapPoints(point);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float radius = HANDLE_RADIUS_DP * getResources().getDisplayMetrics().density
                        / Math.max(getImageMatrix().mapRadius(1f), Float.MIN_VALUE);
                draggedCorner = nearestCorner(point[0], point[1], radius);
                return draggedCorner >= 0;
            case MotionEvent.ACTION_MOVE:
                if (draggedCorner < 0) {
                    return false;
                }
                moveCorner(draggedCorner, point[0], point[1]);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean dragged = draggedCorner >= 0;
                draggedCorner = -1;
                return dragged;
            default:
                return false;
        }
    }

    /**
     * The frame's corner (0 top left, 1 top right, 2 bottom right, 3 bottom left) within radius of
     * the point, or -1.
     */
    private int nearestCorner(float x, float y, float radius) {
        float[][] corners = {{frame.left, frame.top}, {frame.right, frame.top},
                {frame.right, frame.bottom}, {frame.left, frame.bottom}};
        int nearest = -1;
        float best = radius;
        for (int i = 0; i < corners.length; i++) {
            float distance = (float) Math.hypot(x - corners[i][0], y - corners[i][1]);
            if (distance <= best) {
                best = distance;
                nearest = i;
            }
        }
        return nearest;
    }

    /**
     * Moves the corner to the point, kept inside the image and leaving the frame at least
     * MIN_FRAME_SIDE pixels wide and high.
     */
    private void moveCorner(int corner, float x, float y) {
        x = Math.max(0, Math.min(bitmap.getWidth(), x));
        y = Math.max(0, Math.min(bitmap.getHeight(), y));
        if (corner == 0 || corner == 3) {
            frame.left = Math.min(x, frame.right - MIN_FRAME_SIDE);
        } else {
            frame.right = Math.max(x, frame.left + MIN_FRAME_SIDE);
        }
        if (corner == 0 || corner == 1) {
            frame.top = Math.min(y, frame.bottom - MIN_FRAME_SIDE);
        } else {
            frame.bottom = Math.max(y, frame.top + MIN_FRAME_SIDE);
        }
    }

    public enum RotateDegrees {
        ROTATE_90D(90);

        private final int value;

        RotateDegrees(int value) {
            this.value = value;
        }
    }
}
