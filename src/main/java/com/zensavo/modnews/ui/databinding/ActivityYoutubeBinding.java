/*
 * Binds the activity_youtube layout, whose root FrameLayout is exposed both as getRoot and as
 * flYoutubeActivity, and whose single required child is the WebView wbYoutube. inflate creates the
 * tree and defers to bind. bind casts the root, which throws ClassCastException if the root is not
 * a FrameLayout, then looks up the WebView and throws a NullPointerException naming wb_youtube
 * when it is absent.
 */
package com.zensavo.modnews.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modnews.ui.R;

public final class ActivityYoutubeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flYoutubeActivity;

  @NonNull
  public final WebView wbYoutube;

  private ActivityYoutubeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flYoutubeActivity, @NonNull WebView wbYoutube) {
    this.rootView = rootView;
    this.flYoutubeActivity = flYoutubeActivity;
    this.wbYoutube = wbYoutube;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the root is added to it below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to report its ID.
    FrameLayout flYoutubeActivity = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.wb_youtube;
      // findChildViewById returns null when no view with this ID is found, which sends control
      // past the return to the throw.
      WebView wbYoutube = ViewBindings.findChildViewById(rootView, id);
      if (wbYoutube == null) {
        break missingId;
      }

      return new ActivityYoutubeBinding((FrameLayout) rootView, flYoutubeActivity, wbYoutube);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
