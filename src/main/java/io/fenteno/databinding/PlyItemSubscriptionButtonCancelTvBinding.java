/*
 * Wraps the ply_item_subscription_button_cancel_tv layout, whose only view is a TextView, in a
 * typed ViewBinding. The inflate overloads create that view and pass it to bind, which casts it
 * once and stores it as both rootView and buttonCancelSubscription, so text or listeners set
 * through either field affect one widget.
 */
package io.fenteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.fenteno.R;

public final class PlyItemSubscriptionButtonCancelTvBinding implements androidx.viewbinding.ViewBinding
{
    /**
     * Alias of rootView, exposed under a descriptive name.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView buttonCancelSubscription;

    private final android.widget.TextView rootView;

    private PlyItemSubscriptionButtonCancelTvBinding(@androidx.annotation.NonNull TextView rootView, @androidx.annotation.NonNull TextView buttonCancelSubscription)
    {
        this.rootView = rootView;
        this.buttonCancelSubscription = buttonCancelSubscription;
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.TextView getRoot()
    {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static PlyItemSubscriptionButtonCancelTvBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PlyItemSubscriptionButtonCancelTvBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent)
    {
        // The parent is passed only so layout params can be resolved against it; adding is left to
        // the check below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.ply_item_subscription_button_cancel_tv, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PlyItemSubscriptionButtonCancelTvBinding bind(@androidx.annotation.NonNull View rootView)
    {
        if (rootView == null)
        {
            throw new NullPointerException("rootView");
        }

        android.widget.TextView buttonCancelSubscription = (android.widget.TextView) rootView;

        return new PlyItemSubscriptionButtonCancelTvBinding((TextView) rootView, buttonCancelSubscription);
    }

}
