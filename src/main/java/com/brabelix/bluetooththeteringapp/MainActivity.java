/*
 * Runs the home screen: it shows a banner, sets up an exit dialog and a navigation drawer, and
 * sends card and button taps to the tethering, device-info and speed screens or to the system
 * Wi-Fi and Bluetooth settings. Next to the UI it runs a one-product in-app purchase through the
 * Play Billing client. initInAppSdk builds the client, connects it, and caches the product's
 * SkuDetails, which showPurchaseDialog needs in order to launch a purchase. Purchase results from
 * the update listener and from onResume both pass through handlePurchase. handlePurchase writes
 * the outcome to the static AdsController.isInAppPurchased flag and to SharedPreferences under
 * AdsController.IN_APP_PURCHASE_KEY, and ParentActivity and SplashActivity read that flag.
 */
package com.brabelix.bluetooththeteringapp;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.android.material.navigation.NavigationView;
import com.brabelix.bluetooththeteringapp.Ads.AdsController;
import com.brabelix.bluetooththeteringapp.Ads.AdsUtil;
import com.brabelix.bluetooththeteringapp.databinding.ActivityMainBinding;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends ParentActivity implements NavigationView.OnNavigationItemSelectedListener {
    ActivityMainBinding binding;
    /**
     * Alias for this, passed as the Activity or Context to intents and to the ad, dialog and
     * billing calls, including from inside the click lambdas.
     */
    Activity activity=this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdsController.setBannerAd(binding.mainLayout.frameLayout);
        AdsUtil.exitDialogInit(activity);
        // Must run after setContentView, because the drawer setup reads views from binding.
        toggleDrawer();

        // Creates billingClient synchronously, so it is non-null by the time onResume runs; the
        // product details arrive later and asynchronously.
        initInAppSdk();
        binding.mainLayout.mcv1.setOnClickListener(view -> {
            // Both tethering cards open the same activity and differ only in the "type" extra: 1
            // here and 2 on the next card.
            startActivity(new Intent(activity, TetheringActivity.class).putExtra("type",1));


        });
        binding.mainLayout.mcv2.setOnClickListener(view -> {
            startActivity(new Intent(activity, TetheringActivity.class).putExtra("type",2));

        });
        binding.mainLayout.mcv5.setOnClickListener(view -> {
            startActivity(new Intent(activity, DeviceInfoMainActivity.class));

        });
        binding.mainLayout.mcv6.setOnClickListener(view -> {
            startActivity(new Intent(activity, WifiSpeedActivity.class));

        });
        binding.mainLayout.mcv3.setOnClickListener(view -> {
            Intent intent = null;
            // First tries the Settings app's Wi-Fi screen by its explicit component in a new task.
            // If this device has no such activity, startActivity throws ActivityNotFoundException
            // and the catch falls back to the generic Wi-Fi settings action.
            try {
                intent = new Intent(Intent.ACTION_MAIN, null);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                ComponentName cn = new ComponentName("com.android.settings", "com.android.settings.wifi.WifiSettings");
                intent.setComponent(cn);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (final ActivityNotFoundException e) {
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        });
        binding.mainLayout.mcv4.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
            startActivity(intent);
        });
        // Same behaviour as the mcv3 card: explicit Wi-Fi settings screen, with the generic action
        // as fallback.
        binding.mainLayout.switchButton3.setOnClickListener(view -> {
            Intent intent = null;
            try {
                intent = new Intent(Intent.ACTION_MAIN, null);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                ComponentName cn = new ComponentName("com.android.settings", "com.android.settings.wifi.WifiSettings");
                intent.setComponent(cn);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (final ActivityNotFoundException e) {
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }

        });
        // Same behaviour as the mcv4 card: opens the system Bluetooth settings.
        binding.mainLayout.switchButton4.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
            startActivity(intent);
        });
        binding.mainLayout.removeAdsBtn.setOnClickListener(view -> {
            // Launches a purchase only once the product details have loaded; before that, the user
            // sees the "Packages Under Process" toast.
            showPurchaseDialog(activity);
        });

    }

    /**
     * Makes the toolbar the action bar and links it to the drawer with an ActionBarDrawerToggle,
     * so the toolbar icon opens and closes the drawer. syncState sets the icon to match the
     * drawer's current state. The scrim is transparent, so content behind an open drawer is not
     * dimmed.
     */
    private void toggleDrawer() {
        setSupportActionBar(binding.mainLayout.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                activity, binding.drawerLayoutId, binding.mainLayout.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        binding.drawerLayoutId.setScrimColor(getResources().getColor(android.R.color.transparent));
        binding.drawerLayoutId.addDrawerListener(toggle);
        toggle.syncState();
        binding.navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Closes the start-edge drawer only if it is open, so calling it when the drawer is closed
     * does nothing.
     */
    private void closeDrawer() {
        if (binding.drawerLayoutId.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayoutId.closeDrawer(GravityCompat.START);
        }
    }

    /**
     * super.onBackPressed is not called, so Back alone never finishes this activity; it only shows
     * the exit dialog prepared in onCreate.
     */
    @Override
    public void onBackPressed() {
        AdsUtil.showExitDialog(activity);

    }

    /**
     * Closes the drawer first, then acts on the item. menu_1, menu_2 and menu_4 open URLs from
     * string resources with ACTION_VIEW. menu_3 starts a purchase unless one is already recorded.
     * menu_5 calls finishAffinity. Returns true for every item, so the tapped item is shown as
     * selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        closeDrawer();

        if (id == R.id.menu_1) {
            String url = getResources().getString(R.string.app_url);
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);

        } else if (id == R.id.menu_2) {
            // Any exception from this launch, such as no app being able to open the link, is
            // printed and ignored.
            try {
                String url = getResources().getString(R.string.app_account_url);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);


            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.menu_3) {
            if(AdsController.isInAppPurchased){
                showToast("You already have purchased");
            }
            else{
                showPurchaseDialog(activity);

            }

        } else if (id == R.id.menu_4) {
            String url = getResources().getString(R.string.app_privacy_policy_url);
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        } else if (id == R.id.menu_5) {
            // finishAffinity finishes this activity and every activity below it in the same task.
            finishAffinity();

        }

        return true;
    }


    public SharedPreferenceManager sharedPreferenceManager;
    /**
     * Null until initInAppSdk runs; consumePurchase and onResume check for this.
     */
    public BillingClient billingClient;
    /**
     * Starts empty and is replaced by the result list once the SkuDetails query succeeds;
     * showPurchaseDialog uses only its first entry.
     */
    public List<SkuDetails> skuDetails;
    public PurchasesUpdatedListener purchaseUpdateListener;

    /**
     * Sets up billing in this order: the preferences store, the empty SkuDetails list, the
     * purchase-update listener, a client built with that listener, then an asynchronous
     * connection. Only a successful connection triggers the query for the single IN_APP_ID
     * product. The library requires enablePendingPurchases before build.
     */
    private void initInAppSdk() {
        sharedPreferenceManager = new SharedPreferenceManager(getApplicationContext(), AdsController.IN_APP_PURCHASE_KEY);
        skuDetails = new ArrayList<>();

        // The client calls this after a purchase flow. Only an OK result with a non-null list is
        // handled, and of that list only purchases whose first SKU equals IN_APP_ID reach
        // handlePurchase. A cancelled flow or another product leaves the flag unchanged.
        purchaseUpdateListener = (billingResult, list) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                for (Purchase p : list) {
                    p.getSkus();
                    if (p.getSkus().get(0) != null && p.getSkus().get(0).equals(AdsController.IN_APP_ID)) {
                        handlePurchase(p);
                    }
                }
            }
        };
        billingClient = BillingClient.newBuilder(getApplicationContext())
                .setListener(purchaseUpdateListener)
                .enablePendingPurchases()
                .build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // If setup fails, no query runs and skuDetails stays empty, so showPurchaseDialog
                // keeps showing its toast.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    ArrayList<String> skuIDs = new ArrayList<>();
                    skuIDs.add(AdsController.IN_APP_ID);
                    SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();

                    params.setSkusList(skuIDs).setType(BillingClient.SkuType.INAPP);
                    billingClient.querySkuDetailsAsync(params.build(),
                            (billingResult1, skuDetails) -> {
                                if (billingResult1.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                    // MainActivity.this is required because the lambda parameter
                                    // skuDetails shadows the field.
                                    MainActivity.this.skuDetails = skuDetails;
                                }
                            });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    /**
     * Launches the Play purchase screen for the first cached product, or only shows a toast when
     * the query has not finished or returned nothing. The result of the purchase does not come
     * back from this call; it arrives later through purchaseUpdateListener.
     */
    public void showPurchaseDialog(Activity activity) {
        if(skuDetails != null && !skuDetails.isEmpty() && skuDetails.get(0) != null){
            BillingFlowParams billingFlowParams = BillingFlowParams
                    .newBuilder()
                    .setSkuDetails(skuDetails.get(0)).build();
            billingClient.launchBillingFlow(activity, billingFlowParams);
        }else{
            showToast("Packages Under Process");
        }
    }

    /**
     * Maps a purchase's state to ad-free status. PURCHASED sets the static flag and the stored
     * preference to true. Any other state, such as pending, sets both to false. A purchase that is
     * not yet acknowledged is acknowledged here with an empty callback. The thank-you toast
     * appears only in that case, so when onResume rechecks an already acknowledged purchase, no
     * toast is shown.
     */
    public void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            AdsController.isInAppPurchased = true;
            sharedPreferenceManager.setBooleanValue(AdsController.IN_APP_PURCHASE_KEY, true);
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build();

                AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = billingResult -> {

                };
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
                showToast("Succeed! Thanks for Purchasing. Enjoy Ads free App");
            }
        } else {
            AdsController.isInAppPurchased = false;
            sharedPreferenceManager.setBooleanValue(AdsController.IN_APP_PURCHASE_KEY, false);
        }
    }

    /**
     * Consumes each owned purchase whose first SKU is IN_APP_ID, which makes the product
     * purchasable again. The result callback is empty, and neither the flag nor the preference is
     * changed here.
     */
    public void consumePurchase() {
        if (billingClient != null) {
            Purchase.PurchasesResult purchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
            if (purchasesResult.getPurchasesList() != null) {
                for (Purchase purchase : purchasesResult.getPurchasesList()) {
                    if (purchase.getSkus().get(0) != null && purchase.getSkus().get(0).equals(AdsController.IN_APP_ID)) {
                        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                        ConsumeResponseListener listener = (billingResult, purchaseToken) -> {

                        };
                        billingClient.consumeAsync(consumeParams, listener);
                    }
                }
            }
        }
    }

    /**
     * Rechecks owned in-app purchases each time the screen comes back to the front. Each matching
     * purchase goes through handlePurchase.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (billingClient != null) {
            Purchase.PurchasesResult purchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
            boolean purchased = false;
            if (purchasesResult.getPurchasesList() != null) {
                for (Purchase p : purchasesResult.getPurchasesList()) {
                    p.getSkus();
                    if (p.getSkus().get(0) != null && p.getSkus().get(0).equals(AdsController.IN_APP_ID)) {
                        handlePurchase(p);
                        purchased = true;
                    }
                }
                // Example: the owned list holds purchases, but none has IN_APP_ID as its first
                // SKU. purchased stays false, and the flag and preference are both reset to false.
                // When the list itself is null, nothing changes and the stored value stays as it
                // was.
                if (!purchased) {
                    AdsController.isInAppPurchased = false;
                    sharedPreferenceManager.setBooleanValue(AdsController.IN_APP_PURCHASE_KEY, false);
                }


            }
        }
    }
}
