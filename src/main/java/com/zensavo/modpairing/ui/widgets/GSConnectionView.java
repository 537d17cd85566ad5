package com.zensavo.modpairing.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zensavo.modpairing.R;
import com.zensavo.modpairing.api.GSPairingApi;
import com.zensavo.modpairing.tools.GSPairingUtils;

public class GSConnectionView extends LinearLayout {
    /**
     * Default value when a dimension attribute is not set in the layout
     */
    private static final int DIMENSION_DEFAULT_VALUE = ViewGroup.LayoutParams.WRAP_CONTENT;

    /**
     * The current widget's state
     */
    protected STATE mState = STATE.UNSET;

    /**
     * All the possible states
     */
    public enum STATE {
        /**
         * No state applied yet
         */
        UNSET,
        /**
         * Incompatible state
         */
        INCOMPATIBLE,
        /**
         * Appliance is off, no connection to the product
         */
        OFF,
        /**
         * Appliance is on, no connection to the product
         */
        DISCONNECTED,
        /**
         * Connecting to the product
         */
        CONNECTING,
        /**
         * Pairing is done, connected to the product
         */
        READY
    }

    /**
     * The view to show for the middle image
     */
    protected ImageView mIvMid;

    /**
     * Resource id for the middle image
     */
    private int mMidResId;


    /**
     * Width for the middle image
     */
    private int mMidWidth;

    /**
     * Height for the middle image
     */
    private int mMidHeight;

    /**
     * view to show the link between MOD & the product
     */
    protected ImageView mIvLink;

    /**
     * Resource id for the link background image
     */
    private int mLinkBackgroundResId;

    /**
     * Resource id of the image when disconnected
     */
    private int mLinkDisconnectedResId;

    /**
     * Resource id of the image when Connecting
     */
    private int mLinkConnectingResId;

    /**
     * Resource id of the image when Ready
     */
    private int mLinkReadyResId;

    /**
     * Resource id of the image when Not compatible
     */
    private int mLinkIncompatibleResId;

    /**
     * The width of the holder of the link image
     */
    private int mLinkWidth;

    /**
     * The height of the holder of the link image
     */
    private int mLinkHeight;


    // ----------------------------------------------------------------------------------
    protected ImageView mIvAppliance;
    /**
     * Resource id of the appliance when "Off"
     */
    private int mApplianceOffResId;
    /**
     * Resource id of the appliance when "On"
     */
    private int mApplianceOnResId;

    /**
     * The width of the holder of the appliance image
     */
    private int mApplianceWidth;

    /**
     * The height of the holder of the appliance image
     */
    private int mApplianceHeight;

    public GSConnectionView(Context context) {
        super(context);
        initView(null, 0);
    }

    public GSConnectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs, 0);
    }

    public GSConnectionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(attrs, defStyle);
    }

    protected int getLayoutId() {
        return R.layout.connection_view;
    }

    protected void onBindView() {
        mIvMid = (ImageView) findViewById(R.id.iv_connection_mid);
        mIvLink = (ImageView) findViewById(R.id.iv_connection_link);
        mIvAppliance = (ImageView) findViewById(R.id.iv_connection_appliance);
    }

    /**
     * Main method to init the Connection view: inflate layout, retrieve attributes & kick UI
     *
     * @param attrs     The attributes the Connection is set-up.
     * @param defStyle  Default style.
     */
    private void initView(AttributeSet attrs, int defStyle) {
        // Load attributes
        inflate(getContext(), getLayoutId(), this);
        onBindView();
        // Attributes come from the layout first, then defStyle; each attribute that is not set
        // falls back to the default given in parseAttributes.
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.GSConnectionView, defStyle, 0);
        parseAttributes(a);
        // In right-to-left mode each image is mirrored horizontally with scaleX -1, so the
        // drawables need no RTL variants.
        final boolean useRtlDrawable = GSPairingUtils.isRightToLeftMode(getContext());

        // init IU
        updateViewSize(mIvMid, mMidWidth, mMidHeight);
        setImageResource(mIvMid, mMidResId);
        if (useRtlDrawable && null != mIvMid){
            mIvMid.setScaleX(-1f);
        }

        updateViewSize(mIvLink, mLinkWidth, mLinkHeight);
        // The link image comes from the API UI params when they are set, and the layout attribute
        // otherwise, the same as in later state changes.
        setImageResource(mIvLink, getLinkDisconnectedResId());
        setBackgroundResource(mIvLink, mLinkBackgroundResId);
        if (useRtlDrawable && null != mIvLink){
            mIvLink.setScaleX(-1f);
        }

        updateViewSize(mIvAppliance, mApplianceWidth, mApplianceHeight);
        setImageResource(mIvAppliance, mApplianceOffResId);
        if (useRtlDrawable && null != mIvAppliance){
            mIvAppliance.setScaleX(-1f);
        }

        // display the view relative to the default state
        setState(STATE.OFF);
    }

    /**
     * UI params from GSPairingApi take priority over the layout attribute. The same rule applies
     * to the connecting, ready and incompatible ids below.
     */
    private int getLinkDisconnectedResId(){
        return GSPairingApi.getInstance().getUiParams() != null && GSPairingApi.getInstance().getUiParams().getPairingDisconnectedResId() != null ?
                GSPairingApi.getInstance().getUiParams().getPairingDisconnectedResId() : mLinkDisconnectedResId;
    }

    private int getLinkConnectingResId(){
        return GSPairingApi.getInstance().getUiParams() != null && GSPairingApi.getInstance().getUiParams().getPairingConnectingAnimResId() != null ?
                GSPairingApi.getInstance().getUiParams().getPairingConnectingAnimResId() : mLinkConnectingResId;
    }


    private int getLinkReadyResId(){
        return GSPairingApi.getInstance().getUiParams() != null && GSPairingApi.getInstance().getUiParams().getPairingConnectedResId() != null ?
                GSPairingApi.getInstance().getUiParams().getPairingConnectedResId() : mLinkReadyResId;
    }


    private int getLinkIncompatibleResId(){
        return GSPairingApi.getInstance().getUiParams() != null && GSPairingApi.getInstance().getUiParams().getPairingIncompatibleResId() != null ?
                GSPairingApi.getInstance().getUiParams().getPairingIncompatibleResId() : mLinkIncompatibleResId;
    }

    /**
     * Convert the parameters in the layout file into vars
     * @param a list of attributes used
     */
    private void parseAttributes(TypedArray a) {
        // A dimension attribute that is not set yields WRAP_CONTENT (-1). The cast truncates pixel
        // values, so 12.7px becomes 12.
        mMidWidth = (int) a.getDimension(R.styleable.GSConnectionView_midWidth, DIMENSION_DEFAULT_VALUE);
        mMidHeight = (int) a.getDimension(R.styleable.GSConnectionView_midHeight, DIMENSION_DEFAULT_VALUE);

        mLinkWidth = (int) a.getDimension(R.styleable.GSConnectionView_linkWidth, DIMENSION_DEFAULT_VALUE);
        mLinkHeight = (int) a.getDimension(R.styleable.GSConnectionView_linkHeight, DIMENSION_DEFAULT_VALUE);

        mApplianceWidth = (int) a.getDimension(R.styleable.GSConnectionView_applianceWidth, DIMENSION_DEFAULT_VALUE);
        mApplianceHeight = (int) a.getDimension(R.styleable.GSConnectionView_applianceHeight, DIMENSION_DEFAULT_VALUE);

        // A missing image attribute falls back to transparent, so an unset state shows nothing
        // instead of failing.
        mMidResId = a.getResourceId(R.styleable.GSConnectionView_midImage, android.R.color.transparent);
        mLinkBackgroundResId = a.getResourceId(R.styleable.GSConnectionView_linkBackgroundImage, android.R.color.transparent);
        mLinkDisconnectedResId = a.getResourceId(R.styleable.GSConnectionView_linkDisconnectedImage, android.R.color.transparent);
        mLinkConnectingResId = a.getResourceId(R.styleable.GSConnectionView_linkConnectingImage, android.R.color.transparent);
        mLinkReadyResId = a.getResourceId(R.styleable.GSConnectionView_linkReadyImage, android.R.color.transparent);
        mLinkIncompatibleResId = a.getResourceId(R.styleable.GSConnectionView_linkIncompatibleImage, android.R.color.transparent);
        mApplianceOffResId = a.getResourceId(R.styleable.GSConnectionView_applianceOffImage, android.R.color.transparent);
        mApplianceOnResId = a.getResourceId(R.styleable.GSConnectionView_applianceOnImage, android.R.color.transparent);
    }

    /**
     * Setup the view to a special state with the assets associated
     * @param newState the desired state
     */
    public final void setState(STATE newState) {
        // Setting the current state again is a no-op, and onStateChanged does not fire for it.
        // UNSET has no case, so setState(UNSET) only calls onStateChanged and leaves mState
        // unchanged.
        if (newState == mState) {
            return;
        }
        switch (newState) {
            case READY:
                setReadyState();
                break;
            case CONNECTING:
                setConnectingState();
                break;
            case DISCONNECTED:
                setDisconnectedState();
                break;
            case OFF:
                setOffState();
                break;
            case INCOMPATIBLE:
                setIncompatibleState();
                break;
        }

        // Runs after the state's images and mState have been applied, so subclasses see the new
        // state.
        onStateChanged(newState);
    }

    public final STATE getState(){
        return  mState;
    }

    /**
     * The appliance is off.
     */
    private void setOffState() {
        setImageResource(mIvLink, getLinkDisconnectedResId());
        setImageResource(mIvAppliance, mApplianceOffResId);
        mState = STATE.OFF;
    }

    /**
     * The MOD is not paired to the product.
     */
    private void setDisconnectedState() {
        setImageResource(mIvLink, getLinkDisconnectedResId());
        setImageResource(mIvAppliance, mApplianceOnResId);
        mState = STATE.DISCONNECTED;
    }

    /**
     * The MOD is connecting to the product.
     */
    private void setConnectingState() {
        setImageResource(mIvLink, getLinkConnectingResId());
        // The animation starts only when the connecting resource inflates to an AnimationDrawable;
        // a static image is shown as it is.
        if (null != mIvLink && mIvLink.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) mIvLink.getDrawable()).start();
        }
        setImageResource(mIvAppliance, mApplianceOnResId);
        mState = STATE.CONNECTING;
    }

    /**
     * The MOD is paired to the product.
     */
    private void setReadyState() {
        setImageResource(mIvLink, getLinkReadyResId());
        setImageResource(mIvAppliance, mApplianceOnResId);
        mState = STATE.READY;
    }

    /**
     * The product is not compatible.
     */
    private void setIncompatibleState() {
        setImageResource(mIvLink, getLinkIncompatibleResId());
        setImageResource(mIvAppliance, mApplianceOffResId);
        mState = STATE.INCOMPATIBLE;
    }

    /*
    * Utils **************************************************************
    */

    /**
     * Apply new dimensions to a view.
     *
     * @param v             Target view.
     * @param newWidth      New width in pixels.
     * @param newHeight     New height in pixels.
     */
    private static void updateViewSize(View v, int newWidth, int newHeight) {
        if (v == null) return;
        // Writes into the existing layout params without calling setLayoutParams, so it depends on
        // running before the first layout pass, as it does from initView.
        v.getLayoutParams().width = newWidth;
        v.getLayoutParams().height = newHeight;
    }

    /**
     * Safe set image to a particular resource.
     * @param imageView to set image to
     * @param resId Resource id of the asset we want to display.
     */
    private static void setImageResource(ImageView imageView, int resId) {
        // A null view is skipped, so a subclass layout from getLayoutId may leave out any of the
        // three images.
        if (imageView == null) return;
        imageView.setImageResource(resId);
    }

    /**
     * Safe set background to a particular resource.
     * @param imageView to set background to
     * @param resId Resource id of the asset we want to display.
     */
    private static void setBackgroundResource(ImageView imageView, int resId) {
        if (imageView == null) return;
        imageView.setBackgroundResource(resId);
    }

    /**
     * Hook for subclasses. It is called after every real state change, and the base version does
     * nothing.
     */
    protected void onStateChanged(STATE newState) {
        //Override in custom view
    }

    /*
    * /Utils **************************************************************
    */
}
