/*
 * Gives typed, non-null access to the views of the R.layout.activity_draw layout: spinners, their
 * wrappers and info icons, buttons, a switch, a text view, a ball container and a WebView. inflate
 * builds the view tree and passes its root to bind. bind looks up each required child by id, in a
 * fixed order, and stops at the first one that is absent. On success it builds a binding holding
 * every view, with the FrameLayout root stored twice: once privately for getRoot and once as
 * rootFrame. On failure it throws a NullPointerException whose message carries the resource name
 * of the missing id.
 */
package com.zendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendedor.R;

/**
 * ViewBinding class for layout resource R.layout.activity_draw
 */
public final class ActivityDrawBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; it is the same object that was passed to bind,
     * cast to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Public view fields are final and assigned only in the constructor. Each field type must
     * match the view class in the layout, because the generic findChildViewById result is cast on
     * assignment in bind, and a mismatch throws ClassCastException there.
     */
    @NonNull
    public final HorizontalScrollView ballsScrollView;
    @NonNull
    public final Spinner bonusNumberSpinner;
    @NonNull
    public final Spinner bonusRangeSpinner;
    @NonNull
    public final FrameLayout bonusRangeWrapper;
    @NonNull
    public final FrameLayout bonusSpinnerWrapper;
    @NonNull
    public final ScrollView formContainer;
    @NonNull
    public final Button generateButton;
    @NonNull
    public final LinearLayout generatedBallsLayout;
    @NonNull
    public final TextView generatedNumbersTextView;
    @NonNull
    public final ImageView infoBonusRange;
    @NonNull
    public final ImageView infoBonusSpinner;
    @NonNull
    public final ImageView infoMainRange;
    @NonNull
    public final ImageView infoMainSpinner;
    @NonNull
    public final ImageView infoSwitch;
    @NonNull
    public final Spinner mainNumberSpinner;
    @NonNull
    public final Spinner mainRangeSpinner;
    @NonNull
    public final FrameLayout mainRangeWrapper;
    @NonNull
    public final FrameLayout mainSpinnerWrapper;
    /**
     * Not looked up by id: bind fills it with the root view itself, so rootFrame and getRoot()
     * always refer to the same FrameLayout.
     */
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final Button saveResultsButton;
    @NonNull
    public final Switch switchOverlap;
    @NonNull
    public final Button viewResultsButton;
    @NonNull
    public final WebView wvDrum;

    /**
     * Private, so instances come only from bind, which has already confirmed that every looked-up
     * view exists.
     */
    private ActivityDrawBinding(
            @NonNull FrameLayout rootView,
            @NonNull HorizontalScrollView ballsScrollView,
            @NonNull Spinner bonusNumberSpinner,
            @NonNull Spinner bonusRangeSpinner,
            @NonNull FrameLayout bonusRangeWrapper,
            @NonNull FrameLayout bonusSpinnerWrapper,
            @NonNull ScrollView formContainer,
            @NonNull Button generateButton,
            @NonNull LinearLayout generatedBallsLayout,
            @NonNull TextView generatedNumbersTextView,
            @NonNull ImageView infoBonusRange,
            @NonNull ImageView infoBonusSpinner,
            @NonNull ImageView infoMainRange,
            @NonNull ImageView infoMainSpinner,
            @NonNull ImageView infoSwitch,
            @NonNull Spinner mainNumberSpinner,
            @NonNull Spinner mainRangeSpinner,
            @NonNull FrameLayout mainRangeWrapper,
            @NonNull FrameLayout mainSpinnerWrapper,
            @NonNull FrameLayout rootFrame,
            @NonNull Button saveResultsButton,
            @NonNull Switch switchOverlap,
            @NonNull Button viewResultsButton,
            @NonNull WebView wvDrum) {
        this.rootView = rootView;
        this.ballsScrollView = ballsScrollView;
        this.bonusNumberSpinner = bonusNumberSpinner;
        this.bonusRangeSpinner = bonusRangeSpinner;
        this.bonusRangeWrapper = bonusRangeWrapper;
        this.bonusSpinnerWrapper = bonusSpinnerWrapper;
        this.formContainer = formContainer;
        this.generateButton = generateButton;
        this.generatedBallsLayout = generatedBallsLayout;
        this.generatedNumbersTextView = generatedNumbersTextView;
        this.infoBonusRange = infoBonusRange;
        this.infoBonusSpinner = infoBonusSpinner;
        this.infoMainRange = infoMainRange;
        this.infoMainSpinner = infoMainSpinner;
        this.infoSwitch = infoSwitch;
        this.mainNumberSpinner = mainNumberSpinner;
        this.mainRangeSpinner = mainRangeSpinner;
        this.mainRangeWrapper = mainRangeWrapper;
        this.mainSpinnerWrapper = mainSpinnerWrapper;
        this.rootFrame = rootFrame;
        this.saveResultsButton = saveResultsButton;
        this.switchOverlap = switchOverlap;
        this.viewResultsButton = viewResultsButton;
        this.wvDrum = wvDrum;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout params from a container.
     */
    @NonNull
    public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. A non-null parent still lets it build layout
        // params for the root, and attaching is then done explicitly so that bind always receives
        // the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.activity_draw, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDrawBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Labeled block: each failed lookup breaks out with id still holding the id that was being
        // looked up, which the code after the block turns into an error message. Only the first
        // missing view in this order is reported, even if several are absent.
        missingId: {
            id = R.id.ballsScrollView;
            HorizontalScrollView ballsScrollView = ViewBindings.findChildViewById(rootView, id);
            if (ballsScrollView == null) {
                break missingId;
            }

            id = R.id.bonusNumberSpinner;
            Spinner bonusNumberSpinner = ViewBindings.findChildViewById(rootView, id);
            if (bonusNumberSpinner == null) {
                break missingId;
            }

            id = R.id.bonusRangeSpinner;
            Spinner bonusRangeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (bonusRangeSpinner == null) {
                break missingId;
            }

            id = R.id.bonusRangeWrapper;
            FrameLayout bonusRangeWrapper = ViewBindings.findChildViewById(rootView, id);
            if (bonusRangeWrapper == null) {
                break missingId;
            }

            id = R.id.bonusSpinnerWrapper;
            FrameLayout bonusSpinnerWrapper = ViewBindings.findChildViewById(rootView, id);
            if (bonusSpinnerWrapper == null) {
                break missingId;
            }

            id = R.id.formContainer;
            ScrollView formContainer = ViewBindings.findChildViewById(rootView, id);
            if (formContainer == null) {
                break missingId;
            }

            id = R.id.generateButton;
            Button generateButton = ViewBindings.findChildViewById(rootView, id);
            if (generateButton == null) {
                break missingId;
            }

            id = R.id.generatedBallsLayout;
            LinearLayout generatedBallsLayout = ViewBindings.findChildViewById(rootView, id);
            if (generatedBallsLayout == null) {
                break missingId;
            }

            id = R.id.generatedNumbersTextView;
            TextView generatedNumbersTextView = ViewBindings.findChildViewById(rootView, id);
            if (generatedNumbersTextView == null) {
                break missingId;
            }

            id = R.id.infoBonusRange;
            ImageView infoBonusRange = ViewBindings.findChildViewById(rootView, id);
            if (infoBonusRange == null) {
                break missingId;
            }

            id = R.id.infoBonusSpinner;
            ImageView infoBonusSpinner = ViewBindings.findChildViewById(rootView, id);
            if (infoBonusSpinner == null) {
                break missingId;
            }

            id = R.id.infoMainRange;
            ImageView infoMainRange = ViewBindings.findChildViewById(rootView, id);
            if (infoMainRange == null) {
                break missingId;
            }

            id = R.id.infoMainSpinner;
            ImageView infoMainSpinner = ViewBindings.findChildViewById(rootView, id);
            if (infoMainSpinner == null) {
                break missingId;
            }

            id = R.id.infoSwitch;
            ImageView infoSwitch = ViewBindings.findChildViewById(rootView, id);
            if (infoSwitch == null) {
                break missingId;
            }

            id = R.id.mainNumberSpinner;
            Spinner mainNumberSpinner = ViewBindings.findChildViewById(rootView, id);
            if (mainNumberSpinner == null) {
                break missingId;
            }

            id = R.id.mainRangeSpinner;
            Spinner mainRangeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (mainRangeSpinner == null) {
                break missingId;
            }

            id = R.id.mainRangeWrapper;
            FrameLayout mainRangeWrapper = ViewBindings.findChildViewById(rootView, id);
            if (mainRangeWrapper == null) {
                break missingId;
            }

            id = R.id.mainSpinnerWrapper;
            FrameLayout mainSpinnerWrapper = ViewBindings.findChildViewById(rootView, id);
            if (mainSpinnerWrapper == null) {
                break missingId;
            }

            // The root is cast here, partway through the lookups. A root that is not a FrameLayout
            // therefore throws ClassCastException once the earlier lookups succeed, before
            // saveResultsButton and the later views are checked. This step does not touch id, so a
            // later failure still reports the right view.
            FrameLayout rootFrame = (FrameLayout) rootView;

            id = R.id.saveResultsButton;
            Button saveResultsButton = ViewBindings.findChildViewById(rootView, id);
            if (saveResultsButton == null) {
                break missingId;
            }

            id = R.id.switchOverlap;
            Switch switchOverlap = ViewBindings.findChildViewById(rootView, id);
            if (switchOverlap == null) {
                break missingId;
            }

            id = R.id.viewResultsButton;
            Button viewResultsButton = ViewBindings.findChildViewById(rootView, id);
            if (viewResultsButton == null) {
                break missingId;
            }

            id = R.id.wvDrum;
            WebView wvDrum = ViewBindings.findChildViewById(rootView, id);
            if (wvDrum == null) {
                break missingId;
            }

            // The root is cast to FrameLayout a second time for the private root field. That cast
            // cannot fail here, because the same cast already succeeded at rootFrame.
            return new ActivityDrawBinding((FrameLayout) rootView, ballsScrollView, bonusNumberSpinner,
                    bonusRangeSpinner, bonusRangeWrapper, bonusSpinnerWrapper, formContainer,
                    generateButton, generatedBallsLayout, generatedNumbersTextView, infoBonusRange,
                    infoBonusSpinner, infoMainRange, infoMainSpinner, infoSwitch, mainNumberSpinner,
                    mainRangeSpinner, mainRangeWrapper, mainSpinnerWrapper, rootFrame, saveResultsButton,
                    switchOverlap, viewResultsButton, wvDrum);
        }
        // Example: if every view up to viewResultsButton is found but wvDrum is not, id is left as
        // R.id.wvDrum. getResourceName gives its full package:id/wvDrum name, and that name is
        // added to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
