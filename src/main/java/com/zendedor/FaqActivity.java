/*
 * Builds an accordion FAQ screen: each of nine question rows gets a click listener that toggles
 * its answer panel and turns its arrow icon to match. The rows do not affect each other, so
 * several answers can be open at once. Orientation is chosen by screen size before the layout is
 * inflated, and the close button just finishes the activity.
 */
package com.zendedor;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zendedor.databinding.ActivityFaqBinding;

/**
 * Nine questions about the app; tapping a question opens its answer and turns its arrow, tapping
 * again closes it.
 */
public class FaqActivity extends AppCompatActivity {

    private boolean isTablet() {
        // LARGE or bigger counts as a tablet; phones stay in portrait.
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

        ActivityFaqBinding binding = ActivityFaqBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Each call must pass the layout, answer and icon of the same question, or a tap toggles
        // the wrong answer.
        setupQuestion(binding.faq1Layout, binding.faq1Answer, binding.faq1Icon);
        setupQuestion(binding.faq2Layout, binding.faq2Answer, binding.faq2Icon);
        setupQuestion(binding.faq3Layout, binding.faq3Answer, binding.faq3Icon);
        setupQuestion(binding.faq4Layout, binding.faq4Answer, binding.faq4Icon);
        setupQuestion(binding.faq5Layout, binding.faq5Answer, binding.faq5Icon);
        setupQuestion(binding.faq6Layout, binding.faq6Answer, binding.faq6Icon);
        setupQuestion(binding.faq7Layout, binding.faq7Answer, binding.faq7Icon);
        setupQuestion(binding.faq8Layout, binding.faq8Answer, binding.faq8Icon);
        setupQuestion(binding.faq9Layout, binding.faq9Answer, binding.faq9Icon);

        binding.closeButton.setOnClickListener(v -> finish());
    }

    /**
     * The open or closed state lives only in the views: the answer's current visibility decides
     * the next one, so no field tracks which answers are open.
     */
    private void setupQuestion(LinearLayout question, LinearLayout answer, ImageView icon) {
        question.setOnClickListener(v -> {
            // Anything not VISIBLE, whether GONE or INVISIBLE, counts as closed, so the first tap
            // opens an answer that starts hidden.
            boolean open = answer.getVisibility() != View.VISIBLE;
            // GONE rather than INVISIBLE frees the closed answer's space, so the rows below move
            // up.
            answer.setVisibility(open ? View.VISIBLE : View.GONE);
            // A half turn flips the arrow while the answer is open; 0 puts it back.
            icon.setRotation(open ? 180f : 0f);
        });
    }
}
