/*
 * Binds the layout_exit_dialog layout, whose root is a CardView holding an AdView and two
 * TextViews. inflate builds the view and passes it to bind. bind resolves the three children in a
 * fixed order and creates the binding only if all are present; otherwise it throws, naming the
 * first missing id.
 */
package com.brabelix.bluetooththeteringapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.brabelix.bluetooththeteringapp.R;

/**
 * Created only through bind, so all three public fields are non-null.
 */
public final class LayoutExitDialogBinding implements ViewBinding {
  /**
   * Typed CardView, because bind casts the root to that class, unlike the ConstraintLayout roots
   * elsewhere.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AdView exitDialogAdView;

  @NonNull
  public final TextView exitDialogExitTextView;

  @NonNull
  public final TextView exitDialogNoTextView;

  private LayoutExitDialogBinding(@NonNull CardView rootView, @NonNull AdView exitDialogAdView,
      @NonNull TextView exitDialogExitTextView, @NonNull TextView exitDialogNoTextView) {
    this.rootView = rootView;
    this.exitDialogAdView = exitDialogAdView;
    this.exitDialogExitTextView = exitDialogExitTextView;
    this.exitDialogNoTextView = exitDialogNoTextView;
  }

  /**
   * Returns the CardView that the dialog's content is built from.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static LayoutExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides a missing id, bind fails with ClassCastException if the root is not a CardView.
   */
  @NonNull
  public static LayoutExitDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Checked first; if the AdView and either TextView are both missing, the error names
      // exit_dialog_adView.
      id = R.id.exit_dialog_adView;
      AdView exitDialogAdView = ViewBindings.findChildViewById(rootView, id);
      if (exitDialogAdView == null) {
        break missingId;
      }

      id = R.id.exit_dialog_exitTextView;
      TextView exitDialogExitTextView = ViewBindings.findChildViewById(rootView, id);
      if (exitDialogExitTextView == null) {
        break missingId;
      }

      id = R.id.exit_dialog_noTextView;
      TextView exitDialogNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (exitDialogNoTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new LayoutExitDialogBinding((CardView) rootView, exitDialogAdView,
          exitDialogExitTextView, exitDialogNoTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
