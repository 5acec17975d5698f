/*
 * Robolectric tests that drive DisplayHymnActivity. The first follows a tap in MainActivity's list
 * through the started intent into the display; the others build the activity directly from a
 * HYMN_NO string. Settings are written to MainActivity's preferences before the display is built,
 * because onCreate reads them as it builds the view.
 */
package code.with.zuks.ukrestuengomeni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisplayHymnActivityTest {

    /**
     * Builds the display through create, start and resume for one HYMN_NO string.
     */
    static DisplayHymnActivity open(String hymnNo) {
        Intent intent = new Intent().putExtra(MainActivity.HYMN_NO, hymnNo);
        return Robolectric.buildActivity(DisplayHymnActivity.class, intent).setup().get();
    }

    static String text(DisplayHymnActivity activity) {
        return ((TextView) activity.findViewById(R.id.hymn_view)).getText().toString();
    }

    /** The colour of the text span that holds the given piece of text. */
    static int colorOf(Spanned text, String piece) {
        // The piece must occur in the text; the first foreground span over it is taken.
        int at = text.toString().indexOf(piece);
        return text.getSpans(at, at + piece.length(), ForegroundColorSpan.class)[0].getForegroundColor();
    }

    @Test
    public void tappedRowOpensItsHymnInTheSavedSettings() {
        MainActivity main = MainActivityTest.start();
        MainActivityTest.prefs().edit().putFloat("textSize", 25f).putBoolean("textSelectable", true)
                .putInt("verseColor", 0xFF112233).putInt("chorusColor", 0xFF445566)
                .putInt("backgroundColor", 0xFF778899).commit();
        ListView list = (ListView) MainActivityTest.part(main, 2);
        // Row 2 is "2-a - Ndinomhlobo Ezulwini", so the started intent carries the lettered form
        // of 2.1.
        shadowOf(list).performItemClick(2);
        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals("2-a", sent.getStringExtra(MainActivity.HYMN_NO));

        DisplayHymnActivity hymn = Robolectric.buildActivity(DisplayHymnActivity.class, sent).setup().get();
        assertEquals("2-a - Ndinomhlobo Ezulwini", hymn.getTitle().toString());
        TextView view = hymn.findViewById(R.id.hymn_view);
        Spanned shown = (Spanned) view.getText();
        assertEquals("1.\nNdinomhlobo ezulwini\n\nKORAS:\nYesu, mhlobo wam", shown.toString().trim());
        // Verse text takes verseColor and chorus text chorusColor, both from the saved settings
        // rather than the defaults.
        assertEquals(0xFF112233, colorOf(shown, "Ndinomhlobo"));
        assertEquals(0xFF445566, colorOf(shown, "Yesu"));
        assertEquals(25f, view.getTextSize(), 0);
        assertTrue(view.isTextSelectable());
        assertEquals(0xFF778899, ((ColorDrawable) hymn.findViewById(R.id.hymn_view_scroll).getBackground()).getColor());
    }

    @Test
    public void displayedHymnNumbersTurnBackIntoHymnNumbers() {
        DisplayHymnActivity activity = open("1");
        HymnNames names = new HymnNames();
        for (double no : new double[] {1, 12, 12.1, 12.2, 12.3, 695}) {
            // Each number goes to its display form and back, covering plain numbers and the a, b
            // and c forms.
            assertEquals(no, activity.getHymnNo(names.hymnNoDisplayFormat(no)), 0);
        }
    }

    @Test
    public void chorusRepetitionSettingDecidesWhereTheChorusShows() {
        // Starting MainActivity writes the default settings, including cr true, which the display
        // then reads.
        MainActivityTest.start();
        // Splitting on the label and subtracting one counts its occurrences: with repetition on,
        // hymn 3 shows the chorus three times.
        assertEquals(3, text(open("3")).split("KORAS:").length - 1);
        MainActivityTest.prefs().edit().putBoolean("cr", false).commit();
        String once = text(open("3"));
        assertEquals(1, once.split("KORAS:").length - 1);
        // With repetition off, the single chorus comes before verse 2, that is, after the first
        // verse.
        assertTrue(once.indexOf("KORAS:") < once.indexOf("2."));
    }
}
