/*
 * Wraps the spinner_item_black_text layout, whose root is itself a TextView, so the binding has no
 * child fields. bind performs no id lookups, only a null check and a cast. inflate builds the view
 * and passes it to bind.
 */
package com.zendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendedor.R;

public final class SpinnerItemBlackTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerItemBlackTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBlackTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBlackTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the TextView itself, and a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.spinner_item_black_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBlackTextBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null argument is rejected here explicitly with a
    // NullPointerException whose message is the parameter name. A non-null view that is not a
    // TextView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerItemBlackTextBinding((TextView) rootView);
  }
}
