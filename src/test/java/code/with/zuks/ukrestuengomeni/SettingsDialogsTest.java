/*
 * Robolectric tests of the settings dialogs reached from MainActivity's menu: chorus repetition,
 * text size, selectable text and colours. openSetting clicks through the settings list, runs the
 * main looper so the chosen dialog shows, and returns the latest one; bars and pickColor then find
 * and drive the HSV picker's seek bars. Results are checked in the shared preferences and in the
 * toasts shown.
 */
package code.with.zuks.ukrestuengomeni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsDialogsTest {

    /** Settings menu, then the item at the given row; returns the dialog that it opens. */
    static Dialog openSetting(MainActivity activity, int item) {
        shadowOf(activity).clickMenuItem(R.id.settings_menu);
        // The settings menu is a list dialog; rows 0 to 3 are chorus repetition, text size,
        // selectable text and colour, as the tests use them.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        // The looper is run so the dialog opened by the row click is shown before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    static void check(Dialog dialog, int id) {
        ((RadioButton) dialog.findViewById(id)).setChecked(true);
    }

    /**
     * Opens the setting at the given row, which shows the saved choice; picks the other one and
     * OKs it, which saves it with its toast; then OKs the unchanged choice, which saves nothing.
     */
    static void radioSettingSavesOnlyAChange(int item, int saved, int other, int okButton,
            String toast, String key, boolean value) {
        MainActivity activity = MainActivityTest.start();
        Dialog dialog = openSetting(activity, item);
        assertTrue(((RadioButton) dialog.findViewById(saved)).isChecked());
        check(dialog, other);
        dialog.findViewById(okButton).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // The default is the opposite of the expected value, so the check fails if nothing was
        // saved.
        assertEquals(value, MainActivityTest.prefs().getBoolean(key, !value));

        dialog = openSetting(activity, item);
        assertTrue(((RadioButton) dialog.findViewById(other)).isChecked());
        dialog.findViewById(okButton).performClick();
        // The count stays at one: the unchanged second OK shows no toast.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void chorusRepetitionShowsSavedChoiceAndSavesAChange() {
        radioSettingSavesOnlyAChange(0, R.id.cr_yes, R.id.cr_no, R.id.settingsCROkayButton,
                "Chorus will appear only after the first verse.", "cr", false);
        // The title check is on the latest dialog, the second repetition dialog.
        assertEquals("Set Chorus Repetition",
                shadowOf(ShadowDialog.getLatestDialog()).getTitle().toString());
    }

    @Test
    public void textSizeStaysWithinTwelveAndThirtyAndOkSavesAChange() {
        MainActivity activity = MainActivityTest.start();
        Dialog dialog = openSetting(activity, 1);
        ListView sizes = dialog.findViewById(R.id.setTextSizes);
        View plus = dialog.findViewById(R.id.plusSizeB);
        View minus = dialog.findViewById(R.id.minusSizeB);
        TextView demo = dialog.findViewById(R.id.setTextDemo);
        // Row 17 of the size list sets the demo to 29.
        sizes.performItemClick(sizes.getAdapter().getView(17, null, sizes), 17, 17);
        assertEquals(29f, demo.getTextSize(), 0);
        plus.performClick();
        // One step up reaches 30, the top, and disables plus; the next click leaves 30.
        assertFalse(plus.isEnabled());
        plus.performClick();
        assertEquals(30f, demo.getTextSize(), 0);
        dialog.findViewById(R.id.settingsTextSizeOkayButton).performClick();
        assertEquals("Text Size Set: 30", ShadowToast.getTextOfLatestToast());
        assertEquals(30f, MainActivityTest.prefs().getFloat("textSize", 0), 0);

        dialog = openSetting(activity, 1);
        for (int i = 0; i < 20; i++) {
            // Twenty steps down from 30 go past the floor of 12, so the later clicks have no
            // effect.
            minus.performClick();
        }
        assertFalse(minus.isEnabled());
        assertTrue(plus.isEnabled());
        assertEquals(12f, demo.getTextSize(), 0);
        dialog.findViewById(R.id.settingsTextSizeOkayButton).performClick();
        assertEquals(12f, MainActivityTest.prefs().getFloat("textSize", 0), 0);

        dialog = openSetting(activity, 1);
        dialog.findViewById(R.id.settingsTextSizeOkayButton).performClick();
        // Two toasts in all: the two saves each showed one and the unchanged OK none.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void textSelectableShowsSavedChoiceAndSavesAChange() {
        // Selectable text defaults to no, so this setting flips to yes.
        radioSettingSavesOnlyAChange(2, R.id.text_selectable_no, R.id.text_selectable_yes,
                R.id.settingsTextSelectableOkayButton, "Text is selectable", "textSelectable", true);
    }

    static List<SeekBar> bars(View view) {
        // Depth-first in child order, so the picker's bars come out as hue, saturation, value.
        List<SeekBar> bars = new ArrayList<>();
        if (view instanceof SeekBar) {
            bars.add((SeekBar) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                bars.addAll(bars(((ViewGroup) view).getChildAt(i)));
            }
        }
        return bars;
    }

    /** Settings, Color, then the colour item at the given row; sets the picker's bars and clicks OK. */
    static void pickColor(MainActivity activity, int item, int hue, int saturation, int value) {
        // Row 3 opens the colour list, whose rows 0 to 3 are verse, chorus, background and reset.
        openSetting(activity, 3);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The picker comes from ShadowAlertDialog because HSVColorPickerDialog is an AlertDialog.
        assertTrue(picker instanceof HSVColorPickerDialog);
        List<SeekBar> bars = bars(picker.getWindow().getDecorView());
        bars.get(0).setProgress(hue);
        bars.get(1).setProgress(saturation);
        bars.get(2).setProgress(value);
        // OK then reports the colour that the three bars make.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void colorPickersSaveTheColourAndResetWritesDefaults() {
        MainActivity activity = MainActivityTest.start();
        // Hue 120 at full saturation and value is pure green, 0xFF00FF00.
        pickColor(activity, 1, 120, 100, 100);
        assertEquals(Color.GREEN, MainActivityTest.prefs().getInt("chorusColor", 0));
        // Picked white is stored as -2 for verses, and as it is for the background.
        pickColor(activity, 0, 0, 0, 100);
        assertEquals(-2, MainActivityTest.prefs().getInt("verseColor", 0));
        pickColor(activity, 2, 0, 0, 100);
        assertEquals(Color.WHITE, MainActivityTest.prefs().getInt("backgroundColor", 0));

        openSetting(activity, 3);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        // Reset acts at once, with a toast and without a picker.
        assertEquals("Colors reset", ShadowToast.getTextOfLatestToast());
        assertEquals(0xFF0000EE, MainActivityTest.prefs().getInt("chorusColor", 0));
        assertEquals(Color.BLACK, MainActivityTest.prefs().getInt("verseColor", 0));
        assertEquals(0xFFDDDDDD, MainActivityTest.prefs().getInt("backgroundColor", 0));
    }
}
