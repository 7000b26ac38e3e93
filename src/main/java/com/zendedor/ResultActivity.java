/*
 * Draws distinct main and bonus numbers from 1 to 80 and shows them, unless the "results"
 * preferences hold an "allResults" string, in which case that string is shown instead. onCreate
 * reads both counts from the launching intent, runs the draw and then the display, because the
 * display reads the lists the draw fills. The clear button wipes the whole "results" file before
 * closing the screen, and the close button only closes it.
 */
package com.zendedor;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;

public class ResultActivity extends AppCompatActivity {

    TextView resultTextView;
    Button clearButton;
    TextView closeButton;

    /**
     * Filled by generateRandomNumbers and read by displayResults; each call to the generator
     * empties and refills both lists.
     */
    ArrayList<Integer> generatedNumbers = new ArrayList<>();
    ArrayList<Integer> bonusNumbers = new ArrayList<>();

    /**
     * These initial values are always overwritten in onCreate by the intent extras, which fall
     * back to the same 6 and 1.
     */
    int mainCount = 6;
    int bonusCount = 1;

    /**
     * Masks out the size bits of screenLayout, and the size constants rise from SMALL to XLARGE,
     * so both LARGE and XLARGE screens count as tablets.
     */
    private boolean isTablet() {
        return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED); // Allow both orientations for tablets
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Portrait only for phones
        }

        setContentView(R.layout.activity_result);

        resultTextView = findViewById(R.id.resultTextView);
        clearButton = findViewById(R.id.clearButton);
        closeButton=findViewById(R.id.closeButton);


        // Receive counts from intent (default to 6 and 1 if not passed)
        mainCount = getIntent().getIntExtra("mainCount", 6);
        bonusCount = getIntent().getIntExtra("bonusCount", 1);

        // Generate and show the results
        generateRandomNumbers();
        displayResults();


        closeButton.setOnClickListener(v -> {
            finish();

        });
        // Clear saved results
        clearButton.setOnClickListener(v -> {
            // clear() drops every key in "results", including "allResults", so the next launch
            // shows a fresh draw; apply() writes in the background.
            SharedPreferences.Editor editor = getSharedPreferences("results", MODE_PRIVATE).edit();
            editor.clear();  // Clear all stored results
            editor.apply();

            Toast.makeText(this, "Results cleared", Toast.LENGTH_SHORT).show();
            finish();
        });
    }

    private void generateRandomNumbers() {
        generatedNumbers.clear();
        bonusNumbers.clear();
        ArrayList<Integer> allNumbers = new ArrayList<>();
        for (int i = 1; i <= 80; i++) {
            allNumbers.add(i);
        }

        // Shuffling once and taking a prefix yields distinct numbers with no retry loop; with
        // mainCount 6, the first 6 of the 80 shuffled values are taken.
        Collections.shuffle(allNumbers);

        for (int i = 0; i < mainCount; i++) {
            generatedNumbers.add(allNumbers.get(i));
        }

        // Holds only the numbers the main draw did not pick, so a bonus number never repeats a
        // main one; with mainCount 6 it holds 74 numbers, which caps bonusCount at 74.
        ArrayList<Integer> remainingNumbers = new ArrayList<>();
        for (int i = 1; i <= 80; i++) {
            if (!generatedNumbers.contains(i)) {
                remainingNumbers.add(i);
            }
        }

        Collections.shuffle(remainingNumbers);
        for (int i = 0; i < bonusCount; i++) {
            bonusNumbers.add(remainingNumbers.get(i));
        }
    }

    private void displayResults() {
        SharedPreferences prefs = getSharedPreferences("results", MODE_PRIVATE);
        String savedResults = prefs.getString("allResults", null);

        String displayText;
        if (savedResults == null) {
            // ArrayList.toString gives bracketed, comma-separated values, for example "Main: [12,
            // 5, 77, 30, 41, 3], Bonus: [60]".
            displayText = "Main: " + generatedNumbers + ", Bonus: " + bonusNumbers;
        } else {
            displayText = savedResults;
        }

        resultTextView.setText(displayText);  // Saved results take precedence over the fresh draw
    }



    private void clearSavedResults() {
        SharedPreferences prefs = getSharedPreferences("results", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.remove("lastMainResult");
        editor.remove("lastBonusResult");

        editor.apply();
    }


}
