/*
 * Holds the views of R.layout.fragment_annotation_edition: an app bar with a toolbar, an edit
 * text, and a validate button inside its own LinearLayout, all under a LinearLayout root. inflate
 * builds the tree and delegates to bind. bind resolves the five children in a fixed order and
 * either builds the binding or throws naming the first one not found.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zensavo.cookeat.R;

/**
 * Every field is final and set once in the constructor; the binding never rebinds to another tree.
 */
public final class FragmentAnnotationEditionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout ablAnnotationEdition;

    @NonNull
    public final Button btAnnotationValidate;

    @NonNull
    public final AppCompatEditText etAnnotationEdition;

    @NonNull
    public final LinearLayout llAnnotationValidate;

    @NonNull
    public final Toolbar tbAnnotationEdition;

    /**
     * Private; reached only from bind after all five lookups succeeded.
     */
    private FragmentAnnotationEditionBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout ablAnnotationEdition, @NonNull Button btAnnotationValidate,
            @NonNull AppCompatEditText etAnnotationEdition,
            @NonNull LinearLayout llAnnotationValidate, @NonNull Toolbar tbAnnotationEdition) {
        this.rootView = rootView;
        this.ablAnnotationEdition = ablAnnotationEdition;
        this.btAnnotationValidate = btAnnotationValidate;
        this.etAnnotationEdition = etAnnotationEdition;
        this.llAnnotationValidate = llAnnotationValidate;
        this.tbAnnotationEdition = tbAnnotationEdition;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout_* attributes on the root get no parent-generated
     * LayoutParams.
     */
    @NonNull
    public static FragmentAnnotationEditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAnnotationEditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, because attaching here would make
        // inflate return parent instead of the layout root that bind expects.
        View root = inflater.inflate(R.layout.fragment_annotation_edition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAnnotationEditionBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block whose only normal exit is the return. Each break falls through to the
        // exception with id still set to the failed lookup.
        missingId: {
            id = R.id.abl_annotation_edition;
            AppBarLayout ablAnnotationEdition = ViewBindings.findChildViewById(rootView, id);
            if (ablAnnotationEdition == null) {
                break missingId;
            }

            id = R.id.bt_annotation_validate;
            // Assigned to the declared Button type; a view of an unrelated type with this id
            // throws ClassCastException rather than returning null.
            Button btAnnotationValidate = ViewBindings.findChildViewById(rootView, id);
            if (btAnnotationValidate == null) {
                break missingId;
            }

            id = R.id.et_annotation_edition;
            AppCompatEditText etAnnotationEdition = ViewBindings.findChildViewById(rootView, id);
            if (etAnnotationEdition == null) {
                break missingId;
            }

            id = R.id.ll_annotation_validate;
            LinearLayout llAnnotationValidate = ViewBindings.findChildViewById(rootView, id);
            if (llAnnotationValidate == null) {
                break missingId;
            }

            id = R.id.tb_annotation_edition;
            Toolbar tbAnnotationEdition = ViewBindings.findChildViewById(rootView, id);
            if (tbAnnotationEdition == null) {
                break missingId;
            }

            // The root is cast, not searched, since findChildViewById looks only below rootView.
            return new FragmentAnnotationEditionBinding((LinearLayout) rootView,
                    ablAnnotationEdition, btAnnotationValidate, etAnnotationEdition,
                    llAnnotationValidate, tbAnnotationEdition);
        }
        // getResourceName turns the numeric id into a readable package:type/entry string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
