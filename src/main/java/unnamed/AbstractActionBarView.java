/*
 * Base ViewGroup for an action bar that measures and places children along a row, fades itself in
 * or out, swallows all touch and hover input, and reloads its content height from the theme on
 * configuration change. setupAnimatedVisibility stores the running fade in currentAnimation and
 * the requested visibility in the shared animListener. The listener makes the view visible when
 * the fade starts and applies the requested visibility when it ends normally.
 * getAnimatedVisibility reports the target while a fade is recorded, and setVisibility cancels any
 * fade before applying a new value.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.ActionMenuView;

public abstract class AbstractActionBarView extends ViewGroup {
	/**
	 * One listener is reused for every fade, so each call to setupAnimatedVisibility overwrites
	 * its targetVisibility.
	 */
	public final VisibilityAnimListener animListener = new VisibilityAnimListener();

	public ActionMenuPresenter menuPresenter;
	public ActionMenuView menuView;

	/**
	 * Set when super.onTouchEvent rejects ACTION_DOWN, so the rest of that gesture skips super;
	 * cleared on DOWN, UP and CANCEL.
	 */
	public boolean touchBlocked;
	public boolean hoverBlocked;
	public int contentHeight;
	/**
	 * A ContextThemeWrapper around actionBarPopupTheme when the theme defines it, otherwise the
	 * constructor's context.
	 */
	public final Context popupContext;
	/**
	 * Holds the fade from setupAnimatedVisibility until onAnimationEnd clears it; a new fade
	 * cancels the previous one first.
	 */
	public ViewAnimation currentAnimation;

	public AbstractActionBarView(Context context, AttributeSet attributeSet) {
		this(context, attributeSet, 0);
	}

	public AbstractActionBarView(
		Context context, AttributeSet attributeSet, int defStyleAttr
	) {
		super(context, attributeSet, defStyleAttr);
		TypedValue typedValue = new TypedValue();
		// A resolved resourceId of 0 means the attribute is not a theme reference, so the plain
		// context is used instead.
		if (
			context.getTheme().resolveAttribute(AttrIds.actionBarPopupTheme, typedValue, true)
				&& typedValue.resourceId != 0
		) this.popupContext = new ContextThemeWrapper(context, typedValue.resourceId);
		else this.popupContext = context;
	}

	/**
	 * Measures the child with an AT_MOST width and returns the width left, clamped at zero:
	 * available 300, measured 120, margin 10 gives 170, while measured 310 gives 0.
	 */
	public int measureChild(View view, int availableWidth, int cMeasureSpec, int margin) {
		view.measure(MeasureSpec.makeMeasureSpec(availableWidth,
			MeasureSpec.AT_MOST), cMeasureSpec);
		return Math.max(0, availableWidth - view.getMeasuredWidth() - margin);
	}

	/**
	 * Places the child at x, extending right or, when reverse, ending at x; the top comes from
	 * LayoutMath.childTop.
	 */
	public int positionChild(
		View view, int x, int parentHeight, int spacing, boolean reverse
	) {

		int width = view.getMeasuredWidth();
		int height = view.getMeasuredHeight();
		int i = LayoutMath.childTop(spacing, height, 2, parentHeight);
		if (reverse) view.layout(x - width, i, x, i + height);
		else view.layout(x, i, x + width, i + height);

		// The signed width lets callers add it to x in either direction: reverse at x 500 with
		// width 80 fills 420 to 500 and returns -80.
		return reverse ? -width : width;
	}

	/**
	 * The visibility itself is not set here; the listener sets VISIBLE at the start and the target
	 * at the end, and any type other than VISIBLE fades to alpha 0.
	 */
	public ViewAnimation setupAnimatedVisibility(int type, long duration) {
		if (currentAnimation != null) currentAnimation.cancel();

		if (type == View.VISIBLE) {
			// A hidden view starts from transparent so the fade-in is visible; an already visible
			// view fades from its current alpha.
			if (getVisibility() != View.VISIBLE) setAlpha(0f);

			ViewAnimation anim = ViewAnimations.animate(this);
			anim.alpha(1f);
			anim.setDuration(duration);
			currentAnimation = anim;
			animListener.targetVisibility = type;
			View view = anim.viewRef.get();
			// The listener is attached only if viewRef still yields the view.
			if (view != null) anim.setListener(view, animListener);

			return anim;
		}

		ViewAnimation anim = ViewAnimations.animate(this);
		anim.alpha(0f);
		anim.setDuration(duration);
		currentAnimation = anim;
		animListener.targetVisibility = type;
		View view = anim.viewRef.get();
		if (view != null) anim.setListener(view, animListener);

		return anim;
	}

	public int getAnimatedVisibility() {
		return currentAnimation != null ? animListener.targetVisibility : getVisibility();
	}

	public int getContentHeight() {
		return contentHeight;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		TypedArray typedArray = getContext().obtainStyledAttributes(
			null, StyleableIds.ActionBar, AttrIds.actionBarStyle, 0
		);
		// A missing height in the action bar style yields 0, and setContentHeight requests a new
		// layout.
		setContentHeight(typedArray.getLayoutDimension(StyleableIds.ActionBar_height, 0));
		typedArray.recycle();

		if (this.menuPresenter != null) {
			ActionMenuPresenter menuPresenter = this.menuPresenter;
			// For example, smallestScreenWidthDp 400, width 400 and height 700 pass every
			// first-level test and then the inner ones, and 400 is at least 360, so w becomes 3.
			Configuration configuration = menuPresenter.h.getResources().getConfiguration();
			int swdp = configuration.screenWidthDp;
			int shdp = configuration.screenHeightDp;
			// Maximum number of action buttons for the current screen size.
			menuPresenter.w = (configuration.smallestScreenWidthDp <= 600
				&& swdp <= 600
				&& (swdp <= 960 || shdp <= 720)
				&& (swdp <= 720 || shdp <= 960)
			? (swdp < 500
				&& (swdp <= 640 || shdp <= 480)
				&& (swdp <= 480 || shdp <= 640)
				? (swdp >= 360 ? 3 : 2)
				: 4)
			: 5);
			if (menuPresenter.i != null) menuPresenter.i.p(true);
		}
	}

	public boolean onHoverEvent(MotionEvent event) {
		// Action bar covers everything in its
		// bounds.
		int action = event.getActionMasked();
		// Each hover sequence starts unblocked; if super does not handle the enter event, later
		// events of that sequence skip super.
		if (action == MotionEvent.ACTION_HOVER_ENTER) hoverBlocked = false;

		if (!hoverBlocked) {
			boolean handled = super.onHoverEvent(event);
			if (action == MotionEvent.ACTION_HOVER_ENTER && !handled) hoverBlocked = true;
		}

		if (action == MotionEvent.ACTION_HOVER_EXIT || action == MotionEvent.ACTION_CANCEL) {
			hoverBlocked = false;
		}

		// Returning true even for unhandled events keeps them from reaching views behind the bar.
		return true;
	}

	public boolean onTouchEvent(MotionEvent event) {
		// Action bar covers everything in its
		// bounds.
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN) touchBlocked = false;

		if (!touchBlocked) {
			boolean handled = super.onTouchEvent(event);
			if (action == MotionEvent.ACTION_DOWN && !handled) touchBlocked = true;
		}

		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			touchBlocked = false;
		}

		return true;
	}

	public void setContentHeight(int contentHeight) {
		this.contentHeight = contentHeight;
		this.requestLayout();
	}

	@Override
	public void setVisibility(int visibility) {
		// An unchanged value leaves a running fade alone; a new value cancels the fade before it
		// is applied.
		if (visibility != getVisibility()) {
			if (currentAnimation != null) currentAnimation.cancel();
			super.setVisibility(visibility);
		}
	}

	/**
	 * The cancelled flag stops onAnimationEnd from clearing currentAnimation or applying a target
	 * after a cancellation.
	 */
	public class VisibilityAnimListener implements ViewAnimationListener {
		public boolean cancelled = false;
		public int targetVisibility;

		@Override
		public void onAnimationCancel(View view) {
			cancelled = true;
		}

		@Override
		public void onAnimationEnd(View view) {
			if (cancelled) return;

			currentAnimation = null;
			// Goes straight to View.setVisibility because this class's override would cancel an
			// animation.
			AbstractActionBarView.super.setVisibility(targetVisibility);
		}

		@Override
		public void onAnimationStart(View view) {
			// Calling the override here would cancel the fade that is just starting, since
			// currentAnimation is still set.
			AbstractActionBarView.super.setVisibility(View.VISIBLE);
			cancelled = false;
		}
	}
}
