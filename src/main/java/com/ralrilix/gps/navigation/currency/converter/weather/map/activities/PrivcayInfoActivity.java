/*
 * Displays the activity_privcay_info layout and nothing else; it adds no logic beyond the standard
 * AppCompatActivity setup.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;

public class PrivcayInfoActivity  extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_privcay_info);
    }

}
