/*
 * Binds the activity_subscribe_details layout, whose root is a ScrollView, to typed fields:
 * inflate builds the layout and passes its root to bind. bind looks up four child views by id and
 * returns them in a new binding. The root is held twice, as the private rootView returned by
 * getRoot and as the public scrollView field, and both refer to the same object. A missing child
 * makes bind throw a NullPointerException naming the first absent id.
 */
package com.zendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendedor.R;

public final class ActivitySubscribeDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button subscribeButton;

  @NonNull
  public final Button subscriptionCloseButton;

  @NonNull
  public final ImageView subscriptionIcon;

  @NonNull
  public final TextView subscriptionTextView;

  private ActivitySubscribeDetailsBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView scrollView, @NonNull Button subscribeButton,
      @NonNull Button subscriptionCloseButton, @NonNull ImageView subscriptionIcon,
      @NonNull TextView subscriptionTextView) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.subscribeButton = subscribeButton;
    this.subscriptionCloseButton = subscriptionCloseButton;
    this.subscriptionIcon = subscriptionIcon;
    this.subscriptionTextView = subscriptionTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated ScrollView rather than the parent. The manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_subscribe_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ScrollView fails with
      // ClassCastException ahead of any missing-id report. No id is looked up for scrollView
      // because it is the root itself.
      ScrollView scrollView = (ScrollView) rootView;

      // Lookups run in this order, so when several views are absent the exception names
      // subscribeButton first, then subscriptionCloseButton, and so on.
      id = R.id.subscribeButton;
      Button subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.subscriptionCloseButton;
      Button subscriptionCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCloseButton == null) {
        break missingId;
      }

      id = R.id.subscriptionIcon;
      ImageView subscriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionIcon == null) {
        break missingId;
      }

      id = R.id.subscriptionTextView;
      TextView subscriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTextView == null) {
        break missingId;
      }

      // rootView and scrollView receive the same object, so either field reaches the root.
      return new ActivitySubscribeDetailsBinding((ScrollView) rootView, scrollView, subscribeButton,
          subscriptionCloseButton, subscriptionIcon, subscriptionTextView);
    }
    // Reached only through a break; the message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
