/*
 * Wraps the ply_item_subscription_list_header_tv layout, whose root is a single TextView, in a
 * ViewBinding with no named child fields; callers reach the view through getRoot. Inflation and
 * binding follow the same two steps as the other bindings in this package: inflate the layout,
 * then bind casts the root.
 */
package io.fenteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.fenteno.R;

public final class PlyItemSubscriptionListHeaderTvBinding implements androidx.viewbinding.ViewBinding
{
    private final android.widget.TextView rootView;

    private PlyItemSubscriptionListHeaderTvBinding(@androidx.annotation.NonNull TextView rootView)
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
    public static PlyItemSubscriptionListHeaderTvBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater)
    {
        // Equivalent to inflate(inflater, null, false): no parent for layout params, nothing
        // attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PlyItemSubscriptionListHeaderTvBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate(R.layout.ply_item_subscription_list_header_tv, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PlyItemSubscriptionListHeaderTvBinding bind(@androidx.annotation.NonNull View rootView)
    {
        if (rootView == null)
        {
            throw new NullPointerException("rootView");
        }

        // The root is the whole layout, so binding is a single cast with no id lookup.
        return new PlyItemSubscriptionListHeaderTvBinding((TextView) rootView);
    }

}
