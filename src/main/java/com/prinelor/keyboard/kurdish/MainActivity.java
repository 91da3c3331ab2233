/*
 * Sets up a screen where the user can open the system keyboard chooser and switch five image views
 * between two sets of help pictures, while banner and interstitial ads load. onCreate builds one
 * ad request and starts both ads with it. It then wires three buttons: the first opens the input
 * method picker. The second shows the interstitial if it has finished loading and switches to the
 * h_ images. The third switches to the sc_ images with no ad.
 */
package com.prinelor.keyboard.kurdish;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    /**
     * Held as a field so the second button's listener can check and show the ad later, once the
     * asynchronous load has finished.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        // One request object is shared by both the interstitial and the banner loads below.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load ads into Interstitial Ads
        interstitial.loadAd(adRequest);

        // Load ads into Banner Ads
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        Toast.makeText(MainActivity.this, "Please scroll to see the help", Toast.LENGTH_LONG).show();
        Button ali= findViewById(R.id.button);
        Button ali2= findViewById(R.id.button2);
        Button ali3= findViewById(R.id.button3);
        // Declared final so the anonymous click listeners can capture these views.
        final ImageView aliimage = findViewById(R.id.imageView1);
        final ImageView aliimage2 = findViewById(R.id.imageView2);
        final ImageView aliimage3 = findViewById(R.id.imageView3);
        final ImageView aliimage4 = findViewById(R.id.imageView4);
        final ImageView aliimage5 = findViewById(R.id.imageView5);

        ali.setOnClickListener((new View.OnClickListener() {
            public void onClick(View v) {

                showKeyboardPicker();
            }
        }));
        ali2.setOnClickListener((new View.OnClickListener() {
            public void onClick(View v) {
                // Loading is asynchronous, so a click before the ad is ready skips the ad but
                // still swaps the images.
                if (interstitial != null && interstitial.isLoaded()) {
                    interstitial.show();
                }
                aliimage.setBackgroundResource(R.drawable.h_1);
                aliimage2.setBackgroundResource(R.drawable.h_2);
                aliimage3.setBackgroundResource(R.drawable.h_3);
                aliimage4.setBackgroundResource(R.drawable.h_4);
                aliimage5.setBackgroundResource(R.drawable.h_5);
                Toast.makeText(MainActivity.this, "Please scroll to see the help", Toast.LENGTH_LONG).show();
               }

        }));
        ali3.setOnClickListener((new View.OnClickListener() {
            public void onClick(View v) {

                aliimage.setBackgroundResource(R.drawable.sc_0);
                aliimage2.setBackgroundResource(R.drawable.sc_1);
                aliimage3.setBackgroundResource(R.drawable.sc_2);
                aliimage4.setBackgroundResource(R.drawable.sc_3);
                aliimage5.setBackgroundResource(R.drawable.sc_4);

                Toast.makeText(MainActivity.this, "Please scroll to see the help", Toast.LENGTH_LONG).show();

            }

        }));

        }
    /**
     * Asks the input method service for its chooser of enabled keyboards; the call returns without
     * reporting which one the user picks.
     */
    private void showKeyboardPicker() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showInputMethodPicker();
    }
}
