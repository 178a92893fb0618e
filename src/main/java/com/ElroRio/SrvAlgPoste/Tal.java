/*
 * Screen that only inflates its own layout, activity_tal, in onCreate, holding no state and
 * reading nothing from its intent.
 */
package com.ElroRio.SrvAlgPoste;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Tal extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tal);
    }
}
