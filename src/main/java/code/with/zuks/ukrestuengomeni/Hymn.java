/*
 * Holds one hymn: its number, an optional chorus, verses keyed by verse number and the two colours
 * used when rendering. contains runs a case-insensitive search over the chorus and then each
 * verse, ignoring '!' and '-', and Hymnal.getHymnNo builds on it. toString turns the hymn into
 * font-tagged markup with <br /> line breaks. Where the chorus appears depends on the boolean "cr"
 * in the private "userPref" preferences, which every constructor opens.
 */
package code.with.zuks.ukrestuengomeni;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class Hymn {

    /**
     * Name of the private SharedPreferences file that each constructor opens; toString reads its
     * boolean "cr" key from it.
     */
    public static final String USER_PREF = "userPref";

    private SharedPreferences settings;
    private SharedPreferences.Editor userPrefEditor;

    /**
     * Stays -1 until a number is set; it is a double so that numbers with a fractional part can be
     * stored, and HymnNames shows those with a letter suffix.
     */
    private double hymnNo = -1;
    private String chorus = null;
    private String chorusColor;
    private String verseColor;
    /**
     * Keyed by verse number. contains and toString walk it in ascending key order through a sorted
     * copy.
     */
    private HashMap<Integer, Verse> verses = new HashMap<Integer, Verse>();

    private Context ctx = null;

    /**
     * Starts both colours as black and leaves the number, chorus and verses to the setters and
     * addVerse, which is how XMLExtractor fills a hymn while parsing.
     */
    public Hymn(Context ctx) {
        chorusColor = "#000000";
        verseColor = "#000000";
        this.ctx = ctx;
        settings = ctx.getSharedPreferences(USER_PREF, ctx.MODE_PRIVATE);
        userPrefEditor = settings.edit();
    }

    /**
     * Neither colour is set here; Hymnal.getHymn overwrites both before it hands out a hymn.
     */
    public Hymn(double hymnNo, String chorus, HashMap<Integer, Verse> verses, Context ctx) {
        this.hymnNo = hymnNo;
        this.chorus = chorus;
        this.ctx = ctx;

        settings = ctx.getSharedPreferences(USER_PREF, ctx.MODE_PRIVATE);
        userPrefEditor = settings.edit();
        setVerses(verses);
    }

    public Hymn(double hymnNo, String chorus, String chorusColor, HashMap<Integer, Verse> verses, Context ctx) {
        this.hymnNo = hymnNo;
        this.chorus = chorus;
        this.chorusColor = chorusColor;
        this.ctx = ctx;

        settings = ctx.getSharedPreferences(USER_PREF, ctx.MODE_PRIVATE);
        userPrefEditor = settings.edit();
        setVerses(verses);
    }

    public double getHymnNo() {
        return hymnNo;
    }

    public void setHymnNo(double hymnNo) {
        this.hymnNo = hymnNo;
    }

    public String getChorus() {
        return chorus;
    }

    public void setChorus(String chorus) {
        this.chorus = chorus;
    }

    public String getChorusColor() {
        return chorusColor;
    }

    public void setChorusColor(String chorusColor) {
        this.chorusColor = chorusColor;
    }

    public String getVerseColor() {
        return verseColor;
    }

    public void setVerseColor(String verseColor) {
        this.verseColor = verseColor;
    }

    public HashMap<Integer, Verse> getVerses() {
        return verses;
    }

    /**
     * Each entry is copied into a fresh map and removed from the argument, so the caller's map
     * ends up empty and later changes to it do not reach this hymn.
     */
    public void setVerses(HashMap<Integer, Verse> verses) {
        this.verses = new HashMap<Integer, Verse>();

        Iterator<Map.Entry<Integer, Verse>> it = verses.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, Verse> pairs = it.next();
            this.verses.put(pairs.getKey(), pairs.getValue());
            it.remove();
        }
    }

    /**
     * Both sides are trimmed and lowercased and lose every '!' and '-' before a substring test, so
     * "Hallelu-jah!" is searched as "hallelujah". The chorus is checked first, then verses by
     * ascending number, and the first hit returns. An empty target matches any hymn that has a
     * chorus or a verse.
     */
    public boolean contains(String target) {
        target = target.trim().toLowerCase();
        target = target.replace("!", "");
        target = target.replace("-", "");

        if (chorus != null) {
            String chorusAdj = chorus.trim();
            chorusAdj = chorusAdj.toLowerCase();
            chorusAdj = chorusAdj.replace("!", "");
            chorusAdj = chorusAdj.replace("-", "");

            if (chorusAdj.contains(target)) {
                return true;
            }
        }

        Verse thisV;
        // The sorted copy fixes the verse order, and the it.remove below drops entries only from
        // this copy, not from verses.
        TreeMap<Integer, Verse> map = new TreeMap<>(verses);
        Iterator<Map.Entry<Integer, Verse>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, Verse> pairs = it.next();

            thisV = pairs.getValue();
            if (thisV.contains(target)) {
                return true;
            }

            it.remove();
        }

        return false;
    }

    public void addVerse(Integer verseNo, Verse verse) {
        verses.put(verseNo, verse);
    }

    /**
     * Each verse, in ascending key order, is written as "N." followed by its content inside a font
     * tag coloured verseColor, with the chorus inserted in italics according to the "cr"
     * preference. An empty verse map gives "".
     */
    public String toString() {
        String hymnString = "";

        String thisVN;
        String thisVC;
        Verse thisV;
        TreeMap<Integer, Verse> map = new TreeMap<>(verses);
        Iterator<Map.Entry<Integer, Verse>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, Verse> pairs = it.next();

            thisV = pairs.getValue();
            // The label comes from the Verse's own number, not its map key, so the verse-1 test
            // below follows what the Verse holds.
            thisVN = thisV.getVerseNo() + "";
            thisVC = thisV.getContent();

            hymnString += "<font color=" + verseColor + ">" + thisVN + ".\n" + thisVC + "</font>\n\n";

            // When "cr" is true, the chorus follows every verse whose text does not contain
            // "KORAS". Otherwise it follows only verse 1, and only if that verse lacks "KORAS"
            // too. A null chorus adds nothing.
            if (settings.getBoolean("cr", false)) {
                if (!thisVC.contains("KORAS")) {
                    hymnString += (chorus == null ? "" : "<i><font color=" + chorusColor + ">KORAS:\n" + chorus + "\n\n</font></i>");
                }
            } else {
                if (thisVN.equals("1") && !thisVC.contains("KORAS")) {
                    hymnString += (chorus == null ? "" : "<i><font color=" + chorusColor + ">KORAS:\n" + chorus + "\n\n</font></i>");
                }
            }

            it.remove();
        }

        // Backslash sequences written literally in the text become real newline and tab characters
        // first. The last step then turns them, along with real newlines, into <br /> tags, so a
        // literal "a\nb" ends as "a<br />b".
        hymnString = hymnString.replace("\\n", "\n");
        hymnString = hymnString.replace("\\t", "\t");
        hymnString = hymnString.replace("\n","<br />");

        return hymnString;
    }

}
