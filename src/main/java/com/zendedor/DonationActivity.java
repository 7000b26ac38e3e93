/*
 * Shows a list of charity buttons, each opening a fixed web address through an ACTION_VIEW intent
 * so the device's browser or another matching app handles it. Before inflating the layout it
 * allows any orientation on large screens and locks phones to portrait.
 */
package com.zendedor;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zendedor.databinding.ActivityDonationBinding;

/**
 * Lists six charities; each button opens that charity's donation page in the browser.
 */
public class DonationActivity extends AppCompatActivity {

    private boolean isTablet() {
        // Masks out the screen-size bits, so LARGE and XLARGE count as tablets while SMALL and
        // NORMAL do not.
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

        // View binding provides one field per button id, used by the listeners below.
        ActivityDonationBinding binding = ActivityDonationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnCancerResearch.setOnClickListener(v -> openPage("https://donate.cancerresearchuk.org/"));
        binding.btnCrisis.setOnClickListener(v -> openPage("https://www.crisis.org.uk/donate/"));
        binding.btnGaza.setOnClickListener(v -> openPage("https://www.dec.org.uk/appeal/middle-east-humanitarian-appeal"));
        binding.btnMentalHealth.setOnClickListener(v -> openPage("https://www.mentalhealth.org.uk/donate"));
        binding.btnPdsa.setOnClickListener(v -> openPage("https://www.pdsa.org.uk/donate"));
        binding.btnSaveChildren.setOnClickListener(v -> openPage("https://www.savethechildren.org.uk/donate"));
    }

    private void openPage(String url) {
        // Uri.parse does no validation; the string is handed as-is to whichever app resolves the
        // view intent.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
