/*
 * Binds the result screen's layout, where a FrameLayout root holds a clear button, a close control
 * and a result text view. bind looks the three up by id in turn and builds the binding only if all
 * are present, otherwise throwing a NullPointerException naming the first missing view.
 */
package com.zendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendedor.R;

public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button clearButton;

  /**
   * Typed as a TextView rather than a Button, so only TextView members are available through this
   * field.
   */
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView resultTextView;

  private ActivityResultBinding(@NonNull FrameLayout rootView, @NonNull Button clearButton,
      @NonNull TextView closeButton, @NonNull TextView resultTextView) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.closeButton = closeButton;
    this.resultTextView = resultTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order clear, close, result, which sets which id is reported when more
    // than one is absent.
    missingId: {
      id = R.id.clearButton;
      Button clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.resultTextView;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all lookups, so it fails only when every view was found
      // but the root has another type.
      return new ActivityResultBinding((FrameLayout) rootView, clearButton, closeButton,
          resultTextView);
    }
    // Takes the name of the view that stopped the checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
