/*
 * Binds a footer whose root is a LinearLayout and exposes seven children found by ID: three share
 * image views, a report image, two LinearLayout containers, and a closing text view. Both inflate
 * overloads end in bind. bind searches for the children in a fixed order and throws a
 * NullPointerException naming the first absent one, so a binding either has all seven or is not
 * created. The fields are final; callers attach listeners and text to these widgets themselves,
 * because nothing here does.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewholderSbsFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three share entries are image views; no listener is set on them in this class, so any
   * action on tap comes from the caller.
   */
  @NonNull
  public final AppCompatImageView btSbsFooterShareFacebook;

  @NonNull
  public final AppCompatImageView btSbsFooterShareMail;

  @NonNull
  public final AppCompatImageView btSbsFooterShareOthers;

  @NonNull
  public final AppCompatImageView ivSbsFooterReport;

  /**
   * Found by ID below the root, so each container is a LinearLayout distinct from the root itself.
   */
  @NonNull
  public final LinearLayout llSbsFooterReport;

  @NonNull
  public final LinearLayout llSbsFooterShare;

  @NonNull
  public final AppCompatTextView tvSbsFooterEndword;

  /**
   * Takes the root and the seven children in the same order bind finds them.
   */
  private ViewholderSbsFooterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btSbsFooterShareFacebook,
      @NonNull AppCompatImageView btSbsFooterShareMail,
      @NonNull AppCompatImageView btSbsFooterShareOthers,
      @NonNull AppCompatImageView ivSbsFooterReport, @NonNull LinearLayout llSbsFooterReport,
      @NonNull LinearLayout llSbsFooterShare, @NonNull AppCompatTextView tvSbsFooterEndword) {
    this.rootView = rootView;
    this.btSbsFooterShareFacebook = btSbsFooterShareFacebook;
    this.btSbsFooterShareMail = btSbsFooterShareMail;
    this.btSbsFooterShareOthers = btSbsFooterShareOthers;
    this.ivSbsFooterReport = ivSbsFooterReport;
    this.llSbsFooterReport = llSbsFooterReport;
    this.llSbsFooterShare = llSbsFooterShare;
    this.tvSbsFooterEndword = tvSbsFooterEndword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSbsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSbsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater still uses the parent for layout parameters but returns
    // the footer root, which bind needs. Attaching follows only when asked.
    View root = inflater.inflate(R.layout.viewholder_sbs_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing child and ClassCastException if the root or a child
   * has an incompatible type.
   */
  @NonNull
  public static ViewholderSbsFooterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is updated before each lookup; a break leaves it on the failed ID. For example, if only
    // the mail image is absent, the Facebook lookup succeeds and the error names
    // bt_sbs_footer_share_mail.
    missingId: {
      id = R.id.bt_sbs_footer_share_facebook;
      AppCompatImageView btSbsFooterShareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btSbsFooterShareFacebook == null) {
        break missingId;
      }

      id = R.id.bt_sbs_footer_share_mail;
      AppCompatImageView btSbsFooterShareMail = ViewBindings.findChildViewById(rootView, id);
      if (btSbsFooterShareMail == null) {
        break missingId;
      }

      id = R.id.bt_sbs_footer_share_others;
      AppCompatImageView btSbsFooterShareOthers = ViewBindings.findChildViewById(rootView, id);
      if (btSbsFooterShareOthers == null) {
        break missingId;
      }

      id = R.id.iv_sbs_footer_report;
      AppCompatImageView ivSbsFooterReport = ViewBindings.findChildViewById(rootView, id);
      if (ivSbsFooterReport == null) {
        break missingId;
      }

      // The two containers are checked after the report image and before the end text, so that
      // order decides which ID is reported when several are missing.
      id = R.id.ll_sbs_footer_report;
      LinearLayout llSbsFooterReport = ViewBindings.findChildViewById(rootView, id);
      if (llSbsFooterReport == null) {
        break missingId;
      }

      id = R.id.ll_sbs_footer_share;
      LinearLayout llSbsFooterShare = ViewBindings.findChildViewById(rootView, id);
      if (llSbsFooterShare == null) {
        break missingId;
      }

      id = R.id.tv_sbs_footer_endword;
      AppCompatTextView tvSbsFooterEndword = ViewBindings.findChildViewById(rootView, id);
      if (tvSbsFooterEndword == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root is then cast to LinearLayout.
      return new ViewholderSbsFooterBinding((LinearLayout) rootView, btSbsFooterShareFacebook,
          btSbsFooterShareMail, btSbsFooterShareOthers, ivSbsFooterReport, llSbsFooterReport,
          llSbsFooterShare, tvSbsFooterEndword);
    }
    // getResourceName gives the package:type/entry form of id, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
