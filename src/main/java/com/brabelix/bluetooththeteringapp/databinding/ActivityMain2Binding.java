/*
 * Gives typed access to the twenty-six child views of the activity_main_2 layout under a
 * ConstraintLayout root: a frame, a toolbar, six cards, two switches, three Lottie animation
 * views, three image views and ten text views. inflate builds the layout and passes its root to
 * bind. bind resolves every child by id in a fixed order and throws with the first missing id's
 * resource name if any is absent. ActivityMainBinding also calls bind on the view it finds under
 * R.id.mainLayout, so these same lookups run, and can fail, inside that outer bind.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brabelix.bluetooththeteringapp.R;

public final class ActivityMain2Binding implements ViewBinding {
  /**
   * When this layout is bound through ActivityMainBinding, rootView is the view found under
   * R.id.mainLayout rather than a tree inflated here, and it must still be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LottieAnimationView lottieBt;

  /**
   * Declared as ImageView, unlike lottieBt, so code using this field gets ImageView methods only
   * and no animation control.
   */
  @NonNull
  public final ImageView lottieBt1;

  @NonNull
  public final LottieAnimationView lottieDi;

  @NonNull
  public final LottieAnimationView lottieWifi;

  @NonNull
  public final ImageView lottieWifi1;

  @NonNull
  public final MaterialCardView mcv1;

  @NonNull
  public final MaterialCardView mcv2;

  @NonNull
  public final MaterialCardView mcv3;

  @NonNull
  public final MaterialCardView mcv4;

  @NonNull
  public final MaterialCardView mcv5;

  @NonNull
  public final MaterialCardView mcv6;

  @NonNull
  public final ImageView removeAdsBtn;

  @NonNull
  public final SwitchMaterial switchButton3;

  @NonNull
  public final SwitchMaterial switchButton4;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvNone11;

  @NonNull
  public final TextView tvNone12;

  @NonNull
  public final TextView tvNone21;

  @NonNull
  public final TextView tvNone22;

  @NonNull
  public final TextView tvNone31;

  @NonNull
  public final TextView tvNone32;

  @NonNull
  public final TextView tvNone41;

  @NonNull
  public final TextView tvNone42;

  @NonNull
  public final TextView tvNone51;

  @NonNull
  public final TextView tvNone61;

  /**
   * Every argument has already been null-checked by bind. The constructor only stores them, so no
   * field can end up null.
   */
  private ActivityMain2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull LottieAnimationView lottieBt,
      @NonNull ImageView lottieBt1, @NonNull LottieAnimationView lottieDi,
      @NonNull LottieAnimationView lottieWifi, @NonNull ImageView lottieWifi1,
      @NonNull MaterialCardView mcv1, @NonNull MaterialCardView mcv2, @NonNull MaterialCardView mcv3,
      @NonNull MaterialCardView mcv4, @NonNull MaterialCardView mcv5, @NonNull MaterialCardView mcv6,
      @NonNull ImageView removeAdsBtn, @NonNull SwitchMaterial switchButton3,
      @NonNull SwitchMaterial switchButton4, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvNone11, @NonNull TextView tvNone12, @NonNull TextView tvNone21,
      @NonNull TextView tvNone22, @NonNull TextView tvNone31, @NonNull TextView tvNone32,
      @NonNull TextView tvNone41, @NonNull TextView tvNone42, @NonNull TextView tvNone51,
      @NonNull TextView tvNone61) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.lottieBt = lottieBt;
    this.lottieBt1 = lottieBt1;
    this.lottieDi = lottieDi;
    this.lottieWifi = lottieWifi;
    this.lottieWifi1 = lottieWifi1;
    this.mcv1 = mcv1;
    this.mcv2 = mcv2;
    this.mcv3 = mcv3;
    this.mcv4 = mcv4;
    this.mcv5 = mcv5;
    this.mcv6 = mcv6;
    this.removeAdsBtn = removeAdsBtn;
    this.switchButton3 = switchButton3;
    this.switchButton4 = switchButton4;
    this.toolbar = toolbar;
    this.tvNone11 = tvNone11;
    this.tvNone12 = tvNone12;
    this.tvNone21 = tvNone21;
    this.tvNone22 = tvNone22;
    this.tvNone31 = tvNone31;
    this.tvNone32 = tvNone32;
    this.tvNone41 = tvNone41;
    this.tvNone42 = tvNone42;
    this.tvNone51 = tvNone51;
    this.tvNone61 = tvNone61;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's own layout attributes have no
    // parent to build params from until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through the separate addView call, so bind sees the same root whether or
    // not it was attached. An attachToParent of true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break reports the first gap in this
    // order. For example, if switchButton_3 is absent, the thirteen views from frameLayout through
    // removeAdsBtn are found, id is set to R.id.switchButton_3, the block breaks, and
    // switchButton_4 and everything after it are never checked.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.lottie_bt;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view of a different class under lottie_bt throws ClassCastException here rather than
      // being reported as missing.
      LottieAnimationView lottieBt = ViewBindings.findChildViewById(rootView, id);
      if (lottieBt == null) {
        break missingId;
      }

      id = R.id.lottie_bt_1;
      ImageView lottieBt1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieBt1 == null) {
        break missingId;
      }

      id = R.id.lottie_di;
      LottieAnimationView lottieDi = ViewBindings.findChildViewById(rootView, id);
      if (lottieDi == null) {
        break missingId;
      }

      id = R.id.lottie_wifi;
      LottieAnimationView lottieWifi = ViewBindings.findChildViewById(rootView, id);
      if (lottieWifi == null) {
        break missingId;
      }

      id = R.id.lottie_wifi_1;
      ImageView lottieWifi1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieWifi1 == null) {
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

      id = R.id.mcv_5;
      MaterialCardView mcv5 = ViewBindings.findChildViewById(rootView, id);
      if (mcv5 == null) {
        break missingId;
      }

      id = R.id.mcv_6;
      MaterialCardView mcv6 = ViewBindings.findChildViewById(rootView, id);
      if (mcv6 == null) {
        break missingId;
      }

      id = R.id.removeAdsBtn;
      ImageView removeAdsBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeAdsBtn == null) {
        break missingId;
      }

      id = R.id.switchButton_3;
      // The view under switchButton_3 must be a SwitchMaterial or a subclass; any other switch
      // widget fails the cast at this line.
      SwitchMaterial switchButton3 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton3 == null) {
        break missingId;
      }

      id = R.id.switchButton_4;
      SwitchMaterial switchButton4 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton4 == null) {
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

      id = R.id.tv_none_1_2;
      TextView tvNone12 = ViewBindings.findChildViewById(rootView, id);
      if (tvNone12 == null) {
        break missingId;
      }

      id = R.id.tv_none_2_1;
      TextView tvNone21 = ViewBindings.findChildViewById(rootView, id);
      if (tvNone21 == null) {
        break missingId;
      }

      id = R.id.tv_none_2_2;
      TextView tvNone22 = ViewBindings.findChildViewById(rootView, id);
      if (tvNone22 == null) {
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

      id = R.id.tv_none_5_1;
      TextView tvNone51 = ViewBindings.findChildViewById(rootView, id);
      if (tvNone51 == null) {
        break missingId;
      }

      id = R.id.tv_none_6_1;
      TextView tvNone61 = ViewBindings.findChildViewById(rootView, id);
      if (tvNone61 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Many neighbours share a type,
      // such as tvNone11 and tvNone12 or mcv1 to mcv6, so swapping two of them would still compile
      // but bind the wrong views to those fields.
      return new ActivityMain2Binding((ConstraintLayout) rootView, frameLayout, lottieBt, lottieBt1,
          lottieDi, lottieWifi, lottieWifi1, mcv1, mcv2, mcv3, mcv4, mcv5, mcv6, removeAdsBtn,
          switchButton3, switchButton4, toolbar, tvNone11, tvNone12, tvNone21, tvNone22, tvNone31,
          tvNone32, tvNone41, tvNone42, tvNone51, tvNone61);
    }
    // When this bind runs nested inside ActivityMainBinding.bind, this exception propagates out of
    // that call unchanged and names an id from this layout, not mainLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
