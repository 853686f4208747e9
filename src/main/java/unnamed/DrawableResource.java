/*
 * Wraps a non-null Drawable as a Glide resource. initialize calls prepareToDraw on a
 * BitmapDrawable's bitmap or on a GifDrawable's first frame. get returns a new drawable from the
 * constant state, or the held drawable when there is none.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable {
	public final T drawable;

	public DrawableResource(T drawable) {
		Objects.requireNonNull(drawable, "Argument must not be null");
		this.drawable = drawable;
	}

	@Override
	public void initialize() {
		if (drawable instanceof BitmapDrawable) {
			((BitmapDrawable) drawable).getBitmap().prepareToDraw();
		}
		else if (drawable instanceof GifDrawable) {
			((GifDrawable) drawable).getFirstFrame().prepareToDraw();
		}
	}

	@Override
	public Object get() {
		Drawable.ConstantState constantState = drawable.getConstantState();
		// Without a constant state no new copy can be made, so every caller receives the same
		// drawable.
		return constantState == null ? drawable : constantState.newDrawable();
	}
}
