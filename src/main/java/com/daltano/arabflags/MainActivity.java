/*
 * Hands control straight to secondo from onCreate. Calling finish() right after startActivity
 * keeps this screen off the back stack, so pressing back in the picker does not return here.
 */
package com.daltano.arabflags;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher: opens the level picker and closes itself.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, secondo.class));
        finish();
    }
}
