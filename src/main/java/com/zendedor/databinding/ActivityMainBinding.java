/*
 * Binds the main screen's layout, with a RelativeLayout root holding an AdView, four
 * AppCompatButtons, two ImageViews and a version TextView. inflate hands the view tree to bind,
 * which looks up the eight views in turn and constructs the binding only when none is missing.
 */
package com.zendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.zendedor.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An AdView from the Google Mobile Ads library, found by id like the other views, so the layout
   * must declare it.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final AppCompatButton donationButton;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final AppCompatButton startDrawButton;

  @NonNull
  public final AppCompatButton subscribeButton;

  @NonNull
  public final ImageView subscriptionIcon;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final AppCompatButton viewResultsButton;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull AppCompatButton donationButton, @NonNull ImageView settingsIcon,
      @NonNull AppCompatButton startDrawButton, @NonNull AppCompatButton subscribeButton,
      @NonNull ImageView subscriptionIcon, @NonNull TextView versionText,
      @NonNull AppCompatButton viewResultsButton) {
    this.rootView = rootView;
    this.adView = adView;
    this.donationButton = donationButton;
    this.settingsIcon = settingsIcon;
    this.startDrawButton = startDrawButton;
    this.subscribeButton = subscribeButton;
    this.subscriptionIcon = subscriptionIcon;
    this.versionText = versionText;
    this.viewResultsButton = viewResultsButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it after inflation
   * with attaching turned off.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is not looked up, only cast at the end, so it must be a RelativeLayout that contains
   * all eight ids among its descendants.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Views are checked in the listed order, and the first missing one is the one named in the
    // thrown exception.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.donationButton;
      AppCompatButton donationButton = ViewBindings.findChildViewById(rootView, id);
      if (donationButton == null) {
        break missingId;
      }

      id = R.id.settingsIcon;
      ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.startDrawButton;
      AppCompatButton startDrawButton = ViewBindings.findChildViewById(rootView, id);
      if (startDrawButton == null) {
        break missingId;
      }

      id = R.id.subscribeButton;
      AppCompatButton subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.subscriptionIcon;
      ImageView subscriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionIcon == null) {
        break missingId;
      }

      id = R.id.versionText;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.viewResultsButton;
      AppCompatButton viewResultsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewResultsButton == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups succeed, so a missing view is reported
      // before a root of the wrong type.
      return new ActivityMainBinding((RelativeLayout) rootView, adView, donationButton, settingsIcon,
          startDrawButton, subscribeButton, subscriptionIcon, versionText, viewResultsButton);
    }
    // Reached only through a break, with id holding the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
