/*
 * Hosts the nutritional information screen as a passive view: it inflates the layout and wires a
 * toolbar, a loading widget, an unavailable-content panel, a two-column grid and a knowing-more
 * banner, then lets the presenter decide which of them shows. The presenter arrives through
 * setPresenter before the view exists and is started in onViewCreated. The retry button leads back
 * to the presenter, and the banner click goes to the injected listener. Collaborators from Koin
 * are resolved lazily on first use.
 */
package com.zensavo.cookeat.modrecipes.ui.healthy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.healthy.adapter.NutritionalInformationListAdapter;
import com.zensavo.cookeat.modrecipes.ui.healthy.adapter.NutritionalInformationListItem;
import com.zensavo.cookeat.modrecipes.ui.healthy.view.NutritionalInformationUnavailableContentView;
import com.zensavo.cookeat.modrecipes.ui.loading.LoadingWidget;
import com.zensavo.cookeat.modrecipes.ui.service.NutritionalInformationListener;
import com.zensavo.modchartev2.CharteUtils;
import com.zensavo.modeventcollector.GSEventCollector;

import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class NutritionalInformationFragment extends Fragment implements NutritionalInformationContract.View {

    public static final String TAG = NutritionalInformationFragment.class.getSimpleName();
    /**
     * Grid width in spans; an item whose adapter span equals this value takes a whole row.
     */
    public static final int RECYCLER_VIEW_COLUMNS_COUNT = 2;

    /**
     * Saved in onAttach, which runs before onCreateView, so setUpToolbar can use it to tint the
     * navigation icon.
     */
    private Context mContext;

    /**
     * Set by the presenter's constructor through setPresenter; it must be non-null by
     * onViewCreated, which calls start on it.
     */
    private NutritionalInformationContract.Presenter mPresenter;

    private Toolbar mToolbar;
    private LoadingWidget mLoadingWidget;
    private NutritionalInformationUnavailableContentView mUnavailableContentView;
    private NutritionalInformationListAdapter mNutritionalInformationListAdapter;
    private View mKnowingMoreView;

    /**
     * Koin lazy injection: the listener is resolved on the first getValue call, which happens on
     * the first banner click, not at construction.
     */
    private Lazy<NutritionalInformationListener> mNutritionalInformationListener = KoinJavaComponent.inject(NutritionalInformationListener.class);
    /**
     * Resolved on the first getEventCollector call, which the presenter makes after a recipe
     * loads.
     */
    private Lazy<GSEventCollector> mEventCollector = KoinJavaComponent.inject(GSEventCollector.class);

    public static NutritionalInformationFragment newInstance() {
        return new NutritionalInformationFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_nutritional_information, container, false);
        mToolbar = root.findViewById(R.id.tb_nutritional_information);
        setUpToolbar();
        mLoadingWidget = root.findViewById(R.id.v_loading);
        // Retry runs the whole load again through the presenter, which switches the widget back to
        // loading while the view is attached.
        mLoadingWidget.setOnRetryClickListener(v -> mPresenter.loadNutritionalInformation());
        mUnavailableContentView = root.findViewById(R.id.v_unavailable_content);
        mKnowingMoreView = root.findViewById(R.id.cl_nutritional_info_knowing_more_container);
        // The adapter is created here, before start runs in onViewCreated, so
        // showNutritionalInformation always has an adapter to fill.
        initRecyclerView(root);

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers the first load; by now all views are bound, so any show callback from the
        // presenter can touch them.
        mPresenter.start();
    }

    @Override
    public void setPresenter(NutritionalInformationContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public boolean isActive() {
        // The presenter checks this before each display call, so results arriving after the
        // fragment is detached are dropped.
        return isAdded();
    }

    @Override
    public void showUnavailableContent(int iconResId, int messageResId) {
        // Marks loading as finished before showing the icon and message; the grid is left as it
        // is.
        mLoadingWidget.setState(LoadingWidget.STATE.VALID);
        mUnavailableContentView.show(iconResId, messageResId);
    }

    @Override
    public void showNutritionalInformation(List<NutritionalInformationListItem> items) {
        mLoadingWidget.setState(LoadingWidget.STATE.VALID);
        // Hides any earlier unavailable message, for example after a retry, before handing the
        // rows to the adapter.
        mUnavailableContentView.hide();
        mNutritionalInformationListAdapter.setItems(items);
    }

    @Override
    public void showLoadingContentError() {
        mLoadingWidget.setState(LoadingWidget.STATE.ERROR);
    }

    @Override
    public void showLoadingContentInProgress() {
        mLoadingWidget.setState(LoadingWidget.STATE.LOADING);
    }

    @Override
    public void showKnowingMore(String titleResId, String backgroundColor, String description) {
        // The banner stays hidden until the presenter calls this; the click listener captures the
        // three strings given here.
        mKnowingMoreView.setVisibility(View.VISIBLE);
        mKnowingMoreView.setOnClickListener(v -> mNutritionalInformationListener.getValue().onKnowingMoreClicked(getActivity(), titleResId, backgroundColor, description));
    }

    @Override
    public GSEventCollector getEventCollector() {
        return mEventCollector.getValue();
    }

    private void setUpToolbar() {
        // Relies on mContext already being set by onAttach; the icon is tinted with a theme
        // attribute.
        mToolbar.setNavigationIcon(CharteUtils.getTintedDrawable(mContext, com.zensavo.cookeat.R.drawable.ic_close_black, R.attr.gs_content_color_reverse));

        // The cast requires the host to be an AppCompatActivity; a null activity only skips the
        // action bar setup.
        AppCompatActivity activity = ((AppCompatActivity) getActivity());
        if (activity != null) {
            activity.setSupportActionBar(mToolbar);
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowHomeEnabled(true);
                actionBar.setHomeActionContentDescription(R.string.recipes_generic_back_button_accessibility_android);
            }
        }
    }

    private void initRecyclerView(View root) {
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), RECYCLER_VIEW_COLUMNS_COUNT);
        // Each position's width comes from the adapter; the lookup reads the adapter field when
        // layout runs, so assigning it a few lines below is enough.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mNutritionalInformationListAdapter.getItemSpan(position);
            }
        });

        RecyclerView recyclerView = root.findViewById(R.id.rv_nutritional_information);
        recyclerView.setLayoutManager(layoutManager);

        mNutritionalInformationListAdapter = new NutritionalInformationListAdapter();
        recyclerView.setAdapter(mNutritionalInformationListAdapter);
    }
}
