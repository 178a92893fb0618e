/*
 * Screen that only inflates its own layout, activity_officepostal2, in onCreate, holding no state
 * and reading nothing from its launching intent.
 */
package com.ElroRio.SrvAlgPoste;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Officepostal2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_officepostal2);
    }
}
