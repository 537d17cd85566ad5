/*
 * Inflates the subclass layout and makes its pairing_toolbar the support action bar. It keeps the
 * toolbar's connection_view to show the connection state. Between onResume and onPause the
 * fragment is a GSPairingApi connection state listener and asks for a fresh status when it
 * resumes.
 */
package com.zensavo.modpairing.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.zensavo.modpairing.R;
import com.zensavo.modpairing.api.GSPairingApi;
import com.zensavo.modpairing.api.beans.GSPairingConnectionStatus;
import com.zensavo.modpairing.interfaces.GSPairingConnectionStatusListener;
import com.zensavo.modpairing.tools.GSPairingUtils;
import com.zensavo.modpairing.ui.widgets.GSConnectionView;

/**
 * A pairing screen under the pairing toolbar, which is the activity's action bar and shows the
 * connection to the appliance while the screen is resumed.
 */
public abstract class AbsGSPairingToolbarFragment extends Fragment implements GSPairingConnectionStatusListener {

    private GSConnectionView mToolbarConnectionView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager adds the returned view to the
        // container.
        final View view = inflater.inflate(getFragmentLayoutId(), container, false);
        final Toolbar toolbar = view.findViewById(R.id.pairing_toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        // May be null if the toolbar has no connection_view, which is why
        // onConnectionStatusChanged checks it.
        mToolbarConnectionView = toolbar.findViewById(R.id.connection_view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is added before the refresh, so a status the refresh reports can reach this
        // screen.
        GSPairingApi.getInstance().addConnectionStateListener(this);
        GSPairingApi.getInstance().refreshBleConnectionStatus();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Once paused, status changes no longer reach this fragment's view.
        GSPairingApi.getInstance().removeConnectionStateListener(this);
    }

    /**
     * The layout must contain a Toolbar with id pairing_toolbar; without one, findViewById returns
     * null and the next line throws.
     */
    protected abstract int getFragmentLayoutId();

    @Override
    public void onConnectionStatusChanged(GSPairingConnectionStatus connectionStatus) {
        if (mToolbarConnectionView != null) {
            mToolbarConnectionView.setState(GSPairingUtils.connectionStateToViewState(connectionStatus));
        }
    }
}
