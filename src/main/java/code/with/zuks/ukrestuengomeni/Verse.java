package code.with.zuks.ukrestuengomeni;

/**
 * One numbered verse of a hymn. verseNo stays -1 and the text stays null until set.
 */
public class Verse {
    private int verseNo = -1;
    private String contant = null;

    public Verse() {

    }

    public Verse(int verseNo, String contant) {
        this.verseNo = verseNo;
        this.contant = contant;
    }

    public int getVerseNo() {
        return verseNo;
    }

    public void setVerseNo(int verseNo) {
        this.verseNo = verseNo;
    }

    public String getContant() {
        return contant;
    }

    public void setContant(String contant) {
        this.contant = contant;
    }

    /**
     * Both sides get the same normalization as Hymn.contains: trimmed, lower-cased, and stripped
     * of "!" and "-". The text must be non-null.
     */
    public boolean contains(String target) {
        String contantAdj = contant.trim();
        contantAdj = contantAdj.toLowerCase();
        contantAdj = contantAdj.replace("!", "");
        contantAdj = contantAdj.replace("-", "");

        target = target.trim();
        target = target.toLowerCase();
        target = target.replace("!", "");
        target = target.replace("-", "");

        return contantAdj.contains(target);
    }

    public String toString() {
        return verseNo + " - " + contant;
    }

}
