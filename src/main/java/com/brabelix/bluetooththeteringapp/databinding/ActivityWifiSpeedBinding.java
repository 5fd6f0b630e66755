/*
 * Wraps the activity_wifi_speed layout and exposes its eleven child views, including a
 * MaterialButton, two ProgressBars and a Lottie animation view, as final typed fields. A caller
 * inflates the layout or passes an existing tree to bind. bind resolves every id beneath the root
 * in a fixed order and returns a binding only when all are present. Otherwise it throws, naming
 * the first id it could not find.
 */
package com.brabelix.bluetooththeteringapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.brabelix.bluetooththeteringapp.R;

/**
 * Built only by bind through the private constructor, so each of the eleven public fields refers
 * to a view that was found.
 */
public final class ActivityWifiSpeedBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind requires the root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LottieAnimationView lottieBt;

  @NonNull
  public final MaterialCardView mcv1;

  @NonNull
  public final MaterialCardView mcv2;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final MaterialButton startBtn;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvNone11;

  @NonNull
  public final TextView tvNone21;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the already checked views and stores them one to one in the matching fields.
   */
  private ActivityWifiSpeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull LottieAnimationView lottieBt,
      @NonNull MaterialCardView mcv1, @NonNull MaterialCardView mcv2,
      @NonNull ProgressBar progress1, @NonNull ProgressBar progress2,
      @NonNull MaterialButton startBtn, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvNone11, @NonNull TextView tvNone21, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.lottieBt = lottieBt;
    this.mcv1 = mcv1;
    this.mcv2 = mcv2;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.startBtn = startBtn;
    this.toolbar = toolbar;
    this.tvNone11 = tvNone11;
    this.tvNone21 = tvNone21;
    this.tvTitle = tvTitle;
  }

  /**
   * Gives back the top view of the tree that bind was called with.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView. Passing a parent with false only
   * shapes the root's layout params.
   */
  @NonNull
  public static ActivityWifiSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the root is added to parent by the explicit addView below and never
    // twice.
    View root = inflater.inflate(R.layout.activity_wifi_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that already exists. Nothing is cached, so calling it twice yields two
   * bindings over the same views.
   */
  @NonNull
  public static ActivityWifiSpeedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // id holds the id under test at the moment of each break, which is how the catch-all code
    // after the block knows what was missing.
    missingId: {
      // The order of these checks sets which id is reported; for example, if only tv_title is
      // absent, the ten earlier lookups succeed and the message names tv_title.
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.lottie_bt;
      LottieAnimationView lottieBt = ViewBindings.findChildViewById(rootView, id);
      if (lottieBt == null) {
        break missingId;
      }

      id = R.id.mcv_1;
      MaterialCardView mcv1 = ViewBindings.findChildViewById(rootView, id);
      if (mcv1 == null) {
        break missingId;
      }

      id = R.id.mcv_2;
      MaterialCardView mcv2 = ViewBindings.findChildViewById(rootView, id);
      if (mcv2 == null) {
        break missingId;
      }

      id = R.id.progress1;
      ProgressBar progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress2;
      ProgressBar progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      // The variable type makes the view with this id a MaterialButton; a view of another class
      // fails with ClassCastException rather than being skipped.
      id = R.id.startBtn;
      MaterialButton startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_none_1_1;
      TextView tvNone11 = ViewBindings.findChildViewById(rootView, id);
      if (tvNone11 == null) {
        break missingId;
      }

      id = R.id.tv_none_2_1;
      TextView tvNone21 = ViewBindings.findChildViewById(rootView, id);
      if (tvNone21 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when every lookup above succeeded. The cast throws ClassCastException if the top
      // element is not a ConstraintLayout.
      return new ActivityWifiSpeedBinding((ConstraintLayout) rootView, frameLayout, lottieBt, mcv1,
          mcv2, progress1, progress2, startBtn, toolbar, tvNone11, tvNone21, tvTitle);
    }
    // Converts the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
