/*
 * Defines the splash screen's two halves. The View exposes UI changes, dialogs and navigation for
 * the presenter to drive. The Presenter receives lifecycle calls and the results that the view
 * relays from other screens and dialogs.
 */
package com.zensavo.cookeat.splashscreen;

import android.content.Intent;

import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StyleRes;

import com.zensavo.cookeat.base.BasePresenter;
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Localization;

/**
 * SplashScreen contract
 */
public interface SplashScreenContract {

    /**
     * Implemented by SplashScreenFragment, which the presenter receives as its view.
     */
    interface View {

        void setTheme(@StyleRes int theme);

        void setBackgroundColorAttr(@AttrRes int colorAttr);

        /**
         * Lets the presenter check whether UI work can run; the fragment answers true only while
         * it is added and its state is not saved.
         */
        boolean isActive();

        void displayBrandLogo(@DrawableRes int brandLogoId);

        void displayApplianceSelection();

        void displayOnBoarding(Boolean withTransition);

        /**
         * Opens the pending deep link target when one exists, otherwise the default first screen,
         * and then closes the splash.
         */
        void goToNextActivity(Boolean withTransition);

        void updateLanguage(String language, String country);

        void enableBatch();

        void displayVersion();

        void showError();

        void showMustUpgradeDialog();

        void displayLanguageSelection();

        void showLocaleLanguageNotAvailableDialog(Localization defaultMarketLanguage);

        void showCookiesValidationDialog();

        void finish();

        /**
         * Receives results of screens started for result; SplashScreenActivity forwards its
         * onActivityResult here.
         */
        void handleActivityResults(int requestCode, int resultCode, Intent data);

        void requestBlePermission();

        void dispatchPageLoadEvent();

        void toggleLoading(boolean show);
    }

    /**
     * Driven by the view: start on every resume, onPause on pause, and the remaining methods from
     * activity results and dialog buttons.
     */
    interface Presenter extends BasePresenter {

        void onTransitionSchedule();

        void onPause();

        void onApplianceSelectionResultReceived(Intent data);

        void onLegalCookiesOkReceived();

        void onLegalCookiesErrorReceived();

        void onLegalCookiesCancelReceived();

        void onDefaultLanguageSelected(Localization defaultLanguage);

        void onChooseLanguageSelected();
    }

}
