package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public abstract class DrawableResource<T extends Drawable> implements Resource2, Preparable {
	public final T drawable;

	public DrawableResource(T drawable) {
		// Fails at construction rather than later in prepare or get.
		Objects.requireNonNull(drawable, "Argument must not be null");
		this.drawable = drawable;
	}

	@Override
	public void prepare() {
		if (drawable instanceof BitmapDrawable) {
			((BitmapDrawable) drawable).getBitmap().prepareToDraw();
		}
		else if (drawable instanceof FrameDrawable) {
			((FrameDrawable) drawable).getFrameBitmap().prepareToDraw();
		}
	}

	@Override
	public Object get() {
		Drawable.ConstantState constantState = drawable.getConstantState();
		return constantState == null ? drawable : constantState.newDrawable();
	}
}
