package unnamed;

/**
 * A part of a screen that wants to act when its activity's back button is pressed (the settings
 * fragment saves its values then). The activity still goes back afterwards.
 */
public interface BackPressHandler {
    void onDoBackPressed();
}
