/*
 * Wraps the ply_item_subscription_list_header layout, a single TextView, in a ViewBinding reached
 * only through getRoot. The three-argument inflate is the common path: it inflates against the
 * parent, adds the root itself when attachToParent is set, then delegates to bind for the cast.
 */
package io.fenteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.fenteno.R;

public final class PlyItemSubscriptionListHeaderBinding implements androidx.viewbinding.ViewBinding
{
    private final android.widget.TextView rootView;

    private PlyItemSubscriptionListHeaderBinding(@androidx.annotation.NonNull TextView rootView)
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
    public static PlyItemSubscriptionListHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PlyItemSubscriptionListHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate(R.layout.ply_item_subscription_list_header, parent, false);
        // parent must be non-null here, because addView is called on it directly.
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PlyItemSubscriptionListHeaderBinding bind(@androidx.annotation.NonNull View rootView)
    {
        // Without this check a null would pass the cast and be stored as the root.
        if (rootView == null)
        {
            throw new NullPointerException("rootView");
        }

        return new PlyItemSubscriptionListHeaderBinding((TextView) rootView);
    }

}
