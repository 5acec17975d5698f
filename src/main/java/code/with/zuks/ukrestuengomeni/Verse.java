/*
 * One numbered verse of text, with a substring search that ignores case, surrounding spaces, '!'
 * and '-'.
 */
package code.with.zuks.ukrestuengomeni;

public class Verse {
    /**
     * -1 marks a verse whose number has not been parsed; XMLExtractor stores a verse under this
     * value when its verseno tag is missing.
     */
    private int verseNo = -1;
    private String content = null;

    public Verse() {

    }

    public Verse(int verseNo, String content) {
        this.verseNo = verseNo;
        this.content = content;
    }

    public int getVerseNo() {
        return verseNo;
    }

    public void setVerseNo(int verseNo) {
        this.verseNo = verseNo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Content must be set before this is called. Normalizing the target again here makes the call
     * work on its own, and doing it twice, as Hymn.contains does, changes nothing.
     */
    public boolean contains(String target) {
        String contentAdj = content.trim();
        contentAdj = contentAdj.toLowerCase();
        contentAdj = contentAdj.replace("!", "");
        contentAdj = contentAdj.replace("-", "");

        target = target.trim();
        target = target.toLowerCase();
        target = target.replace("!", "");
        target = target.replace("-", "");

        return contentAdj.contains(target);
    }

    public String toString() {
        return verseNo + " - " + content;
    }

}
