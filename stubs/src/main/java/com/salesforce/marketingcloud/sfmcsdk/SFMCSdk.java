// Stand-in for the Salesforce Marketing Cloud SDK entry point (sfmcsdk), which no registry here
// serves. Configuring it always succeeds (there is nothing to reach), and the SDK it hands out
// accepts push, in-app and identity calls without sending anything.
package com.salesforce.marketingcloud.sfmcsdk;

import android.content.Context;

import com.salesforce.marketingcloud.messages.iam.InAppMessageManager;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;

import java.util.Map;

public class SFMCSdk {

    private static final SFMCSdk INSTANCE = new SFMCSdk();

    private final Identity identity = new Identity();
    private final PushModuleInterface pushModule = new PushModuleInterface();

    private SFMCSdk() {
    }

    public interface InitializationListener {
        void onInit(InitializationStatus status);
    }

    public interface SdkReadyListener {
        void ready(SFMCSdk sdk);
    }

    public interface PushModuleReadyListener {
        void ready(PushModuleInterface pushModule);
    }

    public static void configure(Context context, SFMCSdkModuleConfig config, InitializationListener listener) {
        // Reports success at once on the calling thread, whatever the config, while the SDK
        // initializes in the background.
        listener.onInit(new InitializationStatus(InitializationStatus.SUCCESS));
    }

    public static void requestSdk(SdkReadyListener listener) {
        // Hands out the SDK even if configure was never called; the SDK holds the request until it
        // is configured.
        listener.ready(INSTANCE);
    }

    public void mp(PushModuleReadyListener listener) {
        listener.ready(pushModule);
    }

    public Identity getIdentity() {
        return identity;
    }

    public static class InitializationStatus {
        public static final int SUCCESS = 1;

        private final int status;

        InitializationStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }

    public static class PushModuleInterface {
        private final PushMessageManager pushMessageManager = new PushMessageManager();
        private final InAppMessageManager inAppMessageManager = new InAppMessageManager();

        public PushMessageManager getPushMessageManager() {
            return pushMessageManager;
        }

        public InAppMessageManager getInAppMessageManager() {
            return inAppMessageManager;
        }
    }

    public static class Identity {
        public void setProfileId(String profileId) {
        }

        public void setProfileAttributes(Map<String, String> attributes) {
        }
    }
}
