/*
 * Binds the fragment_rcu layout: a RelativeLayout root with a loading progress bar, a text view
 * used as a log console, and a WebView for content. inflate creates the view tree and then passes
 * it to bind. bind looks up the three children in a fixed order and throws for the first one that
 * is missing. A returned binding therefore always holds all three views.
 */
package com.zensavo.moduser.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.moduser.ui.R;

public final class FragmentRcuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final TextView tvLogConsole;

  @NonNull
  public final WebView wvContent;

  private FragmentRcuBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pbLoader,
      @NonNull TextView tvLogConsole, @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.pbLoader = pbLoader;
    this.tvLogConsole = tvLogConsole;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRcuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRcuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_rcu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRcuBinding bind(@NonNull View rootView) {
    int id;
    // The order pb_loader, tv_log_console, wv_content decides which id is reported. If both the
    // console and the WebView are missing, only tv_log_console appears in the exception.
    missingId: {
      id = R.id.pb_loader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.tv_log_console;
      TextView tvLogConsole = ViewBindings.findChildViewById(rootView, id);
      if (tvLogConsole == null) {
        break missingId;
      }

      id = R.id.wv_content;
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentRcuBinding((RelativeLayout) rootView, pbLoader, tvLogConsole, wvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
