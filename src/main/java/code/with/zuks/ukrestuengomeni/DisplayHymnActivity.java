/*
 * Shows one hymn. onCreate turns the HYMN_NO string extra back into a numeric hymn number and
 * loads the hymnal and its titles through XMLExtractor. It hands the saved chorus and verse
 * colours to the hymnal as HTML colour strings, then renders the hymn's HTML into the text view
 * with the saved size, selectability and background. The defaults here match the ones MainActivity
 * writes on first start.
 */
package code.with.zuks.ukrestuengomeni;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

/**
 * Shows the hymn whose number MainActivity.openHymn passes under HYMN_NO, in the display settings
 * that MainActivity saves.
 */
public class DisplayHymnActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_hymn);
        SharedPreferences settings = getSharedPreferences(MainActivity.USER_PREF, Context.MODE_PRIVATE);
        double hymnNo = getHymnNo(getIntent().getStringExtra(MainActivity.HYMN_NO));
        XMLExtractor xE = new XMLExtractor();
        Hymnal hymnal = xE.getHymnal(this);
        // The colours go on the hymnal before getHymn, which gives them to the hymn it returns.
        hymnal.setHymnalChorusColor(toHtmlColor(settings.getInt("chorusColor", 0xFF0000EE)));
        hymnal.setHymnalVerseColor(toHtmlColor(settings.getInt("verseColor", Color.BLACK)));
        setTitle(xE.getHymnalNames(this).getFullHymnName(hymnNo));
        TextView hymnView = (TextView) findViewById(R.id.hymn_view);
        hymnView.setText(Html.fromHtml(hymnal.getHymn(hymnNo).toString()));
        hymnView.setTextSize(settings.getFloat("textSize", 20f));
        hymnView.setTextIsSelectable(settings.getBoolean("textSelectable", false));
        findViewById(R.id.hymn_view_scroll).setBackgroundColor(settings.getInt("backgroundColor", 0xFFDDDDDD));
    }

    /**
     * Reverses HymnNames.hymnNoDisplayFormat: "12" gives 12.0, and "12-a", "12-b", "12-c" give
     * 12.1, 12.2, 12.3.
     */
    public double getHymnNo(String hymnNo) {
        // For "12-b" the split gives "12" and "b", and indexOf gives 1, so "12.2" parses to 12.2;
        // a letter outside a to c gives index -1 and so "12.0".
        String[] split = hymnNo.split("-");
        return Double.parseDouble(split.length == 1 ? split[0] : split[0] + "." + ("abc".indexOf(split[1]) + 1));
    }

    private String toHtmlColor(int color) {
        // Masking drops the alpha byte and %06X pads to six hex digits, so 0xFF0000EE becomes
        // "#0000EE".
        return String.format("#%06X", color & 0xFFFFFF);
    }
}
