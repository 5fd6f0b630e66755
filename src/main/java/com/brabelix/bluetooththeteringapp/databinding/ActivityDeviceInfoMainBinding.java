/*
 * Gives typed access to the fourteen child views of the activity_device_info_main layout: a frame,
 * a toolbar, and four each of cards, icons and text views, numbered 1 to 4. inflate builds the
 * layout and hands its root to bind. bind resolves every child by id in a fixed order and
 * constructs an instance only when all are found; otherwise it throws with the resource name of
 * the first missing id. The fields are final and set once in the private constructor, so an
 * instance keeps the same views for its whole life.
 */
package com.brabelix.bluetooththeteringapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.brabelix.bluetooththeteringapp.R;

public final class ActivityDeviceInfoMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final MaterialCardView mcv1;

  @NonNull
  public final MaterialCardView mcv2;

  @NonNull
  public final MaterialCardView mcv3;

  @NonNull
  public final MaterialCardView mcv4;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvNone11;

  @NonNull
  public final TextView tvNone21;

  @NonNull
  public final TextView tvNone31;

  @NonNull
  public final TextView tvNone41;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private ActivityDeviceInfoMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull MaterialCardView mcv1,
      @NonNull MaterialCardView mcv2, @NonNull MaterialCardView mcv3, @NonNull MaterialCardView mcv4,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvNone11, @NonNull TextView tvNone21,
      @NonNull TextView tvNone31, @NonNull TextView tvNone41) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.mcv1 = mcv1;
    this.mcv2 = mcv2;
    this.mcv3 = mcv3;
    this.mcv4 = mcv4;
    this.toolbar = toolbar;
    this.tvNone11 = tvNone11;
    this.tvNone21 = tvNone21;
    this.tvNone31 = tvNone31;
    this.tvNone41 = tvNone41;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceInfoMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent until the caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceInfoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the separate addView call rather than by the inflater, and bind then
    // runs on the same root either way. An attachToParent of true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_device_info_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceInfoMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order frameLayout, icon_1 to icon_4, mcv_1 to mcv_4, toolbar, then
    // tv_none_1_1 to tv_none_4_1, and the first gap ends the block. If mcv_2 and tv_none_4_1 are
    // both absent, the break happens at mcv_2 with id equal to R.id.mcv_2, and tv_none_4_1 is
    // never looked up.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.icon_1;
      // The found view is cast to ImageView at this assignment. A view of another type under
      // icon_1 throws ClassCastException here instead of being treated as missing.
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon_2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon_3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon_4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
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

      id = R.id.tv_none_3_1;
      TextView tvNone31 = ViewBindings.findChildViewById(rootView, id);
      if (tvNone31 == null) {
        break missingId;
      }

      id = R.id.tv_none_4_1;
      TextView tvNone41 = ViewBindings.findChildViewById(rootView, id);
      if (tvNone41 == null) {
        break missingId;
      }

      return new ActivityDeviceInfoMainBinding((ConstraintLayout) rootView, frameLayout, icon1, icon2,
          icon3, icon4, mcv1, mcv2, mcv3, mcv4, toolbar, tvNone11, tvNone21, tvNone31, tvNone41);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry. In the
    // example above, the message therefore ends in id/mcv_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
