/*
 * Binds the rv_tow_item layout, exposing a MaterialCardView and two TextViews under a
 * ConstraintLayout root. A caller either inflates through one of the inflate methods or passes an
 * existing tree to bind. bind finds the three children by id and returns a binding only if all are
 * present; otherwise it throws, naming the first missing id.
 */
package com.brabelix.bluetooththeteringapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brabelix.bluetooththeteringapp.R;

/**
 * Only bind can create an instance, so mcv1, tvSubtitle and tvTitle are never null.
 */
public final class RvTowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView mcv1;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private RvTowItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView mcv1,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mcv1 = mcv1;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvTowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with a parent and false gives the root layout params built from that parent while
   * leaving it unattached. Passing true additionally calls addView, which needs a non-null parent.
   */
  @NonNull
  public static RvTowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_tow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if the root is
   * not a ConstraintLayout.
   */
  @NonNull
  public static RvTowItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Order decides the report; for example, with tvSubtitle and tvTitle both missing, only
      // tvSubtitle is named.
      id = R.id.mcv_1;
      MaterialCardView mcv1 = ViewBindings.findChildViewById(rootView, id);
      if (mcv1 == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three views were found, so the binding is complete.
      return new RvTowItemBinding((ConstraintLayout) rootView, mcv1, tvSubtitle, tvTitle);
    }
    // Turns the id left from the failed lookup into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
