/*
 * Gives typed access to the fourteen child views of a permission-screen layout rooted in a
 * LinearLayoutCompat: a grant button, a Group, and icon, title and description views for calls,
 * contacts, notifications and overlay. Both inflate overloads inflate the layout detached and hand
 * its root to bind, adding it to a parent afterward when asked. bind looks up each child by id in
 * declaration order. It either builds the binding with all fourteen references or throws
 * NullPointerException naming the first id that was absent.
 */
package com.selvedex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.selvedex.weather.R;

public final class ActivityCalldoradoPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnGrantPermission;

  @NonNull
  public final MaterialTextView descriptionCalls;

  @NonNull
  public final MaterialTextView descriptionContact;

  @NonNull
  public final MaterialTextView descriptionNotification;

  @NonNull
  public final MaterialTextView descriptionOverlay;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so
   * those views can be shown or hidden together.
   */
  @NonNull
  public final Group groupNotification;

  @NonNull
  public final AppCompatImageView icCalls;

  @NonNull
  public final AppCompatImageView icContact;

  @NonNull
  public final AppCompatImageView icNotification;

  @NonNull
  public final AppCompatImageView icOverlay;

  @NonNull
  public final MaterialTextView titleCalls;

  @NonNull
  public final MaterialTextView titleContact;

  @NonNull
  public final MaterialTextView titleNotification;

  @NonNull
  public final MaterialTextView titleOverlay;

  /**
   * Private and called only from bind, after every lookup has succeeded, so none of the public
   * fields is ever null.
   */
  private ActivityCalldoradoPermissionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnGrantPermission, @NonNull MaterialTextView descriptionCalls,
      @NonNull MaterialTextView descriptionContact,
      @NonNull MaterialTextView descriptionNotification,
      @NonNull MaterialTextView descriptionOverlay, @NonNull Group groupNotification,
      @NonNull AppCompatImageView icCalls, @NonNull AppCompatImageView icContact,
      @NonNull AppCompatImageView icNotification, @NonNull AppCompatImageView icOverlay,
      @NonNull MaterialTextView titleCalls, @NonNull MaterialTextView titleContact,
      @NonNull MaterialTextView titleNotification, @NonNull MaterialTextView titleOverlay) {
    this.rootView = rootView;
    this.btnGrantPermission = btnGrantPermission;
    this.descriptionCalls = descriptionCalls;
    this.descriptionContact = descriptionContact;
    this.descriptionNotification = descriptionNotification;
    this.descriptionOverlay = descriptionOverlay;
    this.groupNotification = groupNotification;
    this.icCalls = icCalls;
    this.icContact = icContact;
    this.icNotification = icNotification;
    this.icOverlay = icOverlay;
    this.titleCalls = titleCalls;
    this.titleContact = titleContact;
    this.titleNotification = titleNotification;
    this.titleOverlay = titleOverlay;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalldoradoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes in the XML have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalldoradoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned view is the layout root; with
    // true, LayoutInflater would return the parent and bind would search the wrong tree. The
    // parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_calldorado_permission, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalldoradoPermissionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field declaration order, starting with btn_grant_permission, so when
      // several views are missing only the earliest one is reported.
      id = R.id.btn_grant_permission;
      AppCompatButton btnGrantPermission = rootView.findViewById(id);
      if (btnGrantPermission == null) {
        break missingId;
      }

      id = R.id.description_calls;
      MaterialTextView descriptionCalls = rootView.findViewById(id);
      if (descriptionCalls == null) {
        break missingId;
      }

      id = R.id.description_contact;
      MaterialTextView descriptionContact = rootView.findViewById(id);
      if (descriptionContact == null) {
        break missingId;
      }

      id = R.id.description_notification;
      MaterialTextView descriptionNotification = rootView.findViewById(id);
      if (descriptionNotification == null) {
        break missingId;
      }

      id = R.id.description_overlay;
      MaterialTextView descriptionOverlay = rootView.findViewById(id);
      if (descriptionOverlay == null) {
        break missingId;
      }

      // findViewById can return the Group because a Group is itself a View in the hierarchy,
      // though it draws nothing.
      id = R.id.group_notification;
      Group groupNotification = rootView.findViewById(id);
      if (groupNotification == null) {
        break missingId;
      }

      id = R.id.ic_calls;
      AppCompatImageView icCalls = rootView.findViewById(id);
      if (icCalls == null) {
        break missingId;
      }

      id = R.id.ic_contact;
      AppCompatImageView icContact = rootView.findViewById(id);
      if (icContact == null) {
        break missingId;
      }

      id = R.id.ic_notification;
      AppCompatImageView icNotification = rootView.findViewById(id);
      if (icNotification == null) {
        break missingId;
      }

      id = R.id.ic_overlay;
      AppCompatImageView icOverlay = rootView.findViewById(id);
      if (icOverlay == null) {
        break missingId;
      }

      id = R.id.title_calls;
      MaterialTextView titleCalls = rootView.findViewById(id);
      if (titleCalls == null) {
        break missingId;
      }

      id = R.id.title_contact;
      MaterialTextView titleContact = rootView.findViewById(id);
      if (titleContact == null) {
        break missingId;
      }

      id = R.id.title_notification;
      MaterialTextView titleNotification = rootView.findViewById(id);
      if (titleNotification == null) {
        break missingId;
      }

      id = R.id.title_overlay;
      MaterialTextView titleOverlay = rootView.findViewById(id);
      if (titleOverlay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat,
      // instead of the missing-view error below.
      return new ActivityCalldoradoPermissionBinding((LinearLayoutCompat) rootView,
          btnGrantPermission, descriptionCalls, descriptionContact, descriptionNotification,
          descriptionOverlay, groupNotification, icCalls, icContact, icNotification, icOverlay,
          titleCalls, titleContact, titleNotification, titleOverlay);
    }
    // Example: if title_contact is absent, id still equals R.id.title_contact at the break, and
    // getResourceName yields its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
