/*
 * Holds the configuration of a pairing screen: the appliance name, help HTML, a message for each
 * pairing step, subviews, and five illustration resource ids. Callers fill a Builder through
 * chained setters, then build() passes the builder to the constructor, which copies each field
 * across by plain assignment. Most messages have a text form and an int resource-id form, kept in
 * separate fields; setting one never clears the other, so a reader of these values may find both
 * set. The int ids default to 0 when unset, while the boxed illustration ids stay null.
 */
package com.zensavo.modpairing.api;

import com.zensavo.modpairing.api.beans.subview.AbsGSPairingAnimatedSubview;
import com.zensavo.modpairing.api.beans.subview.GSPairingSubview;
import com.zensavo.modpairing.ui.widgets.GSConnectionView;

/**
 * GSPairingUiParams holds the parameters of the pairing UI: appliance name, help data,
 * messages and subviews for each step, and pairing illustrations.
 *
 * Instances are created with the {@link Builder}.
 */
public class GSPairingUiParams {

    /**
     * These ids are boxed Integer so an unset value stays null rather than 0. Only
     * setPairingIllustration fills them, all five in one call.
     */
    private Integer mPairingAppliancePairingResId;
    private Integer mPairingConnectingAnimResId;
    private Integer mPairingConnectedResId;
    private Integer mPairingDisconnectedResId;
    private Integer mPairingIncompatibleResId;

    private String mApplianceName;
    private int mApplianceNameResId;
    private String mHelpPairingHtml;

    private String mDiscoverStepMessage;
    private int mDiscoverStepMessageResId;
    private AbsGSPairingAnimatedSubview mDiscoverStepSubview;

    private String mApplianceActionStepMessage;
    private int mApplianceActionStepMessageResId;
    /**
     * Format arguments for the action-step message resource id; they are null unless the varargs
     * overload of setApplianceActionStepMessage was used.
     */
    private Object[] mApplianceActionStepMessageResIdArgs;
    private AbsGSPairingAnimatedSubview mApplianceActionStepSubview;

    private String mCompleteStepMessage;
    private int mCompleteStepMessageResId;

    private String mFailStepMessage;
    private int mFailStepMessageResId;

    private String mCancelStepMessage;
    private int mCancelStepMessageResId;

    private String mIncompatibleStepMessage;
    private int mIncompatibleStepMessageResId;

    private GSPairingSubview<GSConnectionView> mProgressStepSubview;

    /**
     * Each builder field is assigned to its matching member. Later setter calls on the same
     * builder leave this instance's fields as they were, but the args array and subview objects
     * are the same objects the builder holds, so changes made inside them show here too.
     */
    public GSPairingUiParams(Builder builder) {
        mApplianceName =  builder.applianceName;
        mApplianceNameResId = builder.applianceNameResId;
        mHelpPairingHtml = builder.helpPairingHtml;
        mDiscoverStepMessage = builder.discoverStepMessage;
        mDiscoverStepMessageResId = builder.discoverStepMessageResId;
        mDiscoverStepSubview = builder.discoverStepSubview;
        mApplianceActionStepMessage = builder.applianceActionStepMessage;
        mApplianceActionStepMessageResId = builder.applianceActionStepMessageResId;
        mApplianceActionStepMessageResIdArgs = builder.applianceActionStepMessageResIdArgs;
        mApplianceActionStepSubview = builder.applianceActionStepSubview;
        mCompleteStepMessage = builder.completeStepMessage;
        mCompleteStepMessageResId = builder.completeStepMessageResId;
        mFailStepMessage = builder.failStepMessage;
        mFailStepMessageResId = builder.failStepMessageResId;
        mCancelStepMessage = builder.cancelStepMessage;
        mCancelStepMessageResId = builder.cancelStepMessageResId;
        mIncompatibleStepMessage = builder.incompatibleStepMessage;
        mIncompatibleStepMessageResId = builder.incompatibleStepMessageResId;
        mProgressStepSubview = builder.progressStepSubview;

        mPairingAppliancePairingResId = builder.pairingAppliancePairingResId;
        mPairingConnectedResId = builder.pairingConnectedResId;
        mPairingConnectingAnimResId = builder.pairingConnectingAnimResId;
        mPairingDisconnectedResId = builder.pairingDisconnectedResId;
        mPairingIncompatibleResId = builder.pairingIncompatibleResId;
    }

    /**
     * Every setter stores one value and returns this for chaining. Setters can be called in any
     * order and repeated; the last call for a field wins. Fields that are never set keep Java
     * defaults: null for objects and 0 for int ids.
     */
    public static class Builder {

        private String applianceName;
        private int applianceNameResId;
        private String helpPairingHtml;

        private String discoverStepMessage;
        private int discoverStepMessageResId;
        private AbsGSPairingAnimatedSubview discoverStepSubview;

        private String applianceActionStepMessage;
        private int applianceActionStepMessageResId;
        private Object[] applianceActionStepMessageResIdArgs;
        private AbsGSPairingAnimatedSubview applianceActionStepSubview;

        private String completeStepMessage;
        private int completeStepMessageResId;

        private String failStepMessage;
        private int failStepMessageResId;

        private String cancelStepMessage;
        private int cancelStepMessageResId;

        private String incompatibleStepMessage;
        private int incompatibleStepMessageResId;

        private GSPairingSubview<GSConnectionView> progressStepSubview;

        private Integer pairingAppliancePairingResId;
        private Integer pairingConnectingAnimResId;
        private Integer pairingConnectedResId;
        private Integer pairingDisconnectedResId;
        private Integer pairingIncompatibleResId;

        /**
         * Groups the five illustration resource ids so they can be supplied together; any getter
         * may return null, and that null is stored as is.
         */
        public interface PairingIllustration {

            Integer getPairingAppliancePairingResId();
            Integer getPairingConnectingAnimResId();
            Integer getPairingConnectedResId();
            Integer getPairingDisconnectedResId();
            Integer getPairingIncompatibleResId();
        }
        public Builder setApplianceName(String applianceName) {
            this.applianceName = applianceName;
            return this;
        }

        /**
         * Stores only the resource id and leaves a text name set earlier in place, so
         * getApplianceName and getApplianceNameResId can both return values.
         */
        public Builder setApplianceName(int applianceNameResId) {
            this.applianceNameResId = applianceNameResId;
            return this;
        }

        public Builder setHelpPairingData(String helpPairingData) {
            // The value is exposed as getHelpPairingHtml, although the setter calls it data.
            this.helpPairingHtml= helpPairingData;
            return this;
        }

        public Builder setDiscoverStepMessage(String discoverMessage) {
            this.discoverStepMessage = discoverMessage;
            return this;
        }

        public Builder setDiscoverStepMessage(int discoverMessageResId) {
            this.discoverStepMessageResId = discoverMessageResId;
            return this;
        }

        public Builder setDiscoverStepSubview(AbsGSPairingAnimatedSubview discoverStepSubview) {
            this.discoverStepSubview = discoverStepSubview;
            return this;
        }

        public Builder setApplianceActionStepMessage(
                String applianceActionMessage) {
            this.applianceActionStepMessage = applianceActionMessage;
            return this;
        }

        /**
         * Replaces only the id and keeps any args stored by an earlier varargs call. For example,
         * setApplianceActionStepMessage(a, "x") followed by setApplianceActionStepMessage(b)
         * leaves id b paired with the args ["x"].
         */
        public Builder setApplianceActionStepMessage(int resId) {
            this.applianceActionStepMessageResId = resId;
            return this;
        }

        /**
         * Calling this with only the id stores an empty array, not null, so
         * getApplianceActionStepMessageResIdArgs then returns a zero-length array.
         */
        public Builder setApplianceActionStepMessage(int resId, Object... args) {
            this.applianceActionStepMessageResId = resId;
            this.applianceActionStepMessageResIdArgs = args;
            return this;
        }

        public Builder setApplianceActionStepSubview(
                AbsGSPairingAnimatedSubview applianceActionStepSubview) {
            this.applianceActionStepSubview = applianceActionStepSubview;
            return this;
        }

        /**
         * Despite the parameter name, the string is stored as literal message text; the int
         * overload below takes the resource id.
         */
        public Builder setCompleteStepMessage(String resourceString) {
            this.completeStepMessage = resourceString;
            return this;
        }


        public Builder setCompleteStepMessage(int resId) {
            this.completeStepMessageResId = resId;
            return this;
        }

        public Builder setFailStepMessage(String failMessage) {
            this.failStepMessage = failMessage;
            return this;
        }

        public Builder setFailStepMessage(int failMessageResId) {
            this.failStepMessageResId = failMessageResId;
            return this;
        }

        public Builder setCancelStepMessage(String cancelMessage) {
            this.cancelStepMessage = cancelMessage;
            return this;
        }

        public Builder setCancelStepMessage(int cancelMessageResId) {
            this.cancelStepMessageResId = cancelMessageResId;
            return this;
        }

        public Builder setIncompatibleStepMessage(String incompatibleMessage) {
            this.incompatibleStepMessage = incompatibleMessage;
            return this;
        }

        public Builder setIncompatibleStepMessage(int incompatibleMessageResId) {
            this.incompatibleStepMessageResId = incompatibleMessageResId;
            return this;
        }

        /**
         * The progress subview is typed to GSConnectionView, unlike the discover and action
         * subviews, which take AbsGSPairingAnimatedSubview.
         */
        public Builder setProgressStepSubview(
                GSPairingSubview<GSConnectionView> progressStepSubview) {
            this.progressStepSubview = progressStepSubview;
            return this;
        }

        /**
         * Can be called more than once; each call makes a separate instance that shares the
         * builder's reference values.
         */
        public GSPairingUiParams build() {
            return new GSPairingUiParams(this);
        }

        /**
         * Calls each of the five getters once and stores the results, so a second call overwrites
         * all five, including with nulls. Passing a null pairingInterface throws
         * NullPointerException on the first getter call.
         */
        public Builder setPairingIllustration(PairingIllustration pairingInterface) {
            this.pairingAppliancePairingResId = pairingInterface.getPairingAppliancePairingResId();
            this.pairingConnectedResId = pairingInterface.getPairingConnectedResId();
            this.pairingConnectingAnimResId = pairingInterface.getPairingConnectingAnimResId();
            this.pairingDisconnectedResId = pairingInterface.getPairingDisconnectedResId();
            this.pairingIncompatibleResId = pairingInterface.getPairingIncompatibleResId();

            return this;
        }
    }

    public String getApplianceName() {
        return mApplianceName;
    }

    /**
     * Returns 0 when the name was set only as text.
     */
    public int getApplianceNameResId() {
        return mApplianceNameResId;
    }

    public String getHelpPairingHtml() {
        return mHelpPairingHtml;
    }

    public String getDiscoverStepMessage() {
        return mDiscoverStepMessage;
    }

    public int getDiscoverStepMessageResId() {
        return mDiscoverStepMessageResId;
    }

    public AbsGSPairingAnimatedSubview getDiscoverStepSubview() {
        return mDiscoverStepSubview;
    }

    public String getApplianceActionStepMessage() {
        return mApplianceActionStepMessage;
    }

    public int getApplianceActionStepMessageResId() {
        return mApplianceActionStepMessageResId;
    }

    /**
     * Returns the stored array itself, so a caller that changes its elements changes what later
     * callers see.
     */
    public Object[] getApplianceActionStepMessageResIdArgs() {
        return mApplianceActionStepMessageResIdArgs;
    }

    public AbsGSPairingAnimatedSubview getApplianceActionStepSubview() {
        return mApplianceActionStepSubview;
    }

    public String getCompleteStepMessage() {
        return mCompleteStepMessage;
    }

    public int getCompleteStepMessageResId() {
        return mCompleteStepMessageResId;
    }

    public String getFailStepMessage() {
        return mFailStepMessage;
    }

    public int getFailStepMessageResId() {
        return mFailStepMessageResId;
    }

    public String getCancelStepMessage() {
        return mCancelStepMessage;
    }

    public int getCancelStepMessageResId() {
        return mCancelStepMessageResId;
    }

    /**
     * 0 unless setIncompatibleStepMessage(int) was called; the text form is read separately
     * through getIncompatibleStepMessage.
     */
    public int getIncompatibleStepMessageResId() {
        return mIncompatibleStepMessageResId;
    }

    public String getIncompatibleStepMessage() {
        return mIncompatibleStepMessage;
    }

    public GSPairingSubview<GSConnectionView> getProgressStepSubview() {
        return mProgressStepSubview;
    }

    /**
     * Null when setPairingIllustration was never called or its illustration returned null for this
     * id.
     */
    public Integer getPairingAppliancePairingResId() {
        return mPairingAppliancePairingResId;
    }

    public Integer getPairingConnectedResId() {
        return mPairingConnectedResId;
    }

    /**
     * Holds whatever the illustration returned for the connecting animation; it is stored
     * unchanged, like the other four ids.
     */
    public Integer getPairingConnectingAnimResId() {
        return mPairingConnectingAnimResId;
    }

    public Integer getPairingDisconnectedResId() {
        return mPairingDisconnectedResId;
    }

    public Integer getPairingIncompatibleResId() {
        return mPairingIncompatibleResId;
    }
}
