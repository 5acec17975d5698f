package code.with.zuks.ukrestuengomeni;

/* AUTO-GENERATED FILE.  DO NOT MODIFY. */
public final class R {
	public static final class anim {
		public static final int slide_in_right = 0x7f040000;
		public static final int slide_out_left = 0x7f040001;
	}
	public static final class array {
		public static final int text_sizes = 0x7f0b0000;
	}
	public static final class attr {
		public static final int confirm_logout = 0x7f01000c;
		public static final int done_button_background = 0x7f010006;
		public static final int done_button_text = 0x7f010004;
		public static final int extra_fields = 0x7f010001;
		public static final int fetch_user_info = 0x7f01000d;
		public static final int is_cropped = 0x7f010011;
		public static final int login_text = 0x7f01000e;
		public static final int logout_text = 0x7f01000f;
		public static final int multi_select = 0x7f010007;
		public static final int preset_size = 0x7f010010;
		public static final int radius_in_meters = 0x7f010008;
		public static final int results_limit = 0x7f010009;
		public static final int search_text = 0x7f01000a;
		public static final int show_pictures = 0x7f010000;
		public static final int show_search_box = 0x7f01000b;
		public static final int show_title_bar = 0x7f010002;
		public static final int title_bar_background = 0x7f010005;
		public static final int title_text = 0x7f010003;
	}
	public static final class color {
		public static final int com_facebook_blue = 0x7f080002;
		public static final int com_facebook_loginview_text_color = 0x7f080006;
		public static final int com_facebook_picker_search_bar_background = 0x7f080000;
		public static final int com_facebook_picker_search_bar_text = 0x7f080001;
		public static final int com_facebook_usersettingsfragment_connected_shadow_color = 0x7f080004;
		public static final int com_facebook_usersettingsfragment_connected_text_color = 0x7f080003;
		public static final int com_facebook_usersettingsfragment_not_connected_text_color = 0x7f080005;
	}
	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f07000e;
		public static final int activity_vertical_margin = 0x7f07000f;
		public static final int com_facebook_loginview_compound_drawable_padding = 0x7f070008;
		public static final int com_facebook_loginview_padding_bottom = 0x7f070007;
		public static final int com_facebook_loginview_padding_left = 0x7f070004;
		public static final int com_facebook_loginview_padding_right = 0x7f070005;
		public static final int com_facebook_loginview_padding_top = 0x7f070006;
		public static final int com_facebook_loginview_text_size = 0x7f070009;
		public static final int com_facebook_picker_divider_width = 0x7f070001;
		public static final int com_facebook_picker_place_image_size = 0x7f070000;
		public static final int com_facebook_profilepictureview_preset_size_large = 0x7f07000c;
		public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f07000b;
		public static final int com_facebook_profilepictureview_preset_size_small = 0x7f07000a;
		public static final int com_facebook_tooltip_horizontal_padding = 0x7f07000d;
		public static final int com_facebook_usersettingsfragment_profile_picture_height = 0x7f070003;
		public static final int com_facebook_usersettingsfragment_profile_picture_width = 0x7f070002;
	}
	public static final class drawable {
		public static final int com_facebook_button_blue = 0x7f020000;
		public static final int com_facebook_button_blue_focused = 0x7f020001;
		public static final int com_facebook_button_blue_normal = 0x7f020002;
		public static final int com_facebook_button_blue_pressed = 0x7f020003;
		public static final int com_facebook_button_check = 0x7f020004;
		public static final int com_facebook_button_check_off = 0x7f020005;
		public static final int com_facebook_button_check_on = 0x7f020006;
		public static final int com_facebook_button_grey_focused = 0x7f020007;
		public static final int com_facebook_button_grey_normal = 0x7f020008;
		public static final int com_facebook_button_grey_pressed = 0x7f020009;
		public static final int com_facebook_close = 0x7f02000a;
		public static final int com_facebook_inverse_icon = 0x7f02000b;
		public static final int com_facebook_list_divider = 0x7f02000c;
		public static final int com_facebook_list_section_header_background = 0x7f02000d;
		public static final int com_facebook_loginbutton_silver = 0x7f02000e;
		public static final int com_facebook_logo = 0x7f02000f;
		public static final int com_facebook_picker_default_separator_color = 0x7f02003a;
		public static final int com_facebook_picker_item_background = 0x7f020010;
		public static final int com_facebook_picker_list_focused = 0x7f020011;
		public static final int com_facebook_picker_list_longpressed = 0x7f020012;
		public static final int com_facebook_picker_list_pressed = 0x7f020013;
		public static final int com_facebook_picker_list_selector = 0x7f020014;
		public static final int com_facebook_picker_list_selector_background_transition = 0x7f020015;
		public static final int com_facebook_picker_list_selector_disabled = 0x7f020016;
		public static final int com_facebook_picker_magnifier = 0x7f020017;
		public static final int com_facebook_picker_top_button = 0x7f020018;
		public static final int com_facebook_place_default_icon = 0x7f020019;
		public static final int com_facebook_profile_default_icon = 0x7f02001a;
		public static final int com_facebook_profile_picture_blank_portrait = 0x7f02001b;
		public static final int com_facebook_profile_picture_blank_square = 0x7f02001c;
		public static final int com_facebook_tooltip_black_background = 0x7f02001d;
		public static final int com_facebook_tooltip_black_bottomnub = 0x7f02001e;
		public static final int com_facebook_tooltip_black_topnub = 0x7f02001f;
		public static final int com_facebook_tooltip_black_xout = 0x7f020020;
		public static final int com_facebook_tooltip_blue_background = 0x7f020021;
		public static final int com_facebook_tooltip_blue_bottomnub = 0x7f020022;
		public static final int com_facebook_tooltip_blue_topnub = 0x7f020023;
		public static final int com_facebook_tooltip_blue_xout = 0x7f020024;
		public static final int com_facebook_top_background = 0x7f020025;
		public static final int com_facebook_top_button = 0x7f020026;
		public static final int com_facebook_usersettingsfragment_background_gradient = 0x7f020027;
		public static final int ic_launcher = 0x7f020028;
		public static final int ic_launcher_about = 0x7f020029;
		public static final int luvo = 0x7f02002a;
		public static final int lvd_search = 0x7f02002b;
		public static final int mhlanga = 0x7f02002c;
		public static final int next = 0x7f02002d;
		public static final int no_sound = 0x7f02002e;
		public static final int nozie = 0x7f02002f;
		public static final int okay = 0x7f020030;
		public static final int pause = 0x7f020031;
		public static final int phiwe = 0x7f020032;
		public static final int play = 0x7f020033;
		public static final int previous = 0x7f020034;
		public static final int search = 0x7f020035;
		public static final int sino = 0x7f020036;
		public static final int uke1 = 0x7f020037;
		public static final int unathi = 0x7f020038;
		public static final int zuks = 0x7f020039;
	}
	public static final class id {
		public static final int about1 = 0x7f060006;
		public static final int about2 = 0x7f060007;
		public static final int aboutHeader1 = 0x7f060005;
		public static final int aboutHeader2 = 0x7f060009;
		public static final int aboutHeader3 = 0x7f06000c;
		public static final int aboutOkayButton = 0x7f06000f;
		public static final int aboutPicZuks = 0x7f06000a;
		public static final int aboutText = 0x7f060008;
		public static final int aboutText2 = 0x7f06000b;
		public static final int aboutText3 = 0x7f06000d;
		public static final int about_display_navigation_layout = 0x7f06000e;
		public static final int about_menu = 0x7f060053;
		public static final int about_view_scroll = 0x7f060004;
		public static final int about_view_scroll_layout = 0x7f060003;
		public static final int ackn1 = 0x7f060013;
		public static final int ackn2 = 0x7f060014;
		public static final int ackn3 = 0x7f060015;
		public static final int ackn4 = 0x7f060016;
		public static final int ackn5 = 0x7f060017;
		public static final int ackn6 = 0x7f060019;
		public static final int acknOkayButton = 0x7f06001b;
		public static final int acknText = 0x7f060012;
		public static final int acknText2 = 0x7f060018;
		public static final int ackn_display_navigation_layout = 0x7f06001a;
		public static final int ackn_view_scroll = 0x7f060011;
		public static final int ackn_view_scroll_layout = 0x7f060010;
		public static final int acknowledgements_menu = 0x7f060052;
		public static final int action_settings = 0x7f060063;
		public static final int authButton = 0x7f060046;
		public static final int choice_layout = 0x7f060049;
		public static final int com_facebook_body_frame = 0x7f06003d;
		public static final int com_facebook_button_xout = 0x7f06003f;
		public static final int com_facebook_login_activity_progress_bar = 0x7f06002d;
		public static final int com_facebook_picker_activity_circle = 0x7f06002c;
		public static final int com_facebook_picker_checkbox = 0x7f06002f;
		public static final int com_facebook_picker_checkbox_stub = 0x7f060033;
		public static final int com_facebook_picker_divider = 0x7f060037;
		public static final int com_facebook_picker_done_button = 0x7f060036;
		public static final int com_facebook_picker_image = 0x7f060030;
		public static final int com_facebook_picker_list_section_header = 0x7f060034;
		public static final int com_facebook_picker_list_view = 0x7f06002b;
		public static final int com_facebook_picker_profile_pic_stub = 0x7f060031;
		public static final int com_facebook_picker_row_activity_circle = 0x7f06002e;
		public static final int com_facebook_picker_search_text = 0x7f06003c;
		public static final int com_facebook_picker_title = 0x7f060032;
		public static final int com_facebook_picker_title_bar = 0x7f060039;
		public static final int com_facebook_picker_title_bar_stub = 0x7f060038;
		public static final int com_facebook_picker_top_bar = 0x7f060035;
		public static final int com_facebook_search_bar_view = 0x7f06003b;
		public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f060041;
		public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f060040;
		public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f06003e;
		public static final int com_facebook_usersettingsfragment_login_button = 0x7f060044;
		public static final int com_facebook_usersettingsfragment_logo_image = 0x7f060042;
		public static final int com_facebook_usersettingsfragment_profile_name = 0x7f060043;
		public static final int cr_display_navigation_layout = 0x7f060029;
		public static final int cr_no = 0x7f060028;
		public static final int cr_yes = 0x7f060027;
		public static final int display_navigation_layout = 0x7f060021;
		public static final int hymnContentSearchButtonOK = 0x7f06004d;
		public static final int hymnNoSearchButtonOK = 0x7f06004f;
		public static final int hymnTitleSearchButtonOK = 0x7f060051;
		public static final int hymn_content_search_input = 0x7f06004c;
		public static final int hymn_no_search_input = 0x7f06004e;
		public static final int hymn_title_search_input = 0x7f060050;
		public static final int hymn_view = 0x7f06001e;
		public static final int hymn_view1 = 0x7f06001f;
		public static final int hymn_view2 = 0x7f060020;
		public static final int hymn_view_scroll = 0x7f06001d;
		public static final int hymn_view_scroll_layout = 0x7f06001c;
		public static final int info_layout = 0x7f060047;
		public static final int info_textview = 0x7f060048;
		public static final int large = 0x7f060002;
		public static final int listIcon = 0x7f060023;
		public static final int listText = 0x7f060024;
		public static final int midiButton = 0x7f060022;
		public static final int minusSizeB = 0x7f06005e;
		public static final int noB = 0x7f06004b;
		public static final int normal = 0x7f060001;
		public static final int other_apps = 0x7f060054;
		public static final int picker_subtitle = 0x7f06003a;
		public static final int plusSizeB = 0x7f06005f;
		public static final int rate_app = 0x7f060055;
		public static final int sda_church_locator = 0x7f060057;
		public static final int sda_hymnal = 0x7f060058;
		public static final int sda_multi_hymnal = 0x7f060059;
		public static final int setCR = 0x7f060026;
		public static final int setTextDemo = 0x7f060061;
		public static final int setTextDemo_scroll_layout = 0x7f060025;
		public static final int setTextSizes = 0x7f06005a;
		public static final int settingsCROkayButton = 0x7f06002a;
		public static final int settingsTextSelectableOkayButton = 0x7f06005d;
		public static final int settingsTextSizeDemo_view_scroll = 0x7f060060;
		public static final int settingsTextSizeOkayButton = 0x7f060062;
		public static final int settings_menu = 0x7f060056;
		public static final int share_hymn_on_fb = 0x7f060045;
		public static final int small = 0x7f060000;
		public static final int text_selectable_no = 0x7f06005c;
		public static final int text_selectable_yes = 0x7f06005b;
		public static final int yesB = 0x7f06004a;
	}
	public static final class layout {
		public static final int about_layout = 0x7f030000;
		public static final int ackn_layout = 0x7f030001;
		public static final int activity_display_hymn = 0x7f030002;
		public static final int activity_display_hymn2 = 0x7f030003;
		public static final int activity_fb_login = 0x7f030004;
		public static final int activity_main = 0x7f030005;
		public static final int activity_main2 = 0x7f030006;
		public static final int chorus_repetition_layout = 0x7f030007;
		public static final int com_facebook_friendpickerfragment = 0x7f030008;
		public static final int com_facebook_login_activity_layout = 0x7f030009;
		public static final int com_facebook_picker_activity_circle_row = 0x7f03000a;
		public static final int com_facebook_picker_checkbox = 0x7f03000b;
		public static final int com_facebook_picker_image = 0x7f03000c;
		public static final int com_facebook_picker_list_row = 0x7f03000d;
		public static final int com_facebook_picker_list_section_header = 0x7f03000e;
		public static final int com_facebook_picker_search_box = 0x7f03000f;
		public static final int com_facebook_picker_title_bar = 0x7f030010;
		public static final int com_facebook_picker_title_bar_stub = 0x7f030011;
		public static final int com_facebook_placepickerfragment = 0x7f030012;
		public static final int com_facebook_placepickerfragment_list_row = 0x7f030013;
		public static final int com_facebook_search_bar_layout = 0x7f030014;
		public static final int com_facebook_tooltip_bubble = 0x7f030015;
		public static final int com_facebook_usersettingsfragment = 0x7f030016;
		public static final int display_menu = 0x7f030017;
		public static final int fb_login_layout = 0x7f030018;
		public static final int go_to_fb_layout = 0x7f030019;
		public static final int hymn_content_search = 0x7f03001a;
		public static final int hymn_no_search = 0x7f03001b;
		public static final int hymn_title_search = 0x7f03001c;
		public static final int menu = 0x7f03001d;
		public static final int other_apps_layout = 0x7f03001e;
		public static final int text_selectable_layout = 0x7f03001f;
		public static final int text_size_layout = 0x7f030020;
	}
	public static final class menu {
		public static final int main = 0x7f0c0000;
	}
	public static final class raw {
		public static final int s001 = 0x7f050000;
		public static final int s002 = 0x7f050001;
		public static final int s003 = 0x7f050002;
		public static final int s004 = 0x7f050003;
		public static final int s005 = 0x7f050004;
		public static final int s006 = 0x7f050005;
		public static final int s007 = 0x7f050006;
		public static final int s008 = 0x7f050007;
		public static final int s009 = 0x7f050008;
		public static final int s010 = 0x7f050009;
		public static final int s011 = 0x7f05000a;
		public static final int s012 = 0x7f05000b;
		public static final int s015 = 0x7f05000c;
		public static final int s016 = 0x7f05000d;
		public static final int s017 = 0x7f05000e;
		public static final int s019 = 0x7f05000f;
		public static final int s020 = 0x7f050010;
		public static final int s021 = 0x7f050011;
		public static final int s022 = 0x7f050012;
		public static final int s025 = 0x7f050013;
		public static final int s026 = 0x7f050014;
		public static final int s027 = 0x7f050015;
		public static final int s029 = 0x7f050016;
		public static final int s030 = 0x7f050017;
		public static final int s034 = 0x7f050018;
		public static final int s036 = 0x7f050019;
		public static final int s039 = 0x7f05001a;
		public static final int s043 = 0x7f05001b;
		public static final int s044 = 0x7f05001c;
		public static final int s045 = 0x7f05001d;
		public static final int s048 = 0x7f05001e;
		public static final int s050 = 0x7f05001f;
		public static final int s051 = 0x7f050020;
		public static final int s053 = 0x7f050021;
		public static final int s056 = 0x7f050022;
		public static final int s060 = 0x7f050023;
		public static final int s061 = 0x7f050024;
		public static final int s064 = 0x7f050025;
		public static final int s065 = 0x7f050026;
		public static final int s070 = 0x7f050027;
		public static final int s071 = 0x7f050028;
		public static final int s073 = 0x7f050029;
		public static final int s074 = 0x7f05002a;
		public static final int s075 = 0x7f05002b;
		public static final int s076 = 0x7f05002c;
		public static final int s082 = 0x7f05002d;
		public static final int s083 = 0x7f05002e;
		public static final int s084 = 0x7f05002f;
		public static final int s085 = 0x7f050030;
		public static final int s086 = 0x7f050031;
		public static final int s088 = 0x7f050032;
		public static final int s091 = 0x7f050033;
		public static final int s092 = 0x7f050034;
		public static final int s093 = 0x7f050035;
		public static final int s096 = 0x7f050036;
		public static final int s099 = 0x7f050037;
		public static final int s101 = 0x7f050038;
		public static final int s103 = 0x7f050039;
		public static final int s108 = 0x7f05003a;
		public static final int s109 = 0x7f05003b;
		public static final int s111 = 0x7f05003c;
		public static final int s114 = 0x7f05003d;
		public static final int s115 = 0x7f05003e;
		public static final int s118 = 0x7f05003f;
		public static final int s119 = 0x7f050040;
		public static final int s120 = 0x7f050041;
		public static final int s121 = 0x7f050042;
		public static final int s122 = 0x7f050043;
		public static final int s123 = 0x7f050044;
		public static final int s124 = 0x7f050045;
		public static final int s125 = 0x7f050046;
		public static final int s128 = 0x7f050047;
		public static final int s130 = 0x7f050048;
		public static final int s131 = 0x7f050049;
		public static final int s132 = 0x7f05004a;
		public static final int s135 = 0x7f05004b;
		public static final int s137 = 0x7f05004c;
		public static final int s138 = 0x7f05004d;
		public static final int s141 = 0x7f05004e;
		public static final int s142 = 0x7f05004f;
		public static final int s143 = 0x7f050050;
		public static final int s146 = 0x7f050051;
		public static final int s152 = 0x7f050052;
		public static final int s154 = 0x7f050053;
		public static final int s156 = 0x7f050054;
		public static final int s157 = 0x7f050055;
		public static final int s159 = 0x7f050056;
		public static final int s163 = 0x7f050057;
		public static final int s166 = 0x7f050058;
		public static final int s167 = 0x7f050059;
		public static final int s171 = 0x7f05005a;
		public static final int s177 = 0x7f05005b;
		public static final int s181 = 0x7f05005c;
		public static final int s182 = 0x7f05005d;
		public static final int s183 = 0x7f05005e;
		public static final int s184 = 0x7f05005f;
		public static final int s185 = 0x7f050060;
		public static final int s186 = 0x7f050061;
		public static final int s187 = 0x7f050062;
		public static final int s190 = 0x7f050063;
		public static final int s191 = 0x7f050064;
		public static final int s195 = 0x7f050065;
		public static final int s196 = 0x7f050066;
		public static final int s198 = 0x7f050067;
		public static final int s201 = 0x7f050068;
		public static final int s202 = 0x7f050069;
		public static final int s204 = 0x7f05006a;
		public static final int s205 = 0x7f05006b;
		public static final int s206 = 0x7f05006c;
		public static final int s207 = 0x7f05006d;
		public static final int s208 = 0x7f05006e;
		public static final int s210 = 0x7f05006f;
		public static final int s212 = 0x7f050070;
		public static final int s213 = 0x7f050071;
		public static final int s216 = 0x7f050072;
		public static final int s218 = 0x7f050073;
		public static final int s221 = 0x7f050074;
		public static final int s222 = 0x7f050075;
		public static final int s223 = 0x7f050076;
		public static final int s227 = 0x7f050077;
		public static final int s228 = 0x7f050078;
		public static final int s229 = 0x7f050079;
		public static final int s230 = 0x7f05007a;
		public static final int s231 = 0x7f05007b;
		public static final int s233 = 0x7f05007c;
		public static final int s236 = 0x7f05007d;
		public static final int s239 = 0x7f05007e;
		public static final int s240 = 0x7f05007f;
		public static final int s241 = 0x7f050080;
		public static final int s244 = 0x7f050081;
		public static final int s245 = 0x7f050082;
		public static final int s246 = 0x7f050083;
		public static final int s248 = 0x7f050084;
		public static final int s249 = 0x7f050085;
		public static final int s250 = 0x7f050086;
		public static final int s251 = 0x7f050087;
		public static final int s253 = 0x7f050088;
		public static final int s254 = 0x7f050089;
		public static final int s256 = 0x7f05008a;
		public static final int s257 = 0x7f05008b;
		public static final int s264 = 0x7f05008c;
		public static final int s265 = 0x7f05008d;
		public static final int s268 = 0x7f05008e;
		public static final int s269 = 0x7f05008f;
		public static final int s271 = 0x7f050090;
		public static final int s272 = 0x7f050091;
		public static final int s274 = 0x7f050092;
		public static final int s277 = 0x7f050093;
		public static final int s280 = 0x7f050094;
		public static final int s281 = 0x7f050095;
		public static final int s283 = 0x7f050096;
		public static final int s284 = 0x7f050097;
		public static final int s285 = 0x7f050098;
		public static final int s286 = 0x7f050099;
		public static final int s287 = 0x7f05009a;
		public static final int s289 = 0x7f05009b;
		public static final int s290 = 0x7f05009c;
		public static final int s294 = 0x7f05009d;
		public static final int s295 = 0x7f05009e;
		public static final int s299 = 0x7f05009f;
		public static final int s300 = 0x7f0500a0;
		public static final int s303 = 0x7f0500a1;
		public static final int s304 = 0x7f0500a2;
		public static final int s306 = 0x7f0500a3;
		public static final int s308 = 0x7f0500a4;
		public static final int s309 = 0x7f0500a5;
		public static final int s310 = 0x7f0500a6;
		public static final int s312 = 0x7f0500a7;
		public static final int s313 = 0x7f0500a8;
		public static final int s314 = 0x7f0500a9;
		public static final int s316 = 0x7f0500aa;
		public static final int s318 = 0x7f0500ab;
		public static final int s319 = 0x7f0500ac;
		public static final int s321 = 0x7f0500ad;
		public static final int s322 = 0x7f0500ae;
		public static final int s326 = 0x7f0500af;
		public static final int s327 = 0x7f0500b0;
		public static final int s328 = 0x7f0500b1;
		public static final int s329 = 0x7f0500b2;
		public static final int s330 = 0x7f0500b3;
		public static final int s331 = 0x7f0500b4;
		public static final int s334 = 0x7f0500b5;
		public static final int s336 = 0x7f0500b6;
		public static final int s338 = 0x7f0500b7;
		public static final int s340 = 0x7f0500b8;
		public static final int s341 = 0x7f0500b9;
		public static final int s342 = 0x7f0500ba;
		public static final int s343 = 0x7f0500bb;
		public static final int s344 = 0x7f0500bc;
		public static final int s348 = 0x7f0500bd;
		public static final int s350 = 0x7f0500be;
		public static final int s355 = 0x7f0500bf;
		public static final int s358 = 0x7f0500c0;
		public static final int s362 = 0x7f0500c1;
		public static final int s363 = 0x7f0500c2;
		public static final int s367 = 0x7f0500c3;
		public static final int s368 = 0x7f0500c4;
		public static final int s369 = 0x7f0500c5;
		public static final int s370 = 0x7f0500c6;
		public static final int s371 = 0x7f0500c7;
		public static final int s373 = 0x7f0500c8;
		public static final int s375 = 0x7f0500c9;
		public static final int s377 = 0x7f0500ca;
		public static final int s382 = 0x7f0500cb;
		public static final int s383 = 0x7f0500cc;
		public static final int s384 = 0x7f0500cd;
		public static final int s401 = 0x7f0500ce;
		public static final int s403 = 0x7f0500cf;
		public static final int s404 = 0x7f0500d0;
		public static final int s412 = 0x7f0500d1;
		public static final int s413 = 0x7f0500d2;
		public static final int s416 = 0x7f0500d3;
		public static final int s421 = 0x7f0500d4;
		public static final int s422 = 0x7f0500d5;
		public static final int s423 = 0x7f0500d6;
		public static final int s428 = 0x7f0500d7;
		public static final int s430 = 0x7f0500d8;
		public static final int s432 = 0x7f0500d9;
		public static final int s434 = 0x7f0500da;
		public static final int s439 = 0x7f0500db;
		public static final int s445 = 0x7f0500dc;
		public static final int s452 = 0x7f0500dd;
		public static final int s454 = 0x7f0500de;
		public static final int s456 = 0x7f0500df;
		public static final int s457 = 0x7f0500e0;
		public static final int s458 = 0x7f0500e1;
		public static final int s462 = 0x7f0500e2;
		public static final int s463 = 0x7f0500e3;
		public static final int s466 = 0x7f0500e4;
		public static final int s468 = 0x7f0500e5;
		public static final int s469 = 0x7f0500e6;
		public static final int s470 = 0x7f0500e7;
		public static final int s473 = 0x7f0500e8;
		public static final int s474 = 0x7f0500e9;
		public static final int s476 = 0x7f0500ea;
		public static final int s477 = 0x7f0500eb;
		public static final int s478 = 0x7f0500ec;
		public static final int s479 = 0x7f0500ed;
		public static final int s483 = 0x7f0500ee;
		public static final int s484 = 0x7f0500ef;
		public static final int s485 = 0x7f0500f0;
		public static final int s490 = 0x7f0500f1;
		public static final int s491 = 0x7f0500f2;
		public static final int s493 = 0x7f0500f3;
		public static final int s495 = 0x7f0500f4;
		public static final int s499 = 0x7f0500f5;
		public static final int s500 = 0x7f0500f6;
		public static final int s503 = 0x7f0500f7;
		public static final int s506 = 0x7f0500f8;
		public static final int s508 = 0x7f0500f9;
		public static final int s509 = 0x7f0500fa;
		public static final int s510 = 0x7f0500fb;
		public static final int s512 = 0x7f0500fc;
		public static final int s516 = 0x7f0500fd;
		public static final int s517 = 0x7f0500fe;
		public static final int s518 = 0x7f0500ff;
		public static final int s520 = 0x7f050100;
		public static final int s521 = 0x7f050101;
		public static final int s522 = 0x7f050102;
		public static final int s523 = 0x7f050103;
		public static final int s524 = 0x7f050104;
		public static final int s525 = 0x7f050105;
		public static final int s528 = 0x7f050106;
		public static final int s529 = 0x7f050107;
		public static final int s530 = 0x7f050108;
		public static final int s532 = 0x7f050109;
		public static final int s534 = 0x7f05010a;
		public static final int s537 = 0x7f05010b;
		public static final int s538 = 0x7f05010c;
		public static final int s545 = 0x7f05010d;
		public static final int s546 = 0x7f05010e;
		public static final int s547 = 0x7f05010f;
		public static final int s548 = 0x7f050110;
		public static final int s551 = 0x7f050111;
		public static final int s554 = 0x7f050112;
		public static final int s557 = 0x7f050113;
		public static final int s559 = 0x7f050114;
		public static final int s560 = 0x7f050115;
		public static final int s565 = 0x7f050116;
		public static final int s567 = 0x7f050117;
		public static final int s569 = 0x7f050118;
		public static final int s570 = 0x7f050119;
		public static final int s572 = 0x7f05011a;
		public static final int s573 = 0x7f05011b;
		public static final int s574 = 0x7f05011c;
		public static final int s576 = 0x7f05011d;
		public static final int s577 = 0x7f05011e;
		public static final int s579 = 0x7f05011f;
		public static final int s582 = 0x7f050120;
		public static final int s587 = 0x7f050121;
		public static final int s588 = 0x7f050122;
		public static final int s590 = 0x7f050123;
		public static final int s591 = 0x7f050124;
		public static final int s593 = 0x7f050125;
		public static final int s594 = 0x7f050126;
		public static final int s595 = 0x7f050127;
		public static final int s600 = 0x7f050128;
		public static final int s601 = 0x7f050129;
		public static final int s604 = 0x7f05012a;
		public static final int s606 = 0x7f05012b;
		public static final int s608 = 0x7f05012c;
		public static final int s609 = 0x7f05012d;
		public static final int s610 = 0x7f05012e;
		public static final int s612 = 0x7f05012f;
		public static final int s614 = 0x7f050130;
		public static final int s615 = 0x7f050131;
		public static final int s616 = 0x7f050132;
		public static final int s618 = 0x7f050133;
		public static final int s619 = 0x7f050134;
		public static final int s623 = 0x7f050135;
		public static final int s624 = 0x7f050136;
		public static final int s625 = 0x7f050137;
		public static final int s626 = 0x7f050138;
		public static final int s632 = 0x7f050139;
		public static final int s633 = 0x7f05013a;
		public static final int s634 = 0x7f05013b;
		public static final int s645 = 0x7f05013c;
		public static final int s646 = 0x7f05013d;
		public static final int s652 = 0x7f05013e;
		public static final int s655 = 0x7f05013f;
		public static final int s656 = 0x7f050140;
		public static final int s660 = 0x7f050141;
		public static final int s665 = 0x7f050142;
		public static final int s669 = 0x7f050143;
		public static final int s671 = 0x7f050144;
		public static final int s674 = 0x7f050145;
		public static final int s681 = 0x7f050146;
		public static final int s686 = 0x7f050147;
		public static final int s688 = 0x7f050148;
		public static final int s690 = 0x7f050149;
		public static final int s691 = 0x7f05014a;
		public static final int s692 = 0x7f05014b;
		public static final int s693 = 0x7f05014c;
		public static final int s694 = 0x7f05014d;
		public static final int s695 = 0x7f05014e;
		public static final int v002 = 0x7f05014f;
		public static final int v014 = 0x7f050150;
		public static final int v111 = 0x7f050151;
		public static final int v224 = 0x7f050152;
		public static final int v226 = 0x7f050153;
		public static final int v238 = 0x7f050154;
		public static final int v268 = 0x7f050155;
		public static final int v276 = 0x7f050156;
		public static final int v283 = 0x7f050157;
		public static final int v297 = 0x7f050158;
	}
	public static final class string {
		public static final int about_string = 0x7f090027;
		public static final int acknowledgements_string = 0x7f090026;
		public static final int action_settings = 0x7f09001b;
		public static final int app_name = 0x7f09001a;
		public static final int com_facebook_choose_friends = 0x7f09000f;
		public static final int com_facebook_dialogloginactivity_ok_button = 0x7f090000;
		public static final int com_facebook_internet_permission_error_message = 0x7f090013;
		public static final int com_facebook_internet_permission_error_title = 0x7f090012;
		public static final int com_facebook_loading = 0x7f090011;
		public static final int com_facebook_loginview_cancel_action = 0x7f090006;
		public static final int com_facebook_loginview_log_in_button = 0x7f090002;
		public static final int com_facebook_loginview_log_out_action = 0x7f090005;
		public static final int com_facebook_loginview_log_out_button = 0x7f090001;
		public static final int com_facebook_loginview_logged_in_as = 0x7f090003;
		public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f090004;
		public static final int com_facebook_logo_content_description = 0x7f090007;
		public static final int com_facebook_nearby = 0x7f090010;
		public static final int com_facebook_picker_done_button_text = 0x7f09000e;
		public static final int com_facebook_placepicker_subtitle_catetory_only_format = 0x7f09000c;
		public static final int com_facebook_placepicker_subtitle_format = 0x7f09000b;
		public static final int com_facebook_placepicker_subtitle_were_here_only_format = 0x7f09000d;
		public static final int com_facebook_requesterror_password_changed = 0x7f090016;
		public static final int com_facebook_requesterror_permissions = 0x7f090018;
		public static final int com_facebook_requesterror_reconnect = 0x7f090017;
		public static final int com_facebook_requesterror_relogin = 0x7f090015;
		public static final int com_facebook_requesterror_web_login = 0x7f090014;
		public static final int com_facebook_tooltip_default = 0x7f090019;
		public static final int com_facebook_usersettingsfragment_log_in_button = 0x7f090008;
		public static final int com_facebook_usersettingsfragment_logged_in = 0x7f090009;
		public static final int com_facebook_usersettingsfragment_not_logged_in = 0x7f09000a;
		public static final int crQ = 0x7f09002b;
		public static final int defaultHymnFullTitle = 0x7f090023;
		public static final int defaultHymnNo = 0x7f090022;
		public static final int facebook_app_id = 0x7f09002e;
		public static final int fb_login_title = 0x7f09001e;
		public static final int hello_world = 0x7f09001c;
		public static final int hymn_content_search_string = 0x7f090021;
		public static final int hymn_display = 0x7f09001d;
		public static final int hymn_no_search_string = 0x7f09001f;
		public static final int hymn_title_search_string = 0x7f090020;
		public static final int next_hymn_text = 0x7f090025;
		public static final int okay = 0x7f090029;
		public static final int other_apps_string = 0x7f09002c;
		public static final int previous_hymn_text = 0x7f090024;
		public static final int rate_app_string = 0x7f09002d;
		public static final int settings_string = 0x7f090028;
		public static final int share_hymn_on_fb_stg = 0x7f09002f;
		public static final int textSelectableQ = 0x7f09002a;
	}
	public static final class style {
		public static final int AppBaseTheme = 0x7f0a0003;
		public static final int AppTheme = 0x7f0a0004;
		public static final int com_facebook_loginview_default_style = 0x7f0a0000;
		public static final int com_facebook_loginview_silver_style = 0x7f0a0001;
		public static final int tooltip_bubble_text = 0x7f0a0002;
	}
	public static final class styleable {
		public static final int com_facebook_friend_picker_fragment_multi_select = 0;
		public static final int com_facebook_login_view_confirm_logout = 0;
		public static final int com_facebook_login_view_fetch_user_info = 1;
		public static final int com_facebook_login_view_login_text = 2;
		public static final int com_facebook_login_view_logout_text = 3;
		public static final int com_facebook_picker_fragment_done_button_background = 6;
		public static final int com_facebook_picker_fragment_done_button_text = 4;
		public static final int com_facebook_picker_fragment_extra_fields = 1;
		public static final int com_facebook_picker_fragment_show_pictures = 0;
		public static final int com_facebook_picker_fragment_show_title_bar = 2;
		public static final int com_facebook_picker_fragment_title_bar_background = 5;
		public static final int com_facebook_picker_fragment_title_text = 3;
		public static final int com_facebook_place_picker_fragment_radius_in_meters = 0;
		public static final int com_facebook_place_picker_fragment_results_limit = 1;
		public static final int com_facebook_place_picker_fragment_search_text = 2;
		public static final int com_facebook_place_picker_fragment_show_search_box = 3;
		public static final int com_facebook_profile_picture_view_is_cropped = 1;
		public static final int com_facebook_profile_picture_view_preset_size = 0;
		/**  Attributes that can be used with a FriendPickerFragment.
     <p>Includes the following attributes:</p>
     <table>
  <colgroup align="left" />
  <colgroup align="left" />
  <tr><th>Attribute</th><th>Description</th></tr>
  <tr><td><code>{@link #com_facebook_friend_picker_fragment_multi_select multi_select}</code></td><td></td></tr>
</table>
           @see #com_facebook_friend_picker_fragment_multi_select
         */
		public static final int[] com_facebook_friend_picker_fragment = {
			0x7f010007
		};
		/**  Attributes that can be used with a LoginView.
     <p>Includes the following attributes:</p>
     <table>
  <colgroup align="left" />
  <colgroup align="left" />
  <tr><th>Attribute</th><th>Description</th></tr>
  <tr><td><code>{@link #com_facebook_login_view_confirm_logout confirm_logout}</code></td><td></td></tr>
  <tr><td><code>{@link #com_facebook_login_view_fetch_user_info fetch_user_info}</code></td><td></td></tr>
  <tr><td><code>{@link #com_facebook_login_view_login_text login_text}</code></td><td></td></tr>
  <tr><td><code>{@link #com_facebook_login_view_logout_text logout_text}</code></td><td></td></tr>
</table>
           @see #com_facebook_login_view_confirm_logout
           @see #com_facebook_login_view_fetch_user_info
           @see #com_facebook_login_view_login_text
           @see #com_facebook_login_view_logout_text
         */
		public static final int[] com_facebook_login_view = {
			0x7f01000c,
			0x7f01000d,
			0x7f01000e,
			0x7f01000f
		};
		/**  Attributes that can be used with a PickerFragment.
     <p>Includes the following attributes:</p>
     <table>
  <colgroup align="left" />
  <colgroup align="left" />
  <tr><th>Attribute</th><th>Description</th></tr>
  <tr><td><code>{@link #com_facebook_picker_fragment_done_button_background done_button_background}</code></td><td></td></tr>
  <tr><td><code>{@link #com_facebook_picker_fragment_done_button_text done_button_text}</code></td><td></td></tr>
  <tr><td><code>{@link #com_facebook_picker_fragment_extra_fields extra_fields}</code></td><td></td></tr>
  <tr><td><code>{@link #com_facebook_picker_fragment_show_pictures show_pictures}</code></td><td></td></tr>
  <tr><td><code>{@link #com_facebook_picker_fragment_show_title_bar show_title_bar}</code></td><td></td></tr>
  <tr><td><code>{@link #com_facebook_picker_fragment_title_bar_background title_bar_background}</code></td><td></td></tr>
  <tr><td><code>{@link #com_facebook_picker_fragment_title_text title_text}</code></td><td></td></tr>
</table>
           @see #com_facebook_picker_fragment_done_button_background
           @see #com_facebook_picker_fragment_done_button_text
           @see #com_facebook_picker_fragment_extra_fields
           @see #com_facebook_picker_fragment_show_pictures
           @see #com_facebook_picker_fragment_show_title_bar
           @see #com_facebook_picker_fragment_title_bar_background
           @see #com_facebook_picker_fragment_title_text
         */
		public static final int[] com_facebook_picker_fragment = {
			0x7f010000,
			0x7f010001,
			0x7f010002,
			0x7f010003,
			0x7f010004,
			0x7f010005,
			0x7f010006
		};
		/**  Attributes that can be used with a PlacePickerFragment.
     <p>Includes the following attributes:</p>
     <table>
  <colgroup align="left" />
  <colgroup align="left" />
  <tr><th>Attribute</th><th>Description</th></tr>
  <tr><td><code>{@link #com_facebook_place_picker_fragment_radius_in_meters radius_in_meters}</code></td><td></td></tr>
  <tr><td><code>{@link #com_facebook_place_picker_fragment_results_limit results_limit}</code></td><td></td></tr>
  <tr><td><code>{@link #com_facebook_place_picker_fragment_search_text search_text}</code></td><td></td></tr>
  <tr><td><code>{@link #com_facebook_place_picker_fragment_show_search_box show_search_box}</code></td><td></td></tr>
</table>
           @see #com_facebook_place_picker_fragment_radius_in_meters
           @see #com_facebook_place_picker_fragment_results_limit
           @see #com_facebook_place_picker_fragment_search_text
           @see #com_facebook_place_picker_fragment_show_search_box
         */
		public static final int[] com_facebook_place_picker_fragment = {
			0x7f010008,
			0x7f010009,
			0x7f01000a,
			0x7f01000b
		};
		/**  Attributes that can be used with a ProfilePictureView.
     <p>Includes the following attributes:</p>
     <table>
  <colgroup align="left" />
  <colgroup align="left" />
  <tr><th>Attribute</th><th>Description</th></tr>
  <tr><td><code>{@link #com_facebook_profile_picture_view_is_cropped is_cropped}</code></td><td></td></tr>
  <tr><td><code>{@link #com_facebook_profile_picture_view_preset_size preset_size}</code></td><td></td></tr>
</table>
           @see #com_facebook_profile_picture_view_is_cropped
           @see #com_facebook_profile_picture_view_preset_size
         */
		public static final int[] com_facebook_profile_picture_view = {
			0x7f010010,
			0x7f010011
		};
	}
}
