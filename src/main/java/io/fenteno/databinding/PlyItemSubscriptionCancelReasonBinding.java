/*
 * Wraps the ply_item_subscription_cancel_reason layout, a lone TextView, in a ViewBinding that
 * exposes the view only through getRoot. inflate creates the view, optionally adds it to a parent,
 * and bind casts it to TextView; no child lookups are made, so bind does no id checks.
 */
package io.fenteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.fenteno.R;

public final class PlyItemSubscriptionCancelReasonBinding implements androidx.viewbinding.ViewBinding
{
    private final android.widget.TextView rootView;

    private PlyItemSubscriptionCancelReasonBinding(@androidx.annotation.NonNull TextView rootView)
    {
        this.rootView = rootView;
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.TextView getRoot()
    {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static PlyItemSubscriptionCancelReasonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater)
    {
        // Inflates detached with no parent, leaving the caller to add the root to a container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PlyItemSubscriptionCancelReasonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate(R.layout.ply_item_subscription_cancel_reason, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PlyItemSubscriptionCancelReasonBinding bind(@androidx.annotation.NonNull View rootView)
    {
        if (rootView == null)
        {
            throw new NullPointerException("rootView");
        }

        // A view of any other type makes this cast throw ClassCastException.
        return new PlyItemSubscriptionCancelReasonBinding((TextView) rootView);
    }

}
