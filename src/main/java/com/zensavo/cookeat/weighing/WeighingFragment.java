/*
 * Shows the weighing screen, forwards each user action to a presenter, and maps presenter
 * callbacks onto WeighingView modes and button states. The presenter arrives through setPresenter
 * and is used without a null check in onResume, onPause, the click handlers and the back callback,
 * so it must be set before any of these run. The range percent travels in the arguments bundle
 * from newInstance to onCreateView.
 */
package com.zensavo.cookeat.weighing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.widget.wheel.weighing.WeighingView;
import com.zensavo.modchartev2.CharteUtils;
import com.zensavo.modeventcollector.GSEventCollector;
import com.zensavo.modeventcollector.events.GSPageLoadEvent;
import com.zensavo.modeventcollector.ui.GSTrackablePageLoadFragment;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class WeighingFragment extends GSTrackablePageLoadFragment implements WeighingContract.View, View.OnClickListener, WeighingView.OnEventClickListener {

    /**
     * Arguments key under which newInstance stores the range percent that onCreateView reads back.
     */
    private static final String KEY_RANGE_PERCENT = "RANGE_PERCENT";

    private ImageButton mBtnPrevious;
    private ImageButton mBtnNext;
    private TextView mTextIngredientName;
    private WeighingView mWeighingView;
    private TextView mTextAutoValidation;
    private View mLayoutAutoValidation;
    private Button mBtnTare;
    private WeighingContract.Presenter mPresenter;
    /**
     * Resolved through Koin only when getEventCollector first calls getValue.
     */
    private Lazy<GSEventCollector> mEventCollector = KoinJavaComponent.inject(GSEventCollector.class);

    /**
     * Use this factory rather than the constructor: onCreateView calls getArguments().getFloat
     * without a null check, so a fragment without arguments throws there.
     */
    public static WeighingFragment newInstance(final float rangePercent) {
        final Bundle arguments = new Bundle();
        arguments.putFloat(KEY_RANGE_PERCENT, rangePercent);

        WeighingFragment fragment = new WeighingFragment();
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        android.view.View view = inflater.inflate(R.layout.fragment_weighing, container, false);

        Toolbar toolbar = view.findViewById(R.id.tb_weighing);
        setupToolbar(toolbar);

        mBtnPrevious = view.findViewById(R.id.ib_previous_ingredient);
        mBtnPrevious.setOnClickListener(this);
        mBtnNext = view.findViewById(R.id.ib_next_ingredient);
        mBtnNext.setOnClickListener(this);
        mTextIngredientName = view.findViewById(R.id.tv_ingredient_name);
        mWeighingView = view.findViewById(R.id.weighing_view);
        mWeighingView.setOnEventClickListener(this);

        mLayoutAutoValidation = view.findViewById(R.id.ll_auto_validation);
        mTextAutoValidation = view.findViewById(R.id.tv_auto_validation);

        mBtnTare = view.findViewById(R.id.bt_tare);
        mBtnTare.setOnClickListener(this);

        // Handle data
        mWeighingView.setRangePercent(getArguments().getFloat(KEY_RANGE_PERCENT));

        // Created enabled, so the first back press goes to the presenter instead of the default
        // back handling.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // User try to quit the fragment active weighing screen
                mPresenter.turnOffAndDisconnect();
                // Disabling the callback lets the next back press fall through to the dispatcher's
                // other callbacks or the default behaviour, instead of asking the presenter to
                // disconnect again.
                this.setEnabled(false);
            }
        };
        // The activity is the lifecycle owner here, not the fragment, so the callback stays
        // registered for as long as the activity lives.
        getActivity().getOnBackPressedDispatcher().addCallback(getActivity(), callback);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.stop();
    }

    /**
     * Tare and the auto-validation layout follow enabled, and both texts switch to the light
     * content colour when disabled. The error and Bluetooth modes below disable only tare and
     * leave these views as they were.
     */
    private void enableComponents(boolean enabled) {
        mLayoutAutoValidation.setEnabled(enabled);
        mBtnTare.setEnabled(enabled);
        mTextIngredientName.setEnabled(enabled);
        mTextIngredientName.setTextColor(CharteUtils.getColor(getContext(), enabled ? R.attr.gs_content_color_main : R.attr.gs_content_color_light));
        mTextAutoValidation.setTextColor(CharteUtils.getColor(getContext(), enabled ? R.attr.gs_content_color_main : R.attr.gs_content_color_light));
    }

    private void setupToolbar(Toolbar toolbar) {
        final AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(R.drawable.ic_clear_white);
        // The close icon goes through the presenter rather than finishing the activity directly;
        // the presenter then calls finishDisplay when it decides.
        toolbar.setNavigationOnClickListener(v -> mPresenter.finishDisplay());
    }

    @Override
    public void showLoadedIngredient(String ingredientName, String formattedTargetWeight) {
        mTextIngredientName.setText(ingredientName);
        mWeighingView.setTargetWeightText(formattedTargetWeight);
    }

    @Override
    public void showNavigationArrow(boolean hasPreviousIngredient, boolean hasNextIngredient) {
        // INVISIBLE rather than GONE keeps each arrow's space in the layout, so hiding one does
        // not move the views around it.
        mBtnPrevious.setVisibility(hasPreviousIngredient ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        mBtnNext.setVisibility(hasNextIngredient ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
    }

    @Override
    public void showError() {
        // Error mode
        mWeighingView.setMode(3);
        mBtnTare.setEnabled(false);
    }

    @Override
    public void showBleConnecting() {
        // Bluetooth connecting mode
        mWeighingView.setMode(5);
        mBtnTare.setEnabled(false);
    }

    @Override
    public void showBleDisconnected() {
        // Bluetooth disconnected mode
        mWeighingView.setMode(4);
        mBtnTare.setEnabled(false);
    }

    @Override
    public void showWeightUpdate(float rangeProgress, String formattedWeight) {
        mWeighingView.setWeightText(formattedWeight);
        mWeighingView.setProgress(rangeProgress, true);
    }

    @Override
    public void showTargetWeightReached(boolean reached) {
    }

    @Override
    public void showWeightInProgress() {
        // Weighing in progress mode
        mWeighingView.setMode(0);
        enableComponents(true);
    }

    @Override
    public void showWeightValidate() {
        // Weighing validated mode
        mWeighingView.setMode(1);
        enableComponents(false);
    }

    @Override
    public void showAlreadyWeighed() {
        // Already weighed mode
        mWeighingView.setMode(2);
        enableComponents(false);
    }

    @Override
    public void finishDisplay() {
        // Finishes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void setPresenter(WeighingContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public boolean isActive() {
        // True only while the fragment is added to an activity.
        return isAdded();
    }

    @Override
    public void onClick(android.view.View view) {
        // Buttons are matched by reference against the stored fields; a click on any other view
        // does nothing.
        if (view == mBtnNext) {
            mPresenter.nextIngredient();
        } else if (view == mBtnPrevious) {
            mPresenter.previousIngredient();
        } else if (view == mBtnTare) {
            mPresenter.tare();
        }
    }

    @Override
    public void onClick(WeighingView.EventClick eventClick) {
        // Any other WeighingView event falls to the empty default and is ignored.
        switch (eventClick) {
            case VALIDATE_WEIGHING:
                mPresenter.validateWeighing();
                break;
            case REDO_WEIGHING:
                mPresenter.redoWeighing();
                break;
            case CONNECT:
                mPresenter.connect();
                break;
            default:
        }
    }

    @Override
    public GSPageLoadEvent createPageLoadEvent(){
        // Screen name and label used for this fragment's page-load event.
        return new GSPageLoadEvent("WEIGHING", "weighing_ingredient");
    }

    @Override
    public GSEventCollector getEventCollector() {
        return mEventCollector.getValue();
    }
}
