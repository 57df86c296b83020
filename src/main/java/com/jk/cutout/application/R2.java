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
    }
}
