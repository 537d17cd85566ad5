/*
 * Wraps the ply_template_view layout, a FrameLayout root holding a close button, a content frame
 * and a loading progress bar, in a typed ViewBinding. inflate creates the layout and calls bind,
 * which looks up each child by id and builds the binding only if all three are present. A missing
 * child ends in a NullPointerException naming the first id not found, so the three child fields
 * are never null once construction succeeds.
 */
package io.fenteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import io.fenteno.R;

public final class PlyTemplateViewBinding implements androidx.viewbinding.ViewBinding
{
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView buttonCloseTemplate;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout content;

    @androidx.annotation.NonNull
    public final android.widget.ProgressBar contentLoadingProgress;

    private final android.widget.FrameLayout rootView;

    private PlyTemplateViewBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull AppCompatImageView buttonCloseTemplate, @androidx.annotation.NonNull FrameLayout content, @androidx.annotation.NonNull ProgressBar contentLoadingProgress)
    {
        this.rootView = rootView;
        this.buttonCloseTemplate = buttonCloseTemplate;
        this.content = content;
        this.contentLoadingProgress = contentLoadingProgress;
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.FrameLayout getRoot()
    {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static PlyTemplateViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PlyTemplateViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate(R.layout.ply_template_view, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PlyTemplateViewBinding bind(@androidx.annotation.NonNull View rootView)
    {
        // Holds the id being looked up, so after a break it still names the view that was not
        // found.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the error path.
        // Lookups run in field order, so with the close button and content present but the
        // progress bar absent, id ends as R.id.contentLoadingProgress.
        missingId:
        {
            id = R.id.buttonCloseTemplate;
            androidx.appcompat.widget.AppCompatImageView buttonCloseTemplate = ViewBindings.findChildViewById(rootView, id);
            if (buttonCloseTemplate == null)
            {
                break missingId;
            }

            id = R.id.content;
            android.widget.FrameLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null)
            {
                break missingId;
            }

            id = R.id.contentLoadingProgress;
            android.widget.ProgressBar contentLoadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (contentLoadingProgress == null)
            {
                break missingId;
            }

            // The root cast comes only after every lookup succeeded; a root that is not a
            // FrameLayout throws ClassCastException here.
            return new PlyTemplateViewBinding((FrameLayout) rootView, buttonCloseTemplate, content,
                    contentLoadingProgress);
        }
        // Turns the numeric id into its resource name so the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
