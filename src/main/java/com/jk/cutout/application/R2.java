package com.jk.cutout.application;

/**
It holds the integer constants for the styleable attribute index groups.
**/
public final class R2 {

	/**
	 * Every member is a static final int set from a literal, so each is a compile-time constant
	 * that javac copies into any class that reads it. Changing a value here has no effect on those
	 * classes until they are recompiled too. The values run without gaps from 12856 to 13193,
	 * which is 338 constants, and no two share a value. A new entry must take a number outside
	 * that range, or the run must be renumbered.
	 */
	public static final class styleable {

        /**
         * The ActionBar entries take 12856 through 12884, one per attribute in alphabetical order
         * of name, 29 values in all.
         */
        public static final int ActionBar_background = 12856;
        public static final int ActionBar_backgroundSplit = 12857;
        public static final int ActionBar_backgroundStacked = 12858;
        public static final int ActionBar_contentInsetEnd = 12859;
        public static final int ActionBar_contentInsetEndWithActions = 12860;
        public static final int ActionBar_contentInsetLeft = 12861;
        public static final int ActionBar_contentInsetRight = 12862;
        public static final int ActionBar_contentInsetStart = 12863;
        public static final int ActionBar_contentInsetStartWithNavigation = 12864;
        public static final int ActionBar_customNavigationLayout = 12865;
        public static final int ActionBar_displayOptions = 12866;
        public static final int ActionBar_divider = 12867;
        public static final int ActionBar_elevation = 12868;
        public static final int ActionBar_height = 12869;
        public static final int ActionBar_hideOnContentScroll = 12870;
        public static final int ActionBar_homeAsUpIndicator = 12871;
        public static final int ActionBar_homeLayout = 12872;
        public static final int ActionBar_icon = 12873;
        public static final int ActionBar_indeterminateProgressStyle = 12874;
        public static final int ActionBar_itemPadding = 12875;
        public static final int ActionBar_logo = 12876;
        public static final int ActionBar_navigationMode = 12877;
        public static final int ActionBar_popupTheme = 12878;
        public static final int ActionBar_progressBarPadding = 12879;
        public static final int ActionBar_progressBarStyle = 12880;
        public static final int ActionBar_subtitle = 12881;
        public static final int ActionBar_subtitleTextStyle = 12882;
        public static final int ActionBar_title = 12883;
        public static final int ActionBar_titleTextStyle = 12884;
        public static final int ActionBarLayout_android_layout_gravity = 12885;
        /**
         * ActionBarLayout and ActionMenuItemView have one entry each, at 12885 and 12886, so
         * ActionMode starts at 12887.
         */
        public static final int ActionMenuItemView_android_minWidth = 12886;

        public static final int ActionMode_background = 12887;
        public static final int ActionMode_backgroundSplit = 12888;
        public static final int ActionMode_closeItemLayout = 12889;
        public static final int ActionMode_height = 12890;
        public static final int ActionMode_subtitleTextStyle = 12891;
        public static final int ActionMode_titleTextStyle = 12892;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 12893;
        public static final int ActivityChooserView_initialActivityCount = 12894;

        public static final int AlertDialog_android_layout = 12895;
        public static final int AlertDialog_buttonIconDimen = 12896;
        public static final int AlertDialog_buttonPanelSideLayout = 12897;
        public static final int AlertDialog_listItemLayout = 12898;
        public static final int AlertDialog_listLayout = 12899;
        public static final int AlertDialog_multiChoiceItemLayout = 12900;
        public static final int AlertDialog_showTitle = 12901;
        public static final int AlertDialog_singleChoiceItemLayout = 12902;

        /**
         * These six are not in alphabetical order. They run 12903 to 12908 as dither, visible,
         * variablePadding, constantSize, enterFadeDuration, exitFadeDuration. Code that depends on
         * value order must follow this sequence, not the names.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 12903;
        public static final int AnimatedStateListDrawableCompat_android_visible = 12904;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 12905;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 12906;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 12907;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 12908;

        /**
         * Declaration order and value order differ here. android_drawable is declared first but
         * holds 12910, while android_id below it holds 12909. Anything that sorts these constants
         * by value sees android_id first.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 12910;
        public static final int AnimatedStateListDrawableItem_android_id = 12909;

        /**
         * Values follow declaration order, which is not alphabetical here: toId is 12912 and
         * fromId is 12913.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 12911;
        public static final int AnimatedStateListDrawableTransition_android_toId = 12912;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 12913;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 12914;

        /**
         * The three android_ entries come first at 12915 to 12917. The other AppBarLayout names
         * follow alphabetically from 12918. AppBarLayoutStates and AppBarLayout_Layout are
         * separate prefixes that continue the count at 12923 and 12927.
         */
        public static final int AppBarLayout_android_background = 12915;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 12916;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 12917;
        public static final int AppBarLayout_elevation = 12918;
        public static final int AppBarLayout_expanded = 12919;
        public static final int AppBarLayout_liftOnScroll = 12920;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 12921;
        public static final int AppBarLayout_statusBarForeground = 12922;
        public static final int AppBarLayoutStates_state_collapsed = 12923;
        public static final int AppBarLayoutStates_state_collapsible = 12924;
        public static final int AppBarLayoutStates_state_liftable = 12925;
        public static final int AppBarLayoutStates_state_lifted = 12926;

        public static final int AppBarLayout_Layout_layout_scrollEffect = 12927;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 12928;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 12929;

        public static final int AppCompatImageView_android_src = 12930;
        public static final int AppCompatImageView_srcCompat = 12931;
        public static final int AppCompatImageView_tint = 12932;
        public static final int AppCompatImageView_tintMode = 12933;

        public static final int AppCompatSeekBar_android_thumb = 12934;
        public static final int AppCompatSeekBar_tickMark = 12935;
        public static final int AppCompatSeekBar_tickMarkTint = 12936;
        public static final int AppCompatSeekBar_tickMarkTintMode = 12937;

        /**
         * The seven android_ entries take 12938 to 12944 in the order textAppearance, then
         * drawable Top, Bottom, Left, Right, Start, End, rather than by name.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 12938;
        public static final int AppCompatTextHelper_android_drawableTop = 12939;
        public static final int AppCompatTextHelper_android_drawableBottom = 12940;
        public static final int AppCompatTextHelper_android_drawableLeft = 12941;
        public static final int AppCompatTextHelper_android_drawableRight = 12942;
        public static final int AppCompatTextHelper_android_drawableStart = 12943;
        public static final int AppCompatTextHelper_android_drawableEnd = 12944;

        /**
         * android_textAppearance takes the lowest value, 12945. The alphabetical run then goes
         * from autoSizeMaxTextSize at 12946 to textLocale at 12965.
         */
        public static final int AppCompatTextView_android_textAppearance = 12945;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 12946;
        public static final int AppCompatTextView_autoSizeMinTextSize = 12947;
        public static final int AppCompatTextView_autoSizePresetSizes = 12948;
        public static final int AppCompatTextView_autoSizeStepGranularity = 12949;
        public static final int AppCompatTextView_autoSizeTextType = 12950;
        public static final int AppCompatTextView_drawableBottomCompat = 12951;
        public static final int AppCompatTextView_drawableEndCompat = 12952;
        public static final int AppCompatTextView_drawableLeftCompat = 12953;
        public static final int AppCompatTextView_drawableRightCompat = 12954;
        public static final int AppCompatTextView_drawableStartCompat = 12955;
        public static final int AppCompatTextView_drawableTint = 12956;
        public static final int AppCompatTextView_drawableTintMode = 12957;
        public static final int AppCompatTextView_drawableTopCompat = 12958;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 12959;
        public static final int AppCompatTextView_fontFamily = 12960;
        public static final int AppCompatTextView_fontVariationSettings = 12961;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 12962;
        public static final int AppCompatTextView_lineHeight = 12963;
        public static final int AppCompatTextView_textAllCaps = 12964;
        public static final int AppCompatTextView_textLocale = 12965;
        /**
         * The AppCompatTheme range does not begin here. The two android_ entries declared further
         * down hold 12966 and 12967, and the alphabetical run starts at 12968. The whole group
         * spans 12966 to 13090, which is 125 values.
         */
        public static final int AppCompatTheme_actionBarDivider = 12968;
        public static final int AppCompatTheme_actionBarItemBackground = 12969;
        public static final int AppCompatTheme_actionBarPopupTheme = 12970;
        public static final int AppCompatTheme_actionBarSize = 12971;
        public static final int AppCompatTheme_actionBarSplitStyle = 12972;
        public static final int AppCompatTheme_actionBarStyle = 12973;
        public static final int AppCompatTheme_actionBarTabBarStyle = 12974;
        public static final int AppCompatTheme_actionBarTabStyle = 12975;
        public static final int AppCompatTheme_actionBarTabTextStyle = 12976;
        public static final int AppCompatTheme_actionBarTheme = 12977;
        public static final int AppCompatTheme_actionBarWidgetTheme = 12978;
        public static final int AppCompatTheme_actionButtonStyle = 12979;
        public static final int AppCompatTheme_actionDropDownStyle = 12980;
        public static final int AppCompatTheme_actionMenuTextAppearance = 12981;
        public static final int AppCompatTheme_actionMenuTextColor = 12982;
        public static final int AppCompatTheme_actionModeBackground = 12983;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 12984;
        public static final int AppCompatTheme_actionModeCloseDrawable = 12985;
        public static final int AppCompatTheme_actionModeCopyDrawable = 12986;
        public static final int AppCompatTheme_actionModeCutDrawable = 12987;
        public static final int AppCompatTheme_actionModeFindDrawable = 12988;
        public static final int AppCompatTheme_actionModePasteDrawable = 12989;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 12990;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 12991;
        public static final int AppCompatTheme_actionModeShareDrawable = 12992;
        public static final int AppCompatTheme_actionModeSplitBackground = 12993;
        public static final int AppCompatTheme_actionModeStyle = 12994;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 12995;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 12996;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 12997;
        public static final int AppCompatTheme_activityChooserViewStyle = 12998;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 12999;
        public static final int AppCompatTheme_alertDialogCenterButtons = 13000;
        public static final int AppCompatTheme_alertDialogStyle = 13001;
        public static final int AppCompatTheme_alertDialogTheme = 13002;
        /**
         * These two sit among the names starting with "a" in the source, but their values come
         * before every other AppCompatTheme entry. Value order, not line position, decides where
         * they fall when the constants are compared.
         */
        public static final int AppCompatTheme_android_windowIsFloating = 12966;
        public static final int AppCompatTheme_android_windowAnimationStyle = 12967;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 13003;
        public static final int AppCompatTheme_borderlessButtonStyle = 13004;
        public static final int AppCompatTheme_buttonBarButtonStyle = 13005;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 13006;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 13007;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 13008;
        public static final int AppCompatTheme_buttonBarStyle = 13009;
        public static final int AppCompatTheme_buttonStyle = 13010;
        public static final int AppCompatTheme_buttonStyleSmall = 13011;
        public static final int AppCompatTheme_checkboxStyle = 13012;
        public static final int AppCompatTheme_checkedTextViewStyle = 13013;
        public static final int AppCompatTheme_colorAccent = 13014;
        public static final int AppCompatTheme_colorBackgroundFloating = 13015;
        public static final int AppCompatTheme_colorButtonNormal = 13016;
        public static final int AppCompatTheme_colorControlActivated = 13017;
        public static final int AppCompatTheme_colorControlHighlight = 13018;
        public static final int AppCompatTheme_colorControlNormal = 13019;
        public static final int AppCompatTheme_colorError = 13020;
        public static final int AppCompatTheme_colorPrimary = 13021;
        public static final int AppCompatTheme_colorPrimaryDark = 13022;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 13023;
        public static final int AppCompatTheme_controlBackground = 13024;
        public static final int AppCompatTheme_dialogCornerRadius = 13025;
        public static final int AppCompatTheme_dialogPreferredPadding = 13026;
        public static final int AppCompatTheme_dialogTheme = 13027;
        public static final int AppCompatTheme_dividerHorizontal = 13028;
        public static final int AppCompatTheme_dividerVertical = 13029;
        public static final int AppCompatTheme_dropDownListViewStyle = 13030;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 13031;
        public static final int AppCompatTheme_editTextBackground = 13032;
        public static final int AppCompatTheme_editTextColor = 13033;
        public static final int AppCompatTheme_editTextStyle = 13034;
        public static final int AppCompatTheme_homeAsUpIndicator = 13035;
        public static final int AppCompatTheme_imageButtonStyle = 13036;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 13037;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 13038;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 13039;
        public static final int AppCompatTheme_listDividerAlertDialog = 13040;
        public static final int AppCompatTheme_listMenuViewStyle = 13041;
        public static final int AppCompatTheme_listPopupWindowStyle = 13042;
        public static final int AppCompatTheme_listPreferredItemHeight = 13043;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 13044;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 13045;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 13046;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 13047;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 13048;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 13049;
        public static final int AppCompatTheme_panelBackground = 13050;
        public static final int AppCompatTheme_panelMenuListTheme = 13051;
        public static final int AppCompatTheme_panelMenuListWidth = 13052;
        public static final int AppCompatTheme_popupMenuStyle = 13053;
        public static final int AppCompatTheme_popupWindowStyle = 13054;
        public static final int AppCompatTheme_radioButtonStyle = 13055;
        public static final int AppCompatTheme_ratingBarStyle = 13056;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 13057;
        public static final int AppCompatTheme_ratingBarStyleSmall = 13058;
        public static final int AppCompatTheme_searchViewStyle = 13059;
        public static final int AppCompatTheme_seekBarStyle = 13060;
        public static final int AppCompatTheme_selectableItemBackground = 13061;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 13062;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 13063;
        public static final int AppCompatTheme_spinnerStyle = 13064;
        public static final int AppCompatTheme_switchStyle = 13065;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 13066;
        public static final int AppCompatTheme_textAppearanceListItem = 13067;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 13068;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 13069;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 13070;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 13071;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 13072;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 13073;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 13074;
        public static final int AppCompatTheme_textColorSearchUrl = 13075;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 13076;
        public static final int AppCompatTheme_toolbarStyle = 13077;
        public static final int AppCompatTheme_tooltipForegroundColor = 13078;
        public static final int AppCompatTheme_tooltipFrameBackground = 13079;
        public static final int AppCompatTheme_viewInflaterClass = 13080;
        public static final int AppCompatTheme_windowActionBar = 13081;
        public static final int AppCompatTheme_windowActionBarOverlay = 13082;
        public static final int AppCompatTheme_windowActionModeOverlay = 13083;
        public static final int AppCompatTheme_windowFixedHeightMajor = 13084;
        public static final int AppCompatTheme_windowFixedHeightMinor = 13085;
        public static final int AppCompatTheme_windowFixedWidthMajor = 13086;
        public static final int AppCompatTheme_windowFixedWidthMinor = 13087;
        public static final int AppCompatTheme_windowMinWidthMajor = 13088;
        public static final int AppCompatTheme_windowMinWidthMinor = 13089;
        public static final int AppCompatTheme_windowNoTitle = 13090;
        /**
         * This group has a single entry, so Badge begins at the next value, 13092.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 13091;
        public static final int Badge_backgroundColor = 13092;
        public static final int Badge_badgeGravity = 13093;
        public static final int Badge_badgeRadius = 13094;
        public static final int Badge_badgeTextColor = 13095;
        public static final int Badge_badgeWidePadding = 13096;
        public static final int Badge_badgeWithTextRadius = 13097;
        public static final int Badge_horizontalOffset = 13098;
        public static final int Badge_horizontalOffsetWithText = 13099;
        public static final int Badge_maxCharacterCount = 13100;
        public static final int Badge_number = 13101;
        public static final int Badge_verticalOffset = 13102;
        public static final int Badge_verticalOffsetWithText = 13103;
        public static final int BallPulseFooter_srlAnimatingColor = 13104;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 13105;
        public static final int BallPulseFooter_srlNormalColor = 13106;

        public static final int Banner_banner_auto_loop = 13107;
        public static final int Banner_banner_indicator_gravity = 13108;
        public static final int Banner_banner_indicator_height = 13109;
        public static final int Banner_banner_indicator_margin = 13110;
        public static final int Banner_banner_indicator_marginBottom = 13111;
        public static final int Banner_banner_indicator_marginLeft = 13112;
        public static final int Banner_banner_indicator_marginRight = 13113;
        public static final int Banner_banner_indicator_marginTop = 13114;
        public static final int Banner_banner_indicator_normal_color = 13115;
        public static final int Banner_banner_indicator_normal_width = 13116;
        public static final int Banner_banner_indicator_radius = 13117;
        public static final int Banner_banner_indicator_selected_color = 13118;
        public static final int Banner_banner_indicator_selected_width = 13119;
        public static final int Banner_banner_indicator_space = 13120;
        public static final int Banner_banner_infinite_loop = 13121;
        public static final int Banner_banner_loop_time = 13122;
        public static final int Banner_banner_orientation = 13123;
        public static final int Banner_banner_radius = 13124;
        public static final int Banner_default_image = 13125;
        public static final int Banner_delay_time = 13126;
        public static final int Banner_indicator_drawable_selected = 13127;
        public static final int Banner_indicator_drawable_unselected = 13128;
        public static final int Banner_indicator_height = 13129;
        public static final int Banner_indicator_margin = 13130;
        public static final int Banner_indicator_radius = 13131;
        public static final int Banner_indicator_width = 13132;
        public static final int Banner_is_auto_play = 13133;
        public static final int Banner_title_background = 13134;
        public static final int Banner_title_height = 13135;
        public static final int Banner_title_textcolor = 13136;
        public static final int Banner_title_textsize = 13137;
        /**
         * The android_ entry again takes the group's lowest value, 13138, ahead of the
         * alphabetical names from 13139 to 13146.
         */
        public static final int BaseProgressIndicator_android_indeterminate = 13138;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 13139;
        public static final int BaseProgressIndicator_indicatorColor = 13140;
        public static final int BaseProgressIndicator_minHideDelay = 13141;
        public static final int BaseProgressIndicator_showAnimationBehavior = 13142;
        public static final int BaseProgressIndicator_showDelay = 13143;
        public static final int BaseProgressIndicator_trackColor = 13144;
        public static final int BaseProgressIndicator_trackCornerRadius = 13145;
        public static final int BaseProgressIndicator_trackThickness = 13146;
        public static final int BeautyBox_checked = 13147;
        public static final int BeautyBox_checked_model = 13148;
        public static final int BeautyBox_drawable_close_checked = 13149;
        public static final int BeautyBox_drawable_close_normal = 13150;
        public static final int BeautyBox_drawable_open_checked = 13151;
        public static final int BeautyBox_drawable_open_normal = 13152;
        public static final int BeautyBox_open = 13153;
        public static final int BeautyBox_textColor_checked = 13154;
        public static final int BeautyBox_textColor_normal = 13155;
        public static final int BeautyBox_text_double = 13156;
        public static final int BeautyBox_text_normal = 13157;
        public static final int BezierBannerView_selectedColor = 13158;
        public static final int BezierBannerView_selectedRaduis = 13159;
        public static final int BezierBannerView_spacing = 13160;
        public static final int BezierBannerView_unSelectedColor = 13161;
        public static final int BezierBannerView_unSelectedRaduis = 13162;

        public static final int BezierRadarHeader_srlAccentColor = 13163;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 13164;
        public static final int BezierRadarHeader_srlPrimaryColor = 13165;
        public static final int BottomAppBar_backgroundTint = 13166;
        public static final int BottomAppBar_elevation = 13167;
        public static final int BottomAppBar_fabAlignmentMode = 13168;
        public static final int BottomAppBar_fabAnimationMode = 13169;
        public static final int BottomAppBar_fabCradleMargin = 13170;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 13171;
        public static final int BottomAppBar_fabCradleVerticalOffset = 13172;
        public static final int BottomAppBar_hideOnScroll = 13173;
        public static final int BottomAppBar_navigationIconTint = 13174;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 13175;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 13176;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 13177;
        /**
         * android_minHeight holds 13178, before itemHorizontalTranslationEnabled at 13179,
         * following the same android-first pattern.
         */
        public static final int BottomNavigationView_android_minHeight = 13178;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 13179;
        /**
         * The three android_ entries hold 13180 to 13182 in the order maxWidth, maxHeight,
         * elevation, which is not alphabetical. The remaining names continue alphabetically from
         * backgroundTint at 13183.
         */
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 13180;
        public static final int BottomSheetBehavior_Layout_android_maxHeight = 13181;
        public static final int BottomSheetBehavior_Layout_android_elevation = 13182;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 13183;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 13184;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 13185;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 13186;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 13187;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 13188;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 13189;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 13190;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 13191;

        /**
         * The blank line above does not start a new group. These two still carry the
         * BottomSheetBehavior_Layout prefix and continue its count at 13192 and 13193, so that
         * group spans 13180 to 13193, 14 values.
         */
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 13192;
        /**
         * 13193 is the highest value in the class, so the first free number above the range is
         * 13194.
         */
        public static final int BottomSheetBehavior_Layout_marginLeftSystemWindowInsets = 13193;

/**
 * Every member is a static final int initialised with a literal, which makes it a compile-time
 * constant. Code that reads one gets the number copied in when it is compiled, so after a value
 * here changes, every class that uses it must be recompiled or it keeps the old number. Because
 * they are constant expressions, these fields can also serve as switch case labels and annotation
 * values.
 */
    /**
     * In this listing the values run from 13194 to 13534 with no gap and no repeat. That
     * uniqueness matters wherever several of them share one switch, because two equal case labels
     * make the switch fail to compile. Each name is a group prefix, an underscore, and then the
     * attribute name. A constant belongs to its own group only.
     */
        /**
         * This group holds 13194 to 13201. Its shapeAppearance entry is 13200, while
         * Chip_shapeAppearance is 13368. The same attribute suffix under another prefix is a
         * different number, so one cannot stand in for the other.
         */
        public static final int BottomSheetBehavior_Layout_marginRightSystemWindowInsets = 13194;
        public static final int BottomSheetBehavior_Layout_marginTopSystemWindowInsets = 13195;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 13196;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 13197;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 13198;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 13199;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 13200;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 13201;

        /**
         * This group has 35 entries, 13202 to 13236. The android_enabled entry takes the lowest
         * number and sits apart from the bsb_ entries that follow in name order.
         */
        public static final int BubbleSeekBar_android_enabled = 13202;
        public static final int BubbleSeekBar_bsb_always_show_bubble = 13203;
        public static final int BubbleSeekBar_bsb_always_show_bubble_delay = 13204;
        public static final int BubbleSeekBar_bsb_anim_duration = 13205;
        public static final int BubbleSeekBar_bsb_auto_adjust_section_mark = 13206;
        public static final int BubbleSeekBar_bsb_bubble_color = 13207;
        public static final int BubbleSeekBar_bsb_bubble_text_color = 13208;
        public static final int BubbleSeekBar_bsb_bubble_text_size = 13209;
        public static final int BubbleSeekBar_bsb_hide_bubble = 13210;
        public static final int BubbleSeekBar_bsb_is_float_type = 13211;
        public static final int BubbleSeekBar_bsb_max = 13212;
        public static final int BubbleSeekBar_bsb_min = 13213;
        public static final int BubbleSeekBar_bsb_progress = 13214;
        public static final int BubbleSeekBar_bsb_rtl = 13215;
        public static final int BubbleSeekBar_bsb_second_track_color = 13216;
        public static final int BubbleSeekBar_bsb_second_track_size = 13217;
        public static final int BubbleSeekBar_bsb_section_count = 13218;
        public static final int BubbleSeekBar_bsb_section_text_color = 13219;
        public static final int BubbleSeekBar_bsb_section_text_interval = 13220;
        public static final int BubbleSeekBar_bsb_section_text_position = 13221;
        public static final int BubbleSeekBar_bsb_section_text_size = 13222;
        public static final int BubbleSeekBar_bsb_seek_by_section = 13223;
        public static final int BubbleSeekBar_bsb_seek_step_section = 13224;
        public static final int BubbleSeekBar_bsb_show_progress_in_float = 13225;
        public static final int BubbleSeekBar_bsb_show_section_mark = 13226;
        public static final int BubbleSeekBar_bsb_show_section_text = 13227;
        public static final int BubbleSeekBar_bsb_show_thumb_text = 13228;
        public static final int BubbleSeekBar_bsb_thumb_color = 13229;
        public static final int BubbleSeekBar_bsb_thumb_radius = 13230;
        public static final int BubbleSeekBar_bsb_thumb_radius_on_dragging = 13231;
        public static final int BubbleSeekBar_bsb_thumb_text_color = 13232;
        public static final int BubbleSeekBar_bsb_thumb_text_size = 13233;
        public static final int BubbleSeekBar_bsb_touch_to_seek = 13234;
        public static final int BubbleSeekBar_bsb_track_color = 13235;
        public static final int BubbleSeekBar_bsb_track_size = 13236;

        public static final int ButtonBarLayout_allowStacking = 13237;

        public static final int CTTourHeaderScrollView_top_offset = 13238;

        /**
         * This is the largest group here, with 64 entries from 13239 to 13302. CameraView_flash
         * (13299) is a different constant from CameraView_cameraFlash (13249). Likewise
         * CameraView_lensFacing (13300) differs from CameraView_cameraFacing (13247), so each pair
         * must be kept apart in code.
         */
        public static final int CameraView_cameraAudio = 13239;
        public static final int CameraView_cameraAudioBitRate = 13240;
        public static final int CameraView_cameraAudioCodec = 13241;
        public static final int CameraView_cameraAutoFocusMarker = 13242;
        public static final int CameraView_cameraAutoFocusResetDelay = 13243;
        public static final int CameraView_cameraDrawHardwareOverlays = 13244;
        public static final int CameraView_cameraEngine = 13245;
        public static final int CameraView_cameraExperimental = 13246;
        public static final int CameraView_cameraFacing = 13247;
        public static final int CameraView_cameraFilter = 13248;
        public static final int CameraView_cameraFlash = 13249;
        public static final int CameraView_cameraFrameProcessingExecutors = 13250;
        public static final int CameraView_cameraFrameProcessingFormat = 13251;
        public static final int CameraView_cameraFrameProcessingMaxHeight = 13252;
        public static final int CameraView_cameraFrameProcessingMaxWidth = 13253;
        public static final int CameraView_cameraFrameProcessingPoolSize = 13254;
        public static final int CameraView_cameraGestureLongTap = 13255;
        public static final int CameraView_cameraGesturePinch = 13256;
        public static final int CameraView_cameraGestureScrollHorizontal = 13257;
        public static final int CameraView_cameraGestureScrollVertical = 13258;
        public static final int CameraView_cameraGestureTap = 13259;
        public static final int CameraView_cameraGrid = 13260;
        public static final int CameraView_cameraGridColor = 13261;
        public static final int CameraView_cameraHdr = 13262;
        public static final int CameraView_cameraMode = 13263;
        public static final int CameraView_cameraPictureFormat = 13264;
        public static final int CameraView_cameraPictureMetering = 13265;
        public static final int CameraView_cameraPictureSizeAspectRatio = 13266;
        public static final int CameraView_cameraPictureSizeBiggest = 13267;
        public static final int CameraView_cameraPictureSizeMaxArea = 13268;
        public static final int CameraView_cameraPictureSizeMaxHeight = 13269;
        public static final int CameraView_cameraPictureSizeMaxWidth = 13270;
        public static final int CameraView_cameraPictureSizeMinArea = 13271;
        public static final int CameraView_cameraPictureSizeMinHeight = 13272;
        public static final int CameraView_cameraPictureSizeMinWidth = 13273;
        public static final int CameraView_cameraPictureSizeSmallest = 13274;
        public static final int CameraView_cameraPictureSnapshotMetering = 13275;
        public static final int CameraView_cameraPlaySounds = 13276;
        public static final int CameraView_cameraPreview = 13277;
        public static final int CameraView_cameraPreviewFrameRate = 13278;
        public static final int CameraView_cameraPreviewFrameRateExact = 13279;
        public static final int CameraView_cameraRequestPermissions = 13280;
        public static final int CameraView_cameraSnapshotMaxHeight = 13281;
        public static final int CameraView_cameraSnapshotMaxWidth = 13282;
        public static final int CameraView_cameraUseDeviceOrientation = 13283;
        public static final int CameraView_cameraVideoBitRate = 13284;
        public static final int CameraView_cameraVideoCodec = 13285;
        public static final int CameraView_cameraVideoMaxDuration = 13286;
        public static final int CameraView_cameraVideoMaxSize = 13287;
        public static final int CameraView_cameraVideoSizeAspectRatio = 13288;
        public static final int CameraView_cameraVideoSizeBiggest = 13289;
        public static final int CameraView_cameraVideoSizeMaxArea = 13290;
        public static final int CameraView_cameraVideoSizeMaxHeight = 13291;
        public static final int CameraView_cameraVideoSizeMaxWidth = 13292;
        public static final int CameraView_cameraVideoSizeMinArea = 13293;
        public static final int CameraView_cameraVideoSizeMinHeight = 13294;
        public static final int CameraView_cameraVideoSizeMinWidth = 13295;
        public static final int CameraView_cameraVideoSizeSmallest = 13296;
        public static final int CameraView_cameraWhiteBalance = 13297;
        public static final int CameraView_captureMode = 13298;
        public static final int CameraView_flash = 13299;
        public static final int CameraView_lensFacing = 13300;
        public static final int CameraView_pinchToZoomEnabled = 13301;
        public static final int CameraView_scaleType = 13302;

        /**
         * CameraView_Layout is its own group, with numbers 13303 to 13305 directly after
         * CameraView. Its entries are not part of the CameraView range.
         */
        public static final int CameraView_Layout_layout_drawOnPictureSnapshot = 13303;
        public static final int CameraView_Layout_layout_drawOnPreview = 13304;
        public static final int CameraView_Layout_layout_drawOnVideoSnapshot = 13305;

        public static final int Capability_queryPatterns = 13306;
        public static final int Capability_shortcutMatchRequired = 13307;

        /**
         * Line order and number order disagree here. minHeight is listed first but is 13309, and
         * minWidth is 13308. If these lines are re-sorted, each name must keep its own number, not
         * the number of the line position it moves into.
         */
        public static final int CardView_android_minHeight = 13309;
        public static final int CardView_android_minWidth = 13308;
        public static final int CardView_cardBackgroundColor = 13310;
        public static final int CardView_cardCornerRadius = 13311;
        public static final int CardView_cardElevation = 13312;
        public static final int CardView_cardMaxElevation = 13313;
        public static final int CardView_cardPreventCornerOverlap = 13314;
        public static final int CardView_cardUseCompatPadding = 13315;
        public static final int CardView_contentPadding = 13316;
        public static final int CardView_contentPaddingBottom = 13317;
        public static final int CardView_contentPaddingLeft = 13318;
        public static final int CardView_contentPaddingRight = 13319;
        public static final int CardView_contentPaddingTop = 13320;

        public static final int Carousel_carousel_backwardTransition = 13321;
        public static final int Carousel_carousel_emptyViewsBehavior = 13322;
        public static final int Carousel_carousel_firstView = 13323;
        public static final int Carousel_carousel_forwardTransition = 13324;
        public static final int Carousel_carousel_infinite = 13325;
        public static final int Carousel_carousel_nextState = 13326;
        public static final int Carousel_carousel_previousState = 13327;
        public static final int Carousel_carousel_touchUpMode = 13328;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 13329;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 13330;

        /**
         * The seven android_ entries take 13331 to 13337, but not in name order. By number they
         * run textAppearance 13331, textSize 13332, textColor 13333, ellipsize 13334, maxWidth
         * 13335, text 13336 and checkable 13337. The remaining Chip entries follow in name order
         * from 13338 to 13372, so the group has 42 entries in all.
         */
        public static final int Chip_android_checkable = 13337;
        public static final int Chip_android_ellipsize = 13334;
        public static final int Chip_android_maxWidth = 13335;
        public static final int Chip_android_text = 13336;
        public static final int Chip_android_textAppearance = 13331;
        public static final int Chip_android_textColor = 13333;
        public static final int Chip_android_textSize = 13332;
        public static final int Chip_checkedIcon = 13338;
        public static final int Chip_checkedIconEnabled = 13339;
        public static final int Chip_checkedIconTint = 13340;
        public static final int Chip_checkedIconVisible = 13341;
        public static final int Chip_chipBackgroundColor = 13342;
        public static final int Chip_chipCornerRadius = 13343;
        public static final int Chip_chipEndPadding = 13344;
        public static final int Chip_chipIcon = 13345;
        public static final int Chip_chipIconEnabled = 13346;
        public static final int Chip_chipIconSize = 13347;
        public static final int Chip_chipIconTint = 13348;
        public static final int Chip_chipIconVisible = 13349;
        public static final int Chip_chipMinHeight = 13350;
        public static final int Chip_chipMinTouchTargetSize = 13351;
        public static final int Chip_chipStartPadding = 13352;
        public static final int Chip_chipStrokeColor = 13353;
        public static final int Chip_chipStrokeWidth = 13354;
        public static final int Chip_chipSurfaceColor = 13355;
        public static final int Chip_closeIcon = 13356;
        public static final int Chip_closeIconEnabled = 13357;
        public static final int Chip_closeIconEndPadding = 13358;
        public static final int Chip_closeIconSize = 13359;
        public static final int Chip_closeIconStartPadding = 13360;
        public static final int Chip_closeIconTint = 13361;
        public static final int Chip_closeIconVisible = 13362;
        public static final int Chip_ensureMinTouchTargetSize = 13363;
        public static final int Chip_hideMotionSpec = 13364;
        public static final int Chip_iconEndPadding = 13365;
        public static final int Chip_iconStartPadding = 13366;
        public static final int Chip_rippleColor = 13367;
        public static final int Chip_shapeAppearance = 13368;
        public static final int Chip_shapeAppearanceOverlay = 13369;
        public static final int Chip_showMotionSpec = 13370;
        public static final int Chip_textEndPadding = 13371;
        public static final int Chip_textStartPadding = 13372;

        public static final int ChipGroup_checkedChip = 13373;
        public static final int ChipGroup_chipSpacing = 13374;
        public static final int ChipGroup_chipSpacingHorizontal = 13375;
        public static final int ChipGroup_chipSpacingVertical = 13376;
        public static final int ChipGroup_selectionRequired = 13377;
        public static final int ChipGroup_singleLine = 13378;
        public static final int ChipGroup_singleSelection = 13379;

        /**
         * The civ_ entries and the rStroke entries form one group, 13380 to 13385, despite their
         * different prefixes.
         */
        public static final int CircleImageView_civ_border_color = 13380;
        public static final int CircleImageView_civ_border_overlay = 13381;
        public static final int CircleImageView_civ_border_width = 13382;
        public static final int CircleImageView_civ_circle_background_color = 13383;
        public static final int CircleImageView_rStrokeColor = 13384;
        public static final int CircleImageView_rStrokeWidth = 13385;

        public static final int CircleProgressBar_animTime = 13386;
        public static final int CircleProgressBar_antiAlias = 13387;
        public static final int CircleProgressBar_arcColors = 13388;
        public static final int CircleProgressBar_arcWidth = 13389;
        public static final int CircleProgressBar_bgArcColor = 13390;
        public static final int CircleProgressBar_bgArcWidth = 13391;
        public static final int CircleProgressBar_hint = 13392;
        public static final int CircleProgressBar_hintColor = 13393;
        public static final int CircleProgressBar_hintSize = 13394;
        public static final int CircleProgressBar_maxValue = 13395;
        public static final int CircleProgressBar_precision = 13396;
        public static final int CircleProgressBar_startAngle = 13397;
        public static final int CircleProgressBar_sweepAngle = 13398;
        public static final int CircleProgressBar_textOffsetPercentInRadius = 13399;
        public static final int CircleProgressBar_unit = 13400;
        public static final int CircleProgressBar_unitColor = 13401;
        public static final int CircleProgressBar_unitSize = 13402;
        public static final int CircleProgressBar_unvalue = 13403;
        public static final int CircleProgressBar_value = 13404;
        public static final int CircleProgressBar_valueColor = 13405;
        public static final int CircleProgressBar_valueSize = 13406;

        public static final int CircularProgressIndicator_indicatorDirectionCircular = 13407;
        public static final int CircularProgressIndicator_indicatorInset = 13408;
        public static final int CircularProgressIndicator_indicatorSize = 13409;

        public static final int CityPickerView_citypicker_text_cancel_color = 13410;
        public static final int CityPickerView_citypicker_text_confirm_color = 13411;
        public static final int CityPickerView_citypicker_title_action_size = 13412;
        public static final int CityPickerView_citypicker_title_background = 13413;
        public static final int CityPickerView_citypicker_title_text_size = 13414;
        public static final int CityPickerView_citypicker_wheel_color = 13415;
        public static final int CityPickerView_citypicker_wheel_text_color = 13416;
        public static final int CityPickerView_citypicker_wheel_text_size = 13417;

        /**
         * The footer group has 18 entries, 13418 to 13435, and includes srlTextNothing, which the
         * header group lacks.
         */
        public static final int ClassicsFooter_srlAccentColor = 13418;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 13419;
        public static final int ClassicsFooter_srlDrawableArrow = 13420;
        public static final int ClassicsFooter_srlDrawableArrowSize = 13421;
        public static final int ClassicsFooter_srlDrawableMarginRight = 13422;
        public static final int ClassicsFooter_srlDrawableProgress = 13423;
        public static final int ClassicsFooter_srlDrawableProgressSize = 13424;
        public static final int ClassicsFooter_srlDrawableSize = 13425;
        public static final int ClassicsFooter_srlFinishDuration = 13426;
        public static final int ClassicsFooter_srlPrimaryColor = 13427;
        public static final int ClassicsFooter_srlTextFailed = 13428;
        public static final int ClassicsFooter_srlTextFinish = 13429;
        public static final int ClassicsFooter_srlTextLoading = 13430;
        public static final int ClassicsFooter_srlTextNothing = 13431;
        public static final int ClassicsFooter_srlTextPulling = 13432;
        public static final int ClassicsFooter_srlTextRefreshing = 13433;
        public static final int ClassicsFooter_srlTextRelease = 13434;
        public static final int ClassicsFooter_srlTextSizeTitle = 13435;

        /**
         * The header group has 22 entries, 13436 to 13457. The gap between matching footer and
         * header names is not fixed. srlAccentColor is 13418 against 13436, a difference of 18.
         * srlTextSizeTitle is 13435 against 13455, a difference of 20, because each group carries
         * entries the other lacks. A footer constant therefore cannot be turned into its header
         * twin by adding an offset.
         */
        public static final int ClassicsHeader_srlAccentColor = 13436;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 13437;
        public static final int ClassicsHeader_srlDrawableArrow = 13438;
        public static final int ClassicsHeader_srlDrawableArrowSize = 13439;
        public static final int ClassicsHeader_srlDrawableMarginRight = 13440;
        public static final int ClassicsHeader_srlDrawableProgress = 13441;
        public static final int ClassicsHeader_srlDrawableProgressSize = 13442;
        public static final int ClassicsHeader_srlDrawableSize = 13443;
        public static final int ClassicsHeader_srlEnableLastTime = 13444;
        public static final int ClassicsHeader_srlFinishDuration = 13445;
        public static final int ClassicsHeader_srlPrimaryColor = 13446;
        public static final int ClassicsHeader_srlTextFailed = 13447;
        public static final int ClassicsHeader_srlTextFinish = 13448;
        public static final int ClassicsHeader_srlTextLoading = 13449;
        public static final int ClassicsHeader_srlTextPulling = 13450;
        public static final int ClassicsHeader_srlTextRefreshing = 13451;
        public static final int ClassicsHeader_srlTextRelease = 13452;
        public static final int ClassicsHeader_srlTextSecondary = 13453;
        public static final int ClassicsHeader_srlTextSizeTime = 13454;
        public static final int ClassicsHeader_srlTextSizeTitle = 13455;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 13456;
        public static final int ClassicsHeader_srlTextUpdate = 13457;

        public static final int ClockFaceView_clockFaceBackgroundColor = 13458;
        public static final int ClockFaceView_clockNumberTextColor = 13459;

        public static final int ClockHandView_clockHandColor = 13460;
        public static final int ClockHandView_materialCircleRadius = 13461;
        public static final int ClockHandView_selectorSize = 13462;

        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 13463;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 13464;
        public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 13465;
        public static final int CollapsingToolbarLayout_contentScrim = 13466;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 13467;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 13468;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 13469;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 13470;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 13471;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 13472;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 13473;
        public static final int CollapsingToolbarLayout_expandedTitleTextColor = 13474;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 13475;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 13476;
        public static final int CollapsingToolbarLayout_maxLines = 13477;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 13478;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 13479;
        public static final int CollapsingToolbarLayout_statusBarScrim = 13480;
        public static final int CollapsingToolbarLayout_title = 13481;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 13482;
        public static final int CollapsingToolbarLayout_titleEnabled = 13483;
        public static final int CollapsingToolbarLayout_titlePositionInterpolator = 13484;
        public static final int CollapsingToolbarLayout_toolbarId = 13485;

        /**
         * CollapsingToolbarLayout_Layout is separate from CollapsingToolbarLayout. Its two
         * entries, 13486 and 13487, come right after that group's last number, 13485.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 13486;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 13487;

        /**
         * alpha (13490) and android_alpha (13489) are two distinct constants. android_color is
         * listed last but holds the lowest number, 13488, so line order again says nothing about
         * value order.
         */
        public static final int ColorStateListItem_alpha = 13490;
        public static final int ColorStateListItem_android_alpha = 13489;
        public static final int ColorStateListItem_android_color = 13488;

        public static final int ColorfulCircleView_fill_color_1 = 13491;
        public static final int ColorfulCircleView_fill_color_2 = 13492;
        public static final int ColorfulCircleView_fill_color_3 = 13493;
        public static final int ColorfulCircleView_fill_color_4 = 13494;
        public static final int ColorfulCircleView_fill_mode = 13495;

        /**
         * This group has 32 entries, 13496 to 13527, all with the tl_ prefix and in name order.
         */
        public static final int CommonTabLayout_tl_divider_color = 13496;
        public static final int CommonTabLayout_tl_divider_padding = 13497;
        public static final int CommonTabLayout_tl_divider_width = 13498;
        public static final int CommonTabLayout_tl_iconGravity = 13499;
        public static final int CommonTabLayout_tl_iconHeight = 13500;
        public static final int CommonTabLayout_tl_iconMargin = 13501;
        public static final int CommonTabLayout_tl_iconVisible = 13502;
        public static final int CommonTabLayout_tl_iconWidth = 13503;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 13504;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 13505;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 13506;
        public static final int CommonTabLayout_tl_indicator_color = 13507;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 13508;
        public static final int CommonTabLayout_tl_indicator_gravity = 13509;
        public static final int CommonTabLayout_tl_indicator_height = 13510;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 13511;
        public static final int CommonTabLayout_tl_indicator_margin_left = 13512;
        public static final int CommonTabLayout_tl_indicator_margin_right = 13513;
        public static final int CommonTabLayout_tl_indicator_margin_top = 13514;
        public static final int CommonTabLayout_tl_indicator_style = 13515;
        public static final int CommonTabLayout_tl_indicator_width = 13516;
        public static final int CommonTabLayout_tl_tab_padding = 13517;
        public static final int CommonTabLayout_tl_tab_space_equal = 13518;
        public static final int CommonTabLayout_tl_tab_width = 13519;
        public static final int CommonTabLayout_tl_textAllCaps = 13520;
        public static final int CommonTabLayout_tl_textBold = 13521;
        public static final int CommonTabLayout_tl_textSelectColor = 13522;
        public static final int CommonTabLayout_tl_textUnselectColor = 13523;
        public static final int CommonTabLayout_tl_textsize = 13524;
        public static final int CommonTabLayout_tl_underline_color = 13525;
        public static final int CommonTabLayout_tl_underline_gravity = 13526;
        public static final int CommonTabLayout_tl_underline_height = 13527;

        /**
         * This group takes 13528 to 13534 and holds the highest numbers in this listing.
         */
        public static final int CommonTitleBar_bottomLineColor = 13528;
        public static final int CommonTitleBar_bottomShadowHeight = 13529;
        public static final int CommonTitleBar_centerCustomView = 13530;
        public static final int CommonTitleBar_centerImageResource = 13531;
        public static final int CommonTitleBar_centerSearchBg = 13532;
        public static final int CommonTitleBar_centerSearchEditable = 13533;
        public static final int CommonTitleBar_centerSearchRightType = 13534;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. That lets these names appear in annotation arguments and switch case
 * labels. It also means javac copies the number into every class that uses it. Code compiled
 * against an earlier copy of this file keeps the old numbers until it is recompiled.
 */

  /**
   * The 346 entries below cover every value from 14189 through 14534 exactly once, with no gaps.
   * Apart from the FontFamilyFont_android run, each line is one more than the line before it. If a
   * new entry reused a value and both names were used as case labels in the same switch, the
   * compiler would reject the duplicate label.
   */

      /**
       * The EasyNavigationBar group runs from 14189 to 14219, which is 31 entries. For example,
       * Easy_lineColor is 14201, twelve past the start of the group.
       */
      public static final int EasyNavigationBar_Easy_centerIconSize = 14189;
      public static final int EasyNavigationBar_Easy_centerLayoutBottomMargin = 14190;
      public static final int EasyNavigationBar_Easy_centerLayoutHeight = 14191;
      public static final int EasyNavigationBar_Easy_centerLayoutRule = 14192;
      public static final int EasyNavigationBar_Easy_centerNormalTextColor = 14193;
      public static final int EasyNavigationBar_Easy_centerSelectTextColor = 14194;
      public static final int EasyNavigationBar_Easy_centerTextSize = 14195;
      public static final int EasyNavigationBar_Easy_centerTextTopMargin = 14196;
      public static final int EasyNavigationBar_Easy_hasPadding = 14197;
      public static final int EasyNavigationBar_Easy_hintPointLeft = 14198;
      public static final int EasyNavigationBar_Easy_hintPointSize = 14199;
      public static final int EasyNavigationBar_Easy_hintPointTop = 14200;
      public static final int EasyNavigationBar_Easy_lineColor = 14201;
      public static final int EasyNavigationBar_Easy_lineHeight = 14202;
      public static final int EasyNavigationBar_Easy_msgPointColor = 14203;
      public static final int EasyNavigationBar_Easy_msgPointLeft = 14204;
      public static final int EasyNavigationBar_Easy_msgPointMoreHeight = 14205;
      public static final int EasyNavigationBar_Easy_msgPointMoreRadius = 14206;
      public static final int EasyNavigationBar_Easy_msgPointMoreWidth = 14207;
      public static final int EasyNavigationBar_Easy_msgPointSize = 14208;
      public static final int EasyNavigationBar_Easy_msgPointTextSize = 14209;
      public static final int EasyNavigationBar_Easy_msgPointTop = 14210;
      public static final int EasyNavigationBar_Easy_navigationBackground = 14211;
      public static final int EasyNavigationBar_Easy_navigationHeight = 14212;
      public static final int EasyNavigationBar_Easy_scaleType = 14213;
      public static final int EasyNavigationBar_Easy_tabIconSize = 14214;
      public static final int EasyNavigationBar_Easy_tabNormalColor = 14215;
      public static final int EasyNavigationBar_Easy_tabSelectColor = 14216;
      public static final int EasyNavigationBar_Easy_tabTextSize = 14217;
      public static final int EasyNavigationBar_Easy_tabTextTop = 14218;
      public static final int EasyNavigationBar_Easy_textSizeType = 14219;
      /**
       * The ExtendedFloatingActionButton entries take 14220 to 14225. The two
       * ExtendedFloatingActionButton_Behavior_Layout entries follow straight on at 14226 and
       * 14227, with no break between the groups.
       */
      public static final int ExtendedFloatingActionButton_collapsedSize = 14220;
      public static final int ExtendedFloatingActionButton_elevation = 14221;
      public static final int ExtendedFloatingActionButton_extendMotionSpec = 14222;
      public static final int ExtendedFloatingActionButton_hideMotionSpec = 14223;
      public static final int ExtendedFloatingActionButton_showMotionSpec = 14224;
      public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 14225;
      public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 14226;
      public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 14227;
      /**
       * The FloatingActionButton group spans 14228 to 14244. Its Behavior_Layout entry continues
       * the same run at 14245.
       */
      public static final int FloatingActionButton_android_enabled = 14228;
      public static final int FloatingActionButton_backgroundTint = 14229;
      public static final int FloatingActionButton_backgroundTintMode = 14230;
      public static final int FloatingActionButton_borderWidth = 14231;
      public static final int FloatingActionButton_elevation = 14232;
      public static final int FloatingActionButton_ensureMinTouchTargetSize = 14233;
      public static final int FloatingActionButton_fabCustomSize = 14234;
      public static final int FloatingActionButton_fabSize = 14235;
      public static final int FloatingActionButton_hideMotionSpec = 14236;
      public static final int FloatingActionButton_hoveredFocusedTranslationZ = 14237;
      public static final int FloatingActionButton_maxImageSize = 14238;
      public static final int FloatingActionButton_pressedTranslationZ = 14239;
      public static final int FloatingActionButton_rippleColor = 14240;
      public static final int FloatingActionButton_shapeAppearance = 14241;
      public static final int FloatingActionButton_shapeAppearanceOverlay = 14242;
      public static final int FloatingActionButton_showMotionSpec = 14243;
      public static final int FloatingActionButton_useCompatPadding = 14244;
      public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 14245;
      public static final int FlowLayout_itemSpacing = 14246;
      public static final int FlowLayout_lineSpacing = 14247;
      public static final int FontFamily_fontProviderAuthority = 14248;
      public static final int FontFamily_fontProviderCerts = 14249;
      public static final int FontFamily_fontProviderFetchStrategy = 14250;
      public static final int FontFamily_fontProviderFetchTimeout = 14251;
      public static final int FontFamily_fontProviderPackage = 14252;
      public static final int FontFamily_fontProviderQuery = 14253;
      public static final int FontFamily_fontProviderSystemFontFamily = 14254;
      /**
       * Declaration order and value order differ here. The five FontFamilyFont_android entries
       * take 14255, 14257, 14259, 14256 and 14258, so the value for fontWeight is 14256, not
       * 14258. Renumbering these lines by position, or sorting them by name and renumbering, would
       * change which name maps to which value.
       */
      public static final int FontFamilyFont_android_font = 14255;
      public static final int FontFamilyFont_android_fontStyle = 14257;
      public static final int FontFamilyFont_android_fontVariationSettings = 14259;
      public static final int FontFamilyFont_android_fontWeight = 14256;
      public static final int FontFamilyFont_android_ttcIndex = 14258;
      /**
       * Numbering goes back to one per line in declaration order from here. FontFamilyFont_font is
       * 14260, the next value after the highest in the permuted run above.
       */
      public static final int FontFamilyFont_font = 14260;
      public static final int FontFamilyFont_fontStyle = 14261;
      public static final int FontFamilyFont_fontVariationSettings = 14262;
      public static final int FontFamilyFont_fontWeight = 14263;
      public static final int FontFamilyFont_ttcIndex = 14264;
      public static final int ForegroundLinearLayout_android_foreground = 14265;
      public static final int ForegroundLinearLayout_android_foregroundGravity = 14266;
      public static final int ForegroundLinearLayout_foregroundInsidePadding = 14267;
      /**
       * These three names are not in alphabetical order, yet their values still rise with
       * position: name is 14268, id is 14269 and tag is 14270. Any reordering here has to keep
       * each name's number, not its place in the list.
       */
      public static final int Fragment_android_name = 14268;
      public static final int Fragment_android_id = 14269;
      public static final int Fragment_android_tag = 14270;
      public static final int FragmentContainerView_android_name = 14271;
      public static final int FragmentContainerView_android_tag = 14272;
      /**
       * The FufeiCommonPayView group holds 24 entries, from 14273 through 14296. Each value is
       * fixed to its name, so inserting a new attribute in the middle would shift every name after
       * it unless the existing numbers are kept.
       */
      public static final int FufeiCommonPayView_checkboxButton = 14273;
      public static final int FufeiCommonPayView_itemBottomNormalBgColor = 14274;
      public static final int FufeiCommonPayView_itemBottomPressedBgColor = 14275;
      public static final int FufeiCommonPayView_itemBottomTextNormalColor = 14276;
      public static final int FufeiCommonPayView_itemBottomTextPressedColor = 14277;
      public static final int FufeiCommonPayView_itemKuangNormalColor = 14278;
      public static final int FufeiCommonPayView_itemKuangPressedColor = 14279;
      public static final int FufeiCommonPayView_itemNameSelectedTextColor = 14280;
      public static final int FufeiCommonPayView_itemNameTextColor = 14281;
      public static final int FufeiCommonPayView_itemNormalBgColor = 14282;
      public static final int FufeiCommonPayView_itemPressedBgColor = 14283;
      public static final int FufeiCommonPayView_itemPriceSelectedTextColor = 14284;
      public static final int FufeiCommonPayView_itemPriceTextColor = 14285;
      public static final int FufeiCommonPayView_payButtonBackground = 14286;
      public static final int FufeiCommonPayView_payButtonTextColor = 14287;
      public static final int FufeiCommonPayView_payTypeTextColor = 14288;
      public static final int FufeiCommonPayView_payViewBackgroundColor = 14289;
      public static final int FufeiCommonPayView_planMessageEnabled = 14290;
      public static final int FufeiCommonPayView_planMessageTextColor = 14291;
      public static final int FufeiCommonPayView_viewType = 14292;
      public static final int FufeiCommonPayView_vipTypeCode = 14293;
      public static final int FufeiCommonPayView_xieyiCheckboxButton = 14294;
      public static final int FufeiCommonPayView_xieyiTextColor = 14295;
      public static final int FufeiCommonPayView_yhqVisibility = 14296;
      public static final int FunGameHitBlockHeader_fghBallSpeed = 14297;
      public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 14298;
      public static final int FunGameView_fghBackColor = 14299;
      public static final int FunGameView_fghLeftColor = 14300;
      public static final int FunGameView_fghMaskTextBottom = 14301;
      public static final int FunGameView_fghMaskTextSizeBottom = 14302;
      public static final int FunGameView_fghMaskTextSizeTop = 14303;
      public static final int FunGameView_fghMaskTextTop = 14304;
      public static final int FunGameView_fghMaskTextTopPull = 14305;
      public static final int FunGameView_fghMaskTextTopRelease = 14306;
      public static final int FunGameView_fghMiddleColor = 14307;
      public static final int FunGameView_fghRightColor = 14308;
      public static final int FunGameView_fghTextGameOver = 14309;
      public static final int FunGameView_fghTextLoading = 14310;
      public static final int FunGameView_fghTextLoadingFailed = 14311;
      public static final int FunGameView_fghTextLoadingFinished = 14312;
      public static final int GenericDraweeHierarchy_actualImageScaleType = 14313;
      public static final int GenericDraweeHierarchy_backgroundImage = 14314;
      public static final int GenericDraweeHierarchy_fadeDuration = 14315;
      public static final int GenericDraweeHierarchy_failureImage = 14316;
      public static final int GenericDraweeHierarchy_failureImageScaleType = 14317;
      public static final int GenericDraweeHierarchy_overlayImage = 14318;
      public static final int GenericDraweeHierarchy_placeholderImage = 14319;
      public static final int GenericDraweeHierarchy_placeholderImageScaleType = 14320;
      public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 14321;
      public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 14322;
      public static final int GenericDraweeHierarchy_progressBarImage = 14323;
      public static final int GenericDraweeHierarchy_progressBarImageScaleType = 14324;
      public static final int GenericDraweeHierarchy_retryImage = 14325;
      public static final int GenericDraweeHierarchy_retryImageScaleType = 14326;
      public static final int GenericDraweeHierarchy_roundAsCircle = 14327;
      public static final int GenericDraweeHierarchy_roundBottomEnd = 14328;
      public static final int GenericDraweeHierarchy_roundBottomLeft = 14329;
      public static final int GenericDraweeHierarchy_roundBottomRight = 14330;
      public static final int GenericDraweeHierarchy_roundBottomStart = 14331;
      public static final int GenericDraweeHierarchy_roundTopEnd = 14332;
      public static final int GenericDraweeHierarchy_roundTopLeft = 14333;
      public static final int GenericDraweeHierarchy_roundTopRight = 14334;
      public static final int GenericDraweeHierarchy_roundTopStart = 14335;
      public static final int GenericDraweeHierarchy_roundWithOverlayColor = 14336;
      public static final int GenericDraweeHierarchy_roundedCornerRadius = 14337;
      public static final int GenericDraweeHierarchy_roundingBorderColor = 14338;
      public static final int GenericDraweeHierarchy_roundingBorderPadding = 14339;
      public static final int GenericDraweeHierarchy_roundingBorderWidth = 14340;
      public static final int GenericDraweeHierarchy_viewAspectRatio = 14341;
      /**
       * The twelve GradientColor entries are not sorted by name but are still numbered by
       * position, from 14342 to 14353. GradientColorItem continues at 14354 and 14355.
       */
      public static final int GradientColor_android_startColor = 14342;
      public static final int GradientColor_android_endColor = 14343;
      public static final int GradientColor_android_type = 14344;
      public static final int GradientColor_android_centerX = 14345;
      public static final int GradientColor_android_centerY = 14346;
      public static final int GradientColor_android_gradientRadius = 14347;
      public static final int GradientColor_android_tileMode = 14348;
      public static final int GradientColor_android_centerColor = 14349;
      public static final int GradientColor_android_startX = 14350;
      public static final int GradientColor_android_startY = 14351;
      public static final int GradientColor_android_endX = 14352;
      public static final int GradientColor_android_endY = 14353;
      public static final int GradientColorItem_android_color = 14354;
      public static final int GradientColorItem_android_offset = 14355;
      public static final int HuaweiIdAuthButton_hwid_button_theme = 14356;
      public static final int HuaweiIdAuthButton_hwid_color_policy = 14357;
      public static final int HuaweiIdAuthButton_hwid_corner_radius = 14358;
      public static final int ImageFilterView_altSrc = 14359;
      public static final int ImageFilterView_blendSrc = 14360;
      public static final int ImageFilterView_brightness = 14361;
      public static final int ImageFilterView_contrast = 14362;
      public static final int ImageFilterView_crossfade = 14363;
      public static final int ImageFilterView_imagePanX = 14364;
      public static final int ImageFilterView_imagePanY = 14365;
      public static final int ImageFilterView_imageRotate = 14366;
      public static final int ImageFilterView_imageZoom = 14367;
      public static final int ImageFilterView_overlay = 14368;
      public static final int ImageFilterView_round = 14369;
      public static final int ImageFilterView_roundPercent = 14370;
      public static final int ImageFilterView_saturation = 14371;
      public static final int ImageFilterView_warmth = 14372;
      public static final int Insets_marginLeftSystemWindowInsets = 14373;
      public static final int Insets_marginRightSystemWindowInsets = 14374;
      public static final int Insets_marginTopSystemWindowInsets = 14375;
      public static final int Insets_paddingBottomSystemWindowInsets = 14376;
      public static final int Insets_paddingLeftSystemWindowInsets = 14377;
      public static final int Insets_paddingRightSystemWindowInsets = 14378;
      public static final int Insets_paddingTopSystemWindowInsets = 14379;
      public static final int ItemLayout_des = 14380;
      public static final int ItemLayout_des_color = 14381;
      public static final int ItemLayout_des_size = 14382;
      public static final int ItemLayout_des_visibility = 14383;
      public static final int ItemLayout_icon = 14384;
      public static final int ItemLayout_r_jiantou_visibility = 14385;
      public static final int ItemLayout_r_text = 14386;
      public static final int ItemLayout_r_text_color = 14387;
      public static final int ItemLayout_r_text_size = 14388;
      public static final int ItemLayout_title = 14389;
      public static final int ItemLayout_title_color = 14390;
      public static final int ItemLayout_title_size = 14391;
      /**
       * The KeyAttribute group puts its android_ entries first, at 14392 to 14403, and the rest
       * follow from 14404 to 14410. KeyCycle and KeyTimeCycle below use the same split: KeyCycle
       * at 14411 to 14420, then 14421 onward, and KeyTimeCycle at 14444 to 14453, then 14454
       * onward.
       */
      public static final int KeyAttribute_android_alpha = 14392;
      public static final int KeyAttribute_android_transformPivotX = 14393;
      public static final int KeyAttribute_android_transformPivotY = 14394;
      public static final int KeyAttribute_android_translationX = 14395;
      public static final int KeyAttribute_android_translationY = 14396;
      public static final int KeyAttribute_android_scaleX = 14397;
      public static final int KeyAttribute_android_scaleY = 14398;
      public static final int KeyAttribute_android_rotation = 14399;
      public static final int KeyAttribute_android_rotationX = 14400;
      public static final int KeyAttribute_android_rotationY = 14401;
      public static final int KeyAttribute_android_translationZ = 14402;
      public static final int KeyAttribute_android_elevation = 14403;
      public static final int KeyAttribute_curveFit = 14404;
      public static final int KeyAttribute_framePosition = 14405;
      public static final int KeyAttribute_motionProgress = 14406;
      public static final int KeyAttribute_motionTarget = 14407;
      public static final int KeyAttribute_transformPivotTarget = 14408;
      public static final int KeyAttribute_transitionEasing = 14409;
      public static final int KeyAttribute_transitionPathRotate = 14410;
      /**
       * KeyCycle takes 21 values, from 14411 to 14431. It starts straight after
       * KeyAttribute_transitionPathRotate at 14410.
       */
      public static final int KeyCycle_android_alpha = 14411;
      public static final int KeyCycle_android_translationX = 14412;
      public static final int KeyCycle_android_translationY = 14413;
      public static final int KeyCycle_android_scaleX = 14414;
      public static final int KeyCycle_android_scaleY = 14415;
      public static final int KeyCycle_android_rotation = 14416;
      public static final int KeyCycle_android_rotationX = 14417;
      public static final int KeyCycle_android_rotationY = 14418;
      public static final int KeyCycle_android_translationZ = 14419;
      public static final int KeyCycle_android_elevation = 14420;
      public static final int KeyCycle_curveFit = 14421;
      public static final int KeyCycle_framePosition = 14422;
      public static final int KeyCycle_motionProgress = 14423;
      public static final int KeyCycle_motionTarget = 14424;
      public static final int KeyCycle_transitionEasing = 14425;
      public static final int KeyCycle_transitionPathRotate = 14426;
      public static final int KeyCycle_waveOffset = 14427;
      public static final int KeyCycle_wavePeriod = 14428;
      public static final int KeyCycle_wavePhase = 14429;
      public static final int KeyCycle_waveShape = 14430;
      public static final int KeyCycle_waveVariesBy = 14431;
      public static final int KeyPosition_curveFit = 14432;
      public static final int KeyPosition_drawPath = 14433;
      public static final int KeyPosition_framePosition = 14434;
      public static final int KeyPosition_keyPositionType = 14435;
      public static final int KeyPosition_motionTarget = 14436;
      public static final int KeyPosition_pathMotionArc = 14437;
      public static final int KeyPosition_percentHeight = 14438;
      public static final int KeyPosition_percentWidth = 14439;
      public static final int KeyPosition_percentX = 14440;
      public static final int KeyPosition_percentY = 14441;
      public static final int KeyPosition_sizePercent = 14442;
      public static final int KeyPosition_transitionEasing = 14443;
      /**
       * KeyTimeCycle spans 14444 to 14464, which is 21 entries. KeyTrigger continues at 14465.
       */
      public static final int KeyTimeCycle_android_alpha = 14444;
      public static final int KeyTimeCycle_android_translationX = 14445;
      public static final int KeyTimeCycle_android_translationY = 14446;
      public static final int KeyTimeCycle_android_scaleX = 14447;
      public static final int KeyTimeCycle_android_scaleY = 14448;
      public static final int KeyTimeCycle_android_rotation = 14449;
      public static final int KeyTimeCycle_android_rotationX = 14450;
      public static final int KeyTimeCycle_android_rotationY = 14451;
      public static final int KeyTimeCycle_android_translationZ = 14452;
      public static final int KeyTimeCycle_android_elevation = 14453;
      public static final int KeyTimeCycle_curveFit = 14454;
      public static final int KeyTimeCycle_framePosition = 14455;
      public static final int KeyTimeCycle_motionProgress = 14456;
      public static final int KeyTimeCycle_motionTarget = 14457;
      public static final int KeyTimeCycle_transitionEasing = 14458;
      public static final int KeyTimeCycle_transitionPathRotate = 14459;
      public static final int KeyTimeCycle_waveDecay = 14460;
      public static final int KeyTimeCycle_waveOffset = 14461;
      public static final int KeyTimeCycle_wavePeriod = 14462;
      public static final int KeyTimeCycle_wavePhase = 14463;
      public static final int KeyTimeCycle_waveShape = 14464;
      public static final int KeyTrigger_framePosition = 14465;
      public static final int KeyTrigger_motionTarget = 14466;
      public static final int KeyTrigger_motion_postLayoutCollision = 14467;
      public static final int KeyTrigger_motion_triggerOnCollision = 14468;
      public static final int KeyTrigger_onCross = 14469;
      public static final int KeyTrigger_onNegativeCross = 14470;
      public static final int KeyTrigger_onPositiveCross = 14471;
      public static final int KeyTrigger_triggerId = 14472;
      public static final int KeyTrigger_triggerReceiver = 14473;
      public static final int KeyTrigger_triggerSlack = 14474;
      public static final int KeyTrigger_viewTransitionOnCross = 14475;
      public static final int KeyTrigger_viewTransitionOnNegativeCross = 14476;
      public static final int KeyTrigger_viewTransitionOnPositiveCross = 14477;
      /**
       * The Layout group starts at 14478 with its android_ entries, 14478 to 14486, and the rest
       * follow from 14487. Its last entry here, constraintWidth at 14534, is the highest value in
       * this class, so a value appended after it would be 14535 to keep the run unbroken.
       */
      public static final int Layout_android_orientation = 14478;
      public static final int Layout_android_layout_width = 14479;
      public static final int Layout_android_layout_height = 14480;
      public static final int Layout_android_layout_marginLeft = 14481;
      public static final int Layout_android_layout_marginTop = 14482;
      public static final int Layout_android_layout_marginRight = 14483;
      public static final int Layout_android_layout_marginBottom = 14484;
      public static final int Layout_android_layout_marginStart = 14485;
      public static final int Layout_android_layout_marginEnd = 14486;
      public static final int Layout_barrierAllowsGoneWidgets = 14487;
      public static final int Layout_barrierDirection = 14488;
      public static final int Layout_barrierMargin = 14489;
      public static final int Layout_chainUseRtl = 14490;
      public static final int Layout_constraint_referenced_ids = 14491;
      public static final int Layout_constraint_referenced_tags = 14492;
      public static final int Layout_guidelineUseRtl = 14493;
      public static final int Layout_layout_constrainedHeight = 14494;
      public static final int Layout_layout_constrainedWidth = 14495;
      public static final int Layout_layout_constraintBaseline_creator = 14496;
      public static final int Layout_layout_constraintBaseline_toBaselineOf = 14497;
      public static final int Layout_layout_constraintBaseline_toBottomOf = 14498;
      public static final int Layout_layout_constraintBaseline_toTopOf = 14499;
      public static final int Layout_layout_constraintBottom_creator = 14500;
      public static final int Layout_layout_constraintBottom_toBottomOf = 14501;
      public static final int Layout_layout_constraintBottom_toTopOf = 14502;
      public static final int Layout_layout_constraintCircle = 14503;
      public static final int Layout_layout_constraintCircleAngle = 14504;
      public static final int Layout_layout_constraintCircleRadius = 14505;
      public static final int Layout_layout_constraintDimensionRatio = 14506;
      public static final int Layout_layout_constraintEnd_toEndOf = 14507;
      public static final int Layout_layout_constraintEnd_toStartOf = 14508;
      public static final int Layout_layout_constraintGuide_begin = 14509;
      public static final int Layout_layout_constraintGuide_end = 14510;
      public static final int Layout_layout_constraintGuide_percent = 14511;
      public static final int Layout_layout_constraintHeight = 14512;
      public static final int Layout_layout_constraintHeight_default = 14513;
      public static final int Layout_layout_constraintHeight_max = 14514;
      public static final int Layout_layout_constraintHeight_min = 14515;
      public static final int Layout_layout_constraintHeight_percent = 14516;
      public static final int Layout_layout_constraintHorizontal_bias = 14517;
      public static final int Layout_layout_constraintHorizontal_chainStyle = 14518;
      public static final int Layout_layout_constraintHorizontal_weight = 14519;
      public static final int Layout_layout_constraintLeft_creator = 14520;
      public static final int Layout_layout_constraintLeft_toLeftOf = 14521;
      public static final int Layout_layout_constraintLeft_toRightOf = 14522;
      public static final int Layout_layout_constraintRight_creator = 14523;
      public static final int Layout_layout_constraintRight_toLeftOf = 14524;
      public static final int Layout_layout_constraintRight_toRightOf = 14525;
      public static final int Layout_layout_constraintStart_toEndOf = 14526;
      public static final int Layout_layout_constraintStart_toStartOf = 14527;
      public static final int Layout_layout_constraintTop_creator = 14528;
      public static final int Layout_layout_constraintTop_toBottomOf = 14529;
      public static final int Layout_layout_constraintTop_toTopOf = 14530;
      public static final int Layout_layout_constraintVertical_bias = 14531;
      public static final int Layout_layout_constraintVertical_chainStyle = 14532;
      public static final int Layout_layout_constraintVertical_weight = 14533;
      public static final int Layout_layout_constraintWidth = 14534;

// Integer attribute identifiers for several layouts and views.
  /**
   * The 361 constants below take every value from 14535 to 14895 exactly once, with no gap and no
   * repeat. A new entry or a changed value should keep that property, because two names sharing a
   * number could not be told apart by whatever compares them. Each constant is a compile-time
   * constant, so Java copies its value into every class that reads it when that class is compiled.
   * After a value changes, those classes keep the old number until they are recompiled.
   */
    /**
     * Entries sharing a prefix hold one contiguous run of values. For example, the Layout entries
     * cover 14535 to 14553, which is 19 names and 19 values. The next prefix starts at the
     * following number.
     */
    public static final int Layout_layout_constraintWidth_default = 14535;
    public static final int Layout_layout_constraintWidth_max = 14536;
    public static final int Layout_layout_constraintWidth_min = 14537;
    public static final int Layout_layout_constraintWidth_percent = 14538;
    public static final int Layout_layout_editor_absoluteX = 14539;
    public static final int Layout_layout_editor_absoluteY = 14540;
    public static final int Layout_layout_goneMarginBaseline = 14541;
    public static final int Layout_layout_goneMarginBottom = 14542;
    public static final int Layout_layout_goneMarginEnd = 14543;
    public static final int Layout_layout_goneMarginLeft = 14544;
    public static final int Layout_layout_goneMarginRight = 14545;
    public static final int Layout_layout_goneMarginStart = 14546;
    public static final int Layout_layout_goneMarginTop = 14547;
    public static final int Layout_layout_marginBaseline = 14548;
    public static final int Layout_layout_wrapBehaviorInParent = 14549;
    public static final int Layout_maxHeight = 14550;
    public static final int Layout_maxWidth = 14551;
    public static final int Layout_minHeight = 14552;
    public static final int Layout_minWidth = 14553;
    /**
     * Alphabetical order is not value order here. The four Layout_ names hold 14563 to 14566 but
     * are listed first, while the android_ and remaining names hold 14554 to 14562. The whole
     * group spans 14554 to 14566, 13 values. Sorting these lines changes nothing, but renumbering
     * to match the listing would change what each name refers to.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 14563;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 14565;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 14566;
    /**
     * Within the layout set, width (14564) comes before height (14565) even though height is
     * listed first.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_width = 14564;
    public static final int LinearLayoutCompat_android_baselineAligned = 14556;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 14557;
    public static final int LinearLayoutCompat_android_gravity = 14554;
    public static final int LinearLayoutCompat_android_orientation = 14555;
    public static final int LinearLayoutCompat_android_weightSum = 14558;
    public static final int LinearLayoutCompat_divider = 14559;
    public static final int LinearLayoutCompat_dividerPadding = 14560;
    public static final int LinearLayoutCompat_measureWithLargestChild = 14561;
    public static final int LinearLayoutCompat_showDividers = 14562;
    public static final int LinearProgressIndicator_indeterminateAnimationType = 14567;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 14568;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 14569;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 14570;
    public static final int LoadingView_delay = 14571;
    public static final int LoadingView_loadingText = 14572;
    public static final int LoadingView_loadingTextAppearance = 14573;
    public static final int LottieAnimationView_lottie_autoPlay = 14574;
    public static final int LottieAnimationView_lottie_colorFilter = 14575;
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 14576;
    public static final int LottieAnimationView_lottie_fallbackRes = 14577;
    public static final int LottieAnimationView_lottie_fileName = 14578;
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 14579;
    public static final int LottieAnimationView_lottie_loop = 14580;
    public static final int LottieAnimationView_lottie_progress = 14581;
    public static final int LottieAnimationView_lottie_rawRes = 14582;
    public static final int LottieAnimationView_lottie_renderMode = 14583;
    public static final int LottieAnimationView_lottie_repeatCount = 14584;
    public static final int LottieAnimationView_lottie_repeatMode = 14585;
    public static final int LottieAnimationView_lottie_scale = 14586;
    public static final int LottieAnimationView_lottie_speed = 14587;
    public static final int LottieAnimationView_lottie_url = 14588;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 14589;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 14590;
    public static final int MaterialAlertDialog_backgroundInsetStart = 14591;
    public static final int MaterialAlertDialog_backgroundInsetTop = 14592;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 14593;
    public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 14594;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 14595;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 14596;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 14597;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 14598;
    public static final int MaterialAutoCompleteTextView_android_inputType = 14599;
    public static final int MaterialAutoCompleteTextView_simpleItemLayout = 14600;
    public static final int MaterialAutoCompleteTextView_simpleItems = 14601;
    /**
     * The toggle group is listed ahead of MaterialButton but holds the later run, 14623 to 14625.
     * It follows MaterialButton's last value, 14622.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 14623;
    public static final int MaterialButtonToggleGroup_selectionRequired = 14624;
    public static final int MaterialButtonToggleGroup_singleSelection = 14625;
    /**
     * MaterialButton holds 21 values, 14602 to 14622. The android_ names take 14602 to 14607 in
     * the order background, insetLeft, insetRight, insetTop, insetBottom, checkable, which differs
     * from the alphabetical listing.
     */
    public static final int MaterialButton_android_background = 14602;
    public static final int MaterialButton_android_checkable = 14607;
    public static final int MaterialButton_android_insetBottom = 14606;
    public static final int MaterialButton_android_insetLeft = 14603;
    public static final int MaterialButton_android_insetRight = 14604;
    public static final int MaterialButton_android_insetTop = 14605;
    public static final int MaterialButton_backgroundTint = 14608;
    public static final int MaterialButton_backgroundTintMode = 14609;
    public static final int MaterialButton_cornerRadius = 14610;
    public static final int MaterialButton_elevation = 14611;
    public static final int MaterialButton_icon = 14612;
    public static final int MaterialButton_iconGravity = 14613;
    public static final int MaterialButton_iconPadding = 14614;
    public static final int MaterialButton_iconSize = 14615;
    public static final int MaterialButton_iconTint = 14616;
    public static final int MaterialButton_iconTintMode = 14617;
    public static final int MaterialButton_rippleColor = 14618;
    public static final int MaterialButton_shapeAppearance = 14619;
    public static final int MaterialButton_shapeAppearanceOverlay = 14620;
    public static final int MaterialButton_strokeColor = 14621;
    public static final int MaterialButton_strokeWidth = 14622;
    /**
     * The calendar item set (14636 to 14645) is listed before the calendar set but numbered after
     * it. MaterialCalendar runs 14626 to 14635, ten values.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 14639;
    public static final int MaterialCalendarItem_android_insetLeft = 14636;
    public static final int MaterialCalendarItem_android_insetRight = 14637;
    public static final int MaterialCalendarItem_android_insetTop = 14638;
    public static final int MaterialCalendarItem_itemFillColor = 14640;
    public static final int MaterialCalendarItem_itemShapeAppearance = 14641;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 14642;
    public static final int MaterialCalendarItem_itemStrokeColor = 14643;
    public static final int MaterialCalendarItem_itemStrokeWidth = 14644;
    public static final int MaterialCalendarItem_itemTextColor = 14645;
    public static final int MaterialCalendar_android_windowFullscreen = 14626;
    public static final int MaterialCalendar_dayInvalidStyle = 14627;
    public static final int MaterialCalendar_daySelectedStyle = 14628;
    public static final int MaterialCalendar_dayStyle = 14629;
    public static final int MaterialCalendar_dayTodayStyle = 14630;
    public static final int MaterialCalendar_nestedScrollable = 14631;
    public static final int MaterialCalendar_rangeFillColor = 14632;
    public static final int MaterialCalendar_yearSelectedStyle = 14633;
    public static final int MaterialCalendar_yearStyle = 14634;
    public static final int MaterialCalendar_yearTodayStyle = 14635;
    public static final int MaterialCardView_android_checkable = 14646;
    public static final int MaterialCardView_cardForegroundColor = 14647;
    public static final int MaterialCardView_checkedIcon = 14648;
    public static final int MaterialCardView_checkedIconGravity = 14649;
    public static final int MaterialCardView_checkedIconMargin = 14650;
    public static final int MaterialCardView_checkedIconSize = 14651;
    public static final int MaterialCardView_checkedIconTint = 14652;
    public static final int MaterialCardView_rippleColor = 14653;
    public static final int MaterialCardView_shapeAppearance = 14654;
    public static final int MaterialCardView_shapeAppearanceOverlay = 14655;
    public static final int MaterialCardView_state_dragged = 14656;
    public static final int MaterialCardView_strokeColor = 14657;
    public static final int MaterialCardView_strokeWidth = 14658;
    public static final int MaterialCheckBox_buttonTint = 14659;
    public static final int MaterialCheckBox_centerIfNoTextEnabled = 14660;
    public static final int MaterialCheckBox_useMaterialThemeColors = 14661;
    public static final int MaterialDivider_dividerColor = 14662;
    public static final int MaterialDivider_dividerInsetEnd = 14663;
    public static final int MaterialDivider_dividerInsetStart = 14664;
    public static final int MaterialDivider_dividerThickness = 14665;
    public static final int MaterialDivider_lastItemDecorated = 14666;
    public static final int MaterialHeader_mhPrimaryColor = 14667;
    public static final int MaterialHeader_mhScrollableWhenRefreshing = 14668;
    public static final int MaterialHeader_mhShadowColor = 14669;
    public static final int MaterialHeader_mhShadowRadius = 14670;
    public static final int MaterialHeader_mhShowBezierWave = 14671;
    public static final int MaterialRadioButton_buttonTint = 14672;
    public static final int MaterialRadioButton_useMaterialThemeColors = 14673;
    public static final int MaterialShape_shapeAppearance = 14674;
    public static final int MaterialShape_shapeAppearanceOverlay = 14675;
    public static final int MaterialTextAppearance_android_letterSpacing = 14676;
    public static final int MaterialTextAppearance_android_lineHeight = 14677;
    public static final int MaterialTextAppearance_lineHeight = 14678;
    /**
     * In MaterialTextView, textAppearance holds 14679 and lineHeight holds 14680, the reverse of
     * the listing order.
     */
    public static final int MaterialTextView_android_lineHeight = 14680;
    public static final int MaterialTextView_android_textAppearance = 14679;
    public static final int MaterialTextView_lineHeight = 14681;
    public static final int MaterialTimePicker_clockIcon = 14682;
    public static final int MaterialTimePicker_keyboardIcon = 14683;
    public static final int MaterialToolbar_logoAdjustViewBounds = 14684;
    public static final int MaterialToolbar_logoScaleType = 14685;
    public static final int MaterialToolbar_navigationIconTint = 14686;
    public static final int MaterialToolbar_subtitleCentered = 14687;
    public static final int MaterialToolbar_titleCentered = 14688;
    /**
     * MenuGroup covers 14689 to 14694 in the order enabled, id, visible, menuCategory,
     * orderInCategory, checkableBehavior. That order differs from the alphabetical listing.
     */
    public static final int MenuGroup_android_checkableBehavior = 14694;
    public static final int MenuGroup_android_enabled = 14689;
    public static final int MenuGroup_android_id = 14690;
    public static final int MenuGroup_android_menuCategory = 14692;
    public static final int MenuGroup_android_orderInCategory = 14693;
    public static final int MenuGroup_android_visible = 14691;
    /**
     * MenuItem spans 23 values, 14695 to 14717. The android_ names take the first 13, from icon at
     * 14695 to onClick at 14707, in a non-alphabetical order. The unprefixed names follow
     * alphabetically from actionLayout at 14708.
     */
    public static final int MenuItem_actionLayout = 14708;
    public static final int MenuItem_actionProviderClass = 14709;
    public static final int MenuItem_actionViewClass = 14710;
    public static final int MenuItem_alphabeticModifiers = 14711;
    public static final int MenuItem_android_alphabeticShortcut = 14704;
    public static final int MenuItem_android_checkable = 14706;
    public static final int MenuItem_android_checked = 14698;
    public static final int MenuItem_android_enabled = 14696;
    public static final int MenuItem_android_icon = 14695;
    public static final int MenuItem_android_id = 14697;
    public static final int MenuItem_android_menuCategory = 14700;
    public static final int MenuItem_android_numericShortcut = 14705;
    public static final int MenuItem_android_onClick = 14707;
    public static final int MenuItem_android_orderInCategory = 14701;
    public static final int MenuItem_android_title = 14702;
    public static final int MenuItem_android_titleCondensed = 14703;
    public static final int MenuItem_android_visible = 14699;
    public static final int MenuItem_contentDescription = 14712;
    public static final int MenuItem_iconTint = 14713;
    public static final int MenuItem_iconTintMode = 14714;
    public static final int MenuItem_numericModifiers = 14715;
    public static final int MenuItem_showAsAction = 14716;
    public static final int MenuItem_tooltipText = 14717;
    /**
     * MenuView runs 14718 to 14726. The android_ names start at windowAnimationStyle (14718) and
     * end at itemIconDisabledAlpha (14724). The two unprefixed names take 14725 and 14726.
     */
    public static final int MenuView_android_headerBackground = 14722;
    public static final int MenuView_android_horizontalDivider = 14720;
    public static final int MenuView_android_itemBackground = 14723;
    public static final int MenuView_android_itemIconDisabledAlpha = 14724;
    public static final int MenuView_android_itemTextAppearance = 14719;
    public static final int MenuView_android_verticalDivider = 14721;
    public static final int MenuView_android_windowAnimationStyle = 14718;
    public static final int MenuView_preserveIconSpacing = 14725;
    public static final int MenuView_subMenuArrow = 14726;
    public static final int MockView_mock_diagonalsColor = 14727;
    public static final int MockView_mock_label = 14728;
    public static final int MockView_mock_labelBackgroundColor = 14729;
    public static final int MockView_mock_labelColor = 14730;
    public static final int MockView_mock_showDiagonals = 14731;
    public static final int MockView_mock_showLabel = 14732;
    /**
     * MotionEffect starts at 14743, right after the Motion_ run (14733 to 14742) that is listed
     * further down.
     */
    public static final int MotionEffect_motionEffect_alpha = 14743;
    public static final int MotionEffect_motionEffect_end = 14744;
    public static final int MotionEffect_motionEffect_move = 14745;
    public static final int MotionEffect_motionEffect_start = 14746;
    public static final int MotionEffect_motionEffect_strict = 14747;
    public static final int MotionEffect_motionEffect_translationX = 14748;
    public static final int MotionEffect_motionEffect_translationY = 14749;
    public static final int MotionEffect_motionEffect_viewTransition = 14750;
    public static final int MotionHelper_onHide = 14751;
    public static final int MotionHelper_onShow = 14752;
    /**
     * MotionLabel holds 25 values, 14753 to 14777. The nine android_ names fill 14753 to 14761,
     * beginning with textSize and ending with autoSizeTextType. The sixteen unprefixed names take
     * 14762 to 14777 alphabetically.
     */
    public static final int MotionLabel_android_autoSizeTextType = 14761;
    public static final int MotionLabel_android_fontFamily = 14760;
    public static final int MotionLabel_android_gravity = 14757;
    public static final int MotionLabel_android_shadowRadius = 14759;
    public static final int MotionLabel_android_text = 14758;
    public static final int MotionLabel_android_textColor = 14756;
    public static final int MotionLabel_android_textSize = 14753;
    public static final int MotionLabel_android_textStyle = 14755;
    public static final int MotionLabel_android_typeface = 14754;
    public static final int MotionLabel_borderRound = 14762;
    public static final int MotionLabel_borderRoundPercent = 14763;
    public static final int MotionLabel_scaleFromTextSize = 14764;
    public static final int MotionLabel_textBackground = 14765;
    public static final int MotionLabel_textBackgroundPanX = 14766;
    public static final int MotionLabel_textBackgroundPanY = 14767;
    public static final int MotionLabel_textBackgroundRotate = 14768;
    public static final int MotionLabel_textBackgroundZoom = 14769;
    public static final int MotionLabel_textOutlineColor = 14770;
    public static final int MotionLabel_textOutlineThickness = 14771;
    public static final int MotionLabel_textPanX = 14772;
    public static final int MotionLabel_textPanY = 14773;
    public static final int MotionLabel_textureBlurFactor = 14774;
    public static final int MotionLabel_textureEffect = 14775;
    public static final int MotionLabel_textureHeight = 14776;
    public static final int MotionLabel_textureWidth = 14777;
    public static final int MotionLayout_applyMotionScene = 14778;
    public static final int MotionLayout_currentState = 14779;
    public static final int MotionLayout_layoutDescription = 14780;
    public static final int MotionLayout_motionDebug = 14781;
    public static final int MotionLayout_motionProgress = 14782;
    public static final int MotionLayout_showPaths = 14783;
    public static final int MotionScene_defaultDuration = 14784;
    public static final int MotionScene_layoutDuringTransition = 14785;
    public static final int MotionTelltales_telltales_tailColor = 14786;
    public static final int MotionTelltales_telltales_tailScale = 14787;
    public static final int MotionTelltales_telltales_velocityMode = 14788;
    /**
     * The Motion_ run occupies 14733 to 14742. It sits between MockView (ending at 14732) and
     * MotionEffect (starting at 14743), although it is listed after MotionTelltales.
     */
    public static final int Motion_animateCircleAngleTo = 14733;
    public static final int Motion_animateRelativeTo = 14734;
    public static final int Motion_drawPath = 14735;
    public static final int Motion_motionPathRotate = 14736;
    public static final int Motion_motionStagger = 14737;
    public static final int Motion_pathMotionArc = 14738;
    public static final int Motion_quantizeMotionInterpolator = 14739;
    public static final int Motion_quantizeMotionPhase = 14740;
    public static final int Motion_quantizeMotionSteps = 14741;
    public static final int Motion_transitionEasing = 14742;
    public static final int MountainSceneView_msvPrimaryColor = 14789;
    public static final int MountainSceneView_msvViewportHeight = 14790;
    public static final int MsgView_mv_backgroundColor = 14791;
    public static final int MsgView_mv_cornerRadius = 14792;
    public static final int MsgView_mv_isRadiusHalfHeight = 14793;
    public static final int MsgView_mv_isWidthHeightEqual = 14794;
    public static final int MsgView_mv_strokeColor = 14795;
    public static final int MsgView_mv_strokeWidth = 14796;
    public static final int MultiStateView_msv_animateViewChanges = 14797;
    public static final int MultiStateView_msv_emptyView = 14798;
    public static final int MultiStateView_msv_errorView = 14799;
    public static final int MultiStateView_msv_loadingView = 14800;
    public static final int MultiStateView_msv_notnetView = 14801;
    public static final int MultiStateView_msv_viewState = 14802;
    public static final int MyTabLayout_tabNum = 14803;
    /**
     * The indicator set runs 14804 to 14808 with height first, then width, then color. The two
     * unprefixed names follow.
     */
    public static final int NavigationBarActiveIndicator_android_color = 14806;
    public static final int NavigationBarActiveIndicator_android_height = 14804;
    public static final int NavigationBarActiveIndicator_android_width = 14805;
    public static final int NavigationBarActiveIndicator_marginHorizontal = 14807;
    public static final int NavigationBarActiveIndicator_shapeAppearance = 14808;
    public static final int NavigationBarView_backgroundTint = 14809;
    public static final int NavigationBarView_elevation = 14810;
    public static final int NavigationBarView_itemActiveIndicatorStyle = 14811;
    public static final int NavigationBarView_itemBackground = 14812;
    public static final int NavigationBarView_itemIconSize = 14813;
    public static final int NavigationBarView_itemIconTint = 14814;
    public static final int NavigationBarView_itemPaddingBottom = 14815;
    public static final int NavigationBarView_itemPaddingTop = 14816;
    public static final int NavigationBarView_itemRippleColor = 14817;
    public static final int NavigationBarView_itemTextAppearanceActive = 14818;
    public static final int NavigationBarView_itemTextAppearanceInactive = 14819;
    public static final int NavigationBarView_itemTextColor = 14820;
    public static final int NavigationBarView_labelVisibilityMode = 14821;
    public static final int NavigationBarView_menu = 14822;
    public static final int NavigationRailView_headerLayout = 14823;
    public static final int NavigationRailView_itemMinHeight = 14824;
    public static final int NavigationRailView_menuGravity = 14825;
    public static final int NavigationRailView_paddingBottomSystemWindowInsets = 14826;
    public static final int NavigationRailView_paddingTopSystemWindowInsets = 14827;
    /**
     * NavigationView spans 35 values, 14828 to 14862. layout_gravity takes the first number, ahead
     * of background, fitsSystemWindows and maxWidth. The unprefixed names then run alphabetically
     * from 14832.
     */
    public static final int NavigationView_android_background = 14829;
    public static final int NavigationView_android_fitsSystemWindows = 14830;
    public static final int NavigationView_android_layout_gravity = 14828;
    public static final int NavigationView_android_maxWidth = 14831;
    public static final int NavigationView_bottomInsetScrimEnabled = 14832;
    public static final int NavigationView_dividerInsetEnd = 14833;
    public static final int NavigationView_dividerInsetStart = 14834;
    public static final int NavigationView_drawerLayoutCornerSize = 14835;
    public static final int NavigationView_elevation = 14836;
    public static final int NavigationView_headerLayout = 14837;
    public static final int NavigationView_itemBackground = 14838;
    public static final int NavigationView_itemHorizontalPadding = 14839;
    public static final int NavigationView_itemIconPadding = 14840;
    public static final int NavigationView_itemIconSize = 14841;
    public static final int NavigationView_itemIconTint = 14842;
    public static final int NavigationView_itemMaxLines = 14843;
    public static final int NavigationView_itemRippleColor = 14844;
    public static final int NavigationView_itemShapeAppearance = 14845;
    public static final int NavigationView_itemShapeAppearanceOverlay = 14846;
    public static final int NavigationView_itemShapeFillColor = 14847;
    public static final int NavigationView_itemShapeInsetBottom = 14848;
    public static final int NavigationView_itemShapeInsetEnd = 14849;
    public static final int NavigationView_itemShapeInsetStart = 14850;
    public static final int NavigationView_itemShapeInsetTop = 14851;
    public static final int NavigationView_itemTextAppearance = 14852;
    public static final int NavigationView_itemTextColor = 14853;
    public static final int NavigationView_itemVerticalPadding = 14854;
    public static final int NavigationView_menu = 14855;
    public static final int NavigationView_shapeAppearance = 14856;
    public static final int NavigationView_shapeAppearanceOverlay = 14857;
    public static final int NavigationView_subheaderColor = 14858;
    public static final int NavigationView_subheaderInsetEnd = 14859;
    public static final int NavigationView_subheaderInsetStart = 14860;
    public static final int NavigationView_subheaderTextAppearance = 14861;
    public static final int NavigationView_topInsetScrimEnabled = 14862;
    public static final int OnClick_clickAction = 14863;
    public static final int OnClick_targetId = 14864;
    /**
     * OnSwipe covers 19 consecutive values, 14865 to 14883, in alphabetical order.
     */
    public static final int OnSwipe_autoCompleteMode = 14865;
    public static final int OnSwipe_dragDirection = 14866;
    public static final int OnSwipe_dragScale = 14867;
    public static final int OnSwipe_dragThreshold = 14868;
    public static final int OnSwipe_limitBoundsTo = 14869;
    public static final int OnSwipe_maxAcceleration = 14870;
    public static final int OnSwipe_maxVelocity = 14871;
    public static final int OnSwipe_moveWhenScrollAtTop = 14872;
    public static final int OnSwipe_nestedScrollFlags = 14873;
    public static final int OnSwipe_onTouchUp = 14874;
    public static final int OnSwipe_rotationCenterId = 14875;
    public static final int OnSwipe_springBoundary = 14876;
    public static final int OnSwipe_springDamping = 14877;
    public static final int OnSwipe_springMass = 14878;
    public static final int OnSwipe_springStiffness = 14879;
    public static final int OnSwipe_springStopThreshold = 14880;
    public static final int OnSwipe_touchAnchorId = 14881;
    public static final int OnSwipe_touchAnchorSide = 14882;
    public static final int OnSwipe_touchRegionId = 14883;
    public static final int PhoenixHeader_phAccentColor = 14884;
    public static final int PhoenixHeader_phPrimaryColor = 14885;
    public static final int PictureLongScaleImageView_assetName = 14886;
    public static final int PictureLongScaleImageView_panEnabled = 14887;
    public static final int PictureLongScaleImageView_quickScaleEnabled = 14888;
    public static final int PictureLongScaleImageView_src = 14889;
    public static final int PictureLongScaleImageView_tileBackgroundColor = 14890;
    public static final int PictureLongScaleImageView_zoomEnabled = 14891;
    /**
     * The last run, 14892 to 14895, ends the range at 14895. An added entry with a higher number
     * would extend that range rather than fill a gap.
     */
    public static final int PlayerControlView_controller_layout_id = 14892;
    public static final int PlayerControlView_fastforward_increment = 14893;
    public static final int PlayerControlView_repeat_toggle_modes = 14894;
    public static final int PlayerControlView_rewind_increment = 14895;

/**
 * The class is final and holds only the nested class below. Every field is a static final int set
 * from a literal, so Java copies the value into any class that reads it. Changing a number here
 * has no effect on callers that were already compiled until they are rebuilt as well.
 */
    /**
     * The shown values form one unbroken run from 15246 to 15604: 359 constants, each value used
     * exactly once. Because none repeat, any mix of them can serve as case labels in a single
     * switch without a duplicate-label error. Declaration order does not always follow numeric
     * order, so code must never step through neighbouring lines expecting consecutive numbers.
     */
        /**
         * SlidingTabLayout
         */
        public static final int SlidingTabLayout_tl_tab_space_equal = 15246;
        /**
         * SlidingTabLayout opens the run. Together with the entry above, this group covers 15246
         * to 15256 (11 values) in declaration order, and the next group picks up at 15257.
         */
        public static final int SlidingTabLayout_tl_tab_width = 15247;
        public static final int SlidingTabLayout_tl_textAllCaps = 15248;
        public static final int SlidingTabLayout_tl_textBold = 15249;
        public static final int SlidingTabLayout_tl_textSelectColor = 15250;
        public static final int SlidingTabLayout_tl_textSelectsize = 15251;
        public static final int SlidingTabLayout_tl_textUnselectColor = 15252;
        public static final int SlidingTabLayout_tl_textsize = 15253;
        public static final int SlidingTabLayout_tl_underline_color = 15254;
        public static final int SlidingTabLayout_tl_underline_gravity = 15255;
        public static final int SlidingTabLayout_tl_underline_height = 15256;
        /**
         * SmartRefreshLayout
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 15294;
        /**
         * This entry and the one before it carry 15294 and 15295. They are declared ahead of the
         * plain SmartRefreshLayout entries but numbered after srlReboundDuration (15293), so they
         * sit between that group and Snackbar (15296).
         */
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 15295;
        /**
         * The plain SmartRefreshLayout entries run from 15257 to 15293 (37 values) in declaration
         * order, beginning with the two android_ entries.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 15257;
        public static final int SmartRefreshLayout_android_clipToPadding = 15258;
        public static final int SmartRefreshLayout_srlAccentColor = 15259;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 15260;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 15261;
        public static final int SmartRefreshLayout_srlDragRate = 15262;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 15263;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 15264;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 15265;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 15266;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 15267;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 15268;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 15269;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 15270;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 15271;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 15272;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 15273;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 15274;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 15275;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 15276;
        public static final int SmartRefreshLayout_srlEnableRefresh = 15277;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 15278;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 15279;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 15280;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 15281;
        public static final int SmartRefreshLayout_srlFooterHeight = 15282;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 15283;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 15284;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 15285;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 15286;
        public static final int SmartRefreshLayout_srlHeaderHeight = 15287;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 15288;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 15289;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 15290;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 15291;
        public static final int SmartRefreshLayout_srlPrimaryColor = 15292;
        /**
         * This is the highest plain SmartRefreshLayout value, 15293. The next two numbers belong
         * to the Layout pair declared at the top of the group.
         */
        public static final int SmartRefreshLayout_srlReboundDuration = 15293;
        /**
         * Snackbar
         * <p>
         * {@link #Snackbar_snackbarButtonStyle}, {@link #Snackbar_snackbarStyle}, {@link #Snackbar_snackbarTextViewStyle}
         */
        public static final int Snackbar_snackbarButtonStyle = 15296;
        /**
         * Snackbar holds 15296 to 15298, matching the order of its doc list.
         */
        public static final int Snackbar_snackbarStyle = 15297;
        public static final int Snackbar_snackbarTextViewStyle = 15298;
        /**
         * SnackbarLayout
         * <p>
         * {@link #SnackbarLayout_android_maxWidth}, {@link #SnackbarLayout_actionTextColorAlpha},
         * {@link #SnackbarLayout_animationMode}, {@link #SnackbarLayout_backgroundOverlayColorAlpha},
         * {@link #SnackbarLayout_backgroundTint}, {@link #SnackbarLayout_backgroundTintMode},
         * {@link #SnackbarLayout_elevation}, {@link #SnackbarLayout_maxActionInlineWidth}
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 15300;
        /**
         * android_maxWidth is 15299, one below actionTextColorAlpha declared above it. The group
         * covers 15299 to 15306 with no gaps, but its first line is not its lowest value.
         */
        public static final int SnackbarLayout_android_maxWidth = 15299;
        public static final int SnackbarLayout_animationMode = 15301;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 15302;
        public static final int SnackbarLayout_backgroundTint = 15303;
        public static final int SnackbarLayout_backgroundTintMode = 15304;
        public static final int SnackbarLayout_elevation = 15305;
        public static final int SnackbarLayout_maxActionInlineWidth = 15306;
        /**
         * SnapUpCountDownTimerView
         */
        public static final int SnapUpCountDownTimerView_viewSize = 15307;
        /**
         * SpinKitView
         */
        public static final int SpinKitView_SpinKit_Color = 15308;
        public static final int SpinKitView_SpinKit_Style = 15309;
        /**
         * Spinner
         * <p>
         * {@link #Spinner_android_dropDownWidth}, {@link #Spinner_android_entries},
         * {@link #Spinner_android_popupBackground}, {@link #Spinner_android_prompt},
         * {@link #Spinner_popupTheme}
         */
        public static final int Spinner_android_dropDownWidth = 15313;
        /**
         * dropDownWidth is declared first but carries 15313. entries, popupBackground and prompt
         * take 15310 to 15312, and popupTheme takes 15314. The group spans 15310 to 15314 out of
         * declaration order.
         */
        public static final int Spinner_android_entries = 15310;
        public static final int Spinner_android_popupBackground = 15311;
        public static final int Spinner_android_prompt = 15312;
        public static final int Spinner_popupTheme = 15314;
        /**
         * State
         * <p>
         * {@link #State_android_id}, {@link #State_constraints}
         */
        public static final int State_android_id = 15315;
        /**
         * State takes 15315 and 15316, directly after the Spinner block.
         */
        public static final int State_constraints = 15316;
        /**
         * StateListDrawable
         * <p>
         * {@link #StateListDrawable_android_constantSize}, {@link #StateListDrawable_android_dither},
         * {@link #StateListDrawable_android_enterFadeDuration}, {@link #StateListDrawable_android_exitFadeDuration},
         * {@link #StateListDrawable_android_variablePadding}, {@link #StateListDrawable_android_visible}
         */
        public static final int StateListDrawable_android_constantSize = 15320;
        /**
         * The six StateListDrawable values cover 15317 to 15322 in scrambled order. By number they
         * run dither 15317, visible 15318, variablePadding 15319, constantSize 15320,
         * enterFadeDuration 15321, exitFadeDuration 15322.
         */
        public static final int StateListDrawable_android_dither = 15317;
        public static final int StateListDrawable_android_enterFadeDuration = 15321;
        public static final int StateListDrawable_android_exitFadeDuration = 15322;
        public static final int StateListDrawable_android_variablePadding = 15319;
        public static final int StateListDrawable_android_visible = 15318;
        /**
         * StateListDrawableItem
         * <p>
         * {@link #StateListDrawableItem_android_drawable}
         */
        public static final int StateListDrawableItem_android_drawable = 15323;
        /**
         * StateSet
         * <p>
         * {@link #StateSet_defaultState}
         */
        public static final int StateSet_defaultState = 15324;
        /**
         * StickerView
         * <p>
         * {@link #StickerView_borderAlpha}, {@link #StickerView_borderColors},
         * {@link #StickerView_bringToFrontCurrentSticker}, {@link #StickerView_showBorder},
         * {@link #StickerView_showIcons}, {@link #StickerView_showTop}
         */
        public static final int StickerView_borderAlpha = 15325;
        /**
         * StickerView covers 15325 to 15330 in declaration order. Its names look like the
         * StickerView1 names below, but the two groups never share a number, so a value from one
         * cannot be read through the other's name.
         */
        public static final int StickerView_borderColors = 15326;
        public static final int StickerView_bringToFrontCurrentSticker = 15327;
        public static final int StickerView_showBorder = 15328;
        public static final int StickerView_showIcons = 15329;
        public static final int StickerView_showTop = 15330;
        /**
         * StickerView1
         * <p>
         * {@link #StickerView1_borderAlpha1}, {@link #StickerView1_borderColor},
         * {@link #StickerView1_borderHeight}, {@link #StickerView1_bringToFrontCurrentSticker1},
         * {@link #StickerView1_showBorder1}, {@link #StickerView1_showIcons1}, {@link #StickerView1_showTop1}
         */
        public static final int StickerView1_borderAlpha1 = 15331;
        /**
         * StickerView1 covers 15331 to 15337 and follows straight on from StickerView. Its names
         * carry a trailing 1, except borderColor and borderHeight.
         */
        public static final int StickerView1_borderColor = 15332;
        public static final int StickerView1_borderHeight = 15333;
        public static final int StickerView1_bringToFrontCurrentSticker1 = 15334;
        public static final int StickerView1_showBorder1 = 15335;
        public static final int StickerView1_showIcons1 = 15336;
        public static final int StickerView1_showTop1 = 15337;
        /**
         * StoreHouseHeader
         * <p>
         * {@link #StoreHouseHeader_shhDropHeight}, {@link #StoreHouseHeader_shhEnableFadeAnimation},
         * {@link #StoreHouseHeader_shhLineWidth}, {@link #StoreHouseHeader_shhText}
         */
        public static final int StoreHouseHeader_shhDropHeight = 15338;
        /**
         * StoreHouseHeader covers 15338 to 15341 in declaration order.
         */
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 15339;
        public static final int StoreHouseHeader_shhLineWidth = 15340;
        public static final int StoreHouseHeader_shhText = 15341;
        /**
         * SwitchButton
         * <p>
         * {@link #SwitchButton_kswAnimationDuration}, {@link #SwitchButton_kswBackColor},
         * {@link #SwitchButton_kswBackDrawable}, {@link #SwitchButton_kswBackRadius},
         * {@link #SwitchButton_kswFadeBack}, {@link #SwitchButton_kswTextAdjust},
         * {@link #SwitchButton_kswTextExtra}, {@link #SwitchButton_kswTextOff},
         * {@link #SwitchButton_kswTextOn}, {@link #SwitchButton_kswTextThumbInset},
         * {@link #SwitchButton_kswThumbColor}, {@link #SwitchButton_kswThumbDrawable},
         * {@link #SwitchButton_kswThumbHeight}, {@link #SwitchButton_kswThumbMargin},
         * {@link #SwitchButton_kswThumbMarginBottom}, {@link #SwitchButton_kswThumbMarginLeft},
         * {@link #SwitchButton_kswThumbMarginRight}, {@link #SwitchButton_kswThumbMarginTop},
         * {@link #SwitchButton_kswThumbRadius}, {@link #SwitchButton_kswThumbRangeRatio},
         * {@link #SwitchButton_kswThumbWidth}, {@link #SwitchButton_kswTintColor}
         */
        public static final int SwitchButton_kswAnimationDuration = 15342;
        /**
         * SwitchButton holds 22 values from 15342 to 15363, declared in alphabetical order with
         * one number per line.
         */
        public static final int SwitchButton_kswBackColor = 15343;
        public static final int SwitchButton_kswBackDrawable = 15344;
        public static final int SwitchButton_kswBackRadius = 15345;
        public static final int SwitchButton_kswFadeBack = 15346;
        public static final int SwitchButton_kswTextAdjust = 15347;
        public static final int SwitchButton_kswTextExtra = 15348;
        public static final int SwitchButton_kswTextOff = 15349;
        public static final int SwitchButton_kswTextOn = 15350;
        public static final int SwitchButton_kswTextThumbInset = 15351;
        public static final int SwitchButton_kswThumbColor = 15352;
        public static final int SwitchButton_kswThumbDrawable = 15353;
        public static final int SwitchButton_kswThumbHeight = 15354;
        public static final int SwitchButton_kswThumbMargin = 15355;
        public static final int SwitchButton_kswThumbMarginBottom = 15356;
        public static final int SwitchButton_kswThumbMarginLeft = 15357;
        public static final int SwitchButton_kswThumbMarginRight = 15358;
        public static final int SwitchButton_kswThumbMarginTop = 15359;
        public static final int SwitchButton_kswThumbRadius = 15360;
        public static final int SwitchButton_kswThumbRangeRatio = 15361;
        public static final int SwitchButton_kswThumbWidth = 15362;
        public static final int SwitchButton_kswTintColor = 15363;
        /**
         * SwitchCompat
         * <p>
         * {@link #SwitchCompat_android_textOff}, {@link #SwitchCompat_android_textOn},
         * {@link #SwitchCompat_android_thumb}, {@link #SwitchCompat_showText},
         * {@link #SwitchCompat_splitTrack}, {@link #SwitchCompat_switchMinWidth},
         * {@link #SwitchCompat_switchPadding}, {@link #SwitchCompat_switchTextAppearance},
         * {@link #SwitchCompat_thumbTextPadding}, {@link #SwitchCompat_thumbTint},
         * {@link #SwitchCompat_thumbTintMode}, {@link #SwitchCompat_track},
         * {@link #SwitchCompat_trackTint}, {@link #SwitchCompat_trackTintMode}
         */
        public static final int SwitchCompat_android_textOff = 15365;
        /**
         * textOn is 15364, one below textOff declared above it. After these two, the group runs in
         * declaration order up to trackTintMode at 15377.
         */
        public static final int SwitchCompat_android_textOn = 15364;
        public static final int SwitchCompat_android_thumb = 15366;
        public static final int SwitchCompat_showText = 15367;
        public static final int SwitchCompat_splitTrack = 15368;
        public static final int SwitchCompat_switchMinWidth = 15369;
        public static final int SwitchCompat_switchPadding = 15370;
        public static final int SwitchCompat_switchTextAppearance = 15371;
        public static final int SwitchCompat_thumbTextPadding = 15372;
        public static final int SwitchCompat_thumbTint = 15373;
        public static final int SwitchCompat_thumbTintMode = 15374;
        public static final int SwitchCompat_track = 15375;
        public static final int SwitchCompat_trackTint = 15376;
        public static final int SwitchCompat_trackTintMode = 15377;
        /**
         * SwitchContentLayout
         * <p>
         * {@link #SwitchContentLayout_cl_contentLayoutId}, {@link #SwitchContentLayout_cl_emptyLayoutId},
         * {@link #SwitchContentLayout_cl_errorLayoutId}, {@link #SwitchContentLayout_cl_loadingLayoutId},
         * {@link #SwitchContentLayout_cl_unLoginLayoutId}
         */
        public static final int SwitchContentLayout_cl_contentLayoutId = 15378;
        /**
         * SwitchContentLayout covers 15378 to 15382 in declaration order. SwitchMaterial then
         * takes the single value 15383.
         */
        public static final int SwitchContentLayout_cl_emptyLayoutId = 15379;
        public static final int SwitchContentLayout_cl_errorLayoutId = 15380;
        public static final int SwitchContentLayout_cl_loadingLayoutId = 15381;
        public static final int SwitchContentLayout_cl_unLoginLayoutId = 15382;
        /**
         * SwitchMaterial
         * <p>
         * {@link #SwitchMaterial_useMaterialThemeColors}
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 15383;
        /**
         * TabItem
         * <p>
         * {@link #TabItem_android_icon}, {@link #TabItem_android_layout}, {@link #TabItem_android_text}
         */
        public static final int TabItem_android_icon = 15384;
        /**
         * TabItem covers 15384 to 15386, so its three entries fill the gap between SwitchMaterial
         * and TabLayout.
         */
        public static final int TabItem_android_layout = 15385;
        public static final int TabItem_android_text = 15386;
        /**
         * TabLayout
         * <p>
         * {@link #TabLayout_tabBackground}, {@link #TabLayout_tabContentStart},
         * {@link #TabLayout_tabGravity}, {@link #TabLayout_tabIconTint}, {@link #TabLayout_tabIconTintMode},
         * {@link #TabLayout_tabIndicator}, {@link #TabLayout_tabIndicatorAnimationDuration},
         * {@link #TabLayout_tabIndicatorAnimationMode}, {@link #TabLayout_tabIndicatorColor},
         * {@link #TabLayout_tabIndicatorFullWidth}, {@link #TabLayout_tabIndicatorGravity},
         * {@link #TabLayout_tabIndicatorHeight}, {@link #TabLayout_tabInlineLabel},
         * {@link #TabLayout_tabMaxWidth}, {@link #TabLayout_tabMinWidth}, {@link #TabLayout_tabMode},
         * {@link #TabLayout_tabPadding}, {@link #TabLayout_tabPaddingBottom},
         * {@link #TabLayout_tabPaddingEnd}, {@link #TabLayout_tabPaddingStart},
         * {@link #TabLayout_tabPaddingTop}, {@link #TabLayout_tabRippleColor},
         * {@link #TabLayout_tabSelectedTextColor}, {@link #TabLayout_tabTextAppearance},
         * {@link #TabLayout_tabTextColor}, {@link #TabLayout_tabUnboundedRipple}
         */
        public static final int TabLayout_tabBackground = 15387;
        /**
         * TabLayout holds 26 values from 15387 to 15412, one per line in declaration order,
         * matching its doc list.
         */
        public static final int TabLayout_tabContentStart = 15388;
        public static final int TabLayout_tabGravity = 15389;
        public static final int TabLayout_tabIconTint = 15390;
        public static final int TabLayout_tabIconTintMode = 15391;
        public static final int TabLayout_tabIndicator = 15392;
        public static final int TabLayout_tabIndicatorAnimationDuration = 15393;
        public static final int TabLayout_tabIndicatorAnimationMode = 15394;
        public static final int TabLayout_tabIndicatorColor = 15395;
        public static final int TabLayout_tabIndicatorFullWidth = 15396;
        public static final int TabLayout_tabIndicatorGravity = 15397;
        public static final int TabLayout_tabIndicatorHeight = 15398;
        public static final int TabLayout_tabInlineLabel = 15399;
        public static final int TabLayout_tabMaxWidth = 15400;
        public static final int TabLayout_tabMinWidth = 15401;
        public static final int TabLayout_tabMode = 15402;
        public static final int TabLayout_tabPadding = 15403;
        public static final int TabLayout_tabPaddingBottom = 15404;
        public static final int TabLayout_tabPaddingEnd = 15405;
        public static final int TabLayout_tabPaddingStart = 15406;
        public static final int TabLayout_tabPaddingTop = 15407;
        public static final int TabLayout_tabRippleColor = 15408;
        public static final int TabLayout_tabSelectedTextColor = 15409;
        public static final int TabLayout_tabTextAppearance = 15410;
        public static final int TabLayout_tabTextColor = 15411;
        public static final int TabLayout_tabUnboundedRipple = 15412;
        /**
         * TaurusHeader
         * <p>
         * {@link #TaurusHeader_thPrimaryColor}
         */
        public static final int TaurusHeader_thPrimaryColor = 15413;
        /**
         * TextAppearance                                                             文字外观
         * <p>
         * {@link #TextAppearance_android_textSize}, {@link #TextAppearance_android_typeface},
         * {@link #TextAppearance_android_textStyle}, {@link #TextAppearance_android_textColor},
         * {@link #TextAppearance_android_textColorHint}, {@link #TextAppearance_android_textColorLink},
         * {@link #TextAppearance_android_shadowColor}, {@link #TextAppearance_android_shadowDx},
         * {@link #TextAppearance_android_shadowDy}, {@link #TextAppearance_android_shadowRadius},
         * {@link #TextAppearance_android_fontFamily}, {@link #TextAppearance_android_textFontWeight},
         * {@link #TextAppearance_fontFamily}, {@link #TextAppearance_fontVariationSettings},
         * {@link #TextAppearance_textAllCaps}, {@link #TextAppearance_textLocale}
         */
        public static final int TextAppearance_android_textSize = 15414;
        /**
         * TextAppearance holds 16 values from 15414 to 15429. Here the numbers follow the doc list
         * order rather than alphabetical order.
         */
        public static final int TextAppearance_android_typeface = 15415;
        public static final int TextAppearance_android_textStyle = 15416;
        public static final int TextAppearance_android_textColor = 15417;
        public static final int TextAppearance_android_textColorHint = 15418;
        public static final int TextAppearance_android_textColorLink = 15419;
        public static final int TextAppearance_android_shadowColor = 15420;
        public static final int TextAppearance_android_shadowDx = 15421;
        public static final int TextAppearance_android_shadowDy = 15422;
        public static final int TextAppearance_android_shadowRadius = 15423;
        public static final int TextAppearance_android_fontFamily = 15424;
        public static final int TextAppearance_android_textFontWeight = 15425;
        public static final int TextAppearance_fontFamily = 15426;
        public static final int TextAppearance_fontVariationSettings = 15427;
        public static final int TextAppearance_textAllCaps = 15428;
        public static final int TextAppearance_textLocale = 15429;
        /**
         * TextEffects
         * <p>
         * {@link #TextEffects_android_textSize}, {@link #TextEffects_android_typeface},
         * {@link #TextEffects_android_textStyle}, {@link #TextEffects_android_text},
         * {@link #TextEffects_android_shadowColor}, {@link #TextEffects_android_shadowDx},
         * {@link #TextEffects_android_shadowDy}, {@link #TextEffects_android_shadowRadius},
         * {@link #TextEffects_android_fontFamily}, {@link #TextEffects_borderRound},
         * {@link #TextEffects_borderRoundPercent}, {@link #TextEffects_textFillColor},
         * {@link #TextEffects_textOutlineColor}, {@link #TextEffects_textOutlineThickness}
         */
        public static final int TextEffects_android_textSize = 15430;
        /**
         * TextEffects covers 15430 to 15443 (14 values). Several names repeat attribute names from
         * TextAppearance yet carry different numbers: textSize is 15430 here and 15414 there. The
         * group prefix must therefore match the group being read.
         */
        public static final int TextEffects_android_typeface = 15431;
        public static final int TextEffects_android_textStyle = 15432;
        public static final int TextEffects_android_text = 15433;
        public static final int TextEffects_android_shadowColor = 15434;
        public static final int TextEffects_android_shadowDx = 15435;
        public static final int TextEffects_android_shadowDy = 15436;
        public static final int TextEffects_android_shadowRadius = 15437;
        public static final int TextEffects_android_fontFamily = 15438;
        public static final int TextEffects_borderRound = 15439;
        public static final int TextEffects_borderRoundPercent = 15440;
        public static final int TextEffects_textFillColor = 15441;
        public static final int TextEffects_textOutlineColor = 15442;
        public static final int TextEffects_textOutlineThickness = 15443;
        /**
         * TextInputEditText
         * <p>
         * {@link #TextInputEditText_textInputLayoutFocusedRectEnabled}
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 15444;
        /**
         * TextInputLayout
         * <p>
         * {@link #TextInputLayout_android_textColorHint}, {@link #TextInputLayout_android_enabled},
         * {@link #TextInputLayout_android_minWidth}, {@link #TextInputLayout_android_maxWidth},
         * {@link #TextInputLayout_android_hint}, {@link #TextInputLayout_android_maxEms},
         * {@link #TextInputLayout_android_minEms}, {@link #TextInputLayout_boxBackgroundColor},
         * {@link #TextInputLayout_boxBackgroundMode}, {@link #TextInputLayout_boxCollapsedPaddingTop},
         * {@link #TextInputLayout_boxCornerRadiusBottomEnd}, {@link #TextInputLayout_boxCornerRadiusBottomStart},
         * {@link #TextInputLayout_boxCornerRadiusTopEnd}, {@link #TextInputLayout_boxCornerRadiusTopStart},
         * {@link #TextInputLayout_boxStrokeColor}, {@link #TextInputLayout_boxStrokeErrorColor},
         * {@link #TextInputLayout_boxStrokeWidth}, {@link #TextInputLayout_boxStrokeWidthFocused},
         * {@link #TextInputLayout_counterEnabled}, {@link #TextInputLayout_counterMaxLength},
         * {@link #TextInputLayout_counterOverflowTextAppearance}, {@link #TextInputLayout_counterOverflowTextColor},
         * {@link #TextInputLayout_counterTextAppearance}, {@link #TextInputLayout_counterTextColor},
         * {@link #TextInputLayout_endIconCheckable}, {@link #TextInputLayout_endIconContentDescription},
         * {@link #TextInputLayout_endIconDrawable}, {@link #TextInputLayout_endIconMode},
         * {@link #TextInputLayout_endIconTint}, {@link #TextInputLayout_endIconTintMode},
         * {@link #TextInputLayout_errorContentDescription}, {@link #TextInputLayout_errorEnabled},
         * {@link #TextInputLayout_errorIconDrawable}, {@link #TextInputLayout_errorIconTint},
         * {@link #TextInputLayout_errorIconTintMode}, {@link #TextInputLayout_errorTextAppearance},
         * {@link #TextInputLayout_errorTextColor}, {@link #TextInputLayout_expandedHintEnabled},
         * {@link #TextInputLayout_helperText}, {@link #TextInputLayout_helperTextEnabled},
         * {@link #TextInputLayout_helperTextTextAppearance}, {@link #TextInputLayout_helperTextTextColor},
         * {@link #TextInputLayout_hintAnimationEnabled}, {@link #TextInputLayout_hintEnabled},
         * {@link #TextInputLayout_hintTextAppearance}, {@link #TextInputLayout_hintTextColor},
         * {@link #TextInputLayout_passwordToggleContentDescription}, {@link #TextInputLayout_passwordToggleDrawable},
         * {@link #TextInputLayout_passwordToggleEnabled}, {@link #TextInputLayout_passwordToggleTint},
         * {@link #TextInputLayout_passwordToggleTintMode}, {@link #TextInputLayout_placeholderText},
         * {@link #TextInputLayout_placeholderTextAppearance}, {@link #TextInputLayout_placeholderTextColor},
         * {@link #TextInputLayout_prefixText}, {@link #TextInputLayout_prefixTextAppearance},
         * {@link #TextInputLayout_prefixTextColor}, {@link #TextInputLayout_shapeAppearance},
         * {@link #TextInputLayout_shapeAppearanceOverlay}, {@link #TextInputLayout_startIconCheckable},
         * {@link #TextInputLayout_startIconContentDescription}, {@link #TextInputLayout_startIconDrawable},
         * {@link #TextInputLayout_startIconTint}, {@link #TextInputLayout_startIconTintMode},
         * {@link #TextInputLayout_suffixText}, {@link #TextInputLayout_suffixTextAppearance},
         * {@link #TextInputLayout_suffixTextColor}
         */
        public static final int TextInputLayout_android_enabled = 15445;
        /**
         * enabled is 15445 and textColorHint is 15446, which swaps their doc list order. maxWidth
         * (15447) is numbered below minWidth (15448) even though it is declared after it.
         */
        public static final int TextInputLayout_android_textColorHint = 15446;
        public static final int TextInputLayout_android_minWidth = 15448;
        public static final int TextInputLayout_android_maxWidth = 15447;
        public static final int TextInputLayout_android_hint = 15449;
        public static final int TextInputLayout_android_maxEms = 15450;
        public static final int TextInputLayout_android_minEms = 15451;
        /**
         * From boxBackgroundColor onward, TextInputLayout runs in alphabetical order from 15452 to
         * 15511. That makes 67 values for the whole group.
         */
        public static final int TextInputLayout_boxBackgroundColor = 15452;
        public static final int TextInputLayout_boxBackgroundMode = 15453;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 15454;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 15455;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 15456;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 15457;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 15458;
        public static final int TextInputLayout_boxStrokeColor = 15459;
        public static final int TextInputLayout_boxStrokeErrorColor = 15460;
        public static final int TextInputLayout_boxStrokeWidth = 15461;
        public static final int TextInputLayout_boxStrokeWidthFocused = 15462;
        public static final int TextInputLayout_counterEnabled = 15463;
        public static final int TextInputLayout_counterMaxLength = 15464;
        public static final int TextInputLayout_counterOverflowTextAppearance = 15465;
        public static final int TextInputLayout_counterOverflowTextColor = 15466;
        public static final int TextInputLayout_counterTextAppearance = 15467;
        public static final int TextInputLayout_counterTextColor = 15468;
        public static final int TextInputLayout_endIconCheckable = 15469;
        public static final int TextInputLayout_endIconContentDescription = 15470;
        public static final int TextInputLayout_endIconDrawable = 15471;
        public static final int TextInputLayout_endIconMode = 15472;
        public static final int TextInputLayout_endIconTint = 15473;
        public static final int TextInputLayout_endIconTintMode = 15474;
        public static final int TextInputLayout_errorContentDescription = 15475;
        public static final int TextInputLayout_errorEnabled = 15476;
        public static final int TextInputLayout_errorIconDrawable = 15477;
        public static final int TextInputLayout_errorIconTint = 15478;
        public static final int TextInputLayout_errorIconTintMode = 15479;
        public static final int TextInputLayout_errorTextAppearance = 15480;
        public static final int TextInputLayout_errorTextColor = 15481;
        public static final int TextInputLayout_expandedHintEnabled = 15482;
        public static final int TextInputLayout_helperText = 15483;
        public static final int TextInputLayout_helperTextEnabled = 15484;
        public static final int TextInputLayout_helperTextTextAppearance = 15485;
        public static final int TextInputLayout_helperTextTextColor = 15486;
        public static final int TextInputLayout_hintAnimationEnabled = 15487;
        public static final int TextInputLayout_hintEnabled = 15488;
        public static final int TextInputLayout_hintTextAppearance = 15489;
        public static final int TextInputLayout_hintTextColor = 15490;
        public static final int TextInputLayout_passwordToggleContentDescription = 15491;
        public static final int TextInputLayout_passwordToggleDrawable = 15492;
        public static final int TextInputLayout_passwordToggleEnabled = 15493;
        public static final int TextInputLayout_passwordToggleTint = 15494;
        public static final int TextInputLayout_passwordToggleTintMode = 15495;
        public static final int TextInputLayout_placeholderText = 15496;
        public static final int TextInputLayout_placeholderTextAppearance = 15497;
        public static final int TextInputLayout_placeholderTextColor = 15498;
        public static final int TextInputLayout_prefixText = 15499;
        public static final int TextInputLayout_prefixTextAppearance = 15500;
        public static final int TextInputLayout_prefixTextColor = 15501;
        public static final int TextInputLayout_shapeAppearance = 15502;
        public static final int TextInputLayout_shapeAppearanceOverlay = 15503;
        public static final int TextInputLayout_startIconCheckable = 15504;
        public static final int TextInputLayout_startIconContentDescription = 15505;
        public static final int TextInputLayout_startIconDrawable = 15506;
        public static final int TextInputLayout_startIconTint = 15507;
        public static final int TextInputLayout_startIconTintMode = 15508;
        public static final int TextInputLayout_suffixText = 15509;
        public static final int TextInputLayout_suffixTextAppearance = 15510;
        public static final int TextInputLayout_suffixTextColor = 15511;
        /**
         * ThemeEnforcement
         * <p>
         * {@link #ThemeEnforcement_android_textAppearance}, {@link #ThemeEnforcement_enforceMaterialTheme},
         * {@link #ThemeEnforcement_enforceTextAppearance}
         */
        public static final int ThemeEnforcement_android_textAppearance = 15513;
        /**
         * ThemeEnforcement holds 15513 to 15515 and is declared before Theme, whose single value
         * 15512 is lower. Going by declaration order alone would put the two groups the wrong way
         * round.
         */
        public static final int ThemeEnforcement_enforceMaterialTheme = 15514;
        public static final int ThemeEnforcement_enforceTextAppearance = 15515;
        /**
         * Theme
         * <p>
         * {@link #Theme_discreteSeekBarStyle}
         */
        public static final int Theme_discreteSeekBarStyle = 15512;
        /**
         * TitleToolbar
         * <p>
         * {@link #TitleToolbar_backIcon}, {@link #TitleToolbar_backMarginBottom}, {@link #TitleToolbar_backMarginLeft},
         * {@link #TitleToolbar_backMarginRight}, {@link #TitleToolbar_backMarginTop},
         * {@link #TitleToolbar_backText}, {@link #TitleToolbar_backTextAppearance},
         * {@link #TitleToolbar_backTextColor}, {@link #TitleToolbar_backTextSize},
         * {@link #TitleToolbar_backVisible}, {@link #TitleToolbar_closeText},
         * {@link #TitleToolbar_closeTextAppearance}, {@link #TitleToolbar_closeTextColor},
         * {@link #TitleToolbar_closeTextSize}, {@link #TitleToolbar_closeVisible},
         * {@link #TitleToolbar_menuIcon}, {@link #TitleToolbar_menuMarginLeft}, {@link #TitleToolbar_menuMarginRight},
         * {@link #TitleToolbar_menuText}, {@link #TitleToolbar_menuViewLayout}, {@link #TitleToolbar_menuVisible},
         * {@link #TitleToolbar_subtitleTextSize}, {@link #TitleToolbar_subtitleVisible},
         * {@link #TitleToolbar_titleTextSize}, {@link #TitleToolbar_titleVisible},
         * {@link #TitleToolbar_title_gravity}
         */
        public static final int TitleToolbar_backIcon = 15516;
        /**
         * TitleToolbar holds 26 values from 15516 to 15541 in declaration order. title_gravity
         * keeps its underscore form and is the last of the group.
         */
        public static final int TitleToolbar_backMarginBottom = 15517;
        public static final int TitleToolbar_backMarginLeft = 15518;
        public static final int TitleToolbar_backMarginRight = 15519;
        public static final int TitleToolbar_backMarginTop = 15520;
        public static final int TitleToolbar_backText = 15521;
        public static final int TitleToolbar_backTextAppearance = 15522;
        public static final int TitleToolbar_backTextColor = 15523;
        public static final int TitleToolbar_backTextSize = 15524;
        public static final int TitleToolbar_backVisible = 15525;
        public static final int TitleToolbar_closeText = 15526;
        public static final int TitleToolbar_closeTextAppearance = 15527;
        public static final int TitleToolbar_closeTextColor = 15528;
        public static final int TitleToolbar_closeTextSize = 15529;
        public static final int TitleToolbar_closeVisible = 15530;
        public static final int TitleToolbar_menuIcon = 15531;
        public static final int TitleToolbar_menuMarginLeft = 15532;
        public static final int TitleToolbar_menuMarginRight = 15533;
        public static final int TitleToolbar_menuText = 15534;
        public static final int TitleToolbar_menuViewLayout = 15535;
        public static final int TitleToolbar_menuVisible = 15536;
        public static final int TitleToolbar_subtitleTextSize = 15537;
        public static final int TitleToolbar_subtitleVisible = 15538;
        public static final int TitleToolbar_titleTextSize = 15539;
        public static final int TitleToolbar_titleVisible = 15540;
        public static final int TitleToolbar_title_gravity = 15541;
        /**
         * Toolbar                                                                   工具条
         * <p>
         * {@link #Toolbar_android_gravity}, {@link #Toolbar_android_minHeight},
         * {@link #Toolbar_buttonGravity}, {@link #Toolbar_collapseContentDescription},
         * {@link #Toolbar_collapseIcon}, {@link #Toolbar_contentInsetEnd},
         * {@link #Toolbar_contentInsetEndWithActions}, {@link #Toolbar_contentInsetLeft},
         * {@link #Toolbar_contentInsetRight}, {@link #Toolbar_contentInsetStart},
         * {@link #Toolbar_contentInsetStartWithNavigation}, {@link #Toolbar_logo},
         * {@link #Toolbar_logoDescription}, {@link #Toolbar_maxButtonHeight}, {@link #Toolbar_menu},
         * {@link #Toolbar_navigationContentDescription}, {@link #Toolbar_navigationIcon},
         * {@link #Toolbar_popupTheme}, {@link #Toolbar_subtitle}, {@link #Toolbar_subtitleTextAppearance},
         * {@link #Toolbar_subtitleTextColor}, {@link #Toolbar_title}, {@link #Toolbar_titleMargin},
         * {@link #Toolbar_titleMarginBottom}, {@link #Toolbar_titleMarginEnd}, {@link #Toolbar_titleMarginStart},
         * {@link #Toolbar_titleMarginTop}, {@link #Toolbar_titleMargins}, {@link #Toolbar_titleTextAppearance},
         * {@link #Toolbar_titleTextColor}
         */
        public static final int Toolbar_android_gravity = 15542;
        /**
         * Toolbar holds 30 values from 15542 to 15571 in declaration order. titleMargin (15564)
         * and titleMargins (15569) are separate entries with separate numbers.
         */
        public static final int Toolbar_android_minHeight = 15543;
        public static final int Toolbar_buttonGravity = 15544;
        public static final int Toolbar_collapseContentDescription = 15545;
        public static final int Toolbar_collapseIcon = 15546;
        public static final int Toolbar_contentInsetEnd = 15547;
        public static final int Toolbar_contentInsetEndWithActions = 15548;
        public static final int Toolbar_contentInsetLeft = 15549;
        public static final int Toolbar_contentInsetRight = 15550;
        public static final int Toolbar_contentInsetStart = 15551;
        public static final int Toolbar_contentInsetStartWithNavigation = 15552;
        public static final int Toolbar_logo = 15553;
        public static final int Toolbar_logoDescription = 15554;
        public static final int Toolbar_maxButtonHeight = 15555;
        public static final int Toolbar_menu = 15556;
        public static final int Toolbar_navigationContentDescription = 15557;
        public static final int Toolbar_navigationIcon = 15558;
        public static final int Toolbar_popupTheme = 15559;
        public static final int Toolbar_subtitle = 15560;
        public static final int Toolbar_subtitleTextAppearance = 15561;
        public static final int Toolbar_subtitleTextColor = 15562;
        public static final int Toolbar_title = 15563;
        public static final int Toolbar_titleMargin = 15564;
        public static final int Toolbar_titleMarginBottom = 15565;
        public static final int Toolbar_titleMarginEnd = 15566;
        public static final int Toolbar_titleMarginStart = 15567;
        public static final int Toolbar_titleMarginTop = 15568;
        public static final int Toolbar_titleMargins = 15569;
        public static final int Toolbar_titleTextAppearance = 15570;
        public static final int Toolbar_titleTextColor = 15571;
        /**
         * Tooltip
         * <p>
         * {@link #Tooltip_android_text}, {@link #Tooltip_android_textAppearance},
         * {@link #Tooltip_android_textColor}, {@link #Tooltip_android_padding},
         * {@link #Tooltip_android_layout_margin}, {@link #Tooltip_android_minWidth},
         * {@link #Tooltip_android_minHeight}, {@link #Tooltip_backgroundTint}
         */
        public static final int Tooltip_android_textAppearance = 15572;
        /**
         * Tooltip covers 15572 to 15579. android_text is listed first in the doc comment but
         * declared near the end with 15578, so the doc list order does not give the numbering.
         */
        public static final int Tooltip_android_textColor = 15573;
        public static final int Tooltip_android_padding = 15574;
        public static final int Tooltip_android_layout_margin = 15575;
        public static final int Tooltip_android_minWidth = 15576;
        public static final int Tooltip_android_minHeight = 15577;
        public static final int Tooltip_android_text = 15578;
        public static final int Tooltip_backgroundTint = 15579;
        /**
         * Transform
         * <p>
         * {@link #Transform_android_transformPivotX}, {@link #Transform_android_transformPivotY},
         * {@link #Transform_android_translationX}, {@link #Transform_android_translationY},
         * {@link #Transform_android_scaleX}, {@link #Transform_android_scaleY},
         * {@link #Transform_android_rotation}, {@link #Transform_android_rotationX},
         * {@link #Transform_android_rotationY}, {@link #Transform_android_translationZ},
         * {@link #Transform_android_elevation}, {@link #Transform_transformPivotTarget}
         */
        public static final int Transform_android_transformPivotX = 15580;
        /**
         * Transform holds 12 values from 15580 to 15591, in the same order as its doc list.
         */
        public static final int Transform_android_transformPivotY = 15581;
        public static final int Transform_android_translationX = 15582;
        public static final int Transform_android_translationY = 15583;
        public static final int Transform_android_scaleX = 15584;
        public static final int Transform_android_scaleY = 15585;
        public static final int Transform_android_rotation = 15586;
        public static final int Transform_android_rotationX = 15587;
        public static final int Transform_android_rotationY = 15588;
        public static final int Transform_android_translationZ = 15589;
        public static final int Transform_android_elevation = 15590;
        public static final int Transform_transformPivotTarget = 15591;
        /**
         * Transition
         * <p>
         * {@link #Transition_android_id}, {@link #Transition_constraintSetStart},
         * {@link #Transition_constraintSetEnd}, {@link #Transition_motionInterpolator},
         * {@link #Transition_duration}, {@link #Transition_staggered},
         * {@link #Transition_pathMotionArc}, {@link #Transition_autoTransition},
         * {@link #Transition_transitionDisable}, {@link #Transition_layoutDuringTransition},
         * {@link #Transition_transitionFlags}
         */
        public static final int Transition_android_id = 15592;
        /**
         * Transition is declared and numbered in alphabetical name order, from 15592 to 15602. Its
         * doc list uses a different order, so the list cannot be used to work out a number.
         */
        public static final int Transition_autoTransition = 15593;
        public static final int Transition_constraintSetEnd = 15594;
        public static final int Transition_constraintSetStart = 15595;
        public static final int Transition_duration = 15596;
        public static final int Transition_layoutDuringTransition = 15597;
        public static final int Transition_motionInterpolator = 15598;
        public static final int Transition_pathMotionArc = 15599;
        public static final int Transition_staggered = 15600;
        public static final int Transition_transitionDisable = 15601;
        public static final int Transition_transitionFlags = 15602;
        /**
         * TwoLevelHeader
         * <p>
         * {@link #TwoLevelHeader_srlEnablePullToCloseTwoLevel}, {@link #TwoLevelHeader_srlEnableTwoLevel}
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 15603;
        /**
         * TwoLevelHeader closes the run with 15603 and 15604, the highest values shown. Any new
         * entry that reuses a number between 15246 and 15604 would clash with an existing one.
         */
        public static final int TwoLevelHeader_srlEnableTwoLevel = 15604;

/**
 * Holds resource ID constants, grouped by kind in nested classes. Every field is a static final
 * int with a constant initializer, so the Java compiler copies the value into each class that
 * reads it. Changing a number here only reaches callers after they are recompiled too. The same
 * property lets these fields serve as switch case labels and annotation arguments.
 */
    /**
     * Attribute IDs here run without a gap from 0x3cf5 to 0x3d7b, which is 0x86 + 1 = 135 values.
     * Each value appears once. This range does not overlap the style range below, so an ID from
     * one class never equals an ID from the other.
     */
        /**
         * The blank lines only separate groups of the same prefix. Numbering stays continuous
         * across them, for example from 0x3cf8 on the line above the gap to 0x3cf9 on the first
         * line after it.
         */
        public static final int TwoLevelHeader_srlFloorDuration = 0x00003cf5;
        public static final int TwoLevelHeader_srlFloorRage = 0x00003cf6;
        public static final int TwoLevelHeader_srlMaxRage = 0x00003cf7;
        public static final int TwoLevelHeader_srlRefreshRage = 0x00003cf8;


        public static final int Variant_constraints = 0x00003cf9;
        public static final int Variant_region_heightLessThan = 0x00003cfa;
        public static final int Variant_region_heightMoreThan = 0x00003cfb;
        public static final int Variant_region_widthLessThan = 0x00003cfc;
        public static final int Variant_region_widthMoreThan = 0x00003cfd;

        public static final int VideoView_enableAudioFocus = 0x00003cfe;
        public static final int VideoView_looping = 0x00003cff;
        public static final int VideoView_playerBackgroundColor = 0x00003d00;
        public static final int VideoView_screenScaleType = 0x00003d01;

        public static final int View_android_theme = 0x00003d02;
        public static final int View_android_focusable = 0x00003d03;
        public static final int View_paddingEnd = 0x00003d04;
        public static final int View_paddingStart = 0x00003d05;
        public static final int View_theme = 0x00003d06;
        public static final int ViewBackgroundHelper_android_background = 0x00003d07;
        public static final int ViewBackgroundHelper_backgroundTint = 0x00003d08;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x00003d09;
        public static final int ViewPager2_android_orientation = 0x00003d0a;

        /**
         * Declaration order and numeric order differ in this group. android_id is 0x3d0b,
         * android_layout is 0x3d0c and android_inflatedId is 0x3d0d. Do not work out an ID from a
         * field's position among its neighbours.
         */
        public static final int ViewStubCompat_android_id = 0x00003d0b;
        public static final int ViewStubCompat_android_inflatedId = 0x00003d0d;
        public static final int ViewStubCompat_android_layout = 0x00003d0c;
        /**
         * The numbering puts ViewTransition_android_id at 0x3d0e, before SharedValue at 0x3d0f,
         * even though android_id is declared two lines later. The rest of the group then continues
         * from 0x3d11 in declaration order.
         */
        public static final int ViewTransition_SharedValue = 0x00003d0f;
        public static final int ViewTransition_SharedValueId = 0x00003d10;
        public static final int ViewTransition_android_id = 0x00003d0e;
        public static final int ViewTransition_clearsTag = 0x00003d11;
        public static final int ViewTransition_duration = 0x00003d12;
        public static final int ViewTransition_ifTagNotSet = 0x00003d13;
        public static final int ViewTransition_ifTagSet = 0x00003d14;
        public static final int ViewTransition_motionInterpolator = 0x00003d15;
        public static final int ViewTransition_motionTarget = 0x00003d16;
        public static final int ViewTransition_onStateTransition = 0x00003d17;
        public static final int ViewTransition_pathMotionArc = 0x00003d18;
        public static final int ViewTransition_setsTag = 0x00003d19;
        public static final int ViewTransition_transitionDisable = 0x00003d1a;
        public static final int ViewTransition_upDuration = 0x00003d1b;
        public static final int ViewTransition_viewTransitionMode = 0x00003d1c;

        public static final int WarpLinearLayout_grivate = 0x00003d1d;

        public static final int WarpLinearLayout_horizontal_Space = 0x00003d1e;

        public static final int WarpLinearLayout_isFull = 0x00003d1f;

        public static final int WarpLinearLayout_vertical_Space = 0x00003d20;

        /**
         * Attributes under the WaveProgress prefix cover 0x3d21 through 0x3d37. That is 0x16 + 1 =
         * 23 consecutive values, matching the 23 fields declared.
         */
        public static final int WaveProgress_antiAlias = 0x00003d21;
        public static final int WaveProgress_bgCircleColor = 0x00003d22;
        public static final int WaveProgress_circleAlpha = 0x00003d23;
        public static final int WaveProgress_circleColor = 0x00003d24;
        public static final int WaveProgress_circleWidth = 0x00003d25;
        public static final int WaveProgress_darkWaveAlpha = 0x00003d26;
        public static final int WaveProgress_darkWaveAnimTime = 0x00003d27;
        public static final int WaveProgress_darkWaveColor = 0x00003d28;
        public static final int WaveProgress_hint = 0x00003d29;
        public static final int WaveProgress_hintColor = 0x00003d2a;
        public static final int WaveProgress_hintSize = 0x00003d2b;
        public static final int WaveProgress_lightWaveAlpha = 0x00003d2c;
        public static final int WaveProgress_lightWaveAnimTime = 0x00003d2d;
        public static final int WaveProgress_lightWaveColor = 0x00003d2e;
        public static final int WaveProgress_lightWaveDirect = 0x00003d2f;
        public static final int WaveProgress_lockWave = 0x00003d30;
        public static final int WaveProgress_maxValue = 0x00003d31;
        public static final int WaveProgress_showLightWave = 0x00003d32;
        public static final int WaveProgress_value = 0x00003d33;
        public static final int WaveProgress_valueColor = 0x00003d34;
        public static final int WaveProgress_valueSize = 0x00003d35;
        public static final int WaveProgress_waveHeight = 0x00003d36;
        public static final int WaveProgress_waveNum = 0x00003d37;
        /**
         * The four WaveSwipeHeader IDs, 0x3d38 to 0x3d3b, follow straight on from the last
         * WaveProgress value, 0x3d37. The blank lines between them do not break the sequence.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 0x00003d38;

        public static final int WaveSwipeHeader_wshPrimaryColor = 0x00003d39;

        public static final int WaveSwipeHeader_wshShadowColor = 0x00003d3a;

        public static final int WaveSwipeHeader_wshShadowRadius = 0x00003d3b;

        public static final int WaveView_wvCenterLineColor = 0x00003d3c;
        public static final int WaveView_wvCenterLineWidth = 0x00003d3d;
        public static final int WaveView_wvLineColor = 0x00003d3e;
        public static final int WaveView_wvLineSpace = 0x00003d3f;
        public static final int WaveView_wvLineWidth = 0x00003d40;
        public static final int WaveView_wvType = 0x00003d41;
        public static final int camera_focus_focus_height = 0x00003d42;
        public static final int camera_focus_focus_scale = 0x00003d43;
        public static final int camera_focus_focus_width = 0x00003d44;
        /**
         * Attributes under the customTextView prefix take 17 consecutive values, 0x3d45 through
         * 0x3d55. The prefix starts with a lowercase letter, and these fields come after all the
         * capitalised prefixes above.
         */
        public static final int customTextView_textDrawable = 0x00003d45;
        public static final int customTextView_textIsSelected = 0x00003d46;
        public static final int customTextView_textLeftBottomRadius = 0x00003d47;
        public static final int customTextView_textLeftTopRadius = 0x00003d48;
        public static final int customTextView_textNoBottomStroke = 0x00003d49;
        public static final int customTextView_textNoLeftStroke = 0x00003d4a;
        public static final int customTextView_textNoRightStroke = 0x00003d4b;
        public static final int customTextView_textNoTopStroke = 0x00003d4c;
        public static final int customTextView_textNormalSolidColor = 0x00003d4d;
        public static final int customTextView_textNormalTextColor = 0x00003d4e;
        public static final int customTextView_textPressedSolidColor = 0x00003d4f;
        public static final int customTextView_textRadius = 0x00003d50;
        public static final int customTextView_textRightBottomRadius = 0x00003d51;
        public static final int customTextView_textRightTopRadius = 0x00003d52;
        public static final int customTextView_textSelectedTextColor = 0x00003d53;
        public static final int customTextView_textStrokeColor = 0x00003d54;
        public static final int customTextView_textStrokeWidth = 0x00003d55;
        public static final int include_constraintSet = 0x00003d56;

        /**
         * Attributes under the scv_CropImageView prefix span 0x3d57 to 0x3d69, which is 19 values.
         * The name repeats the scv_ part once as the group prefix and once inside the attribute
         * name. Code looking up these fields must use both.
         */
        public static final int scv_CropImageView_scv_animation_duration = 0x00003d57;

        public static final int scv_CropImageView_scv_animation_enabled = 0x00003d58;

        public static final int scv_CropImageView_scv_background_color = 0x00003d59;

        public static final int scv_CropImageView_scv_crop_enabled = 0x00003d5a;

        public static final int scv_CropImageView_scv_crop_mode = 0x00003d5b;

        public static final int scv_CropImageView_scv_frame_color = 0x00003d5c;

        public static final int scv_CropImageView_scv_frame_stroke_weight = 0x00003d5d;

        public static final int scv_CropImageView_scv_guide_color = 0x00003d5e;

        public static final int scv_CropImageView_scv_guide_show_mode = 0x00003d5f;

        public static final int scv_CropImageView_scv_guide_stroke_weight = 0x00003d60;

        public static final int scv_CropImageView_scv_handle_color = 0x00003d61;

        public static final int scv_CropImageView_scv_handle_shadow_enabled = 0x00003d62;

        public static final int scv_CropImageView_scv_handle_show_mode = 0x00003d63;

        public static final int scv_CropImageView_scv_handle_size = 0x00003d64;

        public static final int scv_CropImageView_scv_img_src = 0x00003d65;

        public static final int scv_CropImageView_scv_initial_frame_scale = 0x00003d66;

        public static final int scv_CropImageView_scv_min_frame_size = 0x00003d67;

        public static final int scv_CropImageView_scv_overlay_color = 0x00003d68;

        public static final int scv_CropImageView_scv_touch_padding = 0x00003d69;

        /**
         * The ucrop_AspectRatioTextView group holds three values, 0x3d6a to 0x3d6c. The
         * ucrop_UCropView group that follows holds thirteen, 0x3d6d to 0x3d79.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x00003d6a;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x00003d6b;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x00003d6c;

        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0x00003d6d;

        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 0x00003d6e;

        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 0x00003d6f;

        public static final int ucrop_UCropView_ucrop_dimmed_color = 0x00003d70;

        public static final int ucrop_UCropView_ucrop_frame_color = 0x00003d71;

        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x00003d72;

        public static final int ucrop_UCropView_ucrop_grid_color = 0x00003d73;

        public static final int ucrop_UCropView_ucrop_grid_column_count = 0x00003d74;

        public static final int ucrop_UCropView_ucrop_grid_row_count = 0x00003d75;

        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x00003d76;

        public static final int ucrop_UCropView_ucrop_show_frame = 0x00003d77;

        public static final int ucrop_UCropView_ucrop_show_grid = 0x00003d78;

        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x00003d79;

        /**
         * The last two values of the styleable class, 0x3d7a and 0x3d7b, belong to this lowercase
         * xfermode prefix.
         */
        public static final int xfermode_radio_btn_text_size_xfermode = 0x00003d7a;

        public static final int xfermode_radio_btn_text_xfermode = 0x00003d7b;
    }


    /**
     * Style IDs run without a gap from 0x2cf8 to 0x2daa, which is 0xb2 + 1 = 179 values. A further
     * four values, 0x2e0f to 0x2e12, sit apart from that block. Each value appears once, and none
     * falls inside the styleable range above.
     */
    public static final class style {
        public static final int ACPLDialog = 0x00002cf8;
        public static final int ActivityTranslucent = 0x00002cf9;
        public static final int AlertDialog_AppCompat = 0x00002cfa;
        public static final int AlertDialog_AppCompat_Light = 0x00002cfb;
        public static final int AndroidThemeColorAccentYellow = 0x00002cfc;
        public static final int AnimBottom = 0x00002cfd;

        public static final int Animation_AppCompat_Dialog = 0x00002cfe;
        public static final int Animation_AppCompat_DropDownUp = 0x00002cff;
        public static final int Animation_AppCompat_Tooltip = 0x00002d00;
        public static final int Animation_Design_BottomSheetDialog = 0x00002d01;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 0x00002d02;
        /**
         * AppTheme is 0x2d03, but the next value, 0x2d04, belongs to AppTheme_AppBarOverlay,
         * declared four lines down. AppTheme2, AppTheme3 and AppTheme6 take 0x2d05 to 0x2d07.
         */
        public static final int AppTheme = 0x00002d03;

        public static final int AppTheme2 = 0x00002d05;
        public static final int AppTheme3 = 0x00002d06;
        public static final int AppTheme6 = 0x00002d07;
        public static final int AppTheme_AppBarOverlay = 0x00002d04;

        /**
         * These three Base* styles and Base_Translucent further down use the separate values
         * 0x2e0f to 0x2e12. They sit outside the contiguous 0x2cf8 to 0x2daa block, so their
         * numbers are not close to those of their declared neighbours.
         */
        public static final int BaseAppTheme = 0x00002e0f;
        public static final int BaseDialogTheme = 0x00002e10;
        public static final int BaseNoActionBarTheme = 0x00002e11;
        public static final int Base_AlertDialog_AppCompat = 0x00002d08;
        public static final int Base_AlertDialog_AppCompat_Light = 0x00002d09;
        public static final int Base_Animation_AppCompat_Dialog = 0x00002d0a;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x00002d0b;
        public static final int Base_Animation_AppCompat_Tooltip = 0x00002d0c;
        public static final int Base_CardView = 0x00002d0d;

        /**
         * The TitleBackground style is 0x2d0f and the shorter DialogWindowTitle name on the next
         * line is 0x2d0e. This is another place where declaration order is the reverse of numeric
         * order.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x00002d0f;
        public static final int Base_DialogWindowTitle_AppCompat = 0x00002d0e;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x00002d10;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x00002d11;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x00002d12;
        public static final int Base_TextAppearance_AppCompat = 0x00002d13;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x00002d14;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x00002d15;
        public static final int Base_TextAppearance_AppCompat_Button = 0x00002d16;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x00002d17;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x00002d18;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x00002d19;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x00002d1a;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x00002d1b;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x00002d1c;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x00002d1d;
        public static final int Base_TextAppearance_AppCompat_Large = 0x00002d1e;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x00002d1f;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00002d20;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x00002d21;
        public static final int Base_TextAppearance_AppCompat_Medium = 0x00002d22;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x00002d23;
        public static final int Base_TextAppearance_AppCompat_Menu = 0x00002d24;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x00002d25;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x00002d26;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x00002d27;
        public static final int Base_TextAppearance_AppCompat_Small = 0x00002d28;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x00002d29;
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x00002d2a;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x00002d2b;
        public static final int Base_TextAppearance_AppCompat_Title = 0x00002d2c;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x00002d2d;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x00002d2e;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x00002d2f;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x00002d30;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x00002d31;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x00002d32;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x00002d33;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x00002d34;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x00002d35;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x00002d36;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x00002d37;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x00002d38;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x00002d39;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x00002d3a;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x00002d3b;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x00002d3c;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x00002d3d;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x00002d3e;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x00002d3f;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 0x00002d40;
        public static final int Base_TextAppearance_MaterialComponents_Button = 0x00002d41;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x00002d42;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x00002d43;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x00002d44;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x00002d45;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00002d46;

        /**
         * The ThemeOverlay block, 0x2d70 to 0x2d7f, is declared before the Base_Theme block.
         * Numerically it comes after it, because Base_Theme_A_CutOutg through
         * Base_Theme_NoActionBar fill 0x2d47 to 0x2d6f.
         */
        public static final int Base_ThemeOverlay_AppCompat = 0x00002d70;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x00002d71;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x00002d72;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x00002d73;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x00002d74;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x00002d75;
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x00002d76;
        public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 0x00002d77;
        public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 0x00002d78;
        public static final int Base_ThemeOverlay_Material3_Dialog = 0x00002d79;
        public static final int Base_ThemeOverlay_Material3_TextInputEditText = 0x00002d7a;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x00002d7b;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00002d7c;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x00002d7d;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x00002d7e;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x00002d7f;
        public static final int Base_Theme_A_CutOutg = 0x00002d47;
        public static final int Base_Theme_AppCompat = 0x00002d48;
        public static final int Base_Theme_AppCompat_CompactMenu = 0x00002d49;
        public static final int Base_Theme_AppCompat_Dialog = 0x00002d4a;
        /**
         * Each DialogWhenLarge style takes the value after its Dialog_* siblings, although it is
         * declared ahead of them. For example, Dialog is 0x2d4a and Dialog_Alert, FixedSize and
         * MinWidth are 0x2d4b to 0x2d4d, so DialogWhenLarge is 0x2d4e. The Light,
         * MaterialComponents and MaterialComponents_Light groups repeat this pattern at 0x2d55,
         * 0x2d64 and 0x2d6e.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x00002d4e;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x00002d4b;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x00002d4c;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x00002d4d;
        public static final int Base_Theme_AppCompat_Light = 0x00002d4f;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x00002d50;
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x00002d51;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x00002d55;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x00002d52;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x00002d53;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x00002d54;
        public static final int Base_Theme_Material3_Dark = 0x00002d56;
        public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 0x00002d57;
        public static final int Base_Theme_Material3_Dark_Dialog = 0x00002d58;
        public static final int Base_Theme_Material3_Light = 0x00002d59;
        public static final int Base_Theme_Material3_Light_BottomSheetDialog = 0x00002d5a;
        public static final int Base_Theme_Material3_Light_Dialog = 0x00002d5b;
        public static final int Base_Theme_MaterialComponents = 0x00002d5c;
        public static final int Base_Theme_MaterialComponents_Bridge = 0x00002d5d;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x00002d5e;
        public static final int Base_Theme_MaterialComponents_Dialog = 0x00002d5f;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x00002d64;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x00002d60;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x00002d61;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x00002d62;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x00002d63;
        public static final int Base_Theme_MaterialComponents_Light = 0x00002d65;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x00002d66;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x00002d67;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00002d68;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x00002d69;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x00002d6e;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x00002d6a;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x00002d6b;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x00002d6c;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x00002d6d;
        public static final int Base_Theme_NoActionBar = 0x00002d6f;
        /**
         * Base_Translucent is 0x2e12, one past BaseNoActionBarTheme at 0x2e11. It belongs to the
         * detached four-value group, not to the Base_V14 values that follow it.
         */
        public static final int Base_Translucent = 0x00002e12;
        /**
         * Within each API-level prefix, the ThemeOverlay entries are declared first but carry the
         * higher numbers. For example, the Base_V14 themes use 0x2d80 to 0x2d8e and the Base_V14
         * overlays use 0x2d8f to 0x2d93. The Base_V21 group does the same with 0x2d94 to 0x2d9b
         * and 0x2d9c to 0x2d9e.
         */
        public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 0x00002d8f;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x00002d90;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x00002d91;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00002d92;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x00002d93;
        public static final int Base_V14_Theme_Material3_Dark = 0x00002d80;
        public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 0x00002d81;
        public static final int Base_V14_Theme_Material3_Dark_Dialog = 0x00002d82;
        public static final int Base_V14_Theme_Material3_Light = 0x00002d83;
        public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 0x00002d84;
        public static final int Base_V14_Theme_Material3_Light_Dialog = 0x00002d85;
        public static final int Base_V14_Theme_MaterialComponents = 0x00002d86;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x00002d87;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x00002d88;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x00002d89;
        public static final int Base_V14_Theme_MaterialComponents_Light = 0x00002d8a;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x00002d8b;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00002d8c;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x00002d8d;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x00002d8e;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x00002d9c;
        public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 0x00002d9d;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x00002d9e;
        public static final int Base_V21_Theme_AppCompat = 0x00002d94;
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x00002d95;
        public static final int Base_V21_Theme_AppCompat_Light = 0x00002d96;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x00002d97;
        public static final int Base_V21_Theme_MaterialComponents = 0x00002d98;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x00002d99;
        public static final int Base_V21_Theme_MaterialComponents_Light = 0x00002d9a;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x00002d9b;
        public static final int Base_V22_Theme_AppCompat = 0x00002d9f;
        public static final int Base_V22_Theme_AppCompat_Light = 0x00002da0;
        public static final int Base_V23_Theme_AppCompat = 0x00002da1;
        public static final int Base_V23_Theme_AppCompat_Light = 0x00002da2;
        public static final int Base_V24_Theme_Material3_Dark = 0x00002da3;
        public static final int Base_V24_Theme_Material3_Dark_Dialog = 0x00002da4;
        public static final int Base_V24_Theme_Material3_Light = 0x00002da5;
        public static final int Base_V24_Theme_Material3_Light_Dialog = 0x00002da6;
        public static final int Base_V26_Theme_AppCompat = 0x00002da7;
        public static final int Base_V26_Theme_AppCompat_Light = 0x00002da8;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x00002da9;
        /**
         * 0x2daa is the highest value in the contiguous style block. It is also the last declared
         * style.
         */
        public static final int Base_V28_Theme_AppCompat = 0x00002daa;

/**
 * Final, so it cannot be subclassed; every member is static, so reading a value needs no instance.
 */

    /**
     * Every field is a compile-time constant, so javac copies its value into each class that reads
     * it. A changed number here reaches already-compiled callers only when they are rebuilt too.
     * The values can also serve directly as switch case labels.
     */
        /**
         * Values run from 0x2dab (11691 decimal) to 0x2ee3 on the last field, which is 313 numbers
         * for 309 names. The four values 0x2e0f to 0x2e12 belong to no field here. Code must
         * therefore not treat the block as dense or step from one name to another by adding an
         * offset.
         */
        public static final int Base_V28_Theme_AppCompat_Light=0x2dab;
        /**
         * Listing order is not numeric order. This ThemeOverlay entry is written before the Theme_
         * entries but takes 0x2db0, one above Base_V7_Theme_AppCompat_Light_Dialog at 0x2daf.
         * Where a line sits says nothing about which value it holds.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x2db0;
        public static final int Base_V7_Theme_AppCompat=0x2dac;
        public static final int Base_V7_Theme_AppCompat_Dialog=0x2dad;
        public static final int Base_V7_Theme_AppCompat_Light=0x2dae;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x2daf;
        
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x2db1;
        public static final int Base_V7_Widget_AppCompat_EditText=0x2db2;
        public static final int Base_V7_Widget_AppCompat_Toolbar=0x2db3;
        public static final int Base_Widget_AppCompat_ActionBar=0x2db4;
        public static final int Base_Widget_AppCompat_ActionBar_Solid=0x2db5;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x2db6;
        public static final int Base_Widget_AppCompat_ActionBar_TabText=0x2db7;
        public static final int Base_Widget_AppCompat_ActionBar_TabView=0x2db8;
        public static final int Base_Widget_AppCompat_ActionButton=0x2db9;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x2dba;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x2dbb;
        public static final int Base_Widget_AppCompat_ActionMode=0x2dbc;
        public static final int Base_Widget_AppCompat_ActivityChooserView=0x2dbd;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x2dbe;
        public static final int Base_Widget_AppCompat_Button=0x2dbf;
        /**
         * Same split as the theme entries above. ButtonBar entries are listed before
         * Button_Borderless but numbered after Button_Small: 0x2dc4, then 0x2dc5 and 0x2dc6.
         */
        public static final int Base_Widget_AppCompat_ButtonBar=0x2dc5;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x2dc6;
        public static final int Base_Widget_AppCompat_Button_Borderless=0x2dc0;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x2dc1;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x2dc2;
        public static final int Base_Widget_AppCompat_Button_Colored=0x2dc3;
        public static final int Base_Widget_AppCompat_Button_Small=0x2dc4;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x2dc7;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x2dc8;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x2dc9;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x2dca;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x2dcb;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x2dcc;
        public static final int Base_Widget_AppCompat_EditText=0x2dcd;
        public static final int Base_Widget_AppCompat_ImageButton=0x2dce;
        public static final int Base_Widget_AppCompat_Light_ActionBar=0x2dcf;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x2dd0;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x2dd1;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x2dd2;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x2dd3;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x2dd4;
        public static final int Base_Widget_AppCompat_Light_PopupMenu=0x2dd5;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x2dd6;
        public static final int Base_Widget_AppCompat_ListMenuView=0x2dd7;
        public static final int Base_Widget_AppCompat_ListPopupWindow=0x2dd8;
        public static final int Base_Widget_AppCompat_ListView=0x2dd9;
        public static final int Base_Widget_AppCompat_ListView_DropDown=0x2dda;
        public static final int Base_Widget_AppCompat_ListView_Menu=0x2ddb;
        public static final int Base_Widget_AppCompat_PopupMenu=0x2ddc;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x2ddd;
        public static final int Base_Widget_AppCompat_PopupWindow=0x2dde;
        public static final int Base_Widget_AppCompat_ProgressBar=0x2ddf;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x2de0;
        public static final int Base_Widget_AppCompat_RatingBar=0x2de1;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x2de2;
        public static final int Base_Widget_AppCompat_RatingBar_Small=0x2de3;
        public static final int Base_Widget_AppCompat_SearchView=0x2de4;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x2de5;
        public static final int Base_Widget_AppCompat_SeekBar=0x2de6;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x2de7;
        public static final int Base_Widget_AppCompat_Spinner=0x2de8;
        public static final int Base_Widget_AppCompat_Spinner_Underlined=0x2de9;
        public static final int Base_Widget_AppCompat_TextView=0x2dea;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x2deb;
        public static final int Base_Widget_AppCompat_Toolbar=0x2dec;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x2ded;
        public static final int Base_Widget_Design_TabLayout=0x2dee;
        public static final int Base_Widget_Material3_ActionBar_Solid=0x2def;
        public static final int Base_Widget_Material3_ActionMode=0x2df0;
        public static final int Base_Widget_Material3_CardView=0x2df1;
        public static final int Base_Widget_Material3_Chip=0x2df2;
        public static final int Base_Widget_Material3_CollapsingToolbar=0x2df3;
        public static final int Base_Widget_Material3_CompoundButton_CheckBox=0x2df4;
        public static final int Base_Widget_Material3_CompoundButton_RadioButton=0x2df5;
        public static final int Base_Widget_Material3_CompoundButton_Switch=0x2df6;
        public static final int Base_Widget_Material3_ExtendedFloatingActionButton=0x2df7;
        public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon=0x2df8;
        public static final int Base_Widget_Material3_FloatingActionButton=0x2df9;
        public static final int Base_Widget_Material3_FloatingActionButton_Large=0x2dfa;
        public static final int Base_Widget_Material3_Light_ActionBar_Solid=0x2dfb;
        public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton=0x2dfc;
        public static final int Base_Widget_Material3_Snackbar=0x2dfd;
        public static final int Base_Widget_Material3_TabLayout=0x2dfe;
        public static final int Base_Widget_Material3_TabLayout_OnSurface=0x2dff;
        public static final int Base_Widget_Material3_TabLayout_Secondary=0x2e00;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=0x2e01;
        public static final int Base_Widget_MaterialComponents_CheckedTextView=0x2e02;
        public static final int Base_Widget_MaterialComponents_Chip=0x2e03;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=0x2e04;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=0x2e05;
        public static final int Base_Widget_MaterialComponents_PopupMenu=0x2e06;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=0x2e07;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x2e08;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=0x2e09;
        public static final int Base_Widget_MaterialComponents_Slider=0x2e0a;
        public static final int Base_Widget_MaterialComponents_Snackbar=0x2e0b;
        public static final int Base_Widget_MaterialComponents_TextInputEditText=0x2e0c;
        public static final int Base_Widget_MaterialComponents_TextInputLayout=0x2e0d;
        public static final int Base_Widget_MaterialComponents_TextView=0x2e0e;
        /**
         * Numbering resumes at 0x2e13 after Base_Widget_MaterialComponents_TextView at 0x2e0e. No
         * field in this holder takes the values in between, so a range check from 0x2e0e to 0x2e13
         * matches only these two names.
         */
        public static final int BottomAnimStyle=0x2e13;
        public static final int CardView=0x2e14;
        public static final int CardView_Dark=0x2e15;
        public static final int CardView_Light=0x2e16;
        public static final int CommonDialogBottomAnim=0x2e17;
        public static final int CommonRightAnim=0x2e18;
        public static final int EmptyTheme=0x2e19;
        public static final int ExoMediaButton=0x2e1a;
        public static final int ExoMediaButton_FastForward=0x2e1b;
        public static final int ExoMediaButton_Next=0x2e1c;
        public static final int ExoMediaButton_Pause=0x2e1d;
        public static final int ExoMediaButton_Play=0x2e1e;
        public static final int ExoMediaButton_Previous=0x2e1f;
        public static final int ExoMediaButton_Rewind=0x2e20;
        public static final int ExoMediaButton_Shuffle=0x2e21;
        public static final int FullScreen=0x2e22;
        public static final int IOSAnimStyle=0x2e23;
        public static final int ItemLayout=0x2e24;
        public static final int Iv_Style=0x2e25;
        public static final int LaunchStyle=0x2e26;
        public static final int LeftAnimStyle=0x2e27;
        public static final int MainTheme=0x2e28;
        public static final int MaterialAlertDialog_Material3=0x2e29;
        public static final int MaterialAlertDialog_Material3_Body_Text=0x2e2a;
        public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked=0x2e2b;
        public static final int MaterialAlertDialog_Material3_Title_Icon=0x2e2c;
        public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked=0x2e2d;
        public static final int MaterialAlertDialog_Material3_Title_Panel=0x2e2e;
        public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked=0x2e2f;
        public static final int MaterialAlertDialog_Material3_Title_Text=0x2e30;
        public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked=0x2e31;
        public static final int MaterialAlertDialog_MaterialComponents=0x2e32;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x2e33;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x2e34;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x2e35;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x2e36;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x2e37;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x2e38;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x2e39;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x2e3a;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=0x2e3b;
        public static final int MyCheckBox=0x2e3c;
        public static final int MyDialog=0x2e3d;
        public static final int MyDialogStyle=0x2e3e;
        public static final int MyRadioButton=0x2e3f;
        public static final int MyTabLayoutDefault=0x2e40;
        /**
         * The Picture_ entries hold 0x2e41 to 0x2e44, and the PictureTheme entries continue
         * straight on from 0x2e45 to 0x2e47. Sorting by value keeps the two groups adjacent in
         * this order.
         */
        public static final int Picture_Theme_AlertDialog=0x2e41;
        public static final int Picture_Theme_Dialog=0x2e42;
        public static final int Picture_Theme_Dialog_AudioStyle=0x2e43;
        public static final int Picture_Theme_Translucent=0x2e44;
        public static final int PictureThemeDialogFragmentAnim=0x2e45;
        public static final int PictureThemeDialogWindowStyle=0x2e46;
        public static final int PictureThemeWindowStyle=0x2e47;
        public static final int Platform_AppCompat=0x2e48;
        public static final int Platform_AppCompat_Light=0x2e49;
        public static final int Platform_MaterialComponents=0x2e4a;
        public static final int Platform_MaterialComponents_Dialog=0x2e4b;
        public static final int Platform_MaterialComponents_Light=0x2e4c;
        public static final int Platform_MaterialComponents_Light_Dialog=0x2e4d;
        public static final int Platform_ThemeOverlay_AppCompat=0x2e4e;
        public static final int Platform_ThemeOverlay_AppCompat_Dark=0x2e4f;
        public static final int Platform_ThemeOverlay_AppCompat_Light=0x2e50;
        public static final int Platform_V21_AppCompat=0x2e51;
        public static final int Platform_V21_AppCompat_Light=0x2e52;
        public static final int Platform_V25_AppCompat=0x2e53;
        public static final int Platform_V25_AppCompat_Light=0x2e54;
        public static final int Platform_Widget_AppCompat_Spinner=0x2e55;
        public static final int RedRushBuyCountDownTimerViewStyle=0x2e56;
        public static final int RedSnapUpViewColon=0x2e57;
        public static final int RightAnimStyle=0x2e58;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x2e59;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x2e5a;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x2e5b;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x2e5c;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x2e5d;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x2e5e;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x2e5f;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x2e60;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x2e61;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x2e62;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x2e63;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x2e64;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x2e65;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x2e66;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x2e67;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x2e68;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x2e69;
        public static final int RushBuyCountDownTimerViewStyle=0x2e6a;
        public static final int ScaleAnimStyle=0x2e6b;
        /**
         * The ShapeAppearanceOverlay group holds 0x2e89 to 0x2e9d. It is listed ahead of the
         * ShapeAppearance_ group but numbered after it. Numerically, ScaleAnimStyle at 0x2e6b is
         * followed by ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge at 0x2e6c, not by this line.
         */
        public static final int ShapeAppearanceOverlay=0x2e89;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=0x2e8a;
        public static final int ShapeAppearanceOverlay_BottomRightCut=0x2e8b;
        public static final int ShapeAppearanceOverlay_Cut=0x2e8c;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize=0x2e8d;
        public static final int ShapeAppearanceOverlay_Material3_Button=0x2e8e;
        public static final int ShapeAppearanceOverlay_Material3_Chip=0x2e8f;
        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton=0x2e90;
        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item=0x2e91;
        public static final int ShapeAppearanceOverlay_Material3_TextField_Filled=0x2e92;
        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3=0x2e93;
        
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=0x2e94;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=0x2e95;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=0x2e96;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=0x2e97;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x2e98;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=0x2e99;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x2e9a;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x2e9b;
        public static final int ShapeAppearanceOverlay_TopLeftCut=0x2e9c;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=0x2e9d;
        /**
         * Lowest value of the ShapeAppearance_ run. The run continues past the blank line to
         * ShapeAppearance_MaterialComponents_Tooltip at 0x2e88, directly below the overlay group's
         * first value, 0x2e89.
         */
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge=0x2e6c;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge_Top=0x2e6d;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall=0x2e6e;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top=0x2e6f;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full=0x2e70;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large=0x2e71;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_End=0x2e72;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_Top=0x2e73;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium=0x2e74;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_None=0x2e75;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small=0x2e76;
        public static final int ShapeAppearance_Material3_Corner_ExtraLarge=0x2e77;
        public static final int ShapeAppearance_Material3_Corner_ExtraSmall=0x2e78;
        public static final int ShapeAppearance_Material3_Corner_Full=0x2e79;
        public static final int ShapeAppearance_Material3_Corner_Large=0x2e7a;
        public static final int ShapeAppearance_Material3_Corner_Medium=0x2e7b;
        public static final int ShapeAppearance_Material3_Corner_None=0x2e7c;
        public static final int ShapeAppearance_Material3_Corner_Small=0x2e7d;
        public static final int ShapeAppearance_Material3_LargeComponent=0x2e7e;
        public static final int ShapeAppearance_Material3_MediumComponent=0x2e7f;
        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator=0x2e80;
        public static final int ShapeAppearance_Material3_SmallComponent=0x2e81;
        
        public static final int ShapeAppearance_Material3_Tooltip=0x2e82;
        public static final int ShapeAppearance_MaterialComponents=0x2e83;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x2e84;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x2e85;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x2e86;
        public static final int ShapeAppearance_MaterialComponents_Test=0x2e87;
        public static final int ShapeAppearance_MaterialComponents_Tooltip=0x2e88;
        /**
         * Numbering picks up here at 0x2e9e, straight after
         * ShapeAppearanceOverlay_TopRightDifferentCornerSize at 0x2e9d. The listing order and
         * value order agree again from this line onward.
         */
        public static final int SmartRefreshStyle=0x2e9e;
        public static final int SnapUpView=0x2e9f;
        public static final int SnapUpViewColon=0x2ea0;
        public static final int SnapUpViewColon1=0x2ea1;
        public static final int SnapUpViewColon2=0x2ea2;
        public static final int SpinKitView=0x2ea3;
        public static final int SpinKitView_ChasingDots=0x2ea4;
        public static final int SpinKitView_Circle=0x2ea5;
        public static final int SpinKitView_CubeGrid=0x2ea6;
        public static final int SpinKitView_DoubleBounce=0x2ea7;
        public static final int SpinKitView_FadingCircle=0x2ea8;
        public static final int SpinKitView_FoldingCube=0x2ea9;
        public static final int SpinKitView_Large=0x2eaa;
        public static final int SpinKitView_Large_ChasingDots=0x2eab;
        public static final int SpinKitView_Large_Circle=0x2eac;
        public static final int SpinKitView_Large_CubeGrid=0x2ead;
        public static final int SpinKitView_Large_DoubleBounce=0x2eae;
        public static final int SpinKitView_Large_FadingCircle=0x2eaf;
        public static final int SpinKitView_Large_FoldingCube=0x2eb0;
        public static final int SpinKitView_Large_MultiplePulse=0x2eb1;
        public static final int SpinKitView_Large_MultiplePulseRing=0x2eb2;
        public static final int SpinKitView_Large_Pulse=0x2eb3;
        public static final int SpinKitView_Large_PulseRing=0x2eb4;
        public static final int SpinKitView_Large_RotatingCircle=0x2eb5;
        public static final int SpinKitView_Large_RotatingPlane=0x2eb6;
        public static final int SpinKitView_Large_ThreeBounce=0x2eb7;
        public static final int SpinKitView_Large_WanderingCubes=0x2eb8;
        public static final int SpinKitView_Large_Wave=0x2eb9;
        public static final int SpinKitView_MultiplePulse=0x2eba;
        public static final int SpinKitView_MultiplePulseRing=0x2ebb;
        public static final int SpinKitView_Pulse=0x2ebc;
        public static final int SpinKitView_PulseRing=0x2ebd;
        public static final int SpinKitView_RotatingCircle=0x2ebe;
        public static final int SpinKitView_RotatingPlane=0x2ebf;
        public static final int SpinKitView_Small=0x2ec0;
        public static final int SpinKitView_Small_ChasingDots=0x2ec1;
        public static final int SpinKitView_Small_Circle=0x2ec2;
        public static final int SpinKitView_Small_CubeGrid=0x2ec3;
        public static final int SpinKitView_Small_DoubleBounce=0x2ec4;
        public static final int SpinKitView_Small_FadingCircle=0x2ec5;
        public static final int SpinKitView_Small_FoldingCube=0x2ec6;
        public static final int SpinKitView_Small_MultiplePulse=0x2ec7;
        public static final int SpinKitView_Small_MultiplePulseRing=0x2ec8;
        public static final int SpinKitView_Small_Pulse=0x2ec9;
        public static final int SpinKitView_Small_PulseRing=0x2eca;
        public static final int SpinKitView_Small_RotatingCircle=0x2ecb;
        public static final int SpinKitView_Small_RotatingPlane=0x2ecc;
        public static final int SpinKitView_Small_ThreeBounce=0x2ecd;
        public static final int SpinKitView_Small_WanderingCubes=0x2ece;
        public static final int SpinKitView_Small_Wave=0x2ecf;
        public static final int SpinKitView_ThreeBounce=0x2ed0;
        public static final int SpinKitView_WanderingCubes=0x2ed1;
        public static final int SpinKitView_Wave=0x2ed2;
        public static final int SwitchButtonMD=0x2ed3;
        /**
         * The Test_ entries take 0x2ed4 to 0x2ed8, and the TestStyle and TestTheme entries follow
         * from 0x2ed9 to 0x2ede. Anything that walks these styles by value meets them in that
         * order.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x2ed4;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x2ed5;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x2ed6;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x2ed7;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x2ed8;
        public static final int TestStyleWithLineHeight=0x2ed9;
        public static final int TestStyleWithLineHeightAppearance=0x2eda;
        public static final int TestStyleWithThemeLineHeightAttribute=0x2edb;
        public static final int TestStyleWithoutLineHeight=0x2edc;
        public static final int TestThemeWithLineHeight=0x2edd;
        public static final int TestThemeWithLineHeightDisabled=0x2ede;
        /**
         * The TextAppearance_AppCompat entries are consecutive from 0x2edf to 0x2ee3, the highest
         * value in this holder.
         */
        public static final int TextAppearance_AppCompat=0x2edf;
        public static final int TextAppearance_AppCompat_Body1=0x2ee0;
        public static final int TextAppearance_AppCompat_Body2=0x2ee1;
        public static final int TextAppearance_AppCompat_Button=0x2ee2;
        public static final int TextAppearance_AppCompat_Caption=0x2ee3;

/**
 * This class holds nothing but nested constant holders and has no state or behaviour. Every field
 * is a static final int with a literal initializer, which makes it a constant expression. The Java
 * compiler copies such values into each class that refers to them. So changing a number here has
 * no effect on already-compiled callers until those are rebuilt as well. Renaming a field, by
 * contrast, breaks their source at the next compile.
 */

/**
 * Callers write the nested name exactly as declared, in lower case, e.g. R2.style.Theme_AppCompat.
 * Because the fields are constant expressions, they can serve as annotation arguments and as
 * switch case labels, which a non-final or computed field could not. Every value in this class is
 * distinct, and that must stay true. Two equal values used as case labels in one switch are a
 * compile error, and anywhere else they would make two styles indistinguishable.
 */
  /**
   * The block starts at 12004. No value in this class is lower than this or higher than 12329, the
   * last entry. A new constant should take a number not already present, since uniqueness is the
   * only property callers can depend on.
   */
  public static final int TextAppearance_AppCompat_Display1 = 12004;

  public static final int TextAppearance_AppCompat_Display2 = 12005;

  public static final int TextAppearance_AppCompat_Display3 = 12006;

  public static final int TextAppearance_AppCompat_Display4 = 12007;

  public static final int TextAppearance_AppCompat_Headline = 12008;

  public static final int TextAppearance_AppCompat_Inverse = 12009;

  public static final int TextAppearance_AppCompat_Large = 12010;

  public static final int TextAppearance_AppCompat_Large_Inverse = 12011;

  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 12012;

  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 12013;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 12014;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 12015;

  public static final int TextAppearance_AppCompat_Medium = 12016;

  public static final int TextAppearance_AppCompat_Medium_Inverse = 12017;

  public static final int TextAppearance_AppCompat_Menu = 12018;

  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 12019;

  public static final int TextAppearance_AppCompat_SearchResult_Title = 12020;

  public static final int TextAppearance_AppCompat_Small = 12021;

  public static final int TextAppearance_AppCompat_Small_Inverse = 12022;

  public static final int TextAppearance_AppCompat_Subhead = 12023;

  public static final int TextAppearance_AppCompat_Subhead_Inverse = 12024;

  public static final int TextAppearance_AppCompat_Title = 12025;

  public static final int TextAppearance_AppCompat_Title_Inverse = 12026;

  public static final int TextAppearance_AppCompat_Tooltip = 12027;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 12028;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 12029;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 12030;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 12031;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 12032;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 12033;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 12034;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 12035;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 12036;

  public static final int TextAppearance_AppCompat_Widget_Button = 12037;

  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 12038;

  public static final int TextAppearance_AppCompat_Widget_Button_Colored = 12039;

  public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 12040;

  public static final int TextAppearance_AppCompat_Widget_DropDownItem = 12041;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 12042;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 12043;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 12044;

  public static final int TextAppearance_AppCompat_Widget_Switch = 12045;

  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 12046;

  public static final int TextAppearance_Compat_Notification = 12047;

  public static final int TextAppearance_Compat_Notification_Info = 12048;

  public static final int TextAppearance_Compat_Notification_Info_Media = 12049;

  public static final int TextAppearance_Compat_Notification_Line2 = 12050;

  public static final int TextAppearance_Compat_Notification_Line2_Media = 12051;

  public static final int TextAppearance_Compat_Notification_Media = 12052;

  public static final int TextAppearance_Compat_Notification_Time = 12053;

  public static final int TextAppearance_Compat_Notification_Time_Media = 12054;

  public static final int TextAppearance_Compat_Notification_Title = 12055;

  public static final int TextAppearance_Compat_Notification_Title_Media = 12056;

  public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 12057;

  public static final int TextAppearance_Design_Counter = 12058;

  public static final int TextAppearance_Design_Counter_Overflow = 12059;

  public static final int TextAppearance_Design_Error = 12060;

  public static final int TextAppearance_Design_HelperText = 12061;

  public static final int TextAppearance_Design_Hint = 12062;

  public static final int TextAppearance_Design_Placeholder = 12063;

  public static final int TextAppearance_Design_Prefix = 12064;

  public static final int TextAppearance_Design_Snackbar_Message = 12065;

  public static final int TextAppearance_Design_Suffix = 12066;

  public static final int TextAppearance_Design_Tab = 12067;

  public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 12068;

  public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 12069;

  public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 12070;

  public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 12071;

  public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 12072;

  public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 12073;

  public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 12074;

  public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 12075;

  public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 12076;

  public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 12077;

  public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 12078;

  public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 12079;

  public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 12080;

  public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 12081;

  public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 12082;

  public static final int TextAppearance_Material3_ActionBar_Subtitle = 12083;

  public static final int TextAppearance_Material3_ActionBar_Title = 12084;

  public static final int TextAppearance_Material3_BodyLarge = 12085;

  public static final int TextAppearance_Material3_BodyMedium = 12086;

  public static final int TextAppearance_Material3_BodySmall = 12087;

  public static final int TextAppearance_Material3_DisplayLarge = 12088;

  public static final int TextAppearance_Material3_DisplayMedium = 12089;

  public static final int TextAppearance_Material3_DisplaySmall = 12090;

  public static final int TextAppearance_Material3_HeadlineLarge = 12091;

  public static final int TextAppearance_Material3_HeadlineMedium = 12092;

  public static final int TextAppearance_Material3_HeadlineSmall = 12093;

  public static final int TextAppearance_Material3_LabelLarge = 12094;

  public static final int TextAppearance_Material3_LabelMedium = 12095;

  public static final int TextAppearance_Material3_LabelSmall = 12096;

  public static final int TextAppearance_Material3_MaterialTimePicker_Title = 12097;

  public static final int TextAppearance_Material3_TitleLarge = 12098;

  public static final int TextAppearance_Material3_TitleMedium = 12099;

  public static final int TextAppearance_Material3_TitleSmall = 12100;

  public static final int TextAppearance_MaterialComponents_Badge = 12101;

  public static final int TextAppearance_MaterialComponents_Body1 = 12102;

  public static final int TextAppearance_MaterialComponents_Body2 = 12103;

  public static final int TextAppearance_MaterialComponents_Button = 12104;

  public static final int TextAppearance_MaterialComponents_Caption = 12105;

  public static final int TextAppearance_MaterialComponents_Chip = 12106;

  public static final int TextAppearance_MaterialComponents_Headline1 = 12107;

  public static final int TextAppearance_MaterialComponents_Headline2 = 12108;

  public static final int TextAppearance_MaterialComponents_Headline3 = 12109;

  public static final int TextAppearance_MaterialComponents_Headline4 = 12110;

  public static final int TextAppearance_MaterialComponents_Headline5 = 12111;

  public static final int TextAppearance_MaterialComponents_Headline6 = 12112;

  public static final int TextAppearance_MaterialComponents_Overline = 12113;

  public static final int TextAppearance_MaterialComponents_Subtitle1 = 12114;

  public static final int TextAppearance_MaterialComponents_Subtitle2 = 12115;

  public static final int TextAppearance_MaterialComponents_TimePicker_Title = 12116;

  public static final int TextAppearance_MaterialComponents_Tooltip = 12117;

  public static final int TextAppearance_Test_NoTextSize = 12118;

  public static final int TextAppearance_Test_UsesDp = 12119;

  public static final int TextAppearance_Test_UsesSP = 12120;

  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 12121;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 12122;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 12123;

  /**
   * This entry shares the numbering with the surrounding entries. It takes 12124, directly after
   * the last TextAppearance value, 12123, and directly before Theme_AppCompat, 12125. Moving it to
   * another number would shift nothing else, but every caller would need recompiling to see the
   * change.
   */
  public static final int Theme_A_CutOutg = 12124;

  public static final int Theme_AppCompat = 12125;

  public static final int Theme_AppCompat_CompactMenu = 12126;

  public static final int Theme_AppCompat_DayNight = 12127;

  public static final int Theme_AppCompat_DayNight_DarkActionBar = 12128;

  public static final int Theme_AppCompat_DayNight_Dialog = 12129;

  /**
   * Numbers here do not follow declaration order. DialogWhenLarge is 12132, while Dialog_Alert and
   * Dialog_MinWidth, declared after it, are 12130 and 12131. Each name must keep its own number.
   * Re-sorting or renumbering this block by position would quietly swap styles wherever these
   * constants are used.
   */
  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 12132;

  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 12130;

  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 12131;

  public static final int Theme_AppCompat_DayNight_NoActionBar = 12133;

  public static final int Theme_AppCompat_Dialog = 12134;

  /**
   * DialogWhenLarge again sits above its Dialog_Alert and Dialog_MinWidth siblings: 12137 against
   * 12135 and 12136. The Light, Material3 Dark, Material3 DayNight and Material3 Light groups
   * below follow the same shape.
   */
  public static final int Theme_AppCompat_DialogWhenLarge = 12137;

  public static final int Theme_AppCompat_Dialog_Alert = 12135;

  public static final int Theme_AppCompat_Dialog_MinWidth = 12136;

  public static final int Theme_AppCompat_Empty = 12138;

  public static final int Theme_AppCompat_Light = 12139;

  public static final int Theme_AppCompat_Light_DarkActionBar = 12140;

  public static final int Theme_AppCompat_Light_Dialog = 12141;

  public static final int Theme_AppCompat_Light_DialogWhenLarge = 12144;

  public static final int Theme_AppCompat_Light_Dialog_Alert = 12142;

  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 12143;

  public static final int Theme_AppCompat_Light_NoActionBar = 12145;

  public static final int Theme_AppCompat_NoActionBar = 12146;

  public static final int Theme_Design = 12147;

  public static final int Theme_Design_BottomSheetDialog = 12148;

  public static final int Theme_Design_Light = 12149;

  public static final int Theme_Design_Light_BottomSheetDialog = 12150;

  public static final int Theme_Design_Light_NoActionBar = 12151;

  public static final int Theme_Design_NoActionBar = 12152;

  public static final int Theme_Light = 12153;

  public static final int Theme_Material3_Dark = 12154;

  public static final int Theme_Material3_Dark_BottomSheetDialog = 12155;

  public static final int Theme_Material3_Dark_Dialog = 12156;

  public static final int Theme_Material3_Dark_DialogWhenLarge = 12159;

  public static final int Theme_Material3_Dark_Dialog_Alert = 12157;

  public static final int Theme_Material3_Dark_Dialog_MinWidth = 12158;

  public static final int Theme_Material3_Dark_NoActionBar = 12160;

  public static final int Theme_Material3_DayNight = 12161;

  public static final int Theme_Material3_DayNight_BottomSheetDialog = 12162;

  public static final int Theme_Material3_DayNight_Dialog = 12163;

  public static final int Theme_Material3_DayNight_DialogWhenLarge = 12166;

  public static final int Theme_Material3_DayNight_Dialog_Alert = 12164;

  public static final int Theme_Material3_DayNight_Dialog_MinWidth = 12165;

  public static final int Theme_Material3_DayNight_NoActionBar = 12167;

  public static final int Theme_Material3_DynamicColors_Dark = 12168;

  public static final int Theme_Material3_DynamicColors_DayNight = 12169;

  public static final int Theme_Material3_DynamicColors_Light = 12170;

  public static final int Theme_Material3_Light = 12171;

  public static final int Theme_Material3_Light_BottomSheetDialog = 12172;

  public static final int Theme_Material3_Light_Dialog = 12173;

  public static final int Theme_Material3_Light_DialogWhenLarge = 12176;

  public static final int Theme_Material3_Light_Dialog_Alert = 12174;

  public static final int Theme_Material3_Light_Dialog_MinWidth = 12175;

  public static final int Theme_Material3_Light_NoActionBar = 12177;

  public static final int Theme_MaterialComponents = 12178;

  public static final int Theme_MaterialComponents_BottomSheetDialog = 12179;

  public static final int Theme_MaterialComponents_Bridge = 12180;

  public static final int Theme_MaterialComponents_CompactMenu = 12181;

  public static final int Theme_MaterialComponents_DayNight = 12182;

  public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 12183;

  public static final int Theme_MaterialComponents_DayNight_Bridge = 12184;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 12185;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 12186;

  public static final int Theme_MaterialComponents_DayNight_Dialog = 12187;

  /**
   * The same out-of-order pattern appears here, with a wider spread. DialogWhenLarge is 12195,
   * while the Dialog_Alert entries declared around it are 12188 and 12189. Neighbouring
   * declarations do not imply neighbouring values.
   */
  public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 12195;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 12188;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 12189;

  /**
   * The sequence jumps from 12195 to 12230 here, so the values are not contiguous. No code should
   * derive one style value from another by adding an offset or walking a numeric range. For
   * example, 12189 + 1 is not the value of any constant in this class.
   */
  public static final int ThemeOverlay_AppCompat = 12230;

  public static final int ThemeOverlay_AppCompat_ActionBar = 12231;

  public static final int ThemeOverlay_AppCompat_Dark = 12232;

  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 12233;

  public static final int ThemeOverlay_AppCompat_DayNight = 12234;

  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 12235;

  public static final int ThemeOverlay_AppCompat_Dialog = 12236;

  public static final int ThemeOverlay_AppCompat_Dialog_Alert = 12237;

  public static final int ThemeOverlay_AppCompat_Light = 12238;

  public static final int ThemeOverlay_Design_TextInputEditText = 12239;

  public static final int ThemeOverlay_Material3 = 12240;

  public static final int ThemeOverlay_Material3_ActionBar = 12241;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView = 12242;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 12243;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 12244;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 12245;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 12246;

  public static final int ThemeOverlay_Material3_BottomAppBar = 12247;

  public static final int ThemeOverlay_Material3_BottomSheetDialog = 12248;

  public static final int ThemeOverlay_Material3_Button = 12249;

  public static final int ThemeOverlay_Material3_Button_ElevatedButton = 12250;

  public static final int ThemeOverlay_Material3_Button_TextButton = 12251;

  public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 12252;

  public static final int ThemeOverlay_Material3_Button_TonalButton = 12253;

  public static final int ThemeOverlay_Material3_Chip = 12254;

  public static final int ThemeOverlay_Material3_Chip_Assist = 12255;

  public static final int ThemeOverlay_Material3_Dark = 12256;

  public static final int ThemeOverlay_Material3_Dark_ActionBar = 12257;

  public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 12258;

  public static final int ThemeOverlay_Material3_Dialog = 12259;

  public static final int ThemeOverlay_Material3_Dialog_Alert = 12260;

  public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 12261;

  public static final int ThemeOverlay_Material3_DynamicColors_Dark = 12262;

  public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 12263;

  public static final int ThemeOverlay_Material3_DynamicColors_Light = 12264;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 12265;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 12266;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 12267;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 12268;

  public static final int ThemeOverlay_Material3_HarmonizedColors = 12269;

  public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 12270;

  public static final int ThemeOverlay_Material3_Light = 12271;

  public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 12272;

  public static final int ThemeOverlay_Material3_MaterialAlertDialog = 12273;

  public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 12274;

  public static final int ThemeOverlay_Material3_MaterialCalendar = 12275;

  public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 12276;

  public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 12277;

  public static final int ThemeOverlay_Material3_MaterialTimePicker = 12278;

  public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 12279;

  public static final int ThemeOverlay_Material3_NavigationView = 12280;

  public static final int ThemeOverlay_Material3_Snackbar = 12281;

  public static final int ThemeOverlay_Material3_TextInputEditText = 12282;

  public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 12283;

  public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 12284;

  public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 12285;

  public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 12286;

  public static final int ThemeOverlay_Material3_Toolbar_Surface = 12287;

  public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 12288;

  public static final int ThemeOverlay_MaterialComponents = 12289;

  public static final int ThemeOverlay_MaterialComponents_ActionBar = 12290;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 12291;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 12292;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 12293;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 12294;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 12295;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 12296;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 12297;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 12298;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 12299;

  public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 12300;

  public static final int ThemeOverlay_MaterialComponents_Dark = 12301;

  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 12302;

  public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 12303;

  public static final int ThemeOverlay_MaterialComponents_Dialog = 12304;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 12305;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 12306;

  public static final int ThemeOverlay_MaterialComponents_Light = 12307;

  public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 12308;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 12309;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 12310;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 12311;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 12312;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 12313;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 12314;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 12315;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 12316;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 12317;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 12318;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 12319;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 12320;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 12321;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 12322;

  public static final int ThemeOverlay_MaterialComponents_TimePicker = 12323;

  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 12324;

  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 12325;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 12326;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 12327;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 12328;

  /**
   * Unlike every other name here, this one has no underscores. Its value still continues the
   * ThemeOverlay sequence directly after 12328. References must use this exact spelling.
   */
  public static final int ThemeOverlayColorAccentRed = 12329;
    }


/**
 * Holder class for integer constants grouped by nested class. It is final, so it cannot be
 * subclassed. Every field below is static final with a literal initializer, which makes each one a
 * compile-time constant. javac copies the number into every class that reads it, so a changed
 * value reaches a caller only after that caller is recompiled. Being constants, they are also
 * valid as annotation element values and as switch case labels.
 */
  /**
   * The id group runs from 7886 to 8453 and rises by exactly one per entry. Names are in ASCII
   * code-point order: digits and uppercase letters come before '_', and '_' comes before lowercase
   * letters. Because a value depends only on its position, inserting or removing a name shifts
   * every later value by one. A repeated field name fails to compile. The values in this listing
   * are unique, which switch statements over them rely on, since duplicate case labels are a
   * compile error.
   */
  public final static class id {

    /**
     * First value of the group. The last entry, ll_image_container, is 8453, so there are 8453 -
     * 7886 + 1 = 568 consecutive values.
     */
    public final static int floating=7886;
    public final static int fluorescent=7887;
    public final static int focus=7888;
    /**
     * focusCrop (7889) sorts before focus_index (7892) because 'C' (0x43) precedes '_' (0x5F) in
     * ASCII. The order is by code point, not case-insensitive, and a new name must follow the same
     * rule to keep the numbering consistent.
     */
    public final static int focusCrop=7889;
    public final static int focusMarkerContainer=7890;
    public final static int focusMarkerFill=7891;
    public final static int focus_index=7892;
    public final static int foldIcon=7893;
    public final static int foldName=7894;
    public final static int folder_list=7895;
    public final static int forever=7896;
    public final static int four=7897;
    public final static int fragment=7898;
    public final static int fragment_container=7899;
    public final static int fragment_container1=7900;
    public final static int fragment_container_view_tag=7901;
    public final static int free=7902;
    public final static int frg_change_hair_layout_bottom=7903;
    public final static int frg_des_mRv=7904;
    public final static int frg_describe_mult=7905;
    public final static int frg_face_mult=7906;
    public final static int frg_hair_mRecyclerView=7907;
    public final static int frg_hair_tablayout=7908;
    public final static int frg_hair_viewPager=7909;
    public final static int frg_image=7910;
    public final static int frg_main_video_left_arrow=7911;
    public final static int frg_video_mRecycler=7912;
    public final static int front=7913;
    public final static int frost=7914;
    public final static int fufeicommon_vip_des=7915;
    public final static int fufeicommon_vip_message=7916;
    public final static int fufeicommon_vip_title=7917;
    public final static int fullscreen=7918;
    public final static int fullscreen_header=7919;
    public final static int fyt_bottom_view=7920;
    public final static int fyt_root=7921;
    public final static int ghost_view=7922;
    public final static int ghost_view_holder=7923;
    /**
     * glSurface, gl_surface and gl_surface_view are three separate constants (7924, 7925, 7926).
     * Using the wrong spelling still compiles but yields a different value.
     */
    public final static int glSurface=7924;
    public final static int gl_surface=7925;
    public final static int gl_surface_view=7926;
    public final static int glide_custom_view_target_tag=7927;
    public final static int glide_tag=7928;
    public final static int go_back_btn=7929;
    public final static int go_next1=7930;
    public final static int gone=7931;
    public final static int goods1=7932;
    public final static int goods2=7933;
    public final static int goods3=7934;
    public final static int gou=7935;
    public final static int graph=7936;
    public final static int graph_wrap=7937;
    public final static int group_divider=7938;
    public final static int grouping=7939;
    public final static int groups=7940;
    public final static int guide=7941;
    public final static int guideline=7942;
    public final static int h263=7943;
    public final static int h264=7944;
    public final static int hair_change_click=7945;
    public final static int hair_change_recyclerView=7946;
    public final static int hair_detail_banner=7947;
    public final static int hair_detail_layout_save=7948;
    public final static int hair_detail_layout_share=7949;
    public final static int hair_layout_show=7950;
    public final static int hair_mRecyclerView=7951;
    public final static int hardware=7952;
    public final static int heAac=7953;
    public final static int head_icon=7954;
    public final static int head_layout=7955;
    public final static int head_layout_lifemember=7956;
    public final static int header_title=7957;
    public final static int hideable=7958;
    public final static int hint_tv=7959;
    public final static int hint_tv2=7960;
    public final static int home=7961;
    public final static int homeAsUp=7962;
    public final static int honorRequest=7963;
    public final static int horizontal=7964;
    public final static int horizontal_only=7965;
    public final static int horizontal_recycler=7966;
    public final static int huaweiLoginBtn=7967;
    public final static int hw=7968;
    public final static int hwLayout=7969;
    public final static int hwLoginLayout=7970;
    public final static int hw_pay_text=7971;
    public final static int hwid_button_theme_full_title=7972;
    public final static int hwid_button_theme_no_title=7973;
    public final static int hwid_color_policy_black=7974;
    public final static int hwid_color_policy_gray=7975;
    public final static int hwid_color_policy_red=7976;
    public final static int hwid_color_policy_white=7977;
    public final static int hwid_color_policy_white_with_border=7978;
    public final static int hwid_corner_radius_large=7979;
    public final static int hwid_corner_radius_medium=7980;
    public final static int hwid_corner_radius_small=7981;
    public final static int iamge_gou=7982;
    public final static int ib_delete=7983;
    public final static int ic_ali=7984;
    public final static int ic_load=7985;
    public final static int ic_tel=7986;
    public final static int ic_wx=7987;
    public final static int icon=7988;
    public final static int iconFore=7989;
    public final static int icon_app=7990;
    public final static int icon_camera=7991;
    public final static int icon_group=7992;
    public final static int id_ae_comp_layer_touch=7993;
    public final static int id_city=7994;
    public final static int id_district=7995;
    public final static int id_province=7996;
    public final static int id_recycler=7997;
    public final static int ifRoom=7998;
    public final static int ignore=7999;
    public final static int ignoreRequest=8000;
    public final static int iirv_list=8001;
    public final static int image=8002;
    public final static int imageButton=8003;
    public final static int imageLayout=8004;
    public final static int imageList=8005;
    public final static int imageLoad=8006;
    public final static int imageView=8007;
    public final static int imageView2=8008;
    public final static int imageView_tx=8009;
    /**
     * image_Show (8010) and image_show (8077) differ only in case. Java names are case-sensitive,
     * so these are distinct constants 67 apart, and either one compiles where the other was meant.
     */
    public final static int image_Show=8010;
    /**
     * image_View (8011) and image_view (8092) are likewise distinct, 81 apart.
     */
    public final static int image_View=8011;
    public final static int image_about_us=8012;
    public final static int image_add=8013;
    public final static int image_all_select=8014;
    public final static int image_arrow=8015;
    public final static int image_back=8016;
    public final static int image_banner=8017;
    public final static int image_beauty=8018;
    public final static int image_beauty_select=8019;
    public final static int image_beautys=8020;
    public final static int image_bg=8021;
    public final static int image_bg_select=8022;
    public final static int image_bor=8023;
    public final static int image_cancle=8024;
    public final static int image_cartoon_show=8025;
    public final static int image_choose=8026;
    public final static int image_circle_show=8027;
    public final static int image_clear=8028;
    public final static int image_click=8029;
    public final static int image_clothes=8030;
    public final static int image_clothes_select=8031;
    public final static int image_collect=8032;
    public final static int image_compare=8033;
    public final static int image_content=8034;
    public final static int image_delete=8035;
    public final static int image_done=8036;
    public final static int image_down=8037;
    public final static int image_example=8038;
    public final static int image_exchange=8039;
    public final static int image_face_delete=8040;
    public final static int image_feed=8041;
    public final static int image_feed_back=8042;
    public final static int image_flash=8043;
    public final static int image_float=8044;
    public final static int image_free=8045;
    public final static int image_free_get=8046;
    public final static int image_gif=8047;
    public final static int image_go_first=8048;
    public final static int image_go_left=8049;
    public final static int image_go_next=8050;
    public final static int image_home=8051;
    public final static int image_hor=8052;
    public final static int image_in=8053;
    public final static int image_init=8054;
    public final static int image_item=8055;
    public final static int image_left=8056;
    public final static int image_library_collect=8057;
    public final static int image_library_main=8058;
    public final static int image_link_service=8059;
    public final static int image_machine_info=8060;
    public final static int image_mine=8061;
    public final static int image_move=8062;
    public final static int image_no_bg=8063;
    public final static int image_open=8064;
    public final static int image_out=8065;
    public final static int image_out_in=8066;
    public final static int image_people=8067;
    public final static int image_people_face=8068;
    public final static int image_photo=8069;
    public final static int image_point=8070;
    public final static int image_preview=8071;
    public final static int image_redo=8072;
    public final static int image_refresh=8073;
    public final static int image_right=8074;
    public final static int image_select=8075;
    public final static int image_share=8076;
    public final static int image_show=8077;
    public final static int image_show_photo=8078;
    public final static int image_show_photo_print=8079;
    public final static int image_shuiin=8080;
    public final static int image_start=8081;
    public final static int image_switch=8082;
    public final static int image_title=8083;
    public final static int image_to_make=8084;
    public final static int image_to_make2=8085;
    public final static int image_to_pay=8086;
    public final static int image_to_vip=8087;
    public final static int image_update=8088;
    public final static int image_user=8089;
    public final static int image_ver=8090;
    public final static int image_version=8091;
    public final static int image_view=8092;
    public final static int image_view_crop=8093;
    public final static int image_view_logo=8094;
    public final static int image_view_state_aspect_ratio=8095;
    public final static int image_view_state_rotate=8096;
    public final static int image_view_state_scale=8097;
    public final static int image_vip=8098;
    public final static int image_voice=8099;
    public final static int image_ys=8100;
    /**
     * imageview (8101) is a third spelling next to image_View and image_view, with its own value.
     */
    public final static int imageview=8101;
    public final static int img=8102;
    public final static int img2=8103;
    public final static int imgBack=8104;
    public final static int img_cloth=8105;
    public final static int img_detail_show=8106;
    public final static int img_left=8107;
    public final static int img_select_show=8108;
    public final static int img_tab_title=8109;
    public final static int img_video_title=8110;
    public final static int immediateStop=8111;
    public final static int immersion_fits_layout_overlap=8112;
    public final static int immersion_navigation_bar_view=8113;
    public final static int immersion_status_bar_view=8114;
    public final static int incandescent=8115;
    public final static int include_toolbar=8116;
    public final static int included=8117;
    public final static int indication=8118;
    public final static int indicator=8119;
    public final static int indicatorInside=8120;
    public final static int info=8121;
    /**
     * info1 to info4 are 8122 to 8125, directly after info (8121). They are adjacent only because
     * no other name sorts between them, so code must not compute one from another.
     */
    public final static int info1=8122;
    public final static int info2=8123;
    public final static int info3=8124;
    public final static int info4=8125;
    public final static int info_btn=8126;
    public final static int info_layout=8127;
    public final static int invisible=8128;
    public final static int inward=8129;
    public final static int isVip=8130;
    public final static int italic=8131;
    public final static int itemPriceLayout=8132;
    public final static int item_cartoon_vip_state=8133;
    public final static int item_face_add=8134;
    public final static int item_face_delete=8135;
    public final static int item_face_edit=8136;
    public final static int item_face_layout=8137;
    public final static int item_face_recyclerView=8138;
    public final static int item_face_title=8139;
    public final static int item_hair_custom=8140;
    public final static int item_main_lottie=8141;
    public final static int item_main_title_bg=8142;
    public final static int item_main_title_content=8143;
    public final static int item_main_title_tag=8144;
    public final static int item_main_title_title=8145;
    public final static int item_sex_change_main=8146;
    public final static int item_touch_helper_previous_elevation=8147;
    /**
     * iv1 to iv4 are 8148 to 8151 only while nothing sorts between them. A name such as "iv10"
     * would sort after iv1 and before iv2, moving iv2 to iv4 up by one.
     */
    public final static int iv1=8148;
    public final static int iv2=8149;
    public final static int iv3=8150;
    public final static int iv4=8151;
    public final static int ivArrow=8152;
    public final static int ivEditor=8153;
    public final static int ivImage=8154;
    public final static int ivPicture=8155;
    public final static int ivPlay=8156;
    public final static int iv_add_size=8157;
    public final static int iv_adjustdimension=8158;
    public final static int iv_ae_video_pic=8159;
    public final static int iv_back=8160;
    public final static int iv_basetitle_leftbackimg=8161;
    public final static int iv_basetitle_rightimg=8162;
    public final static int iv_battery=8163;
    public final static int iv_beauty_recover=8164;
    public final static int iv_bg=8165;
    public final static int iv_bg_img=8166;
    public final static int iv_bg_img1=8167;
    public final static int iv_bg_img2=8168;
    public final static int iv_bsg_anchor_left=8169;
    public final static int iv_bsg_anchor_top=8170;
    public final static int iv_bsg_picked_color=8171;
    public final static int iv_chu1=8172;
    public final static int iv_chu2=8173;
    public final static int iv_close=8174;
    public final static int iv_collection=8175;
    public final static int iv_colorful=8176;
    public final static int iv_combination_line=8177;
    public final static int iv_combination_makeup=8178;
    public final static int iv_compare=8179;
    public final static int iv_control=8180;
    public final static int iv_control_recover=8181;
    public final static int iv_custom_back=8182;
    public final static int iv_custom_back_line=8183;
    public final static int iv_custom_class_line=8184;
    public final static int iv_delete_all=8185;
    public final static int iv_details_image=8186;
    public final static int iv_dot=8187;
    public final static int iv_download=8188;
    public final static int iv_fine_sticker=8189;
    public final static int iv_flash_sale=8190;
    public final static int iv_fullscreen=8191;
    public final static int iv_guide1=8192;
    public final static int iv_icon=8193;
    public final static int iv_image=8194;
    public final static int iv_img=8195;
    public final static int iv_img1=8196;
    public final static int iv_img2=8197;
    public final static int iv_img_show=8198;
    public final static int iv_indicator=8199;
    public final static int iv_l1=8200;
    public final static int iv_l2=8201;
    public final static int iv_light_button2=8202;
    public final static int iv_line=8203;
    public final static int iv_loading=8204;
    public final static int iv_matting_pic=8205;
    public final static int iv_mute=8206;
    public final static int iv_no_data=8207;
    public final static int iv_palette_blue=8208;
    public final static int iv_palette_green=8209;
    public final static int iv_palette_pick=8210;
    public final static int iv_photo=8211;
    public final static int iv_photo2=8212;
    public final static int iv_play=8213;
    public final static int iv_poster=8214;
    public final static int iv_preview=8215;
    public final static int iv_recover=8216;
    public final static int iv_refresh=8217;
    public final static int iv_replay=8218;
    public final static int iv_scan=8219;
    public final static int iv_sky_image=8220;
    public final static int iv_style_img=8221;
    public final static int iv_tab_icon=8222;
    public final static int iv_thumb=8223;
    public final static int iv_toast_icon=8224;
    public final static int iv_topimg=8225;
    public final static int iv_tx=8226;
    public final static int iv_video=8227;
    public final static int iv_video_collected=8228;
    public final static int iv_video_voice=8229;
    public final static int iv_vip_close=8230;
    public final static int iv_voice=8231;
    public final static int iv_watermark_img=8232;
    public final static int iv_xiangce2=8233;
    public final static int jeji_price_tv=8234;
    public final static int jian=8235;
    public final static int jiao_1=8236;
    public final static int jiao_2=8237;
    public final static int jiao_3=8238;
    public final static int jigsawModelLayout=8239;
    public final static int jpeg=8240;
    public final static int jumpToEnd=8241;
    public final static int jumpToStart=8242;
    public final static int kefuBtn=8243;
    public final static int kefuxian=8244;
    public final static int kf_btn=8245;
    public final static int kuang=8246;
    public final static int kuang2=8247;
    public final static int la_aw=8248;
    public final static int label=8249;
    public final static int labeled=8250;
    public final static int launch_product_query=8251;
    public final static int lay1=8252;
    public final static int lay2=8253;
    public final static int lay_iv1=8254;
    public final static int lay_iv2=8255;
    public final static int lay_iv3=8256;
    public final static int layout=8257;
    public final static int layout1=8258;
    public final static int layout2=8259;
    public final static int layout3=8260;
    public final static int layout4=8261;
    public final static int layout5=8262;
    public final static int layoutBottom=8263;
    /**
     * layout_2 (8264) comes before layout_Click (8265), which comes before layout_about_us (8271).
     * This follows ASCII order: digit, then uppercase, then lowercase.
     */
    public final static int layout_2=8264;
    /**
     * layout_Click (8265) and layout_click (8294) differ only in case and are different constants.
     */
    public final static int layout_Click=8265;
    public final static int layout_Clothes=8266;
    public final static int layout_First=8267;
    public final static int layout_Pag=8268;
    public final static int layout_Second=8269;
    /**
     * layout_Seek (8270) and layout_seek (8373) differ only in case and are 103 apart.
     */
    public final static int layout_Seek=8270;
    public final static int layout_about_us=8271;
    public final static int layout_add=8272;
    public final static int layout_add_color=8273;
    public final static int layout_add_pic_alpha=8274;
    public final static int layout_age=8275;
    public final static int layout_anim=8276;
    public final static int layout_animate=8277;
    public final static int layout_aspect_ratio=8278;
    public final static int layout_auto_beauty=8279;
    public final static int layout_back=8280;
    public final static int layout_back_main=8281;
    public final static int layout_beauty=8282;
    public final static int layout_beauty_operation=8283;
    public final static int layout_bg=8284;
    public final static int layout_bottom=8285;
    public final static int layout_bottom_btn=8286;
    public final static int layout_change=8287;
    public final static int layout_change_background=8288;
    public final static int layout_child=8289;
    public final static int layout_choose_photo=8290;
    public final static int layout_circle_friend=8291;
    public final static int layout_clear=8292;
    public final static int layout_clear_water=8293;
    public final static int layout_click=8294;
    public final static int layout_close=8295;
    public final static int layout_clothes_choose=8296;
    public final static int layout_clothes_opertion=8297;
    public final static int layout_collect=8298;
    public final static int layout_color_opertion=8299;
    public final static int layout_container=8300;
    public final static int layout_content=8301;
    public final static int layout_create_select=8302;
    public final static int layout_delete=8303;
    public final static int layout_edit_water=8304;
    public final static int layout_ele_show=8305;
    public final static int layout_empty=8306;
    public final static int layout_explain=8307;
    public final static int layout_face_manager=8308;
    public final static int layout_feed_back=8309;
    public final static int layout_file_library=8310;
    public final static int layout_fl=8311;
    public final static int layout_four=8312;
    public final static int layout_frame=8313;
    public final static int layout_free=8314;
    public final static int layout_free_show=8315;
    public final static int layout_friend=8316;
    public final static int layout_hair_select=8317;
    public final static int layout_hor=8318;
    public final static int layout_in=8319;
    public final static int layout_info=8320;
    public final static int layout_init=8321;
    public final static int layout_is_not_vip=8322;
    public final static int layout_item=8323;
    public final static int layout_left_cor=8324;
    public final static int layout_line=8325;
    public final static int layout_link_service=8326;
    public final static int layout_login=8327;
    public final static int layout_machine=8328;
    public final static int layout_main=8329;
    public final static int layout_main_click=8330;
    public final static int layout_main_cutting=8331;
    public final static int layout_man=8332;
    public final static int layout_matting_page=8333;
    public final static int layout_mc=8334;
    public final static int layout_month=8335;
    public final static int layout_more=8336;
    public final static int layout_more_color=8337;
    public final static int layout_my_collect=8338;
    public final static int layout_no_beauty=8339;
    public final static int layout_no_bor=8340;
    public final static int layout_one=8341;
    public final static int layout_open_vip=8342;
    public final static int layout_opertion=8343;
    public final static int layout_opertion_show=8344;
    public final static int layout_opetion=8345;
    public final static int layout_option=8346;
    public final static int layout_out=8347;
    public final static int layout_parent=8348;
    public final static int layout_pay=8349;
    public final static int layout_pay_activity_wexin=8350;
    public final static int layout_phone=8351;
    public final static int layout_photo=8352;
    public final static int layout_pic=8353;
    public final static int layout_player=8354;
    public final static int layout_price=8355;
    public final static int layout_price1=8356;
    public final static int layout_print_show=8357;
    public final static int layout_progress=8358;
    public final static int layout_quarter=8359;
    public final static int layout_recycle=8360;
    public final static int layout_recyclerView_show=8361;
    public final static int layout_reminder=8362;
    public final static int layout_repair=8363;
    public final static int layout_result=8364;
    public final static int layout_retake=8365;
    public final static int layout_right=8366;
    public final static int layout_root=8367;
    public final static int layout_rotate_wheel=8368;
    public final static int layout_save=8369;
    public final static int layout_scale_wheel=8370;
    public final static int layout_screen=8371;
    public final static int layout_scroller=8372;
    public final static int layout_seek=8373;
    public final static int layout_seek_bar=8374;
    public final static int layout_seek_select_older=8375;
    public final static int layout_seek_select_young=8376;
    public final static int layout_select=8377;
    public final static int layout_sex=8378;
    public final static int layout_share=8379;
    public final static int layout_shop=8380;
    public final static int layout_show=8381;
    public final static int layout_show_onclick=8382;
    public final static int layout_size=8383;
    public final static int layout_size_info=8384;
    public final static int layout_sub_bottom=8385;
    public final static int layout_success=8386;
    public final static int layout_sure=8387;
    public final static int layout_tc=8388;
    public final static int layout_three=8389;
    public final static int layout_time_timing=8390;
    public final static int layout_title=8391;
    public final static int layout_to=8392;
    public final static int layout_to_collect=8393;
    public final static int layout_to_crop=8394;
    public final static int layout_to_feed=8395;
    public final static int layout_to_permission=8396;
    public final static int layout_top=8397;
    public final static int layout_top_face=8398;
    public final static int layout_try=8399;
    public final static int layout_txt_delete=8400;
    public final static int layout_update=8401;
    public final static int layout_user=8402;
    public final static int layout_ver=8403;
    public final static int layout_version=8404;
    public final static int layout_version_show=8405;
    public final static int layout_vip_state=8406;
    public final static int layout_woman=8407;
    public final static int layout_wx_circle=8408;
    public final static int layout_wx_friend=8409;
    public final static int layout_year=8410;
    public final static int layout_ys=8411;
    public final static int left=8412;
    public final static int leftToRight=8413;
    public final static int left_back=8414;
    public final static int legacy=8415;
    public final static int lfs_driver_line=8416;
    public final static int lfs_tool_view=8417;
    public final static int life_txt1=8418;
    public final static int life_txt2=8419;
    public final static int lifemember_image=8420;
    public final static int lifemember_message=8421;
    public final static int lifemember_payView=8422;
    public final static int lifemember_rv=8423;
    public final static int lifemember_title=8424;
    public final static int light=8425;
    public final static int light_recycler_view=8426;
    public final static int light_view=8427;
    /**
     * line0, line1 and line3 are 8429, 8430 and 8431, with no line2. The digit in a name says
     * nothing about its value, so line3 is line0 + 2, not line0 + 3.
     */
    public final static int line=8428;
    public final static int line0=8429;
    public final static int line1=8430;
    public final static int line3=8431;
    public final static int line_title=8432;
    public final static int linear=8433;
    public final static int linear_layout=8434;
    public final static int list=8435;
    public final static int listLayout=8436;
    public final static int listMode=8437;
    public final static int listViewParent=8438;
    public final static int list_item=8439;
    public final static int live_main_seek_layout=8440;
    public final static int live_seekBar=8441;
    public final static int liwuImage=8442;
    public final static int llShareContainer=8443;
    public final static int ll_actionbar_rootview=8444;
    public final static int ll_actionbar_view=8445;
    public final static int ll_adjust_size=8446;
    public final static int ll_adjustdimension=8447;
    public final static int ll_code=8448;
    public final static int ll_container=8449;
    public final static int ll_fail=8450;
    public final static int ll_guide1=8451;
    public final static int ll_guide_container=8452;
    /**
     * Last value of the group. Appending a name that sorts after this one extends the sequence to
     * 8454 without moving any earlier value.
     */
    public final static int ll_image_container=8453;
  }


/**
 * Every field in this file is a public static final int with a literal initializer, so each is a
 * compile-time constant under the Java language rules. Code that reads one gets the number copied
 * into its own class file at compile time. Reading a field does not even load the nested class.
 * Changing a value here therefore has no effect on already compiled callers until they are rebuilt
 * as well. Those callers keep the old number and silently disagree with this file.
 */

	/**
	 * Entries are listed in ascending order of name and carry consecutive values with no gaps, one
	 * higher per line. The block runs from 0x1a67 (6759) to 0x1c17 (7191), so it holds 7191 - 6759
	 * + 1 = 433 names. Adding a name in the middle while keeping both rules means renumbering
	 * every later entry, and every caller compiled against the old numbers then has to be rebuilt.
	 */
	public static final class drawable {
		/**
		 * First drawable value, 0x1a67. It sits well above the last dimen value, 0x0c68, so the
		 * two blocks in this file do not share any number.
		 */
		public static final int live_progress=0x00001a67;
		public static final int loading_bg=0x00001a68;
		public static final int login_check_item=0x00001a69;
		public static final int login_wx_bg=0x00001a6a;
		/**
		 * Names beginning with m3_ come before main_ because the digit '3' (0x33) sorts before the
		 * letter 'a' (0x61). The order is by character code, not by any grouping of prefixes.
		 */
		public static final int m3_appbar_background=0x00001a6b;
		public static final int m3_popupmenu_background_overlay=0x00001a6c;
		public static final int m3_radiobutton_ripple=0x00001a6d;
		public static final int m3_selection_control_ripple=0x00001a6e;
		public static final int m3_tabs_background=0x00001a6f;
		public static final int m3_tabs_line_indicator=0x00001a70;
		public static final int m3_tabs_rounded_line_indicator=0x00001a71;
		public static final int m3_tabs_transparent_background=0x00001a72;
		public static final int main_bottom_left=0x00001a73;
		public static final int main_bottom_right=0x00001a74;
		public static final int main_cartoon=0x00001a75;
		public static final int main_change_age=0x00001a76;
		public static final int main_change_hair=0x00001a77;
		public static final int main_change_sex=0x00001a78;
		public static final int main_create_video=0x00001a79;
		/**
		 * main_layout follows main_create_video because ordering is by character code across the
		 * whole name. Here 'l' comes after 'c' at the first point of difference, so the prefix a
		 * name appears to share with its neighbours has no effect on position.
		 */
		public static final int main_layout=0x00001a7a;
		public static final int main_older_repair=0x00001a7b;
		public static final int main_oval=0x00001a7c;
		public static final int make_up_unselect=0x00001a7d;
		public static final int makeup_bg_select=0x00001a7e;
		public static final int material_cursor_drawable=0x00001a7f;
		public static final int material_ic_calendar_black_24dp=0x00001a80;
		public static final int material_ic_clear_black_24dp=0x00001a81;
		public static final int material_ic_edit_black_24dp=0x00001a82;
		public static final int material_ic_keyboard_arrow_left_black_24dp=0x00001a83;
		public static final int material_ic_keyboard_arrow_next_black_24dp=0x00001a84;
		public static final int material_ic_keyboard_arrow_previous_black_24dp=0x00001a85;
		public static final int material_ic_keyboard_arrow_right_black_24dp=0x00001a86;
		public static final int material_ic_menu_arrow_down_black_24dp=0x00001a87;
		public static final int material_ic_menu_arrow_up_black_24dp=0x00001a88;
		public static final int mine_frag_bg=0x00001a89;
		public static final int mine_frag_btn_bg=0x00001a8a;
		public static final int more_size_bg_item=0x00001a8b;
		public static final int more_size_bg_not_select=0x00001a8c;
		public static final int mtrl_dialog_background=0x00001a8d;
		public static final int mtrl_dropdown_arrow=0x00001a8e;
		public static final int mtrl_ic_arrow_drop_down=0x00001a8f;
		public static final int mtrl_ic_arrow_drop_up=0x00001a90;
		public static final int mtrl_ic_cancel=0x00001a91;
		public static final int mtrl_ic_error=0x00001a92;
		public static final int mtrl_navigation_bar_item_background=0x00001a93;
		public static final int mtrl_popupmenu_background=0x00001a94;
		public static final int mtrl_popupmenu_background_overlay=0x00001a95;
		public static final int mtrl_tabs_default_indicator=0x00001a96;
		public static final int navigation_empty_icon=0x00001a97;
		public static final int notification_action_background=0x00001a98;
		public static final int notification_bg=0x00001a99;
		public static final int notification_bg_low=0x00001a9a;
		public static final int notification_bg_low_normal=0x00001a9b;
		public static final int notification_bg_low_pressed=0x00001a9c;
		public static final int notification_bg_normal=0x00001a9d;
		public static final int notification_bg_normal_pressed=0x00001a9e;
		public static final int notification_icon_background=0x00001a9f;
		public static final int notification_template_icon_bg=0x00001aa0;
		public static final int notification_template_icon_low_bg=0x00001aa1;
		public static final int notification_tile_bg=0x00001aa2;
		public static final int notify_panel_notification_icon_bg=0x00001aa3;
		public static final int num_oval_blue=0x00001aa4;
		public static final int orange_sty=0x00001aa5;
		public static final int out_cir_item_bg=0x00001aa6;
		public static final int out_cir_item_bg_standar=0x00001aa7;
		public static final int oval_red=0x00001aa8;
		public static final int pay_dialog_color=0x00001aa9;
		public static final int pay_result_white_sty=0x00001aaa;
		public static final int pay_vip_auto_state=0x00001aab;
		public static final int photo_preview_bg=0x00001aac;
		public static final int pick_image_list_item_bg=0x00001aad;
		public static final int pick_photo_bottom=0x00001aae;
		public static final int pick_photo_checkbox=0x00001aaf;
		public static final int pick_photo_checkbox_check=0x00001ab0;
		public static final int pick_photo_checkbox_normal=0x00001ab1;
		public static final int pick_photo_list_checked=0x00001ab2;
		public static final int picture_album_bg=0x00001ab3;
		public static final int picture_anim_progress=0x00001ab4;
		public static final int picture_audio_placeholder=0x00001ab5;
		public static final int picture_btn_bottom_selector=0x00001ab6;
		public static final int picture_btn_left_bottom_selector=0x00001ab7;
		public static final int picture_btn_left_false=0x00001ab8;
		public static final int picture_btn_left_true=0x00001ab9;
		public static final int picture_btn_music_shape=0x00001aba;
		public static final int picture_btn_right_bottom_selector=0x00001abb;
		public static final int picture_btn_right_false=0x00001abc;
		public static final int picture_btn_right_true=0x00001abd;
		public static final int picture_check_green=0x00001abe;
		public static final int picture_checkbox_num_selector=0x00001abf;
		public static final int picture_checkbox_selector=0x00001ac0;
		public static final int picture_dialog_custom_bg=0x00001ac1;
		public static final int picture_dialog_shadow=0x00001ac2;
		public static final int picture_gif_tag=0x00001ac3;
		public static final int picture_ic_camera=0x00001ac4;
		public static final int picture_ic_flash_auto=0x00001ac5;
		public static final int picture_ic_flash_off=0x00001ac6;
		public static final int picture_ic_flash_on=0x00001ac7;
		public static final int picture_icon_arrow_down=0x00001ac8;
		public static final int picture_icon_arrow_up=0x00001ac9;
		public static final int picture_icon_audio=0x00001aca;
		public static final int picture_icon_audio_bg=0x00001acb;
		public static final int picture_icon_back=0x00001acc;
		public static final int picture_icon_back_arrow=0x00001acd;
		public static final int picture_icon_black_delete=0x00001ace;
		public static final int picture_icon_blue_org_normal=0x00001acf;
		public static final int picture_icon_camera=0x00001ad0;
		public static final int picture_icon_check=0x00001ad1;
		public static final int picture_icon_checked=0x00001ad2;
		public static final int picture_icon_close=0x00001ad3;
		public static final int picture_icon_data_error=0x00001ad4;
		public static final int picture_icon_def=0x00001ad5;
		public static final int picture_icon_def_qq=0x00001ad6;
		public static final int picture_icon_delete=0x00001ad7;
		public static final int picture_icon_delete_photo=0x00001ad8;
		public static final int picture_icon_editor=0x00001ad9;
		public static final int picture_icon_grey_org_normal=0x00001ada;
		public static final int picture_icon_more=0x00001adb;
		public static final int picture_icon_no_data=0x00001adc;
		public static final int picture_icon_orange_arrow_down=0x00001add;
		public static final int picture_icon_orange_arrow_up=0x00001ade;
		public static final int picture_icon_org_normal=0x00001adf;
		public static final int picture_icon_org_selected=0x00001ae0;
		public static final int picture_icon_placeholder=0x00001ae1;
		public static final int picture_icon_progress=0x00001ae2;
		public static final int picture_icon_sel=0x00001ae3;
		public static final int picture_icon_sel_qq=0x00001ae4;
		public static final int picture_icon_shadow_bg=0x00001ae5;
		public static final int picture_icon_video=0x00001ae6;
		public static final int picture_icon_video_play=0x00001ae7;
		public static final int picture_icon_warning=0x00001ae8;
		public static final int picture_icon_wechat_check=0x00001ae9;
		public static final int picture_icon_wechat_down=0x00001aea;
		public static final int picture_icon_wechat_up=0x00001aeb;
		public static final int picture_image_placeholder=0x00001aec;
		public static final int picture_item_select_bg=0x00001aed;
		public static final int picture_items_select=0x00001aee;
		public static final int picture_layer_progress=0x00001aef;
		public static final int picture_num_oval=0x00001af0;
		public static final int picture_num_oval_blue=0x00001af1;
		public static final int picture_num_oval_blue_def=0x00001af2;
		public static final int picture_orange_oval=0x00001af3;
		public static final int picture_original_blue_checkbox=0x00001af4;
		public static final int picture_original_checkbox=0x00001af5;
		public static final int picture_original_wechat_checkbox=0x00001af6;
		public static final int picture_original_wechat_normal=0x00001af7;
		public static final int picture_original_wechat_selected=0x00001af8;
		public static final int picture_preview_gallery_border_bg=0x00001af9;
		public static final int picture_sb_thumb=0x00001afa;
		public static final int picture_seek_bar_thumb_normal=0x00001afb;
		public static final int picture_seek_bar_thumb_pressed=0x00001afc;
		public static final int picture_send_button_bg=0x00001afd;
		public static final int picture_send_button_default_bg=0x00001afe;
		/**
		 * The hexadecimal carry from 0x1aff to 0x1b00 between this entry and the next is still a
		 * step of exactly one, 6911 to 6912. Crossing a byte boundary leaves no gap in the
		 * sequence.
		 */
		public static final int picture_view_normal=0x00001aff;
		public static final int picture_view_press=0x00001b00;
		public static final int picture_wechat_num_oval_normal=0x00001b01;
		public static final int picture_wechat_num_oval_selected=0x00001b02;
		public static final int picture_wechat_num_selector=0x00001b03;
		public static final int picture_wechat_select_cb=0x00001b04;
		public static final int play_animation=0x00001b05;
		public static final int player_selector_button=0x00001b06;
		public static final int preview_change_photo_btn=0x00001b07;
		public static final int preview_photo_bg_opertion=0x00001b08;
		public static final int preview_sure_photo_btn=0x00001b09;
		/**
		 * pro_style comes before product_view_bg because '_' sorts before 'd'. product_view_bg
		 * then comes before progress because 'd' sorts before 'g'.
		 */
		public static final int pro_style=0x00001b0a;
		public static final int product_view_bg=0x00001b0b;
		/**
		 * progress, progress1 and progress_defalut appear in this order because a shorter name
		 * that is a prefix of a longer one sorts first. After that, '1' (0x31) sorts before '_'
		 * (0x5F).
		 */
		public static final int progress=0x00001b0c;
		public static final int progress1=0x00001b0d;
		public static final int progress_defalut=0x00001b0e;
		public static final int progress_live_defalut=0x00001b0f;
		public static final int progressbar_mini=0x00001b10;
		public static final int progressbar_uploading=0x00001b11;
		public static final int radio_style=0x00001b12;
		public static final int radio_style2=0x00001b13;
		public static final int radiobtn_checked_style=0x00001b14;
		public static final int radiobtn_checked_style1=0x00001b15;
		public static final int radiobtn_save_checked=0x00001b16;
		public static final int radiobtn_save_unchecked=0x00001b17;
		/**
		 * radiobtn_unchecked_sty2 precedes radiobtn_unchecked_styl because '2' sorts before 'l'.
		 * Digits come before lowercase letters throughout this block.
		 */
		public static final int radiobtn_unchecked_sty2=0x00001b18;
		public static final int radiobtn_unchecked_styl=0x00001b19;
		public static final int red_cir_bg=0x00001b1a;
		public static final int red_radius_bg=0x00001b1b;
		public static final int red_timer_bg=0x00001b1c;
		public static final int rsb_default_thumb=0x00001b1d;
		public static final int san_bottom=0x00001b1e;
		public static final int san_gou=0x00001b1f;
		public static final int san_gou2=0x00001b20;
		public static final int san_top=0x00001b21;
		public static final int save_radio_style=0x00001b22;
		public static final int scan_defalut=0x00001b23;
		public static final int search_bar_icon_normal=0x00001b24;
		public static final int search_item_bg=0x00001b25;
		public static final int seebar_thum=0x00001b26;
		public static final int seek_bar_sty2=0x00001b27;
		public static final int seek_bar_sty_progress=0x00001b28;
		public static final int seek_shap=0x00001b29;
		public static final int select_camera=0x00001b2a;
		public static final int select_out_cir_item_bg=0x00001b2b;
		public static final int select_pic_info=0x00001b2c;
		public static final int selpic_play_image_btn=0x00001b2d;
		public static final int sex_check_item=0x00001b2e;
		/**
		 * shap_import_sty sits before every shape_ entry because '_' (0x5F) sorts before 'e'
		 * (0x65) at the fifth character.
		 */
		public static final int shap_import_sty=0x00001b2f;
		public static final int shape_2ff_cro26=0x00001b30;
		public static final int shape_666_solid_rad22=0x00001b31;
		public static final int shape_70_cro15=0x00001b32;
		public static final int shape_82_cor25=0x00001b33;
		public static final int shape_add_color=0x00001b34;
		public static final int shape_af3_cor20=0x00001b35;
		public static final int shape_aff_cor6=0x00001b36;
		public static final int shape_b63_cor6=0x00001b37;
		public static final int shape_b_cor25=0x00001b38;
		public static final int shape_bg=0x00001b39;
		public static final int shape_black_cor12=0x00001b3a;
		public static final int shape_black_cor15=0x00001b3b;
		public static final int shape_blue=0x00001b3c;
		public static final int shape_blue_cor10=0x00001b3d;
		public static final int shape_blue_cor2=0x00001b3e;
		public static final int shape_blue_cor20=0x00001b3f;
		public static final int shape_blue_cor25=0x00001b40;
		public static final int shape_blue_cor3=0x00001b41;
		public static final int shape_blue_cor5=0x00001b42;
		public static final int shape_blue_cor5_so1=0x00001b43;
		public static final int shape_blue_cro5=0x00001b44;
		public static final int shape_ccc_cor5=0x00001b45;
		public static final int shape_circle_red=0x00001b46;
		public static final int shape_clear=0x00001b47;
		public static final int shape_colorp_ccor6=0x00001b48;
		public static final int shape_corner3=0x00001b49;
		public static final int shape_dash=0x00001b4a;
		public static final int shape_df6_cor20=0x00001b4b;
		public static final int shape_dfdfdf_cor5=0x00001b4c;
		public static final int shape_ecb00_cor8=0x00001b4d;
		public static final int shape_edit_bg=0x00001b4e;
		public static final int shape_edit_not_select=0x00001b4f;
		public static final int shape_edit_select=0x00001b50;
		public static final int shape_eee_cor12=0x00001b51;
		public static final int shape_efe_cor5=0x00001b52;
		public static final int shape_f5f6_cor10=0x00001b53;
		public static final int shape_f7f7f7_cor8=0x00001b54;
		public static final int shape_f9e_cor5=0x00001b55;
		public static final int shape_fffoee_cor8=0x00001b56;
		public static final int shape_filter_bg=0x00001b57;
		public static final int shape_g_cor20=0x00001b58;
		public static final int shape_green_cor15=0x00001b59;
		public static final int shape_grey77=0x00001b5a;
		public static final int shape_grey_cor10=0x00001b5b;
		public static final int shape_grey_cor2=0x00001b5c;
		public static final int shape_grey_cor20=0x00001b5d;
		public static final int shape_grey_cor5=0x00001b5e;
		public static final int shape_hair_normal_style=0x00001b5f;
		public static final int shape_hair_select_bg=0x00001b60;
		public static final int shape_half_trans=0x00001b61;
		public static final int shape_left_right_top=0x00001b62;
		public static final int shape_light_bg=0x00001b63;
		public static final int shape_not_select_pay_bg=0x00001b64;
		public static final int shape_not_select_top_pay_bg=0x00001b65;
		public static final int shape_opertion_save=0x00001b66;
		public static final int shape_pri_cor25=0x00001b67;
		public static final int shape_primary_cor10=0x00001b68;
		public static final int shape_primary_cor15=0x00001b69;
		public static final int shape_primary_cor5=0x00001b6a;
		public static final int shape_primary_stroke_cor4=0x00001b6b;
		public static final int shape_prm_cor25=0x00001b6c;
		public static final int shape_progressbar_bg=0x00001b6d;
		public static final int shape_progressbar_progress=0x00001b6e;
		public static final int shape_repair=0x00001b6f;
		public static final int shape_select_pay_bg=0x00001b70;
		public static final int shape_select_top_pay_bg=0x00001b71;
		public static final int shape_share_btn=0x00001b72;
		public static final int shape_solider_prim=0x00001b73;
		public static final int shape_splash_bg=0x00001b74;
		public static final int shape_stroke_ce8_cor3=0x00001b75;
		public static final int shape_stroke_cor25=0x00001b76;
		public static final int shape_stroke_cor3=0x00001b77;
		public static final int shape_tran_so_blue=0x00001b78;
		public static final int shape_transport_bg=0x00001b79;
		public static final int shape_transport_cor15=0x00001b7a;
		public static final int shape_txt_stroke=0x00001b7b;
		public static final int shape_user_binding=0x00001b7c;
		public static final int shape_video_btn=0x00001b7d;
		public static final int shape_vip3_pay_not_select=0x00001b7e;
		public static final int shape_vip3_pay_select=0x00001b7f;
		public static final int shape_vip_btn=0x00001b80;
		public static final int shape_vip_pay_not_select=0x00001b81;
		public static final int shape_vip_pay_select=0x00001b82;
		public static final int shape_vip_state=0x00001b83;
		public static final int shape_vip_state2=0x00001b84;
		public static final int shape_white_426_cor2=0x00001b85;
		public static final int shape_white_bg_blue_cro10=0x00001b86;
		public static final int shape_white_ccc_cor2=0x00001b87;
		public static final int shape_white_cir=0x00001b88;
		public static final int shape_white_cor10=0x00001b89;
		public static final int shape_white_cor15=0x00001b8a;
		public static final int shape_white_cor20=0x00001b8b;
		public static final int shape_white_cor22=0x00001b8c;
		public static final int shape_white_cor25_blue=0x00001b8d;
		public static final int shape_white_cor25_str=0x00001b8e;
		public static final int shape_white_cor5=0x00001b8f;
		/**
		 * shape_white_cor8 precedes shape_white_cor_10 because '8' (0x38) sorts before '_' (0x5F).
		 * Numeric suffixes are ordered character by character, not by their numeric value, so
		 * cor25 also lands before cor5.
		 */
		public static final int shape_white_cor8=0x00001b90;
		public static final int shape_white_cor_10=0x00001b91;
		public static final int shape_white_cor_12=0x00001b92;
		public static final int shape_white_cor_left_top=0x00001b93;
		public static final int shape_white_cor_topright_topleft=0x00001b94;
		public static final int shape_white_cor_translate2=0x00001b95;
		public static final int shape_white_left_bot_conr10=0x00001b96;
		public static final int shape_white_lr_cor12=0x00001b97;
		public static final int shape_white_right_bot_cor10=0x00001b98;
		public static final int shape_white_stro=0x00001b99;
		public static final int shape_white_stro_cor25=0x00001b9a;
		public static final int shape_white_stro_cor5=0x00001b9b;
		public static final int shape_white_top_rl_cor25=0x00001b9c;
		public static final int shape_whtie_line_cor_10=0x00001b9d;
		public static final int shape_whtie_sol_blue=0x00001b9e;
		public static final int shape_yel_cor25=0x00001b9f;
		public static final int sidebar_background=0x00001ba0;
		public static final int solid_white_corners15=0x00001ba1;
		public static final int sort_dian_null=0x00001ba2;
		public static final int special_export_cartoon=0x00001ba3;
		public static final int special_export_color_pencil=0x00001ba4;
		public static final int special_export_gothic=0x00001ba5;
		public static final int special_export_lavender=0x00001ba6;
		public static final int special_export_mononoke=0x00001ba7;
		public static final int special_export_pencil=0x00001ba8;
		public static final int special_export_scream=0x00001ba9;
		public static final int special_export_warm=0x00001baa;
		public static final int special_export_wave=0x00001bab;
		public static final int splash_banner=0x00001bac;
		public static final int start_recognition_btn_bg=0x00001bad;
		public static final int status_error_ic=0x00001bae;
		public static final int status_nerwork_ic=0x00001baf;
		public static final int sty_323232=0x00001bb0;
		public static final int sty_color_000=0x00001bb1;
		public static final int sty_color_00f=0x00001bb2;
		public static final int sty_color_333=0x00001bb3;
		public static final int sty_color_656=0x00001bb4;
		public static final int sty_color_blue=0x00001bb5;
		public static final int sty_eee=0x00001bb6;
		public static final int sty_main=0x00001bb7;
		public static final int sty_main_bg=0x00001bb8;
		public static final int tab_beauty_indicator_set_out=0x00001bb9;
		public static final int tab_indicator_select=0x00001bba;
		public static final int tab_indicator_set_out=0x00001bbb;
		public static final int take_photo_bg=0x00001bbc;
		public static final int test_custom_background=0x00001bbd;
		public static final int test_wheel_bg=0x00001bbe;
		public static final int thumb=0x00001bbf;
		public static final int thumb_circle=0x00001bc0;
		public static final int thumb_color_alpha=0x00001bc1;
		public static final int thumb_green_alpha=0x00001bc2;
		public static final int thumb_live_alpha=0x00001bc3;
		public static final int thume_image=0x00001bc4;
		public static final int timer_bg=0x00001bc5;
		public static final int timer_bg_left=0x00001bc6;
		public static final int timer_bg_right=0x00001bc7;
		public static final int tooltip_frame_dark=0x00001bc8;
		public static final int tooltip_frame_light=0x00001bc9;
		public static final int top_circular_shape=0x00001bca;
		public static final int touming_image=0x00001bcb;
		public static final int touming_image2=0x00001bcc;
		public static final int txt_click_color=0x00001bcd;
		public static final int ucrop_crop=0x00001bce;
		public static final int ucrop_gif_bg=0x00001bcf;
		public static final int ucrop_ic_angle=0x00001bd0;
		public static final int ucrop_ic_crop=0x00001bd1;
		public static final int ucrop_ic_crop_unselected=0x00001bd2;
		public static final int ucrop_ic_cross=0x00001bd3;
		public static final int ucrop_ic_default_video=0x00001bd4;
		public static final int ucrop_ic_done=0x00001bd5;
		public static final int ucrop_ic_next=0x00001bd6;
		public static final int ucrop_ic_reset=0x00001bd7;
		public static final int ucrop_ic_rotate=0x00001bd8;
		public static final int ucrop_ic_rotate_unselected=0x00001bd9;
		public static final int ucrop_ic_scale=0x00001bda;
		public static final int ucrop_ic_scale_unselected=0x00001bdb;
		public static final int ucrop_oval_true=0x00001bdc;
		public static final int ucrop_rotate=0x00001bdd;
		public static final int ucrop_scale=0x00001bde;
		public static final int ucrop_shadow_upside=0x00001bdf;
		public static final int ucrop_vector_ic_crop=0x00001be0;
		public static final int ucrop_vector_loader=0x00001be1;
		public static final int ucrop_vector_loader_animated=0x00001be2;
		public static final int ucrop_wrapper_controls_shape=0x00001be3;
		public static final int umeng_socialize_back_icon=0x00001be4;
		public static final int umeng_socialize_btn_bg=0x00001be5;
		public static final int umeng_socialize_copy=0x00001be6;
		public static final int umeng_socialize_copyurl=0x00001be7;
		public static final int umeng_socialize_delete=0x00001be8;
		public static final int umeng_socialize_edit_bg=0x00001be9;
		public static final int umeng_socialize_fav=0x00001bea;
		public static final int umeng_socialize_menu_default=0x00001beb;
		public static final int umeng_socialize_more=0x00001bec;
		public static final int umeng_socialize_qq=0x00001bed;
		public static final int umeng_socialize_qq_off=0x00001bee;
		public static final int umeng_socialize_qq_on=0x00001bef;
		public static final int umeng_socialize_qzone=0x00001bf0;
		public static final int umeng_socialize_share_music=0x00001bf1;
		public static final int umeng_socialize_share_transparent_corner=0x00001bf2;
		public static final int umeng_socialize_share_video=0x00001bf3;
		public static final int umeng_socialize_share_web=0x00001bf4;
		public static final int umeng_socialize_sina=0x00001bf5;
		public static final int umeng_socialize_wechat=0x00001bf6;
		public static final int umeng_socialize_wechat_gray=0x00001bf7;
		public static final int umeng_socialize_wxcircle=0x00001bf8;
		public static final int unlock_button_image=0x00001bf9;
		public static final int unlock_gd_bg=0x00001bfa;
		public static final int vd_bg_select=0x00001bfb;
		public static final int vd_bg_unselect=0x00001bfc;
		public static final int vd_control_suqare_selector=0x00001bfd;
		public static final int video_play_image=0x00001bfe;
		public static final int vip3_pay_now=0x00001bff;
		public static final int vip_activity_user_info=0x00001c00;
		public static final int vip_pay3_not_select=0x00001c01;
		public static final int vip_pay3_select=0x00001c02;
		public static final int vip_pay3_title=0x00001c03;
		public static final int vip_pay_paytype_selected=0x00001c04;
		public static final int vip_pay_paytype_unselected=0x00001c05;
		public static final int vip_pay_result_close=0x00001c06;
		public static final int vip_state_pay_select=0x00001c07;
		public static final int vip_state_pay_unselect=0x00001c08;
		public static final int weixinzhifu=0x00001c09;
		public static final int welcome_check=0x00001c0a;
		public static final int wheel_bg=0x00001c0b;
		public static final int wheel_val=0x00001c0c;
		public static final int white_10dp_yuanjiao_sty=0x00001c0d;
		public static final int white_sty=0x00001c0e;
		public static final int white_sty2=0x00001c0f;
		public static final int white_sty3=0x00001c10;
		public static final int white_yuanjiao_2dp_sty=0x00001c11;
		public static final int white_yuanjiao_3dp_sty=0x00001c12;
		public static final int white_yuanjiao_sty=0x00001c13;
		public static final int yuan_xiala1=0x00001c14;
		public static final int yuan_xiala2=0x00001c15;
		public static final int yuanjiao_white_sty=0x00001c16;
		/**
		 * Last drawable value, 0x1c17 (7191). A name that sorts after this one would take 0x1c18
		 * without disturbing any existing entry. That is the only kind of addition that leaves
		 * already compiled callers consistent.
		 */
		public static final int zhifubaozhifu=0x00001c17;
	}


	/**
	 * Same layout as the drawable block: names ascending, values consecutive. The range is 0x0c55
	 * (3157) to 0x0c68 (3176), which is 3176 - 3157 + 1 = 20 entries. The range lies entirely
	 * below the drawable block, so appending here up to 0x1a66 cannot collide with any drawable
	 * value in this file.
	 */
	public static final class dimen {
		/**
		 * First dimen value, 0x0c55. Every later entry in this block is this value plus its
		 * position, counting from zero. For example, abc_action_bar_elevation_material is sixth,
		 * so it is 0x0c55 + 5 = 0x0c5a.
		 */
		public static final int abc_action_bar_content_inset_material=0x00000c55;
		public static final int abc_action_bar_content_inset_with_nav=0x00000c56;
		public static final int abc_action_bar_default_height_material=0x00000c57;
		public static final int abc_action_bar_default_padding_end_material=0x00000c58;
		public static final int abc_action_bar_default_padding_start_material=0x00000c59;
		public static final int abc_action_bar_elevation_material=0x00000c5a;
		public static final int abc_action_bar_icon_vertical_padding_material=0x00000c5b;
		public static final int abc_action_bar_overflow_padding_end_material=0x00000c5c;
		public static final int abc_action_bar_overflow_padding_start_material=0x00000c5d;
		public static final int abc_action_bar_stacked_max_height=0x00000c5e;
		public static final int abc_action_bar_stacked_tab_max_width=0x00000c5f;
		public static final int abc_action_bar_subtitle_bottom_margin_material=0x00000c60;
		public static final int abc_action_bar_subtitle_top_margin_material=0x00000c61;
		/**
		 * abc_action_bar_* names all precede abc_action_button_* because "bar" and "but" first
		 * differ at 'a' versus 'u'.
		 */
		public static final int abc_action_button_min_height_material=0x00000c62;
		public static final int abc_action_button_min_width_material=0x00000c63;
		public static final int abc_action_button_min_width_overflow_material=0x00000c64;
		public static final int abc_alert_dialog_button_bar_height=0x00000c65;
		public static final int abc_alert_dialog_button_dimen=0x00000c66;
		public static final int abc_button_inset_horizontal_material=0x00000c67;
		/**
		 * Last dimen value, 0x0c68 (3176). A name sorting after this one would take 0x0c69 and
		 * keep the block contiguous.
		 */
		public static final int abc_button_inset_vertical_material=0x00000c68;

// Nested dimen holder of resource identifiers, covering the margin, material, notification, text, tooltip and ucrop dimension entries.
    /**
     * Every field here is a compile-time constant, so javac copies its number into each class that
     * reads it instead of looking it up at run time. Changing a number in this file has no effect
     * on callers that were already compiled until they are rebuilt as well.
     */
        /**
         * The numbers rise down the list, from 3571 on this entry to 3975 on the last one, so no
         * two fields in dimen share a number. Any new or edited entry has to stay off the numbers
         * already used, because a switch over these values cannot hold two case labels with the
         * same constant.
         */
        public static final int margin_3_5 = 3571;
        /**
         * From here to the end, each line is exactly one higher than the line before it, from 3574
         * through 3975, which is 402 entries. Inserting or moving a line without renumbering
         * everything after it breaks that step.
         */
        public static final int margin_320 = 3574;
        public static final int margin_325 = 3575;
        public static final int margin_33 = 3576;
        /**
         * This name differs from margin_3_5 only by an underscore, but the two are separate
         * constants, 3577 here against 3571 above. Mixing them up still compiles and quietly
         * passes the other number.
         */
        public static final int margin_35 = 3577;
        public static final int margin_37_5 = 3578;
        public static final int margin_38 = 3579;
        public static final int margin_4 = 3580;
        public static final int margin_4_5 = 3581;
        public static final int margin_40 = 3582;
        public static final int margin_42 = 3583;
        public static final int margin_43 = 3584;
        public static final int margin_45 = 3585;
        public static final int margin_46 = 3586;
        public static final int margin_47 = 3587;
        public static final int margin_48 = 3588;
        public static final int margin_5 = 3589;
        public static final int margin_50 = 3590;
        public static final int margin_52 = 3591;
        public static final int margin_55 = 3592;
        public static final int margin_6 = 3593;
        public static final int margin_60 = 3594;
        public static final int margin_62 = 3595;
        public static final int margin_65 = 3596;
        public static final int margin_7 = 3597;
        public static final int margin_7_5 = 3598;
        public static final int margin_70 = 3599;
        public static final int margin_77 = 3600;
        public static final int margin_8 = 3601;
        public static final int margin_80 = 3602;
        public static final int margin_9 = 3603;
        public static final int margin_90 = 3604;
        public static final int margin_92 = 3605;
        public static final int material_bottom_sheet_max_width = 3606;
        public static final int material_clock_display_padding = 3607;
        public static final int material_clock_face_margin_top = 3608;
        public static final int material_clock_hand_center_dot_radius = 3609;
        public static final int material_clock_hand_padding = 3610;
        public static final int material_clock_hand_stroke_width = 3611;
        public static final int material_clock_number_text_padding = 3612;
        public static final int material_clock_number_text_size = 3613;
        public static final int material_clock_period_toggle_height = 3614;
        public static final int material_clock_period_toggle_margin_left = 3615;
        public static final int material_clock_period_toggle_width = 3616;
        public static final int material_clock_size = 3617;
        public static final int material_cursor_inset_bottom = 3618;
        public static final int material_cursor_inset_top = 3619;
        public static final int material_cursor_width = 3620;
        public static final int material_divider_thickness = 3621;
        public static final int material_emphasis_disabled = 3622;
        public static final int material_emphasis_disabled_background = 3623;
        public static final int material_emphasis_high_type = 3624;
        public static final int material_emphasis_medium = 3625;
        public static final int material_filled_edittext_font_1_3_padding_bottom = 3626;
        public static final int material_filled_edittext_font_1_3_padding_top = 3627;
        public static final int material_filled_edittext_font_2_0_padding_bottom = 3628;
        public static final int material_filled_edittext_font_2_0_padding_top = 3629;
        public static final int material_font_1_3_box_collapsed_padding_top = 3630;
        public static final int material_font_2_0_box_collapsed_padding_top = 3631;
        public static final int material_helper_text_default_padding_top = 3632;
        public static final int material_helper_text_font_1_3_padding_horizontal = 3633;
        public static final int material_helper_text_font_1_3_padding_top = 3634;
        public static final int material_input_text_to_prefix_suffix_padding = 3635;
        public static final int material_text_size_dp = 3636;
        public static final int material_text_size_sp = 3637;
        public static final int material_text_view_test_line_height = 3638;
        public static final int material_text_view_test_line_height_override = 3639;
        public static final int material_textinput_default_width = 3640;
        public static final int material_textinput_max_width = 3641;
        public static final int material_textinput_min_width = 3642;
        public static final int material_time_picker_minimum_screen_height = 3643;
        public static final int material_time_picker_minimum_screen_width = 3644;
        public static final int material_timepicker_dialog_buttons_margin_top = 3645;
        /**
         * medium, like normal and small further down, has no prefix. If dimen is static-imported
         * together with another class that has a field of the same name, an unqualified use fails
         * to compile as ambiguous. Writing R2.dimen.medium avoids that.
         */
        public static final int medium = 3646;
        public static final int mtrl_alert_dialog_background_inset_bottom = 3647;
        public static final int mtrl_alert_dialog_background_inset_end = 3648;
        public static final int mtrl_alert_dialog_background_inset_start = 3649;
        public static final int mtrl_alert_dialog_background_inset_top = 3650;
        public static final int mtrl_alert_dialog_picker_background_inset = 3651;
        public static final int mtrl_badge_horizontal_edge_offset = 3652;
        public static final int mtrl_badge_long_text_horizontal_padding = 3653;
        public static final int mtrl_badge_radius = 3654;
        public static final int mtrl_badge_text_horizontal_edge_offset = 3655;
        public static final int mtrl_badge_text_size = 3656;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 3657;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 3658;
        public static final int mtrl_badge_with_text_radius = 3659;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 3660;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 3661;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 3662;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 3663;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 3664;
        public static final int mtrl_bottomappbar_height = 3665;
        public static final int mtrl_btn_corner_radius = 3666;
        public static final int mtrl_btn_dialog_btn_min_width = 3667;
        public static final int mtrl_btn_disabled_elevation = 3668;
        public static final int mtrl_btn_disabled_z = 3669;
        public static final int mtrl_btn_elevation = 3670;
        public static final int mtrl_btn_focused_z = 3671;
        public static final int mtrl_btn_hovered_z = 3672;
        public static final int mtrl_btn_icon_btn_padding_left = 3673;
        public static final int mtrl_btn_icon_padding = 3674;
        public static final int mtrl_btn_inset = 3675;
        public static final int mtrl_btn_letter_spacing = 3676;
        public static final int mtrl_btn_max_width = 3677;
        public static final int mtrl_btn_padding_bottom = 3678;
        public static final int mtrl_btn_padding_left = 3679;
        public static final int mtrl_btn_padding_right = 3680;
        public static final int mtrl_btn_padding_top = 3681;
        public static final int mtrl_btn_pressed_z = 3682;
        public static final int mtrl_btn_snackbar_margin_horizontal = 3683;
        public static final int mtrl_btn_stroke_size = 3684;
        public static final int mtrl_btn_text_btn_icon_padding = 3685;
        public static final int mtrl_btn_text_btn_padding_left = 3686;
        public static final int mtrl_btn_text_btn_padding_right = 3687;
        public static final int mtrl_btn_text_size = 3688;
        public static final int mtrl_btn_z = 3689;
        public static final int mtrl_calendar_action_confirm_button_min_width = 3690;
        public static final int mtrl_calendar_action_height = 3691;
        public static final int mtrl_calendar_action_padding = 3692;
        public static final int mtrl_calendar_bottom_padding = 3693;
        public static final int mtrl_calendar_content_padding = 3694;
        public static final int mtrl_calendar_day_corner = 3695;
        public static final int mtrl_calendar_day_height = 3696;
        public static final int mtrl_calendar_day_horizontal_padding = 3697;
        public static final int mtrl_calendar_day_today_stroke = 3698;
        public static final int mtrl_calendar_day_vertical_padding = 3699;
        public static final int mtrl_calendar_day_width = 3700;
        public static final int mtrl_calendar_days_of_week_height = 3701;
        public static final int mtrl_calendar_dialog_background_inset = 3702;
        public static final int mtrl_calendar_header_content_padding = 3703;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 3704;
        public static final int mtrl_calendar_header_divider_thickness = 3705;
        public static final int mtrl_calendar_header_height = 3706;
        public static final int mtrl_calendar_header_height_fullscreen = 3707;
        public static final int mtrl_calendar_header_selection_line_height = 3708;
        public static final int mtrl_calendar_header_text_padding = 3709;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 3710;
        public static final int mtrl_calendar_header_toggle_margin_top = 3711;
        public static final int mtrl_calendar_landscape_header_width = 3712;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 3713;
        public static final int mtrl_calendar_month_horizontal_padding = 3714;
        public static final int mtrl_calendar_month_vertical_padding = 3715;
        public static final int mtrl_calendar_navigation_bottom_padding = 3716;
        public static final int mtrl_calendar_navigation_height = 3717;
        public static final int mtrl_calendar_navigation_top_padding = 3718;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 3719;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 3720;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 3721;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 3722;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 3723;
        public static final int mtrl_calendar_text_input_padding_top = 3724;
        public static final int mtrl_calendar_title_baseline_to_top = 3725;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 3726;
        public static final int mtrl_calendar_year_corner = 3727;
        public static final int mtrl_calendar_year_height = 3728;
        public static final int mtrl_calendar_year_horizontal_padding = 3729;
        public static final int mtrl_calendar_year_vertical_padding = 3730;
        public static final int mtrl_calendar_year_width = 3731;
        public static final int mtrl_card_checked_icon_margin = 3732;
        public static final int mtrl_card_checked_icon_size = 3733;
        public static final int mtrl_card_corner_radius = 3734;
        public static final int mtrl_card_dragged_z = 3735;
        public static final int mtrl_card_elevation = 3736;
        public static final int mtrl_card_spacing = 3737;
        public static final int mtrl_chip_pressed_translation_z = 3738;
        public static final int mtrl_chip_text_size = 3739;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 3740;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 3741;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 3742;
        public static final int mtrl_extended_fab_bottom_padding = 3743;
        public static final int mtrl_extended_fab_corner_radius = 3744;
        public static final int mtrl_extended_fab_disabled_elevation = 3745;
        public static final int mtrl_extended_fab_disabled_translation_z = 3746;
        public static final int mtrl_extended_fab_elevation = 3747;
        public static final int mtrl_extended_fab_end_padding = 3748;
        public static final int mtrl_extended_fab_end_padding_icon = 3749;
        public static final int mtrl_extended_fab_icon_size = 3750;
        public static final int mtrl_extended_fab_icon_text_spacing = 3751;
        public static final int mtrl_extended_fab_min_height = 3752;
        public static final int mtrl_extended_fab_min_width = 3753;
        public static final int mtrl_extended_fab_start_padding = 3754;
        public static final int mtrl_extended_fab_start_padding_icon = 3755;
        public static final int mtrl_extended_fab_top_padding = 3756;
        public static final int mtrl_extended_fab_translation_z_base = 3757;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 3758;
        public static final int mtrl_extended_fab_translation_z_pressed = 3759;
        public static final int mtrl_fab_elevation = 3760;
        public static final int mtrl_fab_min_touch_target = 3761;
        public static final int mtrl_fab_translation_z_hovered_focused = 3762;
        public static final int mtrl_fab_translation_z_pressed = 3763;
        public static final int mtrl_high_ripple_default_alpha = 3764;
        public static final int mtrl_high_ripple_focused_alpha = 3765;
        public static final int mtrl_high_ripple_hovered_alpha = 3766;
        public static final int mtrl_high_ripple_pressed_alpha = 3767;
        public static final int mtrl_large_touch_target = 3768;
        public static final int mtrl_low_ripple_default_alpha = 3769;
        public static final int mtrl_low_ripple_focused_alpha = 3770;
        public static final int mtrl_low_ripple_hovered_alpha = 3771;
        public static final int mtrl_low_ripple_pressed_alpha = 3772;
        public static final int mtrl_min_touch_target_size = 3773;
        public static final int mtrl_navigation_bar_item_default_icon_size = 3774;
        public static final int mtrl_navigation_bar_item_default_margin = 3775;
        public static final int mtrl_navigation_elevation = 3776;
        public static final int mtrl_navigation_item_horizontal_padding = 3777;
        public static final int mtrl_navigation_item_icon_padding = 3778;
        public static final int mtrl_navigation_item_icon_size = 3779;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 3780;
        public static final int mtrl_navigation_item_shape_vertical_margin = 3781;
        public static final int mtrl_navigation_rail_active_text_size = 3782;
        public static final int mtrl_navigation_rail_compact_width = 3783;
        public static final int mtrl_navigation_rail_default_width = 3784;
        public static final int mtrl_navigation_rail_elevation = 3785;
        public static final int mtrl_navigation_rail_icon_margin = 3786;
        public static final int mtrl_navigation_rail_icon_size = 3787;
        public static final int mtrl_navigation_rail_margin = 3788;
        public static final int mtrl_navigation_rail_text_bottom_margin = 3789;
        public static final int mtrl_navigation_rail_text_size = 3790;
        public static final int mtrl_progress_circular_inset = 3791;
        public static final int mtrl_progress_circular_inset_extra_small = 3792;
        public static final int mtrl_progress_circular_inset_medium = 3793;
        public static final int mtrl_progress_circular_inset_small = 3794;
        public static final int mtrl_progress_circular_radius = 3795;
        public static final int mtrl_progress_circular_size = 3796;
        public static final int mtrl_progress_circular_size_extra_small = 3797;
        public static final int mtrl_progress_circular_size_medium = 3798;
        public static final int mtrl_progress_circular_size_small = 3799;
        public static final int mtrl_progress_circular_track_thickness_extra_small = 3800;
        public static final int mtrl_progress_circular_track_thickness_medium = 3801;
        public static final int mtrl_progress_circular_track_thickness_small = 3802;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 3803;
        public static final int mtrl_progress_track_thickness = 3804;
        public static final int mtrl_shape_corner_size_large_component = 3805;
        public static final int mtrl_shape_corner_size_medium_component = 3806;
        public static final int mtrl_shape_corner_size_small_component = 3807;
        public static final int mtrl_slider_halo_radius = 3808;
        public static final int mtrl_slider_label_padding = 3809;
        public static final int mtrl_slider_label_radius = 3810;
        public static final int mtrl_slider_label_square_side = 3811;
        public static final int mtrl_slider_thumb_elevation = 3812;
        public static final int mtrl_slider_thumb_radius = 3813;
        public static final int mtrl_slider_track_height = 3814;
        public static final int mtrl_slider_track_side_padding = 3815;
        public static final int mtrl_slider_track_top = 3816;
        public static final int mtrl_slider_widget_height = 3817;
        public static final int mtrl_snackbar_action_text_color_alpha = 3818;
        public static final int mtrl_snackbar_background_corner_radius = 3819;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 3820;
        public static final int mtrl_snackbar_margin = 3821;
        public static final int mtrl_snackbar_message_margin_horizontal = 3822;
        public static final int mtrl_snackbar_padding_horizontal = 3823;
        public static final int mtrl_switch_thumb_elevation = 3824;
        public static final int mtrl_textinput_box_corner_radius_medium = 3825;
        public static final int mtrl_textinput_box_corner_radius_small = 3826;
        public static final int mtrl_textinput_box_label_cutout_padding = 3827;
        public static final int mtrl_textinput_box_stroke_width_default = 3828;
        public static final int mtrl_textinput_box_stroke_width_focused = 3829;
        public static final int mtrl_textinput_counter_margin_start = 3830;
        public static final int mtrl_textinput_end_icon_margin_start = 3831;
        public static final int mtrl_textinput_outline_box_expanded_padding = 3832;
        public static final int mtrl_textinput_start_icon_margin_end = 3833;
        public static final int mtrl_toolbar_default_height = 3834;
        public static final int mtrl_tooltip_arrowSize = 3835;
        public static final int mtrl_tooltip_cornerSize = 3836;
        public static final int mtrl_tooltip_minHeight = 3837;
        public static final int mtrl_tooltip_minWidth = 3838;
        public static final int mtrl_tooltip_padding = 3839;
        public static final int mtrl_transition_shared_axis_slide_distance = 3840;
        public static final int normal = 3841;
        public static final int notification_action_icon_size = 3842;
        public static final int notification_action_text_size = 3843;
        public static final int notification_big_circle_margin = 3844;
        public static final int notification_content_margin_start = 3845;
        public static final int notification_large_icon_height = 3846;
        public static final int notification_large_icon_width = 3847;
        public static final int notification_main_column_padding_top = 3848;
        public static final int notification_media_narrow_margin = 3849;
        public static final int notification_right_icon_size = 3850;
        public static final int notification_right_side_padding_top = 3851;
        public static final int notification_small_icon_background_padding = 3852;
        public static final int notification_small_icon_size_as_large = 3853;
        public static final int notification_subtext_size = 3854;
        public static final int notification_top_pad = 3855;
        public static final int notification_top_pad_large_text = 3856;
        public static final int pns_action_bar_height = 3857;
        public static final int small = 3858;
        public static final int snap_radius = 3859;
        public static final int sp_10 = 3860;
        public static final int sp_11 = 3861;
        public static final int sp_12 = 3862;
        public static final int sp_13 = 3863;
        public static final int sp_14 = 3864;
        public static final int sp_15 = 3865;
        public static final int sp_16 = 3866;
        public static final int sp_17 = 3867;
        public static final int sp_18 = 3868;
        public static final int sp_19 = 3869;
        public static final int sp_20 = 3870;
        public static final int sp_21 = 3871;
        public static final int sp_22 = 3872;
        public static final int sp_23 = 3873;
        public static final int sp_24 = 3874;
        public static final int sp_25 = 3875;
        public static final int sp_26 = 3876;
        public static final int sp_28 = 3877;
        public static final int sp_30 = 3878;
        public static final int sp_32 = 3879;
        public static final int sp_34 = 3880;
        public static final int sp_35 = 3881;
        public static final int sp_36 = 3882;
        public static final int sp_6 = 3883;
        public static final int sp_7 = 3884;
        public static final int sp_8 = 3885;
        public static final int sp_9 = 3886;
        public static final int subtitle_corner_radius = 3887;
        public static final int subtitle_outline_width = 3888;
        public static final int subtitle_shadow_offset = 3889;
        public static final int subtitle_shadow_radius = 3890;
        public static final int target_radius = 3891;
        public static final int test_dimen = 3892;
        public static final int test_mtrl_calendar_day_cornerSize = 3893;
        public static final int test_navigation_bar_active_item_max_width = 3894;
        public static final int test_navigation_bar_active_item_min_width = 3895;
        public static final int test_navigation_bar_active_text_size = 3896;
        public static final int test_navigation_bar_elevation = 3897;
        public static final int test_navigation_bar_height = 3898;
        public static final int test_navigation_bar_icon_size = 3899;
        public static final int test_navigation_bar_item_max_width = 3900;
        public static final int test_navigation_bar_item_min_width = 3901;
        public static final int test_navigation_bar_label_padding = 3902;
        public static final int test_navigation_bar_shadow_height = 3903;
        public static final int test_navigation_bar_text_size = 3904;
        /**
         * The text, text_, text_size_ and sp_ families hold names that look alike but have their
         * own numbers. For example, text12 is 3906, text_12 is 3913, text_size_12 is 3924 and
         * sp_12 is 3862, so code that compares these values treats them as four different entries.
         */
        public static final int text11 = 3905;
        public static final int text12 = 3906;
        public static final int text14 = 3907;
        public static final int text16 = 3908;
        public static final int text17 = 3909;
        public static final int text18 = 3910;
        public static final int text19 = 3911;
        public static final int text9 = 3912;
        public static final int text_12 = 3913;
        public static final int text_14 = 3914;
        public static final int text_15 = 3915;
        public static final int text_16 = 3916;
        public static final int text_22 = 3917;
        public static final int text_25 = 3918;
        public static final int text_fifteen_size = 3919;
        public static final int text_fourteen_size = 3920;
        public static final int text_nineteen_size = 3921;
        public static final int text_size_10 = 3922;
        public static final int text_size_11 = 3923;
        public static final int text_size_12 = 3924;
        public static final int text_size_13 = 3925;
        public static final int text_size_14 = 3926;
        public static final int text_size_15 = 3927;
        public static final int text_size_16 = 3928;
        public static final int text_size_17 = 3929;
        public static final int text_size_18 = 3930;
        public static final int text_size_19 = 3931;
        public static final int text_size_20 = 3932;
        public static final int text_size_21 = 3933;
        public static final int text_size_22 = 3934;
        public static final int text_size_23 = 3935;
        public static final int text_size_24 = 3936;
        public static final int text_size_25 = 3937;
        public static final int text_size_26 = 3938;
        public static final int text_size_28 = 3939;
        public static final int text_size_29 = 3940;
        public static final int text_size_30 = 3941;
        public static final int text_size_31 = 3942;
        public static final int text_size_32 = 3943;
        public static final int text_size_33 = 3944;
        public static final int text_size_34 = 3945;
        public static final int text_size_35 = 3946;
        public static final int text_size_36 = 3947;
        public static final int text_size_7 = 3948;
        public static final int text_size_8 = 3949;
        public static final int text_size_9 = 3950;
        public static final int text_ten_size = 3951;
        public static final int tooltip_corner_radius = 3952;
        public static final int tooltip_horizontal_padding = 3953;
        public static final int tooltip_margin = 3954;
        public static final int tooltip_precise_anchor_extra_offset = 3955;
        public static final int tooltip_precise_anchor_threshold = 3956;
        public static final int tooltip_vertical_padding = 3957;
        public static final int tooltip_y_offset_non_touch = 3958;
        public static final int tooltip_y_offset_touch = 3959;
        public static final int top_vip = 3960;
        public static final int ucrop_default_crop_frame_stoke_width = 3961;
        public static final int ucrop_default_crop_grid_stoke_width = 3962;
        public static final int ucrop_default_crop_logo_size = 3963;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 3964;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 3965;
        public static final int ucrop_default_crop_rect_min_size = 3966;
        public static final int ucrop_height_crop_aspect_ratio_text = 3967;
        public static final int ucrop_height_divider_shadow = 3968;
        public static final int ucrop_height_horizontal_wheel_progress_line = 3969;
        public static final int ucrop_height_wrapper_controls = 3970;
        public static final int ucrop_height_wrapper_states = 3971;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 3972;
        public static final int ucrop_margin_top_controls_text = 3973;
        public static final int ucrop_margin_top_widget_text = 3974;
        public static final int ucrop_padding_crop_frame = 3975;
	}


/**
 * Every field below is a static final int with a constant initializer, so each one is a
 * compile-time constant. Classes that read these fields get the number copied into their own class
 * files when they are compiled. Changing a value here has no effect on callers that are already
 * compiled until they are rebuilt too.
 */

  /**
   * Maps each name to exactly one int. The values run without gaps from 1377 to 1861, which is 485
   * numbers for 485 names, so no two names share a value. That uniqueness matters wherever several
   * of these fields are case labels in one switch, because two equal constants there are a compile
   * error. It also matters wherever the values serve as lookup keys, where two equal constants
   * would make one name stand for another. Being constant expressions, these fields can also
   * appear in case labels and annotation values, which a non-final or computed field could not.
   */
  public static final class attr {
    /**
     * This is the lowest value in the table. Together with the last entry it bounds the block at
     * 1377 through 1861, both inclusive. Any range check over this table must use those two
     * numbers, and a new entry placed below or above the block moves the bound on that side.
     */
    public static final int numericModifiers = 1377;
    public static final int onCross = 1378;
    public static final int onHide = 1379;
    public static final int onNegativeCross = 1380;
    public static final int onPositiveCross = 1381;
    public static final int onShow = 1382;
    public static final int onStateTransition = 1383;
    public static final int onTouchUp = 1384;
    public static final int open = 1385;
    public static final int overlapAnchor = 1386;
    public static final int overlay = 1387;
    public static final int overlayImage = 1388;
    public static final int paddingBottomNoButtons = 1389;
    public static final int paddingBottomSystemWindowInsets = 1390;
    public static final int paddingEnd = 1391;
    public static final int paddingLeftSystemWindowInsets = 1392;
    public static final int paddingRightSystemWindowInsets = 1393;
    public static final int paddingStart = 1394;
    public static final int paddingTopNoTitle = 1395;
    public static final int paddingTopSystemWindowInsets = 1396;
    public static final int panEnabled = 1397;
    public static final int panelBackground = 1398;
    public static final int panelMenuListTheme = 1399;
    public static final int panelMenuListWidth = 1400;
    public static final int passwordToggleContentDescription = 1401;
    public static final int passwordToggleDrawable = 1402;
    public static final int passwordToggleEnabled = 1403;
    public static final int passwordToggleTint = 1404;
    public static final int passwordToggleTintMode = 1405;
    public static final int pathMotionArc = 1406;
    public static final int path_percent = 1407;
    public static final int payButtonBackground = 1408;
    public static final int payButtonTextColor = 1409;
    public static final int payTypeTextColor = 1410;
    public static final int payViewBackgroundColor = 1411;
    public static final int percentHeight = 1412;
    public static final int percentWidth = 1413;
    public static final int percentX = 1414;
    public static final int percentY = 1415;
    public static final int perpendicularPath_percent = 1416;
    public static final int phAccentColor = 1417;
    public static final int phPrimaryColor = 1418;
    public static final int picture_ac_preview_bottom_bg = 1419;
    public static final int picture_ac_preview_complete_textColor = 1420;
    public static final int picture_ac_preview_title_bg = 1421;
    public static final int picture_ac_preview_title_textColor = 1422;
    public static final int picture_arrow_down_icon = 1423;
    public static final int picture_arrow_up_icon = 1424;
    public static final int picture_bottom_bg = 1425;
    public static final int picture_checked_style = 1426;
    public static final int picture_complete_textColor = 1427;
    public static final int picture_container_backgroundColor = 1428;
    public static final int picture_crop_status_color = 1429;
    public static final int picture_crop_title_color = 1430;
    public static final int picture_crop_toolbar_bg = 1431;
    /**
     * Declaration order and value order differ here. This name holds 1434, while the two names
     * declared after it hold 1432 and 1433. Anything that assumes values rise in the order the
     * names are listed, such as a binary search over the names as written, goes wrong at this
     * spot.
     */
    public static final int picture_folder_checked_dot = 1434;
    public static final int picture_folder_textColor = 1432;
    public static final int picture_folder_textSize = 1433;
    public static final int picture_leftBack_icon = 1435;
    public static final int picture_num_style = 1436;
    public static final int picture_original_check_style = 1437;
    public static final int picture_original_text_color = 1438;
    public static final int picture_preview_leftBack_icon = 1439;
    public static final int picture_preview_textColor = 1440;
    public static final int picture_right_textColor = 1441;
    /**
     * Order flips again here: 1443 is declared just before 1442. Sorted by value,
     * picture_status_color comes first and picture_statusFontColor second.
     */
    public static final int picture_statusFontColor = 1443;
    public static final int picture_status_color = 1442;
    public static final int picture_style_checkNumMode = 1444;
    public static final int picture_style_numComplete = 1445;
    public static final int picture_title_textColor = 1446;
    public static final int picture_titleBar_height = 1447;
    public static final int picture_titleRightArrow_LeftPadding = 1448;
    public static final int pinchToZoomEnabled = 1449;
    public static final int pivotAnchor = 1450;
    public static final int placeholderImage = 1451;
    public static final int placeholderImageScaleType = 1452;
    public static final int placeholderText = 1453;
    public static final int placeholderTextAppearance = 1454;
    public static final int placeholderTextColor = 1455;
    public static final int placeholder_emptyVisibility = 1456;
    public static final int planMessageEnabled = 1457;
    public static final int planMessageTextColor = 1458;
    public static final int played_ad_marker_color = 1459;
    public static final int played_color = 1460;
    public static final int playerBackgroundColor = 1461;
    public static final int player_layout_id = 1462;
    public static final int polarRelativeTo = 1463;
    public static final int popupMenuBackground = 1464;
    public static final int popupMenuStyle = 1465;
    public static final int popupTheme = 1466;
    public static final int popupWindowStyle = 1467;
    public static final int precision = 1468;
    public static final int prefixText = 1469;
    public static final int prefixTextAppearance = 1470;
    public static final int prefixTextColor = 1471;
    public static final int preserveIconSpacing = 1472;
    public static final int pressedStateOverlayImage = 1473;
    public static final int pressedTranslationZ = 1474;
    public static final int progress = 1475;
    public static final int progressBackColor = 1476;
    public static final int progressBarAutoRotateInterval = 1477;
    public static final int progressBarImage = 1478;
    public static final int progressBarImageScaleType = 1479;
    public static final int progressBarPadding = 1480;
    public static final int progressBarStyle = 1481;
    public static final int progressColor = 1482;
    public static final int progressMargin = 1483;
    public static final int quantizeMotionInterpolator = 1484;
    public static final int quantizeMotionPhase = 1485;
    public static final int quantizeMotionSteps = 1486;
    public static final int queryBackground = 1487;
    public static final int queryHint = 1488;
    public static final int queryPatterns = 1489;
    public static final int quickScaleEnabled = 1490;
    public static final int rBottomLeftRadius = 1491;
    public static final int rBottomRadius = 1492;
    public static final int rBottomRightRadius = 1493;
    public static final int rLeftRadius = 1494;
    public static final int rRadius = 1495;
    public static final int rRightRadius = 1496;
    public static final int rStrokeColor = 1497;
    public static final int rStrokeWidth = 1498;
    public static final int rTopLeftRadius = 1499;
    public static final int rTopRadius = 1500;
    public static final int rTopRightRadius = 1501;
    public static final int r_jiantou_visibility = 1502;
    public static final int r_text = 1503;
    public static final int r_text_color = 1504;
    public static final int r_text_size = 1505;
    public static final int radioButtonStyle = 1506;
    public static final int rangeFillColor = 1507;
    public static final int ratingBarStyle = 1508;
    public static final int ratingBarStyleIndicator = 1509;
    public static final int ratingBarStyleSmall = 1510;
    public static final int rcv_bottomLeftRadiu = 1511;
    public static final int rcv_bottomRightRadiu = 1512;
    public static final int rcv_topLeftRadiu = 1513;
    public static final int rcv_topRightRadiu = 1514;
    public static final int reactiveGuide_animateChange = 1515;
    public static final int reactiveGuide_applyToAllConstraintSets = 1516;
    public static final int reactiveGuide_applyToConstraintSet = 1517;
    public static final int reactiveGuide_valueId = 1518;
    public static final int recyclerViewStyle = 1519;
    public static final int region_heightLessThan = 1520;
    public static final int region_heightMoreThan = 1521;
    public static final int region_widthLessThan = 1522;
    public static final int region_widthMoreThan = 1523;
    public static final int repeat_toggle_modes = 1524;
    public static final int resize_mode = 1525;
    public static final int retryImage = 1526;
    public static final int retryImageScaleType = 1527;
    public static final int reverseLayout = 1528;
    public static final int rewind_increment = 1529;
    public static final int rightCustomView = 1530;
    public static final int rightImageResource = 1531;
    public static final int rightText = 1532;
    public static final int rightTextColor = 1533;
    public static final int rightTextSize = 1534;
    public static final int rightType = 1535;
    public static final int rippleColor = 1536;
    public static final int rotationCenterId = 1537;
    public static final int round = 1538;
    public static final int roundAsCircle = 1539;
    public static final int roundBottomEnd = 1540;
    public static final int roundBottomLeft = 1541;
    public static final int roundBottomRight = 1542;
    public static final int roundBottomStart = 1543;
    public static final int roundPercent = 1544;
    public static final int roundTopEnd = 1545;
    public static final int roundTopLeft = 1546;
    public static final int roundTopRight = 1547;
    public static final int roundTopStart = 1548;
    public static final int roundWithOverlayColor = 1549;
    public static final int roundedCornerRadius = 1550;
    public static final int roundingBorderColor = 1551;
    public static final int roundingBorderPadding = 1552;
    public static final int roundingBorderWidth = 1553;
    public static final int rsb_gravity = 1554;
    public static final int rsb_indicator_arrow_size = 1555;
    public static final int rsb_indicator_background_color = 1556;
    public static final int rsb_indicator_drawable = 1557;
    public static final int rsb_indicator_height = 1558;
    public static final int rsb_indicator_margin = 1559;
    public static final int rsb_indicator_padding_bottom = 1560;
    public static final int rsb_indicator_padding_left = 1561;
    public static final int rsb_indicator_padding_right = 1562;
    public static final int rsb_indicator_padding_top = 1563;
    public static final int rsb_indicator_radius = 1564;
    public static final int rsb_indicator_show_mode = 1565;
    public static final int rsb_indicator_text_color = 1566;
    public static final int rsb_indicator_text_size = 1567;
    public static final int rsb_indicator_width = 1568;
    public static final int rsb_max = 1569;
    public static final int rsb_min = 1570;
    public static final int rsb_min_interval = 1571;
    public static final int rsb_mode = 1572;
    public static final int rsb_progress_color = 1573;
    public static final int rsb_progress_default_color = 1574;
    public static final int rsb_progress_drawable = 1575;
    public static final int rsb_progress_drawable_default = 1576;
    public static final int rsb_progress_height = 1577;
    public static final int rsb_progress_radius = 1578;
    public static final int rsb_step_auto_bonding = 1579;
    public static final int rsb_step_color = 1580;
    public static final int rsb_step_drawable = 1581;
    public static final int rsb_step_height = 1582;
    public static final int rsb_step_radius = 1583;
    public static final int rsb_step_width = 1584;
    public static final int rsb_steps = 1585;
    public static final int rsb_thumb_drawable = 1586;
    public static final int rsb_thumb_height = 1587;
    public static final int rsb_thumb_inactivated_drawable = 1588;
    public static final int rsb_thumb_scale_ratio = 1589;
    public static final int rsb_thumb_select_color = 1590;
    public static final int rsb_thumb_width = 1591;
    public static final int rsb_tick_mark_gravity = 1592;
    public static final int rsb_tick_mark_in_range_text_color = 1593;
    public static final int rsb_tick_mark_layout_gravity = 1594;
    public static final int rsb_tick_mark_mode = 1595;
    public static final int rsb_tick_mark_number = 1596;
    public static final int rsb_tick_mark_text_array = 1597;
    public static final int rsb_tick_mark_text_color = 1598;
    public static final int rsb_tick_mark_text_margin = 1599;
    public static final int rsb_tick_mark_text_size = 1600;
    public static final int saturation = 1601;
    public static final int scaleFromTextSize = 1602;
    public static final int scaleType = 1603;
    public static final int screenScaleType = 1604;
    public static final int scrimAnimationDuration = 1605;
    public static final int scrimBackground = 1606;
    public static final int scrimVisibleHeightTrigger = 1607;
    public static final int scrubber_color = 1608;
    public static final int scrubber_disabled_size = 1609;
    public static final int scrubber_dragged_size = 1610;
    public static final int scrubber_drawable = 1611;
    public static final int scrubber_enabled_size = 1612;
    public static final int scv_animation_duration = 1613;
    public static final int scv_animation_enabled = 1614;
    public static final int scv_background_color = 1615;
    public static final int scv_crop_enabled = 1616;
    public static final int scv_crop_mode = 1617;
    public static final int scv_frame_color = 1618;
    public static final int scv_frame_stroke_weight = 1619;
    public static final int scv_guide_color = 1620;
    public static final int scv_guide_show_mode = 1621;
    public static final int scv_guide_stroke_weight = 1622;
    public static final int scv_handle_color = 1623;
    public static final int scv_handle_shadow_enabled = 1624;
    public static final int scv_handle_show_mode = 1625;
    public static final int scv_handle_size = 1626;
    public static final int scv_img_src = 1627;
    public static final int scv_initial_frame_scale = 1628;
    public static final int scv_min_frame_size = 1629;
    public static final int scv_overlay_color = 1630;
    public static final int scv_touch_padding = 1631;
    public static final int searchHintIcon = 1632;
    public static final int searchIcon = 1633;
    public static final int searchViewStyle = 1634;
    public static final int seekBarStyle = 1635;
    public static final int selectableItemBackground = 1636;
    public static final int selectableItemBackgroundBorderless = 1637;
    public static final int selectedColor = 1638;
    public static final int selectedRaduis = 1639;
    public static final int selectionRequired = 1640;
    public static final int selectorSize = 1641;
    public static final int setsTag = 1642;
    public static final int shapeAppearance = 1643;
    public static final int shapeAppearanceLargeComponent = 1644;
    public static final int shapeAppearanceMediumComponent = 1645;
    public static final int shapeAppearanceOverlay = 1646;
    public static final int shapeAppearanceSmallComponent = 1647;
    public static final int shhDropHeight = 1648;
    public static final int shhEnableFadeAnimation = 1649;
    public static final int shhLineWidth = 1650;
    public static final int shhText = 1651;
    public static final int shortcutMatchRequired = 1652;
    public static final int showAnimationBehavior = 1653;
    public static final int showAsAction = 1654;
    public static final int showBorder = 1655;
    /**
     * The trailing digit is part of the name, so showBorder1 is its own entry. It is one number
     * above showBorder, and reading one in place of the other gives the other entry's value.
     */
    public static final int showBorder1 = 1656;
    public static final int showBottomLine = 1657;
    public static final int showDelay = 1658;
    public static final int showDividers = 1659;
    public static final int showIcons = 1660;
    /**
     * The same holds here: showIcons1 (1661) is a separate entry from showIcons (1660).
     */
    public static final int showIcons1 = 1661;
    public static final int showLightWave = 1662;
    public static final int showMotionSpec = 1663;
    public static final int showPaths = 1664;
    public static final int showText = 1665;
    public static final int showTextColor = 1666;
    public static final int showTitle = 1667;
    public static final int showTop = 1668;
    /**
     * The same holds here: showTop1 (1669) is a separate entry from showTop (1668).
     */
    public static final int showTop1 = 1669;
    public static final int show_shuffle_button = 1670;
    public static final int show_timeout = 1671;
    public static final int shrinkMotionSpec = 1672;
    public static final int shutter_background_color = 1673;
    public static final int simpleItemLayout = 1674;
    public static final int simpleItems = 1675;
    public static final int singleChoiceItemLayout = 1676;
    public static final int singleLine = 1677;
    public static final int singleSelection = 1678;
    public static final int sizePercent = 1679;
    public static final int sliderStyle = 1680;
    public static final int snackbarButtonStyle = 1681;
    public static final int snackbarStyle = 1682;
    public static final int snackbarTextViewStyle = 1683;
    public static final int spacing = 1684;
    public static final int spanCount = 1685;
    public static final int spinBars = 1686;
    public static final int spinnerDropDownItemStyle = 1687;
    public static final int spinnerStyle = 1688;
    public static final int splitTrack = 1689;
    public static final int springBoundary = 1690;
    public static final int springDamping = 1691;
    public static final int springMass = 1692;
    public static final int springStiffness = 1693;
    public static final int springStopThreshold = 1694;
    public static final int src = 1695;
    public static final int srcCompat = 1696;
    public static final int srlAccentColor = 1697;
    public static final int srlAnimatingColor = 1698;
    public static final int srlClassicsSpinnerStyle = 1699;
    public static final int srlDisableContentWhenLoading = 1700;
    public static final int srlDisableContentWhenRefresh = 1701;
    public static final int srlDragRate = 1702;
    public static final int srlDrawableArrow = 1703;
    public static final int srlDrawableArrowSize = 1704;
    public static final int srlDrawableMarginRight = 1705;
    public static final int srlDrawableProgress = 1706;
    public static final int srlDrawableProgressSize = 1707;
    public static final int srlDrawableSize = 1708;
    public static final int srlEnableAutoLoadMore = 1709;
    public static final int srlEnableClipFooterWhenFixedBehind = 1710;
    public static final int srlEnableClipHeaderWhenFixedBehind = 1711;
    public static final int srlEnableFooterFollowWhenLoadFinished = 1712;
    public static final int srlEnableFooterFollowWhenNoMoreData = 1713;
    public static final int srlEnableFooterTranslationContent = 1714;
    public static final int srlEnableHeaderTranslationContent = 1715;
    public static final int srlEnableHorizontalDrag = 1716;
    public static final int srlEnableLastTime = 1717;
    public static final int srlEnableLoadMore = 1718;
    public static final int srlEnableLoadMoreWhenContentNotFull = 1719;
    public static final int srlEnableNestedScrolling = 1720;
    public static final int srlEnableOverScrollBounce = 1721;
    public static final int srlEnableOverScrollDrag = 1722;
    public static final int srlEnablePreviewInEditMode = 1723;
    public static final int srlEnablePullToCloseTwoLevel = 1724;
    public static final int srlEnablePureScrollMode = 1725;
    public static final int srlEnableRefresh = 1726;
    public static final int srlEnableScrollContentWhenLoaded = 1727;
    public static final int srlEnableScrollContentWhenRefreshed = 1728;
    public static final int srlEnableTwoLevel = 1729;
    public static final int srlFinishDuration = 1730;
    public static final int srlFixedFooterViewId = 1731;
    public static final int srlFixedHeaderViewId = 1732;
    public static final int srlFloorDuration = 1733;
    public static final int srlFloorRage = 1734;
    public static final int srlFooterHeight = 1735;
    public static final int srlFooterInsetStart = 1736;
    public static final int srlFooterMaxDragRate = 1737;
    public static final int srlFooterTranslationViewId = 1738;
    public static final int srlFooterTriggerRate = 1739;
    public static final int srlHeaderHeight = 1740;
    public static final int srlHeaderInsetStart = 1741;
    public static final int srlHeaderMaxDragRate = 1742;
    public static final int srlHeaderTranslationViewId = 1743;
    public static final int srlHeaderTriggerRate = 1744;
    public static final int srlMaxRage = 1745;
    public static final int srlNormalColor = 1746;
    public static final int srlPrimaryColor = 1747;
    public static final int srlReboundDuration = 1748;
    public static final int srlRefreshRage = 1749;
    public static final int srlStyle = 1750;
    public static final int srlTextFailed = 1751;
    public static final int srlTextFinish = 1752;
    public static final int srlTextLoading = 1753;
    public static final int srlTextNothing = 1754;
    public static final int srlTextPulling = 1755;
    public static final int srlTextRefreshing = 1756;
    public static final int srlTextRelease = 1757;
    public static final int srlTextSecondary = 1758;
    public static final int srlTextSizeTime = 1759;
    public static final int srlTextSizeTitle = 1760;
    public static final int srlTextTimeMarginTop = 1761;
    public static final int srlTextUpdate = 1762;
    public static final int stackFromEnd = 1763;
    public static final int staggered = 1764;
    public static final int startAngle = 1765;
    public static final int startIconCheckable = 1766;
    public static final int startIconContentDescription = 1767;
    public static final int startIconDrawable = 1768;
    public static final int startIconTint = 1769;
    public static final int startIconTintMode = 1770;
    public static final int state_above_anchor = 1771;
    public static final int state_collapsed = 1772;
    public static final int state_collapsible = 1773;
    public static final int state_dragged = 1774;
    public static final int state_liftable = 1775;
    public static final int state_lifted = 1776;
    public static final int statusBarBackground = 1777;
    public static final int statusBarColor = 1778;
    public static final int statusBarForeground = 1779;
    public static final int statusBarMode = 1780;
    public static final int statusBarScrim = 1781;
    public static final int strokeColor = 1782;
    public static final int strokeWidth = 1783;
    public static final int subMenuArrow = 1784;
    public static final int subheaderColor = 1785;
    public static final int subheaderInsetEnd = 1786;
    public static final int subheaderInsetStart = 1787;
    public static final int subheaderTextAppearance = 1788;
    public static final int submitBackground = 1789;
    public static final int subtitle = 1790;
    public static final int subtitleCentered = 1791;
    public static final int subtitleTextAppearance = 1792;
    public static final int subtitleTextColor = 1793;
    public static final int subtitleTextSize = 1794;
    public static final int subtitleTextStyle = 1795;
    public static final int subtitleVisible = 1796;
    public static final int suffix = 1797;
    public static final int suffixDay = 1798;
    public static final int suffixDayLeftMargin = 1799;
    public static final int suffixDayRightMargin = 1800;
    public static final int suffixGravity = 1801;
    public static final int suffixHour = 1802;
    public static final int suffixHourLeftMargin = 1803;
    public static final int suffixHourRightMargin = 1804;
    public static final int suffixLRMargin = 1805;
    public static final int suffixMillisecond = 1806;
    public static final int suffixMillisecondLeftMargin = 1807;
    public static final int suffixMinute = 1808;
    public static final int suffixMinuteLeftMargin = 1809;
    public static final int suffixMinuteRightMargin = 1810;
    public static final int suffixSecond = 1811;
    public static final int suffixSecondLeftMargin = 1812;
    public static final int suffixSecondRightMargin = 1813;
    public static final int suffixText = 1814;
    public static final int suffixTextAppearance = 1815;
    public static final int suffixTextColor = 1816;
    public static final int suffixTextSize = 1817;
    public static final int suggestionRowLayout = 1818;
    public static final int surface_type = 1819;
    public static final int sweepAngle = 1820;
    public static final int switchMinWidth = 1821;
    public static final int switchPadding = 1822;
    public static final int switchStyle = 1823;
    public static final int switchTextAppearance = 1824;
    public static final int tabBackground = 1825;
    public static final int tabContentStart = 1826;
    public static final int tabGravity = 1827;
    public static final int tabIconTint = 1828;
    public static final int tabIconTintMode = 1829;
    public static final int tabIndicator = 1830;
    public static final int tabIndicatorAnimationDuration = 1831;
    public static final int tabIndicatorAnimationMode = 1832;
    public static final int tabIndicatorColor = 1833;
    public static final int tabIndicatorFullWidth = 1834;
    public static final int tabIndicatorGravity = 1835;
    public static final int tabIndicatorHeight = 1836;
    public static final int tabInlineLabel = 1837;
    public static final int tabMaxWidth = 1838;
    public static final int tabMinWidth = 1839;
    public static final int tabMode = 1840;
    public static final int tabNum = 1841;
    public static final int tabPadding = 1842;
    public static final int tabPaddingBottom = 1843;
    public static final int tabPaddingEnd = 1844;
    public static final int tabPaddingStart = 1845;
    public static final int tabPaddingTop = 1846;
    public static final int tabRippleColor = 1847;
    public static final int tabSecondaryStyle = 1848;
    public static final int tabSelectedTextColor = 1849;
    public static final int tabStyle = 1850;
    public static final int tabTextAppearance = 1851;
    public static final int tabTextColor = 1852;
    public static final int tabUnboundedRipple = 1853;
    public static final int targetId = 1854;
    public static final int telltales_tailColor = 1855;
    public static final int telltales_tailScale = 1856;
    public static final int telltales_velocityMode = 1857;
    public static final int textAllCaps = 1858;
    public static final int textAppearanceBody1 = 1859;
    public static final int textAppearanceBody2 = 1860;
    /**
     * This is the highest value, 1861. Every number from 1377 through 1861 is already taken in
     * this table, so a new entry must use a number outside that span. Reusing one would give two
     * names the same value and break the uniqueness described above.
     */
    public static final int textAppearanceBodyLarge = 1861;

        /**
         * This group starts at 1862 and ends at 2166, which is 2166 - 1862 + 1 = 305 entries. The
         * step is one and the names are in ASCII order. That order puts uppercase letters before
         * '_' and '_' before lowercase letters, so textColorSearchUrl (1902) comes before
         * textColor_checked (1903), and text_double (1939) comes before textureBlurFactor (1943).
         */
        public static final int textAppearanceBodyMedium = 1862;
        public static final int textAppearanceBodySmall = 1863;
        public static final int textAppearanceButton = 1864;
        public static final int textAppearanceCaption = 1865;
        public static final int textAppearanceDisplayLarge = 1866;
        public static final int textAppearanceDisplayMedium = 1867;
        public static final int textAppearanceDisplaySmall = 1868;
        public static final int textAppearanceHeadline1 = 1869;
        public static final int textAppearanceHeadline2 = 1870;
        public static final int textAppearanceHeadline3 = 1871;
        public static final int textAppearanceHeadline4 = 1872;
        public static final int textAppearanceHeadline5 = 1873;
        public static final int textAppearanceHeadline6 = 1874;
        public static final int textAppearanceHeadlineLarge = 1875;
        public static final int textAppearanceHeadlineMedium = 1876;
        public static final int textAppearanceHeadlineSmall = 1877;
        public static final int textAppearanceLabelLarge = 1878;
        public static final int textAppearanceLabelMedium = 1879;
        public static final int textAppearanceLabelSmall = 1880;
        public static final int textAppearanceLargePopupMenu = 1881;
        public static final int textAppearanceLineHeightEnabled = 1882;
        public static final int textAppearanceListItem = 1883;
        public static final int textAppearanceListItemSecondary = 1884;
        public static final int textAppearanceListItemSmall = 1885;
        public static final int textAppearanceOverline = 1886;
        public static final int textAppearancePopupMenuHeader = 1887;
        public static final int textAppearanceSearchResultSubtitle = 1888;
        public static final int textAppearanceSearchResultTitle = 1889;
        public static final int textAppearanceSmallPopupMenu = 1890;
        public static final int textAppearanceSubtitle1 = 1891;
        public static final int textAppearanceSubtitle2 = 1892;
        public static final int textAppearanceTitleLarge = 1893;
        public static final int textAppearanceTitleMedium = 1894;
        public static final int textAppearanceTitleSmall = 1895;
        public static final int textBackground = 1896;
        public static final int textBackgroundPanX = 1897;
        public static final int textBackgroundPanY = 1898;
        public static final int textBackgroundRotate = 1899;
        public static final int textBackgroundZoom = 1900;
        public static final int textColorAlertDialogListItem = 1901;
        public static final int textColorSearchUrl = 1902;
        /**
         * textColor_checked and textColor_normal differ from the camel-case names around them only
         * in style. They are separate fields with their own values and cannot be swapped for one
         * another.
         */
        public static final int textColor_checked = 1903;
        public static final int textColor_normal = 1904;
        public static final int textDrawable = 1905;
        public static final int textEndPadding = 1906;
        public static final int textFillColor = 1907;
        public static final int textInputFilledDenseStyle = 1908;
        public static final int textInputFilledExposedDropdownMenuStyle = 1909;
        public static final int textInputFilledStyle = 1910;
        public static final int textInputLayoutFocusedRectEnabled = 1911;
        public static final int textInputOutlinedDenseStyle = 1912;
        public static final int textInputOutlinedExposedDropdownMenuStyle = 1913;
        public static final int textInputOutlinedStyle = 1914;
        public static final int textInputStyle = 1915;
        public static final int textIsSelected = 1916;
        public static final int textLeftBottomRadius = 1917;
        public static final int textLeftTopRadius = 1918;
        public static final int textLocale = 1919;
        public static final int textNoBottomStroke = 1920;
        public static final int textNoLeftStroke = 1921;
        public static final int textNoRightStroke = 1922;
        public static final int textNoTopStroke = 1923;
        public static final int textNormalSolidColor = 1924;
        public static final int textNormalTextColor = 1925;
        public static final int textOffsetPercentInRadius = 1926;
        public static final int textOutlineColor = 1927;
        public static final int textOutlineThickness = 1928;
        public static final int textPanX = 1929;
        public static final int textPanY = 1930;
        public static final int textPressedSolidColor = 1931;
        public static final int textRadius = 1932;
        public static final int textRightBottomRadius = 1933;
        public static final int textRightTopRadius = 1934;
        public static final int textSelectedTextColor = 1935;
        public static final int textStartPadding = 1936;
        public static final int textStrokeColor = 1937;
        public static final int textStrokeWidth = 1938;
        /**
         * The names with underscores sort after textStrokeWidth and before texture*. That is why
         * text_double, text_normal, text_size_xfermode and text_xfermode sit here and not next to
         * the other text* entries.
         */
        public static final int text_double = 1939;
        public static final int text_normal = 1940;
        public static final int text_size_xfermode = 1941;
        public static final int text_xfermode = 1942;
        public static final int textureBlurFactor = 1943;
        public static final int textureEffect = 1944;
        public static final int textureHeight = 1945;
        public static final int textureWidth = 1946;
        public static final int thPrimaryColor = 1947;
        public static final int theme = 1948;
        public static final int themeLineHeight = 1949;
        public static final int thickness = 1950;
        public static final int thumbColor = 1951;
        public static final int thumbElevation = 1952;
        public static final int thumbRadius = 1953;
        public static final int thumbStrokeColor = 1954;
        public static final int thumbStrokeWidth = 1955;
        public static final int thumbTextPadding = 1956;
        public static final int thumbTint = 1957;
        public static final int thumbTintMode = 1958;
        public static final int tickColor = 1959;
        public static final int tickColorActive = 1960;
        public static final int tickColorInactive = 1961;
        public static final int tickMark = 1962;
        public static final int tickMarkTint = 1963;
        public static final int tickMarkTintMode = 1964;
        public static final int tickVisible = 1965;
        public static final int tileBackgroundColor = 1966;
        public static final int timeBgBorderColor = 1967;
        public static final int timeBgBorderRadius = 1968;
        public static final int timeBgBorderSize = 1969;
        public static final int timeBgColor = 1970;
        public static final int timeBgDivisionLineColor = 1971;
        public static final int timeBgDivisionLineSize = 1972;
        public static final int timeBgRadius = 1973;
        public static final int timeBgSize = 1974;
        public static final int timeTextColor = 1975;
        public static final int timeTextSize = 1976;
        public static final int tint = 1977;
        public static final int tintMode = 1978;
        /**
         * Several fields express near-identical ideas in different spellings: titleTextColor
         * (1993) and title_textcolor (2002), titleTextSize (1994) and title_textsize (2003), and
         * title_color (1998). Each is a distinct constant, so reading one never yields the value
         * of another.
         */
        public static final int title = 1979;
        public static final int titleBarColor = 1980;
        public static final int titleBarHeight = 1981;
        public static final int titleCentered = 1982;
        public static final int titleCollapseMode = 1983;
        public static final int titleEnabled = 1984;
        public static final int titleMargin = 1985;
        public static final int titleMarginBottom = 1986;
        public static final int titleMarginEnd = 1987;
        public static final int titleMarginStart = 1988;
        public static final int titleMarginTop = 1989;
        public static final int titleMargins = 1990;
        public static final int titlePositionInterpolator = 1991;
        public static final int titleTextAppearance = 1992;
        public static final int titleTextColor = 1993;
        public static final int titleTextSize = 1994;
        public static final int titleTextStyle = 1995;
        public static final int titleVisible = 1996;
        /**
         * The underscore-separated title_* names follow every titleX name because '_' sorts after
         * uppercase letters. Placing a new title* entry means checking this order if the one-step
         * numbering is to stay in name order.
         */
        public static final int title_background = 1997;
        public static final int title_color = 1998;
        public static final int title_gravity = 1999;
        public static final int title_height = 2000;
        public static final int title_size = 2001;
        public static final int title_textcolor = 2002;
        public static final int title_textsize = 2003;
        /**
         * The tl_* entries form a run of 37 consecutive values, 2004 through 2040. The names keep
         * their mix of underscores and camel case exactly as written, for example tl_iconGravity
         * next to tl_indicator_anim_duration.
         */
        public static final int tl_bar_color = 2004;
        public static final int tl_bar_stroke_color = 2005;
        public static final int tl_bar_stroke_width = 2006;
        public static final int tl_divider_color = 2007;
        public static final int tl_divider_padding = 2008;
        public static final int tl_divider_width = 2009;
        public static final int tl_iconGravity = 2010;
        public static final int tl_iconHeight = 2011;
        public static final int tl_iconMargin = 2012;
        public static final int tl_iconVisible = 2013;
        public static final int tl_iconWidth = 2014;
        public static final int tl_indicator_anim_duration = 2015;
        public static final int tl_indicator_anim_enable = 2016;
        public static final int tl_indicator_bounce_enable = 2017;
        public static final int tl_indicator_color = 2018;
        public static final int tl_indicator_corner_radius = 2019;
        public static final int tl_indicator_gravity = 2020;
        public static final int tl_indicator_height = 2021;
        public static final int tl_indicator_margin_bottom = 2022;
        public static final int tl_indicator_margin_left = 2023;
        public static final int tl_indicator_margin_right = 2024;
        public static final int tl_indicator_margin_top = 2025;
        public static final int tl_indicator_style = 2026;
        public static final int tl_indicator_width = 2027;
        public static final int tl_indicator_width_equal_title = 2028;
        public static final int tl_tab_padding = 2029;
        public static final int tl_tab_space_equal = 2030;
        public static final int tl_tab_width = 2031;
        public static final int tl_textAllCaps = 2032;
        public static final int tl_textBold = 2033;
        public static final int tl_textSelectColor = 2034;
        public static final int tl_textSelectsize = 2035;
        public static final int tl_textUnselectColor = 2036;
        public static final int tl_textsize = 2037;
        public static final int tl_underline_color = 2038;
        public static final int tl_underline_gravity = 2039;
        public static final int tl_underline_height = 2040;
        public static final int toolbarId = 2041;
        public static final int toolbarNavigationButtonStyle = 2042;
        public static final int toolbarStyle = 2043;
        public static final int toolbarSurfaceStyle = 2044;
        public static final int tooltipForegroundColor = 2045;
        public static final int tooltipFrameBackground = 2046;
        public static final int tooltipStyle = 2047;
        public static final int tooltipText = 2048;
        public static final int topInsetScrimEnabled = 2049;
        public static final int topRectColor = 2050;
        public static final int top_offset = 2051;
        public static final int touchAnchorId = 2052;
        public static final int touchAnchorSide = 2053;
        public static final int touchRegionId = 2054;
        public static final int touch_target_height = 2055;
        public static final int track = 2056;
        public static final int trackColor = 2057;
        public static final int trackColorActive = 2058;
        public static final int trackColorInactive = 2059;
        public static final int trackCornerRadius = 2060;
        public static final int trackHeight = 2061;
        public static final int trackThickness = 2062;
        public static final int trackTint = 2063;
        public static final int trackTintMode = 2064;
        public static final int transformPivotTarget = 2065;
        public static final int transitionDisable = 2066;
        public static final int transitionEasing = 2067;
        public static final int transitionFlags = 2068;
        public static final int transitionPathRotate = 2069;
        public static final int transitionShapeAppearance = 2070;
        public static final int triggerId = 2071;
        public static final int triggerReceiver = 2072;
        public static final int triggerSlack = 2073;
        public static final int ttcIndex = 2074;
        /**
         * The ucrop_* entries here are attribute keys from 2075 to 2090. They are unrelated to the
         * ucrop_* entries in anim (107 to 112), which have the same prefix but live in a different
         * group and use different numbers.
         */
        public static final int ucrop_artv_ratio_title = 2075;
        public static final int ucrop_artv_ratio_x = 2076;
        public static final int ucrop_artv_ratio_y = 2077;
        public static final int ucrop_aspect_ratio_x = 2078;
        public static final int ucrop_aspect_ratio_y = 2079;
        public static final int ucrop_circle_dimmed_layer = 2080;
        public static final int ucrop_dimmed_color = 2081;
        public static final int ucrop_frame_color = 2082;
        public static final int ucrop_frame_stroke_size = 2083;
        public static final int ucrop_grid_color = 2084;
        public static final int ucrop_grid_column_count = 2085;
        public static final int ucrop_grid_row_count = 2086;
        public static final int ucrop_grid_stroke_size = 2087;
        public static final int ucrop_show_frame = 2088;
        public static final int ucrop_show_grid = 2089;
        public static final int ucrop_show_oval_crop_frame = 2090;
        public static final int unSelectedColor = 2091;
        public static final int unSelectedRaduis = 2092;
        public static final int unit = 2093;
        public static final int unitColor = 2094;
        public static final int unitSize = 2095;
        public static final int unplayed_color = 2096;
        public static final int unvalue = 2097;
        public static final int upDuration = 2098;
        public static final int useCompatPadding = 2099;
        public static final int useMaterialThemeColors = 2100;
        public static final int use_artwork = 2101;
        public static final int use_controller = 2102;
        /**
         * value (2103) and values (2106) are separate keys three apart, with valueColor and
         * valueSize between them. A one-letter slip in a reference still compiles and silently
         * picks the other constant.
         */
        public static final int value = 2103;
        public static final int valueColor = 2104;
        public static final int valueSize = 2105;
        public static final int values = 2106;
        public static final int verticalOffset = 2107;
        public static final int verticalOffsetWithText = 2108;
        /**
         * vertical_Space sorts between verticalOffsetWithText and viewAspectRatio because 'O'
         * comes before '_', and "vert" comes before "view". Its value, 2109, matches that
         * position.
         */
        public static final int vertical_Space = 2109;
        public static final int viewAspectRatio = 2110;
        public static final int viewInflaterClass = 2111;
        public static final int viewSize = 2112;
        public static final int viewTransitionMode = 2113;
        public static final int viewTransitionOnCross = 2114;
        public static final int viewTransitionOnNegativeCross = 2115;
        public static final int viewTransitionOnPositiveCross = 2116;
        public static final int viewType = 2117;
        public static final int vipTypeCode = 2118;
        public static final int visibilityMode = 2119;
        public static final int voiceIcon = 2120;
        public static final int warmth = 2121;
        public static final int waveAlpha = 2122;
        public static final int waveAmplitude = 2123;
        public static final int waveColor = 2124;
        public static final int waveDecay = 2125;
        public static final int waveFillBottom = 2126;
        public static final int waveFillTop = 2127;
        public static final int waveFillType = 2128;
        public static final int waveHeight = 2129;
        public static final int waveNum = 2130;
        public static final int waveOffset = 2131;
        public static final int wavePeriod = 2132;
        public static final int wavePhase = 2133;
        public static final int waveShape = 2134;
        public static final int waveSpeed = 2135;
        public static final int waveStart = 2136;
        public static final int waveStartPeriod = 2137;
        public static final int waveType = 2138;
        public static final int waveVariesBy = 2139;
        public static final int windowActionBar = 2140;
        public static final int windowActionBarOverlay = 2141;
        public static final int windowActionModeOverlay = 2142;
        public static final int windowFixedHeightMajor = 2143;
        public static final int windowFixedHeightMinor = 2144;
        public static final int windowFixedWidthMajor = 2145;
        public static final int windowFixedWidthMinor = 2146;
        public static final int windowMinWidthMajor = 2147;
        public static final int windowMinWidthMinor = 2148;
        public static final int windowNoTitle = 2149;
        public static final int wshAccentColor = 2150;
        public static final int wshPrimaryColor = 2151;
        public static final int wshShadowColor = 2152;
        public static final int wshShadowRadius = 2153;
        public static final int wvCenterLineColor = 2154;
        public static final int wvCenterLineWidth = 2155;
        public static final int wvLineColor = 2156;
        public static final int wvLineSpace = 2157;
        public static final int wvLineWidth = 2158;
        public static final int wvType = 2159;
        public static final int xieyiCheckboxButton = 2160;
        public static final int xieyiTextColor = 2161;
        public static final int yearSelectedStyle = 2162;
        public static final int yearStyle = 2163;
        public static final int yearTodayStyle = 2164;
        public static final int yhqVisibility = 2165;
        /**
         * zoomEnabled is the last and highest value in this file, 2166. A new entry added after it
         * in name order would take 2167, provided that number is not already in use.
         */
        public static final int zoomEnabled = 2166;
  }


/**
 * Every field here is a public static final int with a literal initializer, so each one is a
 * compile-time constant. Java copies such values into any class that reads them when that class is
 * compiled. If a number here changes, code compiled against the old number keeps the old value
 * until it is recompiled. That is also why these fields can serve as switch case labels and
 * annotation arguments, which accept only constants.
 */

    /**
     * The nested groups are static, so R2.anim.abc_fade_in is reached without any instance of R2.
     * Grouping by kind lets the same name exist in two groups without a clash, even though no name
     * repeats in the groups shown here.
     */
    public static final class anim {
        /**
         * Within this group the names appear in ASCII order and each value is one more than the
         * one before. For example, abc_fade_in is 1, abc_fade_out is 2, and the last entry,
         * umeng_socialize_slide_out_from_bottom2, is 120. That gives 120 entries with no gaps.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int alpha_close = 13;
        public static final int alpha_close_500 = 14;
        public static final int alpha_open = 15;
        public static final int anim_bottom_in = 16;
        public static final int anim_bottom_out = 17;
        public static final int anim_enter = 18;
        public static final int anim_exit = 19;
        public static final int anim_left_in = 20;
        public static final int anim_left_out = 21;
        public static final int anim_right_in = 22;
        public static final int anim_right_out = 23;
        public static final int anim_rotate = 24;
        public static final int anim_rotate_left = 25;
        public static final int anim_rotate_right = 26;
        public static final int anim_scale_in = 27;
        public static final int anim_top_in = 28;
        public static final int anim_top_out = 29;
        public static final int anim_traslate_red_bag = 30;
        public static final int authsdk_anim_loading = 31;
        public static final int bottom_in_window = 32;
        public static final int bottom_out_window = 33;
        public static final int bottomview_anim_enter = 34;
        public static final int bottomview_anim_exit = 35;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 36;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 37;
        public static final int btn_checkbox_to_checked_icon_null_animation = 38;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 39;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 40;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 41;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 42;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 43;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 44;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 45;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 46;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 47;
        public static final int buy_info_in = 48;
        public static final int buy_info_out = 49;
        public static final int choose_image_hide = 50;
        public static final int choose_image_show = 51;
        public static final int common_dialog_bottom_enter = 52;
        public static final int common_dialog_bottom_exit = 53;
        public static final int common_right_enter = 54;
        public static final int common_right_exit = 55;
        public static final int design_bottom_sheet_slide_in = 56;
        public static final int design_bottom_sheet_slide_out = 57;
        public static final int design_snackbar_in = 58;
        public static final int design_snackbar_out = 59;
        public static final int fragment_fast_out_extra_slow_in = 60;
        public static final int fufeicommon_dialog_redpacket_close = 61;
        public static final int fufeicommon_dialog_redpacket_close2 = 62;
        public static final int fufeicommon_pay_button_anim = 63;
        public static final int in_from_right = 64;
        public static final int ios_in_window = 65;
        public static final int ios_out_window = 66;
        public static final int left_in_window = 67;
        public static final int left_out_window = 68;
        public static final int mtrl_bottom_sheet_slide_in = 69;
        public static final int mtrl_bottom_sheet_slide_out = 70;
        public static final int mtrl_card_lowers_interpolator = 71;
        public static final int out_to_left = 72;
        public static final int photo_more_popup_in = 73;
        public static final int photo_more_popup_out = 74;
        public static final int picture_anim_album_dismiss = 75;
        public static final int picture_anim_album_show = 76;
        public static final int picture_anim_anticipate_interpolator = 77;
        public static final int picture_anim_down_out = 78;
        public static final int picture_anim_enter = 79;
        public static final int picture_anim_exit = 80;
        public static final int picture_anim_fade_in = 81;
        public static final int picture_anim_fade_out = 82;
        public static final int picture_anim_modal_in = 83;
        public static final int picture_anim_modal_out = 84;
        public static final int picture_anim_overshoot_interpolator = 85;
        public static final int picture_anim_up_in = 86;
        public static final int popup_tip_in = 87;
        public static final int popup_tip_out = 88;
        public static final int push_bottom_in = 89;
        public static final int push_bottom_out = 90;
        public static final int push_left_in = 91;
        public static final int push_left_out = 92;
        public static final int push_right_in = 93;
        public static final int push_right_out = 94;
        public static final int push_up_in = 95;
        public static final int push_up_out = 96;
        public static final int right_in_window = 97;
        public static final int right_out_window = 98;
        public static final int scale_in_window = 99;
        public static final int scale_out_window = 100;
        public static final int slide_left_in2 = 101;
        public static final int slide_left_out2 = 102;
        public static final int slide_right_in2 = 103;
        public static final int slide_right_out2 = 104;
        public static final int top_in_window = 105;
        public static final int top_out_window = 106;
        public static final int ucrop_anim_fade_in = 107;
        public static final int ucrop_close = 108;
        public static final int ucrop_item_animation_fall_down = 109;
        public static final int ucrop_layout_animation_fall_down = 110;
        public static final int ucrop_loader_circle_path = 111;
        public static final int ucrop_loader_circle_scale = 112;
        public static final int umeng_socialize_fade_in = 113;
        public static final int umeng_socialize_fade_out = 114;
        public static final int umeng_socialize_shareboard_animation_in = 115;
        public static final int umeng_socialize_shareboard_animation_out = 116;
        public static final int umeng_socialize_slide_in_from_bottom = 117;
        public static final int umeng_socialize_slide_in_from_bottom2 = 118;
        public static final int umeng_socialize_slide_out_from_bottom = 119;
        /**
         * This is the highest value in anim. The array group continues from the next number, 121.
         * Adding an entry here without renumbering would collide with array.age_select_title.
         */
        public static final int umeng_socialize_slide_out_from_bottom2 = 120;
    }


    public static final class array {
        /**
         * This group picks up directly after anim, so its first value is 121 rather than 1. It
         * covers 121 through 171, which is 51 entries, again in ASCII name order with a step of
         * one.
         */
        public static final int age_select_title = 121;
        public static final int age_select_url = 122;
        public static final int card_type = 123;
        public static final int colorful_code = 124;
        public static final int colorful_item = 125;
        public static final int demo_pic = 126;
        public static final int face_beauty_code = 127;
        public static final int face_beauty_item = 128;
        public static final int filter_activity_name = 129;
        public static final int filter_animation = 130;
        public static final int filter_folder = 131;
        public static final int gradient_arc_color = 132;
        public static final int hair_sex_code = 133;
        public static final int hair_sex_select = 134;
        public static final int home_mine_txt = 135;
        public static final int home_recovery_txt = 136;
        public static final int home_tools_intro = 137;
        public static final int item_change_main_title_code = 138;
        public static final int item_change_main_title_title = 139;
        public static final int item_main_change_title_content = 140;
        public static final int item_main_title_code = 141;
        public static final int item_main_title_content = 142;
        public static final int item_main_title_title = 143;
        public static final int jianying_dialog_FilterDialog_titles = 144;
        public static final int lifember_photo_privilege_detail_second = 145;
        public static final int lifemeber_message_privilege_detail = 146;
        public static final int lifemeber_message_privilege_detail_second = 147;
        public static final int lifemeber_photo_privilege_detail = 148;
        public static final int lifemeber_txt_privilege_detail = 149;
        public static final int lifemeber_txt_privilege_detail_second = 150;
        public static final int lifemember_message_bottom = 151;
        public static final int main_content_color = 152;
        public static final int main_face_frg_item_animation = 153;
        public static final int main_face_frg_item_folder = 154;
        public static final int main_frg_function_bg = 155;
        public static final int main_frg_item_animation = 156;
        public static final int main_frg_item_folder = 157;
        public static final int main_title_color = 158;
        public static final int photo_face_beauty_bottom = 159;
        public static final int photo_face_beauty_code = 160;
        public static final int photo_face_beauty_item = 161;
        public static final int photo_face_beauty_select_icon = 162;
        public static final int photo_face_beauty_unselect_icon = 163;
        public static final int sex_select_item = 164;
        public static final int special_export_activity_img = 165;
        public static final int special_export_activity_name = 166;
        public static final int special_export_activity_type = 167;
        public static final int split_pic_item = 168;
        public static final int vippay_txt = 169;
        public static final int vlog_adjust_attribute_titles = 170;
        /**
         * The last array value is 171. The next group shown starts much higher, at 1862, so the
         * values are contiguous within a group but not across all groups.
         */
        public static final int water_color = 171;
    }
}
