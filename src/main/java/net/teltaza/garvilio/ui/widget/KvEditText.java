package net.teltaza.garvilio.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit field whose focus goes when the back key closes the soft keyboard, so the field no
 * longer looks active once the keyboard is gone.
 */
public class KvEditText extends AppCompatEditText {
    public KvEditText(Context context) {
        super(context);
    }

    public KvEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KvEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && hasFocus()) {
            clearFocus();
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
