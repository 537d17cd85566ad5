package com.zensavo.modnavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import com.zensavo.modnavigation.bean.AbsNavigationDictionary;
import com.zensavo.modnavigation.bean.GoToActivityResult;
import com.zensavo.modnavigation.bean.NavigationParameter;
import com.zensavo.modnavigation.bean.NavigationPath;
import com.zensavo.modnavigation.service.NavigationManager;
import com.zensavo.modnavigation.utils.UriQueryParameterHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class NavigationManagerTest {

    private NavigationManager mNavigationManager;

    @Before
    public void setUp() {
        // The scheme cookeat and host app given here appear in every URI built afterwards.
        NavigationManager.init("cookeat", "app");
        mNavigationManager = NavigationManager.getInstance();
        // Maps the tags the tests use, RecipeDetailPath and RecipesPath, to their paths.
        mNavigationManager.addNavigationDictionary(new AbsNavigationDictionary() {
            @Override
            public List<NavigationPath> getNavigationPaths() {
                return Arrays.asList(
                        new NavigationPath.Builder("RecipeDetailPath", "/recipe/detail").build(),
                        new NavigationPath.Builder("RecipesPath", "/recipes").build());
            }
        });
    }

    @Test
    public void goTo_opensTheTagPathInTheApp_withParametersTheScreenReadsBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        mNavigationManager.goTo(activity, "RecipeDetailPath",
                new NavigationParameter("variantId", "42"),
                new NavigationParameter("EXTRA_CURRENT_STEP_INDEX", 3),
                new NavigationParameter("EXTRA_IS_PERSONAL", true),
                new NavigationParameter("EXTRA_DOMAIN", null),
                new NavigationParameter("EXTRA_KITCHENWARE_KEYS", "pan"),
                new NavigationParameter("EXTRA_KITCHENWARE_KEYS", "mold"));

        // Robolectric does not launch the activity, so getNextStartedActivity returns the intent
        // that startActivity received.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getPackageName(), intent.getPackage());
        Uri uri = intent.getData();
        assertEquals("app", uri.getAuthority());
        assertEquals("/recipe/detail", uri.getPath());
        // Values go in as strings, ints or booleans and come back through the matching typed
        // getter, which falls back to its default for a missing key.
        assertEquals("42", UriQueryParameterHelper.getStringQueryParameter(uri, "variantId", ""));
        assertEquals(3, UriQueryParameterHelper.getIntQueryParameter(uri, "EXTRA_CURRENT_STEP_INDEX", -1));
        assertTrue(UriQueryParameterHelper.getBoolQueryParameter(uri, "EXTRA_IS_PERSONAL", false));
        // A parameter with a null value is left out of the query altogether.
        assertFalse(uri.getQueryParameterNames().contains("EXTRA_DOMAIN"));
        // A repeated name becomes several query items, kept in the order they were given.
        assertEquals(Arrays.asList("pan", "mold"),
                UriQueryParameterHelper.getStringQueryParameters(uri, "EXTRA_KITCHENWARE_KEYS"));
    }

    @Test
    public void aReplacedPathOpensForTheOldTag_andALaterInitKeepsSchemeHostAndPaths() {
        mNavigationManager.replaceNavigationPath("RecipesPath",
                new NavigationPath.Builder("RecipesPath", "/ckt/recipes").build());
        // CommentsApi initialises the manager again, with empty values, after the app did.
        NavigationManager.init("", "");

        Uri uri = NavigationManager.getInstance().buildUri("RecipesPath", new NavigationParameter("EXTRA_QUERY", "soup"));

        // Scheme and host from the first init, the replaced path, and the parameter as the query
        // string.
        assertEquals("cookeat://app/ckt/recipes?EXTRA_QUERY=soup", uri.toString());
    }

    @Test
    public void goToUri_opensAPushLinksPathAndQueryInTheApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        mNavigationManager.goToUri(activity, Uri.parse("https://www.example.com/recipe/detail?variantId=7"));

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("cookeat://app/recipe/detail?variantId=7", intent.getData().toString());
        assertEquals(activity.getPackageName(), intent.getPackage());
    }

    @Test
    public void goToForResultObservable_emitsWhatTheOpenedScreenGivesBack() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();

        TestObserver<GoToActivityResult> result =
                mNavigationManager.goToForResultObservable(activity, "RecipesPath", 9876).test();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("/recipes", started.intent.getData().getPath());
        // Nothing is emitted until a result comes back to the activity.
        result.assertNoValues();

        // receiveResult delivers RESULT_OK and the data intent to the activity, as if the opened
        // screen had finished.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra("EXTRA_KITCHENWARE_KEYS", "pan"));

        // Exactly one result is emitted, carrying the request code, the result code and the
        // returned data.
        result.assertValueCount(1);
        GoToActivityResult goToActivityResult = result.values().get(0);
        assertEquals(9876, goToActivityResult.getRequestCode());
        assertEquals(Activity.RESULT_OK, goToActivityResult.getResultCode());
        assertEquals("pan", goToActivityResult.getData().getStringExtra("EXTRA_KITCHENWARE_KEYS"));
    }
}
