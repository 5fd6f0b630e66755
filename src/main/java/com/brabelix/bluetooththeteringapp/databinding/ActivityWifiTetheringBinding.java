/*
 * Wraps the activity_wifi_tethering layout and exposes its ten child views as final typed fields.
 * inflate creates the tree and delegates to bind, which finds each child by id under the given
 * root. A binding is returned only if all ten are found; otherwise bind throws with the first
 * missing id. Several ids, such as frameLayout, toolbar, mcv_3 and rl_lottie, also appear in other
 * layouts, but each lookup searches only the tree passed to bind.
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
 * Like the other bindings, it can be created only by bind, so its fields are never null.
 */
public final class ActivityWifiTetheringBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; typed ConstraintLayout by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LottieAnimationView lottieWifi1;

  @NonNull
  public final LottieAnimationView lottieWifi2;

  @NonNull
  public final MaterialCardView mcv3;

  @NonNull
  public final RelativeLayout rlLottie;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvNone31;

  @NonNull
  public final TextView tvNone32;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; it just copies the arguments into the final fields, with no checks of its own.
   */
  private ActivityWifiTetheringBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull LottieAnimationView lottieWifi1,
      @NonNull LottieAnimationView lottieWifi2, @NonNull MaterialCardView mcv3,
      @NonNull RelativeLayout rlLottie, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvNone31, @NonNull TextView tvNone32, @NonNull TextView tvNote,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.lottieWifi1 = lottieWifi1;
    this.lottieWifi2 = lottieWifi2;
    this.mcv3 = mcv3;
    this.rlLottie = rlLottie;
    this.toolbar = toolbar;
    this.tvNone31 = tvNone31;
    this.tvNone32 = tvNone32;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root view object that bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiTetheringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static ActivityWifiTetheringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so attaching is decided by
    // attachToParent alone.
    View root = inflater.inflate(R.layout.activity_wifi_tethering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if a view or
   * the root is not of the expected class.
   */
  @NonNull
  public static ActivityWifiTetheringBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // The labelled block acts as a single exit for every failed lookup, with id still set to the
    // one that failed.
    missingId: {
      // Checked first, so if this id and any later ones are absent, frameLayout is the one named
      // in the error.
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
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

      id = R.id.rl_lottie;
      RelativeLayout rlLottie = ViewBindings.findChildViewById(rootView, id);
      if (rlLottie == null) {
        break missingId;
      }

      // The same id is used in other layouts, but the search starts at rootView, so only a toolbar
      // inside this tree can match.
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

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast assumes the layout's top element is a
      // ConstraintLayout.
      return new ActivityWifiTetheringBinding((ConstraintLayout) rootView, frameLayout, lottieWifi1,
          lottieWifi2, mcv3, rlLottie, toolbar, tvNone31, tvNone32, tvNote, tvTitle);
    }
    // The numeric id is resolved to its resource name so the message shows a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
