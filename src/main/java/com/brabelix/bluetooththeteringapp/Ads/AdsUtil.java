package com.brabelix.bluetooththeteringapp.Ads;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.brabelix.bluetooththeteringapp.databinding.LayoutExitDialogBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

/**
 * The exit dialog of the home screen. exitDialogInit builds it once for the activity, and
 * showExitDialog shows it.
 */
public class AdsUtil {
    private static AlertDialog exitDialog;

    /**
     * The dialog carries a banner unless the ad-free purchase is recorded. Its exit text leaves the
     * app and its no text only closes the dialog.
     */
    public static void exitDialogInit(Activity activity) {
        LayoutExitDialogBinding binding = LayoutExitDialogBinding.inflate(activity.getLayoutInflater());
        exitDialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).create();
        if (!AdsController.isInAppPurchased) {
            binding.exitDialogAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            binding.exitDialogAdView.setAdUnitId(AdsController.BANNER_ID);
            binding.exitDialogAdView.loadAd(new AdRequest.Builder().build());
        } else {
            binding.exitDialogAdView.setVisibility(View.GONE);
        }
        binding.exitDialogExitTextView.setOnClickListener(view -> {
            exitDialog.dismiss();
            activity.finishAffinity();
        });
        binding.exitDialogNoTextView.setOnClickListener(view -> exitDialog.dismiss());
    }

    public static void showExitDialog(Activity activity) {
        if (exitDialog != null && !activity.isFinishing()) {
            exitDialog.show();
        }
    }
}
