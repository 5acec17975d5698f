/*
 * Reads bundled asset XML files with an XmlPullParser and turns them into a HymnNames index, a
 * full Hymnal, or a map from hymn number to a text value. Each public method opens its asset and
 * sets up a parser without namespace processing. It then hands the parser to a private walker,
 * returning null if parsing or reading fails. The walkers record values from start tags via
 * nextText and store a hymn only when its closing hymn tag is reached. Tag names are matched
 * case-insensitively.
 */
package code.with.zuks.ukrestuengomeni;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class XMLExtractor {

    public HymnNames getHymnalNames(Context context) {
        HymnNames hNames = null;
        // Try-with-resources closes the asset stream whether parsing succeeds or fails. Only XML
        // and IO errors are caught, so a NumberFormatException from a bad hymn number propagates
        // to the caller.
        try (InputStream in_s = context.getAssets().open("hymnNames1.xml")) {
            XmlPullParserFactory pullParserFactory;
            pullParserFactory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = pullParserFactory.newPullParser();

            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            // A null encoding lets the parser work out the input encoding by itself.
            parser.setInput(in_s, null);

            hNames = retrieveHymnNamesFromXML(parser);
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return hNames;
    }

    /**
     * Expects hymn elements that contain hymnno and hymnname. The current number and name are kept
     * across hymns, so a hymn missing one of them reuses the previous hymn's value, or -1 and null
     * for the first.
     */
    private HymnNames retrieveHymnNamesFromXML(XmlPullParser parser) throws XmlPullParserException,IOException {
        int eventType = parser.getEventType();

        String currentHymnName = null;
        double currentHymnNo = -1;
        HymnNames hNames = new HymnNames();

        while (eventType != XmlPullParser.END_DOCUMENT){
            String name = null;
            switch (eventType){
                case XmlPullParser.START_DOCUMENT:
                    break;
                case XmlPullParser.START_TAG:
                    name = parser.getName();
                    if (name.equalsIgnoreCase("hymnno")){
                        // nextText leaves the parser on the hymnno end tag, and the next() below
                        // steps past it. The switch therefore never sees that end tag, which is
                        // harmless because only the hymn end tag matters.
                        currentHymnNo = Double.parseDouble(parser.nextText());
                    }
                    else if (name.equalsIgnoreCase("hymnname")){
                        currentHymnName = parser.nextText();
                    }
                    break;
                case XmlPullParser.END_TAG:
                    name = parser.getName();
                    if (name.equalsIgnoreCase("hymn")){
                        // Storing only at the closing hymn tag means the order of hymnno and
                        // hymnname inside a hymn does not matter.
                        hNames.addHymnName(currentHymnNo, currentHymnName);
                    }
                    break;
            }
            eventType = parser.next();
        }

        return hNames;
    }

    public Hymnal getHymnal(Context context) {
        Hymnal hymnal = null;
        try (InputStream in_s = context.getAssets().open("hymnal1.xml")) {
            XmlPullParserFactory pullParserFactory;
            pullParserFactory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = pullParserFactory.newPullParser();

            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(in_s, null);

            hymnal = retrieveHymnalFromXML(parser, context);
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return hymnal;
    }

    /**
     * The first event after setInput is START_DOCUMENT, so hymnal exists before any tag is
     * handled. The expected nesting is hymn with hymnno, hymnchorus and hymnverse, and each
     * hymnverse holds verseno and versecontent. Child tags seen before any hymn has opened are
     * ignored, and verse fields are ignored until a hymnverse has opened.
     */
    private Hymnal retrieveHymnalFromXML(XmlPullParser parser, Context context) throws XmlPullParserException,IOException {
        Hymnal hymnal = null;
        int eventType = parser.getEventType();
        Hymn currentHymn = null;
        Verse currentVerse = null;
        while (eventType != XmlPullParser.END_DOCUMENT){
            String name = null;

            switch (eventType){
                case XmlPullParser.START_DOCUMENT:
                    hymnal = new Hymnal();
                    break;
                case XmlPullParser.START_TAG:
                    name = parser.getName();
                    if (name.equalsIgnoreCase("hymn")){
                        //set up the hymn
                        currentHymn = new Hymn(context);
                    }
                    else if (currentHymn != null){
                        if (name.equalsIgnoreCase("hymnno")){
                            currentHymn.setHymnNo(Double.parseDouble(parser.nextText()));
                        }
                        else if(name.equalsIgnoreCase("hymnchorus")){
                            currentHymn.setChorus(parser.nextText());
                        }
                        else if(name.equalsIgnoreCase("hymnverse")){
                            //create the verse
                            currentVerse = new Verse();
                        } else if(currentVerse != null) {
                            if(name.equalsIgnoreCase("verseno")){
                                currentVerse.setVerseNo(Integer.parseInt(parser.nextText()));
                            }
                            else if(name.equalsIgnoreCase("versecontent")){
                                currentVerse.setContent(parser.nextText());
                            }
                        }
                    }
                    break;
                case XmlPullParser.END_TAG:
                    name = parser.getName();
                    if (name.equalsIgnoreCase("hymn") && currentHymn != null){
                        // The hymn is keyed by the number read from its hymnno tag, or -1 if there
                        // was none. A repeated number replaces the earlier hymn.
                        hymnal.addHymn(currentHymn.getHymnNo(), currentHymn);
                    }
                    else if (name.equalsIgnoreCase("hymnverse") && currentHymn != null){
                        // The verse is keyed by its verseno; a repeated verse number within a hymn
                        // replaces the earlier verse.
                        currentHymn.addVerse(currentVerse.getVerseNo(), currentVerse);
                    }
                    break;
            }
            eventType = parser.next();
        }

        return hymnal;
    }

    /**
     * Opens the asset named mapName with ".xml" appended and returns null on XML or IO errors.
     */
    public HashMap<Double, String> getMap(String mapName, Context context) {
        HashMap<Double, String> map = null;
        try (InputStream in_s = context.getAssets().open(mapName + ".xml")) {
            XmlPullParserFactory pullParserFactory;
            pullParserFactory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = pullParserFactory.newPullParser();

            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(in_s, null);

            map = retrieveMapFromXML(parser);
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return map;
    }

    /**
     * Same walk as retrieveHymnNamesFromXML, but each hymn pairs its hymnno with the raw hymnmap
     * text. Values carry over between hymns, and a repeated number keeps the last value.
     */
    private HashMap<Double, String> retrieveMapFromXML(XmlPullParser parser) throws XmlPullParserException,IOException {
        int eventType = parser.getEventType();

        String mapHymnNo = null;
        double currentHymnNo = -1;
        HashMap<Double, String> map = new HashMap<Double, String>();

        while (eventType != XmlPullParser.END_DOCUMENT){
            String name = null;
            switch (eventType){
                case XmlPullParser.START_DOCUMENT:
                    break;
                case XmlPullParser.START_TAG:
                    name = parser.getName();
                    if (name.equalsIgnoreCase("hymnno")){
                        currentHymnNo = Double.parseDouble(parser.nextText());
                    }
                    else if (name.equalsIgnoreCase("hymnmap")){
                        mapHymnNo = parser.nextText();
                    }
                    break;
                case XmlPullParser.END_TAG:
                    name = parser.getName();
                    if (name.equalsIgnoreCase("hymn")){
                        map.put(currentHymnNo, mapHymnNo);
                    }
                    break;
            }
            eventType = parser.next();
        }

        return map;
    }

}
