/*
 * Shows the exit prompt's layout and wires its two buttons; the screen keeps no state of its own.
 */
package com.cylario.elitepass.dailydiamond.fixlag;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Asks whether to leave: yes closes the app, no (or back) returns to the start screen beneath.
 */
public class ExitActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        // finishAffinity closes this activity and every activity below it in the task that shares
        // its affinity, so the whole app goes; finish closes only this prompt.
        findViewById(R.id.btn_yes).setOnClickListener(v -> finishAffinity());
        findViewById(R.id.btn_no).setOnClickListener(v -> finish());
    }
}
