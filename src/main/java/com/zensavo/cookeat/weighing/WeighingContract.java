/*
 * Declares the four roles of the weighing screen: a View that renders its states, a Presenter that
 * handles user actions and the screen lifecycle, a Scheduler that delays the move to the next
 * ingredient, and a DataTracker that reports validations and tares. The Scheduler and the View
 * each receive their Presenter through setPresenter; the View's version comes from
 * BaseView<Presenter>.
 */
package com.zensavo.cookeat.weighing;

import com.zensavo.cookeat.base.BaseView;

public interface WeighingContract {

    interface Scheduler {
        void setPresenter(Presenter presenter);

        void nextIngredientWithDelay(int delay);

        void cancel();
    }

    interface View extends BaseView<Presenter> {
        void showLoadedIngredient(String name, String weight);

        void showWeightUpdate(float progress, String weight);

        void showTargetWeightReached(boolean reached);

        void showWeightInProgress();

        void showBleConnecting();

        void showBleDisconnected();

        void showWeightValidate();

        void showAlreadyWeighed();

        void showNavigationArrow(boolean hasPreviousIngredient, boolean hasNextIngredient);

        void showError();

        void finishDisplay();
    }

    interface Presenter {
        /**
         * WeighingFragment pairs start and stop with onResume and onPause, so each start is
         * followed by a stop.
         */
        void start();

        void stop();

        void redoWeighing();

        void validateWeighing();

        void nextIngredient();

        void previousIngredient();

        void connect();

        void tare();

        void autoValidate(boolean checked);

        void finishDisplay();

        void turnOffAndDisconnect();
    }

    interface DataTracker {
        void sendMeasureValidation(float targetWeight, float toMeasure, String unit, String recipeContent, boolean isAutoValidated, String cookEatDataLabel, int ingredientIndexLoaded);

        void sendTare();
    }
}
