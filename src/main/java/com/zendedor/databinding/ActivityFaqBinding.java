/*
 * Binds the FAQ screen's layout to typed fields: a scrolling root, a title, a subheading, a close
 * button and nine numbered entries, each made of a container, a question text, an icon and an
 * answer container. inflate builds the view tree and hands it to bind, which looks up every
 * required view by id. Only when all are found does bind call the private constructor, so a
 * binding never holds a null field. A missing view instead ends in a NullPointerException naming
 * that view's resource.
 */
package com.zendedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendedor.R;

public final class ActivityFaqBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as a ScrollView so
   * callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button closeButton;

  /**
   * Each numbered entry from 1 to 9 repeats the same four fields (Answer, Icon, Layout, Question),
   * all looked up by id in bind.
   */
  @NonNull
  public final LinearLayout faq1Answer;

  @NonNull
  public final ImageView faq1Icon;

  @NonNull
  public final LinearLayout faq1Layout;

  @NonNull
  public final TextView faq1Question;

  @NonNull
  public final LinearLayout faq2Answer;

  @NonNull
  public final ImageView faq2Icon;

  @NonNull
  public final LinearLayout faq2Layout;

  @NonNull
  public final TextView faq2Question;

  @NonNull
  public final LinearLayout faq3Answer;

  @NonNull
  public final ImageView faq3Icon;

  @NonNull
  public final LinearLayout faq3Layout;

  @NonNull
  public final TextView faq3Question;

  @NonNull
  public final LinearLayout faq4Answer;

  @NonNull
  public final ImageView faq4Icon;

  @NonNull
  public final LinearLayout faq4Layout;

  @NonNull
  public final TextView faq4Question;

  @NonNull
  public final LinearLayout faq5Answer;

  @NonNull
  public final ImageView faq5Icon;

  @NonNull
  public final LinearLayout faq5Layout;

  @NonNull
  public final TextView faq5Question;

  @NonNull
  public final LinearLayout faq6Answer;

  @NonNull
  public final ImageView faq6Icon;

  @NonNull
  public final LinearLayout faq6Layout;

  @NonNull
  public final TextView faq6Question;

  @NonNull
  public final LinearLayout faq7Answer;

  @NonNull
  public final ImageView faq7Icon;

  @NonNull
  public final LinearLayout faq7Layout;

  @NonNull
  public final TextView faq7Question;

  @NonNull
  public final LinearLayout faq8Answer;

  @NonNull
  public final ImageView faq8Icon;

  @NonNull
  public final LinearLayout faq8Layout;

  @NonNull
  public final TextView faq8Question;

  @NonNull
  public final LinearLayout faq9Answer;

  @NonNull
  public final ImageView faq9Icon;

  @NonNull
  public final LinearLayout faq9Layout;

  @NonNull
  public final TextView faq9Question;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * it among the children.
   */
  @NonNull
  public final ScrollView faqScroll;

  @NonNull
  public final TextView faqSubheading;

  @NonNull
  public final TextView faqTitle;

  /**
   * Private, so bind is the only route in, and every argument has already been checked for null
   * there.
   */
  private ActivityFaqBinding(@NonNull ScrollView rootView, @NonNull Button closeButton,
      @NonNull LinearLayout faq1Answer, @NonNull ImageView faq1Icon, @NonNull LinearLayout faq1Layout,
      @NonNull TextView faq1Question, @NonNull LinearLayout faq2Answer, @NonNull ImageView faq2Icon,
      @NonNull LinearLayout faq2Layout, @NonNull TextView faq2Question, @NonNull LinearLayout faq3Answer,
      @NonNull ImageView faq3Icon, @NonNull LinearLayout faq3Layout, @NonNull TextView faq3Question,
      @NonNull LinearLayout faq4Answer, @NonNull ImageView faq4Icon, @NonNull LinearLayout faq4Layout,
      @NonNull TextView faq4Question, @NonNull LinearLayout faq5Answer, @NonNull ImageView faq5Icon,
      @NonNull LinearLayout faq5Layout, @NonNull TextView faq5Question, @NonNull LinearLayout faq6Answer,
      @NonNull ImageView faq6Icon, @NonNull LinearLayout faq6Layout, @NonNull TextView faq6Question,
      @NonNull LinearLayout faq7Answer, @NonNull ImageView faq7Icon, @NonNull LinearLayout faq7Layout,
      @NonNull TextView faq7Question, @NonNull LinearLayout faq8Answer, @NonNull ImageView faq8Icon,
      @NonNull LinearLayout faq8Layout, @NonNull TextView faq8Question, @NonNull LinearLayout faq9Answer,
      @NonNull ImageView faq9Icon, @NonNull LinearLayout faq9Layout, @NonNull TextView faq9Question,
      @NonNull ScrollView faqScroll, @NonNull TextView faqSubheading, @NonNull TextView faqTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.faq1Answer = faq1Answer;
    this.faq1Icon = faq1Icon;
    this.faq1Layout = faq1Layout;
    this.faq1Question = faq1Question;
    this.faq2Answer = faq2Answer;
    this.faq2Icon = faq2Icon;
    this.faq2Layout = faq2Layout;
    this.faq2Question = faq2Question;
    this.faq3Answer = faq3Answer;
    this.faq3Icon = faq3Icon;
    this.faq3Layout = faq3Layout;
    this.faq3Question = faq3Question;
    this.faq4Answer = faq4Answer;
    this.faq4Icon = faq4Icon;
    this.faq4Layout = faq4Layout;
    this.faq4Question = faq4Question;
    this.faq5Answer = faq5Answer;
    this.faq5Icon = faq5Icon;
    this.faq5Layout = faq5Layout;
    this.faq5Question = faq5Question;
    this.faq6Answer = faq6Answer;
    this.faq6Icon = faq6Icon;
    this.faq6Layout = faq6Layout;
    this.faq6Question = faq6Question;
    this.faq7Answer = faq7Answer;
    this.faq7Icon = faq7Icon;
    this.faq7Layout = faq7Layout;
    this.faq7Question = faq7Question;
    this.faq8Answer = faq8Answer;
    this.faq8Icon = faq8Icon;
    this.faq8Layout = faq8Layout;
    this.faq8Question = faq8Question;
    this.faq9Answer = faq9Answer;
    this.faq9Icon = faq9Icon;
    this.faq9Layout = faq9Layout;
    this.faq9Question = faq9Question;
    this.faqScroll = faqScroll;
    this.faqSubheading = faqSubheading;
    this.faqTitle = faqTitle;
  }

  /**
   * Satisfies ViewBinding with a narrowed return type, so code holding this class gets a
   * ScrollView directly.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds an unattached tree with no parent, so the root gets no layout params from a container
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can create fitting layout params for the root;
    // attaching is always refused here and done separately below.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    // Attaching after inflation means the returned root is always the layout's own root view,
    // which is what bind expects to cast.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so an inflated layout goes through the same missing-view
    // checks as a tree supplied by the caller.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate, but the root must be a ScrollView and must
   * contain every required id among its children.
   */
  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block lets each failed lookup leave with one break while id still names the
    // view that was not found.
    missingId: {
      // Lookups run in a fixed order, and the first one that fails decides which id is reported,
      // even if later views are also missing.
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.faq1Answer;
      LinearLayout faq1Answer = ViewBindings.findChildViewById(rootView, id);
      if (faq1Answer == null) {
        break missingId;
      }

      id = R.id.faq1Icon;
      ImageView faq1Icon = ViewBindings.findChildViewById(rootView, id);
      if (faq1Icon == null) {
        break missingId;
      }

      id = R.id.faq1Layout;
      LinearLayout faq1Layout = ViewBindings.findChildViewById(rootView, id);
      if (faq1Layout == null) {
        break missingId;
      }

      id = R.id.faq1Question;
      TextView faq1Question = ViewBindings.findChildViewById(rootView, id);
      if (faq1Question == null) {
        break missingId;
      }

      id = R.id.faq2Answer;
      LinearLayout faq2Answer = ViewBindings.findChildViewById(rootView, id);
      if (faq2Answer == null) {
        break missingId;
      }

      id = R.id.faq2Icon;
      ImageView faq2Icon = ViewBindings.findChildViewById(rootView, id);
      if (faq2Icon == null) {
        break missingId;
      }

      id = R.id.faq2Layout;
      LinearLayout faq2Layout = ViewBindings.findChildViewById(rootView, id);
      if (faq2Layout == null) {
        break missingId;
      }

      id = R.id.faq2Question;
      TextView faq2Question = ViewBindings.findChildViewById(rootView, id);
      if (faq2Question == null) {
        break missingId;
      }

      id = R.id.faq3Answer;
      LinearLayout faq3Answer = ViewBindings.findChildViewById(rootView, id);
      if (faq3Answer == null) {
        break missingId;
      }

      // For example, if entries 1 and 2 are complete but faq3Icon is absent, id is left holding
      // R.id.faq3Icon and the lookups for faq3Layout onward never run.
      id = R.id.faq3Icon;
      ImageView faq3Icon = ViewBindings.findChildViewById(rootView, id);
      if (faq3Icon == null) {
        break missingId;
      }

      id = R.id.faq3Layout;
      LinearLayout faq3Layout = ViewBindings.findChildViewById(rootView, id);
      if (faq3Layout == null) {
        break missingId;
      }

      id = R.id.faq3Question;
      TextView faq3Question = ViewBindings.findChildViewById(rootView, id);
      if (faq3Question == null) {
        break missingId;
      }

      id = R.id.faq4Answer;
      LinearLayout faq4Answer = ViewBindings.findChildViewById(rootView, id);
      if (faq4Answer == null) {
        break missingId;
      }

      id = R.id.faq4Icon;
      ImageView faq4Icon = ViewBindings.findChildViewById(rootView, id);
      if (faq4Icon == null) {
        break missingId;
      }

      id = R.id.faq4Layout;
      LinearLayout faq4Layout = ViewBindings.findChildViewById(rootView, id);
      if (faq4Layout == null) {
        break missingId;
      }

      id = R.id.faq4Question;
      TextView faq4Question = ViewBindings.findChildViewById(rootView, id);
      if (faq4Question == null) {
        break missingId;
      }

      id = R.id.faq5Answer;
      LinearLayout faq5Answer = ViewBindings.findChildViewById(rootView, id);
      if (faq5Answer == null) {
        break missingId;
      }

      id = R.id.faq5Icon;
      ImageView faq5Icon = ViewBindings.findChildViewById(rootView, id);
      if (faq5Icon == null) {
        break missingId;
      }

      id = R.id.faq5Layout;
      LinearLayout faq5Layout = ViewBindings.findChildViewById(rootView, id);
      if (faq5Layout == null) {
        break missingId;
      }

      id = R.id.faq5Question;
      TextView faq5Question = ViewBindings.findChildViewById(rootView, id);
      if (faq5Question == null) {
        break missingId;
      }

      id = R.id.faq6Answer;
      LinearLayout faq6Answer = ViewBindings.findChildViewById(rootView, id);
      if (faq6Answer == null) {
        break missingId;
      }

      id = R.id.faq6Icon;
      ImageView faq6Icon = ViewBindings.findChildViewById(rootView, id);
      if (faq6Icon == null) {
        break missingId;
      }

      id = R.id.faq6Layout;
      LinearLayout faq6Layout = ViewBindings.findChildViewById(rootView, id);
      if (faq6Layout == null) {
        break missingId;
      }

      id = R.id.faq6Question;
      TextView faq6Question = ViewBindings.findChildViewById(rootView, id);
      if (faq6Question == null) {
        break missingId;
      }

      id = R.id.faq7Answer;
      LinearLayout faq7Answer = ViewBindings.findChildViewById(rootView, id);
      if (faq7Answer == null) {
        break missingId;
      }

      id = R.id.faq7Icon;
      ImageView faq7Icon = ViewBindings.findChildViewById(rootView, id);
      if (faq7Icon == null) {
        break missingId;
      }

      id = R.id.faq7Layout;
      LinearLayout faq7Layout = ViewBindings.findChildViewById(rootView, id);
      if (faq7Layout == null) {
        break missingId;
      }

      id = R.id.faq7Question;
      TextView faq7Question = ViewBindings.findChildViewById(rootView, id);
      if (faq7Question == null) {
        break missingId;
      }

      id = R.id.faq8Answer;
      LinearLayout faq8Answer = ViewBindings.findChildViewById(rootView, id);
      if (faq8Answer == null) {
        break missingId;
      }

      id = R.id.faq8Icon;
      ImageView faq8Icon = ViewBindings.findChildViewById(rootView, id);
      if (faq8Icon == null) {
        break missingId;
      }

      id = R.id.faq8Layout;
      LinearLayout faq8Layout = ViewBindings.findChildViewById(rootView, id);
      if (faq8Layout == null) {
        break missingId;
      }

      id = R.id.faq8Question;
      TextView faq8Question = ViewBindings.findChildViewById(rootView, id);
      if (faq8Question == null) {
        break missingId;
      }

      id = R.id.faq9Answer;
      LinearLayout faq9Answer = ViewBindings.findChildViewById(rootView, id);
      if (faq9Answer == null) {
        break missingId;
      }

      id = R.id.faq9Icon;
      ImageView faq9Icon = ViewBindings.findChildViewById(rootView, id);
      if (faq9Icon == null) {
        break missingId;
      }

      id = R.id.faq9Layout;
      LinearLayout faq9Layout = ViewBindings.findChildViewById(rootView, id);
      if (faq9Layout == null) {
        break missingId;
      }

      id = R.id.faq9Question;
      TextView faq9Question = ViewBindings.findChildViewById(rootView, id);
      if (faq9Question == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so it can throw ClassCastException if the root is not a
      // ScrollView. Any missing view from entries 1 to 9 is reported before this check.
      ScrollView faqScroll = (ScrollView) rootView;

      // The subheading and title are checked after the root cast, so with a wrong root type their
      // absence is never reported.
      id = R.id.faqSubheading;
      TextView faqSubheading = ViewBindings.findChildViewById(rootView, id);
      if (faqSubheading == null) {
        break missingId;
      }

      id = R.id.faqTitle;
      TextView faqTitle = ViewBindings.findChildViewById(rootView, id);
      if (faqTitle == null) {
        break missingId;
      }

      // Reached only if every lookup returned a view, so no constructor argument can be null.
      return new ActivityFaqBinding((ScrollView) rootView, closeButton, faq1Answer, faq1Icon,
          faq1Layout, faq1Question, faq2Answer, faq2Icon, faq2Layout, faq2Question, faq3Answer,
          faq3Icon, faq3Layout, faq3Question, faq4Answer, faq4Icon, faq4Layout, faq4Question,
          faq5Answer, faq5Icon, faq5Layout, faq5Question, faq6Answer, faq6Icon, faq6Layout,
          faq6Question, faq7Answer, faq7Icon, faq7Layout, faq7Question, faq8Answer, faq8Icon,
          faq8Layout, faq8Question, faq9Answer, faq9Icon, faq9Layout, faq9Question, faqScroll,
          faqSubheading, faqTitle);
    }
    // Only reached through a break, so id is always the first required view that was not found.
    // The name comes from the root's resources, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that resource name, such as the full name of faq3Icon in the example
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
