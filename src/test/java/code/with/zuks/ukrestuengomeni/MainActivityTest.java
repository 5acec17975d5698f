/*
 * Robolectric tests for MainActivity's list, search, app-link handling, menu dialogs, store links
 * and first-start defaults. Each test starts a fresh activity through start(), while prefs() reads
 * the application's shared preferences, which every activity and step in a run shares, so a
 * setting written between two start() calls is seen by the second. part() reaches the three views
 * stacked in the content layout by index, and rows() reads the list as its adapter holds it after
 * any filtering.
 */
package code.with.zuks.ukrestuengomeni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The app's package name, used for its own store link and for its package info in the key-hash
     * test.
     */
    static final String PACKAGE = "code.with.zuks.ukrestuengomeni";

    static MainActivity start() {
        // setup runs create, start and resume, so first-start work such as writing defaults is
        // done on return.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences(MainActivity.USER_PREF, Context.MODE_PRIVATE);
    }

    /** The search box, the radio group and the list that onCreate stacks in its layout. */
    static android.view.View part(MainActivity activity, int index) {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        // Child 0 of the content frame is the layout onCreate set; the index then picks within it.
        return ((android.view.ViewGroup) content.getChildAt(0)).getChildAt(index);
    }

    static List<String> rows(MainActivity activity) {
        ListView list = (ListView) part(activity, 2);
        List<String> rows = new ArrayList<>();
        // Reads the adapter rather than the drawn rows, so all filtered items count, not just
        // those on screen.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add((String) list.getAdapter().getItem(i));
        }
        return rows;
    }

    @Test
    public void startListsEveryHymnWithItsTuneIcon() {
        MainActivity activity = start();
        // Rows follow ascending hymn numbers, so 2-a, which is 2.1, sits between 2 and 3.
        assertEquals(Arrays.asList("1 - Siyakudumisa Thixo", "2 - Umhlobo Wethu uYesu",
                "2-a - Ndinomhlobo Ezulwini", "3 - Ndiyeza Kuwe Nkosi", "4 - Ukukhanya Kwehlabathi",
                "5 - Ekhaya Ezulwini!"), rows(activity));
        // 1 and 3 map to tunes in res/raw, 4 maps to a tune that is missing, the rest are unmapped.
        int[] icons = {R.drawable.play, R.drawable.no_sound, R.drawable.no_sound, R.drawable.play,
                R.drawable.no_sound, R.drawable.no_sound};
        ListView list = (ListView) part(activity, 2);
        for (int i = 0; i < icons.length; i++) {
            // getView is called with no recycled view, so each row is inflated fresh before its
            // icon is read.
            ImageView icon = list.getAdapter().getView(i, null, list).findViewById(R.id.listIcon);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void searchByTitleNarrowsAndClearingRestores() {
        MainActivity activity = start();
        EditText search = (EditText) part(activity, 0);
        search.setText("NDIYEZA");
        // The upper-case query still matches, so title search ignores case.
        assertEquals(Arrays.asList("3 - Ndiyeza Kuwe Nkosi"), rows(activity));
        search.setText("");
        // An empty query brings back all six rows.
        assertEquals(6, rows(activity).size());
    }

    @Test
    public void searchByWordsMatchesVersesAndChorusesAndRadioRerunsSearch() {
        MainActivity activity = start();
        ((EditText) part(activity, 0)).setText("yesu");
        // In title mode "yesu" matches only the title of hymn 2.
        assertEquals(Arrays.asList("2 - Umhlobo Wethu uYesu"), rows(activity));
        RadioGroup group = (RadioGroup) part(activity, 1);
        ((RadioButton) group.getChildAt(1)).performClick();
        assertEquals(Arrays.asList("2 - Umhlobo Wethu uYesu", "2-a - Ndinomhlobo Ezulwini",
                "4 - Ukukhanya Kwehlabathi"), rows(activity));
        ((RadioButton) group.getChildAt(0)).performClick();
        // Switching back restores the title result without retyping.
        assertEquals(Arrays.asList("2 - Umhlobo Wethu uYesu"), rows(activity));
    }

    static MainActivity startFromAppLink(String targetUrl) {
        Bundle appLinkData = new Bundle();
        appLinkData.putString("target_url", targetUrl);
        // The app-link data travels as a bundle under al_applink_data, with the link in
        // target_url.
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("al_applink_data", appLinkData);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void appLinkWithFbRefOpensThatHymnAndOneWithoutOpensNothing() {
        Intent opened = shadowOf(startFromAppLink("http://hymns.example/?fb_ref=3%20Ndiyeza"))
                .getNextStartedActivity();
        assertEquals(DisplayHymnActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("3", opened.getStringExtra(MainActivity.HYMN_NO));
        // A link with no fb_ref parameter starts no activity.
        assertNull(shadowOf(startFromAppLink("http://hymns.example/?ref=3")).getNextStartedActivity());
    }

    @Test
    public void acknowledgementsDialogShowsItsTextsAndOkHidesIt() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.acknowledgements_menu);
        // The menu item shows a dialog, and getLatestDialog picks it up without an id.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(R.id.acknText)).getText().toString().startsWith("A special thanks"));
        assertTrue(((TextView) dialog.findViewById(R.id.acknText2)).getText().toString().contains("my queen"));
        // The dialog's own okay button hides it.
        dialog.findViewById(R.id.acknOkayButton).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aboutDialogShowsItsTextsWithVersionAndOkHidesIt() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.about_menu);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("About Developer", ((TextView) dialog.findViewById(R.id.aboutHeader2)).getText().toString());
        // The version line comes last in the about text.
        assertTrue(((TextView) dialog.findViewById(R.id.aboutText)).getText().toString().endsWith("App Version: 1.0"));
        assertTrue(((TextView) dialog.findViewById(R.id.aboutText3)).getText().toString().contains("contact the developer"));
        dialog.findViewById(R.id.aboutOkayButton).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void otherAppsButtonsShowInstalledStateAndOpenTheStore() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo installed = new PackageInfo();
        installed.packageName = "code.with.zuks.sdahymnal";
        // Only the hymnal package is installed, so only its button is green and the others are
        // red.
        shadowOf(app.getPackageManager()).installPackage(installed);
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.other_apps);
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        Button hymnal = dialog.findViewById(R.id.sda_hymnal);
        Button locator = dialog.findViewById(R.id.sda_church_locator);
        assertEquals(Color.GREEN, hymnal.getCurrentTextColor());
        assertEquals(Color.RED, locator.getCurrentTextColor());
        assertEquals(Color.RED, ((Button) dialog.findViewById(R.id.sda_multi_hymnal)).getCurrentTextColor());

        // When no app takes market:, the web page opens instead.
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=code.with.zuks.sda.church.locator"));
        // Only the web link resolves, and checkActivities makes starting an unresolved intent
        // fail, so the locator's market link fails and its web page opens.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        locator.performClick();
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=code.with.zuks.sdahymnal"));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(market, new ResolveInfo());
        // Once market: resolves, the hymnal button opens its market link.
        hymnal.performClick();
        assertEquals(market.getData(), shadowOf(activity).getNextStartedActivity().getData());

        dialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick();
        // The idle lets the dismiss queued by the negative button run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rateAppOpensTheStorePageOfTheAppsOwnPackage() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.rate_app);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The link is built from the app's own package name.
        assertEquals("market://details?id=" + PACKAGE, intent.getDataString());
    }

    @Test
    public void defaultsAreWrittenOnFirstStartAndAgainWhenTheVersionChanged() {
        // The first start writes the defaults together with the version 1.0.
        start();
        SharedPreferences prefs = prefs();
        assertEquals(20f, prefs.getFloat("textSize", 0), 0);
        assertFalse(prefs.getBoolean("textSelectable", true));
        assertTrue(prefs.getBoolean("cr", false));
        assertEquals(0xFFDDDDDD, prefs.getInt("backgroundColor", 0));
        assertEquals(Color.BLACK, prefs.getInt("verseColor", 0));
        assertEquals(0xFF0000EE, prefs.getInt("chorusColor", 0));
        assertEquals(1.0f, prefs.getFloat("version", 0), 0);

        prefs.edit().putFloat("textSize", 25f).commit();
        // A second start at the same stored version keeps the user's 25.
        start();
        assertEquals(25f, prefs.getFloat("textSize", 0), 0);

        prefs.edit().putFloat("version", 0.5f).commit();
        // A different stored version makes start rewrite the defaults, undoing the 25, and store
        // the current version.
        start();
        assertEquals(20f, prefs.getFloat("textSize", 0), 0);
        assertEquals(1.0f, prefs.getFloat("version", 0), 0);
    }
}
