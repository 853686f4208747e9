/*
 * Abstract AppCompatActivity base that WebRegisterActivity extends, declaring nothing beyond a
 * constructor.
 */
package net.teltaza.garvilio.ui;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public abstract class WebActivity extends AppCompatActivity {

    public WebActivity() {
        new LinkedHashMap<>();
    }

}
