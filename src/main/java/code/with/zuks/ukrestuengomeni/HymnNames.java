/*
 * Keeps hymn titles keyed by hymn number in two parallel maps: one with the trimmed title for
 * display, and one lowercased with '!' and '-' removed for searching. Every insertion goes through
 * addHymnName, which keeps both maps on the same keys. Order-dependent lookups walk a sorted copy,
 * so positions, search results and getHymnFullNamesArray all follow ascending hymn number and line
 * up index for index. Numbers with a fractional part are displayed with a letter suffix, for
 * example 12.1 as "12-a".
 */
package code.with.zuks.ukrestuengomeni;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;

public class HymnNames {

    private HashMap<Double, String> hymnNames;
    /**
     * Same keys as hymnNames, but each value is in the normalized form that getHymnNo compares
     * against.
     */
    private HashMap<Double, String> hymnNamesForSearch;

    public HymnNames() {
        hymnNames = new HashMap<Double, String>();
        hymnNamesForSearch = new HashMap<Double, String>();
    }

    public HymnNames(HashMap<Double, String> hymnNames) {
        setHymnNames(hymnNames);
    }

    public HashMap<Double, String> getHymnNames() {
        return hymnNames;
    }

    /**
     * The argument is copied before iterating, so the removals empty only that copy and the
     * caller's map is left as it was. Routing each entry through addHymnName fills both maps.
     */
    public void setHymnNames(HashMap<Double, String> hymnNames) {
        this.hymnNames = new HashMap<Double, String>();
        hymnNamesForSearch = new HashMap<Double, String>();

        Iterator<Map.Entry<Double, String>> it = new HashMap<>(hymnNames).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Double, String> pairs = it.next();
            addHymnName(pairs.getKey(), pairs.getValue());
            it.remove();
        }
    }

    /**
     * A repeated hymnNo replaces the earlier title in both maps.
     */
    public void addHymnName(Double hymnNo, String hymnName) {
        hymnName = hymnName.trim();
        hymnNames.put(hymnNo, hymnName);

        hymnName = hymnName.toLowerCase();
        hymnName = hymnName.replace("!", "");
        hymnName = hymnName.replace("-", "");
        hymnNamesForSearch.put(hymnNo, hymnName);
    }

    public String getHymnName(double hymnNo) {
        return hymnNames.get(hymnNo);
    }

    /**
     * The query gets the same normalization as the stored titles, and every number whose title
     * contains it is returned in ascending order. An empty query returns every number, and no
     * match gives an empty list.
     */
    public ArrayList<Double> getHymnNo(String hymnName) {
        ArrayList<Double> results = new ArrayList<Double>();

        hymnName = hymnName.trim();
        hymnName = hymnName.toLowerCase();
        hymnName = hymnName.replace("!", "");
        hymnName = hymnName.replace("-", "");

        String thisHymnName;
        Map.Entry<Double, String> pairs;
        TreeMap<Double, String> map = new TreeMap<>(hymnNamesForSearch);
        Iterator<Map.Entry<Double, String>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            pairs = it.next();

            thisHymnName = pairs.getValue();

            if (thisHymnName.contains(hymnName)) {
                results.add(pairs.getKey());
            }

            it.remove();
        }

        return results;
    }

    /**
     * Zero-based index of hymnNo in ascending key order, found by exact double comparison. For
     * keys 1.0, 1.1 and 2.0, an argument of 2.0 returns 2. An absent number gives -1.
     */
    public int getHymnPosFromNo(double hymnNo) {
        int pos = -1;
        Map.Entry<Double, String> pairs;
        double key;
        TreeMap<Double, String> map = new TreeMap<>(hymnNamesForSearch);
        Iterator<Map.Entry<Double, String>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            pos++;
            pairs = it.next();

            key = pairs.getKey();

            if (key == hymnNo) {
                return pos;
            }

            it.remove();
        }

        return -1;
    }

    /**
     * Inverse of getHymnPosFromNo: with keys 1.0, 1.1 and 2.0, pos 1 gives 1.1.
     */
    public double getHymnNoFromPos(int pos) {
        double key;

        int curPos = -1;

        Map.Entry<Double, String> pairs;
        TreeMap<Double, String> map = new TreeMap<>(hymnNamesForSearch);
        Iterator<Map.Entry<Double, String>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            curPos++;
            pairs = it.next();

            key = pairs.getKey();

            if (curPos == pos) {
                return key;
            }

            it.remove();
        }

        // position not found: fall back to the first hymn
        return 1;
    }

    public String getFullHymnName(double hymnNo) {
        return hymnNoDisplayFormat(hymnNo) + " - " + hymnNames.get(hymnNo);
    }

    /**
     * Infinities are excluded explicitly, and NaN also returns false because it never equals its
     * own floor.
     */
    public boolean isInteger(double d) {
        return d == Math.floor(d) && !Double.isInfinite(d);
    }

    /**
     * Counts the numbers with a fractional part, the ones displayed with a letter suffix.
     */
    public int specialHymnsCount() {
        int count = 0;

        double hymnNo;
        Map.Entry<Double, String> pairs;
        TreeMap<Double, String> map = new TreeMap<>(hymnNames);
        Iterator<Map.Entry<Double, String>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            pairs = it.next();
            hymnNo = pairs.getKey();

            if (!isInteger(hymnNo)) {
                count++;
            }

            it.remove();
        }

        return count;
    }

    /**
     * Whole numbers print without ".0", so 7.0 shows as "7". Others are split at the decimal
     * point, so 12.2 shows as "12-b".
     */
    public String hymnNoDisplayFormat(double h) {
        String s = "";

        if (isInteger(h)) {
            s = (int) h + "";
        } else {
            int[] split = splitHymn(h);
            s = split[0] + "-" + getAlpha(split[1]);
        }

        return s;
    }

    /**
     * Only fractional digits 1 to 3 have letters; any other value shows as "x".
     */
    public String getAlpha(int i) {
        return (i == 1 ? "a" : (i == 2 ? "b" : (i == 3 ? "c" : "x")));
    }

    /**
     * Splits the double's decimal string at the '.' into whole and fractional digits, so 12.1
     * becomes [12, 1] and 12.25 becomes [12, 25]. hymnNoDisplayFormat calls it only for
     * non-integers.
     */
    public int[] splitHymn(double h) {
        int[] split = new int[2];

        String hString = h + "";
        StringTokenizer tk = new StringTokenizer(hString, ".");
        split[0] = Integer.parseInt(tk.nextToken());
        split[1] = Integer.parseInt(tk.nextToken());

        return split;
    }

    /**
     * Each entry reads "number - title" in ascending number order, so a list index equals the
     * position used by getHymnPosFromNo and getHymnNoFromPos.
     */
    public ArrayList<String> getHymnFullNamesArray() {
        ArrayList<String> names = new ArrayList<String>();

        double hymnNo;
        Map.Entry<Double, String> pairs;
        TreeMap<Double, String> map = new TreeMap<>(hymnNames);
        Iterator<Map.Entry<Double, String>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            pairs = it.next();
            hymnNo = pairs.getKey();
            names.add(hymnNoDisplayFormat(hymnNo) + " - " + pairs.getValue());
            it.remove();
        }

        return names;
    }

    public String toString() {
        String hymnalString = "";

        Iterator<Map.Entry<Double, String>> it = new TreeMap<>(hymnNames).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Double, String> pairs = it.next();
            hymnalString += hymnNoDisplayFormat(pairs.getKey()) + " - " + pairs.getValue() + "\n";

            it.remove();
        }

        return hymnalString;
    }
}
