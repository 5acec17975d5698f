/*
 * Shows a searchable list of hymns and opens the chosen hymn in DisplayHymnActivity, passing the
 * hymn number taken from the first word of its list entry. onCreate first reads the "userPref"
 * preferences and resets them with initializeSettings, then loads the hymnal, hymn names and the
 * number-to-audio map through XMLExtractor, builds the search screen in code and creates every
 * settings dialog once. Searches rebuild the list adapter from either the full name array (by
 * title) or the hymnal's content search (by words). The settings dialogs share one preferences
 * editor and commit each change, and the rows show a play icon only when a raw audio resource
 * resolves for that hymn number.
 */
package code.with.zuks.ukrestuengomeni;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import bolts.AppLinks;

import com.facebook.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.StringTokenizer;

public class MainActivity extends Activity {
    
    /**
     * Intent extra key under which openHymn passes the hymn number, as a String, to
     * DisplayHymnActivity.
     */
    public final static String HYMN_NO = "code.with.zuks.ukrestuengomeni.HYMN_NO";
    /**
     * Name of the private preferences file holding the keys textSize, textSelectable, cr,
     * settingsInitialized, backgroundColor, verseColor, chorusColor and version.
     */
    public static final String USER_PREF = "userPref";
    /**
     * Built once in onCreate, so each picker starts from the colour stored at that moment; its
     * listener writes the picked colour straight to preferences.
     */
    HSVColorPickerDialog chorusColor, bgColor, verseColor;
    /**
     * One editor shared by every dialog and menu; each write here is followed by commit, so
     * changes are stored synchronously.
     */
    private SharedPreferences.Editor userPrefEditor;
    private SharedPreferences settings;
    public static TextWatcher twT,twN,twC;
    public static ImageButton stsOkayButton,crOkayButton,aboutOkayButton,ackOkayButton,stsbOkayButton;
    public static ScrollView stsScrollView,stsDemoScrollView,aboutScrollView,acknScrollView;
    public static Button minusTB,plusTB,getHymnByNoB,getHymnByTitleB,getHymnByContentB;
    private Dialog otherAppsD,setTextSizeD,crD,aboutD,acknowledgementsD,setTextSelectableD;
    private TextView setTextSizeDemo;
    private ListView setTextSizeLV,listview;
    private Hymnal hymnal;
    private HymnNames hymnNames;
    private int hymnalSize,specialHymns;
    /**
     * List backing the adapter currently on screen; by-title searches clear and refill it, while
     * by-words searches replace it.
     */
    private ArrayList<String> fullHymnNames;
    private EditText editText;
    private String[] allFullHymnNames;
    private final Context context = this;
    private final MainActivity mA = this;
    /**
     * selectedTextSize is the size being edited in the text size dialog; it is reloaded from
     * preferences each time that dialog is opened and stored only on OK.
     */
    private float currentVersion,selectedTextSize;
    /**
     * Keys are hymn numbers as doubles, so lookups must use the same value, e.g. 12.0 from
     * Double.parseDouble("12").
     */
    HashMap<Double, String> map;
    private RadioGroup rg;
    private RadioButton searchByWordsRB, searchByTitleRB;


    /**
     * getIdentifier returns 0 when no resource of that name exists, and midiExists relies on that;
     * unmapped hymns give the name "-1" from getMap.
     */
    public int songUrl(double no){
        String song = getMap(no);
        return context.getResources().getIdentifier("code.with.zuks.ukrestuengomeni:raw/"+song, null , null);
    }

    /**
     * Pads to three digits after "s": 7 gives "s007", 42 gives "s042" and 123 gives "s123";
     * numbers of 1000 or more keep all their digits.
     */
    public String getSong(int no) {
        return no<10?"s00"+no:(no<100?"s0"+no:"s"+no);
    }

    /**
     * A numeric map value is turned into a padded resource name (map value "12" gives "s012"), a
     * non-numeric value is used as the name unchanged, and a missing key gives "-1".
     */
    public String getMap(double hymnNo) {
        String mapValue = map.get(hymnNo);
        if (mapValue != null) {
            if (isDigit(mapValue)) {
                mapValue = getSong(Integer.parseInt(mapValue));
            }
        }

        else {
            mapValue = "-1";
        }

        return mapValue;
    }

    public boolean midiExists(double no){
        return songUrl(no)!=0;
    }

    /**
     * True for anything Double.parseDouble accepts, so "3.5", "-2" and " 7 " (surrounding
     * whitespace is trimmed) all count as digits.
     */
    public boolean isDigit(String s) {
        boolean check = false;
        try {
            Double.parseDouble(s);
            check = true;

        }

        // Catch the NumberFormatException
        catch (NumberFormatException e) {
            check = false;
        }

        return check;
    }

    /**
     * Parses the package versionName as a float, so "1.2" gives 1.2; a name like "1.2.3" or a
     * missing package leaves the fallback 100.
     */
    private float getVersionName(){
        float versionName = 100;
        try {
            versionName = Float.parseFloat(this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName);
        } catch (NumberFormatException | PackageManager.NameNotFoundException e) {
        }
        return versionName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settings = getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);
        userPrefEditor = settings.edit();
        currentVersion = getVersionName();
        // Needs settings and userPrefEditor from the lines above, and currentVersion to compare
        // with the stored version. The setting dialogs created further down read textSize from
        // the preferences written here.
        initializeSettings();
        // Loads the hymn texts, the hymn names and the "map1" number-to-audio map that songUrl and
        // the list rows depend on.
        XMLExtractor xE = new XMLExtractor();
        hymnal = xE.getHymnal(context);
        hymnNames = xE.getHymnalNames(context);
        hymnalSize = hymnal.getHymns().size();
        map = xE.getMap("map1", context);
        specialHymns = hymnNames.specialHymnsCount();
        // A second names object is read here with the application context; its full-name list
        // becomes the list the first adapter wraps.
        fullHymnNames = xE.getHymnalNames(getApplicationContext())
                .getHymnFullNamesArray();
        // allFullHymnNames is a separate array holding every full name. doSearch clears
        // fullHymnNames and refills it from this array, so it has to be filled here, before any
        // search can run.
        allFullHymnNames = fullHymnNames.toArray(new String[fullHymnNames.size()]);
        // The adapter wraps fullHymnNames itself, so clearing and refilling that list in doSearch
        // changes what this adapter holds.
        ArrayAdapter<String> adapter = new MyAdapter(this, R.layout.activity_main2, R.id.listText,
                fullHymnNames);
        // The whole screen is built in code: search box on top, the title/words radio group below
        // it, then the hymn list.
        editText = new EditText(this);
        editText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.lvd_search,0,0,0);
        listview = new ListView(context);
        searchByTitleRB = new RadioButton(this);
        searchByTitleRB.setText("By Title");
        searchByWordsRB = new RadioButton(this);
        searchByWordsRB.setText("By Words");
        rg = new RadioGroup(this);
        rg.setOrientation(RadioGroup.HORIZONTAL);
        rg.addView(searchByTitleRB);
        rg.addView(searchByWordsRB);
        // Title search is checked before the change listener is attached, so no search runs during
        // startup.
        searchByTitleRB.setChecked(true);
        // Switching the search mode reruns the search with the text already typed.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == searchByTitleRB.getId()) {
                    doSearch();
                } else if (checkedId == searchByWordsRB.getId()) {
                    doSearch();
                }
            }
        });
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(editText);
        layout.addView(rg);
        layout.addView(listview);
        setContentView(layout);
        // Rows first appear here, after map, hymnNames and allFullHymnNames are all set.
        listview.setAdapter(adapter);
        listview.setTextFilterEnabled(true);
        // The hymn number is the first word of the tapped row's text, as extractHymnNo reads it.
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View view,
                    int position, long id) {
                String hymnFullTitle = (String) listview.getAdapter().getItem(position);
                String hymnNo = extractHymnNo(hymnFullTitle);
                openHymn(hymnNo);
            }
        });


        // Each keystroke triggers a full search in the current mode.
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                    int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                    int before, int count) {
                doSearch();
            }
        });
        // The starting colour is whatever the preferences held after initializeSettings ran above.
        chorusColor = new HSVColorPickerDialog(context, settings.getInt("chorusColor", 0xFF0000EE), new HSVColorPickerDialog.OnColorSelectedListener(){
            @Override
            public void colorSelected(Integer color) {
                // A picked value of -1 is stored as -2 for chorus and verse colours; the
                // background listener below stores the value unchanged.
                color = (color == -1)?-2:color;
                userPrefEditor.putInt("chorusColor", color);
                userPrefEditor.commit();    
            }});
        chorusColor.setTitle("Pick chorus color");
        verseColor = new HSVColorPickerDialog(context, settings.getInt("verseColor",  0xFF111111), new HSVColorPickerDialog.OnColorSelectedListener(){
            @Override
            public void colorSelected(Integer color) {
                color = (color == -1)?-2:color;
                userPrefEditor.putInt("verseColor", color);
                userPrefEditor.commit();    
            }});
        verseColor.setTitle("Pick verse color");
        bgColor = new HSVColorPickerDialog(context, settings.getInt("backgroundColor",  0xFFDDDDDD), new HSVColorPickerDialog.OnColorSelectedListener(){
            @Override
            public void colorSelected(Integer color) {
                userPrefEditor.putInt("backgroundColor", color);
                userPrefEditor.commit();    
            }});
        bgColor.setTitle("Pick background color");
        //Create dialog that displays the about app statement
        createHymnAboutDialogue();
        //Create dialog that displays hymnal acknowledgements
        createHymnAcknowledgementsDialogue();
        //Create set text size dialog
        createSetTextSizeDialogue();
        //Create set text selectability dialog
        createSetTextSelectableDialogue();
        //Create Dialog box for other apps
        createOtherAppsDialog();
        //Create Chorus Repetition dialog box
        createCRDialogue();
        // Keeps the keyboard hidden when the screen first opens, even though the search box is the
        // first view.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Initialize the SDK
        Settings.sdkInitialize(this);
        // Null when the activity was not started through an app link, in which case the list is
        // shown as usual.
        Uri targetUrl =
            AppLinks.getTargetUrlFromInboundIntent(this, getIntent());
        // Opens a hymn straight away when the activity was launched through an app link carrying
        // a non-blank fb_ref parameter. The hymn number is the first word of that parameter.
        if (targetUrl != null) {
            String ref_title = targetUrl.getQueryParameter("fb_ref");
            if (ref_title != null && !ref_title.trim().isEmpty()) {
                String hymnNo = extractHymnNo(ref_title);
                openHymn(hymnNo);
            }
        }
    }
    
    public void doSearch() {
        // textlength counts the untrimmed text, while the match below uses the trimmed,
        // lower-cased text.
        int textlength = editText.getText().length();
        // By-title search empties the list the current adapter holds and refills it from
        // allFullHymnNames. By-words search replaces the list with a new one instead.
        fullHymnNames.clear();
        // Get search results array of hymn numbers and convert to names
        if (searchByTitleRB.isChecked()) {
            // Names shorter than the typed text are skipped; the rest match case-insensitively by
            // substring, so an empty query lists every name.
            for (int i = 0; i < allFullHymnNames.length; i++) {
                if ((textlength <= allFullHymnNames[i].length())) {
                    if (allFullHymnNames[i].toLowerCase()
                            .contains(editText.getText().toString().toLowerCase().trim())) {
                        fullHymnNames.add(allFullHymnNames[i]);
                    }
                }
            }
            // A new adapter is set after each search rather than notifying the existing one.
            listview.setAdapter(new MyAdapter(mA, R.layout.activity_main2, R.id.listText,
                    fullHymnNames));
        } else {
            // Use hymnal object to get hymn numbers from contents
            fullHymnNames = new ArrayList<String>(Arrays.asList(
                    toStringArray(
                            hymnal.getHymnNo(editText.getText().toString().toLowerCase().trim()))
                    ));
            listview.setAdapter(new MyAdapter(mA, R.layout.activity_main2, R.id.listText,
                    fullHymnNames));
        }
    }
    
    /**
     * Built once; the OK button hides the dialog rather than dismissing it, so
     * onOptionsItemSelected can show the same instance again.
     */
    public void createHymnAcknowledgementsDialogue (){
        acknowledgementsD = new Dialog(context);
        acknowledgementsD.setContentView(R.layout.ackn_layout);
        acknowledgementsD.setTitle("Acknowledgements");
        String thx = "<i>A special thanks to the following people who helped make the text for some of the hymns available.<br /><br />Thanks guys ;)</i>";
        TextView thxTV = (TextView) acknowledgementsD.findViewById(R.id.acknText);
        thxTV.setText(Html.fromHtml(thx));
        thx = "<i>And to my queen for helping with aspects of the app\'s look.<br /><br />Thanks my love ;)</i>";
        TextView thxTV2 = (TextView) acknowledgementsD.findViewById(R.id.acknText2);
        thxTV2.setText(Html.fromHtml(thx));
        acknScrollView = (ScrollView) acknowledgementsD.findViewById(R.id.ackn_view_scroll);
        ackOkayButton = (ImageButton) acknowledgementsD.findViewById(R.id.acknOkayButton);
        ackOkayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                acknowledgementsD.hide();               
            }});
    }

    /**
     * Shows currentVersion in its text, so it must be built after getVersionName has run in
     * onCreate.
     */
    public void createHymnAboutDialogue (){
        aboutD = new Dialog(context);
        aboutD.setContentView(R.layout.about_layout);
        aboutD.setTitle("About App");
        TextView aboutHeader1 = (TextView) aboutD.findViewById(R.id.aboutHeader1);
        aboutHeader1.setText(Html.fromHtml("<strong><i><font color=#0000ff>About App</fong></i></strong>"));
        TextView aboutHeader2 = (TextView) aboutD.findViewById(R.id.aboutHeader2);
        aboutHeader2.setText(Html.fromHtml("<strong><i><font color=#0000ff>About Developer</fong></i></strong>"));
        TextView aboutHeader3 = (TextView) aboutD.findViewById(R.id.aboutHeader3);
        aboutHeader3.setText(Html.fromHtml("<strong><i><font color=#0000ff>Contact Developer</fong></i></strong>"));
        String thx = "<i>This app has been created with hopes of bringing the Seventh-Day Adventist Xhosa Hymnal \"UKristu Engomeni\" to the mobile-app space thus making it more readily accessible.<br /><br /><strong>App Version: "+currentVersion+"</strong></i>";
        TextView aboutTV = (TextView) aboutD.findViewById(R.id.aboutText);
        aboutTV.setText(Html.fromHtml(thx));
        thx = "<i>If you find mistakes in the hymns or you\'d just like to give some advice about some changes that you think would make the app more user friendly then please contact the developer:<br /><font color=#0000ff>Email: developer@mail.example<br />Cell: +000 00 000 0000</font><br /><br />PS: Any mistake found in the hymns will definitely be corrected but other advice may or may not be implemented ;)";
        TextView aboutTV3 = (TextView) aboutD.findViewById(R.id.aboutText3);
        aboutTV3.setText(Html.fromHtml(thx));
        thx = "<i>A Seventh-Day Adventist by faith...<br />A programmer by trade and hobby ;)</i>";
        TextView aboutTV2 = (TextView) aboutD.findViewById(R.id.aboutText2);
        aboutTV2.setText(Html.fromHtml(thx));
        aboutScrollView = (ScrollView) aboutD.findViewById(R.id.about_view_scroll);
        aboutOkayButton = (ImageButton) aboutD.findViewById(R.id.aboutOkayButton);
        aboutOkayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aboutD.hide();            
            }});
    }
    
 public void initializeSettings(){
     boolean init = settings.getBoolean("settingsInitialized", false); 
     // The stored version is compared to currentVersion with exact float equality.
     float version = settings.getFloat("version", 0);
     // Every display setting is overwritten with its default when the flag is missing or the
     // stored version differs from currentVersion, the app's versionName. Colours and text size
     // chosen by the user are therefore lost whenever this branch runs.
     if (!init || version!=currentVersion){ // Settings not initialized or version changed
         userPrefEditor.putFloat("textSize", 20f);
         userPrefEditor.putBoolean("textSelectable", false);
         userPrefEditor.putBoolean("cr", true);
         userPrefEditor.putBoolean("settingsInitialized", true);
         userPrefEditor.putInt("backgroundColor", 0xFFDDDDDD);
         userPrefEditor.putInt("verseColor", Color.BLACK);
         userPrefEditor.putInt("chorusColor", 0xFF0000EE);
         userPrefEditor.putFloat("version", currentVersion);
         userPrefEditor.commit();
     }
 }
 
 public void createSetTextSizeDialogue (){
     // The fallback 12 applies only when textSize is missing; initializeSettings has already
     // written 20 on first run.
     float curSize = settings.getFloat("textSize", 12f);
     setTextSizeD = new Dialog(context);
     setTextSizeD.setContentView(R.layout.text_size_layout);
     // The title carries the size as a whole number, e.g. 20.0 shows as "Set Text Size - 20".
     setTextSizeD.setTitle("Set Text Size - "+(int)curSize);
     stsOkayButton = (ImageButton) setTextSizeD.findViewById(R.id.settingsTextSizeOkayButton);
     minusTB = (Button) setTextSizeD.findViewById(R.id.minusSizeB);
     plusTB = (Button) setTextSizeD.findViewById(R.id.plusSizeB);
     setTextSizeDemo = (TextView) setTextSizeD.findViewById(R.id.setTextDemo);
     setTextSizeDemo.setTextSize(curSize);
     setTextSizeDemo.setText(Html.fromHtml("Maxa sele fika yena ukubuth\' imfuyo<br />Yonk\' imfuyo eligugu, bathandwa baKhe..."));
     stsDemoScrollView = (ScrollView) setTextSizeD.findViewById(R.id.settingsTextSizeDemo_view_scroll);
     // Each row's text is parsed as the size; the code elsewhere selects row size minus 12, so
     // size 20 selects row 8.
     setTextSizeLV = (ListView) setTextSizeD.findViewById(R.id.setTextSizes);
     setTextSizeLV.setSelection(0);
     // Picking a row shows the new size in the demo text but stores nothing until OK is pressed.
     setTextSizeLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
         public void onItemClick(AdapterView<?> parent,
                                 View selectedItem, int position, long id) {
             String str = ((TextView)selectedItem).getText().toString();
             float newSize = Float.parseFloat(str);
             selectedTextSize = newSize;
             stsDemoScrollView.scrollTo(0, 0);
             setTextSizeDemo.setTextSize(newSize);
             setTextSizeD.setTitle("Set Text Size - "+(int)newSize);
             if(selectedTextSize>12f){
                 minusTB.setEnabled(true);
             }
             if(selectedTextSize<30f){
                 plusTB.setEnabled(true);
             }
            }
        });
     // Saves only when the integer parts differ, e.g. stored 20.0 and selected 20.0 saves nothing
     // and shows no toast; a missing key reads as -1 and so always saves.
     stsOkayButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v){
             float curSize = settings.getFloat("textSize", -1f);
             float selSize = selectedTextSize;
             if((int) curSize!=(int) selSize){
                 ToastHandler.showToast("Text Size Set: "+(int) selSize, context);
                 userPrefEditor.putFloat("textSize", selSize);
                 userPrefEditor.commit();             
             }        
             setTextSizeD.hide();
         }
     });
     // Keeps the size within 12 to 30: from 14 it goes to 13 (row 1), from 13 it goes to 12 and
     // disables minus, and at 12 nothing changes.
     minusTB.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             if(selectedTextSize>13f){
             selectedTextSize-=1f;
             stsDemoScrollView.scrollTo(0, 0);
             setTextSizeDemo.setTextSize(selectedTextSize);
             setTextSizeD.setTitle("Set Text Size - "+(int)selectedTextSize);
             }
             else if (selectedTextSize==13f){
                 selectedTextSize-=1f;
                 minusTB.setEnabled(false);
                 stsDemoScrollView.scrollTo(0, 0);
                 setTextSizeDemo.setTextSize(selectedTextSize);
                 setTextSizeD.setTitle("Set Text Size - "+(int)selectedTextSize);
             }
             setTextSizeLV.setSelection((int)(selectedTextSize-12f));
             // After any step down there is room to go up again, so plus is re-enabled.
             plusTB.setEnabled(true);
         }
     });
     // Mirror of minus: from 28 it goes to 29, from 29 it goes to 30 and disables plus, and at 30
     // nothing changes.
     plusTB.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             if(selectedTextSize<29f){
             selectedTextSize+=1f;
             stsDemoScrollView.scrollTo(0, 0);
             setTextSizeDemo.setTextSize(selectedTextSize);
             setTextSizeD.setTitle("Set Text Size - "+(int)selectedTextSize);
             }
             else if (selectedTextSize==29f){
                 selectedTextSize+=1f;
                 plusTB.setEnabled(false);
                 stsDemoScrollView.scrollTo(0, 0);
                 setTextSizeDemo.setTextSize(selectedTextSize);
                 setTextSizeD.setTitle("Set Text Size - "+(int)selectedTextSize);
             }
             setTextSizeLV.setSelection((int)(selectedTextSize-12f)); 
             minusTB.setEnabled(true);
         }
     });
 }
  
 /**
  * The radio buttons are set to the stored value by openMenu before this dialog is shown.
  */
 public void createSetTextSelectableDialogue (){
     setTextSelectableD = new Dialog(context);
     setTextSelectableD.setContentView(R.layout.text_selectable_layout);
     setTextSelectableD.setTitle("Set Text Selectability");
     stsbOkayButton = (ImageButton) setTextSelectableD.findViewById(R.id.settingsTextSelectableOkayButton);
     stsbOkayButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v){
             boolean current = settings.getBoolean("textSelectable", false);
             boolean yes = ((RadioButton) setTextSelectableD.findViewById(R.id.text_selectable_yes)).isChecked();
             // The dialog is hidden before the comparison, so it closes whether or not anything
             // changes.
             setTextSelectableD.hide();
             // When the choice equals the stored value nothing is written and no toast is shown.
             if((current&&yes)||(!current&&!yes)){
                 
             }
             else if (yes) {
                     ToastHandler.showToast("Text is selectable", context);
                     userPrefEditor.putBoolean("textSelectable", true);
                     userPrefEditor.commit();                 
             }
             else {
                 ToastHandler.showToast("Text is not selectable", context);
                 userPrefEditor.putBoolean("textSelectable", false);
                 userPrefEditor.commit();
             }        
             
         }
     });
 }
 
 /**
  * Same pattern as the selectability dialog; cr true means the chorus is shown after every verse,
  * false only after the first.
  */
 public void createCRDialogue (){
     crD = new Dialog(context);
     crD.setContentView(R.layout.chorus_repetition_layout);
     crD.setTitle("Set Chorus Repetition");
     crOkayButton = (ImageButton) crD.findViewById(R.id.settingsCROkayButton);
     crOkayButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v){
             boolean current = settings.getBoolean("cr", true);
             boolean yes = ((RadioButton) crD.findViewById(R.id.cr_yes)).isChecked();
             crD.hide();
             if((current&&yes)||(!current&&!yes)){
                 
             }
             else if (yes) {
                     ToastHandler.showToast("Chorus will appear after every verse.", context);
                     userPrefEditor.putBoolean("cr", true);
                     userPrefEditor.commit();                 
             }
             else {
                 ToastHandler.showToast("Chorus will appear only after the first verse.", context);
                 userPrefEditor.putBoolean("cr", false);
                 userPrefEditor.commit();
             }        
             
         }
     });
 }


    /**
     * Keeps the order of results, and an empty result list gives an empty array and so an empty
     * hymn list.
     */
    public final String[] toStringArray(ArrayList<Double> results) {
        String[] stringArray = new String[results.size()];
        for (int i = 0; i < stringArray.length; i++) {
            stringArray[i] = hymnNames.getFullHymnName(results.get(i));
        }

        return stringArray;
    }
 
 /**
  * A new settings dialog is created each time the menu item is picked; the sub-dialogs it opens
  * were built once in onCreate.
  */
 public void openMenu(){
     AlertDialog.Builder aB = new AlertDialog.Builder(context); 
     aB.setTitle("Settings");       
     final String [] stringArray = {"Chorus Repetition","Text size","Text Selectable","Color"};
     aB.setItems(stringArray, new DialogInterface.OnClickListener(){
         @Override
         public void onClick(DialogInterface dialog, int item) { 
             String selection = stringArray[item];
             if (selection.equalsIgnoreCase("Chorus Repetition")) {
                 // The fallback false differs from the true used in createCRDialogue, but either
                 // applies only when cr is missing, and initializeSettings writes it.
                 boolean crMulti = settings.getBoolean("cr", false);
                 if (crMulti) {
                     ((RadioButton) crD.findViewById(R.id.cr_yes)).setChecked(true);
                 } else {
                     ((RadioButton) crD.findViewById(R.id.cr_no)).setChecked(true);
                 }
                 crD.show();
             } else if (selection.equalsIgnoreCase("Text size")) {
                 // The demo text takes the stored background, verse colour and size, so any
                 // unsaved change from an earlier visit is dropped.
                 stsDemoScrollView.scrollTo(0, 0);
                 stsDemoScrollView.setBackgroundColor(settings.getInt(
                         "backgroundColor", 0xFFDDDDDD));
                 setTextSizeDemo.setTextColor(settings.getInt("verseColor", Color.BLACK));
                 selectedTextSize = settings.getFloat("textSize", 12f);
                 setTextSizeD.setTitle("Set Text Size - "+(int)selectedTextSize);
                 setTextSizeDemo.setTextSize(selectedTextSize);
                 setTextSizeD.show();
                 // The list row is selected after show, using row index equals size minus 12.
                 setTextSizeLV.setSelection((int)(selectedTextSize-12f));
             } else if (selection.equalsIgnoreCase("Text Selectable")) {
                 boolean selectable = settings.getBoolean("textSelectable", false);
                 if (selectable) {
                     ((RadioButton) setTextSelectableD.findViewById(R.id.text_selectable_yes))
                             .setChecked(true);
                 } else {
                     ((RadioButton) setTextSelectableD.findViewById(R.id.text_selectable_no))
                             .setChecked(true);
                 }
                 setTextSelectableD.show();
             } else if (selection.equalsIgnoreCase("Color")) {
                 openColorMenu();
             }
            }
        });
     Dialog menuD = aB.create();
     menuD.show(); 
    }  
    
 /**
  * The three pickers were created in onCreate, so they open on the colours stored at that time
  * rather than the latest ones.
  */
 public void openColorMenu(){
     AlertDialog.Builder aB = new AlertDialog.Builder(context); 
     aB.setTitle("Color Settings");       
     final String [] stringArray = {"Verse Color","Chorus Color","Background Color","Reset Colors"};
     aB.setItems(stringArray, new DialogInterface.OnClickListener(){
         @Override
         public void onClick(DialogInterface dialog, int item) { 
             String selection = stringArray[item];
           if (selection.equalsIgnoreCase("Verse Color")) {
                 verseColor.show();
             } else if (selection.equalsIgnoreCase("Chorus Color")) {
                  chorusColor.show();
             } else if (selection.equalsIgnoreCase("Background Color")) {
                  bgColor.show();
             } else if (selection.equalsIgnoreCase("Reset Colors")) {
                 // Writes the same colour defaults as initializeSettings, but leaves text size and
                 // the other settings untouched.
                 userPrefEditor.putInt("backgroundColor", 0xFFDDDDDD);
                 userPrefEditor.putInt("verseColor", Color.BLACK);
                 userPrefEditor.putInt("chorusColor", 0xFF0000EE); 
                 userPrefEditor.commit();
                 ToastHandler.showToast("Colors reset", context);
              }
            }
        });
     Dialog menuD = aB.create();
     menuD.show(); 
    }  

    /**
     * The hymn number travels as a String under HYMN_NO; the receiving activity does the parsing.
     */
    public void openHymn(String hymnNo) {
        Intent intent = new Intent(this, DisplayHymnActivity.class);
        intent.putExtra(HYMN_NO, hymnNo);
        startActivity(intent);
    }

    /**
     * Returns the first space-separated word, so "12 Some Title" gives "12"; an empty or all-space
     * string throws NoSuchElementException, which is why onCreate checks fb_ref for blank first.
     */
    public String extractHymnNo(String hymnName) {
        StringTokenizer tk = new StringTokenizer(hymnName, " ");
        return tk.nextToken().trim();
    }
    
    /**
     * Found means the package manager returned info for that name; NameNotFoundException means not
     * installed.
     */
    private boolean isPackageInstalled(String packagename) {
        PackageManager packageManager = context.getPackageManager();
        boolean installed = false;
        try {
            packageManager.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }
    
    /**
     * Tries the market: scheme first and falls back to the web store page when no activity can
     * handle it.
     */
    public void showPlayStore(String appPackageName) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+appPackageName)));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.layout.menu, menu);
        return true;
    }

    /**
     * Handled items return true without calling super; anything else goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean callSuper = true;
        switch (item.getItemId()) {
            case R.id.acknowledgements_menu:
                // Scrolling to the top first means a reused dialog does not reopen where the user
                // left it.
                acknScrollView.scrollTo(0, 0);
                acknowledgementsD.show();
                callSuper = false;
                break;
            case R.id.about_menu:
                aboutScrollView.scrollTo(0, 0);
                aboutD.show();
                callSuper = false;
                break;
            case R.id.other_apps:
                otherAppsD.show();
                callSuper = false;
                break;
            case R.id.rate_app:
                showPlayStore(this.getPackageName());
                callSuper = false;
                break;
            case R.id.settings_menu:
                openMenu();
                callSuper = false;
                break;
            default:
                break;
        }
        if(callSuper){
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Wraps the given list, so the rows shown and getItem read the same list that doSearch fills
     * or replaces.
     */
    private class MyAdapter extends ArrayAdapter<String> {
        private final Activity ctx;
        private final ArrayList<String> items;
        private final int layout;

        public MyAdapter(Activity ctx, int layout, int textView,
                ArrayList<String> items) {
            super(ctx, layout, textView, items);

            this.ctx = ctx;
            this.items = items;
            this.layout = layout;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            LayoutInflater inflater = ctx.getLayoutInflater();
            // A new row view is inflated on every call; the recycled view passed in is not reused.
            View rowView = inflater.inflate(layout, parent, false);
            TextView tV = (TextView) rowView.findViewById(R.id.listText);
            tV.setText(items.get(position));
            ImageView iV = (ImageView) rowView.findViewById(R.id.listIcon);
            // A non-numeric first word, or a number with no matching raw resource, gets the
            // no_sound icon; otherwise the play icon.
            String s = extractHymnNo(items.get(position));
            if (isDigit(s)) {
                if (midiExists(Double.parseDouble(s))) {
                    iV.setImageResource(R.drawable.play);
                } else {
                    iV.setImageResource(R.drawable.no_sound);
                }
            } else {
                iV.setImageResource(R.drawable.no_sound);
            }
            return rowView;
        }
    }

    /**
     * Built once in onCreate, so the green or red text showing whether each app is installed
     * reflects the state at startup.
     */
    public void createOtherAppsDialog() {
        AlertDialog.Builder aB = new AlertDialog.Builder(context);
        aB.setTitle("Other Userful SDA Apps");

        LinearLayout layout = new LinearLayout(context);
        View view = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.other_apps_layout, null);
        layout.addView(view);
        aB.setView(layout);

        Button sdaChurchLocatorB = (Button) layout.findViewById(R.id.sda_church_locator);
        sdaChurchLocatorB.setBackgroundColor(Color.BLACK);
        // Green text means the package is installed and red means it is not; the button opens the
        // store page in both cases.
        if (isPackageInstalled("code.with.zuks.sda.church.locator")) {
            sdaChurchLocatorB.setTextColor(Color.GREEN);
        } else {
            sdaChurchLocatorB.setTextColor(Color.RED);
        }
        sdaChurchLocatorB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                showPlayStore("code.with.zuks.sda.church.locator");
            }
        });

        Button sdaHymnalB = (Button) layout.findViewById(R.id.sda_hymnal);
        sdaHymnalB.setBackgroundColor(Color.BLACK);
        if (isPackageInstalled("code.with.zuks.sdahymnal")) {
            sdaHymnalB.setTextColor(Color.GREEN);
        } else {
            sdaHymnalB.setTextColor(Color.RED);
        }
        sdaHymnalB.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
               showPlayStore("code.with.zuks.sdahymnal");                
            }
        });

        Button sdaMultiHymnalB = (Button) layout.findViewById(R.id.sda_multi_hymnal);
        sdaMultiHymnalB.setBackgroundColor(Color.BLACK);
        if (isPackageInstalled("code.with.zuks.sdamultihymnals")) {
            sdaMultiHymnalB.setTextColor(Color.GREEN);
        } else {
            sdaMultiHymnalB.setTextColor(Color.RED);
        }
        sdaMultiHymnalB.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
               showPlayStore("code.with.zuks.sdamultihymnals");                
            }
        });

        // Cancel dismisses the dialog, while the app buttons leave it open behind the store page.
        aB.setNegativeButton("cancel", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        otherAppsD = aB.create();
    }
}
