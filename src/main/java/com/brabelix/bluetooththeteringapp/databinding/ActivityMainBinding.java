/*
 * Binds the main screen's DrawerLayout root, its NavigationView and an included layout whose views
 * are reached through a nested ActivityMain2Binding. bind first finds and binds the included
 * layout, then finds the navigation view. A failure inside the included layout is therefore thrown
 * from the nested bind before the navigation view is checked.
 */
package com.brabelix.bluetooththeteringapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.brabelix.bluetooththeteringapp.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayoutId;

  @NonNull
  public final ActivityMain2Binding mainLayout;

  @NonNull
  public final NavigationView navigationView;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayoutId, @NonNull ActivityMain2Binding mainLayout,
      @NonNull NavigationView navigationView) {
    this.rootView = rootView;
    this.drawerLayoutId = drawerLayoutId;
    this.mainLayout = mainLayout;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the drawer, so drawerLayoutId and rootView end up as the same object.
      // This cast throws ClassCastException before any lookup if the root is not a DrawerLayout.
      DrawerLayout drawerLayoutId = (DrawerLayout) rootView;

      id = R.id.mainLayout;
      View mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }
      // Any missing view inside the included layout makes this nested bind throw its own
      // NullPointerException. That exception is not caught here, so the outer label block never
      // handles it.
      ActivityMain2Binding binding_mainLayout = ActivityMain2Binding.bind(mainLayout);

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayoutId, binding_mainLayout,
          navigationView);
    }
    // Reached only when mainLayout or navigationView is absent; id then holds whichever of the two
    // was being looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
