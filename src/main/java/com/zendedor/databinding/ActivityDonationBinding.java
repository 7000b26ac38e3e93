/*
 * Gives typed, non-null access to the views of the R.layout.activity_donation layout, so callers
 * can use them without looking each one up by id. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds each required child and either returns a binding holding all
 * of them or throws an error naming the first one it could not find. The root is held as a
 * ScrollView and is returned by getRoot.
 */
package com.zendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendedor.R;

/**
 * ViewBinding class for layout resource R.layout.activity_donation
 */
public final class ActivityDonationBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; it is the same object that was passed to bind,
     * cast to ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Each public view field is final and is assigned once, in the constructor; bind calls the
     * constructor only after every lookup has found its view.
     */
    @NonNull
    public final Button btnCancerResearch;
    @NonNull
    public final Button btnCrisis;
    @NonNull
    public final Button btnGaza;
    @NonNull
    public final Button btnMentalHealth;
    @NonNull
    public final Button btnPdsa;
    @NonNull
    public final Button btnSaveChildren;
    @NonNull
    public final TextView tvDonateTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityDonationBinding(
            @NonNull ScrollView rootView,
            @NonNull Button btnCancerResearch,
            @NonNull Button btnCrisis,
            @NonNull Button btnGaza,
            @NonNull Button btnMentalHealth,
            @NonNull Button btnPdsa,
            @NonNull Button btnSaveChildren,
            @NonNull TextView tvDonateTitle) {
        this.rootView = rootView;
        this.btnCancerResearch = btnCancerResearch;
        this.btnCrisis = btnCrisis;
        this.btnGaza = btnGaza;
        this.btnMentalHealth = btnMentalHealth;
        this.btnPdsa = btnPdsa;
        this.btnSaveChildren = btnSaveChildren;
        this.tvDonateTitle = tvDonateTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout params from a container.
     */
    @NonNull
    public static ActivityDonationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDonationBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. Passing parent still lets it build layout
        // params for the root, and attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_donation, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDonationBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Labeled block: a failed lookup breaks out with id still holding the id it was looking
        // for. Reaching the return means all seven views were found. Lookups run in a fixed order,
        // so only the first missing view is reported.
        missingId: {
            id = R.id.btnCancerResearch;
            Button btnCancerResearch = ViewBindings.findChildViewById(rootView, id);
            if (btnCancerResearch == null) {
                break missingId;
            }

            id = R.id.btnCrisis;
            Button btnCrisis = ViewBindings.findChildViewById(rootView, id);
            if (btnCrisis == null) {
                break missingId;
            }

            id = R.id.btnGaza;
            Button btnGaza = ViewBindings.findChildViewById(rootView, id);
            if (btnGaza == null) {
                break missingId;
            }

            id = R.id.btnMentalHealth;
            Button btnMentalHealth = ViewBindings.findChildViewById(rootView, id);
            if (btnMentalHealth == null) {
                break missingId;
            }

            id = R.id.btnPdsa;
            Button btnPdsa = ViewBindings.findChildViewById(rootView, id);
            if (btnPdsa == null) {
                break missingId;
            }

            id = R.id.btnSaveChildren;
            Button btnSaveChildren = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveChildren == null) {
                break missingId;
            }

            id = R.id.tvDonateTitle;
            TextView tvDonateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDonateTitle == null) {
                break missingId;
            }

            // rootView must itself be a ScrollView; any other root type throws ClassCastException
            // here rather than the missing-view error.
            return new ActivityDonationBinding((ScrollView) rootView, btnCancerResearch, btnCrisis,
                    btnGaza, btnMentalHealth, btnPdsa, btnSaveChildren, tvDonateTitle);
        }
        // Example: if btnCancerResearch is found but btnCrisis is not, id is left as
        // R.id.btnCrisis. getResourceName gives its full package:id/btnCrisis name, and that name
        // is added to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
