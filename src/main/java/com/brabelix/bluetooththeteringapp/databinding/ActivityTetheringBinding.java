/*
 * Wraps the activity_tethering layout so callers reach its thirteen child views through typed
 * final fields instead of repeated lookups. Either inflate builds the view tree and hands it to
 * bind. bind looks up each child by id in a fixed order and builds the instance around the
 * ConstraintLayout root only when every lookup succeeds. The fields are set once in the private
 * constructor and never reassigned.
 */
package com.brabelix.bluetooththeteringapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.brabelix.bluetooththeteringapp.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once one exists.
 */
public final class ActivityTetheringBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; typed ConstraintLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LottieAnimationView lottieBt1;

  @NonNull
  public final LottieAnimationView lottieWifi1;

  @NonNull
  public final LottieAnimationView lottieWifi2;

  @NonNull
  public final MaterialCardView mcv3;

  @NonNull
  public final MaterialCardView mcv4;

  @NonNull
  public final RelativeLayout rlLottie;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvNone31;

  @NonNull
  public final TextView tvNone32;

  @NonNull
  public final TextView tvNone41;

  @NonNull
  public final TextView tvNone42;

  @NonNull
  public final TextView tvNote;

  /**
   * Stores the views bind has already checked for null, exactly as given, with no further
   * validation.
   */
  private ActivityTetheringBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull LottieAnimationView lottieBt1,
      @NonNull LottieAnimationView lottieWifi1, @NonNull LottieAnimationView lottieWifi2,
      @NonNull MaterialCardView mcv3, @NonNull MaterialCardView mcv4,
      @NonNull RelativeLayout rlLottie, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvNone31, @NonNull TextView tvNone32, @NonNull TextView tvNone41,
      @NonNull TextView tvNone42, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.lottieBt1 = lottieBt1;
    this.lottieWifi1 = lottieWifi1;
    this.lottieWifi2 = lottieWifi2;
    this.mcv3 = mcv3;
    this.mcv4 = mcv4;
    this.rlLottie = rlLottie;
    this.toolbar = toolbar;
    this.tvNone31 = tvNone31;
    this.tvNone32 = tvNone32;
    this.tvNone41 = tvNone41;
    this.tvNone42 = tvNone42;
    this.tvNote = tvNote;
  }

  /**
   * Returns the same View object bind received, now typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * own layout attributes are not turned into params.
   */
  @NonNull
  public static ActivityTetheringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityTetheringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params for the root from the
    // parent's type without attaching it; attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.activity_tethering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so they share the same id checks and failures.
    return bind(root);
  }

  /**
   * Accepts any already inflated activity_tethering tree. It throws NullPointerException for the
   * first id not found, or ClassCastException if a found view or the root has an unexpected class.
   */
  @NonNull
  public static ActivityTetheringBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed.
    missingId: {
      // Lookups run in this order, so with several views absent only the first is reported; for
      // example, if both frameLayout and toolbar are missing, the message names frameLayout.
      id = R.id.frameLayout;
      // The generic result is cast to the variable's type, so a view with this id but another
      // class fails with ClassCastException here instead of returning null.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.lottie_bt_1;
      LottieAnimationView lottieBt1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieBt1 == null) {
        break missingId;
      }

      id = R.id.lottie_wifi_1;
      LottieAnimationView lottieWifi1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieWifi1 == null) {
        break missingId;
      }

      id = R.id.lottie_wifi_2;
      LottieAnimationView lottieWifi2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieWifi2 == null) {
        break missingId;
      }

      id = R.id.mcv_3;
      MaterialCardView mcv3 = ViewBindings.findChildViewById(rootView, id);
      if (mcv3 == null) {
        break missingId;
      }

      id = R.id.mcv_4;
      MaterialCardView mcv4 = ViewBindings.findChildViewById(rootView, id);
      if (mcv4 == null) {
        break missingId;
      }

      id = R.id.rl_lottie;
      RelativeLayout rlLottie = ViewBindings.findChildViewById(rootView, id);
      if (rlLottie == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_none_3_1;
      TextView tvNone31 = ViewBindings.findChildViewById(rootView, id);
      if (tvNone31 == null) {
        break missingId;
      }

      id = R.id.tv_none_3_2;
      TextView tvNone32 = ViewBindings.findChildViewById(rootView, id);
      if (tvNone32 == null) {
        break missingId;
      }

      id = R.id.tv_none_4_1;
      TextView tvNone41 = ViewBindings.findChildViewById(rootView, id);
      if (tvNone41 == null) {
        break missingId;
      }

      id = R.id.tv_none_4_2;
      TextView tvNone42 = ViewBindings.findChildViewById(rootView, id);
      if (tvNone42 == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned views.
      return new ActivityTetheringBinding((ConstraintLayout) rootView, frameLayout, lottieBt1,
          lottieWifi1, lottieWifi2, mcv3, mcv4, rlLottie, toolbar, tvNone31, tvNone32, tvNone41,
          tvNone42, tvNote);
    }
    // getResourceName gives the package:type/name form of the int id, which is more readable in
    // the message than the number.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception instead of a partly filled binding; no instance has been
    // created at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
