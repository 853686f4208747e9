/*
 * Shows one calendar day as centered text over an oval background built from a state list: filled
 * with selectionColor when checked, a ripple (a plain oval before API 21) when pressed, and
 * transparent otherwise. onLayout centers a square for the background and the optional overlay,
 * then rebuilds the background so the API 21 and 22 ripple tweaks see the new bounds. onDraw
 * paints the overlay before the text. updateState folds the three enable flags and the bits of
 * dayStateFlags into the enabled state and the visibility.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Display one day of a {@linkplain MaterialCalendarView}
 */
@SuppressLint("ViewConstructor")
public class CalendarDayView extends AppCompatCheckedTextView {

  /**
   * Centered square set by onLayout; it is empty until the first layout and is read by
   * updateBackground and onDraw.
   */
  public final Rect backgroundBounds = new Rect();
  public final int animationDuration;

  public CalendarDay calendarDay;
  /**
   * getLabel casts this to DayLabelFormatter, so whatever is assigned here must implement that
   * type.
   */
  public FocusListenerProvider dayFormatter = FocusListenerProvider.DEFAULT;
  public FocusListenerProvider weekDayFormatter = FocusListenerProvider.DEFAULT;

  public Drawable backgroundDrawable;
  /**
   * When set, updateBackground uses it as is and leaves backgroundDrawable untouched.
   */
  public Drawable customBackground;
  /**
   * Drawn by onDraw inside overlayBounds with the view's current drawable state, under the text.
   */
  public Drawable customOverlay = null;
  public boolean isEnabled = true;
  public boolean selectionEnabled = true;
  public boolean decoratedDisabled = false;

  public final Rect overlayBounds = new Rect();
  /** Bit flags choosing which of the otherwise hidden days are still shown. */
  public int dayStateFlags = 4;


  /**
   * Read only when updateBackground runs, so a change shows after that call or after the next
   * layout.
   */
  public int selectionColor = Color.GRAY;

  /**
   * Create a day of the calendar
   *
   * @param context context
   * @param day     the day
   */
  public CalendarDayView(final Context context, final CalendarDay day) {
    super(context, null);

    animationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);

    this.selectionColor = selectionColor;


    // The bounds are still empty here; onLayout rebuilds the background once real bounds exist.
    updateBackground();

    setGravity(Gravity.CENTER);
    setTextAlignment(TEXT_ALIGNMENT_CENTER);


    // Must be set before setText, since getLabel formats calendarDay.
    this.calendarDay = day;
    setText(getLabel());
  }

  public static Drawable createOvalDrawable(int color) {
    ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
    shapeDrawable.getPaint().setColor(color);
    return shapeDrawable;
  }

  public String getLabel() {
    return ((DayLabelFormatter) dayFormatter).format(calendarDay);
  }



  public final void updateBackground() {
    if (customBackground != null) {
      setBackgroundDrawable(customBackground);
    } else {

      int color = selectionColor;
      int duration = animationDuration;
      Rect bounds = backgroundBounds;

      StateListDrawable drawable = new StateListDrawable();
      // Leaving a state fades its drawable out over the short animation time.
      drawable.setExitFadeDuration(duration);

      // A state list uses the first entry that matches, so checked wins over pressed and the empty
      // state set must come last.
      drawable.addState(new int[]{android.R.attr.state_checked}, createOvalDrawable(color));
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // The white oval is the ripple's mask, which clips the ripple to a circle.
        RippleDrawable rippleDrawable = new RippleDrawable(ColorStateList.valueOf(color), null, createOvalDrawable(Color.WHITE));

        //Here we force the RippleDrawable to use the bounds,
        //That are defined in the {@link #onLayout(boolean, int, int, int, int)}
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
          rippleDrawable.setBounds(bounds);
        }

        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
          // The hotspot collapses to a vertical line at the center, e.g. bounds from 10 to 70 give
          // x = 40.
          int x = (bounds.left + bounds.right) / 2;
          rippleDrawable.setHotspotBounds(x, bounds.top, x, bounds.bottom);
        }

        drawable.addState(new int[]{android.R.attr.state_pressed}, rippleDrawable);
      } else {
        drawable.addState(new int[]{android.R.attr.state_pressed}, createOvalDrawable(color));
      }
      drawable.addState(new int[]{}, createOvalDrawable(Color.TRANSPARENT));

      backgroundDrawable = drawable;
      setBackgroundDrawable(backgroundDrawable);
    }
  }


  /**
   * Update the state of the view to reflect configuration changes
   */
  public final void updateState() {
    // True only when all three flags allow it, while setEnabled below ignores isEnabled.
    boolean enabled = this.isEnabled && this.selectionEnabled && !decoratedDisabled;
    setEnabled(selectionEnabled && !decoratedDisabled);

    int dayFullState = this.dayStateFlags;
    int calendarFlag = MaterialCalendarView.K;
    // Bit 1 marks the previous month, bit 2 the next month and bit 4 highlighted; the default of 4
    // sets only the last.
    boolean prevMonth = (dayFullState & 1) != 0;
    boolean nextMonth = (dayFullState & 2) != 0;
    boolean highlighted = (dayFullState & 4) != 0;
    boolean isOtherMonth = (prevMonth || nextMonth);

    boolean visible = enabled;
    // e.g. isEnabled false with flags 1 makes the day visible; isEnabled true, selectionEnabled
    // false and flags 2 keep it visible through the next rule.
    if (!isEnabled && prevMonth) {
      visible = true;
    }
    if (!selectionEnabled && isOtherMonth) {
      visible |= isEnabled;
    }
    if (decoratedDisabled && highlighted) {
      visible |= isEnabled && selectionEnabled;
    }

    // Days that are shown although not enabled get the disabled text color
    if (!isEnabled && visible) {
      setTextColor(
          getTextColors()
              .getColorForState(
                  new int[]{-android.R.attr.state_enabled},
                  Color.GRAY));
    }

    // INVISIBLE keeps the day's slot in the layout.
    this.setVisibility(visible ? VISIBLE : INVISIBLE);
  }

  /**
   * Centers a square area in the view for the overlay and background bounds.
   */
  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    int w = right - left;
    int h = bottom - top;

    // e.g. w 100 and h 60 give size 60 and delta 20, so the overlay is (20,0,80,60), and on API 21
    // the background is (10,0,70,60).
    int size = Math.min(h, w);
    int delta = Math.abs(h - w) / 2;
    int backgroundDelta = delta;

    // On API 21 the background is offset by half as much
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
      backgroundDelta = delta / 2;
    }

    //The horizontal mode was triggered
    if (w >= h) {
      overlayBounds.set(delta, 0, size + delta, h);
      backgroundBounds.set(backgroundDelta, 0, size + backgroundDelta, h);
    } else {
      //The vertical mode was triggered
      overlayBounds.set(0, delta, w, size + delta);
      backgroundBounds.set(0, backgroundDelta, w, size + backgroundDelta);
    }

    // Rebuilt so the ripple bounds and hotspot on API 21 and 22 follow the new square.
    updateBackground();
  }

  @Override
  public void onDraw(final Canvas canvas) {
    if (customOverlay != null) {
      customOverlay.setBounds(overlayBounds);
      customOverlay.setState(getDrawableState());
      customOverlay.draw(canvas);
    }

    backgroundDrawable.setBounds(backgroundBounds);
    super.onDraw(canvas);
  }


}
