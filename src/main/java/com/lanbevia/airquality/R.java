package com.lanbevia.airquality;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int custom_item_anim = 2131623936;
        public static final int layout_animation = 2131623937;
        public static final int listview_anim = 2131623938;
        public static final int round_loading = 2131623939;
        public static final int umeng_socialize_fade_in = 2131623940;
        public static final int umeng_socialize_fade_out = 2131623941;
        public static final int umeng_socialize_shareboard_animation_in = 2131623942;
        public static final int umeng_socialize_shareboard_animation_out = 2131623943;
        public static final int umeng_socialize_slide_in_from_bottom = 2131623944;
        public static final int umeng_socialize_slide_out_from_bottom = 2131623945;
    }

    public static final class array {
        private array() {}

        public static final int date = 2130837504;
        public static final int date1 = 2130837505;
        public static final int gongneng = 2130837506;
        public static final int quxian = 2130837507;
        public static final int quxianbj = 2130837508;
        public static final int quxianjjj = 2130837509;
        public static final int sfunction = 2130837510;
    }

    public static final class attr {
        private attr() {}

        public static final int actionBarDivider = 2130903040;
        public static final int actionBarItemBackground = 2130903041;
        public static final int actionBarSize = 2130903042;
        public static final int actionBarSplitStyle = 2130903043;
        public static final int actionBarStyle = 2130903044;
        public static final int actionBarTabBarStyle = 2130903045;
        public static final int actionBarTabStyle = 2130903046;
        public static final int actionBarTabTextStyle = 2130903047;
        public static final int actionBarWidgetTheme = 2130903048;
        public static final int actionButtonStyle = 2130903049;
        public static final int actionDropDownStyle = 2130903050;
        public static final int actionMenuTextAppearance = 2130903051;
        public static final int actionMenuTextColor = 2130903052;
        public static final int actionModeBackground = 2130903053;
        public static final int actionModeCloseButtonStyle = 2130903054;
        public static final int actionModeCloseDrawable = 2130903055;
        public static final int actionModePopupWindowStyle = 2130903056;
        public static final int actionModeShareDrawable = 2130903057;
        public static final int actionModeSplitBackground = 2130903058;
        public static final int actionModeStyle = 2130903059;
        public static final int actionOverflowButtonStyle = 2130903060;
        public static final int actionSpinnerItemStyle = 2130903061;
        public static final int activatedBackgroundIndicator = 2130903062;
        public static final int activityChooserViewStyle = 2130903063;
        public static final int background = 2130903064;
        public static final int backgroundSplit = 2130903065;
        public static final int backgroundStacked = 2130903066;
        public static final int behindOffset = 2130903067;
        public static final int behindScrollScale = 2130903068;
        public static final int behindWidth = 2130903069;
        public static final int buttonStyleSmall = 2130903070;
        public static final int com_facebook_auxiliary_view_position = 2130903071;
        public static final int com_facebook_confirm_logout = 2130903072;
        public static final int com_facebook_foreground_color = 2130903073;
        public static final int com_facebook_horizontal_alignment = 2130903074;
        public static final int com_facebook_is_cropped = 2130903075;
        public static final int com_facebook_login_text = 2130903076;
        public static final int com_facebook_logout_text = 2130903077;
        public static final int com_facebook_object_id = 2130903078;
        public static final int com_facebook_object_type = 2130903079;
        public static final int com_facebook_preset_size = 2130903080;
        public static final int com_facebook_style = 2130903081;
        public static final int com_facebook_tooltip_mode = 2130903082;
        public static final int customNavigationLayout = 2130903083;
        public static final int displayOptions = 2130903084;
        public static final int divider = 2130903085;
        public static final int dividerVertical = 2130903086;
        public static final int dropDownHintAppearance = 2130903087;
        public static final int dropDownListViewStyle = 2130903088;
        public static final int dropdownListPreferredItemHeight = 2130903089;
        public static final int expandActivityOverflowButtonDrawable = 2130903090;
        public static final int fadeDegree = 2130903091;
        public static final int fadeEnabled = 2130903092;
        public static final int headerBackground = 2130903093;
        public static final int height = 2130903094;
        public static final int homeAsUpIndicator = 2130903095;
        public static final int homeLayout = 2130903096;
        public static final int horizontalDivider = 2130903097;
        public static final int icon = 2130903098;
        public static final int iconifiedByDefault = 2130903099;
        public static final int indeterminateProgressStyle = 2130903100;
        public static final int initialActivityCount = 2130903101;
        public static final int itemBackground = 2130903102;
        public static final int itemIconDisabledAlpha = 2130903103;
        public static final int itemPadding = 2130903104;
        public static final int itemTextAppearance = 2130903105;
        public static final int listPopupWindowStyle = 2130903106;
        public static final int listPreferredItemHeightSmall = 2130903107;
        public static final int listPreferredItemPaddingLeft = 2130903108;
        public static final int listPreferredItemPaddingRight = 2130903109;
        public static final int logo = 2130903110;
        public static final int mode = 2130903111;
        public static final int navigationMode = 2130903112;
        public static final int popupMenuStyle = 2130903113;
        public static final int preserveIconSpacing = 2130903114;
        public static final int progressBarPadding = 2130903115;
        public static final int progressBarStyle = 2130903116;
        public static final int queryHint = 2130903117;
        public static final int searchAutoCompleteTextView = 2130903118;
        public static final int searchDropdownBackground = 2130903119;
        public static final int searchResultListItemHeight = 2130903120;
        public static final int searchViewCloseIcon = 2130903121;
        public static final int searchViewEditQuery = 2130903122;
        public static final int searchViewEditQueryBackground = 2130903123;
        public static final int searchViewGoIcon = 2130903124;
        public static final int searchViewSearchIcon = 2130903125;
        public static final int searchViewTextField = 2130903126;
        public static final int searchViewTextFieldRight = 2130903127;
        public static final int searchViewVoiceIcon = 2130903128;
        public static final int selectableItemBackground = 2130903129;
        public static final int selectorDrawable = 2130903130;
        public static final int selectorEnabled = 2130903131;
        public static final int shadowDrawable = 2130903132;
        public static final int shadowWidth = 2130903133;
        public static final int spinnerDropDownItemStyle = 2130903134;
        public static final int spinnerItemStyle = 2130903135;
        public static final int subtitle = 2130903136;
        public static final int subtitleTextStyle = 2130903137;
        public static final int textAppearanceLargePopupMenu = 2130903138;
        public static final int textAppearanceListItemSmall = 2130903139;
        public static final int textAppearanceSearchResultSubtitle = 2130903140;
        public static final int textAppearanceSearchResultTitle = 2130903141;
        public static final int textAppearanceSmall = 2130903142;
        public static final int textAppearanceSmallPopupMenu = 2130903143;
        public static final int textColorPrimary = 2130903144;
        public static final int textColorPrimaryDisableOnly = 2130903145;
        public static final int textColorPrimaryInverse = 2130903146;
        public static final int textColorSearchUrl = 2130903147;
        public static final int title = 2130903148;
        public static final int titleTextStyle = 2130903149;
        public static final int touchModeAbove = 2130903150;
        public static final int touchModeBehind = 2130903151;
        public static final int verticalDivider = 2130903152;
        public static final int viewAbove = 2130903153;
        public static final int viewBehind = 2130903154;
        public static final int windowActionBar = 2130903155;
        public static final int windowActionBarOverlay = 2130903156;
        public static final int windowActionModeOverlay = 2130903157;
        public static final int windowAnimationStyle = 2130903158;
        public static final int windowContentOverlay = 2130903159;
        public static final int windowMinWidthMajor = 2130903160;
        public static final int windowMinWidthMinor = 2130903161;
        public static final int windowNoTitle = 2130903162;
        public static final int windowSplitActionBar = 2130903163;
    }

    public static final class bool {
        private bool() {}

        public static final int abs__action_bar_embed_tabs = 2130968576;
        public static final int abs__action_bar_expanded_action_views_exclusive = 2130968577;
        public static final int abs__config_actionMenuItemAllCaps = 2130968578;
        public static final int abs__config_allowActionMenuItemTextWithIcon = 2130968579;
        public static final int abs__config_showMenuShortcutsWhenKeyboardPresent = 2130968580;
        public static final int abs__split_action_bar_is_narrow = 2130968581;
    }

    public static final class color {
        private color() {}

        public static final int abs__background_holo_dark = 2131034112;
        public static final int abs__background_holo_light = 2131034113;
        public static final int abs__bright_foreground_disabled_holo_dark = 2131034114;
        public static final int abs__bright_foreground_disabled_holo_light = 2131034115;
        public static final int abs__bright_foreground_holo_dark = 2131034116;
        public static final int abs__bright_foreground_holo_light = 2131034117;
        public static final int abs__primary_text_disable_only_holo_dark = 2131034118;
        public static final int abs__primary_text_disable_only_holo_light = 2131034119;
        public static final int abs__primary_text_holo_dark = 2131034120;
        public static final int abs__primary_text_holo_light = 2131034121;
        public static final int aliceblue = 2131034122;
        public static final int antiquewhite = 2131034123;
        public static final int aqua = 2131034124;
        public static final int aquamarine = 2131034125;
        public static final int azure = 2131034126;
        public static final int beige = 2131034127;
        public static final int bisque = 2131034128;
        public static final int black = 2131034129;
        public static final int blanchedalmond = 2131034130;
        public static final int blue = 2131034131;
        public static final int blue1 = 2131034132;
        public static final int blue2 = 2131034133;
        public static final int blue3 = 2131034134;
        public static final int blueviolet = 2131034135;
        public static final int brown = 2131034136;
        public static final int burlywood = 2131034137;
        public static final int cadetblue = 2131034138;
        public static final int chartreuse = 2131034139;
        public static final int chocolate = 2131034140;
        public static final int colorAccent = 2131034141;
        public static final int colorPrimary = 2131034142;
        public static final int colorPrimaryDark = 2131034143;
        public static final int com_facebook_blue = 2131034144;
        public static final int com_facebook_button_background_color = 2131034145;
        public static final int com_facebook_button_background_color_disabled = 2131034146;
        public static final int com_facebook_button_background_color_pressed = 2131034147;
        public static final int com_facebook_button_like_background_color_selected = 2131034148;
        public static final int com_facebook_button_login_silver_background_color = 2131034149;
        public static final int com_facebook_button_login_silver_background_color_pressed = 2131034150;
        public static final int com_facebook_button_send_background_color = 2131034151;
        public static final int com_facebook_button_send_background_color_pressed = 2131034152;
        public static final int com_facebook_likeboxcountview_border_color = 2131034153;
        public static final int com_facebook_likeboxcountview_text_color = 2131034154;
        public static final int com_facebook_likeview_text_color = 2131034155;
        public static final int com_facebook_share_button_text_color = 2131034156;
        public static final int coral = 2131034157;
        public static final int cornflowerblue = 2131034158;
        public static final int cornsilk = 2131034159;
        public static final int crimson = 2131034160;
        public static final int cyan = 2131034161;
        public static final int darkblue = 2131034162;
        public static final int darkcyan = 2131034163;
        public static final int darkgoldenrod = 2131034164;
        public static final int darkgray = 2131034165;
        public static final int darkgreen = 2131034166;
        public static final int darkgrey = 2131034167;
        public static final int darkkhaki = 2131034168;
        public static final int darkmagenta = 2131034169;
        public static final int darkolivegreen = 2131034170;
        public static final int darkorange = 2131034171;
        public static final int darkorchid = 2131034172;
        public static final int darkred = 2131034173;
        public static final int darksalmon = 2131034174;
        public static final int darkseagreen = 2131034175;
        public static final int darkslateblue = 2131034176;
        public static final int darkslategray = 2131034177;
        public static final int darkslategrey = 2131034178;
        public static final int darkturquoise = 2131034179;
        public static final int darkviolet = 2131034180;
        public static final int deeppink = 2131034181;
        public static final int deepskyblue = 2131034182;
        public static final int dimgray = 2131034183;
        public static final int dimgrey = 2131034184;
        public static final int dodgerblue = 2131034185;
        public static final int firebrick = 2131034186;
        public static final int floralwhite = 2131034187;
        public static final int forestgreen = 2131034188;
        public static final int fuchsia = 2131034189;
        public static final int gainsboro = 2131034190;
        public static final int ghostwhite = 2131034191;
        public static final int gold = 2131034192;
        public static final int goldenrod = 2131034193;
        public static final int gray = 2131034194;
        public static final int green = 2131034195;
        public static final int greenyellow = 2131034196;
        public static final int grey = 2131034197;
        public static final int grey1 = 2131034198;
        public static final int honeydew = 2131034199;
        public static final int hotpink = 2131034200;
        public static final int indianred = 2131034201;
        public static final int indigo = 2131034202;
        public static final int ivory = 2131034203;
        public static final int khaki = 2131034204;
        public static final int lavender = 2131034205;
        public static final int lavenderblush = 2131034206;
        public static final int lawngreen = 2131034207;
        public static final int lemonchiffon = 2131034208;
        public static final int lightblue = 2131034209;
        public static final int lightcoral = 2131034210;
        public static final int lightcyan = 2131034211;
        public static final int lightgoldenrodyellow = 2131034212;
        public static final int lightgray = 2131034213;
        public static final int lightgreen = 2131034214;
        public static final int lightgrey = 2131034215;
        public static final int lightpink = 2131034216;
        public static final int lightsalmon = 2131034217;
        public static final int lightseagreen = 2131034218;
        public static final int lightskyblue = 2131034219;
        public static final int lightslategray = 2131034220;
        public static final int lightslategrey = 2131034221;
        public static final int lightsteelblue = 2131034222;
        public static final int lightyellow = 2131034223;
        public static final int lime = 2131034224;
        public static final int limegreen = 2131034225;
        public static final int linen = 2131034226;
        public static final int magenta = 2131034227;
        public static final int mappoptextcolor = 2131034228;
        public static final int maroon = 2131034229;
        public static final int mediumaquamarine = 2131034230;
        public static final int mediumblue = 2131034231;
        public static final int mediumorchid = 2131034232;
        public static final int mediumpurple = 2131034233;
        public static final int mediumseagreen = 2131034234;
        public static final int mediumslateblue = 2131034235;
        public static final int mediumspringgreen = 2131034236;
        public static final int mediumturquoise = 2131034237;
        public static final int mediumvioletred = 2131034238;
        public static final int midnightblue = 2131034239;
        public static final int mintcream = 2131034240;
        public static final int mistyrose = 2131034241;
        public static final int moccasin = 2131034242;
        public static final int navajowhite = 2131034243;
        public static final int navy = 2131034244;
        public static final int oldlace = 2131034245;
        public static final int olive = 2131034246;
        public static final int olivedrab = 2131034247;
        public static final int orange = 2131034248;
        public static final int orangered = 2131034249;
        public static final int orchid = 2131034250;
        public static final int palegoldenrod = 2131034251;
        public static final int palegreen = 2131034252;
        public static final int paleturquoise = 2131034253;
        public static final int palevioletred = 2131034254;
        public static final int papayawhip = 2131034255;
        public static final int peachpuff = 2131034256;
        public static final int peru = 2131034257;
        public static final int pink = 2131034258;
        public static final int plum = 2131034259;
        public static final int powderblue = 2131034260;
        public static final int pri_gray2 = 2131034261;
        public static final int purple = 2131034262;
        public static final int red = 2131034263;
        public static final int rosybrown = 2131034264;
        public static final int royalblue = 2131034265;
        public static final int saddlebrown = 2131034266;
        public static final int salmon = 2131034267;
        public static final int sandybrown = 2131034268;
        public static final int seagreen = 2131034269;
        public static final int seashell = 2131034270;
        public static final int sienna = 2131034271;
        public static final int silver = 2131034272;
        public static final int skyblue = 2131034273;
        public static final int slateblue = 2131034274;
        public static final int slategray = 2131034275;
        public static final int slategrey = 2131034276;
        public static final int snow = 2131034277;
        public static final int springgreen = 2131034278;
        public static final int steelblue = 2131034279;
        public static final int tan = 2131034280;
        public static final int teal = 2131034281;
        public static final int thistle = 2131034282;
        public static final int tomato = 2131034283;
        public static final int translucent_background = 2131034284;
        public static final int transparent = 2131034285;
        public static final int tubiao_bg = 2131034286;
        public static final int tubiao_xian = 2131034287;
        public static final int turquoise = 2131034288;
        public static final int umeng_socialize_color_group = 2131034289;
        public static final int umeng_socialize_comments_bg = 2131034290;
        public static final int umeng_socialize_divider = 2131034291;
        public static final int umeng_socialize_edit_bg = 2131034292;
        public static final int umeng_socialize_grid_divider_line = 2131034293;
        public static final int umeng_socialize_list_item_bgcolor = 2131034294;
        public static final int umeng_socialize_list_item_textcolor = 2131034295;
        public static final int umeng_socialize_text_friends_list = 2131034296;
        public static final int umeng_socialize_text_share_content = 2131034297;
        public static final int umeng_socialize_text_time = 2131034298;
        public static final int umeng_socialize_text_title = 2131034299;
        public static final int umeng_socialize_text_ucenter = 2131034300;
        public static final int umeng_socialize_ucenter_bg = 2131034301;
        public static final int violet = 2131034302;
        public static final int wheat = 2131034303;
        public static final int white = 2131034304;
        public static final int whitesmoke = 2131034305;
        public static final int yellow = 2131034306;
    }

    public static final class dimen {
        private dimen() {}

        public static final int abs__action_bar_default_height = 2131099648;
        public static final int abs__action_bar_icon_vertical_padding = 2131099649;
        public static final int abs__action_bar_subtitle_bottom_margin = 2131099650;
        public static final int abs__action_bar_subtitle_text_size = 2131099651;
        public static final int abs__action_bar_subtitle_top_margin = 2131099652;
        public static final int abs__action_bar_title_text_size = 2131099653;
        public static final int abs__action_button_min_width = 2131099654;
        public static final int abs__config_prefDialogWidth = 2131099655;
        public static final int abs__dialog_min_width_major = 2131099656;
        public static final int abs__dialog_min_width_minor = 2131099657;
        public static final int abs__dropdownitem_icon_width = 2131099658;
        public static final int abs__dropdownitem_text_padding_left = 2131099659;
        public static final int abs__dropdownitem_text_padding_right = 2131099660;
        public static final int abs__search_view_preferred_width = 2131099661;
        public static final int abs__search_view_text_min_width = 2131099662;
        public static final int activity_horizontal_margin = 2131099663;
        public static final int alphabet_size = 2131099664;
        public static final int char_gaodu = 2131099665;
        public static final int char_waikuang = 2131099666;
        public static final int com_facebook_likeboxcountview_border_radius = 2131099667;
        public static final int com_facebook_likeboxcountview_border_width = 2131099668;
        public static final int com_facebook_likeboxcountview_caret_height = 2131099669;
        public static final int com_facebook_likeboxcountview_caret_width = 2131099670;
        public static final int com_facebook_likeboxcountview_text_padding = 2131099671;
        public static final int com_facebook_likeboxcountview_text_size = 2131099672;
        public static final int com_facebook_likeview_edge_padding = 2131099673;
        public static final int com_facebook_likeview_internal_padding = 2131099674;
        public static final int com_facebook_likeview_text_size = 2131099675;
        public static final int com_facebook_profilepictureview_preset_size_large = 2131099676;
        public static final int com_facebook_profilepictureview_preset_size_normal = 2131099677;
        public static final int com_facebook_profilepictureview_preset_size_small = 2131099678;
        public static final int com_facebook_share_button_compound_drawable_padding = 2131099679;
        public static final int com_facebook_share_button_padding_bottom = 2131099680;
        public static final int com_facebook_share_button_padding_left = 2131099681;
        public static final int com_facebook_share_button_padding_right = 2131099682;
        public static final int com_facebook_share_button_padding_top = 2131099683;
        public static final int com_facebook_share_button_text_size = 2131099684;
        public static final int com_facebook_tooltip_horizontal_padding = 2131099685;
        public static final int lishilarger = 2131099686;
        public static final int lishismall = 2131099687;
        public static final int list_padding = 2131099688;
        public static final int mappoptexthight = 2131099689;
        public static final int mappoptextwidth = 2131099690;
        public static final int shadow_width = 2131099691;
        public static final int slidingmenu_offset = 2131099692;
        public static final int umeng_socialize_pad_window_height = 2131099693;
        public static final int umeng_socialize_pad_window_width = 2131099694;
        public static final int weather_bj = 2131099695;
        public static final int weather_dibujianju = 2131099696;
        public static final int weather_dibukongjian = 2131099697;
        public static final int weather_fengli = 2131099698;
        public static final int weather_shidu = 2131099699;
        public static final int yujing1_size = 2131099700;
        public static final int yujing2_size = 2131099701;
        public static final int yujing3_size = 2131099702;
    }

    public static final class drawable {
        private drawable() {}

        public static final int a110101_1 = 2131165184;
        public static final int a110101_2 = 2131165185;
        public static final int a110101_3 = 2131165186;
        public static final int a110101_4 = 2131165187;
        public static final int a110101_5 = 2131165188;
        public static final int a110101_6 = 2131165189;
        public static final int a110101_7 = 2131165190;
        public static final int a110102_1 = 2131165191;
        public static final int a110102_2 = 2131165192;
        public static final int a110102_3 = 2131165193;
        public static final int a110102_4 = 2131165194;
        public static final int a110102_5 = 2131165195;
        public static final int a110102_6 = 2131165196;
        public static final int a110102_7 = 2131165197;
        public static final int a110105_1 = 2131165198;
        public static final int a110105_2 = 2131165199;
        public static final int a110105_3 = 2131165200;
        public static final int a110105_4 = 2131165201;
        public static final int a110105_5 = 2131165202;
        public static final int a110105_6 = 2131165203;
        public static final int a110105_7 = 2131165204;
        public static final int a110106_1 = 2131165205;
        public static final int a110106_2 = 2131165206;
        public static final int a110106_3 = 2131165207;
        public static final int a110106_4 = 2131165208;
        public static final int a110106_5 = 2131165209;
        public static final int a110106_6 = 2131165210;
        public static final int a110106_7 = 2131165211;
        public static final int a110107_1 = 2131165212;
        public static final int a110107_2 = 2131165213;
        public static final int a110107_3 = 2131165214;
        public static final int a110107_4 = 2131165215;
        public static final int a110107_5 = 2131165216;
        public static final int a110107_6 = 2131165217;
        public static final int a110107_7 = 2131165218;
        public static final int a110108_1 = 2131165219;
        public static final int a110108_2 = 2131165220;
        public static final int a110108_3 = 2131165221;
        public static final int a110108_4 = 2131165222;
        public static final int a110108_5 = 2131165223;
        public static final int a110108_6 = 2131165224;
        public static final int a110108_7 = 2131165225;
        public static final int a110109_1 = 2131165226;
        public static final int a110109_2 = 2131165227;
        public static final int a110109_3 = 2131165228;
        public static final int a110109_4 = 2131165229;
        public static final int a110109_5 = 2131165230;
        public static final int a110109_6 = 2131165231;
        public static final int a110109_7 = 2131165232;
        public static final int a110111_1 = 2131165233;
        public static final int a110111_2 = 2131165234;
        public static final int a110111_3 = 2131165235;
        public static final int a110111_4 = 2131165236;
        public static final int a110111_5 = 2131165237;
        public static final int a110111_6 = 2131165238;
        public static final int a110111_7 = 2131165239;
        public static final int a110113_1 = 2131165240;
        public static final int a110113_2 = 2131165241;
        public static final int a110113_3 = 2131165242;
        public static final int a110113_4 = 2131165243;
        public static final int a110113_5 = 2131165244;
        public static final int a110113_6 = 2131165245;
        public static final int a110113_7 = 2131165246;
        public static final int a110114_1 = 2131165247;
        public static final int a110114_2 = 2131165248;
        public static final int a110114_3 = 2131165249;
        public static final int a110114_4 = 2131165250;
        public static final int a110114_5 = 2131165251;
        public static final int a110114_6 = 2131165252;
        public static final int a110114_7 = 2131165253;
        public static final int a110115_1 = 2131165254;
        public static final int a110115_2 = 2131165255;
        public static final int a110115_3 = 2131165256;
        public static final int a110115_4 = 2131165257;
        public static final int a110115_5 = 2131165258;
        public static final int a110115_6 = 2131165259;
        public static final int a110115_7 = 2131165260;
        public static final int a110116_1 = 2131165261;
        public static final int a110116_2 = 2131165262;
        public static final int a110116_3 = 2131165263;
        public static final int a110116_4 = 2131165264;
        public static final int a110116_5 = 2131165265;
        public static final int a110116_6 = 2131165266;
        public static final int a110116_7 = 2131165267;
        public static final int a110117_1 = 2131165268;
        public static final int a110117_2 = 2131165269;
        public static final int a110117_3 = 2131165270;
        public static final int a110117_4 = 2131165271;
        public static final int a110117_5 = 2131165272;
        public static final int a110117_6 = 2131165273;
        public static final int a110117_7 = 2131165274;
        public static final int a110223_1 = 2131165275;
        public static final int a110223_2 = 2131165276;
        public static final int a110223_3 = 2131165277;
        public static final int a110223_4 = 2131165278;
        public static final int a110223_5 = 2131165279;
        public static final int a110223_6 = 2131165280;
        public static final int a110223_7 = 2131165281;
        public static final int a110228_1 = 2131165282;
        public static final int a110228_2 = 2131165283;
        public static final int a110228_3 = 2131165284;
        public static final int a110228_4 = 2131165285;
        public static final int a110228_5 = 2131165286;
        public static final int a110228_6 = 2131165287;
        public static final int a110228_7 = 2131165288;
        public static final int a110229_1 = 2131165289;
        public static final int a110229_2 = 2131165290;
        public static final int a110229_3 = 2131165291;
        public static final int a110229_4 = 2131165292;
        public static final int a110229_5 = 2131165293;
        public static final int a110229_6 = 2131165294;
        public static final int a110229_7 = 2131165295;
        public static final int abs__ab_bottom_solid_dark_holo = 2131165296;
        public static final int abs__ab_bottom_solid_inverse_holo = 2131165297;
        public static final int abs__ab_bottom_solid_light_holo = 2131165298;
        public static final int abs__ab_bottom_transparent_dark_holo = 2131165299;
        public static final int abs__ab_bottom_transparent_light_holo = 2131165300;
        public static final int abs__ab_share_pack_holo_dark = 2131165301;
        public static final int abs__ab_share_pack_holo_light = 2131165302;
        public static final int abs__ab_solid_dark_holo = 2131165303;
        public static final int abs__ab_solid_light_holo = 2131165304;
        public static final int abs__ab_solid_shadow_holo = 2131165305;
        public static final int abs__ab_stacked_solid_dark_holo = 2131165306;
        public static final int abs__ab_stacked_solid_light_holo = 2131165307;
        public static final int abs__ab_stacked_transparent_dark_holo = 2131165308;
        public static final int abs__ab_stacked_transparent_light_holo = 2131165309;
        public static final int abs__ab_transparent_dark_holo = 2131165310;
        public static final int abs__ab_transparent_light_holo = 2131165311;
        public static final int abs__activated_background_holo_dark = 2131165312;
        public static final int abs__activated_background_holo_light = 2131165313;
        public static final int abs__btn_cab_done_default_holo_dark = 2131165314;
        public static final int abs__btn_cab_done_default_holo_light = 2131165315;
        public static final int abs__btn_cab_done_focused_holo_dark = 2131165316;
        public static final int abs__btn_cab_done_focused_holo_light = 2131165317;
        public static final int abs__btn_cab_done_holo_dark = 2131165318;
        public static final int abs__btn_cab_done_holo_light = 2131165319;
        public static final int abs__btn_cab_done_pressed_holo_dark = 2131165320;
        public static final int abs__btn_cab_done_pressed_holo_light = 2131165321;
        public static final int abs__cab_background_bottom_holo_dark = 2131165322;
        public static final int abs__cab_background_bottom_holo_light = 2131165323;
        public static final int abs__cab_background_top_holo_dark = 2131165324;
        public static final int abs__cab_background_top_holo_light = 2131165325;
        public static final int abs__ic_ab_back_holo_dark = 2131165326;
        public static final int abs__ic_ab_back_holo_light = 2131165327;
        public static final int abs__ic_cab_done_holo_dark = 2131165328;
        public static final int abs__ic_cab_done_holo_light = 2131165329;
        public static final int abs__ic_clear = 2131165330;
        public static final int abs__ic_clear_disabled = 2131165331;
        public static final int abs__ic_clear_holo_light = 2131165332;
        public static final int abs__ic_clear_normal = 2131165333;
        public static final int abs__ic_clear_search_api_disabled_holo_light = 2131165334;
        public static final int abs__ic_clear_search_api_holo_light = 2131165335;
        public static final int abs__ic_commit_search_api_holo_dark = 2131165336;
        public static final int abs__ic_commit_search_api_holo_light = 2131165337;
        public static final int abs__ic_go = 2131165338;
        public static final int abs__ic_go_search_api_holo_light = 2131165339;
        public static final int abs__ic_menu_moreoverflow_holo_dark = 2131165340;
        public static final int abs__ic_menu_moreoverflow_holo_light = 2131165341;
        public static final int abs__ic_menu_moreoverflow_normal_holo_dark = 2131165342;
        public static final int abs__ic_menu_moreoverflow_normal_holo_light = 2131165343;
        public static final int abs__ic_menu_share_holo_dark = 2131165344;
        public static final int abs__ic_menu_share_holo_light = 2131165345;
        public static final int abs__ic_search = 2131165346;
        public static final int abs__ic_search_api_holo_light = 2131165347;
        public static final int abs__ic_voice_search = 2131165348;
        public static final int abs__ic_voice_search_api_holo_light = 2131165349;
        public static final int abs__item_background_holo_dark = 2131165350;
        public static final int abs__item_background_holo_light = 2131165351;
        public static final int abs__list_activated_holo = 2131165352;
        public static final int abs__list_divider_holo_dark = 2131165353;
        public static final int abs__list_divider_holo_light = 2131165354;
        public static final int abs__list_focused_holo = 2131165355;
        public static final int abs__list_longpressed_holo = 2131165356;
        public static final int abs__list_pressed_holo_dark = 2131165357;
        public static final int abs__list_pressed_holo_light = 2131165358;
        public static final int abs__list_selector_background_transition_holo_dark = 2131165359;
        public static final int abs__list_selector_background_transition_holo_light = 2131165360;
        public static final int abs__list_selector_disabled_holo_dark = 2131165361;
        public static final int abs__list_selector_disabled_holo_light = 2131165362;
        public static final int abs__list_selector_holo_dark = 2131165363;
        public static final int abs__list_selector_holo_light = 2131165364;
        public static final int abs__menu_dropdown_panel_holo_dark = 2131165365;
        public static final int abs__menu_dropdown_panel_holo_light = 2131165366;
        public static final int abs__progress_bg_holo_dark = 2131165367;
        public static final int abs__progress_bg_holo_light = 2131165368;
        public static final int abs__progress_horizontal_holo_dark = 2131165369;
        public static final int abs__progress_horizontal_holo_light = 2131165370;
        public static final int abs__progress_medium_holo = 2131165371;
        public static final int abs__progress_primary_holo_dark = 2131165372;
        public static final int abs__progress_primary_holo_light = 2131165373;
        public static final int abs__progress_secondary_holo_dark = 2131165374;
        public static final int abs__progress_secondary_holo_light = 2131165375;
        public static final int abs__search_dropdown_dark = 2131165376;
        public static final int abs__search_dropdown_light = 2131165377;
        public static final int abs__spinner_48_inner_holo = 2131165378;
        public static final int abs__spinner_48_outer_holo = 2131165379;
        public static final int abs__spinner_ab_default_holo_dark = 2131165380;
        public static final int abs__spinner_ab_default_holo_light = 2131165381;
        public static final int abs__spinner_ab_disabled_holo_dark = 2131165382;
        public static final int abs__spinner_ab_disabled_holo_light = 2131165383;
        public static final int abs__spinner_ab_focused_holo_dark = 2131165384;
        public static final int abs__spinner_ab_focused_holo_light = 2131165385;
        public static final int abs__spinner_ab_holo_dark = 2131165386;
        public static final int abs__spinner_ab_holo_light = 2131165387;
        public static final int abs__spinner_ab_pressed_holo_dark = 2131165388;
        public static final int abs__spinner_ab_pressed_holo_light = 2131165389;
        public static final int abs__tab_indicator_ab_holo = 2131165390;
        public static final int abs__tab_selected_focused_holo = 2131165391;
        public static final int abs__tab_selected_holo = 2131165392;
        public static final int abs__tab_selected_pressed_holo = 2131165393;
        public static final int abs__tab_unselected_pressed_holo = 2131165394;
        public static final int abs__textfield_search_default_holo_dark = 2131165395;
        public static final int abs__textfield_search_default_holo_light = 2131165396;
        public static final int abs__textfield_search_right_default_holo_dark = 2131165397;
        public static final int abs__textfield_search_right_default_holo_light = 2131165398;
        public static final int abs__textfield_search_right_selected_holo_dark = 2131165399;
        public static final int abs__textfield_search_right_selected_holo_light = 2131165400;
        public static final int abs__textfield_search_selected_holo_dark = 2131165401;
        public static final int abs__textfield_search_selected_holo_light = 2131165402;
        public static final int abs__textfield_searchview_holo_dark = 2131165403;
        public static final int abs__textfield_searchview_holo_light = 2131165404;
        public static final int abs__textfield_searchview_right_holo_dark = 2131165405;
        public static final int abs__textfield_searchview_right_holo_light = 2131165406;
        public static final int abs__toast_frame = 2131165407;
        public static final int actionbar_back_indicator = 2131165408;
        public static final int actionbar_bg = 2131165409;
        public static final int actionbar_choice = 2131165410;
        public static final int add_account_d = 2131165411;
        public static final int add_xingquzhang = 2131165412;
        public static final int addp = 2131165413;
        public static final int alert_level2_title = 2131165414;
        public static final int aqi_text = 2131165415;
        public static final int aqi_text1 = 2131165416;
        public static final int auth_title_back = 2131165417;
        public static final int background_white_with_border = 2131165418;
        public static final int beginapp = 2131165419;
        public static final int biaoqing_wu = 2131165420;
        public static final int bj_sebiao = 2131165421;
        public static final int bottom = 2131165422;
        public static final int btn_back_nor = 2131165423;
        public static final int btn_pressed = 2131165424;
        public static final int btn_pressed_bg = 2131165425;
        public static final int btn_pressed_bg1 = 2131165426;
        public static final int btn_unpressed = 2131165427;
        public static final int cehuabiaoqing_wu = 2131165428;
        public static final int char_bg = 2131165429;
        public static final int chartbg = 2131165430;
        public static final int chehua_1 = 2131165431;
        public static final int chehua_2 = 2131165432;
        public static final int chehua_3 = 2131165433;
        public static final int chehua_gongneng_diliver = 2131165434;
        public static final int city_back_1 = 2131165435;
        public static final int city_back_2 = 2131165436;
        public static final int city_back_3 = 2131165437;
        public static final int city_back_4 = 2131165438;
        public static final int city_back_5 = 2131165439;
        public static final int city_back_6 = 2131165440;
        public static final int city_back_wu = 2131165441;
        public static final int ckbz = 2131165442;
        public static final int com_facebook_button_background = 2131165443;
        public static final int com_facebook_button_icon = 2131165444;
        public static final int com_facebook_button_like_background = 2131165445;
        public static final int com_facebook_button_like_icon_selected = 2131165446;
        public static final int com_facebook_button_login_silver_background = 2131165447;
        public static final int com_facebook_button_send_background = 2131165448;
        public static final int com_facebook_button_send_icon = 2131165449;
        public static final int com_facebook_close = 2131165450;
        public static final int com_facebook_profile_picture_blank_portrait = 2131165451;
        public static final int com_facebook_profile_picture_blank_square = 2131165452;
        public static final int com_facebook_tooltip_black_background = 2131165453;
        public static final int com_facebook_tooltip_black_bottomnub = 2131165454;
        public static final int com_facebook_tooltip_black_topnub = 2131165455;
        public static final int com_facebook_tooltip_black_xout = 2131165456;
        public static final int com_facebook_tooltip_blue_background = 2131165457;
        public static final int com_facebook_tooltip_blue_bottomnub = 2131165458;
        public static final int com_facebook_tooltip_blue_topnub = 2131165459;
        public static final int com_facebook_tooltip_blue_xout = 2131165460;
        public static final int contaminated_back = 2131165461;
        public static final int cursor40 = 2131165462;
        public static final int del_icon_normal = 2131165463;
        public static final int delstation = 2131165464;
        public static final int dialogtitle_bg = 2131165465;
        public static final int divider = 2131165466;
        public static final int expandablelistviewselector = 2131165467;
        public static final int fenxiang = 2131165468;
        public static final int fenxiang1 = 2131165469;
        public static final int frame = 2131165470;
        public static final int gray_point = 2131165471;
        public static final int guanyu = 2131165472;
        public static final int hand = 2131165473;
        public static final int help_1 = 2131165474;
        public static final int help_2 = 2131165475;
        public static final int help_3 = 2131165476;
        public static final int holder_bg = 2131165477;
        public static final int icon = 2131165478;
        public static final int img_cancel = 2131165479;
        public static final int jia = 2131165480;
        public static final int jian = 2131165481;
        public static final int jiazhan_button = 2131165482;
        public static final int kqzlaqi = 2131165483;
        public static final int left_1 = 2131165484;
        public static final int lllist = 2131165485;
        public static final int lllist1 = 2131165486;
        public static final int logo_qq = 2131165487;
        public static final int logo_qzone = 2131165488;
        public static final int logo_shortmessage = 2131165489;
        public static final int logo_sinaweibo = 2131165490;
        public static final int logo_wechat = 2131165491;
        public static final int logo_wechatmoments = 2131165492;
        public static final int map_bj_back = 2131165493;
        public static final int mask = 2131165494;
        public static final int messenger_bubble_large_blue = 2131165495;
        public static final int messenger_bubble_large_white = 2131165496;
        public static final int messenger_bubble_small_blue = 2131165497;
        public static final int messenger_bubble_small_white = 2131165498;
        public static final int messenger_button_blue_bg_round = 2131165499;
        public static final int messenger_button_blue_bg_selector = 2131165500;
        public static final int messenger_button_send_round_shadow = 2131165501;
        public static final int messenger_button_white_bg_round = 2131165502;
        public static final int messenger_button_white_bg_selector = 2131165503;
        public static final int myaround_tab_btn_01 = 2131165504;
        public static final int myaround_tab_btn_02 = 2131165505;
        public static final int myaround_tab_btn_03 = 2131165506;
        public static final int myborder = 2131165507;
        public static final int people = 2131165508;
        public static final int pm25_1 = 2131165509;
        public static final int pm25_2 = 2131165510;
        public static final int pm25_3 = 2131165511;
        public static final int pm25_4 = 2131165512;
        public static final int pm25_5 = 2131165513;
        public static final int pm25_6 = 2131165514;
        public static final int pm25_wu = 2131165515;
        public static final int pop = 2131165516;
        public static final int popup_blue = 2131165517;
        public static final int prediction_back = 2131165518;
        public static final int prediction_back_b = 2131165519;
        public static final int prediction_back_clk = 2131165520;
        public static final int prediction_back_lett = 2131165521;
        public static final int prediction_back_right = 2131165522;
        public static final int prediction_level_1 = 2131165523;
        public static final int prediction_level_1_1 = 2131165524;
        public static final int prediction_level_2 = 2131165525;
        public static final int prediction_level_2_2 = 2131165526;
        public static final int prediction_level_3 = 2131165527;
        public static final int prediction_level_3_3 = 2131165528;
        public static final int prediction_level_4 = 2131165529;
        public static final int prediction_level_4_4 = 2131165530;
        public static final int prediction_level_5 = 2131165531;
        public static final int prediction_level_5_5 = 2131165532;
        public static final int prediction_level_6 = 2131165533;
        public static final int prediction_level_6_6 = 2131165534;
        public static final int pri1 = 2131165535;
        public static final int pri2 = 2131165536;
        public static final int pri3 = 2131165537;
        public static final int pri4 = 2131165538;
        public static final int pri5 = 2131165539;
        public static final int pri6 = 2131165540;
        public static final int pri7 = 2131165541;
        public static final int prilib_bg_white_corners = 2131165542;
        public static final int prilib_ic_back = 2131165543;
        public static final int prompt_back = 2131165544;
        public static final int qing = 2131165545;
        public static final int return_icon = 2131165546;
        public static final int s11_bg = 2131165547;
        public static final int s11_face = 2131165548;
        public static final int s12_face = 2131165549;
        public static final int s13_face = 2131165550;
        public static final int s1_paiming = 2131165551;
        public static final int s1_paiming_gray = 2131165552;
        public static final int s2_bg = 2131165553;
        public static final int s3_bg = 2131165554;
        public static final int s4_bg = 2131165555;
        public static final int s5_bg = 2131165556;
        public static final int s6_bg = 2131165557;
        public static final int s_yujing1 = 2131165558;
        public static final int s_yujing2 = 2131165559;
        public static final int s_yujing3 = 2131165560;
        public static final int s_yujing4 = 2131165561;
        public static final int sebiao = 2131165562;
        public static final int seekbar_style = 2131165563;
        public static final int selector_dialog_bg = 2131165564;
        public static final int setting1_bg = 2131165565;
        public static final int setting_normal = 2131165566;
        public static final int setting_press = 2131165567;
        public static final int settings_back = 2131165568;
        public static final int settings_btn_01 = 2131165569;
        public static final int settings_btn_02 = 2131165570;
        public static final int shadow = 2131165571;
        public static final int share_bj = 2131165572;
        public static final int share_vp_back = 2131165573;
        public static final int shijianzou = 2131165574;
        public static final int sidebar_background = 2131165575;
        public static final int splash_bg = 2131165576;
        public static final int spread_back = 2131165577;
        public static final int station_bg = 2131165578;
        public static final int station_list_divider_line = 2131165579;
        public static final int switch_off = 2131165580;
        public static final int switch_off_passed = 2131165581;
        public static final int switch_off_pressed = 2131165582;
        public static final int switch_on = 2131165583;
        public static final int switch_on_passed = 2131165584;
        public static final int switch_on_pressed = 2131165585;
        public static final int switch_selector = 2131165586;
        public static final int tab_around01_off = 2131165587;
        public static final int tab_around01_on = 2131165588;
        public static final int tab_around02_off = 2131165589;
        public static final int tab_around02_on = 2131165590;
        public static final int tab_around03_off = 2131165591;
        public static final int tab_around03_on = 2131165592;
        public static final int time_line = 2131165593;
        public static final int title_back = 2131165594;
        public static final int title_shadow = 2131165595;
        public static final int title_update = 2131165596;
        public static final int to = 2131165597;
        public static final int ttt1 = 2131165598;
        public static final int umeng_socialize_action_back = 2131165599;
        public static final int umeng_socialize_action_back_normal = 2131165600;
        public static final int umeng_socialize_action_back_selected = 2131165601;
        public static final int umeng_socialize_alipay = 2131165602;
        public static final int umeng_socialize_at_button = 2131165603;
        public static final int umeng_socialize_at_normal = 2131165604;
        public static final int umeng_socialize_at_selected = 2131165605;
        public static final int umeng_socialize_bind_bg = 2131165606;
        public static final int umeng_socialize_button_blue = 2131165607;
        public static final int umeng_socialize_button_grey = 2131165608;
        public static final int umeng_socialize_button_grey_blue = 2131165609;
        public static final int umeng_socialize_button_login = 2131165610;
        public static final int umeng_socialize_button_login_normal = 2131165611;
        public static final int umeng_socialize_button_login_pressed = 2131165612;
        public static final int umeng_socialize_button_red = 2131165613;
        public static final int umeng_socialize_button_red_blue = 2131165614;
        public static final int umeng_socialize_button_white = 2131165615;
        public static final int umeng_socialize_button_white_blue = 2131165616;
        public static final int umeng_socialize_default_avatar = 2131165617;
        public static final int umeng_socialize_douban_off = 2131165618;
        public static final int umeng_socialize_douban_on = 2131165619;
        public static final int umeng_socialize_evernote = 2131165620;
        public static final int umeng_socialize_evernote_gray = 2131165621;
        public static final int umeng_socialize_facebook = 2131165622;
        public static final int umeng_socialize_facebook_close = 2131165623;
        public static final int umeng_socialize_facebook_off = 2131165624;
        public static final int umeng_socialize_fetch_image = 2131165625;
        public static final int umeng_socialize_flickr = 2131165626;
        public static final int umeng_socialize_flickr_gray = 2131165627;
        public static final int umeng_socialize_follow_check = 2131165628;
        public static final int umeng_socialize_follow_off = 2131165629;
        public static final int umeng_socialize_follow_on = 2131165630;
        public static final int umeng_socialize_foursquare = 2131165631;
        public static final int umeng_socialize_foursquare_gray = 2131165632;
        public static final int umeng_socialize_gmail_off = 2131165633;
        public static final int umeng_socialize_gmail_on = 2131165634;
        public static final int umeng_socialize_google = 2131165635;
        public static final int umeng_socialize_instagram_off = 2131165636;
        public static final int umeng_socialize_instagram_on = 2131165637;
        public static final int umeng_socialize_kakao = 2131165638;
        public static final int umeng_socialize_kakao_gray = 2131165639;
        public static final int umeng_socialize_laiwang = 2131165640;
        public static final int umeng_socialize_laiwang_dynamic = 2131165641;
        public static final int umeng_socialize_laiwang_dynamic_gray = 2131165642;
        public static final int umeng_socialize_laiwang_gray = 2131165643;
        public static final int umeng_socialize_light_bar_bg = 2131165644;
        public static final int umeng_socialize_light_bar_bg_pad = 2131165645;
        public static final int umeng_socialize_line = 2131165646;
        public static final int umeng_socialize_line_gray = 2131165647;
        public static final int umeng_socialize_linkedin = 2131165648;
        public static final int umeng_socialize_linkedin_gray = 2131165649;
        public static final int umeng_socialize_location_ic = 2131165650;
        public static final int umeng_socialize_location_off = 2131165651;
        public static final int umeng_socialize_location_on = 2131165652;
        public static final int umeng_socialize_nav_bar_bg = 2131165653;
        public static final int umeng_socialize_nav_bar_bg_pad = 2131165654;
        public static final int umeng_socialize_oauth_check = 2131165655;
        public static final int umeng_socialize_oauth_check_off = 2131165656;
        public static final int umeng_socialize_oauth_check_on = 2131165657;
        public static final int umeng_socialize_pinterest = 2131165658;
        public static final int umeng_socialize_pinterest_gray = 2131165659;
        public static final int umeng_socialize_pocket = 2131165660;
        public static final int umeng_socialize_pocket_gray = 2131165661;
        public static final int umeng_socialize_qq_off = 2131165662;
        public static final int umeng_socialize_qq_on = 2131165663;
        public static final int umeng_socialize_qzone_off = 2131165664;
        public static final int umeng_socialize_qzone_on = 2131165665;
        public static final int umeng_socialize_refersh = 2131165666;
        public static final int umeng_socialize_renren_off = 2131165667;
        public static final int umeng_socialize_renren_on = 2131165668;
        public static final int umeng_socialize_search_icon = 2131165669;
        public static final int umeng_socialize_shape_solid_black = 2131165670;
        public static final int umeng_socialize_shape_solid_grey = 2131165671;
        public static final int umeng_socialize_share_music = 2131165672;
        public static final int umeng_socialize_share_pic = 2131165673;
        public static final int umeng_socialize_share_to_button = 2131165674;
        public static final int umeng_socialize_share_transparent_corner = 2131165675;
        public static final int umeng_socialize_share_video = 2131165676;
        public static final int umeng_socialize_shareboard_item_background = 2131165677;
        public static final int umeng_socialize_sidebar_normal = 2131165678;
        public static final int umeng_socialize_sidebar_selected = 2131165679;
        public static final int umeng_socialize_sidebar_selector = 2131165680;
        public static final int umeng_socialize_sina_off = 2131165681;
        public static final int umeng_socialize_sina_on = 2131165682;
        public static final int umeng_socialize_sms_off = 2131165683;
        public static final int umeng_socialize_sms_on = 2131165684;
        public static final int umeng_socialize_title_back_bt = 2131165685;
        public static final int umeng_socialize_title_back_bt_normal = 2131165686;
        public static final int umeng_socialize_title_back_bt_selected = 2131165687;
        public static final int umeng_socialize_title_right_bt = 2131165688;
        public static final int umeng_socialize_title_right_bt_normal = 2131165689;
        public static final int umeng_socialize_title_right_bt_selected = 2131165690;
        public static final int umeng_socialize_title_tab_button_left = 2131165691;
        public static final int umeng_socialize_title_tab_button_right = 2131165692;
        public static final int umeng_socialize_title_tab_left_normal = 2131165693;
        public static final int umeng_socialize_title_tab_left_pressed = 2131165694;
        public static final int umeng_socialize_title_tab_right_normal = 2131165695;
        public static final int umeng_socialize_title_tab_right_pressed = 2131165696;
        public static final int umeng_socialize_tumblr = 2131165697;
        public static final int umeng_socialize_tumblr_gray = 2131165698;
        public static final int umeng_socialize_twitter = 2131165699;
        public static final int umeng_socialize_tx_off = 2131165700;
        public static final int umeng_socialize_tx_on = 2131165701;
        public static final int umeng_socialize_wechat = 2131165702;
        public static final int umeng_socialize_wechat_gray = 2131165703;
        public static final int umeng_socialize_whatsapp = 2131165704;
        public static final int umeng_socialize_whatsapp_gray = 2131165705;
        public static final int umeng_socialize_window_shadow_pad = 2131165706;
        public static final int umeng_socialize_wxcircle = 2131165707;
        public static final int umeng_socialize_wxcircle_gray = 2131165708;
        public static final int umeng_socialize_x_button = 2131165709;
        public static final int umeng_socialize_yixin = 2131165710;
        public static final int umeng_socialize_yixin_circle = 2131165711;
        public static final int umeng_socialize_yixin_circle_gray = 2131165712;
        public static final int umeng_socialize_yixin_gray = 2131165713;
        public static final int umeng_socialize_ynote = 2131165714;
        public static final int umeng_socialize_ynote_gray = 2131165715;
        public static final int voip_toast_bg = 2131165716;
        public static final int wumai = 2131165717;
        public static final int wumai1 = 2131165718;
        public static final int xxnull = 2131165719;
        public static final int yujing_1 = 2131165720;
        public static final int yujing_2 = 2131165721;
        public static final int yujing_3 = 2131165722;
        public static final int yujing_4 = 2131165723;
        public static final int yujingtanchu_1 = 2131165724;
        public static final int yujingtanchu_2 = 2131165725;
        public static final int yujingtanchu_3 = 2131165726;
        public static final int yujingtanchu_4 = 2131165727;
        public static final int yujingtanchu_biaoti = 2131165728;
        public static final int zdjc = 2131165729;
        public static final int zhandiandingwei_1 = 2131165730;
        public static final int zhandiandingwei_2 = 2131165731;
        public static final int zhandiandingwei_3 = 2131165732;
        public static final int zhandiandingwei_4 = 2131165733;
        public static final int zhandiandingwei_5 = 2131165734;
        public static final int zhandiandingwei_6 = 2131165735;
        public static final int zhandiandingwei_7 = 2131165736;
    }

    public static final class id {
        private id() {}

        public static final int a1 = 2131230720;
        public static final int a2 = 2131230721;
        public static final int a3 = 2131230722;
        public static final int a4 = 2131230723;
        public static final int aaasss = 2131230724;
        public static final int about_description = 2131230725;
        public static final int abs__action_bar = 2131230726;
        public static final int abs__action_bar_container = 2131230727;
        public static final int abs__action_bar_subtitle = 2131230728;
        public static final int abs__action_bar_title = 2131230729;
        public static final int abs__action_context_bar = 2131230730;
        public static final int abs__action_menu_divider = 2131230731;
        public static final int abs__action_menu_presenter = 2131230732;
        public static final int abs__action_mode_bar = 2131230733;
        public static final int abs__action_mode_bar_stub = 2131230734;
        public static final int abs__action_mode_close_button = 2131230735;
        public static final int abs__activity_chooser_view_content = 2131230736;
        public static final int abs__checkbox = 2131230737;
        public static final int abs__content = 2131230738;
        public static final int abs__default_activity_button = 2131230739;
        public static final int abs__expand_activities_button = 2131230740;
        public static final int abs__home = 2131230741;
        public static final int abs__icon = 2131230742;
        public static final int abs__image = 2131230743;
        public static final int abs__imageButton = 2131230744;
        public static final int abs__list_item = 2131230745;
        public static final int abs__progress_circular = 2131230746;
        public static final int abs__progress_horizontal = 2131230747;
        public static final int abs__radio = 2131230748;
        public static final int abs__search_badge = 2131230749;
        public static final int abs__search_bar = 2131230750;
        public static final int abs__search_button = 2131230751;
        public static final int abs__search_close_btn = 2131230752;
        public static final int abs__search_edit_frame = 2131230753;
        public static final int abs__search_go_btn = 2131230754;
        public static final int abs__search_mag_icon = 2131230755;
        public static final int abs__search_plate = 2131230756;
        public static final int abs__search_src_text = 2131230757;
        public static final int abs__search_voice_btn = 2131230758;
        public static final int abs__shortcut = 2131230759;
        public static final int abs__split_action_bar = 2131230760;
        public static final int abs__submit_area = 2131230761;
        public static final int abs__textButton = 2131230762;
        public static final int abs__title = 2131230763;
        public static final int abs__up = 2131230764;
        public static final int acquired = 2131230765;
        public static final int acquired_level = 2131230766;
        public static final int acquired_pollutant = 2131230767;
        public static final int addStation = 2131230768;
        public static final int alert = 2131230769;
        public static final int alertcontent = 2131230770;
        public static final int aqi_description = 2131230771;
        public static final int aqi_title = 2131230772;
        public static final int automatic = 2131230773;
        public static final int b1 = 2131230774;
        public static final int bj = 2131230775;
        public static final int bj30 = 2131230776;
        public static final int bjdt = 2131230777;
        public static final int bmapView = 2131230778;
        public static final int bmapsView = 2131230779;
        public static final int bottom = 2131230780;
        public static final int box_count = 2131230781;
        public static final int bpush_download_icon = 2131230782;
        public static final int bpush_download_progress = 2131230783;
        public static final int bpush_progress_percent = 2131230784;
        public static final int bpush_progress_text = 2131230785;
        public static final int bpush_progress_title = 2131230786;
        public static final int btn_acquired = 2131230787;
        public static final int btn_acquired_week = 2131230788;
        public static final int btn_no = 2131230789;
        public static final int btn_today = 2131230790;
        public static final int btn_today_week = 2131230791;
        public static final int btn_tomorrow = 2131230792;
        public static final int btn_tomorrow_week = 2131230793;
        public static final int btn_yes = 2131230794;
        public static final int button = 2131230795;
        public static final int buttonMapCity = 2131230796;
        public static final int buttonMapSuburb = 2131230797;
        public static final int bzck_description = 2131230798;
        public static final int catalog = 2131230799;
        public static final int center = 2131230800;
        public static final int chart = 2131230801;
        public static final int chart_small = 2131230802;
        public static final int chart_smallj = 2131230803;
        public static final int chart_title = 2131230804;
        public static final int check_version = 2131230805;
        public static final int city_name = 2131230806;
        public static final int com_facebook_body_frame = 2131230807;
        public static final int com_facebook_button_xout = 2131230808;
        public static final int com_facebook_fragment_container = 2131230809;
        public static final int com_facebook_login_activity_progress_bar = 2131230810;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131230811;
        public static final int com_facebook_tooltip_bubble_view_text_body = 2131230812;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131230813;
        public static final int commit_btn = 2131230814;
        public static final int content_et = 2131230815;
        public static final int content_frame = 2131230816;
        public static final int count_tv = 2131230817;
        public static final int country_lvcountry = 2131230818;
        public static final int cursor = 2131230819;
        public static final int date_time = 2131230820;
        public static final int delete = 2131230821;
        public static final int description = 2131230822;
        public static final int dialog = 2131230823;
        public static final int diffusion_conditions = 2131230824;
        public static final int disableHome = 2131230825;
        public static final int display_always = 2131230826;
        public static final int ditu = 2131230827;
        public static final int divider_line = 2131230828;
        public static final int dt_title = 2131230829;
        public static final int edit_query = 2131230830;
        public static final int edit_view = 2131230831;
        public static final int eeee = 2131230832;
        public static final int ex1 = 2131230833;
        public static final int ex2 = 2131230834;
        public static final int ex_cl = 2131230835;
        public static final int feedback_rl = 2131230836;
        public static final int fengexian1 = 2131230837;
        public static final int fullscreen = 2131230838;
        public static final int giv = 2131230839;
        public static final int gongnenglist = 2131230840;
        public static final int grlayout = 2131230841;
        public static final int gtv = 2131230842;
        public static final int head_img = 2131230843;
        public static final int health_prompt = 2131230844;
        public static final int help_description = 2131230845;
        public static final int holder = 2131230846;
        public static final int homeAsUp = 2131230847;
        public static final int iaqi1 = 2131230848;
        public static final int iaqi1_value = 2131230849;
        public static final int iaqi2 = 2131230850;
        public static final int iaqi2_value = 2131230851;
        public static final int iaqi3 = 2131230852;
        public static final int iaqi3_value = 2131230853;
        public static final int iaqi4 = 2131230854;
        public static final int iaqi4_value = 2131230855;
        public static final int iaqi5 = 2131230856;
        public static final int iaqi5_value = 2131230857;
        public static final int iaqi6 = 2131230858;
        public static final int iaqi6_value = 2131230859;
        public static final int image = 2131230860;
        public static final int imageButton1 = 2131230861;
        public static final int imageButton2 = 2131230862;
        public static final int imageButton3 = 2131230863;
        public static final int imageView1 = 2131230864;
        public static final int imgbtn = 2131230865;
        public static final int inline = 2131230866;
        public static final int iv_right_icon = 2131230867;
        public static final int large = 2131230868;
        public static final int layout7 = 2131230869;
        public static final int layout_setting = 2131230870;
        public static final int left = 2131230871;
        public static final int level = 2131230872;
        public static final int linea = 2131230873;
        public static final int linea_acquired = 2131230874;
        public static final int linea_back = 2131230875;
        public static final int linea_today = 2131230876;
        public static final int linea_tomorrow = 2131230877;
        public static final int linear = 2131230878;
        public static final int linearLayout = 2131230879;
        public static final int list = 2131230880;
        public static final int listMode = 2131230881;
        public static final int lv_document = 2131230882;
        public static final int lv_inform = 2131230883;
        public static final int lv_weather = 2131230884;
        public static final int map = 2131230885;
        public static final int margin = 2131230886;
        public static final int messenger_send_button = 2131230887;
        public static final int mmmmmmm = 2131230888;
        public static final int myS = 2131230889;
        public static final int mygroup = 2131230890;
        public static final int mytextview = 2131230891;
        public static final int never_display = 2131230892;
        public static final int nnn = 2131230893;
        public static final int none = 2131230894;
        public static final int normal = 2131230895;
        public static final int notification_icon = 2131230896;
        public static final int notification_text = 2131230897;
        public static final int notification_time = 2131230898;
        public static final int notification_title = 2131230899;
        public static final int open_graph = 2131230900;
        public static final int page = 2131230901;
        public static final int pdfView = 2131230902;
        public static final int pollutant = 2131230903;
        public static final int pri1 = 2131230904;
        public static final int pri1_dw = 2131230905;
        public static final int pri1_value = 2131230906;
        public static final int pri2 = 2131230907;
        public static final int pri2_dw = 2131230908;
        public static final int pri2_value = 2131230909;
        public static final int pri3 = 2131230910;
        public static final int pri3_dw = 2131230911;
        public static final int pri3_value = 2131230912;
        public static final int pri4 = 2131230913;
        public static final int pri4_dw = 2131230914;
        public static final int pri4_value = 2131230915;
        public static final int pri5 = 2131230916;
        public static final int pri5_dw = 2131230917;
        public static final int pri5_value = 2131230918;
        public static final int pri_dw = 2131230919;
        public static final int pri_face = 2131230920;
        public static final int pri_pollutant = 2131230921;
        public static final int pri_value = 2131230922;
        public static final int progress_bar_parent = 2131230923;
        public static final int q_level = 2131230924;
        public static final int qq = 2131230925;
        public static final int quyulist = 2131230926;
        public static final int qzone = 2131230927;
        public static final int refresh = 2131230928;
        public static final int right = 2131230929;
        public static final int right_menu_frame = 2131230930;
        public static final int rootView = 2131230931;
        public static final int s1 = 2131230932;
        public static final int s1faceMine = 2131230933;
        public static final int s1left = 2131230934;
        public static final int s1mingci = 2131230935;
        public static final int s1paim = 2131230936;
        public static final int s2 = 2131230937;
        public static final int s20 = 2131230938;
        public static final int s21 = 2131230939;
        public static final int s22 = 2131230940;
        public static final int s23 = 2131230941;
        public static final int s24 = 2131230942;
        public static final int s25 = 2131230943;
        public static final int s26 = 2131230944;
        public static final int s27 = 2131230945;
        public static final int s28 = 2131230946;
        public static final int s29 = 2131230947;
        public static final int s4 = 2131230948;
        public static final int s42 = 2131230949;
        public static final int s43 = 2131230950;
        public static final int s4line = 2131230951;
        public static final int s5 = 2131230952;
        public static final int s6ddd = 2131230953;
        public static final int s_bottom = 2131230954;
        public static final int s_top = 2131230955;
        public static final int sebiao = 2131230956;
        public static final int selected_view = 2131230957;
        public static final int selfdialog = 2131230958;
        public static final int setting17 = 2131230959;
        public static final int share_text = 2131230960;
        public static final int showCustom = 2131230961;
        public static final int showHome = 2131230962;
        public static final int showTitle = 2131230963;
        public static final int sidrbar = 2131230964;
        public static final int sina = 2131230965;
        public static final int sju = 2131230966;
        public static final int slidingmenumain = 2131230967;
        public static final int small = 2131230968;
        public static final int sms = 2131230969;
        public static final int standard = 2131230970;
        public static final int stationName = 2131230971;
        public static final int station_add = 2131230972;
        public static final int stationfunciton = 2131230973;
        public static final int stationlist = 2131230974;
        public static final int statusbar = 2131230975;
        public static final int switch1 = 2131230976;
        public static final int tabMode = 2131230977;
        public static final int tag_layout = 2131230978;
        public static final int tag_one = 2131230979;
        public static final int tag_three = 2131230980;
        public static final int tag_two = 2131230981;
        public static final int textView10 = 2131230982;
        public static final int textView12 = 2131230983;
        public static final int textView2 = 2131230984;
        public static final int textView21 = 2131230985;
        public static final int textView3 = 2131230986;
        public static final int textView4 = 2131230987;
        public static final int textView5 = 2131230988;
        public static final int textView6 = 2131230989;
        public static final int textView7 = 2131230990;
        public static final int textView8 = 2131230991;
        public static final int time = 2131230992;
        public static final int title = 2131230993;
        public static final int title1 = 2131230994;
        public static final int title2 = 2131230995;
        public static final int title3 = 2131230996;
        public static final int title_date = 2131230997;
        public static final int titlely = 2131230998;
        public static final int today = 2131230999;
        public static final int today_level = 2131231000;
        public static final int today_pollutant = 2131231001;
        public static final int tomorrow = 2131231002;
        public static final int tomorrow_level = 2131231003;
        public static final int tomorrow_pollutant = 2131231004;
        public static final int top = 2131231005;
        public static final int topbutton = 2131231006;
        public static final int trail_img = 2131231007;
        public static final int tttssss = 2131231008;
        public static final int tv_area = 2131231009;
        public static final int tv_company_name = 2131231010;
        public static final int tv_content = 2131231011;
        public static final int tv_infrom_detail = 2131231012;
        public static final int tv_title = 2131231013;
        public static final int tv_version_name = 2131231014;
        public static final int umeng_socialize_alert_body = 2131231015;
        public static final int umeng_socialize_alert_button = 2131231016;
        public static final int umeng_socialize_alert_footer = 2131231017;
        public static final int umeng_socialize_avatar_imv = 2131231018;
        public static final int umeng_socialize_bind_cancel = 2131231019;
        public static final int umeng_socialize_bind_douban = 2131231020;
        public static final int umeng_socialize_bind_no_tip = 2131231021;
        public static final int umeng_socialize_bind_qzone = 2131231022;
        public static final int umeng_socialize_bind_renren = 2131231023;
        public static final int umeng_socialize_bind_sina = 2131231024;
        public static final int umeng_socialize_bind_tel = 2131231025;
        public static final int umeng_socialize_first_area = 2131231026;
        public static final int umeng_socialize_first_area_title = 2131231027;
        public static final int umeng_socialize_follow = 2131231028;
        public static final int umeng_socialize_follow_check = 2131231029;
        public static final int umeng_socialize_follow_layout = 2131231030;
        public static final int umeng_socialize_full_alert_dialog_divider = 2131231031;
        public static final int umeng_socialize_full_alert_dialog_item_icon = 2131231032;
        public static final int umeng_socialize_full_alert_dialog_item_status = 2131231033;
        public static final int umeng_socialize_full_alert_dialog_item_text = 2131231034;
        public static final int umeng_socialize_list_fds = 2131231035;
        public static final int umeng_socialize_list_fds_root = 2131231036;
        public static final int umeng_socialize_list_progress = 2131231037;
        public static final int umeng_socialize_list_recently_fds_root = 2131231038;
        public static final int umeng_socialize_location_ic = 2131231039;
        public static final int umeng_socialize_location_progressbar = 2131231040;
        public static final int umeng_socialize_platforms_lv = 2131231041;
        public static final int umeng_socialize_platforms_lv_second = 2131231042;
        public static final int umeng_socialize_second_area = 2131231043;
        public static final int umeng_socialize_second_area_title = 2131231044;
        public static final int umeng_socialize_share_at = 2131231045;
        public static final int umeng_socialize_share_bottom_area = 2131231046;
        public static final int umeng_socialize_share_edittext = 2131231047;
        public static final int umeng_socialize_share_image = 2131231048;
        public static final int umeng_socialize_share_info = 2131231049;
        public static final int umeng_socialize_share_location = 2131231050;
        public static final int umeng_socialize_share_previewImg = 2131231051;
        public static final int umeng_socialize_share_previewImg_progressbar = 2131231052;
        public static final int umeng_socialize_share_previewImg_remove = 2131231053;
        public static final int umeng_socialize_share_root = 2131231054;
        public static final int umeng_socialize_share_titlebar = 2131231055;
        public static final int umeng_socialize_share_word_num = 2131231056;
        public static final int umeng_socialize_shareboard_image = 2131231057;
        public static final int umeng_socialize_shareboard_pltform_name = 2131231058;
        public static final int umeng_socialize_spinner_img = 2131231059;
        public static final int umeng_socialize_spinner_txt = 2131231060;
        public static final int umeng_socialize_switcher = 2131231061;
        public static final int umeng_socialize_text_view = 2131231062;
        public static final int umeng_socialize_tipinfo = 2131231063;
        public static final int umeng_socialize_title = 2131231064;
        public static final int umeng_socialize_title_bar_leftBt = 2131231065;
        public static final int umeng_socialize_title_bar_middleTv = 2131231066;
        public static final int umeng_socialize_title_bar_middle_tab = 2131231067;
        public static final int umeng_socialize_title_bar_rightBt = 2131231068;
        public static final int umeng_socialize_title_bar_rightBt_progress = 2131231069;
        public static final int umeng_socialize_title_middle_left = 2131231070;
        public static final int umeng_socialize_title_middle_right = 2131231071;
        public static final int umeng_socialize_titlebar = 2131231072;
        public static final int umeng_xp_ScrollView = 2131231073;
        public static final int unknown = 2131231074;
        public static final int useLogo = 2131231075;
        public static final int verSionShow = 2131231076;
        public static final int view_content = 2131231077;
        public static final int viewpager = 2131231078;
        public static final int weather_tv = 2131231079;
        public static final int webView = 2131231080;
        public static final int webview = 2131231081;
        public static final int wechat = 2131231082;
        public static final int wechat_circle = 2131231083;
        public static final int welcome = 2131231084;
        public static final int wrap_content = 2131231085;
        public static final int yz = 2131231086;
        public static final int yz1 = 2131231087;
        public static final int yz2 = 2131231088;
        public static final int yz3 = 2131231089;
        public static final int yz4 = 2131231090;
        public static final int yz5 = 2131231091;
        public static final int zdjc_description = 2131231092;
    }

    public static final class integer {
        private integer() {}

        public static final int abs__max_action_buttons = 2131296256;
        public static final int num_cols = 2131296257;
    }

    public static final class layout {
        private layout() {}

        public static final int abs__action_bar_home = 2131361792;
        public static final int abs__action_bar_tab = 2131361793;
        public static final int abs__action_bar_tab_bar_view = 2131361794;
        public static final int abs__action_bar_title_item = 2131361795;
        public static final int abs__action_menu_item_layout = 2131361796;
        public static final int abs__action_menu_layout = 2131361797;
        public static final int abs__action_mode_bar = 2131361798;
        public static final int abs__action_mode_close_item = 2131361799;
        public static final int abs__activity_chooser_view = 2131361800;
        public static final int abs__activity_chooser_view_list_item = 2131361801;
        public static final int abs__list_menu_item_checkbox = 2131361802;
        public static final int abs__list_menu_item_icon = 2131361803;
        public static final int abs__list_menu_item_radio = 2131361804;
        public static final int abs__popup_menu_item_layout = 2131361805;
        public static final int abs__screen_action_bar = 2131361806;
        public static final int abs__screen_action_bar_overlay = 2131361807;
        public static final int abs__screen_simple = 2131361808;
        public static final int abs__screen_simple_overlay_action_mode = 2131361809;
        public static final int abs__search_dropdown_item_icons_2line = 2131361810;
        public static final int abs__search_view = 2131361811;
        public static final int abs__simple_dropdown_hint = 2131361812;
        public static final int actionbar_layout = 2131361813;
        public static final int actionbar_layout1 = 2131361814;
        public static final int actionbar_layout_single_station = 2131361815;
        public static final int activity_changge = 2131361816;
        public static final int activity_document_detail = 2131361817;
        public static final int activity_fragment = 2131361818;
        public static final int activity_infrom_detail = 2131361819;
        public static final int activity_map = 2131361820;
        public static final int activity_overlay = 2131361821;
        public static final int address_book_fragment = 2131361822;
        public static final int address_book_item_adapter = 2131361823;
        public static final int address_book_item_adapter_mc = 2131361824;
        public static final int address_book_item_adapter_shujuliulan = 2131361825;
        public static final int beijing_layout = 2131361826;
        public static final int bpush_download_progress = 2131361827;
        public static final int com_facebook_activity_layout = 2131361828;
        public static final int com_facebook_login_fragment = 2131361829;
        public static final int com_facebook_tooltip_bubble = 2131361830;
        public static final int custom_board = 2131361831;
        public static final int customalertdialog = 2131361832;
        public static final int customchartdialog = 2131361833;
        public static final int customyanzhnegdialog = 2131361834;
        public static final int document_frgment = 2131361835;
        public static final int expandable = 2131361836;
        public static final int expandable_child_layout = 2131361837;
        public static final int expandable_group_layout = 2131361838;
        public static final int fragment_feedback = 2131361839;
        public static final int gongneng = 2131361840;
        public static final int help_page = 2131361841;
        public static final int help_page_one_background = 2131361842;
        public static final int help_page_three_background = 2131361843;
        public static final int help_page_two_background = 2131361844;
        public static final int inform_frgment = 2131361845;
        public static final int item = 2131361846;
        public static final int main_slidemenu_layout = 2131361847;
        public static final int messenger_button_send_blue_large = 2131361848;
        public static final int messenger_button_send_blue_round = 2131361849;
        public static final int messenger_button_send_blue_small = 2131361850;
        public static final int messenger_button_send_white_large = 2131361851;
        public static final int messenger_button_send_white_round = 2131361852;
        public static final int messenger_button_send_white_small = 2131361853;
        public static final int myweather = 2131361854;
        public static final int mywelcome = 2131361855;
        public static final int notification_custom_builder = 2131361856;
        public static final int popview = 2131361857;
        public static final int prilib_activity_webview = 2131361858;
        public static final int prilib_dialog_fragment = 2131361859;
        public static final int quyu = 2131361860;
        public static final int right_menu_frame = 2131361861;
        public static final int setting3 = 2131361862;
        public static final int setting4 = 2131361863;
        public static final int setting5 = 2131361864;
        public static final int setting7 = 2131361865;
        public static final int settings = 2131361866;
        public static final int sherlock_spinner_dropdown_item = 2131361867;
        public static final int sherlock_spinner_item = 2131361868;
        public static final int singl_station = 2131361869;
        public static final int singl_station12 = 2131361870;
        public static final int slide_view_merge = 2131361871;
        public static final int slidingmenumain = 2131361872;
        public static final int splash = 2131361873;
        public static final int station = 2131361874;
        public static final int stationlistitem = 2131361875;
        public static final int stationlistitembelowe = 2131361876;
        public static final int umeng_bak_at_list = 2131361877;
        public static final int umeng_bak_at_list_item = 2131361878;
        public static final int umeng_bak_platform_item_simple = 2131361879;
        public static final int umeng_bak_platform_selector_dialog = 2131361880;
        public static final int umeng_socialize_base_alert_dialog = 2131361881;
        public static final int umeng_socialize_base_alert_dialog_button = 2131361882;
        public static final int umeng_socialize_bind_select_dialog = 2131361883;
        public static final int umeng_socialize_facebook_login_activity_layout = 2131361884;
        public static final int umeng_socialize_failed_load_page = 2131361885;
        public static final int umeng_socialize_full_alert_dialog = 2131361886;
        public static final int umeng_socialize_full_alert_dialog_item = 2131361887;
        public static final int umeng_socialize_full_curtain = 2131361888;
        public static final int umeng_socialize_oauth_dialog = 2131361889;
        public static final int umeng_socialize_post_share = 2131361890;
        public static final int umeng_socialize_shareboard_item = 2131361891;
        public static final int umeng_socialize_simple_spinner_item = 2131361892;
        public static final int umeng_socialize_titile_bar = 2131361893;
        public static final int weather_frgment = 2131361894;
        public static final int welcome = 2131361895;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int a110101_1 = 2131427328;
        public static final int a110101_2 = 2131427329;
        public static final int a110101_3 = 2131427330;
        public static final int a110101_4 = 2131427331;
        public static final int a110101_5 = 2131427332;
        public static final int a110101_6 = 2131427333;
        public static final int a110101_7 = 2131427334;
        public static final int a110102_1 = 2131427335;
        public static final int a110102_2 = 2131427336;
        public static final int a110102_3 = 2131427337;
        public static final int a110102_4 = 2131427338;
        public static final int a110102_5 = 2131427339;
        public static final int a110102_6 = 2131427340;
        public static final int a110102_7 = 2131427341;
        public static final int a110105_1 = 2131427342;
        public static final int a110105_2 = 2131427343;
        public static final int a110105_3 = 2131427344;
        public static final int a110105_4 = 2131427345;
        public static final int a110105_5 = 2131427346;
        public static final int a110105_6 = 2131427347;
        public static final int a110105_7 = 2131427348;
        public static final int a110106_1 = 2131427349;
        public static final int a110106_2 = 2131427350;
        public static final int a110106_3 = 2131427351;
        public static final int a110106_4 = 2131427352;
        public static final int a110106_5 = 2131427353;
        public static final int a110106_6 = 2131427354;
        public static final int a110106_7 = 2131427355;
        public static final int a110107_1 = 2131427356;
        public static final int a110107_2 = 2131427357;
        public static final int a110107_3 = 2131427358;
        public static final int a110107_4 = 2131427359;
        public static final int a110107_5 = 2131427360;
        public static final int a110107_6 = 2131427361;
        public static final int a110107_7 = 2131427362;
        public static final int a110108_1 = 2131427363;
        public static final int a110108_2 = 2131427364;
        public static final int a110108_3 = 2131427365;
        public static final int a110108_4 = 2131427366;
        public static final int a110108_5 = 2131427367;
        public static final int a110108_6 = 2131427368;
        public static final int a110108_7 = 2131427369;
        public static final int a110109_1 = 2131427370;
        public static final int a110109_2 = 2131427371;
        public static final int a110109_3 = 2131427372;
        public static final int a110109_4 = 2131427373;
        public static final int a110109_5 = 2131427374;
        public static final int a110109_6 = 2131427375;
        public static final int a110109_7 = 2131427376;
        public static final int a110111_1 = 2131427377;
        public static final int a110111_2 = 2131427378;
        public static final int a110111_3 = 2131427379;
        public static final int a110111_4 = 2131427380;
        public static final int a110111_5 = 2131427381;
        public static final int a110111_6 = 2131427382;
        public static final int a110111_7 = 2131427383;
        public static final int a110113_1 = 2131427384;
        public static final int a110113_2 = 2131427385;
        public static final int a110113_3 = 2131427386;
        public static final int a110113_4 = 2131427387;
        public static final int a110113_5 = 2131427388;
        public static final int a110113_6 = 2131427389;
        public static final int a110113_7 = 2131427390;
        public static final int a110114_1 = 2131427391;
        public static final int a110114_2 = 2131427392;
        public static final int a110114_3 = 2131427393;
        public static final int a110114_4 = 2131427394;
        public static final int a110114_5 = 2131427395;
        public static final int a110114_6 = 2131427396;
        public static final int a110114_7 = 2131427397;
        public static final int a110115_1 = 2131427398;
        public static final int a110115_2 = 2131427399;
        public static final int a110115_3 = 2131427400;
        public static final int a110115_4 = 2131427401;
        public static final int a110115_5 = 2131427402;
        public static final int a110115_6 = 2131427403;
        public static final int a110115_7 = 2131427404;
        public static final int a110116_1 = 2131427405;
        public static final int a110116_2 = 2131427406;
        public static final int a110116_3 = 2131427407;
        public static final int a110116_4 = 2131427408;
        public static final int a110116_5 = 2131427409;
        public static final int a110116_6 = 2131427410;
        public static final int a110116_7 = 2131427411;
        public static final int a110117_1 = 2131427412;
        public static final int a110117_2 = 2131427413;
        public static final int a110117_3 = 2131427414;
        public static final int a110117_4 = 2131427415;
        public static final int a110117_5 = 2131427416;
        public static final int a110117_6 = 2131427417;
        public static final int a110117_7 = 2131427418;
        public static final int a110223_1 = 2131427419;
        public static final int a110223_2 = 2131427420;
        public static final int a110223_3 = 2131427421;
        public static final int a110223_4 = 2131427422;
        public static final int a110223_5 = 2131427423;
        public static final int a110223_6 = 2131427424;
        public static final int a110223_7 = 2131427425;
        public static final int a110228_1 = 2131427426;
        public static final int a110228_2 = 2131427427;
        public static final int a110228_3 = 2131427428;
        public static final int a110228_4 = 2131427429;
        public static final int a110228_5 = 2131427430;
        public static final int a110228_6 = 2131427431;
        public static final int a110228_7 = 2131427432;
        public static final int a110229_1 = 2131427433;
        public static final int a110229_2 = 2131427434;
        public static final int a110229_3 = 2131427435;
        public static final int a110229_4 = 2131427436;
        public static final int a110229_5 = 2131427437;
        public static final int a110229_6 = 2131427438;
        public static final int a110229_7 = 2131427439;
        public static final int actionbar_bg = 2131427440;
        public static final int actionbar_choice = 2131427441;
        public static final int add_xingquzhang = 2131427442;
        public static final int addp = 2131427443;
        public static final int alert_level2_title = 2131427444;
        public static final int aqi_text = 2131427445;
        public static final int aqi_text1 = 2131427446;
        public static final int auth_title_back = 2131427447;
        public static final int beginapp = 2131427448;
        public static final int biaoqing_wu = 2131427449;
        public static final int bj_sebiao = 2131427450;
        public static final int bottom = 2131427451;
        public static final int btn_back_nor = 2131427452;
        public static final int btn_pressed = 2131427453;
        public static final int btn_unpressed = 2131427454;
        public static final int cehuabiaoqing_wu = 2131427455;
        public static final int char_bg = 2131427456;
        public static final int chartbg = 2131427457;
        public static final int chehua_1 = 2131427458;
        public static final int chehua_2 = 2131427459;
        public static final int chehua_3 = 2131427460;
        public static final int chehua_gongneng_diliver = 2131427461;
        public static final int city_back_1 = 2131427462;
        public static final int city_back_2 = 2131427463;
        public static final int city_back_3 = 2131427464;
        public static final int city_back_4 = 2131427465;
        public static final int city_back_5 = 2131427466;
        public static final int city_back_6 = 2131427467;
        public static final int city_back_wu = 2131427468;
        public static final int ckbz = 2131427469;
        public static final int contaminated_back = 2131427470;
        public static final int del_icon_normal = 2131427471;
        public static final int delstation = 2131427472;
        public static final int dialogtitle_bg = 2131427473;
        public static final int expandablelistviewselector = 2131427474;
        public static final int fenxiang = 2131427475;
        public static final int fenxiang1 = 2131427476;
        public static final int frame = 2131427477;
        public static final int gray_point = 2131427478;
        public static final int guanyu = 2131427479;
        public static final int hand = 2131427480;
        public static final int help_1 = 2131427481;
        public static final int help_2 = 2131427482;
        public static final int help_3 = 2131427483;
        public static final int holder_bg = 2131427484;
        public static final int ic_launcher = 2131427485;
        public static final int icon = 2131427486;
        public static final int img_cancel = 2131427487;
        public static final int jia = 2131427488;
        public static final int jian = 2131427489;
        public static final int jiazhan_button = 2131427490;
        public static final int kqzlaqi = 2131427491;
        public static final int left_1 = 2131427492;
        public static final int logo_qq = 2131427493;
        public static final int logo_qzone = 2131427494;
        public static final int logo_shortmessage = 2131427495;
        public static final int logo_sinaweibo = 2131427496;
        public static final int logo_wechat = 2131427497;
        public static final int logo_wechatmoments = 2131427498;
        public static final int map_bj_back = 2131427499;
        public static final int mask = 2131427500;
        public static final int myaround_tab_btn_01 = 2131427501;
        public static final int myaround_tab_btn_02 = 2131427502;
        public static final int myaround_tab_btn_03 = 2131427503;
        public static final int people = 2131427504;
        public static final int pm25_1 = 2131427505;
        public static final int pm25_2 = 2131427506;
        public static final int pm25_3 = 2131427507;
        public static final int pm25_4 = 2131427508;
        public static final int pm25_5 = 2131427509;
        public static final int pm25_6 = 2131427510;
        public static final int pm25_wu = 2131427511;
        public static final int pop = 2131427512;
        public static final int popup_blue = 2131427513;
        public static final int prediction_back = 2131427514;
        public static final int prediction_back_b = 2131427515;
        public static final int prediction_back_clk = 2131427516;
        public static final int prediction_back_lett = 2131427517;
        public static final int prediction_back_right = 2131427518;
        public static final int prediction_level_1 = 2131427519;
        public static final int prediction_level_1_1 = 2131427520;
        public static final int prediction_level_2 = 2131427521;
        public static final int prediction_level_2_2 = 2131427522;
        public static final int prediction_level_3 = 2131427523;
        public static final int prediction_level_3_3 = 2131427524;
        public static final int prediction_level_4 = 2131427525;
        public static final int prediction_level_4_4 = 2131427526;
        public static final int prediction_level_5 = 2131427527;
        public static final int prediction_level_5_5 = 2131427528;
        public static final int prediction_level_6 = 2131427529;
        public static final int prediction_level_6_6 = 2131427530;
        public static final int pri1 = 2131427531;
        public static final int pri2 = 2131427532;
        public static final int pri3 = 2131427533;
        public static final int pri4 = 2131427534;
        public static final int pri5 = 2131427535;
        public static final int pri6 = 2131427536;
        public static final int pri7 = 2131427537;
        public static final int prompt_back = 2131427538;
        public static final int qing = 2131427539;
        public static final int s11_bg = 2131427540;
        public static final int s11_face = 2131427541;
        public static final int s12_face = 2131427542;
        public static final int s13_face = 2131427543;
        public static final int s1_paiming = 2131427544;
        public static final int s1_paiming_gray = 2131427545;
        public static final int s2_bg = 2131427546;
        public static final int s3_bg = 2131427547;
        public static final int s4_bg = 2131427548;
        public static final int s5_bg = 2131427549;
        public static final int s6_bg = 2131427550;
        public static final int s_yujing1 = 2131427551;
        public static final int s_yujing2 = 2131427552;
        public static final int s_yujing3 = 2131427553;
        public static final int s_yujing4 = 2131427554;
        public static final int sebiao = 2131427555;
        public static final int selector_dialog_bg = 2131427556;
        public static final int setting1_bg = 2131427557;
        public static final int setting_normal = 2131427558;
        public static final int setting_press = 2131427559;
        public static final int settings_back = 2131427560;
        public static final int settings_btn_01 = 2131427561;
        public static final int settings_btn_02 = 2131427562;
        public static final int shadow = 2131427563;
        public static final int share_vp_back = 2131427564;
        public static final int shijianzou = 2131427565;
        public static final int sidebar_background = 2131427566;
        public static final int splash_bg = 2131427567;
        public static final int spread_back = 2131427568;
        public static final int station_bg = 2131427569;
        public static final int station_list_divider_line = 2131427570;
        public static final int switch_off = 2131427571;
        public static final int switch_off_passed = 2131427572;
        public static final int switch_off_pressed = 2131427573;
        public static final int switch_on = 2131427574;
        public static final int switch_on_passed = 2131427575;
        public static final int switch_on_pressed = 2131427576;
        public static final int switch_selector = 2131427577;
        public static final int tab_around01_off = 2131427578;
        public static final int tab_around01_on = 2131427579;
        public static final int tab_around02_off = 2131427580;
        public static final int tab_around02_on = 2131427581;
        public static final int tab_around03_off = 2131427582;
        public static final int tab_around03_on = 2131427583;
        public static final int time_line = 2131427584;
        public static final int title_back = 2131427585;
        public static final int title_shadow = 2131427586;
        public static final int title_update = 2131427587;
        public static final int to = 2131427588;
        public static final int ttt1 = 2131427589;
        public static final int voip_toast_bg = 2131427590;
        public static final int wumai = 2131427591;
        public static final int wumai1 = 2131427592;
        public static final int xxnull = 2131427593;
        public static final int yujing_1 = 2131427594;
        public static final int yujing_2 = 2131427595;
        public static final int yujing_3 = 2131427596;
        public static final int yujing_4 = 2131427597;
        public static final int yujingtanchu_1 = 2131427598;
        public static final int yujingtanchu_2 = 2131427599;
        public static final int yujingtanchu_3 = 2131427600;
        public static final int yujingtanchu_4 = 2131427601;
        public static final int yujingtanchu_biaoti = 2131427602;
        public static final int zdjc = 2131427603;
        public static final int zhandiandingwei_1 = 2131427604;
        public static final int zhandiandingwei_2 = 2131427605;
        public static final int zhandiandingwei_3 = 2131427606;
        public static final int zhandiandingwei_4 = 2131427607;
        public static final int zhandiandingwei_5 = 2131427608;
        public static final int zhandiandingwei_6 = 2131427609;
        public static final int zhandiandingwei_7 = 2131427610;
    }

    public static final class string {
        private string() {}

        public static final int about_description = 2131492864;
        public static final int abs__action_bar_home_description = 2131492865;
        public static final int abs__action_bar_up_description = 2131492866;
        public static final int abs__action_menu_overflow_description = 2131492867;
        public static final int abs__action_mode_done = 2131492868;
        public static final int abs__activity_chooser_view_see_all = 2131492869;
        public static final int abs__activitychooserview_choose_application = 2131492870;
        public static final int abs__searchview_description_clear = 2131492871;
        public static final int abs__searchview_description_query = 2131492872;
        public static final int abs__searchview_description_search = 2131492873;
        public static final int abs__searchview_description_submit = 2131492874;
        public static final int abs__searchview_description_voice = 2131492875;
        public static final int abs__shareactionprovider_share_with = 2131492876;
        public static final int abs__shareactionprovider_share_with_application = 2131492877;
        public static final int action_settings = 2131492878;
        public static final int agree = 2131492879;
        public static final int app_name = 2131492880;
        public static final int bluetooth = 2131492881;
        public static final int cancel = 2131492882;
        public static final int com_facebook_dialogloginactivity_ok_button = 2131492883;
        public static final int com_facebook_image_download_unknown_error = 2131492884;
        public static final int com_facebook_internet_permission_error_message = 2131492885;
        public static final int com_facebook_internet_permission_error_title = 2131492886;
        public static final int com_facebook_like_button_liked = 2131492887;
        public static final int com_facebook_like_button_not_liked = 2131492888;
        public static final int com_facebook_loading = 2131492889;
        public static final int com_facebook_loginview_cancel_action = 2131492890;
        public static final int com_facebook_loginview_log_in_button = 2131492891;
        public static final int com_facebook_loginview_log_in_button_long = 2131492892;
        public static final int com_facebook_loginview_log_out_action = 2131492893;
        public static final int com_facebook_loginview_log_out_button = 2131492894;
        public static final int com_facebook_loginview_logged_in_as = 2131492895;
        public static final int com_facebook_loginview_logged_in_using_facebook = 2131492896;
        public static final int com_facebook_requesterror_password_changed = 2131492897;
        public static final int com_facebook_requesterror_permissions = 2131492898;
        public static final int com_facebook_requesterror_reconnect = 2131492899;
        public static final int com_facebook_send_button_text = 2131492900;
        public static final int com_facebook_share_button_text = 2131492901;
        public static final int com_facebook_tooltip_default = 2131492902;
        public static final int company_name = 2131492903;
        public static final int disagree = 2131492904;
        public static final int douban = 2131492905;
        public static final int dropbox = 2131492906;
        public static final int email = 2131492907;
        public static final int evernote = 2131492908;
        public static final int facebook = 2131492909;
        public static final int facebookmessenger = 2131492910;
        public static final int feedback_description = 2131492911;
        public static final int finish = 2131492912;
        public static final int flickr = 2131492913;
        public static final int flickr_content = 2131492914;
        public static final int flickr_no_client = 2131492915;
        public static final int flickr_no_content = 2131492916;
        public static final int flickr_showword = 2131492917;
        public static final int foursquare = 2131492918;
        public static final int foursquare_content = 2131492919;
        public static final int foursquare_no_client = 2131492920;
        public static final int foursquare_showword = 2131492921;
        public static final int google_plus_client_inavailable = 2131492922;
        public static final int googleplus = 2131492923;
        public static final int hello = 2131492924;
        public static final int hello1 = 2131492925;
        public static final int hello_world = 2131492926;
        public static final int instagram = 2131492927;
        public static final int instagram_client_inavailable = 2131492928;
        public static final int instapager_email_or_password_incorrect = 2131492929;
        public static final int instapager_login_html = 2131492930;
        public static final int instapaper = 2131492931;
        public static final int instapaper_email = 2131492932;
        public static final int instapaper_login = 2131492933;
        public static final int instapaper_logining = 2131492934;
        public static final int instapaper_pwd = 2131492935;
        public static final int kaixin = 2131492936;
        public static final int kakao_content = 2131492937;
        public static final int kakao_no_client = 2131492938;
        public static final int kakao_no_content = 2131492939;
        public static final int kakao_showword = 2131492940;
        public static final int kakaostory = 2131492941;
        public static final int kakaostory_client_inavailable = 2131492942;
        public static final int kakaotalk = 2131492943;
        public static final int kakaotalk_client_inavailable = 2131492944;
        public static final int line = 2131492945;
        public static final int line_client_inavailable = 2131492946;
        public static final int line_content = 2131492947;
        public static final int line_no_client = 2131492948;
        public static final int line_no_content = 2131492949;
        public static final int line_showword = 2131492950;
        public static final int linkedin = 2131492951;
        public static final int linkedin_content = 2131492952;
        public static final int linkedin_no_client = 2131492953;
        public static final int linkedin_showword = 2131492954;
        public static final int list_friends = 2131492955;
        public static final int messenger_send_button_text = 2131492956;
        public static final int mingdao = 2131492957;
        public static final int mingdao_share_content = 2131492958;
        public static final int multi_share = 2131492959;
        public static final int neteasemicroblog = 2131492960;
        public static final int pinterest = 2131492961;
        public static final int pinterest_client_inavailable = 2131492962;
        public static final int pocket = 2131492963;
        public static final int pocket_content = 2131492964;
        public static final int pocket_no_client = 2131492965;
        public static final int pocket_showword = 2131492966;
        public static final int privacy_agreement = 2131492967;
        public static final int privacy_agreement_title = 2131492968;
        public static final int pull_to_refresh = 2131492969;
        public static final int pull_to_refresh_pull_label = 2131492970;
        public static final int pull_to_refresh_refreshing_label = 2131492971;
        public static final int pull_to_refresh_release_label = 2131492972;
        public static final int pull_to_refresh_tap_label = 2131492973;
        public static final int qq = 2131492974;
        public static final int qq_client_inavailable = 2131492975;
        public static final int qzone = 2131492976;
        public static final int refreshing = 2131492977;
        public static final int release_to_refresh = 2131492978;
        public static final int renren = 2131492979;
        public static final int select_a_friend = 2131492980;
        public static final int select_one_plat_at_least = 2131492981;
        public static final int shake2share = 2131492982;
        public static final int share = 2131492983;
        public static final int share_canceled = 2131492984;
        public static final int share_completed = 2131492985;
        public static final int share_failed = 2131492986;
        public static final int share_to = 2131492987;
        public static final int share_to_mingdao = 2131492988;
        public static final int share_to_qq = 2131492989;
        public static final int share_to_qzone = 2131492990;
        public static final int share_to_qzone_default = 2131492991;
        public static final int sharing = 2131492992;
        public static final int shortmessage = 2131492993;
        public static final int sinaweibo = 2131492994;
        public static final int sohumicroblog = 2131492995;
        public static final int sohusuishenkan = 2131492996;
        public static final int tencentweibo = 2131492997;
        public static final int tumblr = 2131492998;
        public static final int tumblr_content = 2131492999;
        public static final int tumblr_no_client = 2131493000;
        public static final int tumblr_no_content = 2131493001;
        public static final int tumblr_showword = 2131493002;
        public static final int twitter = 2131493003;
        public static final int umeng_example_home_btn_plus = 2131493004;
        public static final int umeng_socialize_back = 2131493005;
        public static final int umeng_socialize_cancel_btn_str = 2131493006;
        public static final int umeng_socialize_comment = 2131493007;
        public static final int umeng_socialize_comment_detail = 2131493008;
        public static final int umeng_socialize_content_hint = 2131493009;
        public static final int umeng_socialize_friends = 2131493010;
        public static final int umeng_socialize_img_des = 2131493011;
        public static final int umeng_socialize_laiwang_default_content = 2131493012;
        public static final int umeng_socialize_login = 2131493013;
        public static final int umeng_socialize_login_qq = 2131493014;
        public static final int umeng_socialize_mail = 2131493015;
        public static final int umeng_socialize_msg_hor = 2131493016;
        public static final int umeng_socialize_msg_min = 2131493017;
        public static final int umeng_socialize_msg_sec = 2131493018;
        public static final int umeng_socialize_near_At = 2131493019;
        public static final int umeng_socialize_network_break_alert = 2131493020;
        public static final int umeng_socialize_send = 2131493021;
        public static final int umeng_socialize_send_btn_str = 2131493022;
        public static final int umeng_socialize_share = 2131493023;
        public static final int umeng_socialize_share_content = 2131493024;
        public static final int umeng_socialize_sina = 2131493025;
        public static final int umeng_socialize_sms = 2131493026;
        public static final int umeng_socialize_text_add_custom_platform = 2131493027;
        public static final int umeng_socialize_text_alipay_key = 2131493028;
        public static final int umeng_socialize_text_authorize = 2131493029;
        public static final int umeng_socialize_text_choose_account = 2131493030;
        public static final int umeng_socialize_text_comment_hint = 2131493031;
        public static final int umeng_socialize_text_douban_key = 2131493032;
        public static final int umeng_socialize_text_evernote_key = 2131493033;
        public static final int umeng_socialize_text_facebook_key = 2131493034;
        public static final int umeng_socialize_text_flickr_key = 2131493035;
        public static final int umeng_socialize_text_foursquare_key = 2131493036;
        public static final int umeng_socialize_text_friend_list = 2131493037;
        public static final int umeng_socialize_text_googleplus_key = 2131493038;
        public static final int umeng_socialize_text_instagram_key = 2131493039;
        public static final int umeng_socialize_text_kakao_key = 2131493040;
        public static final int umeng_socialize_text_laiwang_dynamic_key = 2131493041;
        public static final int umeng_socialize_text_laiwang_key = 2131493042;
        public static final int umeng_socialize_text_laiwangdynamic_key = 2131493043;
        public static final int umeng_socialize_text_line_key = 2131493044;
        public static final int umeng_socialize_text_linkedin_key = 2131493045;
        public static final int umeng_socialize_text_loading_message = 2131493046;
        public static final int umeng_socialize_text_login_fail = 2131493047;
        public static final int umeng_socialize_text_pinterest_key = 2131493048;
        public static final int umeng_socialize_text_pocket_key = 2131493049;
        public static final int umeng_socialize_text_qq_key = 2131493050;
        public static final int umeng_socialize_text_qq_zone_key = 2131493051;
        public static final int umeng_socialize_text_renren_key = 2131493052;
        public static final int umeng_socialize_text_sina_key = 2131493053;
        public static final int umeng_socialize_text_tencent_key = 2131493054;
        public static final int umeng_socialize_text_tencent_no_connection = 2131493055;
        public static final int umeng_socialize_text_tencent_no_install = 2131493056;
        public static final int umeng_socialize_text_tencent_oauth_login_fail = 2131493057;
        public static final int umeng_socialize_text_tencent_version_no_match = 2131493058;
        public static final int umeng_socialize_text_tumblr_key = 2131493059;
        public static final int umeng_socialize_text_twitter_key = 2131493060;
        public static final int umeng_socialize_text_ucenter = 2131493061;
        public static final int umeng_socialize_text_unauthorize = 2131493062;
        public static final int umeng_socialize_text_visitor = 2131493063;
        public static final int umeng_socialize_text_waitting = 2131493064;
        public static final int umeng_socialize_text_waitting_message = 2131493065;
        public static final int umeng_socialize_text_waitting_qq = 2131493066;
        public static final int umeng_socialize_text_waitting_qzone = 2131493067;
        public static final int umeng_socialize_text_waitting_redirect = 2131493068;
        public static final int umeng_socialize_text_waitting_share = 2131493069;
        public static final int umeng_socialize_text_waitting_weixin = 2131493070;
        public static final int umeng_socialize_text_waitting_weixin_circle = 2131493071;
        public static final int umeng_socialize_text_waitting_yixin = 2131493072;
        public static final int umeng_socialize_text_waitting_yixin_circle = 2131493073;
        public static final int umeng_socialize_text_weixin_circle_key = 2131493074;
        public static final int umeng_socialize_text_weixin_key = 2131493075;
        public static final int umeng_socialize_text_whatsapp_key = 2131493076;
        public static final int umeng_socialize_text_ydnote_key = 2131493077;
        public static final int umeng_socialize_text_yixin_key = 2131493078;
        public static final int umeng_socialize_text_yixincircle_key = 2131493079;
        public static final int umeng_socialize_tip_blacklist = 2131493080;
        public static final int umeng_socialize_tip_loginfailed = 2131493081;
        public static final int umeng_socialize_ucenter_login_title_guide = 2131493082;
        public static final int umeng_socialize_ucenter_login_title_platform = 2131493083;
        public static final int use_login_button = 2131493084;
        public static final int version_name = 2131493085;
        public static final int vkontakte = 2131493086;
        public static final int website = 2131493087;
        public static final int wechat = 2131493088;
        public static final int wechat_client_inavailable = 2131493089;
        public static final int wechatfavorite = 2131493090;
        public static final int wechatmoments = 2131493091;
        public static final int weibo_oauth_regiseter = 2131493092;
        public static final int weibo_upload_content = 2131493093;
        public static final int whatsapp = 2131493094;
        public static final int whatsapp_client_inavailable = 2131493095;
        public static final int whatsapp_content = 2131493096;
        public static final int whatsapp_no_client = 2131493097;
        public static final int whatsapp_no_content = 2131493098;
        public static final int whatsapp_showword = 2131493099;
        public static final int yixin = 2131493100;
        public static final int yixin_client_inavailable = 2131493101;
        public static final int yixinmoments = 2131493102;
        public static final int ynote_content = 2131493103;
        public static final int ynote_no_client = 2131493104;
        public static final int ynote_no_content = 2131493105;
        public static final int ynote_showword = 2131493106;
        public static final int youdao = 2131493107;
    }

    public static final class style {
        private style() {}

        public static final int AppBaseTheme = 2131558400;
        public static final int AppTheme = 2131558401;
        public static final int AppThemeActivity = 2131558402;
        public static final int ButtonText1 = 2131558403;
        public static final int ContentOverlay = 2131558404;
        public static final int DefaultFontStyle = 2131558405;
        public static final int MessengerButton = 2131558406;
        public static final int MessengerButtonText = 2131558413;
        public static final int MessengerButtonText_Blue = 2131558414;
        public static final int MessengerButtonText_Blue_Large = 2131558415;
        public static final int MessengerButtonText_Blue_Small = 2131558416;
        public static final int MessengerButtonText_White = 2131558417;
        public static final int MessengerButtonText_White_Large = 2131558418;
        public static final int MessengerButtonText_White_Small = 2131558419;
        public static final int MessengerButton_Blue = 2131558407;
        public static final int MessengerButton_Blue_Large = 2131558408;
        public static final int MessengerButton_Blue_Small = 2131558409;
        public static final int MessengerButton_White = 2131558410;
        public static final int MessengerButton_White_Large = 2131558411;
        public static final int MessengerButton_White_Small = 2131558412;
        public static final int Sherlock___TextAppearance_Small = 2131558420;
        public static final int Sherlock___Theme = 2131558421;
        public static final int Sherlock___Theme_DarkActionBar = 2131558422;
        public static final int Sherlock___Theme_Light = 2131558423;
        public static final int Sherlock___Widget_ActionBar = 2131558424;
        public static final int Sherlock___Widget_ActionMode = 2131558425;
        public static final int Sherlock___Widget_ActivityChooserView = 2131558426;
        public static final int Sherlock___Widget_Holo_DropDownItem = 2131558427;
        public static final int Sherlock___Widget_Holo_ListView = 2131558428;
        public static final int Sherlock___Widget_Holo_Spinner = 2131558429;
        public static final int Sherlock___Widget_SearchAutoCompleteTextView = 2131558430;
        public static final int StyleBarTitle = 2131558431;
        public static final int StyleSiteData = 2131558432;
        public static final int StyleSiteData1 = 2131558433;
        public static final int TextAppearance_Sherlock = 2131558434;
        public static final int TextAppearance_Sherlock_Light_SearchResult = 2131558435;
        public static final int TextAppearance_Sherlock_Light_SearchResult_Subtitle = 2131558436;
        public static final int TextAppearance_Sherlock_Light_SearchResult_Title = 2131558437;
        public static final int TextAppearance_Sherlock_Light_Small = 2131558438;
        public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Large = 2131558439;
        public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Small = 2131558440;
        public static final int TextAppearance_Sherlock_SearchResult = 2131558441;
        public static final int TextAppearance_Sherlock_SearchResult_Subtitle = 2131558442;
        public static final int TextAppearance_Sherlock_SearchResult_Title = 2131558443;
        public static final int TextAppearance_Sherlock_Small = 2131558444;
        public static final int TextAppearance_Sherlock_Widget_ActionBar_Menu = 2131558445;
        public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle = 2131558446;
        public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle_Inverse = 2131558447;
        public static final int TextAppearance_Sherlock_Widget_ActionBar_Title = 2131558448;
        public static final int TextAppearance_Sherlock_Widget_ActionBar_Title_Inverse = 2131558449;
        public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle = 2131558450;
        public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle_Inverse = 2131558451;
        public static final int TextAppearance_Sherlock_Widget_ActionMode_Title = 2131558452;
        public static final int TextAppearance_Sherlock_Widget_ActionMode_Title_Inverse = 2131558453;
        public static final int TextAppearance_Sherlock_Widget_DropDownHint = 2131558454;
        public static final int TextAppearance_Sherlock_Widget_DropDownItem = 2131558455;
        public static final int TextAppearance_Sherlock_Widget_PopupMenu = 2131558456;
        public static final int TextAppearance_Sherlock_Widget_PopupMenu_Large = 2131558457;
        public static final int TextAppearance_Sherlock_Widget_PopupMenu_Small = 2131558458;
        public static final int TextAppearance_Sherlock_Widget_TextView_SpinnerItem = 2131558459;
        public static final int Theme_Sherlock = 2131558460;
        public static final int Theme_Sherlock_Light = 2131558461;
        public static final int Theme_Sherlock_Light_DarkActionBar = 2131558462;
        public static final int Theme_Sherlock_Light_NoActionBar = 2131558463;
        public static final int Theme_Sherlock_NoActionBar = 2131558464;
        public static final int Theme_UMDefault = 2131558465;
        public static final int Theme_UMDialog = 2131558466;
        public static final int Widget = 2131558467;
        public static final int Widget_Sherlock_ActionBar = 2131558468;
        public static final int Widget_Sherlock_ActionBar_Solid = 2131558469;
        public static final int Widget_Sherlock_ActionBar_TabBar = 2131558470;
        public static final int Widget_Sherlock_ActionBar_TabText = 2131558471;
        public static final int Widget_Sherlock_ActionBar_TabView = 2131558472;
        public static final int Widget_Sherlock_ActionButton = 2131558473;
        public static final int Widget_Sherlock_ActionButton_CloseMode = 2131558474;
        public static final int Widget_Sherlock_ActionButton_Overflow = 2131558475;
        public static final int Widget_Sherlock_ActionMode = 2131558476;
        public static final int Widget_Sherlock_ActivityChooserView = 2131558477;
        public static final int Widget_Sherlock_Button_Small = 2131558478;
        public static final int Widget_Sherlock_DropDownItem_Spinner = 2131558479;
        public static final int Widget_Sherlock_Light_ActionBar = 2131558480;
        public static final int Widget_Sherlock_Light_ActionBar_Solid = 2131558481;
        public static final int Widget_Sherlock_Light_ActionBar_Solid_Inverse = 2131558482;
        public static final int Widget_Sherlock_Light_ActionBar_TabBar = 2131558483;
        public static final int Widget_Sherlock_Light_ActionBar_TabBar_Inverse = 2131558484;
        public static final int Widget_Sherlock_Light_ActionBar_TabText = 2131558485;
        public static final int Widget_Sherlock_Light_ActionBar_TabText_Inverse = 2131558486;
        public static final int Widget_Sherlock_Light_ActionBar_TabView = 2131558487;
        public static final int Widget_Sherlock_Light_ActionBar_TabView_Inverse = 2131558488;
        public static final int Widget_Sherlock_Light_ActionButton = 2131558489;
        public static final int Widget_Sherlock_Light_ActionButton_CloseMode = 2131558490;
        public static final int Widget_Sherlock_Light_ActionButton_Overflow = 2131558491;
        public static final int Widget_Sherlock_Light_ActionMode = 2131558492;
        public static final int Widget_Sherlock_Light_ActionMode_Inverse = 2131558493;
        public static final int Widget_Sherlock_Light_ActivityChooserView = 2131558494;
        public static final int Widget_Sherlock_Light_Button_Small = 2131558495;
        public static final int Widget_Sherlock_Light_DropDownItem_Spinner = 2131558496;
        public static final int Widget_Sherlock_Light_ListPopupWindow = 2131558497;
        public static final int Widget_Sherlock_Light_ListView_DropDown = 2131558498;
        public static final int Widget_Sherlock_Light_PopupMenu = 2131558499;
        public static final int Widget_Sherlock_Light_PopupWindow_ActionMode = 2131558500;
        public static final int Widget_Sherlock_Light_ProgressBar = 2131558501;
        public static final int Widget_Sherlock_Light_ProgressBar_Horizontal = 2131558502;
        public static final int Widget_Sherlock_Light_SearchAutoCompleteTextView = 2131558503;
        public static final int Widget_Sherlock_Light_Spinner_DropDown_ActionBar = 2131558504;
        public static final int Widget_Sherlock_ListPopupWindow = 2131558505;
        public static final int Widget_Sherlock_ListView_DropDown = 2131558506;
        public static final int Widget_Sherlock_PopupMenu = 2131558507;
        public static final int Widget_Sherlock_PopupWindow_ActionMode = 2131558508;
        public static final int Widget_Sherlock_ProgressBar = 2131558509;
        public static final int Widget_Sherlock_ProgressBar_Horizontal = 2131558510;
        public static final int Widget_Sherlock_SearchAutoCompleteTextView = 2131558511;
        public static final int Widget_Sherlock_Spinner_DropDown_ActionBar = 2131558512;
        public static final int Widget_Sherlock_TextView_SpinnerItem = 2131558513;
        public static final int com_facebook_button = 2131558514;
        public static final int com_facebook_button_like = 2131558515;
        public static final int com_facebook_button_send = 2131558516;
        public static final int com_facebook_button_share = 2131558517;
        public static final int com_facebook_loginview_default_style = 2131558518;
        public static final int com_facebook_loginview_silver_style = 2131558519;
        public static final int dialog = 2131558520;
        public static final int dialog1 = 2131558521;
        public static final int dialogchart = 2131558522;
        public static final int dialogyz = 2131558523;
        public static final int my_edittext_style = 2131558524;
        public static final int prilib_dialog = 2131558525;
        public static final int prilib_dialog2 = 2131558526;
        public static final int tooltip_bubble_text = 2131558527;
        public static final int umeng_socialize_action_bar_item_im = 2131558528;
        public static final int umeng_socialize_action_bar_item_tv = 2131558529;
        public static final int umeng_socialize_action_bar_itemlayout = 2131558530;
        public static final int umeng_socialize_dialog_anim_fade = 2131558531;
        public static final int umeng_socialize_dialog_animations = 2131558532;
        public static final int umeng_socialize_divider = 2131558533;
        public static final int umeng_socialize_edit_padding = 2131558534;
        public static final int umeng_socialize_list_item = 2131558535;
        public static final int umeng_socialize_popup_dialog = 2131558536;
        public static final int umeng_socialize_popup_dialog_anim = 2131558537;
        public static final int umeng_socialize_shareboard_animation = 2131558538;
    }

    public static final class styleable {
        private styleable() {}

        public static final int SherlockActionBar_background = 0;
        public static final int SherlockActionBar_backgroundSplit = 1;
        public static final int SherlockActionBar_backgroundStacked = 2;
        public static final int SherlockActionBar_customNavigationLayout = 3;
        public static final int SherlockActionBar_displayOptions = 4;
        public static final int SherlockActionBar_divider = 5;
        public static final int SherlockActionBar_height = 6;
        public static final int SherlockActionBar_homeLayout = 7;
        public static final int SherlockActionBar_icon = 8;
        public static final int SherlockActionBar_indeterminateProgressStyle = 9;
        public static final int SherlockActionBar_itemPadding = 10;
        public static final int SherlockActionBar_logo = 11;
        public static final int SherlockActionBar_navigationMode = 12;
        public static final int SherlockActionBar_progressBarPadding = 13;
        public static final int SherlockActionBar_progressBarStyle = 14;
        public static final int SherlockActionBar_subtitle = 15;
        public static final int SherlockActionBar_subtitleTextStyle = 16;
        public static final int SherlockActionBar_title = 17;
        public static final int SherlockActionBar_titleTextStyle = 18;
        public static final int SherlockActionMenuItemView_android_minWidth = 0;
        public static final int SherlockActionMode_background = 0;
        public static final int SherlockActionMode_backgroundSplit = 1;
        public static final int SherlockActionMode_height = 2;
        public static final int SherlockActionMode_subtitleTextStyle = 3;
        public static final int SherlockActionMode_titleTextStyle = 4;
        public static final int SherlockActivityChooserView_android_background = 0;
        public static final int SherlockActivityChooserView_expandActivityOverflowButtonDrawable = 1;
        public static final int SherlockActivityChooserView_initialActivityCount = 2;
        public static final int SherlockMenuGroup_android_checkableBehavior = 5;
        public static final int SherlockMenuGroup_android_enabled = 0;
        public static final int SherlockMenuGroup_android_id = 1;
        public static final int SherlockMenuGroup_android_menuCategory = 3;
        public static final int SherlockMenuGroup_android_orderInCategory = 4;
        public static final int SherlockMenuGroup_android_visible = 2;
        public static final int SherlockMenuItem_android_actionLayout = 14;
        public static final int SherlockMenuItem_android_actionProviderClass = 16;
        public static final int SherlockMenuItem_android_actionViewClass = 15;
        public static final int SherlockMenuItem_android_alphabeticShortcut = 9;
        public static final int SherlockMenuItem_android_checkable = 11;
        public static final int SherlockMenuItem_android_checked = 3;
        public static final int SherlockMenuItem_android_enabled = 1;
        public static final int SherlockMenuItem_android_icon = 0;
        public static final int SherlockMenuItem_android_id = 2;
        public static final int SherlockMenuItem_android_menuCategory = 5;
        public static final int SherlockMenuItem_android_numericShortcut = 10;
        public static final int SherlockMenuItem_android_onClick = 12;
        public static final int SherlockMenuItem_android_orderInCategory = 6;
        public static final int SherlockMenuItem_android_showAsAction = 13;
        public static final int SherlockMenuItem_android_title = 7;
        public static final int SherlockMenuItem_android_titleCondensed = 8;
        public static final int SherlockMenuItem_android_visible = 4;
        public static final int SherlockMenuView_headerBackground = 0;
        public static final int SherlockMenuView_horizontalDivider = 1;
        public static final int SherlockMenuView_itemBackground = 2;
        public static final int SherlockMenuView_itemIconDisabledAlpha = 3;
        public static final int SherlockMenuView_itemTextAppearance = 4;
        public static final int SherlockMenuView_preserveIconSpacing = 5;
        public static final int SherlockMenuView_verticalDivider = 6;
        public static final int SherlockMenuView_windowAnimationStyle = 7;
        public static final int SherlockSearchView_android_imeOptions = 2;
        public static final int SherlockSearchView_android_inputType = 1;
        public static final int SherlockSearchView_android_maxWidth = 0;
        public static final int SherlockSearchView_iconifiedByDefault = 3;
        public static final int SherlockSearchView_queryHint = 4;
        public static final int SherlockSpinner_android_dropDownHorizontalOffset = 5;
        public static final int SherlockSpinner_android_dropDownSelector = 1;
        public static final int SherlockSpinner_android_dropDownVerticalOffset = 6;
        public static final int SherlockSpinner_android_dropDownWidth = 4;
        public static final int SherlockSpinner_android_gravity = 0;
        public static final int SherlockSpinner_android_popupBackground = 2;
        public static final int SherlockSpinner_android_prompt = 3;
        public static final int SherlockTheme_actionBarDivider = 0;
        public static final int SherlockTheme_actionBarItemBackground = 1;
        public static final int SherlockTheme_actionBarSize = 2;
        public static final int SherlockTheme_actionBarSplitStyle = 3;
        public static final int SherlockTheme_actionBarStyle = 4;
        public static final int SherlockTheme_actionBarTabBarStyle = 5;
        public static final int SherlockTheme_actionBarTabStyle = 6;
        public static final int SherlockTheme_actionBarTabTextStyle = 7;
        public static final int SherlockTheme_actionBarWidgetTheme = 8;
        public static final int SherlockTheme_actionButtonStyle = 9;
        public static final int SherlockTheme_actionDropDownStyle = 10;
        public static final int SherlockTheme_actionMenuTextAppearance = 11;
        public static final int SherlockTheme_actionMenuTextColor = 12;
        public static final int SherlockTheme_actionModeBackground = 13;
        public static final int SherlockTheme_actionModeCloseButtonStyle = 14;
        public static final int SherlockTheme_actionModeCloseDrawable = 15;
        public static final int SherlockTheme_actionModePopupWindowStyle = 16;
        public static final int SherlockTheme_actionModeShareDrawable = 17;
        public static final int SherlockTheme_actionModeSplitBackground = 18;
        public static final int SherlockTheme_actionModeStyle = 19;
        public static final int SherlockTheme_actionOverflowButtonStyle = 20;
        public static final int SherlockTheme_actionSpinnerItemStyle = 21;
        public static final int SherlockTheme_activatedBackgroundIndicator = 22;
        public static final int SherlockTheme_activityChooserViewStyle = 23;
        public static final int SherlockTheme_buttonStyleSmall = 24;
        public static final int SherlockTheme_dividerVertical = 25;
        public static final int SherlockTheme_dropDownHintAppearance = 26;
        public static final int SherlockTheme_dropDownListViewStyle = 27;
        public static final int SherlockTheme_dropdownListPreferredItemHeight = 28;
        public static final int SherlockTheme_homeAsUpIndicator = 29;
        public static final int SherlockTheme_listPopupWindowStyle = 30;
        public static final int SherlockTheme_listPreferredItemHeightSmall = 31;
        public static final int SherlockTheme_listPreferredItemPaddingLeft = 32;
        public static final int SherlockTheme_listPreferredItemPaddingRight = 33;
        public static final int SherlockTheme_popupMenuStyle = 34;
        public static final int SherlockTheme_searchAutoCompleteTextView = 35;
        public static final int SherlockTheme_searchDropdownBackground = 36;
        public static final int SherlockTheme_searchResultListItemHeight = 37;
        public static final int SherlockTheme_searchViewCloseIcon = 38;
        public static final int SherlockTheme_searchViewEditQuery = 39;
        public static final int SherlockTheme_searchViewEditQueryBackground = 40;
        public static final int SherlockTheme_searchViewGoIcon = 41;
        public static final int SherlockTheme_searchViewSearchIcon = 42;
        public static final int SherlockTheme_searchViewTextField = 43;
        public static final int SherlockTheme_searchViewTextFieldRight = 44;
        public static final int SherlockTheme_searchViewVoiceIcon = 45;
        public static final int SherlockTheme_selectableItemBackground = 46;
        public static final int SherlockTheme_spinnerDropDownItemStyle = 47;
        public static final int SherlockTheme_spinnerItemStyle = 48;
        public static final int SherlockTheme_textAppearanceLargePopupMenu = 49;
        public static final int SherlockTheme_textAppearanceListItemSmall = 50;
        public static final int SherlockTheme_textAppearanceSearchResultSubtitle = 51;
        public static final int SherlockTheme_textAppearanceSearchResultTitle = 52;
        public static final int SherlockTheme_textAppearanceSmall = 53;
        public static final int SherlockTheme_textAppearanceSmallPopupMenu = 54;
        public static final int SherlockTheme_textColorPrimary = 55;
        public static final int SherlockTheme_textColorPrimaryDisableOnly = 56;
        public static final int SherlockTheme_textColorPrimaryInverse = 57;
        public static final int SherlockTheme_textColorSearchUrl = 58;
        public static final int SherlockTheme_windowActionBar = 59;
        public static final int SherlockTheme_windowActionBarOverlay = 60;
        public static final int SherlockTheme_windowActionModeOverlay = 61;
        public static final int SherlockTheme_windowContentOverlay = 62;
        public static final int SherlockTheme_windowMinWidthMajor = 63;
        public static final int SherlockTheme_windowMinWidthMinor = 64;
        public static final int SherlockTheme_windowNoTitle = 65;
        public static final int SherlockTheme_windowSplitActionBar = 66;
        public static final int SherlockView_android_focusable = 0;
        public static final int SlidingMenu_behindOffset = 0;
        public static final int SlidingMenu_behindScrollScale = 1;
        public static final int SlidingMenu_behindWidth = 2;
        public static final int SlidingMenu_fadeDegree = 3;
        public static final int SlidingMenu_fadeEnabled = 4;
        public static final int SlidingMenu_mode = 5;
        public static final int SlidingMenu_selectorDrawable = 6;
        public static final int SlidingMenu_selectorEnabled = 7;
        public static final int SlidingMenu_shadowDrawable = 8;
        public static final int SlidingMenu_shadowWidth = 9;
        public static final int SlidingMenu_touchModeAbove = 10;
        public static final int SlidingMenu_touchModeBehind = 11;
        public static final int SlidingMenu_viewAbove = 12;
        public static final int SlidingMenu_viewBehind = 13;
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 0;
        public static final int com_facebook_like_view_com_facebook_foreground_color = 1;
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 2;
        public static final int com_facebook_like_view_com_facebook_object_id = 3;
        public static final int com_facebook_like_view_com_facebook_object_type = 4;
        public static final int com_facebook_like_view_com_facebook_style = 5;
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 0;
        public static final int com_facebook_login_view_com_facebook_login_text = 1;
        public static final int com_facebook_login_view_com_facebook_logout_text = 2;
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 3;
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 0;
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 1;
        public static final int[] SherlockActionBar = {
            R.attr.background, 
            R.attr.backgroundSplit, 
            R.attr.backgroundStacked, 
            R.attr.customNavigationLayout, 
            R.attr.displayOptions, 
            R.attr.divider, 
            R.attr.height, 
            R.attr.homeLayout, 
            R.attr.icon, 
            R.attr.indeterminateProgressStyle, 
            R.attr.itemPadding, 
            R.attr.logo, 
            R.attr.navigationMode, 
            R.attr.progressBarPadding, 
            R.attr.progressBarStyle, 
            R.attr.subtitle, 
            R.attr.subtitleTextStyle, 
            R.attr.title, 
            R.attr.titleTextStyle
        };
        public static final int[] SherlockActionMenuItemView = {
            android.R.attr.minWidth
        };
        public static final int[] SherlockActionMode = {
            R.attr.background, 
            R.attr.backgroundSplit, 
            R.attr.height, 
            R.attr.subtitleTextStyle, 
            R.attr.titleTextStyle
        };
        public static final int[] SherlockActivityChooserView = {
            android.R.attr.background, 
            R.attr.expandActivityOverflowButtonDrawable, 
            R.attr.initialActivityCount
        };
        public static final int[] SherlockMenuGroup = {
            android.R.attr.enabled, 
            android.R.attr.id, 
            android.R.attr.visible, 
            android.R.attr.menuCategory, 
            android.R.attr.orderInCategory, 
            android.R.attr.checkableBehavior
        };
        public static final int[] SherlockMenuItem = {
            android.R.attr.icon, 
            android.R.attr.enabled, 
            android.R.attr.id, 
            android.R.attr.checked, 
            android.R.attr.visible, 
            android.R.attr.menuCategory, 
            android.R.attr.orderInCategory, 
            android.R.attr.title, 
            android.R.attr.titleCondensed, 
            android.R.attr.alphabeticShortcut, 
            android.R.attr.numericShortcut, 
            android.R.attr.checkable, 
            android.R.attr.onClick, 
            android.R.attr.showAsAction, 
            android.R.attr.actionLayout, 
            android.R.attr.actionViewClass, 
            android.R.attr.actionProviderClass
        };
        public static final int[] SherlockMenuView = {
            R.attr.headerBackground, 
            R.attr.horizontalDivider, 
            R.attr.itemBackground, 
            R.attr.itemIconDisabledAlpha, 
            R.attr.itemTextAppearance, 
            R.attr.preserveIconSpacing, 
            R.attr.verticalDivider, 
            R.attr.windowAnimationStyle
        };
        public static final int[] SherlockSearchView = {
            android.R.attr.maxWidth, 
            android.R.attr.inputType, 
            android.R.attr.imeOptions, 
            R.attr.iconifiedByDefault, 
            R.attr.queryHint
        };
        public static final int[] SherlockSpinner = {
            android.R.attr.gravity, 
            android.R.attr.dropDownSelector, 
            android.R.attr.popupBackground, 
            android.R.attr.prompt, 
            android.R.attr.dropDownWidth, 
            android.R.attr.dropDownHorizontalOffset, 
            android.R.attr.dropDownVerticalOffset
        };
        public static final int[] SherlockTheme = {
            R.attr.actionBarDivider, 
            R.attr.actionBarItemBackground, 
            R.attr.actionBarSize, 
            R.attr.actionBarSplitStyle, 
            R.attr.actionBarStyle, 
            R.attr.actionBarTabBarStyle, 
            R.attr.actionBarTabStyle, 
            R.attr.actionBarTabTextStyle, 
            R.attr.actionBarWidgetTheme, 
            R.attr.actionButtonStyle, 
            R.attr.actionDropDownStyle, 
            R.attr.actionMenuTextAppearance, 
            R.attr.actionMenuTextColor, 
            R.attr.actionModeBackground, 
            R.attr.actionModeCloseButtonStyle, 
            R.attr.actionModeCloseDrawable, 
            R.attr.actionModePopupWindowStyle, 
            R.attr.actionModeShareDrawable, 
            R.attr.actionModeSplitBackground, 
            R.attr.actionModeStyle, 
            R.attr.actionOverflowButtonStyle, 
            R.attr.actionSpinnerItemStyle, 
            R.attr.activatedBackgroundIndicator, 
            R.attr.activityChooserViewStyle, 
            R.attr.buttonStyleSmall, 
            R.attr.dividerVertical, 
            R.attr.dropDownHintAppearance, 
            R.attr.dropDownListViewStyle, 
            R.attr.dropdownListPreferredItemHeight, 
            R.attr.homeAsUpIndicator, 
            R.attr.listPopupWindowStyle, 
            R.attr.listPreferredItemHeightSmall, 
            R.attr.listPreferredItemPaddingLeft, 
            R.attr.listPreferredItemPaddingRight, 
            R.attr.popupMenuStyle, 
            R.attr.searchAutoCompleteTextView, 
            R.attr.searchDropdownBackground, 
            R.attr.searchResultListItemHeight, 
            R.attr.searchViewCloseIcon, 
            R.attr.searchViewEditQuery, 
            R.attr.searchViewEditQueryBackground, 
            R.attr.searchViewGoIcon, 
            R.attr.searchViewSearchIcon, 
            R.attr.searchViewTextField, 
            R.attr.searchViewTextFieldRight, 
            R.attr.searchViewVoiceIcon, 
            R.attr.selectableItemBackground, 
            R.attr.spinnerDropDownItemStyle, 
            R.attr.spinnerItemStyle, 
            R.attr.textAppearanceLargePopupMenu, 
            R.attr.textAppearanceListItemSmall, 
            R.attr.textAppearanceSearchResultSubtitle, 
            R.attr.textAppearanceSearchResultTitle, 
            R.attr.textAppearanceSmall, 
            R.attr.textAppearanceSmallPopupMenu, 
            R.attr.textColorPrimary, 
            R.attr.textColorPrimaryDisableOnly, 
            R.attr.textColorPrimaryInverse, 
            R.attr.textColorSearchUrl, 
            R.attr.windowActionBar, 
            R.attr.windowActionBarOverlay, 
            R.attr.windowActionModeOverlay, 
            R.attr.windowContentOverlay, 
            R.attr.windowMinWidthMajor, 
            R.attr.windowMinWidthMinor, 
            R.attr.windowNoTitle, 
            R.attr.windowSplitActionBar
        };
        public static final int[] SherlockView = {
            android.R.attr.focusable
        };
        public static final int[] SlidingMenu = {
            R.attr.behindOffset, 
            R.attr.behindScrollScale, 
            R.attr.behindWidth, 
            R.attr.fadeDegree, 
            R.attr.fadeEnabled, 
            R.attr.mode, 
            R.attr.selectorDrawable, 
            R.attr.selectorEnabled, 
            R.attr.shadowDrawable, 
            R.attr.shadowWidth, 
            R.attr.touchModeAbove, 
            R.attr.touchModeBehind, 
            R.attr.viewAbove, 
            R.attr.viewBehind
        };
        public static final int[] com_facebook_like_view = {
            R.attr.com_facebook_auxiliary_view_position, 
            R.attr.com_facebook_foreground_color, 
            R.attr.com_facebook_horizontal_alignment, 
            R.attr.com_facebook_object_id, 
            R.attr.com_facebook_object_type, 
            R.attr.com_facebook_style
        };
        public static final int[] com_facebook_login_view = {
            R.attr.com_facebook_confirm_logout, 
            R.attr.com_facebook_login_text, 
            R.attr.com_facebook_logout_text, 
            R.attr.com_facebook_tooltip_mode
        };
        public static final int[] com_facebook_profile_picture_view = {
            R.attr.com_facebook_is_cropped, 
            R.attr.com_facebook_preset_size
        };
    }
}
