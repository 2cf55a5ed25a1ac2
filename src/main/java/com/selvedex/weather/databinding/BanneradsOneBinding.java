/*
 * Holds typed references to the views of the bannerads_one layout, so callers can reach its
 * button, images, layouts and texts without looking each one up. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds all thirteen child views by ID and hands them,
 * with the root cast to RelativeLayout, to the private constructor. A binding therefore exists
 * only when every listed view was found; otherwise bind throws and no object is made. The fields
 * are final, so a binding always points at the one tree it was made from.
 */
package com.selvedex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvedex.weather.R;

public final class BanneradsOneBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is private, so the root is reached only
   * through the ViewBinding method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnInstall;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivstar;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final RelativeLayout relfree;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtFree;

  @NonNull
  public final TextView txtStar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtad;

  @NonNull
  public final TextView txtone;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private BanneradsOneBinding(@NonNull RelativeLayout rootView, @NonNull Button btnInstall,
      @NonNull ImageView ivIcon, @NonNull ImageView ivLine, @NonNull ImageView ivstar,
      @NonNull RelativeLayout relBottom, @NonNull RelativeLayout relTop,
      @NonNull RelativeLayout relfree, @NonNull TextView txtDescription, @NonNull TextView txtFree,
      @NonNull TextView txtStar, @NonNull TextView txtTitle, @NonNull TextView txtad,
      @NonNull TextView txtone) {
    this.rootView = rootView;
    this.btnInstall = btnInstall;
    this.ivIcon = ivIcon;
    this.ivLine = ivLine;
    this.ivstar = ivstar;
    this.relBottom = relBottom;
    this.relTop = relTop;
    this.relfree = relfree;
    this.txtDescription = txtDescription;
    this.txtFree = txtFree;
    this.txtStar = txtStar;
    this.txtTitle = txtTitle;
    this.txtad = txtad;
    this.txtone = txtone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BanneradsOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BanneradsOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given. Passing the parent lets the
    // root's layout params be built for that parent, and attaching by hand below keeps the root,
    // not the parent, as the value passed to bind.
    View root = inflater.inflate(R.layout.bannerads_one, parent, false);
    // With attachToParent true the parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BanneradsOneBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id before it runs, so when a lookup returns null and the break leaves the
    // block, id still names the missing view. For example, if iv_line is absent, the first two
    // lookups pass and the third breaks with id equal to R.id.iv_line.
    missingId: {
      id = R.id.btn_install;
      Button btnInstall = rootView.findViewById(id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivstar;
      ImageView ivstar = rootView.findViewById(id);
      if (ivstar == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = rootView.findViewById(id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rel_top;
      RelativeLayout relTop = rootView.findViewById(id);
      if (relTop == null) {
        break missingId;
      }

      id = R.id.relfree;
      RelativeLayout relfree = rootView.findViewById(id);
      if (relfree == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_free;
      TextView txtFree = rootView.findViewById(id);
      if (txtFree == null) {
        break missingId;
      }

      id = R.id.txt_star;
      TextView txtStar = rootView.findViewById(id);
      if (txtStar == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtad;
      TextView txtad = rootView.findViewById(id);
      if (txtad == null) {
        break missingId;
      }

      id = R.id.txtone;
      TextView txtone = rootView.findViewById(id);
      if (txtone == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The argument order must match the
      // constructor's parameter order, because several share a type and a swap would still
      // compile.
      return new BanneradsOneBinding((RelativeLayout) rootView, btnInstall, ivIcon, ivLine, ivstar,
          relBottom, relTop, relfree, txtDescription, txtFree, txtStar, txtTitle, txtad, txtone);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message; the
    // exception is a NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
