/*
 * Gives typed access to the splash layout's progress bar, Lottie animation, start button and title
 * text under a ConstraintLayout root. inflate builds the layout and passes its root to bind. bind
 * resolves the four views by id and either returns a fully populated instance or throws with the
 * name of the first id not found.
 */
package com.brabelix.bluetooththeteringapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.brabelix.bluetooththeteringapp.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final MaterialButton startBtn;

  @NonNull
  public final TextView tvTitle;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar loader,
      @NonNull LottieAnimationView lottieView, @NonNull MaterialButton startBtn,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.loader = loader;
    this.lottieView = lottieView;
    this.startBtn = startBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, and attachment is done by addView
    // afterwards. An attachToParent of true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run loader, lottieView, startBtn, then tv_title. If startBtn is absent, the break
    // leaves id equal to R.id.startBtn, tv_title is never checked, and the message ends in
    // id/startBtn.
    missingId: {
      id = R.id.loader;
      // The result is cast to ProgressBar at this assignment, so a view of another type under
      // loader throws ClassCastException rather than counting as missing.
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.startBtn;
      MaterialButton startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all four children were found.
      return new ActivitySplashBinding((ConstraintLayout) rootView, loader, lottieView, startBtn,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
