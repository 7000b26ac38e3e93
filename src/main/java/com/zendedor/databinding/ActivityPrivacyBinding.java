/*
 * Binds the privacy screen's layout, where a LinearLayout root holds a close button and a text
 * view. bind finds both by id, takes the root itself as privacyLayout, and constructs the binding
 * only when both lookups succeed.
 */
package com.zendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendedor.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final TextView privacyTextView;

  private ActivityPrivacyBinding(@NonNull LinearLayout rootView, @NonNull Button closeButton,
      @NonNull LinearLayout privacyLayout, @NonNull TextView privacyTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.privacyLayout = privacyLayout;
    this.privacyTextView = privacyTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a break leaves the missing one to be named
    // below.
    int id;
    missingId: {
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root is cast, not searched for, so privacyLayout and rootView are the same object. A
      // root that is not a LinearLayout throws ClassCastException here, after the close button
      // check.
      LinearLayout privacyLayout = (LinearLayout) rootView;

      id = R.id.privacyTextView;
      TextView privacyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyTextView == null) {
        break missingId;
      }

      return new ActivityPrivacyBinding((LinearLayout) rootView, closeButton, privacyLayout,
          privacyTextView);
    }
    // Names the first of the two looked-up views that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
