/*
 * Robolectric tests of the data model read from the app's assets through XMLExtractor: titles in
 * HymnNames, hymns and verses in Hymnal, Hymn and Verse, and tune maps. Hymn numbers are doubles,
 * with a sub-hymn such as 2-a stored as 2.1.
 */
package code.with.zuks.ukrestuengomeni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModelTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final XMLExtractor extractor = new XMLExtractor();

    @Test
    public void readersLoadTitlesHymnsAndTuneMapFromTheAssets() {
        // The title lookup takes the numeric form 2.1, not the display form 2-a.
        assertEquals("Ndinomhlobo Ezulwini", extractor.getHymnalNames(context).getHymnName(2.1));
        Hymn first = extractor.getHymnal(context).getHymns().get(1.0);
        assertEquals("Haleluya, siyakudumisa!", first.getChorus());
        // Verse text keeps the two characters backslash and n; Hymn.toString turns them into line
        // breaks, as the last test shows.
        assertEquals("Siyabulela ngale mini\\nUsigcinile ebusuku", first.getVerses().get(2).getContent());
        HashMap<Double, String> map = new HashMap<>();
        map.put(1.0, "1");
        map.put(3.0, "3");
        // Hymn 4 maps to tune 9, the entry that MainActivityTest shows with the no-sound icon.
        map.put(4.0, "9");
        assertEquals(map, extractor.getMap("map1", context));
        // An unknown map name gives null, not an empty map.
        assertNull(extractor.getMap("no_such_map", context));
    }

    @Test
    public void displayFormatWritesSubHymnsWithLetters() {
        HymnNames names = new HymnNames();
        assertEquals("5", names.hymnNoDisplayFormat(5.0));
        assertEquals("12-b", names.hymnNoDisplayFormat(12.2));
        // A fraction past .3 is written with x.
        assertEquals("12-x", names.hymnNoDisplayFormat(12.4));
    }

    @Test
    public void positionsFollowAscendingHymnNumbersWithFallbacks() {
        HymnNames names = extractor.getHymnalNames(context);
        // Positions are indexes in ascending hymn order: 1, 2, 2.1 puts 2.1 at 2; an unknown
        // number gives -1.
        assertEquals(2, names.getHymnPosFromNo(2.1));
        assertEquals(-1, names.getHymnPosFromNo(7));
        assertEquals(2.1, names.getHymnNoFromPos(2), 0);
        // A position past the end falls back to hymn 1.
        assertEquals(1.0, names.getHymnNoFromPos(99), 0);
        assertEquals(1, names.specialHymnsCount());
    }

    @Test
    public void titleSearchNormalisesQueryAndTitles() {
        HymnNames names = extractor.getHymnalNames(context);
        // Surrounding spaces and the bang are dropped and case is ignored, so both titles holding
        // Ezulwini match, in ascending order.
        assertEquals(Arrays.asList(2.1, 5.0), names.getHymnNo("  Ezulwini! "));
        // Dashes and bangs are stripped from the query, so "ekhaya ezulwini" matches only hymn 5.
        assertEquals(Arrays.asList(5.0), names.getHymnNo("ekhaya ezulwini-!"));
        // An empty query matches every title.
        assertEquals(6, names.getHymnNo("").size());
        HashMap<Double, String> titles = new HashMap<>();
        titles.put(3.0, " Ekhaya-Ezulwini! ");
        HymnNames built = new HymnNames(titles);
        assertEquals(Arrays.asList(3.0), built.getHymnNo("EKHAYA"));
        assertEquals(0, built.getHymnPosFromNo(3.0));
        // Building from a map leaves the caller's map as it was.
        assertEquals(1, titles.size());
    }

    @Test
    public void printingLeavesTitlesAndHymnsInPlace() {
        HymnNames names = extractor.getHymnalNames(context);
        String printed = names.toString();
        assertTrue(printed.startsWith("1 - Siyakudumisa Thixo\n2 - Umhlobo Wethu uYesu\n2-a - "));
        // Printing twice gives the same text, so toString changes no state.
        assertEquals(printed, names.toString());
        Hymnal hymnal = extractor.getHymnal(context);
        assertEquals(hymnal.toString(), hymnal.toString());
        assertEquals(6, hymnal.getHymns().size());
        HashMap<Double, Hymn> hymns = new HashMap<>(hymnal.getHymns());
        new Hymnal(hymns);
        // Wrapping a map in a Hymnal leaves the map's size unchanged.
        assertEquals(6, hymns.size());
    }

    @Test
    public void wordSearchIgnoresCaseBangsAndDashesInChorusAndVerses() {
        Hymnal hymnal = extractor.getHymnal(context);
        assertTrue(hymnal.getHymns().get(1.0).contains("HALELUYA"));
        assertTrue(hymnal.getHymns().get(5.0).contains("Akukho-Buhlungu!"));
        assertFalse(hymnal.getHymns().get(2.0).contains("haleluya"));
        assertTrue(new Verse(1, " Ndi-yeza! ").contains("NDIYEZA"));
        // The query must occur whole after normalising; "ndiyeze" is not in "ndiyeza".
        assertFalse(new Verse(1, "Ndiyeza").contains("ndiyeze"));
    }

    @Test
    public void unknownHymnFallsBackToHymnOneInTheHymnalColours() {
        Hymnal hymnal = extractor.getHymnal(context);
        hymnal.setHymnalVerseColor("#123456");
        Hymn hymn = hymnal.getHymn(99.0);
        // An unknown number falls back to the very same hymn 1 object, which carries the hymnal's
        // verse colour.
        assertSame(hymnal.getHymns().get(1.0), hymn);
        assertEquals("#123456", hymn.getVerseColor());
    }

    @Test
    public void chorusFollowsAVerseUnlessItIsNullOrTheVerseHoldsIt() {
        // Hymn reads cr from these preferences, so it is set to true first.
        context.getSharedPreferences(Hymn.USER_PREF, Context.MODE_PRIVATE).edit().putBoolean("cr", true).commit();
        Hymn hymn = new Hymn(context);
        hymn.addVerse(1, new Verse(1, "A\\nB"));
        hymn.addVerse(2, new Verse(2, "KORAS here"));
        hymn.setChorus("C");
        // The chorus, in italics, follows verse 1 but not verse 2, whose text already holds KORAS;
        // each backslash-n becomes a br tag.
        assertEquals("<font color=#000000>1.<br />A<br />B</font><br /><br />"
                + "<i><font color=#000000>KORAS:<br />C<br /><br /></font></i>"
                + "<font color=#000000>2.<br />KORAS here</font><br /><br />", hymn.toString());
        hymn.setChorus(null);
        // A null chorus leaves out the italic chorus block.
        assertFalse(hymn.toString().contains("<i>"));
    }
}
