/*
 * Wraps the ply_fragment_template layout, a single FrameLayout, in a typed ViewBinding whose
 * content field and getRoot point at that same root view. Both inflate overloads inflate the
 * layout and hand the root to bind, which casts it and builds the binding.
 */
package io.fenteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import io.fenteno.R;

public final class PlyFragmentTemplateBinding implements androidx.viewbinding.ViewBinding
{
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout content;

    private PlyFragmentTemplateBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull FrameLayout content)
    {
        this.rootView = rootView;
        this.content = content;
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.FrameLayout getRoot()
    {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static PlyFragmentTemplateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater)
    {
        // With no parent, the root's layout attributes from XML are not resolved against any
        // container; callers that need them should use the three-argument form.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PlyFragmentTemplateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate(R.layout.ply_fragment_template, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PlyFragmentTemplateBinding bind(@androidx.annotation.NonNull View rootView)
    {
        if (rootView == null)
        {
            throw new NullPointerException("rootView");
        }

        // The cast fails with ClassCastException when the view handed in is not a FrameLayout, so
        // bind only accepts a view with this layout's root type.
        android.widget.FrameLayout content = (android.widget.FrameLayout) rootView;

        return new PlyFragmentTemplateBinding((FrameLayout) rootView, content);
    }

}
