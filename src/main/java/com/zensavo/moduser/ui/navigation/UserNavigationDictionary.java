/*
 * Builds a fixed table of navigation entries for the user module, each pairing a nested holder
 * class's tag with a path string read from app resources. The constructor resolves each resource
 * once through the given Context and appends one entry per holder to a list that
 * getNavigationPaths hands out. The nested classes only carry constants: a tag, a string resource
 * id and, for some, extra key names.
 */
package com.zensavo.moduser.ui.navigation;

import android.content.Context;

import com.zensavo.modnavigation.bean.AbsNavigationDictionary;
import com.zensavo.modnavigation.bean.NavigationPath;
import com.zensavo.moduser.ui.R;

import java.util.ArrayList;
import java.util.List;

public class UserNavigationDictionary extends AbsNavigationDictionary {
    public static final String EXTRA_DISABLE_KEYBOARD_CUSTOMIZATION = "EXTRA_DISABLE_KEYBOARD_CUSTOMIZATION";
    
    /**
     * Holds the same text as RcuSignInPath.EXTRA_TITLE, so either constant names the same extra
     * key.
     */
    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    /**
     * Filled only in the constructor; callers get this same list instance back, so changes they
     * make show up in later calls.
     */
    private final List<NavigationPath> mNavigationPaths = new ArrayList<>();

    /**
     * Constant holder that the private constructor keeps from being instantiated. TAG is set in a
     * static block instead of its declaration, so it is not a compile-time constant: reading it
     * runs the class initializer, and it can't serve as a switch case label.
     */
    public static class SignUpPath {
        public static final String TAG;
        /**
         * String resource id, not the path itself; the outer constructor turns it into text with
         * Context.getString. Being private doesn't block that, since an enclosing class can read
         * its nested classes' private members.
         */
        private static final int PATH = R.string.sign_up_path;

        static {
            TAG = "SignUpPath";
        }

        private SignUpPath() {
        }
    }

    public static class SignInPath {
        public static final String TAG;
        private static final int PATH = R.string.sign_in_path;

        static {
            TAG = "SignInPath";
        }

        private SignInPath() {
        }
    }

    public static class LogIncitementPath {
        public static final String TAG;
        private static final int PATH = R.string.log_incitement_path;

        static {
            TAG = "LogIncitementPath";
        }

        private LogIncitementPath() {
        }
    }

    public static class UserInfoPath {
        public static final String TAG;
        private static final int PATH = R.string.user_info_path;

        static {
            TAG = "UserInfoPath";
        }

        private UserInfoPath() {
        }
    }

    public static class RcuSignInPath {
        public static final String TAG;
        public static final String EXTRA_DISPLAY_NICKNAME = "EXTRA_DISPLAY_NICKNAME";
        public static final String EXTRA_TITLE = "EXTRA_TITLE";
        /**
         * Unlike the other holders' ids, this one is public, so code outside this class can
         * resolve the same path string.
         */
        public static final int PATH = R.string.rcu_sign_in_path;

        static {
            TAG = "RcuSignInPath";
        }

        private RcuSignInPath() {
        }
    }

    public static class RcuAuthenticationSuccessPath {
        public static final String TAG;
        private static final int PATH = R.string.rcu_sign_in_path;

        static {
            TAG = "RcuAuthenticationSuccessPath";
        }

        private RcuAuthenticationSuccessPath() {
        }
    }

    public static class RcuAuthenticationFailPath {
        public static final String TAG;
        public static final String EXTRA_ERROR_CODE = "EXTRA_ERROR_CODE";
        private static final int PATH = R.string.rcu_sign_in_path;

        static {
            TAG = "RcuAuthenticationFailPath";
        }

        private RcuAuthenticationFailPath() {
        }
    }

    public static class RcuConnectionIdentifiersPath {
        public static final String TAG;
        private static final int PATH = R.string.rcu_connection_identifiers_path;

        static {
            TAG = "RcuConnectionIdentifiersPath";
        }

        private RcuConnectionIdentifiersPath() {
        }
    }

    public static class RcuPersonalInformationPath {
        public static final String TAG;
        public static final String EXTRA_IS_APP_PREMIUM = "EXTRA_IS_APP_PREMIUM";
        public static final String EXTRA_COMPOSE_THEME_ID = "EXTRA_COMPOSE_THEME_ID";
        private static final int PATH = R.string.rcu_personal_information_path;

        static {
            TAG = "RcuPersonalInformationPath";
        }

        private RcuPersonalInformationPath() {
        }
    }

    public static class RcuNewslettersPath {
        public static final String TAG;
        private static final int PATH = R.string.rcu_newsletters_path;

        static {
            TAG = "RcuNewslettersPath";
        }

        private RcuNewslettersPath() {
        }
    }

    /**
     * The context must be non-null, since each line calls getString on it. Strings follow the
     * context's configuration at construction time and are not refreshed later. Each line adds one
     * entry, in the order written, for ten in all.
     */
    public UserNavigationDictionary(final Context context) {
        mNavigationPaths.add(new NavigationPath.Builder(SignUpPath.TAG, context.getString(SignUpPath.PATH)).build());
        mNavigationPaths.add(new NavigationPath.Builder(SignInPath.TAG, context.getString(SignInPath.PATH)).build());
        mNavigationPaths.add(new NavigationPath.Builder(LogIncitementPath.TAG, context.getString(LogIncitementPath.PATH)).build());
        mNavigationPaths.add(new NavigationPath.Builder(UserInfoPath.TAG, context.getString(UserInfoPath.PATH)).build());
        mNavigationPaths.add(new NavigationPath.Builder(RcuSignInPath.TAG, context.getString(RcuSignInPath.PATH)).build());
        mNavigationPaths.add(new NavigationPath.Builder(RcuAuthenticationSuccessPath.TAG, context.getString(RcuAuthenticationSuccessPath.PATH)).build());
        mNavigationPaths.add(new NavigationPath.Builder(RcuAuthenticationFailPath.TAG, context.getString(RcuAuthenticationFailPath.PATH)).build());
        mNavigationPaths.add(new NavigationPath.Builder(RcuConnectionIdentifiersPath.TAG, context.getString(RcuConnectionIdentifiersPath.PATH)).build());
        mNavigationPaths.add(new NavigationPath.Builder(RcuPersonalInformationPath.TAG, context.getString(RcuPersonalInformationPath.PATH)).build());
        mNavigationPaths.add(new NavigationPath.Builder(RcuNewslettersPath.TAG, context.getString(RcuNewslettersPath.PATH)).build());
    }

    @Override
    public List<NavigationPath> getNavigationPaths() {
        return mNavigationPaths;
    }
}
