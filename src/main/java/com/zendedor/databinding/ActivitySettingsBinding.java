/*
 * Gives typed access to the views of the activity_settings layout: inflate inflates that layout
 * and hands its root to bind. bind looks up eighteen child views by id in a fixed order and, only
 * when all are found, wraps them with the root cast to FrameLayout in a new binding. The
 * constructor is private and called only from bind, so every public field of a returned binding
 * holds a view that was found. A missing child stops the lookups at the first gap and surfaces as
 * a NullPointerException naming that resource.
 */
package com.zendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendedor.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot; it is the same object
   * that bind received.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView adsIcon;

  @NonNull
  public final TextView adsToggleLabel;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView faqButton;

  @NonNull
  public final ImageView faqIcon;

  @NonNull
  public final LinearLayout faqLayout;

  @NonNull
  public final TextView privacyButton;

  @NonNull
  public final ImageView privacyIcon;

  @NonNull
  public final TextView rateButtonText;

  @NonNull
  public final ImageView rateIcon;

  @NonNull
  public final TextView reportBugButtonText;

  @NonNull
  public final ImageView reportBugIcon;

  @NonNull
  public final TextView shareButtonText;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final Switch switchPersonalizedAds;

  @NonNull
  public final TextView termsButtonText;

  @NonNull
  public final ImageView termsIcon;

  @NonNull
  public final TextView versionText;

  /**
   * Stores the views as given without checking them, since bind has already confirmed each one is
   * non-null. Many parameters share a type, so arguments passed in the wrong order would still
   * compile; the order here must match the call in bind.
   */
  private ActivitySettingsBinding(@NonNull FrameLayout rootView, @NonNull ImageView adsIcon,
      @NonNull TextView adsToggleLabel, @NonNull TextView closeButton, @NonNull TextView faqButton,
      @NonNull ImageView faqIcon, @NonNull LinearLayout faqLayout, @NonNull TextView privacyButton,
      @NonNull ImageView privacyIcon, @NonNull TextView rateButtonText, @NonNull ImageView rateIcon,
      @NonNull TextView reportBugButtonText, @NonNull ImageView reportBugIcon,
      @NonNull TextView shareButtonText, @NonNull ImageView shareIcon,
      @NonNull Switch switchPersonalizedAds, @NonNull TextView termsButtonText,
      @NonNull ImageView termsIcon, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.adsIcon = adsIcon;
    this.adsToggleLabel = adsToggleLabel;
    this.closeButton = closeButton;
    this.faqButton = faqButton;
    this.faqIcon = faqIcon;
    this.faqLayout = faqLayout;
    this.privacyButton = privacyButton;
    this.privacyIcon = privacyIcon;
    this.rateButtonText = rateButtonText;
    this.rateIcon = rateIcon;
    this.reportBugButtonText = reportBugButtonText;
    this.reportBugIcon = reportBugIcon;
    this.shareButtonText = shareButtonText;
    this.shareIcon = shareIcon;
    this.switchPersonalizedAds = switchPersonalizedAds;
    this.termsButtonText = termsButtonText;
    this.termsIcon = termsIcon;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and placing
   * getRoot() in the view tree is left to the caller.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies the root's layout params
    // and the add happens below. Because of this, root stays the inflated layout root rather than
    // the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one from inflate. Each lookup stops the whole
   * bind as soon as a view is absent.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is written before each lookup so that after a break it holds the id that failed. For
      // example, if adsIcon and adsToggleLabel are found but closeButton is absent, the exception
      // names closeButton even if later views are also absent.
      id = R.id.adsIcon;
      ImageView adsIcon = ViewBindings.findChildViewById(rootView, id);
      if (adsIcon == null) {
        break missingId;
      }

      id = R.id.adsToggleLabel;
      TextView adsToggleLabel = ViewBindings.findChildViewById(rootView, id);
      if (adsToggleLabel == null) {
        break missingId;
      }

      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.faqButton;
      TextView faqButton = ViewBindings.findChildViewById(rootView, id);
      if (faqButton == null) {
        break missingId;
      }

      id = R.id.faqIcon;
      ImageView faqIcon = ViewBindings.findChildViewById(rootView, id);
      if (faqIcon == null) {
        break missingId;
      }

      id = R.id.faqLayout;
      LinearLayout faqLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout == null) {
        break missingId;
      }

      id = R.id.privacyButton;
      TextView privacyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyButton == null) {
        break missingId;
      }

      id = R.id.privacyIcon;
      ImageView privacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyIcon == null) {
        break missingId;
      }

      id = R.id.rateButtonText;
      TextView rateButtonText = ViewBindings.findChildViewById(rootView, id);
      if (rateButtonText == null) {
        break missingId;
      }

      id = R.id.rateIcon;
      ImageView rateIcon = ViewBindings.findChildViewById(rootView, id);
      if (rateIcon == null) {
        break missingId;
      }

      id = R.id.reportBugButtonText;
      TextView reportBugButtonText = ViewBindings.findChildViewById(rootView, id);
      if (reportBugButtonText == null) {
        break missingId;
      }

      id = R.id.reportBugIcon;
      ImageView reportBugIcon = ViewBindings.findChildViewById(rootView, id);
      if (reportBugIcon == null) {
        break missingId;
      }

      id = R.id.shareButtonText;
      TextView shareButtonText = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonText == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      // This resource id is spelled switch_personalized_ads, unlike the camel-case ids of the
      // other views, while the field uses camel case.
      id = R.id.switch_personalized_ads;
      Switch switchPersonalizedAds = ViewBindings.findChildViewById(rootView, id);
      if (switchPersonalizedAds == null) {
        break missingId;
      }

      id = R.id.termsButtonText;
      TextView termsButtonText = ViewBindings.findChildViewById(rootView, id);
      if (termsButtonText == null) {
        break missingId;
      }

      id = R.id.termsIcon;
      ImageView termsIcon = ViewBindings.findChildViewById(rootView, id);
      if (termsIcon == null) {
        break missingId;
      }

      id = R.id.versionText;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // root of the wrong type can raise ClassCastException.
      return new ActivitySettingsBinding((FrameLayout) rootView, adsIcon, adsToggleLabel,
          closeButton, faqButton, faqIcon, faqLayout, privacyButton, privacyIcon, rateButtonText,
          rateIcon, reportBugButtonText, reportBugIcon, shareButtonText, shareIcon,
          switchPersonalizedAds, termsButtonText, termsIcon, versionText);
    }
    // Reached only through a break from the block above. getResourceName turns the numeric id into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
