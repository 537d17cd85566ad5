/*
 * Shows a list of content items of one ContentType, optionally split into headed sections, and
 * hands taps to the presenter. The type arrives through the arguments set by newInstance and is
 * read in onCreate, where the adapter is also built. onCreateView binds the views and then asks
 * the presenter to load. The presenter answers through showContents, showNoContent or
 * showContentDetail, or closes the activity through finish. The presenter must be set before
 * onCreateView runs.
 */
package com.zensavo.mod.content.ui.contents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavo.mod.content.R;
import com.zensavo.mod.content.api.ContentApi;
import com.zensavo.mod.content.data.model.ContentObject;
import com.zensavo.mod.content.data.model.ContentType;
import com.zensavo.mod.content.ui.contents.adapter.OnMenuItemClickListener;
import com.zensavo.mod.content.ui.contents.adapter.bean.MenuItem;
import com.zensavo.mod.content.ui.contents.adapter.bean.SectionedMenuItem;
import com.zensavo.mod.content.util.Preconditions;
import com.zensavo.modcore.ui.TextResource;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.List;
import java.util.Map;

public class ContentsFragment extends Fragment implements ContentsContract.View {

    /**
     * Argument key under which newInstance stores the enum constant's name.
     */
    private static final String KEY_CURRENT_CONTENT_TYPE = "CURRENT_CONTENT_TYPE";

    private ContentsContract.Presenter mPresenter;

    /**
     * Shared by every section so any tapped item goes to the presenter, which either opens a
     * detail screen or reloads this list with the item's children.
     */
    private final OnMenuItemClickListener mOnMenuItemClickListener = new OnMenuItemClickListener() {
        @Override
        public void onItemClicked(int position, ContentObject object) {
            mPresenter.openContentDetail(object);
            // Refreshes the adapter right after the presenter has handled the tap.
            mContentsAdapter.notifyDataSetChanged();
        }
    };

    private RecyclerView mContentsRecyclerView;
    private SectionedRecyclerViewAdapter mContentsAdapter;
    private ProgressBar mProgressBarFetching;
    private TextView mTextViewFailed;

    private ContentType mContentType;

    public ContentsFragment() {
        // Required empty public constructor
    }

    public static ContentsFragment newInstance(ContentType contentType) {
        ContentsFragment fragment = new ContentsFragment();
        Bundle args = new Bundle();
        // The enum is stored by name and turned back into the constant with valueOf in onCreate.
        args.putString(KEY_CURRENT_CONTENT_TYPE, contentType.name());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires creation through newInstance; missing arguments or an unknown name make this
        // line throw.
        mContentType = ContentType.valueOf(getArguments().getString(KEY_CURRENT_CONTENT_TYPE));
        mContentsAdapter = new SectionedRecyclerViewAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_contents, container, false);
        mProgressBarFetching = root.findViewById(R.id.pb_fetching);
        mTextViewFailed = root.findViewById(R.id.tv_failed_fetching);
        mContentsRecyclerView = root.findViewById(R.id.rv_contents);
        mContentsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentsRecyclerView.setAdapter(mContentsAdapter);
        // Loading starts here, so each time the view is recreated the current level is fetched
        // again.
        mPresenter.loadContents();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showLoadingIndicator(boolean active) {
        mProgressBarFetching.setVisibility(active ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNoContent() {
        mContentsRecyclerView.setVisibility(View.GONE);
        mTextViewFailed.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContents(ContentObject menuContent, Map<TextResource,
            List<ContentObject>> sections, boolean multipleSections) {
        mTextViewFailed.setVisibility(View.GONE);
        mContentsRecyclerView.setVisibility(View.VISIBLE);
        // A parent item supplies its own title; at the top level only FAQ and MANUAL set a fixed
        // title, and other types keep the current one.
        if (menuContent != null) {
            setTitle(menuContent.getTitle());
        } else {
            switch (mContentType) {
                case FAQ:
                    setTitle(getString(R.string.contents_faqslist_title));
                    break;
                case MANUAL:
                    setTitle(getString(R.string.contents_manualslist_title));
                    break;
            }
        }
        // Existing sections are cleared first, so each call replaces the list instead of adding to
        // it.
        mContentsAdapter.removeAllSections();

        if (multipleSections) {
            // The map's iteration order decides the order of the section headers on screen.
            for (Map.Entry<TextResource, List<ContentObject>> section : sections.entrySet()) {
                mContentsAdapter.addSection(
                        new SectionedMenuItem(getContext(), section.getKey().toString(getResources()),
                                section.getValue(), mOnMenuItemClickListener));
            }
        } else {
            // With a single section, only the first entry's list is shown, as one list without a
            // header; an empty map shows nothing.
            if (sections.entrySet().iterator().hasNext()) {
                mContentsAdapter.addSection(
                        new MenuItem(getContext(), sections.entrySet().iterator().next().getValue(),
                                mOnMenuItemClickListener));
            }
        }
        mContentsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showContentDetail(ContentObject contentDetail) {
        // Detail screens open as a separate activity, which receives the type, id and title.
        ContentApi.getContentNavigator().startContentDetailActivity(getActivity(),
                mContentType, contentDetail.getId(), contentDetail.getTitle());
    }

    @Override
    public void finish() {
        // The activity can be gone if this is called after the fragment was detached.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void setTitle(String title) {
        // Uses the support action bar when the host is an AppCompatActivity that has one,
        // otherwise the platform action bar if present.
        if (getActivity() instanceof AppCompatActivity &&
                ((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(title);
        } else if (getActivity().getActionBar() != null) {
            getActivity().getActionBar().setTitle(title);
        }
    }

    @Override
    public void setPresenter(ContentsContract.Presenter presenter) {
        // A null presenter is rejected at once.
        mPresenter = Preconditions.checkNotNull(presenter);
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }
}
