/*
 * Collects parsed hymns keyed by hymn number and carries one chorus colour and one verse colour
 * for the whole book. getHymn copies those colours onto the Hymn object it returns, which replaces
 * whatever colours that hymn held before. Content search is done by Hymn.contains, and toString
 * joins every hymn's rendering in ascending number order.
 */
package code.with.zuks.ukrestuengomeni;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class Hymnal {

    private HashMap<Double, Hymn> hymns;

    private String hymnalChorusColor;
    private String hymnalVerseColor;

    public Hymnal() {
        hymns = new HashMap<Double, Hymn>();
        hymnalChorusColor = "#000000";
        hymnalVerseColor = "#000000";
    }

    public Hymnal(HashMap<Double, Hymn> hymns) {
        this();
        setHymns(hymns);
    }

    /**
     * this() sets both colours to black first; the verse colour stays black unless changed later.
     */
    public Hymnal(HashMap<Double, Hymn> hymns, String hymnalChorusColor) {
        this();
        setHymns(hymns);
        setHymnalChorusColor(hymnalChorusColor);
    }

    public void setHymnalChorusColor(String hymnalChorusColor) {
        this.hymnalChorusColor = hymnalChorusColor;
    }

    public String getHymnalChorusColor() {
        return hymnalChorusColor;
    }

    public void setHymnalVerseColor(String hymnalVerseColor) {
        this.hymnalVerseColor = hymnalVerseColor;
    }

    public String getHymnalVerseColor() {
        return hymnalVerseColor;
    }

    public HashMap<Double, Hymn> getHymns() {
        return hymns;
    }

    /**
     * Works on a copy of the argument, so the removals leave the caller's map intact.
     */
    public void setHymns(HashMap<Double, Hymn> hymns) {
        this.hymns = new HashMap<Double, Hymn>();

        Iterator<Map.Entry<Double, Hymn>> it = new HashMap<>(hymns).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Double, Hymn> pairs = it.next();
            this.hymns.put(pairs.getKey(), pairs.getValue());
            it.remove();
        }
    }

    public void addHymn(Double hymnNo, Hymn hymn) {
        hymns.put(hymnNo, hymn);
    }

    /**
     * A number with no hymn falls back to hymn 1, so hymn 1 has to be present. The colours are
     * written onto the stored Hymn, so the change persists after this call.
     */
    public Hymn getHymn(Double hymnNo) {
        Hymn hymn;

        if (hymns.get(hymnNo) != null) {
            hymn = hymns.get(hymnNo);
        } else {
            hymn = hymns.get(1D);
        }

        hymn.setChorusColor(hymnalChorusColor);
        hymn.setVerseColor(hymnalVerseColor);

        return hymn;
    }

    /**
     * Results come in ascending key order, but each entry is the value the hymn reports from
     * getHymnNo. XMLExtractor uses that same value as the key.
     */
    public ArrayList<Double> getHymnNo(String target) {
        ArrayList<Double> results = new ArrayList<Double>();

        target = target.trim().toLowerCase();
        target = target.replace("!", "");
        target = target.replace("-", "");

        Hymn thisHymn;
        Map.Entry<Double, Hymn> pairs;
        TreeMap<Double, Hymn> map = new TreeMap<>(hymns);
        Iterator<Map.Entry<Double, Hymn>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            pairs = it.next();
            thisHymn = pairs.getValue();

            if (thisHymn.contains(target)) {
                results.add(thisHymn.getHymnNo());
            }

            it.remove();
        }

        return results;
    }

    /**
     * Hymn markup is concatenated with no separator; each hymn's own trailing line breaks, already
     * turned into <br /> tags, keep them apart.
     */
    public String toString() {
        String hymnalString = "";

        Iterator<Map.Entry<Double, Hymn>> it = new TreeMap<>(hymns).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Double, Hymn> pairs = it.next();
            hymnalString += pairs.getValue();

            it.remove();
        }

        return hymnalString;
    }
}
