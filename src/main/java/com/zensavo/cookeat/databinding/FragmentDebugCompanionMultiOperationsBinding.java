/*
 * Gives typed access to the views of the fragment_debug_companion_multi_operations layout: three
 * buttons, a RecyclerView and an info TextView under a LinearLayout root. inflate builds the tree
 * and passes it to bind. bind looks up the five ids in a fixed order and either builds the binding
 * or throws with the name of the first missing id. The binding only holds references; it sets no
 * listeners, adapter or text.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class FragmentDebugCompanionMultiOperationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDebugAddMultiOperationLine;

  @NonNull
  public final Button btnDebugRemoveMultiOperationLine;

  @NonNull
  public final Button btnDebugSendMultiOperation;

  /**
   * This class sets no adapter, so the list shows nothing until a caller gives it one.
   */
  @NonNull
  public final RecyclerView rvFragDebugMultiOperations;

  @NonNull
  public final TextView tvDebugMultiOperationsInfos;

  private FragmentDebugCompanionMultiOperationsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDebugAddMultiOperationLine,
      @NonNull Button btnDebugRemoveMultiOperationLine,
      @NonNull Button btnDebugSendMultiOperation, @NonNull RecyclerView rvFragDebugMultiOperations,
      @NonNull TextView tvDebugMultiOperationsInfos) {
    this.rootView = rootView;
    this.btnDebugAddMultiOperationLine = btnDebugAddMultiOperationLine;
    this.btnDebugRemoveMultiOperationLine = btnDebugRemoveMultiOperationLine;
    this.btnDebugSendMultiOperation = btnDebugSendMultiOperation;
    this.rvFragDebugMultiOperations = rvFragDebugMultiOperations;
    this.tvDebugMultiOperationsInfos = tvDebugMultiOperationsInfos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugCompanionMultiOperationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugCompanionMultiOperationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view while still letting a non-null
    // parent supply layout params. The attach step below does the attaching explicitly.
    View root = inflater.inflate(R.layout.fragment_debug_companion_multi_operations, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugCompanionMultiOperationsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed lookup leaves this block with id set to the id just tried. For example, if
    // rv_frag_debug_multi_operations is missing, the three button lookups succeed, id becomes
    // R.id.rv_frag_debug_multi_operations, and the TextView is never looked up.
    missingId: {
      id = R.id.btn_debug_add_multi_operation_line;
      Button btnDebugAddMultiOperationLine = ViewBindings.findChildViewById(rootView, id);
      if (btnDebugAddMultiOperationLine == null) {
        break missingId;
      }

      id = R.id.btn_debug_remove_multi_operation_line;
      Button btnDebugRemoveMultiOperationLine = ViewBindings.findChildViewById(rootView, id);
      if (btnDebugRemoveMultiOperationLine == null) {
        break missingId;
      }

      id = R.id.btn_debug_send_multi_operation;
      Button btnDebugSendMultiOperation = ViewBindings.findChildViewById(rootView, id);
      if (btnDebugSendMultiOperation == null) {
        break missingId;
      }

      id = R.id.rv_frag_debug_multi_operations;
      RecyclerView rvFragDebugMultiOperations = ViewBindings.findChildViewById(rootView, id);
      if (rvFragDebugMultiOperations == null) {
        break missingId;
      }

      id = R.id.tv_debug_multi_operations_infos;
      TextView tvDebugMultiOperationsInfos = ViewBindings.findChildViewById(rootView, id);
      if (tvDebugMultiOperationsInfos == null) {
        break missingId;
      }

      // All five views were found. The cast requires the layout root to be a LinearLayout,
      // otherwise it throws ClassCastException.
      return new FragmentDebugCompanionMultiOperationsBinding((LinearLayout) rootView,
          btnDebugAddMultiOperationLine, btnDebugRemoveMultiOperationLine,
          btnDebugSendMultiOperation, rvFragDebugMultiOperations, tvDebugMultiOperationsInfos);
    }
    // The resource name, not the raw int, goes into the message so the missing view can be located
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
