/*
 * Wraps the ply_activity layout, whose root is itself a FragmentContainerView, in a typed
 * ViewBinding. Both inflate overloads end in bind, which casts the given root and stores it in two
 * fields, so getRoot and plyFragment return the same view.
 */
package io.fenteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import io.fenteno.R;

public final class PlyActivityBinding implements androidx.viewbinding.ViewBinding
{
    @androidx.annotation.NonNull
    public final androidx.fragment.app.FragmentContainerView plyFragment;

    private final androidx.fragment.app.FragmentContainerView rootView;

    private PlyActivityBinding(@androidx.annotation.NonNull FragmentContainerView rootView, @androidx.annotation.NonNull FragmentContainerView plyFragment)
    {
        this.rootView = rootView;
        this.plyFragment = plyFragment;
    }

    @androidx.annotation.NonNull
    @Override
    public androidx.fragment.app.FragmentContainerView getRoot()
    {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static PlyActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PlyActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent)
    {
        // Passing parent with attach false lets the inflater build layout params suited to parent
        // without adding the view. The add happens below only when asked, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.ply_activity, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PlyActivityBinding bind(@androidx.annotation.NonNull View rootView)
    {
        // The annotation alone does not stop a null; this check fails with a message naming the
        // argument.
        if (rootView == null)
        {
            throw new NullPointerException("rootView");
        }

        androidx.fragment.app.FragmentContainerView plyFragment = (androidx.fragment.app.FragmentContainerView) rootView;

        return new PlyActivityBinding((FragmentContainerView) rootView, plyFragment);
    }

}
