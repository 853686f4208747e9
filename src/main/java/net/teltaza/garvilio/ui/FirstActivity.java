package net.teltaza.garvilio.ui;

import android.os.Bundle;

import net.teltaza.garvilio.R;

import unnamed.ActionClickListener;

/**
 * The screen shown once, on the first launch after an install: a short welcome with the button that
 * goes on to login.
 */
public class FirstActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        findViewById(R.id.btn_first_login).setOnClickListener(new ActionClickListener(this, 7));
    }
}
