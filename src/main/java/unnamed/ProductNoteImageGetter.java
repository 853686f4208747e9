/*
 * Html.fromHtml asks getDrawable for each picture and gets an empty holder back at once, while
 * Glide loads the bitmap in the background. When the bitmap arrives, the callback sizes it, gives
 * it to the holder and sets the text again so the TextView lays it out anew.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Pictures inside a product's description (HTML img tags): each is loaded in the background and,
 * once it is in, drawn at the text's width at most, and the text is laid out again.
 */
public class ProductNoteImageGetter implements Html.ImageGetter {
    public final Context context;
    public final TextView textView;

    public ProductNoteImageGetter(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    /** Draws the picture once it has come. */
    public static class PictureDrawable extends Drawable {
        /**
         * Null until the load finishes, so draw paints nothing before then.
         */
        public Drawable picture;

        @Override
        public void draw(Canvas canvas) {
            if (picture != null) {
                picture.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(android.graphics.ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return android.graphics.PixelFormat.TRANSLUCENT;
        }
    }

    @Override
    public Drawable getDrawable(String source) {
        final PictureDrawable holder = new PictureDrawable();
        // Zero bounds keep the picture from taking any room until its size is known.
        holder.setBounds(0, 0, 0, 0);
        Glide.with(context).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                // Before layout the view's width is 0, so the bitmap's own width is the limit.
                int maxWidth = textView.getWidth() > 0 ? textView.getWidth() : bitmap.getWidth();
                int width = Math.min(bitmap.getWidth(), maxWidth);
                // Keeps the aspect ratio with integer division: a 1200x800 bitmap in a 600-wide
                // view gives 600x400, and a 300x200 bitmap stays 300x200 because width never
                // grows.
                int height = bitmap.getWidth() > 0 ? bitmap.getHeight() * width / bitmap.getWidth() : bitmap.getHeight();
                BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                drawable.setBounds(0, 0, width, height);
                holder.picture = drawable;
                // The span is measured by the holder's bounds, not by the inner drawable's, so
                // both must be set.
                holder.setBounds(0, 0, width, height);
                // Without this the TextView keeps the zero-sized layout it measured before the
                // load.
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
        return holder;
    }
}
